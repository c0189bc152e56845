/*
 * Declares the remote EJB view through which clients send a sync-personnel user-registration
 * message container and receive the processed one back.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDC;

public interface UserRegWraparound extends javax.ejb.EJBObject
{

    public SyncPersonnelUserRegistrationInput_MessageTDC executeSyncPersonnelUserRegistration(SyncPersonnelUserRegistrationInput_MessageTDC inObj)
    throws java.rmi.RemoteException, UserRegWraparoundException;

}
