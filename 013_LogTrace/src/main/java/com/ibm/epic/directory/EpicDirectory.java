/*
 * One JNDI directory context is opened at construction and used for every read and search until
 * close. read returns an entry's attributes, either all of them or only the ids asked for. search
 * copies every match's attributes into memory. The getNext and getAttribute helpers walk such
 * results level by level: entry, then attribute, then value. Each helper returns null once its
 * enumeration is used up, and the attribute-list, next-attribute and next-value helpers also
 * return null when handed null.
 */
package com.ibm.epic.directory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Client of the ePIC directory (LDAP, through JNDI). The directory's URL comes from the system
 * property epic.ldap.url (default ldap://localhost:10389).
 */
public class EpicDirectory
{
  public static final String URL_PROPERTY = "epic.ldap.url";
  public static final String DEFAULT_URL = "ldap://localhost:10389";

  private DirContext ctx = null;

  public EpicDirectory() throws NamingException
  {
    Hashtable env = new Hashtable();
    // The LDAP context factory from the JDK makes ctx an LDAP connection.
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    // The property is read once, here. Changing it later does not affect a directory object that
    // already exists.
    env.put(Context.PROVIDER_URL, System.getProperty(URL_PROPERTY, DEFAULT_URL));
    ctx = new InitialDirContext(env);
  }

  public Attributes read(String dn) throws NamingException
  {
    return ctx.getAttributes(dn);
  }

  public Attributes read(String dn, String[] attributeIds) throws NamingException
  {
    return ctx.getAttributes(dn, attributeIds);
  }

  /**
   * The first value of an attribute of the entry dn, or null when the entry has no such attribute.
   */
  public Object getAttributeValue(String dn, String attributeId) throws NamingException
  {
    // Only attributeId is requested, so the Attributes returned hold at most that one. get gives
    // null when the entry lacks it.
    Attribute attribute = read(dn, new String[] {attributeId}).get(attributeId);
    return attribute == null ? null : attribute.get();
  }

  /**
   * The entries below base that match filter. The results are read at once, so they stay usable
   * after close().
   */
  public NamingEnumeration search(String base, String filter, int scope) throws NamingException
  {
    SearchControls controls = new SearchControls();
    // scope takes a SearchControls constant such as OBJECT_SCOPE, ONELEVEL_SCOPE or SUBTREE_SCOPE.
    controls.setSearchScope(scope);
    NamingEnumeration results = ctx.search(base, filter, controls);
    Vector entries = new Vector();
    // The server results are drained completely. Only each match's Attributes are kept; the entry
    // name in the SearchResult is dropped.
    while (results.hasMore())
      entries.addElement(((SearchResult) results.next()).getAttributes());
    return new ListEnumeration(entries);
  }

  public Attributes getNextDirectoryEntry(NamingEnumeration entries) throws NamingException
  {
    // This casts to Attributes because search stores Attributes, not SearchResult objects, as its
    // elements.
    return entries.hasMore() ? (Attributes) entries.next() : null;
  }

  public NamingEnumeration getAttributeList(Attributes attributes)
  {
    // A null entry, such as getNextDirectoryEntry returns at the end, yields a null list instead
    // of an exception.
    return attributes == null ? null : attributes.getAll();
  }

  public Attribute getNextAttribute(NamingEnumeration attributeList) throws NamingException
  {
    // A null list or an exhausted list both give null, so callers can loop until null.
    return attributeList != null && attributeList.hasMore() ? (Attribute) attributeList.next() : null;
  }

  public String getAttributeId(Attribute attribute)
  {
    return attribute.getID();
  }

  public Enumeration getAttributeValueList(Attribute attribute) throws NamingException
  {
    return attribute.getAll();
  }

  public Object getNextAttributeValue(Enumeration values)
  {
    // The loop ends on null when the enumeration is exhausted. A null value stored in the
    // attribute would look the same.
    return values != null && values.hasMoreElements() ? values.nextElement() : null;
  }

  public void close() throws NamingException
  {
    ctx.close();
  }

  /** Search results held in memory. */
  private static class ListEnumeration implements NamingEnumeration
  {
    private Enumeration elements;

    ListEnumeration(Vector v)
    {
      elements = v.elements();
    }

    public boolean hasMore()
    {
      return elements.hasMoreElements();
    }

    public Object next()
    {
      return elements.nextElement();
    }

    public boolean hasMoreElements()
    {
      return elements.hasMoreElements();
    }

    public Object nextElement()
    {
      return elements.nextElement();
    }

    /**
     * There is no server resource behind the in-memory elements, so close has nothing to release.
     */
    public void close()
    {
    }
  }
}
