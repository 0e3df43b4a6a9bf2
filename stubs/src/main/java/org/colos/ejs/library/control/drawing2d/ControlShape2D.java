// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing.basic.ElementShape;

/**
 * A shape; its properties are the shape's public fields. When enabledPosition is true it can be
 * dragged: x and y follow the mouse into their variables, then dragAction runs, and releaseAction
 * runs when it is let go.
 */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape() {
    @Override
    public void dragTo(double x, double y) {
      super.dragTo(x, y);
      changed("x", x);
      changed("y", y);
      fire("dragAction");
    }

    @Override
    public void release() { fire("releaseAction"); }
  };

  @Override
  public Object getObject() { return shape; }
}
