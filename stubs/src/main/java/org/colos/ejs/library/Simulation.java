// Stand-in for the simulation library that no registry serves (see README): plain Swing, written from its callers.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.FontUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;

/** Runs a model and its view: a Swing timer steps the model and redraws the view. */
public abstract class Simulation {
  protected FontUtil fontUtil;
  protected TranslatorUtilClass translatorUtil;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int fps = 20, stepsPerDisplay = 1;
  private Timer timer;
  private final List<Object[]> descriptionPages = new ArrayList<>();
  private JFrame descriptionWindow;

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  /** Keeps the view and applies its locale once, so an overriding setViewLocale() runs. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  protected void setViewLocale() {}

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int steps) { this.stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() {
    if (timer == null) timer = new Timer(1000 / fps, e -> step());
    timer.setDelay(1000 / fps);
    timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
  }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model.step();
    view.update();
  }

  public void reset() {
    pause();
    model.reset();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translate(key, defaultValue);
  }

  public ArrayList getWindowsList() { return new ArrayList(); }

  public String getMainWindow() { return null; }

  /** A page: its title, an HTML file beside the model's class, and the size to show it at. */
  public void addDescriptionPage(String title, String file, int width, int height) {
    descriptionPages.add(new Object[] { title, file, new Dimension(width, height) });
  }

  /** Shows one window with a tab for each description page. */
  public void showDescription() {
    if (descriptionWindow == null) {
      JTabbedPane tabs = new JTabbedPane();
      for (Object[] page : descriptionPages) {
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        URL url = model.getClass().getResource((String) page[1]);
        try {
          if (url == null) throw new IOException("no page " + page[1]);
          pane.setPage(url);
        } catch (IOException e) {
          pane.setText(e.getMessage());
        }
        JScrollPane scroll = new JScrollPane(pane);
        scroll.setPreferredSize((Dimension) page[2]);
        tabs.addTab((String) page[0], scroll);
      }
      descriptionWindow = new JFrame("Description");
      descriptionWindow.add(tabs);
      descriptionWindow.pack();
    }
    descriptionWindow.setVisible(true);
    descriptionWindow.toFront();
  }
}
