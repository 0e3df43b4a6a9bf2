// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

import org.opensourcephysics.drawing.basic.Element;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * One element of a view: a window, a widget or a drawing. A property takes a quoted string, a
 * constant, the name of a variable (bound both ways), a %call% evaluated on each update, or, for
 * an action property, a call to run.
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "dragAction",
      "releaseAction", "onExit", "_ejs_SecondAction_");
  EjsControl control;
  private final Map<String, String> variables = new HashMap<>();
  private final Map<String, String> expressions = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private Object position;

  /** The Swing component or drawing element that this element shows. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    variables.remove(property);
    expressions.remove(property);
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) set(property, value.substring(1, value.length() - 1));
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
      set(property, control.invoke(expressions.get(property)));
    } else if (control.getValue(value) != null) {
      variables.put(property, value);
      set(property, control.getValue(value));
    } else set(property, constant(value));
    return this;
  }

  private static Object constant(String value) {
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException e) {
      return value;
    }
  }

  /** Pushes the bound variables and the %call% properties into the element; a drawing panel repaints. */
  public void update() {
    variables.forEach((property, variable) -> set(property, control.getValue(variable)));
    expressions.forEach((property, call) -> set(property, control.invoke(call)));
    if (getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) getObject()).repaint();
  }

  public void reset() {}

  /**
   * Takes one property's value. Here: parent, position, layout and tooltip, and else the public
   * field of the drawing element named after the property; anything else changes nothing here.
   */
  protected void set(String property, Object value) {
    Object object = getObject();
    switch (property) {
      case "position":
        String name = value.toString();
        position = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        break;
      case "parent":
        Object parent = control.getElement(value.toString()).getObject();
        if (object instanceof Element) ((DrawingPanel2D) parent).elements.add((Element) object);
        else {
          Container container = container(parent);
          container.add((Component) object, position);
          container.revalidate();
        }
        break;
      case "layout":
        container(object).setLayout(layout(value.toString()));
        break;
      case "tooltip":
        if (object instanceof JComponent) ((JComponent) object).setToolTipText(value.toString());
        break;
      default:
        setField(object, property, value);
    }
  }

  private static JComponent container(Object object) {
    return (JComponent) (object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : object);
  }

  /** "border", "FLOW:center,hgap,vgap" or "GRID:rows,columns,hgap,vgap". */
  private static LayoutManager layout(String spec) {
    if (spec.equals("border")) return new BorderLayout();
    String[] part = spec.substring(spec.indexOf(':') + 1).split(",");
    if (spec.startsWith("GRID")) return new GridLayout(toInt(part[0]), toInt(part[1]), toInt(part[2]), toInt(part[3]));
    return new FlowLayout(FlowLayout.CENTER, toInt(part[1]), toInt(part[2]));
  }

  private static void setField(Object object, String property, Object value) {
    try {
      Field field = object.getClass().getField(property);
      Class<?> type = field.getType();
      field.set(object, type == double.class ? toDouble(value) : type == boolean.class ? toBoolean(value)
          : type == int.class ? (Object) toInt(value) : type == Color.class ? toColor(value) : value.toString());
    } catch (NoSuchFieldException | NumberFormatException e) {
      // a property that changes nothing here, or a value that does not fit it
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** An element changed the value of a property: write the variable bound to it, if any. */
  protected void changed(String property, Object value) {
    String variable = variables.get(property);
    if (variable != null) control.variableChanged(variable, value);
  }

  /** Runs an action of this element, if it has one, and then its second action. */
  protected void fire(String action) {
    for (String name : new String[] { action, "_ejs_SecondAction_" }) {
      if (actions.containsKey(name)) control.invoke(actions.get(name));
    }
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static int toInt(Object value) { return (int) toDouble(value); }

  protected static boolean toBoolean(Object value) { return Boolean.parseBoolean(value.toString()); }

  /** A colour by its name in java.awt.Color, in any case and without underscores: BLUE, LIGHTGRAY, green... */
  protected static Color toColor(Object value) {
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(value.toString())) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return Color.BLACK;
  }
}
