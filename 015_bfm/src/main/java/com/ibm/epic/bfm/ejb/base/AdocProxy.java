/*
 * Abstract client-side wrapper around an Adoc entity bean reached through AdocHome. Subclasses
 * supply the accessors and getPKString. This class keeps the remote reference per instance, and
 * one home shared by all instances that is looked up through BFMResources. getProxy reuses the
 * cached reference while a getAdocId call on it succeeds; otherwise it finds the entity again by
 * primary key. The createAdoc variants create a new entity and keep its reference, and the
 * one-argument form generates ids with getUniqueString and retries on CreateException. Errors are
 * traced when the AdocDebug flag is on.
 */
package com.ibm.epic.bfm.ejb.base;

import com.ibm.epic.bfm.ejb.Adoc;
import com.ibm.epic.bfm.ejb.AdocHome;
import com.ibm.epic.bfm.ejb.AdocKey;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.ejb.CreateException;

public abstract class AdocProxy
{
	private static final String copyright =
		  "Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";


	// Local Fields
	private transient Adoc proxy = null;
	/**
	 * Shared by every instance. getProxy clears it when a cached remote stops answering, so the
	 * next getHome looks it up again.
	 */
	private static transient AdocHome home = null;
	private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("AdocDebug");

	protected void createAdoc(String adocId, String adocDefName)
		throws java.rmi.RemoteException
	{
		try
		{
			// Keeps the new remote reference so later getProxy calls reuse it without a finder
			// lookup.
			this.proxy = getHome().create(adocId, adocDefName);
		}
		catch (Throwable t)
		{
			if (_DEBUG)
				BFMResources.getSingleton().
					writeTrace(1L, this, "createAdoc", "BFM_CAUSED_EXCEPTION",
					new Object[] { t.getClass().getName(), "AdocProxy.createAdoc", t.getMessage() });

			// Any failure, runtime ones included, reaches callers as a RemoteException carrying
			// the original class name and message.
			throw new java.rmi.RemoteException("BFM::AdocProxy:createAdoc(String, String) - "
				+ t.getClass().getName() + ": " + t.getMessage());
		}
	}

	public abstract  Vector getActionList() throws RemoteException;
	public abstract String getAdocId() throws java.rmi.RemoteException;
	public abstract String getAdocName() throws java.rmi.RemoteException;
	public abstract String getAdocOwner() throws java.rmi.RemoteException;
	public abstract String getAdocState() throws java.rmi.RemoteException;

	private AdocHome getHome() throws java.rmi.RemoteException
	{
		// drop any cached home before looking it up again
		if (home == null)
		{
			BFMResources.getSingleton().removeHome("Adoc");
			home = (AdocHome) BFMResources.getSingleton().getHome("Adoc");
		}

		return home;
	}

	public abstract String getPKString();

	public Adoc getProxy() throws Throwable
	{
			if (proxy != null)
			{
				try
				{
					// A cheap remote call used only as a liveness check; its result is discarded.
					this.proxy.getAdocId();

					return proxy;
				}
				catch (Throwable t)
				{
					// Clearing the static home forces a fresh home lookup before the find below,
					// which overwrites the stale proxy.
					home = null;
				}

			}

		try
		{
			proxy = getHome().findByPrimaryKey(new AdocKey(getPKString()));
		}
		catch (Throwable t)
		{
			if (_DEBUG)
				BFMResources.getSingleton().
					writeTrace(1L, this, "getProxy", "BFM_CAUSED_EXCEPTION",
					new Object[] { t.getClass().getName(), "Adoc:getProxy", t.getMessage() });

			// Unlike createAdoc, the original throwable is rethrown unwrapped.
			throw t;
		}

		return proxy;
	}

