/*
 * The panel keeps its one TitledBorder, so setTitle changes the text in place and repaints to show
 * it.
 */
package com.ibm.bpip.studio.common;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Panel framed by a titled border.
 */
public class TitledPanel extends JPanel {
    private TitledBorder border = new TitledBorder("");

public TitledPanel() {
	super();
	setBorder(border);
}
public String getTitle() {
	return border.getTitle();
}
public void setTitle(String title) {
	border.setTitle(title);
	repaint();
}
}
