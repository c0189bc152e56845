/*
 * Declares no custom finder methods for ArchivedAdoc beans.
 */
package com.ibm.epic.bfm.ejb;

public interface EJSFinderArchivedAdocBean
{

}
