package com.ibm.bpip.studio.install.csd;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JTextArea;

/**
* CSDPanel decides what text is shown to the user, depending on the
* status of the Solution Studio installation.
* The information is read from the registry key
* Software\IBM\Solution Studio\Client\CurrentVersion.
* Following are the entries there which are of interest:
* Version
* Release
* CSDApplied
* 
* sSStatus() returns an integer with the following values
* NO_SOLUTION_STUDIO				1    
* CSD1_ALREADY_APPLIED			    2 	
* LETS_INSTALL_CSD1 				3 	
* LATER_CSD_APPLIED				    4
* WRONG_VERSION					    5
* WRONG_RELEASE					    6
*/

public class CSDPanel
	extends ExtendedWizardPanel
	implements ItemListener {
	private Container featureListContainer;
	private String can;
	private boolean canContinue = true;
	private String csdApplied;
	private String installPath = null;

	private Win32RegistryService reg;
	private String release;
	private String version;
	/**
	 * Declares the services required by this panel to the builder.
	 */

	public void build(WizardBuilderSupport builder) {
		builder.putRequiredService("productService");
		builder.putRequiredService("win32RegistryService");
		builder.putRequiredService("systemUtilService");
		builder.putRequiredService("fileService");
	}

	/**
	* Displays the text to the user depending on the value sSStatus returns.
	*/
	protected void createUI(WizardBeanEvent event) {
		try {
			// The flag is printed before getDisplayText runs, so it shows the value left by any
			// earlier call.
			System.out.println(new StringBuffer("IsCanContinue").append(isCanContinue()).toString());
			super.createUI(event);

			Container c = new Container();
			c.setBackground(SystemColor.control);
			// The inner container takes the pane's current bounds. This relies on initialize()
			// having assigned featureListContainer before createUI runs.
			c.setBounds(featureListContainer.getBounds());
			c.setLayout(new FlowLayout(FlowLayout.CENTER));

			JTextArea textField = new JTextArea(getDisplayText(), 3, 35);
			textField.setLineWrap(true);
			textField.setWrapStyleWord(true);
			textField.setBackground(SystemColor.control);
			c.add(textField);

			featureListContainer.add(c);
			featureListContainer.add(Spacing.createVerticalSpacing(5));

		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
	/**
	* This method is called once the user leaves the panel.
	* 
	* It grabs the value of InstallPath from the registry and sets the installLocation property of the product bean
	* so that it can be used by the product install.
	* 
	*/
	public void exited(WizardBeanEvent event) {
		try {
			ProductService localService = (ProductService) getService("productService");
			// The value is read from the same registry hive and key that sSStatus checks, so the
			// panel relies on sSStatus having already found the key.
			installPath = reg.getStringValue(4, "Software\\IBM\\Solution Studio\\Client\\CurrentVersion", "InstallPath", true);
			// The trailing backslash is removed first, so the fixed-length cut that follows is
			// counted from the last path segment and not from the separator.
			if (installPath.endsWith("\\"))
				installPath = installPath.substring(0, installPath.length() - 1);
			// Three characters are cut from the end after any trailing backslash is removed. For
			// example "C:\Tools\SS" becomes "C:\Tools".
			String installDest = installPath.substring(0, installPath.length() - 3);
			System.out.println (installDest);
			localService.setProductBeanProperty("/product.xml", "productbean", "installLocation", installDest);
		} catch (Exception ex) {
			System.out.println(new StringBuffer("Exception occured in exited of csd panel").append(ex).toString());
		}
	}

	public String getCan() {
		// The canContinue flag is exposed as the text "true" or "false". The can field is set by
		// setCan but is not read here.
		return (new Boolean(isCanContinue())).toString();
	}
	/**
	* Returns the text depending on the state of the setup.
	*/

	private String getDisplayText() {
		String retString = null;
		System.out.println(sSStatus());
		// sSStatus reads the registry again here, so the printed status and the status acted on
		// come from two separate reads.
		switch (sSStatus()) {
			// Every status except 2 and 3 sets canContinue to false. The flag only ever moves from
			// true to false within this panel.
			case 1 :
				{
					setCanContinue(false);
					retString = "\nSolution studio is not installed on your machine. \n\n "
						+ "You need to have Solution Studio2.0 installed in order \n"
						+ " to apply this CSD. So please install Solution Studio \n"
						+ " and try again";
					break;
				}
			case 2 :
				{
					retString =
						"Setup has detected that your machine has CSD 1 applied."
							+ "Click Next if you want it to be overwritten or Click cancel to exit";
					break;
				}
			case 3 :
				{
					retString = "Setup will now install CSD 1 on your system. \n\n\nClick next to continue";
					break;
				}
			case 4 :
				{
					setCanContinue(false);
					retString = "A later version of csd has been detected on this system."
						+ "Install will quit now";
					break;
				}
			case 5 :
				{
					setCanContinue(false);
					retString = "Setup has detected that a wrong verson of solution studio is installed on this System\n"
						+ "Please install right version of solution studio and try again";
					break;
				}
			case 6 :
				{
					setCanContinue(false);
					retString = "Setup has detected a wrong version of Solution studio on your machine.\n"
						+ "This version of csd is for Solution Studio Version2.0\n"
						+ "Click on finish to exit";
					break;
				}
			default :
				{
					setCanContinue(false);
					retString =
						"Some fatal error has occured. PLease contact Solution Studio technica support";
				}
		}
		return retString;
	}

	private void handleException(Throwable ex) {
		System.out.println(new StringBuffer("--------- UNCAUGHT EXCEPTION ---------").append(ex).toString());
	}

	protected void initialize() {
		super.initialize();
		// The pane is stored so that createUI can add the status text to it later. It is added to
		// the content pane once per initialize call.
		featureListContainer = getPane();
		featureListContainer.setLayout(new ColumnLayout());
		getContentPane().add(featureListContainer, BorderLayout.CENTER);
		try {
			// The service is looked up only once. sSStatus, exited and isGatewayInstalled all
			// assume reg has been set here.
			if (reg == null)
				reg = (Win32RegistryService) getService("win32RegistryService");
		}
		catch (Exception ex) {
			handleException(ex);
		}

	}

	public boolean isCanContinue() {
		return canContinue;
	}
	
	private boolean isGatewayInstalled () 
	
	{
		String registryLoc = "Software\\IBM\\Websphere Business Integrator\\Gateway Tooling\\CurrentVersion";
		try {
			if (reg.keyExists(4,registryLoc)) 
			{
				String release = reg.getStringValue(4,registryLoc,"Release",false).trim();
				String version = reg.getStringValue(4, registryLoc ,"Version",false).trim();
				// Any exception, including a missing value or a failed trim, results in false.
				if (release != null || version != null)
					return true;
				
			}
		}
		catch (Exception ex){
		}
		return false;
	}
	public void itemStateChanged(ItemEvent e) {
	}

	public boolean queryExit(WizardBeanEvent event) {
		try {
			ProductService pService = (ProductService) this.getService("productService");

		} catch (Exception ex) {
		}

		return true;
	}
	/**
	* Checks the status of the Solution Studio installation on the machine:
	* 	1. Whether Solution Studio is installed on the machine
	* 	2. If it is installed, whether the Version is 2 and Release is 0
	* 	3. Whether CSDApplied is 0, 1 or greater
	*
	* Return values:
	* 	1 not installed or unreadable, 2 CSD 1 applied, 3 CSD 1 can be installed,
	* 	4 a later CSD is applied, 5 wrong version, 6 wrong release, 0 otherwise
	**/
	private int sSStatus() {
		String keyLoc = "Software\\IBM\\Solution Studio\\Client\\CurrentVersion\\";
		try {
			// A key that is absent or empty counts as "not installed" (1) before any value is
			// read, so the value reads below never run against a missing key.
			if (!reg.keyExists(4, keyLoc) || reg.isKeyEmpty(4, keyLoc)) {
				return 1;
			}
			version = reg.getStringValue(4, keyLoc, "Version", true);
			release = reg.getStringValue(4, keyLoc, "Release", true);
			csdApplied = reg.getStringValue(4, keyLoc, "CSDApplied", true);
			System.out.println(
				new StringBuffer("Version ")
					.append(version)
					.append(" ")
					.append("Release ")
					.append(release)
					.append(" ")
					.append("Csd Applied ")
					.append(csdApplied)
					.toString());
			// Version is checked before Release, so a machine with both wrong reports status 5 and
			// not 6.
			if (!(version.equals("2"))) {
				// wrong version of Solution Studio is installed
				return 5;
			}
			if (!(release.equals("0"))) {
				// wrong release of Solution Studio is installed
				return 6;
			}
			// CSDApplied must parse as an integer. If it does not, the exception is caught below
			// and the status becomes 1.
			int value = Integer.parseInt(csdApplied);
			if (value == 0) {
				// CSD 1 can be installed
				return 3;
			}
			else if (value == 1) {
				// CSD 1 is already applied
				return 2;
			}
			else if (value > 1) {
				// a later CSD is applied
				return 4;
			}

		} catch (Exception ex) {
			System.out.println (ex);
			return 1; // no definite information, so treat it as not installed

		}
		// Reached only when CSDApplied is negative. getDisplayText treats this like any other
		// unknown code, shows the fatal error and sets canContinue to false.
		return 0;
	}
	public void setCan(String newCan) {
		can = newCan;
	}

	public void setCanContinue(boolean newCanContinue) {
		canContinue = newCanContinue;
	}
}
