package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPCalloutWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardInterface;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;

/**
 * Sub-wizard for the routing settings of an adapter; it saves through the parent wizard, which
 * save() casts to AdapterConfigWizard.
 */
public class AdapterRoutingWizard extends BPIPCalloutWizard {
class IvjEventHandler01 implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		save();
	};
};
private Hashtable context = null;
private ToolInterface2 toolInterface;
private BPIPWizardInterface parentWizard = null;
private IvjEventHandler01 ivjEventHandler = new IvjEventHandler01();
private JButton saveConfigButton = null;
private BPIPConfigPage[] pages;

	public String MQ_QM;
	public String JMS_QM;


/**
 * AdapterRoutingWizard constructor comment.
 */
public AdapterRoutingWizard() {
	super();

	// Adds the handler only if getSaveConfigButton or initialize has not already attached it,
	// so a click runs save() once.
	if (!Arrays.asList(this.getSaveConfigButton().getActionListeners()).contains(ivjEventHandler)) {
		this.getSaveConfigButton().addActionListener(ivjEventHandler);
	}
	this.getSaveConfigButton().setEnabled(this.canFinish());

}
/**
 * AdapterRoutingWizard constructor comment.
 * @param parent java.awt.Frame
 * @param title java.lang.String
 */
public AdapterRoutingWizard(Frame parent, String title) {
	super(parent, title);
	if (parent instanceof BPIPWizardInterface) {
		parentWizard = (BPIPWizardInterface) parent;
	}
	//initialize page data from parent
	for (int i = 0; i < getPageCount(); i++) {
		// Runs after super(parent, title), so getContext can reach parentWizard; if parent is not
		// a BPIPWizardInterface, parentWizard stays null and getContext throws
		// NullPointerException.
		getPageAt(i).initData(this.getContext());
	}
}
/**
 * AdapterRoutingWizard constructor comment.
 * @param title java.lang.String
 */
public AdapterRoutingWizard(java.lang.String title) {
	super(title);
}
/**
 * Add the action buttons of this wizard.
 */
protected void addActionButtons() {
	GridBagConstraints gbc;

	//Add the save button
	gbc = new GridBagConstraints();
	gbc.gridx = 0;
	gbc.gridy = 0;
	gbc.anchor = GridBagConstraints.WEST;
	gbc.insets = new Insets(4, 4, 4, 4);
	this.addActionButton(this.getSaveConfigButton(), gbc);

}
/**
 * Add pages to this wizard.  Pages must be of type com.ibm.bpip.studio.wizardfwk.BPIPConfigPage.
 */
public void addPages() {

	//Create the pages and keep a handle to them for later.
	pages =
		new BPIPConfigPage[] {
			new com.ibm.bpip.studio.wizards.AdapterRoutingPage01(),
			new com.ibm.bpip.studio.wizards.AdapterRoutingPage02(),
			new com.ibm.bpip.studio.wizards.AdapterRoutingPage03()
	};

	this.addPage("General", pages[0]);
	this.addPage("Command", pages[1]);
	this.addPage("Worker", pages[2]);
}
/**
 * Print the pages and the save button to standard output.
 */
void dumpContent() {
	System.out.println("pages=" + pages.toString());
	System.out.println("saveConfigButton=" + saveConfigButton.toString());
}
/**
 * Return the context, taken from the parent wizard if none has been set.
 */
public Hashtable getContext() {
	if (context == null) {
		// Cached after the first call, so a later change to the parent's context is not seen
		// unless setContext is called.
		context = parentWizard.getContext();
	}
	return context;
}
/**
 * @return java.lang.String
 */
public String getJMS_QM() {
	return JMS_QM;
}
/**
 * @return java.lang.String
 */
public String getMQ_QM() {
	return MQ_QM;
}
/**
 * Method to support Pages list properties.
 * @return BPIPConfigPage[]
 */
public com.ibm.bpip.studio.wizardfwk.BPIPConfigPage[] getPages() {
	return pages;
}
/**
 * Return the SaveConfigButton property value.
 * @return javax.swing.JButton
 */
