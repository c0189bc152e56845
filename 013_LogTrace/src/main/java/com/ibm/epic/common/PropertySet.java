package com.ibm.epic.common;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A set of named values (strings, numbers and nested property sets) passed between the ePIC
 * components and their beans.
 */
public class PropertySet extends Hashtable implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  public PropertySet()
  {
    super();
  }

  /**
   * Hashtable rejects null names and values with a NullPointerException; adding a name again
   * replaces its value.
   */
  public void addProperty(String name, Object value)
  {
    put(name, value);
  }

  public Object getProperty(String name)
  {
    // Null when the name is absent.
    return get(name);
  }

  public Enumeration propertyNames()
  {
    return keys();
  }
}
