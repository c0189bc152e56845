/*
 * Turns one named request from an XML statement-definition file into INSERT, UPDATE or DELETE
 * statements and runs them on a JDBC connection. persistData is the entry point: the XML file is
 * parsed into a DOM, the REQUEST element whose name matches is found, and each of its SUBREQUEST
 * elements is read. For each SUBREQUEST, its TABLE and COLUMN markup is gathered into shared
 * Vector fields (tables, columns, values and WHERE conditions), then assembled into SQL text
 * appended to dataVector. Simple subrequests give one statement, with values drawn from the
 * caller's parameter table. Complex subrequests give one statement per row of a caller-supplied
 * data object. The queued statements are then executed in order on a connection with auto-commit
 * off, and an optional follow-up select supplies the Integer handed back to the caller.
 */
package com.ibm.bpip.databean;

import com.ibm.bpip.dataobj.B2BISelectDataResult;
import com.ibm.bpip.sm.utils.Debugger;
import com.ibm.xml.parser.ErrorListener;
import com.ibm.xml.parser.Parser;

import java.io.FileReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All working state lives in instance fields that persistData and the parsing methods overwrite,
 * so an instance serves one request at a time. It implements the parser's ErrorListener so that it
 * can be passed to the Parser built in parseXML.
 */
public class INSERTDataBean implements ErrorListener {

  static final String copyright = "(c) Copyright 2000 Example Vendor, All Rights Reserved.\n\n" +
                                  "Example Vendor Confidential. Beta Level VCMS infrastructure software provided pursuant\n\n"+
                                  "to the Statement of Work and the Agreement for Exchange of Confidential\n\n"+
                                  "Information between Example Vendor and the\n\n"+
                                  "Example Agency.\n\n"+
                                  "This is Example Vendor confidential information and the copyrighted information of Example Vendor.\n\n"+
                                  "Use and disclosure of the Beta Level VCMS infrastructure software by and to any\n\n"+
                                  "third party is subject to the prior written consent of Example Vendor.";
  // default constructor...
  public INSERTDataBean () {
  }

  /**
   * Sets only the connection; processDBRequest also needs the debugger and the XML file path,
   * which stay null here.
   */
  public INSERTDataBean (Connection conn) {
      this.conn = conn;
  }

  /**
   * Sets everything persistData relies on: the connection that statements run on, the debugger
   * used for tracing and exceptions, the file holding the DML definitions, and the file handed to
   * the follow-up select.
   */
  public INSERTDataBean (Connection conn, String xmlFileSelect, String xmlFile,Debugger debugger) {
      this.conn = conn;
      this.debug = debugger;
      this.m_xmlFile = xmlFile;
      this.m_xmlFileSelect = xmlFileSelect;
      // Runtime class name, passed as the source name in every tracer and handleException call.
      className = this.getClass().getName();
  }

  /**
   * Path of the XML file that parseXML reads the REQUEST definitions from.
   */
  String m_xmlFile = null;
  /**
   * Name of the REQUEST element to run, set by persistData and matched against each REQUEST's name
   * attribute in traverseDOMBranch.
   */
  String m_queryName = null;
  Document m_doc = null;
  Element m_root = null;

 Parser m_parser = null;

 /**
  * Statement being assembled for the current subrequest or data row; each build method appends its
  * own piece to this shared string, and the piece is pushed onto dataVector when complete.
  */
 String sqlQuery = null;
 /**
  * Name attribute of the SCHEMA element now being read; it prefixes every table name and is the
  * fallback schema for a DBLINK with an empty schema attribute.
  */
 String currSchema = null;
 String selectQueryName = null;
 /**
  * Fully qualified names (schema.table.column) of columns marked dmlcolumn="yes", in document
  * order; they form the INSERT column list and the UPDATE SET targets.
  */
 Vector dmlCols = null;
 Vector tableNames = null;
 Vector allCols = null;
 Vector dblinkCols = null;
 /**
  * Qualified names of tables marked dmltable="yes"; they follow INSERT INTO, UPDATE or DELETE
  * FROM.
  */
 Vector dmlTableNames = null;
 /**
  * Condition text for the WHERE clause, one Vector per element kind: column-to-column joins
  * (DBLINK), column against a parameter (RUNTIMELINK) and column against a literal (STATICLINK),
  * each entry already in "column operator value" form.
  */
 Vector dblinkClauses = null;
 Vector runtimelinkClauses = null;
 Vector runtimeClauses= null;
 Vector staticClauses = null;
 Vector exprClauses = null;
 Vector staticlinkClauses = null;
 /**
  * Qualified names of tables marked dmltable other than "yes"; they make up the FROM list of an
  * INSERT ... SELECT.
  */
 Vector nondmlTableNames = null;
 /**
  * Value expressions from RUNTIME, STATIC and EXPRESSION elements in document order; the build
  * methods pair them with dmlCols by position, so they must line up one to one.
  */
 Vector dmlColValues = null;
 /**
  * Current row of the complex data object; a num_N or char_N marker reads element N-1 of this row.
  */
 Vector rowVector = null;
 String seqnum = null;
 /**
  * dmltype attribute of the current SUBREQUEST; "insert" and "update" are matched exactly,
  * "select" builds nothing, and any other value builds a DELETE.
  */
 String dmltype = null;
 /**
  * whereclause attribute of the current SUBREQUEST; only the exact value "yes" adds a WHERE
  * clause, and for inserts it switches to the INSERT ... SELECT form.
  */
 String dmlWhereClause = null;
 String dmlQueryType = null;
 /**
  * dataobject attribute of a complex SUBREQUEST: the key in queryParms whose value is the Vector
  * of row Vectors to build statements from.
  */
 String dmlDataObj = null;

 Connection conn = null;
 Statement stmt = null;
 ResultSet rset = null;
 ResultSetMetaData rsetMetaData = null;
 /**
  * Statements queued for execution during this persistData call, in the order their subrequests
  * and rows appear.
  */
 Vector dataVector = null;
 /**
  * What persistData returns: empty when anything fails, otherwise one Integer added by processSQL.
  */
 Vector returnDataVector = null;
 /**
  * Caller's parameter table; RUNTIME and RUNTIMELINK params are looked up in it by name, and
  * complex subrequests take their data rows from it.
  */
 Hashtable queryParms = null;

 /**
  * queryname of a SELECTQUERY element; when set, processSQL runs that query after the DML
  * statements and returns its first value. Only a later SELECTQUERY element replaces it.
  */
 String dmlSelectQueryName = null;
 Vector selectDataVector = null;
 private String className;
 private com.ibm.bpip.sm.utils.Debugger debug;
 /**
  * File path passed to SELECTDataBean.retrieveData together with dmlSelectQueryName.
  */
 String m_xmlFileSelect = null;
 private String traceText;

  /**
   * A complex DELETE needs nothing after the table name except the optional WHERE clause; the
   * runtime conditions in it are resolved against the current rowVector.
   */
  private boolean buildComplexDeleteSqlQuery() {
    boolean    success = true;

    if(dmlWhereClause.equals("yes")) {
      handleComplexWhereClause();
    }

    return success;
  }

