/*
 * Packs per-locale license texts into an installer archive at build time and writes them out as
 * text files at install time, then removes them again at uninstall. `build` collects `LA_<locale>`
 * files (and optional `LI_<locale>` files) from `LA_Home` into an IJAR archive and records the
 * offset and length of that block. `install` reads the same entries back and writes one file per
 * locale under a "license" folder, in the encoding `LASystem` reports. `install` also logs every
 * created path into an `InstalledFiles` index that the uninstaller receives as a resource, and
 * `uninstall` replays that index to delete files first and directories last. The offset/length
 * pair must be set, by `build` or `setIJAREntry`, before `install` or `getRequiredBytes` read the
 * archive.
 */
package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.LAStatus;
import com.ibm.lex.lap.LocaleManager;
import com.ibm.lex.lap.archive.ArchiveHandler;
import com.ibm.lex.lap.archive.IJARArchiveHandler;
import com.ibm.lex.lap.system.LASystem;
import com.ibm.lex.lap.system.LASystemFactory;
import com.installshield.archive.ArchiveBuilderSupport;
import com.installshield.archive.ArchiveWriter;
import com.installshield.archive.ijar.IJAR;
import com.installshield.archive.ijar.IJAREntry;
import com.installshield.archive.ijar.IJARReader;
import com.installshield.archive.ijar.IJARWriter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.actions.SourceFile;
import com.installshield.util.FileAttributes;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipException;

public class LAFiles extends ProductAction 
{
  /**
   * Bean id set during `build`; `uninstall` uses it as the prefix of the "/installed" index
   * resource.
   */
  public static String BEAN_ID = "lafiles";
  /**
   * Archive resource name shared by `build`, which writes the entries, and `getDefaultIJARReader`,
   * which reads them back.
   */
  public static String ARCHIVE_FILE = "ijar/lafiles";

  /**
   * Index of paths written by `install`, which opens it in write mode; `uninstall` reopens it in
   * read mode.
   */
  private InstalledFiles installed = null;
  private boolean  _cantGetResolver = false;

  /**
   * These four fields are overwritten on each pass of the locale loop in `install` and only hold
   * the last locale's values afterwards.
   */
  Locale localeKey = null;
  String fileEncoding = null;
  String laFileName = null;
  String laTargetPath = null;
  private byte[] buf = new byte[100*1024];
  /**
   * Stays -1 until `build` runs, which resets it to 0 and adds each archived entry's size.
   */
  private long totalBytes = -1;
  /**
   * Set only by `build`; without it `getIJAREntry` returns null.
   */
  private boolean building = false;
  /**
   * Cleared once the file service reports error code 305, after which
   * `initializeSourceFileForBuild` stops querying native attributes.
   */
  private boolean nativeServicesAvailable = true;

  /**
   * `SourceFile` list refilled by `doLoadLAFiles` and walked by `build`.
   */
  private Vector files = new Vector();
  private String LA_Home = "";
  /**
   * -1 means unset; together with `ijarLength` this marks the run of archive entries that belong
   * to this action.
   */
  private int ijarOffset = -1;
  private int ijarLength = -1;
  private String ProductId;
  private String ProductDescription;

  protected static final String defaultIJARName = "ijar/default";



