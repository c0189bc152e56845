package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;

import java.util.Hashtable;

/**
 * 
 *   JAWSAdmin: This interface specifies operations on business processes
 *   (create, claim, unclaim, complete and force finish).
 *
 */
public interface JAWSAdmin
{
    /**  
     * Unclaims an already claimed activity.
     *
     * @param actId Activity identifier
     * @param procId Process identifier
     * @param subprocId Subprocess identifier
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable unclaim (
    	String actId,
		String procId,
		String subprocId) throws BFMException;

    /**  
     * Claims an activity.
     *
     * @param actId Activity identifier
     * @param procId Process identifier
     * @param subprocId Subprocess identifier
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable claim(    	String actId,
		String procId,
		String subprocId) throws BFMException;


    /**  
     * Completes an activity.
     *
     * @param actId Activity identifier
     * @param procId Process identifier
     * @param subprocId Subprocess identifier
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable complete(    	String actId,
		String procId,
		String subprocId) throws BFMException;

    /**  
     * Completes an activity.
     *
     * @param actId Activity identifier
     * @param procId Process identifier
     * @param subprocId Subprocess identifier
     * @param item			
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable complete(    	String actId,
		String procId,
		String subprocId,
		Hashtable item) throws BFMException;

    /**  
     * Completes an activity.
     *
     * @param actId Activity identifier
     * @param procId Process identifier
     * @param subprocId Subprocess identifier
     * @param context			
     * @param item			
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable complete(    	String actId,
		String procId,
		String subprocId,
		Hashtable context, Hashtable item) throws BFMException;

    /**  
     * Creates a pre-defined process
     *
     * @param processName Process name
     * @param processVersion Process version
     * @param globalInstanceName Global instance name
     * @param creator Creator
     * @param owner Owner
     * @param input Input parameters
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable create(    	String processName,
		String processVersion,
		String globalInstanceName,
		String creator,
		String owner,
		Hashtable input) throws BFMException;


    /**  
     * Used to start a collaborative process
     *
     * @param processName Process name
     * @param processVersion Process version
     * @param globalInstanceName Global instance name
     * @param creator Creator
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable createCollabProcess(    	String processName,
		String processVersion,
		String globalInstanceName,
		String creator) throws BFMException;


    /**  
     * Force-finishes an activity.
     *
     * @param actId Activity identifier
     * @param procId Process identifier
     * @param subprocId Subprocess identifier
     * 
     * @return output Hashtable with the return values.
     *
     * @exception  throws <code>BFMException</code> unexpected exception.
     */
	public Hashtable forceFinish(    	String actId,
		String procId,
		String subprocId) throws BFMException;
}
