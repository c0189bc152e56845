/*
 * Forwards home-level calls (create, getEJBMetaData and the two remove forms) to the
 * EJSExceptionHistoryHomeBean that the container supplies from preInvoke, with postInvoke in a
 * finally block under the same index. The indexes are 0 for create, 1 for getEJBMetaData, and 2
 * and 3 for remove by key and by Handle. The declared CreateException and RemoveException are
 * recorded as checked and rethrown unchanged. A RemoteException is recorded as unchecked and is
 * not rethrown. Anything else is recorded and wrapped in a new RemoteException.
 */
package com.ibm.bpip.solmgr;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteExceptionHistoryHome extends EJSWrapper implements ExceptionHistoryHome
{
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        javax.ejb.EJBMetaData metaData;
        try
        {
            EJSExceptionHistoryHomeBean bean = (EJSExceptionHistoryHomeBean)super.container.preInvoke(this, 1, support);
            // getEJBMetaData is reached through an EJSHome view of the bean.
            metaData = ((EJSHome) (bean)).getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            support.setUncheckedException(remoteexception);
            // After a RemoteException, the caller receives null metadata once postInvoke
            // completes.
            metaData = null;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, support);
        }
        return metaData;
    }

    public ExceptionHistory create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        ExceptionHistory history;
        try
        {
            EJSExceptionHistoryHomeBean bean = (EJSExceptionHistoryHomeBean)super.container.preInvoke(this, 0, support);
            history = bean.create();
        }
        catch(CreateException createexception)
        {
            // Recorded as checked and rethrown as is, so the caller sees the original
            // CreateException type.
            support.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            support.setUncheckedException(remoteexception);
            // A null reference is returned instead of an ExceptionHistory in this case.
            history = null;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, support);
        }
        return history;
    }

    /**
     * Removes by primary key under index 2. RemoteException and RemoveException are unrelated
     * types, so their catch order does not matter, but Throwable has to stay last for the code to
     * compile.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            EJSExceptionHistoryHomeBean bean = (EJSExceptionHistoryHomeBean)super.container.preInvoke(this, 2, support);
            ((EJSHome) (bean)).remove(primaryKey);
        }
        catch(RemoteException remoteexception)
        {
            // The method then returns normally; only postInvoke follows.
            support.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            support.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, support);
        }
    }

    /**
     * Same flow as remove by primary key, but with a Handle and index 3.
     */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            EJSExceptionHistoryHomeBean bean = (EJSExceptionHistoryHomeBean)super.container.preInvoke(this, 3, support);
            ((EJSHome) (bean)).remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            support.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            support.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, support);
        }
    }

    /**
     * Empty body; the container field comes from EJSWrapper.
     */
    public EJSRemoteExceptionHistoryHome()
        throws java.rmi.RemoteException
    {
    }
}
