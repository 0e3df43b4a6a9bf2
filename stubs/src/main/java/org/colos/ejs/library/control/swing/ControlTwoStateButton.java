// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;

/** A button that follows a boolean variable: imageOn and actionOn while it is true, else imageOff and actionOff. */
public class ControlTwoStateButton extends ControlButton {
  private boolean state;
  private ImageIcon imageOn, imageOff;

  @Override
  protected void clicked() { fire(state ? "actionOn" : "actionOff"); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        state = toBoolean(value);
        break;
      case "imageOn":
        imageOn = icon(value);
        break;
      case "imageOff":
        imageOff = icon(value);
        break;
      default:
        super.set(property, value);
    }
    button.setIcon(state ? imageOn : imageOff);
  }
}
