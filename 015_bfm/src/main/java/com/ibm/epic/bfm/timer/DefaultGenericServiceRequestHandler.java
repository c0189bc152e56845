/*
 * Forwards a timer callback to BFMAdmin.serviceRequest, passing the named event, context, input
 * table, reference id and user held by the DefaultServiceRequestHandler base.
 */
package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;

import java.util.Hashtable;

/**
 * Invoke the generic serviceRequest method in BFMAdmin
 */
public class DefaultGenericServiceRequestHandler extends DefaultServiceRequestHandler {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    public DefaultGenericServiceRequestHandler(String namedEvent, Hashtable context, Hashtable input, String refId, String user, BFMAdmin bfm) {
        super(namedEvent, context, input, refId, user, bfm);
    }

    public void doServiceRequest() throws Throwable {
        try {
            // Any Throwable from the call reaches the caller unchanged through the rethrow below.
            _bfm.serviceRequest(_namedEvent, _context, _input, _refId, _user);
        } catch (Throwable t) {
            throw t;
        }
    }
}
