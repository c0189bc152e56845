package com.ibm.epic.bfm.samples;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TestAdoc 
         
extends
	EJBObject

{
    /**
     * Extract the bean state to a hashtable
     */

    public java.util.Hashtable archive() throws RemoteException;


    /**
     * Obtain a list of String representations of the actions available on this Adoc
     */

    public java.util.Vector getActionList() throws java.rmi.RemoteException;

    /**
     * The value comes from the base Adoc proxy, not from this bean's key field.
     */
    public String getAdocId() throws RemoteException;

    public String getAdocName() throws RemoteException;

    public String getAdocOwner() throws RemoteException;

    /**
     * Delegate method to retrieve the adoc state
     */

    public String getAdocState() throws RemoteException;

    /**
     * boId is stored on this bean and is the value carried by archive and revive.
     */
    public String getBoId() throws RemoteException;

    /**
     * Return the string representation of this object's primary key
     * @return  String object
     */

    public String getPKString() throws RemoteException;


    /**
     * Assign the supplied key to the BO associated with this Adoc
     */

    public void revive(java.util.Hashtable entityParams) throws RemoteException;

    /**
     * Method to set the owner of this Adoc
     */

    public void setAdocOwner(String newOwner) throws RemoteException;


    /**
     * Method to specify the state of the Adoc
     */

    public void setAdocState(String newState) throws RemoteException;

    /**
     * Sets only the local boId field; the base Adoc is not updated.
     */
    public void setBoId(String newValue) throws RemoteException;
}
