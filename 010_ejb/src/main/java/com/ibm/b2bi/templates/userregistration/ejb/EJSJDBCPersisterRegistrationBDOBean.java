/*
 * Maps RegistrationBDOBean fields onto the RegistrationBDO table over JDBC. _create, store, remove
 * and load each run one statement taken from the superclass's getPreparedStatement and handed back
 * through returnPreparedStatement in a finally block. The finders select only uId and return an
 * EJSJDBCFinder that keeps the open result set. getPrimaryKey turns a row into a
 * RegistrationBDOKey, and hydrate or load fills a bean. The static SQL strings fix column and
 * parameter order, so each injection helper and _hydrate must keep its indexes in step with the
 * string it serves. The two PropertySet fields travel as serialized BLOB bytes.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

/**
 * Persister for RegistrationBDOBean. Besides the four ID finders, it builds generic finder
 * statements through getMergedPreparedStatement.
 */
public class EJSJDBCPersisterRegistrationBDOBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderRegistrationBDOBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {


   //------------
   //SQL element
   //------------
     static final String deleteRegistrationBDOSqlString = "DELETE FROM RegistrationBDO  WHERE uId = ?";

   //-----------------
   //findByPrimaryKey
   //-----------------
   static final String findByPrimaryKeySqlString = 
      "SELECT T1.uId, T1.pw, T1.tpId, T1.status, T1.SVCDATA, T1.EPERSON FROM RegistrationBDO  T1 WHERE T1.uId = ?";

   //------------------------
   //findByPrimaryKeyForUpdate
   //-------------------------
   static final String findByPrimaryKeyForUpdateSqlString = 
      "SELECT T1.uId, T1.pw, T1.tpId, T1.status, T1.SVCDATA, T1.EPERSON FROM RegistrationBDO  T1 WHERE T1.uId = ? FOR UPDATE";


   //-------------
   //create table
   //-------------
     static final String[] createTableSqlStrings = {"CREATE TABLE RegistrationBDO ( uId VARCHAR(30) NOT NULL, pw VARCHAR(30), tpId VARCHAR(30), SVCDATA BLOB(2000), EPERSON BLOB(2000), status VARCHAR(30))","ALTER TABLE RegistrationBDO ADD CONSTRAINT RegistrationBDOPK PRIMARY KEY ( uId)"};

   //-------------
   //create table
   //-------------
     static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE RegistrationBDO ( uId VARCHAR2(30) NOT NULL, pw VARCHAR2(30), tpId VARCHAR2(30), SVCDATA BLOB, EPERSON BLOB, status VARCHAR2(30))","ALTER TABLE RegistrationBDO ADD CONSTRAINT RegistrationBDOPK PRIMARY KEY ( uId)"};

   //-------------
   //create table
   //-------------
     static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE RegistrationBDO ( uId varchar(30) NOT NULL, pw varchar(30) NULL, tpId varchar(30) NULL, SVCDATA image NULL, EPERSON image NULL, status varchar(30) NULL)","ALTER TABLE RegistrationBDO ADD CONSTRAINT RegistrationBDOPK PRIMARY KEY ( uId)"};

   //------------
   //SQL element
   //------------
    static final String insertRegistrationBDOSqlString = "INSERT INTO RegistrationBDO  ( uId, pw, tpId, status, SVCDATA, EPERSON )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

   //------------
   //SQL element
   //------------
    static final String updateRegistrationBDOSqlString = "UPDATE RegistrationBDO  SET pw = ?, tpId = ?, status = ?, SVCDATA = ?, EPERSON = ?  WHERE uId = ?";


   //------------
   // Finder SQL elements
   //------------
   static final String[] tableNames = { "RegistrationBDO", "RegistrationBDO" };
   /**
    * Hands out the static array itself, so a caller that writes into it changes it for every later
    * caller.
    */
   public static String[] getTableNames() {
      return tableNames;
   }
   //------------
   //  Generic Find statement
   //------------
   static final String genericFindSqlString = "SELECT T1.uId, T1.pw, T1.tpId, T1.status, T1.SVCDATA, T1.EPERSON FROM RegistrationBDO  T1 WHERE ";
   /**
    * 96 is the length of genericFindSqlString, so the search condition lands directly after "WHERE
    * ".
    */
   static final int[] genericFindInsertPoints = { 96 };

