package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;

import java.util.Hashtable;

/**
 * Title: IIOPReceiverStub.java 
 * Description: IIOP specific subclass of the base class ReceiverStub. 
 *              Its methods currently do nothing and return null.
 */
public class IIOPReceiverStub extends ReceiverStub
{
    private static final String copyright =
	"Copyright (c) 2000 International Business Machines. All Rights Reserved.";

/*
 * -------------------------------------------------------------------------*
 * ****************** - Constructors - **************************************
 * -------------------------------------------------------------------------
 */

	public IIOPReceiverStub(Receiver receiver, Hashtable rInfo)
	{
		// The receiver and the receiver info are handed to ReceiverStub unchanged.
		super(receiver, rInfo);
	}

/*
 * -------------------------------------------------------------------------*
 * *************** - PUBLIC METHODS - ***********************************
 * -------------------------------------------------------------------------
 */

/**
 * IIOP implementation of executing a request; always returns null.
 * @param	methodName	name of the method to be executed.
 * @param	_request	the request.
 * @param	_context	context of the request.
 * @param	_inputList	input of the request.
 * @return			always null. 
 * @exception			com.ibm.epic.bfm.ejb.base.BFMException
 */
	public Hashtable executeMethod(
		String methodName,
		String _request,
		Hashtable _context,
		Hashtable _inputList)
	throws BFMException
	{
		// The request is not executed over IIOP. Callers always get null and must not rely on
		// there being a result table.
		return null;
	} 

/**
 * IIOP implementation of creating a stub; always returns null.
 * @param	_context	context of the request.
 * @param	_inputList	input of the request.
 * @return	always null.
 * @exception	com.ibm.epic.bfm.ejb.base.BFMException
 */
	public Object createStub(Hashtable _context, Hashtable _inputList)
		throws BFMException
	{
		// No stub object is created, so any caller that uses the result must handle null.
		return null;
	} 
	
	

} /* end -  class */
