package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the container managed entity type "inventoryItemBean".
 */
public class EJSJDBCPersisterInventoryItemBean extends EJSJDBCPersister implements EJSFinderInventoryItemBean
{
    // --- Table, column and SQL string information ---
    static final String[] createTableSqlStrings =
    {
       "CREATE TABLE InventoryItem ( itemId VARCHAR(30) NOT NULL, allocatedQuantity BIGINT, unAllocatedQuantity BIGINT, backorderedQuantity BIGINT)",
        "ALTER TABLE InventoryItem ADD CONSTRAINT InventoryItemPK PRIMARY KEY ( itemId)",
    };
    /**
     * Same layout as createTableSqlStrings, with NUMERIC(19) replacing BIGINT for the quantity
     * columns.
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
    {
       "CREATE TABLE InventoryItem ( itemId VARCHAR(30) NOT NULL, allocatedQuantity NUMERIC(19), unAllocatedQuantity NUMERIC(19), backorderedQuantity NUMERIC(19))",
        "ALTER TABLE InventoryItem ADD CONSTRAINT InventoryItemPK PRIMARY KEY ( itemId)",
    };
    static final String[] createTableSqlStrings_ORACLE =
    {
       "CREATE TABLE InventoryItem ( itemId VARCHAR2(30) NOT NULL, allocatedQuantity NUMBER(19), unAllocatedQuantity NUMBER(19), backorderedQuantity NUMBER(19))",
        "ALTER TABLE InventoryItem ADD CONSTRAINT InventoryItemPK PRIMARY KEY ( itemId)",
    };
    static final String[] createTableSqlStrings_SYBASE =
    {
       "CREATE TABLE InventoryItem ( itemId varchar(30) NOT NULL, allocatedQuantity numeric(19) NULL, unAllocatedQuantity numeric(19) NULL, backorderedQuantity numeric(19) NULL)",
        "ALTER TABLE InventoryItem ADD CONSTRAINT InventoryItemPK PRIMARY KEY ( itemId)",
    };
    static final String deleteInventoryItemSqlString = "DELETE FROM InventoryItem  WHERE itemId = ?";
    /**
     * Column order fixes the read indexes: itemId is 1, then the three quantities are 2 to 4.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
            "SELECT T1.itemId, T1.allocatedQuantity, T1.unAllocatedQuantity, T1.backorderedQuantity FROM InventoryItem  T1 WHERE T1.itemId = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString =
            "SELECT T1.itemId, T1.allocatedQuantity, T1.unAllocatedQuantity, T1.backorderedQuantity FROM InventoryItem  T1 WHERE T1.itemId = ?";
    static final String insertInventoryItemSqlString =
            "INSERT INTO InventoryItem  ( itemId, allocatedQuantity, unAllocatedQuantity, backorderedQuantity )  VALUES  ( ?, ?, ?, ? ) ";
    static final String[] tableNames =
    {
        "InventoryItem",
        "InventoryItem",
    };
    /**
     * The three SET columns take parameters 1 to 3 and the key takes 4;
     * updateInventoryItemInjection depends on this order.
     */
    static final String updateInventoryItemSqlString =
            "UPDATE InventoryItem  SET allocatedQuantity = ?, unAllocatedQuantity = ?, backorderedQuantity = ?  WHERE itemId = ?";


    // --- _create method (called by create methods) ---
    public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        // --- Cast entityBean to type ---
        com.ibm.b2bi.templates.inventory.InventoryItemBean _entityBean = (com.ibm.b2bi.templates.inventory.InventoryItemBean) entityBean;
        PreparedStatement psInventoryItem = null;

        // --- Create exception handling try block ---
        try
        {
            // --- Load SQL Strings and set CMP values for insert ---
            psInventoryItem = super.getPreparedStatement(insertInventoryItemSqlString);
            // All four parameters must be bound before executeUpdate runs.
            insertInventoryItemInjection(psInventoryItem, _entityBean);

            // --- Execute Create Sql ---
            psInventoryItem.executeUpdate();
        }

