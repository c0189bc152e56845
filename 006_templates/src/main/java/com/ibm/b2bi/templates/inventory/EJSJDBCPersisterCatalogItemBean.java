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
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the container managed entity type "catalogItemBean".
 */
public class EJSJDBCPersisterCatalogItemBean extends EJSJDBCPersister implements EJSFinderCatalogItemBean, VapEJSJDBCFinderStatementHelper
{
    // --- Table, column and SQL string information ---
    static final String[] createTableSqlStrings =
    {
       "CREATE TABLE CatalogItem ( item VARCHAR(30) NOT NULL, description VARCHAR(30), manufacturer VARCHAR(30), shippingWeight VARCHAR(30), retailPrice BIGINT)",
        "ALTER TABLE CatalogItem ADD CONSTRAINT CatalogItemPK PRIMARY KEY ( item)",
    };
    /**
     * Same table as createTableSqlStrings, but retailPrice uses NUMERIC(19) instead of BIGINT.
     * Column names and order must stay in step with the other dialect arrays and the SQL strings
     * below.
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
    {
       "CREATE TABLE CatalogItem ( item VARCHAR(30) NOT NULL, description VARCHAR(30), manufacturer VARCHAR(30), shippingWeight VARCHAR(30), retailPrice NUMERIC(19))",
        "ALTER TABLE CatalogItem ADD CONSTRAINT CatalogItemPK PRIMARY KEY ( item)",
    };
    static final String[] createTableSqlStrings_ORACLE =
    {
       "CREATE TABLE CatalogItem ( item VARCHAR2(30) NOT NULL, description VARCHAR2(30), manufacturer VARCHAR2(30), shippingWeight VARCHAR2(30), retailPrice NUMBER(19))",
        "ALTER TABLE CatalogItem ADD CONSTRAINT CatalogItemPK PRIMARY KEY ( item)",
    };
    static final String[] createTableSqlStrings_SYBASE =
    {
       "CREATE TABLE CatalogItem ( item varchar(30) NOT NULL, description varchar(30) NULL, manufacturer varchar(30) NULL, shippingWeight varchar(30) NULL, retailPrice numeric(19) NULL)",
        "ALTER TABLE CatalogItem ADD CONSTRAINT CatalogItemPK PRIMARY KEY ( item)",
    };
    static final String deleteCatalogItemSqlString = "DELETE FROM CatalogItem  WHERE item = ?";
    /**
     * Column order here fixes the ResultSet indexes read in _hydrate, load and getPrimaryKey: item
     * is 1, retailPrice is 5.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.item, T1.description, T1.manufacturer, T1.shippingWeight, T1.retailPrice FROM CatalogItem  T1 WHERE T1.item = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.item, T1.description, T1.manufacturer, T1.shippingWeight, T1.retailPrice FROM CatalogItem  T1 WHERE T1.item = ?";
    /**
     * Offset 110 is the full length of genericFindSqlString, so the search condition is appended
     * right after "WHERE ". If the SELECT text changes, this offset must be recounted, or the
     * condition lands mid-string.
     */
    static final int[] genericFindInsertPoints = { 110 };
    static final String genericFindSqlString = "SELECT T1.item, T1.description, T1.manufacturer, T1.shippingWeight, T1.retailPrice FROM CatalogItem  T1 WHERE ";
    static final String insertCatalogItemSqlString = "INSERT INTO CatalogItem  ( item, description, manufacturer, shippingWeight, retailPrice )  VALUES  ( ?, ?, ?, ?, ? ) ";
    static final String[] tableNames =
    {
        "CatalogItem",
        "CatalogItem",
    };
    /**
     * The key sits in the WHERE clause after the four SET columns, so it binds as parameter 5 in
     * updateCatalogItemInjection.
     */
    static final String updateCatalogItemSqlString = "UPDATE CatalogItem  SET description = ?, manufacturer = ?, shippingWeight = ?, retailPrice = ?  WHERE item = ?";


    // --- _create method (called by create methods) ---
    public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        // --- Cast entityBean to type ---
        com.ibm.b2bi.templates.inventory.CatalogItemBean _entityBean = (com.ibm.b2bi.templates.inventory.CatalogItemBean) entityBean;
        PreparedStatement psCatalogItem = null;

        // --- Create exception handling try block ---
        try
        {
            // --- Load SQL Strings and set CMP values for insert ---
            psCatalogItem = super.getPreparedStatement(insertCatalogItemSqlString);
            // Parameters must be bound before executeUpdate; the insert column order decides the
            // indexes used there.
            insertCatalogItemInjection(psCatalogItem, _entityBean);

            // --- Execute Create Sql ---
            psCatalogItem.executeUpdate();
        }

