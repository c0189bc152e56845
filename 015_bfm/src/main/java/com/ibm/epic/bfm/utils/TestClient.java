/*
 * Drives a menu-based console session that tests a business-flow server by creating Test adocs and
 * sending named service requests and timer requests to them. Server calls go through an admin
 * access bean and a timer access bean, each created on first use. main reads host and port first,
 * sets the user to Mickey, then loops over a numbered menu, timing each choice and pausing
 * afterwards. The test methods share instance state: each adoc-creating test leaves its new id in
 * adocId, printAdocs sets adocId and _ad from a list, and claimCompleteTask, getPossibleAdocEvents
 * and reviveAnArchivedAdoc read them. All console input goes through the static readALine, and the
 * test methods rethrow failures to main, which prints them and shows the menu again.
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.bfm.ejb.BFMAdminAccessBean;
import com.ibm.epic.bfm.ejb.TimerServiceAccessBean;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.ejb.base.AdocEvents;
import com.ibm.epic.bfm.ejb.base.PBSEventOutput;
import com.ibm.epic.bfm.samples.TestAdoc;
import com.ibm.epic.bfm.samples.TestAdocHome;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.rmi.PortableRemoteObject;

/**
 * Console client for running the BFM test scenarios against the Test adoc.
*/
public class TestClient {
	private static final String copyright =  "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
    
	/**
	 * Shared by every prompt through readALine; it is built once in the static block, so all line
	 * reads use one buffer over standard input.
	 */
	static BufferedReader br;
    static PrintStream   out;
 
    /**
     * Host and port are kept as raw strings; getBFMSession and getTSSession read both and stop the
     * program if either is null, so getHostParams must run before any server call.
     */
    private String				host			= null;			// Host
    private String				port			= null;			// Port
    /**
     * user is passed with every server request, while pwd only goes into the input table of the
     * activity and multi-process tests; main sets both before the menu and option 6 can change
     * them.
     */
    private String				user            = null;			// User Name
    private String				pwd				= null;			// Password
	
	private String              adminUser;
	private String              adminPwd;

    /**
     * Created on the first call to getBFMSession and reused afterwards; removeBFMSession releases
     * its EJB reference when the user exits.
     */
    private BFMAdminAccessBean  bfm                = null;
    /**
     * Set by printAdocs to an entry of the last list and reset to null when a list is empty, which
     * is the condition reviveAnArchivedAdoc checks.
     */
    private AdocDetails         _ad                   = null;
    
    /**
     * Current adoc id shared across tests: overwritten by each adoc-creating test and by
     * printAdocs, and read by claimCompleteTask and getPossibleAdocEvents, which refuse to run
     * while it is null.
     */
    private String				adocId			= null;
    /**
     * Filters filled by getAdocBaseAttrFilters and read only by adocList; a state of * means no
     * state filter.
     */
    private String              adocType		= null;			// Adoc Type
    private String              adocState		= null;			// Adoc State
	
	private TestAdocHome _testAdocHome      = null;

	/**
	 * Timer access bean, created on first use by getTSSession in the same way as bfm.
	 */
	private TimerServiceAccessBean _ts = null;

      //
      // Initialize BufferedReader
      //
    static {
        // Runs once when the class loads, so the static helpers can read and print before any
        // instance exists.
        br  = new BufferedReader(new InputStreamReader(System.in));
        out = System.out;
    }


 /**
 * Lists the adocs matching the filters and selects one of them.
*/
private void adocList(int reps, boolean auto) throws Throwable {
	// Each repetition reads the filters, fetches the matching adocs for the current user and lets
	// printAdocs choose one as the new adocId.
	try {
		Vector adocs = null;
		for (int i=0;i < reps; i++) {
			
			// Filters are read again for each repetition, so in interactive mode the user is
			// prompted once per repetition.
			getAdocBaseAttrFilters(auto);

			// A * state is sent as a null filter so adocs in every state are listed; any other
			// text, including the Open default, is passed through as the state filter.
			if (adocState.equals("*")) {
				adocs = getBFMSession().getAllAdocEvents(adocType, null ,null,user);
			}
			else {
				adocs = getBFMSession().getAllAdocEvents(adocType, adocState ,null,user);
			}

			printAdocs(adocs,auto);
		}
	}
	catch (Throwable t) {
		throw t;
	}
}

