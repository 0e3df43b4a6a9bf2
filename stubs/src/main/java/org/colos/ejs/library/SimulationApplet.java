// Stand-in for the simulation library that no registry serves (see README): the browser plug-in host,
// which is not rebuilt here. No host hands one in, so Model._getApplet() returns none.
package org.colos.ejs.library;

/** What an applet host offers a model: taking one of its windows into the web page. */
public interface SimulationApplet {
  void captureWindow(Model model, String windowName);
}
