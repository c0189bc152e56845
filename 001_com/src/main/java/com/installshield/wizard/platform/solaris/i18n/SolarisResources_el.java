/*
 * Greek (el) message text, picked by ResourceBundle.getBundle for a default locale whose language
 * is el.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

public class SolarisResources_el extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Each row pairs a key with its text; Desktop prints a reload text followed by "..." and the
	 * done text after the command returns.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "ΑΠΕΤΥΧΕ"},
		{"solaris.ppk.misc.done", "ΟΛΟΚΛΗΡΩΘΗΚΕ"},
		{"solaris.ppk.cde.reload.desktop.actions", "Επαναφόρτωση ενεργειών επιφάνειας εργασίας CDE"},
		{"solaris.ppk.cde.reload.desktop.icons", "Επαναφόρτωση εικονιδίων εφαρμογών επιφάνειας εργασίας CDE"},
		{"solaris.ppk.prodreg.committing", "Καταχώρηση αλλαγών στο Μητρώο Προϊόντων Solaris"},
	};
}
