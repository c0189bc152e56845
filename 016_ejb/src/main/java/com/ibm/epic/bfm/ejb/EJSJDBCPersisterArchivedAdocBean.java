/*
 * Maps ArchivedAdocBean fields to rows of the ArchivedAdoc table through JDBC. _create, store and
 * remove each take a prepared statement from the superclass, fill its parameters through a
 * matching static injection method, execute it, and hand the statement back in a finally block.
 * load runs a plain or FOR UPDATE select by key and copies the row into the bean through _hydrate;
 * refresh builds a key from the bean's adocId and delegates to load. Column positions in the
 * select strings (1 adocId through 6 whenArchived) are shared by load, _hydrate and getPrimaryKey,
 * so reordering the select means changing all three.
 */
package com.ibm.epic.bfm.ejb;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;

public class EJSJDBCPersisterArchivedAdocBean extends com.ibm.ejs.persistence.EJSJDBCPersister
                implements EJSFinderArchivedAdocBean { 
/**
 * Generic DDL: creates the table, then adds the primary key on adocId as a separate statement;
 * whenArchived is a BIGINT.
 */
static final String[] createTableSqlStrings =
{
"CREATE TABLE ArchivedAdoc ( adocId VARCHAR(32) NOT NULL, adocState VARCHAR(32), adocName VARCHAR(32), adocOwner VARCHAR(32), adocProps BLOB(2000), whenArchived BIGINT)",
"ALTER TABLE ArchivedAdoc ADD CONSTRAINT ArchivedAdocPK PRIMARY KEY ( adocId)"
};

/**
 * whenArchived uses NUMERIC(19), which holds every Java long, since the largest long has 19
 * digits.
 */
static final String[] createTableSqlStrings_DB2_AS400 =
{
"CREATE TABLE ArchivedAdoc ( adocId VARCHAR(32) NOT NULL, adocState VARCHAR(32), adocName VARCHAR(32), adocOwner VARCHAR(32), adocProps BLOB(2000), whenArchived NUMERIC(19))",
"ALTER TABLE ArchivedAdoc ADD CONSTRAINT ArchivedAdocPK PRIMARY KEY ( adocId)"
};

/**
 * Oracle variant uses VARCHAR2 and a BLOB with no size limit for the serialized properties.
 */
static final String[] createTableSqlStrings_ORACLE =
{
"CREATE TABLE ArchivedAdoc ( adocId VARCHAR2(32) NOT NULL, adocState VARCHAR2(32), adocName VARCHAR2(32), adocOwner VARCHAR2(32), adocProps BLOB, whenArchived NUMBER(19))",
"ALTER TABLE ArchivedAdoc ADD CONSTRAINT ArchivedAdocPK PRIMARY KEY ( adocId)"
};

/**
 * Sybase variant stores the properties in an image column and marks each nullable column NULL
 * explicitly.
 */
static final String[] createTableSqlStrings_SYBASE =
{
"CREATE TABLE ArchivedAdoc ( adocId varchar(32) NOT NULL, adocState varchar(32) NULL, adocName varchar(32) NULL, adocOwner varchar(32) NULL, adocProps image NULL, whenArchived numeric(19) NULL)",
"ALTER TABLE ArchivedAdoc ADD CONSTRAINT ArchivedAdocPK PRIMARY KEY ( adocId)"
};

static final String deleteArchivedAdocSqlString =
"DELETE FROM ArchivedAdoc  WHERE adocId = ?" ;

/**
 * Row-locking select used by load when doUpdate is true.
 */
static final String findByPrimaryKeyForUpdateSqlString =
"SELECT T1.adocId, T1.adocState, T1.adocName, T1.adocOwner, T1.adocProps, T1.whenArchived FROM ArchivedAdoc  T1 WHERE T1.adocId = ? FOR UPDATE" ;

static final String findByPrimaryKeySqlString =
"SELECT T1.adocId, T1.adocState, T1.adocName, T1.adocOwner, T1.adocProps, T1.whenArchived FROM ArchivedAdoc  T1 WHERE T1.adocId = ?" ;

static final String insertArchivedAdocSqlString =
"INSERT INTO ArchivedAdoc  ( adocId, adocState, adocName, adocOwner, adocProps, whenArchived )  VALUES  ( ?, ?, ?, ?, ?, ? ) " ;

static final String[] tableNames = { "ArchivedAdoc", 
"ArchivedAdoc"  };

/**
 * adocId is the last placeholder, so updateArchivedAdocInjection binds it at index 6 and shifts
 * the other fields down one position from their insert positions.
 */
static final String updateArchivedAdocSqlString =
"UPDATE ArchivedAdoc  SET adocState = ?, adocName = ?, adocOwner = ?, adocProps = ?, whenArchived = ?  WHERE adocId = ?" ;

//
// Bean method implementations
//

public void _create(javax.ejb.EntityBean b) throws Exception
{
	ArchivedAdocBean bb = (ArchivedAdocBean)b;
	PreparedStatement psArchivedAdoc = null;
	
	try
	{
		// The statement is returned in the finally block even when injection or execution throws.
		psArchivedAdoc = this.getPreparedStatement(insertArchivedAdocSqlString);
		insertArchivedAdocInjection(psArchivedAdoc, bb);
		psArchivedAdoc.executeUpdate();	
	}
	finally
	{
		if (psArchivedAdoc  != null) super.returnPreparedStatement(psArchivedAdoc );

	} 
}

/**
 * Reads only columns 2 to 6; callers set adocId themselves, from the key in hydrate or from column
 * 1 in load. rs must already be positioned on a row.
 */
static void _hydrate(ArchivedAdocBean bb, java.sql.ResultSet rs)
	throws Exception
{
		bb.adocState = rs.getString(2);
		bb.adocName = rs.getString(3);
		bb.adocOwner = rs.getString(4);
		// The BLOB is deserialized by the converter and cast to Hashtable; any other stored type
		// fails with ClassCastException.
		bb.adocProps = (java.util.Hashtable)com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(rs.getBlob(5)); 
		// getLong yields 0 for an SQL NULL, so a missing archive time reads back as 0.
		bb.whenArchived = rs.getLong(6);
}

static void deleteArchivedAdocInjection( java.sql.PreparedStatement ps, ArchivedAdocBean bb )
	throws Exception
{
	/* ArchivedAdocId */ 
	if (bb.adocId == null) ps.setNull(1, java.sql.Types.VARCHAR);
	else ps.setString(1, bb.adocId);
}

public ArchivedAdoc findByPrimaryKey(ArchivedAdocKey key)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Runs no SQL here; the result of the home's activateBean is cast to the remote type.
	return (ArchivedAdoc)super.home.activateBean(key);

}

