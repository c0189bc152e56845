package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.SessionContext;

/**
 * Simulates the JAWS workflow engine by returning canned activity data.
 *
 * Each operation returns a Hashtable with a single key naming the operation
 * ("Create", "Claim", "Complete", "ForceFinish") mapped to a Vector of
 * Hashtables, one per activity, with the keys ACTIVITYID, ACTIVITYNAME,
 * ACTIVITYOWNER, ACTIVITYROLE and, where known, PROCESSNAME and TEMPLATENAME.
 */

public class JAWSAdminSimulator
{
    private final static String copyright =
    "Copyright (c) 2000 Example Corp. All Rights Reserved.";

    private SessionContext mySessionCtx = null;

    static final long serialVersionUID = 3206093459760846163L;

    private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("JAWSDebug");
    private static boolean _PROFILE =
     BFMResources.getSingleton().getProfileInfo("JAWSProfile");
    public JAWSAdminSimulator()
    {
        ;
    }

    // mimic a workflow in which on claiming a token is immediately cancelled
    // and replaced by two other tokens. The input token can be one of
    // T1, T2 and T3.
    // For the given input token, find the other tokens. so if you are asked
    // to claim token T1-<current time> you actually
    // claim T2 and T3 with this same timestamp.
    private Hashtable claim(String activityId, String user, String pwd )
       throws BFMException
    {
        // Ids are read as a three-character type prefix plus a timestamp, e.g. "T1-1700" gives
        // "T1-" and "1700". An id shorter than three characters throws
        // StringIndexOutOfBoundsException, and a null id throws NullPointerException.
        String taskType = activityId.substring(0, 3);
        String taskTime = activityId.substring(3);
        String taskId12BDel = null;
        String taskId22BDel = null;

        // The prefix is compared ignoring case, but the new ids always use upper case. For
        // "t1-1700" the result is "T2-1700" and "T3-1700".
        if (taskType.equalsIgnoreCase("T1-"))
        {
            taskId12BDel = new StringBuffer("T2-").append(taskTime).toString();
            taskId22BDel = new StringBuffer("T3-").append(taskTime).toString();
        }
        else if (taskType.equalsIgnoreCase("T2-"))
        {
            taskId12BDel = new StringBuffer("T1-").append(taskTime).toString();
            taskId22BDel = new StringBuffer("T3-").append(taskTime).toString();
        }
        else
        {
            // Any prefix other than T1- or T2- lands here, not only T3-, so an unknown type is
            // treated like T3-.
            taskId12BDel = new StringBuffer("T1-").append(taskTime).toString();
            taskId22BDel = new StringBuffer("T2-").append(taskTime).toString();
        }

        Vector activities = new Vector();

        // Both returned activities carry the caller as owner. They have no PROCESSNAME or
        // TEMPLATENAME, unlike the results of create.
        Hashtable act1 = new Hashtable();
        act1.put("ACTIVITYID", taskId12BDel);
        act1.put("ACTIVITYNAME", "NormalActivity1");
        act1.put("ACTIVITYOWNER", user);
        act1.put("ACTIVITYROLE", "Disney Cartoon Characters");
        activities.addElement(act1);

        Hashtable act2 = new Hashtable();
        act2.put("ACTIVITYID", taskId22BDel);
        act2.put("ACTIVITYNAME", "NormalActivity1");
        act2.put("ACTIVITYOWNER", user);
        act2.put("ACTIVITYROLE", "Disney Cartoon Characters");
        activities.addElement(act2);

        Hashtable hash = new Hashtable();
        hash.put("Claim", activities);

        return hash;
    }

