/*
 * Entity bean holding one registration keyed by uId. ejbCreate(PropertySet) unpacks the nested
 * inetOrgPersonData and ServiceData sets, derives uId, pw and tpId from the person data, and sets
 * the status to PENDING. ejbCreate(String) sets only the key and leaves the status at NEW.
 * _copyFromEJB and _copyToEJB move field values to and from a Hashtable for access beans. Because
 * _getLinks returns an empty list, the link hooks called from activation, load and remove do no
 * work.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class RegistrationBDOBean implements EntityBean {
    private EntityContext entityContext = null;

    public String pw = null;

    static final long serialVersionUID = 3206093459760846163L;

    public String uId = null;

    public String tpId = null;

    public PropertySet serviceData = null;

    public PropertySet inetOrgPersonData = null;

    /**
     * This default survives only for beans built by the uId-only create; the PropertySet create
     * overwrites it with PENDING.
     */
    public String status = "NEW";

	public RegistrationBDOBean() {
        super();
    }

    /**
     * The primary key is stored under "__Key" from the entity context, so this must run while a
     * context is set; uId has no entry of its own.
     */
    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("serviceData", getServiceData());
        h.put("pw", getPw());
        h.put("tpId", getTpId());
        h.put("status", getStatus());
        h.put("inetOrgPersonData", getInetOrgPersonData());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    // Only the publicly settable fields are copied back into the bean
    public void _copyToEJB(Hashtable h) {
        // Values are read before the containsKey checks, so an absent key is simply skipped, while
        // a key mapped to null does set that field to null.
        PropertySet localServiceData = (PropertySet) h.get("serviceData");
        String localStatus = (String) h.get("status");
        PropertySet localInetOrgPersonData = (PropertySet) h.get("inetOrgPersonData");
        if (h.containsKey("serviceData"))
            setServiceData(localServiceData);
        if (h.containsKey("status"))
            setStatus(localStatus);
        if (h.containsKey("inetOrgPersonData"))
            setInetOrgPersonData(localInetOrgPersonData);
    }

    /**
     * A new empty Vector is built on each call, so _removeLinks loops zero times.
     */
    protected Vector _getLinks() {
        Vector links = new Vector();
        return links;
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws RemoteException, RemoveException {
        Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            // A FinderException on one link is swallowed so that the remaining links are still
            // removed.
            try {
                ((Link) links.nextElement()).remove();
            } catch (FinderException e) {
                // ignore finder exception
            }
        }
    }

    public void ejbActivate() throws RemoteException {
        _initLinks();
    }

    public void ejbCreate(PropertySet argData) throws CreateException, RemoteException {
    	System.out.println("inside ejbCreate with propertySet");
        _initLinks();
        // Example: argData {inetOrgPersonData: {uid: "u1", organizationalStatus: "T1", ...},
        // ServiceData: {...}} yields uId "u1" and tpId "T1". The service set is read under the
        // capitalised key "ServiceData".
        inetOrgPersonData = (PropertySet) argData
                .getProperty("inetOrgPersonData");
        serviceData = (PropertySet) argData.getProperty("ServiceData");
        uId = (String) inetOrgPersonData.getProperty("uid");
        pw = (String) inetOrgPersonData.getProperty("userPassword");
        tpId = (String) inetOrgPersonData
                .getProperty("organizationalStatus");
        status = "PENDING";
        System.out.println("inside ejbCreate with propertySet - leaving this method");
    }

    /**
     * Only the key is set here, so the data fields stay null and the status stays NEW.
     */
    public void ejbCreate(String argUId) throws CreateException, RemoteException {
    	System.out.println("inside ejbCreate with string");
        _initLinks();
        uId = argUId;
        System.out.println("inside ejbCreate with string - leaving this method");

    }

    public void ejbLoad() throws RemoteException {
        _initLinks();
    }

    public void ejbPassivate() throws RemoteException {
    }

    public void ejbPostCreate(String argUId) throws RemoteException {
    }

    public void ejbRemove() throws RemoteException, RemoveException {
        _removeLinks();
    }

    public void ejbStore() throws RemoteException {
    }

    public EntityContext getEntityContext() {
        return entityContext;
    }

    public PropertySet getInetOrgPersonData() {
        return inetOrgPersonData;
    }

    public String getPw() {
        return pw;
    }

    /**
     * Builds a new set under the same two keys that ejbCreate(PropertySet) reads, so the result
     * has the shape that create accepts. A failure surfaces as a RemoteException carrying only the
     * message text.
     */
    public PropertySet getRequestData() throws RemoteException {
        PropertySet result = new PropertySet();
        try {
            result.addProperty("inetOrgPersonData", inetOrgPersonData);
        } catch (Exception e) {
            throw new RemoteException(e.toString());
        }

        try {
            result.addProperty("ServiceData", serviceData);
        } catch (Exception e) {
            throw new RemoteException(e.toString());
        }

        return result;
    }

    public PropertySet getServiceData() {
        return serviceData;
    }

    public String getStatus() {
        return status;
    }

    public String getTpId() {
        return tpId;
    }

    /**
     * The context stored here supplies the primary key used by _copyFromEJB.
     */
    public void setEntityContext(EntityContext ctx) throws RemoteException {
        entityContext = ctx;
    }

    public void setInetOrgPersonData(PropertySet newValue) {
        inetOrgPersonData = newValue;
    }

    private void setPw(String newValue) {
        this.pw = newValue;
    }

    public void setServiceData(PropertySet newValue) {
        serviceData = newValue;
    }

    public void setStatus(String newValue) {
        this.status = newValue;
    }

    private void setTpId(String newValue) {
        this.tpId = newValue;
    }

    public void unsetEntityContext() throws RemoteException {
        entityContext = null;
    }
}