static void findByPrimaryKeyInjection( java.sql.PreparedStatement ps, ArchivedAdocKey key )
	throws Exception
{
	/* ArchivedAdocId */ 
	if (key.adocId == null) ps.setNull(1, java.sql.Types.VARCHAR);
	else ps.setString(1, key.adocId);
}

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

public Object getPrimaryKey(Object obj)
{
	java.sql.ResultSet rs = (java.sql.ResultSet)obj;
	
	ArchivedAdocKey key = new ArchivedAdocKey();
	
	try
	{
		// Only column 1 is read; any failure makes this method return null instead of throwing, so
		// callers must allow for a null key.
		key.adocId = rs.getString(1);
	}
	catch(Exception e)
	{
		key = null;
	}
	
	return key;
}

public static String[] getTableNames()
{
	return tableNames;
}

public void hydrate(javax.ejb.EntityBean b, Object obj, Object key)
	throws Exception
{
	ArchivedAdocBean bb = (ArchivedAdocBean)b;
	java.sql.ResultSet rs = (java.sql.ResultSet)obj;
	ArchivedAdocKey kk = (ArchivedAdocKey)key;
	
	/* ArchivedAdocId */ 
	bb.adocId = kk.adocId;

	_hydrate(bb, rs);
}

static void insertArchivedAdocInjection( java.sql.PreparedStatement ps, ArchivedAdocBean bb )
	throws Exception
{
	/* ArchivedAdocId */ 
	if (bb.adocId == null) ps.setNull(1, java.sql.Types.VARCHAR);
	else ps.setString(1, bb.adocId);

	if (bb.adocState == null) ps.setNull(2, java.sql.Types.VARCHAR);
	else ps.setString(2, bb.adocState);

	if (bb.adocName == null) ps.setNull(3, java.sql.Types.VARCHAR);
	else ps.setString(3, bb.adocName);

	if (bb.adocOwner == null) ps.setNull(4, java.sql.Types.VARCHAR);
	else ps.setString(4, bb.adocOwner);

	/* AdocProps */ 
	Object objectTemp = (com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton()).dataFrom(bb.adocProps);
	if (objectTemp == null) ps.setNull(5, java.sql.Types.BLOB);
	else ps.setBinaryStream(5, new ByteArrayInputStream((byte[])objectTemp), ((byte[])objectTemp).length);
	// A primitive long, so this column is never bound as NULL.
	ps.setLong(6, bb.whenArchived);	
}

