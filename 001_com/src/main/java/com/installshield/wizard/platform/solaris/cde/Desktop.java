package com.installshield.wizard.platform.solaris.cde;

import com.installshield.wizard.platform.solaris.util.Environment;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ResourceBundle;

/**
 * This class provides information about the various Common Desktop 
 * Environment (CDE) locations on a Solaris host.
 */

public class Desktop
{
	/**
	 * Matches the separator named for DTAPPSEARCHPATH in getAppSearchPath.
	 */
	public final static String SEPARATOR_APPSEARCHPATH = ":";
	/**
	 * DTDATABASESEARCHPATH entries are separated by commas, not colons.
	 */
	public final static String SEPARATOR_DATABASESEARCHPATH = ",";
	private static ResourceBundle messages; 
	
	static Class solarisResourcesClass;
	
    /**
     * Turns a missing class into an Error so the caller needs no checked exception.
     */
    static Class classForName( String name ) {
		try {
			return Class.forName( name ); 
		}
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() ); 
		}
    }
    

	/**
	 * Gets the location of the AppConfig directory: /etc/dt/appconfig for root,
	 * otherwise the .dt directory in the user's home directory.
	 * @return The directory.
	 */
	public static String getAppConfigDir()
	{
        String sp = File.separator;
        // Only the exact user name "root" chooses the system directory; other privileged accounts
        // get the home directory.
        if ( System.getProperty("user.name").equals("root") )
            return( sp + "etc" +sp+ "dt" +sp+ "appconfig" );
        else
            return( System.getProperty("user.home") +sp+ ".dt" );
	}

	/**
	 * Returns the appmanager directory below the AppConfig directory.  For root,
	 * the LANG subdirectory is appended, for example: LANG=en_US.ISO8859-1
	 * @return The directory.
	 * @exception ServiceException Cannot find environment variables.
	 */
	public static String getAppManagerDir() throws ServiceException
	{
        String af = getAppConfigDir()+ File.separator +"appmanager";
        if ( System.getProperty("user.name").equals("root") )
			af += ( File.separator + Environment.getEnvironmentVariable("LANG") );
		return( af );
	}

	/**
	 * Reads the DTAPPSEARCHPATH environment variable.  Each %L within it is
	 * replaced with the value of LANG.  Multiple paths are separated with
	 * : characters.
	 * @return The paths.
	 */
	public static String getAppSearchPath()
	{
		String as = Environment.getEnvironmentVariable("DTAPPSEARCHPATH");
        String lang = Environment.getEnvironmentVariable("LANG");
        // Each %L is replaced in turn until none remain; if LANG itself held %L this would never
        // end.
        while ( as.indexOf("%L") >= 0 ) {
            // With DTAPPSEARCHPATH "/a/%L:/b" and LANG "C" the result is "/a/C:/b".
            int sub = as.indexOf("%L");
            as = as.substring(0,sub) + lang + as.substring(sub+2);
        }
		return( as );
	}

	/**
	 * Reads the DTDATABASESEARCHPATH environment variable, listing where the
	 * action database (*.dt files) is looked up.  Each %L within it is replaced
	 * with the value of LANG.  Multiple paths are separated by , (comma).
	 * @return The paths.
	 */
	public static String getDatabaseSearchPath()
	{
		String as = Environment.getEnvironmentVariable("DTDATABASESEARCHPATH");
        String lang = Environment.getEnvironmentVariable("LANG");
        while ( as.indexOf("%L") >= 0 ) {
            int sub = as.indexOf("%L");
            as = as.substring(0,sub) + lang + as.substring(sub+2);
        }
		return( as );
	}

	private static ResourceBundle getMessages() {
		if ( messages == null ) {
			// Loaded once per JVM and cached; the class is looked up by name so only its name is
			// passed to getBundle.
			messages = ResourceBundle.getBundle( (solarisResourcesClass != null ? solarisResourcesClass : (solarisResourcesClass = classForName("com.installshield.wizard.platform.solaris.i18n.SolarisResources"))).getName() );		
		}
		return messages;
	}


    // A null environment lets the started commands inherit the current one.
    private static synchronized String[] getNewEnv() throws IOException, InterruptedException {
        return null;
    }

	/**
	 * Returns the types directory below the AppConfig directory, where CDE
	 * files (.dt) are stored.  For root, the LANG subdirectory is appended.
	 * @return The types.
	 * @exception ServiceException Cannot find environment variables.
	 */
	public static String getTypesDir() throws ServiceException
	{
		String sp = File.separator;
		String as = getAppConfigDir() + sp + "types";
        // The same LANG subdirectory rule as getAppManagerDir.
        if ( System.getProperty("user.name").equals("root") )
            as = as + sp + Environment.getEnvironmentVariable("LANG");
		return( as );
	}

	/**
	 * Reloads the CDE actions from the Desktop.getDatabaseSearchPath().
	 * @exception IOException Got an I/O error.
	 */
	public static synchronized void reloadActions() throws IOException, InterruptedException {
        System.out.print( getMessages().getString("solaris.ppk.cde.reload.desktop.actions")+"..." );
		String as[] = new String[]{ "/usr/dt/bin/dtaction", "ReloadActions" };
        // Blocks until dtaction exits; the exit status is not checked, so DONE is printed even if
        // the reload failed.
        Process p = Runtime.getRuntime().exec( as, getNewEnv() );
        readOutput( p );
        p.waitFor();
        System.out.println( getMessages().getString("solaris.ppk.misc.done") );
	}

	/**
	 * Reloads the CDE application groups from the Desktop.getAppSearchPath().
	 * @exception IOException Got an I/O error.
	 */
	public static synchronized void reloadApplications() throws IOException, InterruptedException {
        System.out.print( getMessages().getString("solaris.ppk.cde.reload.desktop.icons")+"..." );
		String as[] = new String[]{ "/usr/dt/bin/dtappgather" };
        // Runs dtappgather with no arguments and the inherited environment.
        Process p = Runtime.getRuntime().exec( as, getNewEnv() );
        readOutput( p );
        p.waitFor();
        System.out.println( getMessages().getString("solaris.ppk.misc.done") );
	}

	/**
	 * Reads and drops what a started command writes, stderr on a thread of its own, so the
	 * command cannot block on a full pipe while it is waited for.
	 */
	private static void readOutput( final Process p ) throws InterruptedException {
		Thread err = new Thread() {
			public void run() {
				dropStream( p.getErrorStream() );
			}
		};
		err.start();
		dropStream( p.getInputStream() );
		err.join();
	}

	private static void dropStream( InputStream in ) {
		try {
			byte[] buf = new byte[4096];
			while ( in.read(buf) != -1 ) {
			}
			in.close();
		} catch ( IOException e ) {
		}
	}

}
