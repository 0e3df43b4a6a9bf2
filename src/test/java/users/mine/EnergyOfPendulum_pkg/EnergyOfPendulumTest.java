/*
 * Tests drive the whole pendulum program on the Swing event thread. Each test builds the model,
 * whose constructor creates the simulation and its view and starts the timer, and usually pauses
 * it at once so that the model moves only when the test steps it. The test then clicks buttons,
 * sends mouse events or steps the simulation, and compares the model's fields with the view's
 * elements, traces, corner messages and windows. After each test, closeWindows pauses the timer
 * and disposes the windows.
 */
package users.mine.EnergyOfPendulum_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing.basic.ElementArrow;
import org.opensourcephysics.drawing.basic.ElementShape;

/** The program's jobs, through the model, the simulation and the view as the program joins them. Needs a display. */
class EnergyOfPendulumTest {
  /**
   * Used where the model and the view derive a value by the same formula. The integrator and
   * energy checks use looser bounds.
   */
  private static final double TOLERANCE = 1e-9;
  private EnergyOfPendulum model;
  private EnergyOfPendulumView view;

  /**
   * Runs the action on the event thread and waits for it. A failed assertion inside is an Error,
   * so it is rethrown as itself rather than inside the InvocationTargetException.
   */
  private static void onEdt(Runnable action) throws Exception {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof Error) throw (Error) e.getCause();
      throw (Exception) e.getCause();
    }
  }

  /** Starts the program as main does, and pauses it, so that the test steps it alone. */
  private void startPaused() throws Exception {
    // The constructor builds Swing windows, so it runs on the event thread, and it starts the
    // swing at once. The view is read from the model only after this call returns.
    onEdt(() -> model = new EnergyOfPendulum());
    view = model._view;
    onEdt(() -> model._simulation.pause());
    // This empty round trip returns only after the event thread has run everything queued before
    // it, so later reads see a settled state.
    onEdt(() -> {});
  }

  @AfterEach
  void closeWindows() throws Exception {
    onEdt(() -> {
      // The timer is stopped before the windows go, so no tick steps a model whose view is
      // disposed. Disposing every window keeps the titles seen by the next test to its own
      // windows.
      if (model != null) model._simulation.pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  private static List<String> showingTitles() {
    List<String> titles = new ArrayList<>();
    for (Window window : Window.getWindows()) {
      if (!window.isShowing()) continue;
      // Each showing window is taken to be a Frame or a Dialog; a window of any other kind would
      // fail the cast.
      titles.add(window instanceof Frame ? ((Frame) window).getTitle() : ((Dialog) window).getTitle());
    }
    return titles;
  }

  @Test
  void mainOpensTheWindowsAndTheSwingStarts() throws Exception {
    EnergyOfPendulum.main(new String[0]);
    // main only queues the construction with invokeLater, so this round trip waits until the
    // windows exist.
    onEdt(() -> {});
    List<String> titles = showingTitles();
    for (String title : new String[] { "The Simple Pendulum", "Energy Histogram", "Energy versus Height", "Energy Versus Time" }) {
      assertTrue(titles.contains(title), title + " in " + titles);
    }
    assertFalse(titles.contains("debug"));
    JFrame main = null;
    for (Window window : Window.getWindows()) if (window instanceof JFrame && "The Simple Pendulum".equals(((JFrame) window).getTitle())) main = (JFrame) window;
    // The drawing panel is the Center component of the main frame's BorderLayout.
    org.opensourcephysics.drawing.drawing2d.DrawingPanel2D panel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) ((java.awt.BorderLayout) main.getContentPane().getLayout()).getLayoutComponent("Center");
    String before = panel.TLmessage;
    // At 20 frames a second the timer fires every 50 ms, so 300 ms is about six ticks, enough for
    // the time message to change if the swing has started.
    Thread.sleep(300);
    onEdt(() -> {});
    assertNotEquals(before, panel.TLmessage);
  }

  @Test
  void eachStepFollowsThePendulumEquationAndKeepsTheEnergy() throws Exception {
    startPaused();
    double energy = model.E;
    onEdt(() -> {
      // 400 steps of 0.05 s cover 20 s of swinging.
      for (int i = 0; i < 400; i++) {
        double t = model.t, theta = model.theta, omega = model.omega, alpha = -model.g / model.l * Math.sin(theta);
        model._simulation.step();
        assertEquals(t + model.dt, model.t, TOLERANCE);
        assertEquals(model.dt * (omega + model.omega) / 2, model.theta - theta, 1e-3);
        assertEquals(model.dt * (alpha - model.g / model.l * Math.sin(model.theta)) / 2, model.omega - omega, 1e-3);
        // The start energy is m g l (1 - cos 45°) = 9.8 * 2 * 0.2929, about 5.74 J, so the drift
        // must stay under about 0.00057 J.
        assertEquals(energy, model.E, 1e-4 * energy);
      }
    });
    assertEquals(model.l * model.l, model.x * model.x + model.y * model.y, TOLERANCE);
    assertEquals(model.v * model.v / model.l, model.ac, TOLERANCE);
    assertEquals(-model.g * Math.sin(model.theta), model.at, TOLERANCE);
    // tension and weight give the bob its acceleration
    assertEquals(model.m * model.ax, model.Tx, TOLERANCE);
    assertEquals(model.m * model.ay, model.Fy, TOLERANCE);
    // Simulation.step ends with view.update, so the bob and the string already sit at the model's
    // new position.
    assertEquals(model.x, view.bob.x, TOLERANCE);
    assertEquals(model.y, view.bob.y, TOLERANCE);
    assertEquals(model.x, view.string.sizeX, TOLERANCE);
    assertEquals(model.y, view.string.sizeY, TOLERANCE);
  }

  private static String image(javax.swing.JButton button) {
    String url = ((ImageIcon) button.getIcon()).getDescription();
    // Takes the text after the last slash of the icon's description.
    return url.substring(url.lastIndexOf('/') + 1);
  }

  @Test
  void runPauseStopsAndRestartsTheSwing() throws Exception {
    onEdt(() -> model = new EnergyOfPendulum());
    view = model._view;
    Thread.sleep(200);
    // While the timer runs, the button shows the pause image; clicking it turns the button off,
    // and the off action pauses the simulation.
    onEdt(() -> assertEquals("pause.gif", image(view.playPauseButton)));
    onEdt(() -> view.playPauseButton.doClick());
    onEdt(() -> assertFalse(model._simulation.isPlaying()));
    double t = model.t;
    Thread.sleep(200);
    onEdt(() -> {
      // Paused, no tick can run, so the time must be exactly unchanged.
      assertEquals(t, model.t);
      assertEquals("play.gif", image(view.playPauseButton));
      view.playPauseButton.doClick();
      assertTrue(model._simulation.isPlaying());
      assertEquals("pause.gif", image(view.playPauseButton));
    });
    Thread.sleep(200);
    onEdt(() -> assertTrue(model.t > t));
  }

  @Test
  void stepMovesOneStep() throws Exception {
    startPaused();
    double t = model.t, theta = model.theta;
    onEdt(() -> view.stepButton.doClick());
    // The step button runs one simulation step, which moves the model once and then redraws the
    // view.
    assertEquals(t + model.dt, model.t, TOLERANCE);
    assertNotEquals(theta, model.theta);
    assertEquals(model.x, view.bob.x, TOLERANCE);
  }

  @Test
  void resetBringsBackTheStartAndEmptiesTheTraces() throws Exception {
    startPaused();
    onEdt(() -> {
      for (int i = 0; i < 30; i++) model._simulation.step();
      view.resetButton.doClick();
      assertEquals(0, model.t);
      assertEquals(Math.PI / 4, model.theta, TOLERANCE);
      assertEquals(0, model.omega);
      // The traces are emptied, then the update after the reset adds the start point, so each
      // holds one point.
      assertEquals(1, view.kTrace2.points.size());
      assertEquals(1, view.eTrace.points.size());
      assertTrue(model._simulation.isPlaying());
    });
  }

  private void mouse(int id, double x, double y) {
    // Converts world coordinates to pixels through the panel's own mapping, with button 1 held
    // down.
    view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
        (int) Math.round(view.drawingPanel.xToPix(x)), (int) Math.round(view.drawingPanel.yToPix(y)), 1, false, MouseEvent.BUTTON1));
  }

  @Test
  void draggingTheBobHoldsItAtTheNewAngleAndReleaseLetsItSwing() throws Exception {
    startPaused();
    onEdt(() -> {
      view.drawingPanel.paintImmediately(view.drawingPanel.getBounds());
      mouse(MouseEvent.MOUSE_PRESSED, model.x, model.y);
      // The bob is dragged to (-1, -1), and atan2(-1, 1) gives -45°. The 0.05 rad margin covers
      // rounding to whole pixels.
      mouse(MouseEvent.MOUSE_DRAGGED, -1.0, -1.0);
    });
    double dragged = model.theta;
    assertEquals(-Math.PI / 4, dragged, 0.05);
    assertEquals(0, model.omega);
    // The pointer is only √2 from the pivot, but the angle is kept and x, y are recomputed on the
    // string of length 2.
    assertEquals(model.l * model.l, model.x * model.x + model.y * model.y, TOLERANCE);
    assertEquals(model.x, view.bob.x, TOLERANCE);
    onEdt(() -> model._simulation.step());
    // While the bob is held, the model's step returns at once, so theta stays exactly the same.
    assertEquals(dragged, model.theta);
    onEdt(() -> {
      mouse(MouseEvent.MOUSE_RELEASED, -1.0, -1.0);
      model._simulation.step();
    });
    // Released at rest at -45°, the angular acceleration -(g/l) sin θ is positive, so theta grows.
    assertTrue(model.theta > dragged);
    // From rest, the energy is all potential: about 5.74 J, as at the start.
    assertEquals(model.m * model.g * model.l * (1 - Math.cos(dragged)), model.E, 1e-3);
  }

  private static void assertArrow(ElementArrow arrow, EnergyOfPendulum model, double sizeX, double sizeY, double scale) {
    assertEquals(model.x, arrow.x, TOLERANCE);
    assertEquals(model.y, arrow.y, TOLERANCE);
    assertEquals(sizeX, arrow.sizeX, TOLERANCE);
    assertEquals(sizeY, arrow.sizeY, TOLERANCE);
    // Each arrow's tail is at the bob, and its drawn length is its size times its y scale.
    assertEquals(scale, arrow.scaley, TOLERANCE);
  }

  @Test
  void cornerMessagesAndVectorsFollowTheModel() throws Exception {
    startPaused();
    onEdt(() -> {
      // Seven steps are 0.35 s, so the bob is moving and every vector is nonzero.
      for (int i = 0; i < 7; i++) model._simulation.step();
    });
    assertEquals(String.format("t = %.2f s", model.t), view.drawingPanel.TLmessage);
    assertEquals(String.format("\u03b8 = %.1f\u00b0", Math.toDegrees(model.theta)), view.drawingPanel.TRmessage);
    assertEquals(String.format("h = %.2f m", model.h), view.drawingPanel.BLmessage);
    assertEquals(String.format("v = %.2f m/s", model.v), view.drawingPanel.BRmessage);
    assertNotEquals(0, model.omega);
    assertArrow(view.vVector, model, model.l * model.omega * Math.cos(model.theta), model.l * model.omega * Math.sin(model.theta), model.vScale);
    assertArrow(view.mgVector, model, 0, -model.m * model.g, model.fScale);
    assertArrow(view.tVector, model, model.Tx, model.Ty, model.fScale);
    assertArrow(view.a_cenVector, model, model.acx, model.acy, model.aScale);
    assertArrow(view.a_tanVector, model, model.atx, model.aty, model.aScale);
    assertArrow(view.aVector, model, model.ax, model.ay, model.aScale);
    // The net-force arrow uses a fixed scale of 0.08 rather than a model field.
    assertArrow(view.fNetVector, model, model.Tx, model.Fy, 0.08);
    onEdt(() -> {
      model.showTheta = false;
      // Hiding theta makes the top-right message an empty string on the next update.
      view.update();
    });
    assertEquals("", view.drawingPanel.TRmessage);
  }

  @Test
  void energyBarsStandOnZeroWithTheEnergies() throws Exception {
    startPaused();
    onEdt(() -> {
      // After 0.25 s the bob is still short of the bottom; a quarter period is about 0.71 s. So K
      // and U are both positive.
      for (int i = 0; i < 5; i++) model._simulation.step();
    });
    double[][] bars = { { view.uBar2.y, view.uBar2.sizeY, model.U }, { view.kBar2.y, view.kBar2.sizeY, model.K }, { view.eBar2.y, view.eBar2.sizeY, model.E } };
    for (double[] bar : bars) {
      assertEquals(bar[2], bar[1], TOLERANCE);
      // A bar is centred at half its height, so its lower edge, y - sizeY/2, lies on zero.
      assertEquals(0, bar[0] - bar[1] / 2, TOLERANCE);
    }
    assertTrue(model.K > 0 && model.U > 0);
  }

  @Test
  void tracesFollowHeightAndTimeKeepingTheLast100InTime() throws Exception {
    startPaused();
    onEdt(() -> {
      for (int i = 0; i < 150; i++) model._simulation.step();
    });
    // After 150 steps, the traces against time keep only their last 100 points, while those
    // against height keep more.
    assertEquals(100, view.kTrace2.points.size());
    assertEquals(100, view.eTrace2.points.size());
    assertTrue(view.uTrace.points.size() > 100);
    // The rows of expected and the traces pair by index: the first three traces are plotted
    // against t, the last three against h.
    double[][] expected = { { model.t, model.K }, { model.t, model.U }, { model.t, model.E }, { model.h, model.K }, { model.h, model.U }, { model.h, model.E } };
    org.opensourcephysics.displayejs.InteractiveTrace[] traces = { view.kTrace2, view.uTrace2, view.eTrace2, view.kTrace, view.uTrace, view.eTrace };
    for (int i = 0; i < traces.length; i++) {
      double[] last = traces[i].points.get(traces[i].points.size() - 1);
      assertEquals(expected[i][0], last[0], TOLERANCE);
      assertEquals(expected[i][1], last[1], TOLERANCE);
    }
  }

  private JMenuItem menuItem(String text) {
    for (Component item : view.drawingPanel.getComponentPopupMenu().getComponents()) {
      // Assumes the popup holds only menu items, as the control builds it. The error below is
      // reached only when no item has that text.
      if (((JMenuItem) item).getText().equals(text)) return (JMenuItem) item;
    }
    throw new AssertionError("no menu item " + text);
  }

  @Test
  void descriptionShowsItsFourPages() throws Exception {
    startPaused();
    onEdt(() -> menuItem("Description").doClick());
    JTabbedPane tabs = null;
    for (Window window : Window.getWindows()) {
      if (window.isShowing() && window instanceof JFrame && ((JFrame) window).getTitle().equals("Description")) {
        // The description window holds a JTabbedPane, with one scroll pane over an editor pane per
        // page.
        tabs = (JTabbedPane) ((JFrame) window).getContentPane().getComponent(0);
      }
    }
    assertNotNull(tabs);
    String[] titles = { "Background", "Running the Simulation", "Questions & Activities", "Credits" };
    assertEquals(titles.length, tabs.getTabCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], tabs.getTitleAt(i));
      // A page is set only when its HTML file was found beside the model's class; otherwise the
      // pane holds just the error text and getPage stays null.
      assertNotNull(((JEditorPane) ((JScrollPane) tabs.getComponentAt(i)).getViewport().getView()).getPage(), titles[i]);
    }
  }

  @Test
  void debugDialogShowsAndEditsTheModel() throws Exception {
    startPaused();
    // The debug dialog exists from the start but stays hidden until its menu item is clicked.
    assertFalse(view.debug.isShowing());
    onEdt(() -> menuItem("debug").doClick());
    assertTrue(view.debug.isShowing());
    assertEquals("l = 2.00", view.lField.getText());
    assertEquals(new DecimalFormat("y = 0.00").format(model.y), view.yField.getText());
    assertEquals(new DecimalFormat("h = 0.00").format(model.h), view.hField.getText());
    onEdt(() -> {
      view.lField.setText("1.5");
      view.lField.postActionEvent();
      // The step redraws the bob on the shorter string, so x² + y² becomes 1.5² = 2.25.
      model._simulation.step();
    });
    assertEquals(1.5, model.l);
    assertEquals(2.25, model.x * model.x + model.y * model.y, TOLERANCE);
    assertEquals("l = 1.50", view.lField.getText());
    onEdt(() -> {
      // The field takes the value with its "l = " prefix as well as bare.
      view.lField.setText("l = 1.25");
      view.lField.postActionEvent();
    });
    assertEquals(1.25, model.l);
    onEdt(() -> {
      // Text that is not a number leaves l as it was, and the field goes back to showing the
      // current value.
      view.lField.setText("long");
      view.lField.postActionEvent();
    });
    assertEquals(1.25, model.l);
    assertEquals("l = 1.25", view.lField.getText());
  }

  @Test
  void exitActionStopsTheAnimation() throws Exception {
    onEdt(() -> model = new EnergyOfPendulum());
    onEdt(() -> {
      // A freshly built model is already swinging; its exit action pauses the timer.
      assertTrue(model._simulation.isPlaying());
      model._onExit();
      assertFalse(model._simulation.isPlaying());
    });
  }
}
