/*
 * Forwards each remote home call to the container-managed home bean and wraps it in container
 * bookkeeping. Every method follows the same order. It creates a fresh EJSDeployedSupport and
 * calls container.preInvoke with its own fixed index to get the bean reference. It then delegates
 * the call, records any exception on the support object, and calls postInvoke with the same index
 * in a finally block. Indices 0 to 4 are assigned one per method in declaration order. No state is
 * kept between calls apart from the container field inherited from EJSWrapper.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteArchivedAdocHome extends EJSWrapper
  implements ArchivedAdocHome
{
    /**
     * Passes the four strings unchanged and in order to the bean's create, under container index
     * 0.
     */
    public ArchivedAdoc create 
    (
        String arg1
        ,String arg2
        ,String arg3
        ,String arg4
    )
        throws CreateException, RemoteException
    {
        // Each call gets its own support object, so postInvoke sees only the outcome recorded
        // during this invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ArchivedAdoc result = null;
        try {
            // preInvoke sits inside the try, so if it throws, the catch blocks still record the
            // failure and the finally block still calls postInvoke.
            EJSArchivedAdocHomeBean beanRef = (EJSArchivedAdocHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.create(arg1, arg2, arg3, arg4);

        } catch (CreateException ex) {
            // CreateException is declared by this method, so it is marked as checked on the
            // support object and rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			// Any other throwable, such as a runtime exception from the bean, is recorded as
			// unchecked and rethrown wrapped in a RemoteException that keeps it as the cause, so
			// only declared exception types leave this method.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // Runs on every exit path, normal or exceptional, and must use the same index that
            // preInvoke received above.
            super.container.postInvoke(this, 0, s);
        }
        return (ArchivedAdoc) result;
    }

    /**
     * Runs under index 1 and hands the key object to the bean unchanged; a FinderException is
     * declared, so it is recorded as checked and passed through as is.
     */
    public ArchivedAdoc findByPrimaryKey 
    (
        com.ibm.epic.bfm.ejb.ArchivedAdocKey arg1
    )
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ArchivedAdoc result = null;
        try {
            EJSArchivedAdocHomeBean beanRef = (EJSArchivedAdocHomeBean)super.container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return (ArchivedAdoc) result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData 
    (
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSArchivedAdocHomeBean beanRef = (EJSArchivedAdocHomeBean)super.container.preInvoke(this, 2, s);
            // This treats the home bean as an EJSHome; if that cast fails, the ClassCastException
            // lands in the Throwable branch and reaches the caller as a RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * This object-keyed removal (index 3) and the Handle overload below (index 4) have the same
     * shape, and both pass RemoveException through as a checked exception.
     */
    public void remove 
    (
        java.lang.Object arg1
    )
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSArchivedAdocHomeBean beanRef = (EJSArchivedAdocHomeBean)super.container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    }

    public void remove 
    (
        javax.ejb.Handle arg1
    )
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSArchivedAdocHomeBean beanRef = (EJSArchivedAdocHomeBean)super.container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }



    /**
     * Does no set-up of its own; every method depends on the container field inherited from
     * EJSWrapper.
     */
    public EJSRemoteArchivedAdocHome()
        throws RemoteException
    {
    }
}
