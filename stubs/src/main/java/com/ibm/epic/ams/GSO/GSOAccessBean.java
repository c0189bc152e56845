// Stand-in for the sign-in service's sign-on access bean: a user's sign-on targets are kept in the
// server's LDAP directory as entries cn=<target> under the user's entry, holding the user id and
// password to sign on to that target with.
package com.ibm.epic.ams.GSO;

import com.ibm.epic.ams.EpicAMSException;
import com.ibm.epic.ams.AMS.AMSDirectory;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

public class GSOAccessBean extends com.ibm.ivj.ejb.runtime.AbstractAccessBean
{
	static final long serialVersionUID = 1L;

	public GSOAccessBean()
	{
		super();
	}

	/** Adds (or replaces) the user's sign-on target with the id and password to use there. */
	public void addGSOTarget(String userId, String target, String targetUserId, String targetPassword) throws EpicAMSException
	{
		LDAPConnection c = AMSDirectory.connect();
		try {
			String user = AMSDirectory.userDN(userId);
			if (c.getEntry(user) == null)
				throw new EpicAMSException("addGSOTarget: no user " + userId);
			String dn = AMSDirectory.child("cn", target, user);
			if (c.getEntry(dn) == null)
				c.add(new Entry(dn, new Attribute[] { new Attribute("objectClass", "top", "applicationProcess"),
					new Attribute("cn", target), new Attribute("uid", targetUserId),
					new Attribute("userPassword", targetPassword) }));
			else
				c.modify(dn, new Modification(ModificationType.REPLACE, "uid", targetUserId),
					new Modification(ModificationType.REPLACE, "userPassword", targetPassword));
		}
		catch (LDAPException e) {
			throw new EpicAMSException("addGSOTarget " + userId + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
	}
}
