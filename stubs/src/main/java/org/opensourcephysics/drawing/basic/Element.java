// Stand-in for the drawing library that no registry serves (see README): plain java.awt, written from its callers.
package org.opensourcephysics.drawing.basic;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** Something drawn in a drawing panel, in world units: a position, a size and colours. */
public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean visible = true, enabledPosition;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** The smallest and largest x and y that this element covers, or null when it covers nothing. */
  public double[] extent() {
    return new double[] { x - Math.abs(sizeX) / 2, x + Math.abs(sizeX) / 2, y - Math.abs(sizeY) / 2, y + Math.abs(sizeY) / 2 };
  }

  /** Whether the pixel (px, py) of the panel falls on this element. */
  public boolean contains(DrawingPanel2D panel, int px, int py) {
    double[] e = extent();
    return px >= panel.xToPix(e[0]) - 3 && px <= panel.xToPix(e[1]) + 3 && py >= panel.yToPix(e[3]) - 3 && py <= panel.yToPix(e[2]) + 3;
  }

  /** The user drags the element to (x, y). */
  public void dragTo(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /** The user lets go of the element. */
  public void release() {}
}
