/*
 * Connects an EnergyOfPendulum model to its EnergyOfPendulumView within the EJS Simulation
 * framework, then sets the frame rate, autoplay and the description pages. The constructor links
 * the model and the simulation both ways before it builds the view, because the view is
 * constructed with this simulation. getWindowsList and getMainWindow report window names that must
 * match element names in the view. setViewLocale applies translated titles, sizes, tooltips,
 * images and number formats to named view elements, then defers to the superclass.
 */
package users.mine.EnergyOfPendulum_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.FontUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;

class EnergyOfPendulumSimulation extends Simulation {

  public EnergyOfPendulumSimulation(EnergyOfPendulum _model, String _scriptingLanguage, 
                          Frame _wrappingFrame, URL _codebase, boolean startPopUp) {
    fontUtil = new FontUtil(this); // The utility to handle font sizes
    translatorUtil = new TranslatorUtilClass(this); // The utility to translate strings

    // Determine whether the simulation is run from Ejs
    try {
      // If reading the property throws, for example a SecurityException under a security manager,
      // the catch treats the run as outside EJS.
      setUnderEjs( "true".equals(System.getProperty("osp_ejs"))); 
    } catch (Exception exc) { 
      setUnderEjs(false); 
    }      

    setCodebase(_codebase);
    setModel(_model);
    // The model gets its back-reference to this simulation before the view is created, so the view
    // is built against a fully linked model.
    _model._simulation = this;
    _model._view       = new EnergyOfPendulumView(this,_scriptingLanguage,_wrappingFrame);
    setView(_model._view);
    // Only when the model reports it is running as an applet is the "mainWindow" element handed to
    // the applet through captureWindow.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"mainWindow");
    setFPS(20);
    setStepsPerDisplay(1);
    // Both branches call reset and enable autoplay; only their order depends on startPopUp, with
    // autoplay set first when it is true.
    if( startPopUp ) {
      setAutoplay(true);
      reset();
    }
    else {
      reset();
      setAutoplay(true);
    }
    
		// Four description pages are registered, all at 578 by 396 pixels; the file names contain
		// spaces, and these names are the ones the framework receives.
		addDescriptionPage("Background", "EnergyOfPendulum_Intro 1.html", 578, 396);
		addDescriptionPage("Running the Simulation", "EnergyOfPendulum_Intro 2.html", 578, 396);
		addDescriptionPage("Questions & Activities", "EnergyOfPendulum_Intro 3.html", 578, 396);
		addDescriptionPage("Credits", "EnergyOfPendulum_Intro 4.html", 578, 396);

  }

  @Override
  public ArrayList getWindowsList() {
    // Each name here must match an element name used in setViewLocale; the list holds five windows
    // and uses a raw ArrayList as the overridden signature does.
    ArrayList windows = new ArrayList();
    windows.add("mainWindow");
    windows.add("BarGraph");
    windows.add("EnergyVsHeight");
    windows.add("EnergyVsTime");
    windows.add("debug");
    return windows;
  }

  @Override
  public String getMainWindow() { 
    // This is the same window name that the constructor captures in applet mode.
    return "mainWindow"; 
  }

