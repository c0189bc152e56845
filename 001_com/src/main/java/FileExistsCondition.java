/*
 * Condition that is true only when the file service reports that the resolved file name exists.
 * The name is resolved through the product bean's services. Its backslashes are swapped for the
 * service's own separator rather than File.separatorChar. A ServiceException is printed and leaves
 * the result false.
 */
import com.installshield.product.ProductBeanCondition;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class FileExistsCondition extends ProductBeanCondition
{
	private String fileName = null;
	private static final boolean debug = false;

public FileExistsCondition()
{
    super();
}


public String defaultName()
{
    return( "FileExistsCondition" );
}


public String describe()
{
    return( "Determines whether a specified file exists." );
}


protected boolean evaluateTrueCondition()
{
    boolean fileExists = false;

    try
    {
	// get the FileService from the context.
	FileService fileService = (FileService)getProductBean().getServices().getService( "fileService" );

	// Resolve the fileName.
	String resolvedString = getProductBean().getServices().resolveString( getFileName() );

	// Canonicalise our input to suit platform requirements
	char[] seperator =  fileService.getSeparator().toCharArray();
	// Only the first character of the service's separator is used; on a '\' platform the name is
	// left unchanged.
	if( seperator[0] != '\\' ){
		resolvedString = resolvedString.replace('\\',seperator[0]);
    }

	// Get if the file exists or not.
	fileExists = fileService.fileExists( resolvedString );

    }
    catch ( ServiceException sexp )
    { System.out.println( sexp ); }

    return( fileExists );
}


public String getFileName()
{
	return fileName;
}


public String getShortDescription()
{
    // This shows the name as configured, before any variable resolution.
    return( "Checks if the file \"" + fileName + "\" exists on the system" );
}


public String getTypeDescription()
{
    return( "File Exists Condition" );
}


public void setFileName(String newFileName)
{
	fileName = newFileName;
}
}
