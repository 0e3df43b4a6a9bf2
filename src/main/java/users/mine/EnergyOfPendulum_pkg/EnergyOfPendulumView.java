/*
 * Builds and runs the Swing interface for a pendulum simulation. It has a main frame showing the
 * bob, string and force and acceleration arrows, plus dialogs with an energy bar chart,
 * energy-versus-height and energy-versus-time plots, and a hidden debug panel. Values move both
 * ways by variable name: propagateValues() copies model fields into named view variables, and
 * read(String) copies one named view value back into the model field of the same name. Element
 * actions and several displayed values are strings naming model methods, reached through the
 * "_model" target registered first. The constructor's order matters: register targets, reset the
 * model, build elements on the event thread, re-enable simulation updates, then attach listeners.
 */
package users.mine.EnergyOfPendulum_pkg;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * The view is the library control itself. Every element, binding and listener is owned by this
 * object, and the public element fields declared at the bottom are filled in by createControl().
 */
class EnergyOfPendulumView extends EjsControl implements View {
  /**
   * The simulation is kept for two things: its play and pause state in propagateValues(), and the
   * translateString lookups that supply titles, tooltips, images and formats.
   */
  private EnergyOfPendulumSimulation _simulation=null;
  /**
   * The model whose public fields read(String) writes and propagateValues() reads; it is set once
   * in the constructor and never replaced.
   */
  private EnergyOfPendulum _model=null;

