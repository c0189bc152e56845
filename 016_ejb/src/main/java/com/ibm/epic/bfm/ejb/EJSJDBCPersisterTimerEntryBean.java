/*
 * Maps each TimerEntryBean to one row of the TimerEntry table through JDBC, so that the container
 * can create, load, refresh, store, remove and find timer entries. Each operation takes a
 * PreparedStatement from the superclass, fills its parameters from the bean or key, executes it,
 * and hands the statement back to the superclass. Insert and update bind parameters by position,
 * and reads pull columns by position. The column order in the SQL strings and the numbering in the
 * injection and hydrate methods must therefore stay in step. The finders build their query by
 * splicing a condition into one shared SELECT text, and they pass the open result set to an
 * EJSJDBCFinder.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterTimerEntryBean
    extends EJSJDBCPersister implements com.ibm.epic.bfm.ejb.EJSFinderTimerEntryBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Generic DDL for the table: first the CREATE TABLE, then the primary key on id as a separate
     * ALTER statement; the column types here must hold what the injection methods bind (long, int,
     * string, timestamp, serialized bytes).
     */
    static final String[] createTableSqlStrings = 
    {
        "CREATE TABLE TimerEntry ( adocReference VARCHAR(32), id BIGINT NOT NULL, creationTime BIGINT, inputHash BLOB(2000), namedEvent VARCHAR(32), expiresIn BIGINT, creationTimeStamp TIMESTAMP, expirationTimeStamp TIMESTAMP, activityReference VARCHAR(128), bfmRefId VARCHAR(128), contextHash BLOB(2000), handlerClass VARCHAR(64), bfmRefType VARCHAR(12), attemptsLeft INTEGER, user VARCHAR(64), lastExecutedTimeStamp TIMESTAMP)",
        "ALTER TABLE TimerEntry ADD CONSTRAINT TimerEntryPK PRIMARY KEY ( id)",
    };

    /**
     * Same table for DB2 on AS/400, where the BIGINT columns are declared as NUMERIC(19) instead.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = 
    {
        "CREATE TABLE TimerEntry ( adocReference VARCHAR(32), id NUMERIC(19) NOT NULL, creationTime NUMERIC(19), inputHash BLOB(2000), namedEvent VARCHAR(32), expiresIn NUMERIC(19), creationTimeStamp TIMESTAMP, expirationTimeStamp TIMESTAMP, activityReference VARCHAR(128), bfmRefId VARCHAR(128), contextHash BLOB(2000), handlerClass VARCHAR(64), bfmRefType VARCHAR(12), attemptsLeft INTEGER, user VARCHAR(64), lastExecutedTimeStamp TIMESTAMP)",
        "ALTER TABLE TimerEntry ADD CONSTRAINT TimerEntryPK PRIMARY KEY ( id)",
    };
    /**
     * Oracle dialect: VARCHAR2 and NUMBER types, plain BLOB with no size, and DATE in place of
     * TIMESTAMP for the three timestamp columns.
     */
    static final String[] createTableSqlStrings_ORACLE = 
    {
        "CREATE TABLE TimerEntry ( adocReference VARCHAR2(32), id NUMBER(19) NOT NULL, creationTime NUMBER(19), inputHash BLOB, namedEvent VARCHAR2(32), expiresIn NUMBER(19), creationTimeStamp DATE, expirationTimeStamp DATE, activityReference VARCHAR2(128), bfmRefId VARCHAR2(128), contextHash BLOB, handlerClass VARCHAR2(64), bfmRefType VARCHAR2(12), attemptsLeft NUMBER(10), user VARCHAR2(64), lastExecutedTimeStamp DATE)",
        "ALTER TABLE TimerEntry ADD CONSTRAINT TimerEntryPK PRIMARY KEY ( id)",
    };
    /**
     * Sybase dialect: binary columns use image and every nullable column carries an explicit NULL,
     * while id stays NOT NULL as the key.
     */
    static final String[] createTableSqlStrings_SYBASE = 
    {
        "CREATE TABLE TimerEntry ( adocReference varchar(32) NULL, id numeric(19) NOT NULL, creationTime numeric(19) NULL, inputHash image NULL, namedEvent varchar(32) NULL, expiresIn numeric(19) NULL, creationTimeStamp datetime NULL, expirationTimeStamp datetime NULL, activityReference varchar(128) NULL, bfmRefId varchar(128) NULL, contextHash image NULL, handlerClass varchar(64) NULL, bfmRefType varchar(12) NULL, attemptsLeft int NULL, user varchar(64) NULL, lastExecutedTimeStamp datetime NULL)",
        "ALTER TABLE TimerEntry ADD CONSTRAINT TimerEntryPK PRIMARY KEY ( id)",
    };
    /**
     * The only parameter is the key, bound by deleteTimerEntryInjection.
     */
    static final String deleteTimerEntrySqlString = "DELETE FROM TimerEntry  WHERE id = ?";
    /**
     * Same as findByPrimaryKeySqlString plus FOR UPDATE; load picks this one when forUpdate is
     * true, so the selected row is locked for the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.adocReference, T1.id, T1.creationTime, T1.inputHash, T1.namedEvent, T1.expiresIn, T1.creationTimeStamp, T1.expirationTimeStamp, T1.activityReference, T1.bfmRefId, T1.contextHash, T1.handlerClass, T1.bfmRefType, T1.attemptsLeft, T1.user, T1.lastExecutedTimeStamp FROM TimerEntry  T1 WHERE T1.id = ? FOR UPDATE";
    /**
     * Column order here fixes the positions read by _hydrate and getPrimaryKey: adocReference is
     * 1, id is 2, lastExecutedTimeStamp is 16.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.adocReference, T1.id, T1.creationTime, T1.inputHash, T1.namedEvent, T1.expiresIn, T1.creationTimeStamp, T1.expirationTimeStamp, T1.activityReference, T1.bfmRefId, T1.contextHash, T1.handlerClass, T1.bfmRefType, T1.attemptsLeft, T1.user, T1.lastExecutedTimeStamp FROM TimerEntry  T1 WHERE T1.id = ?";
    /**
     * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
     * search condition; with one entry, each finder gets one spliced condition and
     * getMergedWhereCount returns 1. Any edit to the generic SELECT text must keep this offset
     * pointing where the condition belongs.
     */
    static final int[] genericFindInsertPoints = 
    {
        298,
    };
    /**
     * Ends in WHERE so that a finder condition completes it; its column order matches the
     * primary-key selects, so _hydrate works for finder rows too.
     */
    static final String genericFindSqlString = "SELECT T1.adocReference, T1.id, T1.creationTime, T1.inputHash, T1.namedEvent, T1.expiresIn, T1.creationTimeStamp, T1.expirationTimeStamp, T1.activityReference, T1.bfmRefId, T1.contextHash, T1.handlerClass, T1.bfmRefType, T1.attemptsLeft, T1.user, T1.lastExecutedTimeStamp FROM TimerEntry  T1 WHERE ";
    /**
     * id comes first in the column list, so insertTimerEntryInjection binds id to parameter 1 and
     * shifts every other field up by one compared with the update.
     */
    static final String insertTimerEntrySqlString = "INSERT INTO TimerEntry  ( id, adocReference, creationTime, inputHash, namedEvent, expiresIn, creationTimeStamp, expirationTimeStamp, activityReference, bfmRefId, contextHash, handlerClass, bfmRefType, attemptsLeft, user, lastExecutedTimeStamp )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames = 
    {
        "TimerEntry",
        "TimerEntry",
    };
    /**
     * Fifteen SET parameters followed by the key, so updateTimerEntryInjection binds id last, at
     * parameter 16.
     */
    static final String updateTimerEntrySqlString = "UPDATE TimerEntry  SET adocReference = ?, creationTime = ?, inputHash = ?, namedEvent = ?, expiresIn = ?, creationTimeStamp = ?, expirationTimeStamp = ?, activityReference = ?, bfmRefId = ?, contextHash = ?, handlerClass = ?, bfmRefType = ?, attemptsLeft = ?, user = ?, lastExecutedTimeStamp = ?  WHERE id = ?";

    public EJSJDBCPersisterTimerEntryBean()
    {
        super();
    }

    /**
     * Inserts a new row from the bean's current fields; the statement is returned in finally even
     * when binding or execution throws, and any failure propagates to the caller.
     */
    public void _create(EntityBean entityBean)
        throws Exception
    {
        TimerEntryBean _entityBean = (TimerEntryBean)entityBean;
        PreparedStatement psTimerEntry = null;
        try
        {
            psTimerEntry = super.getPreparedStatement(insertTimerEntrySqlString);
            insertTimerEntryInjection(psTimerEntry, _entityBean);
            psTimerEntry.executeUpdate();
        }
        finally
        {
            if (psTimerEntry != null)
                super.returnPreparedStatement(psTimerEntry);
        }
    }

    /**
     * Copies every column except id (position 2) into the bean, so each caller must set id itself:
     * load reads it from the row, and hydrate takes it from the key. For SQL NULL, getLong and
     * getInt give 0 under JDBC rules, so numeric fields cannot tell NULL from zero.
     */
    static void _hydrate(TimerEntryBean _entityBean, ResultSet rs)
        throws Exception
    {
        _entityBean.adocReference = rs.getString(1);
        _entityBean.creationTime = rs.getLong(3);
        // Turns the stored bytes back into an object with the converter and casts it to Hashtable;
        // a value of any other type fails here with ClassCastException.
        _entityBean.inputHash = (Hashtable)com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(rs.getBlob(4));
        _entityBean.namedEvent = rs.getString(5);
        _entityBean.expiresIn = rs.getLong(6);
        _entityBean.creationTimeStamp = rs.getTimestamp(7);
        _entityBean.expirationTimeStamp = rs.getTimestamp(8);
        _entityBean.activityReference = rs.getString(9);
        _entityBean.bfmRefId = rs.getString(10);
        _entityBean.contextHash = (Hashtable)com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(rs.getBlob(11));
        _entityBean.handlerClass = rs.getString(12);
        _entityBean.bfmRefType = rs.getString(13);
        _entityBean.attemptsLeft = rs.getInt(14);
        _entityBean.user = rs.getString(15);
        _entityBean.lastExecutedTimeStamp = rs.getTimestamp(16);
    }

    /**
     * Binds only the key; the other fields of the bean do not affect which row is deleted.
     */
    static void deleteTimerEntryInjection(PreparedStatement ps, TimerEntryBean _entityBean)
        throws Exception
    {
        ps.setLong(1, _entityBean.id);
    }

    /**
     * Selects rows with EXPIRESIN at or below the given value and with ATTEMPTSLEFT still above
     * zero. On success, the result set and statement go to the EJSJDBCFinder and are not closed
     * here.
     */
    public EJSFinder findAllProcessable(long expiresIn3)
        throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        try
        {
            // Runs the superclass pre-find step before any statement is prepared.
            preFind();
            ps = getMergedPreparedStatement("T1.EXPIRESIN <= ? AND T1.ATTEMPTSLEFT > 0");
            // Binds the same value once per spliced condition; with one insert point, the loop
            // runs once and sets parameter 1 to expiresIn3.
            for (int i = 0; i < getMergedWhereCount(); i++)
                ps.setLong(i + 1 , expiresIn3);

            rs = ps.executeQuery();
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            // Cleans up only on failure: errors while closing the result set are swallowed so that
            // they do not hide the original exception, then the statement is returned and the
            // cause is wrapped in an EJSPersistenceException.
            try
            {
                if (rs != null) rs.close();

            }
            catch (java.sql.SQLException sqle)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);

            com.ibm.ejs.persistence.EJSPersistenceException pex = new com.ibm.ejs.persistence.EJSPersistenceException("findAllProcessable failed:", exc);
            throw pex;
        }

    }

    /**
     * Runs no SQL itself; it asks the home to activate the bean for the key, and the data then
     * comes in through load or hydrate.
     */
    public TimerEntry findByPrimaryKey(TimerEntryKey _primaryKey)
        throws java.rmi.RemoteException, FinderException
    {
        return (TimerEntry)super.home.activateBean(_primaryKey);
    }

    /**
     * Binds the key for both primary-key selects, which each have one parameter.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TimerEntryKey _primaryKey)
        throws Exception
    {
        ps.setLong(1, _primaryKey.id);
    }

    /**
     * Same flow as findAllProcessable but without the attempts test, so rows whose attempts are
     * used up are also returned. For example, with expiresIn2 = 100, a row with EXPIRESIN 100 and
     * ATTEMPTSLEFT 0 matches here but not there.
     */
    public EJSFinder findExpired(long expiresIn2)
        throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        try
        {
            preFind();
            ps = getMergedPreparedStatement("T1.EXPIRESIN <= ?");
            for (int i = 0; i < getMergedWhereCount(); i++)
                ps.setLong(i + 1 , expiresIn2);

            rs = ps.executeQuery();
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            try
            {
                if (rs != null) rs.close();

            }
            catch (java.sql.SQLException sqle)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);

            com.ibm.ejs.persistence.EJSPersistenceException pex = new com.ibm.ejs.persistence.EJSPersistenceException("findExpired failed:", exc);
            throw pex;
        }

    }

    /**
     * Returns rows whose ATTEMPTSLEFT is zero or less, the complement of the attempts test in
     * findAllProcessable; the condition has no parameter, so nothing is bound.
     */
    public EJSFinder findUnprocessable()
        throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        try
        {
            preFind();
            ps = getMergedPreparedStatement("T1.ATTEMPTSLEFT <= 0");
            rs = ps.executeQuery();
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            try
            {
                if (rs != null) rs.close();

            }
            catch (java.sql.SQLException sqle)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);

            com.ibm.ejs.persistence.EJSPersistenceException pex = new com.ibm.ejs.persistence.EJSPersistenceException("findUnprocessable failed:", exc);
            throw pex;
        }

    }

    /**
     * Returns the shared static array itself, so changes made by a caller affect every later
     * caller.
     */
    public static java.lang.String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    // Builds the generic find query with the search condition inserted at each insert point.
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells the finders how many times the search condition, and so its parameters, appear in the
     * merged query.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 2 of the current finder row; any failure, including a closed
     * result set or a wrong column, gives null rather than an exception.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object obj)
    {
        ResultSet rs = (ResultSet)obj;
        TimerEntryKey _primaryKey = new TimerEntryKey();
        try
        {
            _primaryKey.id = rs.getLong(2);
        }
        catch(Exception e)
        {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static java.lang.String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills a bean from a finder row whose key is already known, taking id from the key rather
     * than re-reading column 2.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
        throws Exception
    {
        TimerEntryBean _entityBean = (TimerEntryBean)entityBean;
        ResultSet rs = (ResultSet)obj;
        TimerEntryKey _primaryKey = (TimerEntryKey)primaryKey;
        _entityBean.id = _primaryKey.id;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds every INSERT parameter. Object fields that are null become SQL NULL of the matching
     * type, and primitive fields are always bound as they are.
     */
    static void insertTimerEntryInjection(PreparedStatement ps, TimerEntryBean _entityBean)
        throws Exception
    {
        if (_entityBean.adocReference == null)
            ps.setNull(2, java.sql.Types.VARCHAR);
        else
            ps.setString(2, _entityBean.adocReference);
        // id is a primitive long, so it is always bound; parameter 1 matches the first column in
        // the INSERT list.
        ps.setLong(1, _entityBean.id);
        ps.setLong(3, _entityBean.creationTime);
        // Serializes the Hashtable to a byte array with the converter; a null result is stored as
        // a BLOB NULL, otherwise the bytes go in as a stream whose length is the array length.
        Object objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.inputHash);
        if (objectTemp == null)
            ps.setNull(4, java.sql.Types.BLOB);
        else
            ps.setBinaryStream(4, new java.io.ByteArrayInputStream((byte[])objectTemp), ((byte[])objectTemp).length);
        if (_entityBean.namedEvent == null)
            ps.setNull(5, java.sql.Types.VARCHAR);
        else
            ps.setString(5, _entityBean.namedEvent);
        ps.setLong(6, _entityBean.expiresIn);
        if (_entityBean.creationTimeStamp == null)
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(7, _entityBean.creationTimeStamp);
        if (_entityBean.expirationTimeStamp == null)
            ps.setNull(8, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(8, _entityBean.expirationTimeStamp);
        if (_entityBean.activityReference == null)
            ps.setNull(9, java.sql.Types.VARCHAR);
        else
            ps.setString(9, _entityBean.activityReference);
        if (_entityBean.bfmRefId == null)
            ps.setNull(10, java.sql.Types.VARCHAR);
        else
            ps.setString(10, _entityBean.bfmRefId);
        // Reuses objectTemp for the second serialized field with the same null-or-stream rule.
        objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.contextHash);
        if (objectTemp == null)
            ps.setNull(11, java.sql.Types.BLOB);
        else
            ps.setBinaryStream(11, new java.io.ByteArrayInputStream((byte[])objectTemp), ((byte[])objectTemp).length);
        if (_entityBean.handlerClass == null)
            ps.setNull(12, java.sql.Types.VARCHAR);
        else
            ps.setString(12, _entityBean.handlerClass);
        if (_entityBean.bfmRefType == null)
            ps.setNull(13, java.sql.Types.VARCHAR);
        else
            ps.setString(13, _entityBean.bfmRefType);
        // attemptsLeft is a primitive int, so a zero here is stored as 0 and not as NULL;
        // findUnprocessable will then match the row.
        ps.setInt(14, _entityBean.attemptsLeft);
        if (_entityBean.user == null)
            ps.setNull(15, java.sql.Types.VARCHAR);
        else
            ps.setString(15, _entityBean.user);
        if (_entityBean.lastExecutedTimeStamp == null)
            ps.setNull(16, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(16, _entityBean.lastExecutedTimeStamp);
    }

    /**
     * Reads exactly one row by key into the bean; forUpdate chooses the locking select. An absent
     * key raises ObjectNotFoundException. Only the first row is read, since id is the primary key.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        TimerEntryBean _entityBean = (TimerEntryBean)entityBean;
        TimerEntryKey _primaryKey = (TimerEntryKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            if (!rs.next())
                throw new ObjectNotFoundException();
            // Sets id from the row before _hydrate, because _hydrate never touches column 2.
            _entityBean.id = rs.getLong(2);
            _hydrate(_entityBean, rs);
        }
        finally
        {
            // Always closes the result set and returns the statement, whether the load succeeds,
            // finds nothing or fails; an error on close is swallowed so that it does not replace
            // the first exception.
            try
            {
                if (rs != null) rs.close();

            }
            catch (java.sql.SQLException sqle)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);

        }
    }

    /**
     * Reloads the bean from the database using its own id as the key, so any unsaved changes to
     * its fields are overwritten by the stored values.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
        TimerEntryBean _entityBean = (TimerEntryBean)entityBean;
        TimerEntryKey _primaryKey = new TimerEntryKey();
        _primaryKey.id = _entityBean.id;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row matching the bean's id; executeUpdate's row count is not checked, so a
     * missing row raises no error here.
     */
    public void remove(EntityBean entityBean)
        throws Exception
    {
        TimerEntryBean _entityBean = (TimerEntryBean)entityBean;
        PreparedStatement psTimerEntry = null;
        try
        {
            psTimerEntry = super.getPreparedStatement(deleteTimerEntrySqlString);
            deleteTimerEntryInjection(psTimerEntry, _entityBean);
            psTimerEntry.executeUpdate();
        }
        finally
        {
            if (psTimerEntry != null)
                super.returnPreparedStatement(psTimerEntry);
        }
    }

    /**
     * Writes all fifteen non-key fields back to the row with the bean's id; as in remove, the
     * number of updated rows is not checked.
     */
    public void store(EntityBean entityBean)
        throws Exception
    {
        TimerEntryBean _entityBean = (TimerEntryBean)entityBean;
        PreparedStatement psTimerEntry = null;
        try
        {
            psTimerEntry = super.getPreparedStatement(updateTimerEntrySqlString);
            updateTimerEntryInjection(psTimerEntry, _entityBean);
            psTimerEntry.executeUpdate();
        }
        finally
        {
            if (psTimerEntry != null)
                super.returnPreparedStatement(psTimerEntry);
        }
    }

    /**
     * Same null handling as insertTimerEntryInjection, but with the UPDATE numbering: fields start
     * at parameter 1 and id goes to parameter 16 for the WHERE clause.
     */
    static void updateTimerEntryInjection(PreparedStatement ps, TimerEntryBean _entityBean)
        throws Exception
    {
        if (_entityBean.adocReference == null)
            ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _entityBean.adocReference);
        ps.setLong(16, _entityBean.id);
        ps.setLong(2, _entityBean.creationTime);
        // Serialized exactly as on insert, so rows written by either path read back the same way
        // through _hydrate.
        Object objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.inputHash);
        if (objectTemp == null)
            ps.setNull(3, java.sql.Types.BLOB);
        else
            ps.setBinaryStream(3, new java.io.ByteArrayInputStream((byte[])objectTemp), ((byte[])objectTemp).length);
        if (_entityBean.namedEvent == null)
            ps.setNull(4, java.sql.Types.VARCHAR);
        else
            ps.setString(4, _entityBean.namedEvent);
        ps.setLong(5, _entityBean.expiresIn);
        if (_entityBean.creationTimeStamp == null)
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(6, _entityBean.creationTimeStamp);
        if (_entityBean.expirationTimeStamp == null)
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(7, _entityBean.expirationTimeStamp);
        if (_entityBean.activityReference == null)
            ps.setNull(8, java.sql.Types.VARCHAR);
        else
            ps.setString(8, _entityBean.activityReference);
        if (_entityBean.bfmRefId == null)
            ps.setNull(9, java.sql.Types.VARCHAR);
        else
            ps.setString(9, _entityBean.bfmRefId);
        objectTemp = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(_entityBean.contextHash);
        if (objectTemp == null)
            ps.setNull(10, java.sql.Types.BLOB);
        else
            ps.setBinaryStream(10, new java.io.ByteArrayInputStream((byte[])objectTemp), ((byte[])objectTemp).length);
        if (_entityBean.handlerClass == null)
            ps.setNull(11, java.sql.Types.VARCHAR);
        else
            ps.setString(11, _entityBean.handlerClass);
        if (_entityBean.bfmRefType == null)
            ps.setNull(12, java.sql.Types.VARCHAR);
        else
            ps.setString(12, _entityBean.bfmRefType);
        // Written even when it is zero or negative, which is the state findUnprocessable selects.
        ps.setInt(13, _entityBean.attemptsLeft);
        if (_entityBean.user == null)
            ps.setNull(14, java.sql.Types.VARCHAR);
        else
            ps.setString(14, _entityBean.user);
        if (_entityBean.lastExecutedTimeStamp == null)
            ps.setNull(15, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(15, _entityBean.lastExecutedTimeStamp);
    }
}
