/*
 * Maps POLineItem entity beans to rows of the POLineItem table through JDBC, keyed by the pair
 * lineItemNumber and poId. Create, store and remove each borrow a prepared statement from the
 * superclass, bind bean fields through a static injection helper, execute it and hand the
 * statement back in a finally block. Load and refresh select one row by key and copy its columns
 * into the bean through _hydrate. The finders splice a search condition into genericFindSqlString
 * and pass the open ResultSet and statement to an EJSJDBCFinder, which then relies on
 * getPrimaryKey and hydrate reading the same seven-column order that every SELECT here uses.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPOLineItemBean extends EJSJDBCPersister implements EJSFinderPOLineItemBean, VapEJSJDBCFinderStatementHelper {

////////////// Prepared Statement Generation Fields

	// offsets in genericFindSqlString where the search condition is inserted
	final static int[] genericFindInsertPoints = { 164 };

	/**
	 * Ends with "WHERE " so the string is only valid SQL once getMergedPreparedStatement has
	 * inserted a condition; its column order must stay aligned with findByPrimaryKeySqlString
	 * because _hydrate and getPrimaryKey read by position.
	 */
	final static String genericFindSqlString =
		"SELECT T1.lineItemNumber, T1.poId, T1.lineItemDescription, T1.lineItemAmount, T1.lineItemStatus, T1.lineItemLocation, T1.lineItemQuantity FROM POLineItem  T1 WHERE ";
	final static String findByPrimaryKeySqlString =
		"SELECT T1.lineItemNumber, T1.poId, T1.lineItemDescription, T1.lineItemAmount, T1.lineItemStatus, T1.lineItemLocation, T1.lineItemQuantity FROM POLineItem  T1 WHERE (T1.lineItemNumber = ?) AND (T1.poId = ?)";
	/**
	 * Same query with a row lock, chosen by load when forUpdate is true.
	 */
	final static String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.lineItemNumber, T1.poId, T1.lineItemDescription, T1.lineItemAmount, T1.lineItemStatus, T1.lineItemLocation, T1.lineItemQuantity FROM POLineItem  T1 WHERE (T1.lineItemNumber = ?) AND (T1.poId = ?) FOR UPDATE";
	final static String deletePOLineItemSqlString =
		"DELETE FROM POLineItem  WHERE (lineItemNumber = ?) AND (poId = ?)";
	/**
	 * The five SET columns take parameters 1 to 5 and the two key columns take 6 and 7, which is
	 * why updatePOLineItemInjection binds the key last.
	 */
	final static String updatePOLineItemSqlString =
		"UPDATE POLineItem  SET lineItemDescription = ?, lineItemAmount = ?, lineItemStatus = ?, lineItemLocation = ?, lineItemQuantity = ?  WHERE (lineItemNumber = ?) AND (poId = ?)";
	final static String insertPOLineItemSqlString =
		"INSERT INTO POLineItem  ( lineItemNumber, poId, lineItemDescription, lineItemAmount, lineItemStatus, lineItemLocation, lineItemQuantity )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

	final static String[] tableNames = { "POLineItem", "POLineItem" };


	/**
	 * The CREATE must run before the ALTER, since the constraint adding the composite primary key
	 * needs the table to exist.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE POLineItem ( lineItemNumber VARCHAR(30) NOT NULL, poId VARCHAR(30) NOT NULL, lineItemDescription VARCHAR(30), lineItemAmount BIGINT, lineItemStatus VARCHAR(30), lineItemLocation VARCHAR(30), lineItemQuantity BIGINT)",
		"ALTER TABLE POLineItem ADD CONSTRAINT POLineItemPK PRIMARY KEY ( lineItemNumber,  poId)"
		};

	/**
	 * The dialect arrays differ from the generic one only in column types, for example BIGINT here
	 * becomes NUMERIC(19), and Sybase spells out NULL on optional columns.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE POLineItem ( lineItemNumber VARCHAR(30) NOT NULL, poId VARCHAR(30) NOT NULL, lineItemDescription VARCHAR(30), lineItemAmount NUMERIC(19), lineItemStatus VARCHAR(30), lineItemLocation VARCHAR(30), lineItemQuantity NUMERIC(19))",
		"ALTER TABLE POLineItem ADD CONSTRAINT POLineItemPK PRIMARY KEY ( lineItemNumber,  poId)"
		};

	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE POLineItem ( lineItemNumber VARCHAR2(30) NOT NULL, poId VARCHAR2(30) NOT NULL, lineItemDescription VARCHAR2(30), lineItemAmount NUMBER(19), lineItemStatus VARCHAR2(30), lineItemLocation VARCHAR2(30), lineItemQuantity NUMBER(19))",
		"ALTER TABLE POLineItem ADD CONSTRAINT POLineItemPK PRIMARY KEY ( lineItemNumber,  poId)"
		};

	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE POLineItem ( lineItemNumber varchar(30) NOT NULL, poId varchar(30) NOT NULL, lineItemDescription varchar(30) NULL, lineItemAmount numeric(19) NULL, lineItemStatus varchar(30) NULL, lineItemLocation varchar(30) NULL, lineItemQuantity numeric(19) NULL)",
		"ALTER TABLE POLineItem ADD CONSTRAINT POLineItemPK PRIMARY KEY ( lineItemNumber,  poId)"
		};

	
	/**
	 * Inserts one row from the bean's current fields; the statement is returned even when
	 * executeUpdate throws, for example on a duplicate composite key, and that exception reaches
	 * the caller.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		POLineItemBean _entityBean = (POLineItemBean) entityBean;
		PreparedStatement psPOLineItem = null;
		try {
			psPOLineItem = super.getPreparedStatement(insertPOLineItemSqlString);
			insertPOLineItemInjection(psPOLineItem, _entityBean);
			psPOLineItem.executeUpdate();
		} finally {
			if (psPOLineItem != null)
				super.returnPreparedStatement(psPOLineItem);
		}
	}

	/**
	 * Reads only columns 3 to 7; callers set the two key fields themselves. getLong yields 0 for a
	 * SQL NULL, so a NULL amount or quantity loads as 0.
	 */
	static void _hydrate(POLineItemBean _entityBean, ResultSet rs) throws Exception {
		_entityBean.lineItemDescription = rs.getString(3);
		_entityBean.lineItemAmount = rs.getLong(4);
		_entityBean.lineItemStatus = rs.getString(5);
		_entityBean.lineItemLocation = rs.getString(6);
		_entityBean.lineItemQuantity = rs.getLong(7);
	}

	/**
	 * A null key field is bound as SQL NULL, and since the DELETE compares with "=", such a key
	 * deletes no row.
	 */
	static void deletePOLineItemInjection(PreparedStatement ps, POLineItemBean _entityBean) throws Exception {
		if (_entityBean.lineItemNumber == null) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, _entityBean.lineItemNumber);
		if (_entityBean.poId == null) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, _entityBean.poId);
	}

	/**
	 * No SQL runs here; the home's activateBean resolves the key, and load is the method that
	 * actually queries.
	 */
	public POLineItem findByPrimaryKey(POLineItemKey _primaryKey) throws RemoteException, FinderException {
		return (POLineItem) super.home.activateBean(_primaryKey);
	}

	static void findByPrimaryKeyInjection(PreparedStatement ps, POLineItemKey _primaryKey) throws Exception {
		if (_primaryKey.lineItemNumber == null) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, _primaryKey.lineItemNumber);
		if (_primaryKey.poId == null) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, _primaryKey.poId);
	}


	/**
	 * Same query and binding as findLineItemsByPOId. On success the ResultSet and statement are
	 * left open and owned by the returned finder; they are released here only on failure.
	 */
	public EJSFinder findLineItemIDsByPOId(String poId) throws RemoteException, FinderException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			// With the condition "T1.POID = ?" inserted at the single offset, the query ends "...
			// T1 WHERE T1.POID = ?".
			ps = this.getMergedPreparedStatement("T1.POID = ?");
			// With one insertion point the loop runs once, i = 0, binding poId to parameter 1.
			for (int i = 0; i < this.getMergedWhereCount(); i++) { 
				if (poId == null) ps.setNull(i + 1, java.sql.Types.VARCHAR); else ps.setString(i + 1, poId);
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs,this,ps);
			return result;
		} catch(Exception exc) {
			try {
				if (rs != null) rs.close();
			} catch(SQLException se) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findLineItemIDsByPOId failed:", exc);
		} 
	}



	public EJSFinder findLineItemsByPOId(String poId) throws RemoteException, FinderException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("T1.POID = ?");
			for (int i = 0; i < this.getMergedWhereCount(); i++) { 
				if (poId == null) ps.setNull(i + 1, java.sql.Types.VARCHAR); else ps.setString(i + 1, poId);
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs,this,ps);
			return result;
		} catch(Exception exc) {
			try {
				if (rs != null) rs.close();
			} catch(SQLException se) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findLineItemsByPOId failed:", exc);
		} 
	}



	/**
	 * Same pattern as the PO id finders, filtering on lineItemStatus instead.
	 */
	public EJSFinder findLineItemsByStatus(String status) throws RemoteException, FinderException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("T1.lineItemStatus = ?");
			for (int i = 0; i < this.getMergedWhereCount(); i++) { 
				if (status == null) ps.setNull(i + 1, java.sql.Types.VARCHAR); else ps.setString(i + 1, status);
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs,this,ps);
			return result;
		} catch(Exception exc) {
			try {
				if (rs != null) rs.close();
			} catch(SQLException se) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findLineItemsByStatus failed:", exc);
		} 
	}



	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Inserts the condition at each stored offset into a copy of the base string, so the shared
	 * static string itself is never changed.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Called with the finder's ResultSet positioned on a row; builds the key from columns 1 and 2.
	 * Any exception while reading yields null instead of propagating.
	 */
	public Object getPrimaryKey(Object obj) {
		ResultSet rs = (ResultSet) obj;
		POLineItemKey _primaryKey = new POLineItemKey();
		try {
			_primaryKey.lineItemNumber = rs.getString(1);
			_primaryKey.poId = rs.getString(2);
		} catch(Exception e) {
			_primaryKey = null;
		}
		return _primaryKey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Unlike load, the key fields come from the supplied key object rather than the result set;
	 * the remaining fields come from the current row.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception
	{
		POLineItemBean _entityBean = (POLineItemBean) entityBean;
		ResultSet rs = (ResultSet) obj;
		POLineItemKey _primaryKey = (POLineItemKey) primaryKey;
		_entityBean.lineItemNumber = _primaryKey.lineItemNumber;
		_entityBean.poId = _primaryKey.poId;
		_hydrate(_entityBean, rs);
	}

	/**
	 * Binding order follows the INSERT column list, 1 to 7. Amount and quantity are primitive
	 * longs bound directly, so this path never writes them as NULL.
	 */
	static void insertPOLineItemInjection(PreparedStatement ps, POLineItemBean _entityBean) throws Exception {
		if (_entityBean.lineItemNumber == null) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, _entityBean.lineItemNumber);
		if (_entityBean.poId == null) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, _entityBean.poId);
		if (_entityBean.lineItemDescription == null) ps.setNull(3, java.sql.Types.VARCHAR); else ps.setString(3, _entityBean.lineItemDescription);
		ps.setLong(4, _entityBean.lineItemAmount);
		if (_entityBean.lineItemStatus == null) ps.setNull(5, java.sql.Types.VARCHAR); else ps.setString(5, _entityBean.lineItemStatus);
		if (_entityBean.lineItemLocation == null) ps.setNull(6, java.sql.Types.VARCHAR); else ps.setString(6, _entityBean.lineItemLocation);
		ps.setLong(7, _entityBean.lineItemQuantity);
	}

	/**
	 * forUpdate selects the locking query. A key that matches no row raises
	 * ObjectNotFoundException; in every case the result set is closed and the statement returned
	 * in finally.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception
	{
		POLineItemBean _entityBean = (POLineItemBean) entityBean;
		POLineItemKey _primaryKey = (POLineItemKey) primaryKey;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// Only the first row is read; the composite primary key allows at most one match.
			if (rs.next()) {
				_entityBean.lineItemNumber = rs.getString(1);
				_entityBean.poId = rs.getString(2);
				_hydrate(_entityBean, rs);
			} else {
				throw new ObjectNotFoundException();
			}
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException se) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Rebuilds the key from the bean's own key fields and reloads, so any unsaved changes to the
	 * other fields are overwritten with database values.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		POLineItemBean _entityBean = (POLineItemBean) entityBean;
		POLineItemKey _primaryKey = new POLineItemKey();
		_primaryKey.lineItemNumber = _entityBean.lineItemNumber;
		_primaryKey.poId = _entityBean.poId;
		this.load(_entityBean, _primaryKey, forUpdate);
	}

	public void remove(EntityBean entityBean) throws Exception {
		POLineItemBean _entityBean = (POLineItemBean) entityBean;
		PreparedStatement psPOLineItem = null;
		try {
			psPOLineItem = super.getPreparedStatement(deletePOLineItemSqlString);
			deletePOLineItemInjection(psPOLineItem, _entityBean);
			psPOLineItem.executeUpdate();
		} finally {
			if (psPOLineItem != null)
				super.returnPreparedStatement(psPOLineItem);
		}
	}

	/**
	 * Writes the five non-key fields to the row matching the bean's key; key fields themselves are
	 * never updated.
	 */
	public void store(EntityBean entityBean) throws Exception {
		POLineItemBean _entityBean = (POLineItemBean) entityBean;
		PreparedStatement psPOLineItem = null;
		try {
			psPOLineItem = super.getPreparedStatement(updatePOLineItemSqlString);
			updatePOLineItemInjection(psPOLineItem, _entityBean);
			psPOLineItem.executeUpdate();
		} finally {
			if (psPOLineItem != null)
				super.returnPreparedStatement(psPOLineItem);
		}
	}

	/**
	 * Binds by position against the UPDATE string, key to 6 and 7 and the SET values to 1 to 5, so
	 * reordering that string requires renumbering here.
	 */
	static void updatePOLineItemInjection(PreparedStatement ps, POLineItemBean _entityBean) throws Exception {
		if (_entityBean.lineItemNumber == null) ps.setNull(6, java.sql.Types.VARCHAR); else ps.setString(6, _entityBean.lineItemNumber);
		if (_entityBean.poId == null) ps.setNull(7, java.sql.Types.VARCHAR); else ps.setString(7, _entityBean.poId);
		if (_entityBean.lineItemDescription == null) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, _entityBean.lineItemDescription);
		ps.setLong(2, _entityBean.lineItemAmount);
		if (_entityBean.lineItemStatus == null) ps.setNull(3, java.sql.Types.VARCHAR); else ps.setString(3, _entityBean.lineItemStatus);
		if (_entityBean.lineItemLocation == null) ps.setNull(4, java.sql.Types.VARCHAR); else ps.setString(4, _entityBean.lineItemLocation);
		ps.setLong(5, _entityBean.lineItemQuantity);
	}
}