  /**
   * Builds the complete view; the frame and scripting language go to the library superclass. The
   * constructor returns only after every element exists, because element creation below is made
   * synchronous with the event thread.
   */
  public EnergyOfPendulumView(EnergyOfPendulumSimulation _simulation,String _scriptingLanguage,Frame _frame) {
    super(_simulation,_scriptingLanguage,_frame);
    this._simulation = _simulation;
    // The simulation's model is cast to EnergyOfPendulum, so a simulation holding any other model
    // type fails here with a ClassCastException before any element is built.
    this._model = (EnergyOfPendulum) _simulation.getModel();
    // Registering the two targets under these names lets the action and expression strings in
    // createControl(), such as "_model._method_for_bob_dragAction()" or "_model._onExit()", refer
    // to these objects.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and before any element exists, so the first values
    // the elements receive come from a freshly reset model.
    _model.reset();
    initialize();
    // Simulation updates stay off while the view is assembled, so the property changes and
    // update() calls in between do not drive the simulation; they are switched back on once all
    // elements are in place.
    setUpdateSimulation(false);
    // The codebase comes from the jnlp.codebase system property; when the property is absent or
    // not a valid URL, the exception is swallowed and no user codebase is set, so construction
    // continues either way.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } 
    catch(Exception exc) {};
    // This first update() runs before any element has been created.
    update();
    // Swing components are built on the event dispatch thread: directly when already on it,
    // otherwise through invokeAndWait, which blocks until createControl() finishes. A failure
    // inside it or an interruption while waiting is rethrown unchecked, so construction aborts
    // instead of continuing with missing elements.
    if(SwingUtilities.isEventDispatchThread()) createControl ();
    else try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl (); } }); } 
      catch (InvocationTargetException | InterruptedException ex) { throw new RuntimeException(ex); }
    // Called only after createControl(), when the elements it may list have been added.
    addElementsMenuEntries();
    // The second update() runs with every element in place, so the freshly built controls show the
    // model's current values before simulation updates resume.
    update();
    // From here on, changes made through the view may drive the simulation again.
    setUpdateSimulation(true);
    // Listeners are attached last, after both update() calls, so those initial pushes of model
    // values happen before any listener exists. Each name listed here has a matching branch in
    // read(String). _isPlaying and _isPaused are pushed by propagateValues() but get neither a
    // listener nor a read branch.
    addListener("m","apply(\"m\")");
    addListener("g","apply(\"g\")");
    addListener("theta","apply(\"theta\")");
    addListener("sinTheta","apply(\"sinTheta\")");
    addListener("cosTheta","apply(\"cosTheta\")");
    addListener("omega","apply(\"omega\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("l","apply(\"l\")");
    addListener("v","apply(\"v\")");
    addListener("h","apply(\"h\")");
    addListener("K","apply(\"K\")");
    addListener("w","apply(\"w\")");
    addListener("U","apply(\"U\")");
    addListener("E","apply(\"E\")");
    addListener("ac","apply(\"ac\")");
    addListener("T","apply(\"T\")");
    addListener("Tx","apply(\"Tx\")");
    addListener("Ty","apply(\"Ty\")");
    addListener("at","apply(\"at\")");
    addListener("atx","apply(\"atx\")");
    addListener("aty","apply(\"aty\")");
    addListener("acx","apply(\"acx\")");
    addListener("acy","apply(\"acy\")");
    addListener("ax","apply(\"ax\")");
    addListener("ay","apply(\"ay\")");
    addListener("Fy","apply(\"Fy\")");
    addListener("showTheta","apply(\"showTheta\")");
    addListener("showVPlot","apply(\"showVPlot\")");
    addListener("showEPlot","apply(\"showEPlot\")");
    addListener("showVVector","apply(\"showVVector\")");
    addListener("showKPlot","apply(\"showKPlot\")");
    addListener("showUPlot","apply(\"showUPlot\")");
    addListener("showEnergy","apply(\"showEnergy\")");
    addListener("showPhase","apply(\"showPhase\")");
    addListener("showFBD","apply(\"showFBD\")");
    addListener("showAccVectors","apply(\"showAccVectors\")");
    addListener("showFNet","apply(\"showFNet\")");
    addListener("fScale","apply(\"fScale\")");
    addListener("aScale","apply(\"aScale\")");
    addListener("vScale","apply(\"vScale\")");
  }

  /**
   * The no-argument read() does nothing; values return to the model one name at a time through
   * read(String).
   */
  public void read() {}

  /**
   * Copies one named view value into the model field of the same name. The checks are separate
   * ifs, not else-if, so every comparison runs; the names are all distinct, so at most one
   * assignment happens. A null or unknown name matches nothing and leaves the model unchanged,
   * since the literal is the receiver of equals.
   */
  public void read(String _p) {
    // Numeric variables go through getDouble; for example, after "l" is edited in lField and
    // read("l") is called, _model.l holds the new double while every other field stays as it was.
    if("m".equals(_p)) _model.m = getDouble("m");
    if("g".equals(_p)) _model.g = getDouble("g");
    if("theta".equals(_p)) _model.theta = getDouble("theta");
    if("sinTheta".equals(_p)) _model.sinTheta = getDouble("sinTheta");
    if("cosTheta".equals(_p)) _model.cosTheta = getDouble("cosTheta");
    if("omega".equals(_p)) _model.omega = getDouble("omega");
    if("t".equals(_p)) _model.t = getDouble("t");
    if("dt".equals(_p)) _model.dt = getDouble("dt");
    if("x".equals(_p)) _model.x = getDouble("x");
    if("y".equals(_p)) _model.y = getDouble("y");
    if("l".equals(_p)) _model.l = getDouble("l");
    if("v".equals(_p)) _model.v = getDouble("v");
    if("h".equals(_p)) _model.h = getDouble("h");
    if("K".equals(_p)) _model.K = getDouble("K");
    if("w".equals(_p)) _model.w = getDouble("w");
    if("U".equals(_p)) _model.U = getDouble("U");
    if("E".equals(_p)) _model.E = getDouble("E");
    if("ac".equals(_p)) _model.ac = getDouble("ac");
    if("T".equals(_p)) _model.T = getDouble("T");
    if("Tx".equals(_p)) _model.Tx = getDouble("Tx");
    if("Ty".equals(_p)) _model.Ty = getDouble("Ty");
    if("at".equals(_p)) _model.at = getDouble("at");
    if("atx".equals(_p)) _model.atx = getDouble("atx");
    if("aty".equals(_p)) _model.aty = getDouble("aty");
    if("acx".equals(_p)) _model.acx = getDouble("acx");
    if("acy".equals(_p)) _model.acy = getDouble("acy");
    if("ax".equals(_p)) _model.ax = getDouble("ax");
    if("ay".equals(_p)) _model.ay = getDouble("ay");
    if("Fy".equals(_p)) _model.Fy = getDouble("Fy");
    // The show flags are read with getBoolean; they feed the visible properties of elements, such
    // as showFBD for mgVector and tVector and showFNet for fNetVector.
    if("showTheta".equals(_p)) _model.showTheta = getBoolean("showTheta");
    if("showVPlot".equals(_p)) _model.showVPlot = getBoolean("showVPlot");
    if("showEPlot".equals(_p)) _model.showEPlot = getBoolean("showEPlot");
    if("showVVector".equals(_p)) _model.showVVector = getBoolean("showVVector");
    if("showKPlot".equals(_p)) _model.showKPlot = getBoolean("showKPlot");
    if("showUPlot".equals(_p)) _model.showUPlot = getBoolean("showUPlot");
    if("showEnergy".equals(_p)) _model.showEnergy = getBoolean("showEnergy");
    if("showPhase".equals(_p)) _model.showPhase = getBoolean("showPhase");
    if("showFBD".equals(_p)) _model.showFBD = getBoolean("showFBD");
    if("showAccVectors".equals(_p)) _model.showAccVectors = getBoolean("showAccVectors");
    if("showFNet".equals(_p)) _model.showFNet = getBoolean("showFNet");
    // The three scale factors are doubles bound to the arrows' scalex and scaley properties:
    // vScale for vVector, aScale for the three acceleration arrows and fScale for mgVector and
    // tVector.
    if("fScale".equals(_p)) _model.fScale = getDouble("fScale");
    if("aScale".equals(_p)) _model.aScale = getDouble("aScale");
    if("vScale".equals(_p)) _model.vScale = getDouble("vScale");
  }

  /**
   * Pushes the model's current state into the view, one setValue per variable name. It is the
   * model-to-view direction matching read(String), and it covers every name read handles plus a
   * few more.
   */
  public void propagateValues() {
    // These two come from the simulation, not the model. playPauseButton's "variable" is bound to
    // _isPaused, so this keeps the button's state in step with whether the run is paused.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each value is pushed under the same name that the element properties in createControl() use,
    // so a binding such as "x" on the bob picks up _model.x.
    setValue("m",_model.m);
    setValue("g",_model.g);
    setValue("theta",_model.theta);
    setValue("sinTheta",_model.sinTheta);
    setValue("cosTheta",_model.cosTheta);
    setValue("omega",_model.omega);
    setValue("t",_model.t);
    setValue("dt",_model.dt);
    setValue("x",_model.x);
    setValue("y",_model.y);
    setValue("l",_model.l);
    setValue("v",_model.v);
    setValue("vx",_model.vx);
    setValue("vy",_model.vy);
    setValue("h",_model.h);
    setValue("K",_model.K);
    setValue("w",_model.w);
    setValue("U",_model.U);
    setValue("E",_model.E);
    setValue("ac",_model.ac);
    setValue("T",_model.T);
    setValue("Tx",_model.Tx);
    setValue("Ty",_model.Ty);
    setValue("at",_model.at);
    setValue("atx",_model.atx);
    setValue("aty",_model.aty);
    setValue("acx",_model.acx);
    setValue("acy",_model.acy);
    setValue("ax",_model.ax);
    setValue("ay",_model.ay);
    setValue("Fy",_model.Fy);
    // Pushing the show flags here is what makes the bound visible properties follow the model, for
    // example hiding both force arrows when showFBD becomes false.
    setValue("showTheta",_model.showTheta);
    setValue("showVPlot",_model.showVPlot);
    setValue("showEPlot",_model.showEPlot);
    setValue("showVVector",_model.showVVector);
    setValue("showKPlot",_model.showKPlot);
    setValue("showUPlot",_model.showUPlot);
    setValue("showEnergy",_model.showEnergy);
    setValue("showPhase",_model.showPhase);
    setValue("showFBD",_model.showFBD);
    setValue("showAccVectors",_model.showAccVectors);
    setValue("showFNet",_model.showFNet);
    setValue("fScale",_model.fScale);
    setValue("aScale",_model.aScale);
    setValue("vScale",_model.vScale);
  }

  /**
   * Creates every element and sets its properties. A property value naming a view variable, such
   * as "x", binds to it; text between percent signs is computed by a _model method; other values
   * are literals. The "parent" property places an element inside an earlier container, and each
   * container here is added before its children.
   */
  private void createControl() {
    // An invisible 100 by 100 frame named "_TOP_SECRET_" with waitForReset set; no property here
    // makes it visible, and reset() does not touch it.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Closing the main frame exits the program, with _model._onExit() as its exit action. It sits
    // at 0,25 and is 360 by 399 pixels by default, so its right edge falls at 360, just left of
    // BarGraph at 362.
    mainWindow = (java.awt.Component)addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"mainWindow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.mainWindow.title","\"The Simple Pendulum\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","0,25").setProperty("size",_simulation.translateString("View.mainWindow.size","\"360,399\"")).getObject();
    // World coordinates span x from -1 to 1 and y from -3 to 0.5 with autoscale off, so the view
    // does not follow the bob. With square on, one unit spans the same pixels on both axes. The
    // four corner messages are recomputed from model methods.
    drawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","mainWindow").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-3.0").setProperty("maximumY","0.5").setProperty("square","true").setProperty("showCoordinates","false").setProperty("TLmessage","%_model._method_for_drawingPanel_TLmessage()%").setProperty("TRmessage","%_model._method_for_drawingPanel_TRmessage()%").setProperty("BLmessage","%_model._method_for_drawingPanel_BLmessage()%").setProperty("BRmessage","%_model._method_for_drawingPanel_BRmessage()%").getObject();
    // The bob is a 0.1 by 0.1 blue ellipse at (x, y). enabledPosition true lets the mouse drag it,
    // writing the bound x and y, which both have listeners, while the drag and release actions
    // call model methods.
    bob = (org.opensourcephysics.drawing.basic.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"bob").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("visible","true").setProperty("enabledPosition","true").setProperty("dragAction","_model._method_for_bob_dragAction()").setProperty("releaseAction","_model._method_for_bob_releaseAction()").setProperty("style","ELLIPSE").setProperty("fillColor","BLUE").getObject();
    // The string is a plain segment whose size is bound to (x, y) and whose position is never set,
    // so its extent follows the bob's coordinates. enabledPosition false keeps it from being
    // dragged.
    string = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"string").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("sizeX","x").setProperty("sizeY","y").setProperty("visible","true").setProperty("enabledPosition","false").setProperty("style","SEGMENT").getObject();
    // The ceiling uses only literal values: a light gray 1.0 by 0.2 rectangle at (0.0, 0.1), so it
    // never moves.
    ceiling = (org.opensourcephysics.drawing.basic.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"ceiling").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0.0").setProperty("y","0.1").setProperty("sizeX","1.0").setProperty("sizeY","0.2").setProperty("style","RECTANGLE").setProperty("fillColor","LIGHTGRAY").getObject();
    // The velocity components "vx" and "vy" come from the model through propagateValues(). The
    // view never writes them back, so they have no listener.
    vVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"vVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","vx").setProperty("sizeY","vy").setProperty("scalex","vScale").setProperty("scaley","vScale").setProperty("visible","showVVector").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
    // The weight arrow has a horizontal size fixed at 0.0 and a vertical size from a model method,
    // scaled by fScale. No scalex is set, and the x component is zero anyway. It shows with
    // tVector whenever showFBD is true, both red and 3 pixels wide.
    mgVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"mgVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","0.0").setProperty("sizeY","%_model._method_for_mgVector_sizeY()%").setProperty("scaley","fScale").setProperty("visible","showFBD").setProperty("style","ARROW").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","3").getObject();
    // The tension arrow starts at the bob with components (Tx, Ty), both scaled by fScale, so it
    // keeps the same proportion to mgVector when fScale changes.
    tVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"tVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","Tx").setProperty("sizeY","Ty").setProperty("scalex","fScale").setProperty("scaley","fScale").setProperty("visible","showFBD").setProperty("style","ARROW").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","3").getObject();
    // The centripetal acceleration arrow draws (acx, acy). It shares aScale, the showAccVectors
    // switch and drawing from (x, y) with the next two arrows, so all three appear and hide
    // together.
    a_cenVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"a_cenVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","acx").setProperty("sizeY","acy").setProperty("scalex","aScale").setProperty("scaley","aScale").setProperty("visible","showAccVectors").setProperty("style","ARROW").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE").setProperty("lineWidth","2").getObject();
    // Same layout and orange colour as a_cenVector; only the components differ, here (atx, aty).
    a_tanVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"a_tanVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","atx").setProperty("sizeY","aty").setProperty("scalex","aScale").setProperty("scaley","aScale").setProperty("visible","showAccVectors").setProperty("style","ARROW").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE").setProperty("lineWidth","2").getObject();
    // The total acceleration arrow draws (ax, ay) in yellow. It is the only acceleration arrow
    // that sets enabledPosition false, which keeps it from being moved with the mouse.
    aVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"aVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","ax").setProperty("sizeY","ay").setProperty("scalex","aScale").setProperty("scaley","aScale").setProperty("visible","showAccVectors").setProperty("enabledPosition","false").setProperty("style","ARROW").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").setProperty("lineWidth","2").getObject();
    // The net force arrow takes Tx as its x component and Fy as its y component, with a fixed
    // scale of 0.08 on both axes instead of a bound variable, so fScale does not affect it. If the
    // scale multiplies the components, Fy = 5 gives 5 × 0.08 = 0.4 world units upward.
    fNetVector = (org.opensourcephysics.drawing.basic.ElementArrow)addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"fNetVector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","Tx").setProperty("sizeY","Fy").setProperty("scalex","0.08").setProperty("scaley","0.08").setProperty("visible","showFNet").setProperty("style","ARROW").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","2").getObject();
    // The bottom strip of the main frame holds the three buttons, centred with zero gaps.
    buttonsPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","mainWindow").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
    // Two-state play/pause button bound to _isPaused: that variable picks which image and action
    // are active, and each action calls a model method. The image paths are translateString
    // defaults and apply unless a translation supplies others.
    playPauseButton = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("tooltip",_simulation.translateString("View.playPauseButton.tooltip","\"Run/Pause\"")).setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
    // Step button; each click runs its model action method once.
    stepButton = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"stepButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif")).setProperty("action","_model._method_for_stepButton_action()").setProperty("tooltip",_simulation.translateString("View.stepButton.tooltip","\"Step\"")).getObject();
    // Reset button; each click runs its model action method.
    resetButton = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","\"Reset\"")).getObject();
    // Energy bar chart dialog at 362,21, 300 by 300. The three dialogs are each 300 pixels wide
    // and line up edge to edge: 362 + 300 = 662 for EnergyVsHeight, and 662 + 300 = 962 for
    // EnergyVsTime.
    BarGraph = (javax.swing.JDialog)addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"BarGraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.BarGraph.title","\"Energy Histogram\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","362,21").setProperty("size",_simulation.translateString("View.BarGraph.size","\"300,300\"")).setProperty("tooltip",_simulation.translateString("View.BarGraph.tooltip","\"Energy Histogram\"")).getObject();
    // Fixed axes for the bars. The x range 0 to 3 holds three bars one unit wide, and y from -5 to
    // 26 leaves room below zero for the labels at y = -2. Since autoscale is off, energies above
    // 26 run past the top.
    drawingPanel22 = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","BarGraph").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0.0").setProperty("maximumX","3.0").setProperty("minimumY","-5").setProperty("maximumY","26").setProperty("square","false").getObject();
    // Kinetic energy bar at x 1.5, one unit wide. Its height is bound directly to K and its
    // vertical position comes from a model method, so the bar follows K in energy units.
    kBar2 = (org.opensourcephysics.drawing.basic.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"kBar2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel22").setProperty("x","1.5").setProperty("y","%_model._method_for_kBar2_y()%").setProperty("sizeX","1").setProperty("sizeY","K").setProperty("visible","true").setProperty("style","RECTANGLE").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("drawingLines","true").setProperty("drawingFill","true").getObject();
    // Potential energy bar, leftmost at x 0.5, height U. It sets no colours or fill flags, unlike
    // the red K and yellow E bars beside it.
    uBar2 = (org.opensourcephysics.drawing.basic.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"uBar2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel22").setProperty("x","0.5").setProperty("y","%_model._method_for_uBar2_y()%").setProperty("sizeX","1").setProperty("sizeY","U").setProperty("style","RECTANGLE").getObject();
    // Total energy bar, rightmost at x 2.5, height E, filled and outlined in yellow.
    eBar2 = (org.opensourcephysics.drawing.basic.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"eBar2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel22").setProperty("x","2.5").setProperty("y","%_model._method_for_eBar2_y()%").setProperty("sizeX","1").setProperty("sizeY","E").setProperty("visible","true").setProperty("style","RECTANGLE").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").setProperty("drawingLines","true").setProperty("drawingFill","true").getObject();
    // The three labels sit at y = -2, below zero, at x 0.5, 1.5 and 2.5 under the U, K and E bars.
    // The K and E labels match their bars' red and yellow.
    uLabel2 = (org.opensourcephysics.drawing.basic.ElementText)addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"uLabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel22").setProperty("x","0.5").setProperty("y","-2").setProperty("sizeY","2").setProperty("text",_simulation.translateString("View.uLabel2.text","\"GPE\"")).setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
    kLabel2 = (org.opensourcephysics.drawing.basic.ElementText)addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"kLabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel22").setProperty("x","1.5").setProperty("y","-2").setProperty("sizeY","2").setProperty("text",_simulation.translateString("View.kLabel2.text","\"KE\"")).setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
    eLabel2 = (org.opensourcephysics.drawing.basic.ElementText)addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"eLabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel22").setProperty("x","2.5").setProperty("y","-2").setProperty("sizeY","2").setProperty("text",_simulation.translateString("View.eLabel2.text","\"Total\"")).setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").getObject();
    // Energy versus height dialog at 662,19; its panel holds three traces plotting K, U and E
    // against h.
    EnergyVsHeight = (javax.swing.JDialog)addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"EnergyVsHeight").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.EnergyVsHeight.title","\"Energy versus Height\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","662,19").setProperty("size",_simulation.translateString("View.EnergyVsHeight.size","\"300,300\"")).setProperty("tooltip",_simulation.translateString("View.EnergyVsHeight.tooltip","\"Energy vs. Height Graph\"")).getObject();
    // Both axes autoscale with a 10 percent margin, and minimumX and minimumY of 0 are set as
    // well. majorTicksX false turns off major ticks on the height axis.
    plottingPanel = (org.opensourcephysics.drawing.drawing2d.PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EnergyVsHeight").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("square","false").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","10").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Energy versus Height\"")).setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"Height (m)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Energy (J)\"")).getObject();
    // Each update can add a point (h, K). norepeat skips a point equal to the last one, connected
    // joins points with lines, and enabled false keeps the trace from reacting to the mouse.
    // Unlike the time traces, no maxpoints is set here.
    kTrace = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"kTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","h").setProperty("y","K").setProperty("norepeat","true").setProperty("connected","true").setProperty("enabled","false").setProperty("color","RED").getObject();
    uTrace = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"uTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","h").setProperty("y","U").setProperty("norepeat","true").setProperty("connected","true").setProperty("enabled","false").setProperty("color","BLUE").getObject();
    eTrace = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"eTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","h").setProperty("y","E").setProperty("norepeat","true").setProperty("connected","true").setProperty("enabled","false").setProperty("color","YELLOW").getObject();
    // Energy versus time dialog at 962,20, the rightmost in the row of windows.
    EnergyVsTime = (javax.swing.JDialog)addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"EnergyVsTime").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.EnergyVsTime.title","\"Energy Versus Time\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","962,20").setProperty("size",_simulation.translateString("View.EnergyVsTime.size","\"300,300\"")).getObject();
    plottingPanel2 = (org.opensourcephysics.drawing.drawing2d.PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EnergyVsTime").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("square","false").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","10").setProperty("title",_simulation.translateString("View.plottingPanel2.title","\"Energy versus Time\"")).setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.plottingPanel2.titleX","\"Time (s)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.plottingPanel2.titleY","\"Energy (J)\"")).setProperty("tooltip",_simulation.translateString("View.plottingPanel2.tooltip","\"Energy vs. Time Graph\"")).getObject();
    // The time traces plot K, U and E against t and are capped at 100 points each. Once the cap is
    // reached, older points give way, so only the recent stretch of the run stays on screen.
    kTrace2 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"kTrace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","t").setProperty("y","K").setProperty("maxpoints","100").setProperty("norepeat","true").setProperty("connected","true").setProperty("visible","true").setProperty("enabled","false").setProperty("color","RED").getObject();
    uTrace2 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"uTrace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","t").setProperty("y","U").setProperty("maxpoints","100").setProperty("norepeat","true").setProperty("connected","true").setProperty("visible","true").setProperty("enabled","false").setProperty("color","BLUE").getObject();
    eTrace2 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"eTrace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","t").setProperty("y","E").setProperty("maxpoints","100").setProperty("norepeat","true").setProperty("connected","true").setProperty("visible","true").setProperty("enabled","false").setProperty("color","YELLOW").getObject();
    // A hidden debug dialog laid out as 6 rows by 1 column, holding the three number fields below;
    // it stays hidden unless its visible property is changed.
    debug = (javax.swing.JDialog)addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"debug").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.debug.title","\"debug\"")).setProperty("layout","GRID:6,1,0,0").setProperty("visible","false").setProperty("location","361,309").setProperty("size",_simulation.translateString("View.debug.size","\"300,300\"")).getObject();
    // Each field is bound to a variable (y, l or h) and shows it with the given format. Editing a
    // field writes that variable, and because y, l and h have listeners and read branches, the
    // edit can reach the model.
    yField = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"yField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","y").setProperty("format",_simulation.translateString("View.yField.format","\"y = 0.00\"")).getObject();
    lField = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"lField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","l").setProperty("format",_simulation.translateString("View.lField.format","\"l = 0.00\"")).getObject();
    hField = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"hField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","h").setProperty("format",_simulation.translateString("View.hField.format","\"h = 0.00\"")).getObject();
  }

  /**
   * Restores each element's literal properties to their createControl() values, then runs the
   * superclass reset. Variable bindings, actions and percent expressions are not reapplied, and
   * some literals are left out too, such as every window's location and size.
   */
  public void reset() {
    // Titles go through translateString again, so the restored text follows the current
    // translation.
    getElement("mainWindow").setProperty("title",_simulation.translateString("View.mainWindow.title","\"The Simple Pendulum\"")).setProperty("visible","true");
    // Restoring these bounds and turning autoscale off again returns the main drawing area to
    // -1..1 by -3..0.5.
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-3.0").setProperty("maximumY","0.5").setProperty("square","true").setProperty("showCoordinates","false");
    getElement("bob").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("visible","true").setProperty("enabledPosition","true").setProperty("style","ELLIPSE").setProperty("fillColor","BLUE");
    getElement("string").setProperty("visible","true").setProperty("enabledPosition","false").setProperty("style","SEGMENT");
    getElement("ceiling").setProperty("x","0.0").setProperty("y","0.1").setProperty("sizeX","1.0").setProperty("sizeY","0.2").setProperty("style","RECTANGLE").setProperty("fillColor","LIGHTGRAY");
    getElement("vVector").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
    getElement("mgVector").setProperty("sizeX","0.0").setProperty("style","ARROW").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","3");
    getElement("tVector").setProperty("style","ARROW").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","3");
    getElement("a_cenVector").setProperty("style","ARROW").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE").setProperty("lineWidth","2");
    getElement("a_tanVector").setProperty("style","ARROW").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE").setProperty("lineWidth","2");
    getElement("aVector").setProperty("enabledPosition","false").setProperty("style","ARROW").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").setProperty("lineWidth","2");
    // The fixed 0.08 scale of fNetVector is among the literals restored here.
    getElement("fNetVector").setProperty("scalex","0.08").setProperty("scaley","0.08").setProperty("style","ARROW").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","2");
    getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
    getElement("playPauseButton").setProperty("tooltip",_simulation.translateString("View.playPauseButton.tooltip","\"Run/Pause\"")).setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getElement("stepButton").setProperty("image",_simulation.translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif")).setProperty("tooltip",_simulation.translateString("View.stepButton.tooltip","\"Step\""));
    getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","\"Reset\""));
    getElement("BarGraph").setProperty("title",_simulation.translateString("View.BarGraph.title","\"Energy Histogram\"")).setProperty("visible","true").setProperty("tooltip",_simulation.translateString("View.BarGraph.tooltip","\"Energy Histogram\""));
    // The bar chart's fixed range of 0..3 by -5..26 is restored, undoing any change made while
    // running.
    getElement("drawingPanel22").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0.0").setProperty("maximumX","3.0").setProperty("minimumY","-5").setProperty("maximumY","26").setProperty("square","false");
    // Bar positions and widths are restored, but not their heights, which stay bound to K, U and
    // E.
    getElement("kBar2").setProperty("x","1.5").setProperty("sizeX","1").setProperty("visible","true").setProperty("style","RECTANGLE").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("drawingLines","true").setProperty("drawingFill","true");
    getElement("uBar2").setProperty("x","0.5").setProperty("sizeX","1").setProperty("style","RECTANGLE");
    getElement("eBar2").setProperty("x","2.5").setProperty("sizeX","1").setProperty("visible","true").setProperty("style","RECTANGLE").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").setProperty("drawingLines","true").setProperty("drawingFill","true");
    getElement("uLabel2").setProperty("x","0.5").setProperty("y","-2").setProperty("sizeY","2").setProperty("text",_simulation.translateString("View.uLabel2.text","\"GPE\"")).setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
    getElement("kLabel2").setProperty("x","1.5").setProperty("y","-2").setProperty("sizeY","2").setProperty("text",_simulation.translateString("View.kLabel2.text","\"KE\"")).setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("eLabel2").setProperty("x","2.5").setProperty("y","-2").setProperty("sizeY","2").setProperty("text",_simulation.translateString("View.eLabel2.text","\"Total\"")).setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW");
    getElement("EnergyVsHeight").setProperty("title",_simulation.translateString("View.EnergyVsHeight.title","\"Energy versus Height\"")).setProperty("visible","true").setProperty("tooltip",_simulation.translateString("View.EnergyVsHeight.tooltip","\"Energy vs. Height Graph\""));
    getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("square","false").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","10").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Energy versus Height\"")).setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"Height (m)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Energy (J)\""));
    // This line only restores trace settings; it issues no call that removes points already
    // plotted.
    getElement("kTrace").setProperty("norepeat","true").setProperty("connected","true").setProperty("enabled","false").setProperty("color","RED");
    getElement("uTrace").setProperty("norepeat","true").setProperty("connected","true").setProperty("enabled","false").setProperty("color","BLUE");
    getElement("eTrace").setProperty("norepeat","true").setProperty("connected","true").setProperty("enabled","false").setProperty("color","YELLOW");
    getElement("EnergyVsTime").setProperty("title",_simulation.translateString("View.EnergyVsTime.title","\"Energy Versus Time\"")).setProperty("visible","true");
    getElement("plottingPanel2").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("square","false").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","10").setProperty("title",_simulation.translateString("View.plottingPanel2.title","\"Energy versus Time\"")).setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.plottingPanel2.titleX","\"Time (s)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.plottingPanel2.titleY","\"Energy (J)\"")).setProperty("tooltip",_simulation.translateString("View.plottingPanel2.tooltip","\"Energy vs. Time Graph\""));
    // The 100-point cap on the time traces is set again here.
    getElement("kTrace2").setProperty("maxpoints","100").setProperty("norepeat","true").setProperty("connected","true").setProperty("visible","true").setProperty("enabled","false").setProperty("color","RED");
    getElement("uTrace2").setProperty("maxpoints","100").setProperty("norepeat","true").setProperty("connected","true").setProperty("visible","true").setProperty("enabled","false").setProperty("color","BLUE");
    getElement("eTrace2").setProperty("maxpoints","100").setProperty("norepeat","true").setProperty("connected","true").setProperty("visible","true").setProperty("enabled","false").setProperty("color","YELLOW");
    // The debug dialog is hidden again on every reset.
    getElement("debug").setProperty("title",_simulation.translateString("View.debug.title","\"debug\"")).setProperty("visible","false");
    getElement("yField").setProperty("format",_simulation.translateString("View.yField.format","\"y = 0.00\""));
    getElement("lField").setProperty("format",_simulation.translateString("View.lField.format","\"l = 0.00\""));
    getElement("hField").setProperty("format",_simulation.translateString("View.hField.format","\"h = 0.00\""));
    // The superclass reset runs last, after all the element properties above have been restored.
    super.reset();
  }

  //################## MAIN PANEL ##################
  public java.awt.Component mainWindow;
  //########### ElementShape ##########
  public org.opensourcephysics.drawing.basic.ElementShape bob, ceiling, // ElementShape declaration
        kBar2, uBar2, eBar2; // ElementShape declaration
  //############ PLOTTING PANEL DECLARATION ###################
    public org.opensourcephysics.drawing.drawing2d.DrawingPanel2D drawingPanel, // Drawing Panel with ELEMENTS
        drawingPanel22; // Drawing Panel with ELEMENTS
  //########### ElementArrow ##########
  public org.opensourcephysics.drawing.basic.ElementArrow string, // ElementArrow declaration
        vVector, // ElementArrow declaration
        mgVector, // ElementArrow declaration
        tVector, // ElementArrow declaration
        a_cenVector, // ElementArrow declaration
        a_tanVector, // ElementArrow declaration
        aVector, // ElementArrow declaration
        fNetVector; // ElementArrow declaration
  //########### JPanel ##########
  public javax.swing.JPanel buttonsPanel; // JPanel declaration
  //########### JButton ##########
  public javax.swing.JButton playPauseButton, // JButton declaration
        stepButton, // JButton declaration
        resetButton; // JButton declaration
  //########### JDialog ##########
  public javax.swing.JDialog BarGraph, // JDialog declaration
        EnergyVsHeight, // JDialog declaration
        EnergyVsTime, // JDialog declaration
        debug; // JDialog declaration
  //########### ElementText ##########
  public org.opensourcephysics.drawing.basic.ElementText uLabel2, // ElementText declaration
        kLabel2, // ElementText declaration
        eLabel2; // ElementText declaration
  //########### PlottingPanel2D ##########
  public org.opensourcephysics.drawing.drawing2d.PlottingPanel2D plottingPanel, // PlottingPanel2D declaration
        plottingPanel2; // PlottingPanel2D declaration
  //########### InteractiveTrace ##########
  /**  TRACE DECLARATION */
  public org.opensourcephysics.displayejs.InteractiveTrace kTrace, // InteractiveTrace declaration
        uTrace, // InteractiveTrace declaration
        eTrace, // InteractiveTrace declaration
        kTrace2, // InteractiveTrace declaration
        uTrace2, // InteractiveTrace declaration
        eTrace2; // InteractiveTrace declaration
  //########### JTextField ##########
  public javax.swing.JTextField yField, // JTextField declaration
        lField, // JTextField declaration
        hField; // JTextField declaration
}