   /**
    * Inserts one row from the bean's current fields. insertRegistrationBDOInjection binds the six
    * parameters in the INSERT's column order.
    */
   public void _create(javax.ejb.EntityBean ivEntityBean) throws Exception {

      RegistrationBDOBean _entityBean = (RegistrationBDOBean) ivEntityBean;

      java.sql.PreparedStatement psRegistrationBDO = null;

      try {

         psRegistrationBDO = super.getPreparedStatement(insertRegistrationBDOSqlString);

         insertRegistrationBDOInjection(psRegistrationBDO, _entityBean);
         psRegistrationBDO.executeUpdate();

      } finally {
         // Runs whether executeUpdate succeeds or throws, so the borrowed statement always goes
         // back.
         if (psRegistrationBDO != null) {
            super.returnPreparedStatement(psRegistrationBDO);
         }

      }

   }

   /**
    * Fills every field except uId from a row whose columns are ordered uId, pw, tpId, status,
    * SVCDATA, EPERSON. That is the order of the two findByPrimaryKey SELECTs and of
    * genericFindSqlString. Callers set uId themselves.
    */
   static void _hydrate(RegistrationBDOBean _entityBean, java.sql.ResultSet rs) throws Exception {

         _entityBean.pw = rs.getString(2);
         _entityBean.tpId = rs.getString(3);
         _entityBean.status = rs.getString(4);
         // The converter turns the BLOB's serialized bytes back into an object, and the cast fails
         // unless that object is a PropertySet.
         _entityBean.serviceData = (com.ibm.epic.common.PropertySet) com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(rs.getBlob(5));
         _entityBean.inetOrgPersonData = (com.ibm.epic.common.PropertySet) com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(rs.getBlob(6));
   }

   /**
    * Binds uId as the only parameter of the DELETE. A null uId becomes an SQL NULL, and under SQL
    * comparison rules "uId = NULL" matches no row.
    */
   static void deleteRegistrationBDOInjection(java.sql.PreparedStatement ps, RegistrationBDOBean _entityBean)
      throws Exception {

         if (_entityBean.uId == null)
            ps.setNull(1, java.sql.Types.VARCHAR);
         else
            ps.setString(1,_entityBean.uId);
   }

   /**
    * Selects only the uId column of every row. On success the open result set and statement are
    * left to the returned EJSJDBCFinder and are not released here.
    */
   public com.ibm.ejs.persistence.EJSFinder findAllIds ()  throws java.rmi.RemoteException, javax.ejb.FinderException {

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;
      com.ibm.ejs.persistence.EJSJDBCFinder result = null;

      try {

         super.preFind();

         ps = super.getPreparedStatement("SELECT T1.UID FROM RegistrationBDO T1");
         
         rs = ps.executeQuery();

         // The finder takes over rs and ps. Closing either one here would leave the caller with
         // nothing to iterate.
         result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
         return result;

      } catch (Exception exc) {

         // On any failure the result set is closed (a close error is ignored), the statement is
         // returned, and the cause is rethrown wrapped in EJSPersistenceException.
         try{
	         if (rs != null)
	            rs.close();
         } catch (java.sql.SQLException e) {
         }

         if (ps != null)
            super.returnPreparedStatement(ps);

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllIds failed:", exc);

      }

   }

   /**
    * Does not query here; it passes the key to the home's activateBean.
    */
   public RegistrationBDO findByPrimaryKey(RegistrationBDOKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	   return (RegistrationBDO) super.home.activateBean(_primaryKey);
   }