  /**
   * Appends "(col1,col2,...)" and then either a VALUES list or a SELECT, resolving any num_N and
   * char_N markers against the current rowVector. The statement prefix and table name must already
   * be in sqlQuery.
   */
  private boolean buildComplexInsertSqlQuery() {
     String methodName = "buildComplexInsertSqlQuery";
     boolean    success = true;
     int firsttime = 0;

    // prepare the columns part of the query
    for(int i=0; i < dmlCols.size(); i++) {
        if(firsttime == 0) {
          sqlQuery = sqlQuery + "(" + (String)dmlCols.elementAt(i);
          firsttime = 1;
        }
        else {
          sqlQuery = sqlQuery + "," + (String)dmlCols.elementAt(i);
        }
    }

    // Closes the column list only if one was opened, so with no DML columns nothing is added here.
    if(firsttime != 0) {
      sqlQuery = sqlQuery + ")";
    }

    // Without a WHERE clause the values go into a plain VALUES list; with one,
    // handleComplicatedComplexInsert turns the statement into INSERT ... SELECT.
    if(!dmlWhereClause.equals("yes")) {
      // for a simple insert
      String tmpStr;
      firsttime = 0;
      for(int i=0; i < dmlColValues.size(); i++) {
          // get the value depending on the type of data passed
          tmpStr = (String)dmlColValues.elementAt(i);
          // for an integer/numeric value
          if(tmpStr.startsWith("num_")) {
              int valIndex;
              try {
              // Converts num_N into the N-th row element, one-based: num_2 reads rowVector element
              // 1, which must be an Integer, and is written unquoted.
              valIndex = Integer.parseInt(tmpStr.substring(4) );
              tmpStr = ((Integer)rowVector.elementAt(valIndex - 1 )).toString();
              } catch (Throwable t) {
                debug.handleException(className,methodName,"4128",t,1);
              }
          } // end of integer/numeric check
          else {
              if(tmpStr.startsWith("char_")) {
               int valIndex;
               try {
                valIndex = Integer.parseInt(tmpStr.substring(5) );
                // char_N reads a String from the row, doubles its apostrophes and wraps it in
                // quotes: char_1 with row value O'Neil becomes 'O''Neil'.
                tmpStr = "'" + manipulateStringValue((String)rowVector.elementAt(valIndex - 1)) + "'";
               } catch (Throwable t) {
                 debug.handleException(className,methodName,"4128",t,1);
               }
              } // end of char check
          }

          if(firsttime == 0) {
            // With columns S.T.A and S.T.B and values 7 and 'x' the statement ends in
            // (S.T.A,S.T.B) values (7,'x').
            sqlQuery = sqlQuery + " values (" + tmpStr;
            firsttime = 1;
          }
          else {
            sqlQuery = sqlQuery + "," + tmpStr;
          }
      }

      if(firsttime != 0) {
        sqlQuery = sqlQuery + ")";
      }

      return success;
    }

    // whereclause is "yes", so the values are selected from the non-DML tables under the WHERE
    // conditions rather than listed.
    handleComplicatedComplexInsert();

    return success;
  }


  /**
   * Builds one statement per row of the data object named by dmlDataObj, reusing the clause
   * Vectors gathered once for the subrequest and resolving their row markers against each row in
   * turn. Returns true in every case; when the object is absent or empty nothing is queued.
   */
  private boolean buildComplexSqlQuery() {
     boolean    success = true;
     Vector dataObjVector = null;
     int tValue;

    // The caller must store the data object under this key as a Vector whose elements are row
    // Vectors.
    dataObjVector = (Vector)queryParms.get(dmlDataObj);

     if( (dataObjVector != null) && ( (tValue = dataObjVector.size() ) > 0) ) {

          for(int mm = 0; mm < tValue; mm++) {
            rowVector = (Vector)dataObjVector.elementAt(mm);
            // Empty rows are skipped, and a select subrequest never produces a statement here.
            if( (rowVector.size() > 0) && (!dmltype.equals("select") ) ) {
                    // prepare the first part of the query based on the dml type
                    if(dmltype.equals("insert")) {
                      // sqlQuery is reset at the start of each row, so each queued statement holds
                      // only that row's values.
                      sqlQuery = "INSERT INTO ";
                    }
                    else {
                      if(dmltype.equals("update")) {
                        sqlQuery = "UPDATE ";
                      }
                      else {
                        sqlQuery = "DELETE FROM ";
                      }
                    }

                    // prepare the second part of the query; table name and schema name part
                    for(int i=0; i < dmlTableNames.size(); i++) {
                    // Table names are appended with nothing between them, so the statement reads
                    // as intended only when a single table is marked dmltable="yes".
                    String ttStr = (String)dmlTableNames.elementAt(i);
                        sqlQuery = sqlQuery + ttStr;
                    }

                    // add the columns and values information
                    // call the appropriate method based on the query e.g. update/insert/delete
                    if(dmltype.equals("insert")) {
                      buildComplexInsertSqlQuery();
                    }
                    else {
                        if(dmltype.equals("update")) {
                            buildComplexUpdateSqlQuery();
                        }
                        else {
                          buildComplexDeleteSqlQuery();
                        }
                    }

                    // query built; add it to the vector...
                    dataVector.addElement(sqlQuery);
             }
          }

       }

      return success;
  }


 /**
  * Appends " SET col=value,..." for each DML column, taking the value at the same position in
  * dmlColValues and resolving num_N or char_N markers from the current row, then the optional
  * WHERE clause.
  */
 private boolean buildComplexUpdateSqlQuery() {
    String methodName = "buildComplexUpdateSqlQuery";
     boolean    success = true;
     String tmpStr;
     int firsttime = 0;

    // Runs over dmlCols, so dmlColValues must hold at least as many entries as there are DML
    // columns.
    for(int i=0; i < dmlCols.size(); i++) {

          // get value depending on the type of data passed
          tmpStr = (String)dmlColValues.elementAt(i);
          // for an integer/numeric value
          if(tmpStr.startsWith("num_")) {
              int valIndex;
              try {
              valIndex = Integer.parseInt(tmpStr.substring(4) );
              tmpStr = ((Integer)rowVector.elementAt(valIndex - 1)).toString();
              } catch (Throwable t) {
              debug.handleException(className,methodName,"4128",t,1);
              }
          } // end of integer/numeric check
          else {
            if(tmpStr.startsWith("char_")) {
              int valIndex;
              try {
                 valIndex = Integer.parseInt(tmpStr.substring(5) );
                 tmpStr = "'" + manipulateStringValue((String)rowVector.elementAt(valIndex - 1)) + "'";
              } catch (Throwable t) {
                 debug.handleException(className,methodName,"4128",t,1);
              }
            } // end of char check
          }

          if(firsttime == 0) {
            // For S.T.QTY paired with num_3 and a row whose third element is 12, this adds " SET
            // S.T.QTY=12".
            sqlQuery = sqlQuery + " SET " + (String)dmlCols.elementAt(i) + "=" + tmpStr;
            firsttime = 1;
          }
          else {
            sqlQuery = sqlQuery + "," + (String)dmlCols.elementAt(i) + "=" + tmpStr;
          }
    }

    // prepare the the where clauses
    if(dmlWhereClause.equals("yes")) {
        handleComplexWhereClause();
    }

    return success;
 }


  /**
   * For a simple DELETE only the WHERE clause can follow the table name; without whereclause="yes"
   * the statement is a bare DELETE FROM on the table.
   */
  private boolean buildDeleteSqlQuery() {
    boolean    success = true;

    if(dmlWhereClause.equals("yes")) {
      handleWhereClause();
    }

    return success;
  }

  /**
   * Same shape as the complex insert, except the values in dmlColValues are already final SQL text
   * (quoted parameters, literals or expressions) and go in unchanged.
   */
  private boolean buildInsertSqlQuery() {
    boolean    success = true;
    int firsttime = 0;

    // prepare the columns part of the query
    for(int i=0; i < dmlCols.size(); i++) {
        if(firsttime == 0) {
          sqlQuery = sqlQuery + "(" + (String)dmlCols.elementAt(i);
          firsttime = 1;
        }
        else {
          sqlQuery = sqlQuery + "," + (String)dmlCols.elementAt(i);
        }
    }

    if(firsttime != 0) {
      sqlQuery = sqlQuery + ")";
    }

    if(!dmlWhereClause.equals("yes")) {
      // for a simple insert
      firsttime = 0;
      for(int i=0; i < dmlColValues.size(); i++) {
          if(firsttime == 0) {
            // With one column S.T.NAME and one value 'abc' this ends the statement as INSERT INTO
            // S.T(S.T.NAME) values ('abc').
            sqlQuery = sqlQuery + " values (" + (String)dmlColValues.elementAt(i);
            firsttime = 1;
          }
          else {
            sqlQuery = sqlQuery + "," + (String)dmlColValues.elementAt(i);
          }
      }

      if(firsttime != 0) {
        sqlQuery = sqlQuery + ")";
      }

      return success;
    }

    // whereclause is "yes": the INSERT takes its rows from a SELECT over the non-DML tables
    // instead.
    handleComplicatedInsert();
    return success;
  }


