/*
 * Maps keys of Solaris platform steps to English status and progress messages for CDE reloads and
 * product registry commits.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides the default (English) strings for the Solaris platform pack.
 */
public class SolarisResources extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * An instance field, but its initializer runs at construction, before any getContents call;
	 * each row is one key and its text.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "FAILED"},
		{"solaris.ppk.misc.done", "DONE"},
		{"solaris.ppk.cde.reload.desktop.actions", "Reloading CDE desktop actions"},
		{"solaris.ppk.cde.reload.desktop.icons", "Reloading CDE desktop application icons"},
		{"solaris.ppk.prodreg.committing", "Committing changes to the Solaris product registry"},
	};
}
