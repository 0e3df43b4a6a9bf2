// Stand-in for the drawing library that no registry serves (see README): plain java.awt, written from its callers.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing.basic.Element;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** A trace: the points (x, y) it was given, joined by lines; the last maxpoints when that is set. */
public class InteractiveTrace extends Element {
  public int maxpoints;
  public boolean norepeat;
  public Color color = Color.BLACK;
  public final List<double[]> points = new ArrayList<>();

  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
    if (maxpoints > 0 && points.size() > maxpoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  @Override
  public double[] extent() {
    if (points.isEmpty()) return null;
    double[] e = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] p : points) {
      e[0] = Math.min(e[0], p[0]);
      e[1] = Math.max(e[1], p[0]);
      e[2] = Math.min(e[2], p[1]);
      e[3] = Math.max(e[3], p[1]);
    }
    return e;
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (points.isEmpty()) return;
    Path2D.Double line = new Path2D.Double();
    line.moveTo(panel.xToPix(points.get(0)[0]), panel.yToPix(points.get(0)[1]));
    for (double[] p : points) line.lineTo(panel.xToPix(p[0]), panel.yToPix(p[1]));
    g.setColor(color);
    g.draw(line);
  }
}
