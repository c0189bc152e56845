/*
 * Wizard page for EJB settings: three labelled text fields for container, data source and
 * database, given to the base page as rows, plus three radio pairs for bean type, whether to
 * create a data source, and persistence. Item listeners on the Session and No buttons enable or
 * disable the dependent controls and rows. getValues adds a CMP flag while the persistence pair is
 * enabled. Components are built lazily by their getters and reused. Only the no-argument
 * constructor runs initialize, which lays them out, wires the listeners, groups the pairs and
 * builds rows in the fixed order that the handlers index into.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow;

import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Wizard page for the EJB container, data source and persistence settings.
 */
public class EJBConfigPage extends BPIPConfigPage {
	/**
	 * Label and text field 1, 2 and 3 form the container, data source and database rows, in that
	 * order within rows.
	 */
	private JLabel ivjLabel1 = null;
	private JLabel ivjLabel2 = null;
	private JLabel ivjLabel3 = null;
	private JTextField ivjText1 = null;
	private JTextField ivjText2 = null;
	private JTextField ivjText3 = null;
	/**
	 * One handler instance serves both listened buttons and tells them apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Captions for the three radio pairs: bean type, create data source and persistence.
	 */
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	/**
	 * Pairs, each in its own ButtonGroup: 1 Entity and 2 Session, 3 Yes and 4 No, 5 Container
	 * Managed and 6 Bean Managed.
	 */
	private JRadioButton ivjJRadioButton1 = null;
	private JRadioButton ivjJRadioButton2 = null;
	private JRadioButton ivjJRadioButton3 = null;
	private JRadioButton ivjJRadioButton4 = null;
	private JLabel ivjJLabel3 = null;
	private JRadioButton ivjJRadioButton5 = null;
	private JRadioButton ivjJRadioButton6 = null;

	class IvjEventHandler implements java.awt.event.ItemListener {
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			// The source is compared by identity with the getter result; this works because each
			// getter creates its button only once. Selecting Entity deselects Session, so a change
			// in either direction arrives here.
			if (e.getSource() == EJBConfigPage.this.getJRadioButton2()) 
				connEtoC1(e);
			// Button 4 is disabled while Session is chosen, so user clicks reach this branch only
			// for an entity bean.
			if (e.getSource() == EJBConfigPage.this.getJRadioButton4()) 
				connEtoC2(e);
		};
	};
/**
 * Builds and wires the page; the other constructors skip initialize, so they attach no listeners
 * and build no rows.
 */
