package com.ibm.lex.lap;

import java.util.Locale;

/**
 * Represents an LA/LI.
 *
 * A License holds the text of the license
 * agreement (LA) and the informational license (LI) for a particular
 * locale.
 */
public class License {

    private String licenseText;
    private Locale locale;
    private String[] laText;
    private String[] liText;

    public License(Locale locale) {
	setLocale(locale);
    }

    /**
     * getLaText
     * Returns text for LA.
     * @return java.lang.String[]
     */
    public String[] getLaText() {
	return laText;
    }

    /**
     * getLiText
     * Returns text for LI, if available.
     * May be null if no LI is available
     * @return java.lang.String[]
     */
    public String[] getLiText() {
	return liText;
    }

    /**
     * Returns the Locale for the License.
     * @return java.util.Locale
     */
    public Locale getLocale() {
	return locale;
    }
    /**
     * setLaText
     * @param value java.lang.String[] - Text of LA
     */
    public void setLaText(String[] value) {
	   laText = value;
    }

    /**
     * setLiText
     * @param value java.lang.String[] - Text of Li
     */
    public void setLiText(String[] value) {
	liText = value;
    }

    public void setLocale(Locale newLocale) {
	locale = newLocale;
    }

    /**
     * Returns a String containing the text of the LA and the LI
     * if available.
     * @return java.lang.String
     */
    public String toString() {
	// The text is built once and cached, so later setLaText or setLiText calls do not change the
	// result.
	if (licenseText == null) {
	    String nl = System.getProperty("line.separator");
	    StringBuffer output = new StringBuffer("");

	    // LA text must be set before this call, or a NullPointerException is thrown; LI text is
	    // optional.
	    for (int i=0; i<laText.length; i++) {
		output.append(laText[i]);
		output.append(nl);
	    }
	    if (liText != null)  {
		for (int i=0; i<liText.length; i++) {
		    output.append(liText[i]);
		    output.append(nl);
		}
	    }
	    
	    licenseText = output.toString();
	} 

	return licenseText;
    } 
}
