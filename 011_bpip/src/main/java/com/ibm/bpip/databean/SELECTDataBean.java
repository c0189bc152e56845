/*
 * Runs one named query from an XML query file against a JDBC connection and returns its column
 * definitions and rows. retrieveData stores the file, query name and parameter table, and
 * processDBRequest then calls parseXML, traverseDOMBranch and processSQL in order; each stage runs
 * only when the one before it succeeded. traverseDOMBranch finds the matching QUERY element and
 * takes one of two routes. An xml-language query is walked into column, table, condition and
 * ordering vectors that formQueryFromXML joins into SQL, while an sql-language query supplies its
 * SQL text directly and formQueryFromSQL pairs its '?' marks with parameter values. Both routes
 * leave the statement text in sqlQuery and its placeholder values in bindValues, and processSQL
 * prepares, binds and executes that statement.
 */
package com.ibm.bpip.databean;

import com.ibm.bpip.dataobj.B2BISelectColDef;
import com.ibm.bpip.dataobj.B2BISelectDataResult;
import com.ibm.bpip.sm.utils.Debugger;
import com.ibm.xml.parser.ErrorListener;
import com.ibm.xml.parser.Parser;

import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implements the parser's ErrorListener so parseXML can pass the bean itself to the Parser. All
 * per-request state lives in the instance fields, so one instance should serve one retrieveData
 * call at a time.
 */
public class SELECTDataBean implements ErrorListener {
  static final String copyright = 
    "(c) Copyright 2000 Example Vendor, All Rights Reserved.\n" +
    "\n" +
    "Example Vendor Confidential. Beta Level VCMS infrastructure software provided pursuant\n" +
    "\n" + 
    "to the Statement of Work and the Agreement for Exchange of Confidential\n" +
    "\n" + 
    "Information between Example Vendor and the\n" +
    "\n" + 
    "Example Agency.\n" +
    "\n" + 
    "This is Example Vendor confidential information and the copyrighted information of Example Vendor.\n" +
    "\n" + 
    "Use and disclosure of the Beta Level VCMS infrastructure software by and to any\n" +
    "\n" + 
    "third party is subject to the prior written consent of Example Vendor.";
    
    /**
     * Set by retrieveData before processing starts: the file parseXML opens and the QUERY name
     * traverseDOMBranch looks for.
     */
    private String m_xmlFile = null;
    private String m_queryName = null;
    /**
     * Parse result; traverseDOMBranch starts its walk from m_root.
     */
    private Document m_doc = null;
    private Element m_root = null;
    private Parser m_parser = null;
    /**
     * Final statement text from either formQueryFromXML or formQueryFromSQL; processSQL prepares
     * exactly this string.
     */
    private String sqlQuery = null;
    /**
     * Name of the SCHEMA element being walked; it prefixes every table and column name, so "S",
     * table "T" and column "C" give "S.T.C".
     */
    private String currSchema = null;
    /**
     * Filled while walking an xml-language query and joined by formQueryFromXML.
     * processQueryElement replaces each of them with a new Vector before the walk, so nothing
     * carries over from an earlier call.
     */
    private Vector displayCols = null;
    private Vector tableNames = null;
    private Vector dblinkClauses = null;
    private Vector runtimelinkClauses = null;
    /**
     * One value per RUNTIMELINK, added in the same order as runtimelinkClauses, so the nth value
     * belongs to the nth '?' of those clauses.
     */
    private Vector runtimelinkValues = null;
    /**
     * Values for the '?' marks in statement order; bindParameters binds element i at JDBC position
     * i+1.
     */
    private Vector bindValues = null;
    private Vector staticlinkClauses = null;
    /**
     * verifyReferences checks that every entry of dblinkCols also appears in allCols.
     */
    private Vector allCols = null;
    private Vector dblinkCols = null;
    /**
     * Column headings matched by position to the result columns in processSQL; element 0 names
     * result column 1.
     */
    private Vector displaynameCols = null;
    /**
     * Each element is a two-element Vector holding the qualified column name and "asc" or "desc".
     */
    private Vector orderbyCols = null;
    /**
     * Supplied by the caller through the constructor; processSQL uses it but never closes it.
     */
    private Connection conn = null;
    /**
     * These hold open JDBC objects only while processSQL runs; its finally block closes them and
     * sets them back to null.
     */
    private Statement stmt = null;
    private ResultSet rset = null;
	private ResultSetMetaData rsetMetaData = null;
    /**
     * The Vector that retrieveData returns; it is replaced by processSQL on success and by an
     * empty Vector on failure.
     */
    private Vector dataVector = null;	
    private Hashtable queryParms = null;
    private String distinctFlag = null;
    private String languageFeature = null;
    /**
     * Raw statement text from the SQLQUERY element of an sql-language query.
     */
    private String querySQL = null;
    /**
     * Values looked up by the PARAMETER elements of an sql-language query, in document order.
     */
    private Vector parameterValues = null;
    private String className;
    private Debugger debug;
    /**
     * Scratch text reused for every trace message.
     */
    private String traceText;

