/*
 * Home interface whose no-argument create returns a POServices remote reference.
 */
package com.ibm.b2bi.templates.po;

public interface POServicesHome extends javax.ejb.EJBHome {
	public POServices create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
