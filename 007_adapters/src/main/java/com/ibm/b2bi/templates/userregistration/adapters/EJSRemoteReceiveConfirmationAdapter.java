/*
 * Forwards a remote call of executeUserRegTarget to the ReceiveConfirmationAdapterBean that the
 * container returns from preInvoke, and closes every call with postInvoke on the same index 0.
 * Exceptions are sorted before they leave: the declared ReceiveConfirmationAdapterException is
 * recorded as checked and rethrown unchanged, and any unexpected Throwable of neither declared
 * type is recorded as unchecked and reaches the caller inside a RemoteException.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

/**
 * Remote wrapper for the ReceiveConfirmationAdapter bean. Index 0 is its one business method, used by its
 * preInvoke and postInvoke.
 */
public class EJSRemoteReceiveConfirmationAdapter extends com.ibm.ejs.container.EJSWrapper implements ReceiveConfirmationAdapter
{
    public EJSRemoteReceiveConfirmationAdapter()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    // Implementation of business methods.
    //----------------------------------------------------------------------

    public com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC executeUserRegTarget(com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC arg)
        throws java.rmi.RemoteException, com.ibm.b2bi.templates.userregistration.adapters.ReceiveConfirmationAdapterException
    {
        // Per-call record handed to preInvoke and later to postInvoke, with the catch blocks
        // storing in it the exception the call ended with.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null unless the bean method returns.
        com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC result = null;

        try {

            // Index 0 is executeUserRegTarget.
            com.ibm.b2bi.templates.userregistration.adapters.ReceiveConfirmationAdapterBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.adapters.ReceiveConfirmationAdapterBean) super.container.preInvoke(this, 0, s);

            // The argument goes to the bean as given, and the bean's result becomes this wrapper's
            // result.
            result = beanRef.executeUserRegTarget(arg);

        } 
        catch (com.ibm.b2bi.templates.userregistration.adapters.ReceiveConfirmationAdapterException ex) {
                s.setCheckedException(ex);
                throw ex;
            }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // The original Throwable is kept as the cause, so the caller sees only the
            // RemoteException type that the interface declares.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every path, including rethrows, and must use the same index 0 that preInvoke
            // was given.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

}
