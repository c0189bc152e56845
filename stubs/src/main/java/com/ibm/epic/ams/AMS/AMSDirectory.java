// Stand-in for the sign-in service's store: the server's LDAP directory (system property
// epic.ldap.url, default ldap://localhost:10389), with users under ou=People,o=ePIC, solutions and
// their roles under ou=Solutions,o=ePIC and activity roles under ou=Activities,o=ePIC.
package com.ibm.epic.ams.AMS;

import com.ibm.epic.ams.EpicAMSException;
import com.ibm.epic.directory.EpicDirectory;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.RDN;

public class AMSDirectory
{
	public static final String PEOPLE = "ou=People,o=ePIC";
	public static final String SOLUTIONS = "ou=Solutions,o=ePIC";
	public static final String ACTIVITIES = "ou=Activities,o=ePIC";

	public static LDAPConnection connect() throws EpicAMSException
	{
		try {
			LDAPURL url = new LDAPURL(System.getProperty(EpicDirectory.URL_PROPERTY, EpicDirectory.DEFAULT_URL));
			return new LDAPConnection(url.getHost(), url.getPort());
		}
		catch (LDAPException e) {
			throw new EpicAMSException("directory not reachable: " + e.getMessage());
		}
	}

	public static String child(String attribute, String value, String parent)
	{
		try {
			return new DN(new RDN(attribute, value), new DN(parent)).toString();
		}
		catch (LDAPException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public static String userDN(String uid)
	{
		return child("uid", uid, PEOPLE);
	}
}
