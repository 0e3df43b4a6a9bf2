// Stand-in for the simulation library that no registry serves (see README): the font-size utility.
// The program asks it for nothing, so it does nothing.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class FontUtil {
  public FontUtil(Simulation simulation) {}
}
