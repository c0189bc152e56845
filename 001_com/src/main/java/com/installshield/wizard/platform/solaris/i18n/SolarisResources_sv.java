/*
 * Swedish (sv) message text, chosen by ResourceBundle.getBundle when the default locale's language
 * is sv.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_sv extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * A key missing from this table resolves through the parent bundle, so only the keys listed
	 * here are overridden.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "MISSLYCKADES"},
		{"solaris.ppk.misc.done", "KLART"},
		{"solaris.ppk.cde.reload.desktop.actions", "Läser in CDE-skrivbordsåtgärder"},
		{"solaris.ppk.cde.reload.desktop.icons", "Läser in CDE-tillämpningsikoner"},
		{"solaris.ppk.prodreg.committing", "Bekräftar ändringar i Solaris-produktregister"},
	};
}
