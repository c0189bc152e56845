/*
 * Polish (pl) text for the message keys, loaded by ResourceBundle.getBundle when the default
 * locale's language is pl.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_pl extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * The reload values are printed with "..." appended, and the done value follows on the same
	 * line after the command ends.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "NIE POWIODŁO SIĘ"},
		{"solaris.ppk.misc.done", "GOTOWE"},
		{"solaris.ppk.cde.reload.desktop.actions", "Ponowne ładowanie czynności pulpitu CDE"},
		{"solaris.ppk.cde.reload.desktop.icons", "Ponowne ładowanie ikon aplikacji pulpitu CDE"},
		{"solaris.ppk.prodreg.committing", "Zatwierdzanie zmian w rejestrze produktów firmy Solaris"},
	};
}