        // --- Cleanup Prepared Statement ---
        finally
        {
            // The statement is always returned, whether or not the insert fails.
            if (psInventoryItem != null) super.returnPreparedStatement(psInventoryItem);
        }
    }


    // --- _hydrate method (called by load and hydrate) ---
    // --- Set the non-key fields from the result row ---
    static void _hydrate(InventoryItemBean _entityBean, ResultSet rs) throws java.lang.Exception
    {
        // getLong returns 0 for SQL NULL, so a NULL quantity becomes 0 in the bean.
        _entityBean.allocatedQuantity = rs.getLong(2);
        _entityBean.unAllocatedQuantity = rs.getLong(3);
        _entityBean.backorderedQuantity = rs.getLong(4);
    }


    // --- deleteInventoryItemInjection ---
    // --- check if null for all class fields ---
    static void deleteInventoryItemInjection(PreparedStatement ps, InventoryItemBean _entityBean) throws Exception
    {
        // Binding a typed SQL NULL means "itemId = ?" matches nothing, so a null key deletes no
        // row.
        if (_entityBean.itemId == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _entityBean.itemId);
    }


    /**
     * findByPrimaryKey finder.
     * @param _primaryKey com.ibm.b2bi.templates.inventory.InventoryItemKey
     */
    public com.ibm.b2bi.templates.inventory.InventoryItem findByPrimaryKey(com.ibm.b2bi.templates.inventory.InventoryItemKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // No query runs here; the bean is located through home activation.
        return (com.ibm.b2bi.templates.inventory.InventoryItem) super.home.activateBean(_primaryKey);
    }


    // --- findByPrimaryKeyInjection ---
    // --- check if null for all class fields ---
    static void findByPrimaryKeyInjection(PreparedStatement ps, InventoryItemKey _primaryKey) throws Exception
    {
        // This is shared by both load statements, each of which has exactly one parameter.
        if (_primaryKey.itemId == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _primaryKey.itemId);
    }


    // --- getCreateTableSQLStrings ---
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }


    // --- getCreateTableSQLStrings_DB2_AS400 ---
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }


    // --- getCreateTableSQLStrings_ORACLE ---
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }


    // --- getCreateTableSQLStrings_SYBASE ---
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }


    // --- getPrimaryKey ---
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet) obj;
        InventoryItemKey _primaryKey = new InventoryItemKey();
        try
        {
            // The key is always column 1 of the SELECT.
            _primaryKey.itemId = rs.getString(1);
        }
        catch (Exception e)
        {
            // A failed read returns null instead of throwing.
            _primaryKey = null;
        }
        return _primaryKey;
    }


    // --- getTableNames ---
    public static String[] getTableNames()
    {
        return tableNames;
    }


    /**
     * hydrate method
     *
     * @param entityBean corresponds to the entity bean instance
     * @param obj corresponds to data used to set the persistent fields
     * @param primaryKey corresponds to the key used for activation
     */
    public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object primaryKey)
            throws java.lang.Exception
    {
        // --- Cast entityBean to type ---
        InventoryItemBean _entityBean = (InventoryItemBean) entityBean;

        // --- Cast obj to ResultSet ---
        ResultSet rs = (ResultSet) obj;

        // --- Cast primaryKey to the key type ---
        InventoryItemKey _primaryKey = (InventoryItemKey) primaryKey;

        // --- Set key fields from the primary key ---
        _entityBean.itemId = _primaryKey.itemId;

        // itemId comes from the supplied key; only columns 2 to 4 are read from the row.
        _hydrate(_entityBean, rs);
    }


    // --- insertInventoryItemInjection ---
    // --- check if null for all class fields ---
    static void insertInventoryItemInjection(PreparedStatement ps, InventoryItemBean _entityBean) throws Exception
    {
        if (_entityBean.itemId == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _entityBean.itemId);
        // The quantities are primitive longs, so they never bind as SQL NULL.
        ps.setLong(2, _entityBean.allocatedQuantity);
        ps.setLong(3, _entityBean.unAllocatedQuantity);
        ps.setLong(4, _entityBean.backorderedQuantity);
    }


    /**
     * load method
     *
     * @param entityBean corresponds to the entity bean instance
     * @param primaryKey corresponds to the key used for load
     * @param forUpdate corresponds to the transaction being updatable
     */
    public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
            throws java.lang.Exception
    {
        // --- Cast entityBean to type ---
        com.ibm.b2bi.templates.inventory.InventoryItemBean _entityBean = (com.ibm.b2bi.templates.inventory.InventoryItemBean) entityBean;

        // --- Cast primaryKey to its class ---
        com.ibm.b2bi.templates.inventory.InventoryItemKey _primaryKey = (com.ibm.b2bi.templates.inventory.InventoryItemKey) primaryKey;

        ResultSet rs = null;
        PreparedStatement ps = null;

        // --- Create exception handling try-finally block ---
        try
        {
            // --- Load SqlStrings and set CMP values for load ---
            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, _primaryKey);

            // --- Execute Load and retrieve data ---
            rs = ps.executeQuery();
            // A missing row raises ObjectNotFoundException. Only one row is possible under the
            // primary key.
            if (rs.next())
            {
                // --- Set field to return ---
                _entityBean.itemId = rs.getString(1);
                _hydrate(_entityBean, rs);
            }
            else throw new ObjectNotFoundException();
        }

        // --- Cleanup Resultset ---
        finally
        {
            try
            {
                // A close failure is ignored so it cannot mask an exception from the query.
                if (rs != null) rs.close();
            }
            catch (SQLException ignore)
            {}

            // --- Cleanup Prepared Statement ---
            if (ps != null) super.returnPreparedStatement(ps);
        }
    }


    /**
     * refresh method
     *
     * @param entityBean corresponds to the entity bean instance
     * @param forUpdate corresponds to the transaction being updatable
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws java.lang.Exception
    {
        // --- Cast entityBean to type ---
        InventoryItemBean _entityBean = (InventoryItemBean) entityBean;

        InventoryItemKey _primaryKey = new InventoryItemKey();
        _primaryKey.itemId = _entityBean.itemId;

        // This reloads by the bean's own itemId and overwrites every field.
        load(_entityBean, _primaryKey, forUpdate);

    }


    /**
     * remove method
     *
     * @param entityBean corresponds to the entity bean instance
     */
    public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        InventoryItemBean _entityBean = (com.ibm.b2bi.templates.inventory.InventoryItemBean) entityBean;
        PreparedStatement psInventoryItem = null;
        try
        {
            psInventoryItem = super.getPreparedStatement(deleteInventoryItemSqlString);
            deleteInventoryItemInjection(psInventoryItem, _entityBean);
            // The row count is ignored, so removing a missing row does not fail.
            psInventoryItem.executeUpdate();
        }
        // --- Cleanup Prepared Statement ---
        finally
        {
            if (psInventoryItem != null) super.returnPreparedStatement(psInventoryItem);
        }

    }


    /**
     * store method
     *
     * @param entityBean corresponds to the entity bean instance
     */
    public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        // --- Cast entityBean to type ---
        InventoryItemBean _entityBean = (InventoryItemBean) entityBean;

        PreparedStatement psInventoryItem = null;
        try
        {
            psInventoryItem = super.getPreparedStatement(updateInventoryItemSqlString);
            updateInventoryItemInjection(psInventoryItem, _entityBean);
            // A key with no matching row updates nothing and raises no error.
            psInventoryItem.executeUpdate();
        }

        // --- Cleanup Prepared Statement ---
        finally
        {
            if (psInventoryItem != null) super.returnPreparedStatement(psInventoryItem);
        }
    }


    // --- updateInventoryItemInjection ---
    // --- check if null for all class fields ---
    // --- the key field goes into the WHERE clause ---
    static void updateInventoryItemInjection(PreparedStatement ps, InventoryItemBean _entityBean) throws Exception
    {
        // The key is parameter 4 because it follows the three SET values in the UPDATE text.
        if (_entityBean.itemId == null)
            ps.setNull(4, Types.VARCHAR);
        else ps.setString(4, _entityBean.itemId);
        ps.setLong(1, _entityBean.allocatedQuantity);
        ps.setLong(2, _entityBean.unAllocatedQuantity);
        ps.setLong(3, _entityBean.backorderedQuantity);
    }
}
