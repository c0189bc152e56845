/*
 * Declares the remote operations on exception history records. For App, Document, System and User
 * exceptions, it offers lookups by id returning Hashtable and date-range searches, with or without
 * a status, returning Vector. For Adoc, App, System and User exceptions, it offers state and URL
 * updates returning int. Every method declares RemoteException, and the updates also declare
 * java.lang.Exception. EJSRemoteExceptionHistory implements it by delegating each call to
 * ExceptionHistoryBean.
 */
package com.ibm.bpip.solmgr;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject gives clients the standard handle, primary-key and remove operations
 * alongside these methods.
 */
public interface ExceptionHistory
    extends EJBObject
{

    public abstract java.util.Hashtable getAppExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException;

    public abstract java.util.Vector getAppExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException;

    /**
     * Parameters run from, to, status here; the wrapper passes status first when it calls the
     * bean.
     */
    public abstract java.util.Vector getAppExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException;

    public abstract java.util.Hashtable getDocumentExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException;

    public abstract java.util.Vector getDocumentExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException;

    public abstract java.util.Vector getDocumentExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException;

    /**
     * Unlike the other details methods, this one takes an exceptionTypeId alongside the id.
     */
    public abstract java.util.Hashtable getExceptionDetails(java.lang.String exceptionId, java.lang.String exceptionTypeId)
        throws java.rmi.RemoteException;

    public abstract java.util.Hashtable getSystemExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException;

    /**
     * Dates travel as Strings, and no format is fixed by this declaration.
     */
    public abstract java.util.Vector getSystemExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException;

    public abstract java.util.Vector getSystemExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException;

    public abstract java.util.Hashtable getUserExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException;

    public abstract java.util.Vector getUserExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException;

    public abstract java.util.Vector getUserExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException;

    /**
     * Because java.lang.Exception is declared, callers must catch or declare Exception, not only
     * RemoteException. The shown wrapper itself returns 0 after recording such an exception.
     */
    public abstract int updateAdocExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception;

    /**
     * The new URL value is named adocURL here and in the App, System and User URL updates alike.
     */
    public abstract int updateAdocExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception;

    public abstract int updateAppExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception;

    public abstract int updateAppExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception;

    public abstract int updateSystemExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception;

    public abstract int updateSystemExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception;

    public abstract int updateUserExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception;

    public abstract int updateUserExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception;
}
