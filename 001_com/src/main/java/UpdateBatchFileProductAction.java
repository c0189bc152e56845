import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.WizardBuildEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.StringWriter;

/**
* A sample product action to modify files
*/
public class UpdateBatchFileProductAction extends ProductAction {
  private String fileName;
  public String oldString = "ChangeToDestDir";
  public String newString;
  private String convertBackslashes = new String("false");

  /**
	 * Builds a product ...
	 *
	 * @param event the build event. This event allows you to log information about the product
	 *    build process.   
	 */
public void build(WizardBuildEvent event) {
  }

  /**
	 * this determines if "\" is converted to "/" in the new file replacement
	 *
	 */
public String getConvertBackslashes() {
	return convertBackslashes;
}

  /**
	 * filename to edit
	 *
	 */
public String getFileName() {
	return fileName;
}

  /**
	 * new string
	 *
	 */
public String getNewString() {
	return newString;
}

  /**
	 * old string
	 *
	 */
public String getOldString() {
	return oldString;
}


/**
 * Installs a product ...
 *
 * @param support provides basic support functionality to be leveraged by a product action.
 *
 * @exception throws ProductException if an error occurs during product installation.
 */
public void install(ProductActionSupport support) throws ProductException {
    updateFile();

}

  /**
	 * this determines if "\" is converted to "/" in the new file replacement
	 *
	 * @param newVal java.lang.String
	 */
public void setConvertBackslashes(String newVal) {
	convertBackslashes = newVal;
}

  /**
	 * filename to edit
	 *
	 * @param newVal java.lang.String
	 */
public void setFileName(String newVal) {
	fileName = newVal;
}

  /**
	 * new string
	 *
	 * @param newVal java.lang.String
	 */
public void setNewString(String newVal) {
	newString = newVal;
}

  /**
	 * old string
	 *
	 * @param newVal java.lang.String
	 */
public void setOldString(String newVal) {
	oldString = newVal;
}

/**
 * Uninstalls a product ...
 *
 * @param support provides basic support functionality to be leveraged
 *   by a product action.
 * @exception throws ProductException if an error occurs during product uninstallation.
 */
public void uninstall(ProductActionSupport support) throws ProductException {
}

  /**
   * Rewrites the file in place: every occurrence of the old string on every line is replaced, then
   * the new text is written over the old bytes from offset zero.
   */
  private void updateFile() {

    long fromOffset = 0;
    String newFile = resolveString(getNewString());
    String replaceFile = resolveString(getFileName());
    String s;
    String oldString = resolveString(getOldString());
    String convertB = getConvertBackslashes();
    if ((convertB != null) &&
	(convertB.equalsIgnoreCase("true")) &&
	(newFile != null)) {
      // Only when the flag is "true" in any case; any other value, or null, leaves backslashes as
      // they are.
      newFile = newFile.replace('\\','/');	
    }

    File fileObj = new File(replaceFile);
    // A missing, non-regular or read-only file is skipped silently with no log entry.
    if (fileObj.isFile() &&
		fileObj.exists() &&
		fileObj.canWrite()) {
      
      try {
	RandomAccessFile fout;
	fout = new RandomAccessFile(fileObj, "rw");
	fromOffset = fout.getFilePointer();
	// The whole file is read into memory, so its length must fit in an int.
	byte[] buffer = new byte[(int)fout.length()];
	fout.readFully(buffer);
	// The pointer returns to the start so the rewritten text overwrites the original bytes.
	fout.seek(fromOffset);

	BufferedReader bufin = new BufferedReader(new StringReader(new String(buffer)));
	StringWriter stringOut = null;
	int firstIdx = 0;
	int lastIdx = 0;
	String later = "";
	String earlier = "";

	stringOut = new StringWriter();
	BufferedWriter bufout = new BufferedWriter(stringOut);

	while ((s = bufin.readLine()) != null) {

	  firstIdx = 0;
	  int fromIdx = 0;
	  // Each pass searches from just after the text inserted last, so a replacement is never
	  // scanned again; an empty old string leaves the line as it is.
	  while (firstIdx != -1 && oldString.length() > 0) {
            firstIdx = s.indexOf(oldString, fromIdx);
	    if (firstIdx != -1) {
	      earlier = s.substring(0,firstIdx);
	      lastIdx = firstIdx + oldString.length();
	      later = s.substring(lastIdx);
	      s = earlier + newFile + later;
	      fromIdx = s.length() - later.length();

	    }

	  }
	  bufout.write(s);
	  // Lines are rejoined with the platform line separator, so original line endings are not
	  // kept.
	  bufout.newLine();

	}
	bufin.close();
	bufout.flush();
	bufout.close();

	StringBuffer sb = stringOut.getBuffer();
	int obSize = sb.toString().getBytes().length;
	int rafSize = (int)fout.length();
	// Bytes use the platform default charset, matching how the buffer was decoded.
	fout.write(sb.toString().getBytes());

	// Pad the rest of the old content with spaces, if there is any
	for (int i = obSize; i < rafSize; i++)
	  fout.writeByte(' ');

	fout.close();
      }

      catch (IOException ex) {
	logEvent(this,"err",ex);		
      }
		
    }
  }


}
