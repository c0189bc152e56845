package com.ibm.lex.lap;

import com.ibm.lex.lap.res.LapResource;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.io.File;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This Handles all the resources required for the 
 * LAP. This class provides an interface between
 * the resource bundle classes and the class that
 * needs resources. It also acts as a controller
 * providing a single interface to all the text, 
 * images... etc. used in the LAP.
 */

public class ResourceManager 
{


	private ResourceBundle resBundle;
	private static Hashtable resourceTable = new Hashtable();
	public static String[] resources = {
		LAPConstants.RES_BUNDLE_NAME 
		 } ;

	private static final String copyright_notice =
    "Licensed Materials - Property of Example Vendor "
    + "(c) Copyright Example Vendor YEAR " 
    + "    All Rights Reserved. "
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted "
    + "by GSA ADP Schedule Contract with Example Vendor."
	;

	// la_home contains the home directory of the image files
	private static String laPath = "\\dev\\lap\\LA_Home";



/**
 * Tries LapResource_<locale>, then LapResource_<language>, then the base bundle. The result is
 * cached only when one of them loaded.
 */
private static Hashtable doGetResources(Locale l) {

	Hashtable resources = null;
	String countryLang = new StringBuffer(LAPConstants.PACKAGE_NAME)
				 .append(".LapResource_")
				 .append(l.toString()).toString();

	LapResource acc = null;
	Class cl =null;

	try {
		cl = Class.forName(countryLang);
		try {
			acc = (LapResource) cl.newInstance();
			resources = doLoadResourceTable(acc.getContents());
		} catch (Exception expt) {
			expt.printStackTrace();
		}						
	} catch (ClassNotFoundException cnf) {

	    // try language specific anchestor
	    String langKey = l.getLanguage();
	    String theLangKey = LAPConstants.PACKAGE_NAME + ".LapResource_" + langKey;
	    try {
			cl = Class.forName(theLangKey);
			acc = null;
	 		try {
				acc = (LapResource) cl.newInstance();
				resources = doLoadResourceTable(acc.getContents());
			} catch (Exception expt) {
				expt.printStackTrace();
			}	
			      
	    } catch (ClassNotFoundException cnf2) {
			try {
		    // This is the default locale - it should never throw a ClassNotFoundException
				cl = Class.forName(LAPConstants.RES_BUNDLE_NAME);
				acc = null;
				try {
					acc = (LapResource) cl.newInstance();
					resources = doLoadResourceTable(acc.getContents());
				} catch (Exception expt) {
					expt.printStackTrace();
				}	
			} catch (ClassNotFoundException cmcmc) {
				// Both lookups failed; resources stays null, and getText(key, l) will then throw a
				// NullPointerException.
				cnf.printStackTrace();
			}
	    }
	}

	if (resources != null) {
	    resourceTable.put(l, resources);
	}

	return resources;
}

    private static Hashtable doLoadResourceTable(Object[][] bundleContents) {

	    Hashtable resources = new Hashtable();
	    Object[] pair;

	    // Each entry is a key/value pair
	    for (int i=0; i<bundleContents.length; i++) {
		pair = bundleContents[i];
		// Entries with fewer than two elements are skipped rather than failing.
		if (pair.length > 1) {
		    resources.put(pair[0], pair[1]);
		}
	    }
	    return resources;
	}    

	
	/* Loads images required from the las home folder */
	public static Image getImage(String name) {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Image image = null;
		if (laPath != null)
			image = toolkit.getImage(laPath + File.separator + name);
						
		return image;
	}
	
	// clients implement ImageObserver
	public static Image getImage(String name , ImageObserver observer) {
		Image image = null;
		Toolkit toolkit = Toolkit.getDefaultToolkit();

		if (laPath != null) {

			image = toolkit.getImage(laPath + File.separator + name);
			// Starts loading at full size in the background; the observer is told as data arrives.
			toolkit.prepareImage(image, -1, -1, observer);
		} 
		return image;
	}


	/* gets the required String from the 
		Resource Bundle */
	public String getText(String key) {
	// The bundle is chosen once, for the locale current at the first call; later locale changes do
	// not affect this instance.
	if ( resBundle == null ) {
	    if(LocaleManager.getCurrentLocale().equals(LocaleManager.DEFAULT_LANGUAGE)) 
		resBundle = new LapResource();
	    else
		resBundle = ResourceBundle.getBundle(LAPConstants.RES_BUNDLE_NAME,
						     LocaleManager.getCurrentLocale());
	}
	return resBundle.getString(key);
    }


    public static String getText(String key, Locale l) {
	String result;

	if (resourceTable.containsKey(l)) {
	    // Keys are trimmed before lookup; a missing key returns null instead of throwing.
	    result = (String) ((Hashtable) resourceTable.get(l)).get(key.trim());
	} else {
	  result = (String) doGetResources(l).get(key.trim());
	}

	return result;
    }
}