public void load(javax.ejb.EntityBean b, Object key, boolean doUpdate)
	throws Exception
{
	ArchivedAdocBean bb = (ArchivedAdocBean)b;
	ArchivedAdocKey kk = (ArchivedAdocKey)key;
	
	java.sql.ResultSet rs = null;
	
	java.sql.PreparedStatement ps = null;
	try
	{
		/*
		* Build the get statement.
		*/
		
		if (doUpdate)
		{
			ps = this.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		}
		else
		{
			ps = this.getPreparedStatement(findByPrimaryKeySqlString);
		}	  
		findByPrimaryKeyInjection(ps, kk);
		rs = ps.executeQuery();
		// No matching row raises ObjectNotFoundException before any bean field is changed.
		if (rs.next() == false)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}
		
		/* ArchivedAdocId */ 
		bb.adocId = rs.getString(1);

		_hydrate(bb, rs);
	}
	finally
	{
		try 
		{
			if (rs != null)  rs.close();
		}
		catch (java.sql.SQLException e) 
		{
			// Close errors are swallowed so the statement below is still returned.
			; // ignore any exceptions while closing
		} 
		if (ps  != null) super.returnPreparedStatement(ps );

	} 
}

public void refresh(javax.ejb.EntityBean b, boolean doUpdate)
	throws Exception
{
	ArchivedAdocBean bb = (ArchivedAdocBean)b;
	ArchivedAdocKey kk = new ArchivedAdocKey(); // CMP fields will be overwritten by load()
	
	kk.adocId = bb.adocId;
	
	load(bb, kk, doUpdate);
}

public void remove(javax.ejb.EntityBean b)
	throws Exception
{
	ArchivedAdocBean bb = (ArchivedAdocBean)b;
	PreparedStatement psArchivedAdoc = null;
	try
	{		
		psArchivedAdoc = this.getPreparedStatement(deleteArchivedAdocSqlString);

		deleteArchivedAdocInjection(psArchivedAdoc, bb);
		// The affected row count is not checked, so deleting an absent row raises nothing here.
		psArchivedAdoc.executeUpdate();
	}
	finally
	{
		if (psArchivedAdoc  != null) super.returnPreparedStatement(psArchivedAdoc );

	} 
}

public void store(javax.ejb.EntityBean b)
	throws Exception
{
	ArchivedAdocBean bb = (ArchivedAdocBean)b;
	PreparedStatement psArchivedAdoc = null;
	
	try
	{	
		psArchivedAdoc = this.getPreparedStatement(updateArchivedAdocSqlString);
		updateArchivedAdocInjection(psArchivedAdoc, bb);
		// As in remove, an update that matches no row goes unnoticed.
		psArchivedAdoc.executeUpdate();
	}	
	finally
	{
		if (psArchivedAdoc  != null) super.returnPreparedStatement(psArchivedAdoc );

	} 
}

static void updateArchivedAdocInjection( java.sql.PreparedStatement ps, ArchivedAdocBean bb )
	throws Exception
{
	// Parameter order follows the UPDATE string: state 1, name 2, owner 3, props 4, whenArchived
	// 5, then adocId 6 in the WHERE clause.
	if (bb.adocId == null) ps.setNull(6, java.sql.Types.VARCHAR);
	else ps.setString(6, bb.adocId);

	if (bb.adocState == null) ps.setNull(1, java.sql.Types.VARCHAR);
	else ps.setString(1, bb.adocState);

	if (bb.adocName == null) ps.setNull(2, java.sql.Types.VARCHAR);
	else ps.setString(2, bb.adocName);

	if (bb.adocOwner == null) ps.setNull(3, java.sql.Types.VARCHAR);
	else ps.setString(3, bb.adocOwner);

	/* AdocProps */ 
	Object objectTemp = (com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton()).dataFrom(bb.adocProps);
	if (objectTemp == null) ps.setNull(4, java.sql.Types.BLOB);
	else ps.setBinaryStream(4, new ByteArrayInputStream((byte[])objectTemp), ((byte[])objectTemp).length);
	ps.setLong(5, bb.whenArchived);	
}
}
