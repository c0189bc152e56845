/*
 * Norwegian (no) message text, chosen by ResourceBundle.getBundle when the default locale's
 * language is no.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_no extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Rows are key and value pairs; a lookup of a key not listed here goes on to the parent
	 * bundle.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "MISLYKKET"},
		{"solaris.ppk.misc.done", "FERDIG"},
		{"solaris.ppk.cde.reload.desktop.actions", "Laster inn handlinger for CDE-arbeidsområde på nytt"},
		{"solaris.ppk.cde.reload.desktop.icons", "Laster inn applikasjonsikoner for CDE-arbeidsområde på nytt"},
		{"solaris.ppk.prodreg.committing", "Iverksetter endringer i Solaris' produktregister"},
	};
}
