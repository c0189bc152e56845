/*
 * getSymbol shows the modal dialog and blocks until OK or Cancel hides it. The chosen flag is
 * cleared before each showing and set only by OK, which tells the two apart. The component list is
 * filled once when the dialog is built. Each change of its selection refills the subcomponent list
 * from SubstitutionUtil.
 */
package com.ibm.bpip.studio.common;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Modal dialog choosing the component and subcomponent (from the studio's Manager.xml) whose
 * value a symbol stands for; getSymbol returns the substitution symbol, @{attr(comp,subcomp)}.
 */
public class SelectComponentDialog extends JDialog {
    private JComboBox componentList = new JComboBox();
    private JComboBox subcomponentList = new JComboBox();
    private JButton okButton = new JButton("OK");
    private JButton cancelButton = new JButton("Cancel");
    /**
     * Set only by the OK button. Cancel or closing the window leaves it false, so getSymbol then
     * returns null.
     */
    private boolean chosen = false;

public SelectComponentDialog(Frame owner, String title) {
	super(owner, title, true);
	initialize();
}
public SelectComponentDialog(Dialog owner, String title) {
	super(owner, title, true);
	initialize();
}
/**
 * Shows the dialog and returns the symbol of the attribute for the component chosen, or null
 * when the dialog is cancelled or there is no component.
 */
public String getSymbol(String attribute) {
	chosen = false;
	// Returns only after the dialog is hidden again, because the dialog is modal.
	setVisible(true);
	// A component with no subcomponents leaves the second list empty, so OK then still gives null.
	if (!chosen || componentList.getSelectedItem() == null || subcomponentList.getSelectedItem() == null) {
		return null;
	}
	return SubstitutionUtil.makeSymbol(attribute, (String) componentList.getSelectedItem(),
		(String) subcomponentList.getSelectedItem());
}
private void initialize() {
	JPanel fields = new JPanel(new GridLayout(2, 2, 6, 6));
	fields.add(new JLabel("Component :"));
	fields.add(componentList);
	fields.add(new JLabel("Subcomponent :"));
	fields.add(subcomponentList);
	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	buttons.add(okButton);
	buttons.add(cancelButton);
	getContentPane().setLayout(new BorderLayout());
	getContentPane().add(fields, BorderLayout.CENTER);
	getContentPane().add(buttons, BorderLayout.SOUTH);
	String[] components = SubstitutionUtil.getComponentNames();
	if (components != null) {
		for (int i = 0; i < components.length; i++) {
			componentList.addItem(components[i]);
		}
	}
	// Added after the items, so selecting the first component while filling the list does not call
	// fillSubcomponents.
	componentList.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			fillSubcomponents();
		}
	});
	okButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			chosen = true;
			setVisible(false);
		}
	});
	cancelButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			setVisible(false);
		}
	});
	// Needed because the listener came after the first component was selected; without it the
	// subcomponent list would start empty.
	fillSubcomponents();
	setSize(360, 150);
}
private void fillSubcomponents() {
	// Emptied first, so no subcomponent of the previous component stays in the list.
	subcomponentList.removeAllItems();
	Object component = componentList.getSelectedItem();
	if (component == null) {
		return;
	}
	String[] subcomponents = SubstitutionUtil.getSubcomponentNames((String) component);
	if (subcomponents != null) {
		for (int i = 0; i < subcomponents.length; i++) {
			subcomponentList.addItem(subcomponents[i]);
		}
	}
}
}
