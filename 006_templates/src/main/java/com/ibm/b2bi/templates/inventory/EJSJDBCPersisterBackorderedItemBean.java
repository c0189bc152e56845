/*
 * Maps BackorderedItem entity beans to rows of the BackorderedItem table over JDBC, keyed by the
 * pair lineItemNumber and poId. Each write method borrows a prepared statement from the
 * EJSJDBCPersister superclass, binds bean fields through a matching static injection helper,
 * executes it, and hands the statement back in a finally block. Reads go through load, which
 * refresh reuses, and through _hydrate, which copies columns 3 to 8 of a select into the bean. The
 * three custom finders splice a search condition into the generic select and pass the open result
 * set and statement to an EJSJDBCFinder. Static getters expose per-database table DDL and the
 * table names.
 */
package com.ibm.b2bi.templates.inventory;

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

/**
 * Persister for BackorderedItemBean; it also supplies the merged-statement helpers that the custom
 * finders use to build their queries.
 */
public class EJSJDBCPersisterBackorderedItemBean extends EJSJDBCPersister implements EJSFinderBackorderedItemBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Default DDL, run in array order: the table must exist before the ALTER adds the composite
     * primary key on lineItemNumber and poId.
     */
    static final String createTableSqlStrings[] = { "CREATE TABLE BackorderedItem ( lineItemNumber VARCHAR(30) NOT NULL, poId VARCHAR(30) NOT NULL, backorderedQuantity BIGINT, backorderStatus VARCHAR(30), item VARCHAR(30), manufacturer VARCHAR(30), neededByPOQuantity BIGINT, tpCorrelationID VARCHAR(30))", "ALTER TABLE BackorderedItem ADD CONSTRAINT BackorderedItemPK PRIMARY KEY ( lineItemNumber,  poId)" };

    /**
     * Same layout as the default DDL, but the two long quantities are NUMERIC(19) instead of
     * BIGINT.
     */
    static final String createTableSqlStrings_DB2_AS400[] = { "CREATE TABLE BackorderedItem ( lineItemNumber VARCHAR(30) NOT NULL, poId VARCHAR(30) NOT NULL, backorderedQuantity NUMERIC(19), backorderStatus VARCHAR(30), item VARCHAR(30), manufacturer VARCHAR(30), neededByPOQuantity NUMERIC(19), tpCorrelationID VARCHAR(30))", "ALTER TABLE BackorderedItem ADD CONSTRAINT BackorderedItemPK PRIMARY KEY ( lineItemNumber,  poId)" };

    /**
     * Oracle form of the same DDL, using VARCHAR2 and NUMBER(19) for the long quantities.
     */
    static final String createTableSqlStrings_ORACLE[] = { "CREATE TABLE BackorderedItem ( lineItemNumber VARCHAR2(30) NOT NULL, poId VARCHAR2(30) NOT NULL, backorderedQuantity NUMBER(19), backorderStatus VARCHAR2(30), item VARCHAR2(30), manufacturer VARCHAR2(30), neededByPOQuantity NUMBER(19), tpCorrelationID VARCHAR2(30))", "ALTER TABLE BackorderedItem ADD CONSTRAINT BackorderedItemPK PRIMARY KEY ( lineItemNumber,  poId)" };

    /**
     * Sybase form of the same DDL, which marks every non-key column NULL explicitly.
     */
    static final String createTableSqlStrings_SYBASE[] = { "CREATE TABLE BackorderedItem ( lineItemNumber varchar(30) NOT NULL, poId varchar(30) NOT NULL, backorderedQuantity numeric(19) NULL, backorderStatus varchar(30) NULL, item varchar(30) NULL, manufacturer varchar(30) NULL, neededByPOQuantity numeric(19) NULL, tpCorrelationID varchar(30) NULL)", "ALTER TABLE BackorderedItem ADD CONSTRAINT BackorderedItemPK PRIMARY KEY ( lineItemNumber,  poId)" };

    /**
     * Deletes one row by its full composite key; deleteBackorderedItemInjection binds parameter 1
     * to lineItemNumber and parameter 2 to poId.
     */
    static final String deleteBackorderedItemSqlString = "DELETE FROM BackorderedItem  WHERE (lineItemNumber = ?) AND (poId = ?)";

    /**
     * Locking variant of the key lookup, chosen by load when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.lineItemNumber, T1.poId, T1.backorderedQuantity, T1.backorderStatus, T1.item, T1.manufacturer, T1.neededByPOQuantity, T1.tpCorrelationID FROM BackorderedItem  T1 WHERE (T1.lineItemNumber = ?) AND (T1.poId = ?) FOR UPDATE";

    /**
     * Column order here is the contract for _hydrate and getPrimaryKey: columns 1 and 2 are the
     * key, and columns 3 to 8 are the remaining fields.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.lineItemNumber, T1.poId, T1.backorderedQuantity, T1.backorderStatus, T1.item, T1.manufacturer, T1.neededByPOQuantity, T1.tpCorrelationID FROM BackorderedItem  T1 WHERE (T1.lineItemNumber = ?) AND (T1.poId = ?)";

    // Offsets in the generic select at which a finder's search condition is inserted
    static final int genericFindInsertPoints[] = { 178 };

    /**
     * Ends in WHERE so that a finder's condition can be appended; getMergedPreparedStatement
     * builds from this same text.
     */
    static final String genericFindSqlString = "SELECT T1.lineItemNumber, T1.poId, T1.backorderedQuantity, T1.backorderStatus, T1.item, T1.manufacturer, T1.neededByPOQuantity, T1.tpCorrelationID FROM BackorderedItem  T1 WHERE ";

    /**
     * Parameter positions 1 to 8 follow the column list and are filled by
     * insertBackorderedItemInjection.
     */
    static final String insertBackorderedItemSqlString = "INSERT INTO BackorderedItem  ( lineItemNumber, poId, backorderedQuantity, backorderStatus, item, manufacturer, neededByPOQuantity, tpCorrelationID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Returned as is by getTableNames.
     */
    static final String tableNames[] = { "BackorderedItem", "BackorderedItem" };

    /**
     * The six SET placeholders come first and the two key placeholders last, so the key binds at
     * positions 7 and 8.
     */
    static final String updateBackorderedItemSqlString = "UPDATE BackorderedItem  SET backorderedQuantity = ?, backorderStatus = ?, item = ?, manufacturer = ?, neededByPOQuantity = ?, tpCorrelationID = ?  WHERE (lineItemNumber = ?) AND (poId = ?)";

    /**
     * Inserts the bean as a new row; any SQL failure, such as a duplicate key, propagates to the
     * caller after the statement is returned.
     */
    public void _create(EntityBean entityBean)
        throws Exception
    {
        BackorderedItemBean _entityBean = (BackorderedItemBean)entityBean;
        PreparedStatement psBackorderedItem = null;
        try
        {
            psBackorderedItem = super.getPreparedStatement("INSERT INTO BackorderedItem  ( lineItemNumber, poId, backorderedQuantity, backorderStatus, item, manufacturer, neededByPOQuantity, tpCorrelationID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ");
            insertBackorderedItemInjection(psBackorderedItem, _entityBean);
            psBackorderedItem.executeUpdate();
        }
        finally
        {
            // Null only if getPreparedStatement itself threw, and then there is nothing to return.
            if(psBackorderedItem != null)
                super.returnPreparedStatement(psBackorderedItem);
        }
    }

    /**
     * Fills every non-key field from the current result set row; callers must already have
     * positioned the cursor with next() and set the key fields themselves.
     */
    static void _hydrate(BackorderedItemBean _entityBean, ResultSet rs)
        throws Exception
    {
        // JDBC getLong returns 0 for SQL NULL, so a NULL quantity reads back as 0 and cannot be
        // told apart from a real zero.
        _entityBean.backorderedQuantity = rs.getLong(3);
        _entityBean.backorderStatus = rs.getString(4);
        _entityBean.item = rs.getString(5);
        _entityBean.manufacturer = rs.getString(6);
        _entityBean.neededByPOQuantity = rs.getLong(7);
        _entityBean.tpCorrelationID = rs.getString(8);
    }

    /**
     * Binds only the key; 12 is the JDBC Types.VARCHAR code, so a null key field is sent as a
     * VARCHAR NULL.
     */
    static void deleteBackorderedItemInjection(PreparedStatement ps, BackorderedItemBean _entityBean)
        throws Exception
    {
        if(_entityBean.lineItemNumber == null)
            ps.setNull(1, 12);
        else
            ps.setString(1, _entityBean.lineItemNumber);
        if(_entityBean.poId == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, _entityBean.poId);
    }

    /**
     * Returns every row whose poId equals the argument, as an open finder cursor rather than a
     * materialised list.
     */
    public EJSFinder findAllByPOid(String poId)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try
        {
            preFind();
            // Yields the generic select with "T1.POID = ?" inserted, a statement with a single
            // placeholder.
            ps = getMergedPreparedStatement("T1.POID = ?");
            // getMergedWhereCount is 1 because there is one insert point, so the loop runs once
            // and binds parameter 1.
            for(int i = 0; i < getMergedWhereCount(); i++)
                if(poId == null)
                    ps.setNull(1, 12);
                else
                    ps.setString(i + 1, poId);

            rs = ps.executeQuery();
            // On success the result set and the statement are owned by the returned finder and are
            // not closed here.
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch(Exception exc)
        {
            // Cleanup on the failure path only; a close error is swallowed so that the original
            // exception is the one reported.
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(SQLException e) { }
            if(ps != null)
                super.returnPreparedStatement(ps);
            // Every failure, including a bind or query SQLException, is rethrown wrapped with the
            // finder's name.
            throw new EJSPersistenceException("findAllByPOid failed:", exc);
        }
    }

    /**
     * No SQL runs here; the lookup is delegated to the home's activateBean with the composite key,
     * and the result is cast to the remote interface.
     */
    public BackorderedItem findByPrimaryKey(BackorderedItemKey _primaryKey)
        throws RemoteException, FinderException
    {
        return (BackorderedItem)super.home.activateBean(_primaryKey);
    }

    /**
     * Binds lineItemNumber to parameter 1 and poId to parameter 2, matching both key-lookup
     * selects.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, BackorderedItemKey _primaryKey)
        throws Exception
    {
        if(_primaryKey.lineItemNumber == null)
            ps.setNull(1, 12);
        else
            ps.setString(1, _primaryKey.lineItemNumber);
        if(_primaryKey.poId == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, _primaryKey.poId);
    }

    /**
     * Returns rows whose tpCorrelationID equals the argument; statement ownership and failure
     * handling are the same as in findAllByPOid.
     */
    public EJSFinder findByTPidEqual(String tpCorrelationId)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try
        {
            preFind();
            ps = getMergedPreparedStatement("T1.TPCORRELATIONID = ?");
            for(int i = 0; i < getMergedWhereCount(); i++)
                if(tpCorrelationId == null)
                    ps.setNull(1, 12);
                else
                    ps.setString(i + 1, tpCorrelationId);

            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch(Exception exc)
        {
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(SQLException e) { }
            if(ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByTPidEqual failed:", exc);
        }
    }

    /**
     * Builds the same full-column query and condition as findByTPidEqual, so callers receive whole
     * rows from which getPrimaryKey can read the key.
     */
    public EJSFinder findIdsByTpId(String tpCorrelationId)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try
        {
            preFind();
            ps = getMergedPreparedStatement("T1.TPCORRELATIONID = ?");
            for(int i = 0; i < getMergedWhereCount(); i++)
                if(tpCorrelationId == null)
                    ps.setNull(1, 12);
                else
                    ps.setString(i + 1, tpCorrelationId);

            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch(Exception exc)
        {
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(SQLException e) { }
            if(ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findIdsByTpId failed:", exc);
        }
    }

    /**
     * Each DDL getter returns the shared static array itself, so a caller that changes an element
     * changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Inserts the condition at each offset in genericFindInsertPoints; with the single offset the
     * result is the generic select followed by the condition.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer sb = new StringBuffer("SELECT T1.lineItemNumber, T1.poId, T1.backorderedQuantity, T1.backorderStatus, T1.item, T1.manufacturer, T1.neededByPOQuantity, T1.tpCorrelationID FROM BackorderedItem  T1 WHERE ");
        // With more than one offset, each insert would shift the text after it, so later offsets
        // would have to account for the earlier inserts.
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells the finders how many times to bind their argument, once per copy of the condition.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from columns 1 and 2 of the result set's current row; the Object argument must
     * be a ResultSet.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet)obj;
        BackorderedItemKey _primaryKey = new BackorderedItemKey();
        try
        {
            _primaryKey.lineItemNumber = rs.getString(1);
            _primaryKey.poId = rs.getString(2);
        }
        catch(Exception e)
        {
            // Any read failure, such as a closed or unpositioned cursor, gives null instead of an
            // exception.
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Unlike load, the key fields come from the supplied key object, not from the row; only
     * columns 3 to 8 are read from rs.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
        throws Exception
    {
        BackorderedItemBean _entityBean = (BackorderedItemBean)entityBean;
        ResultSet rs = (ResultSet)obj;
        BackorderedItemKey _primaryKey = (BackorderedItemKey)primaryKey;
        _entityBean.lineItemNumber = _primaryKey.lineItemNumber;
        _entityBean.poId = _primaryKey.poId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds all eight insert parameters in column order; the two long quantities are always bound
     * as values and never as NULL.
     */
    static void insertBackorderedItemInjection(PreparedStatement ps, BackorderedItemBean _entityBean)
        throws Exception
    {
        if(_entityBean.lineItemNumber == null)
            ps.setNull(1, 12);
        else
            ps.setString(1, _entityBean.lineItemNumber);
        if(_entityBean.poId == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, _entityBean.poId);
        // A primitive long cannot be null, so the column gets the field's value, 0 by default.
        ps.setLong(3, _entityBean.backorderedQuantity);
        if(_entityBean.backorderStatus == null)
            ps.setNull(4, 12);
        else
            ps.setString(4, _entityBean.backorderStatus);
        if(_entityBean.item == null)
            ps.setNull(5, 12);
        else
            ps.setString(5, _entityBean.item);
        if(_entityBean.manufacturer == null)
            ps.setNull(6, 12);
        else
            ps.setString(6, _entityBean.manufacturer);
        ps.setLong(7, _entityBean.neededByPOQuantity);
        if(_entityBean.tpCorrelationID == null)
            ps.setNull(8, 12);
        else
            ps.setString(8, _entityBean.tpCorrelationID);
    }

    /**
     * Reads one row by key into the bean; the caller's forUpdate flag picks the locking or plain
     * select.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        BackorderedItemBean _entityBean = (BackorderedItemBean)entityBean;
        BackorderedItemKey _primaryKey = (BackorderedItemKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            if(forUpdate)
                ps = super.getPreparedStatement("SELECT T1.lineItemNumber, T1.poId, T1.backorderedQuantity, T1.backorderStatus, T1.item, T1.manufacturer, T1.neededByPOQuantity, T1.tpCorrelationID FROM BackorderedItem  T1 WHERE (T1.lineItemNumber = ?) AND (T1.poId = ?) FOR UPDATE");
            else
                ps = super.getPreparedStatement("SELECT T1.lineItemNumber, T1.poId, T1.backorderedQuantity, T1.backorderStatus, T1.item, T1.manufacturer, T1.neededByPOQuantity, T1.tpCorrelationID FROM BackorderedItem  T1 WHERE (T1.lineItemNumber = ?) AND (T1.poId = ?)");
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // Only the first matching row is read; the primary key allows at most one.
            if(rs.next())
            {
                _entityBean.lineItemNumber = rs.getString(1);
                _entityBean.poId = rs.getString(2);
                _hydrate(_entityBean, rs);
            } else
            {
                // A key with no row fails as ObjectNotFoundException, and the finally block still
                // releases the statement.
                throw new ObjectNotFoundException();
            }
        }
        finally
        {
            // Runs on success and on failure, so the statement is always returned and the result
            // set closed whenever it was opened.
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(SQLException e) { }
            if(ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Re-reads the bean's own row by building a key from its current key fields, then reloads
     * every field through load.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
        BackorderedItemBean _entityBean = (BackorderedItemBean)entityBean;
        BackorderedItemKey _primaryKey = new BackorderedItemKey();
        _primaryKey.lineItemNumber = _entityBean.lineItemNumber;
        _primaryKey.poId = _entityBean.poId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row matching the bean's key; a key with no row deletes nothing, and no row count
     * is checked.
     */
    public void remove(EntityBean entityBean)
        throws Exception
    {
        BackorderedItemBean _entityBean = (BackorderedItemBean)entityBean;
        PreparedStatement psBackorderedItem = null;
        try
        {
            psBackorderedItem = super.getPreparedStatement("DELETE FROM BackorderedItem  WHERE (lineItemNumber = ?) AND (poId = ?)");
            deleteBackorderedItemInjection(psBackorderedItem, _entityBean);
            psBackorderedItem.executeUpdate();
        }
        finally
        {
            if(psBackorderedItem != null)
                super.returnPreparedStatement(psBackorderedItem);
        }
    }

    /**
     * Writes all non-key fields back by key; the key columns are never changed, and an update that
     * matches no row is not detected.
     */
    public void store(EntityBean entityBean)
        throws Exception
    {
        BackorderedItemBean _entityBean = (BackorderedItemBean)entityBean;
        PreparedStatement psBackorderedItem = null;
        try
        {
            psBackorderedItem = super.getPreparedStatement("UPDATE BackorderedItem  SET backorderedQuantity = ?, backorderStatus = ?, item = ?, manufacturer = ?, neededByPOQuantity = ?, tpCorrelationID = ?  WHERE (lineItemNumber = ?) AND (poId = ?)");
            updateBackorderedItemInjection(psBackorderedItem, _entityBean);
            psBackorderedItem.executeUpdate();
        }
        finally
        {
            if(psBackorderedItem != null)
                super.returnPreparedStatement(psBackorderedItem);
        }
    }

    /**
     * Bound in a different order from insert: the WHERE key takes positions 7 and 8 and the SET
     * fields take positions 1 to 6.
     */
    static void updateBackorderedItemInjection(PreparedStatement ps, BackorderedItemBean _entityBean)
        throws Exception
    {
        if(_entityBean.lineItemNumber == null)
            ps.setNull(7, 12);
        else
            ps.setString(7, _entityBean.lineItemNumber);
        if(_entityBean.poId == null)
            ps.setNull(8, 12);
        else
            ps.setString(8, _entityBean.poId);
        // Position 1 is the first SET column, backorderedQuantity; the remaining fields follow in
        // SET order through position 6.
        ps.setLong(1, _entityBean.backorderedQuantity);
        if(_entityBean.backorderStatus == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, _entityBean.backorderStatus);
        if(_entityBean.item == null)
            ps.setNull(3, 12);
        else
            ps.setString(3, _entityBean.item);
        if(_entityBean.manufacturer == null)
            ps.setNull(4, 12);
        else
            ps.setString(4, _entityBean.manufacturer);
        ps.setLong(5, _entityBean.neededByPOQuantity);
        if(_entityBean.tpCorrelationID == null)
            ps.setNull(6, 12);
        else
            ps.setString(6, _entityBean.tpCorrelationID);
    }
}
