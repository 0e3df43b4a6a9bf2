// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** What a simulation asks of its view. */
public interface View {
  ControlElement getElement(String name);

  void reset();

  void update();
}
