package com.ibm.lex.lap.awt;

import java.awt.Insets;
import java.awt.Panel;

/**
 * Panel that keeps a margin around the components laid out in it.
 */
public class LayoutPanel extends Panel {

  private static final Insets MARGIN = new Insets(5, 5, 5, 5);

  public LayoutPanel() {
    super();
  }

  public Insets getInsets() {
    // A copy is returned so a caller that changes it cannot alter the margin of every panel.
    return (Insets) MARGIN.clone();
  }
}
