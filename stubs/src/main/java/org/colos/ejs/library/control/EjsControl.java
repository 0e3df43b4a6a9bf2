// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * Keeps the view's named variables, targets and elements, and moves values between them: update()
 * pushes the variables into the elements, and an element that changes a variable runs its listeners.
 */
public abstract class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Simulation simulation, String scriptingLanguage, Frame frame) { this.simulation = simulation; }

  /** Copies the model's variables into this control with setValue. */
  public abstract void propagateValues();

  /** Copies one variable of this control into the model. */
  public abstract void read(String variable);

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Starts with an empty variable table, which the first update() fills from the model. */
  public void initialize() { values.clear(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public void setValue(String variable, Object value) { values.put(variable, value); }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public boolean getBoolean(String variable) { return Boolean.TRUE.equals(values.get(variable)); }

  Object getValue(String variable) { return values.get(variable); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Runs one variable's read(String): the action of the listeners that the view adds. */
  public void apply(String variable) { read(variable); }

  public void updateAfterModelAction() { update(); }

  /** An element changed a variable bound to it: write it and, while allowed, tell its listeners. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation) for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  /** Runs a call such as {@code _model.method()} or {@code method("arg")} on a target or this control. */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
    String name = call.substring(dot + 1, open);
    if (target == null) throw new IllegalArgumentException("no target for " + call);
    try {
      Method method = argument.isEmpty() ? target.getClass().getMethod(name)
          : target.getClass().getMethod(name, String.class);
      method.setAccessible(true);
      return argument.isEmpty() ? method.invoke(target)
          : method.invoke(target, argument.substring(1, argument.length() - 1));
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("failed: " + call, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot run " + call, e);
    }
  }

  /**
   * Gives each drawing panel a right-click menu: "Description" shows the simulation's description
   * pages, and an item for each of its windows shows that window.
   */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      JPopupMenu menu = new JPopupMenu();
      menu.add("Description").addActionListener(e -> simulation.showDescription());
      for (Object name : simulation.getWindowsList()) {
        JMenuItem item = menu.add(name.toString());
        item.addActionListener(e -> {
          Window window = (Window) getElement(name.toString()).getObject();
          window.setVisible(true);
          window.toFront();
        });
      }
      ((DrawingPanel2D) element.getObject()).setComponentPopupMenu(menu);
    }
  }
}
