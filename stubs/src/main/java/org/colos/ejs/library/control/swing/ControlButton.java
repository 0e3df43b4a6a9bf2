// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that shows an image from the class path and runs its action. */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> clicked()); }

  protected void clicked() { fire("action"); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("image")) button.setIcon(icon(value));
    else super.set(property, value);
  }

  protected static ImageIcon icon(Object path) {
    java.net.URL url = ControlButton.class.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
