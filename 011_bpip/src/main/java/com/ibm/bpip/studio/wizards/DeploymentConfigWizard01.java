/*
 * Single-page wizard that shows a DeploymentConfigPage01 and resizes itself after launch. When it
 * is shown, it closes with a warning if the launch context's relative selected folder is empty.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPSinglePageWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.util.Hashtable;

import javax.swing.JOptionPane;

public class DeploymentConfigWizard01 extends BPIPSinglePageWizard {

	public DeploymentConfigWizard01() {
		super();
	}

	public DeploymentConfigWizard01(String arg0) {
		super(arg0);
	}

	/**
	 * Cancel saves the page rather than discarding it.
	 */
	public void cancel() {
		this.save();
	}

	/**
	 * Close the wizard when no subfolder of the project folder is selected.
	 */
	public void checkFolder() {
		// An empty relative path means the project folder itself, not a subfolder, is selected.
		if (this.getContext().get(
			"WizardLaunchInterface.relativeSelectedFolder")
			.toString()
			.length()
			== 0) {
			String msg =
				"You must select a subfolder off the project folder\n"
					+ "before starting this wizard.";
			new JOptionPane();
			JOptionPane.showMessageDialog(this, "BIZ6662I: "+ msg, "Warning", JOptionPane.WARNING_MESSAGE);
			this.close();
		}
	}

	public BPIPWizardPage getPage() {
		return new DeploymentConfigPage01();
	}

	public void launch(Hashtable testParm) {
		super.launch(testParm);
		this.setSize(445, 541);
	}

	public static void main(String[] args) {
		try {
			new DeploymentConfigWizard01().setVisible(true);
		} catch (Throwable throwable) {
			System.err.println(
				"Exception occurred in main() of javax.swing.JFrame");
			throwable.printStackTrace(System.out);
		}
	}

	public void show() {
		// The check runs only after super.show returns, so close acts on the shown wizard.
		super.show();
		this.checkFolder();
	}

}
