/*
 * Client stub that lets callers get and set an AdaptiveDocument's adocState over RMI-IIOP. Each
 * method checks whether the target object is local. If it is remote, the value is sent through an
 * ORB request and read back from the reply. If it is local, the servant is called directly inside
 * a servant pre/post-invoke pair. A remarshal request or an unavailable servant makes the method
 * call itself again.
 */
package com.ibm.b2bi.templates.commands.util;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _AdaptiveDocument_Stub extends Stub implements AdaptiveDocument, Remote {

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.rmi.CORBA.Stub#_ids()
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.b2bi.templates.commands.util.AdaptiveDocument#getAdocState()
	 */
	public String getAdocState() throws RemoteException {
		// When the object is not local, the call goes through the ORB; otherwise the in-process
		// servant is used.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = _request("_get_adocState", true);

					in = (InputStream) _invoke(out);

					String __result = (String) in.read_value(String.class);

					return __result;

				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();

					// A declared application exception reaches the caller only as its repository
					// id, wrapped in UnexpectedException.
					String _id = in.read_string();

					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB has asked for the request to be sent again, so the whole call
					// repeats recursively.
					return getAdocState();
				} finally {
					// Runs on every exit; in stays null if _invoke threw before a reply was read.
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException forms for RMI callers.
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject so = _servant_preinvoke("_get_adocState", AdaptiveDocument.class);

			// No servant is available, so the call repeats and checks locality again.
			if (so == null) {
				return getAdocState();
			}

			try {
				return ((AdaptiveDocument) so.servant).getAdocState();

			} catch (Throwable ex) {
				// The servant's exception is copied through the ORB, so the caller gets a by-value
				// copy, as in a remote call.
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.b2bi.templates.commands.util.AdaptiveDocument#setAdocState(java.lang.String)
	 */
	public void setAdocState(String adocState) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = _request("_set_adocState", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(
									adocState,
									String.class);

					_invoke(out);

					return;

				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();

					String _id = in.read_string();

					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Control then reaches finally and returns without a value.
					setAdocState(adocState);
				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject so = _servant_preinvoke("_set_adocState", AdaptiveDocument.class);

			if (so == null) {
				setAdocState(adocState);
				return;
			}

			try {
				((AdaptiveDocument) so.servant).setAdocState(adocState);

				return;

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Repository ids that _ids reports for this stub.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.b2bi.templates.commands.util.AdaptiveDocument:0000000000000000", };
}
