/*
 * Supplies JavaBeans metadata for ExternalFiles. getPropertyDescriptors builds four descriptors on
 * its first call and caches them. The target class is looked up by name once and kept in a static
 * field shared by all instances. "files" is hidden and "installLocation" is marked expert.
 */
package com.installshield.product.actions;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ExternalFilesBeanInfo extends SimpleBeanInfo
{
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      // Turns the checked lookup failure into an unchecked error, so the inline class lookups
      // below need no handler of their own.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  // definitions
  private BeanDescriptor bd = null;
  private PropertyDescriptor[] pds = null;

  // getters/setters
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Descriptors are built only on the first call, and later calls return the cached array.
    if (pds == null)
    {
      try
      {
        pds = new PropertyDescriptor[4];
        pds[0] = new PropertyDescriptor( "files", (externalFilesClass != null) ? externalFilesClass : (externalFilesClass = loadClass("com.installshield.product.actions.ExternalFiles")) );
        pds[0].setHidden( true );

        pds[1] = new PropertyDescriptor( "owner", (externalFilesClass != null) ? externalFilesClass : (externalFilesClass = loadClass("com.installshield.product.actions.ExternalFiles")) );
        pds[2] = new PropertyDescriptor( "group", (externalFilesClass != null) ? externalFilesClass : (externalFilesClass = loadClass("com.installshield.product.actions.ExternalFiles")) );
        pds[3] = new PropertyDescriptor( "installLocation", (externalFilesClass != null) ? externalFilesClass : (externalFilesClass = loadClass("com.installshield.product.actions.ExternalFiles")) );
        pds[3].setExpert( true );

        return pds;
      }
      catch (Exception e)
      {
        // Any failure here, such as an IntrospectionException when the class has no matching
        // accessor, surfaces as a bare Error with no message.
        throw new Error();
      }
    }

    return pds;
  }

  // classes
  static Class externalFilesClass;
}
