/*
 * Implements a session bean that reads audit-log records through a remote data-access bean and
 * returns them to callers as Vectors of Hashtables. Each public query method fills a Hashtable of
 * parameters and passes it, with a query name, to selectDBRequest. selectDBRequest uses the remote
 * reference that initialize creates, and on failure re-creates it once and retries. The returned
 * B2BISelectDataResult list then goes to a matching format method, which walks every row using the
 * column definitions as a parallel index; the history variants also parse a BLOBMessage column as
 * XML and copy header fields out of it. Most failures are passed to the Debugger, and the method
 * then returns null. The static DEBUG flag, set from an environment variable in the constructor,
 * gates most console output.
 */
package com.ibm.bpip.solmgr;

import com.ibm.bpip.dao.B2BIDataAccess;
import com.ibm.bpip.dataobj.B2BISelectColDef;
import com.ibm.bpip.dataobj.B2BISelectDataResult;
import com.ibm.bpip.sm.utils.Debugger;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.epic.im.utils.TimerLog;

import java.rmi.RemoteException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Bean implementation class for Enterprise Bean: AuditLog
 */
public class AuditHistoryBean implements SessionBean {
	/**
	 * Holds whatever the container passes to setSessionContext; getSessionContext returns it and
	 * no other member reads it.
	 */
	private SessionContext mySessionCtx = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home interface narrowed from the naming lookup in initialize; it is kept only so initialize
	 * can call create on it.
	 */
	private com.ibm.bpip.dao.B2BIDataAccessHome m_b2biDataHome = null;
	/**
	 * Remote data-access bean that every query goes through. initialize sets it, and getB2BIData
	 * calls initialize lazily while it is still null.
	 */
	private com.ibm.bpip.dao.B2BIDataAccess m_b2biData = null;
	/**
	 * Static, so all instances in the same class loader share it, and each constructor call
	 * overwrites it from the environment. Nearly every console message in the class is guarded by
	 * it.
	 */
	private static boolean DEBUG = false;
	private static final String CLASS_NAME = "AuditHistoryBean";
	private static final String copyright_notice =
		"Licensed Materials - Property of Acme "
			+ "(c) Copyright Acme Inc. 2001 "
			+ "All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme "
			+ "inc.";
	/**
	 * Field initializers run before the rest of the constructor body, so the Debugger receives the
	 * DEBUG value held before this instance re-reads the environment variable; for the first
	 * instance, that value is false.
	 */
	private Debugger debugger = new Debugger(DEBUG);

	/**
	 * Builds the instance by connecting to the data-access bean first and reading the debug switch
	 * second. Any Throwable from either step is rethrown, so the bean cannot be created without a
	 * working naming lookup and remote create.
	 */
	public AuditHistoryBean() throws java.lang.Throwable {
		super();
		try {
			if (DEBUG == true)
				System.out.println("AuditHistoryBean()");
			// Runs before DEBUG is refreshed, so the debug-guarded prints inside initialize follow
			// the previous value of the static flag.
			initialize();

			// getEnvVariable swallows its own exceptions and returns null when the variable cannot
			// be read, so this step does not abort construction.
			String debugType = getEnvVariable("AUDITBODEBUG");
			// Only a value equal to "true" ignoring case turns debugging on. For example, "TRUE"
			// gives compareToIgnoreCase 0 and so true, while "yes", an empty value or null all
			// give false.
			DEBUG = (debugType != null && debugType.compareToIgnoreCase("true") == 0);
			// Printed on every construction regardless of the flag, so each bean instance leaves
			// one line on the console.
			System.out.println("DEBUG is : " + DEBUG);
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println("EXCEPTION: AuditHistoryBean(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();
			// Rethrowing makes the constructor fail as a whole; the debug prints above show the
			// cause only when DEBUG was already true.
			throw ex;
		}
	}

	/**
	 * adoc_main method comment
	 */
	private void adoc_main(String[] args) {
		// Console driver for the ADOC reports. It lists every ADOC entry transaction, then prints
		// the state-history fields of each one. Nothing in the class calls it; it constructs its
		// own bean, so it needs the same naming service as a deployed instance.
		try {

			// A fresh instance runs the full constructor, including the remote lookup and the
			// environment read, independent of the current one.
			AuditHistoryBean auditLogBean = new AuditHistoryBean();

			// getAdocTransactions returns null when the query fails, in which case calling
			// elements on it throws and control jumps to the outer catch.
			Vector v = auditLogBean.getAdocTransactions();

			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				Hashtable adocTransTable = (Hashtable) e.nextElement();
				// formatAdocTransactions only adds rows that carried a TransactionID, so each
				// entry here normally has one.
				String transId = (String) adocTransTable.get("TransactionID");
				System.out.println("TransactionID: " + transId);

				// Any failure in getAdocHistory for one transaction ends the whole listing,
				// because the single catch surrounds both loops.
				Vector vector = auditLogBean.getAdocHistory(transId);

				Enumeration e2 = vector.elements();
				while (e2.hasMoreElements()) {
					Hashtable adoctTransTable2 = (Hashtable) e2.nextElement();
					// These keys are the ones formatAdocHistoryResult writes from the BLOB XML; a
					// key absent from the row's Hashtable prints as null.
					String activityID = (String) adoctTransTable2.get("ACTIVITYID");
					String adoctType = (String) adoctTransTable2.get("ADOCTYPE");
					String userID = (String) adoctTransTable2.get("USERID");
					String eventType = (String) adoctTransTable2.get("EVENTTYPE");
					String eventName = (String) adoctTransTable2.get("EVENTNAME");
					String dateTimeOut = (String) adoctTransTable2.get("DATETIMEOUT");
					String dateTimeIn = (String) adoctTransTable2.get("DATETIMEIN");
					String fromState = (String) adoctTransTable2.get("FROMSTATE");
					String toState = (String) adoctTransTable2.get("TOSTATE");
					String comment = (String) adoctTransTable2.get("COMMENT");

					System.out.println("===============================");
					System.out.println("activityID : " + activityID);
					System.out.println("adoctType : " + adoctType);
					System.out.println("userID : " + userID);
					System.out.println("eventType : " + eventType);
					System.out.println("eventName : " + eventName);
					System.out.println("dateTimeOut : " + dateTimeOut);
					System.out.println("dateTimeIn : " + dateTimeIn);
					System.out.println("fromState : " + fromState);
					System.out.println("toState : " + toState);
					System.out.println("comment : " + comment);
				}
			}

		} catch (Throwable e) {
			if (DEBUG == true)
				System.out.println("Main Exception: " + e.getMessage());
			// The stack trace prints unconditionally, while the message line above depends on
			// DEBUG.
			e.printStackTrace();
		}

	}

