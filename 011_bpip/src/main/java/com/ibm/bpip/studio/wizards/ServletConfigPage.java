/*
 * Builds a three-row form that pairs labels with text fields for a servlet's web application,
 * class name and alias, and lays them out in a two-column GridBagLayout. Each label and field pair
 * is also handed to the framework as a keyed BPIPWizardPageRow in the inherited rows array.
 * Private getters create the components lazily and cache them in fields, so the layout and the
 * rows share the same instances. The class name field is read-only and is filled only through
 * setClassName. Only the no-argument constructor runs initialize.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow;

import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Configuration page showing the web application, class name and alias of a servlet.
 */
public class ServletConfigPage extends BPIPConfigPage {
	private JLabel ivjLabel1 = null;
	private JLabel ivjLabel2 = null;
	private JLabel ivjLabel3 = null;
	private JTextField ivjText1 = null;
	private JTextField ivjText2 = null;
	private JTextField ivjText3 = null;


	public ServletConfigPage() {
		super();
		initialize();
	}

	/**
	 * Adds no labels or fields and builds no rows, because initialize is not called here; the same
	 * holds for the other two constructors that take a layout or a buffering flag.
	 */
	public ServletConfigPage(LayoutManager layout) {
		super(layout);
	}

	public ServletConfigPage(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ServletConfigPage(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the Label1 property value.
	 * @return JLabel
	 */
	private JLabel getLabel1() {
		// Creates and caches the component on the first call, so later calls return the same
		// instance; if construction throws, the exception is swallowed and the field may stay
		// null, as with the other getters.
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
	 * Return the Label2 property value.
	 * @return JLabel
	 */
	private JLabel getLabel2() {
		if (ivjLabel2 == null) {
			try {
				ivjLabel2 = new JLabel();
				ivjLabel2.setName("Label2");
				ivjLabel2.setText("Class Name :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel2;
	}

	/**
	 * Return the Label3 property value.
	 * @return JLabel
	 */
	private JLabel getLabel3() {
		if (ivjLabel3 == null) {
			try {
				ivjLabel3 = new JLabel();
				ivjLabel3.setName("Label3");
				ivjLabel3.setText("Alias :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel3;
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
	 * Return the Text2 property value.
	 * @return JTextField
	 */
	private JTextField getText2() {
		if (ivjText2 == null) {
			try {
				ivjText2 = new JTextField();
				ivjText2.setName("Text2");

				// Read-only, so the user cannot type a class name; the value only arrives through
				// setClassName.
				ivjText2.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjText2;
	}

	/**
	 * Return the Text3 property value.
	 * @return JTextField
	 */
	private JTextField getText3() {
		if (ivjText3 == null) {
			try {
				ivjText3 = new JTextField();
				ivjText3.setName("Text3");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjText3;
	}

	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		return;

	}

	/**
	 * Lays out the labels and text fields and builds the page rows.
	 */
	private void initialize() {
		try {
			java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints constraintsLabel2 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints constraintsLabel3 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints constraintsText3 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints constraintsText2 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints constraintsText1 = new java.awt.GridBagConstraints();

			this.setName("ServletConfigPage");
			// The layout is set before any add, because each add passes GridBagConstraints that
			// only a GridBagLayout uses; main copies the 382x89 size into its frame.
			this.setLayout(new java.awt.GridBagLayout());
			this.setSize(382, 89);

			// Labels go in grid column 1 and fields in column 2, with grid rows 1 to 3 holding web
			// application, class name and alias in that order.
			constraintsLabel1.gridx = 1; constraintsLabel1.gridy = 1;
			constraintsLabel1.ipadx = 22;
			constraintsLabel1.insets = new java.awt.Insets(15, 9, 2, 2);
			add(getLabel1(), constraintsLabel1);

			constraintsLabel2.gridx = 1; constraintsLabel2.gridy = 2;
			constraintsLabel2.ipadx = 46;
			constraintsLabel2.insets = new java.awt.Insets(9, 9, 2, 2);
			add(getLabel2(), constraintsLabel2);

			constraintsLabel3.gridx = 1; constraintsLabel3.gridy = 3;
			constraintsLabel3.ipadx = 86;
			constraintsLabel3.insets = new java.awt.Insets(9, 9, 10, 2);
			add(getLabel3(), constraintsLabel3);

			constraintsText3.gridx = 2; constraintsText3.gridy = 3;
			constraintsText3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// A weight of 1.0 with horizontal fill gives all extra width to the field column and
			// stretches each field across it; ipadx 237 adds 237 pixels to each field's minimum
			// width.
			constraintsText3.weightx = 1.0;
			constraintsText3.ipadx = 237;
			constraintsText3.insets = new java.awt.Insets(3, 2, 10, 8);
			add(getText3(), constraintsText3);

			constraintsText2.gridx = 2; constraintsText2.gridy = 2;
			constraintsText2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsText2.weightx = 1.0;
			constraintsText2.ipadx = 237;
			constraintsText2.insets = new java.awt.Insets(3, 2, 2, 8);
			add(getText2(), constraintsText2);

			constraintsText1.gridx = 2; constraintsText1.gridy = 1;
			constraintsText1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsText1.weightx = 1.0;
			constraintsText1.ipadx = 237;
			constraintsText1.insets = new java.awt.Insets(9, 2, 2, 8);
			add(getText1(), constraintsText1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Rows are built after the try block, so they are filled even if the layout threw. Indexes
		// 0 to 2 follow the on-screen order, and the keys WEBAPP, CLASSNAME and ALIAS tag each
		// pair. The getters return the cached components already added to the panel.
		super.rows = new BPIPWizardPageRow[3];
		BPIPWizardPageRow row = new BPIPWizardPageRow("WEBAPP", getLabel1(), getText1());
		super.rows[0] = row;
		row = new BPIPWizardPageRow("CLASSNAME", getLabel2(), getText2());
		super.rows[1] = row;
		row = new BPIPWizardPageRow("ALIAS", getLabel3(), getText3());
		super.rows[2] = row;
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			ServletConfigPage aServletConfigPage;
			aServletConfigPage = new ServletConfigPage();
			frame.setContentPane(aServletConfigPage);
			frame.setSize(aServletConfigPage.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// getInsets is read after show, once the frame has its native border. The frame is
			// then enlarged by the borders so the content area keeps the page size: for example,
			// 382x89 with left, right, top and bottom insets of 4, 4, 23 and 4 grows to 390x116.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
			exception.printStackTrace(System.out);
		}
	}

	public void setClassName(String className) {
		// getText2 creates the field if needed, so this also works on a page built by a
		// constructor that skipped initialize, though that field is then not on screen.
		getText2().setText(className);
	}
}
