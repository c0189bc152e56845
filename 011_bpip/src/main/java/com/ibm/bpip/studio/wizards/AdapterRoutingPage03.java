/*
 * Builds a wizard page of five labelled input fields on a GridBagLayout and keeps its finish state
 * in step with three of them. The no-argument constructor creates each component lazily through
 * its getter and places it. It then attaches one shared key listener to fields 1, 2 and 5, records
 * the five label/field pairs in rows under attribute keys, and validates. After that, every key
 * release in those fields and every setValues call re-runs validatePage, which reports through
 * canFinish whether fields 1, 2 and 5 all hold text.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.AlphaNumTextField;
import com.ibm.bpip.studio.common.PositiveIntTextField;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;

import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class AdapterRoutingPage03 extends BPIPConfigPage {
/**
 * Routes key releases in fields 1, 2 and 5 to the page revalidation, so it reads the text after
 * the key has changed it; fields 3 and 4 have no listener, so typing in them never changes the
 * finish state.
 */
class IvjEventHandler implements KeyListener {
	public void keyPressed(KeyEvent e) {
	};
	public void keyTyped(KeyEvent e) {
	};
	public void keyReleased(KeyEvent e) {
		// The identity test works because each getter returns the same memoized instance that
		// initConnections registered, so a source matches at most one branch.
		if (e.getSource() == getJTextField1())
			connEtoC1(e);
		if (e.getSource() == getJTextField2())
			connEtoC2(e);
		if (e.getSource() == getJTextField5())
			connEtoC3(e);
	};
};
/**
 * Component fields stay null until their getter first runs; the shown code reaches them only
 * through the getters, so initialize and the rows array share one instance per component.
 */
private JLabel ivjJLabel1 = null;
private JLabel ivjJLabel2 = null;
private JLabel ivjJLabel3 = null;
private JLabel ivjJLabel4 = null;
private AlphaNumTextField ivjJTextField1 = null;
private AlphaNumTextField ivjJTextField2 = null;
private PositiveIntTextField ivjJTextField3 = null;
private PositiveIntTextField ivjJTextField4 = null;
private JLabel ivjJLabel5 = null;
private JTextField ivjJTextField5 = null;
/**
 * Created by the field initializer, which runs after super() and before initialize(), so it
 * already exists when initConnections registers it; one instance serves all three fields.
 */
IvjEventHandler ivjEventHandler = new IvjEventHandler();

/**
 * AdapterRoutingPage03 constructor comment.
 */
public AdapterRoutingPage03() {
	super();
	// Only this constructor calls initialize; the three below pass their arguments to the
	// superclass and leave components, listeners and rows unbuilt.
	initialize();
}
/**
 * AdapterRoutingPage03 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public AdapterRoutingPage03(LayoutManager layout) {
	super(layout);
}
/**
 * AdapterRoutingPage03 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AdapterRoutingPage03(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * AdapterRoutingPage03 constructor comment.
 * @param isDoubleBuffered boolean
 */
