// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace that adds the point (x, y) on each update and drops its points on reset. */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  public void update() {
    super.update();
    trace.addPoint(trace.x, trace.y);
  }

  @Override
  public void reset() { trace.clear(); }
}