    @Override
    protected void setViewLocale() {
        View view = getView();
        // translateString takes a key and a default value; the defaults keep their escaped quotes
        // exactly as they are stored, so the untranslated behaviour matches the view's own
        // settings.
        view.getElement("mainWindow")
            .setProperty("title", translateString("View.mainWindow.title","\"The Simple Pendulum\""))
            .setProperty("size", translateString("View.mainWindow.size","\"360,399\""));
        // Elements with no translatable property are only looked up here, and the returned element
        // is not used.
        view.getElement("drawingPanel");
        view.getElement("bob");
        view.getElement("string");
        view.getElement("ceiling");
        view.getElement("vVector");
        view.getElement("mgVector");
        view.getElement("tVector");
        view.getElement("a_cenVector");
        view.getElement("a_tanVector");
        view.getElement("aVector");
        view.getElement("fNetVector");
        view.getElement("buttonsPanel");
        // The image paths also pass through translation under their own keys, so a locale can
        // supply different play and pause icons.
        view.getElement("playPauseButton")
            .setProperty("tooltip", translateString("View.playPauseButton.tooltip","\"Run/Pause\""))
            .setProperty("imageOn", translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
            .setProperty("imageOff", translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
        view.getElement("stepButton")
            .setProperty("image", translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif"))
            .setProperty("tooltip", translateString("View.stepButton.tooltip","\"Step\""));
        view.getElement("resetButton")
            .setProperty("image", translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
            .setProperty("tooltip", translateString("View.resetButton.tooltip","\"Reset\""));
        view.getElement("BarGraph")
            .setProperty("title", translateString("View.BarGraph.title","\"Energy Histogram\""))
            .setProperty("size", translateString("View.BarGraph.size","\"300,300\""))
            .setProperty("tooltip", translateString("View.BarGraph.tooltip","\"Energy Histogram\""));
        view.getElement("drawingPanel22");
        view.getElement("kBar2");
        view.getElement("uBar2");
        view.getElement("eBar2");
        // The bar labels use short forms, GPE, KE and Total, for the three bars drawn above them.
        view.getElement("uLabel2").setProperty("text", translateString("View.uLabel2.text","\"GPE\""));
        view.getElement("kLabel2").setProperty("text", translateString("View.kLabel2.text","\"KE\""));
        view.getElement("eLabel2").setProperty("text", translateString("View.eLabel2.text","\"Total\""));
        view.getElement("EnergyVsHeight")
            .setProperty("title", translateString("View.EnergyVsHeight.title","\"Energy versus Height\""))
            .setProperty("size", translateString("View.EnergyVsHeight.size","\"300,300\""))
            .setProperty("tooltip", translateString("View.EnergyVsHeight.tooltip","\"Energy vs. Height Graph\""));
        view.getElement("plottingPanel")
            .setProperty("title", translateString("View.plottingPanel.title","\"Energy versus Height\""))
            .setProperty("titleX", translateString("View.plottingPanel.titleX","\"Height (m)\""))
            .setProperty("titleY", translateString("View.plottingPanel.titleY","\"Energy (J)\""));
        view.getElement("kTrace");
        view.getElement("uTrace");
        view.getElement("eTrace");
        view.getElement("EnergyVsTime")
            .setProperty("title", translateString("View.EnergyVsTime.title","\"Energy Versus Time\""))
            .setProperty("size", translateString("View.EnergyVsTime.size","\"300,300\""));
        view.getElement("plottingPanel2")
            .setProperty("title", translateString("View.plottingPanel2.title","\"Energy versus Time\""))
            .setProperty("titleX", translateString("View.plottingPanel2.titleX","\"Time (s)\""))
            .setProperty("titleY", translateString("View.plottingPanel2.titleY","\"Energy (J)\""))
            .setProperty("tooltip", translateString("View.plottingPanel2.tooltip","\"Energy vs. Time Graph\""));
        view.getElement("kTrace2");
        view.getElement("uTrace2");
        view.getElement("eTrace2");
        view.getElement("debug")
            .setProperty("title", translateString("View.debug.title","\"debug\""))
            .setProperty("size", translateString("View.debug.size","\"300,300\""));
        // Each format default puts the field's label text ahead of a two-decimal pattern, so the
        // label shows in the field together with its value.
        view.getElement("yField")
            .setProperty("format", translateString("View.yField.format","\"y = 0.00\""));
        view.getElement("lField")
            .setProperty("format", translateString("View.lField.format","\"l = 0.00\""));
        view.getElement("hField")
            .setProperty("format", translateString("View.hField.format","\"h = 0.00\""));
        // The superclass call comes after all the element-specific settings have been applied.
        super.setViewLocale();
    }
}
