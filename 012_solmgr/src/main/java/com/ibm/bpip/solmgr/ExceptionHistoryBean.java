/*
 * Serves as a stateless session bean that reads and updates exception history records held behind
 * a remote data-access bean, for four exception types keyed "ADOC", "APP", "SYSTEM" and "USER".
 * The public methods for each type delegate to shared private helpers, passing the type code into
 * a Hashtable of named parameters. Each helper sends the table to the data-access bean under a
 * named query ("RetrieveExceptionDetails", "RetrieveExceptionsByDates",
 * "RetrieveExceptionsByDatesAndStatus", "SetStatus" or "SetExceptionURL"). The row-and-column
 * result is then flattened into Hashtables keyed by column name. The remote reference is looked up
 * through JNDI when the bean is built, and again lazily by getB2BIData if that first lookup
 * failed; errors are logged and turned into null or zero returns instead of being thrown.
 */
package com.ibm.bpip.solmgr;

import com.ibm.bpip.dao.B2BIDataAccess;
import com.ibm.bpip.dao.B2BIDataAccessHome;
import com.ibm.bpip.dataobj.B2BISelectColDef;
import com.ibm.bpip.dataobj.B2BISelectDataResult;
import com.ibm.bpip.sm.utils.Debugger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class ExceptionHistoryBean implements SessionBean 
{
	private SessionContext mySessionCtx            = null;
	static final long serialVersionUID             = 3206093459760846163L;
    /**
     * Home and remote reference of the data-access bean; both are filled by initialize(), and a
     * null m_vcmsData is what makes getB2BIData() retry the lookup.
     */
    private B2BIDataAccessHome m_vcmsDataHome      = null;
	private B2BIDataAccess     m_vcmsData          = null;
	/**
	 * Static, so the value read from EMBODEBUG by any constructor call applies to every instance
	 * in the JVM.
	 */
	private static boolean    DEBUG                = false;

	private static final String CLASS_NAME         = "ExceptionHistoryBean";
	public  static final String PENDING            = "pending";
	public  static final String RESOLVED           = "resolved";
	public  static final String UNRESOLVED         = "unresolved";
    /**
     * Built when the field initializers run, so it receives the value DEBUG holds before this
     * instance's constructor body re-reads EMBODEBUG.
     */
    private Debugger debugger                      = new Debugger(DEBUG);
	public static final String cmvcID              = "%Z% %W% %I% %E% %U%";
	public static final String copyrightNotice     = "(C) Copyright IBM Corp. 2001";
	/**
	 * Caches the loaded home interface Class across all instances so initialize() calls
	 * Class.forName only the first time.
	 */
	static java.lang.Class b2BIDataAccessHomeClass;

	/**
	 * Every Throwable from the lookup or the environment read is caught here, so the bean is
	 * always constructed; if the lookup failed, m_vcmsData stays null and the next data call
	 * retries it.
	 */
	public ExceptionHistoryBean() throws Throwable
	{
        try
        {
            if (DEBUG)
			    System.out.println("ExceptionHistoryBean()");
            
            initialize();
            // DEBUG becomes true only when the variable's value equals "true" ignoring case; a
            // missing variable (null) or any other text turns it off.
            String debugType      = getEnvVariable("EMBODEBUG");
            DEBUG = ( debugType != null && debugType.compareToIgnoreCase("true") == 0 );
        }
        catch (Throwable ex)
        {
           System.out.println("EXCEPTION: ExceptionHistoryBean(): " + ex.getMessage());
           ex.printStackTrace();
        }
	}

	/**
	 * The container lifecycle callbacks need no work, because the remote reference is set up in
	 * the constructor and re-created on demand by getB2BIData().
	 */
	public void ejbActivate() throws RemoteException
	{;}

	public void ejbCreate() throws CreateException, RemoteException
	{;}

	public void ejbPassivate() throws RemoteException
	{;}

	public void ejbRemove() throws RemoteException
	{;}

	/**
	 * Flattens every row of every result set into one Hashtable per row, keyed by column name, and
	 * returns them in result order. A null cell is skipped, so its key is simply absent from the
	 * record. CHAR and VARCHAR values are trimmed, a BLOB is split into state-variable ID and
	 * value, and columns of any other SQL type are left out of the record.
	 */
	private Vector formatExceptionLogResult(Vector resultVector)throws Exception
	   {
	 if (DEBUG)
	 System.out.println("Entering formatExceptionLogResult()");

	Vector exceptionList = new Vector();
	for(int i = 0; i < resultVector.size(); i++)
	{
	     B2BISelectDataResult dataResult = (B2BISelectDataResult)resultVector.elementAt(i);
	     Vector colVector = dataResult.getVcmsSelectCol();

	    for(int j = 0; j < colVector.size(); j++)
	     {
	       B2BISelectColDef colDef    = (B2BISelectColDef)colVector.elementAt(j);
	       int      columnType = colDef.getVcmsColumnType();
	       String   columnName = colDef.getVcmsColumnName();
	     }

	     Vector rowVector = dataResult.getVcmsSelectRow();
	if (DEBUG)
	     System.out.println("Row Vector Size  = " + rowVector.size());
	     String dateTime = "";

	    for(int k = 0; k < rowVector.size(); k++)
	     {
	         Vector rowDataVector = (Vector)rowVector.elementAt(k);
	       // A fresh record per row; the column definitions from the enclosing result set are
	       // matched to the row's cells by position.
	       Hashtable exceptionRec = new Hashtable();
	                 String savedDateTime = dateTime;
	                 dateTime = "";
	         for(int columnIdx = 0; columnIdx < rowDataVector.size(); columnIdx++)
	         {       
	           B2BISelectColDef columnDef = (B2BISelectColDef)colVector.elementAt(columnIdx);
	           int      columnType = columnDef.getVcmsColumnType();
	           String   columnName = columnDef.getVcmsColumnName();
	    if (DEBUG)
	           System.out.println("ColumnType: " + columnType);
	    if (DEBUG)
	           System.out.println("ColumnName: " + columnName);
	           if(rowDataVector.elementAt(columnIdx) == null)
	           {
	    if (DEBUG)
	              System.out.println("Value of col : " + columnIdx + " NULL ");
	           }
	           else if(columnType == Types.CHAR)
	           {
	             // Trailing padding is trimmed, so a CHAR(10) cell holding "OPEN      " is stored
	             // as "OPEN".
	             String value =  new String((String)rowDataVector.elementAt(columnIdx));
	             value = (value == null) ? "" : value;
	             value = value.trim();

	             exceptionRec.put(columnName, 
	                  new String(value));
	           }
	           else if(columnType == Types.VARCHAR)
	           {
	             String value =  new String((String)rowDataVector.elementAt(columnIdx));
	             value = (value == null) ? "" : value;
	             value = value.trim();

	             exceptionRec.put(columnName, 
	                   new String(value));
	           }


	          else if(columnType == Types.BLOB)
	           {
	     if(rowDataVector.elementAt(columnIdx) == null) 
	     {
	                        if (DEBUG)
	                        System.out.println("The Blob is null!");
	         break;
	     }
	                   
	     // The BLOB bytes are decoded with the platform default charset before being split on '='.
	     String value =  new String((byte[])rowDataVector.elementAt(columnIdx));
	     if(value == null) break;
	     try
	     {
	      // StringTokenizer skips empty tokens and keeps only the first two, so "Owner=admin"
	      // gives ID "Owner" and value "admin", "a=b=c" gives "a" and "b", and "=x" gives ID "x"
	      // and an empty value.
	      StringTokenizer tok = new StringTokenizer(value,"=");
	      String stateVariableID = (tok.hasMoreTokens())? tok.nextToken():"";
	      String stateVariableValue = (tok.hasMoreTokens())? tok.nextToken():"";
	      // The keys carry a colon and a trailing space exactly as written, so callers must look
	      // them up with "StateVariableID: " and "StateVariableValue: "; a second BLOB column in
	      // the same row overwrites them.
	      exceptionRec.put("StateVariableID: ", new String(stateVariableID));
	      exceptionRec.put("StateVariableValue: ", new String(stateVariableValue));
	     }
	     catch(Exception ex)
	     {
	      System.out.println("Exception while parsing the statevariableID and stateVariableValue.  " + ex.getMessage());  
	     }
	           }       
	         }
	     exceptionList.addElement(exceptionRec);
	     }
	}
	if (DEBUG)
	     System.out.println("Leaving formatExceptionLogResult()");
	return exceptionList;
	}
	

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * Builds a JNDI context from an explicit initial-factory class and an IIOP provider URL with
	 * no host part, looks up "EMLogDAO", narrows the result to the home interface and creates the
	 * remote bean. Any failure propagates as a Throwable to the caller, which is the constructor
	 * or getB2BIData().
	 */
	private void initialize() throws Throwable
	{
	if (DEBUG)
	  System.out.println("Enter ExceptionHistory::initialize()");
	                             Hashtable env = new Hashtable();
	   env.put("java.naming.factory.initial", "com.ibm.ejs.ns.jndi.CNInitialContextFactory");

	   env.put("java.naming.provider.url", "iiop:///"); 
	                               if (DEBUG)
	   System.out.println("using iiop:: iiop:///");

	   Context ctx = new InitialContext(env);

	   System.out.println("Context Object got successfully");
	   // The cast to org.omg.CORBA.Object below throws ClassCastException if the lookup returns
	   // anything that is not a CORBA object reference.
	   Object homeObj = ctx.lookup("EMLogDAO");
	   System.out.println("Lookup call successful");

	    // Narrow the CORBA object reference to a B2BIDataAccessHome object reference
	  org.omg.CORBA.Object corbaObjHome = (org.omg.CORBA.Object)homeObj;
	  java.lang.Class cls = b2BIDataAccessHomeClass;
	  if (cls == null) {
	      try {
	        cls = java.lang.Class.forName("com.ibm.bpip.dao.B2BIDataAccessHome");
	      } catch (java.lang.ClassNotFoundException e) {
	        // A missing home interface class is rethrown as NoClassDefFoundError, which the
	        // callers' Throwable handlers still catch.
	        throw new java.lang.NoClassDefFoundError(
	            e.getMessage());
	            }
	           b2BIDataAccessHomeClass = cls;
	             }
	  // PortableRemoteObject.narrow is required instead of a plain cast, because an IIOP lookup
	  // returns a stub that must be converted to the remote interface type.
	  m_vcmsDataHome = (B2BIDataAccessHome)PortableRemoteObject.
	                               narrow(corbaObjHome, cls);


	   System.out.println("Successfully call Home Interface after using narrow on the CORBA object");

	   m_vcmsData = m_vcmsDataHome.create();
	  System.out.println("Successfully created the Remote reference ");
	   System.out.println("Leaving ExceptionHistory::initialize()");
	}
	

	/**
	 * Runs a named select through the remote bean and returns its raw Vector of result sets, or
	 * null on any failure; the failure is printed and passed to the debugger under code "4300".
	 */
	private Vector selectDBRequest(String querryName, Hashtable param)
	{
	Vector resultVector = null;
	try
	{
	    // When getB2BIData() cannot obtain a reference it returns null, and the resulting
	    // NullPointerException lands in the catch below, giving a null result.
	    resultVector = getB2BIData().selectDBRequest(querryName, param);
	    if (DEBUG)
	         System.out.println("Vector Size  = " + resultVector.size());
	}
	catch (Throwable ex)
	{
	   System.out.println("EXCEPTION: selectDBRequest()" + ex.getMessage());
	   ex.printStackTrace();
	   debugger.handleException(CLASS_NAME, "selectDBRequest()", "4300", ex, 1);
	}
	return resultVector;
	}
	

	public  void setSessionContext(SessionContext ctx) throws RemoteException
	{
		mySessionCtx = ctx;
	}

	/**
	 * Sets the status of one "ADOC" exception through the "SetStatus" query and returns the number
	 * insertDBRequest yields. Every error, including a null ID, is caught and logged, so the
	 * method returns 0 on failure instead of throwing.
	 */
	public int updateAdocExceptionState(String exceptionID, String state) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "ADOC");
			param.put("ExceptionID", exceptionID);
			// Hashtable rejects null values, so a null state throws NullPointerException here,
			// which the catch turns into a return of 0.
			param.put("Status", state);
			nRet = getB2BIData().insertDBRequest("SetStatus", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateAdocExceptionState()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateAdocExceptionState()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Same as updateAdocExceptionState but for type "APP"; a null ID or state gives 0.
	 */
	public int updateAppExceptionState(String exceptionID, String state) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "APP");
			param.put("ExceptionID", exceptionID);
			param.put("Status", state);
			nRet = getB2BIData().insertDBRequest("SetStatus", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateAppExceptionState()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateAppExceptionState()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Same status update for type "SYSTEM"; a null ID or state gives 0.
	 */
	public int updateSystemExceptionState(String exceptionID, String state) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "SYSTEM");
			param.put("ExceptionID", exceptionID);
			param.put("Status", state);
			nRet = getB2BIData().insertDBRequest("SetStatus", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateSystemExceptionState()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateSystemExceptionState()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Same status update for type "USER"; a null ID or state gives 0.
	 */
	public int updateUserExceptionState(String exceptionID, String state) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "USER");
			param.put("ExceptionID", exceptionID);
			param.put("Status", state);
			nRet = getB2BIData().insertDBRequest("SetStatus", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateUserExceptionState()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateUserExceptionState()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Stores a URL for one "ADOC" exception through the "SetExceptionURL" query; a null ID, a null
	 * URL (rejected by Hashtable.put) or a remote failure all give a return of 0.
	 */
	public int updateAdocExceptionURL(String exceptionID, String URL) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "ADOC");
			param.put("ExceptionID", exceptionID);
			param.put("URL", URL);
			nRet = getB2BIData().insertDBRequest("SetExceptionURL", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateAdocExceptionURL()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateAdocExceptionURL()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Same URL update for type "APP", with the same return of 0 on any failure.
	 */
	public int updateAppExceptionURL(String exceptionID, String URL) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "APP");
			param.put("ExceptionID", exceptionID);
			param.put("URL", URL);
			nRet = getB2BIData().insertDBRequest("SetExceptionURL", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateAppExceptionURL()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateAppExceptionURL()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Same URL update for type "SYSTEM", with the same return of 0 on any failure.
	 */
	public int updateSystemExceptionURL(String exceptionID, String URL) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "SYSTEM");
			param.put("ExceptionID", exceptionID);
			param.put("URL", URL);
			nRet = getB2BIData().insertDBRequest("SetExceptionURL", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateSystemExceptionURL()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateSystemExceptionURL()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
	/**
	 * Same URL update for type "USER", with the same return of 0 on any failure.
	 */
	public int updateUserExceptionURL(String exceptionID, String URL) throws Exception
	{
		int nRet = 0;
		try 
		{
			if (exceptionID == null) 
			{
				throw new Exception("Bad parameter " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionTypeID", "USER");
			param.put("ExceptionID", exceptionID);
			param.put("URL", URL);
			nRet = getB2BIData().insertDBRequest("SetExceptionURL", param);
			param = null;
			
		} catch (Throwable ex) 
		{
			System.out.println("EXCEPTION: updateUserExceptionURL()" + ex.getMessage());
			ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "updateUserExceptionURL()", "4300", ex, 1);       
        }
        
		return nRet;
	}
	
    /**
     * Returns the cached remote reference, running initialize() first when it is still null. If
     * that fails, the error is logged and null is returned, so callers must handle a null
     * reference.
     */
    private B2BIDataAccess getB2BIData()
    {
      try 
       {
         if(m_vcmsData == null) { initialize(); }
       }
      catch  (Throwable ex)
       {
        System.out.println("EXCEPTION: B2BIDataAccess(): " + ex.getMessage());
            ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "getB2BIData()", "4300", ex, 1);
       }
      return m_vcmsData;
    }
	
	/**
	 * Reads an environment variable by running the shell command "cmd /c set NAME" and parsing its
	 * first output line. Returns null if the command prints nothing, and also if it cannot be run,
	 * since the exception is caught.
	 */
	private String getEnvVariable(String variable)
	{
		String ds = null;
		String cmd = "cmd /c set " + variable;
		try
		{
			Runtime runtimeObj = Runtime.getRuntime();
			Process processObj = runtimeObj.exec(cmd);
			BufferedReader in = new BufferedReader(new InputStreamReader(processObj.getInputStream()));
			ds = in.readLine();
			if (ds != null)
			{
				String dsTmp = null;
				int index = 0;
				// Keeps the text after the first '=', so "EMBODEBUG=true" yields "true"; a line
				// with no '=' gives index -1 and substring(0) returns the whole line.
				index = ds.indexOf('=');
				dsTmp = ds.substring(index+1);
				ds = dsTmp;
			}
		}
		catch (Exception ex)
		{
			System.out.println("EXCEPTION in getEnvVariable() for: " + variable);
			System.out.println("Exception message: " + ex.getMessage());
			ex.printStackTrace();
		}
		return ds;
	}

	/**
		formatExceptionDetails 
		This section is used to format the result that is a single exception record. The record is put into a hashtable 
		in key-value pairs. The keys are the column names of the table and the data is contained in the Values.
		If the result from the DB is not a single exception record, a message is sent as the colname
	*/
	private Hashtable formatExceptionDetails(Vector resultVector)throws Exception
	{
		if (DEBUG)
			System.out.println("Entering formatExceptionDetails()");
		Hashtable exceptionDetails = new Hashtable();
		// Zero or several result sets give the error table instead of a record, and so do zero or
		// several rows below.
		if (resultVector.size() != 1) 
			return this.getErrorMessageTable();

		B2BISelectDataResult dataResult = (B2BISelectDataResult)resultVector.elementAt(0);
		Vector colVector = dataResult.getVcmsSelectCol();

		Vector rowVector = dataResult.getVcmsSelectRow();
		if (DEBUG)
			System.out.println("Row Vector Size  = " + rowVector.size());
		if (rowVector.size() != 1)
			return this.getErrorMessageTable();
		 
		// Walks the row cells and the column definitions side by side, so the Nth cell is named
		// and typed by the Nth column definition.
		Vector rowDataVector = (Vector)rowVector.elementAt(0);
		Enumeration rowData = rowDataVector.elements(); 
		Enumeration columnData = colVector.elements();
		while (rowData.hasMoreElements())
		{
			B2BISelectColDef columnDef = (B2BISelectColDef)columnData.nextElement();
			int      columnType = columnDef.getVcmsColumnType();
			String   columnName = columnDef.getVcmsColumnName();
		    if (DEBUG)
				System.out.println("ColumnType: " + columnType);
		    if (DEBUG)
				System.out.println("ColumnName: " + columnName);
			if (columnType != Types.BLOB) 
			{
				// Every column that is not a BLOB is cast to String. A null cell here is stored
				// as an empty string.
				String value =  (String)rowData.nextElement();
	            value = (value == null) ? "" : value;
	            value = value.trim();
	            exceptionDetails.put(columnName, new String(value));
			}
	        else // This is a BLOB
			{
				// A null BLOB ends the loop, so any columns after it are not added; the record
				// built so far is still returned.
				Object theBlob = rowData.nextElement();
	            if(theBlob == null) 
	            {
	            	if (DEBUG)
	            		System.out.println("The Blob is null!");
	                break;
	            }
	                   
	            // The bytes are decoded with the default charset and split on '=' exactly as in
	            // formatExceptionLogResult, writing the same "StateVariableID: " and
	            // "StateVariableValue: " keys.
	            String value =  new String((byte[])theBlob);
	            if(value == null) 
	            	break;
	            try
	            {
	            	StringTokenizer tok = new StringTokenizer(value,"=");
	            	String stateVariableID = (tok.hasMoreTokens())? tok.nextToken():"";
	            	String stateVariableValue = (tok.hasMoreTokens())? tok.nextToken():"";
	            	exceptionDetails.put("StateVariableID: ", new String(stateVariableID));
	            	exceptionDetails.put("StateVariableValue: ", new String(stateVariableValue));
	            }
	            catch(Exception ex)
	            {
	            	System.out.println("Exception while parsing the statevariableID and stateVariableValue.  " + ex.getMessage());  
	            }
			}
		}
		if (DEBUG)
			System.out.println("Leaving formatExceptionLogResult()");
		return exceptionDetails;
	}

	/**
		exceptionDetails method gets the details of the application exception passed in through the "exceptionID" parameter
	*/	
	public Hashtable getAppExceptionDetails(String exceptionID)
	{
		// Delegates with type code "APP"; null comes back when the ID is null or the lookup fails.
		Hashtable resultHashtable = this.getExceptionDetails(exceptionID, "APP");
		return resultHashtable;
	}

	/**
	 * Returns one Hashtable per "APP" exception in the date range, or null on failure.
	 */
	public Vector getAppExceptionsByDates(String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDates(fromDate, toDate, "APP");
		return resultVector;
	}
	

	/**
	 * Callers pass status first, while the helper takes the dates first; the arguments are
	 * reordered here.
	 */
	public Vector getAppExceptionsByDatesAndStatus(String status, String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDatesAndStatus(fromDate, toDate, status, "APP");
		return resultVector;
	}

	/**
	 * Details for a document exception use type code "ADOC".
	 */
	public Hashtable getDocumentExceptionDetails(String exceptionID)
	{
		Hashtable resultHashtable = this.getExceptionDetails(exceptionID, "ADOC");
		return resultHashtable;
	}


	/**
	 * Date-range list for type "ADOC"; the date strings go to the query unchanged, with no format
	 * check here.
	 */
	public Vector getDocumentExceptionsByDates(String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDates(fromDate, toDate, "ADOC");
		return resultVector;
	}
	

	/**
	 * Status and date-range list for type "ADOC", with the arguments reordered as for the other
	 * types.
	 */
	public Vector getDocumentExceptionsByDatesAndStatus(String status, String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDatesAndStatus(fromDate, toDate, status, "ADOC");
		return resultVector;
	}
	
	/**
	 * Returned in place of a record whenever the query gives anything other than exactly one
	 * result set with exactly one row, which includes finding no row at all. The keys "Error " and
	 * "Action " carry a trailing space.
	 */
	private Hashtable getErrorMessageTable()
	{
		Hashtable ems = new Hashtable();
		ems.put("Error ", "The Exception ID is not unique");
		ems.put("Action ", "Please contact the System Administrator");
		return ems;
	}
	
	/**
	 * Looks up one exception by ID and type with the "RetrieveExceptionDetails" query and shapes
	 * it with formatExceptionDetails. Returns null when the ID is null, the select fails or
	 * formatting throws, since every Throwable is caught and logged.
	 */
	public Hashtable getExceptionDetails(String exceptionID, String exceptionTypeID)
	{
		if (DEBUG)
		    System.out.println("Enter getExceptionDetails() for ExceptionTYpe " + exceptionTypeID + "and ID " + exceptionID);
		    
		Hashtable resultHashtable = null;
		
		try 
		{
			if (exceptionID == null) 
			{
				throw new Throwable("Bad parameter fromDate = " + "<" + exceptionID + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("ExceptionID", exceptionID);
			param.put("ExceptionTypeID", exceptionTypeID);
			// selectDBRequest reports failure as null, so the check below turns it into a
			// Throwable and a null result.
			Vector selectVector = selectDBRequest("RetrieveExceptionDetails", param);
			if (selectVector == null)
				throw new Throwable("selectDBRequest returnet null");
	
			resultHashtable = formatExceptionDetails(selectVector);
			
			//--Clean up
			Runtime.getRuntime().gc();
			if (DEBUG)
			    System.out.println("selectVector memoryy usage: " + Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) 
		{
			if (DEBUG)
			    System.out.println("EXCEPTION: getExceptionsByDates(): " + ex.getMessage());
			if (DEBUG)
			    ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "getExceptionsByDates()", "4300", ex, 1);       
        }
        
		if (DEBUG)
		    System.out.println("Leaving getExceptionsByDates()\n");
		
		return resultHashtable;
	}
	
	/**
	 * Lists the exceptions of one type whose records fall between the two date strings, one
	 * Hashtable per row. Returns null when either date is null or the query fails.
	 */
	private Vector getExceptionsByDates(String fromDate, String endDate, String exceptionTypeID)
	{
		if (DEBUG)
		{
		    System.out.println("Enter getExceptionsByDates()\n"); 
		    
			StringBuffer msg = new StringBuffer();  
			msg.append("Parameters: fromDate: <" + fromDate + ">, endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}
		
		Vector resultVector = null;
		
		try 
		{
			if (fromDate == null) 
			{
				throw new Throwable("Bad parameter fromDate = " + "<" + fromDate + ">");
			}
			if (endDate == null) 
			{
				throw new Throwable("Bad parameter endDate = " + "<" + endDate + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			param.put("ExceptionTypeID", exceptionTypeID);
			// No null check follows: if the select fails, formatExceptionLogResult throws on the
			// null Vector, and the catch below returns null.
			Vector selectVector = selectDBRequest("RetrieveExceptionsByDates", param);
	
			resultVector = formatExceptionLogResult(selectVector);
			
			//--Clean up
			selectVector = null;
			// An explicit garbage-collection request follows each formatted query; it is a hint to
			// the JVM and does not change the result.
			Runtime.getRuntime().gc();
			if (DEBUG)
			    System.out.println("selectVector memoryy usage: " + Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) 
		{
			if (DEBUG)
			    System.out.println("EXCEPTION: getExceptionsByDates(): " + ex.getMessage());
			if (DEBUG)
			    ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "getExceptionsByDates()", "4300", ex, 1);       
        }
        
		if (DEBUG)
		    System.out.println("Leaving getExceptionsByDates()\n");
		
		return resultVector;
	}
	
	/**
	 * Like getExceptionsByDates but also filters on status through the
	 * "RetrieveExceptionsByDatesAndStatus" query; a null date or status gives null.
	 */
	private Vector getExceptionsByDatesAndStatus(String fromDate, String endDate, 
						String status, String exceptionTypeID)
	{
		if (DEBUG)
		{
			
		    System.out.println("Enter getExceptionsByDatesAndStatus() for ExceptionType " + exceptionTypeID); 

			StringBuffer msg = new StringBuffer();  
			msg.append("Parameters: fromDate: <" + fromDate + ">, endDate<" + 
					endDate + ">" + ">, Status<" + status + ">");
			System.out.println(msg.toString());
		}
		
		Vector resultVector = null;
		
		try 
		{
			if (fromDate == null) 
			{
				throw new Throwable("Bad parameter fromDate = " + "<" + fromDate + ">");
			}
			if (endDate == null) 
			{
				throw new Throwable("Bad parameter endDate = " + "<" + endDate + ">");
			}
			if (status == null) 
			{
				throw new Throwable("Bad parameter status = " + "<" + status + ">");
			}
			
			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			param.put("Status", status);
			param.put("ExceptionTypeID", exceptionTypeID);
			Vector selectVector = selectDBRequest("RetrieveExceptionsByDatesAndStatus", param);
	
			resultVector = formatExceptionLogResult(selectVector);
			
			//--Clean up
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG)
			    System.out.println("selectVector memoryy usage: " + Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) 
		{
			if (DEBUG)
			    System.out.println("EXCEPTION: getExceptionsByDatesAndStatus(): " + ex.getMessage());
			if (DEBUG)
			    ex.printStackTrace();
            debugger.handleException(CLASS_NAME, "getExceptionsByDatesAndStatus()", "4300", ex, 1);       
        }
        
		if (DEBUG)
		    System.out.println("Leaving getExceptionsByDatesAndStatus()\n");
		
		return resultVector;
	}
	
	/**
	 * Details for a system exception use type code "SYSTEM".
	 */
	public Hashtable getSystemExceptionDetails(String exceptionID)
	{
		Hashtable resultHashtable = this.getExceptionDetails(exceptionID, "SYSTEM");
		return resultHashtable;
	}

	/**
	 * Date-range list for type "SYSTEM", or null on failure.
	 */
	public Vector getSystemExceptionsByDates(String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDates(fromDate, toDate, "SYSTEM");
		return resultVector;
	}
	

	/**
	 * Status and date-range list for type "SYSTEM", with status moved to third position for the
	 * helper.
	 */
	public Vector getSystemExceptionsByDatesAndStatus(String status, String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDatesAndStatus(fromDate, toDate, status, "SYSTEM");
		return resultVector;
	}

	/**
	 * Details for a user exception use type code "USER".
	 */
	public Hashtable getUserExceptionDetails(String exceptionID)
	{
		Hashtable resultHashtable = this.getExceptionDetails(exceptionID, "USER");
		return resultHashtable;
	}


	/**
	 * Date-range list for type "USER", or null on failure.
	 */
	public Vector getUserExceptionsByDates(String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDates(fromDate, toDate, "USER");
		return resultVector;
	}
	

	/**
	 * Status and date-range list for type "USER", with status moved to third position for the
	 * helper.
	 */
	public Vector getUserExceptionsByDatesAndStatus(String status, String fromDate, String toDate)
	{
		Vector resultVector = getExceptionsByDatesAndStatus(fromDate, toDate, status, "USER");
		return resultVector;
	}
	
}