private JButton getSaveConfigButton() {
	if (saveConfigButton == null) {
		if (isInitialized()) {
			//reuse the last button of the navigation panel
			Container navPanel = getNavigationPanel();
			// Takes the last component of the navigation panel as the save button; a
			// ClassCastException follows if that component is not a JButton.
			saveConfigButton = (JButton) navPanel.getComponent(navPanel.getComponentCount() - 1);
			if (saveConfigButton != null) {
				saveConfigButton.addActionListener(ivjEventHandler);
				return saveConfigButton;
			}
		}
		try {
			saveConfigButton = new javax.swing.JButton();
			saveConfigButton.setName("SaveConfigButton");
			saveConfigButton.setText("Save Configuration");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return saveConfigButton;
}
/**
 * Return the tool interface, taken from the parent wizard if none has been set.
 */
public ToolInterface2 getToolInterface() {
	if (toolInterface == null) {
		toolInterface = parentWizard.getToolInterface();
	}
	return toolInterface;
}
/**
 * Initialize the wizard and hook up the save button.
 */
protected void initialize() {
	super.initialize();
	// The button may already have this listener from getSaveConfigButton, which leads to duplicate
	// save calls.
	this.getSaveConfigButton().addActionListener(ivjEventHandler);
	this.getSaveConfigButton().setEnabled(this.canFinish());
	this.setTitle("Adapter Routing");
}
public boolean isOkToClose() {
	// Always false, so the wizard never reports it is ready to close.
	return false;
}
public void launch(Hashtable context) {
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		com.ibm.bpip.studio.wizards.AdapterRoutingWizard aAdapterRoutingWizard;
		aAdapterRoutingWizard = new com.ibm.bpip.studio.wizards.AdapterRoutingWizard();
		aAdapterRoutingWizard.dumpContent();
		aAdapterRoutingWizard.show();
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JFrame");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * Update UI given the results from the calling page.
 */
public void pageStatusChanged(BPIPWizardPage page) {
	System.out.println(toString());
	// The save button tracks only the page that changed, so the last page to report its state
	// decides whether saving is allowed.
	boolean newState = page.canFinish();
	JButton button = getSaveConfigButton();
	if (button != null) {
		button.setEnabled(newState);
		button.repaint();
	}
	super.pageStatusChanged(page);
}
public void save() {
	// merge all the page values
	Hashtable values = new Hashtable();
	int pageCount = getPageCount();
	for (int i = 0; i < pageCount; i++) {
		((BPIPConfigPage) getPageAt(i)).getValues(values);
	}
	// The parent is assumed to be an AdapterConfigWizard; otherwise the cast throws
	// ClassCastException, and a null parent gives NullPointerException.
	AdapterConfigWizard configWizard = (AdapterConfigWizard) parentWizard;
	configWizard.updateRoutingInfo(values);
	Vector categoryNames = configWizard.getCategoryNames();
	((AdapterRoutingPage01) getPageAt(0)).reset(categoryNames);
	// clear the remaining pages
	for (int i = 1; i < pageCount; i++) {
		((BPIPConfigPage) getPageAt(i)).clear();
	}
	selectPage(0);
}
/**
 * Save page values in the model
 *
 * @param info from the page (attribute, value)
 */
public Vector saveValues(Hashtable values) {
	if (parentWizard == null) {
		return null;
	}

	// save this config wizard's values to the model
	((AdapterConfigWizard) parentWizard).updateRoutingInfo(values);

	// return the updated list of categories set names
	return ((AdapterConfigWizard) parentWizard).getCategoryNames();
}
/**
 * Set the context and take the tool interface from it.
 */
public void setContext(Hashtable context) {
	this.context = context;

	// Replaces any tool interface set before, even with null if the context has no entry under
	// this key.
	toolInterface = (ToolInterface2) this.context.get("WizardLaunchInterface.toolInterface");
}
/**
 * @param newJMS_QM java.lang.String
 */
public void setJMS_QM(String newJMS_QM) {
	JMS_QM = newJMS_QM;
}
/**
 * @param newMQ_QM java.lang.String
 */
public void setMQ_QM(String newMQ_QM) {
	MQ_QM = newMQ_QM;
}
/**
 * Set a handle to the ToolInterface2
 */
void setToolInterface(ToolInterface2 toolInterface) {
	this.toolInterface = toolInterface;
}
}
