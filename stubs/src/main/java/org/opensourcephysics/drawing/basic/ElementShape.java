// Stand-in for the drawing library that no registry serves (see README): plain java.awt, written from its callers.
package org.opensourcephysics.drawing.basic;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** An ellipse or a rectangle centred at (x, y), sizeX wide and sizeY high. */
public class ElementShape extends Element {
  public String style = "ELLIPSE";
  public boolean drawingFill = true, drawingLines = true;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double[] e = extent();
    double left = panel.xToPix(e[0]), top = panel.yToPix(e[3]);
    double width = panel.xToPix(e[1]) - left, height = panel.yToPix(e[2]) - top;
    Shape shape = style.equals("RECTANGLE") ? new Rectangle2D.Double(left, top, width, height)
        : new Ellipse2D.Double(left, top, width, height);
    if (drawingFill) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawingLines) {
      g.setColor(lineColor);
      g.draw(shape);
    }
  }
}
