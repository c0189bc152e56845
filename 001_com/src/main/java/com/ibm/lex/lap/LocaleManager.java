/*
 * Holds two static locales. The current locale is passed through getSupportedLocale by
 * setCurrentLocale. The "view in" locale starts as English, and doSwapLocales exchanges it with
 * the current one. getSupportedLocale maps any locale to a listed entry by trying the exact match,
 * then the bare language, then English. isMultiLocale reports whether anything but English is in
 * play, and isSupportedInConsole forces English when the current locale is outside the shorter
 * console list.
 */
package com.ibm.lex.lap;

import java.util.Locale;

/**
 * Represents manager of Locales for the LA/LIP.
 */
public class LocaleManager {
  // NLS
  public static final Locale DANISH = new Locale("da", "");
  public static final Locale DUTCH = new Locale("nl", "");
  public static final Locale ENGLISH = new Locale("en", "");
  public static final Locale FINNISH = new Locale("fi", "");
  public static final Locale FRENCH = new Locale("fr", "");
  public static final Locale GERMAN = new Locale("de", "");
  public static final Locale ITALIAN = new Locale("it", "");
  public static final Locale JAPANESE = new Locale("ja", "");
  public static final Locale KOREAN = new Locale("ko", "");
  public static final Locale NORWEGIAN = new Locale("no", "");
  public static final Locale PORTUGUESE = new Locale("pt", "");
  public static final Locale RUSSIAN = new Locale("ru", "");
  public static final Locale SPANISH = new Locale("es", "");
  public static final Locale SWEDISH = new Locale("sv", "");
  public static final Locale SIMPLIFIED_CHINESE = new Locale("zh", "CN");
  /**
   * This entry has no country, so a locale such as zh_TW falls through to it at the language step
   * of getSupportedLocale.
   */
  public static final Locale TRADITIONAL_CHINESE = new Locale("zh", "");

  public static final Locale DEFAULT_LANGUAGE = LAPConstants.DEFAULT_LOCALE;
  
  private static final Locale defaultLocale = LAPConstants.DEFAULT_LOCALE;
  
  private static Locale viewInLocale = defaultLocale;
  /**
   * Starts as the JVM default without mapping, so it can hold a locale absent from
   * supportedLocales until setCurrentLocale is called.
   */
  private static Locale locale = Locale.getDefault();

  private final static Locale [] supportedLocales =
  {
      DANISH, DUTCH, ENGLISH, FINNISH, FRENCH, GERMAN, ITALIAN, JAPANESE,
      KOREAN, NORWEGIAN, PORTUGUESE, RUSSIAN, SPANISH, SWEDISH,
      SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE
  };
  
  /**
   * Omits Japanese, Korean and both Chinese entries; isSupportedInConsole checks the mapped
   * current locale against this list.
   */
  private final static Locale [] consoleSupportedLocales =
  {
      DANISH, DUTCH, ENGLISH, FINNISH, FRENCH, GERMAN, ITALIAN, NORWEGIAN,
      PORTUGUESE, RUSSIAN, SPANISH, SWEDISH
  };

  public static void doSwapLocales() {
      Locale temp;

      temp = getCurrentLocale();
      // The view-in locale becomes current after mapping, and the previous current locale is kept
      // as the view-in choice unmapped.
      setCurrentLocale(getViewInLocale());
      setViewInLocale(temp);
  }


  public static Locale getCurrentLocale() {
    return locale;
  }

  /**
   * Example: pt_BR has no exact match but has a country, so the call recurses with pt and finds
   * PORTUGUESE; a language with no entry and no country gives English. Recursion goes only one
   * level, because the retried locale has no country.
   */
  public static Locale getSupportedLocale(Locale l) {
      Locale found = null;
      for (int i=0; i<supportedLocales.length; i++) {
	  if (l.equals(supportedLocales[i])) {
	      found = supportedLocales[i];
	      break;
	  }
      }

      if (found == null) {
	  if (l.getCountry().equals(""))
	    found = defaultLocale;
	  else
	      found = getSupportedLocale(new Locale(l.getLanguage(),""));
      }

      return found;
  }

  public static Locale [] getSupportedLocales() {
    return supportedLocales;
  }

  public static Locale getViewInLocale() {
    return viewInLocale;
  }

  public static boolean isMultiLocale() {
      boolean ok = true;

      // False only when both locales equal bare English; a current locale of en_US still counts as
      // multi-locale, because it is compared without mapping.
      if (LocaleManager.getCurrentLocale().equals(LocaleManager.DEFAULT_LANGUAGE) 
	  && LocaleManager.getViewInLocale().equals(LocaleManager.getCurrentLocale())  )
	ok = false;
      	
      return ok;
  }
    
  // Falls back to English when the current locale
  // is not shown in console mode:

  public static boolean isSupportedInConsole() {
      boolean ok = false;

      for (int i=0; i < consoleSupportedLocales.length; i++) {
	  // The current locale is mapped first, so de_AT counts as German here.
	  if (getSupportedLocale(LocaleManager.getCurrentLocale()).equals(consoleSupportedLocales[i])) {
	      ok = true;
	      break;
	  }
      }

      if (!ok ) {
	  System.out.println("Language not supported in console mode, will display in English\n\n");
	  // Side effect: the current locale stays English for later callers, not just for this check.
	  setCurrentLocale(LocaleManager.DEFAULT_LANGUAGE);
      }

      return ok;
  }

  public static void setCurrentLocale(Locale l) {
    locale = getSupportedLocale(l);
  }

  private static void setViewInLocale(Locale l) {
    viewInLocale = l;
  }
}
