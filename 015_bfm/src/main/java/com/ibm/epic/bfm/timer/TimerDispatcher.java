/*
 * Polls the TimerService bean for processable timer entries and starts a TimerThread for each
 * entry with attempts left. Each outer pass reads the poll interval and batch setting from
 * BFMResources and creates a session, then polls until a Throwable occurs; after a failure it
 * waits one minute and repeats the pass.
 */
package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.TimerService;
import com.ibm.epic.bfm.ejb.TimerServiceHome;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.io.BufferedWriter;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * TimerDispatcher is the application that
 * handles timer service expiring events.
 */
public class TimerDispatcher {
    private static final String copyright =
            "Copyright (c) 2001"
            + " Example Corp. All Rights Reserved.";

    private TimerServiceHome _tsHome = null;
    private TimerService _ts = null;
    private BufferedWriter _traceOut = null;
    private BufferedWriter _errOut = null;

    /**
     * Read once at class load and read again by each constructor; all instances share this one
     * flag.
     */
    private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("TIMERDISPATCHERDEBUG");

    public TimerDispatcher() {
        _DEBUG = BFMResources.getSingleton().getDebugInfo("TIMERDISPATCHERDEBUG");
    }

    public void doWork() {
        while(true) {
            // Defaults used when a resource is missing: 60000 ms between polls and 10 as the batch
            // argument.
            long sleepTime = 60000;
            int maxThreads = 10;
            try {
                String pollInterval = BFMResources.getSingleton().getResourceString("TIMERPOLLINTERVAL");
                if (_DEBUG) System.out.println(new StringBuffer("DEBUG - TimerDispatcher:doWork() - Poll Interval = ").append(pollInterval).toString());
                // The value goes straight to Thread.sleep, so it is in milliseconds; "30000" gives
                // a 30 second poll.
                sleepTime = Long.parseLong(pollInterval);
            } catch (MissingResourceException mre) {
                // keep the default poll interval
            }

            try {
                String maxTimerStr = BFMResources.getSingleton().getResourceString("MAXTIMERTHREADS");
                if (_DEBUG) System.out.println(new StringBuffer("DEBUG - TimerDispatcher:doWork() - Max Threads = ").append(maxTimerStr).toString());
                maxThreads = Integer.parseInt(maxTimerStr);
            } catch (MissingResourceException mre) {
                // keep the default thread count
            }

            try {
                try {
                    // If this lookup or create fails, the lookup is repeated with the extra true
                    // argument and create is tried again; a second failure falls to the outer
                    // catch.
                    _tsHome = (TimerServiceHome) BFMResources.getSingleton().getHome("TimerService");
                    _ts = _tsHome.create();
                } catch (Throwable t) {
                    _tsHome = (TimerServiceHome) BFMResources.getSingleton().getHome("TimerService", true);
                    _ts = _tsHome.create();
                }

                while(true) {
                    // maxThreads is passed to the fetch, and one thread is started per returned
                    // entry that qualifies.
                    Vector v = _ts.getAllProcessableTimerEntries(maxThreads);
                    int size = v.size();
                    if (size > 0)
                        System.out.println(new StringBuffer("DEBUG - TimerDispatcher:doWork() - ").append(size).append(" timer expiry events to process").toString());
                    for (int i = 0; i < size; i++) {
                        TEStruct tes = (TEStruct)v.elementAt(i);
                        // Entries with zero or fewer attempts left are skipped without any call.
                        if (tes._attemptsLeft > 0) {
                            // start a timer thread to handle this event

                            TimerThread thread = new TimerThread(tes);
                            // Threads are not joined, so the next poll can begin while earlier
                            // handlers still run.
                            thread.start();
                            if (_DEBUG) System.out.println(new StringBuffer("DEBUG - TimerDispatcher:doWork() - Thread handler launched for ").append(tes.toString()).toString());
                        }
                    }

                    // sleep and poll again
                    Thread.sleep(sleepTime);
                }
            } catch (Throwable t) {
                // A failure in lookup, polling or sleeping lands here, and the outer loop then
                // reloads settings and rebuilds the session.
                if (_DEBUG) System.out.println(new StringBuffer("DEBUG - TimerDispatcher:doWork() - Exception - ").append(t).append(", ").append(t.getMessage()).toString());

                if (_DEBUG) System.out.println("DEBUG - TimerDispatcher:doWork() - Will try after 1 minute");
                try {
                    // A fixed one-minute wait, independent of TIMERPOLLINTERVAL; an interrupt only
                    // cuts it short.
                    Thread.sleep(60000);
                } catch (InterruptedException ie) {
                    if (_DEBUG) System.out.println(new StringBuffer("DEBUG - TimerDispatcher:doWork() - Exception - ").append(ie).append(", ").append(ie.getMessage()).toString());
                }
            }
        }
    }

    public static void main(String args[]) {
        TimerDispatcher dispatcher = new TimerDispatcher();
        dispatcher.doWork();
    }
}