 /**
  * Claims and completes the NormalActivity1 task of the current adoc
  */
 private void claimCompleteTask(boolean auto) throws Throwable {
	 try {
		 // Both checks print a message and return without calling the server, rather than
		 // throwing.
		 if (adocId == null) {
			 out.println("[** Adoc Id is not set. Unable to process request");
			 out.println("[** Select a task via Option 4 and then retry");
			 return;
		 }
		 
		 if ((user == null) || (pwd == null)) {
			 out.println("[** User/Pwd not set. Unable to process request");
			 return;
		 }

		 // Fill in the required values
		 Hashtable input = new Hashtable();
		 // The same input and context tables go to both the Claim and the Complete request;
		 // ACTIVITYVARS is an empty table.
		 input.put("USER",user);
		 Hashtable aVars = new Hashtable();

		 input.put("ACTIVITYVARS",aVars);
		 
		 Hashtable context = new Hashtable();
		 // Claim is sent before Complete on the same adoc, and each output is printed only in
		 // interactive mode.
		 Hashtable output = getBFMSession().serviceRequest("NormalActivity1.Claim",context,input,adocId,user);
		 
		 if (!auto) {
			 printServiceRequestOutput(output);
		 }
		 output = getBFMSession().serviceRequest("NormalActivity1.Complete",context,input,adocId,user);

		 if (!auto) {
			 printServiceRequestOutput(output);
		 }

	 }
	 catch (Throwable t) {
		 throw t;
	 }
 }


/**
  * Initializes a Test adoc inside a service request
  */
private void createAndDoServiceRequest(int reps, boolean auto) throws Throwable {
	try {
		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   // Fill in the required values
		   Hashtable input = new Hashtable();
		   // The current time in milliseconds, as a string, serves as the business object id, so
		   // cycles get different values unless two fall in the same millisecond.
		   input.put("TESTBOID",Long.toString(System.currentTimeMillis()));
		   Hashtable context = new Hashtable();
		   if (!auto)
			   out.println(" Making an adoc service request with event \"Initialize\"\n");

		   // The Initialize request names type Test and passes a null adoc id, so no existing adoc
		   // is targeted and the shared adocId is left unchanged.
		   PBSEventOutput o = getBFMSession().initializeAdocDoServiceRequest("Initialize",context,input,"Test",null,user);
		   if (!auto)
			   printServiceRequestOutput(o.getOutVals());

		}
	}
	catch (Throwable t) {
		throw t;
	}
}

 /**
  * Cycles the Adoc
  */
 private void cycle(int reps, boolean auto) throws Throwable {
	 try {
		 for (int i=0;i < reps; i++) {
			out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

			// createAdoc returns a remote reference that must be narrowed to TestAdoc before its
			// methods can be called.
			Object _obj = getBFMSession().createAdoc("Test");

			TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);
			
			// Stored in the shared field so that later menu options act on this adoc.
			adocId = _testAdoc.getAdocId();
			
			if (!auto)
				out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

			// The adoc's business object id is set to the adoc's own id.
			_testAdoc.setBoId(adocId);

			// Fill in the required values
			Hashtable input = new Hashtable();
			// AC_ keys carry a type, owner, input table, context table, run time and retry count;
			// RE_ keys carry the adoc id, a run time and a retry count. Whatever handles the Cycle
			// event decides how each group is used.
			input.put("AC_ADOCTYPE","Test");
			input.put("AC_ADOCOWNER",user);

			//
			// Add the values to start off the timer
			//
			Hashtable initHash = new Hashtable();
			initHash.put("TESTBOID",Long.toString(System.currentTimeMillis()));
			input.put("AC_INPUTHASH",initHash);

			Hashtable initContext = new Hashtable();
			input.put("AC_CONTEXTHASH",initContext);

			// This run time is the text IMMEDIATE, while the RE_ entry below uses a numeric
			// string.
			input.put("AC_RUNAT","IMMEDIATE");
			input.put("AC_NUMRETRIES","20");

			//
			// Set up the SR to keep the Activity going....
			//
			input.put("RE_ADOCID",adocId);
			input.put("RE_RUNAT","60000");
			input.put("RE_NUMRETRIES","20");

			if (!auto)
				out.println(" Making an adoc service request with event \"Cycle\"\n");

			Hashtable output = getBFMSession().serviceRequest("Cycle",new Hashtable(),input,adocId,user);
			if (!auto)
				printServiceRequestOutput(output);
		}
	 }
	 catch (Throwable t) {
		 throw t;
	 }
 }

/**
 * Prompts the user and reads the params for the list
 */
