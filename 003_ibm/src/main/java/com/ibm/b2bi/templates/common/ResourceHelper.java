package com.ibm.b2bi.templates.common;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is used to retrieve a String value for a resource bundle property.
 */
public class ResourceHelper
{
    private static final String copyright = "Copyright (c) 2000 Example Corp. All Rights Reserved.";

	/**
	 * This member holds the resource bundle object.
	 */
	private static ResourceBundle resBO_ResourceBundle = null;

	/**
	 * This member holds the singleton object of this class.
	 */
	private static ResourceHelper singleton = null;


	/**
	 * This is the default private constructor for the ResourceHelper class
	 */
	private ResourceHelper()
	{
		// Failures while loading the bundle are only printed, so the singleton is still created
		// and later lookups fail instead.
		try
		{
			System.out.println("ResourceHelper::ResourceHelper - INVOKED");
			getBaseInfoFromDS();
		}
		catch ( Exception exception )
		{
			exception.printStackTrace();
		}
	}


	/**
	 * This method is used to retrieve the loaded resource bundle.
	 */
	private void getBaseInfoFromDS()
	{
		// Looks up B2BiResources with the default locale, and throws MissingResourceException if
		// no such bundle is found.
		resBO_ResourceBundle = ResourceBundle.getBundle( "B2BiResources" );
	}


	/**
	 * This method is used to return a String represented by a resource bundle string.
	 */
	public String getResourceString( String strName ) throws MissingResourceException
	{
		// Returns null, not an exception, when the key is absent, so callers must check for null.
		String strValue = null;

		try
		{
			System.out.println("getResourceString(" + strName + ")");
			// If the bundle failed to load, this throws NullPointerException, which the catch
			// below does not handle.
			strValue = resBO_ResourceBundle.getString( strName );
			System.out.println("ResourceHelper::getResourceString(): resource=" + strName + ", value=" + strValue );
		}
		catch ( MissingResourceException e )
		{
			strValue = null;
		}

		return strValue;
	}


	/**
	 * This method is used to retrieve the singleton object of this class.
	 */
	public static ResourceHelper getSingleton()
	{
		// This check is not synchronized, so two threads calling at the same time can each build
		// an instance.
		if ( singleton == null )
		{
			singleton = new ResourceHelper();
		}

		return singleton;
	}
}
