// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows its variable through a DecimalFormat pattern, such as "y = 0.00". On Enter
 * the number typed, with or without the pattern's prefix, goes to the variable; text that is no
 * number is refused and the last value shows again.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.00");
  private double value = Double.NaN;

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      String text = field.getText().trim();
      ParsePosition position = new ParsePosition(0);
      Number number = format.parse(text, position);
      if (number == null || position.getIndex() < text.length()) {
        try {
          number = Double.valueOf(text);
        } catch (NumberFormatException refused) {
          show(value);
          return;
        }
      }
      show(number.doubleValue());
      changed("variable", value);
      fire("action");
    });
  }

  private void show(double shown) {
    value = shown;
    field.setText(format.format(shown));
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object newValue) {
    if (property.equals("format")) {
      format = new DecimalFormat(newValue.toString());
      show(value);
    } else if (!property.equals("variable")) super.set(property, newValue);
    else if (toDouble(newValue) != value) show(toDouble(newValue)); // redrawn only on a change, so typing is kept
  }
}
