package users.mine.EnergyOfPendulum_pkg;

import org.colos.ejs.library.Model;

/**
 * A simple pendulum: a bob of mass m on a string of length l, at the angle theta from the downward
 * vertical. The pivot is at the origin and y points up. The view reads and writes these fields by
 * name, and calls the _method_for_ methods for its actions and expressions.
 */
public class EnergyOfPendulum extends Model {
  public EnergyOfPendulumSimulation _simulation = null;
  public EnergyOfPendulumView _view = null;

  public double m, g, theta, sinTheta, cosTheta, omega, t, dt, x, y, l, v, vx, vy, h, K, w, U, E;
  public double ac, T, Tx, Ty, at, atx, aty, acx, acy, ax, ay, Fy, fScale, aScale, vScale;
  public boolean showTheta, showVPlot, showEPlot, showVVector, showKPlot, showUPlot, showEnergy, showPhase,
      showFBD, showAccVectors, showFNet;
  // True while the user drags the bob: the pendulum is held still until it is let go.
  private boolean held = false;

  public static void main(String[] args) {
    // The windows are built on the Swing event thread, as Swing requires.
    javax.swing.SwingUtilities.invokeLater(EnergyOfPendulum::new);
  }

  // startPopUp is true, so the pendulum swings as soon as the windows open.
  public EnergyOfPendulum() {
    new EnergyOfPendulumSimulation(this, null, null, null, true);
  }

  @Override
  public void reset() {
    m = 1.0; // kg
    g = 9.8; // m/s^2
    l = 2.0; // m
    theta = Math.toRadians(45);
    omega = 0.0;
    t = 0.0;
    dt = 0.05; // s: real time at the view's 20 frames a second
    fScale = 0.05;
    aScale = 0.1;
    vScale = 0.25;
    showTheta = showVPlot = showEPlot = showVVector = showKPlot = showUPlot = true;
    showEnergy = showPhase = showFBD = showAccVectors = showFNet = true;
    // A drag that was under way when reset came would otherwise keep the new pendulum frozen.
    held = false;
    _computeDerived();
  }

  /** One fourth-order Runge-Kutta step of theta' = omega, omega' = -(g/l) sin(theta). */
  @Override
  public void step() {
    // While held, neither the angle nor the time moves, so a held bob stays exactly where it was
    // dragged.
    if (held) return;
    // The k..t are slopes of theta and the k..w slopes of omega. Each stage uses both slopes of
    // the stage before it, and the state changes only after all four stages exist.
    double k1t = omega, k1w = _angularAcceleration(theta);
    double k2t = omega + dt / 2 * k1w, k2w = _angularAcceleration(theta + dt / 2 * k1t);
    double k3t = omega + dt / 2 * k2w, k3w = _angularAcceleration(theta + dt / 2 * k2t);
    double k4t = omega + dt * k3w, k4w = _angularAcceleration(theta + dt * k3t);
    theta += dt / 6 * (k1t + 2 * k2t + 2 * k3t + k4t);
    omega += dt / 6 * (k1w + 2 * k2w + 2 * k3w + k4w);
    t += dt;
    _computeDerived();
  }

  private double _angularAcceleration(double angle) {
    return -g / l * Math.sin(angle);
  }

  /** Position, velocity, energies, accelerations and forces from theta and omega. */
  private void _computeDerived() {
    sinTheta = Math.sin(theta);
    cosTheta = Math.cos(theta);
    x = l * sinTheta;
    y = -l * cosTheta;
    // Height ranges from 0 to 2l. At the start (45°, l = 2) h = 2(1 - 0.7071) ≈ 0.586 m.
    h = l * (1 - cosTheta); // above the lowest point
    // Signed: positive while theta grows. The direction along the path is (cos θ, sin θ).
    v = l * omega; // along the path
    vx = v * cosTheta;
    vy = v * sinTheta;
    K = 0.5 * m * v * v;
    w = m * g;
    // Zero at the lowest point. At the start E = U = 1 · 9.8 · 0.586 ≈ 5.74 J.
    U = w * h;
    E = K + U;
    ac = v * v / l; // toward the pivot
    acx = -ac * sinTheta;
    acy = ac * cosTheta;
    at = -g * sinTheta; // along the path
    atx = at * cosTheta;
    aty = at * sinTheta;
    ax = acx + atx;
    ay = acy + aty;
    // Radial Newton's law: T - mg cos θ = m v²/l. Weight has no x part, so Tx alone is the net
    // horizontal force, and Fy is the net vertical force.
    T = m * g * cosTheta + m * v * v / l; // along the string toward the pivot
    Tx = -T * sinTheta;
    Ty = T * cosTheta;
    Fy = Ty - w;
  }

  /** The bob was dragged to (x, y): the pendulum takes that angle, at rest, on its string. */
  private void _takeDraggedAngle() {
    // Only the direction of (x, y) counts. _computeDerived then puts the bob back on the string,
    // so a drag off the circle snaps onto it. (-1, -1) gives -45°.
    theta = Math.atan2(x, -y);
    // The bob starts at rest, so on release E = U.
    omega = 0.0;
    _computeDerived();
  }

  public void _onExit() {
    _simulation.pause();
  }

  public String _method_for_drawingPanel_TLmessage() {
    return String.format("t = %.2f s", t);
  }

  public String _method_for_drawingPanel_TRmessage() {
    return showTheta ? String.format("\u03b8 = %.1f\u00b0", Math.toDegrees(theta)) : "";
  }

  public String _method_for_drawingPanel_BLmessage() {
    return String.format("h = %.2f m", h);
  }

  public String _method_for_drawingPanel_BRmessage() {
    return String.format("v = %.2f m/s", v);
  }

  public void _method_for_bob_dragAction() {
    held = true;
    _takeDraggedAngle();
  }

  public void _method_for_bob_releaseAction() {
    held = false;
    _takeDraggedAngle();
  }

  public double _method_for_mgVector_sizeY() {
    return -w; // the weight points down
  }

  public void _method_for_playPauseButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _simulation.pause();
  }

  public void _method_for_stepButton_action() {
    _simulation.step();
  }

  public void _method_for_resetButton_action() {
    _simulation.reset();
  }

  // Each bar is centred at half its height, so that it stands on zero.
  public double _method_for_kBar2_y() {
    return K / 2;
  }

  public double _method_for_uBar2_y() {
    return U / 2;
  }

  public double _method_for_eBar2_y() {
    return E / 2;
  }
}
