/*
 * Russian (ru) text for the message keys, picked by ResourceBundle.getBundle when the default
 * locale's language is ru.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

/**
 * This class provides localized strings for the Solaris platform pack.
 */
public class SolarisResources_ru extends ListResourceBundle {
	public Object[][] getContents() { return contents; }

	/**
	 * Keys must stay the same as in the other bundles; only the second element of each row is
	 * locale-specific.
	 */
	private final Object[][] contents = {
		{"solaris.ppk.misc.failed", "ЗАВЕРШЕНО НЕУДАЧНО"},
		{"solaris.ppk.misc.done", "ГОТОВО"},
		{"solaris.ppk.cde.reload.desktop.actions", "Повторная загрузка действий рабочего стола CDE"},
		{"solaris.ppk.cde.reload.desktop.icons", "Повторная загрузка значков приложений рабочего стола CDE"},
		{"solaris.ppk.prodreg.committing", "Актуализация изменений в реестре продуктов Solaris"},
	};
}