  /**
   * Builds a single statement for a simple subrequest from the clause Vectors filled by
   * listElements and queues it on dataVector; a select subrequest queues nothing and returns true.
   */
  private boolean buildSqlQuery() {
     boolean    success = true;
     String methodName = "buildSqlQuery";

     // Any dmltype other than insert or update falls through to DELETE FROM.
     if(!dmltype.equals("select") ) {
        // prepare the first part of the query based on the dml type
        if(dmltype.equals("insert")) {
          sqlQuery = "INSERT INTO ";
        }
        else {
          if(dmltype.equals("update")) {
             sqlQuery = "UPDATE ";
          }
          else {
            sqlQuery = "DELETE FROM ";
          }
        }

        // prepare the second part of the query; table name and schema name part
        for(int i=0; i < dmlTableNames.size(); i++) {
            String ttStr = (String)dmlTableNames.elementAt(i);
            sqlQuery = sqlQuery + ttStr;
        }

        // add the columns and values information
        // call the appropriate method based on the query e.g. update/insert/delete
        if(dmltype.equals("insert")) {
            success = buildInsertSqlQuery();
        }
        else {
            if(dmltype.equals("update")) {
                success = buildUpdateSqlQuery();
            }
            else {
             success = buildDeleteSqlQuery();
            }
        }

        // query built; add it to the vector...
        traceText = "buildSqlQuery  SQL Query : "+sqlQuery;
        // The full SQL text is traced at level 3 before being queued.
        debug.tracer(className,methodName,traceText ,3L);
        dataVector.addElement(sqlQuery);
     }
   return success;
 }


 /**
  * Pairs each DML column with the value at the same index in dmlColValues, e.g. columns A and B
  * with values 1 and 'x' give " SET A=1,B='x'", then adds the WHERE clause when asked.
  */
 private boolean buildUpdateSqlQuery() {
    boolean    success = true;
    int firsttime = 0;

    for(int i=0; i < dmlCols.size(); i++) {
          if(firsttime == 0) {
            sqlQuery = sqlQuery + " SET " + (String)dmlCols.elementAt(i) + "=" + (String)dmlColValues.elementAt(i);
            firsttime = 1;
          }
          else {
            sqlQuery = sqlQuery + "," + (String)dmlCols.elementAt(i) + "=" + (String)dmlColValues.elementAt(i);
          }
    }

    // prepare the the where clauses
    if(dmlWhereClause.equals("yes")) {
        handleWhereClause();
    }

    return success;
 }


  /**
   * Callback the parser uses for errors; it ignores every argument and returns 0, so parse
   * problems surface only through exceptions caught in parseXML.
   */
  public int error(String systemId, int line, int column, Object source, String message) {
    return 0;
  }

   /**
    * Resolves a RUNTIMELINK condition that carries a row marker for the current rowVector.
    * Everything after the marker is read as the index, so the marker must end the string. For
    * "S.T.ID = num_3" with an Integer 42 third in the row the result is "S.T.ID = 42". A char_N
    * marker is replaced by the quoted, apostrophe-doubled string. A num_ marker is checked before
    * char_, and text without either marker is returned as it is.
    */
   private String getComplexRuntimeClause(String origRuntimeStr) {
           String methodName = "getComplexRuntimeClause";

           String tmpStr2 = null;
           int index1 = -1;
           Object tmpObj = null;

           if(origRuntimeStr.indexOf("num_") != -1) {
              int indx1 = origRuntimeStr.indexOf("num_");
              int valIndex;
              try {
                 valIndex = Integer.parseInt(origRuntimeStr.substring(indx1 + 4));
                 tmpObj = ((Integer)rowVector.elementAt(valIndex - 1));
                 tmpStr2 = tmpObj.toString();

                 // the initial part of the runtime string up to the num_ marker, followed by the value
                 tmpStr2 = origRuntimeStr.substring(0,indx1) + tmpStr2;
              } catch (Throwable t) {
                 // On a bad index or missing element the debugger gets the exception and the
                 // method returns null, which the caller then appends to the WHERE clause.
                 debug.handleException(className,methodName,"4128",t,1);
              }
           }
           else {
             if(origRuntimeStr.indexOf("char_") != -1) {
              int indx2 = origRuntimeStr.indexOf("char_");
              int valIndex;
              try {
                valIndex = Integer.parseInt(origRuntimeStr.substring(indx2 + 5));
                tmpStr2 = "'" + manipulateStringValue((String)rowVector.elementAt(valIndex - 1)) + "'";
                tmpStr2 = origRuntimeStr.substring(0,indx2) + tmpStr2;
              } catch (Throwable t) {
                 debug.handleException(className,methodName,"4128",t,1);
              }
             }
             else {
               tmpStr2 = origRuntimeStr;
             }
           }

   return tmpStr2;
  }


  /**
   * Looks up a parameter value for RUNTIME and RUNTIMELINK elements and renders it as SQL text: a
   * String value becomes a quoted literal with its apostrophes doubled, while any other object is
   * written through toString, so an Integer 5 becomes 5 and the String 5 becomes '5'.
   */
  private String getParamval(String paramStr) {
    String tmpStr = null;
    String tmpStr2 = null;

    Enumeration en = queryParms.keys();
    while(en.hasMoreElements() ) {
        tmpStr = en.nextElement().toString();

        // Keys are compared after trimming, but the value is then fetched with paramStr itself. A
        // matching key stored with surrounding spaces therefore gives a null lookup, and toString
        // on it throws.
        if(tmpStr.trim().equals(paramStr) ) {
            Object tmpObj;
            tmpObj = queryParms.get(paramStr);
            if(tmpObj instanceof String) {
               tmpStr2 = "'" + manipulateStringValue(tmpObj.toString()) + "'";
            }
            else {
                tmpStr2 = tmpObj.toString();
            }
        }
    } // end of while

  // Null when no key matches, and the caller concatenates that null into the condition.
  return tmpStr2;
  }


  /**
   * Appends " WHERE " followed by every collected condition joined with " AND ", in the fixed
   * order: DBLINK joins, RUNTIMELINK conditions, then STATICLINK conditions. With no conditions at
   * all nothing is appended. Always returns true.
   */
  private boolean handleComplexWhereClause() {
  boolean    success = true;
  int colsCount = 0;
  boolean firstTime = true;
  boolean firstClause = true;

    for(colsCount = 0; colsCount < dblinkClauses.size(); colsCount++) {
        if(firstTime == true) {
            sqlQuery = sqlQuery + " WHERE ";
            firstTime = false;
        }

        if(firstClause) {
            sqlQuery = sqlQuery + (String)dblinkClauses.elementAt(colsCount).toString();
            firstClause = false;
        }
        else {
            sqlQuery = sqlQuery + " AND " + (String)dblinkClauses.elementAt(colsCount).toString();
        }
    }

    for(colsCount = 0; colsCount < runtimelinkClauses.size(); colsCount++) {
        if(firstTime == true) {
            sqlQuery = sqlQuery + " WHERE ";
            firstTime = false;
        }
        // Unlike handleWhereClause, runtime conditions here may still carry row markers, so each
        // one is resolved against the current rowVector before being added.
        String newStr = getComplexRuntimeClause((String)runtimelinkClauses.elementAt(colsCount).toString() );

        if(firstClause) {
            sqlQuery = sqlQuery + newStr;
            firstClause = false;
        }
        else {
            sqlQuery = sqlQuery + " AND " + newStr;
        }

    }

    for(colsCount = 0; colsCount < staticlinkClauses.size(); colsCount++) {
        if(firstTime == true) {
            sqlQuery = sqlQuery + " WHERE ";
            firstTime = false;
        }

        if(firstClause) {
            sqlQuery = sqlQuery + (String)staticlinkClauses.elementAt(colsCount).toString();
            firstClause = false;
        }
        else {
            sqlQuery = sqlQuery + " AND " + (String)staticlinkClauses.elementAt(colsCount).toString();
        }
    }

   return success;
}