  /**
   * Steps must run in this order: `doLoadLAFiles` fills `files`, the install-time classes and
   * packages are added to the archive, then each file is stored as an IJAR entry. Afterwards
   * offset and length describe exactly the entries added here.
   */
  public void build( ProductBuilderSupport support ) 
  {
    super.build( support );
    support.logEvent(this, "msg1", "Begin Adding License Files");

    setBeanId( BEAN_ID );
    doLoadLAFiles(support);
    building = true;
    nativeServicesAvailable = true;

    ArchiveWriter aw = support.getWriter();
    try
    {
      // Adds `SourceFile` and both inner index classes to the archive, because `install` and
      // `uninstall` create these at run time.
      aw.putClass( SourceFile.class.getName() );
      aw.putClass( "com.ibm.lex.lap.isje.LAFiles$InstalledFile" );
      aw.putClass( "com.ibm.lex.lap.isje.LAFiles$InstalledFiles" );
      aw.putPackage( "com.installshield.beans.editors" );
      aw.putPackage( "com.installshield.archive.ijar" );

      totalBytes = 0;

      IJARWriter ijar = IJAR.getWriter( support, ARCHIVE_FILE );
      // Holding the writer's lock across the start offset, the adds and the end offset keeps the
      // recorded range contiguous against other code that locks the same writer.
      synchronized( ijar )
      {
        ijarOffset = ijar.currentOffset();

        synchronized( files ) 
        {
          int nFiles = files.size();
          for( int i=0; i<nFiles; i++ ) 
          {
            SourceFile source = (SourceFile)files.elementAt(i);
            buildFile( source.getPattern(), source, source.getAttributes(), ijar, support, null );
          }
        }

        // Example: start offset 12 and four files added gives a current offset of 16, so the
        // length is 4.
        ijarLength = ijar.currentOffset() - ijarOffset;
      }
    }
    catch( IOException e )
    {
      // If the exception comes before the length is computed, `ijarLength` keeps its earlier value
      // (-1 on a fresh instance), so `getIJAREntry` returns null.
      logEvent( this, "err", e );
    } 
    support.logEvent(this, "msg1", "Finished Adding License Files");
  }





  /**
   * Adds one regular file whose name matches the pattern; a null or blank pattern accepts every
   * file. Non-files are logged as errors and skipped. A bad pattern only causes a warning.
   */
  private void buildFile( String pattern, SourceFile source, FileAttributes attrs, IJARWriter ijar, ArchiveBuilderSupport support, String parent )
  {
    File f = new File( source.getFileName() );
    String abPath = f.getAbsolutePath();

    if( f.isFile() )
    {
      try
      {
        String fName = f.getName();
        if( pattern == null || pattern.trim().length() == 0 || Rex.matches( fName, pattern ) )
        {
          attrs = initializeSourceFileForBuild( source, attrs );
          // `build` passes a null parent, so the entry name is the bare file name, e.g. "LA_en".
          // `install` looks entries up by that same name. With a parent such as "/a/b", the path
          // "/a/b/c/LA_en" becomes "/c/LA_en".
          String namePattern = ( parent != null ? abPath.substring( parent.length() ) : fName );
          IJAREntry entry = ijar.addFile( new URL( "file", "", -1, f.getAbsolutePath() ), source.getType(), namePattern.replace( File.separatorChar, '/' ), attrs, f.lastModified(), new byte[0] );
          totalBytes += entry.size;
        }
      }
      catch( RegExprSyntaxException rex )
      {
        support.logEvent( this, "wrn", "Invalid regular expression: "+ rex.getMessage() );
      }
      catch( IOException e )
      {
        e.printStackTrace();
        support.logEvent( this, "err", e );
      }
    }
    else
    {
      support.logEvent( this, "err", "File does not exist: "+ f.getAbsolutePath() );
    }
  }

  /**
   * Walks the path one component at a time and creates each missing prefix through the file
   * service. It returns only the directories it created, outermost first, so `install` can record
   * them for removal. Example: if "/opt" exists, "/opt/p/license" yields "/opt/p/" and
   * "/opt/p/license/".
   */
  private File[] doCreateDirectory( String pathName, FileService fileService ) 
  {
    Vector addedDirectories = new Vector(1);
    StringTokenizer st = new StringTokenizer( pathName, ""+ File.separatorChar );
    // Keeps the leading separator of an absolute path, which the tokenizer would otherwise drop.
    String tempPath = ( pathName.startsWith( ""+ File.separatorChar ) ? ""+ File.separatorChar : "" );
    while( st.hasMoreTokens()) 
    {
      tempPath += st.nextToken()+ File.separatorChar;
      File dir = new File( tempPath );
      if( !dir.exists()) 
      {
        try 
        {
          fileService.createDirectory( tempPath );
          addedDirectories.addElement( new File( tempPath ));
        }
        catch( ServiceException e ) 
        {
        // A failed creation is logged and the loop still tries the deeper components.
        logEvent( this, "err", e );
        }
      }
    }
    File[] toReturn = new File[ addedDirectories.size()];
    for( int i=0; i<toReturn.length; i++ ) 
  {
    toReturn[i] = (File)addedDirectories.elementAt(i);
  }
    return toReturn;
  }