	/**
	 * app_main method comment
	 */
	private void app_main(String[] args) {
		// Console driver for APP audit records. It lists the distinct APP transactions, then
		// prints the parsed header fields of every log entry in each one.
		try {
			AuditHistoryBean auditLogBean = new AuditHistoryBean();
			// Uses the private lister, which queries RetrieveDistinctAppTransactionID with only
			// BodyCategory APP and no date range.
			Vector transactionList = auditLogBean._getAppTransactions();
			Enumeration e = transactionList.elements();
			while (e.hasMoreElements()) {
				Hashtable transIDTable = (Hashtable) e.nextElement();
				String transactionID = (String) transIDTable.get("TransactionID");
				String msgTimeStamp = (String) transIDTable.get("MsgTimeStamp");
				String bodyCategory = (String) transIDTable.get("BodyCategory");
				System.out.println("TransactionID: " + transactionID);
				System.out.println("MsgTimeStamp: " + msgTimeStamp);
				System.out.println("BodyCategory: " + bodyCategory);
				// getAppHistory returns null on failure, and the following elements call would
				// then end the run through the catch below.
				Vector appHistoryList = auditLogBean.getAppHistory(transactionID);
				Enumeration e2 = appHistoryList.elements();
				while (e2.hasMoreElements()) {
					Hashtable appTable = (Hashtable) e2.nextElement();
					String component = (String) appTable.get("COMPONENTNAME");
					String adoctID = (String) appTable.get("ADOCID");
					String activityID = (String) appTable.get("ACTIVITYID");
					String adoctType = (String) appTable.get("ADOCTYPE");
					String msgBodyCat = (String) appTable.get("MSGBODYCAT");
					String msgBodyType = (String) appTable.get("MSGBODYTYPE");

					String userID = (String) appTable.get("USERID");
					String dateTime = (String) appTable.get("DATETIME");
					String srcMsg = (String) appTable.get("SRCMSG");

					System.out.println("===============================");
					System.out.println("component : " + component);
					System.out.println("adoctID : " + adoctID);
					System.out.println("activityID : " + activityID);
					System.out.println("adoctType : " + adoctType);
					System.out.println("msgBodyCat : " + msgBodyCat);
					System.out.println("msgBodyType : " + msgBodyType);
					System.out.println("userID : " + userID);
					System.out.println("activityID : " + activityID);
					System.out.println("dateTime : " + dateTime);
					System.out.println("srcMsg : " + srcMsg);
				}
			}

		} catch (Throwable e) {
			if (DEBUG == true)
				System.out.println("Main Exception: " + e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * Container passivation and activation callbacks; nothing is saved or restored, and m_b2biData
	 * keeps its remote reference across them.
	 */
	public void ejbActivate() throws RemoteException {
	}

	/**
	 * Setup happens in the constructor rather than here, so by the time the container calls
	 * ejbCreate the remote data-access bean is already obtained.
	 */
	public void ejbCreate() throws CreateException, RemoteException {
	}

	public void ejbPassivate() throws RemoteException {
	}

	/**
	 * Nothing is released on removal; the remote data-access reference is simply dropped with the
	 * instance.
	 */
	public void ejbRemove() throws RemoteException {
	}

	/**
	 * formatAdocHistoryResult method comment
	 */
	private Vector formatAdocHistoryResult(Vector resultVector) throws java.lang.Exception {
		// Converts ADOC audit rows into one Hashtable per row. It copies known CHAR columns by
		// name and reads the state-change fields from the BLOBMessage XML. Rows are never
		// filtered: a row whose cells are all null or unparseable still yields an empty or partial
		// Hashtable.
		Vector adoctStateHistoryList = new Vector();
		// The outer loop covers each B2BISelectDataResult in the list; rows from all of them land
		// in one flat output Vector in input order.
		for (int i = 0; i < resultVector.size(); i++) {
			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);
			// The column-definition Vector describes cell positions: the cell at index i of any
			// row is typed and named by element i here.
			Vector colVector = dataResult.getVcmsSelectCol();
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			// dateTime survives from one row to the next; at each row start its old value moves
			// into previousDateTime and it is cleared, so a row whose BLOB yields no DATETIME
			// leaves it empty.
			String dateTime = new String("");
			for (int k = 0; k < rowVector.size(); k++) {
				Vector rowDataVector = (Vector) rowVector.elementAt(k);
				// A new Hashtable per row means keys never leak between rows; it is added to the
				// result even if no column matched.
				Hashtable stateHistory = new Hashtable();
				String previousDateTime = dateTime;
				dateTime = new String("");

				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++)
				{
					// The cell index is used directly on the column list, so a row longer than the
					// column list would throw ArrayIndexOutOfBoundsException out of this method.
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					// Null cells are skipped, so the key for a null column is absent from the
					// Hashtable rather than mapped to an empty string.
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						// CHAR values are copied without trimming, unlike the transaction
						// formatters, so padded fixed-width text keeps its trailing spaces.
						if (columnType == Types.CHAR) {

								String columnName = columnDef.getVcmsColumnName();
								String data = 
									new String((String) rowDataVector.elementAt(columnIndex));

								// adjust for difference DatBase field names
								if (columnName.compareTo("UNIQUE_TIME_STAMP") == 0)
									stateHistory.put(
										"UNIQUE_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("MSG_UNIQUE_ID") == 0)
									stateHistory.put(
										"MSG_UNIQUE_ID",
										new String(data));
								else if (columnName.compareTo("MSG_TIME_STAMP") == 0)
									stateHistory.put(
										"MSG_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("LOG_TIME_STAMP") == 0)
									stateHistory.put(
										"LOG_TIME_STAMP",
										new String(data));

								// This chain is separate from the timestamp chain above, but since
								// the names in the two chains differ, each column name matches at
								// most one of them and gives at most one put.
								if (columnName.compareTo("SourceID") == 0)
									stateHistory.put("SourceID", new String(data));
								else if (columnName.compareTo("TransactionID") == 0)
									stateHistory.put(
										"TransactionID",
										new String(data));
								else if (columnName.compareTo("BodyCategory") == 0)
									stateHistory.put(
										"BodyCategory",
										new String(data));
								else if (columnName.compareTo("BodyType") == 0)
									stateHistory.put("BodyType", new String(data));
								else if (columnName.compareTo("DestinationID") == 0)
									stateHistory.put(
										"DestinationID",
										new String(data));
								else if (columnName.compareTo("CORRE_ID") == 0)
									stateHistory.put("CORRE_ID", new String(data));
								else if (columnName.compareTo("PROS_CAT") == 0)
									stateHistory.put("PROS_CAT", new String(data));
								else if (columnName.compareTo("SESSION_ID") == 0)
									stateHistory.put("SESSION_ID", new String(data));
								else if (columnName.compareTo("ENCRIPT_ST") == 0)
									stateHistory.put("ENCRIPT_ST", new String(data));
								else if (columnName.compareTo("REATEDS_ID") == 0)
									stateHistory.put("REATEDS_ID", new String(data));
								else if (columnName.compareTo("EXTERNAL_ID") == 0)
									stateHistory.put("EXTERNAL_ID", new String(data));
								else if (columnName.compareTo("INTERNAL_ID") == 0)
									stateHistory.put("INTERNAL_ID", new String(data));
							
						} else if (columnType == Types.BLOB) {
							// Only the column named BLOBMessage is parsed. Any other BLOB column
							// leaves the column loop with break, so cells to its right in the same
							// row are not read, though the row is still added.
							String columnName = columnDef.getVcmsColumnName();
							// any other BLOB column ends the processing of this row
							if (columnName.compareTo("BLOBMessage") != 0)
								break;
							// The bytes are decoded with the platform default charset; a
							// non-byte[] cell here would throw ClassCastException out of the
							// method.
							String blob = 
								new String((byte[]) rowDataVector.elementAt(columnIndex));

							if (DEBUG == true)
								System.out.println(
									"Value of col : "
										+ (columnIndex)
										+ " BLOB "
										+ blob);

							// Wraps the raw text as an EpicMessage so that its body, rather than
							// the whole envelope, is fed to the XML parser first.
							EpicMessage epicMessage = new EpicMessage(blob);
							MQAOCSRJ csr = null;
							boolean bEpicMessage = true; // is the BLOB data in epic form
							// First attempt: parse only the message body. If the text is not in
							// that envelope form, the exception switches to parsing the whole
							// BLOB.
							try {
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, epicMessage.getBodyData());
							} catch (java.lang.Exception ex) {
								System.out.println(
									"Attempt to convert BLOB data into EpicMessage object failed.  Will parse the Blob as is.."
										+ ex.getMessage());
									
								// Fallback parse of the raw text. It is not inside its own try, so
								// if this parse also throws, the exception leaves
								// formatAdocHistoryResult and reaches the caller's catch, which
								// discards the whole result.
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, blob);
								bEpicMessage = false;
							}

							try {
								// The wrapper, DATAAREA and AUDITHEADER checks run only for
								// enveloped data, in that order. A false from any of them throws,
								// and the catch below keeps only the fields put before it.
								if (bEpicMessage) {
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDIT_WRAPPER_BFM"))
										throw new java.lang.Exception(
											"Missing tag <AUDIT_WRAPPER_BFM>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"DATAAREA"))
										throw new java.lang.Exception(
											"Missing tag <DATAAREA>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDITHEADER"))
										throw new java.lang.Exception(
											"Missing tag <AUDITHEADER>");
								}

								if (DEBUG == true)
									System.out.println("Geting ACTIVITYID");
								// Each header field follows the same rule: a missing element gives
								// null, which becomes an empty string, and the text is trimmed
								// before it is stored. So every key reached here exists in the
								// Hashtable, even when empty.
								String activityID = 
									MQAOXMLIJ.getElementText(
										csr,
										"ACTIVITYID");
								if (activityID == null)
									activityID = new String("");
								activityID = activityID.trim();
								stateHistory.put(
									"ACTIVITYID",
									new String(activityID));
								if (DEBUG == true)
									System.out.println(
										"ACTIVITYID : "
											+ (String) stateHistory.get(
												"ACTIVITYID"));
								

								if (DEBUG == true)
									System.out.println("Geting ADOCTYPE");
								// ADOCTYPE is read from the same parsed document; the order of
								// these reads decides which keys are present if a later read
								// throws.
								String adocType = 
									MQAOXMLIJ.getElementText(
										csr,
										"ADOCTYPE");
								if (adocType == null)
									adocType = new String("");
								adocType = adocType.trim();
								stateHistory.put(
									"ADOCTYPE",
									new String(adocType));
								if (DEBUG == true)
									System.out.println(
										"ADOCTYPE : "
											+ (String) stateHistory.get(
												"ADOCTYPE"));
								

								if (DEBUG == true)
									System.out.println("Geting USERID");
								String userId = 
									MQAOXMLIJ.getElementText(csr, "USERID");
								if (userId == null)
									userId = new String("");
								userId = userId.trim();
								stateHistory.put("USERID", new String(userId));
								if (DEBUG == true)
									System.out.println(
										"USERID : "
											+ (String) stateHistory.get(
												"USERID"));
								

								if (DEBUG == true)
									System.out.println("Geting EVENTTYPE");
								String eventType = 
									MQAOXMLIJ.getElementText(
										csr,
										"EVENTTYPE");
								if (eventType == null)
									eventType = new String("");
								eventType = eventType.trim();
								stateHistory.put(
									"EVENTTYPE",
									new String(eventType));
								if (DEBUG == true)
									System.out.println(
										"EVENTTYPE : "
											+ (String) stateHistory.get(
												"EVENTTYPE"));
								

								if (DEBUG == true)
									System.out.println("Geting EVENTNAME");
								String eventName = 
									MQAOXMLIJ.getElementText(
										csr,
										"EVENTNAME");
								if (eventName == null)
									eventName = new String("");
								eventName = eventName.trim();
								stateHistory.put(
									"EVENTNAME",
									new String(eventName));
								if (DEBUG == true)
									System.out.println(
										"EVENTNAME : "
											+ (String) stateHistory.get(
												"EVENTNAME"));
								

								if (DEBUG == true)
									System.out.println("Geting DATETIME");
								// Writes the method-level dateTime, not a local, so this value is
								// what the next row sees as its previous time.
								dateTime = 
									MQAOXMLIJ.getElementText(
										csr,
										"DATETIME");
								if (dateTime == null)
									dateTime = new String("");
								dateTime = dateTime.trim();
								stateHistory.put(
									"DATETIME",
									new String(dateTime));
								if (DEBUG == true)
									System.out.println(
										"DATETIME : "
											+ (String) stateHistory.get(
												"DATETIME"));
								// Snapshot of the trimmed DATETIME text for this row, taken before
								// the state fields are read.
								String currentDateTime = dateTime;
								

								if (DEBUG == true)
									System.out.println("Geting FROMSTATE");
								// FROMSTATE and TOSTATE together give the state transition this
								// audit entry records; both default to empty strings when absent.
								String fromState = 
									MQAOXMLIJ.getElementText(
										csr,
										"FROMSTATE");
								if (fromState == null)
									fromState = new String("");
								fromState = fromState.trim();
								stateHistory.put(
									"FROMSTATE",
									new String(fromState));
								if (DEBUG == true)
									System.out.println(
										"FROMSTATE : "
											+ (String) stateHistory.get(
												"FROMSTATE"));
								

								if (DEBUG == true)
									System.out.println("Geting TOSTATE");
								String toState = 
									MQAOXMLIJ.getElementText(csr, "TOSTATE");
								if (toState == null)
									toState = new String("");
								toState = toState.trim();
								stateHistory.put("TOSTATE", new String(toState));
								if (DEBUG == true)
									System.out.println(
										"TOSTATE : "
											+ (String) stateHistory.get(
												"TOSTATE"));
								

								if (DEBUG == true)
									System.out.println("Geting COMMENT");
								// COMMENT is the last field read, so it is present only when every
								// earlier read completed without an exception.
								String comment = 
									MQAOXMLIJ.getElementText(csr, "COMMENT");
								if (comment == null)
									comment = new String("");
								comment = comment.trim();
								stateHistory.put("COMMENT", new String(comment));
								if (DEBUG == true)
									System.out.println(
										"COMMENT : "
											+ (String) stateHistory.get(
												"COMMENT"));
							} catch (java.lang.Exception ex) {
								// A failed wrapper check or field read is only logged under DEBUG;
								// the row's partial Hashtable is still added below, so callers
								// must allow any header key to be missing.
								if (DEBUG == true)
									System.out.println(
										"Exception message: " + ex.getMessage());
								if (DEBUG == true)
									System.out.println(
										"Expect an ADOC Epic Data.  Data received: "
											+ blob);
								 
							}
						}
					}

				}
				// Added unconditionally, so the output size equals the total row count across all
				// result sets.
				adoctStateHistoryList.addElement(stateHistory);
			}

		}
		return adoctStateHistoryList;
	}

