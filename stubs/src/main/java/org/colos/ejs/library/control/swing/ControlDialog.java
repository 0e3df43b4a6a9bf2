// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

/** A dialog window; closing it hides it. */
public class ControlDialog extends ControlWindow {
  private final JDialog dialog = new JDialog();

  @Override
  public Object getObject() { return dialog; }
}
