/*
 * Supplies Turkish text for Solaris installer status messages as a list resource bundle, which
 * ResourceBundle lookups select for the Turkish locale.
 */
package com.installshield.wizard.platform.solaris.i18n;

import java.util.ListResourceBundle;

public class SolarisResources_tr extends ListResourceBundle {
	
	private final Object[][] contents = {
		{ "solaris.ppk.misc.failed", "BAŞARISIZ OLDU" },
		{ "solaris.ppk.misc.done", "BİTTİ" },
		{ "solaris.ppk.cde.reload.desktop.actions", "CDE Masaüstü İşlemleri Yeniden Yükleniyor" },
		{ "solaris.ppk.cde.reload.desktop.icons", "CDE Masaüstü Uygulama Simgeleri Yeniden Yükleniyor"},
		{ "solaris.ppk.prodreg.committing", "Solaris Ürün Kaydı''nda yapılan değişiklikler kesinleştiriliyor"}
	};
	
	/**
	 * ListResourceBundle reads these key-value pairs to build its lookup table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
