/*
 * Lets callers reach a TimerEntryHome through an ORB, turning each home operation either into a
 * remote IIOP request or into a direct call on a servant in the same process. Each home operation
 * first asks Util.isLocal. On the remote path it marshals arguments into a stream from _request,
 * sends it with _invoke and unmarshals the reply. On the local path it obtains the servant with
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject so callers
 * keep pass-by-value behaviour, and releases the servant with _servant_postinvoke. The Class
 * objects needed for marshalling are looked up lazily through classForName and cached in
 * package-private static fields that all methods share.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements each home operation twice, as a remote path and a local path, and reports its
 * supported interfaces to the ORB through _ids. Declared EJB exceptions are rebuilt with their own
 * types on both paths; other failures reach the caller as UnexpectedException or RemoteException.
 */
public abstract class _TimerEntryHome_BaseStub extends Stub
    implements TimerEntryHome {

  /* constants */

  private static final String[] _type_ids =
    { "RMI:com.ibm.epic.bfm.ejb.TimerEntryHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" };

  /* constructors */

  public _TimerEntryHome_BaseStub() {

  }

  /* public methods */

  public void remove(Handle _p0) throws RemoteException,
      RemoveException {

    // Util.isLocal picks the path. When it is false the handle goes over the wire; otherwise the
    // servant may be called in-process.
    if (!Util.isLocal(this)) {
      try {
        // _in is declared outside the inner try so that the finally block can pass to
        // _releaseReply whatever reply stream was read.
        InputStream _in = null;

        try {
          // The operation name carries a parameter-type suffix so the server can tell this
          // overload from remove(Object). The true flag asks for a reply, so the call waits and
          // can report exceptions.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);

          // A Handle is written as an abstract object, which lets the ORB send it as a reference
          // or by value depending on the runtime object.
          Util.writeAbstractObject(_out, _p0);
          // _invoke sends the request and blocks until the reply arrives. Because the operation is
          // void, the reply body is never read.
          _invoke(_out);
          return;
        }
        catch (ApplicationException _ex) {
          // A user exception raised by the server arrives here, and its reply stream begins with
          // that exception's repository id.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          // RemoveException is the one checked exception declared besides RemoteException, so only
          // its id is unmarshalled into a real exception. For example, the id
          // IDL:javax/ejb/RemoveEx:1.0 yields a RemoveException read as a value, while any other
          // id falls through.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.removeExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.removeExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.RemoveException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.removeExceptionClass);
          }

          // The unrecognised id becomes the message, so the caller can still see which exception
          // the server raised.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // A RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The method calls itself, which re-runs the locality check and builds
          // a fresh request.
          remove(_p0);
          return;
        }
        finally {
          // This runs on every exit, including the retry and the exception paths, so the reply
          // stream is handed back to the ORB.
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        // CORBA system exceptions, such as communication failures, are turned into RemoteException
        // subclasses that the throws clause permits.
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      // Loads and caches the TimerEntryHome class on first use, and _servant_preinvoke checks the
      // servant against it. Two threads arriving together may both look it up, which only repeats
      // the load.
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      // Returns null when no local servant can be used for this call.
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _wcType);

      // Without a servant the method starts over. Util.isLocal is asked again, so this attempt may
      // take the remote path.
      if (_so == null) {
        remove(_p0);
        return;
      }
      try {
        // The handle is copied through the ORB so the servant works on its own instance, just as
        // it would after marshalling, and changes it makes cannot reach the caller.
        Handle _p = (Handle) Util.copyObject(_p0, _orb());

        ((TimerEntryHome) _so.servant).remove(_p);
      }
      catch (Throwable _ex) {
        // The thrown object is copied for the same reason as the argument, before its type is
        // tested.
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        // A RemoveException copy is rethrown with its own type. Every other throwable, checked or
        // not, is turned by Util.wrapException into a RemoteException.
        if (_exCopy instanceof RemoveException) {
          throw (RemoveException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        // This pairs with _servant_preinvoke and runs on both success and failure, so the ORB can
        // release the servant.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes by key instead of by handle. The operation name differs from the Handle overload only
   * in its parameter-type suffix.
   */
  public void remove(Object _p0) throws RemoteException, RemoveException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);

          // The argument's static type is Object, so it is written as an any, which sends its
          // runtime type along with the value.
          Util.writeAny(_out, _p0);
          _invoke(_out);
          return;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.removeExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.removeExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.RemoveException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.removeExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry resends the same key in a request rebuilt from scratch.
          remove(_p0);
          return;
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _wcType);

      if (_so == null) {
        remove(_p0);
        return;
      }
      try {
        // The key is copied before the servant sees it, so anything the servant keeps or alters is
        // its own copy.
        Object _p = Util.copyObject(_p0, _orb());

        ((TimerEntryHome) _so.servant).remove(_p);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        if (_exCopy instanceof RemoveException) {
          throw (RemoveException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /* public methods (inherited from ObjectImpl) */

  public String[] _ids() {
    // Lists TimerEntryHome first and EJBHome second. The ORB uses these repository ids for type
    // checks such as narrowing a reference.
    return _type_ids;
  }

  /* public methods (inherited from TimerEntryHome) */

  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {

    // Fetches the home handle through the attribute-style operation name _get_homeHandle. No
    // arguments are written.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);

          _in = (InputStream) _invoke(_out);

          // The handle is read as an abstract interface, mirroring how a Handle is written, so it
          // may arrive as a reference or as a value.
          javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in
              .read_abstract_interface((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.homeHandleClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.homeHandleClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("javax.ejb.HomeHandle") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.homeHandleClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          // No checked exception besides RemoteException is declared here, so every user exception
          // id ends as an UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry returns whatever the fresh attempt returns.
          return getHomeHandle();
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("_get_homeHandle", _wcType);

      if (_so == null) {
        return getHomeHandle();
      }
      try {
        // There are no arguments to copy, so only the result is copied below.
        javax.ejb.HomeHandle _result = ((TimerEntryHome) _so.servant).getHomeHandle();

        // Copying the returned handle keeps the local caller from sharing the servant's object.
        return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        // With no declared checked exception to pass through, every throwable from the servant is
        // wrapped.
        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads the bean's metadata as a value type rather than a reference, so the caller gets its own
   * copy, through the operation name _get_EJBMetaData.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);

          _in = (InputStream) _invoke(_out);

          EJBMetaData _result = (EJBMetaData) _in
              .read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.ejbMetaDataClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.ejbMetaDataClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("javax.ejb.EJBMetaData") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.ejbMetaDataClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          // As in getHomeHandle, any user exception here is unexpected.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          return getEJBMetaData();
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _wcType);

      if (_so == null) {
        return getEJBMetaData();
      }
      try {
        EJBMetaData _result = ((TimerEntryHome) _so.servant).getEJBMetaData();

        return (EJBMetaData) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Overload that takes a long first. Its operation name lists the parameter types (long_long,
   * then two CORBA_WStringValue) so the server can tell it from the two-String create.
   */
  public TimerEntry create(long _p0, String _p1,
      String _p2) throws CreateException,
      RemoteException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          // The stream is cast to the CORBA 2.3 type because write_value, used for the Strings, is
          // only defined there.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "create__long_long__CORBA_WStringValue__CORBA_WStringValue",
              true);

          // The long goes out as a 64-bit IDL long long.
          _out.write_longlong(_p0);
          // Each String is sent as a boxed value, matching the CORBA_WStringValue in the operation
          // name. Its class is looked up once and cached in stringClass.
          _out.write_value(
              _p1,
              (Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.lang.String") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass);
          _out.write_value(
              _p2,
              (Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.lang.String") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass);
          _in = (InputStream) _invoke(_out);

          // The new entity comes back as an object reference read as TimerEntry, so the caller
          // holds a stub rather than the bean.
          TimerEntry _result = (TimerEntry) _in
              .read_Object((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("com.ibm.epic.bfm.ejb.TimerEntry") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          // CreateException is the one declared user exception. For example,
          // IDL:javax/ejb/CreateEx:1.0 becomes a CreateException, and any other id becomes an
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.createExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.createExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.CreateException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.createExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry resends all three arguments in a new request.
          return create(_p0, _p1, _p2);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke(
          "create__long_long__CORBA_WStringValue__CORBA_WStringValue",
          _wcType);

      if (_so == null) {
        return create(_p0, _p1, _p2);
      }
      try {
        // The long and String arguments go straight through uncopied. A long is a primitive and a
        // String cannot be changed, so the servant cannot alter what the caller holds.
        TimerEntry _result = ((TimerEntryHome) _so.servant).create(
            _p0,
            _p1,
            _p2);

        // The result is copied so the local caller holds its own reference, just as a remote
        // caller would.
        return (TimerEntry) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        // A CreateException copy keeps its type; any other throwable is wrapped.
        if (_exCopy instanceof CreateException) {
          throw (CreateException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Two-String overload of create. It marshals like the three-argument form without the leading
   * long, and its operation name lists only the two CORBA_WStringValue parameters.
   */
  public TimerEntry create(String _p0, String _p1) throws CreateException,
      RemoteException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "create__CORBA_WStringValue__CORBA_WStringValue",
              true);

          _out.write_value(
              _p0,
              (Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.lang.String") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass);
          _out.write_value(
              _p1,
              (Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.lang.String") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.stringClass);
          _in = (InputStream) _invoke(_out);

          TimerEntry _result = (TimerEntry) _in
              .read_Object((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("com.ibm.epic.bfm.ejb.TimerEntry") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.createExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.createExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.CreateException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.createExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry resends both Strings.
          return create(_p0, _p1);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke(
          "create__CORBA_WStringValue__CORBA_WStringValue", _wcType);

      if (_so == null) {
        return create(_p0, _p1);
      }
      try {
        // Both Strings are passed uncopied, for the same reason as in the three-argument create.
        TimerEntry _result = ((TimerEntryHome) _so.servant).create(
            _p0, _p1);

        return (TimerEntry) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        if (_exCopy instanceof CreateException) {
          throw (CreateException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one long and receives an Enumeration unmarshalled by value, so the caller gets its own
   * collection of results rather than a remote iterator.
   */
  public Enumeration findAllProcessable(long _p0) throws RemoteException,
      FinderException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA.portable.OutputStream _out = _request("findAllProcessable", true);

          // The long goes out as an IDL long long. What the number means is left to the
          // server-side finder.
          _out.write_longlong(_p0);
          _in = (InputStream) _invoke(_out);

          Enumeration _result = (Enumeration) _in
              .read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.util.Enumeration") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          // Finder methods declare FinderException, so its id is the one mapped back. For example,
          // IDL:javax/ejb/FinderEx:1.0 gives a FinderException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.FinderException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry resends the same long.
          return findAllProcessable(_p0);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("findAllProcessable", _wcType);

      if (_so == null) {
        return findAllProcessable(_p0);
      }
      try {
        // The long is a primitive, so the argument needs no copy.
        Enumeration _result = ((TimerEntryHome) _so.servant).findAllProcessable(_p0);

        // The Enumeration is copied through the ORB, so the caller iterates a copy rather than the
        // servant's object.
        return (Enumeration) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one entity by key. The TimerEntryKey goes out by value, and the entity comes back as
   * a reference.
   */
  public TimerEntry findByPrimaryKey(TimerEntryKey _p0) throws RemoteException,
      FinderException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "findByPrimaryKey",
              true);

          // The key is marshalled as a value of class TimerEntryKey, so its state reaches the
          // server rather than a reference to it.
          _out.write_value(
              _p0,
              (Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryKeyClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryKeyClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("com.ibm.epic.bfm.ejb.TimerEntryKey") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryKeyClass);
          _in = (InputStream) _invoke(_out);

          TimerEntry _result = (TimerEntry) _in
              .read_Object((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("com.ibm.epic.bfm.ejb.TimerEntry") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.FinderException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          return findByPrimaryKey(_p0);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("findByPrimaryKey", _wcType);

      if (_so == null) {
        return findByPrimaryKey(_p0);
      }
      try {
        // The key is copied before the call, matching the by-value transfer on the remote path.
        TimerEntryKey _p = (TimerEntryKey) Util.copyObject(_p0, _orb());

        TimerEntry _result = ((TimerEntryHome) _so.servant).findByPrimaryKey(_p);

        // The returned entity is copied, just as the Enumeration results are in the other finders.
        return (TimerEntry) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same shape as findAllProcessable but with its own operation name. The long is passed unchanged
   * to the server or the servant.
   */
  public Enumeration findExpired(long _p0) throws RemoteException,
      FinderException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA.portable.OutputStream _out = _request("findExpired", true);

          _out.write_longlong(_p0);
          _in = (InputStream) _invoke(_out);

          Enumeration _result = (Enumeration) _in
              .read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.util.Enumeration") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.FinderException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry resends the same long.
          return findExpired(_p0);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("findExpired", _wcType);

      if (_so == null) {
        return findExpired(_p0);
      }
      try {
        Enumeration _result = ((TimerEntryHome) _so.servant).findExpired(_p0);

        // The copy gives the local caller an Enumeration independent of the servant's.
        return (Enumeration) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments, so the request carries an empty body and only the Enumeration result is
   * read.
   */
  public Enumeration findUnprocessable() throws RemoteException,
      FinderException {

    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;

        try {
          org.omg.CORBA.portable.OutputStream _out = _request("findUnprocessable", true);

          _in = (InputStream) _invoke(_out);

          Enumeration _result = (Enumeration) _in
              .read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                  .classForName("java.util.Enumeration") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.enumerationClass);

          return _result;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((Class) com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
                .classForName("javax.ejb.FinderException") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.finderExceptionClass);
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exRM) {
          // The retry has no arguments to resend and simply starts over.
          return findUnprocessable();
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }
    else {
      Class _wcType = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass == null ? com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass = com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub
          .classForName("com.ibm.epic.bfm.ejb.TimerEntryHome") : com.ibm.epic.bfm.ejb._TimerEntryHome_BaseStub.timerEntryHomeClass;

      ServantObject _so = _servant_preinvoke("findUnprocessable", _wcType);

      if (_so == null) {
        return findUnprocessable();
      }
      try {
        // No arguments means nothing to copy before the call.
        Enumeration _result = ((TimerEntryHome) _so.servant).findUnprocessable();

        return (Enumeration) Util.copyObject(_result, _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(
            _ex, _orb());

        if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }

        throw Util.wrapException(_exCopy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /* package-private static methods */

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Callers declare no ClassNotFoundException, so an unchecked Error is thrown instead. Only
      // the message is kept, not the original exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /* package-private static fields */

  static Class removeExceptionClass;
  /**
   * These fields are filled on first use by the conditional expressions in the methods, with null
   * meaning not loaded yet. Being static, each one is shared by every instance of this stub.
   */
  static Class timerEntryHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Shared by both create overloads for every String argument.
   */
  static Class stringClass;
  /**
   * Used when reading the TimerEntry reference returned by both creates and by findByPrimaryKey.
   */
  static Class timerEntryClass;
  static Class createExceptionClass;
  static Class enumerationClass;
  static Class timerEntryKeyClass;
  /**
   * Used by all four finder methods to rebuild a FinderException from its repository id.
   */
  static Class finderExceptionClass;
}