    // creates two more tokens, "T1-CurrTime" assigned to "Mickey" and
    // "T2-CurrTime" assigned to "Minnie". Both belong to the process
    // "P-<timestamp of the completed activity>".
    private Hashtable complete(String activityId,String user, String pwd )
        throws BFMException
    {
        // The new process id reuses the timestamp of the completed activity, so completing
        // "T1-1700" yields process "P-1700" whatever the current time is.
        String oldCurrTime = activityId.substring(3);
        String procId = new StringBuffer("P-").append(oldCurrTime).toString();

        Vector activities = new Vector();

        // One timestamp is read once and shared by both new ids, so they differ only in their
        // prefix, e.g. "T1-1800" and "T2-1800".
        long currTime = System.currentTimeMillis();
        String task1 = new StringBuffer("T1-").append(currTime).toString();
        Hashtable act1 = new Hashtable();
        act1.put("ACTIVITYID", task1);
        act1.put("ACTIVITYNAME", "NormalActivity2");
        act1.put("ACTIVITYOWNER", "Mickey");
        act1.put("ACTIVITYROLE", "Disney Pairs");
        act1.put("PROCESSNAME", procId);
        activities.addElement(act1);

        String task2 = new StringBuffer("T2-").append(currTime).toString();
        Hashtable act2 = new Hashtable();
        act2.put("ACTIVITYID", task2);
        act2.put("ACTIVITYNAME", "NormalActivity2");
        act2.put("ACTIVITYOWNER", "Minnie");
        act2.put("ACTIVITYROLE", "Disney Pairs");
        act2.put("PROCESSNAME", procId);
        activities.addElement(act2);

        Hashtable hash = new Hashtable();
        hash.put("Complete", activities);

        return hash;
    }

    /**
     * This returns the same result as the three-argument complete; procVars is ignored.
     */
    private Hashtable complete(String activityId,String user, String pwd, Hashtable procVars)
        throws BFMException
    {
        String oldCurrTime = activityId.substring(3);
        String procId = new StringBuffer("P-").append(oldCurrTime).toString();

        Vector activities = new Vector();

        long currTime = System.currentTimeMillis();
        String task1 = new StringBuffer("T1-").append(currTime).toString();
        Hashtable act1 = new Hashtable();
        act1.put("ACTIVITYID", task1);
        act1.put("ACTIVITYNAME", "NormalActivity2");
        act1.put("ACTIVITYOWNER", "Mickey");
        act1.put("ACTIVITYROLE", "Disney Pairs");
        act1.put("PROCESSNAME", procId);
        activities.addElement(act1);

        String task2 = new StringBuffer("T2-").append(currTime).toString();
        Hashtable act2 = new Hashtable();
        act2.put("ACTIVITYID", task2);
        act2.put("ACTIVITYNAME", "NormalActivity2");
        act2.put("ACTIVITYOWNER", "Minnie");
        act2.put("ACTIVITYROLE", "Disney Pairs");
        act2.put("PROCESSNAME", procId);
        activities.addElement(act2);

        Hashtable hash = new Hashtable();
        hash.put("Complete", activities);

        return hash;
    }

    /**
     * This matches the other complete overloads except that it prints the user and activity id to
     * standard output. procVars and activityVars are ignored.
     */
    private Hashtable complete(String activityId,
                               String user,
                               String pwd,
                               Hashtable procVars,
                               Hashtable activityVars)
        throws BFMException
    {
        System.out.println(new StringBuffer("Inside JAWS:Complete(5) for ").append(user)
                           .append(" - ")
                           .append(activityId)
                           .toString());
        // As in the other overloads, the id needs a three-character prefix, or substring throws.
        String oldCurrTime = activityId.substring(3);
        String procId = new StringBuffer("P-").append(oldCurrTime).toString();

        Vector activities = new Vector();

        long currTime = System.currentTimeMillis();
        String task1 = new StringBuffer("T1-").append(currTime).toString();
        Hashtable act1 = new Hashtable();
        act1.put("ACTIVITYID", task1);
        act1.put("ACTIVITYNAME", "NormalActivity2");
        act1.put("ACTIVITYOWNER", "Mickey");
        act1.put("ACTIVITYROLE", "Disney Pairs");
        act1.put("PROCESSNAME", procId);
        activities.addElement(act1);

        String task2 = new StringBuffer("T2-").append(currTime).toString();
        Hashtable act2 = new Hashtable();
        act2.put("ACTIVITYID", task2);
        act2.put("ACTIVITYNAME", "NormalActivity2");
        act2.put("ACTIVITYOWNER", "Minnie");
        act2.put("ACTIVITYROLE", "Disney Pairs");
        act2.put("PROCESSNAME", procId);
        activities.addElement(act2);

        Hashtable hash = new Hashtable();
        hash.put("Complete", activities);

        return hash;
    }