    /**
     * Leaves conn and debug null; retrieveData's first step calls debug, so the two-argument
     * constructor is needed before any query.
     */
    public SELECTDataBean() {
    }
    public SELECTDataBean(Connection conn, Debugger debug) {
		super();
		this.conn = conn;
		// The runtime class name is passed with every trace and exception report.
		this.className = this.getClass().getName();
		this.debug = debug;
    }
    /**
     * Parser error callback: it records nothing and returns 0, so parseXML's result depends only
     * on thrown exceptions.
     */
    public int error(String systemId, int line, int col,Object key, String text) {
		return 0;
    }
    // Binds each '?' in the SQL text to the next parameter value, in order.
    private void formQueryFromSQL() {
		// Each pass of the loop finds one '?' and searches again from the character after it, so
		// every '?' in the text is counted once.
		int index = this.querySQL.indexOf("?");
		bindValues = new Vector();
		while (index != -1) {
			// With text "a = ? AND b = ?" and parameterValues [x, y], bindValues becomes [x, y].
			// There must be at least as many values as '?' marks, or elementAt throws; extra
			// values are ignored.
			bindValues.addElement(parameterValues.elementAt(bindValues.size()));
			index = this.querySQL.indexOf("?", index + 1);
		}
		// The SQL text is used unchanged; the values are bound later by bindParameters.
		this.sqlQuery = this.querySQL;
    }
    /**
     * Returns the queryParms value for a key whose trimmed text equals paramName, or null when no
     * key matches. A null return is later bound as a VARCHAR NULL.
     */
    private Object getParamObject(String paramName) {
		Object fieldO = null;
		Enumeration e = queryParms.keys();
		while (e.hasMoreElements()) {
		   if (e.nextElement().toString().trim().equals(paramName)) {
		      fieldO = queryParms.get(paramName);
		   }
		}
		return fieldO;
    }
    /**
     * Must run after prepareStatement and before executeQuery; a null bindValues leaves the
     * statement with no bound parameters.
     */
    private void bindParameters(PreparedStatement ps) throws SQLException {
		if (bindValues == null) {
			return;
		}
		for (int i = 0; i < bindValues.size(); i++) {
			Object value = bindValues.elementAt(i);
			// setNull needs a type code, so missing values are sent as VARCHAR NULL.
			if (value == null) {
				ps.setNull(i + 1, Types.VARCHAR);
			} else {
				// setObject leaves it to the driver to choose the SQL type from the Java type of
				// the value.
				ps.setObject(i + 1, value);
			}
		}
    }
    /**
     * Joins the collected vectors into one statement. Example: display columns [S.T.A,
     * max(S.T.B)], table S.T, runtime clause "S.T.A = ?" and ordering [S.T.A, asc] give "SELECT
     * S.T.A,max(S.T.B) FROM S.T WHERE S.T.A = ? ORDER BY S.T.A asc".
     */
    private void formQueryFromXML() {
		this.sqlQuery  = "SELECT ";
		// Only runtime clauses carry '?' marks, and their values were collected in the same order,
		// so this list already matches the placeholders.
		bindValues = runtimelinkValues;
		boolean selectListFullyFormed = false;
		int i;
		// distinctFlag comes from the required "distinct" attribute of the QUERY; only the exact
		// value "yes" adds DISTINCT.
		if (distinctFlag.equals("yes")) {
	   		this.sqlQuery = this.sqlQuery + " DISTINCT ";
		}
		for (i = 0; i < displayCols.size(); i++) {
			// The first item is written with no leading comma; every later item is preceded by
			// one.
			if (!selectListFullyFormed) {
			   this.sqlQuery = this.sqlQuery + 
			       (String) displayCols.elementAt(i).toString();
			   selectListFullyFormed = true;
			} else {
			   this.sqlQuery = this.sqlQuery + "," +
		           (String) displayCols.elementAt(i).toString();
			}
		}
		boolean fromListFullyFormed = false;
		for (i = 0; i < tableNames.size(); i++) {
			if (!fromListFullyFormed) {
			   this.sqlQuery = this.sqlQuery + " FROM " + 
			       (String) tableNames.elementAt(i).toString();
			   fromListFullyFormed = true;
			} else {
			   this.sqlQuery = this.sqlQuery + "," + 
			       (String) tableNames.elementAt(i).toString();
			}
		}
		boolean whereClauseFound = false;
		// The flag is true until the first condition is written and is shared by all three loops,
		// so AND goes between conditions across link kinds and never before the first one.
		boolean whereClauseFullyFormed = true;
		for (i = 0; i < dblinkClauses.size(); i++) {
			if (!whereClauseFound) {
			   this.sqlQuery = this.sqlQuery + " WHERE ";
			   whereClauseFound = true;
			}
			if (whereClauseFullyFormed) {
				this.sqlQuery = this.sqlQuery + (String) dblinkClauses.elementAt(i).toString();
				whereClauseFullyFormed = false;
			} else {
			    this.sqlQuery = this.sqlQuery + " AND " + (String) dblinkClauses.elementAt(i).toString();
			}
		}
		// Runtime conditions follow the link conditions, which carry no '?', so their '?' marks
		// keep the order of runtimelinkValues.
		for (i = 0; i < runtimelinkClauses.size(); i++) {
			if (!whereClauseFound) {
			   this.sqlQuery = this.sqlQuery + " WHERE ";
			   whereClauseFound = true;
			}
			if (whereClauseFullyFormed) {
				this.sqlQuery = this.sqlQuery + (String) runtimelinkClauses.elementAt(i).toString();
				whereClauseFullyFormed = false;
			} else {
			    this.sqlQuery = this.sqlQuery + " AND " + (String) runtimelinkClauses.elementAt(i).toString();
			}
		}
		for (i = 0; i < staticlinkClauses.size(); i++) {
			if (!whereClauseFound) {
			   this.sqlQuery = this.sqlQuery + " WHERE ";
			   whereClauseFound = true;
			}
			if (whereClauseFullyFormed) {
				this.sqlQuery = this.sqlQuery + (String) staticlinkClauses.elementAt(i).toString();
				whereClauseFullyFormed = false;
			} else {
			    this.sqlQuery = this.sqlQuery + " AND " + (String) staticlinkClauses.elementAt(i).toString();
			}
		}
		boolean orderbyClauseFound = false;
		boolean orderbyClauseFullyFormed = true;
		Vector tmpOrderbyCols = null;
		// ORDER BY keys appear in the order their COLUMN elements were walked, not in any order
		// given by the file.
		for (i = 0; i < orderbyCols.size(); i++) {
			if (!orderbyClauseFound) {
			   this.sqlQuery = this.sqlQuery + " ORDER BY ";
			   orderbyClauseFound = true;
			}
			if (orderbyClauseFullyFormed) {
				tmpOrderbyCols = new Vector();
				// Element 0 is the qualified column and element 1 its direction.
				tmpOrderbyCols = (Vector) orderbyCols.elementAt(i);
				this.sqlQuery = this.sqlQuery + tmpOrderbyCols.elementAt(0).toString();
				this.sqlQuery = this.sqlQuery + " " + tmpOrderbyCols.elementAt(1).toString();
				orderbyClauseFullyFormed = false;
			} else {
				tmpOrderbyCols = new Vector();
				tmpOrderbyCols = (Vector) orderbyCols.elementAt(i);
			    this.sqlQuery = this.sqlQuery + " , " + tmpOrderbyCols.elementAt(0).toString();
			    this.sqlQuery = this.sqlQuery + " " + tmpOrderbyCols.elementAt(1).toString();
			}
		}
    }
    // String values are quoted as SQL literals; other values are used as they are.
    private String getParamval(String paramName) {
		// Returns null when no key matches.
		String fieldName;
		String fieldValue = null;
		Enumeration e = queryParms.keys();
		while (e.hasMoreElements()) {
		   fieldName = e.nextElement().toString();
		   if (fieldName.trim().equals(paramName)) {
		      Object fieldO = queryParms.get(paramName);
		      if (fieldO instanceof String) {
		      	  // Doubling each single quote keeps the value inside one literal: O'Brien becomes
		      	  // 'O''Brien'.
		      	  fieldValue = "'" + fieldO.toString().replace("'", "''") + "'";
		      } else {
		      	  fieldValue = fieldO.toString();
		      }
		   }
		}
		return fieldValue;
    }
    /**
     * Walks the TABLE, COLUMN and link elements under one SCHEMA element and fills the collector
     * vectors. It expects TABLE elements under the schema, COLUMN elements under each table, and
     * DBLINK, RUNTIMELINK or STATICLINK elements under a column; other elements are skipped.
     */
    private void listElements(Node n){
		
		Node child; 
		if( n.hasChildNodes()){
	   	   NodeList list = n.getChildNodes();
	   	   int len = list.getLength();
           for(int i = 0; i<len; i++){
		       child = list.item(i);
			   if (child.getNodeType() == Node.ELEMENT_NODE) {
			      if (child.getNodeName().equals("TABLE")){
					 NamedNodeMap att = child.getAttributes();
					 Node temp = att.getNamedItem("name");
					 String tempTableName = temp.getNodeValue();
					 // Table names are qualified with the schema, so the FROM list reads "S.T".
					 String tableName = currSchema + "." + tempTableName;					
 					 tableNames.addElement(tableName);
					 if( child.hasChildNodes()){
	   			  	     NodeList colList = child.getChildNodes();
	   	   			     int colListLen = colList.getLength();
						 for(int j = 0; j<colListLen; j++){							
							 child = colList.item(j);							
 					   		 if (child.getNodeType() == Node.ELEMENT_NODE) {
								if (child.getNodeName().equals("COLUMN")){
									String colName;
									String colDisplay;
									String colExpr;
									String displayName;
									String sortOrder = null;
 									Node tempNode;
									Vector orderbyCol = new Vector();
									NamedNodeMap colAtt = child.getAttributes(); 
 									// The name, displayname, sortorder, expr and display
 									// attributes are all required: getNamedItem returns null for a
 									// missing one and getNodeValue would then throw.
 									tempNode = colAtt.getNamedItem("name");
 									colName = tempNode.getNodeValue();
 									// Column "C" in table "T" under schema "S" becomes "S.T.C";
 									// this full form is what DBLINK targets are compared against.
 									colName = currSchema + "." + tempTableName + "." + colName;
									tempNode = colAtt.getNamedItem("displayname");
									displayName = tempNode.getNodeValue();
									tempNode =  colAtt.getNamedItem("sortorder");
									sortOrder = tempNode.getNodeValue();
									// Any sortorder other than "ascending" or "descending" leaves
									// the column out of ORDER BY.
									if (sortOrder.equals("ascending")) {
									    orderbyCol.addElement(colName);
									    orderbyCol.addElement("asc");
									    orderbyCols.addElement(orderbyCol);
									} else if (sortOrder.equals("descending")) {
									    orderbyCol.addElement(colName);
									    orderbyCol.addElement("desc");
									    orderbyCols.addElement(orderbyCol);
									}
 									tempNode = colAtt.getNamedItem("expr");
 									colExpr = tempNode.getNodeValue();
				 					// Every column is recorded here, whether or not it is
				 					// displayed, so that a DBLINK may point at a hidden column.
				 					allCols.addElement(colName);
 									tempNode = colAtt.getNamedItem("display");
 									colDisplay = tempNode.getNodeValue();
									// Only displayed columns enter the SELECT list. Each one adds
									// exactly one heading to displaynameCols, which keeps headings
									// aligned with result columns.
									if (colDisplay.equals("yes")) {
										 if (colExpr.equals("max")) {
				 					 	    displayCols.addElement("max(" + colName + ")");
										 } else {
				 					 	    displayCols.addElement(colName);
										 }
										 displaynameCols.addElement(displayName);
									}
									if( child.hasChildNodes()){
		   		  			    	    NodeList subList = child.getChildNodes();
	   	     		  		  	        int subListLen = subList.getLength();
								 	    for(int k = 0; k<subListLen; k++){
								 	    	child = subList.item(k);
						 			   	  	if (child.getNodeType() == Node.ELEMENT_NODE) {
												if (child.getNodeName().equals("DBLINK")) {
													String dblinkCol;
													String dblinkSchema;
													String dblinkTable;
													String dblinkColName = null;
													String operation = null;
													String operator = null;
													String inlineClause = null;
								  					NamedNodeMap nonAtt = child.getAttributes();
 													tempNode = nonAtt.getNamedItem("schema");
													dblinkSchema = tempNode.getNodeValue();
													// An empty schema attribute makes the linked column
													// default to the schema being walked.
													if (!"".equals(dblinkSchema)) {
														dblinkSchema = dblinkSchema;
													} else {
														dblinkSchema = currSchema; 
													}
 													tempNode = nonAtt.getNamedItem("table");
													dblinkTable = tempNode.getNodeValue();
 													tempNode = nonAtt.getNamedItem("column");
													dblinkColName = tempNode.getNodeValue();
 													tempNode = nonAtt.getNamedItem("operation");
													operation = tempNode.getNodeValue();
													// Only the codes lt, le, gt, ge, eq and lk are
													// translated into SQL operators.
													if (operation.equals("lt")) {
														operator = "<";
													} else if (operation.equals("le")) {
														operator = "<=";
													} else if (operation.equals("gt")) {
														operator = ">";
													} else if (operation.equals("ge")) {
														operator = ">=";
													} else if (operation.equals("eq")) {
														operator = "=";
													} else if (operation.equals("lk")) {
														operator = "LIKE";
													}
													// Example: column S.T.A with eq linking to schema
													// "", table U, column B gives the join condition
													// "S.T.A = S.U.B".
													dblinkCol = dblinkSchema + "." + dblinkTable + "." + dblinkColName ;
													dblinkCols.addElement(dblinkCol);
 													inlineClause = colName + " " + operator + " " + dblinkCol;
													dblinkClauses.addElement(inlineClause);
			  									} else if (child.getNodeName().equals("RUNTIMELINK")) {
													String inlineClause = null;
													String paramName;
													String operation;
													String operator = null;
													String paramVal;
								  					NamedNodeMap nonAtt = child.getAttributes();
													paramName = nonAtt.getNamedItem("param").getNodeValue();
													// The value is looked up now and added in step with
													// the clause below, which keeps its position equal
													// to its '?' position.
													runtimelinkValues.addElement(getParamObject(paramName));
													operation = nonAtt.getNamedItem("operation").getNodeValue();
													if (operation.equals("lt")) {
														operator = "<";
													} else if (operation.equals("le")) {
														operator = "<=";
													} else if (operation.equals("gt")) {
														operator = ">";
													} else if (operation.equals("ge")) {
														operator = ">=";
													} else if (operation.equals("eq")) {
														operator = "=";
													} else if (operation.equals("lk")) {
														operator = "LIKE";
													}
													// The value itself is left out of the SQL text and
													// bound later, so it is never parsed as SQL.
													inlineClause = colName + " " + operator + " ?";
													runtimelinkClauses.addElement(inlineClause);
			  									} else if (child.getNodeName().equals("STATICLINK")) {
													String inlineClause = null;
													String operation;
													String operator = null;
													String paramType;
													String paramVal;
								  					NamedNodeMap nonAtt = child.getAttributes();
													paramType = nonAtt.getNamedItem("paramtype").getNodeValue();
													paramVal = nonAtt.getNamedItem("paramval").getNodeValue();
													// Only paramtype "char" wraps the value in single
													// quotes, giving 'abc'; any other type is inserted
													// as written, for example a number.
													if (paramType.equals("char")) {
														paramVal = "'" + paramVal + "'";
													}
													operation = nonAtt.getNamedItem("operation").getNodeValue();
													if (operation.equals("lt")) {
														operator = "<";
													} else if (operation.equals("le")) {
														operator = "<=";
													} else if (operation.equals("gt")) {
														operator = ">";
													} else if (operation.equals("ge")) {
														operator = ">=";
													} else if (operation.equals("eq")) {
														operator = "=";
													} else if (operation.equals("lk")) {
														operator = "LIKE";
													}
													// The literal is written straight into the clause,
													// so a STATICLINK needs no bind value.
													inlineClause = colName + " " + operator + " " + paramVal;
													staticlinkClauses.addElement(inlineClause);
			  									} 
											}
								 	    }
								 	}
								}
							}
						 }
					}
				}
			}
		}
    }
    }
    /**
     * Reads the SQL element of an sql-language query: the statement text, its parameter names and
     * its column headings. Other elements are ignored.
     */
    private void listSQLElements(Node n){
		Node child; 
		if( n.hasChildNodes()){
	   	   NodeList list = n.getChildNodes();
	   	   int len = list.getLength();
           for(int i = 0; i<len; i++){
		       child = list.item(i);
			   if (child.getNodeType() == Node.ELEMENT_NODE) {
			      if (child.getNodeName().equals("SQLQUERY")){
				  	  	  if (child.hasChildNodes()){
							  NodeList subList = child.getChildNodes();
	   	     		  		  int subListLen = subList.getLength();
							  for(int j = 0; j<subListLen; j++){
								  child = subList.item(j);
					 	     	  if (child.getNodeType() == Node.TEXT_NODE) {
									  // Each text child overwrites querySQL, so the trimmed text
									  // of the last one is kept.
									  querySQL = child.getNodeValue().trim();
								  }
				 		  	  }
				 		  }
			  	  } else if (child.getNodeName().equals("PARAMETER")){
                      NamedNodeMap parmAtt = child.getAttributes();      
                      String parmseqNo = parmAtt.getNamedItem("seqnum").getNodeValue();
                      String parmName = parmAtt.getNamedItem("name").getNodeValue();
					  // Values are appended in document order, and formQueryFromSQL pairs them
					  // with the '?' marks in that order.
					  parameterValues.addElement(getParamObject(parmName));	
			  	  } else if (child.getNodeName().equals("DISPLAYCOLNAME")){
                      NamedNodeMap parmAtt = child.getAttributes();      
                      String colSeqNo = parmAtt.getNamedItem("seqnum").getNodeValue();
                      String colDisplayName = parmAtt.getNamedItem("name").getNodeValue();
					  // Headings are kept in document order and name result columns by position in
					  // processSQL.
					  displaynameCols.addElement(colDisplayName);	
			  	  } 
			   }
		   }
		}					
    }
    /**
     * Only type code 4 gives java.lang.Integer; every other code, including 1, 12 and -1, gives
     * java.lang.String.
     */
    private String mapColumnType(int vendorColumnType) {
 		String vcmsColumnClassName = null;
 		if ( vendorColumnType == 4) {
 			vcmsColumnClassName = "java.lang.Integer";
 		} else if ( vendorColumnType == 1) {
 			vcmsColumnClassName = "java.lang.String";
 		} else if ( vendorColumnType == 12) {
 			vcmsColumnClassName = "java.lang.String";
 		} else if ( vendorColumnType == -1) {
 			vcmsColumnClassName = "java.lang.String";
 		} else {
			vcmsColumnClassName = "java.lang.String";
 		}
		return vcmsColumnClassName;
    }
    /**
     * Opens m_xmlFile and parses it into m_doc and m_root. It returns false if opening or parsing
     * throws, after reporting the exception through debug.
     */
    private boolean parseXML(){
		boolean result=true;
		String methodName = "parseXML";
		FileReader fr=null;
		try{
			fr = new FileReader(m_xmlFile);
		}
		catch(Throwable t){
			result=false;
			debug.handleException(className, methodName, "4151", t, 1);
		}
		try{
			m_parser = new Parser (m_xmlFile,this,null);
			m_doc =m_parser.readStream(fr);
			m_root = m_doc.getDocumentElement();        
		}
		catch (Throwable t){
			result=false;
			debug.handleException(className, methodName, "4052", t, 1);
		}
		finally {
			if (fr != null) {
				try { fr.close(); } catch (IOException e) { }
			}
		}
		return result;
    }
    /**
     * Runs the three stages in order and times each one. A later stage runs only when the one
     * before it succeeded, so after an early failure dataVector stays the empty Vector that
     * retrieveData set.
     */
    private void processDBRequest () {
		String methodName = "processDBRequest";
		long time1 = System.currentTimeMillis();
		boolean xmlParsed = parseXML();
		long time2 = System.currentTimeMillis();
		long timeDelta = time2 - time1;
		traceText = "Time Taken for XML Parse : " + timeDelta + 
	    	"r= " + xmlParsed;
		debug.tracer(className, methodName, traceText, 3L);
		if (xmlParsed) {
			long time3 = System.currentTimeMillis();
			boolean domParsed = traverseDOMBranch(m_root);
			long time4 = System.currentTimeMillis();
			timeDelta = time4 - time3;
			traceText = "Time Taken for DOM Traverse : " + timeDelta;
			debug.tracer(className, methodName, traceText, 3L);
			if (domParsed) {
				long time5 = System.currentTimeMillis();
	  			// processSQL always stores a result, even a partial one, so a failed query has to
	  			// be replaced here with an empty Vector.
	  			if (!processSQL()) setDataVector(new Vector());
				long time6 = System.currentTimeMillis();
				timeDelta = time6 - time5;
				traceText = "Time Taken for SQL : " + timeDelta;
				debug.tracer(className, methodName, traceText, 3L);
			}
		}
    }
    /**
     * Clears the collectors, then walks each SCHEMA child of the QUERY element. Several SCHEMA
     * elements add to the same vectors, each with its own currSchema prefix.
     */
    private void processQueryElement(Node n) {
		runtimelinkValues = new Vector();
		displayCols = new Vector();
		tableNames = new Vector();
		dblinkClauses = new Vector();
		runtimelinkClauses = new Vector();
		staticlinkClauses = new Vector();
		allCols = new Vector();
		dblinkCols = new Vector();
		displaynameCols = new Vector();
		orderbyCols = new Vector();
		Node child; 
		if( n.hasChildNodes()){
	   	   NodeList list = n.getChildNodes();
	   	   int len = list.getLength();
           for(int i = 0; i<len; i++){
		       child = list.item(i);
			   if (child.getNodeType() == Node.ELEMENT_NODE) {
				  if (child.getNodeName().equals("SCHEMA")){
					 NamedNodeMap att = child.getAttributes();
					 Node temp = att.getNamedItem("name");
					 currSchema = temp.getNodeValue();
					 listElements(child);
				}
			 }
		  }
	   }
    }
    /**
     * Prepares sqlQuery, binds bindValues, runs the query and gathers one column definition per
     * result column and one Vector per row. It returns false if any step throws.
     */
    private boolean processSQL() {
		boolean retCode = true;
		String methodName = "processSQL";
	   	Vector colDefVector = new Vector();
	   	Vector allRowVector = new Vector();
		try {
		    PreparedStatement pstmt = conn.prepareStatement(sqlQuery);
		    // The statement is kept in a field so the finally block can close it.
		    stmt = pstmt;
	 	    traceText = "stmt    "  + sqlQuery;
			debug.tracer(className, methodName, traceText, 3L);
            bindParameters(pstmt);
            rset = pstmt.executeQuery();
			rsetMetaData = rset.getMetaData();
			int columnCount= rsetMetaData.getColumnCount();
			traceText = "Number of  column  "  + columnCount;
			debug.tracer(className, methodName, traceText, 3L);
			// displaynameCols must hold at least as many headings as the result has columns;
			// otherwise elementAt throws and the catch below marks the query as failed.
			for(int i=1; i<=columnCount; i++){
				B2BISelectColDef colDef = new B2BISelectColDef();
				int vendorColumnType = rsetMetaData.getColumnType(i);
				// JDBC columns are numbered from 1 but the heading Vector from 0, hence i-1.
				colDef.setVcmsColumnName((String)displaynameCols.elementAt(i-1));
				// The raw JDBC type code is stored and later chooses how each cell is read.
				colDef.setVcmsColumnType(vendorColumnType);
				colDefVector.addElement(colDef);
			}
			traceText = "colDefVector size = " + colDefVector.size();
			debug.tracer(className, methodName, traceText, 3L);
			while(rset.next()){
				Vector rowVector = new Vector();
				for(int k=0; k < columnCount; k++){
					traceText = "checking column  ";
					debug.tracer(className, methodName, traceText, 3L);
					int colType = ((B2BISelectColDef)colDefVector.elementAt(k)).getVcmsColumnType();
					traceText = "Col type  " + colType;
					debug.tracer(className, methodName, traceText, 3L);
					// BLOB (2004) and LONGVARBINARY (-4) columns are read as raw bytes
					if ((colType == 2004) || (colType == -4)) {
					    traceText = "Getting a blob  column  ";
					    debug.tracer(className, methodName, traceText, 3L);
						// A null cell gives a null array, and it is still added so the row keeps
						// one entry per column.
						byte[] byteArray = rset.getBytes(k+1);
						traceText = "Got blob  column  ";
						debug.tracer(className, methodName, traceText, 3L);
						rowVector.addElement(byteArray);
					} else {
						traceText = "Getting a column  ";
						debug.tracer(className, methodName, traceText, 3L);
						Object obj = rset.getObject(k+1);
						traceText = "Got column  " + obj;
						debug.tracer(className, methodName, traceText, 3L);
						rowVector.addElement(obj);
					}
				 	
				}
				allRowVector.addElement(rowVector);
			}
		    traceText = "allRowVector size = " + allRowVector.size();
			debug.tracer(className, methodName, traceText, 3L);
		}
		catch (Throwable t){
			retCode = false;
			debug.handleException(className, methodName, "4210", t, 1);
		}
		finally {
			// Each close is attempted on its own, so a failure closing the result set does not
			// prevent closing the statement.
			try { if (rset != null) rset.close(); } catch (SQLException e) { }
			try { if (stmt != null) stmt.close(); } catch (SQLException e) { }
			rset = null;
			stmt = null;
		}
		// The result is built even after a failure and holds whatever column definitions and rows
		// were gathered before it; processDBRequest then replaces it with an empty Vector.
		B2BISelectDataResult outputData = new B2BISelectDataResult();
		outputData.setVcmsSelectCol(colDefVector);
		outputData.setVcmsSelectRow(allRowVector);
		Vector tempVector = new Vector();
		tempVector.addElement(outputData);
		setDataVector(tempVector);
	  	
	  	return retCode;
    } 
    /**
     * Clears the collectors and the parameter values, then reads each SQL child of the QUERY
     * element.
     */
    private void processSQLQueryElement(Node n) {
		displayCols = new Vector();
		tableNames = new Vector();
		dblinkClauses = new Vector();
		runtimelinkClauses = new Vector();
		staticlinkClauses = new Vector();
		allCols = new Vector();
		dblinkCols = new Vector();
		displaynameCols = new Vector();
		orderbyCols = new Vector();
		parameterValues = new Vector();
		Node child; 
		if( n.hasChildNodes()){
	   	   NodeList list = n.getChildNodes();
	   	   int len = list.getLength();
           for(int i = 0; i<len; i++){
		       child = list.item(i);
			   if (child.getNodeType() == Node.ELEMENT_NODE) {
				  if (child.getNodeName().equals("SQL")){
					 listSQLElements(child);
				}
			 }
		  }
	   }
    }
    /**
     * This returns an empty Vector when parsing, traversal or the query fails. Otherwise it
     * holds a single B2BISelectDataResult.
     */
    public Vector retrieveData(String xmlFile,String queryName, Hashtable queryParms){
		String methodName = "retrieveData";
		traceText = "retrieving data : " + xmlFile + " " + queryName;
		debug.tracer(className, methodName, traceText, 3L);
		m_xmlFile = xmlFile;
		// Starting from an empty Vector makes a parse or traversal failure return an empty result,
		// because only the query stage replaces it.
		dataVector = new Vector();
		m_queryName = queryName;
		// Stored before processing because getParamObject reads it while the query elements are
		// walked.
		this.queryParms = queryParms;
		processDBRequest();
		return dataVector;
    }
	private void setDataVector(Vector data) {
		this.dataVector = data;
	}
    /**
     * Looks for the QUERY named m_queryName under a DATAACCESS root, collects its parts and builds
     * sqlQuery. validName becomes false only when no QUERY has that name or an xml query fails its
     * reference check.
     */
    private boolean traverseDOMBranch (Node n) {
		String methodName = "traverseDOMBranch";
		traceText = "Entering the method with node : " + n;
		debug.tracer(className, methodName, traceText, 3L);
		boolean validName = true;
		int txtNodeCount = 0;
		int eltNodeCount = 0;
		if (n.getNodeName().equals("DATAACCESS")) {
			if( n.hasChildNodes()){
			   	NodeList list = n.getChildNodes();
		   	   	int len = list.getLength();
		   	   	boolean foundQueryName = false;
		   	   	boolean fin = false;
           		// The loop stops at the first QUERY whose name matches, so a later QUERY with the
           		// same name is never read.
           		for(int i = 0; i<len && fin == false ; i++){
		       		Node child = list.item(i);
			   		if (child.getNodeType() == Node.TEXT_NODE) {
				   		txtNodeCount++;
					} else if (child.getNodeType() == Node.ELEMENT_NODE) {
				   		eltNodeCount++;
				   		if (child.getNodeName().equals("QUERY")) {
                           	NamedNodeMap itemAtt = child.getAttributes();
                           	Node temp = itemAtt.getNamedItem("name");
                           	String tempName = temp.getNodeValue();
if (tempName.equals(m_queryName)){
traceText = "Spotted the Query Name : " + tempName;
debug.tracer(className, methodName, traceText, 3L);
}
                           	if (tempName.equals(m_queryName)) {
                              	foundQueryName = true;
                              	// The distinct and lang attributes are required on the matching
                              	// QUERY; lang "xml" or "sql" chooses how its children are read.
                              	temp = itemAtt.getNamedItem("distinct");
                              	distinctFlag = temp.getNodeValue();
                              	temp = itemAtt.getNamedItem("lang");
                              	languageFeature = temp.getNodeValue();
                              	fin = true;
                              	if (languageFeature.equals("xml")) {
                              	    processQueryElement(child);
                              	} else if (languageFeature.equals("sql")) {
                              	    processSQLQueryElement(child);
                              	}
                           	} 
				   		}
					}
				}
				// The statement is built only after the whole QUERY has been read, because the
				// builders need the complete vectors.
				if (!foundQueryName) {
				   	validName = false;
				   	traceText = "Incorrect Query Name : " + m_queryName;
                    debug.tracer(className, methodName, traceText, 3L);
					
				} else if (foundQueryName && languageFeature.equals("xml")) {
					// An xml query is turned into SQL only when every DBLINK target is a declared
					// column.
					if (verifyReferences()) {
					    formQueryFromXML();
						traceText = "SQL Query : " + sqlQuery;
						debug.tracer(className, methodName, traceText, 3L);
					} else {
					    validName = false;
						traceText = "Please check references ...";
						debug.tracer(className, methodName, traceText, 3L);
					}
				} else if (foundQueryName && languageFeature.equals("sql")) {
					// An sql query has no DBLINK elements, so no reference check applies.
					formQueryFromSQL();
					traceText = "SQL Query : " + sqlQuery;
					debug.tracer(className, methodName, traceText, 3L);
				}
			}
		}
		return validName;
    }
	// Every DBLINK target column must also be declared as a column of the query.
	private boolean verifyReferences() {
		String methodName = "veryfyReferences";
		boolean referencesOK = true;
		int i;
		int j;
		// All columns are collected before this runs, so a link may name a column declared later
		// in the file: "S.U.B" is accepted if any TABLE U under SCHEMA S declares column B.
		for (i=0; i < dblinkCols.size(); i++) {
			boolean found = false;
			String currCol = dblinkCols.elementAt(i).toString();
			for (j=0; j < allCols.size(); j++) {
 				String otherCol = allCols.elementAt(j).toString();
				if (currCol.equals(otherCol)) {
					found = true;
					// Setting j to the size ends the inner search at the first match.
					j = allCols.size();
				}
			}
			// Checking goes on after a failure, so each broken link is traced once before false is
			// returned.
			if (!found) {
					referencesOK = false;
					traceText = "Problem in references for DBLINK : " + currCol;
					debug.tracer(className, methodName, traceText, 3L);
			}
		}
		return referencesOK;
	}
}
