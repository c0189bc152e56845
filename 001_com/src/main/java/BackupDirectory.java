import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.WizardBuildEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

/**
 * Copies the files of a directory below the install location into a
 * "backup" directory on install, and copies them back on uninstall.
 */
public class BackupDirectory extends ProductAction
{

	/**
	 * Path of the directory to back up; it may hold $P(...) style variables, which backupDir
	 * resolves before use.
	 */
	private String targetDir = null;
	/**
	 * Only the exact string "true" turns on recursion into subdirectories; any other value,
	 * including "TRUE", leaves them out.
	 */
	private String includeSubdirectories = "false";
	
	private static final int INSTALL = 0;
	private static final int UNINSTALL = 1;

	private static final boolean debug = false;

public BackupDirectory() {
	super();
}


	/**
	 * Resolves the target directory and turns backslashes into the platform separator, so a value
	 * written with backslashes also works on systems that use '/'.
	 */
	public void backupDir(int option)
	{

		String dirName = resolveString( getTargetDir() );

		/* check the value of File.separatorChar
		 * Canonicalise our input to that form
		 */
		if( File.separatorChar != '\\' )
			dirName = dirName.replace('\\',File.separatorChar);

		// Any option other than INSTALL is treated as an uninstall and restores files from the
		// backup.
		if( option == INSTALL )
			performBackup( dirName );
		else
			performUnBackup( dirName );
	}


	public void build(WizardBuildEvent e)
	{
	}


	public String getIncludeSubdirectories()
	{
		return includeSubdirectories;
	}


	public String getTargetDir()
	{
		return targetDir;
	}


	public void install(ProductActionSupport sup) throws ProductException
	{
		backupDir(INSTALL);
	}


	/**
	 * The work directory must lie under the install location. Its files are copied to the same
	 * relative path below a "backup" directory there. Example: with install location /opt/p,
	 * /opt/p/lib/x is copied to /opt/p/backup/lib/x.
	 */
	public void performBackup( String workDir )
	{

		FileService fs = null;

		try
		{
			fs = (FileService)getService("fileService");
		} catch(ServiceException exc) {
			logEvent(this, "err", exc);
			return;
		}
		

		/* Need to ensure that we aren't copying anything from any other 
		 * location except from under the installation location.
		 * If test fails, do nothing - param is invalid
		 */

		String prodPath = resolveString( "$P(absoluteInstallLocation)" );
						
		// The trailing separator makes the prefix test match whole directory names only, and it
		// makes the substring below a relative path without a leading separator.
		if(!prodPath.endsWith(File.separator))
			 prodPath += File.separator;



		String backDir = "backup";
		String source = workDir;
		String dest;
		String fileName;
		File file;
		String filList[];


		// Paths outside the install location are ignored without logging anything.
		if( source.startsWith(prodPath) )
		{
			/* Build up destination directory path
			 * here
			 */
			fileName = source.substring( prodPath.length() );

			dest = prodPath + backDir + File.separatorChar + fileName;

			try { 
				// A failure to create the directory is only logged; the copies below still run and
				// log their own failures.
				fs.createDirectory(dest); 
			
			} catch(ServiceException se) {
				logEvent(this, "err", se);
			}

			/* Now read contents of source dir into a list
			 * and copy file-by-file to destination
			 */

			filList = (new File( source ) ).list();

			// If the source does not exist or is not a directory, list() returns null and nothing
			// is copied.
			if( filList == null )
			{
				/* Either source doesn't exist, or
				 * it is not a directory
				 */
				return;
			}

			for( int i = 0; i < filList.length; i++ )
			{
				file = new File( source, filList[i] );

				if( file.isDirectory() )
				{
					// Each subdirectory is handled by a recursive call that works out its own
					// destination from its full path.
					if( getIncludeSubdirectories().equals("true")  )
						performBackup( file.toString() );
				} else {

					String destFile = dest + File.separatorChar + filList[i];

					try {
						fs.copyFile( file.toString(), destFile, true );
					} catch(ServiceException s) {
						logEvent(this, "err", s);
					}

					/* Keep the original time and date */
	
					try {
						// This runs even if the copy failed, so in that case it only logs a second
						// error.
						fs.setFileModified(destFile, file.lastModified());	
					} catch(ServiceException s) {
                        logEvent(this, "err",
						  	"unable to change date/time for "+ destFile +" -- using date/time of installation");
                    }
				}
					
			} //end for

		} // end destdir if
	}


	/**
	 * Reverses performBackup by copying files from the backup directory back over the work
	 * directory, including the modification times saved in the backup.
	 */
	public void performUnBackup( String workDir )
	{

		FileService fs = null;

		try
		{
			fs = (FileService)getService("fileService");
		} catch(ServiceException exc) {
			logEvent(this, "err", exc);
			return;
		}
		

		/* Need to ensure that we aren't copying anything from any other 
		 * location except from under the installation location.
		 * If test fails, do nothing - param is invalid
		 */

		String prodPath = resolveString( "$P(absoluteInstallLocation)" );

		if(!prodPath.endsWith(File.separator))
			 prodPath += File.separator;

		/* At this point the uninstall location should still
		 * be available -- Just in case, test it.
		 */
		if( workDir.startsWith( prodPath ))
		{
			/* Build up source directory path
			 */
			String backDir = workDir.substring( prodPath.length() );

			/* source is backup dir, dest is where
			 * files currently are
			 */
			
			backDir = prodPath + "backup" + File.separatorChar + backDir;

			String dest = workDir;
			String source = backDir;

			/* Now read contents of source dir into a list
			 * and copy file-by-file to destination
			 */

			String filList[] = (new File( source ) ).list();

			if( filList == null )
			{
				/* Either source doesn't exist, or
				 * it is not a directory
				 */
				return;
			}

			File file;

			for( int i = 0; i < filList.length; i++ ){

				file = new File( source, filList[i] );

				if( file.isDirectory()){
					// The recursive call gets the work path of the subdirectory, and that call
					// finds the matching backup directory by itself.
					if( getIncludeSubdirectories().equals("true")  )
						performUnBackup(dest + File.separatorChar + filList[i] );
					else
						continue;

				} else {

					String underFile = dest+ File.separatorChar + filList[i];

					try {
						fs.copyFile( file.toString(), underFile, true );
					} catch(ServiceException s) {
						logEvent(this, "err", s);
					}

					/* Keep the backed-up time and date */
	
					try {
						fs.setFileModified(underFile, file.lastModified());
					} catch(ServiceException s) {
                        logEvent(this, "err",
						  	"unable to change date/time for "+ underFile +" -- using date/time of un-installation");
                    }
				}
					
			} //end for

		} // end destdir if
	}


	public void setIncludeSubdirectories(String value)
	{
		includeSubdirectories = value;
	}


	public void setTargetDir(String value)
	{
		targetDir = value;
	}


	public void uninstall(ProductActionSupport sup) throws ProductException
	{
		backupDir(UNINSTALL);
	}

}
