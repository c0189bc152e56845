package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;

import java.util.Hashtable;

/**
 * AdocRemovalHandler is a BFM timer service
 * callback handler for removing an ADOC entry.
 */
public class AdocRemovalHandler extends DefaultServiceRequestHandler {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    public AdocRemovalHandler(String namedEvent, Hashtable context, Hashtable input, String refId, String user, BFMAdmin bfm) {
        super(namedEvent, context, input, refId, user, bfm);
    }

    /**
     * Removes the ADOC named by the reference id passed to the constructor; any failure from
     * BFMAdmin reaches the caller unchanged.
     */
    public void doServiceRequest() throws Throwable {
        try {
            // remove the ADOC
            _bfm.removeAdoc(_refId);
        } catch (Throwable t) {
            // Rethrowing as is keeps the original exception type and stack for the caller.
            throw t;
        }
    }
}