 /**
  * Completes a complex INSERT ... SELECT: each value in dmlColValues becomes a select item, with
  * row markers resolved as in the plain insert. Then comes a FROM list of the non-DML tables and
  * the WHERE clause. For values num_1 and 'x', a row holding 9, and table S.U, this appends "
  * SELECT 9 , 'x' FROM S.U" before the conditions.
  */
 private boolean handleComplicatedComplexInsert() {
    boolean    success = true;
    String methodName = "handleComplicatedComplexInsert";
    int firsttime = 0;
    int tVal = 0;
    String tmpStr;

     for(int i=0; i < dmlColValues.size(); i++) {
          // get column value
          tmpStr = (String)dmlColValues.elementAt(i);
          // for an integer/numeric value
          if(tmpStr.startsWith("num_")) {
              int valIndex;
              try {
                 valIndex = Integer.parseInt(tmpStr.substring(4) );
                 tmpStr = ((Integer)rowVector.elementAt(valIndex - 1 )).toString();
              } catch (Throwable t) {
                  debug.handleException(className,methodName,"4128",t,1);
              }
          } // end of integer/numeric check
          else {
            if(tmpStr.startsWith("char_")) {
              int valIndex;
              try {
                 valIndex = Integer.parseInt(tmpStr.substring(5) );
                 tmpStr = "'" + manipulateStringValue((String)rowVector.elementAt(valIndex - 1)) + "'";
              } catch (Throwable t) {
                 debug.handleException(className,methodName, "4128",t, 1);
              }
            } // end of char check
          }

          if(firsttime == 0) {
            sqlQuery = sqlQuery + " SELECT " + tmpStr;
            firsttime = 1;
          }
          else {
            sqlQuery = sqlQuery + " , " + tmpStr;
          }
    } // end of for loop

    // find table names...
    firsttime = 0;
    // When no table is marked non-DML no FROM is written, leaving the SELECT without a source.
    tVal = nondmlTableNames.size();

    // prepare the table names part of the from clause
    for(int i=0; i < tVal; i++) {
        if(firsttime == 0) {
          sqlQuery = sqlQuery + " FROM " + (String)nondmlTableNames.elementAt(i);
          firsttime = 1;
        }
        else {
          sqlQuery = sqlQuery + " , " + (String)nondmlTableNames.elementAt(i);
        }
    }

    handleComplexWhereClause();

    return success;
 }


 /**
  * Simple-subrequest version of the INSERT ... SELECT: values from dmlColValues are used as they
  * stand, then the non-DML tables and the WHERE clause follow. For example " SELECT S.U.ID , 'x'
  * FROM S.U WHERE S.U.ID = 4".
  */
 private boolean handleComplicatedInsert() {
    boolean    success = true;
    int firsttime = 0;
    int tVal = 0;

    for(int i=0; i < dmlColValues.size(); i++) {
          if(firsttime == 0) {
            sqlQuery = sqlQuery + " SELECT " + (String)dmlColValues.elementAt(i);
            firsttime = 1;
          }
          else {
            sqlQuery = sqlQuery + " , " + (String)dmlColValues.elementAt(i);
          }
    }

    // find table names...
    firsttime = 0;
    tVal = nondmlTableNames.size();

    // prepare the table names part of the from clause
    for(int i=0; i < tVal; i++) {
        if(firsttime == 0) {
          sqlQuery = sqlQuery + " FROM " + (String)nondmlTableNames.elementAt(i);
          firsttime = 1;
        }
        else {
          sqlQuery = sqlQuery + " , " + (String)nondmlTableNames.elementAt(i);
        }
    }

    handleWhereClause();
    return success;
 }

