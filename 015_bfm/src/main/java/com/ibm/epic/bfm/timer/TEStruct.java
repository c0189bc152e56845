/*
 * Carries one timer entry's data as a serializable set of public fields; TimerDispatcher receives
 * these from TimerService and starts a thread for each one with attempts left. The constructors
 * set different subsets of the fields, and the context and input tables are kept as the given
 * references.
 */
package com.ibm.epic.bfm.timer;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * TEStruct is a simple struct that contains
 * the data of a timer entry.
 */
public class TEStruct implements Serializable {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    public long _timerEntryId;
    public long _expTime;
    public String _handlerClass;
    public String _bfmRefId;
    public String _bfmRefType;
    public Hashtable _context;
    public Hashtable _input;
    public String _namedEvent;
    /**
     * Remaining tries; doWork only starts a thread for entries whose value is above zero.
     */
    public int _attemptsLeft;
    public String _user;

    public TEStruct() {}

    /**
     * Leaves _attemptsLeft at 0 and _user null, so doWork would skip an entry built here.
     */
    public TEStruct(long timerEntryId, long expTime, String handlerClass, String bfmRefId, String bfmRefType, Hashtable context, Hashtable input, String namedEvent) {
        _timerEntryId = timerEntryId;
        _expTime = expTime;
        _handlerClass = handlerClass;
        _bfmRefId = bfmRefId;
        _bfmRefType = bfmRefType;
        _context = context;
        _input = input;
        _namedEvent = namedEvent;
    }

    public TEStruct(long timerEntryId, long expTime, String handlerClass, String bfmRefId, String bfmRefType, Hashtable context, Hashtable input, String namedEvent, int attemptsLeft, String user) {
        _timerEntryId = timerEntryId;
        _expTime = expTime;
        _handlerClass = handlerClass;
        _bfmRefId = bfmRefId;
        _bfmRefType = bfmRefType;
        _context = context;
        _input = input;
        _namedEvent = namedEvent;
        _attemptsLeft = attemptsLeft;
        _user = user;
    }

    // entry without a handler class

    public TEStruct(long timerEntryId, long expTime, String bfmRefId, String bfmRefType, Hashtable context, Hashtable input, String namedEvent) {
        // As with the eight-argument form, _attemptsLeft stays 0 and _user null.
        _timerEntryId = timerEntryId;
        _expTime = expTime;
        _handlerClass = null;
        _bfmRefId = bfmRefId;
        _bfmRefType = bfmRefType;
        _context = context;
        _input = input;
        _namedEvent = namedEvent;
    }

    /**
     * Lists eight fields comma-separated, leaving out _attemptsLeft and _user; null references
     * print as "null", for example "7, 1000, null, ...".
     */
    public String toString() {
        return (""+_timerEntryId+", "+_expTime+", "+_handlerClass+", "+_bfmRefId+", "+_bfmRefType+", "+_context+", "+_input+", "+_namedEvent);
    }
}