private void getAdocBaseAttrFilters(boolean auto)
throws Throwable {
	try {
		// These defaults are what auto mode uses without prompting: type Test and state *, meaning
		// all states.
		adocType = "Test";
		adocState = "*";

		if (!auto) {
			out.print( " Adoc Type [Test]: " );
			adocType = readALine();
			if (adocType.length() <= 0)
				adocType = "Test";

			out.print( " Adoc State  [Open, * for All]: " );
			adocState = readALine();
			// A blank state becomes Open, not *, so an interactive listing shows only open adocs
			// by default. Example: blank type and blank state give Test and Open.
			if (adocState.length() <= 0)
				adocState = "Open";
		}
	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Returns the BFM Session
 * @return the BFM admin access bean, created on first use
 */
	private BFMAdminAccessBean getBFMSession()
	throws Throwable {

		// Returns the cached bean, so the host and URL logic below runs only once per program run.
		if (bfm != null) {
			return bfm;
		}


		// Ends the program with status 0 instead of throwing, so callers never receive a null
		// bean.
		if ((this.host == null) || (this.port == null)) {
			System.out.println("[** FATAL ERROR - Host/Port Not Defined");
			System.exit(0);
		}
		
		try {
			String  fctry = "com.ibm.ejs.ns.jndi.CNInitialContextFactory" ;
			String  prvdr = null;

			if (host.equalsIgnoreCase("localhost")){
				prvdr = "iiop:///";
			}
			else {
				 prvdr =  new StringBuffer("iiop://").append(host).append(":").append(port).toString();
			}
			// Only records the naming URL and the context factory class on the bean; this method
			// does not connect to the server itself.
			bfm = new BFMAdminAccessBean();
			bfm.setInit_NameServiceURLName( prvdr );
			bfm.setInit_NameServiceTypeName( fctry );
		
		}
		catch (Throwable t) {
			throw t;
		}

		return bfm;
	}


 /**
 * Prompts the user and reads the required info for the Host
 */
private void getHostParams ()
throws Throwable {
	try {
		out.print( " BFM Host [localhost]: " );
		// Blank answers fall back to localhost and 900.
		host = readALine();

		if (host.length() <= 0)
			host = "localhost";

		out.print( " Port Number  [900]: " );
		port = readALine();
		if (port.length() <= 0)
			port = "900";
	}
	catch (Throwable t) {
		throw t;
	}
}





/**
 * Prints the business events the server reports as possible for the current adoc, once per
 * repetition.
 */
private void getPossibleAdocEvents(int reps) throws Throwable {
	try {
		for (int i=0;i < reps; i++) {
			// Checked inside the loop, but the loop never changes adocId, so a null id stops the
			// method at the first repetition.
			if (adocId == null) {
				out.println("[** Adoc Id is not set. Unable to process request");
				out.println("[** Select an Adoc Id via Option 2 or 6 and then retry");
				return;
			}

			// The returned Vector is printed through its own toString, without any per-element
			// formatting.
			Vector el = getBFMSession().getAllPossibleBusinessEvents(adocId,null,user);
			out.println(new StringBuffer("Events Possible for ").append(adocId).append(" : ").toString());
			out.println(new StringBuffer("\t").append(el.toString()).toString());

		}
	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Gets the repeatitions
 */
	private static int getReps ()
	throws Throwable {

		try {
			out.print( "Repeatitions [1]: " );
			// A blank answer means one repetition. Non-numeric text throws NumberFormatException,
			// which main catches and reports before showing the menu again. Zero or a negative
			// number makes the test loops run no times.
			String repsStr = readALine();

			int reps = 0;
			if (repsStr.length() <= 0) {
				reps = 1;
			}
			else {
				reps = Integer.parseInt(repsStr);
			}
			return reps;

		}
		catch (Throwable t) {
			throw t;
		}
	}

	
	/**
	 * Returns the Timer Session
	 * @return the timer service access bean, created on first use
	 */
	private TimerServiceAccessBean getTSSession()
	throws Throwable {

		// Same lazy creation and URL rule as getBFMSession, but for the timer service bean.
		if (_ts != null) {
			return _ts;
		}


		if ((this.host == null) || (this.port == null)) {
			System.out.println("[** FATAL ERROR - Host/Port Not Defined");
			System.exit(0);
		}
		
		try {
			String  fctry = "com.ibm.ejs.ns.jndi.CNInitialContextFactory" ;
			String  prvdr = null;

			if (host.equalsIgnoreCase("localhost")){
				prvdr = "iiop:///";
			}
			else {
				 prvdr =  new StringBuffer("iiop://").append(host).append(":").append(port).toString();
			}
			
			_ts = new TimerServiceAccessBean();
			_ts.setInit_NameServiceURLName( prvdr );
			_ts.setInit_NameServiceTypeName( fctry );
			
		}
		catch (Throwable t) {
			throw t;
		}

		return _ts;
	}

/**
 * Prompts the user and reads the params
 *
 */
private void getUserParams()
throws Throwable {
	try {
		boolean done = false;
		while (!done) {
			
			// Shows the current user as the default. When none is set, user becomes Mickey before
			// the prompt, so a blank answer keeps Mickey.
			if ((user != null) && (user.length() > 0))
				out.print( new StringBuffer(" User [").append(user).append("]: ").toString());
			else {
				user = "Mickey" ;
				out.print( " User [Mickey]: " );
			}

			String enteredUser = readALine();

			if ((enteredUser.length() <= 0) && (user == null)) {
				out.println("[** NEED TO SPECIFY A USER");
				continue;					
			}

			if (enteredUser.length() > 0)
				user = enteredUser;

			done = true;
		}

		// Unlike user, a blank password resets to password rather than keeping the earlier value
		// shown in the prompt.
		if (pwd == null)
			out.print( " Password [password]: " );
		else
			out.print( new StringBuffer(" Password [").append(pwd).append("]: ").toString());

		String enteredPwd = readALine();
		if (enteredPwd.length() > 0)
			pwd = enteredPwd;
		else
			pwd = "password";

	}
	catch (Throwable t) {
		throw t;
	}
}




/**
 * Prints the total, processable and unprocessable timer entry counts, once per repetition.
 */
private int list_timers(int reps) throws Throwable {
	try {

		// total is overwritten on each repetition, so the method returns the count from the last
		// one; runAll calls it with 1 to poll until no entries remain.
		int total = 0;
		for (int i=0;i < reps; i++) {
			// The three counts come from three separate calls to the timer bean.
			Vector allProcessable = getTSSession().getAllProcessableTimerEntries();
			Vector all = getTSSession().getAllTimerEntries();
			Vector unProcessable = getTSSession().getAllUnprocessableTimerEntries();
			
			total = all.size();

			out.println(new StringBuffer("\tTotal Entries = ").append(total).toString());
			out.println(new StringBuffer("\tProcessable Entries = ").append(allProcessable.size()).toString());
			out.println(new StringBuffer("\tUnProcessable Entries = ").append(unProcessable.size()).toString());
		}
		return total;
	}
	catch (Throwable t) {
		throw t;
	}
}



/**
 * List Archived Adocs
 */
private void listArchivedAdocs(boolean auto) throws Throwable {

	try {
		// This local adocType hides the field, so listing archived adocs leaves the adocList
		// filters unchanged. In auto mode the type is Test and both time bounds are null.
		String adocType = "Test";
		String s = null;
		String e = null;
		
		if (!auto) {
			out.print( " Adoc Type (Test) : " );
			adocType = readALine();
			if (adocType.length() <= 0)
				adocType = "Test";

			out.print( " Start Date-Time ([MM/DD/YY] HH:MM AM/PM: " );
			s = readALine();
			// A blank bound becomes null; non-blank text is passed to getArchivedAdocs exactly as
			// typed, without being parsed here.
			if (s.length() <= 0)
				s = null;


			out.print( " End Date-Time ([MM/DD/YY] HH:MM AM/PM: " );
			e = readALine();
			if (e.length() <= 0)
				e = null;

		}
		
		Vector v = getBFMSession().getArchivedAdocs(adocType,s,e);

		// printAdocs sets adocId and _ad from this list, and reviveAnArchivedAdoc reads them next.
		printAdocs(v,auto);

	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Main Starting Point for the test client
 * 
 */
public static void main(String[] args) {
	try {
		TestClient fdc = new TestClient();
		
		// Host and port must be read before any test, because the session getters stop the program
		// when either is null.
		fdc.getHostParams();

		// Sets user and pwd without prompting; option 6 prompts for new values.
		fdc.setUserParams("Mickey","password");

		boolean done = false;

		while (!done) {
				
			out.println(" ");
			out.println("\t 1) Timer Test 1" );
			out.println("\t 2) Timer Test 2" );
			out.println("\t 3) Timer Test 3" );
			out.println("\t 4) Auto Activity Test" );
			out.println("\t 5) Normal Activity Test" );
			out.println("\t 6) Change My Identity" );
			out.println("\t 7) List Adocs Test" );
			out.println("\t 8) List Timer Entries Test" );
			out.println("\t 9) List Possible Adoc Events Test" );
			out.println("\t 10) List & Restore Archive Adocs Test" );
			out.println("\t 11) Initialize Adoc Inside Service Request Test" );
			out.println("\t 12) Adoc Life Cycle Test" );
			out.println("\t 13) PBS Event Object Test" );
			out.println("\t 14) Launch Multi Process Test" );
			out.println("\t 15) Multi Service Request Test" );
			out.println("\t 16) RUN ALL" );

			out.println(" ");
			out.println("\t 0) Exit" );
			out.println(" ");
			out.print( " Enter choice:  " );

			String choiceStr = readALine();
			// A blank entry keeps -1 and reaches the invalid-choice branch. Non-numeric text
			// throws NumberFormatException outside the inner try, so the outer handler prints it
			// and the finally block ends the program.
			int choice = -1;

			if (choiceStr.length() > 0)
				choice = Integer.parseInt(choiceStr);
			

			// Stays 1 for options that ask for no count, so for them the average line shows the
			// same value as the total.
			int reps = 1;

			long startTime = System.currentTimeMillis();

			// Exit and identity change skip the pause; every other path, including an invalid
			// choice, waits for ENTER.
			boolean stopScroll = true;
			try {
				switch (choice) {

					case 0: {
						// Releases the admin bean's EJB reference before the loop ends.
						fdc.removeBFMSession();
						done = true;
						stopScroll = false;
						break;
					}

					case 1: {
						reps = getReps();
						fdc.test_timer_1(reps, false);
						break;
					}

					case 2: {
						reps = getReps();
						fdc.test_timer_2(reps, false);
						break;
					}

					case 3: {
						reps = getReps();
						fdc.test_timer_3(reps, false);
						break;
					}

					case 4: {
						reps = getReps();
						fdc.test_auto_activity(reps, false);
						break;
					}

					case 5: {
						reps = getReps();
						fdc.test_normal_activity(reps, false);
						break;
					}

					case 6: {
						fdc.getUserParams();
						stopScroll = false;
						break;
					}

					case 7: {
						reps = getReps();
						fdc.adocList(reps, false);
						break;
					}

					case 8: {
						reps = getReps();
						fdc.list_timers(reps);
						break;
					}

					case 9: {
						reps = getReps();
						fdc.getPossibleAdocEvents(reps);
						break;
					}

					case 10: {
						reps = getReps();
						fdc.reviveAnArchivedAdoc(reps, false);
						break;
					}

					case 11: {
						reps = getReps();
						fdc.createAndDoServiceRequest(reps, false);
						break;
					}

					case 12: {
						reps = getReps();
						fdc.cycle(reps, false);
						break;
					}

					case 13: {
						reps = getReps();
						// Option 13 runs test_timer_11, the test built on event objects.
						fdc.test_timer_11(reps, false);
						break;
					}
	
					case 14: {
						reps = getReps();
						fdc.multiProcess(reps, false);
						break;
					}

					case 15: {
						reps = getReps();
						fdc.multiProcess_1(reps, false);
						break;
					}
	
					case 16: {
						reps = getReps();
						fdc.runAll(reps);
						break;
					}

					default: {
						out.println( "[** Invalid choice!" );
						break;
					}
				}

				out.println(new StringBuffer("Time taken = ").append((System.currentTimeMillis() - startTime)).toString());
				// The average is the elapsed milliseconds divided by reps using integer division;
				// for example, 2500 ms over 4 reps prints 625.
				out.println(new StringBuffer("Avg Time taken = ").append((System.currentTimeMillis() - startTime)/reps).toString());

				if (stopScroll)
					pause();
			}
			catch (Throwable t) {
				// An error in a single test is printed, then the menu returns after a pause.
				out.println(new StringBuffer("[** Exception - ").append(t).append(" : ").append(t.getMessage()).toString());
				pause();
			}
		}
	}
	catch (Throwable t) {
		out.println(new StringBuffer("[** Exception - ").append(t).append(" : ").append(t.getMessage()).toString());
	}
	finally {
		// Ends the program both on a normal exit and on any error that escapes the menu loop.
		System.exit(0);
	}
}




/**
 * Each repetition creates a Test adoc and sends a MultiProcess request whose input names that adoc
 * and the current user and password.
 */
private void multiProcess(int reps, boolean auto) throws Throwable {
	try {

		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   Object _obj = getBFMSession().createAdoc("Test");

		   TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

		   adocId = _testAdoc.getAdocId();

		   if (!auto)
			   out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

		   _testAdoc.setBoId(adocId);

		   // Fill in the required values
		   Hashtable input = new Hashtable();
		   // ADOCREFERENCE and INSTANCENAME both hold the new adoc id, and PROCVARS is an empty
		   // table.
		   input.put("ADOCREFERENCE",adocId);
		   input.put("INSTANCENAME",adocId);
		   input.put("USER",user);
   		   input.put("PASSWORD",pwd);

           Hashtable dataPairs = new Hashtable();
 		   input.put("PROCVARS",dataPairs);
           
           
		   Hashtable context = new Hashtable();
		   Hashtable output = getBFMSession().serviceRequest("MultiProcess",context,input,adocId,user);
		   
		   if (!auto)
			   printServiceRequestOutput(output);
		}
	}
	catch (Throwable t) {
		throw t;
	}
}



/**
 * Same as multiProcess, but the MultiProcess_1 request also carries timer fields for the same
 * adoc.
 */
private void multiProcess_1(int reps, boolean auto) throws Throwable {
	try {

		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   Object _obj = getBFMSession().createAdoc("Test");

		   TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

		   adocId = _testAdoc.getAdocId();

		   if (!auto)
			   out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

		   _testAdoc.setBoId(adocId);

		   // Fill in the required values
		   Hashtable input = new Hashtable();
		   input.put("ADOCREFERENCE",adocId);
		   input.put("INSTANCENAME",adocId);
		   input.put("USER",user);
		   input.put("PASSWORD",pwd);

		   Hashtable dataPairs = new Hashtable();
		   input.put("PROCVARS",dataPairs);
           
		   Hashtable context = new Hashtable();

		   // Timer request parameters passed along with the service request
		   input.put("BFMREFID",adocId);
		   input.put("NAMEDEVENT","Timeout");

		   Hashtable inputHash = new Hashtable();
		   inputHash.put("USER",user);
		   input.put("INPUTHASH",inputHash);
		   Hashtable contextHash = new Hashtable();
		   input.put("CONTEXTHASH",contextHash);
		   input.put("RUNAT","60000");

		   input.put("NUMRETRIES","1");
		   input.put("HANDLERCLASS","DEFAULT");          
		   
		   Hashtable output = getBFMSession().serviceRequest("MultiProcess_1",context,input,adocId,user);
		   
		   if (!auto)
			   printServiceRequestOutput(output);
		}
	}
	catch (Throwable t) {
		throw t;
	}
}


//
// Just a simple pause to let the user view the output before
// the screen scrolls away
//

	static public void pause ()
	{
			// Blocks until a line is read; the text entered is discarded.
			out.println(" ");
			out.println("Hit ENTER to continue ...");
			out.println(" ");
			readALine();
	}


private void printAdocs(Vector adocs, boolean auto) {
	// An empty list clears both _ad and adocId, so options that need an adoc id refuse to run
	// until a new one is chosen.
	int size = adocs.size();

	if (size <= 0) {
		out.println( "[** List is empty" );
		_ad = null;
		adocId = null;
		return;
	}


	Object obj = null;
	AdocEvents av = null;
	// Interactive mode prints every entry with its index; AdocEvents entries also show their event
	// details, and any other entry is cast to AdocDetails.
	if (!auto) {
		out.println(" ");
		for (int i=0;i < size; i++) {
			obj = adocs.elementAt(i);

			if (obj instanceof AdocEvents) {
				av = (AdocEvents)obj;
				// _ad is reassigned for each printed row, so after the loop it holds the last
				// entry until a selection replaces it.
				_ad = av._ad;				
				out.println(new StringBuffer(" [").append(i).append("] \t ").append(_ad.adocId).append(" \t ").append(_ad.adocState).append("\t ").append(av._ed).toString());
			}
			else {
				_ad = (AdocDetails)obj;
				out.println(new StringBuffer(" [").append(i).append("] \t ").append(_ad.adocId).append(" \t ").append(_ad.adocState).toString());
			}
		}
		out.println(" ");
		// The offered default is the adocId from before this list, which may be an adoc that is
		// not in it.
		if (adocId != null)
			out.print( new StringBuffer(" Select Adoc [").append(adocId).append("]: ").toString());
		else
			out.print( " Select Adoc [NO DEFAULT]: ");

		boolean done = false;
		String choiceStr = null;

		while (!done) {
			choiceStr = readALine();
			if (choiceStr.length() > 0) {
				// The number is an index into the list as printed; an index out of range throws
				// ArrayIndexOutOfBoundsException from elementAt.
				int choice = Integer.parseInt(choiceStr);
				obj = adocs.elementAt(choice);

				if (obj instanceof AdocEvents) {
					av = (AdocEvents)obj;
					_ad = av._ad;				
				}
				else
					_ad = (AdocDetails)obj;					

				adocId = _ad.adocId;
				done = true;
			}

			// A blank answer keeps the previous adocId when one exists; only when none exists does
			// the loop prompt again.
			if (adocId == null) {
				out.println( "[** YOU NEED TO SELECT A DEFAULT ADOCID");
				out.print( " Select Adoc [NO DEFAULT]: ");
				continue;
			}
			done = true;
		}
	}
	else {
		// Auto mode picks an index from 0 to size-1 with a time-seeded Random; with 5 entries any
		// index from 0 to 4 may be chosen.
		Random r = new Random(System.currentTimeMillis());
		
		int choice = r.nextInt(size);
		out.println(new StringBuffer("[** Index selected at random for size ").append(size).append(" : ").append(choice).toString());
	 
		obj = adocs.elementAt(choice);

		if (obj instanceof AdocEvents) {
			av = (AdocEvents)obj;
			_ad = av._ad;				
		}
		else
			_ad = (AdocDetails)obj;					

		adocId = _ad.adocId;
	}
	 
	out.println(new StringBuffer("[** Default Adoc Id set to ").append(adocId).toString() );
}


/**
 * Prints the service request output
 */

 private void printServiceRequestOutput(Hashtable retList)
 throws Throwable {
	 try {
		 // Keys come in Hashtable enumeration order, not insertion order, and each is cast to
		 // String. Hashtable holds no null values, so obj always has a class to print.
		 for (Enumeration e = retList.keys();e.hasMoreElements();) {
			 String name = (String)e.nextElement();
			 Object obj = retList.get(name);
			 System.out.println( new StringBuffer(String.valueOf(name)).append(": ").append(obj.getClass()).append(": ").append(obj.toString()).toString());
		 }
	 }
	 catch (Throwable t) {
		 throw t;
	 }
 }

/**
 * Reads a line from the stream
*/

	static public String readALine () {
		String buf = null;

			//
			// Read a line
			//

		try {
			// Any IOException ends the program with status 0; at end of input readLine returns
			// null, which is handed back to the caller.
			buf = br.readLine();
		} catch (IOException ioe) {
			System.out.println(new StringBuffer("[** Exception reading line ").append(ioe.getMessage()).toString());
			System.exit(0);
		}

		return buf;
	}
 /**
 * Removes the session ref
*/
private void removeBFMSession() throws Throwable{
	try {
		// Does nothing if no admin session was ever created.
		if (bfm != null) {
			bfm.getEJBRef().remove();
		}
	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Each repetition lists archived adocs and revives the one that printAdocs selected.
 */
private void reviveAnArchivedAdoc(int reps, boolean auto) throws Throwable {
	try {
		for (int i=0;i < reps; i++) {
			listArchivedAdocs(auto);
			// _ad comes from the printAdocs call inside listArchivedAdocs. It is null only when
			// the archive list came back empty; otherwise adocId holds the adoc just selected, so the
			// revive targets that selection.
			if (_ad != null) {
			
				// Revives the adoc whose id printAdocs has just set, then narrows the result to
				// TestAdoc to print its id, state and business object id.
				Object _obj = getBFMSession().reviveAdoc(adocId);

				TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);
				if (!auto) {
					out.println("[** TestAdoc Revived successfully ..");
					out.println(new StringBuffer("[** Id = ").append(_testAdoc.getAdocId()).append("; State = ").append(_testAdoc.getAdocState()).append(", Boid = ").append(_testAdoc.getBoId()).toString());
				}
			}
		}
	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Runs All
 */
private void runAll(int reps) throws Throwable {
	// Runs every test in auto mode with fixed counts; reps only sets how many full rounds run, not
	// the count for each test.
	for (int i=0;i < reps; i++) {
		out.println(new StringBuffer("******************* CYCLE # ").append((i+1)).toString());

		out.println(" ");
		out.println("Timer Test 1  running ..... ");
		test_timer_1(10,true);
		out.println("Timer Test 1 completed  ..... ");

		out.println(" ");
		out.println("Timer Test 2  running ..... ");
		test_timer_2(10,true);
		out.println("Timer Test 2 completed  ..... ");

		out.println(" ");
		out.println("Timer Test 3  running ..... ");
		test_timer_3(10,true);
		out.println("Timer Test 3 completed  ..... ");

		out.println(" ");
		out.println("Auto Activity Test running ..... ");
		test_auto_activity(10,true);
		out.println("Auto Actvity Test completed  ..... ");

		out.println(" ");
		out.println("Normal Activity  Test running ..... ");
		test_normal_activity(5,true);
		out.println("Normal Activity Test completed  ..... ");
			
		out.println(" ");
		out.println("List Adocs Test  running ..... ");
		// The auto listing picks a random adoc as adocId for the next step. If the list is empty,
		// adocId is cleared and getPossibleAdocEvents prints its warning instead of calling the
		// server.
		adocList(1,true);
		out.println("List Adocs Test  completed  ..... ");

		out.println(" ");
		out.println("List Timer Entries Test  running ..... ");
		list_timers(1);
		out.println("List Timer Entries Test  completed  ..... ");

		out.println(" ");
		out.println("List Possible Adoc Events Test  running ..... ");
		getPossibleAdocEvents(1);
		out.println("List Possible Adoc Events Test  completed  ..... ");

		out.println(" ");
		out.println("Initialize Adoc Inside Service Request Test  running ..... ");
		createAndDoServiceRequest(10,true);
		out.println("Initialize Adoc Inside Service Request Test  completed  ..... ");

		out.println(" ");
		out.println("Adoc Life Cycle Test  running ..... ");
		cycle(10,true);
		out.println("Adoc Life Cycle Test  completed  ..... ");

		out.println(" ");
		out.println("PBS Event Object Test  running ..... ");
		test_timer_11(10,true);
		out.println("PBS Event Object Test  completed  ..... ");

		out.println(" ");
		out.println("Multi Process Test  running ..... ");
		multiProcess(10,true);
		out.println("Multi Process Test  completed  ..... ");


		out.println(" ");
		out.println("Multi Service Request Test  running ..... ");
		multiProcess_1(10,true);
		out.println("Multi Service Request Test  completed ..... ");
		out.println(" ");

		//
		// Block until all the timer entries are processed
		//
		while (true) {
			try {
				while (list_timers(1) > 0) {
					Thread.sleep(10000);
					out.println(" ");
				}
			}
			catch (Throwable t) {
				out.println("\tCall failed ...trying again");
				out.println(" ");									
				continue;
			}
			break;
		}

		out.println(" ");
		out.println("List & Restore Archive Adocs Test  running ..... ");
		// Runs only after the timer entries have drained. Each of the 20 repetitions lists
		// archived Test adocs with no time bounds, picks one at random and revives it, and skips
		// the revive when the list is empty.
		reviveAnArchivedAdoc(20,true);
		out.println("List & Restore Archive Adocs Test  completed  ..... ");
		out.println(" ");
	}
	out.println("All Tests Completed successfully ... ");
}

/**
 * Sets the user att.
*/
private void setUserParams (String u, String p)
throws Throwable {
	user = u;
	pwd = p;
}

/**
 * Each repetition creates a fresh Test adoc, sets its business object id to its own id, and sends
 * an AutoActivity request whose process fields name that adoc.
 */
private void test_auto_activity (int reps, boolean auto) throws Throwable {
	try {

		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   Object _obj = getBFMSession().createAdoc("Test");

		   TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

		   adocId = _testAdoc.getAdocId();

		   if (!auto)
			   out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

		   _testAdoc.setBoId(adocId);

		   // Fill in the required values
		   Hashtable input = new Hashtable();
		   input.put("ADOCREFERENCE",adocId);
		   input.put("INSTANCENAME",adocId);
		   input.put("USER",user);
		   input.put("PASSWORD",pwd);

		   Hashtable dataPairs = new Hashtable();
		   input.put("PROCVARS",dataPairs);
           
		   Hashtable context = new Hashtable();
		   Hashtable output = getBFMSession().serviceRequest("AutoActivity",context,input,adocId,user);
		   
		   if (!auto)
			   printServiceRequestOutput(output);
		 }

	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Like test_auto_activity but sends NormalActivity, then claims and completes the NormalActivity1
 * task on the same adoc.
 */
private void test_normal_activity (int reps, boolean auto) throws Throwable {
	try {

		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   Object _obj = getBFMSession().createAdoc("Test");

		   TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

		   adocId = _testAdoc.getAdocId();

		   if (!auto)
			   out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

		   _testAdoc.setBoId(adocId);

		   // Fill in the required values
		   Hashtable input = new Hashtable();
		   input.put("ADOCREFERENCE",adocId);
		   input.put("INSTANCENAME",adocId);
		   input.put("USER",user);
		   input.put("PASSWORD",pwd);

		   Hashtable dataPairs = new Hashtable();
     	   input.put("PROCVARS",dataPairs);
           
		   Hashtable context = new Hashtable();
		   Hashtable output = getBFMSession().serviceRequest("NormalActivity",context,input,adocId,user);
		   
		   if (!auto)
			   printServiceRequestOutput(output);

		   // Acts on the adoc just created, because adocId was updated above; output is printed
		   // under the same auto flag.
		   claimCompleteTask(auto);
		 }

	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Each repetition creates a Test adoc and sends TimerTest_1 with timer fields that point at it.
 */
private void test_timer_1 (int reps, boolean auto) throws Throwable {
	try {

		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   Object _obj = getBFMSession().createAdoc("Test");

		   TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

		   adocId = _testAdoc.getAdocId();

		   if (!auto)
			   out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

		   _testAdoc.setBoId(adocId);

		   // Fill in the required values
		   Hashtable input = new Hashtable();
			 
		   // The timer fields name this adoc as BFMREFID of type ADOC and ask for a Timeout event
		   // with four retries; the timer's own input holds a fixed ID entry.
		   input.put("BFMREFID",adocId);
		   input.put("BFMREFTYPE","ADOC");
		   input.put("NAMEDEVENT","Timeout");

		   Hashtable timerInputHash = new Hashtable();
		   Hashtable timercontextHash = new Hashtable();

		   timerInputHash.put("ID","TestId");

		   input.put("INPUTHASH",timerInputHash);
		   input.put("CONTEXTHASH",timercontextHash);
		   input.put("RUNAT","60000");
		   input.put("NUMRETRIES","4");
           
		   Hashtable context = new Hashtable();
		   if (!auto)
			   out.println(" Making an adoc service request with event \"TimerTest_1\"\n");

		   Hashtable output = getBFMSession().serviceRequest("TimerTest_1",context,input,adocId,user);
		   
		   if (!auto)
			   printServiceRequestOutput(output);
		 }	
	}
	catch (Throwable t) {
		throw t;
	}
}


/**
 * Builds typed event objects instead of raw tables: an Initialize event first, then a timer event
 * aimed at the adoc that the Initialize event produced.
 */
private void test_timer_11 (int reps, boolean auto) throws Throwable {
	try {
		for (int i=0;i < reps; i++) {
			out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

			// The Initialize event has a null adoc id; the id of the resulting adoc is read back
			// from the output, and the shared adocId is not updated.
			TestAdocInitializeEvent ie  = new TestAdocInitializeEvent(null,user);
			ie.setTESTBOID(Long.toString(System.currentTimeMillis()));

			PBSEventOutput o = getBFMSession().serviceRequest(ie);					

			TestAdocTimerTest_11Event event = new TestAdocTimerTest_11Event(o.getAdocId(),user);
			event.setNumRetries("4");
			event.setRunAt("10000");

			TestAdocTimeoutEvent toe = new TestAdocTimeoutEvent(o.getAdocId(),user);
			// The Timeout event is converted to its generic input form and attached as the timer
			// event's input object.
			event.setPBSEventInputObject(toe.convertToPBSEventInput());

			if (!auto)
			   out.println(" Making an adoc service request with event \"TimerTest_11\"\n");

			o = getBFMSession().serviceRequest(event);					

			Hashtable output = o.getOutVals();
			if (!auto)
				printServiceRequestOutput(output);
		}
	}
	catch (Throwable t) {
		throw t;
	}
}

/**
 * Each repetition creates a Test adoc and sends TimerTest_2 with timer fields that point at it.
 */
private void test_timer_2 (int reps, boolean auto) throws Throwable {
	try {
		for (int i=0;i < reps; i++) {
		   out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

		   Object _obj = getBFMSession().createAdoc("Test");


		   TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

		   adocId = _testAdoc.getAdocId();

		   if (!auto)
			   out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

		   _testAdoc.setBoId(adocId);

		   // Fill in the required values
		   Hashtable input = new Hashtable();

		   input.put("BFMREFID",adocId);
		   input.put("ADOCREFERENCE",adocId);
		   input.put("ACTIVITYID",adocId);
		   input.put("BFMREFTYPE","ADOC");
		   input.put("NAMEDEVENT","Timeout");
		   // Differs from test_timer_1 by adding ADOCREFERENCE and ACTIVITYID and naming a handler
		   // class explicitly.
		   input.put("HANDLERCLASS","com.ibm.epic.bfm.timer.DefaultGenericServiceRequestHandler");

		   Hashtable timerInputHash = new Hashtable();
		   Hashtable timercontextHash = new Hashtable();

		   timerInputHash.put("ID","TestId");

		   input.put("INPUTHASH",timerInputHash);
		   input.put("CONTEXTHASH",timercontextHash);
		   input.put("RUNAT","60000");
		   input.put("NUMRETRIES","4");

		   Hashtable context = new Hashtable();
		   if (!auto)
			   out.println(" Making an adoc service request with event \"TimerTest_2\"\n");

		   Hashtable output = getBFMSession().serviceRequest("TimerTest_2",context,input,adocId,user);
		   
		   if (!auto)
			   printServiceRequestOutput(output);

			}

		}
	catch (Throwable t) {
		throw t;
	}
}


/**
 * Each repetition creates a Test adoc and sends TimerTest_3 with timer fields that point at it.
 */
private void test_timer_3 (int reps, boolean auto) throws Throwable {
	try {
		for (int i=0;i < reps; i++) {
			out.println(new StringBuffer("Cycle # ").append((i+1)).toString());

			Object _obj = getBFMSession().createAdoc("Test");

			TestAdoc  _testAdoc = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) _obj,TestAdoc.class);

			adocId = _testAdoc.getAdocId();

			if (!auto)
				out.println(new StringBuffer("[** TestAdocId = ").append(adocId).append("; State = ").append(_testAdoc.getAdocState()).toString());

			_testAdoc.setBoId(adocId);

			// Fill in the required values
			Hashtable input = new Hashtable();

			input.put("BFMREFID",adocId);
			input.put("ADOCREFERENCE",adocId);
			input.put("ACTIVITYID",adocId);
			input.put("BFMREFTYPE","ADOC");
			input.put("NAMEDEVENT","Timeout");
			// Same as test_timer_2, except the handler is given as DEFAULT and USER is added to
			// the input.
			input.put("HANDLERCLASS","DEFAULT");
			input.put("USER",user);

			Hashtable timerInputHash = new Hashtable();
			Hashtable timercontextHash = new Hashtable();

			timerInputHash.put("ID","TestId");

			input.put("INPUTHASH",timerInputHash);
			input.put("CONTEXTHASH",timercontextHash);
			input.put("RUNAT","60000");
			input.put("NUMRETRIES","4");

			Hashtable context = new Hashtable();
			if (!auto)
				out.println(" Making an adoc service request with event \"TimerTest_3\"\n");

			Hashtable output = getBFMSession().serviceRequest("TimerTest_3",context,input,adocId,user);

			if (!auto)
				printServiceRequestOutput(output);

			}
		}
	catch (Throwable t) {
		throw t;
	}
}

}
