/*
 * Session bean that runs the sync-personnel user-registration adapter for remote callers. Each
 * call builds a fresh adapter, gives it the input container's string data and context, runs it,
 * and copies the adapter's output context and data into a new container. Every lifecycle callback
 * is empty. The only state the bean keeps is the session context handed to setSessionContext.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationAdapter;
import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDC;
import com.ibm.mqao.mqab.javaframework.Adapter;

import javax.ejb.SessionContext;

public class UserRegWraparoundBean implements javax.ejb.SessionBean
{

    /**
     * Read only by getSessionContext; stays null until setSessionContext is called.
     */
    private SessionContext mySessionCtx = null;

    /**
     * Creates a new UserRegWraparoundBean object
     */
    public UserRegWraparoundBean()
    {
    }

    /**
     * Method ejbActivate
     *
     *
     * @throws java.rmi.RemoteException
     *
     */
    public void ejbActivate() throws java.rmi.RemoteException
    {
    }

    /**
     * Method ejbCreate
     *
     *
     * @throws javax.ejb.CreateException
     * @throws java.rmi.RemoteException
     *
     */
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
    }

    /**
     * Method ejbPassivate
     *
     *
     * @throws java.rmi.RemoteException
     *
     */
    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    /**
     * Method ejbRemove
     *
     *
     * @throws java.rmi.RemoteException
     *
     */
    public void ejbRemove() throws java.rmi.RemoteException
    {
    }

    /**
     * Method executeSyncPersonnelUserRegistration
     *
     *
     * @param inObj
     *
     * @return SyncPersonnelUserRegistrationInput_MessageTDC
     *
     * @throws UserRegWraparoundException
     *
     */
    public SyncPersonnelUserRegistrationInput_MessageTDC executeSyncPersonnelUserRegistration(SyncPersonnelUserRegistrationInput_MessageTDC inObj)
    throws com.ibm.b2bi.templates.userregistration.adapters.UserRegWraparoundException
    {
        // A new adapter is built for each call, so nothing from one request carries into the next.
        SyncPersonnelUserRegistrationAdapter theAdapter = new SyncPersonnelUserRegistrationAdapter();

        // The cast and the context hand-off run outside the try below, so a data value that is not
        // a String raises ClassCastException to the caller unwrapped.
        theAdapter.setInput_Message((String) inObj.getData());

        ((Adapter) theAdapter).setInContext(inObj.getContext());

        try
        {
            ((Adapter) theAdapter).execute();
        }
        catch (Throwable th)
        {
            // Any failure from execute, checked or unchecked, becomes a UserRegWraparoundException
            // whose message is the class name, a space, then the message; e.g. an
            // IllegalStateException with no message yields "java.lang.IllegalStateException null".
            throw new UserRegWraparoundException(new StringBuffer().append(th.getClass().getName()).append(" ").append(th.getMessage()).toString());
        }

        // The reply is a new container rather than the input one; only the adapter's output
        // context and output data are copied into it.
        SyncPersonnelUserRegistrationInput_MessageTDC outObj = new SyncPersonnelUserRegistrationInput_MessageTDC();

        outObj.setContext(((Adapter) theAdapter).getOutContext());

        outObj.setData(theAdapter.getOutput());

        return outObj;
    }

    /**
     * Method getSessionContext
     *
     *
     * @return SessionContext
     *
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * Method setSessionContext
     *
     *
     * @param ctx
     *
     * @throws java.rmi.RemoteException
     *
     */
    public void setSessionContext(SessionContext ctx) throws java.rmi.RemoteException
    {
        mySessionCtx = ctx;
    }
}
