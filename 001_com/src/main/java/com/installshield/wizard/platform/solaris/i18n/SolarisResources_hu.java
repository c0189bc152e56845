/*
 * Hungarian (hu) message text, selected through ResourceBundle.getBundle when the default locale's
 * language is hu.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_hu extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Desktop shows the done value on the same console line as the reload value, once the started
	 * command has finished.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "SIKERTELEN"},
		{"solaris.ppk.misc.done", "KÉSZ"},
		{"solaris.ppk.cde.reload.desktop.actions", "A CDE munkaasztal-műveletek újratöltése"},
		{"solaris.ppk.cde.reload.desktop.icons", "A CDE munkaasztal alkalmazásikonok újratöltése"},
		{"solaris.ppk.prodreg.committing", "A módosítások végrehajtása a Solaris Product Registry-ében"},
	};
}
