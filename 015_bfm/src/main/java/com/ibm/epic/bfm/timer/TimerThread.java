/*
 * Runs one timer entry on its own thread. It obtains BFMAdmin and TimerService sessions and
 * records an attempt. It then checks whether the named event is allowed on the referenced ADOC or
 * activity, and inside a user transaction either marks the entry unprocessable or runs a handler
 * and removes the entry. The handler is either loaded by reflection from the entry's class name or
 * a built-in default chosen by reference type. Errors go to an append-mode file only when the
 * debug flag is on and no attempts remain; the finally block rolls back any open transaction,
 * removes both sessions and closes that file.
 */
package com.ibm.epic.bfm.timer;

import com.ibm.epic.bfm.ejb.BFMAdmin;
import com.ibm.epic.bfm.ejb.BFMAdminHome;
import com.ibm.epic.bfm.ejb.TimerService;
import com.ibm.epic.bfm.ejb.TimerServiceHome;
import com.ibm.epic.bfm.ejb.base.BFMResources;
import com.ibm.epic.bfm.ejb.base.EventDetails;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

public class TimerThread extends Thread
{
	private static final String copyright = "Copyright (c) 2001 Example Vendor. All Rights Reserved.";

	/**
	 * The timer entry this thread processes; run exits after cleanup when it is null, and
	 * getBFMRefId guards the same case.
	 */
	TEStruct _te = null;

	/**
	 * Opened lazily by initializeErrFile on the first logged error and closed by cleanUp when run
	 * ends, so it stays null for runs that log nothing.
	 */
	BufferedWriter	_errOut		= null;
	/**
	 * Read once at class load; besides the console messages it gates writeErr, so with it off no
	 * error file is ever created.
	 */
	private static boolean _DEBUG	= BFMResources.getSingleton().getDebugInfo("TIMERDISPATCHERDEBUG");


// TimerThread()	:Constructor 1...
//

	public TimerThread(TEStruct te)
	{
		// The thread is named after the timer entry id, so id 42 gives thread "42". te must be
		// non-null here because its id is read before the field is set.
		super(Long.toString(te._timerEntryId));
		_te = te;
	}



// TimerThread()	:Constructor 2...
//

	public TimerThread(String name, TEStruct te)
	{
		super(name);
		_te = te;
	}



// cleanUp()	: Clean up any resources held by the thread...
//

	private void cleanUp()
	{
		// Nothing to close when no error was ever written.
		if (_errOut == null) return;

		try
		{
			// Flushing before closing pushes buffered messages to disk; an IOException here is
			// only reported on the console.
			_errOut.flush();
			_errOut.close();
		}
		catch (IOException io)
		{
			System.out.println("BFM::TimerThread() - Fatal Error " + io +
							   ", " + io.getMessage());
			System.out.println("BFM::TimerThread() - No error messages "
							   + "will be written");
		}
	}



// getBFMRefId() : Return the BFM reference id if known ( else null )
//

    private String getBFMRefId()
    {
        if (_te == null) return null;

        return _te._bfmRefId;
    }



// initializeErrFile() : Create the error log file if not created already
//

    private void initializeErrFile()
	{
		// The file is opened at most once per thread, and later calls reuse the writer.
		if (_errOut != null) return;

		String bfmRefId = getBFMRefId();
		String errFileName = null;
		// Ref id "A1" gives "tt.A1.err", and with no ref id a thread named "42" gives "tt.42.err";
		// the relative name resolves against the working directory.
		if (bfmRefId == null)
			errFileName = "tt." + getName() + ".err";
		else
			errFileName = "tt." + bfmRefId + ".err";

		try
		{
			// Append mode keeps earlier runs' messages. If opening fails, _errOut stays null and
			// writeErr silently skips writing.
			_errOut = new BufferedWriter(new FileWriter(errFileName, true));
		}
		catch (IOException io)
		{
			System.out.println("BFM::TimerThread() - Fatal Error " + io + ", " +
							   io.getMessage());
			System.out.println("BFM::TimerThread() - No error messages "
							    + "will be written");
		}
    }



// run() : Actual processing code
//

