/*
 * Finnish (fi) text for the platform pack's message keys, loaded by ResourceBundle.getBundle when
 * the default locale's language is fi.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_fi extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Keys must match those used by Desktop and the other locale bundles; a key absent here is
	 * looked up in the parent bundle.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "TOTEUTUS ON EPÄONNISTUNUT"},
		{"solaris.ppk.misc.done", "VALMIS"},
		{"solaris.ppk.cde.reload.desktop.actions", "CDE-työpöydän toimintojen uudelleenlataus on meneillään"},
		{"solaris.ppk.cde.reload.desktop.icons", "CDE-työpöydän sovellusten kuvakkeiden uudelleenlataus on meneillään."},
		{"solaris.ppk.prodreg.committing", "Muutosten vahvistus Solaris-tuoterekisteriin on meneillään."},
	};
}
