// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.swing;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import org.colos.ejs.library.control.ControlElement;

/** What a frame and a dialog share: title, size and location ("width,height", "x,y"), and visible. */
abstract class ControlWindow extends ControlElement {
  @Override
  protected void set(String property, Object value) {
    Window window = (Window) getObject();
    switch (property) {
      case "title":
        if (window instanceof Frame) ((Frame) window).setTitle(value.toString());
        else ((Dialog) window).setTitle(value.toString());
        break;
      case "size":
      case "location":
        String[] pair = value.toString().split(",");
        if (property.equals("size")) window.setSize(toInt(pair[0]), toInt(pair[1]));
        else window.setLocation(toInt(pair[0]), toInt(pair[1]));
        break;
      case "visible":
        window.setVisible(toBoolean(value));
        break;
      default:
        super.set(property, value);
    }
  }
}
