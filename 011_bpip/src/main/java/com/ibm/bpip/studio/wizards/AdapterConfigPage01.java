/*
 * Builds and drives one page of the adapter configuration wizard, where the user enters an
 * application id, trace and logging switches, a logon info class, MQ routing settings and a JMS
 * queue connection factory, and keeps a tree of message categories and the types under them.
 * Components are built lazily by their getters, placed with GridBagLayout in initialize, and bound
 * to hashtable keys through the rows array of BPIPConfigPage, which setValues and getValues use to
 * move data in and out. Every listened event goes through the single IvjEventHandler to a connEtoC
 * method, which calls the matching handler and passes any Throwable to handleException. New and
 * Edit open one shared AdapterRoutingWizard, Remove updates the AdapterConfigWizard before the
 * tree, and canFinish is switched by key typing, validatePage and setValues. The tree must have
 * its BPIPTreeModel installed by initConnections before any category or type is added.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.SelectComponentDialog;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPTreeModel;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardInterface;
import com.ibm.bpip.studio.wizardfwk.NamedObject;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Relies on BPIPConfigPage for rows, getValues, setValues, setRows and canFinish; several handlers
 * cast getWizard() to AdapterConfigWizard, so the page is meant to run inside that wizard.
 */
public class AdapterConfigPage01 extends com.ibm.bpip.studio.wizardfwk.BPIPConfigPage {
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	/**
	 * Trace On and Off buttons (jRadioButton1, jRadioButton2) are grouped in getTraceBox;
	 * getValues writes epictrace as "true" only when On is selected.
	 */
	private JRadioButton jRadioButton1 = null;
	private JRadioButton jRadioButton2 = null;
	/**
	 * Application id field, row 0 under key ePICApplication; getAppName reads it and its key
	 * typing drives canFinish.
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField1 = null;
	/**
	 * Trace level field, row 1 under epictracelevel, starting at "-1" and disabled while trace is
	 * Off.
	 */
	private com.ibm.bpip.studio.common.IntTextField jTextField2 = null;
	/**
	 * Trace client field, row 2 under epictraceclientid, disabled together with the trace level.
	 */
	private JTextField jTextField3 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField4 = null;
	/**
	 * Offers "No" and "Yes" for row 5, key epicuseremotequeuemanagertosend, with "No" selected at
	 * start.
	 */
	private JComboBox jComboBox1 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	/**
	 * MQ queue manager field, row 4; its text is handed to the routing wizard by New and Edit.
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField5 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField6 = null;
	/**
	 * Port number field, row 7, filled by the port Define button.
	 */
	private JTextField jTextField7 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField8 = null;
	/**
	 * JMS connection factory field, row 10; validatePage checks it, and getValues and setValues
	 * add and strip a "cn=" style prefix on its value.
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField9 = null;
	
	/**
	 * One handler instance is registered on every listened component by initConnections and tells
	 * them apart by event source.
	 */
	IvjEventHandler eventHandler = new IvjEventHandler();
	private JPanel messageTypeBox = null;
	private JPanel routingBox = null;
	private JPanel traceBox = null;
	private JButton editButton = null;
	private JButton newButton = null;
	private ButtonGroup buttonGroup1 = null;
	private JTree jTree1 = null;
	private JLabel jLabel6 = null;
	private BPIPTreeModel bpipTreeModel1 = null;
	private ScrollPane jPanel1 = null;
	/**
	 * Created on first use by getRoutingWizard and then reused by every New and Edit.
	 */
	public com.ibm.bpip.studio.wizards.AdapterRoutingWizard routingWizard = null;
	private JLabel jLabel11 = null;
	/**
	 * Logging Enabled and Disabled buttons (jRadioButton3, jRadioButton4), grouped in initialize;
	 * getValues writes epiclogging from Enabled.
	 */
	private JRadioButton jRadioButton3 = null;
	private JRadioButton jRadioButton4 = null;
	private JButton deleteButton = null;
	private JButton defineHostButton = null;
	private JButton definePortButton = null;
	private JLabel jLabel12 = null;
	/**
	 * JMS queue manager field, row 9; its text is passed to the routing wizard with setJMS_QM.
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField jTextField10 = null;
	private JPanel jMSConnectionFactoryBox = null;
	private JButton defineJMSQMButton = null;
	private JButton defineQMButton = null;
	/**
	 * Only these events are routed: key typed in the application id and connection factory fields, item changes on the two
	 * trace buttons, tree selection, and the seven buttons. Key pressed and released are ignored.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.KeyListener, javax.swing.event.TreeSelectionListener {
		/**
		 * Sources are compared by identity with the getters, which return the components built
		 * during initialize; each button matches exactly one branch, so one connector runs per
		 * click.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == AdapterConfigPage01.this.getNewButton())
				connEtoC3(e);
			if (e.getSource() == AdapterConfigPage01.this.getEditButton())
				connEtoC5(e);
			if (e.getSource() == AdapterConfigPage01.this.getDeleteButton())
				connEtoC7(e);
			if (e.getSource() == AdapterConfigPage01.this.getDefinePortButton())
				connEtoC8(e);
			if (e.getSource() == AdapterConfigPage01.this.getDefineHostButton())
				connEtoC9(e);
			if (e.getSource() == AdapterConfigPage01.this.getDefineQMButton())
				connEtoC10(e);
			if (e.getSource() == AdapterConfigPage01.this.getDefineJMSQMButton())
				connEtoC11(e);
		};
		/**
		 * Item events arrive for both selection and deselection; the called handlers act only for
		 * the button that became selected.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == AdapterConfigPage01.this.getJRadioButton1())
				connEtoC1(e);
			if (e.getSource() == AdapterConfigPage01.this.getJRadioButton2())
				connEtoC2(e);
		};
		public void keyPressed(java.awt.event.KeyEvent e) {
		};
		public void keyReleased(java.awt.event.KeyEvent e) {
		};
		/**
		 * Typing in either the application id or the connection factory field runs connEtoC4, so
		 * both re-evaluate finishing from the application id text.
		 */
		public void keyTyped(java.awt.event.KeyEvent e) {
			if (e.getSource() == AdapterConfigPage01.this.getJTextField1())
				connEtoC4(e);
			if (e.getSource() == AdapterConfigPage01.this.getJTextField9())
				connEtoC4(e);
		};
		/**
		 * Only selection changes on the message type tree are routed here.
		 */
		public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
			if (e.getSource() == AdapterConfigPage01.this.getJTree1())
				connEtoC6(e);
		};
	};
	/**
	 * Only this constructor calls initialize, so only it builds the components, listeners and
	 * rows.
	 */
	public AdapterConfigPage01() {
		super();
		initialize();
	}
	/**
	 * Passes the layout to BPIPConfigPage and does not call initialize, so no components,
	 * listeners or rows are set up.
	 */
	public AdapterConfigPage01(java.awt.LayoutManager layout) {
		super(layout);
	}
	public AdapterConfigPage01(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public AdapterConfigPage01(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void addCategory(String c) {
		DefaultMutableTreeNode n = new DefaultMutableTreeNode(c);
		// The cast needs the tree to hold the BPIPTreeModel set by connPtoP1SetTarget; a JTree's
		// own default model is not of that type.
		DefaultTreeModel m = (BPIPTreeModel) getJTree1().getModel();
		((DefaultMutableTreeNode) m.getRoot()).add(n);
		// Allowing children marks a category; deleteButton_ActionPerformed and jTree1_ValueChanged
		// tell categories from types by this flag.
		n.setAllowsChildren(true);
		// A full reload tells the tree the structure under the root changed so the new category is
		// shown.
		m.reload();
	}
	/**
	 * Searches the root's children in order for the first whose String user object equals c and
	 * adds t under it; when no category matches, nothing is added and only the repaint runs.
	 */
	public void addType(String c, String t) {
		DefaultTreeModel m = (BPIPTreeModel) getJTree1().getModel();
		Enumeration e = ((DefaultMutableTreeNode) m.getRoot()).children();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
			// The cast holds for nodes made by addCategory, which always stores a String; when two
			// categories share a name only the first gets the type.
			if (((String) n.getUserObject()).equals(c)) {
				DefaultMutableTreeNode nn = new DefaultMutableTreeNode(t);
				// Disallowing children marks the node as a type, which enables Edit when it is
				// selected.
				nn.setAllowsChildren(false);
				TreeNode[] tn = m.getPathToRoot(n);
				TreePath tp = new TreePath(tn);
				// The category's path is collapsed before the child is added and expanded after,
				// so the category ends up open with its new type visible.
				getJTree1().collapsePath(tp);
				n.add(nn);
				getJTree1().expandPath(tp);
				// nodeChanged refreshes how the category node is drawn and reload(n) rebuilds the
				// subtree under it with the new child.
				m.nodeChanged(n);
				m.reload(n);
				// Stops at the first matching category so the type is added once.
				break;
			}
		}
		getJTree1().repaint();
	}
	/**
	 * connEtoC1: (JRadioButton1.item.itemStateChanged(java.awt.event.ItemEvent) --> AdapterConfigPage01.jRadioButton1_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ItemEvent
	 */
	private void connEtoC1(java.awt.event.ItemEvent arg1) {
		try {
			jRadioButton1_ItemStateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			// Any Throwable from the handler, runtime errors included, is printed and not
			// rethrown, so the event returns normally even if the handler stopped halfway.
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC10: (DefineQMButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.defineQMButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC10(java.awt.event.ActionEvent arg1) {
		try {
			defineQMButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC11: (DefineJMSQMButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.defineJMSQMButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC11(java.awt.event.ActionEvent arg1) {
		try {
			defineJMSQMButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2: (JRadioButton2.item.itemStateChanged(java.awt.event.ItemEvent) --> AdapterConfigPage01.jRadioButton2_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ItemEvent
	 */
	private void connEtoC2(java.awt.event.ItemEvent arg1) {
		try {
			jRadioButton2_ItemStateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3: (NewButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.newButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			newButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4: (JTextField1.key.keyTyped(java.awt.event.KeyEvent) --> AdapterConfigPage01.jTextField1_KeyTyped(Ljava.awt.event.KeyEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.KeyEvent
	 */
	private void connEtoC4(java.awt.event.KeyEvent arg1) {
		try {
			// Serves both the application id field and the connection factory field; both lead to
			// the same finish check.
			jTextField1_KeyTyped(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5: (EditButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.editButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC5(java.awt.event.ActionEvent arg1) {
		try {
			editButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC6: (JTree1.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> AdapterConfigPage01.jTree1_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
	 * 
	 * @param arg1
	 *           javax.swing.event.TreeSelectionEvent
	 */
	private void connEtoC6(javax.swing.event.TreeSelectionEvent arg1) {
		try {
			jTree1_ValueChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC7: (DeleteButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.deleteButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC7(java.awt.event.ActionEvent arg1) {
		try {
			deleteButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC8: (DefinePortButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.definePortButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC8(java.awt.event.ActionEvent arg1) {
		try {
			definePortButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC9: (DefineHostButton.action.actionPerformed(java.awt.event.ActionEvent) --> AdapterConfigPage01.defineHostButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *           java.awt.event.ActionEvent
	 */
	private void connEtoC9(java.awt.event.ActionEvent arg1) {
		try {
			defineHostButton_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget: (BPIPTreeModel1.this <--> JTree1.model)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Must run before addCategory or addType, which cast the tree's model to
			// BPIPTreeModel; initConnections calls it last.
			getJTree1().setModel(getBPIPTreeModel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void defineHostButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Passed to getSymbol to pick a component definition for the host name; a null result
		// means no choice was made and the field keeps its text.
		String cn = "hostname";
		// The wizard is cast to JFrame to act as the dialog's owner.
		SelectComponentDialog scd = new SelectComponentDialog((JFrame) getWizard(), "Component Definition for Host Name");
		String host = scd.getSymbol(cn);
		if (host != null)
			getJTextField6().setText(host);
	}
	public void defineJMSQMButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		String cn = "computername";
		// The owner is passed as a Frame when the wizard is one and otherwise as a Dialog,
		// matching the two dialog constructors.
		BPIPWizardInterface dialog = getWizard();
		SelectComponentDialog scd = null;
		if (dialog instanceof Frame)
			scd = new SelectComponentDialog((Frame) dialog, "Component Definition for JMS QM Host");
		else
			scd = new SelectComponentDialog((Dialog) dialog, "Component Definition for JMS QM Host");
		String host = scd.getSymbol(cn);
		// A chosen symbol X is stored as "X.@{mqClusterName}", so the JMS queue manager field
		// holds the symbol with that suffix appended.
		if (host != null)
			getJTextField10().setText(host + ".@{mqClusterName}");
	}
	public void definePortButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Component name for the port dialog; as with the host, null keeps the current port text.
		String cn = "mqPortNumber";
		SelectComponentDialog scd = new SelectComponentDialog((JFrame) getWizard(), "Component Definition for Port Number");
		String port = scd.getSymbol(cn);
		if (port != null)
			getJTextField7().setText(port);
	}
	public void defineQMButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		String cn = "computername";
		// Same owner choice as the JMS variant, but the result goes to the MQ queue manager field.
		BPIPWizardInterface dialog = getWizard();
		SelectComponentDialog scd = null;
		if (dialog instanceof Frame)
			scd = new SelectComponentDialog((Frame) dialog, "Component Definition for QM Host");
		else
			scd = new SelectComponentDialog((Dialog) dialog, "Component Definition for QM Host");
		String host = scd.getSymbol(cn);
		// A chosen symbol X becomes "X.@{mqClusterName}" in the MQ queue manager field, which New
		// and Edit later pass to the routing wizard.
		if (host != null)
			getJTextField5().setText(host + ".@{mqClusterName}");
	}
	public void deleteButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Remove is enabled only while a non-root node is selected, so the click comes with a
		// selection path.
		DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) getJTree1().getSelectionPath().getLastPathComponent();
		DefaultMutableTreeNode dmtnt = (DefaultMutableTreeNode) dmtn.getParent();
		// A node without a parent is the root, which is never removed.
		if (dmtnt == null) {
			return;
		}
		String ptn = (String) dmtn.getUserObject();
		AdapterConfigWizard wiz = (AdapterConfigWizard) getWizard();
		// Categories are removed from the wizard by name alone; types need their category name,
		// taken from the parent node.
		if (dmtn.getAllowsChildren()) {
			wiz.removeCategory(ptn);
		} else {
			wiz.removeType(((String) dmtnt.getUserObject()), ptn);
		}
		// The wizard's data is updated first, then the node is detached so the tree matches it.
		dmtnt.remove(dmtn);
		// Notify the model of removal...
		DefaultTreeModel m = (BPIPTreeModel) getJTree1().getModel();
		// Reloading the parent rebuilds its subtree without the removed node, which also drops the
		// node's path from the selection.
		m.nodeChanged(dmtnt);
		m.reload(dmtnt);
		getJTree1().repaint();
	}
	public void editButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Edit is enabled only for type nodes, which sit under a category, so the parent lookup
		// has a node to read.
		DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) getJTree1().getSelectionPath().getLastPathComponent();
		String ptn = (String) dmtn.getUserObject();
		String ptnt = (String) ((DefaultMutableTreeNode) dmtn.getParent()).getUserObject();
		AdapterConfigWizard wiz = (AdapterConfigWizard) getWizard();
		// Holds the stored settings for this category and type, applied to every routing page
		// after the category values.
		Hashtable t = wiz.getTypeData(ptnt, ptn);
		Vector v = wiz.getCategoryNames();
		// The first table carries the Vector of all category names under ePICBodyCategory.
		Hashtable h = new Hashtable();
		h.put("ePICBodyCategory", v);
		com.ibm.bpip.studio.wizards.AdapterRoutingWizard w = getRoutingWizard();
		int pageCount = w.getPageCount();
		// Each page of the shared routing wizard is filled in page order; only page 0 receives the
		// category and type keys.
		for (int i = 0; i < pageCount; i++) {
			BPIPConfigPage bcr = (BPIPConfigPage) w.getPageAt(i);
			// Page 0 gets the name list first, then the same table with ePICBodyCategory replaced
			// by the selected category and ePICBodyType added; for type Order under Sales it ends
			// with ePICBodyCategory "Sales" and ePICBodyType "Order".
			if (i == 0) {
				bcr.setValues(h);
				h.put("ePICBodyCategory", ptnt);
				h.put("ePICBodyType", ptn);
				bcr.setValues(h);
			}
			// Runs for every page, page 0 included, after the category values, so the stored type
			// data is applied last.
			bcr.setValues(t);
		}
		// Passes the current queue manager texts so the routing wizard sees the values typed on
		// this page.
		w.setMQ_QM(getJTextField5().getText());
		w.setJMS_QM(getJTextField10().getText());
		// The repaint and validatePage run once show returns, so the tree and the JMS check
		// reflect what the routing wizard did.
		w.show();
		getJTree1().repaint();
		validatePage();
	}
	/**
	 * Row 0 is the ePICApplication row built in initialize; its value is cast to String.
	 */
	public String getAppName() {
		return (String) super.rows[0].getValue();
	}
	/**
	 * Return the BPIPTreeModel1 property value.
	 * 
	 * @return BPIPTreeModel
	 */
	private BPIPTreeModel getBPIPTreeModel1() {
		// Created once; connPtoP1SetTarget installs this same instance as the tree's model.
		if (bpipTreeModel1 == null) {
			try {
				bpipTreeModel1 = new BPIPTreeModel();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return bpipTreeModel1;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the ButtonGroup1 property value.
	 * 
	 * @return ButtonGroup
	 */
	private ButtonGroup getButtonGroup1() {
		if (buttonGroup1 == null) {
			try {
				buttonGroup1 = new ButtonGroup();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonGroup1;
	}
	/**
	 * Return the DefineHostButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDefineHostButton() {
		if (defineHostButton == null) {
			try {
				defineHostButton = new javax.swing.JButton();
				defineHostButton.setName("DefineHostButton");
				defineHostButton.setText("Define...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return defineHostButton;
	}
	/**
	 * Return the DefineJMSQMButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDefineJMSQMButton() {
		if (defineJMSQMButton == null) {
			try {
				defineJMSQMButton = new javax.swing.JButton();
				defineJMSQMButton.setName("DefineJMSQMButton");
				defineJMSQMButton.setText("Define...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return defineJMSQMButton;
	}
	/**
	 * Return the DefinePortButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDefinePortButton() {
		if (definePortButton == null) {
			try {
				definePortButton = new javax.swing.JButton();
				definePortButton.setName("DefinePortButton");
				definePortButton.setText("Define...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return definePortButton;
	}
	/**
	 * Return the DefineQMButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDefineQMButton() {
		if (defineQMButton == null) {
			try {
				defineQMButton = new javax.swing.JButton();
				defineQMButton.setName("DefineQMButton");
				defineQMButton.setText("Define...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return defineQMButton;
	}
	/**
	 * Return the DeleteButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDeleteButton() {
		if (deleteButton == null) {
			try {
				deleteButton = new javax.swing.JButton();
				deleteButton.setName("DeleteButton");
				deleteButton.setText("Remove");
				// Starts disabled; jTree1_ValueChanged enables it while a non-root node is
				// selected.
				deleteButton.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return deleteButton;
	}
	/**
	 * Return the EditButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getEditButton() {
		if (editButton == null) {
			try {
				editButton = new javax.swing.JButton();
				editButton.setName("EditButton");
				editButton.setText("Edit...");
				// Starts disabled; jTree1_ValueChanged enables it only while a type node is
				// selected.
				editButton.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return editButton;
	}
	/**
	 * Return the JComboBox1 property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboBox1() {
		if (jComboBox1 == null) {
			try {
				jComboBox1 = new javax.swing.JComboBox();
				jComboBox1.setName("JComboBox1");
				jComboBox1.setBackground(java.awt.Color.white);
				jComboBox1.addItem("No");
				jComboBox1.addItem("Yes");
				// Index 0 ("No") is the default until setValues loads another value through its
				// row.
				jComboBox1.setSelectedIndex(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jComboBox1;
	}
	/**
	 * Return the JLabel1 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			try {
				jLabel1 = new javax.swing.JLabel();
				jLabel1.setName("JLabel1");
				jLabel1.setText("Application  Id :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel1;
	}
	/**
	 * Return the JLabel10 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel10() {
		if (jLabel10 == null) {
			try {
				jLabel10 = new javax.swing.JLabel();
				jLabel10.setName("JLabel10");
				jLabel10.setText("Connection Factory :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel10;
	}
	/**
	 * Return the JLabel11 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel11() {
		if (jLabel11 == null) {
			try {
				jLabel11 = new javax.swing.JLabel();
				jLabel11.setName("JLabel11");
				jLabel11.setText("Logging :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel11;
	}
	/**
	 * Return the JLabel12 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel12() {
		if (jLabel12 == null) {
			try {
				jLabel12 = new javax.swing.JLabel();
				jLabel12.setName("JLabel12");
				jLabel12.setText("Queue Manager :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel12;
	}
	/**
	 * Return the JLabel2 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel2() {
		if (jLabel2 == null) {
			try {
				jLabel2 = new javax.swing.JLabel();
				jLabel2.setName("JLabel2");
				jLabel2.setText("Trace Level :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel2;
	}
	/**
	 * Return the JLabel3 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel3() {
		if (jLabel3 == null) {
			try {
				jLabel3 = new javax.swing.JLabel();
				jLabel3.setName("JLabel3");
				jLabel3.setText("Trace Client :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel3;
	}
	/**
	 * Return the JLabel4 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel4() {
		if (jLabel4 == null) {
			try {
				jLabel4 = new javax.swing.JLabel();
				jLabel4.setName("JLabel4");
				jLabel4.setText("Logon Info Class :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel4;
	}
	/**
	 * Return the JLabel5 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel5() {
		if (jLabel5 == null) {
			try {
				jLabel5 = new javax.swing.JLabel();
				jLabel5.setName("JLabel5");
				jLabel5.setText("Queue Manager :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel5;
	}
	/**
	 * Return the JLabel6 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel6() {
		if (jLabel6 == null) {
			try {
				jLabel6 = new javax.swing.JLabel();
				jLabel6.setName("JLabel6");
				jLabel6.setText("Use remote queue manager to send messages ? ");
				// Fixing both sizes at 270 by 14 keeps the long question on one line in the
				// routing box.
				jLabel6.setMaximumSize(new java.awt.Dimension(270, 14));
				jLabel6.setMinimumSize(new java.awt.Dimension(270, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel6;
	}
	/**
	 * Return the JLabel7 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel7() {
		if (jLabel7 == null) {
			try {
				jLabel7 = new javax.swing.JLabel();
				jLabel7.setName("JLabel7");
				jLabel7.setText("Host Name :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel7;
	}
	/**
	 * Return the JLabel8 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel8() {
		if (jLabel8 == null) {
			try {
				jLabel8 = new javax.swing.JLabel();
				jLabel8.setName("JLabel8");
				jLabel8.setText("Port Number :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel8;
	}
	/**
	 * Return the JLabel9 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel9() {
		if (jLabel9 == null) {
			try {
				jLabel9 = new javax.swing.JLabel();
				jLabel9.setName("JLabel9");
				jLabel9.setText("Channel Name :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jLabel9;
	}
	/**
	 * Return the JMSConnectionFactoryBox property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJMSConnectionFactoryBox() {
		if (jMSConnectionFactoryBox == null) {
			try {
				jMSConnectionFactoryBox = new javax.swing.JPanel();
				jMSConnectionFactoryBox.setName("JMSConnectionFactoryBox");
				// Row 1 holds the JMS queue manager label, field and Define button; row 2 holds
				// the connection factory label and a field spanning columns 2 and 3.
				jMSConnectionFactoryBox.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJLabel10 = new java.awt.GridBagConstraints();
				constraintsJLabel10.gridx = 1;
				constraintsJLabel10.gridy = 2;
				constraintsJLabel10.ipadx = 31;
				constraintsJLabel10.insets = new java.awt.Insets(5, 9, 10, 3);
				// The field was assigned above, so this getter call returns the same panel instead
				// of building another.
				getJMSConnectionFactoryBox().add(getJLabel10(), constraintsJLabel10);
				java.awt.GridBagConstraints constraintsJTextField9 = new java.awt.GridBagConstraints();
				constraintsJTextField9.gridx = 2;
				constraintsJTextField9.gridy = 2;
				constraintsJTextField9.gridwidth = 2;
				constraintsJTextField9.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField9.weightx = 1.0;
				constraintsJTextField9.ipadx = 303;
				constraintsJTextField9.insets = new java.awt.Insets(2, 4, 7, 11);
				getJMSConnectionFactoryBox().add(getJTextField9(), constraintsJTextField9);
				java.awt.GridBagConstraints constraintsJLabel12 = new java.awt.GridBagConstraints();
				constraintsJLabel12.gridx = 1;
				constraintsJLabel12.gridy = 1;
				constraintsJLabel12.ipadx = 8;
				constraintsJLabel12.insets = new java.awt.Insets(7, 9, 11, 45);
				getJMSConnectionFactoryBox().add(getJLabel12(), constraintsJLabel12);
				java.awt.GridBagConstraints constraintsJTextField10 = new java.awt.GridBagConstraints();
				constraintsJTextField10.gridx = 2;
				constraintsJTextField10.gridy = 1;
				constraintsJTextField10.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField10.weightx = 1.0;
				constraintsJTextField10.ipadx = 217;
				constraintsJTextField10.insets = new java.awt.Insets(7, 4, 5, 1);
				getJMSConnectionFactoryBox().add(getJTextField10(), constraintsJTextField10);
				java.awt.GridBagConstraints constraintsDefineJMSQMButton = new java.awt.GridBagConstraints();
				constraintsDefineJMSQMButton.gridx = 3;
				constraintsDefineJMSQMButton.gridy = 1;
				constraintsDefineJMSQMButton.ipadx = 6;
				constraintsDefineJMSQMButton.insets = new java.awt.Insets(5, 2, 2, 9);
				getJMSConnectionFactoryBox().add(getDefineJMSQMButton(), constraintsDefineJMSQMButton);
				// The titled border is set after the children are added; messageTypeBox_Border and
				// friends reset borders the same way.
				jMSConnectionFactoryBox.setBorder(new TitledBorder("JMS Queue Connection Factory"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jMSConnectionFactoryBox;
	}
	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return java.awt.ScrollPane
	 */
	private ScrollPane getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new java.awt.ScrollPane();
				jPanel1.setName("JPanel1");
				// The field is already set, so getJPanel1 returns this scroll pane; the tree is
				// its single child, added under the tree's name.
				getJPanel1().add(getJTree1(), getJTree1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}
	/**
	 * Return the JRadioButton1 property value.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButton1() {
		if (jRadioButton1 == null) {
			try {
				jRadioButton1 = new javax.swing.JRadioButton();
				jRadioButton1.setName("JRadioButton1");
				jRadioButton1.setText("On");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jRadioButton1;
	}
	/**
	 * Return the JRadioButton2 property value.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButton2() {
		if (jRadioButton2 == null) {
			try {
				jRadioButton2 = new javax.swing.JRadioButton();
				jRadioButton2.setName("JRadioButton2");
				jRadioButton2.setText("Off");
				// Off is the starting trace choice, matching rows 1 and 2 being disabled in
				// initialize.
				jRadioButton2.setSelected(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jRadioButton2;
	}
	/**
	 * Return the JRadioButton3 property value.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButton3() {
		if (jRadioButton3 == null) {
			try {
				jRadioButton3 = new javax.swing.JRadioButton();
				jRadioButton3.setName("JRadioButton3");
				jRadioButton3.setText("Enabled");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jRadioButton3;
	}
	/**
	 * Return the JRadioButton4 property value.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButton4() {
		if (jRadioButton4 == null) {
			try {
				jRadioButton4 = new javax.swing.JRadioButton();
				jRadioButton4.setName("JRadioButton4");
				jRadioButton4.setText("Disabled");
				// Disabled is the starting logging choice, so getValues writes epiclogging "false"
				// until Enabled is picked.
				jRadioButton4.setSelected(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jRadioButton4;
	}
	/**
	 * Return the JTextField1 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField1() {
		if (jTextField1 == null) {
			try {
				jTextField1 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField1.setName("JTextField1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField1;
	}
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField10() {
		if (jTextField10 == null) {
			try {
				jTextField10 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField10.setName("JTextField10");
				// Passes '/' and '.' as special characters for this field; the same pair is given
				// to the other AlphaNumTextFields except the application id.
				jTextField10.setSpecialChars("/.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField10;
	}
	/**
	 * Return the JTextField2 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.IntTextField
	 */
	private com.ibm.bpip.studio.common.IntTextField getJTextField2() {
		if (jTextField2 == null) {
			try {
				jTextField2 = new com.ibm.bpip.studio.common.IntTextField();
				jTextField2.setName("JTextField2");
				// Starts at "-1"; this field is disabled until trace is switched On.
				jTextField2.setText("-1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField2;
	}
	/**
	 * Return the JTextField3 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField3() {
		if (jTextField3 == null) {
			try {
				jTextField3 = new javax.swing.JTextField();
				jTextField3.setName("JTextField3");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField3;
	}
	/**
	 * Return the JTextField4 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField4() {
		if (jTextField4 == null) {
			try {
				jTextField4 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField4.setName("JTextField4");
				jTextField4.setSpecialChars("/.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField4;
	}
	/**
	 * Return the JTextField5 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField5() {
		if (jTextField5 == null) {
			try {
				jTextField5 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField5.setName("JTextField5");
				jTextField5.setSpecialChars("/.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField5;
	}
	/**
	 * Return the JTextField6 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField6() {
		if (jTextField6 == null) {
			try {
				jTextField6 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField6.setName("JTextField6");
				jTextField6.setSpecialChars("/.");
				jTextField6.setText("");
				jTextField6.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField6;
	}
	/**
	 * Return the JTextField7 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField7() {
		if (jTextField7 == null) {
			try {
				jTextField7 = new javax.swing.JTextField();
				jTextField7.setName("JTextField7");
				jTextField7.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField7;
	}
	/**
	 * Return the JTextField8 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField8() {
		if (jTextField8 == null) {
			try {
				jTextField8 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField8.setName("JTextField8");
				jTextField8.setSpecialChars("/.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField8;
	}
	/**
	 * Return the JTextField9 property value.
	 * 
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField9() {
		if (jTextField9 == null) {
			try {
				jTextField9 = new com.ibm.bpip.studio.common.AlphaNumTextField();
				jTextField9.setName("JTextField9");
				jTextField9.setSpecialChars("/.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTextField9;
	}
	/**
	 * Return the JTree1 property value.
	 * 
	 * @return javax.swing.JTree
	 */
	private JTree getJTree1() {
		if (jTree1 == null) {
			try {
				jTree1 = new javax.swing.JTree();
				jTree1.setName("JTree1");
				// Sets the tree's initial size inside the scroll pane that getJPanel1 wraps it in.
				jTree1.setBounds(0, 0, 267, 98);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jTree1;
	}
	/**
	 * Return the MessageTypeBox property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMessageTypeBox() {
		if (messageTypeBox == null) {
			try {
				messageTypeBox = new javax.swing.JPanel();
				messageTypeBox.setName("MessageTypeBox");
				// The tree's scroll pane spans three rows in column 1, with New, Edit and Remove
				// stacked in column 2 beside it.
				messageTypeBox.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsNewButton = new java.awt.GridBagConstraints();
				constraintsNewButton.gridx = 2;
				constraintsNewButton.gridy = 1;
				constraintsNewButton.anchor = java.awt.GridBagConstraints.SOUTH;
				constraintsNewButton.ipadx = 16;
				constraintsNewButton.insets = new java.awt.Insets(5, 5, 4, 19);
				getMessageTypeBox().add(getNewButton(), constraintsNewButton);
				java.awt.GridBagConstraints constraintsEditButton = new java.awt.GridBagConstraints();
				constraintsEditButton.gridx = 2;
				constraintsEditButton.gridy = 2;
				constraintsEditButton.ipadx = 20;
				constraintsEditButton.insets = new java.awt.Insets(5, 4, 4, 20);
				getMessageTypeBox().add(getEditButton(), constraintsEditButton);
				java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
				constraintsJPanel1.gridx = 1;
				constraintsJPanel1.gridy = 1;
				constraintsJPanel1.gridheight = 3;
				constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJPanel1.anchor = java.awt.GridBagConstraints.NORTH;
				constraintsJPanel1.weightx = 1.0;
				constraintsJPanel1.weighty = 1.0;
				constraintsJPanel1.insets = new java.awt.Insets(5, 5, 5, 4);
				getMessageTypeBox().add(getJPanel1(), constraintsJPanel1);
				java.awt.GridBagConstraints constraintsDeleteButton = new java.awt.GridBagConstraints();
				constraintsDeleteButton.gridx = 2;
				constraintsDeleteButton.gridy = 3;
				constraintsDeleteButton.anchor = java.awt.GridBagConstraints.NORTH;
				constraintsDeleteButton.ipadx = 4;
				constraintsDeleteButton.ipady = -1;
				constraintsDeleteButton.insets = new java.awt.Insets(4, 5, 5, 19);
				getMessageTypeBox().add(getDeleteButton(), constraintsDeleteButton);
				messageTypeBox.setBorder(new TitledBorder("Message Types"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return messageTypeBox;
	}
	/**
	 * Return the NewButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getNewButton() {
		if (newButton == null) {
			try {
				newButton = new javax.swing.JButton();
				newButton.setName("NewButton");
				newButton.setText("New...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return newButton;
	}
	/**
	 * Return the RoutingBox property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getRoutingBox() {
		if (routingBox == null) {
			try {
				routingBox = new javax.swing.JPanel();
				routingBox.setName("RoutingBox");
				// Rows 1 to 5 hold queue manager, remote-send question, host, port and channel;
				// row 6 holds the JMS box and row 7 the message types box; Define buttons sit in
				// column 3.
				routingBox.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
				constraintsJLabel5.gridx = 1;
				constraintsJLabel5.gridy = 1;
				constraintsJLabel5.ipadx = 8;
				constraintsJLabel5.insets = new java.awt.Insets(6, 9, 10, 33);
				getRoutingBox().add(getJLabel5(), constraintsJLabel5);
				java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
				constraintsJLabel6.gridx = 1;
				constraintsJLabel6.gridy = 2;
				constraintsJLabel6.gridwidth = 2;
				constraintsJLabel6.ipadx = 121;
				constraintsJLabel6.insets = new java.awt.Insets(5, 9, 4, 5);
				getRoutingBox().add(getJLabel6(), constraintsJLabel6);
				java.awt.GridBagConstraints constraintsJComboBox1 = new java.awt.GridBagConstraints();
				constraintsJComboBox1.gridx = 2;
				constraintsJComboBox1.gridy = 2;
				constraintsJComboBox1.gridwidth = 2;
				constraintsJComboBox1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJComboBox1.weightx = 1.0;
				constraintsJComboBox1.ipadx = 70;
				constraintsJComboBox1.ipady = -3;
				// The combo shares columns 2 and 3 with the question label, and the left inset of
				// 150 pushes it clear of the label text.
				constraintsJComboBox1.insets = new java.awt.Insets(2, 150, 1, 8);
				getRoutingBox().add(getJComboBox1(), constraintsJComboBox1);
				java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
				constraintsJLabel7.gridx = 1;
				constraintsJLabel7.gridy = 3;
				constraintsJLabel7.ipadx = 18;
				constraintsJLabel7.insets = new java.awt.Insets(8, 9, 5, 51);
				getRoutingBox().add(getJLabel7(), constraintsJLabel7);
				java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
				constraintsJLabel8.gridx = 1;
				constraintsJLabel8.gridy = 4;
				constraintsJLabel8.ipadx = 8;
				constraintsJLabel8.insets = new java.awt.Insets(7, 9, 6, 51);
				getRoutingBox().add(getJLabel8(), constraintsJLabel8);
				java.awt.GridBagConstraints constraintsJLabel9 = new java.awt.GridBagConstraints();
				constraintsJLabel9.gridx = 1;
				constraintsJLabel9.gridy = 5;
				constraintsJLabel9.ipadx = 24;
				constraintsJLabel9.insets = new java.awt.Insets(6, 9, 5, 25);
				getRoutingBox().add(getJLabel9(), constraintsJLabel9);
				java.awt.GridBagConstraints constraintsJTextField5 = new java.awt.GridBagConstraints();
				constraintsJTextField5.gridx = 2;
				constraintsJTextField5.gridy = 1;
				constraintsJTextField5.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField5.weightx = 1.0;
				constraintsJTextField5.ipadx = 228;
				constraintsJTextField5.insets = new java.awt.Insets(5, 25, 5, 2);
				getRoutingBox().add(getJTextField5(), constraintsJTextField5);
				java.awt.GridBagConstraints constraintsJTextField6 = new java.awt.GridBagConstraints();
				constraintsJTextField6.gridx = 2;
				constraintsJTextField6.gridy = 3;
				constraintsJTextField6.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField6.weightx = 1.0;
				constraintsJTextField6.ipadx = 228;
				constraintsJTextField6.insets = new java.awt.Insets(5, 25, 2, 2);
				getRoutingBox().add(getJTextField6(), constraintsJTextField6);
				java.awt.GridBagConstraints constraintsJTextField7 = new java.awt.GridBagConstraints();
				constraintsJTextField7.gridx = 2;
				constraintsJTextField7.gridy = 4;
				constraintsJTextField7.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField7.weightx = 1.0;
				constraintsJTextField7.ipadx = 228;
				constraintsJTextField7.insets = new java.awt.Insets(3, 25, 4, 2);
				getRoutingBox().add(getJTextField7(), constraintsJTextField7);
				java.awt.GridBagConstraints constraintsJTextField8 = new java.awt.GridBagConstraints();
				constraintsJTextField8.gridx = 2;
				constraintsJTextField8.gridy = 5;
				constraintsJTextField8.gridwidth = 2;
				constraintsJTextField8.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField8.weightx = 1.0;
				constraintsJTextField8.ipadx = 317;
				constraintsJTextField8.insets = new java.awt.Insets(1, 25, 4, 8);
				getRoutingBox().add(getJTextField8(), constraintsJTextField8);
				java.awt.GridBagConstraints constraintsMessageTypeBox = new java.awt.GridBagConstraints();
				constraintsMessageTypeBox.gridx = 1;
				constraintsMessageTypeBox.gridy = 7;
				constraintsMessageTypeBox.gridwidth = 3;
				constraintsMessageTypeBox.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMessageTypeBox.weightx = 1.0;
				constraintsMessageTypeBox.weighty = 1.0;
				constraintsMessageTypeBox.insets = new java.awt.Insets(6, 11, 10, 9);
				getRoutingBox().add(getMessageTypeBox(), constraintsMessageTypeBox);
				java.awt.GridBagConstraints constraintsDefineHostButton = new java.awt.GridBagConstraints();
				constraintsDefineHostButton.gridx = 3;
				constraintsDefineHostButton.gridy = 3;
				constraintsDefineHostButton.ipadx = 6;
				constraintsDefineHostButton.insets = new java.awt.Insets(2, 2, 0, 8);
				getRoutingBox().add(getDefineHostButton(), constraintsDefineHostButton);
				java.awt.GridBagConstraints constraintsDefinePortButton = new java.awt.GridBagConstraints();
				constraintsDefinePortButton.gridx = 3;
				constraintsDefinePortButton.gridy = 4;
				constraintsDefinePortButton.ipadx = 6;
				constraintsDefinePortButton.insets = new java.awt.Insets(1, 2, 1, 8);
				getRoutingBox().add(getDefinePortButton(), constraintsDefinePortButton);
				java.awt.GridBagConstraints constraintsJMSConnectionFactoryBox = new java.awt.GridBagConstraints();
				constraintsJMSConnectionFactoryBox.gridx = 1;
				constraintsJMSConnectionFactoryBox.gridy = 6;
				constraintsJMSConnectionFactoryBox.gridwidth = 3;
				constraintsJMSConnectionFactoryBox.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJMSConnectionFactoryBox.weightx = 1.0;
				constraintsJMSConnectionFactoryBox.weighty = 1.0;
				constraintsJMSConnectionFactoryBox.insets = new java.awt.Insets(4, 9, 6, 11);
				getRoutingBox().add(getJMSConnectionFactoryBox(), constraintsJMSConnectionFactoryBox);
				java.awt.GridBagConstraints constraintsDefineQMButton = new java.awt.GridBagConstraints();
				constraintsDefineQMButton.gridx = 3;
				constraintsDefineQMButton.gridy = 1;
				constraintsDefineQMButton.ipadx = 6;
				constraintsDefineQMButton.insets = new java.awt.Insets(3, 2, 2, 8);
				getRoutingBox().add(getDefineQMButton(), constraintsDefineQMButton);
				routingBox.setBorder(new TitledBorder("Adapter Routing"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return routingBox;
	}
	/**
	 * Builds the routing wizard once, owned by the config wizard, and returns the same instance
	 * afterwards.
	 */
	AdapterRoutingWizard getRoutingWizard() {
		if (routingWizard == null) {
			AdapterConfigWizard wiz = (AdapterConfigWizard) getWizard();
			routingWizard = new AdapterRoutingWizard(wiz, "Adapter Routing");
			// Placed 20 pixels right of and below the config wizard and sized 595 by 574; a wizard
			// at (100, 50) gives the routing wizard bounds (120, 70, 595, 574).
			Rectangle rc = wiz.getBounds();
			rc.x += 20;
			rc.y += 20;
			rc.setSize(595, 574);
			routingWizard.setBounds(rc);
		}
		return routingWizard;
	}
	/**
	 * Return the TraceBox property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getTraceBox() {
		if (traceBox == null) {
			try {
				traceBox = new javax.swing.JPanel();
				traceBox.setName("TraceBox");
				// Row 1 holds On, Off, the trace level label and field; row 2 holds the client
				// label and a field spanning three columns.
				traceBox.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJRadioButton1 = new java.awt.GridBagConstraints();
				constraintsJRadioButton1.gridx = 1;
				constraintsJRadioButton1.gridy = 1;
				constraintsJRadioButton1.ipadx = 1;
				constraintsJRadioButton1.insets = new java.awt.Insets(5, 35, 2, 28);
				getTraceBox().add(getJRadioButton1(), constraintsJRadioButton1);
				java.awt.GridBagConstraints constraintsJRadioButton2 = new java.awt.GridBagConstraints();
				constraintsJRadioButton2.gridx = 2;
				constraintsJRadioButton2.gridy = 1;
				constraintsJRadioButton2.ipadx = 6;
				constraintsJRadioButton2.insets = new java.awt.Insets(5, 1, 2, 37);
				getTraceBox().add(getJRadioButton2(), constraintsJRadioButton2);
				java.awt.GridBagConstraints constraintsJTextField2 = new java.awt.GridBagConstraints();
				constraintsJTextField2.gridx = 4;
				constraintsJTextField2.gridy = 1;
				constraintsJTextField2.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField2.weightx = 1.0;
				constraintsJTextField2.ipadx = 119;
				constraintsJTextField2.insets = new java.awt.Insets(5, 13, 2, 46);
				getTraceBox().add(getJTextField2(), constraintsJTextField2);
				java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
				constraintsJLabel2.gridx = 3;
				constraintsJLabel2.gridy = 1;
				constraintsJLabel2.ipadx = 5;
				constraintsJLabel2.insets = new java.awt.Insets(5, 37, 2, 13);
				getTraceBox().add(getJLabel2(), constraintsJLabel2);
				java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
				constraintsJLabel3.gridx = 1;
				constraintsJLabel3.gridy = 2;
				constraintsJLabel3.ipadx = 9;
				constraintsJLabel3.insets = new java.awt.Insets(5, 22, 5, 0);
				getTraceBox().add(getJLabel3(), constraintsJLabel3);
				java.awt.GridBagConstraints constraintsJTextField3 = new java.awt.GridBagConstraints();
				constraintsJTextField3.gridx = 2;
				constraintsJTextField3.gridy = 2;
				constraintsJTextField3.gridwidth = 3;
				constraintsJTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJTextField3.weightx = 1.0;
				constraintsJTextField3.ipadx = 361;
				constraintsJTextField3.insets = new java.awt.Insets(5, 20, 5, 10);
				getTraceBox().add(getJTextField3(), constraintsJTextField3);
				traceBox.setBorder(new TitledBorder("Trace"));
				// The group is only a local, yet the buttons stay exclusive because each button's
				// model keeps a reference to its group.
				ButtonGroup bg = new ButtonGroup();
				bg.add(getJRadioButton1());
				bg.add(getJRadioButton2());
				// Selecting Off here triggers no handler yet, since initConnections adds the item
				// listeners after the layout is built.
				bg.setSelected(getJRadioButton2().getModel(), true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return traceBox;
	}
	/**
	 * Lets BPIPConfigPage fill the table first, then adds the trace and logging choices and
	 * prefixes the connection factory name.
	 */
	public void getValues(Hashtable h) {
		super.getValues(h);
		// Stored as the strings "true" or "false", which setValues compares against when loading.
		h.put("epictrace", getJRadioButton1().isSelected() ? "true" : "false");
		h.put("epiclogging", getJRadioButton3().isSelected() ? "true" : "false");
		String jmsCF = null;
		// Applied only when the key is present; a factory name F is written as "cn=F", the prefix
		// setValues removes.
		if ((jmsCF = (String) h.get("epicjmsconnectionfactoryname")) != null)
			h.put("epicjmsconnectionfactoryname", "cn=" + jmsCF);
	}
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *           java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Prints the stack trace to standard output and returns, so callers continue as if the
		// step succeeded.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Initialize connections and call additional init methods if any.
	 */
	private void initConnections() throws java.lang.Exception {
		// Listeners are added once; adding the handler twice to a component would run each handler
		// twice per event.
		getJRadioButton1().addItemListener(eventHandler);
		getJRadioButton2().addItemListener(eventHandler);
		getNewButton().addActionListener(eventHandler);
		getEditButton().addActionListener(eventHandler);
		getJTree1().addTreeSelectionListener(eventHandler);
		getDeleteButton().addActionListener(eventHandler);
		getJTextField1().addKeyListener(eventHandler);
		getJTextField9().addKeyListener(eventHandler);
		getDefinePortButton().addActionListener(eventHandler);
		getDefineHostButton().addActionListener(eventHandler);
		getDefineQMButton().addActionListener(eventHandler);
		getDefineJMSQMButton().addActionListener(eventHandler);
		// Installs the BPIPTreeModel after the tree's listener is registered and before any
		// category is added.
		connPtoP1SetTarget();
	}
	/**
	 * Takes no data; the page is loaded through setValues.
	 */
	public void initData(Hashtable h) {
	}
	/**
	 * Lays out the page, wires its listeners and builds the field rows.
	 */
	private void initialize() {
		try {
			setName("AdapterConfigPage01");
			// The page grid has, from top, the application id row, the trace box, the logging
			// buttons, the logon info class row and the routing box.
			setLayout(new java.awt.GridBagLayout());
			setSize(536, 561);
			java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 1;
			constraintsJLabel1.gridy = 1;
			constraintsJLabel1.ipadx = 8;
			constraintsJLabel1.insets = new java.awt.Insets(23, 17, 5, 5);
			add(getJLabel1(), constraintsJLabel1);
			java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
			constraintsJTextField1.gridx = 2;
			constraintsJTextField1.gridy = 1;
			constraintsJTextField1.gridwidth = 2;
			constraintsJTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField1.weightx = 1.0;
			constraintsJTextField1.ipadx = 277;
			constraintsJTextField1.insets = new java.awt.Insets(17, 5, 5, 135);
			add(getJTextField1(), constraintsJTextField1);
			java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
			constraintsJLabel4.gridx = 1;
			constraintsJLabel4.gridy = 4;
			constraintsJLabel4.gridwidth = 2;
			constraintsJLabel4.ipadx = 5;
			constraintsJLabel4.insets = new java.awt.Insets(9, 18, 4, 142);
			add(getJLabel4(), constraintsJLabel4);
			java.awt.GridBagConstraints constraintsJTextField4 = new java.awt.GridBagConstraints();
			constraintsJTextField4.gridx = 2;
			constraintsJTextField4.gridy = 4;
			constraintsJTextField4.gridwidth = 2;
			constraintsJTextField4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField4.weightx = 1.0;
			constraintsJTextField4.ipadx = 393;
			constraintsJTextField4.insets = new java.awt.Insets(3, 6, 4, 18);
			add(getJTextField4(), constraintsJTextField4);
			java.awt.GridBagConstraints constraintsTraceBox = new java.awt.GridBagConstraints();
			constraintsTraceBox.gridx = 1;
			constraintsTraceBox.gridy = 2;
			constraintsTraceBox.gridwidth = 3;
			constraintsTraceBox.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTraceBox.weightx = 1.0;
			constraintsTraceBox.weighty = 1.0;
			constraintsTraceBox.ipady = 32;
			constraintsTraceBox.insets = new java.awt.Insets(6, 17, 3, 19);
			add(getTraceBox(), constraintsTraceBox);
			java.awt.GridBagConstraints constraintsRoutingBox = new java.awt.GridBagConstraints();
			constraintsRoutingBox.gridx = 1;
			constraintsRoutingBox.gridy = 5;
			constraintsRoutingBox.gridwidth = 3;
			constraintsRoutingBox.fill = java.awt.GridBagConstraints.BOTH;
			constraintsRoutingBox.weightx = 1.0;
			constraintsRoutingBox.weighty = 1.0;
			constraintsRoutingBox.insets = new java.awt.Insets(5, 16, 11, 20);
			add(getRoutingBox(), constraintsRoutingBox);
			java.awt.GridBagConstraints constraintsJLabel11 = new java.awt.GridBagConstraints();
			constraintsJLabel11.gridx = 1;
			constraintsJLabel11.gridy = 3;
			constraintsJLabel11.ipadx = 5;
			constraintsJLabel11.insets = new java.awt.Insets(8, 18, 6, 41);
			add(getJLabel11(), constraintsJLabel11);
			java.awt.GridBagConstraints constraintsJRadioButton3 = new java.awt.GridBagConstraints();
			constraintsJRadioButton3.gridx = 2;
			constraintsJRadioButton3.gridy = 3;
			constraintsJRadioButton3.ipadx = 38;
			constraintsJRadioButton3.insets = new java.awt.Insets(4, 6, 2, 36);
			add(getJRadioButton3(), constraintsJRadioButton3);
			java.awt.GridBagConstraints constraintsJRadioButton4 = new java.awt.GridBagConstraints();
			constraintsJRadioButton4.gridx = 3;
			constraintsJRadioButton4.gridy = 3;
			constraintsJRadioButton4.ipadx = 34;
			constraintsJRadioButton4.insets = new java.awt.Insets(4, 36, 2, 127);
			add(getJRadioButton4(), constraintsJRadioButton4);
			// Runs last inside the try, so if building a component fails the listeners are not
			// registered.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs even when the try block failed; Disabled is selected first so logging starts off.
		ButtonGroup bg2 = new ButtonGroup();
		bg2.add(getJRadioButton3());
		bg2.add(getJRadioButton4());
		bg2.setSelected(getJRadioButton4().getModel(), true);
		// Index order matters: 0 application id, 1 trace level, 2 trace client, 3 logon class, 4
		// MQ queue manager, 5 remote-send, 6 host, 7 port, 8 channel, 9 JMS queue manager, 10
		// connection factory; getAppName and the trace handlers use these indexes.
		super.rows = new AdapterWizardPageRow[] {
		new AdapterWizardPageRow("ePICApplication", getJLabel1(), getJTextField1()),
				new AdapterWizardPageRow("epictracelevel", getJLabel2(), getJTextField2()),
				new AdapterWizardPageRow("epictraceclientid", getJLabel3(), getJTextField3()),
				new AdapterWizardPageRow("epiclogoninfoclassname", getJLabel4(), getJTextField4()),
				new AdapterWizardPageRow("epicmqppqueuemgr", getJLabel5(), getJTextField5()),
				new AdapterWizardPageRow("epicuseremotequeuemanagertosend", getJLabel6(), getJComboBox1()),
				new AdapterWizardPageRow("epicmqppqueuemgrhostname", getJLabel7(), getJTextField6()),
				new AdapterWizardPageRow("epicmqppqueuemgrportnumber", getJLabel8(), getJTextField7()),
				new AdapterWizardPageRow("epicmqppqueuemgrchannelname", getJLabel9(), getJTextField8()),
				new AdapterWizardPageRow("epicjmsqueuemanager", getJLabel12(), getJTextField10()),
				new AdapterWizardPageRow("epicjmsconnectionfactoryname", getJLabel10(), getJTextField9()) };
		// Trace level and client rows start disabled to match Off being selected.
		super.rows[1].setEnabled(false);
		super.rows[2].setEnabled(false);
		// Finishing stays blocked until an application id is typed or setValues loads existing
		// data.
		canFinish(false);
	}
	public void jRadioButton1_ItemStateChanged(ItemEvent e) {
		if (getJRadioButton1().isSelected()) {
			// Passes the trace rows 1 and 2 with 0 when On becomes selected; the Off handler
			// passes the same rows with 1.
			setRows(new int[] { 1, 2 }, 0);
		}
	}
	public void jRadioButton2_ItemStateChanged(ItemEvent e) {
		if (getJRadioButton2().isSelected()) {
			// Runs only for the Off selection event, not for its deselection.
			setRows(new int[] { 1, 2 }, 1);
		}
	}
	public void jTextField1_KeyTyped(KeyEvent e) {
		String t = getJTextField1().getText();
		// Allows finishing exactly when the application id field holds at least one character.
		canFinish(t != null && t.length() > 0);
	}
	public void jTree1_ValueChanged(TreeSelectionEvent e) {
		TreePath path = e.getNewLeadSelectionPath();
		// Selection cleared, e.g. after a node was removed
		if (path == null) {
			getEditButton().setEnabled(false);
			getDeleteButton().setEnabled(false);
			return;
		}
		// A node that cannot have children is a type and may be edited; any node with a parent may
		// be removed, so the root can be neither edited as a type nor deleted.
		TreeNode tn = (TreeNode) (path.getLastPathComponent());
		getEditButton().setEnabled(!tn.getAllowsChildren());
		getDeleteButton().setEnabled(tn.getParent() != null);
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame javaFrame = new javax.swing.JFrame();
			com.ibm.bpip.studio.wizards.AdapterConfigPage01 aAdapterConfigPage01;
			aAdapterConfigPage01 = new com.ibm.bpip.studio.wizards.AdapterConfigPage01();
			javaFrame.setContentPane(aAdapterConfigPage01);
			javaFrame.setSize(aAdapterConfigPage01.getSize());
			javaFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame's insets are added after show, once the frame is displayed, so the page
			// keeps its full 536 by 561 size inside the frame borders.
			javaFrame.show();
			java.awt.Insets insets = javaFrame.getInsets();
			javaFrame.setSize(javaFrame.getWidth() + insets.left + insets.right, javaFrame.getHeight() + insets.top + insets.bottom);
			javaFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Resets the message types box border.
	 */
	public void messageTypeBox_Border(Border border) {
		// Ignores the given border and always sets the titled "Message Types" border.
		getMessageTypeBox().setBorder(new TitledBorder("Message Types"));
	};
	public void newButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		com.ibm.bpip.studio.wizards.AdapterRoutingWizard w = getRoutingWizard();
		w.setMQ_QM(getJTextField5().getText());
		w.setJMS_QM(getJTextField10().getText());
		w.show();
		getJTree1().repaint();
		validatePage();
	}
	public void routingBox_Border(Border border) {
		getRoutingBox().setBorder(new TitledBorder("Adapter Routing"));
	}
	/**
	 * No implementation.
	 */
	public void save() {
	};
	/**
	 * Sets the GUI state from the given table.
	 */
	public void setValues(Hashtable h) {
		// A value such as "cn=F" is cut after the first '=', giving "F"; "a=b=c" gives "b=c", and
		// a value without '=' is left as is.
		String jmsCF = (String) h.get("epicjmsconnectionfactoryname");
		if (jmsCF != null) {
			int iSep = jmsCF.indexOf('=');
			if (iSep >= 0)
				h.put("epicjmsconnectionfactoryname", jmsCF.substring(iSep + 1));
		}
		// Runs after the prefix is stripped, so the connection factory field shows the bare name.
		super.setValues(h);
		// Expects both epictrace and epiclogging keys; a missing key raises NullPointerException
		// before the tree is filled.
		if (((String) h.get("epictrace")).equals("true")) {
			if (!getJRadioButton1().isSelected()) {
				// Selecting On deselects Off through the group and fires itemStateChanged, so the
				// trace rows follow the loaded value.
				getJRadioButton1().setSelected(true);
			}
		} else {
			if (!getJRadioButton2().isSelected()) {
				getJRadioButton2().setSelected(true);
			}
		}
		if (((String) h.get("epiclogging")).equals("true")) {
			if (!getJRadioButton3().isSelected()) {
				getJRadioButton3().setSelected(true);
			}
		} else {
			if (!getJRadioButton4().isSelected()) {
				getJRadioButton4().setSelected(true);
			}
		}
		// Each category is a NamedObject whose value is a NamedObject holding a Vector of type
		// NamedObjects; nodes are appended to whatever the tree already holds.
		AdapterConfigWizard wiz = (AdapterConfigWizard) getWizard();
		Vector v = wiz.getCategories();
		int len = v.size();
		for (int i = 0; i < len; i++) {
			NamedObject c = (NamedObject) (v.elementAt(i));
			addCategory(((NamedObject) (c)).getName());
			Vector tv = (Vector) ((NamedObject) (c.getValue())).getValue();
			int tlen = tv.size();
			for (int j = 0; j < tlen; j++) {
				NamedObject t = (NamedObject) (tv.elementAt(j));
				// Looks the category up again by name in addType, so its types go under the first
				// category of that name.
				addType(((NamedObject) (c)).getName(), ((NamedObject) (t)).getName());
			}
		}
		// Allows finishing once data is loaded, whatever the application id holds.
		canFinish(true);
	}
	/**
	 * Resets the trace box border.
	 */
	public void traceBox_Border(Border border) {
		getTraceBox().setBorder(new TitledBorder("Trace"));
	};
	/**
	 * Blocks finishing and warns when JMS is used without a connection factory.
	 */
	void validatePage() {
		String msg = "BIZ6657I: If JMS has been selected as the receive mode \nyou must enter values for JMS Queue Connection Factory fields.";
		String t;
		final String rqd0 = "Warning";
		// The connection factory field's text is what the JMS check tests.
		t = getJTextField9().getText();
		AdapterConfigWizard wiz = (AdapterConfigWizard) getWizard();
		// Only blocks finishing. Finishing is allowed again through jTextField1_KeyTyped, on a key
		// typed in the application id or connection factory field, or through setValues.
		if (wiz.haveJMS() && ((t == null) || (t.length() == 0))) {
			// With JMS in use and an empty connection factory, finishing is blocked and the
			// warning is shown.
			canFinish(false);
			new JOptionPane();
			// DEFAULT_OPTION shows a single confirm button, and the chosen result is not read.
			JOptionPane.showConfirmDialog(wiz, msg, rqd0, JOptionPane.DEFAULT_OPTION);
		}
	}
}
