/*
 * Lets remote clients create, look up and remove TimerEntry entities by forwarding each home call
 * through the container to EJSTimerEntryHomeBean. Every method takes a fixed index from 0 to 8 and
 * calls preInvoke to get the home bean. It then invokes the bean and calls postInvoke in a finally
 * block with the same index and support object. The application exceptions declared by the
 * interface (CreateException, FinderException and RemoveException) are recorded with
 * setCheckedException and rethrown as they are. Any other Throwable is recorded as unchecked and
 * wrapped in a new RemoteException.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote wrapper that forwards each TimerEntryHome call to the home bean through the container.
 * Remote exceptions are only recorded on the deployed support; the container deals with them in postInvoke.
**/ 

public class EJSRemoteTimerEntryHome
   extends EJSWrapper
   implements TimerEntryHome
{
    /**
     * Creates an entry from a reference id and a reference type, with no explicit id. The
     * two-argument create at index 0 and the three-argument create at index 1 differ only in that
     * id.
     */
    public TimerEntry create(String bfmRefId, String bfmRefType)
        throws CreateException, RemoteException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      TimerEntry result = null;

      int indexCheck = 0;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         result = beanRef.create(bfmRefId,bfmRefType);
      }
      catch(CreateException ex)
      {
         // Recorded as a checked exception, then rethrown unchanged, so the client sees the
         // CreateException itself rather than a wrapper.
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException ex)
      {
         // This clause comes ahead of the Throwable clause, so the exception is not wrapped again.
         // Nothing is rethrown here, so after postInvoke the method returns result, which is still
         // null unless postInvoke throws.
         s.setUncheckedException(ex);
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         // Any other failure, including one from preInvoke or from the cast, becomes a
         // RemoteException whose cause is the original throwable.
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    /**
     * Same flow as the other create, except that the caller also supplies the long id.
     */
    public TimerEntry create(long id, String bfmRefId, String bfmRefType)
        throws CreateException, RemoteException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      TimerEntry result = null;

      int indexCheck = 1;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         result = beanRef.create(id,bfmRefId,bfmRefType);
      }
      catch(CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    /**
     * Returns the TimerEntry for the key. A FinderException from the bean reaches the caller
     * unchanged, and a null key is passed on without a check.
     */
    public TimerEntry findByPrimaryKey(TimerEntryKey p0)
        throws RemoteException, FinderException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      TimerEntry result = null;

      int indexCheck = 2;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         result = beanRef.findByPrimaryKey(p0);
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    /**
     * Returns the Enumeration that the bean produces for the long argument. The wrapper neither
     * reads nor copies its elements.
     */
    public Enumeration findAllProcessable(long p0)
        throws RemoteException, FinderException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      Enumeration result = null;

      int indexCheck = 3;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         result = beanRef.findAllProcessable(p0);
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    /**
     * Same shape as findAllProcessable, at index 4. What the long argument is compared with is
     * decided by the bean.
     */
    public Enumeration findExpired(long p0)
        throws RemoteException, FinderException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      Enumeration result = null;

      int indexCheck = 4;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         result = beanRef.findExpired(p0);
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    /**
     * The only finder with no argument. It uses index 5.
     */
    public Enumeration findUnprocessable()
        throws RemoteException, FinderException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      Enumeration result = null;

      int indexCheck = 5;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         result = beanRef.findUnprocessable();
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      EJBMetaData result = null;

      int indexCheck = 6;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         // The cast to EJSHome reaches the inherited getEJBMetaData. If the object is not an
         // EJSHome, the ClassCastException is wrapped by the Throwable clause.
         result = ((EJSHome)beanRef).getEJBMetaData();
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }

      return result;
   }

    /**
     * Removes by a primary key typed as a plain Object. No type check on the key is made here.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      int indexCheck = 7;

      try
      {
         // As in getEJBMetaData, both remove overloads call the method through an EJSHome cast on
         // the next line, not through a method of the home bean's own type.
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         ((EJSHome)beanRef).remove(primaryKey);
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }
   }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {

      EJSDeployedSupport s = new EJSDeployedSupport();

      int indexCheck = 8;

      try
      {
         EJSTimerEntryHomeBean beanRef = 
            (EJSTimerEntryHomeBean)(super.container.preInvoke(this, indexCheck, s));
         ((EJSHome)beanRef).remove(handle);
      }
      catch(RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(RemoveException ex)
      {
         // A RemoveException from the removal is recorded as checked and rethrown as it is, the
         // same way the finders handle FinderException.
         s.setCheckedException(ex);
         throw ex;
      }
      catch(Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, indexCheck, s);
      }
   }

    /**
     * Declares no fields. Every method relies on the container reference inherited from
     * EJSWrapper.
     */
    public EJSRemoteTimerEntryHome() throws RemoteException
    {
         super();
    }
}