	public void run()
	{
		if (_te == null)
		{
			cleanUp();
			return;
		}

		TimerService ts = null;
		BFMAdmin 	 bfm = null;

		// Starting at 0 means a failure before recordAnAttempt counts as the last attempt, so it
		// is logged.
		int attemptsLeft = 0;
		boolean	fire = false;
		Vector events    = null;
		UserTransaction ut = null;

		try
		{
			if (_DEBUG)
			{
				System.out.println("DEBUG : Thread (" + this.getName() +
								   ") execution started ..");
			}


			BFMAdminHome bfmAdminHome = null;
			TimerServiceHome tsHome	  = null;

			// The first lookup uses the one-argument getHome; any Throwable retries both homes
			// with the two-argument form and true. A failure in that retry goes to the outer
			// catch.
			try
			{
				bfmAdminHome = (BFMAdminHome)
									((BFMResources.getSingleton().getHome("BFMAdmin")));
				bfm = (BFMAdmin) bfmAdminHome.create();
				if (_DEBUG)
				{
					System.out.println("DEBUG : Thread (" + this.getName() +
									   ")  BFM session obtained successfully");
				}

				tsHome = (TimerServiceHome)
									((BFMResources.getSingleton().getHome("TimerService")));
				ts = (TimerService) tsHome.create();


			}
			catch (Throwable t)
			{
				bfmAdminHome = (BFMAdminHome)
									((BFMResources.getSingleton().getHome("BFMAdmin", true)));
				bfm = (BFMAdmin) bfmAdminHome.create();

				tsHome = (TimerServiceHome)
									((BFMResources.getSingleton().getHome("TimerService", true)));
				ts = (TimerService) tsHome.create();

				if (_DEBUG)
				{
					System.out.println("DEBUG : Thread (" + this.getName() +
									   ")  BFM sessions obtained successfully");
				}
			}


			//Mark the attempt in timer entry
			attemptsLeft = ts.recordAnAttempt(_te._timerEntryId);
			// The returned count controls error logging: 2 means two more tries remain, so a
			// failure in this attempt is not written to the file.
			if (_DEBUG)
			{
				System.out.println("DEBUG : Thread (" + this.getName() + ") " + attemptsLeft
									+ " more attempts will be made");
			}

			fire = false;
    		events = null;

    		//Fire the event if its valid on the business model...
    		//--------------------------------------------------------
    		//Special Events are always fired - (adocarchival and adocremoval
    		//& adoc initialization)
    		//--------------------------------------------------------
    		if (_te._namedEvent.equalsIgnoreCase("AdocArchival") ||
    			_te._namedEvent.equalsIgnoreCase("AdocRemoval") ||
				(_te._handlerClass != null && _te._handlerClass.equals("com.ibm.epic.bfm.timer.AdocInitializationHandler")))
    		{
    			// These special events skip validation against the business model.
    			fire = true;
    		}
    		else
    		{
    			// For a reference type other than ADOC or ACTIVITY, fire stays false and the entry
    			// is marked unprocessable.
    			int size = 0;

    			// Validate the event on the business model
	    		if (_te._bfmRefType.equalsIgnoreCase("ADOC"))
				{
	    			// For ADOC the list holds EventDetails, matched on _eventName without regard
	    			// to case.
	    			events = bfm.getAllPossibleBusinessEvents(_te._bfmRefId, null, _te._user);
	    			size = events.size();

	    			for (int i = 0; i < size; i++)
	    			{
	    				EventDetails ed = (EventDetails) events.elementAt(i);

	    				if (ed._eventName.equalsIgnoreCase(_te._namedEvent))
	    				{
	    					fire = true;
	    					break;
	    				}
	    			}
	    		}
				else if (_te._bfmRefType.equalsIgnoreCase("ACTIVITY"))
				{
	    			// For an activity the list holds plain event-name Strings.
	    			events = bfm.getEventListForTask(_te._bfmRefId, null);
					size = events.size();

					for (int i = 0; i < size; i++)
					{
						String event = (String)events.elementAt(i);

					 	if (event.equalsIgnoreCase(_te._namedEvent))
	    				{
	    					fire = true;
	    					break;
	    				}
					}
				}
			}

    		//Get a usertransaction instance....
    		ut = (UserTransaction)
    							 ((BFMResources.getSingleton().
    								createInitialContext("BFMAdmin")).lookup("jta/usertransaction"));

			// Begin Transaction
			ut.begin();

    		// Both branches run after ut.begin, so the timer-table change, either unprocessable or
    		// removed, is committed at the end or rolled back in finally.
    		if (fire == false)
    		{
    			//Mark the timer entry as "unprocessable"
				ts.markUnprocessable(_te._timerEntryId);

				if (_DEBUG)
				{
					System.out.println("DEBUG : Thread (" + this.getName() +
									   ") Event <" + _te._namedEvent +
									   "> is invalid on <" + _te._bfmRefId +
									   ">. The timer entry has been marked unprocessable");

					// writeErr also checks _DEBUG, so this message exists only in debug mode;
					// events is null here for special events or unknown types.
					writeErr("ERROR : Thread (" + this.getName() +
							 ") Event <" + _te._namedEvent +
							 "> is invalid on <" + _te._bfmRefId +
							 ">. The timer entry has been marked unprocessable. " +
							 "Possible events are <" + events + ">");
				}
    		}
    		else
    		{
				// A handler name other than "DEFAULT", in any case, is loaded by reflection; null
				// or DEFAULT uses the built-in handler for the reference type.
				if (_te._handlerClass != null && !_te._handlerClass.equalsIgnoreCase("DEFAULT"))
    			{
    				Class theClass   = Class.forName(_te._handlerClass);

					if (_DEBUG)
    					System.out.println("DEBUG : Thread (" + this.getName() + ") Handler " +
    									   "class is " + theClass.getName());

    				Method method2BExec = null;
    				Class[] constructorParams = null;
    				Object[] constructorParamObjects = null;
    				Constructor constructor = null;
    				Object handlerObj = null;

    				if (_te._bfmRefType.equalsIgnoreCase("ADOC"))
    				{
	    				// The ADOC handler needs a public constructor taking (String, Hashtable,
	    				// Hashtable, String, String, BFMAdmin), matching event, context, input,
	    				// ref id, user and session. Otherwise getConstructor throws, and the
	    				// Throwable catch handles it.
	    				constructorParams = new Class[]
	    												{
				    									    String.class,
				    									    Hashtable.class,
				    									    Hashtable.class,
				    									    String.class,
				    									    String.class,
				    									    Class.forName("com.ibm.epic.bfm.ejb.BFMAdmin")
			    											};

	                    constructorParamObjects =
	                                    new Object[] {_te._namedEvent,
	                                    			  _te._context,
			                                          _te._input,
	                                                  _te._bfmRefId,
	                                                  _te._user,
	                                                  bfm};

	                    constructor = theClass.getConstructor(constructorParams);
	                    if (_DEBUG)
	                    	System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	                    					   "Constructor obtained successfully");

	                    handlerObj = constructor.newInstance(constructorParamObjects);
	                    if (_DEBUG)
	                    	System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	                    					   "Handler class instantiated...");

	                    if (_DEBUG)
	                    	System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	                    					   " invoking adoc service request using the " +
	                    					   _te._handlerClass + " handler ....");


	    				// The handler must expose a public no-argument doServiceRequest.
	    				method2BExec = theClass.getMethod("doServiceRequest", null);

    				}
    				else if (_te._bfmRefType.equalsIgnoreCase("ACTIVITY"))
    				{
	    				// The activity constructor has the same shape without the user argument.
	    				constructorParams = new Class[]
	    												{
				    									    String.class,
				    									    Hashtable.class,
				    									    Hashtable.class,
				    									    String.class,
				    									    Class.forName("com.ibm.epic.bfm.ejb.BFMAdmin")
			    											};

	                    constructorParamObjects =
	                                    new Object[] {_te._namedEvent,
	                                    			  _te._context,
			                                          _te._input,
	                                                  _te._bfmRefId,
	                                                  bfm};

	                    constructor = theClass.getConstructor(constructorParams);
	                    if (_DEBUG)
	                    	System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	                    					   "Constructor obtained successfully");

	                    handlerObj = constructor.newInstance(constructorParamObjects);
	                    if (_DEBUG)
	                    	System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	                    					   "Handler class instantiated...");

