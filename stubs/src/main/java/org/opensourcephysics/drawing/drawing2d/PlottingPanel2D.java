// Stand-in for the drawing library that no registry serves (see README): plain Swing, written from its callers.
package org.opensourcephysics.drawing.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

/** A drawing panel with a title, and axes with numbered ticks and their titles. */
public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat LABEL = new DecimalFormat("0.###");
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    left = 55;
    top = 25;
    right = 15;
    bottom = 40;
  }

  @Override
  protected void paintAxes(Graphics2D g) {
    int width = getWidth() - left - right, height = getHeight() - top - bottom, base = top + height;
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(left, top, width, height);
    for (double v : ticks(x0, x1)) {
      int px = (int) xToPix(v);
      String label = LABEL.format(v);
      g.drawLine(px, base, px, base + 4);
      g.drawString(label, px - metrics.stringWidth(label) / 2, base + 4 + metrics.getAscent());
    }
    for (double v : ticks(y0, y1)) {
      int py = (int) yToPix(v);
      String label = LABEL.format(v);
      g.drawLine(left - 4, py, left, py);
      g.drawString(label, left - 6 - metrics.stringWidth(label), py + metrics.getAscent() / 2);
    }
    g.drawString(title, left + (width - metrics.stringWidth(title)) / 2, top - 8);
    g.drawString(titleX, left + (width - metrics.stringWidth(titleX)) / 2, getHeight() - 4);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI / 2);
    turned.drawString(titleY, -(top + (height + metrics.stringWidth(titleY)) / 2), metrics.getAscent());
    turned.dispose();
  }

  /** About five round values (1, 2 or 5 times a power of ten apart) between from and to. */
  private static double[] ticks(double from, double to) {
    double rough = (to - from) / 5, power = Math.pow(10, Math.floor(Math.log10(rough))), step = power * (rough / power < 2 ? 1 : rough / power < 5 ? 2 : 5);
    long first = (long) Math.ceil(from / step), last = (long) Math.floor(to / step);
    double[] values = new double[(int) Math.max(0, last - first + 1)];
    for (int i = 0; i < values.length; i++) values[i] = (first + i) * step;
    return values;
  }
}
