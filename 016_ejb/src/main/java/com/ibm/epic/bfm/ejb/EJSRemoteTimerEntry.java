/*
 * Lets remote clients read and update one TimerEntry entity by routing every call through the EJB
 * container before the call reaches the bean. Each of the thirty interface methods has the same
 * three steps. First, preInvoke with a fixed method index returns the bean instance. Next, the
 * matching TimerEntryBean method runs. Last, postInvoke is called in a finally block with the same
 * index and the same EJSDeployedSupport. That support object carries the state of one call between
 * the two container calls, including any exception the catch clause records. A Throwable raised by
 * the container, the cast or the bean reaches the caller as a RemoteException that holds the
 * original as its cause.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * Remote wrapper that forwards each TimerEntry call to the bean through the container,
 * using the method index for preInvoke/postInvoke.
**/ 

public class EJSRemoteTimerEntry
   extends EJSWrapper
   implements TimerEntry
{
    /**
     * Lowers the attempts counter on the bean and returns whatever int the bean reports. The
     * arithmetic and any lower bound are decided by TimerEntryBean, not by this wrapper.
     */
    public int decrementAttemptsLeft()
        throws RemoteException
    {

       // A new support object is made for each call, so no state or recorded exception from
       // another invocation is carried into this one.
       EJSDeployedSupport s = new EJSDeployedSupport();

       // The 0 only satisfies Java's definite-assignment rule. The catch always throws, so a
       // failed call never returns this value.
       int result = 0;

       // Index 0 names this method to the container. Across the class the indices run from 0 to
       // 29, one per method, and each method passes the same value to preInvoke and postInvoke.
       int indexCheck = 0;

       try
       {
          // The cast sits inside the try, so a failure in preInvoke or a ClassCastException goes
          // to the same catch, and postInvoke still runs afterwards.
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.decrementAttemptsLeft();
       }
       catch(Throwable ex)
       {
           // The throwable is recorded on s before it is wrapped, so postInvoke in the finally
           // block is told that the call failed.
           s.setUncheckedException(ex);
           // Worked case: the bean throws IllegalStateException. It is recorded on s and wrapped
           // here as the cause of a new RemoteException. Then postInvoke runs, and the caller
           // receives the RemoteException.
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally
       {
           // This runs on the success path and the failure path alike, even when preInvoke itself
           // threw, so every attempted call is closed with index 0.
           super.container.postInvoke(this, indexCheck, s);
       }

       // Reached only when the try completed, because the catch always throws.
       return result;
   }

    /**
     * Index 1 is the first of the getters, which use indices 1 to 16. Every setter comes after
     * them.
     */
    public int getAttemptsLeft()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int result = 0;

       int indexCheck = 1;

       try
       {
          // Same preInvoke, call and postInvoke pattern as decrementAttemptsLeft. Only the index
          // and the bean method differ.
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getAttemptsLeft();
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
     * The String getters start result at null rather than at a sentinel, so a null returned after
     * a successful call came from the bean itself.
     */
    public String getActivityReference()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       int indexCheck = 2;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getActivityReference();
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

    public String getAdocReference()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       // Each index is a literal in its own method. Inserting or reordering methods means
       // renumbering by hand so that every index stays distinct.
       int indexCheck = 3;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getAdocReference();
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
     * Returns the stored reference id. On failure the caller gets a RemoteException, never a null
     * that stands for an error.
     */
    public String getBfmRefId()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       int indexCheck = 4;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getBfmRefId();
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

    public String getBfmRefType()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       int indexCheck = 5;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getBfmRefType();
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
     * Returns the handler class name only as a String. This wrapper neither loads nor checks that
     * class.
     */
    public String getHandlerClass()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       int indexCheck = 6;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getHandlerClass();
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

    public String getNamedEvent()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       int indexCheck = 7;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getNamedEvent();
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

    public String getUser()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       String result = null;

       int indexCheck = 8;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getUser();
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
     * The Timestamp getters use indices 9 to 11 and hand back the bean's Timestamp or null. The
     * wrapper does no conversion.
     */
    public Timestamp getCreationTimeStamp()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       Timestamp result = null;

       int indexCheck = 9;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getCreationTimeStamp();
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

    public Timestamp getExpirationTimeStamp()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       Timestamp result = null;

       int indexCheck = 10;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getExpirationTimeStamp();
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

    public Timestamp getLastExecutedTimeStamp()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       Timestamp result = null;

       int indexCheck = 11;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getLastExecutedTimeStamp();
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
     * Returns the Hashtable that the bean gives back. The wrapper neither copies it nor inspects
     * it.
     */
    public Hashtable getContextHash()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       Hashtable result = null;

       int indexCheck = 12;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getContextHash();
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

    public Hashtable getInputHash()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       Hashtable result = null;

       int indexCheck = 13;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getInputHash();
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
     * The long getters use indices 14 to 16. They start result at 0, again only for definite
     * assignment.
     */
    public long getCreationTime()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       long result = 0;

       int indexCheck = 14;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getCreationTime();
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

    public long getExpiresIn()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       long result = 0;

       int indexCheck = 15;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getExpiresIn();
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
     * Reads the id. This class forwards no setter for the id, so the id can't be changed through
     * this wrapper.
     */
    public long getId()
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       long result = 0;

       int indexCheck = 16;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          result = beanRef.getId();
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
     * The setters use indices 17 to 29, in alphabetical order of name. Each passes its argument
     * unchanged, null included, and any check on the value is up to the bean.
     */
    public void setActivityReference(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 17;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          // A void setter needs no result variable, so it has only the exception path and the
          // postInvoke path.
          beanRef.setActivityReference(p0);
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

    public void setAdocReference(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 18;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setAdocReference(p0);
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
     * Passes the count straight through. A zero or negative value is not rejected here.
     */
    public void setAttemptsLeft(int p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 19;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setAttemptsLeft(p0);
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

    public void setBfmRefId(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 20;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setBfmRefId(p0);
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
     * The type and the id have separate setters, at indices 21 and 20. A caller changing both
     * makes two container calls, each with its own preInvoke and postInvoke.
     */
    public void setBfmRefType(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 21;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setBfmRefType(p0);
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
     * Hands the Hashtable to the bean with no null check.
     */
    public void setContextHash(Hashtable p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 22;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setContextHash(p0);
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
     * Sets the long creation time, which is separate from the Timestamp returned by
     * getCreationTimeStamp. This class does nothing to keep the two in step.
     */
    public void setCreationTime(long p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 23;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setCreationTime(p0);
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
     * This long value pairs with getExpiresIn at index 15. getExpirationTimeStamp at index 10 is a
     * separate read, and any link between the two lies in the bean.
     */
    public void setExpiresIn(long p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 24;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setExpiresIn(p0);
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

    public void setHandlerClass(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 25;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setHandlerClass(p0);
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
     * Index 26. The input table is set apart from the context table at index 22, and neither call
     * touches the other.
     */
    public void setInputHash(Hashtable p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 26;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setInputHash(p0);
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
     * The only Timestamp setter. No setter is forwarded for the creation or expiration Timestamps.
     */
    public void setLastExecutedTimeStamp(Timestamp p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 27;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setLastExecutedTimeStamp(p0);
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

    public void setNamedEvent(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       int indexCheck = 28;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setNamedEvent(p0);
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

    public void setUser(String p0)
        throws RemoteException
    {

       EJSDeployedSupport s = new EJSDeployedSupport();

       // Index 29 is the highest. Any method added to this class needs a new index that no other
       // method uses.
       int indexCheck = 29;

       try
       {
          TimerEntryBean beanRef = (TimerEntryBean)(super.container.preInvoke(this, indexCheck, s));
          beanRef.setUser(p0);
       }
       catch(Throwable ex)
       {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally
       {
           // As in every method, this ends the container call that was started by preInvoke with
           // index 29.
           super.container.postInvoke(this, indexCheck, s);
       }
   }


    /**
     * The wrapper declares no fields of its own. Every method depends on the inherited
     * super.container field not being null when it is called.
     */
    public EJSRemoteTimerEntry()
       throws RemoteException
    {
       super();
    }
}