	                    if (_DEBUG)
	                    	System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	                    					   "invoking task  service request using the " +
	                    					   _te._handlerClass + " handler . PN.");


	    				method2BExec = theClass.getMethod("doTaskServiceRequest", null);
    				}
    				else
    				{
    					if (_DEBUG)
	    					System.out.println("DEBUG : Thread (" + this.getName() + ") " +
	    									   " Unknown BFM reference type " +
	    									   _te._bfmRefType + ". Aborting attempt");
	    				// Returning here skips commit, so finally rolls back the open transaction;
	    				// the entry stays in the table and the attempt is already recorded.
	    				return;
    				}

	                // An exception thrown by the handler arrives wrapped in
	                // InvocationTargetException, and its target is what gets logged.
	                method2BExec.invoke(handlerObj, null);
    			}
    			else if (_te._bfmRefType.equalsIgnoreCase("ADOC"))
    			{
    				if (_DEBUG)
    					System.out.println("DEBUG : Thread (" + this.getName() + ") " +
    								   		   "invoking adoc service request using " +
    								   		   "default handler ..");

    				DefaultGenericServiceRequestHandler adocHandler =
                        new DefaultGenericServiceRequestHandler(_te._namedEvent,
            													_te._context, _te._input,
            													_te._bfmRefId, _te._user, bfm);

               	 	// The default ADOC handler is called directly and takes the same six values as
               	 	// a reflective ADOC handler.
               	 	adocHandler.doServiceRequest();

    			}
				else if (_te._bfmRefType.equalsIgnoreCase("ACTIVITY"))
    			{
    				if (_DEBUG)
    					System.out.println("DEBUG : Thread (" + this.getName() + ") " +
    								   		   "invoking task service request using " +
    								   		   "default handler ..");

					DefaultTaskServiceRequestHandler taskHandler =
                        new DefaultTaskServiceRequestHandler(_te._namedEvent,
            													_te._context, _te._input,
            													_te._bfmRefId, bfm);

               	 	// If the type matches neither branch, no handler runs but the entry is still
               	 	// removed below.
               	 	taskHandler.doTaskServiceRequest();
				}

	            // Remove the event entry from timer entry table
				ts.removeTimerEvent(_te._timerEntryId);
    		}

			// Commit Transaction
			ut.commit();

			if (_DEBUG)
				System.out.println("DEBUG : Thread (" + this.getName() + ")" +
								   " execution successful.");
		}
		catch (InterruptedException ie)
		{
		}
		catch (InvocationTargetException e)
		{
			// Only a failure with no attempts left is logged, so earlier retries leave no trace in
			// the file.
			if (attemptsLeft <= 0)
			writeErr("ERROR : Thread (" + this.getName() +
					 ") " + " InvocationTargetException - " +
					 e.getTargetException() + ", " +
					 e.getTargetException().getMessage());
		}
		catch (Throwable e)
		{
			if (attemptsLeft <= 0)
			writeErr("ERROR : Thread (" + this.getName() +
					 ") " + " Exception - " +
					 e + ", " + e.getMessage());
		}
		finally
		{
			// A transaction still active after an early return or an exception is rolled back
			// here; after a successful commit its status is no transaction, so this is skipped.
			try
			{
				// An attempt that began a transaction but did not commit it is rolled back here.
				if (ut != null && ut.getStatus() != Status.STATUS_NO_TRANSACTION) ut.rollback();
			}
			catch (Throwable t)
			{
				if (attemptsLeft <= 0)
				writeErr("ERROR : Thread (" + this.getName() +
						 ") " + " Exception while rolling back transaction - " +
						 t + ", " + t.getMessage());
			}

			try
			{
				// Both sessions are removed whether the attempt succeeded or not, through their
				// EJBObject view.
				if (ts != null) ((EJBObject)ts).remove();
				if (bfm != null) ((EJBObject)bfm).remove();
			}
			catch (Throwable t)
			{
				if (attemptsLeft <= 0)
				writeErr("ERROR : Thread (" + this.getName() +
						 ") " + " Exception while removing server sessions - " +
						 t + ", " + t.getMessage());
			}

			// The error file is closed last so messages from the rollback and removal steps above
			// are kept.
			cleanUp();
		}
	}



// writeErr(String errMsg)	:Write into error file these errors
//

	private void writeErr(String errMsg)
	{
		// With debug off, errors are dropped entirely and the file is never opened.
		if (_DEBUG == false) return;

		//Create the error output file if not created already
		initializeErrFile();

		try
		{
			if (_errOut != null)
			{
				_errOut.write(errMsg);
				_errOut.newLine();
				_errOut.newLine();
			}
		}
		catch (IOException io)
		{
			System.out.println("BFM::writeErr() - Fatal Error " + io + ", " +
							   io.getMessage());
			System.out.println("BFM::writeErr() - Unable to write error message");
		}
	}
}