public AdapterRoutingPage03(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (JTextField1.keyEvents.keyReleased(java.awt.event.KeyEvent) --> AdapterRoutingPage03.jTextField1_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC1(KeyEvent arg1) {
	// Any Throwable from revalidation goes to handleException instead of propagating out of the
	// key listener callback; connEtoC2 and connEtoC3 follow the same pattern.
	try {
		this.jTextField1_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JTextField2.keyEvents.keyReleased(java.awt.event.KeyEvent) --> AdapterRoutingPage03.jTextField2_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(KeyEvent arg1) {
	try {
		this.jTextField2_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTextField5.keyEvents.keyReleased(java.awt.event.KeyEvent) --> AdapterRoutingPage03.jTextField5_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC3(KeyEvent arg1) {
	try {
		this.jTextField5_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	// Builds the label on the first call only; later calls return the same instance, which both
	// the layout and the "Worker" row hold.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Bean Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("JNDI Home Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Maximum Retries :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Maximum Sessions:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Container Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JTextField1 property value.
 * @return com.ibm.bpip.studio.common.AlphaNumTextField
 */
private AlphaNumTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new AlphaNumTextField();
			ivjJTextField1.setName("JTextField1");
			// JTextField1 gets "/" and "." as special characters; JTextField2 below adds "$" to
			// the same pair.
			ivjJTextField1.setSpecialChars("/.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Return the JTextField2 property value.
 * @return com.ibm.bpip.studio.common.AlphaNumTextField
 */
private AlphaNumTextField getJTextField2() {
	if (ivjJTextField2 == null) {
		try {
			ivjJTextField2 = new AlphaNumTextField();
			ivjJTextField2.setName("JTextField2");
			ivjJTextField2.setSpecialChars("/.$");
			ivjJTextField2.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField2;
}
/**
 * Return the JTextField3 property value.
 * @return com.ibm.bpip.studio.common.PositiveIntTextField
 */
private PositiveIntTextField getJTextField3() {
	if (ivjJTextField3 == null) {
		try {
			// Fields 3 and 4 are PositiveIntTextField instances that validatePage never reads, so
			// leaving them empty does not block finishing.
			ivjJTextField3 = new PositiveIntTextField();
			ivjJTextField3.setName("JTextField3");
			ivjJTextField3.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField3;
}
/**
 * Return the JTextField4 property value.
 * @return com.ibm.bpip.studio.common.PositiveIntTextField
 */
private PositiveIntTextField getJTextField4() {
	if (ivjJTextField4 == null) {
		try {
			ivjJTextField4 = new PositiveIntTextField();
			ivjJTextField4.setName("JTextField4");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField4;
}
/**
 * Return the JTextField5 property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextField5() {
	if (ivjJTextField5 == null) {
		try {
			// Unlike fields 1 to 4, this is a plain JTextField with no character setting, yet
			// validatePage still requires it to be non-empty.
			ivjJTextField5 = new JTextField();
			ivjJTextField5.setName("JTextField5");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField5;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	getJTextField1().addKeyListener(ivjEventHandler);
	getJTextField2().addKeyListener(ivjEventHandler);
	getJTextField5().addKeyListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AdapterRoutingPage03");
		// Screen rows by gridy are 1 Bean Name, 2 JNDI Home Name, 3 Container Name, 4 Maximum
		// Retries and 5 Maximum Sessions. Container Name is added last but still lands in row 3,
		// because placement follows gridy, not add order.
		setLayout(new java.awt.GridBagLayout());
		// main sizes its test frame from this 487x285 size.
		setSize(487, 285);
		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
		constraintsJLabel1.ipadx = 51;
		constraintsJLabel1.insets = new java.awt.Insets(23, 18, 8, 20);
		add(getJLabel1(), constraintsJLabel1);
		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		constraintsJLabel2.gridx = 1; constraintsJLabel2.gridy = 2;
		constraintsJLabel2.ipadx = 34;
		constraintsJLabel2.insets = new java.awt.Insets(15, 18, 8, 4);
		add(getJLabel2(), constraintsJLabel2);
		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		constraintsJLabel3.gridx = 1; constraintsJLabel3.gridy = 4;
		constraintsJLabel3.ipadx = 26;
		constraintsJLabel3.insets = new java.awt.Insets(15, 18, 8, 10);
		add(getJLabel3(), constraintsJLabel3);
		java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
		constraintsJLabel4.gridx = 1; constraintsJLabel4.gridy = 5;
		constraintsJLabel4.ipadx = 16;
		// Row 5's bottom inset of 99, used by both JLabel4 and JTextField4, puts the spare height
		// below the last row instead of between rows.
		constraintsJLabel4.insets = new java.awt.Insets(15, 18, 99, 11);
		add(getJLabel4(), constraintsJLabel4);
		java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
		constraintsJTextField1.gridx = 2; constraintsJTextField1.gridy = 1;
		constraintsJTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField1.weightx = 1.0;
		// In the field column, weightx 1.0 gives column 2 all spare width, HORIZONTAL fill
		// stretches each field across it, and ipadx 306 adds 306 pixels to each field's minimum
		// width.
		constraintsJTextField1.ipadx = 306;
		constraintsJTextField1.insets = new java.awt.Insets(17, 4, 8, 13);
		add(getJTextField1(), constraintsJTextField1);
		java.awt.GridBagConstraints constraintsJTextField2 = new java.awt.GridBagConstraints();
		constraintsJTextField2.gridx = 2; constraintsJTextField2.gridy = 2;
		constraintsJTextField2.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField2.weightx = 1.0;
		constraintsJTextField2.ipadx = 306;
		constraintsJTextField2.insets = new java.awt.Insets(9, 4, 8, 13);
		add(getJTextField2(), constraintsJTextField2);
		java.awt.GridBagConstraints constraintsJTextField3 = new java.awt.GridBagConstraints();
		constraintsJTextField3.gridx = 2; constraintsJTextField3.gridy = 4;
		constraintsJTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField3.weightx = 1.0;
		constraintsJTextField3.ipadx = 306;
		constraintsJTextField3.insets = new java.awt.Insets(9, 4, 8, 13);
		add(getJTextField3(), constraintsJTextField3);
		java.awt.GridBagConstraints constraintsJTextField4 = new java.awt.GridBagConstraints();
		constraintsJTextField4.gridx = 2; constraintsJTextField4.gridy = 5;
		constraintsJTextField4.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField4.weightx = 1.0;
		constraintsJTextField4.ipadx = 306;
		constraintsJTextField4.insets = new java.awt.Insets(9, 4, 99, 13);
		add(getJTextField4(), constraintsJTextField4);
		java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
		constraintsJLabel5.gridx = 1; constraintsJLabel5.gridy = 3;
		constraintsJLabel5.ipadx = 18;
		constraintsJLabel5.insets = new java.awt.Insets(15, 18, 9, 27);
		add(getJLabel5(), constraintsJLabel5);
		java.awt.GridBagConstraints constraintsJTextField5 = new java.awt.GridBagConstraints();
		constraintsJTextField5.gridx = 2; constraintsJTextField5.gridy = 3;
		constraintsJTextField5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField5.weightx = 1.0;
		constraintsJTextField5.ipadx = 306;
		constraintsJTextField5.insets = new java.awt.Insets(9, 4, 9, 13);
		add(getJTextField5(), constraintsJTextField5);
		// Listeners are attached only after every component exists. If anything above throws,
		// handleException receives it and initConnections is skipped, so no field revalidates on
		// typing.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This is built outside the try, so it runs even when layout failed; the getters then return
	// existing components or create missing ones. Rows follow field numbering, not screen order:
	// "Container" is last here though shown third.
	rows = new AdapterWizardPageRow[] {
			new AdapterWizardPageRow(
				"Worker",
				getJLabel1(),
				getJTextField1()),
			new AdapterWizardPageRow(
				"HomeJNDIName",
				getJLabel2(),
				getJTextField2()),
			new AdapterWizardPageRow(
				"MaxRetries",
				getJLabel3(),
				getJTextField3()),
			new AdapterWizardPageRow(
				"MaxSessions",
				getJLabel4(),
				getJTextField4()),
			new AdapterWizardPageRow(
				"Container",
				getJLabel5(),
				getJTextField5())
	
		};
	// The page starts from validatePage, so it cannot finish while a required field is empty.
	validatePage();
}
/**
 * Revalidate the page when a key is released in JTextField1.
 */
public void jTextField1_KeyTyped(KeyEvent e) {
	validatePage();
	return;
}
/**
 * Revalidate the page when a key is released in JTextField2.
 */
public void jTextField2_KeyTyped(KeyEvent e) {
	validatePage();
	return;
}
/**
 * Revalidate the page when a key is released in JTextField5.
 */
public void jTextField5_KeyTyped(KeyEvent e) {
	validatePage();
	return;
}
/**
 * Revalidate the page after a saved routing's values are loaded into it.
 */
public void setValues(java.util.Hashtable table) {
	// Values loaded by code arrive without key events, so without this call the finish state would
	// still reflect the fields as they were before loading.
	super.setValues(table);
	validatePage();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		com.ibm.bpip.studio.wizards.AdapterRoutingPage03 aAdapterRoutingPage03;
		aAdapterRoutingPage03 = new com.ibm.bpip.studio.wizards.AdapterRoutingPage03();
		frame.setContentPane(aAdapterRoutingPage03);
		frame.setSize(aAdapterRoutingPage03.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first because its insets are reported only once it has a native peer,
		// which show creates. The next lines grow it by those insets so the content area matches
		// the page, e.g. 487 + left + right wide.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
		exception.printStackTrace(System.out);
	}
}
/**
 * validate content of fields
 */
void validatePage() {

	String val;
	
	// Checks run in the order 1, 2, 5 and stop at the first empty field. With field 1 "x" and
	// field 2 "", canFinish(false) is called without reading field 5. Only length is tested, so a
	// value of spaces passes.
	val = getJTextField1().getText();
	if (val == null || val.length() == 0) {
		canFinish(false);
		return;
	}
	val = getJTextField2().getText();
	if (val == null || val.length() == 0) {
		canFinish(false);
		return;
	}
	val = getJTextField5().getText();
	if (val == null || val.length() == 0) {
		canFinish(false);
		return;
	}
	// Reached only when all three checked fields are non-empty; fields 3 and 4 never affect the
	// result.
	canFinish(true);
	return;
}
}
