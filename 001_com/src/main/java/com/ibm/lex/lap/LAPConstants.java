package com.ibm.lex.lap;

import java.awt.Color;
import java.awt.Font;
import java.util.Locale;

/**
* This class provides certain constants related to LAP class
* <p>
*/
public interface LAPConstants { 

  /**
   * Shared by LAP classes; these are values, not settings read at runtime.
   */
  public static final String    VERSION              = "1.0";
  public static final String    WIN_STYLE            = "1";
  public static final Color     WIN_COLOR            = Color.blue;
  /**
   * Passed to AWT as given; an unknown family name falls back to the default font.
   */
  public static final String    FONT_NAME            = "SanSerif";
  public static final int       FONT_STYLE           = Font.PLAIN;
  public static final String    LANGUAGE_PREFIX         = "View in ";
    //package containing resources
  public static final String PACKAGE_NAME = "com.ibm.lex.lap.res";

  public static final String    ICON_FILE_NAME  	    = "icon.gif";
  public static final String    LOGO_FILE_NAME          = "logo.gif";

    //Resource file name (full path):
  public static final String RES_BUNDLE_NAME = PACKAGE_NAME
      + ".LapResource";

    // Class containing the character encodings for each language
  public static final String ENCODING_BUNDLE_NAME = PACKAGE_NAME
      + ".Encoding";

    // Status file name
  public static final String 	STATUS_FILE_NAME = "status.dat";
  /**
   * Key under which the acceptance status is stored in the status file.
   */
  public static final String	STATUS_PROPERTY = "Status";
  public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;
  /**
   * Charset name used for the exported license text files.
   */
  public static final String LA_ENCODING = "Unicode";
      
  public static final String LA_PREFIX = "LA";
  public static final String LI_PREFIX = "LI";
  /**
   * Length limit for short file names, as in the 8.3 form.
   */
  public static final int SHORT_FILE_NAME_LENGTH = 8;

    // Standard directory for multi-language LA/LI
  public static final String LA_EXPORT_DIRECTORY = "license";
      //Output Files will all have .txt extension:
  public static final String LA_EXPORT_EXTENSION = ".txt";

      //dimensions of the screen:
  public static final int LAP_WIDTH = 500;
  /**
   * Width and height of the main LAP window in pixels.
   */
  public static final int LAP_HEIGHT = 400;
  public static final Color LAP_COLOR = Color.lightGray;

  public static final int MESSAGE_WIDTH = 360;
  public static final int MESSAGE_HEIGHT = 250;
      
  public static final int SCREEN_HEIGHT = 340;
  public static final int SCREEN_WIDTH = 600;
}
