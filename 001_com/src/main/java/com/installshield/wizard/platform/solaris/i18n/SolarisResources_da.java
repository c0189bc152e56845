/*
 * Danish (da) values for the message keys that Desktop reads through ResourceBundle, used when the
 * default locale's language is da.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_da extends ListResourceBundle {
	/**
	 * Returns the array itself, not a copy; ListResourceBundle builds its key lookup from it.
	 */
	public Object[][] getContents() { return contents; }

	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "FEJL"},
		{"solaris.ppk.misc.done", "UDFØRT"},
		{"solaris.ppk.cde.reload.desktop.actions", "Indlæser CDE Desktop Actions igen"},
		{"solaris.ppk.cde.reload.desktop.icons", "Indlæser ikoner til CDE Desktop Application igen"},
		{"solaris.ppk.prodreg.committing", "Bekræfter ændringer til Solaris programregister"},
	};
}
