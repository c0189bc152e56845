/*
 * Implements POServices as an RMI-IIOP client stub. Every method first asks Util.isLocal whether
 * the target servant lives in this ORB. If it does, the stub obtains the servant with
 * _servant_preinvoke and copies arguments, results and thrown objects through the ORB so the
 * caller gets by-value behaviour, then releases the servant with _servant_postinvoke. If it does
 * not, the stub builds a request named after the operation, writes the arguments in declaration
 * order, invokes it and reads the reply by its declared type, mapping application, remarshal and
 * system failures. The static Class fields are filled lazily and shared by all instances and
 * methods.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.epic.common.PropertySet;
import com.ibm.mqao.mqak.ejbclient.TerminalDataContainer;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP stub for POServices: calls a co-located servant directly,
 * otherwise marshals the request to the remote object.
 */
public abstract class _POServices_BaseStub extends Stub implements POServices
{
    /**
     * Repository ids handed out by _ids, with the POServices id ahead of the inherited EJBObject
     * id, so a CORBA type check against either interface finds a match on this stub.
     */
    private static final String[] typeIds = { "RMI:com.ibm.b2bi.templates.po.POServices:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * This Class cache and those below start null and are filled on the first call that needs
     * them; later calls only read the field. No lock guards them, so two threads may both run
     * Class.forName and each store the class it found. A failed lookup throws NoClassDefFoundError
     * and leaves the field null, so the next call tries the lookup again.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type given to _servant_preinvoke on every local branch, and also the type
     * each local branch casts servObj.servant to before calling it.
     */
    static Class poServicesClass;
    /**
     * Read only by the remote branch of remove, to unmarshal a RemoveException body from an
     * application exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Read only by getHandle's remote branch as the target type for read_abstract_interface.
     */
    static Class handleClass;
    /**
     * Used to write every String argument and to read the String results of cancelPO, changePO and
     * createPO.
     */
    static Class stringClass;
    /**
     * Used to write the Vector arguments of addLineItems, changePO, createPO, deleteLineItems and
     * modifyLineItems, and to read the Vector results of the getters that return a Vector.
     */
    static Class vectorClass;
    /**
     * Read when an application exception reply carries the Exception repository id, in each method
     * whose signature declares throws Exception.
     */
    static Class exceptionClass;
    /**
     * Used to write the PropertySet arguments of changePO and createPO and to read the results of
     * getData, getDataByProcessInstance and reviewPO.
     */
    static Class propertySetClass;
    /**
     * Read only by dispatchJMSMessage, to write its single argument as a value.
     */
    static Class terminalDataContainerClass;
    /**
     * Read only by getPoIds, to rebuild its Enumeration result from the reply.
     */
    static Class enumerationClass;
    /**
     * Read only by getWFServices, to rebuild its result from the reply as a value.
     */
    static Class wwfServicesAccessBeanClass;

    /**
     * Supplies the abstract ObjectImpl._ids that every CORBA stub must provide; the ORB uses these
     * ids to decide which interfaces this reference supports.
     */
    public String[] _ids()
    {
        // The shared static array is returned itself.
        return typeIds;
    }

    /**
     * Gets the home of the target bean. The wire name is _get_EJBHome because a getter is sent as
     * an attribute read. Only RemoteException is declared, so no application exception can come
     * back to the caller unchanged.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Util.isLocal asks the stub's delegate whether the servant runs in this ORB; true takes
        // the in-process branch, false the marshalled request.
        if( Util.isLocal(this) )
        {
            // Reading the static field once into a local keeps the null test and the later use on
            // the same value even if another thread writes the field in between.
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    // Loaded by name, so the class is only resolved when a local call first needs
                    // it.
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    // ClassNotFoundException is checked and absent from the signature, so it is
                    // rethrown as the unchecked NoClassDefFoundError with the same message.
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                // Cached for later calls; a racing thread that also stored it wrote the class it
                // loaded the same way.
                poServicesClass = theClass;
            }

            // The operation name must be the one the remote branch sends. A null result means the
            // servant can't be used in process for this call, or is not of the POServices type
            // given here.
            ServantObject servObj = _servant_preinvoke("_get_EJBHome", theClass);

            // This test sits before the try, so _servant_postinvoke runs only for a servant that
            // was actually obtained.
            if( servObj == null )
            {
                // Calls the whole method again, so Util.isLocal is asked anew and the call may
                // then go out as a remote request.
                return getEJBHome();
            }

            try
            {
                // The servant runs directly on the caller's thread, with no marshalling.
                EJBHome object = ((POServices) servObj.servant).getEJBHome();

                // The result is copied through the ORB so the caller gets what a remote reply
                // would give, not the servant's own object.
                return (EJBHome) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // The thrown object is copied inside the catch, so the copy exists before the
                // finally block runs postinvoke, and the caller never holds the servant's
                // instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // With only RemoteException declared, every throwable from the servant is passed
                // to Util.wrapException, and the RemoteException it returns is thrown.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Runs on a normal return, a wrapped throw, or a failure while copying, and
                // releases what _servant_preinvoke acquired.
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            // This outer try exists only to turn a CORBA SystemException from any step below into
            // a RemoteException.
            try
            {
                // Declared outside the inner try so the finally block can release it. It stays
                // null if _request or _invoke fails before a reply arrives.
                org.omg.CORBA.portable.InputStream in = null;

                try
                {
                    // true asks for a reply. A getter writes no arguments, so the empty request is
                    // invoked at once.
                    OutputStream out = _request("_get_EJBHome", true);

                    in = _invoke(out);

                    // The reply type class is resolved after _invoke, only once a normal reply has
                    // arrived.
                    Class theClass = ejbHomeClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("javax.ejb.EJBHome");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        ejbHomeClass = theClass;
                    }

                    // EJBHome is a remote interface, so the reply holds an object reference.
                    // read_Object returns it as an instance of the class passed in.
                    return (EJBHome) in.read_Object(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = ex.getInputStream();

                    // An application exception reply begins with the exception's repository id.
                    // The stream is left just past it.
                    String id = in.read_string();

                    // No application exception is declared here, so any id is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
                catch( RemarshalException ex )
                {
                    // RemarshalException asks for the request to be sent again, as after a
                    // location forward. The method reruns from the Util.isLocal test and its
                    // result is returned.
                    return getEJBHome();
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit from the inner try, before
                    // the outer catch handles a SystemException.
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Util.mapSystemException returns the java.rmi RemoteException subclass that
                // matches the CORBA system exception, and it is thrown in its place.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Gets the bean's primary key through the attribute read _get_primaryKey. The result is typed
     * Object, so on the wire it is a CORBA any rather than a value of one fixed class.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name matches the _get_primaryKey request of the remote branch, so both routes
            // name the same operation.
            ServantObject servObj = _servant_preinvoke("_get_primaryKey", theClass);

            if( servObj == null )
            {
                // When the in-process route is refused, the method starts over and may go remote.
                return getPrimaryKey();
            }

            try
            {
                // The servant returns its own key object; the next line replaces it with a copy
                // before the caller sees it.
                Object object = ((POServices) servObj.servant).getPrimaryKey();

                // The cast to Object changes nothing. The copy is what keeps the caller from
                // sharing the servant's key.
                return (Object) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream in = null;

                try
                {
                    // No arguments follow the request header, so _invoke is called straight away.
                    OutputStream out = _request("_get_primaryKey", true);

                    in = _invoke(out);

                    // Util.readAny reads a type code and then the value it describes, so the key's
                    // class comes from the reply rather than from this stub.
                    return Util.readAny(in);
                }
                catch( ApplicationException ex )
                {
                    in = ex.getInputStream();

                    // The id is kept only as the message of the UnexpectedException, since the
                    // getter declares no application exception.
                    String id = in.read_string();

                    throw new UnexpectedException(id);
                }
                catch( RemarshalException ex )
                {
                    // Resent after a remarshal request; the result of the fresh attempt is
                    // returned as is.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // The CORBA failure becomes a RemoteException subclass, the only checked exception
                // this getter declares.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the target bean. RemoveException is declared, so both branches let it reach the
     * caller as a RemoveException, while other failures are wrapped or mapped to RemoteException.
     */
    public void remove() throws RemoteException, RemoveException
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The plain name remove, with no _get_ prefix, because this is a method call rather
            // than an attribute read.
            ServantObject servObj = _servant_preinvoke("remove", theClass);

            if( servObj == null )
            {
                remove();
                // The retry is a bare statement, so this explicit return keeps the frame from
                // going on into the try block without a servant.
                return;
            }

            try
            {
                ((POServices) servObj.servant).remove();
            }
            catch( Throwable ex )
            {
                // The copy is made first, and the type test below runs on the copy, which is the
                // object the caller receives.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // A RemoveException is declared and is rethrown as copied. Any other throwable,
                // checked or not, goes through Util.wrapException.
                if( exCopy instanceof RemoveException )
                {
                    throw (RemoveException) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                // Typed as the CORBA 2.3 stream because read_value, needed for the RemoveException
                // body, exists only on that stream type.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // No arguments are written; the request goes out empty.
                    OutputStream out = _request("remove", true);

                    // The reply of a void operation has no body to read, so in stays null on a
                    // normal return and is set only by the exception branch.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The repository id comes first in the exception reply. The exception's state
                    // follows it.
                    String id = in.read_string();

                    // This is the only id recognised here: the one this stub uses for
                    // RemoveException, whose value follows in the reply.
                    if( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                    {
                        // The class is resolved only when such a reply actually arrives.
                        Class theClass = removeExceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            removeExceptionClass = theClass;
                        }

                        // read_value rebuilds the exception object from the reply stream, and it
                        // is then thrown as the declared RemoveException.
                        throw (RemoveException) in.read_value(theClass);
                    }
                    else
                    {
                        // Any other id, for example one naming an undeclared checked exception,
                        // becomes an UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                }
                catch( RemarshalException ex )
                {
                    // No return follows, and none is needed: the void retry either completes or
                    // throws, and control then leaves through the finally block.
                    remove();
                }
                finally
                {
                    // With a normal reply in is still null here, and the release is made all the
                    // same.
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Only CORBA system failures reach this catch. RemoveException and
                // UnexpectedException from the inner block pass it unchanged.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Gets a Handle for the target through the attribute read _get_handle. Only RemoteException is
     * declared.
     */
    public Handle getHandle() throws RemoteException
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name of the local branch matches the request name of the remote
            // branch.
            ServantObject servObj = _servant_preinvoke("_get_handle", theClass);

            if( servObj == null )
            {
                // Retries the whole call so the routing test runs again.
                return getHandle();
            }

            try
            {
                // The handle is produced by the servant in process.
                Handle object = ((POServices) servObj.servant).getHandle();

                // The handle is copied through the ORB, so the caller's handle is not the
                // servant's instance.
                return (Handle) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before being passed on, so the caller sees only the copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                // The 2.3 input stream is needed for read_abstract_interface, which the plain
                // CORBA stream lacks.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // A plain OutputStream is enough, as the getter writes no arguments.
                    OutputStream out = _request("_get_handle", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // Resolved only after a normal reply, right before it is needed for the read.
                    Class theClass = handleClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("javax.ejb.Handle");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        handleClass = theClass;
                    }

                    // Handle is read as an abstract interface, so the stream itself says whether
                    // it holds an object reference or a value, and the result is cast to Handle.
                    return (Handle) in.read_abstract_interface(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The id is only carried into the UnexpectedException, because no application
                    // exception is declared.
                    String id = in.read_string();

                    throw new UnexpectedException(id);
                }
                catch( RemarshalException ex )
                {
                    // Repeats the request after a remarshal and returns that handle.
                    return getHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Asks the target whether the given EJBObject refers to the same bean. The result is a
     * primitive boolean, so on the local branch only the argument needs copying.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name isIdentical is used unchanged on both branches.
            ServantObject servObj = _servant_preinvoke("isIdentical", theClass);

            if( servObj == null )
            {
                // Retries with the same argument when the local route is refused.
                return isIdentical(object);
            }

            try
            {
                // The argument is replaced by its ORB copy before the servant sees it, so the
                // servant gets the same kind of argument a remote request would deliver.
                object = (EJBObject) Util.copyObject(object, _orb());

                // The boolean result goes straight back, as a primitive has no identity to share.
                return ((POServices) servObj.servant).isIdentical(object);
            }
            catch( Throwable ex )
            {
                // Copied, then wrapped below, since only RemoteException is declared.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                // The plain input stream is enough; the reply holds one boolean and no value
                // types.
                org.omg.CORBA.portable.InputStream in = null;

                try
                {
                    OutputStream out = _request("isIdentical", true);

                    // The argument is a remote object, so Util.writeRemoteObject writes it as an
                    // object reference rather than as a value.
                    Util.writeRemoteObject(out, object);

                    in = _invoke(out);

                    // The reply body is a single CORBA boolean.
                    return in.read_boolean();
                }
                catch( ApplicationException ex )
                {
                    in = ex.getInputStream();

                    // Read only to name the UnexpectedException thrown next.
                    String id = in.read_string();

                    throw new UnexpectedException(id);
                }
                catch( RemarshalException ex )
                {
                    // The retry reuses the original argument, which was not reassigned on this
                    // branch.
                    return isIdentical(object);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and a Vector to the target and returns nothing. The method declares throws
     * Exception, so checked exceptions from the servant can reach the caller as they are.
     */
    public void addLineItems(String id, Vector vector) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name must match the request name addLineItems used on the remote branch.
            ServantObject servObj = _servant_preinvoke("addLineItems", theClass);

            if( servObj == null )
            {
                addLineItems(id, vector);
                // The retry is a bare statement, so the frame returns here rather than going on
                // into the try without a servant.
                return;
            }

            try
            {
                // Both arguments are copied in one call, so objects they share are copied once. If
                // vector holds the very String passed as id, params[0] and that element of
                // params[1] are still one instance afterwards.
                Object[] params = { id, vector };

                // The indices follow the array above: 0 is id and 1 is vector. The casts restore
                // the parameter types for the servant call.
                params = (Object[]) Util.copyObjects(params, _orb());
                id = (String) params[0];
                vector = (Vector) params[1];

                ((POServices) servObj.servant).addLineItems(id, vector);
            }
            catch( Throwable ex )
            {
                // The copy is made before postinvoke, and the type test below looks at the copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Since Exception is declared, any Exception, runtime or checked, including
                // RemoteException, is rethrown as copied. Only Errors and other throwables go
                // through Util.wrapException.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                // Releases the servant whether the call returned or threw.
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                // The 2.3 input stream type is needed for read_value when an Exception body is
                // unmarshalled.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The cast to the CORBA 2.3 output stream gives access to write_value, which
                    // marshals each argument as a value of the class passed with it.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addLineItems", true);

                    // Looked up right before its first use as the marshalling class for id.
                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // Arguments go out in declaration order, id first and vector second.
                    out.write_value(id, theClass);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // vector is written after id. Swapping the two writes would change what the
                    // target reads from the request.
                    out.write_value(vector, theClass);

                    // A void reply carries no body, so the returned stream is not kept.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The repository id of the thrown exception leads the reply.
                    String name = in.read_string();

                    // Only the Exception id is recognised. Its body is then read by read_value,
                    // which rebuilds the object the stream describes, and the cast only requires
                    // it to be an Exception.
                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The rebuilt exception is thrown to the caller as declared.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Any other id becomes an UnexpectedException naming it.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // The void retry needs no return; the method ends after it through the finally
                    // block.
                    addLineItems(id, vector);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // CORBA system failures become RemoteException subclasses; application exceptions
                // thrown above pass by this catch.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends one String id and expects no result. The local branch hands id to the servant as is,
     * with no copy step.
     */
    public void approvePO(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Same name on both branches: approvePO.
            ServantObject servObj = _servant_preinvoke("approvePO", theClass);

            if( servObj == null )
            {
                approvePO(id);
                // Returns so the try below never runs without a servant.
                return;
            }

            try
            {
                ((POServices) servObj.servant).approvePO(id);
            }
            catch( Throwable ex )
            {
                // The copy is made before the finally block releases the servant.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // A declared Exception of any kind passes through as copied; other throwables are
                // wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                // Releases the servant on every path once it was obtained.
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The request is cast to the 2.3 output stream so id can be written as a
                    // value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("approvePO", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument; the request is invoked right after it.
                    out.write_value(id, theClass);

                    // The reply of a void call is not read.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id decides between a rebuilt Exception and an
                    // UnexpectedException.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The Exception body is read from the same stream, just after its id.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Repeats the call after a remarshal; being void, it needs no return.
                    approvePO(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Turns CORBA system failures into RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and returns a String. The remote branch reads the reply as a String value,
     * with the same cached class used to write the argument.
     */
    public String cancelPO(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name is cancelPO on both branches.
            ServantObject servObj = _servant_preinvoke("cancelPO", theClass);

            if( servObj == null )
            {
                // Retries the whole call and returns its result.
                return cancelPO(id);
            }

            try
            {
                // The String result is returned without a copy.
                return ((POServices) servObj.servant).cancelPO(id);
            }
            catch( Throwable ex )
            {
                // Copied, then either rethrown as an Exception or wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Cast to the 2.3 output stream so write_value is available for id.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("cancelPO", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument is written before the request is sent.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // stringClass was set when id was written above, so this check only rereads
                    // the field before the result is read.
                    theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The reply body is one String value.
                    return (String) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The id of the thrown exception is read before its body.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Thrown as the Exception rebuilt from the reply.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Unrecognised ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retry's result, because this method must produce a String.
                    return cancelPO(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps the CORBA failure to a RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a PropertySet and a Vector and returns a String. Both arguments are mutable objects,
     * so the local branch copies them together before the servant runs.
     */
    public String changePO(PropertySet props, Vector vector) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name is changePO on both routes.
            ServantObject servObj = _servant_preinvoke("changePO", theClass);

            if( servObj == null )
            {
                // Starts over and returns whatever the fresh attempt returns.
                return changePO(props, vector);
            }

            try
            {
                // Copied as one array so objects shared between props and vector stay shared in
                // the copies.
                Object[] params = { props, vector };

                // Index 0 comes back as the copy of props and index 1 as the copy of vector.
                params = (Object[]) Util.copyObjects(params, _orb());
                props = (PropertySet) params[0];
                vector = (Vector) params[1];

                // The String result is returned without a copy.
                return ((POServices) servObj.servant).changePO(props, vector);
            }
            catch( Throwable ex )
            {
                // The copy of any throwable is made before the servant is released.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Declared Exceptions pass through unchanged; other throwables go to
                // Util.wrapException.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The 2.3 output stream is needed for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changePO", true);

                    // PropertySet's class is resolved on first use and cached for the other
                    // methods that share it.
                    Class theClass = propertySetClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.epic.common.PropertySet");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        propertySetClass = theClass;
                    }

                    // props is written first and vector second, following the parameter order.
                    out.write_value(props, theClass);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // The second argument follows the first in the request body.
                    out.write_value(vector, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The result is read as a String value.
                    return (String) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception's id comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The rebuilt Exception is thrown to the caller.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Any other id becomes an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Resends after a remarshal request and returns that String.
                    return changePO(props, vector);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // CORBA system exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes the same argument pair and result type as changePO. The operation name passed to
     * _servant_preinvoke and to _request is what tells the two apart on either branch.
     */
    public String createPO(PropertySet props, Vector vector) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Must stay createPO, matching the remote request name.
            ServantObject servObj = _servant_preinvoke("createPO", theClass);

            if( servObj == null )
            {
                // Retries the call from the top and returns its String.
                return createPO(props, vector);
            }

            try
            {
                // If props and vector share an object, the copies share its single copy too.
                Object[] params = { props, vector };

                // Index 0 maps back to props and index 1 to vector.
                params = (Object[]) Util.copyObjects(params, _orb());
                props = (PropertySet) params[0];
                vector = (Vector) params[1];

                // The String result is returned without a copy.
                return ((POServices) servObj.servant).createPO(props, vector);
            }
            catch( Throwable ex )
            {
                // Copied before postinvoke runs.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // An Exception of any kind is rethrown; other throwables are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The request is cast to the 2.3 stream to write value types.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createPO", true);

                    Class theClass = propertySetClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.epic.common.PropertySet");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        propertySetClass = theClass;
                    }

                    // PropertySet goes first, as declared.
                    out.write_value(props, theClass);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // The Vector follows the PropertySet.
                    out.write_value(vector, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The reply holds a single String value.
                    return (String) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The id precedes the exception body.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The reply's Exception is rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are reported as unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the result of the resent request.
                    return createPO(props, vector);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends two Strings, id then id1, and returns nothing. Neither is copied on the local branch.
     */
    public void deleteLineItem(String id, String id1) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name deleteLineItem, singular, is a different operation from deleteLineItems
            // below.
            ServantObject servObj = _servant_preinvoke("deleteLineItem", theClass);

            if( servObj == null )
            {
                deleteLineItem(id, id1);
                // Returns so the try block doesn't run without a servant.
                return;
            }

            try
            {
                ((POServices) servObj.servant).deleteLineItem(id, id1);
            }
            catch( Throwable ex )
            {
                // The copy is made before release, and it is what the caller receives.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; other throwables are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Cast for write_value on the two String arguments.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteLineItem", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The first String argument.
                    out.write_value(id, theClass);

                    // Already filled by the write above, so this lookup only rereads the field.
                    theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // id1 follows id. Swapping the two writes would swap the ids the target
                    // receives.
                    out.write_value(id1, theClass);

                    // A void call's reply is not read.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id selects how the rest of the reply is read.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The Exception body is rebuilt from the reply and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Void retry; the finally block then releases the stream.
                    deleteLineItem(id, id1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Turns CORBA failures into RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes a String id and a Vector, like addLineItems and modifyLineItems, and differs from them
     * on either branch only in the operation name sent.
     */
    public void deleteLineItems(String id, Vector vector) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name deleteLineItems must match the remote request name.
            ServantObject servObj = _servant_preinvoke("deleteLineItems", theClass);

            if( servObj == null )
            {
                deleteLineItems(id, vector);
                // Ends this frame after the retry finishes.
                return;
            }

            try
            {
                // Both arguments are copied together so any sharing between them survives in the
                // copies.
                Object[] params = { id, vector };

                // params[0] becomes the copy of id and params[1] the copy of vector.
                params = (Object[]) Util.copyObjects(params, _orb());
                id = (String) params[0];
                vector = (Vector) params[1];

                ((POServices) servObj.servant).deleteLineItems(id, vector);
            }
            catch( Throwable ex )
            {
                // Copied before the servant is released.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Any Exception is rethrown as copied; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The 2.3 output stream gives access to write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteLineItems", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // id goes first.
                    out.write_value(id, theClass);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // Then the Vector, in parameter order.
                    out.write_value(vector, theClass);

                    // No result to read for a void operation.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id selects between a rebuilt Exception and an
                    // UnexpectedException.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt from the reply and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // The void retry; no return is needed.
                    deleteLineItems(id, vector);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Passes a TerminalDataContainer and returns an untyped Object. The argument travels as a
     * value written with write_value, while the result comes back as a CORBA any read with
     * Util.readAny, so its class is decided by the reply.
     */
    public Object dispatchJMSMessage(TerminalDataContainer message) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Operation name dispatchJMSMessage on both routes.
            ServantObject servObj = _servant_preinvoke("dispatchJMSMessage", theClass);

            if( servObj == null )
            {
                // Retries and returns the retried result.
                return dispatchJMSMessage(message);
            }

            try
            {
                // There is only one argument, so copyObject is used instead of copyObjects, and
                // the servant works on the copy.
                message = (TerminalDataContainer)Util.copyObject(message, _orb());
                
                // The servant receives the copied container.
                Object object = ((POServices) servObj.servant).dispatchJMSMessage(message);

                // No cast is needed for an Object return. The copy still keeps the caller apart
                // from the servant's result.
                return Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // The copy is made before postinvoke runs.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; other throwables are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Cast to the 2.3 stream to write the container as a value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("dispatchJMSMessage", true);

                    Class theClass = terminalDataContainerClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.mqao.mqak.ejbclient.TerminalDataContainer");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        terminalDataContainerClass = theClass;
                    }

                    // The single argument is written as a value of its class.
                    out.write_value(message, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // The result's type code and value come from the reply, as with getPrimaryKey.
                    return Util.readAny(in);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The id of the exception comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The Exception body is read after the id and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the result of the repeated request.
                    return dispatchJMSMessage(message);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes two Strings, id then id1, and returns nothing. It marshals exactly as deleteLineItem
     * does, under its own operation name.
     */
    public void finishReviewPO(String id, String id1) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name finishReviewPO must match the remote request.
            ServantObject servObj = _servant_preinvoke("finishReviewPO", theClass);

            if( servObj == null )
            {
                finishReviewPO(id, id1);
                // Returns after the retry so the servant path below is skipped.
                return;
            }

            try
            {
                ((POServices) servObj.servant).finishReviewPO(id, id1);
            }
            catch( Throwable ex )
            {
                // Copied before release; this copy is what the caller sees.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass as copied; other throwables are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The 2.3 stream is needed to write the Strings as values.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("finishReviewPO", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The first argument.
                    out.write_value(id, theClass);

                    theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The second argument, after the first; their order fixes which id the target
                    // sees in which position.
                    out.write_value(id1, theClass);

                    // Void: the reply body is ignored.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id is read first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Any other id is unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // The void retry falls through to the finally block.
                    finishReviewPO(id, id1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and returns a Vector read as a value. On the local branch the servant's
     * Vector is copied before the caller sees it.
     */
    public Vector getCatalogItems(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Operation name getCatalogItems on both branches.
            ServantObject servObj = _servant_preinvoke("getCatalogItems", theClass);

            if( servObj == null )
            {
                // Retries and returns the retried Vector.
                return getCatalogItems(id);
            }

            try
            {
                // The id reaches the servant without a copy step.
                Vector object = ((POServices) servObj.servant).getCatalogItems(id);

                // Without this copy the caller and the servant would hold the same mutable Vector.
                return (Vector) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before postinvoke.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCatalogItems", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The single String argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // The reply body is one Vector value.
                    return (Vector) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt from the reply and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Unrecognised ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the Vector from the resent request.
                    return getCatalogItems(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and returns a PropertySet, copied on the local branch and read as a value
     * on the remote one.
     */
    public PropertySet getData(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name getData is used on both branches.
            ServantObject servObj = _servant_preinvoke("getData", theClass);

            if( servObj == null )
            {
                // Retries the whole call.
                return getData(id);
            }

            try
            {
                PropertySet object = ((POServices) servObj.servant).getData(id);

                // The copy keeps later changes by the caller out of the servant's PropertySet, and
                // the reverse.
                return (PropertySet) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // The copy is made before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions are rethrown; other throwables are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getData", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = propertySetClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.epic.common.PropertySet");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        propertySetClass = theClass;
                    }

                    // Read as a PropertySet value.
                    return (PropertySet) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id leads the reply.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The Exception is rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Others are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried PropertySet.
                    return getData(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes one String and returns a PropertySet like getData. Only the operation name
     * getDataByProcessInstance differs on either branch.
     */
    public PropertySet getDataByProcessInstance(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Must match the remote request name exactly.
            ServantObject servObj = _servant_preinvoke("getDataByProcessInstance", theClass);

            if( servObj == null )
            {
                // Retries and returns the result.
                return getDataByProcessInstance(id);
            }

            try
            {
                PropertySet object = ((POServices) servObj.servant).getDataByProcessInstance(id);

                // The returned PropertySet is copied so it is not shared with the servant.
                return (PropertySet) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataByProcessInstance", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // id is the sole argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = propertySetClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.epic.common.PropertySet");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        propertySetClass = theClass;
                    }

                    // The result is rebuilt as a PropertySet value.
                    return (PropertySet) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id precedes its body.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the result of the retry.
                    return getDataByProcessInstance(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and returns a Vector, copied locally and read as a value remotely.
     */
    public Vector getLineItems(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name getLineItems on both branches.
            ServantObject servObj = _servant_preinvoke("getLineItems", theClass);

            if( servObj == null )
            {
                // Retries from the routing test.
                return getLineItems(id);
            }

            try
            {
                Vector object = ((POServices) servObj.servant).getLineItems(id);

                // The Vector is copied so the caller does not hold the servant's list.
                return (Vector) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLineItems", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // One Vector value forms the reply body.
                    return (Vector) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id is read first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried Vector.
                    return getLineItems(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes one String and returns a Vector like getLineItems, sent under the operation name
     * getLineItemsByProcessInstance.
     */
    public Vector getLineItemsByProcessInstance(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Name matched on both routes.
            ServantObject servObj = _servant_preinvoke("getLineItemsByProcessInstance", theClass);

            if( servObj == null )
            {
                // Retries and returns.
                return getLineItemsByProcessInstance(id);
            }

            try
            {
                Vector object = ((POServices) servObj.servant).getLineItemsByProcessInstance(id);

                // The copy separates the caller's Vector from the servant's.
                return (Vector) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before postinvoke.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLineItemsByProcessInstance", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The single argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // Read as a Vector value.
                    return (Vector) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Others are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the result of the retry.
                    return getLineItemsByProcessInstance(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and returns a Vector, with the same routing and copying as getLineItems
     * under the name getModifiablePoIds.
     */
    public Vector getModifiablePoIds(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Same name on both routes.
            ServantObject servObj = _servant_preinvoke("getModifiablePoIds", theClass);

            if( servObj == null )
            {
                // Retries the call.
                return getModifiablePoIds(id);
            }

            try
            {
                Vector object = ((POServices) servObj.servant).getModifiablePoIds(id);

                // The copied Vector is what the caller gets.
                return (Vector) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getModifiablePoIds", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // The reply body is read as a Vector.
                    return (Vector) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id leads.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried result.
                    return getModifiablePoIds(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes no argument and returns an Enumeration. With nothing to write, the remote request
     * stays a plain OutputStream, while the reply is read through the 2.3 stream for read_value.
     */
    public Enumeration getPoIds() throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Operation name getPoIds on both routes.
            ServantObject servObj = _servant_preinvoke("getPoIds", theClass);

            if( servObj == null )
            {
                // Retries the call.
                return getPoIds();
            }

            try
            {
                Enumeration object = ((POServices) servObj.servant).getPoIds();

                // The Enumeration is copied through the ORB like any other result.
                return (Enumeration) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // No arguments, so no cast to the 2.3 output stream is needed.
                    OutputStream out = _request("getPoIds", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    Class theClass = enumerationClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Enumeration");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        enumerationClass = theClass;
                    }

                    // Enumeration is an interface. read_value rebuilds whatever class the stream
                    // names, and the cast only requires that it implement Enumeration.
                    return (Enumeration) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried Enumeration.
                    return getPoIds();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a state String and returns a Vector read as a value. The state argument goes to the
     * servant without a copy step.
     */
    public Vector getPoIdsByState(String state) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Name getPoIdsByState on both branches.
            ServantObject servObj = _servant_preinvoke("getPoIdsByState", theClass);

            if( servObj == null )
            {
                // Retries with the same state.
                return getPoIdsByState(state);
            }

            try
            {
                Vector object = ((POServices) servObj.servant).getPoIdsByState(state);

                // The result Vector is copied before it is returned.
                return (Vector) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoIdsByState", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The state is the only argument.
                    out.write_value(state, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // Read as a Vector value.
                    return (Vector) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Others are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried result.
                    return getPoIdsByState(state);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Marshals exactly as getPoIdsByState does. The two are told apart only by the operation name
     * getPoIdsWithState.
     */
    public Vector getPoIdsWithState(String state) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // Must stay getPoIdsWithState on both routes.
            ServantObject servObj = _servant_preinvoke("getPoIdsWithState", theClass);

            if( servObj == null )
            {
                // Retries and returns.
                return getPoIdsWithState(state);
            }

            try
            {
                Vector object = ((POServices) servObj.servant).getPoIdsWithState(state);

                // The copy keeps the servant's Vector out of the caller's hands.
                return (Vector) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoIdsWithState", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument.
                    out.write_value(state, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // The reply is a single Vector value.
                    return (Vector) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id is read first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried Vector.
                    return getPoIdsWithState(state);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Gets a WWFServicesAccessBean through the attribute read _get_WFServices. Only
     * RemoteException is declared, so every servant throwable is wrapped and every application
     * exception id becomes UnexpectedException.
     */
    public WWFServicesAccessBean getWFServices() throws RemoteException
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name _get_WFServices matches the remote request.
            ServantObject servObj = _servant_preinvoke("_get_WFServices", theClass);

            if( servObj == null )
            {
                // Retries from the routing test.
                return getWFServices();
            }

            try
            {
                WWFServicesAccessBean object = ((POServices) servObj.servant).getWFServices();

                // The result is copied through the ORB before it is returned.
                return (WWFServicesAccessBean) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // The copy is made before postinvoke.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // No checked exception other than RemoteException is declared, so everything goes
                // through Util.wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The getter writes no arguments, so the plain output stream is used.
                    OutputStream out = _request("_get_WFServices", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    Class theClass = wwfServicesAccessBeanClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        wwfServicesAccessBeanClass = theClass;
                    }

                    // The result is rebuilt as a value of WWFServicesAccessBean.
                    return (WWFServicesAccessBean) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The id is only carried into the UnexpectedException.
                    String name = in.read_string();

                    // No application exception is declared, so no id is special here.
                    throw new UnexpectedException(name);
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried result.
                    return getWFServices();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Takes a String id and a Vector and returns nothing, marshalled like addLineItems under the
     * name modifyLineItems.
     */
    public void modifyLineItems(String id, Vector vector) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name modifyLineItems on both routes.
            ServantObject servObj = _servant_preinvoke("modifyLineItems", theClass);

            if( servObj == null )
            {
                modifyLineItems(id, vector);
                // Stops this frame after the void retry.
                return;
            }

            try
            {
                // Copied together so objects shared between id and vector stay shared in the
                // copies.
                Object[] params = { id, vector };

                // The first element becomes id and the second vector.
                params = (Object[]) Util.copyObjects(params, _orb());
                id = (String) params[0];
                vector = (Vector) params[1];

                ((POServices) servObj.servant).modifyLineItems(id, vector);
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through as copied; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("modifyLineItems", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // id first, following the parameter order.
                    out.write_value(id, theClass);

                    theClass = vectorClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.util.Vector");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        vectorClass = theClass;
                    }

                    // The Vector second.
                    out.write_value(vector, theClass);

                    // The void reply is not read.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id is read first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // The void retry then leaves through the finally block.
                    modifyLineItems(id, vector);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a String id and returns a PropertySet, with the same marshalling as getData under the
     * operation name reviewPO.
     */
    public PropertySet reviewPO(String id) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The name reviewPO on both routes.
            ServantObject servObj = _servant_preinvoke("reviewPO", theClass);

            if( servObj == null )
            {
                // Retries and returns the result.
                return reviewPO(id);
            }

            try
            {
                PropertySet object = ((POServices) servObj.servant).reviewPO(id);

                // The PropertySet is copied so the caller does not share the servant's object.
                return (PropertySet) Util.copyObject(object, _orb());
            }
            catch( Throwable ex )
            {
                // Copied before release.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; others are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reviewPO", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // The only argument.
                    out.write_value(id, theClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    theClass = propertySetClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.epic.common.PropertySet");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        propertySetClass = theClass;
                    }

                    // Read as a PropertySet value.
                    return (PropertySet) in.read_value(theClass);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id comes first.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // Rebuilt and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids are unexpected.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // Returns the retried PropertySet.
                    return reviewPO(id);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps system failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Passes an id and a long quantityShipped. The local path copies neither: the String is
     * immutable and the long is a primitive.
     */
    public void shipmentNotification(String id, long quantityShipped) throws RemoteException, Exception
    {
        if( Util.isLocal(this) )
        {
            Class theClass = poServicesClass;

            if( theClass == null )
            {
                try
                {
                    theClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch( ClassNotFoundException ex )
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                poServicesClass = theClass;
            }

            // The operation name shipmentNotification is used on both branches.
            ServantObject servObj = _servant_preinvoke("shipmentNotification", theClass);

            if( servObj == null )
            {
                shipmentNotification(id, quantityShipped);
                // Returns after the retry so the try block never runs without a servant.
                return;
            }

            try
            {
                ((POServices) servObj.servant).shipmentNotification(id, quantityShipped);
            }
            catch( Throwable ex )
            {
                // The thrown object is copied before the servant is released.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Exceptions pass through; other throwables are wrapped.
                if( exCopy instanceof Exception )
                {
                    throw (Exception) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Cast to the 2.3 stream so id can be written as a value; the long needs no
                    // value support.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("shipmentNotification", true);

                    Class theClass = stringClass;

                    if( theClass == null )
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.String");
                        }
                        catch( ClassNotFoundException ex )
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }

                        stringClass = theClass;
                    }

                    // id goes first, followed by the quantity.
                    out.write_value(id, theClass);
                    // A Java long maps to IDL long long, so write_longlong sends all 64 bits. A
                    // quantity of 5 and one of 2^40 each take 8 bytes after the id.
                    out.write_longlong(quantityShipped);

                    // A void reply carries no body to read.
                    _invoke(out);
                }
                catch( ApplicationException ex )
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The exception id selects how the rest of the reply is read.
                    String name = in.read_string();

                    if( name.equals("IDL:java/lang/Ex:1.0") )
                    {
                        Class theClass = exceptionClass;

                        if( theClass == null )
                        {
                            try
                            {
                                theClass = Class.forName("java.lang.Exception");
                            }
                            catch( ClassNotFoundException ex1 )
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }

                            exceptionClass = theClass;
                        }

                        // The Exception is rebuilt from the reply and thrown.
                        throw (Exception) in.read_value(theClass);
                    }
                    else
                    {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(name);
                    }
                }
                catch( RemarshalException ex )
                {
                    // The retry resends the same id and quantityShipped.
                    shipmentNotification(id, quantityShipped);
                }
                finally
                {
                    // Releases the reply stream; on a normal return it is still null.
                    _releaseReply(in);
                }
            }
            catch( SystemException ex )
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }
}
