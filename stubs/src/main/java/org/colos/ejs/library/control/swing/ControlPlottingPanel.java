// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

/** A drawing panel with axes and titles. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }
}
