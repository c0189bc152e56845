/*
 * Forwards each remote ExceptionHistory call to the ExceptionHistoryBean that the inherited
 * container returns from preInvoke, and calls postInvoke afterwards in a finally block. Every
 * method builds its own EJSDeployedSupport and passes the same method index to both container
 * calls; the indexes run from 0 to 20, and each is used by one method. The eight update methods
 * record any Exception on the support object and return 0. The lookup and search methods record
 * every throwable and rethrow it wrapped in a RemoteException. No fields are declared here, so
 * calls share only what EJSWrapper holds.
 */
package com.ibm.bpip.solmgr;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements ExceptionHistory on top of the EJSWrapper base, whose container field drives every
 * call. The update methods use indexes 0 to 7, the detail lookups use 8 to 12, and the date
 * searches use 13 to 20.
 */
public class EJSRemoteExceptionHistory extends EJSWrapper implements ExceptionHistory
{
    /**
     * Delegates under index 0 and, on success, returns the bean's int unchanged. If any Exception
     * is thrown, including a RemoteException from preInvoke, the method records it and returns 0
     * once postInvoke completes. A 0 can therefore mean either a bean result of 0 or a failure.
     */
    public int updateAdocExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        // Created per call, so that this invocation's preInvoke, any recorded exception and its
        // postInvoke all refer to one object.
        EJSDeployedSupport support = new EJSDeployedSupport();
        // Not initialised here; the return still compiles because each path that reaches it
        // assigns result, either from the bean or as 0 in the Exception handler, while the
        // Throwable path throws.
        int result;
        try
        {
            // The cast relies on the container returning an ExceptionHistoryBean. A
            // ClassCastException is a RuntimeException, so it would fall into the Exception
            // handler below and give 0.
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 0, support);
            result = bean.updateAdocExceptionState(exceptionId, state);
        }
        catch(Exception exception)
        {
            // This handler comes before the Throwable handler, so it catches checked and runtime
            // exceptions alike. The exception is recorded as unchecked and is not rethrown.
            support.setUncheckedException(exception);
            result = 0;
        }
        catch(Throwable throwable)
        {
            // Only throwables outside Exception, such as Errors, reach this handler. They are
            // recorded and rethrown inside a RemoteException that keeps the original as its cause.
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit, including the rethrow above, with the same index 0 that
            // preInvoke received; each method here pairs its two indexes this way.
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Index 1. exceptionId and adocURL go to the bean unchanged and in the same order, with the
     * same 0-on-Exception outcome as the state update above.
     */
    public int updateAdocExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 1, support);
            result = bean.updateAdocExceptionURL(exceptionId, adocURL);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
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
        return result;
    }

    /**
     * Index 2. The App state update, passing exceptionId and state straight through.
     */
    public int updateAppExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 2, support);
            result = bean.updateAppExceptionState(exceptionId, state);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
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
        return result;
    }

    /**
     * Index 3. The bean's updateAppExceptionURL receives the value named adocURL here, as every
     * URL update in this class does.
     */
    public int updateAppExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 3, support);
            result = bean.updateAppExceptionURL(exceptionId, adocURL);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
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
        return result;
    }

    /**
     * Index 4. No argument is checked in this class, so a null exceptionId or state is passed to
     * the bean as is.
     */
    public int updateSystemExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 4, support);
            result = bean.updateSystemExceptionState(exceptionId, state);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, support);
        }
        return result;
    }

    /**
     * Index 5. The System URL update; result is forced to 0 when the bean or preInvoke throws an
     * Exception.
     */
    public int updateSystemExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 5, support);
            result = bean.updateSystemExceptionURL(exceptionId, adocURL);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, support);
        }
        return result;
    }

    /**
     * Index 6. Same wrapping as the other state updates.
     */
    public int updateUserExceptionState(java.lang.String exceptionId, java.lang.String state)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 6, support);
            result = bean.updateUserExceptionState(exceptionId, state);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, support);
        }
        return result;
    }

    /**
     * Index 7, the last update method. Every method after it uses the lookup pattern, which has no
     * 0 fallback.
     */
    public int updateUserExceptionURL(java.lang.String exceptionId, java.lang.String adocURL)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 7, support);
            result = bean.updateUserExceptionURL(exceptionId, adocURL);
        }
        catch(Exception exception)
        {
            support.setUncheckedException(exception);
            result = 0;
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 7, support);
        }
        return result;
    }

    /**
     * Index 8. Unlike the updates, this method has no Exception handler. Any failure, including a
     * checked exception from the bean or a RemoteException from preInvoke, is recorded and thrown
     * as a new RemoteException that wraps it, and no fallback value is returned.
     */
    public Hashtable getAppExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        // Receives the bean's Hashtable as is, null included; nothing here copies or inspects it.
        Hashtable details;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 8, support);
            details = bean.getAppExceptionDetails(exceptionId);
        }
        catch(Throwable throwable)
        {
            // Checked exceptions are recorded with setUncheckedException here too. The home
            // wrapper instead uses setCheckedException for its declared CreateException and
            // RemoveException.
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 8, support);
        }
        return details;
    }

    /**
     * Index 9. Document details by id, with the same single-catch wrapping.
     */
    public Hashtable getDocumentExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable details;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 9, support);
            details = bean.getDocumentExceptionDetails(exceptionId);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 9, support);
        }
        return details;
    }

    /**
     * Index 10. The only detail lookup with two arguments, passed to the bean in the same order.
     */
    public Hashtable getExceptionDetails(java.lang.String exceptionId, java.lang.String exceptionTypeId)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable details;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 10, support);
            details = bean.getExceptionDetails(exceptionId, exceptionTypeId);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 10, support);
        }
        return details;
    }

    /**
     * Index 11. System details by id.
     */
    public Hashtable getSystemExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable details;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 11, support);
            details = bean.getSystemExceptionDetails(exceptionId);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 11, support);
        }
        return details;
    }

    /**
     * Index 12, the last of the detail lookups.
     */
    public Hashtable getUserExceptionDetails(java.lang.String exceptionId)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable details;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 12, support);
            details = bean.getUserExceptionDetails(exceptionId);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 12, support);
        }
        return details;
    }

    /**
     * Index 13. The date bounds stay Strings and are passed through without parsing or order
     * checks, so a from value later than the to value reaches the bean unchanged.
     */
    public Vector getAppExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        // Holds the bean's Vector exactly as returned, whether null or empty.
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 13, support);
            exceptions = bean.getAppExceptionsByDates(initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 13, support);
        }
        return exceptions;
    }

    /**
     * The three-argument variants add status and use even indexes 14, 16, 18 and 20,
     * interleaved with the two-argument ones.
     */
    public Vector getAppExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 14, support);
            // The bean takes status first, then from and to, while this method's signature ends
            // with status. Every DatesAndStatus method here reorders its arguments the same way,
            // so changing either signature means changing these calls.
            exceptions = bean.getAppExceptionsByDatesAndStatus(status, initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 14, support);
        }
        return exceptions;
    }

    /**
     * Index 15. Two-argument Document search, with the arguments in their declared order.
     */
    public Vector getDocumentExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 15, support);
            exceptions = bean.getDocumentExceptionsByDates(initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 15, support);
        }
        return exceptions;
    }

    public Vector getDocumentExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException
    {
        // Index 16 belongs to the Document search by dates and status.
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 16, support);
            // Reordered to status, from, to, as in the App variant.
            exceptions = bean.getDocumentExceptionsByDatesAndStatus(status, initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 16, support);
        }
        return exceptions;
    }

    /**
     * Index 17. System search by initiation date range.
     */
    public Vector getSystemExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 17, support);
            exceptions = bean.getSystemExceptionsByDates(initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 17, support);
        }
        return exceptions;
    }

    public Vector getSystemExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException
    {
        // Index 18. System search by date range and status.
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 18, support);
            // Status moves to the first bean argument here as well.
            exceptions = bean.getSystemExceptionsByDatesAndStatus(status, initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 18, support);
        }
        return exceptions;
    }

    /**
     * Index 19. User search by date range; two-argument searches need no reordering.
     */
    public Vector getUserExceptionsByDates(java.lang.String initiationDateFrom, java.lang.String initiationDateTo)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 19, support);
            exceptions = bean.getUserExceptionsByDates(initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 19, support);
        }
        return exceptions;
    }

    public Vector getUserExceptionsByDatesAndStatus(java.lang.String initiationDateFrom, java.lang.String initiationDateTo, java.lang.String status)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Vector exceptions;
        try
        {
            ExceptionHistoryBean bean = (ExceptionHistoryBean)super.container.preInvoke(this, 20, support);
            // Index 20, the highest index used in this class; status again goes first to the bean.
            exceptions = bean.getUserExceptionsByDatesAndStatus(status, initiationDateFrom, initiationDateTo);
        }
        catch(Throwable throwable)
        {
            support.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 20, support);
        }
        return exceptions;
    }

    /**
     * Empty body. The container field that every method relies on is inherited from EJSWrapper and
     * is not set here.
     */
    public EJSRemoteExceptionHistory()
        throws java.rmi.RemoteException
    {
    }
}
