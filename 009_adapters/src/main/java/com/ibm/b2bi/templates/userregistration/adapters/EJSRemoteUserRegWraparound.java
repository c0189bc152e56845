/*
 * Passes a remote executeSyncPersonnelUserRegistration call through to the UserRegWraparoundBean
 * obtained from the container's preInvoke, bracketing it with postInvoke on index 0. A declared
 * UserRegWraparoundException is marked as checked on the per-call support object and rethrown
 * unchanged; an unexpected Throwable of neither declared type is marked as unchecked and rethrown
 * wrapped in a RemoteException with the original cause.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

/**
 * Remote wrapper for the UserRegWraparound bean. Index 0 is its one business method, used by its
 * preInvoke and postInvoke.
 */
public class EJSRemoteUserRegWraparound extends com.ibm.ejs.container.EJSWrapper implements UserRegWraparound
{
    public EJSRemoteUserRegWraparound()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    // Implementation of business methods.
    //----------------------------------------------------------------------

    public com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDC executeSyncPersonnelUserRegistration(com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDC arg)
        throws java.rmi.RemoteException, com.ibm.b2bi.templates.userregistration.adapters.UserRegWraparoundException
    {
        // Per-call record shared by preInvoke, the catch blocks and postInvoke, which receives the
        // exception stored in it.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Remains null if the bean call does not complete.
        com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDC result = null;

        try {

            // Index 0 is executeSyncPersonnelUserRegistration.
            com.ibm.b2bi.templates.userregistration.adapters.UserRegWraparoundBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.adapters.UserRegWraparoundBean) super.container.preInvoke(this, 0, s);

            // The message object goes to the bean untouched, and the bean's return value becomes
            // this wrapper's return value.
            result = beanRef.executeSyncPersonnelUserRegistration(arg);

        } 
        catch (com.ibm.b2bi.templates.userregistration.adapters.UserRegWraparoundException ex) {
                // Marked as checked because the remote interface declares it; the same instance is
                // rethrown afterwards.
                s.setCheckedException(ex);
                throw ex;
            }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Wraps the failure so the caller only ever sees the declared RemoteException type,
            // with the real error as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Executes whether the call returned or threw, and uses the same index 0 as preInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

}