    // creates three activities, one assigned to Mickey and the others
    // assigned to "USER<n>". The process and activity ids are generated
    // from the current time.
    private Hashtable create(String adocRef, String procDef,
    String instanceName , String user, String pwd ,
            Hashtable procVars)
            throws BFMException
    {
        // adocRef, instanceName, user, pwd and procVars do not affect the result; only procDef is
        // copied into TEMPLATENAME.
        Hashtable hash = new Hashtable();

        // All ids in one call share this timestamp, so two calls within the same millisecond
        // return identical process and activity ids.
        long currTime = System.currentTimeMillis();
        String procId = new StringBuffer("P-").append(currTime).toString();

        Vector activities = new Vector();
        String taskId = null;
        Hashtable actParams = null;
        // Works with three activities
        for(int i=1;i <= 3;++i)
        {
            // For currTime 1700 this builds "T1-1700", "T2-1700" and "T3-1700". The digit after
            // "T" is the loop index, which the claim methods later read back as part of the
            // prefix.
            taskId = new StringBuffer("T").append(i).append("-").append(currTime).toString();
            actParams = new Hashtable();
            actParams.put("ACTIVITYID", taskId);
            actParams.put("ACTIVITYNAME", "NormalActivity1");

            if (i == 1)
            {
                actParams.put("ACTIVITYOWNER", "Mickey");
            }
            else
            {
                // Owners come out as USER2 and USER3; USER1 is never produced, because index 1
                // goes to the fixed first owner.
                String u = new StringBuffer("USER").append(i).toString();
                actParams.put("ACTIVITYOWNER", u);
            }

            actParams.put("ACTIVITYROLE", "Disney Cartoon Characters");
            actParams.put("PROCESSNAME", procId);
            actParams.put("TEMPLATENAME", procDef);
            activities.addElement(actParams);
        }

        hash.put("Create", activities);
        return hash;
    }

    /**
     * Creates a collaboration process from an EPIC instance.
     * Not simulated; always returns null.
     * @param parentOid Long value representing the Oid in OEPIC of the
     *                  epic process trying to create a collaboration.
     * @param instanceName The EPIC Instance Name.
     * @param newProcId The new process instance name.
     * @param newProcDef The template name of the new collab process to be created.
     */
    public Hashtable createCollabProcess(String parentOid,
                                        String instanceName,
                                        String newProcId,
                                        String newProcDef)
                        throws BFMException
     {
        // Callers must handle a null result here rather than a Hashtable.
        return null;
     }

     /**
      * Forces a JAWS process to end.
      * @param activityId The process Id
      * @param user The user trying to force complete the process.
      * @param pwd The password of the user
      *
      * The returned Hashtable maps the key "ForceFinish" to an empty Vector.
      */
     public Hashtable forceFinish(String activityId, String user, String pwd) throws BFMException
     {
        // The key is present with an empty Vector, so callers can read it without a null check.
        Vector activities = new Vector();

        Hashtable hash = new Hashtable();
        hash.put("ForceFinish", activities);

        return hash;
     }

    // Unclaim is not simulated; always returns null.
    public Hashtable unclaim(String activityId, String user, String pwd)throws BFMException
    {
        // Unlike forceFinish, this returns null, not a map with an empty Vector.
        return null;
    }

