/*
 * Maps Adoc entity beans to rows of the Adoc table over JDBC for the container's persister base.
 * Static SQL strings cover table creation for each database dialect, plus insert, update, delete
 * and key lookup. The Injection helpers bind bean or key fields to the numbered placeholders of
 * those statements, and _hydrate copies a result row back into the bean. Methods that run their
 * own statement borrow a PreparedStatement from the base class and give it back with
 * returnPreparedStatement. The exception is a finder that succeeds: it passes both statement and
 * result set on to an EJSJDBCFinder. Reads by column number assume the column order adocState,
 * adocOwner, adocId, adocName, controllerId.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAdocBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderAdocBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

  /**
   * Generic DDL. Its column order is the order SELECT * returns, and the finders' rows are read by
   * position in that order.
   */
  static final String[] createTableSqlStrings =
  {
    "CREATE TABLE Adoc ( adocState VARCHAR(32), adocOwner VARCHAR(32), adocId VARCHAR(32) NOT NULL, adocName VARCHAR(32), controllerId VARCHAR(32))",
    "ALTER TABLE Adoc ADD CONSTRAINT AdocPK PRIMARY KEY ( adocId)"
  };
  /**
   * Same table and primary key as the generic DDL, using Oracle's VARCHAR2 type.
   */
  static final String[] createTableSqlStrings_ORACLE =
  {
    "CREATE TABLE Adoc ( adocState VARCHAR2(32), adocOwner VARCHAR2(32), adocId VARCHAR2(32) NOT NULL, adocName VARCHAR2(32), controllerId VARCHAR2(32))",
    "ALTER TABLE Adoc ADD CONSTRAINT AdocPK PRIMARY KEY ( adocId)"
  };
  /**
   * Same table again, but each nullable column is marked NULL explicitly.
   */
  static final String[] createTableSqlStrings_SYBASE =
  {
    "CREATE TABLE Adoc ( adocState varchar(32) NULL, adocOwner varchar(32) NULL, adocId varchar(32) NOT NULL, adocName varchar(32) NULL, controllerId varchar(32) NULL)",
    "ALTER TABLE Adoc ADD CONSTRAINT AdocPK PRIMARY KEY ( adocId)"
  };
  static final String deleteAdocSqlString =
    "DELETE FROM Adoc  WHERE adocId = ?";
  /**
   * Row-locking variant of the key lookup, used by load when forUpdate is true.
   */
  static final String findByPrimaryKeyForUpdateSqlString =
    "SELECT T1.adocState, T1.adocOwner, T1.adocId, T1.adocName, T1.controllerId FROM Adoc  T1 WHERE T1.adocId = ? FOR UPDATE";
  /**
   * Plain key lookup, used by load when forUpdate is false. Its columns come in the order _hydrate
   * and load read them.
   */
  static final String findByPrimaryKeySqlString =
    "SELECT T1.adocState, T1.adocOwner, T1.adocId, T1.adocName, T1.controllerId FROM Adoc  T1 WHERE T1.adocId = ?";
  /**
   * 95 is the length of genericFindSqlString, so the search condition is inserted at its very end,
   * right after WHERE.
   */
  static final int[] genericFindInsertPoints =
  {
    95
  };
  /**
   * Prefix for merged finder queries; it ends with "WHERE " so a condition can follow directly.
   */
  static final String genericFindSqlString =
    "SELECT T1.adocState, T1.adocOwner, T1.adocId, T1.adocName, T1.controllerId FROM Adoc  T1 WHERE ";
  /**
   * Placeholders run adocId, adocState, adocOwner, adocName, controllerId. That is why
   * insertAdocInjection binds indexes 2, 3, 1, 4, 5 as it walks the bean fields.
   */
  static final String insertAdocSqlString =
    "INSERT INTO Adoc  ( adocId, adocState, adocOwner, adocName, controllerId )  VALUES  ( ?, ?, ?, ?, ? ) ";
  static final String[] tableNames =
  {
        "Adoc", "Adoc"
  };
  /**
   * adocId comes last, as the WHERE parameter at index 5, and the four other fields fill indexes 1
   * to 4.
   */
  static final String updateAdocSqlString =
    "UPDATE Adoc  SET adocState = ?, adocOwner = ?, adocName = ?, controllerId = ?  WHERE adocId = ?";

  /**
   * Inserts one row for the bean. A duplicate adocId is rejected by the AdocPK primary key, and
   * the SQLException propagates after the finally block returns the statement.
   */
  public void _create(javax.ejb.EntityBean entityBean) throws Exception
  {
    AdocBean _entityBean = (AdocBean) entityBean;
    PreparedStatement psAdoc = null;
    try
    {
      psAdoc = super.getPreparedStatement(insertAdocSqlString);
      insertAdocInjection(psAdoc, _entityBean);
      psAdoc.executeUpdate();
    }
    finally
    {
      if (psAdoc != null)
      {
        super.returnPreparedStatement(psAdoc);
      }
    }
  }

   /**
    * Reads by position from a row in the SELECT column order. It skips index 3 (adocId) because
    * callers set the key field themselves. rs must already be positioned on a row.
    */
   static void _hydrate(AdocBean _entityBean, ResultSet rs) throws Exception
  {
    _entityBean.adocState = rs.getString(1);
    _entityBean.adocOwner = rs.getString(2);
    _entityBean.adocName = rs.getString(4);
    _entityBean.controllerId = rs.getString(5);
  }

  /**
   * Binds the single WHERE adocId placeholder of deleteAdocSqlString; a null id binds SQL NULL.
   */
  static void deleteAdocInjection(PreparedStatement ps, AdocBean _entityBean) throws Exception
  {
    if (_entityBean.adocId == null)
    {
      ps.setNull(1, Types.VARCHAR);
    }
    else
    {
      ps.setString(1, _entityBean.adocId );
    }

  }

  /**
   * Returns every row; "1=1" gives the WHERE clause a condition that is always true.
   */
  public EJSFinder findAll()
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE 1=1");
      rs = ps.executeQuery();
      // On success the open result set and statement go to the EJSJDBCFinder and are neither
      // closed nor returned here.
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      // On any failure the result set is closed, with close errors ignored, and the statement is
      // given back. The cause is then wrapped in EJSPersistenceException.
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", exc);
    }

  }

  /**
   * Resolves the key through the home's activateBean instead of running SQL here.
   */
  public Adoc findByPrimaryKey(AdocKey _primaryKey)
    throws RemoteException, FinderException
  {
    return (Adoc) super.home.activateBean(_primaryKey);

  }

  /**
   * Binds the key's adocId to the one placeholder of both key-lookup queries. A null id binds SQL
   * NULL, which matches no row, so load then throws ObjectNotFoundException.
   */
  static void  findByPrimaryKeyInjection(PreparedStatement ps, AdocKey _primaryKey) throws Exception
  {
    if (_primaryKey.adocId == null)
    {
      ps.setNull(1, Types.VARCHAR);
    }
    else
    {
      ps.setString(1, _primaryKey.adocId );
    }

  }

  /**
   * Matches ADOCSTATE. A null search1 binds SQL NULL, and since "= NULL" is never true in SQL, the
   * finder then yields no rows.
   */
  public EJSFinder findByState(String search1)
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE ADOCSTATE = ?");
      if (search1 == null)                               
      {
         ps.setNull(1, Types.VARCHAR);
       }
      else
      {
         ps.setString(1,search1);
      }
      rs = ps.executeQuery();
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByState failed:", exc);
    }

  }

  /**
   * search1 is compared with the ADOCNAME column, so "type" here means the adocName value.
   */
  public EJSFinder findByType(String search1)
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE ADOCNAME = ?");
      if (search1 == null)                               
      {
         ps.setNull(1, Types.VARCHAR);
       }
      else
      {
         ps.setString(1,search1);
      }
      rs = ps.executeQuery();
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByType failed:", exc);
    }

  }

  /**
   * search1 matches ADOCNAME and search2 matches ADOCSTATE. Both must match, and a null for either
   * yields no rows.
   */
  public EJSFinder findByTypeState(String search1, String search2)
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE ADOCNAME = ?  AND ADOCSTATE = ?");
      if (search1 == null)                               
      {
         ps.setNull(1, Types.VARCHAR);
       }
      else
      {
         ps.setString(1,search1);
      }
      if (search2 == null)                               
      {
         ps.setNull(2, Types.VARCHAR);
       }
      else
      {
         ps.setString(2,search2);
      }
      rs = ps.executeQuery();
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTypeState failed:", exc);
    }

  }

  /**
   * search1 matches ADOCNAME and search2 matches ADOCOWNER; a null in either binds SQL NULL and
   * matches nothing.
   */
  public EJSFinder findByTypeUser(String search1, String search2)
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE ADOCNAME = ?  AND ADOCOWNER = ?");
      if (search1 == null)                               
      {
         ps.setNull(1, Types.VARCHAR);
       }
      else
      {
         ps.setString(1,search1);
      }
      if (search2 == null)                               
      {
         ps.setNull(2, Types.VARCHAR);
       }
      else
      {
         ps.setString(2,search2);
      }
      rs = ps.executeQuery();
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTypeUser failed:", exc);
    }

  }

  /**
   * Placeholders 1 to 3 take name, owner and state in that order; a null in any of them leaves the
   * finder empty.
   */
  public EJSFinder findByTypeUserState(String search1, String search2, String search3)
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE ADOCNAME = ? AND ADOCOWNER = ? AND ADOCSTATE = ?");
      if (search1 == null)                               
      {
         ps.setNull(1, Types.VARCHAR);
       }
      else
      {
         ps.setString(1,search1);
      }
      if (search2 == null)                               
      {
         ps.setNull(2, Types.VARCHAR);
       }
      else
      {
         ps.setString(2,search2);
      }
      if (search3 == null)                               
      {
         ps.setNull(3, Types.VARCHAR);
       }
      else
      {
         ps.setString(3,search3);
      }
      rs = ps.executeQuery();
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTypeUserState failed:", exc);
    }

  }

  /**
   * search1 matches ADOCOWNER and search2 matches ADOCSTATE; unlike the other two-value finders,
   * the name is not filtered.
   */
  public EJSFinder findByUserState(String search1, String search2)
    throws RemoteException, FinderException
  {

    ResultSet                rs          = null;
    PreparedStatement        ps          = null;
    com.ibm.ejs.persistence.EJSJDBCFinder  result      = null;
    try
    {
      preFind();
      ps = super.getPreparedStatement("SELECT * FROM ADOC WHERE ADOCOWNER = ?  AND ADOCSTATE = ?");
      if (search1 == null)                               
      {
         ps.setNull(1, Types.VARCHAR);
       }
      else
      {
         ps.setString(1,search1);
      }
      if (search2 == null)                               
      {
         ps.setNull(2, Types.VARCHAR);
       }
      else
      {
         ps.setString(2,search2);
      }
      rs = ps.executeQuery();
      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {

      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByUserState failed:", exc);
    }

  }

  /**
   * Callers receive the shared static array itself, so changing an element changes it for every
   * later caller; the two dialect getters below behave the same way.
   */
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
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
   * Builds a finder query by inserting searchCondition at each insert point of
   * genericFindSqlString. With the single point 95 and condition "T1.adocState = ?", the result is
   * the generic SELECT ending "WHERE T1.adocState = ?". The statement is returned unbound, and
   * binding and running it are left to the caller.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
  {
   StringBuffer sb = new StringBuffer(genericFindSqlString);
   for (int i = 0; i < genericFindInsertPoints.length; i++) {
       sb.insert(genericFindInsertPoints[i], searchCondition);
   }
   return super.getPreparedStatement(sb.toString());
  }

  /**
   * Equals the number of insert points, here 1, and so the number of copies of the search
   * condition that getMergedPreparedStatement puts in.
   */
  public int getMergedWhereCount()
  {
     return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from column 3 (adocId) of the result set's current row. Any failure while
   * reading it yields a null key instead of an exception.
   */
  public Object getPrimaryKey(Object obj)
  {
    ResultSet _obj = (ResultSet) obj;
    AdocKey _primaryKey = new AdocKey();
    try
    {
      _primaryKey.adocId = _obj.getString(3);
    }
    catch (Exception e)
    {
      // Bogus but should never happen
      _primaryKey = null;
    }
    return _primaryKey;
  }

  public static String[] getTableNames()
  {
      return tableNames;
  }

  /**
   * Fills a bean from a finder row. The id comes from the key already built, and the other four
   * fields come from the row through _hydrate.
   */
  public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey) throws Exception
  {
    AdocBean _entityBean = (AdocBean) entityBean;
    ResultSet _obj = (ResultSet) obj;
    AdocKey _primaryKey = (AdocKey) primaryKey;
    _entityBean.adocId = _primaryKey.adocId;
    _hydrate(_entityBean, _obj);
  }

  /**
   * Binding follows the order of the bean fields, not of the placeholders. Each index matches
   * insertAdocSqlString's column list, and a null field binds SQL NULL as VARCHAR.
   */
  static void insertAdocInjection(PreparedStatement ps, AdocBean _entityBean) throws Exception
  {
    if (_entityBean.adocState == null)
    {
      ps.setNull(2, Types.VARCHAR);
    }
    else
    {
      ps.setString(2, _entityBean.adocState );
    }

    if (_entityBean.adocOwner == null)
    {
      ps.setNull(3, Types.VARCHAR);
    }
    else
    {
      ps.setString(3, _entityBean.adocOwner );
    }

    // adocId is placeholder 1 in the INSERT; a null id here is rejected by the NOT NULL column in
    // the table DDL.
    if (_entityBean.adocId == null)
    {
      ps.setNull(1, Types.VARCHAR);
    }
    else
    {
      ps.setString(1, _entityBean.adocId );
    }

    if (_entityBean.adocName == null)
    {
      ps.setNull(4, Types.VARCHAR);
    }
    else
    {
      ps.setString(4, _entityBean.adocName );
    }

    if (_entityBean.controllerId == null)
    {
      ps.setNull(5, Types.VARCHAR);
    }
    else
    {
      ps.setString(5, _entityBean.controllerId );
    }

  }

  /**
   * Reads one row by key, locking it with FOR UPDATE when forUpdate is true, and fills every bean
   * field. If no row matches, it throws ObjectNotFoundException.
   */
  public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception
  {
    AdocBean _entityBean = (AdocBean) entityBean;
    AdocKey _primaryKey  = (AdocKey) primaryKey;

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
      if (forUpdate)
      {
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      if (rs.next())
      {
        // The id is taken from the row rather than from the key, then _hydrate fills the other
        // fields.
        _entityBean.adocId = rs.getString(3);
        _hydrate(_entityBean, rs);
      }
      else
      {
        // object not found

        throw new ObjectNotFoundException();
      }
    }

    finally
    {
      // Runs on success and failure alike. A failing close is ignored, so the statement is still
      // returned and any exception already thrown is not replaced.
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
      }
      if (ps != null)
      super.returnPreparedStatement(ps);
    }
  }

  /**
   * Re-reads the bean's own row using a key built from its current adocId; if the row is gone,
   * load's ObjectNotFoundException propagates.
   */
  public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception
  {
    AdocBean _entityBean = (AdocBean) entityBean;
    AdocKey _primaryKey = new AdocKey();
    _primaryKey.adocId = _entityBean.adocId;
    load(_entityBean, _primaryKey, forUpdate);
  }

  /**
   * Deletes the row whose adocId equals the bean's; the statement is given back in finally even
   * when the delete throws.
   */
  public void remove(javax.ejb.EntityBean entityBean) throws Exception
  {
    AdocBean _entityBean = (AdocBean) entityBean;

    PreparedStatement psAdoc = null;
    try
    {
      psAdoc = super.getPreparedStatement(deleteAdocSqlString);
      deleteAdocInjection(psAdoc, _entityBean);
      psAdoc.executeUpdate();
    }
    finally
    {
      if (psAdoc != null)
      {
        super.returnPreparedStatement(psAdoc);
      }
    }
  }

  /**
   * Writes the four non-key fields over the row with the bean's adocId, so store never changes a
   * row's key.
   */
  public void store(javax.ejb.EntityBean entityBean) throws Exception
  {
    AdocBean _entityBean = (AdocBean) entityBean;

    PreparedStatement psAdoc = null;
    try
    {
      psAdoc = super.getPreparedStatement(updateAdocSqlString);
      updateAdocInjection(psAdoc, _entityBean);
      psAdoc.executeUpdate();
    }
    finally
    {
      if (psAdoc != null)
      {
        super.returnPreparedStatement(psAdoc);
      }
    }
  }

  /**
   * adocId binds to 5, the WHERE placeholder. The others follow updateAdocSqlString's SET list:
   * state 1, owner 2, name 3, controllerId 4.
   */
  static void updateAdocInjection(PreparedStatement ps, AdocBean _entityBean) throws Exception
  {
    if (_entityBean.adocState == null)
    {
      ps.setNull(1, Types.VARCHAR);
    }
    else
    {
      ps.setString(1, _entityBean.adocState );
    }

    if (_entityBean.adocOwner == null)
    {
      ps.setNull(2, Types.VARCHAR);
    }
    else
    {
      ps.setString(2, _entityBean.adocOwner );
    }

    if (_entityBean.adocId == null)
    {
      ps.setNull(5, Types.VARCHAR);
    }
    else
    {
      ps.setString(5, _entityBean.adocId );
    }

    if (_entityBean.adocName == null)
    {
      ps.setNull(3, Types.VARCHAR);
    }
    else
    {
      ps.setString(3, _entityBean.adocName );
    }

    if (_entityBean.controllerId == null)
    {
      ps.setNull(4, Types.VARCHAR);
    }
    else
    {
      ps.setString(4, _entityBean.controllerId );
    }

  }
}