	public static String getUniqueString(String adocId)
		throws RemoteException
	{
		java.util.Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, hence the +1. Each part is padded by padStr to width 2,
		// or 3 for milliseconds, while the year is appended as is.
		String month = BFMResources.padStr(Integer.toString(cal.get(Calendar.MONTH) + 1),2);
		String day = BFMResources.padStr(Integer.toString(cal.get(Calendar.DATE)),2);
		String hour = BFMResources.padStr(Integer.toString(cal.get(Calendar.HOUR_OF_DAY)),2);
		String min = BFMResources.padStr(Integer.toString(cal.get(Calendar.MINUTE)),2);
		String sec = BFMResources.padStr(Integer.toString(cal.get(Calendar.SECOND)),2);
		String mils = BFMResources.padStr(Integer.toString(cal.get(Calendar.MILLISECOND)),3);

		String adp = null;
		// Prefix length: 3 unless ADOCSTRLEN is configured.
		int adlen = 3;

		try
		{
			String adl = BFMResources.getSingleton().getResourceString("ADOCSTRLEN");
			adlen = Integer.parseInt(adl);
		}
		catch (MissingResourceException m)
		{
			adlen = 3;

			if (_DEBUG)
				System.out.println("BFM::AdocProxy:getUniqueString (String) - "
					+ "Resource ADOCSTRLEN unspecified. Resorting to default");
		}

		// An id no longer than adlen is used whole, and a longer one is cut to its first adlen
		// characters. For example, "Invoice" with adlen 3 gives "Inv", and the result reads
		// prefix-MMDDYYYY-HHMM-SSmmm.
		if (adocId.length() <= adlen)
			adp = new StringBuffer(adocId).append("-").append(month).append(day).append(cal.get(Calendar.YEAR))
				.append("-").append(hour).append(min).append("-").append(sec).append(mils).toString();
		else
			adp = new StringBuffer(adocId.substring(0,adlen)).append("-").append(month).append(day).
				append(cal.get(Calendar.YEAR)).append("-").append(hour).append(min).append("-").append(sec)
				.append(mils).toString();

		return adp;
	}

	public void resetProxy()
	{
		// Drops only this instance's reference, so the next getProxy does a fresh
		// findByPrimaryKey.
		proxy = null;
	}

	public abstract void setAdocOwner(String s) throws java.rmi.RemoteException;
	public abstract void setAdocState(String s) throws java.rmi.RemoteException;
	public abstract void unsetInternalState() throws java.rmi.RemoteException;
	// default implementation of the archive
	public Hashtable archive() throws java.rmi.RemoteException
	{
		// Returns null unless a subclass overrides it.
		return null;
	}

	protected String createAdoc(String adocDefName)
		throws java.rmi.RemoteException
	{
		try
		{
			int attempts = 0;

			String adocId = null;

			while (true)
			{
				try
				{
					attempts++;

					// A new id is built on every attempt, so a CreateException is retried with a
					// later timestamp. Two attempts within the same millisecond produce the same
					// id.
					adocId = AdocProxy.getUniqueString(adocDefName);

					proxy = getHome().create(adocId, adocDefName);

					return adocId;
				}
				catch (CreateException c)
				{
					// Gives up on the 101st failed create. Failures other than CreateException
					// skip the retry and go straight to the outer catch.
					if (attempts > 100)
					{
						if (_DEBUG)
						{
							System.out.println(new StringBuffer("Adoc creation failed after ").append(attempts)
								.append(" attempts. Exception ").append(c)
								.append(", ").append(c.getMessage()).toString());
						}

						throw new java.rmi.RemoteException
							(new StringBuffer("BFM::AdocProxy:createAdoc (String) - "
							+ "Failed To Create Adoc of Type ").append(adocDefName)
							.append(". Exception: ").append(c)
							.append(", ").append(c.getMessage()).toString());
					}
				}
			}
		}
		catch (Throwable t)
		{
			if (_DEBUG)
				BFMResources.getSingleton().
					writeTrace(1L, this, "createAdoc", "BFM_CAUSED_EXCEPTION",
					new Object[] { t.getClass().getName(), "AdocProxy.createAdoc", t.getMessage() });

			// The RemoteException thrown after 101 failures is also caught here and wrapped again,
			// so its message appears inside this one.
			throw new java.rmi.RemoteException("BFM::AdocProxy:createAdoc(String, String) - "
				+ t.getClass().getName() + ": " + t.getMessage());
		}
	}


	public Boolean filter(Hashtable filterParams) throws java.rmi.RemoteException
	{
		// Accepts every adoc, ignoring the parameters, unless a subclass overrides it.
		return Boolean.TRUE;
	}

	// default implementation of the revive
	public void revive(Hashtable adocData) throws java.rmi.RemoteException
	{
		return;
	}
}
