package com.ibm.epic.bfm.ejb;

import com.ibm.epic.bfm.ejb.base.BFMResources;
import com.ibm.epic.bfm.ejb.base.DBHelper;
import com.ibm.epic.bfm.ejb.base.PBSEventInput;
import com.ibm.epic.bfm.timer.TEStruct;
import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.SessionBean;

/**
 * Session bean implementing the timer service. The BFM uses this service 
 * to schedule time-outs, service requests and the ADoc initialisation, 
 * archival and removal.
 */
public class TimerServiceBean implements SessionBean {

	
	/**
	 * Set by the container through setSessionContext and handed back unchanged by
	 * getSessionContext.
	 */
	private javax.ejb.SessionContext mySessionCtx
		= null;
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Cached once per class loader and shared by every bean instance. The first getTEHome call
	 * fills it and later calls reuse it without a new lookup.
	 */
	private static TimerEntryHome _teHome = null;
	/**
	 * Three-state flag. 2 means the setting has not been read yet. DEBUG() reads it once and
	 * replaces it with 1 or 0, so later changes to the resource are not seen.
	 */
	private static int _DEBUG = 2;  // 0 off; 1 on; 2 unknown
			
	/**
	 * The user and pwd arguments are not passed on; the pool is always asked with null
	 * credentials. Every caller in this class passes nulls anyway.
	 */
	private java.sql.Connection connect(String user, String pwd) throws Exception { 
		DBHelper dbHelper = DBHelper.getInstance();				
		return dbHelper.getConnectionFromPool(null, null);
	}
	/**
	 * Copies each TimerEntry from a finder enumeration into a TEStruct, keeping the order of the
	 * enumeration. An empty enumeration gives an empty Vector. Each getter is a separate call on
	 * the entry, so a failure part way through loses the Vector built so far.
	 */
	private Vector convertToStruct(java.util.Enumeration e) throws Throwable {
		try {			
			Vector v = new Vector();
			while(e.hasMoreElements()) {
				TimerEntry te = (TimerEntry)e.nextElement();
				long teId = te.getId();
				long expTime = te.getExpiresIn();
				String handlerClass = te.getHandlerClass();
				String bfmRefId = te.getBfmRefId();
				String bfmRefType = te.getBfmRefType();
				java.util.Hashtable context = te.getContextHash();
				java.util.Hashtable input = te.getInputHash();
				String namedEvent = te.getNamedEvent();
				int attemptsLeft = te.getAttemptsLeft();
				String user = te.getUser();
				TEStruct tev = new TEStruct
					(teId, expTime, 
					 handlerClass, bfmRefId, bfmRefType, context, input, 
					 namedEvent, attemptsLeft, user);
				v.addElement(tev);
			}
			return v;
		} catch(Throwable t) {
			throw t;
		}
	}
	/**
	 * Creates a timer row keyed by the reference id and type, then fills in the remaining fields.
	 * Attempts left is fixed at 2 and no user is set.
	 */
	private void createTimerEvent(String bfmRefId, String bfmRefType, 
			     String adocId, String activityId, 
			     String namedEvent, java.util.Hashtable input, java.util.Hashtable context, 
			     String handlerClass, long expTime) throws java.rmi.RemoteException {
		try {
			TimerEntry te = null;
			TimerEntryHome teHome = getTEHome();
			int attempts = 0;
			// Only CreateException is retried. Any other failure from create goes straight to the
			// outer catch.
			while(true) {
				attempts++;
				try {
					te = teHome.create(bfmRefId, bfmRefType);
					break;
				} catch(javax.ejb.CreateException ce) {
					// The check runs after the counter is bumped, so create is tried up to 11
					// times. Example: failures on attempts 1 to 10 loop again, and a failure on
					// attempt 11 throws.
					if(attempts > 10) {
						String err = "BFM::TimerService:scheduleTimerEvent (9) - "+
	           				"Failed To Create Time Entry after 10 attempts. Exception: "+ce+", "+ce.getMessage();
						throw new java.rmi.RemoteException(err);				
					}					
				}
			}
			// The fields are set one by one after the entry already exists. If a setter fails, the
			// entry stays with only the values set up to that point, and the caller gets a
			// RemoteException.
			te.setActivityReference(activityId);
			te.setAdocReference(adocId);
			te.setBfmRefId(bfmRefId);
			te.setBfmRefType(bfmRefType);
			te.setContextHash(context);
			te.setExpiresIn(expTime);
			te.setHandlerClass(handlerClass);
			te.setInputHash(input);
			te.setNamedEvent(namedEvent);
			te.setAttemptsLeft(2);
		} catch(Throwable t) {
			String err = "BFM::TimerService:scheduleTimerEvent (9) - "+
	           "Exception "+t+", "+ t.getMessage();
			throw new java.rmi.RemoteException(err);				
		}		
	}	
	/**
	 * Same as the shorter overload, but it also stores the user and takes the retry count from
	 * numRetries. The role argument is not stored on the entry.
	 */
	private void createTimerEvent(String bfmRefId, String bfmRefType, 
			     String adocId, String activityId, 
			     String namedEvent, java.util.Hashtable input, java.util.Hashtable context, 
			     String handlerClass, long expTime, String numRetries, 
			     String user, String role ) throws java.rmi.RemoteException {
		try {
			TimerEntry te = null;
			TimerEntryHome teHome = getTEHome();
			int attempts = 0;
			while(true) {
				attempts++;
				try {
					te = teHome.create(bfmRefId, bfmRefType);
					break;
				} catch(javax.ejb.CreateException ce) {
					if(attempts > 10) {
						String err = "BFM::TimerService:scheduleTimerEvent (9) - "+
	           				"Failed To Create Time Entry after 10 attempts. Exception: "+ce+", "+ce.getMessage();
						throw new java.rmi.RemoteException(err);				
					}					
				}
			}
			te.setActivityReference(activityId);
			te.setAdocReference(adocId);
			te.setBfmRefId(bfmRefId);
			te.setBfmRefType(bfmRefType);
			te.setContextHash(context);
			te.setExpiresIn(expTime);
			te.setHandlerClass(handlerClass);
			te.setInputHash(input);
			te.setNamedEvent(namedEvent);
			te.setUser(user);
			try {
				// Example: "5" stores 5. Null, "" or "abc" make parseInt throw, and the catch
				// below stores 2. "-1" parses and is stored as -1, which puts the entry in the
				// ATTEMPTSLEFT <= 0 set straight away.
				int al = Integer.parseInt(numRetries);
				te.setAttemptsLeft(al);
			} catch(Throwable t) {
				te.setAttemptsLeft(2); // default when numRetries is missing or not a number
			}
		} catch(Throwable t) {
			String err = "BFM::TimerService:scheduleTimerEvent (9) - "+
	           "Exception "+t+", "+ t.getMessage();
			throw new java.rmi.RemoteException(err);				
		}		
	}	
	/**
	 * Reports whether debug output is on. BFMResources is read only on the first call; see _DEBUG.
	 */
	private boolean DEBUG() {
		boolean isDebug = false;
		switch(_DEBUG) {
			case 1 : isDebug = true; break;
			case 2 : isDebug = BFMResources.getSingleton().getDebugInfo("TimerServiceDebug");
				     if(isDebug) {
						_DEBUG = 1;
					 } else {
						_DEBUG = 0;
					 }
					 break;
			// Any other value of _DEBUG leaves the result false.
			default : break;
		}
		return isDebug;
	}
	/**
	 * Enterprise Java Bean Internal Method
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
	}
	public void ejbCreate() 
	throws javax.ejb.CreateException,java.rmi.RemoteException {		
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException {
	}
	/**
	 * Create and return a Vector containing TEStruct entries via JDBC
	 * This can return large volumes of data.  Use with caution.
	 */
	public Vector getAllExpiredTimerEntries() 
		   throws java.rmi.RemoteException {
		// Each row becomes one TEStruct. The context and input blobs are deserialized back into
		// Hashtables with the converter singleton, so a blob that does not hold a Hashtable fails
		// the cast and the whole call.
		Vector v = new Vector();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rslt = null;
		try {
			con = connect(null, null);
			ps = con.prepareStatement("SELECT * FROM TIMERENTRY WHERE EXPIRESIN <= ?");
			// EXPIRESIN is compared with the current epoch milliseconds. This is the same unit
			// that parseAndCalculate returns and that createTimerEvent stores.
			ps.setLong(1, System.currentTimeMillis());
			rslt = ps.executeQuery();
			while(rslt.next()) {
				long teId = rslt.getLong("ID");
				long expTime = rslt.getLong("EXPIRESIN");
				String handlerClass = rslt.getString("HANDLERCLASS");
				String bfmRefId = rslt.getString("BFMREFID");
				String bfmRefType = rslt.getString("BFMREFTYPE");
				java.sql.Blob contextBlob = rslt.getBlob("CONTEXTHASH");
				java.util.Hashtable context = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(contextBlob);
				java.sql.Blob inputBlob = rslt.getBlob("INPUTHASH");
				java.util.Hashtable input = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(inputBlob);
				String namedEvent = rslt.getString("NAMEDEVENT");
				int attemptsLeft = rslt.getInt("ATTEMPTSLEFT");
				String user = rslt.getString("USER");
				TEStruct tev = new TEStruct
					(teId, expTime, 
					 handlerClass, bfmRefId, bfmRefType, context, input, 
					 namedEvent, attemptsLeft, user);
				v.addElement(tev);
			}
			// The result set and statement are closed only when the loop finishes normally. The
			// finally block closes only the connection.
			rslt.close(); rslt = null;
			ps.close(); ps = null;
		} catch(Throwable t) {
			// Every failure, including a conversion failure on a single row, is reported as one
			// RemoteException, and rows read so far are dropped.
			throw new java.rmi.RemoteException("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+
					t.getClass().getName()+": "+t.getMessage());
		} finally {
			// A failure to close is only printed, so it never hides the result or the exception
			// from the try block.
			try {if(con != null) con.close();} catch(Throwable t2) {System.out.println("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+t2.getMessage());}
		}
					
		return v;
	}
	/**
	 * Finder-based alternative to the JDBC query above. It compares against the same
	 * current-millis cutoff.
	 */
	private Vector getAllExpiredTimerEntriesCustomFinder() 
		            throws java.rmi.RemoteException {
		try {
			TimerEntryHome teHome = getTEHome();
			java.util.Enumeration e = teHome.findExpired(System.currentTimeMillis());
			return convertToStruct(e);
		} catch(Throwable t) {
			String err = "BFM::TimerService:getAllExpiredTimerEntries () - "+
				         "Exception "+t+", "+t.getMessage();
			throw new java.rmi.RemoteException(err);
		}
	}
	/**
	 * Create and return a Vector containing TEStruct entries via JDBC
	 */
	public Vector getAllProcessableTimerEntries() 
		   throws java.rmi.RemoteException {
		// Returns rows that are due and still have attempts left. Rows with ATTEMPTSLEFT of 0 or
		// less are left out, even when they are expired.
		Vector v = new Vector();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rslt = null;
		try {
			con = connect(null, null);
			ps = con.prepareStatement("SELECT * FROM TIMERENTRY WHERE EXPIRESIN <= ? AND ATTEMPTSLEFT > 0");
			ps.setLong(1, System.currentTimeMillis());
			rslt = ps.executeQuery();
			while(rslt.next()) {
				long teId = rslt.getLong("ID");
				long expTime = rslt.getLong("EXPIRESIN");
				String handlerClass = rslt.getString("HANDLERCLASS");
				String bfmRefId = rslt.getString("BFMREFID");
				String bfmRefType = rslt.getString("BFMREFTYPE");
				java.sql.Blob contextBlob = rslt.getBlob("CONTEXTHASH");
				java.util.Hashtable context = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(contextBlob);
				java.sql.Blob inputBlob = rslt.getBlob("INPUTHASH");
				java.util.Hashtable input = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(inputBlob);
				String namedEvent = rslt.getString("NAMEDEVENT");
				int attemptsLeft = rslt.getInt("ATTEMPTSLEFT");
				String user = rslt.getString("USER");
				TEStruct tev = new TEStruct
					(teId, expTime, 
					 handlerClass, bfmRefId, bfmRefType, context, input, 
					 namedEvent, attemptsLeft, user);
				v.addElement(tev);
			}
			rslt.close(); rslt = null;
			ps.close(); ps = null;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+
					t.getClass().getName()+": "+t.getMessage());
		} finally {
			try {if(con != null) con.close();} catch(Throwable t2) {System.out.println("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+t2.getMessage());}
		}					
		return v;
	}
	/**
	 * Create and return a Vector containing at most n TEStruct entries via JDBC
	 */
	public Vector getAllProcessableTimerEntries(int n) 
		   throws java.rmi.RemoteException {
		// Counts the rows added so far, so the loop can stop at n.
		int i;
		Vector v = new Vector();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rslt = null;
		try {
			con = connect(null, null);
			ps = con.prepareStatement("SELECT * FROM TIMERENTRY WHERE EXPIRESIN <= ? AND ATTEMPTSLEFT > 0");
			ps.setLong(1, System.currentTimeMillis());
			rslt = ps.executeQuery();
			i = 0;
			while(rslt.next()) {
				long teId = rslt.getLong("ID");
				long expTime = rslt.getLong("EXPIRESIN");
				String handlerClass = rslt.getString("HANDLERCLASS");
				String bfmRefId = rslt.getString("BFMREFID");
				String bfmRefType = rslt.getString("BFMREFTYPE");
				java.sql.Blob contextBlob = rslt.getBlob("CONTEXTHASH");
				java.util.Hashtable context = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(contextBlob);
				java.sql.Blob inputBlob = rslt.getBlob("INPUTHASH");
				java.util.Hashtable input = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(inputBlob);
				String namedEvent = rslt.getString("NAMEDEVENT");
				int attemptsLeft = rslt.getInt("ATTEMPTSLEFT");
				String user = rslt.getString("USER");
				TEStruct tev = new TEStruct
					(teId, expTime, 
					 handlerClass, bfmRefId, bfmRefType, context, input, 
					 namedEvent, attemptsLeft, user);
				v.addElement(tev);
				i++;
				// The check runs after the row is added. Example: with n = 3 the loop stops right
				// after the third row, leaving any other matching rows unread.
				if(i >= n) {
					break;
				}
			}
			rslt.close(); rslt = null;
			ps.close(); ps = null;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+
					t.getClass().getName()+": "+t.getMessage());
		} finally {
			try {if(con != null) con.close();} catch(Throwable t2) {System.out.println("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+t2.getMessage());}
		}					
		return v;
	}
	/**
	 * Finder-based alternative to the JDBC query for processable entries.
	 */
	private Vector getAllProcessableTimerEntriesCustomFinder() 
		            throws java.rmi.RemoteException {
		try {
			Enumeration e = getTEHome().findAllProcessable(System.currentTimeMillis());
			return convertToStruct(e);
		} catch(Throwable t) {
			String err = "BFM::TimerService:getAllExpiredTimerEntries () - "+
				         "Exception "+t+", "+t.getMessage();
			throw new java.rmi.RemoteException(err);
		}
	}
	/**
	 * Create and return a Vector containing TEStruct entries via JDBC
	 */
	public Vector getAllTimerEntries() 
		   throws java.rmi.RemoteException {
		Vector v = new Vector();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rslt = null;
		try {
			con = connect(null, null);
			ps = con.prepareStatement("SELECT * FROM TIMERENTRY");
			rslt = ps.executeQuery();
			while(rslt.next()) {
				long teId = rslt.getLong("ID");
				long expTime = rslt.getLong("EXPIRESIN");
				String handlerClass = rslt.getString("HANDLERCLASS");
				String bfmRefId = rslt.getString("BFMREFID");
				String bfmRefType = rslt.getString("BFMREFTYPE");
				java.sql.Blob contextBlob = rslt.getBlob("CONTEXTHASH");
				java.util.Hashtable context = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(contextBlob);
				java.sql.Blob inputBlob = rslt.getBlob("INPUTHASH");
				java.util.Hashtable input = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(inputBlob);
				String namedEvent = rslt.getString("NAMEDEVENT");
				int attemptsLeft = rslt.getInt("ATTEMPTSLEFT");
				String user = rslt.getString("USER");
				TEStruct tev = new TEStruct
					(teId, expTime, 
					 handlerClass, bfmRefId, bfmRefType, context, input, 
					 namedEvent, attemptsLeft, user);
				v.addElement(tev);
			}
			rslt.close(); rslt = null;
			ps.close(); ps = null;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+
					t.getClass().getName()+": "+t.getMessage());
		} finally {
			try {if(con != null) con.close();} catch(Throwable t2) {System.out.println("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+t2.getMessage());}
		}					
		return v;
	}
	/**
	 * Create and return a Vector containing TEStruct entries via JDBC
	 * This can return large volumes of data. Use with caution.
	 */
	public Vector getAllUnprocessableTimerEntries() 
		   throws java.rmi.RemoteException {
		Vector v = new Vector();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rslt = null;
		try {
			con = connect(null, null);
			// This is the complement of the processable query on attempts left. It does not filter
			// on expiry time, so it also returns entries that are not yet due.
			ps = con.prepareStatement("SELECT * FROM TIMERENTRY WHERE ATTEMPTSLEFT <= 0");
			rslt = ps.executeQuery();
			while(rslt.next()) {
				long teId = rslt.getLong("ID");
				long expTime = rslt.getLong("EXPIRESIN");
				String handlerClass = rslt.getString("HANDLERCLASS");
				String bfmRefId = rslt.getString("BFMREFID");
				String bfmRefType = rslt.getString("BFMREFTYPE");
				java.sql.Blob contextBlob = rslt.getBlob("CONTEXTHASH");
				java.util.Hashtable context = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(contextBlob);
				java.sql.Blob inputBlob = rslt.getBlob("INPUTHASH");
				java.util.Hashtable input = (java.util.Hashtable)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(inputBlob);
				String namedEvent = rslt.getString("NAMEDEVENT");
				int attemptsLeft = rslt.getInt("ATTEMPTSLEFT");
				String user = rslt.getString("USER");
				TEStruct tev = new TEStruct
					(teId, expTime, 
					 handlerClass, bfmRefId, bfmRefType, context, input, 
					 namedEvent, attemptsLeft, user);
				v.addElement(tev);
			}
			rslt.close(); rslt = null;
			ps.close(); ps = null;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+
					t.getClass().getName()+": "+t.getMessage());
		} finally {
			try {if(con != null) con.close();} catch(Throwable t2) {System.out.println("BFM::BFMAdmin:getAllProcessableTimerEntriesByJDBC() - "+t2.getMessage());}
		}					
		return v;
	}
	/**
	 * Finder-based alternative to the JDBC query for unprocessable entries.
	 */
	private Vector getAllUnprocessableTimerEntriesCustomFinder() 
		            throws java.rmi.RemoteException {
		try {
			TimerEntryHome teHome = getTEHome();
			java.util.Enumeration e = teHome.findUnprocessable();
			return convertToStruct(e);
		} catch(Throwable t) {
			String err = "BFM::TimerService:getAllUnprocessableTimerEntries () - "+
				         "Exception "+t+", "+t.getMessage();
			throw new java.rmi.RemoteException(err);
		}
	}
	/**
	 * 
	 * @return SessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * 
	 * @return A reference to the TEHome to access Time Entries
	 */
	private static TimerEntryHome getTEHome() 
	           throws Throwable {
		try {			
			if(_teHome == null) {
				_teHome = (TimerEntryHome) BFMResources.getSingleton().
	                       getHome("TimerEntry");
			} 
			return _teHome;
		} catch(Throwable t) {
			throw t;
		}
	}
	/**
	 * Sets attempts left to 0, which moves the entry out of the processable queries and into the
	 * unprocessable ones. An id with no entry is ignored without error.
	 */
	public void markUnprocessable(long _timerEntryId) 
		   throws java.rmi.RemoteException {
		try {
			TimerEntry te = getTEHome().findByPrimaryKey(new TimerEntryKey(_timerEntryId));
			te.setAttemptsLeft(0);
		} catch(javax.ejb.ObjectNotFoundException oe) {
		} catch(Throwable t) {
			String err = "BFM::TimerService:markUnprocessable () - "+
				         "Exception "+t+", "+t.getMessage();
			throw new java.rmi.RemoteException(err);
		}
	}
	/**
	 * Stamps the last execution time and returns the count decremented by the entry. A missing
	 * entry returns 0, which callers cannot tell apart from an entry whose attempts have run out.
	 */
	public int recordAnAttempt(long _timerEntryId) 
		   throws java.rmi.RemoteException {
		try {
			TimerEntry te = getTEHome().findByPrimaryKey(new TimerEntryKey(_timerEntryId));
			te.setLastExecutedTimeStamp
				(new java.sql.Timestamp(System.currentTimeMillis()));
			return te.decrementAttemptsLeft();
		} catch(javax.ejb.ObjectNotFoundException oe) {
			return 0;
		} catch(Throwable t) {
			String err = "BFM::TimerService:recordAnAttempt () - "+
				         "Exception "+t+", "+t.getMessage();
			throw new java.rmi.RemoteException(err);
		}
	}
	/**
	 * Unlike markUnprocessable and recordAnAttempt, a missing entry here is reported as a
	 * RemoteException, because the not-found exception falls into the general catch.
	 */
	public void removeTimerEvent(long id) 
	       throws java.rmi.RemoteException {
		try {
			TimerEntry te = getTEHome().findByPrimaryKey(new TimerEntryKey(id));
			te.remove();
		} catch(Throwable t) {
			String err = "BFM::TimerService:removeTimerEvent () - "+
				    "Exception "+t+", "+t.getMessage();
			throw new java.rmi.RemoteException(err);
		}
		
	}
	/**
	 * Schedule the Adoc Archival Service at Given Time.
	 * @return The actual time on which the request is scheduled 
	 * to happen.
	 */
	public String scheduleAdocArchival
		(String adocId, String dateTimeStr, String numRetries) throws java.rmi.RemoteException 
	{
		try {
			// This RemoteException is thrown inside the try, so the catch below wraps it again.
			// Callers see the method prefix twice in the message.
			if(adocId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleAdocArchival (..) - Adoc Details Not Specified");
			}
			// The returned expiry is in epoch milliseconds. It is stored as the EXPIRESIN that the
			// expiry queries compare against.
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent
				(adocId, "ADOC", null, null, "AdocArchival", null, null, 
				 "com.ibm.epic.bfm.timer.AdocArchivalHandler", expTime, numRetries, null, null);
			// The return value is the expiry formatted with the server's default DateFormat. Its
			// layout depends on the server locale and is for display, not for parsing back.
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - Adoc Archival "+" for <"+
					adocId+"> is scheduled to fire at "+
					retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleAdocArchival (..) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}

	/**
	 * Schedules the initialization of an ADoc described by the given event. 
	 * The named event (<b>Initialize</b> by default) is handed to the 
	 * AdocInitializationHandler at the given time; the ADoc type, id and owner 
	 * are added to the event parameters.
	 *   
	 * @param initEvent A pbsEvent from ADoc.
	 * @param numRetries  The number of times to repeat this record in the 
	 *		               event of a failure. (null gives default retries)
	 * @return The actual time on which the request is scheduled to happen.
	 */
	public String scheduleAdocInitialization
		(PBSEventInput initEvent, String dateTimeStr, String numRetries) throws java.rmi.RemoteException 	 {
		try {
			// A null initEvent throws NullPointerException here, which the catch turns into a
			// RemoteException.
			String adocType = initEvent.getAdocType();
			String namedEvent = initEvent.getEvent();
			java.util.Hashtable input = initEvent.getEventParams();
			String adocId = initEvent.getAdocId();
			String adocOwner = initEvent.getUser();
			if(adocType == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleAdocInitialization (..) - Adoc Type Not Specified");
			}
			if(namedEvent == null) namedEvent = "Initialize";
			if(input == null) input = new java.util.Hashtable();
			// The reserved _ADOCTYPE, _ADOCID and _ADOCOWNER keys overwrite any entries with the
			// same names in the event parameters. Hashtable rejects null values, so each optional
			// value is added only when it is present.
			input.put("_ADOCTYPE", adocType);
			if(adocId != null) {
				input.put("_ADOCID", adocId);
			}
			if(adocOwner != null) {
				input.put("_ADOCOWNER", adocOwner);
			}
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			// The ADoc id is also used as the reference id, so a null adocId creates the entry
			// with a null reference id. The owner becomes the entry's user.
			createTimerEvent(adocId, "ADOC", null, null, namedEvent, input, null, 
							 "com.ibm.epic.bfm.timer.AdocInitializationHandler", expTime, numRetries, adocOwner, null);
			String retStr = java.text.DateFormat.getInstance().format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - Adoc initialization with <"+
					adocType+", "+adocId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleAdocInitialization (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}

	/**
	 * Schedules the initialization of an ADoc of the given type without an 
	 * ADoc id. The named event (<b>Initialize</b> by default) is handed to the 
	 * AdocInitializationHandler at the given time.
	 *   
	 * @param adocType - ADoc type of the Adoc. eg. PrivateSaleContract
	 * @param adocOwner - Owner of the ADoc
	 * @param namedEvent - Event symbolic tag. eg. Initialize
	 * @param input - A hash set of name value pairs.
	 * @param context - A hash set of name value pairs.
	 * @param numRetries - The number of times to repeat this record in the 
	 *					   event of a failure. (null gives default retries)
	 * @return The actual time on which the request is scheduled to happen.
	 */
	public String scheduleAdocInitializationWithGeneratedId
		(String adocType, String adocOwner, 
		 String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String dateTimeStr, String numRetries) throws java.rmi.RemoteException 		{
		// Stores a null reference id, so the entry carries no ADoc id. The handler gets only the
		// type and the optional owner in the input table.
		try {
			if(adocType == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleAdocInitialization (..) - Adoc Type Not Specified");
			}
			if(namedEvent == null) namedEvent = "Initialize";
			if(input == null) input = new java.util.Hashtable();
			input.put("_ADOCTYPE", adocType);
			if(adocOwner != null) {
				input.put("_ADOCOWNER", adocOwner);
			}
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent(null, "ADOC", null, null, namedEvent, input, context, 
							 "com.ibm.epic.bfm.timer.AdocInitializationHandler", expTime, numRetries, adocOwner, null);
			String retStr = java.text.DateFormat.getInstance().format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - Adoc initialization with <"+
					adocType+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleAdocInitialization (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}

	/**
	 * Schedules the initialization of an ADoc of the given type with the 
	 * given ADoc id. The named event (<b>Initialize</b> by default) is handed 
	 * to the AdocInitializationHandler at the given time.
	 *   
	 * @param adocType - ADoc type of the Adoc. eg. PrivateSaleContract
	 * @param adocId - Id of the Adoc to be initialized.
	 * @param adocOwner - Owner of the ADoc
	 * @param namedEvent - Event symbolic tag. eg. Initialize
	 * @param input - A hash set of name value pairs.
	 * @param context - A hash set of name value pairs.
	 * @param numRetries - The number of times to repeat this record in the 
	 *					   event of a failure. (null gives default retries)
	 * @return The actual time on which the request is scheduled to happen.
	 */
	public String scheduleAdocInitializationWithGivenId
		(String adocType, String adocId, String adocOwner, 
		 String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String dateTimeStr, String numRetries) throws java.rmi.RemoteException 		{
		try {
			if(adocType == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleAdocInitialization (..) - Adoc Type Not Specified");
			}
			if(namedEvent == null) namedEvent = "Initialize";
			// A fresh table is used when input is null, so the reserved keys always have a place
			// to go.
			if(input == null) input = new java.util.Hashtable();
			input.put("_ADOCTYPE", adocType);
			if(adocId != null) {
				input.put("_ADOCID", adocId);
			}
			if(adocOwner != null) {
				input.put("_ADOCOWNER", adocOwner);
			}
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent(adocId, "ADOC", null, null, namedEvent, input, context, 
							 "com.ibm.epic.bfm.timer.AdocInitializationHandler", expTime, numRetries, adocOwner, null);
			String retStr = java.text.DateFormat.getInstance().format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - Adoc initialization with <"+
					adocType+", "+adocId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleAdocInitialization (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}
	
	/**
	 * Schedule the Adoc Removal Service at Given Time.
	 * @return The actual time on which the request is scheduled 
	 * to happen.
	 */
	public String scheduleAdocRemoval
		(String adocId, String dateTimeStr, String numRetries) 
	       throws java.rmi.RemoteException {	
		try {
			if(adocId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleAdocRemoval (..) - AdocId Not Specified");
			}
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			// Removal and archival store no input or context tables, and the handler class is
			// fixed.
			createTimerEvent 
				(adocId, "ADOC", null, null, "AdocRemoval", null, null, 
				 "com.ibm.epic.bfm.timer.AdocRemovalHandler", expTime, numRetries, null, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - Adoc Removal "+" for <"+
					adocId+"> is scheduled to fire at "+
					retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleAdocRemoval (..) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}
		
	/**
	 * Schedule a Service Request at Given Time, Using the Default Handler.
	 *
	 * The named event defaults to TIMEOUT. 
     *   
	 * @param eventObj A pbsEvent from ADoc.
	 * @param numRetries  The number of times to repeat this record in the 
	 *		               event of a failure. (null gives default retries)
	 * @return The actual time on which the request is scheduled to happen.
	 */
	public String scheduleServiceRequestWithDefaultHandler
		(PBSEventInput eventObj, String dateTimeStr, String numRetries) 
	       throws java.rmi.RemoteException {	
		try {
			String bfmRefId = eventObj.getAdocId();
			String namedEvent = eventObj.getEvent();
			java.util.Hashtable input = eventObj.getEventParams();
			// The event's ADoc id is the callback target. Without it the entry could not be
			// routed, so the call is rejected before anything is created.
			if(bfmRefId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleServiceRequestWithDefaultHandler (9) - BFM Reference Id to callback not specified");
			}

			// TIMEOUT is the default event name for service requests, while ADoc initialization
			// defaults to Initialize.
			if(namedEvent == null) namedEvent = "TIMEOUT";
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			// A null handler class is stored here, which is what distinguishes the default-handler
			// requests from the given-handler ones.
			createTimerEvent
				(bfmRefId, "ADOC", null, null, namedEvent, input, null, 
				 null, expTime, numRetries, null, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - The service request for <ADOC, "+
					bfmRefId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleServiceRequestWithDefaultHandler (..) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}	
	public String scheduleServiceRequestWithDefaultHandler
		( String bfmRefId,    // either adocId or activityId depending on bfmRefType
		  String bfmRefType, 
		  String namedEvent, java.util.Hashtable input, java.util.Hashtable context, 
		  String dateTimeStr, String numRetries) 
	      throws java.rmi.RemoteException {	
		try {
			if(bfmRefId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - BFM Reference Id to callback not specified");
			}
			// The type is matched case-insensitively but stored exactly as passed, so "adoc" and
			// "ADOC" both pass but stay different in the row. A null bfmRefType throws
			// NullPointerException here, which ends up wrapped as a RemoteException.
			if(!bfmRefType.equalsIgnoreCase("ADOC") && 
			   !bfmRefType.equalsIgnoreCase("ACTIVITY")) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - "+
					"BFM Reference Id Type "+bfmRefType+" unknown. Should be either ADOC or ACTIVITY");
			}
			if(namedEvent == null) namedEvent = "TIMEOUT";
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent
				(bfmRefId, bfmRefType, null, null, namedEvent, input, context, 
				 null, expTime, numRetries, null, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - The service request for <"+
					bfmRefType+", "+bfmRefId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleTimerEvent (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}
	/**
	 * Schedule a Service Request at Given Time, Using the Given Handler.
	 *
	 * A generic request that schedules the TimerEvent by passing 
	 * just the output-event received from the adoc.
     *   
	 * @param eventObj A pbsEvent from ADoc.
	 * @param handlerClass The handler to call back.
	 * @param dateTimeStr  When should the callback happen. 
	 * @param numRetries  The number of times to repeat this record in the 
	 *		               event of a failure. (null gives default retries)
	 * @return The actual time on which the request is scheduled to happen.
	 */	
	public String scheduleServiceRequestWithGivenHandler 
		(PBSEventInput eventObj, String handlerClass, String dateTimeStr, String numRetries) 
	       throws java.rmi.RemoteException {
        try {
			String bfmRefId = eventObj.getAdocId();
			String namedEvent = eventObj.getEvent();
			java.util.Hashtable input = eventObj.getEventParams();
			if(bfmRefId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - BFM Reference Id to callback not specified");
			}
			if(namedEvent == null) namedEvent = "TIMEOUT";
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			// The reference type is always ADOC for the event-object form, and the event
			// parameters become the input table with no context.
			createTimerEvent(bfmRefId, "ADOC", null, null, namedEvent, input, null, handlerClass, expTime, numRetries, null, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
			System.out.println("DEBUG - The service request for <ADOC, "+
					bfmRefId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleTimerEvent (..) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}
	/**
	 * Schedule a Service Request at Given Time, Using the Given Handler.
     *   
	 * @param input A hash set of name value pairs associated with the event.
	 * @param context A hash set of context name value pairs.
	 * @param dateTimeStr  When should the callback happen. 
	 * @param numRetries  The number of times to repeat this record in the 
	 *		               event of a failure. (null gives default retries)
	 * @return The actual time on which the request is scheduled to happen.
	 */	
	public String scheduleServiceRequestWithGivenHandler 
		(String bfmRefId,    // either adocId or activityId depending on bfmRefType
		 String bfmRefType, 
		 String namedEvent, java.util.Hashtable input, java.util.Hashtable context, 
		 String handlerClass, String dateTimeStr, String numRetries) 
	       throws java.rmi.RemoteException {
        try {
			if(bfmRefId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - BFM Reference Id to callback not specified");
			}
			if(!bfmRefType.equalsIgnoreCase("ADOC") && 
			   !bfmRefType.equalsIgnoreCase("ACTIVITY")) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - "+
					"BFM Reference Id Type "+bfmRefType+" unknown. Should be either ADOC or ACTIVITY");
			}
			if(namedEvent == null) namedEvent = "TIMEOUT";
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent
				(bfmRefId, bfmRefType, null, null, namedEvent, input, context, 
				 handlerClass, expTime, numRetries, null, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - The service request for <"+
					bfmRefType+", "+bfmRefId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleTimerEvent (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}

	/**
	 * Same as the given-handler request, but the given user is stored on the entry so it is
	 * returned in the user field of each TEStruct.
	 */
	public String scheduleServiceRequestWithGivenHandlerBySpecifiedUser
		(String bfmRefId,    // either adocId or activityId depending on bfmRefType
		 String bfmRefType, 
		 String namedEvent, Hashtable input, Hashtable context, 
		 String handlerClass, String dateTimeStr, String numRetries, String user) 
	       throws java.rmi.RemoteException {
        try {
			if(bfmRefId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - BFM Reference Id to callback not specified");
			}
			if(!bfmRefType.equalsIgnoreCase("ADOC") && 
			   !bfmRefType.equalsIgnoreCase("ACTIVITY")) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - "+
					"BFM Reference Id Type "+bfmRefType+" unknown. Should be either ADOC or ACTIVITY");
			}
			if(namedEvent == null) namedEvent = "TIMEOUT";
			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent
				(bfmRefId, bfmRefType, null, null, namedEvent, input, context, 
				 handlerClass, expTime, numRetries, user, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - The service request for <"+
					bfmRefType+", "+bfmRefId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleTimerEvent (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}
	/**
	 * The only scheduling path that fills in the separate ADoc and activity references as well as
	 * the reference id. It is not called from inside this class.
	 */
	private String scheduleTimerEvent_3
		( String bfmRefId,    // either adocId or activityId depending on bfmRefType
		  String bfmRefType, 
		  String adocId, String activityId, 
		  String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String handlerClass, 
		  String dateTimeStr, String numRetries) 
	      throws java.rmi.RemoteException {	
		try {
			if(bfmRefId == null) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - BFM Reference Id to callback not specified");
			}
			if(!bfmRefType.equalsIgnoreCase("ADOC") && 
			   !bfmRefType.equalsIgnoreCase("ACTIVITY")) {
				throw new java.rmi.RemoteException("BFM::TimerService:scheduleTimerEvent (9) - "+
					"BFM Reference Id Type "+bfmRefType+" unknown. Should be either ADOC or ACTIVITY");
			}
			if(namedEvent == null) namedEvent = "TIMEOUT";

			long expTime = BFMResources.parseAndCalculate(dateTimeStr);			
			createTimerEvent
				(bfmRefId, bfmRefType, adocId, activityId, namedEvent, input, context, 
				 handlerClass, expTime, numRetries, null, null);
			String retStr = java.text.DateFormat.getInstance().
								format(new java.util.Date(expTime));
			if(DEBUG()) 
				System.out.println("DEBUG - The service request for <"+
					bfmRefType+", "+bfmRefId+"> is scheduled to fire at "+retStr);
			return retStr;
		} catch(Throwable t) {
			throw new java.rmi.RemoteException
				("BFM::TimerService:scheduleTimerEvent (9) - "+
					 "Exception "+t+", "+t.getMessage());
		}
	}
	/**
	 * 
	 * @param ctx A SessionContext
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
		// Keeps the container's context for getSessionContext. No other state is set up, because
		// the bean holds nothing per client.
		mySessionCtx = ctx;
	}
}
