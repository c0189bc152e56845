/*
 * Installer product action that reads and edits the Windows registry during install and uninstall,
 * taking its operation from exeAction and its target from registryKey. install first fetches the
 * win32RegistryService declared in build, resolves registryKey with resolveString, then dispatches
 * on exeAction. Most branches split the key at its last backslash into a parent path and a final
 * name. Lookup branches chain getEnumeration and getValue, which leave their tokens in the shared
 * enumeration e, with setRegistryKey rewriting registryKey between the steps. uninstall deletes
 * the resolved key unless the action was a lookup.
 */
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class NTregistryPA extends ProductAction {

  // Constants
  static final String HKLM                     = "HKEY_LOCAL_MACHINE";
  /**
   * Names passed to setInstallPath by the WASpath and HTTPpath branches respectively.
   */
  static final String WAS_STRING               = "WASfiles";
  static final String HTTP_STRING               = "IBMHTTPfiles";
  /**
   * Machine-wide CLASSPATH environment variable, read and extended by the CLASSPATH action.
   */
  static final String NTREG_CLASSPATH =
              "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment\\CLASSPATH";
  // Member Variables
  public String registryKey   = "";
  /**
   * Selects the install branch without regard to case; a value matched by no branch makes install
   * do nothing beyond fetching the service and resolving registryKey.
   */
  public String exeAction     = "";

  /**
   * Holds the tokens from the most recent getEnumeration or getValue call; an empty registryKey
   * leaves it unchanged, so it may still be null.
   */
  private Enumeration e;
  private Win32RegistryService Win32RegService;
  /**
   * Gates the console tracing in install and uninstall; it is off by default.
   */
  private boolean debug = false;


  //=============================================
  private native boolean deleteRegKeyValueWin(int hkcu, String path, String value);
  private native boolean deleteRegKeyWin(int hkcu, String path, String key);
  /**
   * The enumerate and value natives return their results as one backtick-separated string, which
   * getEnumeration and getValue split into tokens.
   */
  private native String getRegKeyEnumerateWin(int hkcu, String path);
  private native String getRegKeyValueWin(int hkcu, String path, String value);
  private native boolean setRegKeyValueWin(int hkcu, String path, String value, String result);


  /**
   * Declares win32RegistryService as required so install and uninstall can obtain it with
   * getService.
   */
  public void build(ProductBuilderSupport support) {
    support.putRequiredService( "win32RegistryService" );
  }

  //  =============================================
  //  ================= enumerate(); ==============
  //  =============================================
  public void getEnumeration() {
    // Lists the subkeys of registryKey under hive argument 4; for example, a native result of
    // "A`B" becomes the tokens A then B in e. Does nothing when registryKey is empty.
    Vector elements;
    if(! registryKey.equals("")) {
      elements = new Vector();
      StringTokenizer stregistryKey = new StringTokenizer( getRegKeyEnumerateWin(4, registryKey), "`" );

      while(stregistryKey.hasMoreTokens()) {
        elements.addElement( stregistryKey.nextToken() );
      }
      e = elements.elements();
    }
  }
  public String getExeAction() {
    return(exeAction);
  }

  //  =============================================
  //  ================= getValue(); ===============
  //  =============================================
  public void getValue() {
    if((! registryKey.equals(""))) {
        final Vector elements = new Vector();
        // registryKey must contain a backslash, or substring(0, -1) throws; for example,
        // "SOFTWARE\X\Root" reads value Root of key SOFTWARE\X.
        String path = registryKey.substring(0, registryKey.lastIndexOf("\\")); // path
        String key  = registryKey.substring(registryKey.lastIndexOf("\\")+1);       // key value
        StringTokenizer stregistryKey = new StringTokenizer( getRegKeyValueWin(4, path, key),"`");

        while( stregistryKey.hasMoreTokens()) {
          elements.addElement( stregistryKey.nextToken() );
        }
        e = elements.elements();
      return;
    }
  }

  public String getRegistryKey() {
    return(registryKey);
  }

  //=======================================================================
  // =============================================
  // ================= install(); =================
  // =============================================
  public void install(ProductActionSupport support) {

    try {
      // A failure here is only printed; execution still continues into the branches below.
      Win32RegService = (Win32RegistryService)getService( "win32RegistryService" );
    } catch ( ServiceException e ) {
      System.out.println( "Unable to open Win32RegistryService, exception=" + e );
    }
    // Installer variables are resolved once, before any branch splits the argument.
    registryKey = resolveString( registryKey );

    // ***************** FEATURES *****************
    if(exeAction.equalsIgnoreCase("FEATURES")) {
      selectFeatures();

    // ***************** CLASSPATH ****************
    } else if(exeAction.equalsIgnoreCase("CLASSPATH")) {
      // The argument is mode:entries split at the first colon, so later colons such as drive
      // letters stay in the entries. For example, "pre:C:\a.jar;" gives mode "pre" and, once the
      // trailing semicolon is dropped, entries "C:\a.jar". A key with no colon makes substring
      // throw.
      String prepend   = registryKey.substring(0, registryKey.indexOf(":"));
      String classpath = registryKey.substring(registryKey.indexOf(":")+1);

      if(classpath.endsWith(";")) {
        classpath = classpath.substring(0,classpath.length()-1);
      }

      // Split the CLASSPATH registry entry into key path and value name
      String path = NTREG_CLASSPATH.substring(0, NTREG_CLASSPATH.lastIndexOf("\\"));
      String key  = NTREG_CLASSPATH.substring(NTREG_CLASSPATH.lastIndexOf("\\")+1);

      // First we read the key and see if we need to update or not.

      setRegistryKey(NTREG_CLASSPATH);

      // *************************************
      String value = "";
      try{
        // If the read fails, value stays empty and the entries are written as though CLASSPATH
        // were unset.
        value = Win32RegService.getStringValue(4, path,key,false);
      } catch(ServiceException serviceException) {}

      // A case-insensitive containment check keeps a reinstall from adding the same entries twice;
      // when they are found, nothing is written.
      if(value.toLowerCase().indexOf(classpath.toLowerCase())==-1) {
        String tmp;
        // Mode "pre", in any case, puts the entries first; any other mode appends them after a
        // separating semicolon, so "C:\x" becomes "C:\x;C:\a.jar".
        if(prepend.equalsIgnoreCase("pre")) {
          tmp = classpath + ";" + value;
        } else {
          if(!value.endsWith(";")) {
            value = value + ";";
          }
          tmp = value + classpath;
        }
        try{
          Win32RegService.setStringValue(4, path,key,true,tmp);
        } catch(ServiceException serviceException) {}
      }
      return;
    // ***************** WASpath ******************
    } else if(exeAction.equalsIgnoreCase("WASpath")) {
      String strNumb="";

      getEnumeration();
      // Walks every subkey and keeps only the last one listed; for example, subkeys A`B select B.
      while(this.e.hasMoreElements()) {
        strNumb = e.nextElement().toString();
      }
      // Rewrites registryKey so getValue splits it back and reads value APPSERVER_ROOT from the
      // chosen subkey, leaving that value's tokens in e.
      setRegistryKey(registryKey + "\\" + strNumb + "\\APPSERVER_ROOT");
      getValue();
      setInstallPath(WAS_STRING);
      return;

    // ***************** HTTPpath *****************
    } else if(exeAction.equalsIgnoreCase("HTTPpath")) {

      getEnumeration();
      // Uses only the first subkey, if any were found.
      if(e.hasMoreElements()) {
        // Same pattern as WASpath, but uses the first subkey and reads the ServerRoot value.
        setRegistryKey(registryKey + "\\" + (String)e.nextElement() + "\\ServerRoot");
        getValue();
        setInstallPath(HTTP_STRING);
      }
      return;

    // ***************** SETvalue *****************
    } else if(exeAction.equalsIgnoreCase("SETvalue")) {
      if (debug)
         System.out.println("Executing SetValue for Registry Key:\n\t " + registryKey + "\n");
      String path;
      String value;
      String key;

      // Registry key is in the format: path\key=value
      value = resolveString(registryKey.substring(registryKey.lastIndexOf("=")+1));
      // registryKey is overwritten without its =value suffix, so the path and key below come only
      // from the path\key part.
      registryKey = registryKey.substring(0,registryKey.lastIndexOf("="));
      path = resolveString(registryKey.substring(0,registryKey.lastIndexOf("\\")));
      key = resolveString(registryKey.substring(registryKey.lastIndexOf("\\")+1));

      if (debug) {
        System.out.println("theValue = " + value + "\n");
        System.out.println("registryKey = " + registryKey + "\n");
        System.out.println("keyRoot = " + path + "\n");
        System.out.println("valueName = " + key + "\n\n");
      }
      try {
        // A failed write is silently ignored, as in every branch that calls the registry service.
        Win32RegService.setStringValue(4, path, key, true, value);
      } catch(ServiceException serviceException) {}
      return;

    // ***************** DELETEvalue **************
    } else if(exeAction.equalsIgnoreCase("DELETEvalue")) {
      // Registry key is in the format: path\key
      String path = registryKey.substring(0, registryKey.lastIndexOf("\\"));
      // Here the last segment names a value to remove, not a subkey.
      String value = registryKey.substring(registryKey.lastIndexOf("\\")+1);
      try {
        Win32RegService.deleteValue(4, path, value, false);
      } catch(ServiceException serviceException) {}
      return;

    // ***************** CREATEkey *****************
    } else if(exeAction.equalsIgnoreCase("CREATEkey")) {
      // Registry key is in the format: path\key
      String path = registryKey.substring(0, registryKey.lastIndexOf("\\"));
      // The last segment is created as a new subkey under the parent path.
      String key = registryKey.substring(registryKey.lastIndexOf("\\")+1);
      if (debug) {
        System.out.println("registryKey="+registryKey);
        System.out.println("Attempting to Create a Key="+path+" "+key);
      }
      try {
        Win32RegService.createKey(4, path, key);
      } catch(ServiceException serviceException) {}
      return;

    // ***************** DELETEkey *****************
    } else if(exeAction.equalsIgnoreCase("DELETEkey")) {
      // Registry key is in the format: path\key
      String path = registryKey.substring(0, registryKey.lastIndexOf("\\"));
      String key = registryKey.substring(registryKey.lastIndexOf("\\")+1);
      try {
        Win32RegService.deleteKey(4, path, key, false);
      } catch(ServiceException serviceException) {}
      return;
    }
  }

  /**
   * Fetches productService and queries the children of the bean named product in /product.xml; a
   * ServiceException is printed with its stack trace and otherwise ignored.
   */
  public void selectFeatures() {
    String[] features = null;
    ProductService productService = null;

    try {
      productService =
      (ProductService)getService("productService");
      // Get the children of the product bean
      productService.getProductBeanChildren("/product.xml"
                                          , "product"
                                          , features
                                          , null);
    } catch (ServiceException e) {
	  System.out.println(e.getMessage());
      e.printStackTrace();
    }
	return;
  }

  /**
   * Chooses which install branch runs; the match ignores case.
   */
  public void setExeAction(String action) {
    exeAction=action;
  }

  /**
   * Reads the product bean's installLocation property into a local variable; a failure to reach
   * productService is printed with a stack trace.
   */
  public void setInstallPath(String importType) {
    String strNumb="";
    ProductService productService = null;
    try {
      productService = (ProductService)getService("productService");
      String installDir = (String)productService.
      getProductBeanProperty("/product.xml", "product", "installLocation");
    } catch (ServiceException e) {
    System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Replaces registryKey outright; install uses this to point getValue at a derived key.
   */
  public void setRegistryKey(String path) {
    registryKey=path;
  }

  //=======================================================================

  //  =============================================
  //  =============== uninstall(); ================
  //  =============================================
  public void uninstall(ProductActionSupport support) {
    // Uses the same service fetch and variable resolution as install, so registryKey is resolved
    // the same way before the existence check.
    try {
      Win32RegService = (Win32RegistryService)getService( "win32RegistryService" );
    } catch ( ServiceException e ) {
      System.out.println( "Unable to open Win32RegistryService, exception=" + e );
    }
    registryKey = resolveString( registryKey );

    try {
      // Deletes only when the key exists and the action is not a path lookup. Its parent path and
      // last segment are split the same way install splits them.
      if( !exeAction.equalsIgnoreCase("WASpath") && !exeAction.equalsIgnoreCase("HTTPpath")
          && Win32RegService.keyExists( 4, registryKey ) == true ) {
        String path = registryKey.substring(0, registryKey.lastIndexOf("\\")); // path
        String key = registryKey.substring(registryKey.lastIndexOf("\\")+1);   // key value
        if (debug)
      	  System.out.println("Attempting to delete key : " + path+key+"\n");
        Win32RegService.deleteKey(4, path, key, false);
      }
    } catch( ServiceException serviceException ) {}
  }
}