 /**
  * Same WHERE assembly as handleComplexWhereClause, except that RUNTIMELINK conditions are already
  * complete text because listElements resolved their parameters when reading the XML.
  */
 private boolean handleWhereClause() {
  boolean    success = true;
  int colsCount = 0;
  boolean firstTime = true;
  boolean firstClause = true;
  int colsCtr = 0;

  for(colsCount = 0; colsCount < dblinkClauses.size(); colsCount++) {
      if(firstTime == true) {
        sqlQuery = sqlQuery + " WHERE ";
        firstTime = false;
      }

      if(firstClause) {
          sqlQuery = sqlQuery + (String)dblinkClauses.elementAt(colsCount).toString();
          firstClause = false;
      }
      else {
          sqlQuery = sqlQuery + " AND " +  (String)dblinkClauses.elementAt(colsCount).toString();
      }
  }

  for(colsCount = 0; colsCount < runtimelinkClauses.size(); colsCount++) {
     if(firstTime == true) {
       sqlQuery = sqlQuery + " WHERE ";
       firstTime = false;
     }

     if(firstClause) {
        sqlQuery = sqlQuery + (String)runtimelinkClauses.elementAt(colsCount).toString();
        firstClause = false;
     }
     else {
        sqlQuery = sqlQuery + " AND " + (String)runtimelinkClauses.elementAt(colsCount).toString();
     }
  }

  for(colsCount = 0; colsCount < staticlinkClauses.size(); colsCount++) {
      if(firstTime == true) {
        sqlQuery = sqlQuery + " WHERE ";
        firstTime = false;
      }

      if(firstClause) {
        sqlQuery = sqlQuery + (String)staticlinkClauses.elementAt(colsCount).toString();
        firstClause = false;
      }
      else{
        sqlQuery = sqlQuery + " AND " + (String)staticlinkClauses.elementAt(colsCount).toString();
      }
  }

  return success;
}


/**
 * Reads the TABLE elements under one SCHEMA for a complex subrequest and fills the shared table,
 * column, value and condition Vectors. TABLE and COLUMN need the attributes name, dmltable,
 * coltype and dmlcolumn, and each child of a COLUMN adds one condition or value. Parameters
 * written as num_N or char_N are kept as markers so that buildComplexSqlQuery can fill them in per
 * row. Other parameter names are resolved once from queryParms.
 */
private void listComplexElements(Node node) {
    if (node.hasChildNodes()) {
      NodeList children = node.getChildNodes();
      int numChildren = children.getLength();
      for (int i = 0; i < numChildren; i++) {
         String dmlColumnVal = null;
         Node child = children.item(i);
         short type = child.getNodeType();
         if(type == Node.ELEMENT_NODE) {
           String typeName = child.getNodeName();
           if(typeName.equals("TABLE")) {
             NamedNodeMap childAttribs = child.getAttributes();
             String tmpStr = childAttribs.getNamedItem("name").getNodeValue();
             // Table names are qualified with the current schema, e.g. table ORD under schema S
             // becomes S.ORD; every column and condition built below inherits this prefix.
             tmpStr = currSchema + "." + tmpStr;
             tableNames.addElement(tmpStr);

             // dmltable="yes" makes the table a statement target; any other value puts it in the
             // FROM list of an INSERT ... SELECT.
             dmlColumnVal = childAttribs.getNamedItem("dmltable").getNodeValue();
             if(dmlColumnVal.equals("yes")) {
              dmlTableNames.addElement(tmpStr);
             }
             else {
              nondmlTableNames.addElement(tmpStr);
             }

             if(child.hasChildNodes() ) {
              NodeList chld = child.getChildNodes();
              int numChld = chld.getLength();
              for(int j=0; j < numChld; j++) {
                 Node chldNode = chld.item(j);
                 short stype = chldNode.getNodeType();
                 if(stype == Node.ELEMENT_NODE) {
                  String jtypeName = chldNode.getNodeName();
                  if(jtypeName.equals("COLUMN") ) {
                        String dblinkschema = null;
                        String dblinktable = null;
                        String dblinkcol = null;
                        String dblinkop = null;
                        String opStr = null;
                        String statClause = null;

                         NamedNodeMap cChldrAttribs = chldNode.getAttributes();
                         String colName = cChldrAttribs.getNamedItem("name").getNodeValue();
                         // tmpStr already holds the schema and table name
                         colName = tmpStr + "." + colName;
                         String colType = cChldrAttribs.getNamedItem("coltype").getNodeValue();
                         dmlColumnVal = cChldrAttribs.getNamedItem("dmlcolumn").getNodeValue();

                         allCols.addElement(colName);
                         // Every column goes into allCols, but only dmlcolumn="yes" columns become
                         // INSERT or SET targets.
                         if(dmlColumnVal.equals("yes")) {
                            dmlCols.addElement(colName);
                         }

                         if(chldNode.hasChildNodes() ) {
                            NodeList scChld = chldNode.getChildNodes();
                            int numScChld = scChld.getLength();
                            for(int k=0; k < numScChld; k++) {
                              Node scNode = scChld.item(k);
                              short sctype = scNode.getNodeType();
                              if(sctype == Node.ELEMENT_NODE) {
                                opStr = null;
                                // the following could be a DBLINK, RUNTIMELINK, RUNTIME, STATIC, EXPRESSION, STATICLINK, FUNCTIONLINK or QUERY element
                                String sstypeName = scNode.getNodeName();
                                if(sstypeName.equals("DBLINK") ) {
                                   dblinkschema = "";
                                    NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                    dblinkschema = scChldrAttribs.getNamedItem("schema").getNodeValue();
                                    // An empty schema attribute means the linked table is in the
                                    // current schema; any other value is used as written.
                                    if(!"".equals(dblinkschema)) {
                                    }
                                    else {
                                      dblinkschema = currSchema;
                                    }

                                     dblinktable = scChldrAttribs.getNamedItem("table").getNodeValue();
                                     dblinkcol = scChldrAttribs.getNamedItem("column").getNodeValue();
                                     dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();

                                       // Operation codes map to SQL: lt <, le <=, gt >, ge >=, eq
                                       // =, lk LIKE.
                                       if(dblinkop.equals("lt")) {
                                        opStr = "<";
                                       }
                                       else {
                                          if (dblinkop.equals("le")) {
                                          opStr = "<=";
                                          }
                                          else {
                                            if(dblinkop.equals("gt")) {
                                              opStr = ">";
                                            }
                                            else {
                                                if(dblinkop.equals("ge")) {
                                                  opStr = ">=";
                                                }
                                                else {
                                                    if(dblinkop.equals("eq")) {
                                                      opStr = "=";
                                                    }
                                                    else {
                                                        if(dblinkop.equals("lk")) {
                                                          opStr = "LIKE";
                                                        }
                                                    }
                                                }
                                            }
                                          }
                                       }

                                    // With column S.T.CUST, empty schema, table ORD, column ID and
                                    // operation eq, the stored join is "S.T.CUST = S.ORD.ID".
                                    dblinkcol = dblinkschema + "." + dblinktable + "." + dblinkcol;
                                    dblinkCols.addElement(dblinkcol);
                                    statClause = colName + " " + opStr + " "  + dblinkcol;
                                    dblinkClauses.addElement(statClause);
                                }
                                else {
                                   if(sstypeName.equals("RUNTIMELINK") ) {
                                    NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                    opStr = scChldrAttribs.getNamedItem("param").getNodeValue();
                                    String dmlColumnVal2 ;
                                    String opStr2 = null;
                                    // Row markers are kept unresolved here for
                                    // getComplexRuntimeClause; any other param name is looked up
                                    // in queryParms straight away.
                                    if(!( opStr.startsWith("num_")  || opStr.startsWith("char_")) ) {
                                        dmlColumnVal2 = getParamval(opStr);
                                    }
                                    else {
                                        dmlColumnVal2 = opStr;
                                    }

                                    dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();
                                        if(dblinkop.equals("lt")) {
                                          opStr2 = "<";
                                        }
                                        else {
                                          if (dblinkop.equals("le")) {
                                            opStr2 = "<=";
                                          }
                                          else {
                                            if(dblinkop.equals("gt")) {
                                              opStr2 = ">";
                                            }
                                            else {
                                              if(dblinkop.equals("ge")) {
                                                opStr2 = ">=";
                                              }
                                              else {
                                                if(dblinkop.equals("eq")) {
                                                  opStr2 = "=";
                                                }
                                                else {
                                                    if(dblinkop.equals("lk")) {
                                                      opStr2 = "LIKE";
                                                    }
                                                }
                                              }
                                            }
                                          }
                                        }

                                   // e.g. column S.T.ID, param num_2 and operation ge give "S.T.ID
                                   // >= num_2", which is resolved per row later.
                                   statClause = colName + " " + opStr2 + " " + dmlColumnVal2;

                                   runtimelinkClauses.addElement(statClause);
                                   }
                                   else {
                                    if(sstypeName.equals("RUNTIME") ) {

                                    NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                    opStr = scChldrAttribs.getNamedItem("param").getNodeValue();
                                    String dmlColumnVal2 ;

                                    // A RUNTIME value keeps a row marker for the build methods to
                                    // resolve per row, or is resolved now from queryParms; unlike
                                    // the simple path, date columns get no date() wrapper.
                                    if(!( opStr.startsWith("num_")  || opStr.startsWith("char_")) ) {
                                        dmlColumnVal2 = getParamval(opStr);
                                    }
                                    else {
                                        dmlColumnVal2 = opStr;
                                    }

                                    runtimeClauses.addElement(dmlColumnVal2);
                                    // Appended in document order, so its position must match the
                                    // position of its column in dmlCols.
                                    dmlColValues.addElement(dmlColumnVal2);

                                    }
                                    else {

                             if(sstypeName.equals("STATIC") ) {
                                String tmStr = null;
                                  tmStr = scNode.getAttributes().getNamedItem("paramval").getNodeValue();
                                  String dmlColumnVal2 = null;

                                  // The paramval literal is quoted unless the column's coltype is
                                  // num, e.g. paramval OPEN on a char column gives 'OPEN'.
                                  if(colType.equals("num") ) {
                                    dmlColumnVal2 = tmStr;
                                  }
                                  else {
                                    dmlColumnVal2 = "'" + tmStr + "'";
                                  }
                                  staticClauses.addElement(dmlColumnVal2);
                                  dmlColValues.addElement(dmlColumnVal2);
                             }
                             else {

                             // An EXPRESSION becomes "column operator expr", or just expr when
                             // operation is none. The result is used as a column value, not as a
                             // WHERE condition.
                             if(sstypeName.equals("EXPRESSION") ) {
                                NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                String expStr = scChldrAttribs.getNamedItem("expr").getNodeValue();
                                dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();
                                String opStrExp = null;

                                       if(dblinkop.equals("lt")) {
                                        opStrExp = "<";
                                       }
                                       else {
                                          if (dblinkop.equals("le")) {
                                          opStrExp = "<=";
                                          }
                                          else {
                                            if(dblinkop.equals("gt")) {
                                              opStrExp = ">";
                                            }
                                            else {
                                                if(dblinkop.equals("ge")) {
                                                  opStrExp = ">=";
                                                }
                                                else {
                                                    if(dblinkop.equals("eq")) {
                                                      opStrExp = "=";
                                                    }
                                                    else {
                                                        if(dblinkop.equals("lk")) {
                                                            opStrExp = "LIKE";
                                                        }
                                                        else {
                                                          if(dblinkop.equals("none")) {
                                                            opStrExp = "";
                                                          }
                                                        }
                                                    }
                                                }
                                            }
                                          }
                                       }

                                  if(dblinkop.equals("none")) {
                                    statClause = expStr;
                                  }
                                  else {
                                    statClause = colName + " " + opStrExp + " " + expStr;
                                  }

                                  exprClauses.addElement(statClause);
                                  dmlColValues.addElement(statClause);
                             }
                             else {

                             if(sstypeName.equals("STATICLINK") ) {
                                NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                String paramType = scChldrAttribs.getNamedItem("paramtype").getNodeValue();
                                String paramVal = scChldrAttribs.getNamedItem("paramval").getNodeValue();
                                String dmlColumnVal2;

                                // A STATICLINK compares the column with a literal; paramtype char
                                // quotes it, e.g. "S.T.STATE = 'A'", and any other type writes it
                                // bare.
                                if(paramType.equals("char") ) {
                                    dmlColumnVal2 = "'" + paramVal + "'";
                                }
                                else {
                                  dmlColumnVal2 = paramVal;
                                }

                                    dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();
                                    if(dblinkop.equals("lt")) {
                                      opStr = "<";
                                    }
                                    else {
                                      if (dblinkop.equals("le")) {
                                        opStr = "<=";
                                      }
                                      else {
                                        if(dblinkop.equals("gt")) {
                                          opStr = ">";
                                        }
                                        else {
                                          if(dblinkop.equals("ge")) {
                                            opStr = ">=";
                                          }
                                          else {
                                             if(dblinkop.equals("eq")) {
                                                opStr = "=";
                                             }
                                            else {
                                               if(dblinkop.equals("lk")) {
                                                opStr = "LIKE";
                                               }
                                            }
                                          }
                                        }
                                      }
                                    }

                                   statClause = colName + " " + opStr + " " + dmlColumnVal2;
                                   staticlinkClauses.addElement(statClause);

                             }
                             else {
                                   // FUNCTIONLINK and QUERY elements are recognised but add no
                                   // value or condition.
                                   if(sstypeName.equals("FUNCTIONLINK") ) {
                                   }
                                   else {
                                     if(sstypeName.equals("QUERY") ) {
                                      // need to process  sub-queries...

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
              }
             }
           }
         }  // end of if (type == Node.ELEMENT_NODE)
      }
    }
  }

  /**
   * Simple-subrequest version of listComplexElements. It reads the same markup into the same
   * Vectors, but every RUNTIME and RUNTIMELINK param is resolved from queryParms at once, so the
   * statements it leads to need no data rows. Always returns true.
   */
  private boolean listElements(Node node) {
    boolean success = true;

    if (node.hasChildNodes()) {
      NodeList children = node.getChildNodes();

      int numChildren = children.getLength();
      for (int i = 0; i < numChildren; i++) {
         String dmlColumnVal = null;
         Node child = children.item(i);
         short type = child.getNodeType();
         if(type == Node.ELEMENT_NODE) {
           String typeName = child.getNodeName();
           if(typeName.equals("TABLE")) {
             NamedNodeMap childAttribs = child.getAttributes();
             String tmpStr = childAttribs.getNamedItem("name").getNodeValue();
             tmpStr = currSchema + "." + tmpStr;
             tableNames.addElement(tmpStr);

             dmlColumnVal = childAttribs.getNamedItem("dmltable").getNodeValue();
             if(dmlColumnVal.equals("yes")) {
              dmlTableNames.addElement(tmpStr);
             }
             else {
              nondmlTableNames.addElement(tmpStr);
             }

             if(child.hasChildNodes() ) {
              NodeList chld = child.getChildNodes();
              int numChld = chld.getLength();
              for(int j=0; j < numChld; j++) {
                 Node chldNode = chld.item(j);
                 short stype = chldNode.getNodeType();
                 if(stype == Node.ELEMENT_NODE) {
                  String jtypeName = chldNode.getNodeName();
                  if(jtypeName.equals("COLUMN") ) {
                        String dblinkschema = null;
                        String dblinktable = null;
                        String dblinkcol = null;
                        String dblinkop = null;
                        String opStr = null;
                        String statClause = null;

                     NamedNodeMap cChldrAttribs = chldNode.getAttributes();
                     String colName = cChldrAttribs.getNamedItem("name").getNodeValue();
                     // tmpStr already holds the schema and table name
                     colName = tmpStr + "." + colName;
                     String colType = cChldrAttribs.getNamedItem("coltype").getNodeValue();
                     dmlColumnVal = cChldrAttribs.getNamedItem("dmlcolumn").getNodeValue();

                     allCols.addElement(colName);
                     if(dmlColumnVal.equals("yes")) {
                        dmlCols.addElement(colName);
                     }

                     if(chldNode.hasChildNodes() ) {
                            NodeList scChld = chldNode.getChildNodes();
                            int numScChld = scChld.getLength();
                            for(int k=0; k < numScChld; k++) {
                              Node scNode = scChld.item(k);
                              short sctype = scNode.getNodeType();
                              if(sctype == Node.ELEMENT_NODE) {
                                opStr = null;
                                // the following could be a DBLINK, RUNTIMELINK, RUNTIME, STATIC, EXPRESSION, STATICLINK, FUNCTIONLINK or QUERY element
                                String sstypeName = scNode.getNodeName();
                                if(sstypeName.equals("DBLINK") ) {
                                   dblinkschema = "";

                                    NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                     dblinkschema = scChldrAttribs.getNamedItem("schema").getNodeValue();
                                    if(!"".equals(dblinkschema)) {
                                    }
                                    else {
                                      dblinkschema = currSchema;
                                    }

                                     dblinktable = scChldrAttribs.getNamedItem("table").getNodeValue();
                                     dblinkcol = scChldrAttribs.getNamedItem("column").getNodeValue();
                                     dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();

                                       if(dblinkop.equals("lt")) {
                                        opStr = "<";
                                       }
                                       else {
                                          if (dblinkop.equals("le")) {
                                          opStr = "<=";
                                          }
                                          else {
                                            if(dblinkop.equals("gt")) {
                                              opStr = ">";
                                            }
                                            else {
                                                if(dblinkop.equals("ge")) {
                                                  opStr = ">=";
                                                }
                                                else {
                                                    if(dblinkop.equals("eq")) {
                                                      opStr = "=";
                                                    }
                                                    else {
                                                        if(dblinkop.equals("lk")) {
                                                          opStr = "LIKE";
                                                        }
                                                    }
                                                }
                                            }
                                          }
                                       }

                                    dblinkcol = dblinkschema + "." + dblinktable + "." + dblinkcol;
                                    dblinkCols.addElement(dblinkcol);

                                    statClause = colName + " " + opStr + " " + dblinkcol;
                                    dblinkClauses.addElement(statClause);
                                }
                                else {
                                   if(sstypeName.equals("RUNTIMELINK") ) {
                                    NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                    // The parameter is resolved here, so a name absent from
                                    // queryParms leaves null in the condition.
                                    opStr = getParamval(scChldrAttribs.getNamedItem("param").getNodeValue());
                                    String opStr2 = null;

                                    dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();
                                        if(dblinkop.equals("lt")) {
                                          opStr2 = "<";
                                        }
                                        else {
                                          if (dblinkop.equals("le")) {
                                            opStr2 = "<=";
                                          }
                                          else {
                                            if(dblinkop.equals("gt")) {
                                              opStr2 = ">";
                                            }
                                            else {
                                              if(dblinkop.equals("ge")) {
                                                opStr2 = ">=";
                                              }
                                              else {
                                                if(dblinkop.equals("eq")) {
                                                  opStr2 = "=";
                                                }
                                                else {
                                                    if(dblinkop.equals("lk")) {
                                                      opStr2 = "LIKE";
                                                    }
                                                }
                                              }
                                            }
                                          }
                                        }

                                   // e.g. column S.T.NAME, parameter value "Ann" and operation lk
                                   // give "S.T.NAME LIKE 'Ann'".
                                   statClause = colName + " " + opStr2 + " " + opStr;

                                   runtimelinkClauses.addElement(statClause);

                                   }
                                   else {
                                     if(sstypeName.equals("RUNTIME") ) {
                                    NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                    opStr = getParamval(scChldrAttribs.getNamedItem("param").getNodeValue());

                                    // For coltype date the value is wrapped as a call, e.g.
                                    // '2020-01-31' becomes date('2020-01-31').
                                    if(colType.equals("date") ) {
                                        opStr = "date(" + opStr + ")";
                                    }

                                    runtimeClauses.addElement(opStr);
                                    // Added in document order, which must match the order of the
                                    // DML columns they belong to.
                                    dmlColValues.addElement(opStr);
                                     }
                                     else {

                             if(sstypeName.equals("STATIC") ) {
                                String tmStr = null;
                                  tmStr = scNode.getAttributes().getNamedItem("paramval").getNodeValue();
                                  String dmlColumnVal2 = null;

                                  if(colType.equals("num") ) {
                                    dmlColumnVal2 = tmStr;
                                  }
                                  else {
                                    dmlColumnVal2 = "'" + tmStr + "'";
                                  }
                                  staticClauses.addElement(dmlColumnVal2);
                                  dmlColValues.addElement(dmlColumnVal2);
                             }
                             else {

                             if(sstypeName.equals("EXPRESSION") ) {
                                NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                String expStr = scChldrAttribs.getNamedItem("expr").getNodeValue();
                                dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();
                                String opStrExp = null;

                                       if(dblinkop.equals("lt")) {
                                        opStrExp = "<";
                                       }
                                       else {
                                          if (dblinkop.equals("le")) {
                                          opStrExp = "<=";
                                          }
                                          else {
                                            if(dblinkop.equals("gt")) {
                                              opStrExp = ">";
                                            }
                                            else {
                                                if(dblinkop.equals("ge")) {
                                                  opStrExp = ">=";
                                                }
                                                else {
                                                    if(dblinkop.equals("eq")) {
                                                      opStrExp = "=";
                                                    }
                                                    else {
                                                        if(dblinkop.equals("lk")) {
                                                            opStrExp = "LIKE";
                                                        }
                                                        else {
                                                          if(dblinkop.equals("none")) {
                                                            opStrExp = "";
                                                          }
                                                        }
                                                    }
                                                }
                                            }
                                          }
                                       }

                                  if(dblinkop.equals("none")) {
                                    statClause = expStr;
                                  }
                                  else {
                                    statClause = colName + " " + opStrExp + " " + expStr;
                                  }

                                  exprClauses.addElement(statClause);
                                  dmlColValues.addElement(statClause);
                             }
                             else {

                             if(sstypeName.equals("STATICLINK") ) {
                                NamedNodeMap scChldrAttribs = scNode.getAttributes();
                                String paramType = scChldrAttribs.getNamedItem("paramtype").getNodeValue();
                                String paramVal = scChldrAttribs.getNamedItem("paramval").getNodeValue();
                                String dmlColumnVal2;

                                if(paramType.equals("char") ) {
                                    dmlColumnVal2 = "'" + paramVal + "'";
                                }
                                else {
                                  dmlColumnVal2 = paramVal;
                                }

                                    dblinkop = scChldrAttribs.getNamedItem("operation").getNodeValue();
                                    if(dblinkop.equals("lt")) {
                                      opStr = "<";
                                    }
                                    else {
                                      if (dblinkop.equals("le")) {
                                        opStr = "<=";
                                      }
                                      else {
                                        if(dblinkop.equals("gt")) {
                                          opStr = ">";
                                        }
                                        else {
                                          if(dblinkop.equals("ge")) {
                                            opStr = ">=";
                                          }
                                          else {
                                             if(dblinkop.equals("eq")) {
                                                opStr = "=";
                                             }
                                            else {
                                               if(dblinkop.equals("lk")) {
                                                opStr = "LIKE";
                                               }
                                            }
                                          }
                                        }
                                      }
                                    }

                                   statClause = colName + " " + opStr + " " + dmlColumnVal2;
                                   staticlinkClauses.addElement(statClause);

                             }
                             else {
                                   if(sstypeName.equals("FUNCTIONLINK") ) {
                                   }
                                   else {
                                     if(sstypeName.equals("QUERY") ) {
                                      // need to process  sub-queries...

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
              }
             }
           }
         }   // end of if Node.ELEMENT_NODE...
      }
    }
  return success;
  }

  /**
   * Doubles every apostrophe so the value can sit inside a single-quoted SQL literal; null gives
   * null and a string without apostrophes is returned as it is.
   */
  private String manipulateStringValue(String rStr) {
  if(rStr == null) {
    return null;
  }

  String localStr = rStr;

  String retStr = null;
  String tmpStr2 = null;

  boolean more = true;
  int apostCount = 0;

  // doubles every apostrophe in the value
  while(more) {
    // Walk for O'Neil: the apostrophe at index 1 yields O'' and leaves Neil, which has no
    // apostrophe, so the result is O''Neil. Two apostrophes in a row come out as four.
    if((apostCount = localStr.indexOf("'") ) != -1) {
        tmpStr2 = localStr.substring(0,apostCount + 1);
        tmpStr2+= "'";

        String remStr = localStr.substring(apostCount + 1);
        if(retStr == null) {
          retStr = tmpStr2;
        }
        else {
          retStr+= tmpStr2;
        }

        localStr = remStr;
    }
    else {
        more = false;
        if(retStr == null) {
          retStr = localStr;
        }
        else {
         retStr+= localStr;
        }
    }
  }

  return retStr;
}


 /**
  * Reads m_xmlFile into m_doc and m_root and returns false when the file cannot be opened or
  * parsed, after passing the exception to the debugger under code 4051.
  */
 private boolean parseXML() {
     boolean    success = true;
     String methodName = "parseXML";
     FileReader reader = null;

    try {
      // If the file cannot be opened, the reader stays null and the parse below fails too; both
      // failures are reported.
      reader = new FileReader(m_xmlFile);
    } catch (Throwable t) {
      success = false;
      debug.handleException(className,methodName,"4051",t,1);
    }

    try {
        // The file path is given as the system id and this object as the error listener.
        m_parser = new Parser(m_xmlFile, this,null);
        m_doc = m_parser.readStream( reader );
        m_root = m_doc.getDocumentElement();
    } catch (Throwable t) {
      success = false;
      debug.handleException(className,methodName,"4051",t,1);
    } finally {
      // The reader is closed whether or not parsing succeeded, and any failure while closing is
      // ignored.
      if(reader != null) {
        try {
          reader.close();
        } catch (Throwable t) {
        }
      }
    }

     return success;
 }


  /**
   * Public entry point. It runs the named request from the XML file with the given parameters and
   * returns returnDataVector. On success that holds one Integer: the first value of the follow-up
   * select, or 1 when there is none. It is empty when parsing, lookup or any statement fails. The
   * dataVector and returnDataVector are replaced on every call.
   */
  public Vector persistData(String queryName, Hashtable queryParms) {
  dataVector = new Vector();
  returnDataVector = new Vector();

  this.m_queryName =queryName;
  this.queryParms = queryParms;
  String tDateStr = String.valueOf(System.currentTimeMillis());

  // For a request named SetStatus in any letter case, the current time in milliseconds is put into
  // the caller's own table as the String TimeClosed, so getParamval later quotes it.
  if(queryName.equalsIgnoreCase("SetStatus") ) {
    this.queryParms.put("TimeClosed" , tDateStr);
  }

  processDBRequest();
  return returnDataVector;
}


  /**
   * Prepares a complex subrequest: it clears every collection Vector and reads each SCHEMA child
   * through listComplexElements, so several SCHEMA elements add to the same Vectors. Any
   * SELECTQUERY child names the follow-up query.
   */
  private void processComplexSubRequestElement(Node node) {
 // Fresh Vectors for each subrequest, so clauses and values from an earlier subrequest never leak
 // into this one.
 dmlCols = new Vector();
 tableNames = new Vector();
 dblinkClauses = new Vector();
 runtimelinkClauses = new Vector();
 staticlinkClauses = new Vector();
 allCols = new Vector();
 dblinkCols = new Vector();
 dmlTableNames = new Vector();
 exprClauses = new Vector();
 runtimeClauses= new Vector();
 staticClauses = new Vector();
 nondmlTableNames = new Vector();
 dmlColValues = new Vector();

 if (node.hasChildNodes()) {
      NodeList children = node.getChildNodes();
      int numChildren = children.getLength();
      for (int i = 0; i < numChildren; i++) {
         Node child = children.item(i);
         short type = child.getNodeType();

         if(type == Node.ELEMENT_NODE) {
           String typeName = child.getNodeName();

           // currSchema must be set before listComplexElements runs, because every table and
           // column name is prefixed with it.
           if(typeName.equals("SCHEMA") ) {
             NamedNodeMap nnm = child.getAttributes();
             currSchema = nnm.getNamedItem("name").getNodeValue();
             listComplexElements(child);
           }
           else {
             if(typeName.equals("SELECTQUERY") ) {
             dmlSelectQueryName = child.getAttributes().getNamedItem("queryname").getNodeValue();
             }
           } // end ELSE
         } // end Node.ELEMENT_NODE check...
       } // end for ...
      }
    }


  /**
   * Runs the three phases in order (parse, find and build, execute) and stops at the first that
   * fails. Each phase's duration in milliseconds is traced at level 3.
   */
  private void processDBRequest() {
   String methodName = "processDBRequest";
   boolean retVal = false;
   int timeTaken = 1;
   long cTime1 = 0;
   long cTime2 = 0;

   cTime1 = System.currentTimeMillis();
   retVal = parseXML();
   cTime2 = System.currentTimeMillis();
   traceText = "Time taken for XML Parse : "+(cTime2 - cTime1);
   debug.tracer(className,methodName,traceText, 3L);

   if(retVal) {
      cTime1 = System.currentTimeMillis();
      // Walks the DOM to find the named request and queue its statements; false here means no
      // matching REQUEST was found.
      retVal = traverseDOMBranch(m_root);
      cTime2 = System.currentTimeMillis();
      traceText = "Time taken for DOM Traverse : "+(cTime2 - cTime1);
      debug.tracer(className,methodName,traceText, 3L);

      if(retVal) {
        cTime1 = System.currentTimeMillis();
        // Executes the queued statements and fills returnDataVector; its result is not checked
        // here, since returnDataVector already reflects the outcome.
        processSQL();
        cTime2 = System.currentTimeMillis();
      traceText ="Time taken for SQL : "+(cTime2 - cTime1);
      debug.tracer(className,methodName,traceText, 3L);
     }
     else {
      // Reached only when the parse worked but no REQUEST matched m_queryName, in which case
      // nothing is executed.
      traceText ="Incorrect Query Name : "+ m_queryName;
      debug.tracer(className,methodName,traceText, 3L);
     }
  }
}


  /**
   * Handles each SUBREQUEST child in document order. It copies that child's attributes into the
   * shared fields, reads its tables through the complex or simple path, and queues its statements
   * at once, before the next SUBREQUEST overwrites the fields.
   */
  private boolean processRequestElement(Node node) {
     boolean    success = true;

     if (node.hasChildNodes()) {
      NodeList children = node.getChildNodes();

      int numChildren = children.getLength();
      for (int i = 0; i < numChildren; i++) {
         Node child = children.item(i);
         short type = child.getNodeType();
         if(type == Node.ELEMENT_NODE) {
           String typeName = child.getNodeName();
           if(typeName.equals("SUBREQUEST") ) {
             NamedNodeMap nnm = child.getAttributes();
             // seqnum, dmltype, whereclause and querytype are required on every SUBREQUEST;
             // dataobject is read only when querytype is complex.
             seqnum = nnm.getNamedItem("seqnum").getNodeValue();
             dmltype = nnm.getNamedItem("dmltype").getNodeValue();
             dmlWhereClause = nnm.getNamedItem("whereclause").getNodeValue();
             dmlQueryType = nnm.getNamedItem("querytype").getNodeValue();

             // Only querytype "complex" takes the per-row path; any other value is treated as
             // simple.
             if(dmlQueryType.equals("complex") ) {
              dmlDataObj = nnm.getNamedItem("dataobject").getNodeValue();

              processComplexSubRequestElement(child);
              buildComplexSqlQuery();
             }
             else {
              processSubRequestElement(child);
               buildSqlQuery();
             }
          }
       }
     }
     }

    return success;
   }


   /**
    * Executes every queued statement in order and then records the outcome in returnDataVector.
    * Exceptions go to the debugger under code 4128, and the current success value is returned.
    */
   private boolean processSQL() {
   boolean success = true;
   String methodName = "processSQL";

   try {
      int c2 = 0;
      // Auto-commit is switched off, so the statements below share one transaction; this method
      // issues neither commit nor rollback.
      conn.setAutoCommit(false);

      for(c2=0; c2 < dataVector.size(); c2++) {
           success = processSQLQuery((String)dataVector.elementAt(c2) );
           if(success == false) {
                // Setting the counter to the size ends the loop, so no statement after the first
                // failure runs.
                c2 = dataVector.size();
           }
      } //end of for...

      if(success) {
        // With a SELECTQUERY named, the first element of the first row it returns must be an
        // Integer; otherwise the constant 1 reports success.
        if(dmlSelectQueryName != null) {
          Vector sVector = processSelectSQL();
          returnDataVector.addElement((Integer)sVector.elementAt(0));
        }
        else {
          Integer valInt = new Integer(1);
          returnDataVector.addElement(valInt);
        }
      }
     } catch (Throwable t) {
          debug.handleException(className,methodName,"4128",t,1);
     }

    return success;
}


 /**
  * Runs one statement through a new Statement and always closes it. It returns false when
  * execution throws, after handing the exception to the debugger under code 4210.
  */
 private boolean processSQLQuery(String myQueryStr) {
   boolean success = true;
   String methodName = "processSQLQuery";

   try {
       stmt = conn.createStatement();
       stmt.executeUpdate(myQueryStr);
   } catch (Throwable t) {
          success = false;
          debug.handleException(className,methodName,"4210",t,1);
   } finally {
       if(stmt != null) {
         try {
           stmt.close();
         } catch (Throwable t) {
         }
       }
       // The field is cleared so that no closed Statement stays referenced between calls.
       stmt = null;
   }

  return success;
}


/**
 * Runs the follow-up select named by dmlSelectQueryName from m_xmlFileSelect on the same
 * connection. It returns the first row of the first result, so it sees the uncommitted changes
 * made on that connection.
 */
private Vector processSelectSQL() {
   Vector sVect = null;
   Vector selectVect = null;
   B2BISelectDataResult sBeanResult = null;
   SELECTDataBean sBean = new SELECTDataBean(conn,debug);

   sVect = sBean.retrieveData(m_xmlFileSelect,dmlSelectQueryName,null);

   // The first element of the result must be a B2BISelectDataResult whose select rows hold at
   // least one row Vector.
   sBeanResult = (B2BISelectDataResult)sVect.elementAt(0);
   selectVect = (Vector)sBeanResult.getVcmsSelectRow();
   selectVect = (Vector)selectVect.elementAt(0);

  return selectVect;

}


  /**
   * Simple-subrequest counterpart of processComplexSubRequestElement: it resets the same Vectors,
   * reads each SCHEMA through listElements and records any SELECTQUERY name. Always returns true.
   */
  private boolean processSubRequestElement(Node node) {
     boolean    success = true;

 dmlCols = new Vector();
 tableNames = new Vector();
 dblinkClauses = new Vector();
 runtimelinkClauses = new Vector();
 staticlinkClauses = new Vector();
 allCols = new Vector();
 dblinkCols = new Vector();
 dmlTableNames = new Vector();
 exprClauses = new Vector();
 runtimeClauses= new Vector();
 staticClauses = new Vector();
 nondmlTableNames = new Vector();
 dmlColValues = new Vector();

     if (node.hasChildNodes()) {
      NodeList children = node.getChildNodes();

      int numChildren = children.getLength();
      for (int i = 0; i < numChildren; i++) {
         Node child = children.item(i);
         short type = child.getNodeType();
         if(type == Node.ELEMENT_NODE) {
           String typeName = child.getNodeName();

           if(typeName.equals("SCHEMA") ) {
             NamedNodeMap nnm = child.getAttributes();
             currSchema = nnm.getNamedItem("name").getNodeValue();
             listElements(child);
           }
           else {
             if(typeName.equals("SELECTQUERY") ) {
             dmlSelectQueryName = child.getAttributes().getNamedItem("queryname").getNodeValue();
             }
           } // end ELSE
         } // end Node.ELEMENT_NODE check...
       } // end for ...
      }

     return success;
  }


  /**
   * Looks for the REQUEST child of a DATAACCESS root whose name equals m_queryName and processes
   * only the first such child. Returns false when a DATAACCESS root with children has no match. A
   * root not named DATAACCESS, or one with no children, returns true with nothing queued.
   */
  private boolean traverseDOMBranch(Node node) {
       boolean success = true;
       String methodName = "traverseDOMBranch";
       int indx1 = 0;
       int indx2 = 0;
       boolean found = false;

       if(node.getNodeName().equals("DATAACCESS")) {
        if(node.hasChildNodes()) {
           NodeList children = node.getChildNodes();
           int numChildren = children.getLength();
           for (int j = 0; j < numChildren; j++) {
             Node child = children.item(j);
             short type = child.getNodeType();
             if(type ==Node.TEXT_NODE) {
                 indx1++;
             }
             else {
               if(type ==Node.ELEMENT_NODE) {
                 indx2++;
                 if(child.getNodeName().equals("REQUEST")) {
                   String requestName = child.getAttributes().getNamedItem("name").getNodeValue();

                   // The match is exact and case-sensitive, unlike the SetStatus check in
                   // persistData.
                   if(requestName.equals(this.m_queryName)) {
                     traceText ="traverseDOMBranch Spotted the Rquest Name : "+requestName;
                     debug.tracer(className,methodName,traceText,3L);
                     found = true;
                     processRequestElement(child);
                   }
                 } //end if...
               } // end Node.ELEMENT_NODE...
             }

             // stop once the matching request has been processed
             if(found) {
               // Setting the index to the child count ends the loop, so later REQUEST elements
               // with the same name are never processed.
               j = numChildren;
             }
           } // end for ....
           if(found == false) {
             success = false;
           }
        }
       }
    return success;
 }

}
