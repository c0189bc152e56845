/*
 * Runs as a background thread that periodically reloads the log server's configuration from the
 * directory and then tells the attached EpicLog to recache. getGroups lists the group names stored
 * under an application's extension entry, and getLabels lists the member and valid-value strings
 * under one group. readLDAPConfig combines the two to fill a name-to-value table from the
 * Configuration group, and takes its CACHE entry as the sleep time. run repeats read, sleep and
 * recache while an EpicLog is set, so setEpicLog must be given a non-null log before start or the
 * thread ends at once. The groups, labels and method fields belong to the instance, while the
 * static DelayTime is shared by every instance.
 */
package com.ibm.epic.LogTrace;

import com.ibm.epic.directory.EpicDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;

public class CacheTimer extends Thread
{

  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";

    /**
     * Sleep time in milliseconds, parsed from the CACHE value. It is static, so every CacheTimer
     * shares it, and it stays 0 until a parse succeeds, which run uses to tell that no delay was
     * ever read.
     */
    private static long DelayTime;
    /**
     * The log to recache; run treats null as the signal to stop.
     */
    private EpicLog epicLog = null;
    private Vector groups = null;
    private Vector labels = null;
    private String method;
    /**
     * Name-to-value pairs from the Configuration group, rebuilt on each readLDAPConfig call.
     */
    private Hashtable configurationValues = null;
    private boolean isConfigurationGroup;

  public CacheTimer()
  {
    super();
  }
  public CacheTimer(Runnable target)
  {
    super(target);
  }
  public CacheTimer(Runnable target, String name)
  {
    super(target, name);
  }
  public CacheTimer(String name)
  {
    super(name);
  }
  public CacheTimer(ThreadGroup group, Runnable target)
  {
    super(group, target);
  }
  public CacheTimer(ThreadGroup group, Runnable target, String name)
  {
    super(group, target, name);
  }
  public CacheTimer(ThreadGroup group, String name)
  {
    super(group, name);
  }

  public EpicLog getEpicLog()
  {
    return epicLog;
  }
  public Vector getGroups (String appId)
		throws Exception
	{
    method = "getGroups";
    String base;
		String filter;
		EpicDirectory dir = null;
    NamingEnumeration ne = null;
    NamingEnumeration ie = null;
    Enumeration ve = null;
    Attributes attrs = null;
    Attribute attr = null;
    String attrId;

    try
		{
      dir = new EpicDirectory();
      groups = new Vector();
      // For appId ePICLogServer this yields
      // cn=epicappextensions,epicappid=ePICLogServer,o=ePICApplications,o=ePIC, and the one-level
      // search covers only the entries directly under it.
      base = new StringBuffer("cn")
				.append("=").append ("epicappextensions")
				.append(",").append ("epicappid")
				.append("=").append (appId)
				.append(",").append ("o=ePICApplications,o=ePIC").toString();

      filter = "epicsolmgrgroup=*";

    	ne = dir.search (base, filter, SearchControls.ONELEVEL_SCOPE);
      dir.close();

      if (ne != null)
      {
      	while ((attrs = dir.getNextDirectoryEntry (ne)) != null)
      	{
      		ie = dir.getAttributeList (attrs);
				  if (ie != null)
          {
					 	while ((attr = dir.getNextAttribute (ie)) != null)
            {
							attrId = dir.getAttributeId (attr);
							if (attrId.equals ("epicsolmgrgroup"))
              {
								ve = dir.getAttributeValueList (attr);
								// Only the first value of each matching attribute is taken, so an
								// entry adds at most one name per epicsolmgrgroup attribute.
								groups.addElement ((String) dir.getNextAttributeValue (ve));
							}
						}
					}
        }
		}
    }
		catch (Exception e)
		{
      // A failure is printed and the names gathered so far are returned, so callers get a partial
      // or empty Vector rather than an exception.
      e.printStackTrace();
		}

		return (groups);
	}

