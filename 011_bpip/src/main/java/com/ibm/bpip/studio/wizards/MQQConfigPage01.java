/*
 * Builds one Swing page of a wizard on which the user defines a message queue: thirteen label and
 * input pairs in a grid bag layout, each registered in the inherited rows array under a keyword
 * such as QMGR, QNAME or XMITQ. Each component is created lazily by its getter. The no-argument
 * constructor runs initialize, which lays the components out, wires one shared event handler to
 * the queue type box, the queue name field and the two Define buttons, and then fills rows.
 * Choosing Local or Remote in the queue type box enables one of two row sets and reports the new
 * type to the parent wizard. Finishing is allowed only while the queue name field holds text, and
 * that is rechecked on typed keys, on focus loss and after setValues.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.AlphaNumTextField;
import com.ibm.bpip.studio.common.RangeBoundIntTextField;
import com.ibm.bpip.studio.common.SelectComponentDialog;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardInterface;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Relies on members inherited from BPIPConfigPage: the rows array, getWizard for the owning
 * wizard, canFinish to switch the Finish state, and setValues to load the fields.
 */
public class MQQConfigPage01 extends BPIPConfigPage {
/**
 * One instance serves as action, focus, item and key listener for every wired component. Each
 * callback compares the event source by identity with the component its getter returns. This works
 * because each getter caches its first instance and returns that same object on every later call.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.ItemListener, java.awt.event.KeyListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Both checks run for every action event, but at most one matches because the two
			// buttons are distinct objects. An event from any other source is ignored.
			if (e.getSource() == MQQConfigPage01.this.getDefineQMButton()) 
				connEtoC4(e);
			if (e.getSource() == MQQConfigPage01.this.getDefineRQMButton()) 
				connEtoC5(e);
		};
		/**
		 * Focus gain needs no work. Only loss of focus on the queue name field is handled, in
		 * focusLost below.
		 */
		public void focusGained(java.awt.event.FocusEvent e) {};
		public void focusLost(java.awt.event.FocusEvent e) {
			if (e.getSource() == MQQConfigPage01.this.getJTextField2()) 
				connEtoC2(e);
		};
		/**
		 * A combo box selection change produces a DESELECTED event for the old item and a SELECTED
		 * event for the new one. Both arrive here, and jComboBox1_ItemStateChanged drops the
		 * DESELECTED one.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == MQQConfigPage01.this.getJComboBox1()) 
				connEtoC1(e);
		};
		public void keyPressed(java.awt.event.KeyEvent e) {};
		public void keyReleased(java.awt.event.KeyEvent e) {};
		/**
		 * Only the queue name field has this handler registered as a key listener, so typing there
		 * is the only path to connEtoC3. Pressed and released key events are ignored.
		 */
		public void keyTyped(java.awt.event.KeyEvent e) {
			if (e.getSource() == MQQConfigPage01.this.getJTextField2()) 
				connEtoC3(e);
		};
	};
	private JComboBox ivjJComboBox1 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel10 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JLabel ivjJLabel8 = null;
	private JLabel ivjJLabel9 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField ivjJTextField1 = null;
	private JComboBox ivjJComboBox2 = null;
	private JComboBox ivjJComboBox3 = null;
	private JComboBox ivjJComboBox4 = null;
	private JComboBox ivjJComboBox6 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel13 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField ivjJTextField2 = null;
	private JTextField ivjJTextField3 = null;
	private RangeBoundIntTextField ivjJTextField4 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField ivjJTextField5 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField ivjJTextField6 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField ivjJTextField7 = null;
	private JComboBox ivjJComboBox5 = null;
	/**
	 * Created during field initialization, which runs before the constructor body. The handler
	 * therefore already exists when initialize reaches initConnections and registers it on the
	 * components.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JButton ivjDefineQMButton = null;
	private javax.swing.JButton ivjDefineRQMButton = null;
public MQQConfigPage01() {
	// Only this constructor calls initialize, so only here are the components laid out, the
	// listeners attached and the rows array filled.
	super();
	initialize();
}
public MQQConfigPage01(LayoutManager layout) {
	super(layout);
}
public MQQConfigPage01(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MQQConfigPage01(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Each connEtoC method wraps one handler call in a catch of Throwable. Anything the handler
 * throws, such as a failing cast of the wizard, is printed by handleException and goes no further
 * up the event dispatch thread.
 */