public EJBConfigPage() {
	super();
	initialize();
}
public EJBConfigPage(java.awt.LayoutManager layout) {
	super(layout);
}
public EJBConfigPage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public EJBConfigPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (JRadioButton2.item.itemStateChanged(java.awt.event.ItemEvent) --> EJBConfigPage.jRadioButton2_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC1(java.awt.event.ItemEvent arg1) {
	// Relays to the handler method; any Throwable goes to handleException, which drops it, so a
	// failure in the handler never reaches the event dispatcher.
	try {
		this.jRadioButton2_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JRadioButton4.item.itemStateChanged(java.awt.event.ItemEvent) --> EJBConfigPage.jRadioButton4_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC2(java.awt.event.ItemEvent arg1) {
	// Same relay, for the No button.
	try {
		this.jRadioButton4_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private JLabel getJLabel1() {
	// Each getter creates its component on first call and returns the same instance afterwards;
	// layout, button groups, rows and the listener's source checks all depend on getting that one
	// instance.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Bean Type :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Create Data Source ?");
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
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Persistence :");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JRadioButton1 property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButton1() {
	if (ivjJRadioButton1 == null) {
		try {
			ivjJRadioButton1 = new JRadioButton();
			ivjJRadioButton1.setName("JRadioButton1");
			// Entity is the default bean type, selected in initialize.
			ivjJRadioButton1.setText("Entity Bean");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton1;
}
/**
 * Return the JRadioButton2 property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButton2() {
	if (ivjJRadioButton2 == null) {
		try {
			ivjJRadioButton2 = new JRadioButton();
			ivjJRadioButton2.setName("JRadioButton2");
			ivjJRadioButton2.setText("Session Bean");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton2;
}
/**
 * Return the JRadioButton3 property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButton3() {
	if (ivjJRadioButton3 == null) {
		try {
			ivjJRadioButton3 = new JRadioButton();
			ivjJRadioButton3.setName("JRadioButton3");
			ivjJRadioButton3.setText("Yes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton3;
}
/**
 * Return the JRadioButton4 property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButton4() {
	if (ivjJRadioButton4 == null) {
		try {
			ivjJRadioButton4 = new JRadioButton();
			ivjJRadioButton4.setName("JRadioButton4");
			// Selecting No disables the database row through jRadioButton4_ItemStateChanged.
			ivjJRadioButton4.setText("No");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton4;
}
/**
 * Return the JRadioButton5 property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButton5() {
	if (ivjJRadioButton5 == null) {
		try {
			ivjJRadioButton5 = new JRadioButton();
			ivjJRadioButton5.setName("JRadioButton5");
			ivjJRadioButton5.setText("Container Managed");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton5;
}
/**
 * Return the JRadioButton6 property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButton6() {
	if (ivjJRadioButton6 == null) {
		try {
			ivjJRadioButton6 = new JRadioButton();
			ivjJRadioButton6.setName("JRadioButton6");
			ivjJRadioButton6.setText("Bean Managed");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton6;
}
/**
 * Return the Label1 property value.
 * @return JLabel
 */
private JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Container Name :");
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
			ivjLabel2.setText("Data Source :");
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
			ivjLabel3.setText("Database Name :");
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
 * Adds the row values and, when the persistence choice is enabled,
 * the CMP flag (true for container managed persistence).
 */
public void getValues(java.util.Hashtable ht) {
	// Row values are added by the base class first; CMP is put on top of them.
	super.getValues(ht);

	// Button 6 is enabled exactly while the bean type is Entity, so a page set to Session puts no
	// CMP key at all.
	if(getJRadioButton6().isEnabled()){
		// The pair's group holds one selected button from initialize on, so not Bean Managed means
		// Container Managed; with the default selection cmp is false.
		boolean cmp = !getJRadioButton6().isSelected();
		ht.put("CMP",new Boolean(cmp));
	}

}
/**
 * Called whenever the part throws an exception.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(Throwable ivjExc) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Only Session and No are listened to; changes made through their partners arrive as
	// DESELECTED events on these two buttons.
	getJRadioButton2().addItemListener(ivjEventHandler);
	getJRadioButton4().addItemListener(ivjEventHandler);
}
/**
 * Lays out the page, groups the radio buttons and builds the rows.
 */
private void initialize() {
	try {
		// Grid rows from the top: 1 bean type, 2 container, 3 data source, 4 persistence, 5 create
		// data source, 6 database. Column 1 holds labels; columns 2 and 3 hold either a radio pair
		// or a text field spanning both.
		setName("EJBConfigPage");
		setLayout(new java.awt.GridBagLayout());
		setSize(392, 148);

		java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
		constraintsLabel1.gridx = 1; constraintsLabel1.gridy = 2;
		constraintsLabel1.ipadx = 23;
		constraintsLabel1.insets = new java.awt.Insets(4, 7, 4, 8);
		add(getLabel1(), constraintsLabel1);
		
		java.awt.GridBagConstraints constraintsLabel2 = new java.awt.GridBagConstraints();
		constraintsLabel2.gridx = 1; constraintsLabel2.gridy = 3;
		constraintsLabel2.ipadx = 44;
		constraintsLabel2.insets = new java.awt.Insets(5, 7, 4, 8);
		add(getLabel2(), constraintsLabel2);
		java.awt.GridBagConstraints constraintsLabel3 = new java.awt.GridBagConstraints();
		constraintsLabel3.gridx = 1; constraintsLabel3.gridy = 6;
		constraintsLabel3.ipadx = 24;
		constraintsLabel3.insets = new java.awt.Insets(4, 7, 10, 8);
		add(getLabel3(), constraintsLabel3);
		
		java.awt.GridBagConstraints constraintsText3 = new java.awt.GridBagConstraints();
		constraintsText3.gridx = 2; constraintsText3.gridy = 6;
		constraintsText3.gridwidth = 2;
		constraintsText3.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// Text fields take all the extra width; labels and radios keep their own size plus ipadx.
		constraintsText3.weightx = 1.0;
		constraintsText3.ipadx = 236;
		constraintsText3.insets = new java.awt.Insets(1, 1, 7, 16);
		add(getText3(), constraintsText3);
		
		java.awt.GridBagConstraints constraintsText2 = new java.awt.GridBagConstraints();
		constraintsText2.gridx = 2; constraintsText2.gridy = 3;
		constraintsText2.gridwidth = 2;
		constraintsText2.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsText2.weightx = 1.0;
		constraintsText2.ipadx = 236;
		constraintsText2.insets = new java.awt.Insets(2, 1, 1, 16);
		add(getText2(), constraintsText2);
		
		java.awt.GridBagConstraints constraintsText1 = new java.awt.GridBagConstraints();
		constraintsText1.gridx = 2; constraintsText1.gridy = 2;
		constraintsText1.gridwidth = 2;
		constraintsText1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsText1.weightx = 1.0;
		constraintsText1.ipadx = 236;
		constraintsText1.insets = new java.awt.Insets(1, 1, 1, 16);
		add(getText1(), constraintsText1);
		
		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
		constraintsJLabel1.ipadx = 8;
		constraintsJLabel1.insets = new java.awt.Insets(9, 7, 5, 55);
		add(getJLabel1(), constraintsJLabel1);
		
		java.awt.GridBagConstraints constraintsJRadioButton1 = new java.awt.GridBagConstraints();
		constraintsJRadioButton1.gridx = 2; constraintsJRadioButton1.gridy = 1;
		constraintsJRadioButton1.ipadx = 3;
		constraintsJRadioButton1.insets = new java.awt.Insets(5, 1, 1, 42);
		add(getJRadioButton1(), constraintsJRadioButton1);
		
		java.awt.GridBagConstraints constraintsJRadioButton2 = new java.awt.GridBagConstraints();
		constraintsJRadioButton2.gridx = 3; constraintsJRadioButton2.gridy = 1;
		constraintsJRadioButton2.ipadx = 5;
		constraintsJRadioButton2.insets = new java.awt.Insets(5, 5, 1, 10);
		add(getJRadioButton2(), constraintsJRadioButton2);
		
		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		constraintsJLabel2.gridx = 1; constraintsJLabel2.gridy = 5;
		constraintsJLabel2.ipadx = 6;
		constraintsJLabel2.insets = new java.awt.Insets(5, 7, 5, 1);
		add(getJLabel2(), constraintsJLabel2);
		
		java.awt.GridBagConstraints constraintsJRadioButton3 = new java.awt.GridBagConstraints();
		constraintsJRadioButton3.gridx = 2; constraintsJRadioButton3.gridy = 5;
		constraintsJRadioButton3.ipadx = 7;
		constraintsJRadioButton3.insets = new java.awt.Insets(1, 1, 1, 80);
		add(getJRadioButton3(), constraintsJRadioButton3);
		
		java.awt.GridBagConstraints constraintsJRadioButton4 = new java.awt.GridBagConstraints();
		constraintsJRadioButton4.gridx = 3; constraintsJRadioButton4.gridy = 5;
		constraintsJRadioButton4.ipadx = 6;
		constraintsJRadioButton4.insets = new java.awt.Insets(1, 5, 1, 72);
		add(getJRadioButton4(), constraintsJRadioButton4);
		
		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		constraintsJLabel3.gridx = 1; constraintsJLabel3.gridy = 4;
		constraintsJLabel3.ipadx = 32;
		constraintsJLabel3.insets = new java.awt.Insets(5, 7, 4, 21);
		add(getJLabel3(), constraintsJLabel3);
		
		java.awt.GridBagConstraints constraintsJRadioButton5 = new java.awt.GridBagConstraints();
		constraintsJRadioButton5.gridx = 2; constraintsJRadioButton5.gridy = 4;
		// A negative ipadx reduces the width GridBagLayout gives this button and its partner.
		constraintsJRadioButton5.ipadx = -6;
		constraintsJRadioButton5.insets = new java.awt.Insets(1, 1, 0, 4);
		add(getJRadioButton5(), constraintsJRadioButton5);
		
		java.awt.GridBagConstraints constraintsJRadioButton6 = new java.awt.GridBagConstraints();
		constraintsJRadioButton6.gridx = 3; constraintsJRadioButton6.gridy = 4;
		constraintsJRadioButton6.ipadx = -1;
		constraintsJRadioButton6.insets = new java.awt.Insets(1, 5, 0, 10);
		add(getJRadioButton6(), constraintsJRadioButton6);

		// Listeners are attached here, before the default selections below are made.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Groups and rows are built outside the try, so they exist even if a layout step threw.
	ButtonGroup javaGroup = new ButtonGroup();
	javaGroup.add(getJRadioButton1());
	javaGroup.add(getJRadioButton2());
	// These defaults run no handler, because buttons 2 and 4 start unselected and stay so; every
	// control keeps its initial enabled state.
	getJRadioButton1().setSelected(true);
	
	ButtonGroup triggerGroup = new ButtonGroup();
	triggerGroup.add(getJRadioButton3());
	triggerGroup.add(getJRadioButton4());
	getJRadioButton3().setSelected(true);
	
	ButtonGroup persistenceGroup = new ButtonGroup();
	persistenceGroup.add(getJRadioButton5());
	persistenceGroup.add(getJRadioButton6());
	// Bean Managed is the default, so getValues reports CMP false until the user picks Container
	// Managed.
	getJRadioButton6().setSelected(true);
	
	BPIPWizardPageRow ejbRow    = new BPIPWizardPageRow("CONTAINER" ,getLabel1(),getText1());
	BPIPWizardPageRow vsdRow    = new BPIPWizardPageRow("DATASOURCE",getLabel2(),getText2());
	BPIPWizardPageRow dbaseRow  = new BPIPWizardPageRow("DATABASE"  ,getLabel3(),getText3());
	// Order matters: the handlers address the data source row as rows[1] and the database row as
	// rows[2].
	rows = new BPIPWizardPageRow[] { ejbRow , vsdRow , dbaseRow};
}
/**
 * Enables the data source and persistence settings only while the
 * session bean choice is not selected.
 */
public void jRadioButton2_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	
	boolean entity,ece;
	
	// SELECTED means Session was chosen, so the entity-only controls are disabled. DESELECTED
	// means Entity was chosen, so they are enabled again. Any other state change returns with
	// nothing altered.
	switch (itemEvent.getStateChange()){
		case ItemEvent.SELECTED   : { entity = false; break;}
		case ItemEvent.DESELECTED : { entity = true;  break;}
		default                   : return;
	}
	
	// data source and persistence settings apply to entity beans only
	rows[1].setEnabled(entity);
	// The captions and both remaining pairs follow the same flag; the container row stays enabled
	// in either case.
	getJLabel2().setEnabled(entity);
	getJLabel3().setEnabled(entity);
	getJRadioButton3().setEnabled(entity);
	getJRadioButton4().setEnabled(entity);
	getJRadioButton5().setEnabled(entity);
	getJRadioButton6().setEnabled(entity);
	// The database row also needs Create Data Source to be Yes. Switching back to Entity while No
	// is selected re-enables everything else but leaves rows[2] disabled.
	ece = entity && getJRadioButton4().isSelected() == false;
	rows[2].setEnabled(ece);
	
}
/**
 * Enables the database row only while "No" is not selected.
 */
public void jRadioButton4_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	
	boolean ece;

	// SELECTED means No was chosen, DESELECTED means Yes was chosen. The bean type is not checked
	// here; while Session is selected, both buttons are disabled, so the user cannot change this
	// pair.
	switch (itemEvent.getStateChange()){
		case ItemEvent.SELECTED   : { ece = false;  break;}
		case ItemEvent.DESELECTED : { ece = true;   break;}
		default                   : return;
	}

	// Only the database row changes; the data source row and the persistence pair keep the state
	// the bean type gave them.
	rows[2].setEnabled(ece);


}
public void jRadioButton6_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the page alone in a frame; closing it exits the JVM.
		javax.swing.JFrame frame=new javax.swing.JFrame();
		EJBConfigPage aEJBConfigPage;
		aEJBConfigPage = new EJBConfigPage();
		frame.setContentPane(aEJBConfigPage);
		frame.setSize(aEJBConfigPage.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only after show creates the native frame; they are added so the content
		// pane keeps the page's 392 by 148 size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
		exception.printStackTrace(System.out);
	}
}
void newMethod() {
}
}
