package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;

import java.util.Hashtable;

/**
 * AdocArchivalHandler is a BFM timer service
 * callback handler for archiving an ADOC entry.
 */
public class AdocArchivalHandler extends DefaultServiceRequestHandler {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    public AdocArchivalHandler(String namedEvent, Hashtable context, Hashtable input, String refId, String user, BFMAdmin bfm) {
        super(namedEvent, context, input, refId, user, bfm);
    }

    /**
     * Archives the ADOC named by the reference id passed to the constructor; any failure from
     * BFMAdmin reaches the caller unchanged.
     */
    public void doServiceRequest() throws Throwable {
        try {
            // archive the ADOC
            _bfm.archiveAdoc(_refId);
        } catch (Throwable t) {
            // Rethrowing as is keeps the original exception type and stack for the caller.
            throw t;
        }
    }
}