  /**
   * Requires `LA_<locale>` in `LA_Home` for every supported locale and takes `LI_<locale>` only
   * when present. Each missing LA file logs a warning, followed by one summary error at the end.
   * Example: locale `en_US` looks for "LA_en_US".
   */
  public void doLoadLAFiles(ArchiveBuilderSupport support) 
  {
    Locale allkeys[] = LocaleManager.getSupportedLocales();
    boolean success = true;

    // Replaces the list, so repeated calls do not duplicate entries.
    files = new Vector(1);

    for( int i=0; i<allkeys.length; i++)
    {

      // This local variable hides the field of the same name.
      String laFileName = "LA_" + allkeys[i].toString();
      String liFileName = "LI_" + allkeys[i].toString();

      File f1 = new File( getLA_Home() + File.separator + laFileName);

      if( f1.exists() && f1.isFile())
      {
        SourceFile sf = new SourceFile( f1.toString() );
        files.addElement(sf);
      }
      else 
      {
        success = false;
        support.logEvent(this,"wrn","Missing "+laFileName);
      }

      File f2 = new File(getLA_Home()+File.separator+liFileName);
      if( f2.exists() && f2.isFile())
      {
        SourceFile sf2 = new SourceFile( f2.toString() );
        files.addElement(sf2);
      }
    }
    if ( success == false )
    {
      support.logEvent( this, "err", "Missing one or more required LA files");
    }
  }

