/*
 * Wizard page with one labelled text field for the web application, laid out with GridBagLayout
 * and given to the base page as a single row keyed WEBAPP. Components are made lazily by their
 * getters and reused, so the layout and the row share the same instances. Only the no-argument
 * constructor calls initialize; the others build neither the components nor the row.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow;

import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class DocumentConfigPage extends BPIPConfigPage {
	
	private JLabel ivjLabel1 = null;
	private JTextField ivjText1 = null;

public DocumentConfigPage() {
	super();
	initialize();
}
public DocumentConfigPage(LayoutManager layout) {
	super(layout);
}
public DocumentConfigPage(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public DocumentConfigPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private static void getBuilderData() {
}
/**
 * Return the Label1 property value.
 * @return JLabel
 */
private JLabel getLabel1() {
	// Created once; later calls return the same label, which the layout and the row both rely on.
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Web Application :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Text1 property value.
 * @return JTextField
 */
private JTextField getText1() {
	if (ivjText1 == null) {
		try {
			ivjText1 = new JTextField();
			ivjText1.setName("Text1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjText1;
}
/**
 * Called whenever the part throws an exception.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(Throwable ivjExc) {
}
/**
 * Lays out the page and builds its rows.
 */
private void initialize() {
	try {
		setName("ServletConfigPage");
		setLayout(new java.awt.GridBagLayout());
		setSize(382, 43);

		// Label in column 1 and text field in column 2 of the same grid row; only the field takes
		// extra width, through weightx 1.0 and horizontal fill.
		java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
		constraintsLabel1.gridx = 1; constraintsLabel1.gridy = 1;
		constraintsLabel1.ipadx = 22;
		constraintsLabel1.insets = new java.awt.Insets(15, 9, 14, 2);
		add(getLabel1(), constraintsLabel1);
		
		java.awt.GridBagConstraints constraintsText1 = new java.awt.GridBagConstraints();
		constraintsText1.gridx = 2; constraintsText1.gridy = 1;
		constraintsText1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsText1.weightx = 1.0;
		constraintsText1.ipadx = 237;
		constraintsText1.insets = new java.awt.Insets(9, 2, 14, 8);
		add(getText1(), constraintsText1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Built outside the try, so rows is set even if a layout step threw and handleException
	// dropped the exception.
	BPIPWizardPageRow webAppRow = new BPIPWizardPageRow("WEBAPP",getLabel1(), getText1());
	rows = new BPIPWizardPageRow[] { webAppRow };
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Opens a ServletConfigPage in its own frame; closing the window exits the JVM.
		javax.swing.JFrame frame=new javax.swing.JFrame();
		ServletConfigPage aServletConfigPage;
		aServletConfigPage = new ServletConfigPage();
		frame.setContentPane(aServletConfigPage);
		frame.setSize(aServletConfigPage.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show, once the frame has its native peer, and added to the size so
		// the content area keeps the page's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
		exception.printStackTrace(System.out);
	}
}
}
