/*
 * Loads License objects per locale from an ArchiveHandler and caches them. LA text comes from an
 * entry named "LA_" plus the locale string, and optional LI text from "LI_" plus it.
 * createInstance must first be called with a non-null handler, or getInstance returns null. Later
 * createInstance calls return the first instance unchanged. getLicense falls back to English when
 * loading fails for any other locale.
 */
package com.ibm.lex.lap;

import com.ibm.lex.lap.archive.ArchiveHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

public class LicenseManager {

	// Singleton
	private Hashtable _licenses = new Hashtable();
	private ArchiveHandler _archiveHandler;
	private static LicenseManager _singleton;

	LicenseManager(ArchiveHandler arch) {
		setArchiveHandler(arch);
	}

	public static LicenseManager createInstance(ArchiveHandler arch) {

		// A null handler before the first instance is built leaves the result null.
		if (_singleton == null && arch != null) {
			_singleton = new LicenseManager(arch);
		}

		return _singleton;
	}

	/**
	 * Each locale is read from the archive only once; for example, fr_CA reads the entries
	 * "LA_fr_CA" and "LI_fr_CA" and is then served from the table.
	 */
	License doLoadLicense(Locale locale) throws IOException {

		if (_licenses.containsKey(locale)) {
			return (License) _licenses.get(locale);
		} else {
			String laName = new StringBuffer("LA_").append(locale.toString()).toString();
			String liName = new StringBuffer("LI_").append(locale.toString()).toString();

			// Retrieve LA/LI
			String [] laText = _archiveHandler.getTextLines(laName);
			String [] liText = _archiveHandler.getTextLines(liName);
			License l = new License(locale);
			l.setLaText(laText);
			if(liText != null) {
				l.setLiText(liText);
			}
			_licenses.put(locale,l);
			return l;

		}


	}

	public static LicenseManager getInstance() {

		return _singleton;		

	}

	/**
	 * An IOException for a non-default locale retries once with English; for English itself it is
	 * rethrown to the caller.
	 */
	public License getLicense(Locale locale) throws Exception {
		try {
			return doLoadLicense(locale);		 
		} catch (FileNotFoundException fnf) {
			if (locale.equals(LAPConstants.DEFAULT_LOCALE)) {
				throw fnf;
			} else {
				return getLicense(LAPConstants.DEFAULT_LOCALE);	
			}

		} catch (IOException ioe) {
			if (locale.equals(LAPConstants.DEFAULT_LOCALE)) {
				throw ioe;
			} else {
				return getLicense(LAPConstants.DEFAULT_LOCALE);				
			}

		}

	}

	public boolean isLicenseAvailable(Locale l) {

		boolean ok;
		// The locale is first mapped to a supported one, so fr_CA checks "LA_fr"; only the LA
		// entry is tested.
		Locale toCheck = LocaleManager.getSupportedLocale(l);

		String laName = new StringBuffer("LA_").append(toCheck.toString()).toString();
		ok = _archiveHandler.isFileAvailable(laName);

		return ok;

	}

	public void setArchiveHandler(ArchiveHandler a) {
		_archiveHandler = a;		
	}

}
