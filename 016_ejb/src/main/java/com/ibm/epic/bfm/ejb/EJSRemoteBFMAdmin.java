/*
 * Exposes a set of remote operations, each delegated to a BFMAdminBean obtained from the
 * container. Every method creates its own EJSDeployedSupport and passes a fixed index to
 * container.preInvoke. It then forwards its arguments unchanged to the bean method of the same
 * name and passes the same index to postInvoke in a finally block. Indices run from 0 at the first
 * getAdoc to 27 at removeAdoc, one per method in declaration order, including separate indices for
 * overloads. None of the methods declares an application exception, so only throwables other than
 * RemoteException are recorded as unchecked, and these are rethrown wrapped in a RemoteException.
 * The class holds no fields of its own; all shared state lives in the inherited container.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBFMAdmin extends EJSWrapper
  implements BFMAdmin
{
    /**
     * Single-string lookup under index 0, returning the bean's AdocDetails; the two-argument
     * getAdoc further down is a different method with index 6.
     */
    public com.ibm.epic.bfm.ejb.base.AdocDetails getAdoc 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
        // Created before the try so the finally block can hand it to postInvoke even when
        // preInvoke itself throws.
        EJSDeployedSupport s = new EJSDeployedSupport();    		
        com.ibm.epic.bfm.ejb.base.AdocDetails result = null;
        try {
            // The cast ties this wrapper to BFMAdminBean; if the container returns another type,
            // the ClassCastException is caught by the Throwable branch and surfaces as a
            // RemoteException.
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 0, s);

            result = beanRef.getAdoc(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			// Recording the throwable as unchecked before wrapping lets postInvoke see the
			// failure; the wrapper keeps the original as its cause, reachable through getCause or
			// the detail field.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // Paired with the preInvoke above by the shared index 0; the two numbers must be
            // changed together if methods are reordered.
            super.container.postInvoke(this, 0, s);
        }
        return (com.ibm.epic.bfm.ejb.base.AdocDetails) result;
    }

    /**
     * Runs under index 1; both Hashtables and the four strings go to the bean exactly as received,
     * with no copying or null checks in this wrapper.
     */
    public com.ibm.epic.bfm.ejb.base.PBSEventOutput initializeAdocDoServiceRequest 
    (
        java.lang.String arg1
        ,java.util.Hashtable arg2
        ,java.util.Hashtable arg3
        ,java.lang.String arg4
        ,java.lang.String arg5
        ,java.lang.String arg6
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();        
        com.ibm.epic.bfm.ejb.base.PBSEventOutput result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 1, s);
            // The bean's PBSEventOutput is stored and returned without inspection, so a null from
            // the bean reaches the caller as null.
            result = beanRef.initializeAdocDoServiceRequest(arg1, arg2, arg3, arg4, arg5, arg6);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return (com.ibm.epic.bfm.ejb.base.PBSEventOutput) result;
    }

    /**
     * This event-object overload runs under index 2, while the five-argument Hashtable overload of
     * the same name runs under index 12, so the two never share container bookkeeping.
     */
    public com.ibm.epic.bfm.ejb.base.PBSEventOutput serviceRequest 
    (
        com.ibm.epic.bfm.ejb.base.PBSEventInput arg1
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.epic.bfm.ejb.base.PBSEventOutput result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 2, s);

            // The PBSEventInput object is passed through untouched; any change to the bean's
            // signature must be matched here and in the remote interface.
            result = beanRef.serviceRequest(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return (com.ibm.epic.bfm.ejb.base.PBSEventOutput) result;
    }

    /**
     * Looks up one Tamap by a string under index 3 and returns whatever the bean returns, null
     * included.
     */
    public com.ibm.epic.bfm.ejb.base.Tamap findTamapByTaskId 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.epic.bfm.ejb.base.Tamap result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 3, s);

            result = beanRef.findTamapByTaskId(arg1);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return (com.ibm.epic.bfm.ejb.base.Tamap) result;
    }

    /**
     * The two createAdoc overloads use indices 4 and 5; both return a plain Object, so callers
     * cast the result to whatever type the bean produced.
     */
    public java.lang.Object createAdoc 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        java.lang.Object result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 4, s);

            result = beanRef.createAdoc(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    public java.lang.Object createAdoc 
    (
        java.lang.String arg1
        ,java.lang.String arg2
    )
        throws RemoteException
    {
    	// Fresh support object for index 5, kept separate from the one-argument overload's state.
    	EJSDeployedSupport s = new EJSDeployedSupport(); 
        java.lang.Object result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 5, s);

            result = beanRef.createAdoc(arg1, arg2);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Takes an Object and a string under index 6; unlike the index 0 getAdoc, it returns Object
     * rather than AdocDetails.
     */
    public java.lang.Object getAdoc 
    (
        java.lang.Object arg1
        ,java.lang.String arg2
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Object result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 6, s);
            
            result = beanRef.getAdoc(arg1, arg2);            

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Runs under index 7; a single string goes to the bean and an untyped Object comes back.
     */
    public java.lang.Object reviveAdoc 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Object result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 7, s);
            
            result = beanRef.reviveAdoc(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Runs under index 8 and is the only method here that returns a String.
     */
    public java.lang.String createAdocIdReturn 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 8, s);
            
            result = beanRef.createAdocIdReturn(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Runs under index 9; the string, both Hashtables and the trailing string are handed over in
     * the same order as received.
     */
    public java.util.Hashtable adocServiceRequest 
    (
        java.lang.String arg1
        ,java.util.Hashtable arg2
        ,java.util.Hashtable arg3
        ,java.lang.String arg4
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 9, s);
            
            // The returned Hashtable is the bean's own object; this wrapper neither copies nor
            // checks its contents.
            result = beanRef.adocServiceRequest(arg1, arg2, arg3, arg4);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
        return (java.util.Hashtable) result;
    }

    /**
     * Runs under index 10; the message object is passed straight through, and its type comes from
     * the adapters package rather than this one.
     */
    public java.util.Hashtable incomingEpicMessage 
    (
        com.ibm.epic.adapters.eak.mcs.EpicMessage arg1
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 10, s);
            
            result = beanRef.incomingEpicMessage(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
        return (java.util.Hashtable) result;
    }

    /**
     * Three-argument delegation under index 11; the Hashtable result is returned as the bean
     * produced it.
     */
    public java.util.Hashtable invoke 
    (
        java.lang.String arg1
        ,java.util.Hashtable arg2
        ,java.util.Hashtable arg3
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport(); 
        java.util.Hashtable result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 11, s);
            
            result = beanRef.invoke(arg1, arg2, arg3);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 11, s);
        }
        return (java.util.Hashtable) result;
    }

    /**
     * Five-argument overload of serviceRequest under index 12; compare the index 2 variant, which
     * takes one event object and returns a PBSEventOutput instead of a Hashtable.
     */
    public java.util.Hashtable serviceRequest 
    (
        java.lang.String arg1
        ,java.util.Hashtable arg2
        ,java.util.Hashtable arg3
        ,java.lang.String arg4
        ,java.lang.String arg5
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 12, s);

            result = beanRef.serviceRequest(arg1, arg2, arg3, arg4, arg5);            
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 12, s);
        }
        return (java.util.Hashtable) result;
    }

    /**
     * Runs under index 13, with the same argument shape as adocServiceRequest at index 9 but
     * delegated to a different bean method.
     */
    public java.util.Hashtable taskServiceRequest 
    (
        java.lang.String arg1
        ,java.util.Hashtable arg2
        ,java.util.Hashtable arg3
        ,java.lang.String arg4
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 13, s);
            
            result = beanRef.taskServiceRequest(arg1, arg2, arg3, arg4);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 13, s);
        }
        return (java.util.Hashtable) result;
    }

    /**
     * The four Vector-returning finders that start here use indices 14 through 17, each with the
     * same bracketing; the returned Vector is the bean's object, unmodified.
     */
    public java.util.Vector findTamapsByAdoc 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 14, s);

            result = beanRef.findTamapsByAdoc(arg1);            

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 14, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Two-string finder under index 15; the order of the arguments given to the bean matches the
     * order received.
     */
    public java.util.Vector findTamapsByAdocForUser 
    (
        java.lang.String arg1
        ,java.lang.String arg2
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 15, s);        	
            
            result = beanRef.findTamapsByAdocForUser(arg1, arg2);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 15, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Runs under index 16 with a single string argument.
     */
    public java.util.Vector findTamapsByProcessInstance 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();        
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 16, s);

            result = beanRef.findTamapsByProcessInstance(arg1);            

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 16, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Runs under index 17; this is the last of the Tamap finders.
     */
    public java.util.Vector findTamapsByUser 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();        
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 17, s);

            result = beanRef.findTamapsByUser(arg1);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 17, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Three-string query under index 18, returning the bean's Vector unchanged.
     */
    public java.util.Vector getAdocs 
    (
        java.lang.String arg1
        ,java.lang.String arg2
        ,java.lang.String arg3
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 18, s);

            result = beanRef.getAdocs(arg1, arg2, arg3);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 18, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * The two getAdocsByFilter overloads use indices 19 and 20; this four-argument form carries
     * three strings plus a filter Hashtable.
     */
    public java.util.Vector getAdocsByFilter 
    (
        java.lang.String arg1
        ,java.lang.String arg2
        ,java.lang.String arg3
        ,java.util.Hashtable arg4
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 19, s);
            
            result = beanRef.getAdocsByFilter(arg1, arg2, arg3, arg4);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 19, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * The two-argument filter form runs under index 20 and keeps its own support object, separate
     * from the four-argument overload.
     */
    public java.util.Vector getAdocsByFilter 
    (
        java.lang.String arg1
        ,java.util.Hashtable arg2
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 20, s);

            result = beanRef.getAdocsByFilter(arg1, arg2);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 20, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Runs under index 21; the four strings go to the bean in the order given.
     */
    public java.util.Vector getAllAdocEvents 
    (
        java.lang.String arg1
        ,java.lang.String arg2
        ,java.lang.String arg3
        ,java.lang.String arg4
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 21, s);
            
            result = beanRef.getAllAdocEvents(arg1, arg2, arg3, arg4);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 21, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Three-string query under index 22.
     */
    public java.util.Vector getAllPossibleBusinessEvents 
    (
        java.lang.String arg1
        ,java.lang.String arg2
        ,java.lang.String arg3
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 22, s);

            result = beanRef.getAllPossibleBusinessEvents(arg1, arg2, arg3);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 22, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Runs under index 23, with the same argument shape as getAdocs but delegated to the bean's
     * getArchivedAdocs.
     */
    public java.util.Vector getArchivedAdocs 
    (
        java.lang.String arg1
        ,java.lang.String arg2
        ,java.lang.String arg3
    )
        throws RemoteException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 23, s);

            result = beanRef.getArchivedAdocs(arg1, arg2, arg3);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 23, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * The two event-list methods use indices 24 and 25 and each forward two strings.
     */
    public java.util.Vector getEventListForAdoc 
    (
        java.lang.String arg1
        ,java.lang.String arg2
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 24, s);
            
            result = beanRef.getEventListForAdoc(arg1, arg2);            

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 24, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * Runs under index 25; only the bean method and the index differ from the method above.
     */
    public java.util.Vector getEventListForTask 
    (
        java.lang.String arg1
        ,java.lang.String arg2
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 25, s);

            result = beanRef.getEventListForTask(arg1, arg2);
            
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 25, s);
        }
        return (java.util.Vector) result;
    }

    /**
     * The two void methods archiveAdoc (index 26) and removeAdoc (index 27) have no result
     * variable; only the container bracketing and exception handling remain.
     */
    public void archiveAdoc 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 26, s);

            beanRef.archiveAdoc(arg1); 

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // postInvoke runs on every exit path, including after the wrapped RemoteException is
            // thrown.
            super.container.postInvoke(this, 26, s);
        }
    }

    /**
     * Runs under index 27, the highest index in this class; a new method would need an index that
     * does not collide with 0 through 27.
     */
    public void removeAdoc 
    (
        java.lang.String arg1
    )
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            BFMAdminBean beanRef = (BFMAdminBean)super.container.preInvoke(this, 27, s);

            beanRef.removeAdoc(arg1);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
        } finally {
            super.container.postInvoke(this, 27, s);
        }
    }


    /**
     * Does no set-up of its own; every method relies on the container field inherited from
     * EJSWrapper.
     */
    public EJSRemoteBFMAdmin()
        throws RemoteException
    {
    }
}
