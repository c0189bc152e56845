/*
 * Opens JDBC connections two ways: from a DataSource looked up through JNDI, or directly through
 * DriverManager at a configured URL. Construction happens only through getInstance; it loads the
 * configured driver class, performs the JNDI lookup and stores the DataSource in a static field.
 * The driver name, URL, user and password are read from BFMResources on first use and then kept in
 * static fields. isDBConnectionOK is a static probe that works on any connection.
 */
package com.ibm.epic.bfm.ejb.base;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.MissingResourceException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DBHelper 
{
	private static final String copyright =
	"Copyright (c) 2000 Example Systems Ltd. All Rights Reserved.";
	private static DBHelper instance = null;
	private static DataSource ds = null; 
	private static String dataSrcStr = null;
	private static String jdbcURL = null;
	private static String dbDriver = null;
	private static Hashtable conCache = null;
	private static String queries[] = null;
	private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("BaseDebug");
	private static String user = null;
	private static String pwd = null;

	/**
	 * Loads the JDBC driver and looks up the data source through JNDI.
	 */
	private DBHelper() 
		throws Exception
	{
		try
		{			
			// If the driver class or the JNDI lookup fails, the constructor throws and getInstance
			// leaves instance null, so a later call tries again.
			Class.forName(getDbDriver());
			// you might need a synchronized conCache 
			conCache = new Hashtable();
			Hashtable props = new Hashtable();
			// The context factory and the data source name both come from resources, and any
			// exception from these lookups propagates out of the constructor.
			props.put(Context.INITIAL_CONTEXT_FACTORY, 
				BFMResources.getSingleton()
				.getResourceString("epicinitialcontextfactory"));

			Context jndiCntxt = new InitialContext(props);					
				
			String dsStr = BFMResources.getSingleton().getResourceString("epicdatasourcestring");																						
					
			ds = (DataSource) jndiCntxt.lookup(dsStr); 					
					
		}
		catch (Exception e)
		{				
			throw e;			
		}
	}
	
	
	public Connection getConnectionFromPool(String aUser, String aPwd)
		throws SQLException
	{
		try
		{ 
			if (ds == null)
			{
				throw new SQLException("BFM::DBHelpler:getConnectionFromPool (String, String) - " + 
					"DataSource not initialized properly");
			}					
			
			// aUser and aPwd are not used; credentials come from the resource-backed getters.
			String _user = getUser();
			String _pwd = getPassword();
			
			// If either configured value is absent, the data source's default credentials are
			// used.
			if (_user == null || _pwd == null)
			{
				return ds.getConnection();
			}
			else
			{
				return ds.getConnection(_user, _pwd);
			}
		}
		catch (SQLException se)
		{
			throw se;
		}
	}
	
	private String getDbDriver()
	{
		if (dbDriver == null)
		{
			dbDriver = BFMResources.getSingleton().getResourceString("epicdbdriver");
		}
		
		return dbDriver;
	}
	
	public static DBHelper getInstance()
		throws Exception
	{
		if (instance == null)
		{
			try
			{
				instance = new DBHelper();
			}
			catch (Exception e)
			{
				throw e;
			}
		}

		return instance;
	}
	
	private String getJdbcURL()
	{
		if (jdbcURL == null)
		{
			jdbcURL = BFMResources.getSingleton().getResourceString("epicjdbcurl");
		}
		return jdbcURL;
	}
	/**
	 * Opens a new connection to the configured JDBC URL.
	 * The arguments are ignored; user and password come from the resources.
	 */
	public Connection getNewConnection(String aUser, String aPwd)
		throws SQLException
	{
		try
		{		
			String url = getJdbcURL();			
				
			String _user = getUser();
			String _pwd = getPassword();						
						
			if (_DEBUG) 
				BFMResources.getSingleton()
					.writeTrace(3L, this,
					"connect", "BFM_CONNECTING_URL", new Object[] { url });
					
					
			// The URL alone is used only when both are absent. If just one is set, the other is
			// passed to DriverManager as null.
			if (_user == null && _pwd == null)									
			{				
				return DriverManager.getConnection(url);
			}
			else
			{		
				if (_DEBUG)
				{
					// The password is masked in this debug line.
					System.out.println(new StringBuffer("Connecting to ").append(url)
						.append(" with user/pwd: ").append(_user).append("/").append("****").toString());
				}
						
				return  DriverManager.getConnection(url, _user, _pwd);				
			}						
		}
		catch (SQLException se)
		{
			throw se;
		}
	}
	
	private String getPassword()
	{		
		// A missing DBPassword leaves pwd null, so the resource lookup repeats on every call until
		// the key exists.
		if (pwd == null)
		{
			try
			{
				pwd = BFMResources.getSingleton().getResourceString("DBPassword");
			}
			catch (MissingResourceException e)
			{				
				pwd = null;
			}
		}					
		
		return pwd;	
	}
	
	private String getUser()
	{		
		if (user == null)
		{
			try
			{
				user = BFMResources.getSingleton().getResourceString("DBUser");
			}	
			catch (MissingResourceException e)
			{
				user = null;
			}	
		}						
		
		return user;		
	}					
	
	public static boolean isDBConnectionOK( Connection con )
	{    	    				   		           
		Statement stat = null;
		
		try 
		{
			// A closed connection is reported as not OK without touching the database. A null con
			// throws NullPointerException instead of returning false.
			if (con.isClosed()) 
			{
				stat = null;
				return false;
			}  	                
			                              
			// Creating and closing a statement is the probe, and any SQLException from it counts
			// as a broken connection.
			stat = con.createStatement();                            
			stat.close();
			
			// Nulling stat stops the finally block from closing it a second time.
			stat = null;
			return true; 
		}
		catch(SQLException e) 
		{
			return false;
		}
		finally
		{
			// Close errors are ignored here so that the probe's result is what the caller sees.
			if (stat != null) try { stat.close(); } catch (SQLException e) { }                        
		}		
    }
}
