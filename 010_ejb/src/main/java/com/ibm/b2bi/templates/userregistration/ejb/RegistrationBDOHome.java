/*
 * Home for registration entities. The two create forms mirror the bean's ejbCreate methods: one
 * takes a full PropertySet and the other only a uId. findByPrimaryKey looks a registration up by
 * RegistrationBDOKey. The Enumeration finders match the query strings in
 * RegistrationBDOBeanFinderHelper, which select UID values only.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface RegistrationBDOHome extends EJBHome {
	
    Enumeration findIdsByTpId(String tpId) throws RemoteException,
            FinderException;

    Enumeration findIdsByStatus(String status) throws RemoteException,
            FinderException;

    /**
     * The parameter order, tpId then status, matches the placeholder order of
     * findIdsByTpIdAndStatusQueryString.
     */
    Enumeration findIdsByTpIdAndStatus(String tpId, String status)
            throws RemoteException, FinderException;
    
    Enumeration findAllIds() throws RemoteException, FinderException;

    RegistrationBDO create(PropertySet data) throws CreateException,
            RemoteException;

    RegistrationBDO findByPrimaryKey(RegistrationBDOKey keyValue)
            throws RemoteException, FinderException;
    
    RegistrationBDO create(String uId) throws CreateException,
    RemoteException;

}
