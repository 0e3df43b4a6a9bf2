// Stand-in for the simulation library that no registry serves (see README): the string translator.
// No translation files ship with the program, so each string keeps its default.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) {}

  public String translate(String key, String defaultValue) { return defaultValue; }
}
