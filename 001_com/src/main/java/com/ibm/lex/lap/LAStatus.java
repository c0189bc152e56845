/*
 * Keeps the license agreement status as an integer in a Properties object, read from a status file
 * under the destination's license folder and written back on request. One shared instance is
 * created lazily by getInstance, and its constructor reads the file at once. The file path is
 * fixed on that first read, so setDestination must be called before the first getInstance to take
 * effect. Callers change the status with setStatus and persist it with storeStatus; hasAccepted
 * compares the stored value with ACCEPTED.
 */
package com.ibm.lex.lap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * State information for LAP
 */
public class LAStatus {

  private static LAStatus _singleton = null;
  private Properties _statusProp = new Properties();
  private File _statusFile;
  
  /**
   * Starts as the current directory and is read by getStatusFile only the first time the path is
   * built.
   */
  private static String _destination = "./";
  private static boolean groupInstall = false;
  
  // Status definitions: 
  public static final int NOT_DEFINED = 0;
  public static final int DECLINED = 3;
  public static final int ACCEPTED = 9;

  
  private LAStatus() {
    loadStatus(); 
  
  }       

  public static String getDestination() {
    return _destination;
  }
  

  /**
   * The first call also loads the status file through the constructor.
   */
  public static LAStatus getInstance() {
    
    if (_singleton == null) 
     _singleton = new LAStatus();
    return _singleton;

  }
  
  public int getStatus() {
    
    // Returns NOT_DEFINED (0) when no status is stored or the stored text is not an integer, such
    // as "abc"; other exceptions are printed and 0 is returned as well.
    int value = 0;
    try {
      Object prop = _statusProp.getProperty(LAPConstants.STATUS_PROPERTY);
      
      if (prop != null) {
	value = Integer.parseInt((String)prop);
      }
      
    } catch (java.lang.NumberFormatException nfe) {
      //Just fall thru to return
    } catch (Exception e) {
	e.printStackTrace();
    }
    return value;
    
  }
  

  public File getStatusFile() {
    
    if (_statusFile == null) {
      
      // With the default destination "./" this yields ".//license/status.dat", and the result is
      // cached for every later call.
      String fileName = getDestination() + "/" +
	LAPConstants.LA_EXPORT_DIRECTORY +
	"/" + LAPConstants.STATUS_FILE_NAME;

      _statusFile = new File(fileName);
    }

    return _statusFile;

  }


  public boolean hasAccepted() {
    
    boolean ok = false;
    
    if (getStatus() == ACCEPTED)
      ok = true;
    
    return ok;

  }

  public static boolean isGroupInstall() {
    return groupInstall;
  }
    
  private void loadStatus() {
    
    try {
      
      // A missing file leaves the properties empty, so getStatus yields NOT_DEFINED; read errors
      // are ignored the same way.
      if (getStatusFile().exists()) 
	_statusProp.load(new FileInputStream(getStatusFile()));
      
    } catch (IOException ioe) {
      // Just ignore
    }

  }
  
  public static void setDestination(String destNew) {
    _destination  = destNew; 
  }
  
  public static void setGroupInstall(boolean groupInstall) {
    LAStatus.groupInstall = groupInstall;
  }
  
  /**
   * The number is stored as text so that getStatus can parse it back; nothing reaches the file
   * until storeStatus.
   */
  public void setStatus(int value) {
    _statusProp.put(LAPConstants.STATUS_PROPERTY, new Integer(value).toString());
  }

  public void storeStatus() throws IOException {

    // Replaces the whole status file with the current properties; opening the stream throws if the
    // license directory is absent.
    _statusProp.save(new FileOutputStream(getStatusFile()),"LA Status");

  }

}
