package com.ibm.bpip.studio.install.csd;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;

/**
* Updates the CSD info in the registry, backs up the jars and utils
* directories on install and restores the backup on uninstall.
*/

public class CSDProductAction extends ProductAction {
	/**
	 * Registry service, fetched on the first install or uninstall call and reused after that.
	 */
	private Win32RegistryService reg;
	/**
	 * InstallPath as read from the registry, without its trailing backslash once trimmed.
	 */
	private String sSInstallPath;

	public void build(ProductBuilderSupport builder) {
	}

	public void install(ProductActionSupport pas) throws ProductException {
		try {
			if (reg == null) {
				reg = (Win32RegistryService) getService("win32RegistryService");
			}
			// If this read fails or returns null, the exception is caught below, so no copy is
			// made and CSDApplied is not changed.
			sSInstallPath =
				reg.getStringValue(
					4,
					"Software\\IBM\\Solution Studio\\Client\\CurrentVersion",
					"InstallPath",
					true);
			if (sSInstallPath.endsWith("\\"))
				sSInstallPath = sSInstallPath.substring(0, sSInstallPath.length() - 1);
			System.out.println(sSInstallPath);
			// Drops the last four characters of the trimmed path; for example C:\SS\bin (9
			// characters) becomes C:\SS, and the wsbi folders are looked up under that.
			String installDrive = sSInstallPath.substring(0, sSInstallPath.length() - 4);

			// back up the jars and utils directories
			FileService fileService = (FileService) getService ("fileService");
			String jarsSource = new StringBuffer (installDrive).append("\\wsbi\\jars").toString();
			String jarsDest = new StringBuffer (sSInstallPath).append("\\_ssbackup\\jars").toString();
			String utilsSource = new StringBuffer (installDrive).append("\\wsbi\\utils").toString();
			String utilsDest = new StringBuffer (sSInstallPath).append("\\_ssbackup\\utils").toString();
			// The jars copy runs first; if it throws, utils is not backed up and CSDApplied keeps
			// its old value.
			fileService.copyDirectory (jarsSource,jarsDest,true,true);
			fileService.copyDirectory (utilsSource,utilsDest,true,true);
			
			// mark CSD 1 as applied in the registry, only once the backup is complete
			reg.setStringValue(
				4,
				"Software\\IBM\\Solution Studio\\Client\\CurrentVersion",
				"CSDApplied",
				true,
				"1");
		} catch (Exception ex) {
			System.out.println(ex);
		}
		
	}

	public void uninstall(ProductActionSupport pas) throws ProductException {
		System.out.println ("UNinstall Guy is called");
		try {
			if (reg == null)
				reg = (Win32RegistryService) getService("win32RegistryService");
				String registryLoc = "Software\\IBM\\Solution Studio\\Client\\CurrentVersion";
				sSInstallPath = reg.getStringValue(4, registryLoc,"InstallPath",true);
				if (sSInstallPath.endsWith("\\"))
				sSInstallPath = sSInstallPath.substring (0,sSInstallPath.length() -1);
				System.out.println (sSInstallPath);
				// Uses the same four-character cut as install, so the base directory matches the
				// one the backup was taken from.
				String destinationPath = sSInstallPath.substring (0,sSInstallPath.length() -4);
				System.out.println (destinationPath);
				// copy the backup directories back into the Solution Studio installation
				FileService commonService = (FileService)getService("fileService");
				// com and SSIcons are restored under the install path, and resources goes straight
				// into its root, while templates, utils and jars go under the base directory.
				String source = new StringBuffer(sSInstallPath).append ("\\_ssbackup\\com").toString();
				String dest = new StringBuffer(sSInstallPath).append ("\\com").toString();
				commonService.copyDirectory (source,dest,true,true);
				source = new StringBuffer(sSInstallPath).append ("\\_ssbackup\\SSIcons").toString();
				dest = new StringBuffer(sSInstallPath).append ("\\SSIcons").toString();
				commonService.copyDirectory (source,dest,true,true);
				source = new StringBuffer(sSInstallPath).append ("\\_ssbackup\\resources").toString();
				dest = sSInstallPath;
				commonService.copyDirectory (source,dest,true,true);
				source = new StringBuffer(sSInstallPath).append ("\\_ssbackup\\templates").toString();
				dest = new StringBuffer(destinationPath).append ("\\templates").toString();
				commonService.copyDirectory (source,dest,true,true);
				source = new StringBuffer(sSInstallPath).append ("\\_ssbackup\\utils").toString();
				dest = new StringBuffer(destinationPath).append("\\wsbi\\utils").toString();
				commonService.copyDirectory (source,dest,true,true);
				source = new StringBuffer(sSInstallPath).append ("\\_ssbackup\\jars").toString();
				dest = new StringBuffer(destinationPath).append ("\\wsbi\\jars").toString();
				// CSDApplied is reset to 0 only after all six copies succeed; any failing copy
				// skips the reset.
				commonService.copyDirectory (source,dest,true,true);
				// mark CSD 1 as not applied in the registry
				reg.setStringValue (4, registryLoc , "CSDApplied",true,"0");
			
		} catch (Exception ex) {
			System.out.println(ex);

		}
		
	}
}
