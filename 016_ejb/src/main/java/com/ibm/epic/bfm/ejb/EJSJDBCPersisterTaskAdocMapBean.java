/*
 * Persists a bean of nine string fields to the TaskAdocMap table over JDBC, one row per bean,
 * keyed by taskId. _create, store and remove bind the bean's fields into fixed INSERT, UPDATE and
 * DELETE statements. load and refresh read one row by key back into the bean. The finders build a
 * SELECT by splicing a search condition into genericFindSqlString and hand the open result set to
 * an EJSJDBCFinder. Each statement is borrowed with getPreparedStatement and handed back with
 * returnPreparedStatement, and every SELECT puts taskId in column 6, which _hydrate, getPrimaryKey
 * and load rely on.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterTaskAdocMapBean extends EJSJDBCPersister implements com.ibm.epic.bfm.ejb.EJSFinderTaskAdocMapBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

    /**
     * Table DDL for the default dialect: nine VARCHAR columns, with only taskId declared NOT NULL
     * and made the primary key by a separate ALTER statement that must run after the CREATE.
     */
    static final java.lang.String[] createTableSqlStrings = {
        "CREATE TABLE TaskAdocMap ( fk_adocId VARCHAR(32), taskUser VARCHAR(64), taskName VARCHAR(128), procDefName VARCHAR(64), fk_procId VARCHAR(128), taskId VARCHAR(255) NOT NULL, taskRole VARCHAR(64), taskState VARCHAR(32), procName VARCHAR(64))",
        "ALTER TABLE TaskAdocMap ADD CONSTRAINT TaskAdocMapPK PRIMARY KEY ( taskId)"
    };

    /**
     * Same table and key as createTableSqlStrings, but using the Oracle VARCHAR2 type for each
     * column.
     */
    static final java.lang.String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE TaskAdocMap ( fk_adocId VARCHAR2(32), taskUser VARCHAR2(64), taskName VARCHAR2(128), procDefName VARCHAR2(64), fk_procId VARCHAR2(128), taskId VARCHAR2(255) NOT NULL, taskRole VARCHAR2(64), taskState VARCHAR2(32), procName VARCHAR2(64))",
        "ALTER TABLE TaskAdocMap ADD CONSTRAINT TaskAdocMapPK PRIMARY KEY ( taskId)"
    };

    /**
     * Same table and key, but every column states NULL or NOT NULL explicitly rather than leaving
     * nullability to the server default.
     */
    static final java.lang.String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE TaskAdocMap ( fk_adocId varchar(32) NULL, taskUser varchar(64) NULL, taskName varchar(128) NULL, procDefName varchar(64) NULL, fk_procId varchar(128) NULL, taskId varchar(255) NOT NULL, taskRole varchar(64) NULL, taskState varchar(32) NULL, procName varchar(64) NULL)",
        "ALTER TABLE TaskAdocMap ADD CONSTRAINT TaskAdocMapPK PRIMARY KEY ( taskId)"
    };

    static final java.lang.String deleteTaskAdocMapSqlString = "DELETE FROM TaskAdocMap  WHERE taskId = ?";

    /**
     * Identical to findByPrimaryKeySqlString except for FOR UPDATE, which asks the database to
     * lock the selected row; load picks between the two.
     */
    static final java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.fk_adocId, T1.taskUser, T1.taskName, T1.procDefName, T1.fk_procId, T1.taskId, T1.taskRole, T1.taskState, T1.procName FROM TaskAdocMap  T1 WHERE T1.taskId = ? FOR UPDATE";

    static final java.lang.String findByPrimaryKeySqlString = "SELECT T1.fk_adocId, T1.taskUser, T1.taskName, T1.procDefName, T1.fk_procId, T1.taskId, T1.taskRole, T1.taskState, T1.procName FROM TaskAdocMap  T1 WHERE T1.taskId = ?";

    // Offsets in genericFindSqlString where the search condition is inserted
    static final int[] genericFindInsertPoints = {154};

    /**
     * Ends at WHERE with no condition; getMergedPreparedStatement inserts the caller's search
     * condition at each offset in genericFindInsertPoints. The column order matches the
     * primary-key SELECTs, so _hydrate can read rows from either.
     */
    static final java.lang.String genericFindSqlString = "SELECT T1.fk_adocId, T1.taskUser, T1.taskName, T1.procDefName, T1.fk_procId, T1.taskId, T1.taskRole, T1.taskState, T1.procName FROM TaskAdocMap  T1 WHERE ";

    /**
     * Column order here differs from the SELECTs: taskId is parameter 1 and the other eight follow
     * as parameters 2 to 9, which is why insertTaskAdocMapInjection binds taskId to index 1.
     */
    static final java.lang.String insertTaskAdocMapSqlString = "INSERT INTO TaskAdocMap  ( taskId, fk_adocId, taskUser, taskName, procDefName, fk_procId, taskRole, taskState, procName )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    static final java.lang.String[] tableNames = {
        "TaskAdocMap", "TaskAdocMap"
    };

    /**
     * taskId appears only in the WHERE clause as parameter 9; the eight other fields are SET
     * parameters 1 to 8, so a primary key is never changed by store.
     */
    static final java.lang.String updateTaskAdocMapSqlString = "UPDATE TaskAdocMap  SET fk_adocId = ?, taskUser = ?, taskName = ?, procDefName = ?, fk_procId = ?, taskRole = ?, taskState = ?, procName = ?  WHERE taskId = ?";

    /**
     * Inserts the bean as a new row. Any SQLException, such as a duplicate taskId hitting the
     * primary key, propagates to the caller after the statement has been returned.
     */
    public void _create(EntityBean entityBean) throws Exception {
        
        com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean = (com.ibm.epic.bfm.ejb.TaskAdocMapBean)entityBean;
        java.sql.PreparedStatement psTaskAdocMap = null;

        try {
            
            psTaskAdocMap = super.getPreparedStatement(insertTaskAdocMapSqlString);
            insertTaskAdocMapInjection(psTaskAdocMap, _entityBean);
            psTaskAdocMap.executeUpdate();
        }
        finally {
            
            // Runs whether or not executeUpdate threw, so the borrowed statement goes back to the
            // superclass on every path.
            if (psTaskAdocMap != null)                super.returnPreparedStatement(psTaskAdocMap);
        }
    }

    /**
     * Copies columns 1 to 5 and 7 to 9 into the bean by position and skips column 6 (taskId).
     * Callers must set taskId themselves: hydrate takes it from the key and load reads column 6.
     */
    static void _hydrate(com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean, java.sql.ResultSet rs) throws Exception {
        
        _entityBean.fk_adocId = rs.getString(1);
        _entityBean.taskUser = rs.getString(2);
        _entityBean.taskName = rs.getString(3);
        _entityBean.procDefName = rs.getString(4);
        _entityBean.fk_procId = rs.getString(5);
        _entityBean.taskRole = rs.getString(7);
        _entityBean.taskState = rs.getString(8);
        _entityBean.procName = rs.getString(9);
    }

    /**
     * Binds the only DELETE parameter; a null taskId is sent as SQL NULL.
     */
    static void deleteTaskAdocMapInjection(java.sql.PreparedStatement ps, com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean) throws Exception {
        
        if (_entityBean.taskId == null)             ps.setNull(1, java.sql.Types.VARCHAR);
        else            ps.setString(1, _entityBean.taskId);
    }

    /**
     * Returns a finder over the rows whose fk_adocId equals arg1. On success the result set and
     * statement are not closed here; they are passed into the EJSJDBCFinder, which then owns them.
     */
    public EJSFinder findByAdoc(java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            
            super.preFind();
            // The condition becomes the WHERE clause of genericFindSqlString, yielding the full
            // SELECT of all nine columns.
            ps = getMergedPreparedStatement(" T1.FK_ADOCID = ?");

            // Binds arg1 once per insertion point. genericFindInsertPoints has one entry, so
            // getMergedWhereCount returns 1 and only parameter 1 is set.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                
                if (arg1 == null)                 ps.setNull(1, java.sql.Types.VARCHAR);
                else                ps.setString(i + 1, arg1);
            }

            rs = ps.executeQuery();
            // The open result set, this persister and the statement go to the finder together, so
            // rows are read lazily after this method returns.
            result = new EJSJDBCFinder(rs, this, ps);

            return result;
        }
        catch (java.lang.Exception exc) {
            
            // Failure path only: the result set is closed, with close errors ignored, and the
            // statement is returned before the original exception is wrapped and rethrown.
            try {
                
                if (rs != null)                    rs.close();
            }
            catch (java.sql.SQLException e) {
            }

            if (ps != null)                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByAdoc failed:", exc);
        }
    }

    /**
     * Returns a finder over rows matching both fk_adocId (arg1) and taskUser (arg2), with the same
     * ownership hand-off to EJSJDBCFinder as findByAdoc.
     */
    public EJSFinder findByAdocByUser(java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            
            super.preFind();
            ps = getMergedPreparedStatement("T1.FK_ADOCID = ? AND T1.TASKUSER = ?");

            // Each insertion point adds two parameters, so i steps by 2. With one insertion point,
            // i is 0 and parameters 1 and 2 are bound.
            for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
                if (arg1 == null)                 ps.setNull(1, java.sql.Types.VARCHAR);
                else                ps.setString(i + 1, arg1);
                if (arg2 == null)                 ps.setNull(2, java.sql.Types.VARCHAR);
                else                ps.setString(i + 2, arg2);
            }

            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);

            return result;
        }
        catch (java.lang.Exception exc) {
            
            try {
                if (rs != null)                    rs.close();
            }
            catch (java.sql.SQLException e) {
            }

            if (ps != null)                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByAdocByUser failed:", exc);
        }
    }

    /**
     * Runs no SQL itself; it asks the home to activate the bean for this key and casts the result
     * to the TaskAdocMap remote type.
     */
    public TaskAdocMap findByPrimaryKey(TaskAdocMapKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        return (TaskAdocMap)super.home.activateBean(_primaryKey);
    }

    /**
     * Binds the key's taskId as the single parameter of either primary-key SELECT, sending SQL
     * NULL when taskId is null.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, TaskAdocMapKey _primaryKey) throws Exception {
        
        if (_primaryKey.taskId == null)             ps.setNull(1, java.sql.Types.VARCHAR);
        else            ps.setString(1, _primaryKey.taskId);
    }

    public static java.lang.String[] getCreateTableSQLStrings() {
        
        return createTableSqlStrings;
    }

    public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
        
        return createTableSqlStrings_ORACLE;
    }

    public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
        
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Copies genericFindSqlString and inserts searchCondition at each offset, then borrows a
     * prepared statement for the merged SQL. With offsets applied from left to right, a later
     * offset would be shifted by text already inserted.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws java.lang.Exception {
        
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)            sb.insert(genericFindInsertPoints[i], searchCondition);
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells the finders how many times to bind their arguments, one set per insertion point.
     */
    public int getMergedWhereCount() {
        
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current row of a result set passed as Object, reading taskId from
     * column 6 as placed by every SELECT here.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object obj) {
        
        java.sql.ResultSet rs = (java.sql.ResultSet)obj;
        TaskAdocMapKey _primaryKey = new TaskAdocMapKey();

        try {
            
            _primaryKey.taskId = rs.getString(6);
        }
        catch (java.lang.Exception e) {
            
            // Any failure, including a bad cast or a closed result set, yields a null key instead
            // of an exception.
            _primaryKey = null;
        }

        return _primaryKey;
    }

    public static java.lang.String[] getTableNames() {
        
        return tableNames;
    }

    /**
     * Fills a bean from a row a finder has already positioned. taskId comes from the given key
     * rather than the result set, and the remaining fields come from _hydrate.
     */
    public void hydrate(EntityBean entityBean, java.lang.Object obj, Object primaryKey) throws Exception {
        
        com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean = (com.ibm.epic.bfm.ejb.TaskAdocMapBean)entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet)obj;
        TaskAdocMapKey _primaryKey = (TaskAdocMapKey)primaryKey;

        _entityBean.taskId = _primaryKey.taskId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds all nine INSERT parameters, sending SQL NULL for each null field. Indexes follow
     * insertTaskAdocMapSqlString, not field order: for example, fk_adocId is column 1 of the table
     * but parameter 2 here.
     */
    static void insertTaskAdocMapInjection(java.sql.PreparedStatement ps, com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean) throws Exception {
        
        if (_entityBean.fk_adocId == null)             ps.setNull(2, java.sql.Types.VARCHAR);
        else            ps.setString(2, _entityBean.fk_adocId);
        if (_entityBean.taskUser == null)             ps.setNull(3, java.sql.Types.VARCHAR);
        else            ps.setString(3, _entityBean.taskUser);
        if (_entityBean.taskName == null)             ps.setNull(4, java.sql.Types.VARCHAR);
        else            ps.setString(4, _entityBean.taskName);
        if (_entityBean.procDefName == null)             ps.setNull(5, java.sql.Types.VARCHAR);
        else            ps.setString(5, _entityBean.procDefName);
        if (_entityBean.fk_procId == null)             ps.setNull(6, java.sql.Types.VARCHAR);
        else            ps.setString(6, _entityBean.fk_procId);
        // taskId is bound to parameter 1 because it is the first column in the INSERT list.
        if (_entityBean.taskId == null)             ps.setNull(1, java.sql.Types.VARCHAR);
        else            ps.setString(1, _entityBean.taskId);
        if (_entityBean.taskRole == null)             ps.setNull(7, java.sql.Types.VARCHAR);
        else            ps.setString(7, _entityBean.taskRole);
        if (_entityBean.taskState == null)             ps.setNull(8, java.sql.Types.VARCHAR);
        else            ps.setString(8, _entityBean.taskState);
        if (_entityBean.procName == null)             ps.setNull(9, java.sql.Types.VARCHAR);
        else            ps.setString(9, _entityBean.procName);
    }

    /**
     * Reads the row for the key into the bean. forUpdate selects the locking query, and a key with
     * no row raises ObjectNotFoundException before any field is touched.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        
        com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean = (com.ibm.epic.bfm.ejb.TaskAdocMapBean)entityBean;
        TaskAdocMapKey _primaryKey = (TaskAdocMapKey)primaryKey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;

        try {
            
            if (forUpdate)                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else                ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, _primaryKey);

            rs = ps.executeQuery();

            // next() moves to the first row; with taskId as the primary key at most one row can
            // match.
            if (!rs.next())                throw new javax.ejb.ObjectNotFoundException();
            // taskId is read from the row itself, then _hydrate fills the other eight fields.
            _entityBean.taskId = rs.getString(6);
            _hydrate(_entityBean, rs);
        }
        finally {
            
            // Closes the result set and returns the statement on every path. An SQLException from
            // close is swallowed so that it cannot hide an exception thrown earlier.
            try {
                
                if (rs != null)                    rs.close();
            }
            catch (java.sql.SQLException e) {
            }

            if (ps != null)                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Rebuilds a key from the bean's current taskId and reloads through load, overwriting all
     * in-memory fields with the stored row.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        
        com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean = (com.ibm.epic.bfm.ejb.TaskAdocMapBean)entityBean;
        TaskAdocMapKey _primaryKey = new TaskAdocMapKey();

        _primaryKey.taskId = _entityBean.taskId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row whose taskId matches the bean's.
     */
    public void remove(EntityBean entityBean) throws Exception {
        
        com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean = (com.ibm.epic.bfm.ejb.TaskAdocMapBean)entityBean;
        java.sql.PreparedStatement psTaskAdocMap = null;

        try {
            
            psTaskAdocMap = super.getPreparedStatement(deleteTaskAdocMapSqlString);
            deleteTaskAdocMapInjection(psTaskAdocMap, _entityBean);
            // The affected-row count is ignored, so deleting a row that no longer exists raises
            // nothing here.
            psTaskAdocMap.executeUpdate();
        }
        finally {
            
            if (psTaskAdocMap != null)                super.returnPreparedStatement(psTaskAdocMap);
        }
    }

    /**
     * Writes all eight non-key fields of the bean to the row matching its taskId. As in remove,
     * the update count is not checked.
     */
    public void store(EntityBean entityBean) throws Exception {
        
        com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean = (com.ibm.epic.bfm.ejb.TaskAdocMapBean)entityBean;
        java.sql.PreparedStatement psTaskAdocMap = null;

        try {
            
            psTaskAdocMap = super.getPreparedStatement(updateTaskAdocMapSqlString);
            updateTaskAdocMapInjection(psTaskAdocMap, _entityBean);
            psTaskAdocMap.executeUpdate();
        }
        finally {
            
            if (psTaskAdocMap != null)                super.returnPreparedStatement(psTaskAdocMap);
        }
    }

    /**
     * Binds UPDATE parameters so that fields 1 to 8 follow the SET list. For example, taskRole is
     * table column 7 but SET parameter 6, because taskId was moved out to the WHERE clause.
     */
    static void updateTaskAdocMapInjection(java.sql.PreparedStatement ps, com.ibm.epic.bfm.ejb.TaskAdocMapBean _entityBean) throws Exception {
        
        if (_entityBean.fk_adocId == null)             ps.setNull(1, java.sql.Types.VARCHAR);
        else            ps.setString(1, _entityBean.fk_adocId);
        if (_entityBean.taskUser == null)             ps.setNull(2, java.sql.Types.VARCHAR);
        else            ps.setString(2, _entityBean.taskUser);
        if (_entityBean.taskName == null)             ps.setNull(3, java.sql.Types.VARCHAR);
        else            ps.setString(3, _entityBean.taskName);
        if (_entityBean.procDefName == null)             ps.setNull(4, java.sql.Types.VARCHAR);
        else            ps.setString(4, _entityBean.procDefName);
        if (_entityBean.fk_procId == null)             ps.setNull(5, java.sql.Types.VARCHAR);
        else            ps.setString(5, _entityBean.fk_procId);
        // taskId fills the WHERE placeholder, the ninth and last parameter.
        if (_entityBean.taskId == null)             ps.setNull(9, java.sql.Types.VARCHAR);
        else            ps.setString(9, _entityBean.taskId);
        if (_entityBean.taskRole == null)             ps.setNull(6, java.sql.Types.VARCHAR);
        else            ps.setString(6, _entityBean.taskRole);
        if (_entityBean.taskState == null)             ps.setNull(7, java.sql.Types.VARCHAR);
        else            ps.setString(7, _entityBean.taskState);
        if (_entityBean.procName == null)             ps.setNull(8, java.sql.Types.VARCHAR);
        else            ps.setString(8, _entityBean.procName);
    }
}
