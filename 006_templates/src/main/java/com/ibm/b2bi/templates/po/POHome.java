package com.ibm.b2bi.templates.po;

import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home for PO entities. The finders' SQL comes from POBeanFinderHelper.
 */
public interface POHome extends EJBHome {
  /**
   * Create a PO in a durable, reliable persistent store.
   * 
   * @param po The PO data.
   * @param lineItems A <code>Vector</code> which contains the L/Is.
   */
  PO create(PropertySet po, Vector lineItems) throws CreateException, RemoteException;

  /**
   * Finds the IDs of all POs in the durable, persistent store.
   * 
   * @return an <code>Enumerator</code> of POKey objects.
   */
  Enumeration findAllPOIds() throws RemoteException, FinderException;

  /**
   * Finds all POs in the durable, persistent store.
   */
  Enumeration findAllPOs() throws RemoteException, FinderException;

  /**
   * Find the distinct Trading Partner 1 IDs
   * 
   * @return an <code>Enumerator</code> of String tradingPartnerIds
   */
  Enumeration findAllTP1() throws RemoteException, FinderException;

  /**
   * Find the distinct Trading Partner 2 IDs
   * 
   * @return an <code>Enumerator</code> of String tradingPartnerIds
   */
  Enumeration findAllTP2() throws RemoteException, FinderException;

  /**
   * Finds a PO in a durable, persistent store.
   * 
   * @param poId
   *          the key identifying the requested PO
   * @return A remote reference to a PO, which is a remote reference to a com.ibm.b2bi.templates.po.POBean.
   */
  PO findByPrimaryKey(final POKey poId) throws RemoteException, FinderException;

  /**
   * Finds POs in the durable, persistent store for the given <code>state</code>.
   * 
   * @param state
   *          the state of the requested PO
   * @return an <code>Enumeration</code> of PO Ids.
   */
  Enumeration findPOIdsByState(String state) throws RemoteException, FinderException;
  
  /**
   * For all POs belonging to a specific owning (tp1) trading partner ID, return a collection of the PO IDs.
   * 
   * @param tradingPartnerId1 the tp1 ID.
   * @return an <code>Enumeration</code> of PO Ids.
   */
  Enumeration findPOIdsByTP1(String tradingPartnerId1) throws RemoteException, FinderException;

  /**
   * For all POs belonging to a specific (tp2) trading partner ID, return a collection of the PO IDs.
   * 
   * @param tradingPartnerId2 the tp2 ID.
   * @return an <code>Enumeration</code> of PO Ids.
   */
  Enumeration findPOIdsByTP2(String tradingPartnerId2) throws RemoteException, FinderException;

}
