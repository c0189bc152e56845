/*
 * Client-side CORBA stub for the ExceptionHistory remote interface: each method either sends the
 * call over IIOP or, when the servant lives in the same process, calls it directly. On the remote
 * path a method opens a request named after the operation, writes its arguments in declaration
 * order, invokes it, and reads back the typed result. A reply exception becomes either the
 * exception the method declares or an UnexpectedException, and CORBA system errors become
 * RemoteException through Util.mapSystemException. On the local path it gets the servant through
 * _servant_preinvoke, calls it, copies results and exceptions through the ORB so the caller shares
 * no objects with the servant, and releases the servant with _servant_postinvoke. Both paths retry
 * by calling the same method again, and the static Class fields are a lazily filled cache that
 * every method shares.
 */
package com.ibm.bpip.solmgr;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so instances come from a concrete subclass. It extends javax.rmi.CORBA.Stub to inherit
 * the request, invoke, reply-release and servant pre/post-invoke operations every method below
 * relies on, and it implements ExceptionHistory so callers can hold it as the remote interface.
 */
public abstract class _ExceptionHistory_BaseStub extends Stub implements ExceptionHistory {

  /**
   * Repository ids reported by _ids: the ExceptionHistory interface first, then the
   * javax.ejb.EJBObject interface it extends, so the ORB can match type checks and narrowing
   * against either one.
   */
  private static final String[] _type_ids = new String[] {
    "RMI:com.ibm.bpip.solmgr.ExceptionHistory:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  // Lazily resolved Class objects used for marshalling
  static Class ejbHomeClass;
  /**
   * Given to _servant_preinvoke on every local path, so the ORB hands back only a servant that is
   * an ExceptionHistory. Whichever method runs locally first fills it, and every later method
   * reuses it.
   */
  static Class exceptionHistoryClass;
  /**
   * Read only by remove, and only when the reply exception id matches, to unmarshal the server's
   * exception as a RemoveException value.
   */
  static Class removeExceptionClass;
  /**
   * Read only on getHandle's remote path, as the expected type for read_abstract_interface.
   */
  static Class handleClass;
  /**
   * Declared type for every String argument written with write_value. The three-argument queries
   * consult it three times per call, but only the first consultation in a fresh class can find it
   * null.
   */
  static Class stringClass;
  /**
   * Expected result type for the five single-record detail queries; read_value uses it to rebuild
   * the reply as a Hashtable.
   */
  static Class hashtableClass;
  /**
   * Expected result type for the eight date-range queries, with and without the status argument.
   */
  static Class vectorClass;
  /**
   * Used by the eight update methods to unmarshal a server-side java.lang.Exception when the reply
   * carries the id those methods check for.
   */
  static Class exceptionClass;

  /**
   * Returns the same static array on every call rather than a copy; the ORB consults it when
   * checking whether this reference supports a given interface.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Fetches the home of the bean this stub refers to, sent as the attribute-style operation
   * _get_EJBHome with no arguments.
   */
  public EJBHome getEJBHome(
  )
    throws RemoteException {
    // Util.isLocal is true only when the servant can be reached inside this process; the else
    // branch then skips marshalling and the network round trip.
    if (!Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, whether from a normal reply or from an ApplicationException. It stays null
        // if _invoke throws before returning.
        org.omg.CORBA.portable.InputStream         _in_stream = null;
        try {
          // The true flag asks the ORB to expect a reply, which is needed because the result is
          // read back from it.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome", true);
          _in_stream = this._invoke(_out_stream);
          // The static field is copied into a local first, so the null test and the later use see
          // the same value even if another thread writes the field in between. A race only repeats
          // Class.forName for the same name, which resolves to the same Class.
          final Class _cls = ejbHomeClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException exc)
            {
              // A class that cannot be found is rethrown as an Error with the same message, so the
              // method still declares only RemoteException.
              throw new NoClassDefFoundError(exc.getMessage());
            }
            ejbHomeClass = cls;
          }
          else
            cls = _cls;
          // read_Object with the expected class lets the ORB return a reference typed as EJBHome,
          // ready for the cast.
          return (EJBHome) _in_stream.read_Object(cls);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          // An ApplicationException means the server raised an exception it declared. Its stream
          // begins with that exception's repository id string, which must be read before anything
          // else.
          _in_stream = _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // This operation declares no application exceptions, so any id that arrives is reported
          // to the caller as an UnexpectedException whose message is the id.
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // RemarshalException is the ORB asking for the request to be sent again. The method
          // calls itself, which rebuilds the request from scratch; each retry adds a stack frame
          // until one attempt completes.
          return getEJBHome();
        } finally {
          // The return expression is evaluated before finally runs, so on a retry the old reply is
          // released only after the recursive call has finished.
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        // Transport and ORB failures arrive as CORBA SystemException. mapSystemException converts
        // them into the RemoteException form that RMI callers expect.
        throw Util.mapSystemException(_ex0);
      }
    } else {
      // Local path. The class is resolved here because _servant_preinvoke needs the expected
      // servant type, not for marshalling.
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      // A null result means the ORB cannot dispatch locally right now. Calling the method again
      // rechecks isLocal and may take the remote path instead.
      final ServantObject _so0 = _servant_preinvoke("_get_EJBHome", cls);
      if (_so0 == null) {
        return getEJBHome();
      }
      try {
        final EJBHome __result = ((ExceptionHistory) _so0.servant).getEJBHome();
        // copyObject applies the same by-value rules as a remote call, so local and remote callers
        // see the same result semantics.
        return (EJBHome) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        // The exception is copied for the same isolation as results, then wrapException turns it
        // into the exception the caller receives, since getEJBHome declares nothing but
        // RemoteException.
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Runs after every call that got a servant, including calls that throw; skipping it would
        // leave the ORB's local-dispatch state open.
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Reads the bean's primary key with _get_primaryKey. Because the declared type is Object, the
   * reply cannot be read with a fixed class.
   */
  public Object getPrimaryKey(
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream         _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey", true);
          _in_stream = this._invoke(_out_stream);
          // Util.readAny decodes a self-describing value, so the server can return any key type
          // and the caller receives its concrete object.
          return Util.readAny(_in_stream);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // Retrying builds a new request with a new _out_stream; nothing from the failed attempt
          // is reused.
          return getPrimaryKey();
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      // The operation name given here is the same wire name used on the remote path, so the ORB
      // can match both forms of dispatch.
      final ServantObject _so0 = _servant_preinvoke("_get_primaryKey", cls);
      if (_so0 == null) {
        return getPrimaryKey();
      }
      try {
        final Object __result = ((ExceptionHistory) _so0.servant).getPrimaryKey();
        // The key is an arbitrary object, so the copy is what keeps the caller from mutating the
        // servant's own instance.
        return Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Removes the bean. Unlike the getters, the reply can carry a RemoveException, which is rebuilt
   * and rethrown as that declared type.
   */
  public void remove(
  )
    throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        // Typed as the CORBA_2_3 stream because read_value, which is needed to unmarshal a
        // RemoveException, exists only there.
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("remove", true);
          // The operation returns nothing, so the reply stream is not kept; on success _in_stream
          // is still null when finally releases it.
          this._invoke(_out_stream);
          return;

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          // The cast is needed because getInputStream returns the base stream type, and the value
          // read below requires the 2.3 form.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // Only this exact id is turned into a RemoveException. Any other id falls through to an
          // UnexpectedException carrying the id.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            final Class _cls = removeExceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              removeExceptionClass = cls;
            }
            else
              cls = _cls;
            // read_value reconstructs the server's exception, including its message, as a value of
            // the cached class before it is thrown.
            throw (RemoveException) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // When the retry returns normally, control leaves the catch block, finally releases the
          // null stream, and the method ends with nothing to return.
          remove();
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("remove", cls);
      if (_so0 == null) {
        // The second call does the whole job, so the return prevents the code below from using a
        // null servant.
        remove();
        return;
      }
      try {
        ((ExceptionHistory) _so0.servant).remove();
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // The copy is tested after copying so that a RemoveException still reaches the caller as
        // its declared type; every other throwable is passed to wrapException.
        if (_exCopy instanceof RemoveException)
          throw (RemoveException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Returns a Handle for this bean through the _get_handle attribute operation.
   */
  public javax.ejb.Handle getHandle(
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_handle", true);
          // Cast to the 2.3 stream so read_abstract_interface can be used on the reply.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls = handleClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            handleClass = cls;
          }
          else
            cls = _cls;
          // Handle maps to an abstract interface, so the stream itself says whether an object
          // reference or a value was sent; read_abstract_interface handles both, guided by the
          // class.
          return (Handle) _in_stream.read_abstract_interface(cls);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // A retried call returns whatever Handle the new attempt reads. The earlier reply is
          // released only after that attempt returns.
          return getHandle();
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("_get_handle", cls);
      if (_so0 == null) {
        return getHandle();
      }
      try {
        final Handle __result = ((ExceptionHistory) _so0.servant).getHandle();
        // The handle is copied before return so the caller cannot change the servant's instance
        // through it.
        return (Handle) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Asks whether arg0 refers to the same bean as this stub. The argument travels as an object
   * reference, not as a copied value.
   */
  public boolean isIdentical(
    final javax.ejb.EJBObject arg0
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream         _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("isIdentical", true);
          // writeRemoteObject writes arg0 as an object reference, so the server compares
          // identities rather than copies. It must come before _invoke because the request body
          // closes at invoke time.
          Util.writeRemoteObject(_out_stream,arg0);
          _in_stream = this._invoke(_out_stream);
          // A boolean maps directly to the IDL boolean, so no class lookup is needed to read it.
          return _in_stream.read_boolean();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // arg0 is written again on the retry, since the new request starts empty.
          return isIdentical(arg0);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("isIdentical", cls);
      if (_so0 == null) {
        return isIdentical(arg0);
      }
      try {
        // The argument is copied before the servant sees it, so local calls get the same isolation
        // as remote ones. The boolean result is a primitive and is returned unchanged.
        final EJBObject arg0Copy = (EJBObject) Util.copyObject(arg0, _orb());
        final boolean __result = ((ExceptionHistory) _so0.servant).isIdentical(arg0Copy);
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Sends one String key and gets back a Hashtable of details. Both are value types, so each needs
   * its Class for write_value and read_value.
   */
  public java.util.Hashtable getAppExceptionDetails(
    final String arg0
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          // Cast to the 2.3 output stream because write_value with an explicit class is defined
          // only on that type.
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAppExceptionDetails", true);
          // Resolved before the write because write_value needs the declared type; the reply class
          // is resolved separately, after _invoke.
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // The argument must be written before _invoke, since invoking sends the request as it
          // stands.
          _out_stream.write_value(arg0, cls);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls0 = hashtableClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            hashtableClass = cls0;
          }
          else
            cls0 = _cls0;
          // read_value builds a new Hashtable from the reply, so the caller owns it and the server
          // cannot change it afterwards.
          return (Hashtable) _in_stream.read_value(cls0);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // arg0 is re-marshalled from the caller's own reference on each retry.
          return getAppExceptionDetails(arg0);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      // Preinvoke happens after the class lookup, so a NoClassDefFoundError is thrown before any
      // servant is reserved, and no postinvoke is owed.
      final ServantObject _so0 = _servant_preinvoke("getAppExceptionDetails", cls);
      if (_so0 == null) {
        return getAppExceptionDetails(arg0);
      }
      try {
        // arg0 is passed without a copy; Java strings are immutable, so the servant cannot alter
        // the caller's value.
        final Hashtable __result = ((ExceptionHistory) _so0.servant).getAppExceptionDetails(arg0);
        // The table is copied because it is mutable: without this, the caller and the servant
        // would share one instance in the same process.
        return (Hashtable) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two String arguments in, a Vector out. The server reads arguments in the order they were
   * written, so the order of the writes fixes which bound each argument is.
   */
  public java.util.Vector getAppExceptionsByDates(
    final String arg0, final String arg1
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          // A reply is requested because the Vector result is read back from it.
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAppExceptionsByDates", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // arg0 is written first; a call with "a" and "b" puts "a" then "b" on the wire, and
          // swapping the two writes would swap the meaning of the arguments on the server.
          _out_stream.write_value(arg0, cls);
          // The cache is read again for the second argument. After the first lookup it is
          // non-null, so only the first write of a fresh class can trigger Class.forName.
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          // The second argument is written with the same String class, so the server reads both as
          // the same value type.
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls1 = vectorClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls1;
          }
          else
            cls1 = _cls1;
          // The Vector is decoded as a value, so its elements are whatever serialized objects the
          // server put into it.
          return (Vector) _in_stream.read_value(cls1);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          return getAppExceptionsByDates(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getAppExceptionsByDates", cls);
      if (_so0 == null) {
        // Falling back to a fresh call passes both arguments unchanged, so the retried call sees
        // exactly what the caller gave.
        return getAppExceptionsByDates(arg0, arg1);
      }
      try {
        // Both strings go straight to the servant, in the same order as on the wire.
        final Vector __result = ((ExceptionHistory) _so0.servant).getAppExceptionsByDates(arg0, arg1);
        // The Vector and its contents are copied, so the caller's list is not the servant's list.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Three String arguments, written in the order arg0, arg1, arg2, yield a Vector; the server
   * relies on that order to tell the two dates from the status.
   */
  public java.util.Vector getAppExceptionsByDatesAndStatus(
    final String arg0, final String arg1, final String arg2
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAppExceptionsByDatesAndStatus", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // First of three writes. An exception during any write happens before _invoke, so no
          // request has been sent yet.
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          // The second write reuses the String class from the cache, filled by the first write if
          // it was empty.
          _out_stream.write_value(arg1, cls0);
          final Class _cls1 = stringClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls1;
          }
          else
            cls1 = _cls1;
          // The third argument completes the request body. Only after this write is it safe to
          // call _invoke.
          _out_stream.write_value(arg2, cls1);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls2 = vectorClass;
          final Class cls2;
          if (_cls2 == null)
          {
            try
            {
              cls2 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls2;
          }
          else
            cls2 = _cls2;
          // A single read_value decodes the whole Vector, elements included.
          return (Vector) _in_stream.read_value(cls2);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // All three arguments are marshalled again in a fresh request.
          return getAppExceptionsByDatesAndStatus(arg0, arg1, arg2);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getAppExceptionsByDatesAndStatus", cls);
      if (_so0 == null) {
        // If local dispatch is refused, the three arguments flow unchanged into a new call, which
        // may take the remote path.
        return getAppExceptionsByDatesAndStatus(arg0, arg1, arg2);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getAppExceptionsByDatesAndStatus(arg0, arg1, arg2);
        // Copying the result keeps the local path's semantics equal to the remote one, where the
        // caller always gets a fresh Vector.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Looks up a single record by one String key and returns its details as a Hashtable.
   */
  public java.util.Hashtable getDocumentExceptionDetails(
    final String arg0
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocumentExceptionDetails", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // The key is written as a String value before the request is sent.
          _out_stream.write_value(arg0, cls);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls0 = hashtableClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            hashtableClass = cls0;
          }
          else
            cls0 = _cls0;
          // The cached Hashtable class tells read_value which type to rebuild from the reply.
          return (Hashtable) _in_stream.read_value(cls0);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          return getDocumentExceptionDetails(arg0);
        } finally {
          // The reply is released on every exit, including UnexpectedException and the retry, so
          // the ORB can reuse its buffers.
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      // The servant must be an instance of the interface class given here, or the ORB will not
      // hand it out.
      final ServantObject _so0 = _servant_preinvoke("getDocumentExceptionDetails", cls);
      if (_so0 == null) {
        return getDocumentExceptionDetails(arg0);
      }
      try {
        final Hashtable __result = ((ExceptionHistory) _so0.servant).getDocumentExceptionDetails(arg0);
        // The details table is copied so that edits on either side stay separate.
        return (Hashtable) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Date-range query over document records: two Strings in, a Vector out.
   */
  public java.util.Vector getDocumentExceptionsByDates(
    final String arg0, final String arg1
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocumentExceptionsByDates", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          // The second bound is written right after the first; the server reads them in this
          // order.
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls1 = vectorClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls1;
          }
          else
            cls1 = _cls1;
          // The result is a fresh Vector decoded from the reply.
          return (Vector) _in_stream.read_value(cls1);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // On remarshal the whole exchange repeats with the same two arguments.
          return getDocumentExceptionsByDates(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getDocumentExceptionsByDates", cls);
      if (_so0 == null) {
        // A refused local dispatch becomes a full new call, which decides again between local and
        // remote.
        return getDocumentExceptionsByDates(arg0, arg1);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getDocumentExceptionsByDates(arg0, arg1);
        // Copying through the ORB gives the caller its own Vector.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Document query with a date range plus a status filter, sent as three String values.
   */
  public java.util.Vector getDocumentExceptionsByDatesAndStatus(
    final String arg0, final String arg1, final String arg2
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocumentExceptionsByDatesAndStatus", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          final Class _cls1 = stringClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls1;
          }
          else
            cls1 = _cls1;
          // The last argument is written; the request body now holds three values in declaration
          // order.
          _out_stream.write_value(arg2, cls1);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls2 = vectorClass;
          final Class cls2;
          if (_cls2 == null)
          {
            try
            {
              cls2 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls2;
          }
          else
            cls2 = _cls2;
          // read_value needs the Vector class here because the static type of the reply value is
          // fixed by the interface.
          return (Vector) _in_stream.read_value(cls2);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The retry recursion has no limit; it ends only when an attempt completes without a
          // RemarshalException.
          return getDocumentExceptionsByDatesAndStatus(arg0, arg1, arg2);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getDocumentExceptionsByDatesAndStatus", cls);
      if (_so0 == null) {
        // A new call is made with the same three arguments when no local servant is available.
        return getDocumentExceptionsByDatesAndStatus(arg0, arg1, arg2);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getDocumentExceptionsByDatesAndStatus(arg0, arg1, arg2);
        // The returned Vector is a copy, so the servant's list stays private.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Unlike the other detail queries, this one takes two String keys; both are written, in order,
   * before the Hashtable reply is read.
   */
  public java.util.Hashtable getExceptionDetails(
    final String arg0, final String arg1
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getExceptionDetails", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // arg0 goes first; the server binds the first value read to its first parameter.
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          // arg1 follows. Writing the two in the other order would pass each key in the other's
          // place.
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls1 = hashtableClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            hashtableClass = cls1;
          }
          else
            cls1 = _cls1;
          // The Hashtable class cached by any earlier detail query is reused here.
          return (Hashtable) _in_stream.read_value(cls1);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          return getExceptionDetails(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getExceptionDetails", cls);
      if (_so0 == null) {
        // The retry forwards both keys unchanged.
        return getExceptionDetails(arg0, arg1);
      }
      try {
        final Hashtable __result = ((ExceptionHistory) _so0.servant).getExceptionDetails(arg0, arg1);
        // The copy gives the caller an independent Hashtable.
        return (Hashtable) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * One String key in, a Hashtable of details out, for the system-exception records.
   */
  public java.util.Hashtable getSystemExceptionDetails(
    final String arg0
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSystemExceptionDetails", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // The key is the only argument, written as a String value.
          _out_stream.write_value(arg0, cls);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls0 = hashtableClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            hashtableClass = cls0;
          }
          else
            cls0 = _cls0;
          // The reply is read after _invoke returns normally; if the server raised an exception,
          // the catch below reads the stream instead.
          return (Hashtable) _in_stream.read_value(cls0);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          return getSystemExceptionDetails(arg0);
        } finally {
          // Releasing here, after the return value has been read, is safe because read_value has
          // already consumed the stream.
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      // The interface class comes from the same cache every local path shares.
      final ServantObject _so0 = _servant_preinvoke("getSystemExceptionDetails", cls);
      if (_so0 == null) {
        return getSystemExceptionDetails(arg0);
      }
      try {
        final Hashtable __result = ((ExceptionHistory) _so0.servant).getSystemExceptionDetails(arg0);
        // The caller receives a copy of the servant's table.
        return (Hashtable) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two-bound date query over system-exception records, returning a Vector.
   */
  public java.util.Vector getSystemExceptionsByDates(
    final String arg0, final String arg1
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSystemExceptionsByDates", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          // The two bounds are written in declaration order, which the server relies on.
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls1 = vectorClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls1;
          }
          else
            cls1 = _cls1;
          // The decoded Vector belongs to the caller.
          return (Vector) _in_stream.read_value(cls1);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // Retrying sends both bounds again in a new request.
          return getSystemExceptionsByDates(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getSystemExceptionsByDates", cls);
      if (_so0 == null) {
        // When local dispatch is refused, the call restarts and may go remote.
        return getSystemExceptionsByDates(arg0, arg1);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getSystemExceptionsByDates(arg0, arg1);
        // Copying isolates the caller's Vector from the servant's.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * System-exception query with a date range and a status, three Strings in declaration order.
   */
  public java.util.Vector getSystemExceptionsByDatesAndStatus(
    final String arg0, final String arg1, final String arg2
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSystemExceptionsByDatesAndStatus", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          final Class _cls1 = stringClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls1;
          }
          else
            cls1 = _cls1;
          // The third write finishes the request; _invoke follows immediately.
          _out_stream.write_value(arg2, cls1);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls2 = vectorClass;
          final Class cls2;
          if (_cls2 == null)
          {
            try
            {
              cls2 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls2;
          }
          else
            cls2 = _cls2;
          // A single read_value returns the full list of matches.
          return (Vector) _in_stream.read_value(cls2);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // All three values are re-marshalled on retry.
          return getSystemExceptionsByDatesAndStatus(arg0, arg1, arg2);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getSystemExceptionsByDatesAndStatus", cls);
      if (_so0 == null) {
        // The arguments are forwarded unchanged to a new call.
        return getSystemExceptionsByDatesAndStatus(arg0, arg1, arg2);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getSystemExceptionsByDatesAndStatus(arg0, arg1, arg2);
        // Returns a copy, never the servant's own Vector.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * One String key in, a Hashtable of details out, for the user-exception records.
   */
  public java.util.Hashtable getUserExceptionDetails(
    final String arg0
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUserExceptionDetails", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          // The key is written as a value before the request is sent.
          _out_stream.write_value(arg0, cls);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls0 = hashtableClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            hashtableClass = cls0;
          }
          else
            cls0 = _cls0;
          // The reply is rebuilt as a Hashtable using the cached class.
          return (Hashtable) _in_stream.read_value(cls0);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          return getUserExceptionDetails(arg0);
        } finally {
          // Released on every path out of the inner try, whether by return, by throw or after a
          // retry.
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getUserExceptionDetails", cls);
      if (_so0 == null) {
        // A refused preinvoke means no postinvoke is owed, so the method can call itself at once.
        return getUserExceptionDetails(arg0);
      }
      try {
        final Hashtable __result = ((ExceptionHistory) _so0.servant).getUserExceptionDetails(arg0);
        // The copy keeps the servant's table private.
        return (Hashtable) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two-bound date query over user-exception records, returning a Vector.
   */
  public java.util.Vector getUserExceptionsByDates(
    final String arg0, final String arg1
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUserExceptionsByDates", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          // The second bound follows the first on the wire.
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls1 = vectorClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls1;
          }
          else
            cls1 = _cls1;
          // The cached Vector class is used to decode the reply.
          return (Vector) _in_stream.read_value(cls1);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The retry repeats the full exchange with the same two arguments.
          return getUserExceptionsByDates(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getUserExceptionsByDates", cls);
      if (_so0 == null) {
        // A new call replaces the failed local attempt.
        return getUserExceptionsByDates(arg0, arg1);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getUserExceptionsByDates(arg0, arg1);
        // The result is copied before it reaches the caller.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * User-exception query with a date range and a status, all three sent as String values.
   */
  public java.util.Vector getUserExceptionsByDatesAndStatus(
    final String arg0, final String arg1, final String arg2
  )
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUserExceptionsByDatesAndStatus", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          final Class _cls1 = stringClass;
          final Class cls1;
          if (_cls1 == null)
          {
            try
            {
              cls1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls1;
          }
          else
            cls1 = _cls1;
          // The third argument closes the request body before invocation.
          _out_stream.write_value(arg2, cls1);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          final Class _cls2 = vectorClass;
          final Class cls2;
          if (_cls2 == null)
          {
            try
            {
              cls2 = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            vectorClass = cls2;
          }
          else
            cls2 = _cls2;
          // Matches come back as one Vector value.
          return (Vector) _in_stream.read_value(cls2);

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // Each retry re-marshals all three arguments.
          return getUserExceptionsByDatesAndStatus(arg0, arg1, arg2);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("getUserExceptionsByDatesAndStatus", cls);
      if (_so0 == null) {
        // When no local servant is available, the arguments are forwarded to a new call.
        return getUserExceptionsByDatesAndStatus(arg0, arg1, arg2);
      }
      try {
        final Vector __result = ((ExceptionHistory) _so0.servant).getUserExceptionsByDatesAndStatus(arg0, arg1, arg2);
        // The caller gets its own copy of the list.
        return (Vector) Util.copyObject(__result, _orb());
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Sends two Strings, returns an int and may fail with java.lang.Exception. The int travels as an
   * IDL long, which is 32 bits and so matches Java int exactly.
   */
  public int updateAdocExceptionState(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          // A reply is requested because both the int result and a possible exception come back in
          // it.
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAdocExceptionState", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // read_long decodes the 32-bit result; no class lookup is needed for a primitive.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          // The declared exception is reached through this stream, so it is cast to the 2.3 type
          // that provides read_value.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // Only this id is unmarshalled as a java.lang.Exception; any other id becomes an
          // UnexpectedException carrying the id.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The server's exception is rebuilt as a value and thrown as-is, so the caller sees it
            // directly rather than wrapped in a RemoteException.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The retried call's int, or its exception, becomes this call's outcome.
          return updateAdocExceptionState(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateAdocExceptionState", cls);
      if (_so0 == null) {
        // The new call goes through the same local-or-remote choice again.
        return updateAdocExceptionState(arg0, arg1);
      }
      try {
        // The int result is a primitive, so it is returned without copying.
        final int __result = ((ExceptionHistory) _so0.servant).updateAdocExceptionState(arg0, arg1);
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // RemoteException and every RuntimeException also extend Exception, so all of them are
        // rethrown here unchanged after copying. Only Errors and other throwables that are not
        // Exceptions reach wrapException.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        // Reached only by throwables outside Exception, such as an Error thrown by the servant.
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two Strings in and an int out, with the same exception rules as updateAdocExceptionState; only
   * the operation name differs on the wire.
   */
  public int updateAdocExceptionURL(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAdocExceptionURL", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // The int result is read straight from the reply.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // The same id check as the other update methods decides between rebuilding an Exception
          // and raising UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The server's Exception, with its message, is unmarshalled and rethrown to the
            // caller.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // A remarshal request repeats the update.
          return updateAdocExceptionURL(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateAdocExceptionURL", cls);
      if (_so0 == null) {
        return updateAdocExceptionURL(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateAdocExceptionURL(arg0, arg1);
        // The primitive result needs no copy.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // Any copied Exception, including a RemoteException, goes back to the caller unchanged.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Sends two Strings and returns an int, with java.lang.Exception as the only declared
   * application exception.
   */
  public int updateAppExceptionState(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAppExceptionState", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // The 32-bit result maps directly to the int return type.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // A reply exception with this id is read back as a java.lang.Exception; any other id is
          // unexpected.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The rebuilt exception is thrown without wrapping, so callers can catch its concrete
            // type if it survives marshalling.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The update is sent again in a new request with the same two arguments.
          return updateAppExceptionState(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateAppExceptionState", cls);
      if (_so0 == null) {
        return updateAppExceptionState(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateAppExceptionState(arg0, arg1);
        // The result is returned directly, since it is a primitive.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // Exceptions are rethrown as copies so the caller never holds the servant's own exception
        // object.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two Strings in and an int out; it is marshalled exactly like updateAppExceptionState, under a
   * different operation name.
   */
  public int updateAppExceptionURL(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAppExceptionURL", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // The int comes back as a 32-bit IDL long.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // Anything but the checked id becomes an UnexpectedException with that id as its
          // message.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The declared Exception is rebuilt from the stream and thrown.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The retry resends both strings.
          return updateAppExceptionURL(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateAppExceptionURL", cls);
      if (_so0 == null) {
        return updateAppExceptionURL(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateAppExceptionURL(arg0, arg1);
        // No copy is needed for the int result.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // A copied Exception is rethrown directly; only other throwables are wrapped.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Sends two Strings and returns an int, with java.lang.Exception as a possible failure, for the
   * system-exception records.
   */
  public int updateSystemExceptionState(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateSystemExceptionState", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // read_long yields the int result from the reply.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // This id selects unmarshalling of a java.lang.Exception value.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The server's Exception reaches the caller as itself, not as a RemoteException.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The whole update is re-marshalled on remarshal.
          return updateSystemExceptionState(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateSystemExceptionState", cls);
      if (_so0 == null) {
        return updateSystemExceptionState(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateSystemExceptionState(arg0, arg1);
        // The primitive result is returned directly.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // Exceptions come back as copies; the non-Exception remainder goes to wrapException.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two Strings in and an int out, marshalled like updateSystemExceptionState under its own
   * operation name.
   */
  public int updateSystemExceptionURL(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateSystemExceptionURL", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // The 32-bit result is read straight into an int.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // The reply exception id decides between rebuilding a java.lang.Exception and raising
          // UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The unmarshalled Exception is thrown to the caller unchanged.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The retry repeats the request with both arguments.
          return updateSystemExceptionURL(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateSystemExceptionURL", cls);
      if (_so0 == null) {
        return updateSystemExceptionURL(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateSystemExceptionURL(arg0, arg1);
        // The int is returned without copying.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // A copied Exception, runtime or checked, is rethrown as is.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Sends two Strings and returns an int, with java.lang.Exception as a possible failure, for the
   * user-exception records.
   */
  public int updateUserExceptionState(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateUserExceptionState", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // The result is decoded as a 32-bit IDL long.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // Only this id leads to unmarshalling an Exception value.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The rebuilt Exception is thrown directly to the caller.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // A remarshal request sends the update again.
          return updateUserExceptionState(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateUserExceptionState", cls);
      if (_so0 == null) {
        return updateUserExceptionState(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateUserExceptionState(arg0, arg1);
        // The primitive int needs no copy before it is returned.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // Copied Exceptions pass through unchanged; anything else is wrapped.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }

  /**
   * Two Strings in and an int out, marshalled like updateUserExceptionState under its own
   * operation name.
   */
  public int updateUserExceptionURL(
    final String arg0, final String arg1
  )
    throws RemoteException, java.lang.Exception {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream         _in_stream = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateUserExceptionURL", true);
          final Class _cls = stringClass;
          final Class cls;
          if (_cls == null)
          {
            try
            {
              cls = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls;
          }
          else
            cls = _cls;
          _out_stream.write_value(arg0, cls);
          final Class _cls0 = stringClass;
          final Class cls0;
          if (_cls0 == null)
          {
            try
            {
              cls0 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = cls0;
          }
          else
            cls0 = _cls0;
          _out_stream.write_value(arg1, cls0);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
          // read_long returns the 32-bit int result.
          return _in_stream.read_long();

        }

        catch (final org.omg.CORBA.portable.ApplicationException _ex0) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
          final String _id = _in_stream.read_string();
          // This id check separates the declared Exception from every other reply exception.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            final Class _cls = exceptionClass;
            final Class cls;
            if (_cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException exc)
              {
                throw new NoClassDefFoundError(exc.getMessage());
              }
              exceptionClass = cls;
            }
            else
              cls = _cls;
            // The server's Exception is rebuilt from the stream and rethrown.
            throw (Exception) _in_stream.read_value(cls);
          }
          else
            throw new UnexpectedException(_id);
        }

        catch (final org.omg.CORBA.portable.RemarshalException _ex1) {
          // The retry resends both arguments in a new request.
          return updateUserExceptionURL(arg0, arg1);
        } finally {
          this._releaseReply(_in_stream);
        }
      } catch (final org.omg.CORBA.SystemException _ex0) {
        throw Util.mapSystemException(_ex0);
      }
    } else {
      final Class _cls = exceptionHistoryClass;
      final Class cls;
      if (_cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.bpip.solmgr.ExceptionHistory");
        }
        catch (ClassNotFoundException exc)
        {
          throw new NoClassDefFoundError(exc.getMessage());
        }
        exceptionHistoryClass = cls;
      }
      else
        cls = _cls;
      final ServantObject _so0 = _servant_preinvoke("updateUserExceptionURL", cls);
      if (_so0 == null) {
        return updateUserExceptionURL(arg0, arg1);
      }
      try {
        final int __result = ((ExceptionHistory) _so0.servant).updateUserExceptionURL(arg0, arg1);
        // The int result goes back to the caller directly.
        return __result;
      } catch (final Throwable _ex) {
        final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        // Exception copies are rethrown unchanged, and only Errors or other non-Exception
        // throwables reach wrapException.
        if (_exCopy instanceof Exception)
          throw (Exception)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so0);
      }
    }
  }
}