	/**
	 * formatAdocTransactions method comment
	 */
	private Vector formatAdocTransactions(Vector resultVector) throws java.lang.Exception {
		// Builds the ADOC transaction list, one Hashtable per row, with TransactionID,
		// MsgTimeStamp, BodyType and NumOfRecords when those columns are present and non-null.
		if (DEBUG == true)
			System.out.println("Enter AuditHistoryBean::formatAdocTransactions()\n");

		Vector imTransactions = new Vector();
		for (int i = 0; i < resultVector.size(); i++) {
			// Reset once per result set, not per row. Once any row of a set supplies a
			// TransactionID, every later row of that set passes the add check below, even one
			// whose own TransactionID cell was null.
			String transactionID = null;

			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);

			Vector colVector = dataResult.getVcmsSelectCol();
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			// Each row starts a fresh Hashtable, so keys from one row never appear in the next.
			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable transUserTable = new Hashtable();
				Vector rowDataVector = (Vector) rowVector.elementAt(k);
				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++)
					 {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					String columnName = columnDef.getVcmsColumnName();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						if (columnType == Types.CHAR) {
							if (DEBUG == true)
								System.out.println("ColumnName: " + columnName);
							// CHAR values here are trimmed, so padded database text comes back
							// without trailing blanks.
							String value = 
								new String((String) rowDataVector.elementAt(columnIndex));
							if (value == null)
								value = new String("");
							value = value.trim();
							if (DEBUG == true)
								System.out.println("Column value: " + value);

							// Only the three listed names are kept; other CHAR columns are read
							// and trimmed but not stored.
							if (columnName.equals("TransactionID")) {
								try {
									transactionID = value;
									transUserTable.put("TransactionID", transactionID);
								} catch (java.lang.Exception ex2) {
									if (DEBUG == true)
										System.out.println(
											"Exeption in formatAdocTransactions(): " + ex2.getMessage());
									ex2.printStackTrace();
								}
							} else if (columnName.equals("MsgTimeStamp")) {
								transUserTable.put("MsgTimeStamp", value);
							} else if (columnName.equals("BodyType")) {
								transUserTable.put("BodyType", value);
							}
						} else if (columnType == Types.INTEGER) {
							if (DEBUG == true)
								System.out.println("ColumnName: " + columnName);
							// INTEGER cells are expected to be Integer objects; the count is
							// stored as its decimal string, for example 7 becomes "7".
							java.lang.Integer integ =
								(java.lang.Integer) rowDataVector.elementAt(columnIndex);
							String value = integ.toString();
							if (columnName.equals("NumOfRecords")) {
								transUserTable.put("NumOfRecords", value);
							}
						}

					}

				}
				// For example, in a set whose rows are [T1, null-ID, T2], the first row sets
				// transactionID and all three rows are added; a set whose first two rows lack an
				// ID adds only from the third row onward.
				if (transactionID != null) {
					imTransactions.addElement(transUserTable);
				}
				if (DEBUG == true)
					System.out.println(
						"formatAdocTransactions: THERE ARE "
							+ imTransactions.size()
							+ " HASHTABLE(S)");
			}

		}
		if (DEBUG == true)
			System.out.println("Leaving AuditHistoryBean::formatAdocTransactions()\n");
		return imTransactions;
	}

	/**
	 * formatAppHistoryResult method comment
	 */
	private Vector formatAppHistoryResult(Vector resultVector) throws java.lang.Exception {
		// Converts APP audit rows into one Hashtable per row. It copies known CHAR columns by name
		// and reads the component, document, message-body, user, time and source-message fields
		// from the BLOBMessage XML.
		if (DEBUG == true)
			System.out.println("Enter AuditHistoryBean::formatAppHistoryResult()\n");
		Vector sessionResult = new Vector();
		for (int i = 0; i < resultVector.size(); i++) {
			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);

			Vector colVector = dataResult.getVcmsSelectCol();
			// Walks the column definitions only to print names and types under DEBUG; the loop
			// stores nothing.
			for (int j = 0; j < colVector.size(); j++) {
				B2BISelectColDef colDef = (B2BISelectColDef) colVector.elementAt(j);
				String cName = colDef.getVcmsColumnName();
				int cType = colDef.getVcmsColumnType();
				if (DEBUG == true)
					System.out.println("Column Name : " + cName);
				if (DEBUG == true)
					System.out.println("Column Type : " + cType);
			}

			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			// One Hashtable per row, added after all columns are processed, whether or not the
			// BLOB parsed.
			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable sessionResultTable = new Hashtable();
				Vector rowDataVector = (Vector) rowVector.elementAt(k);

				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++) {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						// CHAR columns are copied untrimmed under their own names; unknown names
						// are ignored, and non-CHAR, non-BLOB types are skipped entirely.
						if (columnType == Types.CHAR) {
							String columnName = columnDef.getVcmsColumnName();
								String data = 
									new String((String) rowDataVector.elementAt(columnIndex));
								// adjust for difference DatBase field names
								if (columnName.compareTo("UNIQUE_TIME_STAMP") == 0)
									sessionResultTable.put(
										"UNIQUE_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("MSG_UNIQUE_ID") == 0)
									sessionResultTable.put(
										"MSG_UNIQUE_ID",
										new String(data));
								else if (columnName.compareTo("MSG_TIME_STAMP") == 0)
									sessionResultTable.put(
										"MSG_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("LOG_TIME_STAMP") == 0)
									sessionResultTable.put(
										"LOG_TIME_STAMP",
										new String(data));
							
								if (columnName.compareTo("SourceID") == 0)
									sessionResultTable.put("SourceID", new String(data));
								else if (columnName.compareTo("TransactionID") == 0)
									sessionResultTable.put(
										"TransactionID",
										new String(data));
								else if (columnName.compareTo("BodyCategory") == 0)
									sessionResultTable.put(
										"BodyCategory",
										new String(data));
								else if (columnName.compareTo("BodyType") == 0)
									sessionResultTable.put(
										"BodyType",
										new String(data));
								else if (columnName.compareTo("DestinationID") == 0)
									sessionResultTable.put(
										"DestinationID",
										new String(data));
								else if (columnName.compareTo("CORRE_ID") == 0)
									sessionResultTable.put(
										"CORRE_ID",
										new String(data));
								else if (columnName.compareTo("PROS_CAT") == 0)
									sessionResultTable.put("PROS_CAT", new String(data));
								else if (columnName.compareTo("SESSION_ID") == 0)
									sessionResultTable.put(
										"SESSION_ID",
										new String(data));
								else if (columnName.compareTo("ENCRIPT_ST") == 0)
									sessionResultTable.put(
										"ENCRIPT_ST",
										new String(data));
								else if (columnName.compareTo("REATEDS_ID") == 0)
									sessionResultTable.put(
										"REATEDS_ID",
										new String(data));
								else if (columnName.compareTo("EXTERNAL_ID") == 0)
									sessionResultTable.put(
										"EXTERNAL_ID",
										new String(data));
								else if (columnName.compareTo("INTERNAL_ID") == 0)
									sessionResultTable.put(
										"INTERNAL_ID",
										new String(data));
							
						} else if (columnType == Types.BLOB) {
							// As in the ADOC formatter, a BLOB column with any other name breaks
							// out of the row's column loop.
							String columnName = columnDef.getVcmsColumnName();
							// any other BLOB column ends the processing of this row
							if (columnName.compareTo("BLOBMessage") != 0)
								break;
							if (DEBUG == true)
								System.out.println("Getting Types.BLOB");
							// Decoded with the platform default charset before being handed to
							// EpicMessage and the XML parser.
							String blobData = 
								new String((byte[]) rowDataVector.elementAt(columnIndex));

							EpicMessage epicMessage = new EpicMessage(blobData);
							MQAOCSRJ csr = null;
							boolean bEpicMessage = true; // is the BLOB data in epic form
							try {
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, epicMessage.getBodyData());
							} catch (java.lang.Exception ex) {
								System.out.println(
									"Attempt to convert BLOB data into EpicMessage object failed.  Will parse the Blob as is.."
										+ ex.getMessage());
								
								// Fallback parse of the raw BLOB text; an exception here
								// propagates out of formatAppHistoryResult and ends the whole
								// conversion.
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, blobData);
								bEpicMessage = false;
							}

							String aUserId = null;
							try {
								// APP records must carry the AUDIT_WRAPPER_APP wrapper, then
								// DATAAREA, then AUDITHEADER, before any field is read;
								// non-enveloped data skips these checks.
								if (bEpicMessage) {
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDIT_WRAPPER_APP"))
										throw new java.lang.Exception(
											"Missing tag <AUDIT_WRAPPER_APP>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"DATAAREA"))
										throw new java.lang.Exception(
											"Missing tag <DATAAREA>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDITHEADER"))
										throw new java.lang.Exception(
											"Missing tag <AUDITHEADER>");
								}
								// COMPONENTNAME is the first field read; as with the others, a
								// missing element is stored as an empty string after trimming.
								String acompName = 
									MQAOXMLIJ.getElementText(
										csr,
										"COMPONENTNAME");
								if (acompName == null)
									acompName = new String("");
								acompName = acompName.trim();
								sessionResultTable.put(
									"COMPONENTNAME",
									new String(acompName));
								if (DEBUG == true)
									System.out.println("COMPONENTNAME: " + acompName);

								String adocID = 
									MQAOXMLIJ.getElementText(csr, "ADOCID");
								if (adocID == null)
									adocID = new String("");
								adocID = adocID.trim();
								sessionResultTable.put("ADOCID", new String(adocID));
								if (DEBUG == true)
									System.out.println("ADOCID: " + adocID);

								String activityID = 
									MQAOXMLIJ.getElementText(
										csr,
										"ACTIVITYID");
								if (activityID == null)
									activityID = new String("");
								activityID = activityID.trim();
								sessionResultTable.put(
									"ACTIVITYID",
									new String(activityID));
								if (DEBUG == true)
									System.out.println("ACTIVITYID: " + activityID);

								String adocType = 
									MQAOXMLIJ.getElementText(csr, "ADOCTYPE");
								if (adocType == null)
									adocType = new String("");
								adocType = adocType.trim();
								sessionResultTable.put("ADOCTYPE", new String(adocType));
								if (DEBUG == true)
									System.out.println("ADOCTYPE: " + adocType);

								String msgBodyCat = 
									MQAOXMLIJ.getElementText(
										csr,
										"MSGBODYCAT");
								if (msgBodyCat == null)
									msgBodyCat = new String("");
								msgBodyCat = msgBodyCat.trim();
								sessionResultTable.put(
									"MSGBODYCAT",
									new String(msgBodyCat));
								if (DEBUG == true)
									System.out.println("MSGBODYCAT: " + msgBodyCat);

								String msgBodyType = 
									MQAOXMLIJ.getElementText(
										csr,
										"MSGBODYTYPE");
								if (msgBodyType == null)
									msgBodyType = new String("");
								msgBodyType = msgBodyType.trim();
								sessionResultTable.put(
									"MSGBODYTYPE",
									new String(msgBodyType));
								if (DEBUG == true)
									System.out.println("MSGBODYTYPE: " + msgBodyType);

								// aUserId is declared outside the try but is only stored in the
								// Hashtable; nothing after the catch reads it.
								aUserId = 
									MQAOXMLIJ.getElementText(csr, "USERID");
								if (aUserId == null)
									aUserId = new String("");
								aUserId = aUserId.trim();
								sessionResultTable.put("USERID", new String(aUserId));
								if (DEBUG == true)
									System.out.println(
										"USERID: " + (String) sessionResultTable.get("USERID"));

								String dateTime = 
									MQAOXMLIJ.getElementText(csr, "DATETIME");
								if (dateTime == null)
									dateTime = new String("");
								dateTime = dateTime.trim();
								sessionResultTable.put("DATETIME", new String(dateTime));
								if (DEBUG == true)
									System.out.println(
										"DATETIME: " + (String) sessionResultTable.get("DATETIME"));

								// SRCMSG is the last field read, so it appears only when every
								// earlier read succeeded.
								String srcMsg = 
									MQAOXMLIJ.getElementText(csr, "SRCMSG");
								if (srcMsg == null)
									srcMsg = new String("");
								srcMsg = srcMsg.trim();
								sessionResultTable.put("SRCMSG", new String(srcMsg));
								if (DEBUG == true)
									System.out.println(
										"SRCMSG: " + (String) sessionResultTable.get("SRCMSG"));

								if (DEBUG == true)
									System.out.println("******!!!!******");

							} catch (java.lang.Exception ex) {
								// A missing tag or a failed read is logged only under DEBUG; the
								// keys already stored remain and the row is still added.
								if (DEBUG == true)
									System.out.println(
										"Exception message: " + ex.getMessage());
								if (DEBUG == true)
									System.out.println(
										"Expect an APP Epic Data.  Data received: "
											+ blobData);
							}
						}
					}

				}
				// Added unconditionally, so rows with unparseable BLOBs still appear as Hashtables
				// holding only their CHAR columns.
				sessionResult.addElement(sessionResultTable);
				if (DEBUG == true)
					System.out.println(
						"formatAppHistoryResult: THERE ARE "
							+ sessionResult.size()
							+ " HASHTABLE(S)");
			}

		}

		if (DEBUG == true)
			System.out.println("Leaving AuditHistoryBean::formatAppHistoryResult()\n");
		return sessionResult;
	}

	/**
	 * formatAppTransactions method comment
	 */
	private Vector formatAppTransactions(Vector resultVector) {
		// Builds the APP transaction list from distinct-transaction rows, keeping TransactionID,
		// MsgTimeStamp, BodyCategory, MsgSrcID and NumOfRecords. It declares no checked
		// exceptions, so unexpected cell types surface as runtime exceptions to the caller's
		// catch.
		if (DEBUG == true)
			System.out.println("Enter AuditHistoryBean::formatAppTransactions()\n");
		Vector imTransactions = new Vector();
		for (int i = 0; i < resultVector.size(); i++) {
			// As in the ADOC list, the ID flag spans all rows of one result set, so rows after the
			// first ID-bearing row are added even without their own ID.
			String transactionID = null;

			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);

			Vector colVector = dataResult.getVcmsSelectCol();
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable transUserTable = new Hashtable();
				if (DEBUG == true)
					System.out.println("++++++Creating record<" + k + ">");
				Vector rowDataVector = (Vector) rowVector.elementAt(k);
				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++)
					 {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					String columnName = columnDef.getVcmsColumnName();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						if (columnType == Types.CHAR) {
							if (DEBUG == true)
								System.out.println("ColumnName: " + columnName);
							String value = 
								new String((String) rowDataVector.elementAt(columnIndex));
							if (value == null)
								value = new String("");
							value = value.trim();
							if (DEBUG == true)
								System.out.println("Column value: " + value);

							// Trimmed TransactionID text becomes both the row key and the flag
							// that lets the row into the output.
							if (columnName.equals("TransactionID")) {
								try {
									transactionID = value;
									transUserTable.put("TransactionID", transactionID);
									if (DEBUG == true)
										System.out.println(
											"Adding transactionID: " + transactionID);
								} catch (java.lang.Exception ex2) {
									if (DEBUG == true)
										System.out.println(
											"Exeption in formatAdocTransactions(): " + ex2.getMessage());
									ex2.printStackTrace();
								}
							} else if (columnName.equals("MsgTimeStamp")) {
								transUserTable.put("MsgTimeStamp", value);
								if (DEBUG == true)
									System.out.println("Adding MsgTimeStamp: " + value);
							} else if (columnName.equals("BodyCategory")) {
								transUserTable.put("BodyCategory", value);
								if (DEBUG == true)
									System.out.println("Adding BodyCategory: " + value);
							} else if (columnName.equals("MsgSrcID")) {
								// MsgSrcID is kept only by this APP formatter, which is what lets
								// app-name filtered queries report the source application.
								transUserTable.put("MsgSrcID", value);
								if (DEBUG == true)
									System.out.println("Adding MsgSrcID: " + value);
							}
						} else if (columnType == Types.INTEGER) {
							if (DEBUG == true)
								System.out.println("ColumnName: " + columnName);
							// An INTEGER cell that is not an Integer object would throw
							// ClassCastException here, ending the conversion for every row.
							java.lang.Integer integ =
								(java.lang.Integer) rowDataVector.elementAt(columnIndex);
							String value = integ.toString();
							if (columnName.equals("NumOfRecords")) {
								transUserTable.put("NumOfRecords", value);
								if (DEBUG == true)
									System.out.println("Adding NumOfRecords: " + value);
							}
						}

					}

				}
				// Rows from a result set in which no TransactionID has yet appeared are dropped.
				if (transactionID != null) {
					if (DEBUG == true)
						System.out.println("++++++++Add record<" + k + "> to list");
					imTransactions.addElement(transUserTable);
				}
				if (DEBUG == true)
					System.out.println(
						"formatAppTransactions: THERE ARE "
							+ imTransactions.size()
							+ " HASHTABLE(S)");
			}
		}
		if (DEBUG == true)
			System.out.println("Leaving AuditHistoryBean::formatAppTransactions()\n");
		return imTransactions;
	}

	/**
	 * formatSystemHistoryResult method comment
	 */
	private Vector formatSystemHistoryResult(Vector resultVector) throws java.lang.Exception {
		// Same conversion as formatAppHistoryResult, but for SYSTEM records: the BLOB must carry
		// AUDIT_WRAPPER_SYSTEM when it is in enveloped form. The same field set is read and stored
		// under the same keys.
		if (DEBUG == true)
			System.out.println("Enter AuditHistoryBean::formatSystemHistoryResult()\n");
		Vector sessionResult = new Vector();
		for (int i = 0; i < resultVector.size(); i++) {
			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);

			Vector colVector = dataResult.getVcmsSelectCol();
			// Prints column names and types under DEBUG only; no state changes.
			for (int j = 0; j < colVector.size(); j++) {
				B2BISelectColDef colDef = (B2BISelectColDef) colVector.elementAt(j);
				String cName = colDef.getVcmsColumnName();
				int cType = colDef.getVcmsColumnType();
				if (DEBUG == true)
					System.out.println("Column Name : " + cName);
				if (DEBUG == true)
					System.out.println("Column Type : " + cType);
			}

			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable sessionResultTable = new Hashtable();
				Vector rowDataVector = (Vector) rowVector.elementAt(k);

				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++) {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						// CHAR values are kept untrimmed under their original column names; names
						// outside the two chains are dropped.
						if (columnType == Types.CHAR) {
							String columnName = columnDef.getVcmsColumnName();
								String data = 
									new String((String) rowDataVector.elementAt(columnIndex));
								// adjust for difference DatBase field names
								if (columnName.compareTo("UNIQUE_TIME_STAMP") == 0)
									sessionResultTable.put(
										"UNIQUE_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("MSG_UNIQUE_ID") == 0)
									sessionResultTable.put(
										"MSG_UNIQUE_ID",
										new String(data));
								else if (columnName.compareTo("MSG_TIME_STAMP") == 0)
									sessionResultTable.put(
										"MSG_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("LOG_TIME_STAMP") == 0)
									sessionResultTable.put(
										"LOG_TIME_STAMP",
										new String(data));
							
								if (columnName.compareTo("SourceID") == 0)
									sessionResultTable.put("SourceID", new String(data));
								else if (columnName.compareTo("TransactionID") == 0)
									sessionResultTable.put(
										"TransactionID",
										new String(data));
								else if (columnName.compareTo("BodyCategory") == 0)
									sessionResultTable.put(
										"BodyCategory",
										new String(data));
								else if (columnName.compareTo("BodyType") == 0)
									sessionResultTable.put(
										"BodyType",
										new String(data));
								else if (columnName.compareTo("DestinationID") == 0)
									sessionResultTable.put(
										"DestinationID",
										new String(data));
								else if (columnName.compareTo("CORRE_ID") == 0)
									sessionResultTable.put(
										"CORRE_ID",
										new String(data));
								else if (columnName.compareTo("PROS_CAT") == 0)
									sessionResultTable.put("PROS_CAT", new String(data));
								else if (columnName.compareTo("SESSION_ID") == 0)
									sessionResultTable.put(
										"SESSION_ID",
										new String(data));
								else if (columnName.compareTo("ENCRIPT_ST") == 0)
									sessionResultTable.put(
										"ENCRIPT_ST",
										new String(data));
								else if (columnName.compareTo("REATEDS_ID") == 0)
									sessionResultTable.put(
										"REATEDS_ID",
										new String(data));
								else if (columnName.compareTo("EXTERNAL_ID") == 0)
									sessionResultTable.put(
										"EXTERNAL_ID",
										new String(data));
								else if (columnName.compareTo("INTERNAL_ID") == 0)
									sessionResultTable.put(
										"INTERNAL_ID",
										new String(data));
							
						} else if (columnType == Types.BLOB) {
							String columnName = columnDef.getVcmsColumnName();
							// any other BLOB column ends the processing of this row
							if (columnName.compareTo("BLOBMessage") != 0)
								break;
							if (DEBUG == true)
								System.out.println("Getting Types.BLOB");
							String blobData = 
								new String((byte[]) rowDataVector.elementAt(columnIndex));

							EpicMessage epicMessage = new EpicMessage(blobData);
							MQAOCSRJ csr = null;
							boolean bEpicMessage = true; // is the BLOB data in epic form
							try {
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, epicMessage.getBodyData());
							} catch (java.lang.Exception ex) {
								System.out.println(
									"Attempt to convert BLOB data into EpicMessage object failed.  Will parse the Blob as is.."
										+ ex.getMessage());
								
								// If this raw-text parse throws too, the exception leaves the
								// method and getSystemHistory's catch discards all rows.
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, blobData);
								bEpicMessage = false;
							}

							String aUserId = null;
							try {
								if (bEpicMessage) {
									// The wrapper tag checked first is what distinguishes SYSTEM
									// records from APP and USER ones in enveloped data.
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDIT_WRAPPER_SYSTEM"))
										throw new java.lang.Exception(
											"Missing tag <AUDIT_WRAPPER_SYSTEM>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"DATAAREA"))
										throw new java.lang.Exception(
											"Missing tag <DATAAREA>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDITHEADER"))
										throw new java.lang.Exception(
											"Missing tag <AUDITHEADER>");
								}
								// Fields are read in a fixed order; each becomes an empty string
								// when missing and is trimmed before storing.
								String acompName = 
									MQAOXMLIJ.getElementText(
										csr,
										"COMPONENTNAME");
								if (acompName == null)
									acompName = new String("");
								acompName = acompName.trim();
								sessionResultTable.put(
									"COMPONENTNAME",
									new String(acompName));
								if (DEBUG == true)
									System.out.println("COMPONENTNAME: " + acompName);

								String adocID = 
									MQAOXMLIJ.getElementText(csr, "ADOCID");
								if (adocID == null)
									adocID = new String("");
								adocID = adocID.trim();
								sessionResultTable.put("ADOCID", new String(adocID));
								if (DEBUG == true)
									System.out.println("ADOCID: " + adocID);

								String activityID = 
									MQAOXMLIJ.getElementText(
										csr,
										"ACTIVITYID");
								if (activityID == null)
									activityID = new String("");
								activityID = activityID.trim();
								sessionResultTable.put(
									"ACTIVITYID",
									new String(activityID));
								if (DEBUG == true)
									System.out.println("ACTIVITYID: " + activityID);

								String adocType = 
									MQAOXMLIJ.getElementText(csr, "ADOCTYPE");
								if (adocType == null)
									adocType = new String("");
								adocType = adocType.trim();
								sessionResultTable.put("ADOCTYPE", new String(adocType));
								if (DEBUG == true)
									System.out.println("ADOCTYPE: " + adocType);

								String msgBodyCat = 
									MQAOXMLIJ.getElementText(
										csr,
										"MSGBODYCAT");
								if (msgBodyCat == null)
									msgBodyCat = new String("");
								msgBodyCat = msgBodyCat.trim();
								sessionResultTable.put(
									"MSGBODYCAT",
									new String(msgBodyCat));
								if (DEBUG == true)
									System.out.println("MSGBODYCAT: " + msgBodyCat);

								String msgBodyType = 
									MQAOXMLIJ.getElementText(
										csr,
										"MSGBODYTYPE");
								if (msgBodyType == null)
									msgBodyType = new String("");
								msgBodyType = msgBodyType.trim();
								sessionResultTable.put(
									"MSGBODYTYPE",
									new String(msgBodyType));
								if (DEBUG == true)
									System.out.println("MSGBODYTYPE: " + msgBodyType);

								aUserId = 
									MQAOXMLIJ.getElementText(csr, "USERID");
								if (aUserId == null)
									aUserId = new String("");
								aUserId = aUserId.trim();
								sessionResultTable.put("USERID", new String(aUserId));
								if (DEBUG == true)
									System.out.println(
										"USERID: " + (String) sessionResultTable.get("USERID"));

								String dateTime = 
									MQAOXMLIJ.getElementText(csr, "DATETIME");
								if (dateTime == null)
									dateTime = new String("");
								dateTime = dateTime.trim();
								sessionResultTable.put("DATETIME", new String(dateTime));
								if (DEBUG == true)
									System.out.println(
										"DATETIME: " + (String) sessionResultTable.get("DATETIME"));

								String srcMsg = 
									MQAOXMLIJ.getElementText(csr, "SRCMSG");
								if (srcMsg == null)
									srcMsg = new String("");
								srcMsg = srcMsg.trim();
								sessionResultTable.put("SRCMSG", new String(srcMsg));
								if (DEBUG == true)
									System.out.println(
										"SRCMSG: " + (String) sessionResultTable.get("SRCMSG"));

								if (DEBUG == true)
									System.out.println("******!!!!******");

							} catch (java.lang.Exception ex) {
								if (DEBUG == true)
									System.out.println(
										"Exception message: " + ex.getMessage());
								// The log text says APP although this is the SYSTEM formatter; it
								// is printed only under DEBUG, along with the raw BLOB text.
								if (DEBUG == true)
									System.out.println(
										"Expect an APP Epic Data.  Data received: "
											+ blobData);
							}
						}
					}

				}
				// Added unconditionally, so the output has one Hashtable for every input row.
				sessionResult.addElement(sessionResultTable);
				if (DEBUG == true)
					System.out.println(
						"formatSystemHistoryResult: THERE ARE "
							+ sessionResult.size()
							+ " HASHTABLE(S)");
			}

		}

		if (DEBUG == true)
			System.out.println(
				"Leaving AuditHistoryBean::formatSystemHistoryResult()\n");
		return sessionResult;
	}

	/**
	 * formatSystemTransactions method comment
	 */
	private Vector formatSystemTransactions(Vector resultVector) {
		// Builds the SYSTEM transaction list, keeping TransactionID, MsgTimeStamp, BodyCategory
		// and NumOfRecords for each row accepted by the ID rule below.
		if (DEBUG == true)
			System.out.println("Enter AuditHistoryBean::formatSystemTransactions()\n");

		Vector sysTransactions = new Vector();
		for (int i = 0; i < resultVector.size(); i++) {
			// Cleared per result set, not per row, so a row reached after an ID-bearing row of the
			// same set is added even with a null ID.
			String transactionID = null;

			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);

			Vector colVector = dataResult.getVcmsSelectCol();
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable transUserTable = new Hashtable();
				Vector rowDataVector = (Vector) rowVector.elementAt(k);
				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++)
					 {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					String columnName = columnDef.getVcmsColumnName();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						if (columnType == Types.CHAR) {
							if (DEBUG == true)
								System.out.println("ColumnName: " + columnName);
							String value = 
								new String((String) rowDataVector.elementAt(columnIndex));
							if (value == null)
								value = new String("");
							value = value.trim();
							if (DEBUG == true)
								System.out.println("Column value: " + value);

							// The trimmed TransactionID both fills the row and marks that later
							// rows of this set may be added.
							if (columnName.equals("TransactionID")) {
								try {
									transactionID = value;
									transUserTable.put("TransactionID", transactionID);
									if (DEBUG == true)
										System.out.println(
											"Adding transactionID: " + transactionID);
								} catch (java.lang.Exception ex2) {
									if (DEBUG == true)
										System.out.println(
											"Exeption in formatSystemTransactions(): "
												+ ex2.getMessage());
									ex2.printStackTrace();
								}
							} else if (columnName.equals("MsgTimeStamp")) {
								transUserTable.put("MsgTimeStamp", value);
								if (DEBUG == true)
									System.out.println("Adding MsgTimeStamp: " + value);
							} else if (columnName.equals("BodyCategory")) {
								transUserTable.put("BodyCategory", value);
								if (DEBUG == true)
									System.out.println("Adding BodyCategory: " + value);
							}
						} else if (columnType == Types.INTEGER) {
							if (DEBUG == true)
								System.out.println("ColumnName: " + columnName);
							// Counts arrive as Integer objects and are stored as decimal strings
							// under NumOfRecords; other INTEGER column names are ignored.
							java.lang.Integer integ =
								(java.lang.Integer) rowDataVector.elementAt(columnIndex);
							String value = integ.toString();
							if (columnName.equals("NumOfRecords")) {
								transUserTable.put("NumOfRecords", value);
								if (DEBUG == true)
									System.out.println("Adding NumOfRecords: " + value);
							}
						}

					}

				}
				// Rows before the first TransactionID of their set are left out of the list.
				if (transactionID != null) {
					if (DEBUG == true)
						System.out.println("++++++++Add record<" + k + "> to list");
					sysTransactions.addElement(transUserTable);
				}
				if (DEBUG == true)
					System.out.println(
						"formatSystemTransactions: THERE ARE "
							+ sysTransactions.size()
							+ " HASHTABLE(S)");
			}
		}
		if (DEBUG == true)
			System.out.println("Leaving AuditHistoryBean::formatSystemTransactions()\n");
		return sysTransactions;
	}

	/** 
	 * Method getAdocHistory
	 * 
	 * This method retrieves the ADOC Audit Log records for a given transactionID.
	 * After retrieving the audit log records in B2BISelectDataResult object format,
	 * it calls formatAdocHistoryResult to convert them into a Vector of
	 * Hashtables where each Hashtable has the data elements of one line of the original
	 * B2BISelectDataResult object.
	 * 
	 * @param transactionID
	 * @return Vector
	 */
	public Vector getAdocHistory(String transactionID) throws java.lang.Exception {
		// The null check sits outside the try, so a null ID throws straight to the caller instead
		// of going through the debugger handler.
		if (transactionID == null)
			throw new java.lang.Exception("Bad parameter <" + transactionID + ">");

		Vector history = null;
		
		try {
			// BodyCategory ADOC, together with the ID, picks the category-filtered query below
			// rather than the plain transaction query used for APP and SYSTEM.
			Hashtable param = new Hashtable();
			param.put("TransactionID", transactionID);
			param.put("BodyCategory", "ADOC");

			Vector selectVector =
				selectDBRequest("RetrieveAuditLogForTransactionIDByCategory", param);
			// If selectDBRequest returned null after both attempts, this call throws
			// NullPointerException on size, which the catch below handles.
			history = formatAdocHistoryResult(selectVector);
			selectVector = null;
			// Drops the raw query result and asks the runtime for a collection; the request is a
			// hint and may not free memory at once.
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println("EXCEPTION: " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			// Receives the class name, a method label, a code string and a level. If
			// handleException returns normally, history is still null and callers get null rather
			// than an exception.
			debugger.handleException(
				CLASS_NAME,
				"getAdocHistory()",
				"4300",
				ex,
				1);
		}
		// Null after any caught failure, otherwise one Hashtable per returned row.
		return history;
	}

	/**
	 * Method getAdocTransactions
	 * 
	 * This method will only search for audit logs that are
	 * ADOC Entry (BodyType = "Entry", BodyCategory = "ADOC")
	 * After retrieving a B2BISelectDataResult object from the 
	 * backend and retrieving its values from each column, it loops
	 * through each Vector for rowData.
	 * It creates a Hashtable for each rowData with a TransactionID and
	 * returns a Vector that has all of them.
	 * 
	 * @return Vector
	 */
	public Vector getAdocTransactions() {
		// Lists ADOC entry transactions; the query is filtered to BodyType Entry and BodyCategory
		// ADOC.
		if (DEBUG == true)
			System.out.println("Enter getAdocTransactions()\n");
		Vector resultVector = null;

		try {
			Hashtable param = new Hashtable();
			param.put("BodyType", "Entry");
			param.put("BodyCategory", "ADOC");
			// The distinct-ID query supplies the TransactionID, MsgTimeStamp, BodyType and
			// NumOfRecords columns that formatAdocTransactions reads.
			Vector selectVector = selectDBRequest("RetrieveDistinctAdocTransactionID", param);
			resultVector = formatAdocTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println("EXCEPTION: " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getAdocTransactions()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getAdocTransactions()\n");
		// Null when the query or formatting failed and the handler returned normally.
		return resultVector;
	}

	/**
	 * Method getAppHistory
	 *
	 * Returns a detail audit logs for a given transactionID
	 *
	 * @param xTransactionID
	 * @return Vector
	 */
	public Vector getAppHistory(String xTransactionID) throws java.lang.Exception {

		// Returns the parsed APP audit entries for one transaction.
		Vector resultVector = null;
		
		try {
				// Unlike getAdocHistory, the null check is inside the try, so a null ID is
				// reported through the debugger handler and the method returns null instead of
				// throwing.
				if (xTransactionID == null) {
						throw new java.lang.Throwable(
							"Bad parameter <" + xTransactionID + ">");
				}
	
			Hashtable param = new Hashtable();
			param.put("TransactionID", xTransactionID);
			param.put("BodyCategory", "APP");
	
			// The same query name serves APP and SYSTEM history; only the BodyCategory parameter
			// differs.
			Vector selectVector = selectDBRequest("RetrieveAuditLogForTransactionID", param);
			resultVector = formatAppHistoryResult(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());
			
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getAppHistory(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();
			
			debugger.handleException(
				CLASS_NAME,
				"getAppHistory()",
				"4300",
				ex,
				1);
		}
		return resultVector;
	}

	/**
	 * getSessionContext method comment
	 */
	public SessionContext getSessionContext() {
		// Returns the context set by the container, or null before setSessionContext has run.
		return mySessionCtx;
	}

	/**
	 * Method getSystemHistory
	 * 
	 * 
	 * @param xTransactionID
	 * @return Vector
	 */
	public Vector getSystemHistory(String xTransactionID) throws java.lang.Exception {

		// Returns the parsed SYSTEM audit entries for one transaction ID, or null after a caught
		// failure, including a null ID.
		Vector resultVector = null;
		try {
			if (xTransactionID == null) {
				throw new java.lang.Exception("Bad parameter <" + xTransactionID + ">");
			}
			Hashtable param = new Hashtable();
			param.put("TransactionID", xTransactionID);
			// SYSTEM selects the system records; formatSystemHistoryResult then expects the SYSTEM
			// wrapper tag in enveloped BLOBs.
			param.put("BodyCategory", "SYSTEM");

			Vector selectVector =
				selectDBRequest("RetrieveAuditLogForTransactionID", param);
				
			resultVector = formatSystemHistoryResult(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getSystemHistory(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getSystemHistory()",
				"4300",
				ex,
				1);
		}
		return resultVector;
	}

	/**
	 * Method getSystemTransactions
	 * Lists all System Audit Log records by TransactionID for BodyCategory SYSTEM
	 * 
	 * 
	 * @return Vector
	 */
	public Vector getSystemTransactions() {

		// Lists every SYSTEM transaction with no date filter.
		Vector resultVector = null;
		try {

			Hashtable param = new Hashtable();
			param.put("BodyCategory", "SYSTEM");

			Vector selectVector = selectDBRequest("RetrieveDistinctSystemTransactionID", param);
			resultVector = formatSystemTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memory usage: " + Runtime.getRuntime().totalMemory());
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getSystemHistory(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();
			// The label passed here names the right method, while the DEBUG line above prints the
			// history method's name.
			debugger.handleException(
				CLASS_NAME,
				"getSystemTransactions()",
				"4300",
				ex,
				1);
		}
		return resultVector;
	}

	private void im_main(String[] args) {
		// Console driver for user sessions. It lists user transactions and prints each session's
		// component, user, event and time. Any failure, including a null list, is printed
		// unconditionally.
		try {

			AuditHistoryBean auditLogBean = new AuditHistoryBean();
			Vector v = auditLogBean._getAllUserTransactions();

			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				Hashtable adocTransTable = (Hashtable) e.nextElement();
				// Reads the entries under the keys Session and User, and passes them to
				// getUserSessionHistory, which throws if either is null.
				String transId = (String) adocTransTable.get("Session");
				String userId = (String) adocTransTable.get("User");
				System.out.println("TransactionID: " + transId);

				Vector vector = auditLogBean.getUserSessionHistory(transId, userId);

				Enumeration e2 = vector.elements();
				while (e2.hasMoreElements()) {
					Hashtable adoctTransTable2 = (Hashtable) e2.nextElement();
					String component = (String) adoctTransTable2.get("COMPONENT");
					String userID = (String) adoctTransTable2.get("USERID");
					String eventName = (String) adoctTransTable2.get("EVENTNAME");
					String dateTime = (String) adoctTransTable2.get("DATETIME");

					System.out.println("===============================");
					System.out.println("COMPONENT : " + component);
					System.out.println("USERID : " + userID);
					System.out.println("EVENTNAME : " + eventName);
					System.out.println("USERID : " + userID);
					System.out.println("DATETIME : " + dateTime);

				}

			}

		} catch (Throwable e) {
			System.out.println("Main Exception: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * initialize method comment
	 */
	private void initialize() throws Throwable {
		// Connects to the audit-log data-access bean. It builds a naming context, looks up
		// AuditLogDAO, narrows the result to the home interface and creates a remote instance.
		// Each call replaces both stored references, which is how selectDBRequest reconnects.
		System.out.println("Enter AuditHistoryBean::initialize()");
		
		Hashtable env = new Hashtable();
		// The initial context factory is named as a class string, so it must be on the class path
		// at run time or the InitialContext constructor throws.
		env.put(
			Context.INITIAL_CONTEXT_FACTORY,
			"com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		
		// An IIOP provider URL with no host or port leaves the naming provider to its default
		// location.
		env.put("java.naming.provider.url", "iiop:///");
		if (DEBUG == true)
			System.out.println("using iiop:: iiop:///");
		
		Context ctx = new InitialContext(env);
		System.out.println("Context Object got successfully");
		// Throws NamingException if AuditLogDAO is not bound; the exception reaches the
		// constructor or selectDBRequest's retry.
		Object homeObj = ctx.lookup("AuditLogDAO");
		System.out.println("Lookup call successful");
		// The lookup result is cast to a CORBA object before narrowing; any other result type
		// fails here with ClassCastException.
		org.omg.CORBA.Object corbaObjHome = (org.omg.CORBA.Object) homeObj;
		
		// PortableRemoteObject.narrow is used instead of a plain cast because a remote home
		// obtained over IIOP must be narrowed to its interface type.
		m_b2biDataHome = 
			(com.ibm.bpip.dao.B2BIDataAccessHome) PortableRemoteObject.narrow(
				corbaObjHome,
				com.ibm.bpip.dao.B2BIDataAccessHome.class);
		
		System.out.println(
			"Successfully call Home Interface after using narrow on the CORBA object");
		
		// Creates the remote bean instance that all queries run against; if creation fails,
		// m_b2biData keeps its previous value.
		m_b2biData = m_b2biDataHome.create();
		
		System.out.println("Leaving AuditHistoryBean::initialize()");
	}

	/** 
	 * selectDBRequest method
	 * 
	 * Executes the named query on the database back-end.
	 * If the first attempt throws, it calls initialize to get a new
	 * connection and retries the query once; if that fails too,
	 * the exception is handed to the debugger and null is returned.
	 * 
	 * @param querryName
	 * @param param
	 * @return Vector
	 */
	private Vector selectDBRequest(String querryName, Hashtable param) {
		// Runs a named query through the remote bean and returns the list of B2BISelectDataResult
		// objects. Every public query method reaches the back end only through here, so the retry
		// rule applies to all of them.
		Vector resultVector = null;
		try {

			// getB2BIData connects first if no reference exists yet; a stale remote reference
			// shows up as an exception here.
			resultVector = getB2BIData().selectDBRequest(querryName, param);

			if (DEBUG == true)
				System.out.println("Vector Size  = " + resultVector.size());
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: selectDBRequest(): " + ex.getMessage());
			if (DEBUG == true)
				System.out.println("Retrying......");
			try {
				// Reconnects unconditionally before the single retry, whatever the first failure
				// was, so a query error as well as a lost connection leads to a new remote
				// instance.
				initialize();
				resultVector = getB2BIData().selectDBRequest(querryName, param);

				if (DEBUG == true)
					System.out.println("Vector Size  = " + resultVector.size());
			} catch (Throwable ex2) {
				if (DEBUG == true)
					System.out.println(
						"EXCEPTION: selectDBRequest(): " + ex2.getMessage());
					
				if (DEBUG == true)
					ex.printStackTrace();
				
				// Only the second failure reaches the handler; if it returns normally, null goes
				// back to the caller, whose format call then throws inside its own catch.
				debugger.handleException(
					CLASS_NAME,
					"selectDBRequest()",
					"4300",
					ex2,
					1);
			}
		}
		return resultVector;
	}

	public void setSessionContext(SessionContext ctx) throws RemoteException {
		// Called by the container before any business method; the context is only stored.
		mySessionCtx = ctx;
	}

	/**
	 * sys_main method comment
	 */
	private void sys_main(String[] args) {
		// Console driver for SYSTEM records. It prints every key and value of every history entry,
		// but only when DEBUG is true; the stack trace of a failure always prints.
		try {
			AuditHistoryBean auditLogBean = new AuditHistoryBean();
			Vector transactionList = auditLogBean.getSystemTransactions();
			Enumeration e = transactionList.elements();
			while (e.hasMoreElements()) {
				Hashtable transIDTable = (Hashtable) e.nextElement();
				String transactionID = (String) transIDTable.get("TransactionID");
				String msgTimeStamp = (String) transIDTable.get("MsgTimeStamp");
				String bodyCategory = (String) transIDTable.get("BodyCategory");
				if (DEBUG == true)
					System.out.println("TransactionID: " + transactionID);
				if (DEBUG == true)
					System.out.println("MsgTimeStamp: " + msgTimeStamp);
				if (DEBUG == true)
					System.out.println("BodyCategory: " + bodyCategory);

				Vector sysHistoryList = auditLogBean.getSystemHistory(transactionID);
				Enumeration e2 = sysHistoryList.elements();
				while (e2.hasMoreElements()) {
					Hashtable sysTable = (Hashtable) e2.nextElement();
					if (DEBUG == true)
						System.out.println("===============================");
					// Hashtable key order is unspecified, so the fields of an entry print in no
					// fixed order.
					Enumeration keysEnum = sysTable.keys();
					while (keysEnum.hasMoreElements()) {
						String keys = (String) keysEnum.nextElement();
						String value = (String) sysTable.get(keys);
						if (DEBUG == true)
							System.out.println(keys + " : " + value);
					}
				}
			}

		} catch (Throwable e) {
			if (DEBUG == true)
				System.out.println("Main Exception: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/** 
	 * Get the connection to the back-end. Will try to get the 
	 * connection only if the object m_b2biData is null
	 * 
	 * @return B2BIDataAccess
	 */
	private B2BIDataAccess getB2BIData() {
		// Lazily connects once. Later calls return the cached reference even if it has gone stale,
		// which is why selectDBRequest calls initialize itself on retry.
		try {

			if (m_b2biData == null) {
				initialize();
			}

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println("EXCEPTION: getB2BIData()" + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();
				
			debugger.handleException(
				CLASS_NAME,
				"getB2BIData()",
				"4300",
				ex,
				1);
		}
		// Can still be null if initialize failed and the handler returned normally; the caller's
		// select then throws NullPointerException.
		return m_b2biData;
	}

	/**
	 * Caller-supplied map set by setUserInfo and returned by getUserInfo; no query method reads
	 * it.
	 */
	private Hashtable userInfo = null;
	public final static String cmvcID =
		"%Z% %W% %I% %E% %U%";

	public final static String copyrightNotice = "(C) Copyright Acme Inc. 2001";

	/**
	 * Retrieves all user-based (IMSession) transactions
	 */
	private Vector _getAllUserTransactions() {
		// Lists user sessions of BodyType IMSession in category USER, through
		// formatUserTransactions, which keeps every row.
		if (DEBUG == true)
			System.out.println("Enter getIMTransactions()\n");
		Vector resultVector = null;

		try {
			Hashtable param = new Hashtable();
			param.put("BodyType", "IMSession");
			param.put("BodyCategory", "USER");
			// The distinct-ID query must return the UserID, BodyType, MsgTimeStamp, SessionID and
			// session-count columns that formatUserTransactions looks for.
			Vector selectVector = selectDBRequest("RetrieveDistinctTransactionID2", param);
			resultVector = formatUserTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getIMTransactions(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();
				
			debugger.handleException(
				CLASS_NAME,
				"getIMTransactions()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getIMTransactions()\n");
		return resultVector;
	}

	/** 
	 * Retrieve all APP Transactions
	 * 
	 * @return java.util.Vector
	 */
	private Vector _getAppTransactions() {
		// Lists every APP transaction with no date filter; app_main uses it, and the date-filtered
		// public methods use the same formatter.
		if (DEBUG == true)
			System.out.println("Enter getAppTransactions()\n");
		Vector resultVector = null;

		try {

			Hashtable param = new Hashtable();
			param.put("BodyCategory", "APP");

			Vector selectVector =
				selectDBRequest("RetrieveDistinctAppTransactionID", param);
			// formatAppTransactions declares no checked exception, so only runtime failures reach
			// the catch from this step.
			resultVector = formatAppTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getAppTransactions(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getAppTransactions()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getAppTransactions()\n");
		return resultVector;
	}

	/**
	 * Return an IM Session Instance based on a result vector from the select 
	 * 
	 * @param resultVector
	 * @return Vector
	 */
	private Vector formatUserSessionResult(Vector resultVector) throws java.lang.Exception {
		// Converts USER session rows into Hashtables. It copies known CHAR columns and reads
		// COMPONENT, USERID, EVENTNAME and DATETIME from the BLOB, which must carry the
		// AUDIT_WRAPPER_USER wrapper when it is in enveloped form. Every row is added.
		if (DEBUG == true)
			System.out.println("Entering.. formatIMSessionResult()");
		Vector sessionResult = new Vector();
		for (int i = 0; i < resultVector.size(); i++) {
			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);

			Vector colVector = dataResult.getVcmsSelectCol();
			// The column loop reads name and type but keeps nothing; the row loop below reads the
			// definitions again per cell.
			for (int j = 0; j < colVector.size(); j++) {
				B2BISelectColDef colDef = (B2BISelectColDef) colVector.elementAt(j);
				String cName = colDef.getVcmsColumnName();
				int cType = colDef.getVcmsColumnType();
			}
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable sessionResultTable = new Hashtable();
				Vector rowDataVector = (Vector) rowVector.elementAt(k);
				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++) {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {
						if (DEBUG == true)
							System.out.println("columnType: " + columnType);
						// CHAR cells are stored untrimmed under their column name when it is one
						// of the listed names.
						if (columnType == Types.CHAR) {
							String columnName = columnDef.getVcmsColumnName();
							String data = 
								new String((String) rowDataVector.elementAt(columnIndex));
								// adjust for difference DatBase field names
								if (columnName.compareTo("UNIQUE_TIME_STAMP") == 0)
									sessionResultTable.put(
										"UNIQUE_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("MSG_UNIQUE_ID") == 0)
									sessionResultTable.put(
										"MSG_UNIQUE_ID",
										new String(data));
								else if (columnName.compareTo("MSG_TIME_STAMP") == 0)
									sessionResultTable.put(
										"MSG_TIME_STAMP",
										new String(data));
								else if (columnName.compareTo("LOG_TIME_STAMP") == 0)
									sessionResultTable.put(
										"LOG_TIME_STAMP",
										new String(data));

								if (columnName.compareTo("SourceID") == 0)
									sessionResultTable.put("SourceID", new String(data));
								else if (columnName.compareTo("TransactionID") == 0)
									sessionResultTable.put(
										"TransactionID",
										new String(data));
								else if (columnName.compareTo("BodyCategory") == 0)
									sessionResultTable.put(
										"BodyCategory",
										new String(data));
								else if (columnName.compareTo("BodyType") == 0)
									sessionResultTable.put(
										"BodyType",
										new String(data));
								else if (columnName.compareTo("DestinationID") == 0)
									sessionResultTable.put(
										"DestinationID",
										new String(data));
								else if (columnName.compareTo("CORRE_ID") == 0)
									sessionResultTable.put(
										"CORRE_ID",
										new String(data));
								else if (columnName.compareTo("PROS_CAT") == 0)
									sessionResultTable.put("PROS_CAT", new String(data));
								else if (columnName.compareTo("SESSION_ID") == 0)
									sessionResultTable.put(
										"SESSION_ID",
										new String(data));
								else if (columnName.compareTo("ENCRIPT_ST") == 0)
									sessionResultTable.put(
										"ENCRIPT_ST",
										new String(data));
								else if (columnName.compareTo("REATEDS_ID") == 0)
									sessionResultTable.put(
										"REATEDS_ID",
										new String(data));
								else if (columnName.compareTo("EXTERNAL_ID") == 0)
									sessionResultTable.put(
										"EXTERNAL_ID",
										new String(data));
								else if (columnName.compareTo("INTERNAL_ID") == 0)
									sessionResultTable.put(
										"INTERNAL_ID",
										new String(data));

						} else if (columnType == Types.BLOB) {
							String columnName = columnDef.getVcmsColumnName();
							// any other BLOB column ends the processing of this row
							if (columnName.compareTo("BLOBMessage") != 0)
								break;
							if (DEBUG == true)
								System.out.println("Getting Types.BLOB");
							String blobData = 
								new String((byte[]) rowDataVector.elementAt(columnIndex));

							EpicMessage epicMessage = new EpicMessage(blobData);
							MQAOCSRJ csr = null;
							boolean bEpicMessage = true; // is the BLOB data in epic form
							try {
								csr = new MQAOCSRJ();
								MQAOXMLIJ.parse(csr, epicMessage.getBodyData());
							} catch (java.lang.Exception ex) {
								System.out.println(
									"Attempt to convert BLOB data into EpicMessage object failed.  Will parse the Blob as is.."
										+ ex.getMessage());
								
								csr = new MQAOCSRJ();
								// If the raw-text parse also fails, the exception leaves this
								// method and getUserSessionHistory's catch discards all rows.
								MQAOXMLIJ.parse(csr, blobData);
								bEpicMessage = false;
							}

							String aUserId = null;
							// Receives the formatted date text; it stays local and is not put into
							// the Hashtable.
							String dformat = null;
							try {
								if (bEpicMessage) {
									if (!MQAOXMLIJ
										.getElement(
											csr,
											"AUDIT_WRAPPER_USER"))
										throw new java
											.lang
											.Exception("Missing tag <AUDIT_WRAPPER_USER>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"DATAAREA"))
										throw new java.lang.Exception(
											"Missing tag <DATAAREA>");
									if (!MQAOXMLIJ.getElement(
										csr,
										"AUDITHEADER"))
										throw new java.lang.Exception(
											"Missing tag <AUDITHEADER>");
								}
								// Reads COMPONENT, not COMPONENTNAME as the APP and SYSTEM
								// formatters do, so USER rows store the key COMPONENT.
								String acompName = 
									MQAOXMLIJ.getElementText(csr, "COMPONENT");
								if (acompName == null)
									acompName = new String("");
								acompName = acompName.trim();
								sessionResultTable.put(
									"COMPONENT",
									new String(acompName));
								if (DEBUG == true)
									System.out.println("COMPONENT: " + acompName);

								aUserId = MQAOXMLIJ.getElementText(csr, "USERID");
								if (aUserId == null)
									aUserId = new String("");
								aUserId = aUserId.trim();
								sessionResultTable.put("USERID", new String(aUserId));
								if (DEBUG == true)
									System.out.println(
										"USERID: " + (String) sessionResultTable.get("USERID"));

								String anEventName = 
									MQAOXMLIJ.getElementText(csr, "EVENTNAME");
								if (anEventName == null)
									anEventName = new String("");
								anEventName = anEventName.trim();
								sessionResultTable.put(
									"EVENTNAME",
									new String(anEventName));
								if (DEBUG == true)
									System.out.println(
										"EVENTNAME: "
											+ (String) sessionResultTable.get("EVENTNAME"));

								String dateTime = 
									MQAOXMLIJ.getElementText(csr, "DATETIME");
								if (dateTime == null)
									dateTime = new String("");
								dateTime = dateTime.trim();
								sessionResultTable.put("DATETIME", new String(dateTime));
								if (DEBUG == true)
									System.out.println(
										"DATETIME: "
											+ (String) sessionResultTable.get("DATETIME"));
								// DATETIME must be whole milliseconds since the epoch. An empty or
								// non-numeric value throws NumberFormatException here, after all
								// four fields are stored, so the catch only logs it.
								java.lang.Long ldate = (java.lang.Long) new Long(dateTime);
								java.util.Calendar cal =
									java.util.Calendar.getInstance();
								cal.setTime(new java.util.Date(ldate.longValue()));
								// MMMMM prints the full month name and yyyyy pads the year to five
								// digits, so a 2001 date shows as 02001; hh is the 12-hour clock
								// and z the default time zone.
								java.text.DateFormat dateFormat =
									new java.text.SimpleDateFormat(
										"dd.MMMMM.yyyyy G 'at' hh:mm:ss z");
								dformat = dateFormat.format(cal.getTime());
								if (DEBUG == true)
									System.out.println("Date format: " + dformat);
									
								if (DEBUG == true)
									System.out.println("******!!!!******");

							} catch (java.lang.Exception ex) {

								// A parse or conversion failure is only logged under DEBUG; fields
								// stored before it remain in the row.
								if (DEBUG == true)
									System.out.println(
										"Exception message: " + ex.getMessage());
								if (DEBUG == true)
									System.out.println(
										"Expect an IM Epic Data.  Data received: "
											+ blobData);
							}
						}
					}

				}
				// Every row, parsed or not, adds one Hashtable, so the output matches the total
				// input row count.
				sessionResult.addElement(sessionResultTable);
				if (DEBUG == true)
					System.out.println(
						"formatIMSessionResult: THERE ARE "
							+ sessionResult.size()
							+ " HASHTABLE(S)");
			}

		}

		if (DEBUG == true)
			System.out.println("Leaving.. formatIMSessionResult()");
		return sessionResult;
	}

	/**
	 * formatUserTransactions method comment
	 */
	private Vector formatUserTransactions(Vector resultVector) throws java.lang.Exception {
		// Turns user-session rows into Hashtables with UserID, BodyType, MsgTimeStamp and
		// SessionID as trimmed text, and NumOfSessions or SessionCount as decimal strings. Unlike
		// the other transaction formatters, it adds every row, whatever it contains.
		if (DEBUG == true)
			System.out.println("Enter AuditHistoryBean::formatUserTransactions()\n");
		Vector imTransactions = new Vector();

		for (int i = 0; i < resultVector.size(); i++) {
			B2BISelectDataResult dataResult = (B2BISelectDataResult) resultVector.elementAt(i);
			Vector colVector = dataResult.getVcmsSelectCol();
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable transUserTable = new Hashtable();
				Vector rowDataVector = (Vector) rowVector.elementAt(k);

				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++)
					 {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					String columnName = columnDef.getVcmsColumnName();

					// Null cells leave their key absent; the else-if chain means a non-null cell
					// is read as CHAR or INTEGER and other types are skipped.
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else if (columnType == Types.CHAR) {
						String value = 
							new String((String) rowDataVector.elementAt(columnIndex));
						if (value == null)
							value = new String("");
						value = value.trim();
						if (DEBUG == true)
							System.out.println("ColumnName: " + columnName);
						if (DEBUG == true)
							System.out.println("Column value: " + value);

						// Only these four CHAR names are stored; the put cannot fail here because
						// value is never null at this point.
						if (columnName.equals("UserID")) {
							try {
								transUserTable.put("UserID", value);

							} catch (java.lang.Exception ex2) {
								System.out.println(
									"Exeption in formatUserTransactions(): " + ex2.getMessage());
								ex2.printStackTrace();
							}
						} else if (columnName.equals("BodyType")) {
							transUserTable.put("BodyType", value);

						} else if (columnName.equals("MsgTimeStamp")) {
							transUserTable.put("MsgTimeStamp", value);

						} else if (columnName.equals("SessionID")) {
							transUserTable.put("SessionID", value);

						}

					} else if (columnType == Types.INTEGER) {
						if (DEBUG == true)
							System.out.println("ColumnName: " + columnName);
						// An INTEGER cell must hold an Integer object; for example a session count
						// of 3 is stored as "3".
						java.lang.Integer integ =
							(java.lang.Integer) rowDataVector.elementAt(columnIndex);
						String value = integ.toString();
						if (columnName.equals("NumOfSessions")) {
							transUserTable.put("NumOfSessions", value);
						} else if (columnName.equals("SessionCount")) {
							transUserTable.put("SessionCount", value);
						}
					}

				}
				// Added unconditionally, so rows with no matching columns appear as empty
				// Hashtables.
				imTransactions.addElement(transUserTable);
				if (DEBUG == true)
					System.out.println(
						"formatUserTransactions: THERE ARE "
							+ imTransactions.size()
							+ " HASHTABLE(S)");

			}
		}
		if (DEBUG == true)
			System.out.println(
				"Leaving AuditHistoryBean::formatUserTransactions()\n");

		return imTransactions;
	}

	/** 
	 * getAllUsersByDates
	 * 
	 * Will retrieve all user-based sessions within the date range provided
	 * @param fromDate
	 * @param endDate
	 * @return java.util.Vector
	 */

	public Vector getAllUsersByDates(String fromDate, String endDate) {
		// Lists user-category sessions whose dates fall between the two given strings, through
		// formatUserTransactions. The date strings are passed through as given; their format is up
		// to the back-end query.
		if (DEBUG == true)
			System.out.println("Enter getAllUsersByDates()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: fromDate <");
			msg.append(fromDate);
			msg.append(">");
			msg.append(", endDate<");
			msg.append(endDate);
			msg.append(">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			// Throwing a Throwable inside the try sends null arguments through the debugger
			// handler, so callers get null rather than an exception.
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");

			// Keys FromDate, EndDate and BodyCategory must match the parameter names the
			// RetrieveAllUsersByDates query expects.
			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			param.put("BodyCategory", "USER");

			Vector selectVector = selectDBRequest("RetrieveAllUsersByDates", param);
			resultVector = formatUserTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memory usage: " + Runtime.getRuntime().totalMemory());
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getAllUsersByDates(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();
			debugger.handleException(
				CLASS_NAME,
				"getAllUsersByDates()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getAllUsersByDates()\n");
		return resultVector;
	}

	/**  
	* getAppTransactionsByAppNameAndDates
	* This method will get all APP transaction ID based on the
	* selected application name (or MsgSrcID) and the date 
	* time range provided.
	* @param msgSrcID
	* @param fromDate
	* @param endDate
	* @return java.util.Vector
	* 
	* @see #getAllUsersByDates(String, String)
	*/

	public Vector getAppTransactionsByAppNameAndDates(
		String msgSrcID,
		String fromDate,
		String endDate) {
		// Lists APP transactions for one source application within a date range; all three
		// arguments are required.
		if (DEBUG == true)
			System.out.println("Enter getAppTransactionsByAppNameAndDates()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: msgSrcID: <" + msgSrcID + ">");
			msg.append(", fromDate<" + fromDate + ">");
			msg.append(", endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");
			// msgSrcID is checked last; any one null argument yields a null result through the
			// handler, with the first null reported.
			if (msgSrcID == null)
				throw new java.lang.Throwable(
					"Bad parameter msgSrcID = <" + msgSrcID + ">");

			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			param.put("BodyCategory", "APP");
			// MsgSrcID restricts the query to the named application; formatAppTransactions also
			// copies MsgSrcID back into each row when the query returns it.
			param.put("MsgSrcID", msgSrcID);

			Vector selectVector =
				selectDBRequest(
						"RetrieveAppTransactionsByAppNameAndDates",
						param);
			resultVector = formatAppTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memory usage: " + Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getAppTransactionsByAppNameAndDates(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getAppTransactionsByAppNameAndDates()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getAppTransactionsByAppNameAndDates()\n");
		return resultVector;
	}

	/**  
	* getAppTransactionsByDates
	* This method will get all APP transaction ID within the 
	* date range provided.
	* @param fromDate
	* @param endDate
	* @return java.util.Vector
	*/

	public Vector getAppTransactionsByDates(String fromDate, String endDate) {
		// Lists APP transactions between two dates for all source applications.
		if (DEBUG == true)
			System.out.println("Enter getAppTransactionsByDates()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: fromDate: <" + fromDate + ">");
			msg.append(", endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");

			// Without MsgSrcID the query covers every application in category APP.
			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			param.put("BodyCategory", "APP");

			Vector selectVector = selectDBRequest("RetrieveAppTransactionsByDates", param);
			resultVector = formatAppTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getAppTransactionsByDates(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getAppTransactionsByDates()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getAppTransactionsByDates()\n");
		return resultVector;
	}

	/*
	 * Helper methods	
	 */
	/*
	 * getDistinctUser
	 * 
	 * Groups the given user-based sessions by user.
	 * 
	 * It returns an Hashtable where the Key is the User and
	 * the value is a Vector whose first element is the
	 * latest time stamp, followed by the session Hashtables
	 * of that user
	 * 
	 * @param Vector allSessions
	 * @throws java.lang.Exception
	 * @return Hashtable
	 */

	private Hashtable getDistinctUser(Vector allSessions) throws java.lang.Exception {
		// Groups session Hashtables by their UserID value. Each user maps to a Vector whose
		// element 0 is that user's greatest MsgTimeStamp string and whose later elements are the
		// sessions in input order. Nothing else in the class calls it.
		Enumeration en = allSessions.elements();
		Hashtable userList = new Hashtable();
		while (en.hasMoreElements()) {
			Hashtable ht = (Hashtable) en.nextElement();
			String dateTime = (String) ht.get("MsgTimeStamp");
			// Building the Long checks that MsgTimeStamp is numeric: a null or non-numeric value
			// throws NumberFormatException out of the method, and the Long itself is not used
			// further.
			java.lang.Long ldate = (java.lang.Long) new Long(dateTime);
			String User = (String) ht.get("UserID");
			// Hashtable refuses null keys, so a session without UserID throws NullPointerException
			// here.
			if (userList.containsKey((java.lang.Object) User)) {
				Vector userSessions = (Vector) userList.get((java.lang.Object) User);
				userSessions.addElement(ht);
				// The running maximum is compared as text, which matches numeric order only when
				// both strings have the same length; for example, "1700" replaces "1699", but
				// "999" is kept over "1000".
				String maxTime = (String) userSessions.elementAt(0);
				if (maxTime.compareTo(dateTime) < 0) {
					userSessions.setElementAt((java.lang.Object) dateTime, 0);
				}
				if (DEBUG == true)
					System.out.println(
						"Added one Element to Vector for User "
							+ User
							+ " , size is "
							+ userSessions.size());
			} else {
				// A first-seen user gets a two-element Vector: the timestamp as the current
				// maximum, then the session itself.
				Vector userSession = new Vector();
				userSession.addElement((java.lang.Object) dateTime);
				userSession.addElement((java.lang.Object) ht);
				if (DEBUG == true)
					System.out.println(
						"Created new Vector for User "
							+ User
							+ " , size is "
							+ userSession.size());
				userList.put((java.lang.Object) User, (java.lang.Object) userSession);
			}
		}

		return userList;
	}


	private String getEnvVariable(String variable) {
		// Reads a process environment variable by running the Windows command shell's set command
		// and parsing its first output line. It returns null when there is no output, and also
		// when any exception occurs.
		String ds = null;
		try {

		// On a system without cmd, exec throws IOException; it is caught below, and the result
		// stays null.
		String cmd = "cmd /c set " + variable;
		Runtime runtimeObj = Runtime.getRuntime();
		Process processObj = runtimeObj.exec(cmd);
		java.io.BufferedReader in =
			new java.io.BufferedReader(
				new java.io.InputStreamReader(processObj.getInputStream()));
		// Only the first output line is read. The child process's other output, and the process
		// itself, are not waited for.
		ds = in.readLine();
		if (ds != null) {
			String dsTmp = null;
			int index = 0;
			// Takes the text after the first equals sign; for example, "AUDITBODEBUG=true" has
			// index 12 and yields "true". A line with no equals sign gives index -1, so the whole
			// line is returned.
			index = ds.indexOf('=');
			dsTmp = ds.substring(index + 1);
			ds = dsTmp;
		}
		}catch (java.lang.Exception ex) {
			// Failures print unconditionally, since this runs while DEBUG is still being decided.
			System.out.println("EXCEPTION in getEnvVariable() for: " + variable);
			System.out.println("Exception message: " + ex.getMessage());
			 ex.printStackTrace();
		}
		return ds;
	}

	/* 
	 * Get the user information set by setUserInfo
	 */
	public Hashtable getUserInfo() {
		// Returns the map last given to setUserInfo, or null if none was set.
		return userInfo;
	}


	/** 
	 * getUserSessionHistory method 
	 * Created for user-based application reporting
	 *  
	 * Passes TransactionID + UserID as parameters.
	 *  
	 * The entire audit log record for a user-based session
	 * is provided in Epic format (audit wrapper)
	 *  
	 * Returns a vector of the actions performed during the session
	 * 
	 * @param xTransactionID
	 * @param userId
	 * @return Vector
	 * @throws java.lang.Exception
	 */

	public Vector getUserSessionHistory(String xTransactionID, String userId)
		throws java.lang.Exception {

		// Returns the USER session entries for one transaction and user, converted by
		// formatUserSessionResult.
		Vector history = null;
		 
		// Both arguments are required. A null in either skips the query and throws an Exception
		// directly to the caller instead of going through the handler.
		if ((xTransactionID != null) && (userId != null)) {
			
			try {
				Hashtable param = new Hashtable();
				// The two values are joined with a comma into the single TransactionID parameter;
				// for example, "T42" and "alice" become "T42,alice". The category query splits or
				// matches that combined form.
				param.put("TransactionID", xTransactionID + "," + userId);
				param.put("BodyCategory", "USER");
					
				Vector selectVector =
					selectDBRequest(
							"RetrieveAuditLogForTransactionIDByCategory",
							param);
				// A query returning null makes this call throw NullPointerException, which the
				// catch passes to the handler, leaving history null.
				history = formatUserSessionResult(selectVector);
				selectVector = null;
				Runtime.getRuntime().gc();
				if (DEBUG == true)
					System.out.println(
						"selectVector memory usage: " + Runtime.getRuntime().totalMemory());
						
			} catch (Throwable ex) {
				if (DEBUG == true)
					System.out.println(
						"EXCEPTION: getIMSessionHistory(): " + ex.getMessage());
				if (DEBUG == true)
					ex.printStackTrace();
					
				debugger.handleException(
					CLASS_NAME,
					"getIMSessionHistory()",
					"4300",
					ex,
					1);
			}
		} else {
			throw new java.lang.Exception(
				"Bad parameter(s) <" + xTransactionID + ">, <" + userId + ">");
		}
		return history;
	}

	/** 
	 * getUserSessions method
	 * Created for Audit tool usage
	 * 
	 *  
	 * Passes UserID, fromDate and endDate are params.
	 *  
	 * Returns a list of all sessions based on date ranges
	 * 
	 * @param userID
	 * @param fromDate
	 * @param endDate  
	 * @return Vector
	 * @throws java.lang.Exception
	 */

	public Vector getUserSessions(String userID, String fromDate, String endDate)
		throws java.lang.Exception {
		// Lists the sessions of one user in a date range, through formatUserTransactions, so every
		// returned row appears.
		if (DEBUG == true)
			System.out.println("Enter getUserSessions()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: userName <" + userID + ">");
			msg.append(", fromDate <" + fromDate + ">");
			msg.append(", endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			// Only the dates are checked; userID is not, but a null userID still fails, at the
			// Hashtable put below.
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");

			Hashtable param = new Hashtable();
			// Hashtable.put throws NullPointerException for a null value, so a null userID ends
			// here and is reported through the catch.
			param.put("UserID", userID);
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);

			Vector selectVector =
				selectDBRequest("RetrieveSessionByUserIDAndMsgTimeStamp", param);
			resultVector = formatUserTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memory usage: " + Runtime.getRuntime().totalMemory());
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getUserSessions(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getUserSessions()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getUserSessions()\n");
		return resultVector;
	}

	
	private Vector makeDistinct(Vector table, String key) {

  	// Prints every key and value of each Hashtable in the table, followed by a separator, whatever
  	// DEBUG is, and returns a new empty Vector.
  	Vector newTable = new Vector();
  	Enumeration e = table.elements();
  
  	while (e.hasMoreElements()) {
  		Hashtable hashtable = (Hashtable) e.nextElement();
  		Enumeration keysEnum = hashtable.keys();

  		while (keysEnum.hasMoreElements()) {
  			String keys = (String) keysEnum.nextElement();
  			String value = (String) hashtable.get(keys);
  			System.out.println(keys + ": " + value);

  		}
  		System.out.println("===============================");
  	}
  	return newTable;
  }
  

	
	/**
	 * setUserInfo method comment
	 */
	public void setUserInfo(Hashtable newUserInfo) {
		// Replaces the stored map reference; the map is kept as given, not copied.
		userInfo = newUserInfo;
		return;
	}

	public void newMethod() {
	}

	/**
	* formatDocumentsTransactions method comment
	*/
	private Vector formatDocumentsTransactions(Vector specificVector) {
		// Generic row converter used for the documents queries. It stores every non-null cell
		// under its own column name, as a decimal string for INTEGER and trimmed text for any
		// other type, and adds every row.
		if (DEBUG == true)
			System.out.println(
				"Enter AuditHistoryBean::formatDocumentsTransactions()\n");

		Vector imTransactions = new Vector();
		Vector resultVector = specificVector;
		Enumeration resVecEn = resultVector.elements();
		// Prints the result-set count on every call, regardless of DEBUG.
		System.out.println(
			"Number of elements in resVecEn: " + resultVector.size());

		while (resVecEn.hasMoreElements()) {

			B2BISelectDataResult dataResult = (B2BISelectDataResult) resVecEn.nextElement();

			Vector colVector = dataResult.getVcmsSelectCol();
			Vector rowVector = dataResult.getVcmsSelectRow();
			if (DEBUG == true)
				System.out.println("Row Vector Size  = " + rowVector.size());

			for (int k = 0; k < rowVector.size(); k++) {
				Hashtable transUserTable = new Hashtable();
				if (DEBUG == true)
					System.out.println("++++++Creating record<" + k + ">");
				Vector rowDataVector = (Vector) rowVector.elementAt(k);
				for (int columnIndex = 0;
					columnIndex < rowDataVector.size();
					columnIndex++)
					 {
					B2BISelectColDef columnDef =
						(B2BISelectColDef) colVector.elementAt(columnIndex);
					int columnType = columnDef.getVcmsColumnType();
					String columnName = columnDef.getVcmsColumnName();
					if (rowDataVector.elementAt(columnIndex) == null) {
						if (DEBUG == true)
							System.out.println("Value of col : " + (columnIndex) + " NULL ");
					} else {

						// Set in exactly one of the two branches below before it is stored.
						String value = null;
						if (DEBUG == true)
							System.out.println("ColumnName: " + columnName);
						// Only INTEGER gets numeric handling. The other branch casts every
						// remaining type to String, so a BLOB or numeric cell of another type
						// throws ClassCastException and ends the conversion.
						if (columnType == Types.INTEGER) {

							java.lang.Integer integ =
								(java.lang.Integer) rowDataVector.elementAt(columnIndex);
							value = (integ != null) ? integ.toString() : "";

						} else {
							// Trimmed so that fixed-width CHAR values come back without padding.
							value = new String((String) rowDataVector.elementAt(columnIndex));
							if (value == null)
								value = new String("");
							value = value.trim();

						}

						if (DEBUG == true)
							System.out.println("Column value: " + value);

						try {
							// The column name is used as-is for the key, so the output keys follow
							// the query's column list rather than a fixed set.
							transUserTable.put(columnName, value);

						} catch (java.lang.Exception ex2) {
							if (DEBUG == true)
								System.out.println(
									"Exeption in formatDocumentsTransactions(): "
										+ ex2.getMessage());
							ex2.printStackTrace();
						}
					}
				}
				if (DEBUG == true)
					System.out.println("++++++++Add record<" + k + "> to list");
				// Every row is added; no TransactionID check applies here.
				imTransactions.addElement(transUserTable);
				if (DEBUG == true)
					System.out.println(
						"formatAppTransactions: THERE ARE "
							+ imTransactions.size()
							+ " HASHTABLE(S)");
			}
		}
		if (DEBUG == true)
			System.out.println(
				"Leaving AuditHistoryBean::formatDocumentsTransactions()\n");
		return imTransactions;
	}

	/** 
	 * Get All Doc Type Transactions in the provided range
	 * @param msgSrcID - name of application as String
	 * @param fromDate - from date gmtTime as String
	 * @param endDate  - end date gmtTime as String
	 * @return Vector - a vector of Hashtables representing all
	 * headers for Doc Transactions
	 */
	public Vector getDocumentsTransactionsByAppNameAndDates(
		String msgSrcID,
		String fromDate,
		String endDate) {
		// Lists ADOC document transactions for one source application within a date range; the
		// result rows carry every non-null column the query returns.
		if (DEBUG == true)
			System.out.println(
				"Enter getDocumentsTransactionsByAppNamesAndDates()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: fromDate: <" + fromDate + ">");
			msg.append(", endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");

			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			// msgSrcID is not null-checked above; a null value makes Hashtable.put throw
			// NullPointerException, which the catch reports, and the method then returns null.
			param.put("MsgSrcID", msgSrcID);
			param.put("BodyCategory", "ADOC");

			Vector selectVector =
				selectDBRequest(
						"RetrieveDocumentsTransactionsByAppNameAndDates",
						param);

			// formatDocumentsTransactions keys each value by column name, so callers read whatever
			// columns this query selects.
			resultVector = formatDocumentsTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getDocumentsTransactionsByAppNameAndDates(): "
						+ ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getDocumentsTransactionsByAppNameAndDates()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println(
				"Leaving getDocumentsTransactionsByAppNameAndDates()\n");
		return resultVector;
	}

	/** 
	 * getDocumentsTransactionsByDates
	 * 
	 * Get All Doc Type Transactions in the provided range
	 * @param fromDate as String in GMT time
	 * @param endDate as String in GMT time
	 * @return Vector a vector of hash tables representing all
	 * headers for Doc Transactions
	 */

	public Vector getDocumentsTransactionsByDates(String fromDate, String endDate) {
		// Times the whole call; beginTime returns a handle that the matching endTime call takes.
		int timer1 = TimerLog.beginTime("getDocumentsTransaction Start");
		if (DEBUG == true)
			System.out.println("Enter getDocumentsTransactionsByDates()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: fromDate: <" + fromDate + ">");
			msg.append(", endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");
			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			param.put("BodyCategory", "ADOC");

			// Times only the back-end query. If the select step or anything after it throws, the
			// matching end call is skipped because it sits inside the try.
			int timer2 = TimerLog.beginTime("BEgin Select");

			Vector selectVector = selectDBRequest("RetrieveDocumentsTransactionsByDates", param);
			TimerLog.endTime("End Select", timer2);
			// Times only the row conversion, separately from the query time.
			int timer3 = TimerLog.beginTime("BEgin Format");
			resultVector = formatDocumentsTransactions(selectVector);
			TimerLog.endTime("End Format", timer3);
			selectVector = null;
			Runtime.getRuntime().gc();

			if (DEBUG == true)
				System.out.println(
					"selectVector memoryy usage: "
						+ Runtime.getRuntime().totalMemory());

		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getDocumentsTransactionsByDates(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			debugger.handleException(
				CLASS_NAME,
				"getDocumentsTransactionsByDates()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getDocumentsTransactionsByDates()\n");
		// Outside the try, so the overall timer closes whenever the catch completes normally, even
		// after a failure.
		TimerLog.endTime("getDocumentsTransaction End", timer1);
		return resultVector;
	}

	/**
	 * getUserByDatesAndName
	 * 
	 * Retrieves user-based sessions for a user name
	 * within a date range
	 * 
	 * @param fromDate in GMT format
	 * @param endDate in GMT format
	 * @param userName 
	 * @return java.util.Vector
	 */

	public Vector getUserByDatesAndName(
		String fromDate,
		String endDate,
		String userName) {
		// Lists user-category sessions for one user name in a date range; all three arguments are
		// required and the rows come from formatUserTransactions.
		if (DEBUG == true)
			System.out.println("Enter getUserByDatesAndName()\n");

		if (DEBUG == true) {
			StringBuffer msg = new StringBuffer();
			msg.append("Parameters: fromDate <" + fromDate + ">");
			msg.append(", endDate<" + endDate + ">");
			System.out.println(msg.toString());
		}

		Vector resultVector = null;
		try {
			if (fromDate == null)
				throw new java.lang.Throwable(
					"Bad parameter fromDate = <" + fromDate + ">");
			if (endDate == null)
				throw new java.lang.Throwable("Bad parameter endDate = <" + endDate + ">");
			// userName is checked after both dates; any null argument is reported through the
			// handler, and null is returned.
			if (userName == null)
				throw new java.lang.Throwable(
					"Bad parameter userName = <" + userName + ">");

			Hashtable param = new Hashtable();
			param.put("FromDate", fromDate);
			param.put("EndDate", endDate);
			// Sent as UserName, unlike getUserSessions, which sends UserID to a different query.
			param.put("UserName", userName);
			param.put("BodyCategory", "USER");

			Vector selectVector = selectDBRequest("RetrieveUserByDatesAndName", param);
			resultVector = formatUserTransactions(selectVector);
			selectVector = null;
			Runtime.getRuntime().gc();
			if (DEBUG == true)
				System.out.println(
					"selectVector memory usage: " + Runtime.getRuntime().totalMemory());
		} catch (Throwable ex) {
			if (DEBUG == true)
				System.out.println(
					"EXCEPTION: getUserByDatesAndName(): " + ex.getMessage());
			if (DEBUG == true)
				ex.printStackTrace();

			// The method label passed here differs in spelling from the method name, so log
			// searches for this method must use the label as written.
			debugger.handleException(
				CLASS_NAME,
				"getUserByDatesndName()",
				"4300",
				ex,
				1);
		}
		if (DEBUG == true)
			System.out.println("Leaving getUserByDatesAndName()\n");
		return resultVector;
	}
}
