/*
 * Czech (cs) text for the message keys, chosen by ResourceBundle.getBundle when the default
 * locale's language is cs.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

public class SolarisResources_cs extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * A key missing here falls back to the parent bundle; getString fails only if no bundle in the
	 * chain has it.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "SELHAL"},
		{"solaris.ppk.misc.done", "HOTOVO"},
		{"solaris.ppk.cde.reload.desktop.actions", "Opětné zavedení akcí pracovní plochy CDE"},
		{"solaris.ppk.cde.reload.desktop.icons", "Opětné zavedení ikon na pracovní plochu CDE"},
		{"solaris.ppk.prodreg.committing", "Potvrzení změn pro registr produktů Solarisu"},
	};
}
