/*
 * Forwards a timer callback to BFMAdmin.taskServiceRequest with the named event, context, input
 * and reference id; it is built through the five-argument base constructor, so no user is kept or
 * passed.
 */
package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;

import java.util.Hashtable;

/**
 * Invoke the generic taskServiceRequest method in BFMAdmin
 */
public class DefaultTaskServiceRequestHandler extends DefaultServiceRequestHandler {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    public DefaultTaskServiceRequestHandler(String namedEvent, Hashtable context, Hashtable input, String refId, BFMAdmin bfm) {
        super(namedEvent, context, input, refId, bfm);
    }

    public void doTaskServiceRequest() throws Throwable {
        try {
            // Failures propagate to the caller unchanged.
            _bfm.taskServiceRequest(_namedEvent, _context, _input, _refId);
        } catch (Throwable t) {
            throw t;
        }
    }
}
