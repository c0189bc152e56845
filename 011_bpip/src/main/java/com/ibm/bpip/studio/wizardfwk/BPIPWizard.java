/*
 * Runs a multi-page wizard in its own frame: pages sit as tabs of a notebook, and a row of buttons
 * below moves between them, finishes or cancels. The constructors call initialize, which lays out
 * the window, calls the subclass's addPages and only then starts listening to the notebook. One
 * handler object serves every button and the notebook, and each of its events ends in selectPage,
 * finish, cancel or updateButtons. updateButtons works out whether Back, Next and Finish are
 * enabled from the selected index and from each page's canFinish answer. launch stores the
 * context, passes it to every page through initData and shows the frame.
 */
package com.ibm.bpip.studio.wizardfwk;

import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A wizard in its own window: its pages are the tabs of a notebook, with Back, Next, Finish and
 * Cancel below. The studio creates the wizard and calls launch with its context.
 */
public abstract class BPIPWizard extends JFrame implements BPIPWizardInterface {
    /**
     * Null until launch or setContext runs; getToolInterface returns null while it is unset.
     */
    private Hashtable context = null;
    private JTabbedPane notebook = null;
    /**
     * These components are created on first use by their getters, so reach them through the
     * getters and not the fields.
     */
    private JPanel navigationPanel = null;
    private JButton backButton = null;
    private JButton nextButton = null;
    private JButton finishButton = null;
    private JButton cancelButton = null;

