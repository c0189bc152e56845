/*
 * Exposes the registration bean's getters and setters to remote callers by routing each call
 * through the EJB container. Each business method creates a fresh EJSDeployedSupport and asks the
 * inherited container's preInvoke for the bean instance under a fixed method index. It then calls
 * the same-named method on RegistrationBDOBean and, in a finally block, hands the same index and
 * support object to postInvoke. A failure is recorded on the support object before postInvoke sees
 * it, and anything reaching a Throwable catch is rethrown as a RemoteException carrying the
 * original as its cause. The wrapper keeps no state of its own beyond the inherited container
 * field.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

/**
 * Declares no fields; each method reaches the container through the field inherited from
 * EJSWrapper.
 */
public class EJSRemoteRegistrationBDO extends com.ibm.ejs.container.EJSWrapper implements RegistrationBDO
{
    /**
     * Empty body, so construction is just the implicit EJSWrapper superclass constructor.
     */
    public EJSRemoteRegistrationBDO()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    // Implementation of business methods.
    //----------------------------------------------------------------------

    public com.ibm.epic.common.PropertySet getInetOrgPersonData()
        throws java.rmi.RemoteException
    {
        // A new support object per call carries this invocation's exception record from the catch
        // blocks into postInvoke, so concurrent calls never share one.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null only when the bean returns null, because any path where preInvoke or the bean
        // throws leaves the method by exception instead of reaching the return.
        com.ibm.epic.common.PropertySet result = null;

        try {

            // preInvoke gets this wrapper, method index 0 and the support object, and returns the
            // instance to run on, cast to RegistrationBDOBean; the same index 0 goes to postInvoke
            // in the finally block.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 0, s);

            result = beanRef.getInetOrgPersonData();

        } 
        catch (java.lang.Throwable ex) {
            // Marking the failure as unchecked before rethrowing means the support object passed
            // to postInvoke next already records that the call failed.
            s.setUncheckedException(ex);
            // Throwable also covers errors and runtime exceptions, so a failure from preInvoke or
            // from the bean reaches the caller as a RemoteException whose cause is the original
            // throwable.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs whether the call succeeded or threw, so the preInvoke with index 0 is matched
            // by a postInvoke with index 0 even while the rethrow above is in flight.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public com.ibm.epic.common.PropertySet getRequestData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.epic.common.PropertySet result = null;

        try {

            // Index 1; indexes run 0 to 8 in declaration order through the business methods, and
            // each method passes its own index to both preInvoke and postInvoke.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 1, s);

            result = beanRef.getRequestData();

        }
        catch (java.rmi.RemoteException ex) {
            // This catch comes before the Throwable catch, so a RemoteException from the bean is
            // recorded here and never reaches the wrapping branch below.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
        	// indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public com.ibm.epic.common.PropertySet getServiceData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.epic.common.PropertySet result = null;

        try {

            // Index 2, paired with the postInvoke in this method's finally block.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 2, s);

            result = beanRef.getServiceData();

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    public java.lang.String getPw()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;

        try {

            // Index 3; the String from getPw is handed back unchanged.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 3, s);

            result = beanRef.getPw();

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    public java.lang.String getStatus()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;

        try {

            // Index 4, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 4, s);

            result = beanRef.getStatus();

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    public java.lang.String getTpId()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;

        try {

            // Index 5, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 5, s);

            result = beanRef.getTpId();

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    public void setInetOrgPersonData(com.ibm.epic.common.PropertySet arg) 
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
        
            // Index 6; setters have no result, so only the exception record on the support object
            // flows into postInvoke.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 6, s);

            // The argument is passed to the bean as received, so a null PropertySet reaches
            // setInetOrgPersonData unchanged.
            beanRef.setInetOrgPersonData(arg);

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
        super.container.postInvoke(this, 6, s);
        }
    }

    public void setServiceData(com.ibm.epic.common.PropertySet arg) 
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 7, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 7, s);

            beanRef.setServiceData(arg);

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
        super.container.postInvoke(this, 7, s);
        }
    }

    public void setStatus(java.lang.String arg) 
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 8, the last business method, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOBean) super.container.preInvoke(this, 8, s);

            beanRef.setStatus(arg);

        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs after the setter returns or after the RemoteException above is thrown, closing
            // the index 8 bracket.
            super.container.postInvoke(this, 8, s);
        }
    }

}
