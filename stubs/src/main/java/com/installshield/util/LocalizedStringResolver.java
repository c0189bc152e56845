// Stand-in for the installer framework's string resolver: a key of a resource bundle in the
// default locale, with the arguments put in by MessageFormat.
package com.installshield.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedStringResolver
{
    public static String resolve(String bundle, String key)
    {
        try {
            return ResourceBundle.getBundle(bundle).getString(key);
        }
        catch (MissingResourceException e) {
            return key;
        }
    }

    public static String resolve(String bundle, String key, String[] args)
    {
        return MessageFormat.format(resolve(bundle, key), (Object[]) args);
    }
}
