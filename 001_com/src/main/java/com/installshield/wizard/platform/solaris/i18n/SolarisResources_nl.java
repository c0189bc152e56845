/*
 * Dutch (nl) message text for the platform pack, used by ResourceBundle.getBundle when the default
 * locale's language is nl.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_nl extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Only the values are localized; the keys stay identical across bundles so that getString
	 * finds them in every locale.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "Mislukt"},
		{"solaris.ppk.misc.done", "Klaar"},
		{"solaris.ppk.cde.reload.desktop.actions", "CDE-desktopacties worden opnieuw geladen"},
		{"solaris.ppk.cde.reload.desktop.icons", "Pictogrammen voor CDE-desktoptoepassingen worden opnieuw geladen"},
		{"solaris.ppk.prodreg.committing", "Wijzigingen in het Solaris-productregister worden vastgelegd"},
	};
}
