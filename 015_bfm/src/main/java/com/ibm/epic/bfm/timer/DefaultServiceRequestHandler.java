/*
 * Holds the request data that each handler subclass passes to BFMAdmin: the constructors fill the
 * protected fields, and subclasses read them in their own request methods. It can also print a
 * result table to standard output.
 */
package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Call handler for service request
 */
public class DefaultServiceRequestHandler {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    protected String _namedEvent = null;
    protected Hashtable _context = null;
    protected Hashtable _input = null;
    protected String _refId = null;
    protected BFMAdmin _bfm = null;
    protected String _user = null;

    /**
     * This five-argument form leaves _user null; DefaultTaskServiceRequestHandler is built through
     * it.
     */
    public DefaultServiceRequestHandler(String namedEvent, Hashtable context, Hashtable input, String refId, BFMAdmin bfm) {
        _namedEvent = namedEvent;
        _context = context;
        _input = input;
        _bfm = bfm;
        _refId = refId;
    }

    public DefaultServiceRequestHandler(String namedEvent, Hashtable context, Hashtable input, String refId, String user, BFMAdmin bfm) {
        _namedEvent = namedEvent;
        _context = context;
        _input = input;
        _bfm = bfm;
        _refId = refId;
        _user = user;
    }

    /**
     * Prints each entry as "name: class: value" in Hashtable key order; a null table or a
     * non-String key throws, and the Throwable is rethrown to the caller.
     */
    protected void printServiceRequestOutput(Hashtable retList) throws Throwable {
        try {
            Enumeration e = retList.keys();
            while (e.hasMoreElements()) {
                String name = (String)e.nextElement();
                Object obj = retList.get(name);
                System.out.println(name + ": "+ obj.getClass() + ": " + obj.toString());
            }
        } catch (Throwable t) {
            throw t;
        }
    }
}
