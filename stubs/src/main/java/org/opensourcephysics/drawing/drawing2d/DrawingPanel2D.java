// Stand-in for the drawing library that no registry serves (see README): plain Swing, written from its callers.
package org.opensourcephysics.drawing.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing.basic.Element;

/**
 * Draws its elements in a world from minimumX..maximumX and minimumY..maximumY (or fitted to the
 * elements when autoscaled), with a message in each corner. A draggable element follows the mouse.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, xMarginPercentage, yMarginPercentage;
  public boolean autoscaleX, autoscaleY, square;
  public String TLmessage = "", TRmessage = "", BLmessage = "", BRmessage = "";
  public final List<Element> elements = new ArrayList<>();
  /** The pixels kept free around the drawing area, and the world that the area shows now. */
  protected int left, top, right, bottom;
  protected double x0, x1, y0, y1;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      private Element dragged;

      @Override
      public void mousePressed(MouseEvent e) {
        dragged = null;
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        for (Element element : elements) {
          if (element.visible && element.enabledPosition && element.contains(DrawingPanel2D.this, e.getX(), e.getY())) dragged = element;
        }
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (dragged != null) dragged.dragTo(xToWorld(e.getX()), yToWorld(e.getY()));
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        if (dragged != null) dragged.release();
        dragged = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public double xToPix(double x) { return left + (x - x0) * (getWidth() - left - right) / (x1 - x0); }

  public double yToPix(double y) { return top + (y1 - y) * (getHeight() - top - bottom) / (y1 - y0); }

  public double xToWorld(int px) { return x0 + (px - left) * (x1 - x0) / (getWidth() - left - right); }

  public double yToWorld(int py) { return y1 - (py - top) * (y1 - y0) / (getHeight() - top - bottom); }

  /** Works out the world shown: fitted to the elements where autoscaled, one scale on both axes where square. */
  private void scale() {
    x0 = minimumX;
    x1 = maximumX;
    y0 = minimumY;
    y1 = maximumY;
    double[] all = null;
    for (Element element : elements) {
      double[] e = element.visible ? element.extent() : null;
      if (e == null) continue;
      if (all == null) all = e.clone();
      for (int i = 0; i < 4; i += 2) {
        all[i] = Math.min(all[i], e[i]);
        all[i + 1] = Math.max(all[i + 1], e[i + 1]);
      }
    }
    if (all != null && autoscaleX) {
      double pad = all[1] > all[0] ? (all[1] - all[0]) * xMarginPercentage / 100 : 0.5;
      x0 = all[0] - pad;
      x1 = all[1] + pad;
    }
    if (all != null && autoscaleY) {
      double pad = all[3] > all[2] ? (all[3] - all[2]) * yMarginPercentage / 100 : 0.5;
      y0 = all[2] - pad;
      y1 = all[3] + pad;
    }
    int width = getWidth() - left - right, height = getHeight() - top - bottom;
    if (square && width > 0 && height > 0) {
      double perPixel = Math.max((x1 - x0) / width, (y1 - y0) / height), cx = (x0 + x1) / 2, cy = (y0 + y1) / 2;
      x0 = cx - perPixel * width / 2;
      x1 = cx + perPixel * width / 2;
      y0 = cy - perPixel * height / 2;
      y1 = cy + perPixel * height / 2;
    }
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    scale();
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintAxes(g);
    g.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
    for (Element element : elements) {
      if (!element.visible) continue;
      Graphics2D eg = (Graphics2D) g.create();
      element.draw(eg, this);
      eg.dispose();
    }
    g.setClip(null);
    String[] messages = { TLmessage, TRmessage, BLmessage, BRmessage };
    FontMetrics metrics = g.getFontMetrics();
    for (int i = 0; i < 4; i++) {
      if (messages[i] == null || messages[i].isEmpty()) continue;
      int width = metrics.stringWidth(messages[i]) + 6, height = metrics.getHeight() + 2;
      int x = i % 2 == 0 ? left : getWidth() - right - width, y = i < 2 ? top : getHeight() - bottom - height;
      g.setColor(new Color(255, 255, 220));
      g.fillRect(x, y, width, height);
      g.setColor(Color.BLACK);
      g.drawRect(x, y, width, height);
      g.drawString(messages[i], x + 3, y + 1 + metrics.getAscent());
    }
    g.dispose();
  }

  /** Drawn below the elements; a plain drawing panel has no axes. */
  protected void paintAxes(Graphics2D g) {}
}
