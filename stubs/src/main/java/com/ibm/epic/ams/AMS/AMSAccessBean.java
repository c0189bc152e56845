// Stand-in for the sign-in service's user-registry access bean. The users, their passwords, the
// solutions with their roles and the activity roles are kept in the server's LDAP directory
// (see AMSDirectory); the name service URL set on the bean is not needed to reach it.
package com.ibm.epic.ams.AMS;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import com.ibm.epic.ams.EpicAMSException;
import com.ibm.epic.common.PropertySet;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

public class AMSAccessBean extends com.ibm.ivj.ejb.runtime.AbstractAccessBean
{
	static final long serialVersionUID = 1L;

	public AMSAccessBean()
	{
		super();
	}

	/** Adds a user from its inetOrgPerson attributes (uid and userPassword among them). */
	public void addUser(PropertySet inetOrgPersonData) throws EpicAMSException
	{
		String uid = (String) inetOrgPersonData.getProperty("uid");
		if (uid == null)
			throw new EpicAMSException("addUser: no uid");
		Entry entry = new Entry(AMSDirectory.userDN(uid));
		entry.addAttribute("objectClass", new String[] { "top", "person", "organizationalPerson", "inetOrgPerson" });
		for (Enumeration e = inetOrgPersonData.keys(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			Object value = inetOrgPersonData.get(name);
			if (value instanceof Vector)
				for (Enumeration v = ((Vector) value).elements(); v.hasMoreElements();)
					entry.addAttribute(name, String.valueOf(v.nextElement()));
			else
				entry.addAttribute(name, String.valueOf(value));
		}
		LDAPConnection c = AMSDirectory.connect();
		try {
			c.add(entry);
		}
		catch (LDAPException e) {
			throw new EpicAMSException("addUser " + uid + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
	}

	/** Gives the user the roles of a table of solution name to role (or Vector of roles). */
	public void addSolutionsForUser(String uid, PropertySet solutionRoles) throws EpicAMSException
	{
		LDAPConnection c = AMSDirectory.connect();
		try {
			if (c.getEntry(AMSDirectory.userDN(uid)) == null)
				throw new EpicAMSException("addSolutionsForUser: no user " + uid);
			for (Enumeration e = solutionRoles.keys(); e.hasMoreElements();) {
				String solution = (String) e.nextElement();
				Object roles = solutionRoles.get(solution);
				Vector list = roles instanceof Vector ? (Vector) roles : new Vector();
				if (!(roles instanceof Vector))
					list.addElement(roles);
				for (Enumeration r = list.elements(); r.hasMoreElements();)
					addMember(c, solution, String.valueOf(r.nextElement()), AMSDirectory.userDN(uid));
			}
		}
		catch (LDAPException e) {
			throw new EpicAMSException("addSolutionsForUser " + uid + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
	}

	/** Replaces all roles of the user by those of the table of solution name to role. */
	public void replaceUserRoles(String uid, PropertySet solutionRoles) throws EpicAMSException
	{
		LDAPConnection c = AMSDirectory.connect();
		try {
			removeMemberships(c, AMSDirectory.userDN(uid));
		}
		catch (LDAPException e) {
			throw new EpicAMSException("replaceUserRoles " + uid + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
		addSolutionsForUser(uid, solutionRoles);
	}

	/** The uids of the users that have the role in the solution (any role when role is null). */
	public Vector getUsers(String solutionName, String role) throws EpicAMSException
	{
		Vector users = new Vector();
		LDAPConnection c = AMSDirectory.connect();
		try {
			String solution = AMSDirectory.child("cn", solutionName, AMSDirectory.SOLUTIONS);
			if (c.getEntry(solution) == null)
				return users;
			String filter = role == null ? "(uniqueMember=*)" : "(cn=" + com.unboundid.ldap.sdk.Filter.encodeValue(role) + ")";
			java.util.List found = c.search(solution, SearchScope.ONE, filter, "uniqueMember").getSearchEntries();
			for (int i = 0; i < found.size(); i++) {
				String[] members = ((SearchResultEntry) found.get(i)).getAttributeValues("uniqueMember");
				for (int m = 0; members != null && m < members.length; m++) {
					String uid = new com.unboundid.ldap.sdk.DN(members[m]).getRDN().getAttributeValues()[0];
					if (!users.contains(uid))
						users.addElement(uid);
				}
			}
			return users;
		}
		catch (LDAPException e) {
			throw new EpicAMSException("getUsers " + solutionName + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
	}

	/** Changes the user's password when the old one matches. */
	public void changeUserPassword(String uid, String oldPwd, String newPwd) throws EpicAMSException
	{
		LDAPConnection c = AMSDirectory.connect();
		try {
			Entry user = c.getEntry(AMSDirectory.userDN(uid));
			if (user == null)
				throw new EpicAMSException("changeUserPassword: no user " + uid);
			if (oldPwd == null || !oldPwd.equals(user.getAttributeValue("userPassword")))
				throw new EpicAMSException("changeUserPassword: the old password of " + uid + " does not match");
			c.modify(user.getDN(), new Modification(ModificationType.REPLACE, "userPassword", newPwd));
		}
		catch (LDAPException e) {
			throw new EpicAMSException("changeUserPassword " + uid + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
	}

	/** Removes the user, its sign-on targets and its roles. */
	public void deleteUser(String uid) throws EpicAMSException
	{
		LDAPConnection c = AMSDirectory.connect();
		try {
			String dn = AMSDirectory.userDN(uid);
			if (c.getEntry(dn) == null)
				throw new EpicAMSException("deleteUser: no user " + uid);
			removeMemberships(c, dn);
			java.util.List targets = c.search(dn, SearchScope.ONE, "(objectClass=*)", "1.1").getSearchEntries();
			for (int i = 0; i < targets.size(); i++)
				c.delete(((SearchResultEntry) targets.get(i)).getDN());
			c.delete(dn);
		}
		catch (LDAPException e) {
			throw new EpicAMSException("deleteUser " + uid + ": " + e.getMessage());
		}
		finally {
			c.close();
		}
	}

	/** The table of activity name to the role that performs it. */
	public Hashtable getActivities() throws EpicAMSException
	{
		Hashtable activities = new Hashtable();
		LDAPConnection c = AMSDirectory.connect();
		try {
			java.util.List found = c.search(AMSDirectory.ACTIVITIES, SearchScope.ONE, "(epicrole=*)", "cn", "epicrole").getSearchEntries();
			for (int i = 0; i < found.size(); i++) {
				SearchResultEntry e = (SearchResultEntry) found.get(i);
				activities.put(e.getAttributeValue("cn"), e.getAttributeValue("epicrole"));
			}
			return activities;
		}
		catch (LDAPException e) {
			throw new EpicAMSException("getActivities: " + e.getMessage());
		}
		finally {
			c.close();
		}
	}

	private static void addMember(LDAPConnection c, String solutionName, String role, String userDN) throws LDAPException
	{
		String solution = AMSDirectory.child("cn", solutionName, AMSDirectory.SOLUTIONS);
		if (c.getEntry(solution) == null)
			c.add(new Entry(solution, new Attribute[] { new Attribute("objectClass", "top", "applicationProcess"),
				new Attribute("cn", solutionName) }));
		String roleDN = AMSDirectory.child("cn", role, solution);
		if (c.getEntry(roleDN) == null)
			c.add(new Entry(roleDN, new Attribute[] { new Attribute("objectClass", "top", "groupOfUniqueNames"),
				new Attribute("cn", role), new Attribute("uniqueMember", userDN) }));
		else {
			try {
				c.modify(roleDN, new Modification(ModificationType.ADD, "uniqueMember", userDN));
			}
			catch (LDAPException e) {
				if (e.getResultCode() != ResultCode.ATTRIBUTE_OR_VALUE_EXISTS)
					throw e;
			}
		}
	}

	private static void removeMemberships(LDAPConnection c, String userDN) throws LDAPException
	{
		java.util.List roles = c.search(AMSDirectory.SOLUTIONS, SearchScope.SUB,
			com.unboundid.ldap.sdk.Filter.createEqualityFilter("uniqueMember", userDN), "1.1").getSearchEntries();
		for (int i = 0; i < roles.size(); i++)
			c.modify(((SearchResultEntry) roles.get(i)).getDN(), new Modification(ModificationType.DELETE, "uniqueMember", userDN));
	}
}