   /**
    * Binds the key's uId to the single placeholder of either findByPrimaryKey SELECT.
    */
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, RegistrationBDOKey _primaryKey)
      throws Exception {

         if (_primaryKey.uId == null)
            ps.setNull(1, java.sql.Types.VARCHAR);
         else
            ps.setString(1,_primaryKey.uId);
   }

   /**
    * Same flow as findAllIds, filtered on STATUS.
    */
   public com.ibm.ejs.persistence.EJSFinder findIdsByStatus (String status)  throws java.rmi.RemoteException, javax.ejb.FinderException {

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;
      com.ibm.ejs.persistence.EJSJDBCFinder result = null;

      try {

         super.preFind();

         ps = super.getPreparedStatement("SELECT T1.UID FROM RegistrationBDO T1 WHERE T1.STATUS = ?");
               // A null status is bound as SQL NULL, and "STATUS = NULL" is never true in SQL, so
               // rows whose status is NULL are not found this way.
               if (status == null)
                  ps.setNull(1, java.sql.Types.VARCHAR); 
               else
                  ps.setString(1, status);
         
         rs = ps.executeQuery();

         result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);

         return result;

      } catch (Exception exc) {

         try{
	         if (rs != null)
	            rs.close();
         } catch (java.sql.SQLException e) {
         }

         if (ps != null)
            super.returnPreparedStatement(ps);

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findIdsByStatus failed:", exc);

      }

   }

   /**
    * Same flow as findIdsByStatus, filtered on TPID. A null tpId likewise matches no rows.
    */
   public com.ibm.ejs.persistence.EJSFinder findIdsByTpId (String tpId)  throws java.rmi.RemoteException, javax.ejb.FinderException {

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;
      com.ibm.ejs.persistence.EJSJDBCFinder result = null;

      try {

         super.preFind();

         ps = super.getPreparedStatement("SELECT T1.UID FROM RegistrationBDO T1 WHERE T1.TPID = ?");
               if (tpId == null)
                  ps.setNull(1, java.sql.Types.VARCHAR); 
               else
                  ps.setString(1, tpId);
         
         rs = ps.executeQuery();

         result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);

         return result;

      } catch (Exception exc) {

         try{
	         if (rs != null)
	            rs.close();
         } catch (java.sql.SQLException e) {
         }

         if (ps != null)
            super.returnPreparedStatement(ps);

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findIdsByTpId failed:", exc);

      }

   }

   /**
    * Both filters must match. Parameter 1 is TPID and parameter 2 is STATUS, in the order they
    * appear in the WHERE clause.
    */
   public com.ibm.ejs.persistence.EJSFinder findIdsByTpIdAndStatus (String tpId, String status)  throws java.rmi.RemoteException, javax.ejb.FinderException {

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;
      com.ibm.ejs.persistence.EJSJDBCFinder result = null;

      try {

         super.preFind();

         ps = super.getPreparedStatement("SELECT T1.UID FROM RegistrationBDO T1 WHERE T1.TPID = ? AND T1.STATUS = ?");
               if (tpId == null)
                  ps.setNull(1, java.sql.Types.VARCHAR); 
               else
                  ps.setString(1, tpId);
               if (status == null)
                  ps.setNull(2, java.sql.Types.VARCHAR); 
               else
                  ps.setString(2, status);
         
         rs = ps.executeQuery();

         result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);

         return result;

      } catch (Exception exc) {

         try{
	         if (rs != null)
	            rs.close();
         } catch (java.sql.SQLException e) {
         }

         if (ps != null)
            super.returnPreparedStatement(ps);

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findIdsByTpIdAndStatus failed:", exc);

      }

   }

   /**
    * Each dialect array holds two statements that must run in order: CREATE TABLE first, then the
    * ALTER that adds the uId primary key.
    */
   public static String[] getCreateTableSQLStrings() {
      return createTableSqlStrings;
   }

   /**
    * Oracle variant: VARCHAR2 columns and BLOBs with no size.
    */
   public static String[] getCreateTableSQLStrings_ORACLE() {
      return createTableSqlStrings_ORACLE;
   }

   /**
    * Sybase variant: image columns in place of BLOB, with explicit NULL on the optional columns.
    */
   public static String[] getCreateTableSQLStrings_SYBASE() {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * Builds a full-row SELECT by splicing searchCondition into genericFindSqlString. For example,
    * "T1.status = ?" gives "... FROM RegistrationBDO  T1 WHERE T1.status = ?". Any placeholders in
    * the condition are left for the caller to bind.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement( String searchCondition ) 
                                    throws Exception
   {
      StringBuffer sb = new StringBuffer(genericFindSqlString);

      // Inserts at each offset in turn. With the single offset 96 the condition is simply
      // appended.
      for (int i=0; i < genericFindInsertPoints.length; i++)
         sb.insert(genericFindInsertPoints[i], searchCondition);

      return super.getPreparedStatement( sb.toString() );
   }

   /**
    * Returns the number of splice points, which is 1 here.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }

   /**
    * Reads column 1 of the current row, the uId in both the ID finders and the full-row SELECTs.
    * Any exception, including a wrong argument type, yields null instead of a thrown error.
    */
   public Object getPrimaryKey(Object rs) {

      RegistrationBDOKey _primaryKey = new RegistrationBDOKey();

      try {         	
         _primaryKey.uId = ((java.sql.ResultSet)rs).getString(1);
      
      } catch (Exception e) {
      		
         _primaryKey = null;

      }

      return (Object) _primaryKey;
   }

   /**
    * Fills a bean from a full-row result. uId comes from the supplied key, not from the row, and
    * _hydrate reads columns 2 to 6.
    */
   public void hydrate(javax.ejb.EntityBean ivEntityBean, Object rs, Object primaryKey) throws Exception {


      RegistrationBDOBean _entityBean = (RegistrationBDOBean) ivEntityBean;
      java.sql.ResultSet rs2 = (java.sql.ResultSet) rs;
      RegistrationBDOKey _primaryKey = (RegistrationBDOKey) primaryKey;

    _entityBean.uId = _primaryKey.uId;
   _hydrate(_entityBean, rs2);
   }

   /**
    * Parameter indexes follow the INSERT column list: 1 uId, 2 pw, 3 tpId, 4 status, 5 SVCDATA, 6
    * EPERSON. Each null String is bound as a VARCHAR NULL.
    */
   static void insertRegistrationBDOInjection(java.sql.PreparedStatement ps, RegistrationBDOBean _entityBean)
      throws Exception {

         if (_entityBean.uId == null)
            ps.setNull(1, java.sql.Types.VARCHAR);
         else
            ps.setString(1,_entityBean.uId);

         if (_entityBean.pw == null)
            ps.setNull(2, java.sql.Types.VARCHAR);
         else
            ps.setString(2,_entityBean.pw);

         if (_entityBean.tpId == null)
            ps.setNull(3, java.sql.Types.VARCHAR);
         else
            ps.setString(3,_entityBean.tpId);

         if (_entityBean.status == null)
            ps.setNull(4, java.sql.Types.VARCHAR);
         else
            ps.setString(4,_entityBean.status);

      Object objectTemp = null;

      // dataFrom serializes the PropertySet to bytes. The result is cast to byte[] and streamed
      // with its exact length.
      objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.serviceData);

      // When dataFrom returns null, the column is set to a BLOB NULL rather than streamed.
      if (objectTemp == null)

         ps.setNull(5, java.sql.Types.BLOB);

      else

         ps.setBinaryStream(5, 
                            new java.io.ByteArrayInputStream((byte[])objectTemp), 
                            ((byte[])objectTemp).length);

      objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.inetOrgPersonData);

      if (objectTemp == null)

         ps.setNull(6, java.sql.Types.BLOB);

      else

         ps.setBinaryStream(6, 
                            new java.io.ByteArrayInputStream((byte[])objectTemp), 
                            ((byte[])objectTemp).length);
   }

   /**
    * Reloads every field of the bean from the row with the key's uId. forUpdate picks the SELECT
    * ... FOR UPDATE variant, which also locks that row.
    */
   public void load(javax.ejb.EntityBean ivEntityBean, Object primaryKey, boolean forUpdate) throws Exception {

      RegistrationBDOBean _entityBean = (RegistrationBDOBean)ivEntityBean;
      RegistrationBDOKey _primaryKey = (RegistrationBDOKey)primaryKey;

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;

      try {

         if (forUpdate) {

            ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);

         } else {

            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
         }

         findByPrimaryKeyInjection(ps, _primaryKey);
         rs = ps.executeQuery();

         // Reads only the first row. Because uId is the primary key there is at most one.
         if (rs.next()) {  

            _entityBean.uId = rs.getString(1);
         _hydrate(_entityBean, rs);

         } else {
            // A missing row is reported as ObjectNotFoundException, and the finally block still
            // cleans up.
            throw new javax.ejb.ObjectNotFoundException();
         }

      } finally {

         // Cleanup runs on success and on failure. An SQLException from close is swallowed, so the
         // statement is still returned.
         try{
	         if (rs != null)
	            rs.close();
         } catch (java.sql.SQLException e) {
         }
         if (ps != null)
            super.returnPreparedStatement(ps);
      }
   }

   /**
    * Rebuilds the key from the bean's own uId and reloads through load, overwriting any unsaved
    * field values.
    */
   public void refresh(javax.ejb.EntityBean ivEntityBean, boolean forUpdate) throws Exception {

      RegistrationBDOBean _entityBean = (RegistrationBDOBean) ivEntityBean;
      RegistrationBDOKey _primaryKey = new RegistrationBDOKey();
      _primaryKey.uId = _entityBean.uId;
      load(_entityBean, (Object) _primaryKey, forUpdate);

   }

   /**
    * Deletes the row whose uId equals the bean's uId. The statement is returned in finally.
    */
   public void remove(javax.ejb.EntityBean ivEntityBean) throws Exception {

      RegistrationBDOBean _entityBean = (RegistrationBDOBean) ivEntityBean;

      java.sql.PreparedStatement psRegistrationBDO = null;

      try {

         psRegistrationBDO = super.getPreparedStatement(deleteRegistrationBDOSqlString);

         deleteRegistrationBDOInjection(psRegistrationBDO, _entityBean);
         psRegistrationBDO.executeUpdate();

      } finally {
         if (psRegistrationBDO != null) {
            super.returnPreparedStatement(psRegistrationBDO);
         }

      }

   }

   /**
    * Writes pw, tpId, status and both BLOBs back to the row with the bean's uId. uId itself is
    * never changed by this UPDATE.
    */
   public void store(javax.ejb.EntityBean ivEntityBean) throws Exception {

      RegistrationBDOBean _entityBean = (RegistrationBDOBean) ivEntityBean;

      java.sql.PreparedStatement psRegistrationBDO = null;

      try {

         psRegistrationBDO = super.getPreparedStatement(updateRegistrationBDOSqlString);

         updateRegistrationBDOInjection(psRegistrationBDO, _entityBean);
         psRegistrationBDO.executeUpdate();

      } finally {
         if (psRegistrationBDO != null) {
            super.returnPreparedStatement(psRegistrationBDO);
         }

      }

   }

   /**
    * Indexes follow the UPDATE text: SET pw=1, tpId=2, status=3, SVCDATA=4, EPERSON=5, then WHERE
    * uId=6. That is why uId binds to 6 and not 1.
    */
   static void updateRegistrationBDOInjection(java.sql.PreparedStatement ps, RegistrationBDOBean _entityBean)
      throws Exception {

         if (_entityBean.uId == null)
            ps.setNull(6, java.sql.Types.VARCHAR);
         else
            ps.setString(6,_entityBean.uId);

         if (_entityBean.pw == null)
            ps.setNull(1, java.sql.Types.VARCHAR);
         else
            ps.setString(1,_entityBean.pw);

         if (_entityBean.tpId == null)
            ps.setNull(2, java.sql.Types.VARCHAR);
         else
            ps.setString(2,_entityBean.tpId);

         if (_entityBean.status == null)
            ps.setNull(3, java.sql.Types.VARCHAR);
         else
            ps.setString(3,_entityBean.status);

      Object objectTemp = null;

      // Same serialization as in insert, but at indexes 4 and 5 to match the SET list.
      objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.serviceData);

      if (objectTemp == null)

         ps.setNull(4, java.sql.Types.BLOB);

      else

         ps.setBinaryStream(4, 
                            new java.io.ByteArrayInputStream((byte[])objectTemp), 
                            ((byte[])objectTemp).length);

      objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.inetOrgPersonData);

      if (objectTemp == null)

         ps.setNull(5, java.sql.Types.BLOB);

      else

         ps.setBinaryStream(5, 
                            new java.io.ByteArrayInputStream((byte[])objectTemp), 
                            ((byte[])objectTemp).length);
   }
}
