/*
 * Deletes one directory when the wizard runs this action: the configured name goes through the
 * wizard's variable substitution, backslashes become the platform separator, and the file service
 * removes the directory using the two flags. A failing service call is printed to standard output
 * and swallowed, so the wizard carries on.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

public class DeleteDirectoryAction extends WizardAction
{

    private String directoryName = null;
    /**
     * Both flags are strings tested with equals("true"), so any other spelling, including "TRUE",
     * counts as false.
     */
    private String includeSubdirectories = "true";
    private String onlyIfEmpty = "false";
    private static final boolean debug = false;

public DeleteDirectoryAction()
{
    super();
}

    public void execute(WizardBeanEvent event)
    {

	    try
        {

            // Get the service object
	    	FileService fsvs = (FileService) getService("fileService");

	    	boolean onlyifEmpty = getOnlyIfEmpty().equals("true");
	    	boolean includeSub = getIncludeSubdirectories().equals("true");

		   String dirName = resolveString( getDirectoryName() );

	    	/* check the value of File.separatorChar
		 	 * Canonicalise our input to that form
		 	 */
            if( File.separatorChar != '\\' )
			dirName = dirName.replace('\\',File.separatorChar);

			// The arguments are the name, only-if-empty, then include-subdirectories; for example,
			// a configured "logs\old" reaches the service as "logs/old" on a '/' platform.
			fsvs.deleteDirectory(dirName, onlyifEmpty, includeSub );

	    }catch(ServiceException sexp) {
	    	System.out.println( sexp );
	    }

    }

	public String getDirectoryName()
	{

		return directoryName;
	}


	public String getIncludeSubdirectories()
	{
		return includeSubdirectories;
	}


	public String getOnlyIfEmpty()
	{
		return onlyIfEmpty;
	}


	public void setDirectoryName( String value )
	{
		directoryName = value;
	}


	public void setIncludeSubdirectories(String value)
	{
		includeSubdirectories = value;
	}


	public void setOnlyIfEmpty(String value)
	{
		onlyIfEmpty = value;
	}
}
