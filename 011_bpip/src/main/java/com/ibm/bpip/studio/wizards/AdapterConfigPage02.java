/*
 * Builds a Swing configuration page that collects adapter daemon settings and exchanges them with
 * a Hashtable: daemon id, a trace on/off switch, trace level, trace client, dependent application
 * id, and minimum and maximum worker counts. The no-argument constructor runs initialize, which
 * creates each widget lazily through its getter, lays them out with GridBagLayout, registers one
 * shared item listener on the two trace radio buttons, and wraps each label and field pair in an
 * AdapterWizardPageRow keyed by a table name. The inherited getValues and setValues move row
 * values to and from the table, and this class adds the "epictrace" flag taken from the radio
 * buttons. Toggling a radio button goes through IvjEventHandler and a connEtoC method to setRows
 * on the trace level and trace client rows. setAppName and the focus handler derive the daemon id
 * and the dependent application id from a single application name.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.IntTextField;
import com.ibm.bpip.studio.common.PositiveIntTextField;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class AdapterConfigPage02 extends BPIPConfigPage {
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel5 = null;
    private JRadioButton ivjJRadioButton1 = null;
	private JRadioButton ivjJRadioButton2 = null;
	private JTextField ivjJTextField1 = null;
	private IntTextField ivjJTextField2 = null;
	private JTextField ivjJTextField3 = null;
	private PositiveIntTextField ivjJTextField5 = null;
    
	/**
	 * A single listener is shared by both trace radio buttons. It is attached only in
	 * initConnections, so it receives events only on pages built by the no-argument constructor.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JPanel ivjTraceBox = null;
	public AdapterRoutingWizard routingWizard = null;
	private JLabel ivjJLabel4 = null;
	private JTextField ivjJTextField4 = null;
	private JLabel ivjJLabel6 = null;
	private PositiveIntTextField ivjJTextField6 = null;
	
	/**
	 * Dispatches an item event by comparing its source to the cached radio buttons. The getters
	 * return the same instances on every call, so an identity comparison matches the buttons
	 * placed in the trace box.
	 */
	class IvjEventHandler implements ItemListener{
		public void itemStateChanged(ItemEvent e){
			if(e.getSource() == AdapterConfigPage02.this.getJRadioButton1())
				connEtoC1(e);
			if(e.getSource() == AdapterConfigPage02.this.getJRadioButton2())
				connEtoC2(e);
			}
	}

/**
 * Only this constructor calls initialize. The other constructors forward to the superclass and
 * create no widgets, no listeners and no rows array in this class.
 */
public AdapterConfigPage02(){
	initialize();
}

public AdapterConfigPage02(LayoutManager layout){
	super(layout);
}

public AdapterConfigPage02(LayoutManager layout,boolean isDoubleBuffered){
	super(layout, isDoubleBuffered);
}

public AdapterConfigPage02(boolean isDoubleBuffered){
	super(isDoubleBuffered);
}

/**
 * Reads the application name from the owning wizard, which must be an AdapterConfigWizard or the
 * cast throws. It then fills the same two rows that setAppName fills; a null or empty name leaves
 * both rows unchanged.
 */
public void adapterConfigPage01_FocusGained(FocusEvent e) {
  	String str = ((AdapterConfigWizard)getWizard()).getAppName();
  	if(str != null && str.length() !=0){
    rows[0].setValue(str + "Daemon");
    rows[3].setValue(str);
  	}
}

/**
 * Runs the trace-on handler and reports any Throwable through handleException, so a failure inside
 * setRows does not propagate out of the listener.
 */
private void connEtoC1(ItemEvent event){
	try{
		jRadioButton1_ItemStateChanged(event);
	}catch(Throwable e){
		handleException(e);
	}
}

private void connEtoC2(ItemEvent event){
	try{
		jRadioButton2_ItemStateChanged(event);
	}catch(Throwable e){
		handleException(e);
	}
}

/**
 * Returns the daemon id row value, not the raw application name. After setAppName("Orders") this
 * returns "OrdersDaemon", unless the user has edited the field since.
 */
