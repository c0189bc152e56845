package com.ibm.bpip.dao;

import com.ibm.bpip.databean.INSERTDataBean;
import com.ibm.bpip.databean.SELECTDataBean;
import com.ibm.bpip.sm.utils.Debugger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Data-access bean behind the JNDI names AuditLogDAO and EMLogDAO. selectDBRequest runs a named
 * query of the select query file through SELECTDataBean and returns its result (one
 * B2BISelectDataResult); insertDBRequest runs a named request of the insert query file through
 * INSERTDataBean and returns 1 when it was done, 0 otherwise. Both run on a connection of the
 * data source the environment names.
 * Environment entries: DataSource (JNDI name of the data source), SelectQueryFile and
 * InsertQueryFile (the query files, as class path resources or file paths), Debug (true or false).
 */
public class B2BIDataAccessBean implements SessionBean
{
	private SessionContext mySessionCtx = null;
	private DataSource m_dataSource = null;
	private String m_selectFile = null;
	private String m_insertFile = null;
	private Debugger debugger = null;
	private static final String CLASS_NAME = "B2BIDataAccessBean";

	public void ejbActivate() throws RemoteException
	{
	}

	public void ejbCreate() throws CreateException, RemoteException
	{
		// mySessionCtx must have been set by setSessionContext before this runs.
		Properties env = mySessionCtx.getEnvironment();
		// Only the text true, in any case, turns debugging on. A missing entry leaves it off.
		debugger = new Debugger("true".equalsIgnoreCase(env.getProperty("Debug")));
		// A missing entry leaves the file name null.
		m_selectFile = getQueryFile(env.getProperty("SelectQueryFile"));
		m_insertFile = getQueryFile(env.getProperty("InsertQueryFile"));
		try
		{
			Hashtable parms = new Hashtable();
			parms.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
			Context ctx = new InitialContext(parms);
			m_dataSource = (DataSource) ctx.lookup(env.getProperty("DataSource"));
		}
		catch (Exception ex)
		{
			debugger.handleException(CLASS_NAME, "ejbCreate()", "4300", ex, 1);
			// Throwing here makes the home discard the new instance.
			throw new CreateException("no data source " + env.getProperty("DataSource") + ": " + ex.getMessage());
		}
	}

	public void ejbPassivate() throws RemoteException
	{
	}

	public void ejbRemove() throws RemoteException
	{
	}

	/**
	 * The path of a query file: a class path resource in a folder is read where it lies; any
	 * other name is taken as a file path.
	 */
	private String getQueryFile(String name)
	{
		if (name == null)
			return null;
		// The leading slash looks the name up from the class path root, not from this class's
		// package.
		java.net.URL url = getClass().getResource("/" + name);
		try
		{
			// Only a resource lying in a folder has a file path. One inside a jar keeps the plain
			// name.
			if (url != null && "file".equals(url.getProtocol()))
				return new java.io.File(url.toURI()).getPath();
		}
		catch (java.net.URISyntaxException ex)
		{
		}
		// This line is also reached when the URL cannot be turned into a URI.
		return name;
	}

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public int insertDBRequest(String queryName, Hashtable params)
	{
		int nRet = 0;
		Connection conn = null;
		try
		{
			conn = m_dataSource.getConnection();
			INSERTDataBean insertBean = new INSERTDataBean(conn, m_selectFile, m_insertFile, debugger);
			Vector result = insertBean.persistData(queryName, params);
			// An empty result leaves nRet at 0, which leads to a rollback.
			if (result.size() > 0)
				nRet = ((Integer) result.elementAt(0)).intValue();
			if (nRet > 0)
				conn.commit();
			else
				conn.rollback();
		}
		catch (Exception ex)
		{
			debugger.handleException(CLASS_NAME, "insertDBRequest()", "4300", ex, 1);
		}
		finally
		{
			// The connection is closed on every path, whether the request failed or not.
			close(conn);
		}
		return nRet;
	}

	public Vector selectDBRequest(String queryName, Hashtable params)
	{
		Vector result = null;
		Connection conn = null;
		try
		{
			conn = m_dataSource.getConnection();
			SELECTDataBean selectBean = new SELECTDataBean(conn, debugger);
			result = selectBean.retrieveData(m_selectFile, queryName, params);
		}
		catch (Exception ex)
		{
			debugger.handleException(CLASS_NAME, "selectDBRequest()", "4300", ex, 1);
		}
		finally
		{
			close(conn);
		}
		// The result stays null when getting the connection or running the query threw.
		return result;
	}

	private void close(Connection conn)
	{
		try
		{
			if (conn != null)
				conn.close();
		}
		catch (Exception ex)
		{
			debugger.handleException(CLASS_NAME, "close()", "4300", ex, 1);
		}
	}

	public void setSessionContext(SessionContext ctx) throws RemoteException
	{
		mySessionCtx = ctx;
	}
}
