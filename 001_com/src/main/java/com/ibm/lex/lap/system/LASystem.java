package com.ibm.lex.lap.system;

import com.ibm.lex.lap.LAPConstants;
import com.ibm.lex.lap.LocaleManager;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The locales the LA files are exported in on this kind of system,
 * and the character encoding of each, from the Encoding bundle
 * (key: system prefix, a dot and the locale, e.g. "unix.ja").
 */
public class LASystem {

  private String prefix;
  private ResourceBundle encodings;

  LASystem(String prefix) {
    this.prefix = prefix;
    // Loaded once per LASystem; if the bundle cannot be found, the constructor throws
    // MissingResourceException.
    encodings = ResourceBundle.getBundle(LAPConstants.ENCODING_BUNDLE_NAME);
  }

  /**
   * The supported locales that have an encoding on this system.
   */
  public Enumeration getLocaleKeys() {
    Vector keys = new Vector();
    Locale[] all = LocaleManager.getSupportedLocales();
    // The order follows getSupportedLocales. Locales with no entry for this prefix are dropped, so
    // the result may be empty.
    for (int i = 0; i < all.length; i++) {
      if (getEncoding(all[i]) != null)
        keys.addElement(all[i]);
    }
    return keys.elements();
  }

  /**
   * The encoding of the locale on this system, or null.
   */
  public String getEncoding(Locale l) {
    try {
      // Locale.toString gives e.g. "ja_JP", so the key "unix.ja_JP" is looked up exactly and does
      // not fall back to "unix.ja".
      return encodings.getString(prefix + "." + l.toString());
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