    // Creates a process with a single automatic activity "AT1-<time>"
    // assigned to Mickey.
    public Hashtable autoCreate(String adocRef, String procDef,
    String instanceName , String user, String pwd ,
            Hashtable procVars)
            throws BFMException
    {
        Hashtable hash = new Hashtable();

        long currTime = System.currentTimeMillis();
        String procId = new StringBuffer("P-").append(currTime).toString();

        Vector activities = new Vector();

        // The four-character prefix "AT1-" does not fit the three-character split used by the
        // claim and complete methods. For "AT1-1700", substring(3) gives "-1700".
        String task1 = new StringBuffer("AT1-").append(currTime).toString();
        Hashtable act1 = new Hashtable();
        act1.put("ACTIVITYID", task1);
        act1.put("ACTIVITYNAME", "Auto");
        act1.put("ACTIVITYOWNER", "Mickey");
        act1.put("ACTIVITYROLE", "Disney Cartoon Characters");
        act1.put("PROCESSNAME", procId);
        act1.put("TEMPLATENAME", procDef);
        activities.addElement(act1);

        hash.put("Create", activities);

        return hash;
    }

    /**
     * The three-character prefix is dropped without being checked. Any id, e.g. "T5-1700", returns
     * T2-1700 through T11-1700, which can include the claimed id itself.
     */
    public Hashtable claim(String activityId) throws BFMException
    {
        // Here we assume that the claimed activity has cancelled any other
        // activity which could be claimed, so the activities T2 to T11 with
        // the timestamp of the claimed activity are returned.

        String taskTime = activityId.substring(3);
        Vector activities = new Vector();
        Hashtable act1 = null;

        // The loop runs for i from 2 to 11, ten activities, matching ids T2 to T11 from
        // create(String) when the timestamps are the same.
        for (int i = 2; i <= 11; i++)
        {
            act1 = new Hashtable();
            act1.put("ACTIVITYID", new StringBuffer("T").append(i).append("-").append(taskTime).toString());
            act1.put("ACTIVITYNAME", "NormalActivity1");
            act1.put("ACTIVITYOWNER", "Someone");
            act1.put("ACTIVITYROLE", "Disney Cartoon Characters");
            activities.addElement(act1);
        }

        Hashtable hash = new Hashtable();
        hash.put("Claim", activities);

        return hash;
    }

    // Completes all the manual activities; no follow-up activities
    // are returned.
    public Hashtable complete() throws BFMException
    {
        // The key is present with an empty Vector, meaning no follow-up activities.
        Vector activities = new Vector();

        Hashtable hash = new Hashtable();
        hash.put("Complete", activities);

        return hash;
    }


    // Creates 11 activities
// one assigned to Mickey other 10 assigned to USER<n>
    public Hashtable create(String procDef) throws Throwable
    {
        try
        {
            // Waiting one millisecond before reading the clock makes it less likely that
            // back-to-back calls get the same timestamp, and so the same ids.
            Thread.sleep(1);

            Hashtable hash = new Hashtable();

            long currTime = System.currentTimeMillis();
            String procId = new StringBuffer("P-").append(currTime).toString();

            Vector activities = new Vector();
            String taskId = null;
            Hashtable actParams = null;

            // Eleven activities are built. The ids run T1 to T11, which makes the prefix of T10
            // and T11 four characters long, e.g. "T10-1700".
            for(int i=1;i <= 11;++i)
            {
                taskId = new StringBuffer("T").append(i).append("-").append(currTime).toString();
                actParams = new Hashtable();
                actParams.put("ACTIVITYID", taskId);
                actParams.put("ACTIVITYNAME", "NormalActivity1");

                if (i == 1)
                {
                    actParams.put("ACTIVITYOWNER", "Mickey");
                }
                else
                {
                    // The owners are USER2 through USER11.
                    String u = new StringBuffer("USER").append(i).toString();
                    actParams.put("ACTIVITYOWNER", u);
                }

                actParams.put("ACTIVITYROLE", "Disney Cartoon Characters");
                actParams.put("PROCESSNAME", procId);
                actParams.put("TEMPLATENAME", procDef);
                activities.addElement(actParams);
            }

            hash.put("Create", activities);

            return hash;
        }
        catch (Throwable t)
        {
            throw t;
        }
    }
}
