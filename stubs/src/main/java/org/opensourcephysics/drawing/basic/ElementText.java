// Stand-in for the drawing library that no registry serves (see README): plain java.awt, written from its callers.
package org.opensourcephysics.drawing.basic;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** A text centred at (x, y). */
public class ElementText extends Element {
  public String text = "";

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setColor(fillColor);
    int width = g.getFontMetrics().stringWidth(text);
    g.drawString(text, (int) panel.xToPix(x) - width / 2, (int) panel.yToPix(y) + g.getFontMetrics().getAscent() / 2);
  }
}
