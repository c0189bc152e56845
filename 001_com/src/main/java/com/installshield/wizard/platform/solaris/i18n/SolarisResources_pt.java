/*
 * Portuguese (pt) message text for the platform pack, selected by ResourceBundle.getBundle when
 * the default locale's language is pt.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_pt extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Trailing spaces in two of these values are kept as they are, since getString returns each
	 * value unchanged.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "FALHOU"},
		{"solaris.ppk.misc.done", "CONCLUÍDO"},
		{"solaris.ppk.cde.reload.desktop.actions", "Recarregar Acções de Ambiente de Trabalho CDE"},
		{"solaris.ppk.cde.reload.desktop.icons", "Recarregar Ícones da Aplicação de Ambiente de Trabalho de CDE "},
		{"solaris.ppk.prodreg.committing", "Consolidar alterações para o Registo do Produto Solaris "},
	};
}