  /**
   * Writes all LA lines, then the LI lines when `liBuff` is non-null, each followed by the
   * platform line separator and encoded with `enc`. Any existing file at `path` is replaced.
   */
  public void doWriteLicense(String laBuff[], String liBuff[], String path,
          String enc) throws IOException
  {
    byte buffer[] = new byte[2048];

    BufferedWriter w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), enc));

    for( int i = 0; i < laBuff.length; i++)
    {
       w.write(laBuff[i].toCharArray());
       w.newLine();
    }

    if (liBuff != null)
    {
       for( int i = 0; i < liBuff.length; i++)
       {
          w.write(liBuff[i].toCharArray());
          w.newLine();
       }
    }
    w.close();
  }

  protected final IJARReader getDefaultIJARReader() throws IOException 
  {
    return IJAR.getReader(getResource( ARCHIVE_FILE ));
  }

  /**
   * Serializes the archive range as "offset/length", e.g. "12/4", the format `setIJAREntry`
   * parses. It returns null unless this instance ran `build` and both values are non-negative.
   */
  public String getIJAREntry() 
  {
    if( building && ijarOffset >= 0 && ijarLength >= 0 ) 
    {
      return( new StringBuffer().append( ijarOffset ).append( "/" ).append( ijarLength )).toString();
    }
    else 
    {
      return null;
    }
  }

  public int getIjarLength() 
  {
    return ijarLength;
  }

  public int getIjarOffset() 
  {
    return ijarOffset;
  }

  /**
   * Returns null, after printing the stack trace, when the file cannot be opened.
   */
  public InputStream getInputStream( String fName )
  {
      File inFile = null;
      try
      {
          inFile = new java.io.File( fName);
          java.io.FileInputStream inStream = new java.io.FileInputStream( inFile);
          return( inStream);
      } 
      catch ( Exception e )
      {
          e.printStackTrace();
      }
      return null;
  }

  public String getLA_Home() 
  {
    return LA_Home;
  }

  public String getProductDescription() 
  {
    return ProductDescription;
  }

  public String getProductId() 
  {
    return ProductId;
  }

  /**
   * Charges the size of each archive entry from `ijarOffset` up to, but not including, `ijarOffset
   * + ijarLength` to the install location. Example: 12/4 counts entries 12 through 15. With both
   * values at -1 the loop runs zero times.
   */
  public RequiredBytesTable getRequiredBytes( ProductActionSupport support ) throws ProductException 
  {
    try 
    {
      RequiredBytesTable toReturn = new RequiredBytesTable();
      String destination = getProductTree().getInstallLocation( this );
      IJARReader reader = getDefaultIJARReader();
      int aim = ijarOffset + ijarLength;
      for( int i=ijarOffset; i<aim; i++ ) 
      {
        toReturn.addBytes( destination, reader.getSize( i ));
      }
      return toReturn;
    } 
    catch( IOException e ) 
    {
      throw new ProductException( e );
    }
  }

  /**
   * English display name cut to eight characters, e.g. "Japanese (Japan)" becomes "Japanese";
   * `install` uses this as a fallback file name.
   */
  public String getShortName(Locale locale)
  {
     String dname = locale.getDisplayName(Locale.ENGLISH).trim();
     String country = locale.getCountry();
     if ( dname.length() > 8)
     {
        dname = dname.substring(0, 8);
     }
     return dname;
  }

  public long getTotalBytes() 
  {
    return totalBytes;
  }

  /**
   * Fetches attributes from the native file service only when none were given and the service has
   * not already failed. Error 305 disables further lookups and returns the null attributes. Any
   * other service error is rethrown as an `IOException`.
   */
  private FileAttributes initializeSourceFileForBuild( SourceFile source, FileAttributes attrs ) throws IOException 
  {
    if( nativeServicesAvailable ) 
    {
      if( attrs == null ) 
      {
        try 
        {
          FileService fileService = (FileService)getService( "fileService" );
          FileAttributes fa = fileService.getFileAttributes( source.getFileName() );
          return fa;
        }
        catch( ServiceException e ) 
        {
          // 305: native services are not available
          if( e.getErrorCode() == 305 ) 
          {
            nativeServicesAvailable = false;
          }
          else 
          {
            throw new IOException( e.getMessage() );
          }
        }
      }
    }
    return attrs;
  }

  public void install(ProductActionSupport support) 
  {
    support.getOperationState();

    // flag for status register/unregister
    boolean isAIX = false;
    String osName = System.getProperty("os.name");
    
    File awareFile = new File("/usr/sbin/inulag");
   
    // AIX status registration needs all four conditions: OS name AIX, the inulag tool present, and
    // both product id and description set.
    if ( ( osName.equalsIgnoreCase("AIX") ) &&
         ( awareFile.exists() ) &&
         ( getProductId() != null ) &&
         ( getProductDescription() != null ) )
    {
      isAIX = true;
    } // end if AIX
    
    String rootTarget = null;

    // In a group install an already accepted license ends `install` with nothing written.
    // Otherwise it reuses the destination held in `LAStatus`.
    if( LAStatus.isGroupInstall() )
    {
      if( LAStatus.getInstance().hasAccepted() )
      {
         System.out.println("Group Install");
         return;
      }
      rootTarget = LAStatus.getDestination();
    }
    else
    {
        rootTarget = getProductTree().getInstallLocation(this);
        // Publishes the location so that `register` and later group-install calls resolve the same
        // directory.
        LAStatus.setDestination( rootTarget);
    }

    try 
    {
      FileService fs = (FileService)getService("fileService");
      IJARReader r = getDefaultIJARReader();
      ArchiveHandler ah = new IJARArchiveHandler( r, ijarOffset, ijarLength );

      // Opens the index in write mode; its temporary file is handed to the uninstaller as
      // "<beanId>/installed", which `uninstall` loads by that name.
      installed = new InstalledFiles();

      support.putUninstallerResource(
         installed.getIndexFileName(),getBeanId()+"/installed" );

      File target = new File( rootTarget + File.separator + "license" );

      if ( !target.exists() )
      {
         File[] a = doCreateDirectory( target.getAbsolutePath(), fs );
         for ( int i = 0; i < a.length; i++)
         {
            // Paths are recorded only for non-group installs, so a group install leaves nothing in
            // the index.
            if( !LAStatus.isGroupInstall() )
            {
               installed.add( a[i].getAbsolutePath(),-1L );
            }
         }
      }

      LASystem sys = LASystemFactory.createLASystem();

      // Locales and encodings come from `LASystem` here, while `build` uses `LocaleManager`. A
      // locale with no archived entry still goes through the write step.
      Enumeration keys = sys.getLocaleKeys();

      while(keys.hasMoreElements())
      {
          localeKey = (Locale)keys.nextElement();
          fileEncoding = sys.getEncoding( localeKey);
          // The base name is "LA_<locale>" on AIX, matching the "LA_%l.txt" pattern given to
          // inulag, and the English language name elsewhere, e.g. "Japanese".
          if ( isAIX )
          {
             laFileName = "LA_" + localeKey;
          }
          else
          {
             laFileName = localeKey.getDisplayLanguage( Locale.ENGLISH).trim();        
          }

          // Naming examples off AIX: "ja" gives "Japanese.txt"; "zh" on OS/2 gives "SChinese.txt";
          // "zh_TW" on OS/2 gives "TChinese.txt" and elsewhere "Chinese_TW.txt".
          if( localeKey.getCountry().equals(""))
          {
             if( localeKey.toString().equalsIgnoreCase("zh") && osName.equalsIgnoreCase("os/2"))
             {
               laTargetPath = 
                target + File.separator + "S" + 
                laFileName + ".txt";
             }
             else
             {
               laTargetPath =
                target + File.separator + laFileName + ".txt";
             }
          }
          else
          {
            if( osName.equalsIgnoreCase("os/2") ) // look for OS/2 only
            {
                laTargetPath =
                   target + File.separator + "T" + 
                   laFileName + ".txt";
            }
            else // not OS/2, use current format
            {
               laTargetPath =
                  target + File.separator + laFileName +
                  "_" + localeKey.getCountry() + ".txt";
            }
          }

          // Entry names match the bare file names stored by `build`.
          String laBuffer[] = ah.getTextLines( "LA_" + localeKey.toString());
          String liBuffer[] = ah.getTextLines( "LI_" + localeKey.toString());

          try 
          {
             if( !LAStatus.isGroupInstall() )
             {
                // The path is recorded before the write, so a failed attempt stays in the index;
                // the fallback path is recorded as well.
                installed.add( laTargetPath, -1L );
             }
             doWriteLicense( laBuffer, liBuffer, laTargetPath, fileEncoding );
          }
          catch( Exception ex)
          { // try using short name (truncated to 8 chars)
             // On any failure the write is retried under the eight-character short name. If that
             // also fails, the original exception is logged.
             laTargetPath = target + File.separator +
                 getShortName( localeKey) + ".txt";
             try
             {
                if( !LAStatus.isGroupInstall() )
                {
                   installed.add( laTargetPath, -1L );
                }
                doWriteLicense( laBuffer, liBuffer, laTargetPath, fileEncoding );
             }
             catch( IOException e )
             {
                logEvent( this,"err",ex);
             }
          }
      }
      // Stores status code 9 to the status file for group installs and for AIX registration.
      if ( LAStatus.isGroupInstall() || isAIX )
      {
         LAStatus lastat = LAStatus.getInstance();
         lastat.setStatus(9);
         try
         {
            lastat.storeStatus();
         } 
         catch(IOException ioe)
         {
            System.out.println("Unable to set status in status file" );
         }
      }
      if ( isAIX )
      {
         // After registration, `status.dat` is recorded for non-group installs because `uninstall`
         // recognizes AIX by that file name.
         register();
         if( !LAStatus.isGroupInstall() )
         {
            try
            {
               installed.add( rootTarget + File.separator +
                              "license" + File.separator +
                              "status.dat", -1L );
            }
            catch( IOException ioe )
            {
               System.out.println("Uninstall will not be able to delete Status.dat");
            }
         }
      }
    }
    catch( IOException e )
    {
       logEvent( this, "err", e );
    }
    catch( ServiceException se )
    {
       logEvent( this, "err", se );
    }
    finally 
    {
      if( installed != null ) 
      {
        // Closing the write-mode index appends the end marker that lets `uninstall` stop reading.
        try { installed.close(); } catch( IOException e ) {}
      }
    }
  }

  /**
   * Runs inulag with the status file, product id, description and a per-locale license file
   * pattern. It does not wait for the process or check its exit code.
   */
  private void register()
  {
     String command = new String( 
                          "/usr/sbin/inulag -r -s " +
                               LAStatus.getDestination() + 
                               File.separator + 
                               "license" + 
                               File.separatorChar + 
                               "status.dat" +
                          " -p " +
                               getProductId() +
                          " -d " +
                               getProductDescription() );
     // this is the command needed on AIX
     String command2 = new String(
                           command +
                           " -f " +
                           LAStatus.getDestination() + 
                           File.separator + 
                           "license" + 
                           File.separator + 
                           "LA_" +
                           "%l" +
                           ".txt" );
     try
     {
        Runtime.getRuntime().exec(command2);
     }
     catch( IOException ioe)
     {
        System.out.println("License could not be registered");
     }
  }
  /**
   * Parses "offset/length", e.g. "12/4". Input without exactly two tokens leaves both values
   * unchanged, and a non-numeric token resets both to -1.
   */
  public void setIJAREntry( String field ) 
  {
    StringTokenizer st = new StringTokenizer( field, "/" );
    if( st.countTokens() == 2 ) 
    {
      try 
      {
        ijarOffset = Integer.parseInt( st.nextToken());
        ijarLength = Integer.parseInt( st.nextToken());
      }
      catch( NumberFormatException e ) 
      {
          ijarOffset = -1;
          ijarLength = -1;
      }
    }
  }
  
  public void setIjarLength(int ijarLength) 
  {
    this.ijarLength = ijarLength;
  }
  public void setIjarOffset(int ijarOffset) 
  {
    this.ijarOffset = ijarOffset;
  }
  public void setLA_Home(String LA_Home) 
  {
    this.LA_Home = LA_Home;
  }
  public void setProductDescription(String ProductDescription) 
  {
    this.ProductDescription = ProductDescription;
  }
  public void setProductId(String ProductId) 
  {
    this.ProductId = ProductId;
  }
  public void setTotalBytes(long totalBytes) 
  {
    this.totalBytes = totalBytes;
  }
  
  /**
   * Reopens the index from its temporary path when this instance ran `install`, and otherwise from
   * the uninstaller resource. A `ZipException` while loading ends `uninstall` silently. Files are
   * deleted at once, and directories are collected for later passes.
   */
  public void uninstall( ProductActionSupport support ) 
  {
    boolean errors = false;
    try 
    {
      getProductTree().getRemoveOption( this );

      if( installed != null ) 
      {
        installed = new InstalledFiles( new URL( "file", "", -1, installed.getIndexFileName() ));
      }
      else if( installed == null )
      {
        try 
        {
          installed = new InstalledFiles( getResource( getBeanId()+ "/installed" ));
        }
        catch( ZipException e ) 
        {
        // supress
          return;
        }
      }
      String command = new String("");
      Vector deferredDirectories = new Vector();
      boolean isAIX = false;
      for( InstalledFile file = installed.read(); file != null; file = installed.read()) 
      {
        File f = new File( file.fileName );
        if( f.isDirectory()) 
        {
          deferredDirectories.addElement( f );
        }
        else 
        {
           // Finding `status.dat` marks an AIX registration. Its path is passed to `unregister`
           // after all files have been deleted.
           if( f.getName().endsWith("status.dat") )
           {
              isAIX = true;
              command = f.getAbsolutePath();
           }
          f.delete();
          if( f != null && f.exists()) 
          {
             logEvent( this, "wrn", "Could Not Delete:"+f.getAbsolutePath());
          }
        }
      }
      if ( isAIX )
      {
         unregister(command);
      }
      int currentSize = -1;
      // Deletion passes repeat until one deletes nothing, so a parent recorded before its child
      // goes on a later pass. Example: [/opt/p/, /opt/p/license/] deletes license on the first
      // pass, p on the second, and stops after the third.
      while( currentSize != 0 ) 
      {
        currentSize = 0;
        for( int i=0; i<deferredDirectories.size(); i++ ) 
        {
          File directory = (File)deferredDirectories.elementAt(i);
          if( directory != null && directory.delete()) 
          {
            deferredDirectories.setElementAt( null, i );
            currentSize++;
          }
        }
      }
      for( int i=0; i<deferredDirectories.size(); i++ ) 
      {
        File directory = (File)deferredDirectories.elementAt( i );
        if( directory != null ) 
        {          // could not delete for some reason
          logEvent( this, "wrn", "Could not delete directory "+ directory.getAbsolutePath());
        }

      }
    }
    catch( IOException e ) 
    {
      logEvent( this, "err", e );
      errors = true;
    }
    finally 
    {
      if( installed != null ) 
      {
         try { installed.close(); } catch( IOException e ) {}
      }
    }
    // Only an `IOException` in the block above sets `errors`; individual failed deletions are
    // merely warned about.
    if( errors ) 
    {
      support.logEvent(this, "err",
      LocalizedStringResolver.resolve( "com.installshield.product.i18n.ProductResources", "LAFiles.uninstallError", new String[] { getBeanId() }));
    }
  }
  
  /**
   * Passes the status file path and product id to inulag; failure to start the process is only
   * printed.
   */
  private void unregister( String f )
  {
     System.out.println("Unregistering");
     try
     {
        String command = new String(
                             "/usr/sbin/inulag -u -s " +
                             f + 
                             " -p " +
                             getProductId());
        Runtime.getRuntime().exec(command);
     }
     catch( IOException ioe)
     {
        System.out.println("License could not be unregistered");
     }

  }
  /**
   * One index record. Every call in this class writes -1 as the timestamp.
   */
  class InstalledFile 
  {
    final String fileName;
    final long lastModified;
    InstalledFile( String fileName, long lastModified ) 
    {
      this.fileName  = fileName;
      this.lastModified = lastModified;
    }
  }

  /**
   * Binary index of installed paths. Each record is a zero type byte, a UTF path and a long
   * timestamp, and `close` in write mode appends a `Byte.MIN_VALUE` terminator. An instance is
   * fixed to one mode, and calling the other mode's method throws `Error`.
   */
  class InstalledFiles 
  {

    private final int READ  = 1;
    private final int WRITE = 2;
    private final byte EOF     = Byte.MIN_VALUE;
    private final byte FILE    = 0x0;

    private int mode;
    private String indexFileName;
    private DataOutputStream out;
    private DataInputStream in;

    InstalledFiles() throws IOException 
    {
      mode = WRITE;
      indexFileName = FileUtils.createTempFile();
      FileOutputStream content = new FileOutputStream( indexFileName );
      out = new DataOutputStream( content );
    }

    InstalledFiles( URL source ) throws IOException 
    {
      mode = READ;
      InputStream content = source.openStream();
      in = new DataInputStream( content );
    }

    /**
     * Returns null at the terminator. A stream that ends without one makes `readByte` throw
     * `EOFException`.
     */
    InstalledFile read() throws IOException 
    {
      if( mode != READ ) throw new Error();
      byte entryType = in.readByte();
      if( entryType == EOF ) return null;
      String fileName = in.readUTF();
      long lastModified = in.readLong();
      return new InstalledFile( fileName, lastModified );
    }

    String getIndexFileName() 
    {
      return indexFileName;
    }

    void add( String fileName, long lastModified ) throws IOException 
    {
      if( mode != WRITE ) throw new Error();
      out.writeByte( FILE );
      out.writeUTF( fileName );
      out.writeLong( lastModified );
    }

    void close() throws IOException 
    {
      if( mode == WRITE ) 
      {
        out.writeByte( EOF );
        out.flush();
        out.close();
      }
      else if( mode == READ ) 
      {
        in.close();
      }
      else
      {
        throw new Error();
      }
    }
  }
}
