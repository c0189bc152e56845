// Stand-in for the application server's finder result type, returned by the generated persisters'
// finder methods and turned into an Enumeration by EJSHome.getEnumeration.
package com.ibm.ejs.persistence;

public interface EJSFinder
{
}
