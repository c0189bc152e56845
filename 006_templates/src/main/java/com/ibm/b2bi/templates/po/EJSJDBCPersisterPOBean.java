/*
 * Maps a PO entity bean to a single PO table over JDBC, with one row per poId and eleven columns.
 * _create, store and remove each borrow a pooled prepared statement from the parent persister,
 * bind bean fields through the matching Injection helper, run it and hand the statement back in a
 * finally block. load and refresh read one row by key and copy it into the bean through _hydrate,
 * whose column numbers follow the SELECT column order. The finders splice a search condition into
 * one generic SELECT at fixed offsets and pass the open result set and statement to an
 * EJSJDBCFinder. getPrimaryKey and hydrate then turn each finder row into a key and bean state.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

/**
 * The class both persists the bean and acts as the statement helper for its finders: every finder
 * here builds and binds its query through getMergedPreparedStatement and getMergedWhereCount.
 */
public class EJSJDBCPersisterPOBean extends com.ibm.ejs.persistence.EJSJDBCPersister
  implements com.ibm.b2bi.templates.po.EJSFinderPOBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{						

	/**
	 * Generic DDL that creates the table with poId as the only NOT NULL column, then adds primary
	 * key POPK on poId; totalAmount is BIGINT, matching the value read with getLong and bound with
	 * setLong.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE PO ( poId VARCHAR(30) NOT NULL, "
			+	"state VARCHAR(30), "
			+	"totalAmount BIGINT, "
			+	"tradingPartnerDescription1 VARCHAR(30), "
			+	"tradingPartnerId1 VARCHAR(30), "
			+	"tradingPartnerName1 VARCHAR(30), "
			+	"tradingPartnerType1 VARCHAR(30), "
			+	"tradingPartnerDescription2 VARCHAR(30), "
			+	"tradingPartnerId2 VARCHAR(30), "
			+	"tradingPartnerName2 VARCHAR(30), "
			+	"tradingPartnerType2 VARCHAR(30))",
		"ALTER TABLE PO ADD CONSTRAINT POPK PRIMARY KEY ( poId)" };
	/**
	 * Same schema with totalAmount as NUMERIC(19); nineteen decimal digits cover a Java long,
	 * whose largest value 9223372036854775807 has 19 digits.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE PO ( poId VARCHAR(30) NOT NULL, "
			+	"state VARCHAR(30), "
			+	"totalAmount NUMERIC(19), "
			+	"tradingPartnerDescription1 VARCHAR(30), "
			+	"tradingPartnerId1 VARCHAR(30), "
			+	"tradingPartnerName1 VARCHAR(30), "
			+	"tradingPartnerType1 VARCHAR(30), "
			+	"tradingPartnerDescription2 VARCHAR(30), "
			+	"tradingPartnerId2 VARCHAR(30), "
			+	"tradingPartnerName2 VARCHAR(30), "
			+	"tradingPartnerType2 VARCHAR(30))",
		"ALTER TABLE PO ADD CONSTRAINT POPK PRIMARY KEY ( poId)" };
	/**
	 * Oracle variant uses VARCHAR2 and NUMBER(19) in place of VARCHAR and BIGINT; the column order
	 * and the key constraint are unchanged.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE PO ( poId VARCHAR2(30) NOT NULL, "
			+	"state VARCHAR2(30), "
			+	"totalAmount NUMBER(19), "
			+	"tradingPartnerDescription1 VARCHAR2(30), "
			+	"tradingPartnerId1 VARCHAR2(30), "
			+	"tradingPartnerName1 VARCHAR2(30), "
			+	"tradingPartnerType1 VARCHAR2(30), "
			+	"tradingPartnerDescription2 VARCHAR2(30), "
			+	"tradingPartnerId2 VARCHAR2(30), "
			+	"tradingPartnerName2 VARCHAR2(30), "
			+	"tradingPartnerType2 VARCHAR2(30))",
		"ALTER TABLE PO ADD CONSTRAINT POPK PRIMARY KEY ( poId)" };
	/**
	 * Sybase variant spells out NULL on every nullable column; otherwise it has the same columns,
	 * order and key.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE PO ( poId varchar(30) NOT NULL, "
			+	"state varchar(30) NULL, "
			+	"totalAmount numeric(19) NULL, "
			+	"tradingPartnerDescription1 varchar(30) NULL, "
			+	"tradingPartnerId1 varchar(30) NULL, "
			+	"tradingPartnerName1 varchar(30) NULL, "
			+	"tradingPartnerType1 varchar(30) NULL, "
			+	"tradingPartnerDescription2 varchar(30) NULL, "
			+	"tradingPartnerId2 varchar(30) NULL, "
			+	"tradingPartnerName2 varchar(30) NULL, "
			+	"tradingPartnerType2 varchar(30) NULL)",
		"ALTER TABLE PO ADD CONSTRAINT POPK PRIMARY KEY ( poId)" };
	/**
	 * Its one placeholder is bound with poId by deletePOInjection.
	 */
	static final String deletePOSqlString = "DELETE FROM PO  WHERE poId = ?";
	/**
	 * Identical to findByPrimaryKeySqlString except for FOR UPDATE, which asks the database to
	 * lock the selected row; load picks this one when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.poId, "
			+		"T1.state, "
			+		"T1.totalAmount, "
			+		"T1.tradingPartnerDescription1, "
			+		"T1.tradingPartnerId1, "
			+		"T1.tradingPartnerName1, "
			+		"T1.tradingPartnerType1, "
			+		"T1.tradingPartnerDescription2, "
			+		"T1.tradingPartnerId2, "
			+		"T1.tradingPartnerName2, "
			+		"T1.tradingPartnerType2 "
			+	"FROM PO  T1 WHERE T1.poId = ? FOR UPDATE";
	/**
	 * Column positions in this list are the indexes load and _hydrate read: poId is 1, state 2,
	 * totalAmount 3, and so on to tradingPartnerType2 at 11.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.poId, "
			+		"T1.state, "
			+		"T1.totalAmount, "
			+		"T1.tradingPartnerDescription1, "
			+		"T1.tradingPartnerId1, "
			+		"T1.tradingPartnerName1, "
			+		"T1.tradingPartnerType1, "
			+		"T1.tradingPartnerDescription2, "
			+		"T1.tradingPartnerId2, "
			+		"T1.tradingPartnerName2, "
			+		"T1.tradingPartnerType2 "
			+	"FROM PO  T1 WHERE T1.poId = ?";
	/**
	 * Character offsets in genericFindSqlString where a search condition is spliced. 261 is the
	 * full length of that string (the SELECT list through the trailing "WHERE " adds up to 261
	 * characters), so the condition is appended at the end; one entry means one splice.
	 */
	static final int[] genericFindInsertPoints = {261};

	/**
	 * Ends with "WHERE " and its trailing space so that a spliced condition reads "... FROM PO  T1
	 * WHERE T1.STATE = ?"; any edit to this text changes its length, and the offset in
	 * genericFindInsertPoints must change with it.
	 */
	static final String genericFindSqlString = "SELECT T1.poId, "
			+		"T1.state, "
			+		"T1.totalAmount, "
			+		"T1.tradingPartnerDescription1, "
			+		"T1.tradingPartnerId1, "
			+		"T1.tradingPartnerName1, "
			+		"T1.tradingPartnerType1, "
			+		"T1.tradingPartnerDescription2, "
			+		"T1.tradingPartnerId2, "
			+		"T1.tradingPartnerName2, "
			+		"T1.tradingPartnerType2 "
			+	"FROM PO  T1 WHERE ";

	/**
	 * Placeholders follow the column list: poId is parameter 1 and tradingPartnerType2 is 11,
	 * which is the order insertPOInjection binds them in.
	 */
	static final String insertPOSqlString = "INSERT INTO PO  ( poId, "
			+		"state, "
			+		"totalAmount, "
			+		"tradingPartnerDescription1, "
			+		"tradingPartnerId1, "
			+		"tradingPartnerName1, "
			+		"tradingPartnerType1, "
			+		"tradingPartnerDescription2, "
			+		"tradingPartnerId2, "
			+		"tradingPartnerName2, "
			+		"tradingPartnerType2 ) "
			+	" VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * Returned as it stands by getTableNames; both entries name the same table.
	 */
	static final String[] tableNames = {"PO", "PO"};
	/**
	 * The SET columns take parameters 1 to 10 and the key in the WHERE clause is parameter 11,
	 * which is why updatePOInjection binds poId last.
	 */
	static final String updatePOSqlString = "UPDATE PO  SET state = ?, "
			+		"totalAmount = ?, "
			+		"tradingPartnerDescription1 = ?, "
			+		"tradingPartnerId1 = ?, "
			+		"tradingPartnerName1 = ?, "
			+		"tradingPartnerType1 = ?, "
			+		"tradingPartnerDescription2 = ?, "
			+		"tradingPartnerId2 = ?, "
			+		"tradingPartnerName2 = ?, "
			+		"tradingPartnerType2 = ? "
			+	" WHERE poId = ?";


	 /**
	  * Inserts one row built from the bean's fields. The statement is returned to the parent in
	  * finally whether executeUpdate succeeds or throws, and any SQL error then propagates to the
	  * caller.
	  */
	 public  void _create(EntityBean entityBean)
        throws java.lang.Exception
  {
		PreparedStatement psPO = null;
		// A bean of any other type throws ClassCastException here, before a statement is borrowed.
		com.ibm.b2bi.templates.po.POBean _entityBean = (com.ibm.b2bi.templates.po.POBean)entityBean;
		try{
			//PO
			psPO = super.getPreparedStatement(insertPOSqlString);
			insertPOInjection(psPO, _entityBean);
			psPO.executeUpdate();
		}
		finally {
			if(psPO != null)
				super.returnPreparedStatement(psPO);
		}
	}

	/**
	 * Copies columns 2 to 11 of the current row into the bean and leaves poId to the caller:
	 * hydrate takes it from the key, load from column 1. The result set must already be on a row
	 * with the findByPrimaryKey column order. A SQL NULL in totalAmount comes back from getLong as
	 * 0.
	 */
	static  void _hydrate(com.ibm.b2bi.templates.po.POBean _entityBean, java.sql.ResultSet rs)
        throws java.lang.Exception
  {
		//state
		_entityBean.state = rs.getString(2);
		//totalAmount
		_entityBean.totalAmount = rs.getLong(3);
		//tradingPartnerDescription1
		_entityBean.tradingPartnerDescription1 = rs.getString(4);
		//tradingPartnerId1
		_entityBean.tradingPartnerId1 = rs.getString(5);
		//tradingPartnerName1
		_entityBean.tradingPartnerName1 = rs.getString(6);
		//tradingPartnerType1
		_entityBean.tradingPartnerType1 = rs.getString(7);
		//tradingPartnerDescription2
		_entityBean.tradingPartnerDescription2 = rs.getString(8);
		//tradingPartnerId2
		_entityBean.tradingPartnerId2 = rs.getString(9);
		//tradingPartnerName2
		_entityBean.tradingPartnerName2 = rs.getString(10);
		//tradingPartnerType2
		_entityBean.tradingPartnerType2 = rs.getString(11);
	}

	/**
	 * Binds the single key parameter of deletePOSqlString. A null poId is bound as SQL NULL, and
	 * because "poId = NULL" is never true in SQL, that delete matches no row.
	 */
	static  void deletePOInjection(java.sql.PreparedStatement ps, com.ibm.b2bi.templates.po.POBean _entityBean)
        throws java.lang.Exception
  {
		//poId
		if(_entityBean.poId == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(1, _entityBean.poId);
		}
	}

	/**
	 * Splices the always-true condition "1 = 1", giving "... WHERE 1 = 1", so every row is
	 * selected. On success the open result set and statement go to the EJSJDBCFinder instead of
	 * being closed here.
	 */
	public  EJSFinder findAllPOIds()
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("1 = 1");
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			// On failure the result set is closed and the statement returned. A SQLException from
			// close is swallowed so that exc, the first failure, is the one wrapped in the
			// EJSPersistenceException.
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllPOIds failed:", exc);
		}
	}

	/**
	 * Runs the same "1 = 1" query as findAllPOIds, so it yields every row with all eleven columns.
	 */
	public  EJSFinder findAllPOs()
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("1 = 1");
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllPOs failed:", exc);
		}
	}

	/**
	 * Builds exactly the same query as the other findAll methods; no trading-partner column
	 * narrows the result.
	 */
	public  EJSFinder findAllTP1()
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("1 = 1");
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllTP1 failed:", exc);
		}
	}

	/**
	 * Same "1 = 1" query and failure handling as findAllTP1.
	 */
	public  EJSFinder findAllTP2()
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("1 = 1");
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllTP2 failed:", exc);
		}
	}

	/**
	 * No SQL runs here. The key goes to the home's activateBean and the result is cast to PO, so
	 * an object of another type raises ClassCastException.
	 */
	public  com.ibm.b2bi.templates.po.PO findByPrimaryKey(com.ibm.b2bi.templates.po.POKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		return (com.ibm.b2bi.templates.po.PO)super.home.activateBean(_primaryKey);
	}

	/**
	 * Binds the one placeholder shared by both findByPrimaryKey strings; load calls it. A null
	 * poId is bound as SQL NULL, which matches no row, so load then throws
	 * ObjectNotFoundException.
	 */
	static  void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.b2bi.templates.po.POKey _primaryKey)
        throws java.lang.Exception
  {
		if(_primaryKey.poId == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(1, _primaryKey.poId);
		}
	}

	/**
	 * Splices "T1.STATE = ?" into the generic query and binds state_ to each placeholder the
	 * splices created. With one insert point the loop runs once and sets parameter 1; for example,
	 * state_ "OPEN" runs "... WHERE T1.STATE = ?" with 'OPEN' bound.
	 */
	public  EJSFinder findPOIdsByState(java.lang.String state_)
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("T1.STATE = ?");
			// The index is i + 1 because JDBC parameter indexes start at 1.
			for(int i = 0; i < getMergedWhereCount(); i += 1) {
				// A null argument is bound as SQL NULL. "T1.STATE = NULL" is never true, so the
				// query returns no rows, not the rows whose state is NULL.
				if(state_==null) {
					ps.setNull(i + 1, java.sql.Types.VARCHAR);
				}
				else {
					ps.setString(i + 1, state_);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findPOIdsByState failed:", exc);
		}
	}

	/**
	 * Same pattern as findPOIdsByState, filtering on the first trading-partner id column; a null
	 * id likewise selects no rows.
	 */
	public  EJSFinder findPOIdsByTP1(java.lang.String tradingPartnerId_)
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("T1.TRADINGPARTNERID1 = ?");
			for(int i = 0; i < getMergedWhereCount(); i += 1) {
				if(tradingPartnerId_==null) {
					ps.setNull(i + 1, java.sql.Types.VARCHAR);
				}
				else {
					ps.setString(i + 1, tradingPartnerId_);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findPOIdsByTP1 failed:", exc);
		}
	}

	/**
	 * Same pattern again, filtering on the second trading-partner id column.
	 */
	public  EJSFinder findPOIdsByTP2(java.lang.String tradingPartnerId_)
        throws java.rmi.RemoteException, javax.ejb.FinderException
  {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try{
			preFind();
			ps = this.getMergedPreparedStatement("T1.TRADINGPARTNERID2 = ?");
			for(int i = 0; i < getMergedWhereCount(); i += 1) {
				if(tradingPartnerId_==null) {
					ps.setNull(i + 1, java.sql.Types.VARCHAR);
				}
				else {
					ps.setString(i + 1, tradingPartnerId_);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch(Exception exc) {
			try {
				if (rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findPOIdsByTP2 failed:", exc);
		}
	}

	/**
	 * Returns the array itself, not a copy, so a caller that writes into it changes the DDL every
	 * later caller sees.
	 */
	public static  String[] getCreateTableSQLStrings()
  {
		return createTableSqlStrings;
	}

	/**
	 * Nothing in this class picks among the four DDL sets; the caller chooses the getter for its
	 * database.
	 */
	public static  String[] getCreateTableSQLStrings_DB2_AS400()
  {
		return createTableSqlStrings_DB2_AS400;
	}

	public static  String[] getCreateTableSQLStrings_ORACLE()
  {
		return createTableSqlStrings_ORACLE;
	}

	public static  String[] getCreateTableSQLStrings_SYBASE()
  {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Copies the generic SELECT, inserts searchCondition verbatim at each offset in
	 * genericFindInsertPoints, then borrows a prepared statement for the result. Offsets are
	 * applied in array order to the growing buffer, so each later offset would have to allow for
	 * text already inserted. With the single offset 261 the condition is simply appended.
	 */
	public  PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) 
        throws java.lang.Exception
  {
		StringBuffer itsBuffer = new StringBuffer(genericFindSqlString);
		for(int i = 0; i < genericFindInsertPoints.length; i++)
			itsBuffer.insert(genericFindInsertPoints[i], searchCondition);
		return super.getPreparedStatement(itsBuffer.toString());
	}
  
	/**
	 * Number of times the condition was spliced, so finders bind their argument once per copy;
	 * here it is 1.
	 */
	public  int getMergedWhereCount()
  {
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds a key from column 1 of the finder's current row. Any exception while reading yields
	 * null instead of a key.
	 */
	public  Object getPrimaryKey(Object obj)	
  {
		ResultSet rs = (ResultSet)obj;
		com.ibm.b2bi.templates.po.POKey itsPK = new com.ibm.b2bi.templates.po.POKey();
		try {
			itsPK.poId = (rs.getString(1)); //this is the poId 
		}
		catch(Exception e) {
			itsPK = null;
		}
		return itsPK;
	}
  
	public static  String[] getTableNames()
  {
		return tableNames;
	}

	/**
	 * Fills a bean from a finder row whose key getPrimaryKey has already built. poId is taken from
	 * the key object instead of being read again from column 1, and _hydrate fills the remaining
	 * fields.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
        throws java.lang.Exception
  {
		com.ibm.b2bi.templates.po.POBean _entityBean = (com.ibm.b2bi.templates.po.POBean)entityBean;
		ResultSet rs = (ResultSet)obj;
		com.ibm.b2bi.templates.po.POKey _primaryKey = (com.ibm.b2bi.templates.po.POKey)primaryKey;
		_entityBean.poId = _primaryKey.poId;
		_hydrate(_entityBean,rs);
	}

	/**
	 * Binds all eleven insert parameters in column order. Each null String field is bound as a
	 * typed VARCHAR NULL, while totalAmount has no null branch and is always bound with setLong.
	 */
	static  void insertPOInjection(java.sql.PreparedStatement ps, com.ibm.b2bi.templates.po.POBean _entityBean)
        throws java.lang.Exception
  {
		//poId
		if(_entityBean.poId == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(1, _entityBean.poId);
		}
		//state
		if(_entityBean.state == null) {
			ps.setNull(2, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(2, _entityBean.state);
		}
		//totalAmount
		ps.setLong(3,_entityBean.totalAmount);
		//tradingPartnerDescription1
		if(_entityBean.tradingPartnerDescription1 == null) {
			ps.setNull(4, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(4, _entityBean.tradingPartnerDescription1);
		}
		//tradingPartnerId1
		if(_entityBean.tradingPartnerId1 == null) {
			ps.setNull(5, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(5, _entityBean.tradingPartnerId1);
		}
		//tradingPartnerName1
		if(_entityBean.tradingPartnerName1 == null) {
			ps.setNull(6, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(6, _entityBean.tradingPartnerName1);
		}
		//tradingPartnerType1
		if(_entityBean.tradingPartnerType1 == null) {
			ps.setNull(7, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(7, _entityBean.tradingPartnerType1);
		}
		//tradingPartnerDescription2
		if(_entityBean.tradingPartnerDescription2 == null) {
			ps.setNull(8, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(8, _entityBean.tradingPartnerDescription2);
		}
		//tradingPartnerId2
		if(_entityBean.tradingPartnerId2 == null) {
			ps.setNull(9, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(9, _entityBean.tradingPartnerId2);
		}
		//tradingPartnerName2
		if(_entityBean.tradingPartnerName2 == null) {
			ps.setNull(10, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(10, _entityBean.tradingPartnerName2);
		}
		//tradingPartnerType2
		if(_entityBean.tradingPartnerType2 == null) {
			ps.setNull(11, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(11, _entityBean.tradingPartnerType2);
		}
	}

	/**
	 * Reads one row by key, using the FOR UPDATE query when forUpdate is true. No row raises
	 * ObjectNotFoundException; otherwise poId is read from column 1 before _hydrate fills the
	 * rest. On every path the finally block closes the result set, ignoring any failure to close,
	 * and returns the statement.
	 */
	public void load(EntityBean entityBean,Object primaryKey, boolean forUpdate)
        throws java.lang.Exception
  {
		com.ibm.b2bi.templates.po.POBean _entityBean = (com.ibm.b2bi.templates.po.POBean)entityBean;
		com.ibm.b2bi.templates.po.POKey _primaryKey = (com.ibm.b2bi.templates.po.POKey)primaryKey;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			if(forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// Only the first row is used; any further rows are not read.
			if(!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
			_entityBean.poId = rs.getString(1);
			_hydrate(_entityBean, rs);
		}
		finally {
			try {
				if(rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqle) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Rebuilds a key from the bean's current poId and reloads through load, so field values not
	 * yet stored are overwritten from the row.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate)
        throws java.lang.Exception
  {
		com.ibm.b2bi.templates.po.POBean _entityBean = (com.ibm.b2bi.templates.po.POBean)entityBean;
		com.ibm.b2bi.templates.po.POKey _primaryKey = new com.ibm.b2bi.templates.po.POKey();
		_primaryKey.poId = _entityBean.poId;
		this.load(_entityBean, _primaryKey,forUpdate);
	}

	/**
	 * Deletes the row whose poId matches the bean. The row count from executeUpdate is not
	 * checked, so removing a row that is already gone does not fail here.
	 */
	public  void remove(EntityBean entityBean)
        throws java.lang.Exception
  {
		PreparedStatement psPO = null;
		com.ibm.b2bi.templates.po.POBean _entityBean = (com.ibm.b2bi.templates.po.POBean)entityBean;
		try{
			//PO
			psPO = super.getPreparedStatement(deletePOSqlString);
			deletePOInjection(psPO, _entityBean);
			psPO.executeUpdate();
		}
		finally {
			if(psPO != null)
				super.returnPreparedStatement(psPO);
		}
	}

	/**
	 * Writes every non-key field back to the row with this poId; the key itself never changes. The
	 * affected row count is ignored, so a missing row goes unreported.
	 */
	public void store(EntityBean entityBean)
        throws java.lang.Exception
  {
		PreparedStatement psPO = null;
		com.ibm.b2bi.templates.po.POBean _entityBean = (com.ibm.b2bi.templates.po.POBean)entityBean;
		try{
			//PO
			psPO = super.getPreparedStatement(updatePOSqlString);
			updatePOInjection(psPO, _entityBean);
			psPO.executeUpdate();
		}
		finally {
			if(psPO != null)
				super.returnPreparedStatement(psPO);
		}
	}

	/**
	 * Parameter order differs from insert: the ten SET values take 1 to 10 in column order and
	 * poId goes to 11 for the WHERE clause. For example, state is parameter 1 here but 2 in
	 * insertPOInjection.
	 */
	static  void updatePOInjection(java.sql.PreparedStatement ps, com.ibm.b2bi.templates.po.POBean _entityBean)
        throws java.lang.Exception
  {
		//poId
		if(_entityBean.poId == null) {
			ps.setNull(11, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(11, _entityBean.poId);
		}
		//state
		if(_entityBean.state == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(1, _entityBean.state);
		}
		//totalAmount
		ps.setLong(2,_entityBean.totalAmount);
		//tradingPartnerDescription1
		if(_entityBean.tradingPartnerDescription1 == null) {
			ps.setNull(3, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(3, _entityBean.tradingPartnerDescription1);
		}
		//tradingPartnerId1
		if(_entityBean.tradingPartnerId1 == null) {
			ps.setNull(4, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(4, _entityBean.tradingPartnerId1);
		}
		//tradingPartnerName1
		if(_entityBean.tradingPartnerName1 == null) {
			ps.setNull(5, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(5, _entityBean.tradingPartnerName1);
		}
		//tradingPartnerType1
		if(_entityBean.tradingPartnerType1 == null) {
			ps.setNull(6, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(6, _entityBean.tradingPartnerType1);
		}
		//tradingPartnerDescription2
		if(_entityBean.tradingPartnerDescription2 == null) {
			ps.setNull(7, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(7, _entityBean.tradingPartnerDescription2);
		}
		//tradingPartnerId2
		if(_entityBean.tradingPartnerId2 == null) {
			ps.setNull(8, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(8, _entityBean.tradingPartnerId2);
		}
		//tradingPartnerName2
		if(_entityBean.tradingPartnerName2 == null) {
			ps.setNull(9, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(9, _entityBean.tradingPartnerName2);
		}
		//tradingPartnerType2
		if(_entityBean.tradingPartnerType2 == null) {
			ps.setNull(10, java.sql.Types.VARCHAR);
		}
		else {
			ps.setString(10, _entityBean.tradingPartnerType2);
		}
	}


 }
