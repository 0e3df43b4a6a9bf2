// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library;

/** A simulation's model: its state, how it starts and how it moves one step. */
public abstract class Model {
  public abstract void reset();

  public abstract void step();

  /** True only when an applet host handed one in; none does, since the program starts from main. */
  public boolean _isApplet() { return _getApplet() != null; }

  public SimulationApplet _getApplet() { return null; }
}
