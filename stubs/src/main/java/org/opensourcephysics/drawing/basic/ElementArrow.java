// Stand-in for the drawing library that no registry serves (see README): plain java.awt, written from its callers.
package org.opensourcephysics.drawing.basic;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** A line from (x, y) along (sizeX * scalex, sizeY * scaley): an ARROW with a head, or a SEGMENT. */
public class ElementArrow extends Element {
  public String style = "ARROW";
  public double scalex = 1, scaley = 1, lineWidth = 1;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double x1 = panel.xToPix(x + sizeX * scalex), y1 = panel.yToPix(y + sizeY * scaley);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke((float) lineWidth));
    g.draw(new Line2D.Double(x0, y0, x1, y1));
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (!style.equals("ARROW") || length < 1) return;
    double head = Math.min(8 + 2 * lineWidth, length / 2), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
    tip.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
    tip.closePath();
    g.fill(tip);
  }
}