        // --- Cleanup Prepared Statement ---
        finally
        {
            // Runs on both success and failure, so the statement is always handed back. A failed
            // insert still propagates its exception.
            if (psCatalogItem != null) super.returnPreparedStatement(psCatalogItem);
        }
    }


    // --- _hydrate method (called by load and hydrate) ---
    // --- Set the non-key fields from the result row ---
    static void _hydrate(CatalogItemBean _entityBean, ResultSet rs) throws java.lang.Exception
    {
        // Indexes start at 2 because column 1 is the key, which callers set themselves.
        _entityBean.description = rs.getString(2);
        _entityBean.manufacturer = rs.getString(3);
        _entityBean.shippingWeight = rs.getString(4);
        // getLong yields 0 for an SQL NULL, so a null retailPrice in the table reads back as 0.
        _entityBean.retailPrice = rs.getLong(5);
    }


    // --- deleteCatalogItemInjection ---
    // --- check if null for all class fields ---
    static void deleteCatalogItemInjection(PreparedStatement ps, CatalogItemBean _entityBean) throws Exception
    {
        // An explicit typed null is bound because setString cannot carry a VARCHAR null type for
        // every driver. With a null key the WHERE "item = ?" matches no row.
        if (_entityBean.item == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _entityBean.item);
    }


    public EJSFinder findAllCatalogItems() throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try
        {
            super.preFind();

            // "1 = 1" makes the merged WHERE clause always true, so every row is returned. It has
            // no parameters to bind.
            ps = getMergedPreparedStatement("1 = 1");
            rs = ps.executeQuery();

            // On success the ResultSet and statement stay open and pass to the finder; they are
            // closed here only on failure.
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            // Cleanup ResultSet if there is one
            try
            {
                // A failure while closing is swallowed so the original exception is the one
                // reported.
                if (rs != null) rs.close();
            }
            catch (SQLException ignore)
            {}

            // Cleanup PreparedStatement if there is one
            if (ps != null)
                super.returnPreparedStatement(ps);

            // Every failure, including a FinderException from preFind, is rethrown wrapped in
            // EJSPersistenceException.
            throw new EJSPersistenceException("findAllCatalogItems failed:", exc);
        }
    }


    /**
     * findByPrimaryKey finder.
     * @param _primaryKey com.ibm.b2bi.templates.inventory.CatalogItemKey
     */
    public com.ibm.b2bi.templates.inventory.CatalogItem findByPrimaryKey(com.ibm.b2bi.templates.inventory.CatalogItemKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Does not run SQL here; activation goes through the home, which ends in load.
        return (com.ibm.b2bi.templates.inventory.CatalogItem) super.home.activateBean(_primaryKey);
    }


    // --- findByPrimaryKeyInjection ---
    // --- check if null for all class fields ---
    static void findByPrimaryKeyInjection(PreparedStatement ps, CatalogItemKey _primaryKey) throws Exception
    {
        if (_primaryKey.item == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _primaryKey.item);
    }


    public EJSFinder findCatalogItemsByManufacturer(java.lang.String manufacturer)
            throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try
        {
            super.preFind();

            // The condition text is spliced into SQL verbatim, but the manufacturer value itself
            // is bound as a parameter.
            ps = getMergedPreparedStatement("T1.MANUFACTURER = ?");
            // Binds the same value once per insert point. With the single point at 110 this sets
            // parameter 1 only.
            for (int i = 0; i < getMergedWhereCount(); i++)
            {
                // Binding SQL NULL makes "T1.MANUFACTURER = ?" unknown, so a null manufacturer
                // finds no rows.
                if (manufacturer == null)
                    ps.setNull(i + 1, Types.VARCHAR);
                else ps.setString(i + 1, manufacturer);
            }
            rs = ps.executeQuery();

            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            // Cleanup ResultSet if there is one
            try
            {
                if (rs != null) rs.close();
            }
            catch (SQLException ignore)
            {}

            // Cleanup PreparedStatement if there is one
            if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findCatalogItemsByManufacturer failed:", exc);
        }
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


    // --- getMergedPreparedStatement ---
    // --- insert the search condition into the generic find SQL ---
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        // Insert points are applied in array order on the growing buffer. With more than one
        // point, later offsets would shift by the length already inserted.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }


    /** getMergedWhereCount
        Purpose: get number of merged WHERE clause occurrences
      */
    public int getMergedWhereCount()
    {
        // One '?' per insert point is assumed by callers that bind in a loop over this count.
        return genericFindInsertPoints.length;
    }


    // --- getPrimaryKey ---
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet) obj;
        CatalogItemKey _primaryKey = new CatalogItemKey();
        try
        {
            // Column 1 of every SELECT here is the key column.
            _primaryKey.item = rs.getString(1);
        }
        catch (Exception e)
        {
            // Any read failure yields a null key rather than an exception.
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
        CatalogItemBean _entityBean = (CatalogItemBean) entityBean;

        // --- Cast obj to ResultSet ---
        ResultSet rs = (ResultSet) obj;

        // --- Cast primaryKey to the key type ---
        CatalogItemKey _primaryKey = (CatalogItemKey) primaryKey;

        // --- Set key fields from the primary key ---
        _entityBean.item = _primaryKey.item;

        // The key comes from the primaryKey argument, not from the row; only the non-key columns
        // are read.
        _hydrate(_entityBean, rs);
    }


    // --- insertCatalogItemInjection ---
    // --- check if null for all class fields ---
    static void insertCatalogItemInjection(PreparedStatement ps, CatalogItemBean _entityBean) throws Exception
    {
        if (_entityBean.item == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _entityBean.item);
        if (_entityBean.description == null)
            ps.setNull(2, Types.VARCHAR);
        else ps.setString(2, _entityBean.description);
        if (_entityBean.manufacturer == null)
            ps.setNull(3, Types.VARCHAR);
        else ps.setString(3, _entityBean.manufacturer);
        if (_entityBean.shippingWeight == null)
            ps.setNull(4, Types.VARCHAR);
        else ps.setString(4, _entityBean.shippingWeight);
        // retailPrice is a primitive long, so it has no null case and always binds a value.
        ps.setLong(5, _entityBean.retailPrice);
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
        com.ibm.b2bi.templates.inventory.CatalogItemBean _entityBean = (com.ibm.b2bi.templates.inventory.CatalogItemBean) entityBean;

        // --- Cast primaryKey to its class ---
        com.ibm.b2bi.templates.inventory.CatalogItemKey _primaryKey = (com.ibm.b2bi.templates.inventory.CatalogItemKey) primaryKey;

        ResultSet rs = null;
        PreparedStatement ps = null;

        // --- Create exception handling try-finally block ---
        try
        {
            // --- Load SqlStrings and set CMP values for load ---
            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            // This binds the same single parameter for both the plain and FOR UPDATE statements.
            findByPrimaryKeyInjection(ps, _primaryKey);

            // --- Execute Load and retrieve data ---
            rs = ps.executeQuery();
            // Only the first row is read; the primary key constraint allows at most one.
            if (rs.next())
            {
                // --- Set field to return ---
                _entityBean.item = rs.getString(1);
                // Called after rs.next() so the cursor is on the row being read.
                _hydrate(_entityBean, rs);
            }
            else throw new ObjectNotFoundException();
        }

        // --- Cleanup Resultset ---
        finally
        {
            try
            {
                // Closed before the statement is returned, on every path.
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
        CatalogItemBean _entityBean = (CatalogItemBean) entityBean;

        // A fresh key is built from the bean's current item, so reloading targets the row the bean
        // already maps to.
        CatalogItemKey _primaryKey = new CatalogItemKey();
        _primaryKey.item = _entityBean.item;

        // The result is a full reload that overwrites all fields. It throws
        // ObjectNotFoundException if the row is gone.
        load(_entityBean, _primaryKey, forUpdate);

    }


    /**
     * remove method
     *
     * @param entityBean corresponds to the entity bean instance
     */
    public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        CatalogItemBean _entityBean = (com.ibm.b2bi.templates.inventory.CatalogItemBean) entityBean;
        PreparedStatement psCatalogItem = null;
        try
        {
            psCatalogItem = super.getPreparedStatement(deleteCatalogItemSqlString);
            deleteCatalogItemInjection(psCatalogItem, _entityBean);
            // The update count is not checked, so deleting a missing row ends without error.
            psCatalogItem.executeUpdate();
        }
        // --- Cleanup Prepared Statement ---
        finally
        {
            if (psCatalogItem != null) super.returnPreparedStatement(psCatalogItem);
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
        CatalogItemBean _entityBean = (CatalogItemBean) entityBean;

        PreparedStatement psCatalogItem = null;
        try
        {
            psCatalogItem = super.getPreparedStatement(updateCatalogItemSqlString);
            updateCatalogItemInjection(psCatalogItem, _entityBean);
            // The update count is not checked; if no row matches the key, nothing is written and
            // no error is raised.
            psCatalogItem.executeUpdate();
        }

        // --- Cleanup Prepared Statement ---
        finally
        {
            if (psCatalogItem != null) super.returnPreparedStatement(psCatalogItem);
        }
    }


    // --- updateCatalogItemInjection ---
    // --- check if null for all class fields ---
    // --- the key field goes into the WHERE clause ---
    static void updateCatalogItemInjection(PreparedStatement ps, CatalogItemBean _entityBean) throws Exception
    {
        // The key binds last (parameter 5) because it belongs to the WHERE clause, after the four
        // SET values 1 to 4.
        if (_entityBean.item == null)
            ps.setNull(5, Types.VARCHAR);
        else ps.setString(5, _entityBean.item);
        if (_entityBean.description == null)
            ps.setNull(1, Types.VARCHAR);
        else ps.setString(1, _entityBean.description);
        if (_entityBean.manufacturer == null)
            ps.setNull(2, Types.VARCHAR);
        else ps.setString(2, _entityBean.manufacturer);
        if (_entityBean.shippingWeight == null)
            ps.setNull(3, Types.VARCHAR);
        else ps.setString(3, _entityBean.shippingWeight);
        ps.setLong(4, _entityBean.retailPrice);
    }
}