private void connEtoC1(ItemEvent arg1) {
	try {
		this.jComboBox1_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(FocusEvent arg1) {
	try {
		this.jTextField2_FocusLost(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(KeyEvent arg1) {
	try {
		this.jTextField2_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(ActionEvent arg1) {
	try {
		this.defineQMButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(ActionEvent arg1) {
	try {
		this.defineRQMButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Lets the user pick a component and fills the queue manager name from its computer name.
 */
public void defineQMButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// The wizard that owns this page becomes the parent of the modal selection dialog.
	BPIPWizardInterface parentWizard = getWizard();
	SelectComponentDialog dialog = null;
	// A wizard that is not a Frame is cast to Dialog, so the owning wizard must be one of those
	// two types or the cast throws. That exception is caught and printed through connEtoC4.
	if (parentWizard instanceof Frame) {
		dialog = new SelectComponentDialog((Frame) parentWizard, "Component Definition for QM Host");
	} else {
		dialog = new SelectComponentDialog((Dialog) parentWizard, "Component Definition for QM Host");
	}
	// Reads the computer name symbol of the component the user picked. A null result leaves the
	// queue manager field unchanged.
	String hostName = dialog.getSymbol("computername");
	if (hostName != null) {
		// The placeholder suffix is appended as plain text. For example, a chosen computer name
		// SRV1 gives the field the text SRV1.@{mqClusterName}.
		getJTextField1().setText(hostName+".@{mqClusterName}");
	}
}
/**
 * Lets the user pick a component and fills the remote queue manager name from its computer name.
 */
public void defineRQMButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Same flow as defineQMButton_ActionPerformed, but it fills the remote queue manager field.
	// This button is enabled only while the queue type is Remote.
	BPIPWizardInterface parentWizard = getWizard();
	SelectComponentDialog dialog = null;
	if (parentWizard instanceof Frame) {
		dialog = new SelectComponentDialog((Frame) parentWizard, "Component Definition for Remote QM Host");
	} else {
		dialog = new SelectComponentDialog((Dialog) parentWizard, "Component Definition for Remote QM Host");
	}
	String hostName = dialog.getSymbol("computername");
	if (hostName != null) {
		// For example, a chosen computer name SRV2 puts SRV2.@{mqClusterName} into the remote
		// queue manager field, replacing any text the field held.
		getJTextField6().setText(hostName+".@{mqClusterName}");
	}
}
private static void getBuilderData() {
}
/**
 * Return the DefineQMButton property value.
 * @return JButton
 */
private javax.swing.JButton getDefineQMButton() {
	// Created on first call and cached in the field. Later calls return the same instance, which
	// the identity checks in IvjEventHandler depend on. If construction throws, the error is
	// printed and the method returns whatever the field holds at that point.
	if (ivjDefineQMButton == null) {
		try {
			ivjDefineQMButton = new javax.swing.JButton();
			ivjDefineQMButton.setName("DefineQMButton");
			ivjDefineQMButton.setText("Define...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefineQMButton;
}
/**
 * Return the DefineRQMButton property value.
 * @return JButton
 */
private javax.swing.JButton getDefineRQMButton() {
	if (ivjDefineRQMButton == null) {
		try {
			ivjDefineRQMButton = new javax.swing.JButton();
			ivjDefineRQMButton.setName("DefineRQMButton");
			ivjDefineRQMButton.setText("Define...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefineRQMButton;
}
/**
 * Return the JComboBox1 property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getJComboBox1() {
	// Queue type selector. Adding the first item to an empty combo box model makes that item the
	// selection, so the box starts on Local.
	if (ivjJComboBox1 == null) {
		try {
			ivjJComboBox1 = new javax.swing.JComboBox();
			ivjJComboBox1.setName("JComboBox1");
			ivjJComboBox1.setBackground(Color.white);
			// jComboBox1_ItemStateChanged compares the selected item with the exact string Local.
			// Renaming this item would send every choice down the Remote branch.
			ivjJComboBox1.addItem("Local");
			ivjJComboBox1.addItem("Remote");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox1;
}
/**
 * Return the JComboBox2 property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getJComboBox2() {
	if (ivjJComboBox2 == null) {
		try {
			ivjJComboBox2 = new javax.swing.JComboBox();
			ivjJComboBox2.setName("JComboBox2");
			ivjJComboBox2.setBackground(Color.white);
			// Persistence choices are offered in this fixed order, starting with Not Persistent as
			// the default selection.
			ivjJComboBox2.addItem("Not Persistent");
			ivjJComboBox2.addItem("Persistent");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox2;
}
/**
 * Return the JComboBox3 property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getJComboBox3() {
	if (ivjJComboBox3 == null) {
		try {
			ivjJComboBox3 = new javax.swing.JComboBox();
			ivjJComboBox3.setName("JComboBox3");
			ivjJComboBox3.setBackground(Color.white);
			// The Put and Get boxes offer the same two choices, each with Allowed selected first.
			ivjJComboBox3.addItem("Allowed");
			ivjJComboBox3.addItem("Inhibited");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox3;
}
/**
 * Return the JComboBox4 property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getJComboBox4() {
	if (ivjJComboBox4 == null) {
		try {
			ivjJComboBox4 = new javax.swing.JComboBox();
			ivjJComboBox4.setName("JComboBox4");
			ivjJComboBox4.setBackground(Color.white);
			ivjJComboBox4.addItem("Allowed");
			ivjJComboBox4.addItem("Inhibited");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox4;
}
/**
 * Return the JComboBox5 property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getJComboBox5() {
	if (ivjJComboBox5 == null) {
		try {
			ivjJComboBox5 = new javax.swing.JComboBox();
			ivjJComboBox5.setName("JComboBox5");
			ivjJComboBox5.setBackground(Color.white);
			// Scope choices. The first added item, Queue Manager, is the initial selection.
			ivjJComboBox5.addItem("Queue Manager");
			ivjJComboBox5.addItem("Cell");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox5;
}
/**
 * Return the JComboBox6 property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getJComboBox6() {
	if (ivjJComboBox6 == null) {
		try {
			ivjJComboBox6 = new javax.swing.JComboBox();
			ivjJComboBox6.setName("JComboBox6");
			ivjJComboBox6.setBackground(Color.white);
			// Usage choices. Its row is enabled only for the Local queue type.
			ivjJComboBox6.addItem("Normal");
			ivjJComboBox6.addItem("Transmission");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox6;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Queue Manager Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel10 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel10() {
	if (ivjJLabel10 == null) {
		try {
			ivjJLabel10 = new javax.swing.JLabel();
			ivjJLabel10.setName("JLabel10");
			ivjJLabel10.setText("Usage :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel10;
}
/**
 * Return the JLabel11 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Remote Queue Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new javax.swing.JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("Remote Queue Manager Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new javax.swing.JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setText("Transmission Queue Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel2 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Queue Name :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Queue Type :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Description :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new javax.swing.JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Default Priority :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new javax.swing.JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("Default Persistence :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new javax.swing.JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setText("Put Messages :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabel8 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new javax.swing.JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setText("Get Messages :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JLabel9 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		try {
			ivjJLabel9 = new javax.swing.JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setText("Scope :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel9;
}
/**
 * Return the JTextField1 property value.
 * @return AlphaNumTextField
 */
private AlphaNumTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new AlphaNumTextField();
			ivjJTextField1.setName("JTextField1");
			// The special characters "/." add slash and dot to the characters the user may type
			// here; the name the Define... button sets stands as it is.
			ivjJTextField1.setSpecialChars("/.");
			// The queue manager name starts as DEFAULT until the user edits it or a Define button
			// overwrites it.
			ivjJTextField1.setText("DEFAULT");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Return the JTextField2 property value.
 * @return AlphaNumTextField
 */
private AlphaNumTextField getJTextField2() {
	if (ivjJTextField2 == null) {
		try {
			// Queue name field. It is the only field whose content decides the Finish state.
			// Unlike the other name fields, no special characters are added to it.
			ivjJTextField2 = new AlphaNumTextField();
			ivjJTextField2.setName("JTextField2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField2;
}
/**
 * Return the JTextField3 property value.
 * @return JTextField
 */
private JTextField getJTextField3() {
	if (ivjJTextField3 == null) {
		try {
			// The description is a plain JTextField with no character filtering.
			ivjJTextField3 = new javax.swing.JTextField();
			ivjJTextField3.setName("JTextField3");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField3;
}
/**
 * Return the JTextField4 property value.
 * @return RangeBoundIntTextField
 */
private RangeBoundIntTextField getJTextField4() {
	if (ivjJTextField4 == null) {
		try {
			// Default priority field, bounded from 0 to 9. The text is set to 0 both before and
			// after the bounds are applied, so it ends inside the range.
			ivjJTextField4 = new RangeBoundIntTextField();
			ivjJTextField4.setName("JTextField4");
			ivjJTextField4.setText("0");
			ivjJTextField4.setUpperBound((long)9);
			ivjJTextField4.setLowerBound((long)0);
			ivjJTextField4.setText("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField4;
}
/**
 * Return the JTextField5 property value.
 * @return AlphaNumTextField
 */
private AlphaNumTextField getJTextField5() {
	if (ivjJTextField5 == null) {
		try {
			ivjJTextField5 = new AlphaNumTextField();
			ivjJTextField5.setName("JTextField5");
			// The remote queue name field accepts slash and dot in addition to its default
			// characters, as do the queue manager fields.
			ivjJTextField5.setSpecialChars("/.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField5;
}
/**
 * Return the JTextField6 property value.
 * @return AlphaNumTextField
 */
private AlphaNumTextField getJTextField6() {
	if (ivjJTextField6 == null) {
		try {
			ivjJTextField6 = new AlphaNumTextField();
			ivjJTextField6.setName("JTextField6");
			ivjJTextField6.setSpecialChars("/.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField6;
}
/**
 * Return the JTextField7 property value.
 * @return AlphaNumTextField
 */
private AlphaNumTextField getJTextField7() {
	if (ivjJTextField7 == null) {
		try {
			ivjJTextField7 = new AlphaNumTextField();
			ivjJTextField7.setName("JTextField7");
			ivjJTextField7.setSpecialChars("/.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField7;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Failures are written to standard output rather than propagated, so a failing getter or
	// handler leaves the page running.
	System.out.println("--------- UNCAUGHT EXCEPTION in MQQConfigPage01---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Registration happens once, from initialize. The getters return the same cached instances
	// that were already added to the layout, so listeners land on the visible components.
	this.getJComboBox1().addItemListener(ivjEventHandler);
	this.getJTextField2().addKeyListener(ivjEventHandler);
	this.getJTextField2().addFocusListener(ivjEventHandler);
	getDefineQMButton().addActionListener(ivjEventHandler);
	getDefineRQMButton().addActionListener(ivjEventHandler);	

}
/**
 * @param parms java.util.Hashtable
 */
public void initData(Hashtable parms) {
	return;
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("MQQConfigPage01");
		// setSize gives the panel its design size of 444 by 431. main reads this size back to size
		// its frame.
		setLayout(new java.awt.GridBagLayout());
		setSize(444, 431);
		// Labels sit in column 1, in grid rows 1 to 13, all with a left inset of 23. GridBagLayout
		// places by gridx and gridy, so the order of the add calls (labels 9 and 10 come before 7
		// and 8) does not affect position.
		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
		constraintsJLabel1.insets = new java.awt.Insets(17, 23, 7, 49);
		add(getJLabel1(), constraintsJLabel1);

		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		constraintsJLabel2.gridx = 1; constraintsJLabel2.gridy = 2;
		constraintsJLabel2.ipadx = 42;
		constraintsJLabel2.insets = new java.awt.Insets(10, 23, 4, 60);
		add(getJLabel2(), constraintsJLabel2);

		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		constraintsJLabel3.gridx = 1; constraintsJLabel3.gridy = 3;
		constraintsJLabel3.ipadx = 55;
		constraintsJLabel3.insets = new java.awt.Insets(13, 23, 5, 53);
		add(getJLabel3(), constraintsJLabel3);

		java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
		constraintsJLabel4.gridx = 1; constraintsJLabel4.gridy = 4;
		constraintsJLabel4.ipadx = 25;
		constraintsJLabel4.insets = new java.awt.Insets(12, 23, 5, 85);
		add(getJLabel4(), constraintsJLabel4);

		java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
		constraintsJLabel5.gridx = 1; constraintsJLabel5.gridy = 5;
		constraintsJLabel5.ipadx = 29;
		constraintsJLabel5.insets = new java.awt.Insets(12, 23, 4, 62);
		add(getJLabel5(), constraintsJLabel5);

		java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
		constraintsJLabel6.gridx = 1; constraintsJLabel6.gridy = 6;
		constraintsJLabel6.ipadx = 5;
		constraintsJLabel6.insets = new java.awt.Insets(13, 23, 4, 58);
		add(getJLabel6(), constraintsJLabel6);

		java.awt.GridBagConstraints constraintsJLabel9 = new java.awt.GridBagConstraints();
		constraintsJLabel9.gridx = 1; constraintsJLabel9.gridy = 9;
		constraintsJLabel9.ipadx = 12;
		constraintsJLabel9.insets = new java.awt.Insets(13, 23, 4, 127);
		add(getJLabel9(), constraintsJLabel9);

		java.awt.GridBagConstraints constraintsJLabel10 = new java.awt.GridBagConstraints();
		constraintsJLabel10.gridx = 1; constraintsJLabel10.gridy = 10;
		constraintsJLabel10.ipadx = 10;
		constraintsJLabel10.insets = new java.awt.Insets(13, 23, 5, 129);
		add(getJLabel10(), constraintsJLabel10);

		java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
		constraintsJLabel7.gridx = 1; constraintsJLabel7.gridy = 7;
		constraintsJLabel7.ipadx = 26;
		constraintsJLabel7.insets = new java.awt.Insets(13, 23, 4, 68);
		add(getJLabel7(), constraintsJLabel7);

		java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
		constraintsJLabel8.gridx = 1; constraintsJLabel8.gridy = 8;
		constraintsJLabel8.ipadx = 6;
		constraintsJLabel8.insets = new java.awt.Insets(13, 23, 4, 88);
		add(getJLabel8(), constraintsJLabel8);

		java.awt.GridBagConstraints constraintsJLabel11 = new java.awt.GridBagConstraints();
		constraintsJLabel11.gridx = 1; constraintsJLabel11.gridy = 11;
		constraintsJLabel11.ipadx = 38;
		constraintsJLabel11.insets = new java.awt.Insets(12, 23, 4, 17);
		add(getJLabel11(), constraintsJLabel11);

		java.awt.GridBagConstraints constraintsJLabel12 = new java.awt.GridBagConstraints();
		constraintsJLabel12.gridx = 1; constraintsJLabel12.gridy = 12;
		constraintsJLabel12.ipadx = 1;
		constraintsJLabel12.insets = new java.awt.Insets(13, 23, 6, 1);
		add(getJLabel12(), constraintsJLabel12);

		java.awt.GridBagConstraints constraintsJLabel13 = new java.awt.GridBagConstraints();
		constraintsJLabel13.gridx = 1; constraintsJLabel13.gridy = 13;
		constraintsJLabel13.ipadx = 4;
		constraintsJLabel13.insets = new java.awt.Insets(11, 23, 28, 17);
		add(getJLabel13(), constraintsJLabel13);

		// The queue manager field fills only column 2 so that column 3 of row 1 stays free for its
		// Define button. A weightx of 1.0 makes the input columns absorb extra width when the
		// panel grows.
		java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
		constraintsJTextField1.gridx = 2; constraintsJTextField1.gridy = 1;
		constraintsJTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField1.weightx = 1.0;
		constraintsJTextField1.ipadx = 137;
		constraintsJTextField1.insets = new java.awt.Insets(11, 1, 7, 1);
		add(getJTextField1(), constraintsJTextField1);

		// A gridwidth of 2 spans columns 2 and 3. Fields without a button beside them extend under
		// the button column.
		java.awt.GridBagConstraints constraintsJTextField2 = new java.awt.GridBagConstraints();
		constraintsJTextField2.gridx = 2; constraintsJTextField2.gridy = 2;
		constraintsJTextField2.gridwidth = 2;
		constraintsJTextField2.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField2.weightx = 1.0;
		constraintsJTextField2.ipadx = 226;
		constraintsJTextField2.insets = new java.awt.Insets(4, 1, 4, 9);
		add(getJTextField2(), constraintsJTextField2);

		java.awt.GridBagConstraints constraintsJTextField3 = new java.awt.GridBagConstraints();
		constraintsJTextField3.gridx = 2; constraintsJTextField3.gridy = 4;
		constraintsJTextField3.gridwidth = 2;
		constraintsJTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField3.weightx = 1.0;
		constraintsJTextField3.ipadx = 226;
		constraintsJTextField3.insets = new java.awt.Insets(6, 1, 5, 9);
		add(getJTextField3(), constraintsJTextField3);

		java.awt.GridBagConstraints constraintsJTextField5 = new java.awt.GridBagConstraints();
		constraintsJTextField5.gridx = 2; constraintsJTextField5.gridy = 11;
		constraintsJTextField5.gridwidth = 2;
		constraintsJTextField5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField5.weightx = 1.0;
		constraintsJTextField5.ipadx = 226;
		constraintsJTextField5.insets = new java.awt.Insets(6, 1, 4, 9);
		add(getJTextField5(), constraintsJTextField5);

		// Like the queue manager field, the remote queue manager field stays in column 2 because
		// row 12 holds the remote Define button in column 3.
		java.awt.GridBagConstraints constraintsJTextField6 = new java.awt.GridBagConstraints();
		constraintsJTextField6.gridx = 2; constraintsJTextField6.gridy = 12;
		constraintsJTextField6.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField6.weightx = 1.0;
		constraintsJTextField6.ipadx = 137;
		constraintsJTextField6.insets = new java.awt.Insets(7, 1, 6, 1);
		add(getJTextField6(), constraintsJTextField6);

		java.awt.GridBagConstraints constraintsJTextField7 = new java.awt.GridBagConstraints();
		constraintsJTextField7.gridx = 2; constraintsJTextField7.gridy = 13;
		constraintsJTextField7.gridwidth = 2;
		constraintsJTextField7.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField7.weightx = 1.0;
		constraintsJTextField7.ipadx = 226;
		constraintsJTextField7.insets = new java.awt.Insets(5, 1, 28, 9);
		add(getJTextField7(), constraintsJTextField7);

		java.awt.GridBagConstraints constraintsJComboBox1 = new java.awt.GridBagConstraints();
		constraintsJComboBox1.gridx = 2; constraintsJComboBox1.gridy = 3;
		constraintsJComboBox1.gridwidth = 2;
		constraintsJComboBox1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJComboBox1.weightx = 1.0;
		constraintsJComboBox1.ipadx = 104;
		constraintsJComboBox1.insets = new java.awt.Insets(4, 1, 5, 9);
		add(getJComboBox1(), constraintsJComboBox1);

		java.awt.GridBagConstraints constraintsJComboBox2 = new java.awt.GridBagConstraints();
		constraintsJComboBox2.gridx = 2; constraintsJComboBox2.gridy = 6;
		constraintsJComboBox2.gridwidth = 2;
		constraintsJComboBox2.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJComboBox2.weightx = 1.0;
		constraintsJComboBox2.ipadx = 104;
		constraintsJComboBox2.insets = new java.awt.Insets(4, 1, 4, 9);
		add(getJComboBox2(), constraintsJComboBox2);

		java.awt.GridBagConstraints constraintsJComboBox3 = new java.awt.GridBagConstraints();
		constraintsJComboBox3.gridx = 2; constraintsJComboBox3.gridy = 7;
		constraintsJComboBox3.gridwidth = 2;
		constraintsJComboBox3.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJComboBox3.weightx = 1.0;
		constraintsJComboBox3.ipadx = 104;
		constraintsJComboBox3.insets = new java.awt.Insets(4, 1, 4, 9);
		add(getJComboBox3(), constraintsJComboBox3);

		java.awt.GridBagConstraints constraintsJComboBox4 = new java.awt.GridBagConstraints();
		constraintsJComboBox4.gridx = 2; constraintsJComboBox4.gridy = 8;
		constraintsJComboBox4.gridwidth = 2;
		constraintsJComboBox4.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJComboBox4.weightx = 1.0;
		constraintsJComboBox4.ipadx = 104;
		constraintsJComboBox4.insets = new java.awt.Insets(4, 1, 4, 9);
		add(getJComboBox4(), constraintsJComboBox4);

		java.awt.GridBagConstraints constraintsJComboBox5 = new java.awt.GridBagConstraints();
		constraintsJComboBox5.gridx = 2; constraintsJComboBox5.gridy = 9;
		constraintsJComboBox5.gridwidth = 2;
		constraintsJComboBox5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJComboBox5.weightx = 1.0;
		constraintsJComboBox5.ipadx = 104;
		constraintsJComboBox5.insets = new java.awt.Insets(4, 1, 4, 9);
		add(getJComboBox5(), constraintsJComboBox5);

		java.awt.GridBagConstraints constraintsJComboBox6 = new java.awt.GridBagConstraints();
		constraintsJComboBox6.gridx = 2; constraintsJComboBox6.gridy = 10;
		constraintsJComboBox6.gridwidth = 2;
		constraintsJComboBox6.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJComboBox6.weightx = 1.0;
		constraintsJComboBox6.ipadx = 104;
		constraintsJComboBox6.insets = new java.awt.Insets(4, 1, 5, 9);
		add(getJComboBox6(), constraintsJComboBox6);

		java.awt.GridBagConstraints constraintsJTextField4 = new java.awt.GridBagConstraints();
		constraintsJTextField4.gridx = 2; constraintsJTextField4.gridy = 5;
		constraintsJTextField4.gridwidth = 2;
		constraintsJTextField4.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField4.weightx = 1.0;
		constraintsJTextField4.ipadx = 226;
		constraintsJTextField4.insets = new java.awt.Insets(6, 1, 4, 9);
		add(getJTextField4(), constraintsJTextField4);

		// Column 3 exists only for the two Define buttons, in grid rows 1 and 12, next to the two
		// queue manager fields.
		java.awt.GridBagConstraints constraintsDefineQMButton = new java.awt.GridBagConstraints();
		constraintsDefineQMButton.gridx = 3; constraintsDefineQMButton.gridy = 1;
		constraintsDefineQMButton.ipadx = 6;
		constraintsDefineQMButton.insets = new java.awt.Insets(9, 2, 4, 10);
		add(getDefineQMButton(), constraintsDefineQMButton);

		java.awt.GridBagConstraints constraintsDefineRQMButton = new java.awt.GridBagConstraints();
		constraintsDefineRQMButton.gridx = 3; constraintsDefineRQMButton.gridy = 12;
		constraintsDefineRQMButton.ipadx = 6;
		constraintsDefineRQMButton.insets = new java.awt.Insets(4, 5, 4, 7);
		add(getDefineRQMButton(), constraintsDefineRQMButton);
		// Runs last inside the try. If an earlier step throws, the exception is printed and no
		// listeners get attached.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This block lies outside the try, so an exception here leaves the constructor. The index of
	// each entry is fixed: jComboBox1_ItemStateChanged toggles indices 7, 9, 10, 11 and 12 (GET,
	// USAGE, RNAME, RQMNAME, XMITQ), so reordering these lines changes which rows it switches.
	super.rows = new MQWizardPageRow[13 + 0];
	super.rows[0] = new MQWizardPageRow("QMGR", getJLabel1(), getJTextField1());
	super.rows[1] = new MQWizardPageRow("QNAME", getJLabel2(), getJTextField2());
	super.rows[2] = new MQWizardPageRow("QTYPE", getJLabel3(), getJComboBox1());
	super.rows[3] = new MQWizardPageRow("DESCR", getJLabel4(), getJTextField3());
	super.rows[4] = new MQWizardPageRow("DEFPRTY", getJLabel5(), getJTextField4());
	super.rows[5] = new MQWizardPageRow("DEFPSIST", getJLabel6(), getJComboBox2());
	super.rows[6] = new MQWizardPageRow("PUT", getJLabel7(), getJComboBox3());
	super.rows[7] = new MQWizardPageRow("GET", getJLabel8(), getJComboBox4());
	super.rows[8] = new MQWizardPageRow("SCOPE", getJLabel9(), getJComboBox5());
	super.rows[9] = new MQWizardPageRow("USAGE", getJLabel10(), getJComboBox6());
	super.rows[10] = new MQWizardPageRow("RNAME", getJLabel11(), getJTextField5());
	super.rows[11] = new MQWizardPageRow("RQMNAME", getJLabel12(), getJTextField6());
	super.rows[12] = new MQWizardPageRow("XMITQ", getJLabel13(), getJTextField7());
	// The lines that follow set the rows explicitly to the same state as the Local branch of
	// jComboBox1_ItemStateChanged. The starting state therefore does not depend on whether this
	// call fires an item event.
	this.getJComboBox1().setSelectedIndex(0);
	super.rows[7].setEnabled(true);
	super.rows[9].setEnabled(true);
	super.rows[10].setEnabled(false);
	super.rows[11].setEnabled(false);
	super.rows[12].setEnabled(false);
	// The remote Define button is enabled and disabled together with the remote rows 10 to 12.
	this.getDefineRQMButton().setEnabled(false);
	// The queue name field starts empty, so finishing starts disallowed.
	canFinish(false);
}
/**
 * Enables the rows that apply to the selected queue type and notifies the wizard.
 */
public void jComboBox1_ItemStateChanged(ItemEvent arg1) {
	// Only react to the newly selected item.
	if(arg1.getStateChange() != ItemEvent.SELECTED)
		return;

	// Get the item that changed.  If it is null, return.
	String newItem = (String) arg1.getItem();
	// Only the SELECTED event reaches this point, carrying the newly chosen item.
	if(newItem == null)
		return;
	// Local enables Get and Usage and disables the three remote rows and their Define button. Any
	// other item, which in this box means Remote, takes the else branch and does the reverse.
	if(newItem.equals("Local")) {
		super.rows[7].setEnabled(true);
		super.rows[9].setEnabled(true);
		super.rows[10].setEnabled(false);
		super.rows[11].setEnabled(false);
		super.rows[12].setEnabled(false);
		this.getDefineRQMButton().setEnabled(false);		
	} else {
		// Remote disables rows 7 and 9 (Get and Usage) and enables the remote queue name, remote
		// queue manager and transmission queue rows.
		super.rows[7].setEnabled(false);
		super.rows[9].setEnabled(false);
		super.rows[10].setEnabled(true);
		super.rows[11].setEnabled(true);
		super.rows[12].setEnabled(true);
		this.getDefineRQMButton().setEnabled(true);		
	}
	// The wizard is cast to MQQConfigWizardInterface after the rows are already updated. If the
	// cast fails, connEtoC1 prints the error and the row changes stay in place.
	MQQConfigWizardInterface parentWizard = (MQQConfigWizardInterface) this.getWizard();
	parentWizard.queueTypeChanged(newItem);
}
/**
 * Allows finishing only when a queue name is entered.
 */
public void jTextField2_FocusLost(java.awt.event.FocusEvent focusEvent) {
	// The Finish state is true exactly when the queue name is non-empty. For example, an empty
	// field gives canFinish(false) and Q1 gives canFinish(true).
	String qname = this.getJTextField2().getText();
	canFinish(qname != null && qname.length() > 0);
}
/**
 * Allows finishing only when a queue name is entered.
 */
public void jTextField2_KeyTyped(java.awt.event.KeyEvent keyEvent) {
	// Same check as on focus loss, also run on each key typed in the queue name field.
	String qname = this.getJTextField2().getText();
	canFinish(qname != null && qname.length() > 0);
}
/**
 * Starts the part when run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Displays this page alone in a JFrame, and closing the window ends the JVM with System.exit.
	// Exceptions during setup are printed instead of thrown.
	try {
		JFrame frame = new javax.swing.JFrame();
		
		MQQConfigPage01 aMQQConfigPage01;
		aMQQConfigPage01 = new MQQConfigPage01();
		frame.setContentPane(aMQQConfigPage01);
		// The frame starts at the panel's own size, 444 by 431, set in initialize.
		frame.setSize(aMQQConfigPage01.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
		});
		frame.show();
		// Frame insets are read only after show, once the frame is displayable. The frame then
		// grows by its borders: for example, insets of 30, 8, 8 and 8 turn 444 by 431 into 460 by
		// 469.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
		exception.printStackTrace(System.out);
	}
}

public void save() {

}
public void setValues(Hashtable parms) {
	// The superclass loads the incoming values into the fields first, so the check that follows
	// sees the loaded queue name.
	super.setValues(parms);
	// After values are loaded, the Finish state is recomputed from the queue name field, as the
	// listeners do.
	this.canFinish(getJTextField2().getText().length() > 0);
}
}