  public Vector getLabels (String appId, String group)
    throws Exception
  {
    method = "getLabels";
    String base;
		String filter;
		EpicDirectory dir = null;
		NamingEnumeration ne = null;
    NamingEnumeration ie = null;
    Enumeration ve = null;
    Attributes attrs = null;
    Attribute attr = null;
    String attrId;

    try
    {
      dir = new EpicDirectory();
      labels = new Vector();
      // Same base as getGroups with the group prepended, e.g.
      // epicsolmgrgroup=Configuration,cn=epicappextensions,epicappid=ePICLogServer,o=ePICApplications,o=ePIC.
      base = new StringBuffer("epicsolmgrgroup").append("=").append(group)
          .append(",").append ("cn")
          .append("=").append ("epicappextensions")
          .append(",").append ("epicappid")
          .append("=").append (appId)
          .append(",").append ("o=ePICApplications,o=ePIC").toString();

      filter = "epicsolmgrgroupmember=*";

      ne = dir.search (base, filter, SearchControls.ONELEVEL_SCOPE);
      dir.close();

      if (ne != null)
      {
        while ((attrs = dir.getNextDirectoryEntry (ne)) != null)
        {
          ie = dir.getAttributeList (attrs);
          if (ie != null)
					{
						while ((attr = dir.getNextAttribute (ie)) != null)
          	{
							attrId = dir.getAttributeId (attr);

							// Member and validvalues each add one value in the order the
							// attributes arrive, which gives the alternating name, value list that
							// readLDAPConfig pairs up.
							if (attrId.equals ("epicsolmgrgroupmember"))
							{
								ve = dir.getAttributeValueList (attr);
								labels.addElement ((String) dir.getNextAttributeValue (ve));
							}

							if (attrId.equals ("validvalues"))
							{
								ve = dir.getAttributeValueList (attr);
								labels.addElement ((String) dir.getNextAttributeValue (ve));
              }
						}
					}
        }
      }
    }
		catch (Exception e)
		{
      e.printStackTrace();
    }

		return (labels);
  }

  public void readLDAPConfig ()
  {
    String InGroupName = "Configuration";
    String InappName = "ePICLogServer";

    method = "readLDAPConfig";
    configurationValues = new Hashtable();
    isConfigurationGroup = false;

    try
    {
      groups = this.getGroups(InappName);
      for (int i = 0; i < groups.size(); i++)
      {
        String groupName = (String) groups.elementAt(i);
        // The assignment inside the condition leaves isConfigurationGroup holding the result for
        // the last group compared; the match ignores case.
        if (isConfigurationGroup = groupName.equalsIgnoreCase(InGroupName))
        {
          labels = this.getLabels(InappName, groupName);
          for (int j = 0; j < labels.size(); j++)
          {
            // Labels are taken two at a time, e.g. [CACHE, 60000] stores CACHE -> 60000; with an
            // odd count the last elementAt throws, and the catch below keeps the pairs already
            // stored.
            String labelName = labels.elementAt(j).toString();
            j++; // increment again to get the value to go with the column name
            String columnName = labels.elementAt(j).toString();
            configurationValues.put(labelName, columnName);
          }
        }
      }
    }
    catch (Exception e)
    {
    }

    // With no CACHE entry the value is null and Integer.valueOf throws NumberFormatException,
    // which is not caught here and so reaches run; a successful parse sets the shared DelayTime.
    String delay = (String) configurationValues.get("CACHE");
    DelayTime = (Integer.valueOf(delay)).longValue();

  }
  /**
   * The EpicLog is checked again after the config read and after the sleep, so clearing it with
   * setEpicLog(null) stops the thread at the next check. Any exception, a bad delay included, waits
   * the last delay read and starts the loop over, or ends the thread if no delay was ever read.
   */
  public void run()
  {
    while (true)
    {
      try
      {
        if (getEpicLog() != null)
        {
          // sleep for the configured cache delay, then recache
          readLDAPConfig ();
          // The log may have been cleared during the directory reads, so it is checked again
          // before sleeping.
          if (getEpicLog() == null)
            return;
          Thread.sleep (DelayTime);

          if (getEpicLog() != null)
          {
            // Recache runs after the sleep, so the first recache happens one delay after start,
            // not at once.
            getEpicLog().recache();
          }
          else
          {
            return;
          }
        }
        else
        {
          // exit
          return;
        }
      }
      catch (Exception e)
      {
        if (DelayTime <= 0)
          return;
        try
        {
          Thread.sleep (DelayTime);
        }
        catch (InterruptedException ie)
        {
        }
      }
    }

  }
  public void setEpicLog(EpicLog newEpicLog)
  {
    epicLog = newEpicLog;
  }
}