    /**
     * A single listener for all four buttons and for the notebook's selection changes; every
     * Throwable stops at handleException and does not leave the listener.
     */
    class IvjEventHandler implements ActionListener, ChangeListener {
        public void actionPerformed(ActionEvent e) {
            try {
                // Each test compares the source with one lazily created button. Back and Next rely
                // on selectPage to ignore an index outside the notebook: Back on index 0 asks for
                // -1, and nothing happens.
                if (e.getSource() == getBackButton())
                    selectPage(getSelectedPageIndex() - 1);
                if (e.getSource() == getNextButton())
                    selectPage(getSelectedPageIndex() + 1);
                if (e.getSource() == getFinishButton())
                    finishButton_ActionPerformed(e);
                if (e.getSource() == getCancelButton())
                    cancel();
            } catch (Throwable t) {
                handleException(t);
            }
        }
        public void stateChanged(ChangeEvent e) {
            try {
                notebook_StateChanged(e);
            } catch (Throwable t) {
                handleException(t);
            }
        }
    }
    private IvjEventHandler ivjEventHandler = new IvjEventHandler();

/**
 * initialize runs inside this constructor and calls addPages, so a subclass's addPages runs before
 * that subclass's field initializers and constructor body.
 */
public BPIPWizard() {
	super();
	initialize();
}
public BPIPWizard(String title) {
	super(title);
	initialize();
}
/**
 * Adds a page as a tab of the notebook.
 */
public void addPage(String title, BPIPWizardPage page) {
	// The page is linked first so that its canFinish(boolean) can reach this wizard. updateButtons
	// follows because the first tab added to an empty notebook becomes the selected one.
	page.setWizard(this);
	getNotebook().addTab(title, page);
	updateButtons();
}
/**
 * Creates the pages and adds them with addPage.
 */
public abstract void addPages();
/**
 * Tells whether every page can finish.
 */
public boolean canFinish() {
	// An empty notebook yields true; every tab must be a BPIPWizardPage, or the cast in getPageAt
	// fails.
	int count = getPageCount();
	for (int i = 0; i < count; i++) {
		if (!getPageAt(i).canFinish()) {
			return false;
		}
	}
	return true;
}
/**
 * Cancels the wizard: closes it without saving.
 */
public void cancel() {
	close();
}
public void close() {
	setVisible(false);
	dispose();
}
/**
 * Finish: saves and closes when the pages can finish.
 */
public void finishButton_ActionPerformed(ActionEvent e) {
	// Nothing happens while any page cannot finish; updateButtons normally keeps the button
	// disabled in that case.
	if (canFinish()) {
		save();
		close();
	}
}
public JButton getBackButton() {
	if (backButton == null) {
		backButton = new JButton("< Back");
		backButton.setName("BackButton");
	}
	return backButton;
}
public JButton getCancelButton() {
	if (cancelButton == null) {
		cancelButton = new JButton("Cancel");
		cancelButton.setName("CancelButton");
	}
	return cancelButton;
}
public Hashtable getContext() {
	return context;
}
public JButton getFinishButton() {
	if (finishButton == null) {
		finishButton = new JButton("Finish");
		finishButton.setName("FinishButton");
	}
	return finishButton;
}
public Container getNavigationPanel() {
	if (navigationPanel == null) {
		navigationPanel = new JPanel(new GridBagLayout());
		navigationPanel.setName("NavigationPanel");
	}
	return navigationPanel;
}
public JButton getNextButton() {
	if (nextButton == null) {
		nextButton = new JButton("Next >");
		nextButton.setName("NextButton");
	}
	return nextButton;
}
protected JTabbedPane getNotebook() {
	if (notebook == null) {
		notebook = new JTabbedPane();
		notebook.setName("Notebook");
	}
	return notebook;
}
public BPIPWizardPage getPageAt(int index) {
	return (BPIPWizardPage) getNotebook().getComponentAt(index);
}
public int getPageCount() {
	return getNotebook().getTabCount();
}
public int getSelectedPageIndex() {
	return getNotebook().getSelectedIndex();
}
public ToolInterface2 getToolInterface() {
	if (getContext() == null) {
		return null;
	}
	// Present only if the studio put this key into the launch context; a missing key also yields
	// null.
	return (ToolInterface2) getContext().get("WizardLaunchInterface.toolInterface");
}
public void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Lays out the notebook and the buttons, then adds the pages.
 */
protected void initialize() {
	setName("BPIPWizard");
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	setSize(520, 480);
	getContentPane().setLayout(new BorderLayout());
	getContentPane().add(getNotebook(), BorderLayout.CENTER);
	getContentPane().add(getNavigationPanel(), BorderLayout.SOUTH);
	// Single-page wizards get only Finish and Cancel. isSinglePage is called here during
	// construction, so an override must not depend on subclass fields.
	JButton[] buttons = isSinglePage()
		? new JButton[] { getFinishButton(), getCancelButton() }
		: new JButton[] { getBackButton(), getNextButton(), getFinishButton(), getCancelButton() };
	for (int i = 0; i < buttons.length; i++) {
		GridBagConstraints gbc = new GridBagConstraints();
		// Columns start at 1. The first button's weight of 1.0 and its EAST anchor take up all the
		// free width, which pushes the whole group to the right edge.
		gbc.gridx = i + 1;
		gbc.gridy = 0;
		gbc.insets = new Insets(4, 4, 4, 4);
		if (i == 0) {
			gbc.weightx = 1.0;
			gbc.anchor = GridBagConstraints.EAST;
		}
		getNavigationPanel().add(buttons[i], gbc);
		buttons[i].addActionListener(ivjEventHandler);
	}
	addPages();
	// The change listener is attached after addPages, so updateButtons is called directly to set
	// the first button state.
	getNotebook().addChangeListener(ivjEventHandler);
	updateButtons();
}
boolean isSinglePage() {
	return false;
}
/**
 * Called by the studio: keeps the context, lets each page take its data from it and shows the
 * wizard.
 */
public void launch(Hashtable context) {
	setContext(context);
	int count = getPageCount();
	// Every page receives the context through initData before the frame becomes visible.
	for (int i = 0; i < count; i++) {
		getPageAt(i).initData(context);
	}
	show();
}
/**
 * This gets called when the selected page changes in the notebook.
 */
public void notebook_StateChanged(ChangeEvent e) {
	updateButtons();
}
public void pageStatusChanged(BPIPWizardPage page) {
	// Recomputes Finish over all pages, not only the page that reported.
	getFinishButton().setEnabled(canFinish());
}
public void removePage(BPIPWizardPage page) {
	getNotebook().remove(page);
	updateButtons();
}
public void removePageAt(int index) {
	getNotebook().removeTabAt(index);
	updateButtons();
}
/**
 * Saves every page.
 */
public void save() {
	int count = getPageCount();
	for (int i = 0; i < count; i++) {
		getPageAt(i).save();
	}
}
public void selectPage(int index) {
	// An index outside 0 to count-1 is ignored, which covers Back on the first page and Next on
	// the last.
	if (index >= 0 && index < getPageCount()) {
		getNotebook().setSelectedIndex(index);
	}
}
public void setContext(Hashtable context) {
	this.context = context;
}
public void setPageTitle(BPIPWizardPage page, String title) {
	int index = getNotebook().indexOfComponent(page);
	if (index >= 0) {
		getNotebook().setTitleAt(index, title);
	}
}
/**
 * Example: with 3 pages and index 2, Back is enabled and Next is not, because 2 < 2 fails. With no
 * pages the index is -1, so both are disabled.
 */
void updateButtons() {
	int index = getSelectedPageIndex();
	getBackButton().setEnabled(index > 0);
	getNextButton().setEnabled(index >= 0 && index < getPageCount() - 1);
	getFinishButton().setEnabled(canFinish());
}
}
