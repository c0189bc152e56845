package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow;

import java.awt.LayoutManager;
import java.util.Hashtable;

/**
 * This class represents generic MQ wizard dialog.
 */
public class MQConfigPage extends BPIPWizardPage {
    /**
     * Array of wizard page rows.
     */
    protected MQWizardPageRow[] rows = null;
/**
 * MQConfigPage constructor comment.
 */
public MQConfigPage() {
	super();
}
/**
 * MQConfigPage constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MQConfigPage(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * MQConfigPage constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MQConfigPage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MQConfigPage constructor comment.
 * @param isDoubleBuffered boolean
 */
public MQConfigPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * This method puts the values of the enabled rows into the given hashtable,
 * keyed by the property name of the entity represented by the field in question.
 * 
 * @param table java.util.Hashtable
 */
public void getValues(Hashtable table) {
	//Check for null
	if (rows == null) {
		return;
	};

	//Iterate through rows
	for (int i = 0; i < rows.length; i++) {
		//Make sure enabled
		if (!rows[i].getField().isEnabled()) {
			// Disabled rows are skipped entirely, so their keys are never written to the table.
			continue;
		};

		System.out.print("key="+rows[i].getKey()+" ");

		//Get value
		Object obj = rows[i].getValue();

		//Add value
		table.put(rows[i].getKey(), rows[i].getValue());
		// obj must be non-null here; Hashtable.put also throws on a null key or value.
		System.out.println("value="+obj.toString());

	};
}
/**
 * Fill in any data for the page if need be.  Does nothing in this class.  Implemented 
 * in subclasses.
 * 
 * @param hTable java.util.Hashtable - the data passed in from previous pages
 */
public void initData(java.util.Hashtable hTable) {
}
/**
 * Save the page
 */
public void save() {
}
}
