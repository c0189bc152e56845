package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * Texts of the LAP, English (the default locale).
 * getContents is public: ResourceManager reads it from another package.
 */
public class LapResource extends ListResourceBundle {

  /**
   * Each row is a key and its text. A locale bundle of this family overrides these keys, and any
   * key it lacks falls back to this English text.
   */
  static final Object contents[][] = {
    {"title",   "Software License Agreement"},
    {"header",  "Please read the following license agreement carefully."},
    {"accept",  "I accept the terms in the license agreement"},
    {"decline", "I do not accept the terms in the license agreement"}
  };

  public LapResource() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }
}