public String getAppName(){
	return (String) rows[0].getValue();
}

private static void getBuilderData() {
}

/**
 * Each getter creates its widget on the first call and caches it in the field, so later calls from
 * the layout, the rows array and the event handler share one instance. If construction throws,
 * handleException logs it and the getter returns whatever the field holds, possibly null.
 */
private JLabel getJLabel1(){
	if(ivjJLabel1 == null){
		try{
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Adapter Daemon Id :");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJLabel1;
}

private JLabel getJLabel2(){
	if(ivjJLabel2 == null){
		try{
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Trace Level :");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJLabel2;
}

private JLabel getJLabel3(){
	if(ivjJLabel3 == null){
		try{
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Trace Client :");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJLabel3;
}

private JLabel getJLabel4(){
	if(ivjJLabel4 == null){
		try{
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Dependent Application Id :");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJLabel4;
}

private JLabel getJLabel5(){
	if(ivjJLabel5 == null){
		try{
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Min. Number of Workers :");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJLabel5;
}

private JLabel getJLabel6(){
	if(ivjJLabel6 == null){
		try{
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("Max. Number of Workers :");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJLabel6;
}

private JRadioButton getJRadioButton1(){
	if(ivjJRadioButton1 == null){
		try{
			ivjJRadioButton1 = new JRadioButton();
			ivjJRadioButton1.setName("JRadioButton1");
			ivjJRadioButton1.setText("On");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJRadioButton1;
}

private JRadioButton getJRadioButton2(){
	if(ivjJRadioButton2 == null){
		try{
			ivjJRadioButton2 = new JRadioButton();
			ivjJRadioButton2.setName("JRadioButton2");
			ivjJRadioButton2.setText("Off");
			// Off starts selected. This happens before initConnections attaches the listener, so
			// no item event fires for it, and initialize disables the trace rows itself.
			ivjJRadioButton2.setSelected(true);
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJRadioButton2;
}

private JTextField getJTextField1(){
	if(ivjJTextField1 == null){
		try{
			ivjJTextField1 = new JTextField();
			ivjJTextField1.setName("JTextField1");
	}catch(Throwable e) {
		handleException(e);
		}
	}
	return ivjJTextField1;
}

private IntTextField getJTextField2(){
	if(ivjJTextField2 == null){
		try{
			ivjJTextField2 = new IntTextField();
			ivjJTextField2.setName("JTextField2");
			// The trace level field shows -1 until setValues or the user changes it.
			ivjJTextField2.setText("-1");
	}catch(Throwable e){
		handleException(e);
		}
	}
	return ivjJTextField2;
}

private JTextField getJTextField3(){
	if(ivjJTextField3 == null){
		try{
			ivjJTextField3 = new JTextField();
			ivjJTextField3.setName("JTextField3");
	}catch(Throwable e) {
		handleException(e);
		}
	}
	return ivjJTextField3;
}

private JTextField getJTextField4(){
	if(ivjJTextField4 == null){
		try{
			ivjJTextField4 = new JTextField();
			ivjJTextField4.setName("JTextField4");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJTextField4;
}

private PositiveIntTextField getJTextField5(){
	if(ivjJTextField5 == null){
		try{
			ivjJTextField5 = new PositiveIntTextField();
			ivjJTextField5.setName("JTextField5");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJTextField5;
}

private PositiveIntTextField getJTextField6(){
	if(ivjJTextField6 == null){
		try{
			ivjJTextField6 = new PositiveIntTextField();
			ivjJTextField6.setName("JTextField6");
		}catch(Throwable e){
			handleException(e);
		}
	}
	return ivjJTextField6;
}

private JPanel getTraceBox(){
	if(ivjTraceBox == null){
		try{
			ivjTraceBox = new JPanel();
			ivjTraceBox.setName("TraceBox");
			// The trace box has its own GridBagLayout. Row 1 holds On, Off, the Trace Level label
			// and its field in columns 1, 2, 4 and 5; row 2 holds the Trace Client label across
			// columns 1-2 and its field across columns 3-5.
			java.awt.GridBagConstraints constraintsJRadioButton1 = new java.awt.GridBagConstraints();
			constraintsJRadioButton1.gridx = 1;
			constraintsJRadioButton1.gridy = 1;
			constraintsJRadioButton1.ipadx = 1;
			constraintsJRadioButton1.insets = new java.awt.Insets(17,35,2,7);
			ivjTraceBox.setLayout(new java.awt.GridBagLayout());
			ivjTraceBox.add(getJRadioButton1(), constraintsJRadioButton1);

			java.awt.GridBagConstraints constraintsJRadioButton2 = new java.awt.GridBagConstraints();
			constraintsJRadioButton2.gridx = 2;
			constraintsJRadioButton2.gridy = 1;
			constraintsJRadioButton2.gridwidth = 2;
			constraintsJRadioButton2.ipadx = 6;
			constraintsJRadioButton2.insets = new java.awt.Insets(17,7,2,29);
			ivjTraceBox.add(getJRadioButton2(), constraintsJRadioButton2);

			java.awt.GridBagConstraints constraintsJTextField2 = new java.awt.GridBagConstraints();
			constraintsJTextField2.gridx = 5;
			constraintsJTextField2.gridy = 1;
			constraintsJTextField2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField2.weightx = 1.0;
			constraintsJTextField2.ipadx = 55;
			constraintsJTextField2.insets = new java.awt.Insets(19,13,2,46);
			ivjTraceBox.add(getJTextField2(), constraintsJTextField2);

			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			constraintsJLabel2.gridx = 4;
			constraintsJLabel2.gridy = 1;
			constraintsJLabel2.ipadx = 5;
			constraintsJLabel2.insets = new java.awt.Insets(25,29,2,13);
			ivjTraceBox.add(getJLabel2(), constraintsJLabel2);

			java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
			constraintsJLabel3.gridx = 1;
			constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 2;
			constraintsJLabel3.ipadx = 9;
			constraintsJLabel3.insets = new java.awt.Insets(9,22,11,10);
			ivjTraceBox.add(getJLabel3(), constraintsJLabel3);

			java.awt.GridBagConstraints constraintsJTextField3 = new java.awt.GridBagConstraints();
			constraintsJTextField3.gridx = 3;
			constraintsJTextField3.gridy = 2;
			constraintsJTextField3.gridwidth = 3;
			constraintsJTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField3.weightx = 1.0;
			constraintsJTextField3.ipadx = 266;
			constraintsJTextField3.insets = new java.awt.Insets(3,10,11,10);
			ivjTraceBox.add(getJTextField3(), constraintsJTextField3);
			ivjTraceBox.setBorder(new TitledBorder("Trace"));
			
			// Grouping makes the two buttons mutually exclusive. Selecting one deselects the other
			// and raises an item event on both buttons, which is why the handlers test isSelected.
			ButtonGroup group = new ButtonGroup();
			group.add(getJRadioButton1());
			group.add(getJRadioButton2());
			
		}catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTraceBox;
}

public void getValues(Hashtable table){
		super.getValues(table);
		// Writes the trace switch as the string "true" or "false" after the superclass has written
		// the row values; Off yields "false".
		table.put("epictrace", getJRadioButton1().isSelected() ? "true" : "false");
}

/**
 * Logs a banner and the stack trace to standard output and returns normally, so every caller
 * continues after a failure with whatever state was built so far.
 */
private void handleException(Throwable exception){
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

private void initConnections() throws Exception {
	getJRadioButton1().addItemListener(ivjEventHandler);
	getJRadioButton2().addItemListener(ivjEventHandler);
}

public void initData(Hashtable table){
}

private void initialize(){
	try{
		setName("AdapterConfigPage01");
		// In the page layout, column 1 holds labels anchored west and column 2 holds fields
		// anchored east, one setting per grid row. The trace box spans both columns in row 2.
		setLayout(new java.awt.GridBagLayout());
		setSize(441, 520);

		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		constraintsJLabel1.gridx = 1;
		constraintsJLabel1.gridy = 1;
		constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
		constraintsJLabel1.ipadx = 16;
		constraintsJLabel1.insets = new java.awt.Insets(23,17,5,27);
		add(getJLabel1(), constraintsJLabel1);

		java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
		// The daemon id field shares cell (1,1) with its label and spans two columns. Its
		// 141-pixel left inset places it to the right of the label text instead of in a separate
		// column.
		constraintsJTextField1.gridx = 1; constraintsJTextField1.gridy = 1;
		constraintsJTextField1.gridwidth = 2;
		constraintsJTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField1.anchor = java.awt.GridBagConstraints.EAST;
		constraintsJTextField1.weightx = 1.0;
		constraintsJTextField1.ipadx = 276;
		constraintsJTextField1.insets = new java.awt.Insets(17,141,5,20);
		add(getJTextField1(), constraintsJTextField1);

		java.awt.GridBagConstraints constraintsTraceBox = new java.awt.GridBagConstraints();
		constraintsTraceBox.gridx = 1; constraintsTraceBox.gridy = 2;
		constraintsTraceBox.gridwidth = 2;
		constraintsTraceBox.fill = java.awt.GridBagConstraints.BOTH;
		constraintsTraceBox.weightx = 1.0;
		constraintsTraceBox.weighty = 1.0;
		constraintsTraceBox.ipadx = -31;
		constraintsTraceBox.insets = new java.awt.Insets(6,17,6,19);
		add(getTraceBox(), constraintsTraceBox);

		java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
		constraintsJLabel4.gridx = 1; constraintsJLabel4.gridy = 3;
		constraintsJLabel4.anchor = java.awt.GridBagConstraints.WEST;
		constraintsJLabel4.ipadx = 7;
		constraintsJLabel4.insets = new java.awt.Insets(13,20,2,1);
		add(getJLabel4(), constraintsJLabel4);

		java.awt.GridBagConstraints constraintsJTextField4 = new java.awt.GridBagConstraints();
		constraintsJTextField4.gridx = 2; constraintsJTextField4.gridy = 3;
		constraintsJTextField4.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField4.anchor = java.awt.GridBagConstraints.EAST;
		constraintsJTextField4.weightx = 1.0;
		constraintsJTextField4.ipadx = 239;
		constraintsJTextField4.insets = new java.awt.Insets(7,2,2,22);
		add(getJTextField4(), constraintsJTextField4);

		java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
		constraintsJLabel5.gridx = 1; constraintsJLabel5.gridy = 4;
		constraintsJLabel5.anchor = java.awt.GridBagConstraints.WEST;
		constraintsJLabel5.ipadx = 4;
		constraintsJLabel5.insets = new java.awt.Insets(8,20,2,6);
		add(getJLabel5(), constraintsJLabel5);

		java.awt.GridBagConstraints constraintsJTextField5 = new java.awt.GridBagConstraints();
		constraintsJTextField5.gridx = 2; constraintsJTextField5.gridy = 4;
		constraintsJTextField5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField5.anchor = java.awt.GridBagConstraints.EAST;
		constraintsJTextField5.weightx = 1.0;
		constraintsJTextField5.ipadx = 239;
		constraintsJTextField5.insets = new java.awt.Insets(2,2,2,22);
		add(getJTextField5(), constraintsJTextField5);

		java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
		constraintsJLabel6.gridx = 1; constraintsJLabel6.gridy = 5;
		constraintsJLabel6.anchor = java.awt.GridBagConstraints.WEST;
		// The 315-pixel bottom insets on the last row reserve empty space below it within the
		// page's 441 by 520 size.
		constraintsJLabel6.insets = new java.awt.Insets(9,20,315,6);
		add(getJLabel6(), constraintsJLabel6);

		java.awt.GridBagConstraints constraintsJTextField6 = new java.awt.GridBagConstraints();
		constraintsJTextField6.gridx = 2; constraintsJTextField6.gridy = 5;
		constraintsJTextField6.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField6.anchor = java.awt.GridBagConstraints.EAST;
		constraintsJTextField6.weightx = 1.0;
		constraintsJTextField6.ipadx = 239;
		constraintsJTextField6.insets = new java.awt.Insets(3,2,315,22);
		add(getJTextField6(), constraintsJTextField6);
		// Listeners are attached only after every widget has been built and added, so the handlers
		// can rely on the trace box components existing.
		initConnections();
	}catch(Throwable e){
		handleException(e);
	}
	// rows is built after the try block, so it exists even when the layout failed. Its index order
	// is a contract: 0 daemon id, 1 trace level, 2 trace client, 3 dependent application id, 4 and
	// 5 minimum and maximum workers. setAppName, getAppName and the radio handlers address rows by
	// these indexes, and each row reuses the cached widgets already placed in the layout.
	rows = new AdapterWizardPageRow[]{
		new AdapterWizardPageRow("ePICApplication", getJLabel1(), getJTextField1()),
		new AdapterWizardPageRow("epictracelevel", getJLabel2(), getJTextField2()),
		new AdapterWizardPageRow("epictraceclientid", getJLabel3(), getJTextField3()),
		new AdapterWizardPageRow("epicdepappid", getJLabel4(), getJTextField4()),
		new AdapterWizardPageRow("epicminworkers", getJLabel5(), getJTextField5()),
 		new AdapterWizardPageRow("epicmaxworkers", getJLabel6(), getJTextField6())
	};
	// The page reports that it can finish. Trace level and trace client start disabled, matching
	// the Off button that is selected by default.
	canFinish(true);
	rows[1].setEnabled(false);
	rows[2].setEnabled(false);
}

/**
 * Acts only when On becomes selected, so the deselect event that the button group also sends does
 * not call setRows. It passes rows 1 and 2 with flag 0, while the Off handler passes the same rows
 * with flag 1.
 */
public void jRadioButton1_ItemStateChanged(ItemEvent itemEvent){
	if(getJRadioButton1().isSelected())
		setRows(new int[]{1,2},0);
}

public void jRadioButton2_ItemStateChanged(ItemEvent itemEvent){
	if(getJRadioButton2().isSelected())
		setRows(new int[]{1,2},1);
}

/**
 * Gives a standalone preview of an AdapterConfigPage01 panel. The frame is shown first so its
 * insets are known, then grown by those insets so the content area matches the panel size; closing
 * the window exits the JVM.
 */
public static void main(java.lang.String[] args){
	try{
		JFrame frame = new javax.swing.JFrame();
		AdapterConfigPage01 aAdapterConfigPage01;
		aAdapterConfigPage01 = new AdapterConfigPage01();
		frame.setContentPane(aAdapterConfigPage01);
		frame.setSize(aAdapterConfigPage01.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter(){
			public void windowClosing(java.awt.event.WindowEvent e){
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth()+insets.left + insets.right, frame.getHeight()+insets.top + insets.bottom);
		frame.setVisible(true);
	}catch(Throwable exception){
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
		exception.printStackTrace(System.out);
	}
}

public void save(){
}

/**
 * Fills the daemon id and the dependent application id from one name. "Orders" sets row 0 to
 * "OrdersDaemon" and row 3 to "Orders"; a null or empty name changes nothing.
 */
public void setAppName(String name){
	if(name != null && name.length() != 0){
		rows[0].setValue(name + "Daemon");
		rows[3].setValue(name);
	}
}

/**
 * The table must hold an "epictrace" string, because a missing key makes get return null and the
 * equals call throw. Only "true" changes the buttons: it selects On, which fires the item event
 * and calls setRows for the trace rows. "false" leaves the current selection as it is.
 */
public void setValues(Hashtable table){
	super.setValues(table);
	if(((String) table.get("epictrace")).equals("true") && !getJRadioButton1().isSelected())
		getJRadioButton1().setSelected(true);
}

public void traceBox_Border(Border border){
	getTraceBox().setBorder(new TitledBorder("Trace"));
}
}
