package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;

import java.util.Hashtable;

/**
 * AdocInitializationHandler is a BFM timer service
 * callback handler for initializing an ADOC entry
 * through the initializeAdocDoServiceRequest method.
 */
public class AdocInitializationHandler extends DefaultServiceRequestHandler {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    public AdocInitializationHandler(String namedEvent, Hashtable context, Hashtable input, String refId, String user, BFMAdmin bfm) {
        super(namedEvent, context, input, refId, user, bfm);
    }

    /**
     * Does nothing unless the input holds _ADOCTYPE; the ADOC id and owner are optional and are
     * passed on as null when their keys are absent.
     */
    public void doServiceRequest() throws Throwable {
        try {
            if (!_input.containsKey("_ADOCTYPE")) {
                // no ADOC type to initialize, just return
                return;
            }

            // initialize the ADOC
            String adocType = (String) _input.get("_ADOCTYPE");
            // Both stay null unless their keys are present, so BFMAdmin must accept a null id and
            // owner.
            String adocId = null, adocOwner = null;
            if (_input.containsKey("_ADOCID"))
                adocId = (String) _input.get("_ADOCID");
            if (_input.containsKey("_ADOCOWNER"))
                adocOwner = (String) _input.get("_ADOCOWNER");
            // The named event, context and full input go along with the ADOC fields, so BFMAdmin
            // gets the whole request.
            _bfm.initializeAdocDoServiceRequest(_namedEvent, _context, _input, adocType, adocId, adocOwner);
        } catch (Throwable t) {
            throw t;
        }
    }
}
