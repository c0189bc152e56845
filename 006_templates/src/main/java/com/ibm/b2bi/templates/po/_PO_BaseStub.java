/*
 * Forwards each call on a PO reference either directly to a servant in the same process or as a
 * marshalled CORBA request, using RMI-IIOP. Every method has two paths. If Util.isLocal reports a
 * colocated target, _servant_preinvoke fetches the servant, mutable arguments and results pass
 * through Util.copyObject, and _servant_postinvoke releases the servant. Otherwise _request opens
 * an output stream, the arguments are written, _invoke sends it, and the reply or exception stream
 * is decoded before _releaseReply. Both paths share the lazily filled static Class fields, and
 * _ids supplies the repository ids the ORB checks this reference against.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.epic.common.PropertySet;

import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The class is abstract, so it is used through a subclass; javax.rmi.CORBA.Stub supplies the
 * _request, _invoke, _releaseReply, _orb and servant pre/post-invoke calls that every method here
 * builds on.
 */
public abstract class _PO_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.b2bi.templates.po.PO {

    /**
     * Repository ids that _ids hands to the ORB, with the PO id first; the reference answers type
     * checks such as narrowing for each id in this list.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.b2bi.templates.po.PO:0000000000000000", 
        "RMI:com.ibm.b2bi.templates.commands.util.AdaptiveDocument:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class caches passed to the typed stream reads and writes; each starts null and is filled on
     * first use, classPO by an inline Class.forName in the local paths and the others through
     * loadClass in a conditional expression.
     */
    static Class classString;
    static Class classPO;
    static Class classEJBHome;
    static Class classRemoveException;
    static Class classHandle;
    static Class classVector;
    static Class classException;
    static Class classPropertySet;
    static Class classPOLineItem;

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is carried over; the unchecked error
            // lets the conditional expressions below call this without a throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the single static array shared by every instance, so callers must treat it as
     * read-only.
     */
    public String [] _ids() { return _type_ids; }

    /**
     * Reads adocState under the operation name _get_adocState, the Java-to-IDL attribute form for
     * a no-argument getter that declares only RemoteException; getAdocState becomes AdocState and
     * then adocState because its second letter is lower case.
     */
    public java.lang.String getAdocState() throws java.rmi.RemoteException
    {
        // Util.isLocal asks the ORB delegate whether the target lives in this process, and the
        // servant short-cut is tried only when it does.
        if (Util.isLocal(this)) {
            // Reads the shared cache into a local, so this call keeps using the Class it resolved
            // even if the field is written again meanwhile.
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            // _servant_preinvoke returns a ServantObject when the ORB allows a direct call for
            // this operation and expected type, and null when it does not.
            ServantObject so = _servant_preinvoke("_get_adocState", clazz_com_ibm_b2bi_templates_po_PO);
            // A null ServantObject means no direct call is possible, so the method starts over,
            // including the isLocal test.
            if (so == null)
                return getAdocState();
            try
            {
                // The String is returned without copyObject; a String cannot be changed by either
                // side, so sharing it still behaves like a copied value.
                String result = null;
                result = ((PO)so.servant).getAdocState();
 
        return result;
            }
            catch (Throwable ex)
            {
                // The servant's exception is copied through the ORB so the caller never holds the
                // servant's own object, then Util.wrapException converts it to the form a client
                // of a remote call would receive.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Must run on every exit from the direct call, including thrown exceptions, to
                // pair with the _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
        // The outer try catches a CORBA SystemException raised anywhere on the marshalled path,
        // including inside _request or _invoke.
        try {
            // Stays null until a reply or exception stream exists, so the finally below passes
            // null to _releaseReply if _request or _invoke fails before a stream is assigned.
            InputStream _in = null;
            try {
                // The second argument true marks the request as expecting a reply.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_adocState", true);
                // Cast to the CORBA_2_3 stream because read_value with a Class argument is defined
                // only on that type.
                _in = (InputStream)_invoke(_out);
                java.lang.String _result = (java.lang.String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
                java.lang.String __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                // The exception stream begins with the repository id of the user exception; this
                // method declares no application exception, so any id ends up inside an
                // UnexpectedException.
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // The ORB asks for the request to be marshalled again, for example after being
                // told the object has moved, so the whole method is run again from the start.
                return getAdocState();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            // Util.mapSystemException turns the CORBA system exception into a RemoteException
            // subclass, so callers see only the declared exception types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Writes adocState under _set_adocState, the setter half of the attribute whose getter is sent
     * as _get_adocState.
     */
    public void setAdocState(java.lang.String newAdocState) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("_set_adocState", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                setAdocState(newAdocState);
                return;
            }
            try
            {
                ((PO)so.servant).setAdocState(newAdocState);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            // Declared as the CORBA_2_3 output stream because write_value with a Class argument
            // exists only on that type.
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_adocState", true);
                // The String is marshalled as a value of the cached String class; it is not copied
                // on the direct path because it cannot be changed.
                _out.write_value(newAdocState, classString != null ? classString : (classString = loadClass("java.lang.String")));
                // No reply value is read, so _in is set only when an ApplicationException supplies
                // an exception stream.
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request resends the same argument; the void method then finishes
                // normally once the retried call returns.
                setAdocState(newAdocState);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            // Same mapping as in the getter, so a CORBA system error during the write surfaces as
            // a RemoteException.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sent as _get_EJBHome, not _get_eJBHome: the attribute name keeps its case when the first two
     * letters are both upper case, while getPoId becomes _get_poId.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("_get_EJBHome", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getEJBHome();
            try
            {
                EJBHome result = null;
                result = ((PO)so.servant).getEJBHome();
                // The home reference from the servant goes through copyObject, so the caller gets
                // the same form a remote caller would get.
                result = (EJBHome)Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            // The base portable InputStream is enough here because read_Object with a Class
            // argument is declared on it, so no cast is made.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                _in = _invoke(_out);
                // Reads an object reference and, given the EJBHome class, yields an instance of
                // that type rather than a plain CORBA Object.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome")));
                javax.ejb.EJBHome __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // Retried the same way as every other operation in this class when the ORB
                // requests remarshalling.
                return getEJBHome();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The primary key is typed as Object, so its concrete type is known only from what the servant
     * or the reply stream supplies.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getPrimaryKey();
            try
            {
                // Starts as null and is replaced by the servant's key before being copied.
                Object result = null;
                result = ((PO)so.servant).getPrimaryKey();
                // Copying keeps the servant's key object away from the caller, so later changes by
                // either side do not reach the other.
                result = Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                _in = _invoke(_out);
                // java.lang.Object maps to a CORBA any, so Util.readAny decodes whatever type the
                // server wrote; the cast-free assignment reflects that any type may arrive.
                Object _result = Util.readAny(_in);
                Object __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return getPrimaryKey();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * remove takes no arguments and returns nothing; RemoveException is its only declared
     * application exception.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            // The operation name stays remove because only getters and their setters take the
            // _get_ and _set_ forms.
            ServantObject so = _servant_preinvoke("remove", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                remove();
                return;
            }
            try
            {
                ((PO)so.servant).remove();
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown unchanged because the method declares it;
                // any other throwable goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Only this repository id is recognised as the declared exception; when it
                // matches, the rest of the stream is read as a value of the cached RemoveException
                // class and thrown.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (javax.ejb.RemoveException)_in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
                }
                else
                {
                    // Any other id is reported as an UnexpectedException whose message is the id
                    // that was read.
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request reruns remove as a whole; nothing from the failed attempt is
                // reused.
                remove();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sent as _get_handle: getHandle gives Handle, and since its second letter is lower case the
     * first is lowered to handle.
     */
    public Handle getHandle() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("_get_handle", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getHandle();
            try
            {
                Handle result = null;
                result = ((PO)so.servant).getHandle();
                // The handle from the servant is copied so the caller cannot change the servant's
                // handle object.
                result = (Handle)Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (InputStream)_invoke(_out);
                // Handle is read as an abstract interface, so the reply can carry either an object
                // reference or a value, and this call decodes whichever the server wrote.
                Handle _result = (Handle)_in.read_abstract_interface(classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle")));
                Handle __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return getHandle();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Takes a parameter, so it is an ordinary operation and keeps its own name on the wire.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("isIdentical", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return isIdentical(obj);
            try
            {
                // The argument is passed through copyObject before the servant sees it, so the
                // servant gets the same form a remote caller would get.
                obj = (EJBObject)Util.copyObject(obj, _orb());
                boolean result = false;
                result = ((PO)so.servant).isIdentical(obj);
 
        return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // Writes obj as a CORBA object reference; an RMI-IIOP server object is first
                // connected to its tie so that a reference can be written.
                Util.writeRemoteObject(_out, obj);
                _in = _invoke(_out);
                // The boolean result is read directly from the reply; there is no class argument
                // and no copy because it is a primitive.
                boolean _result = _in.read_boolean();
                boolean __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // The retry passes the caller's original obj, since only the direct path reassigns
                // the parameter.
                return isIdentical(obj);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Declares java.lang.Exception, so application exceptions from the servant or the server reach
     * the caller as that type instead of being wrapped.
     */
    public void addLineItems(java.util.Vector LineItems) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("addLineItems", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                addLineItems(LineItems);
                return;
            }
            try
            {
                // The Vector is copied before the servant gets it, so changes the servant makes to
                // the list or its elements do not reach the caller's Vector.
                LineItems = (java.util.Vector)Util.copyObject(LineItems, _orb());
                ((PO)so.servant).addLineItems(LineItems);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Every checked and runtime exception passes this test, so only Errors and other
                // non-Exception throwables reach wrapException; a servant throwing
                // IllegalStateException, for example, reaches the caller as a copied
                // IllegalStateException.
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addLineItems", true);
                // The list is marshalled as a value of the cached Vector class, and each element
                // is written by the type it holds.
                _out.write_value(LineItems, classVector != null ? classVector : (classVector = loadClass("java.util.Vector")));
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // A match for the repository id this class uses for java.lang.Exception makes the
                // rest of the stream be read as an Exception value and thrown.
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    // An unrecognised id is reported as an UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request resends the caller's original Vector, not the copy made on
                // the direct path.
                addLineItems(LineItems);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends no arguments and reads no reply value; a stream is read only when an application
     * exception arrives.
     */
    public void deleteAllLineItems() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("deleteAllLineItems", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                deleteAllLineItems();
                return;
            }
            try
            {
                ((PO)so.servant).deleteAllLineItems();
            }
            catch (Throwable ex)
            {
                // Handled as in addLineItems: Exception subclasses are rethrown as copies, and
                // other throwables are wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                // The result of _invoke is not kept, because a successful call has no reply value
                // to decode.
                org.omg.CORBA.portable.OutputStream _out = _request("deleteAllLineItems", true);
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Checked against the same repository id as the other methods that declare
                // java.lang.Exception.
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request reruns the whole call.
                deleteAllLineItems();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Mirrors addLineItems in argument handling and exception mapping; only the operation name
     * sent differs.
     */
    public void deleteLineItems(java.util.Vector LineItems) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("deleteLineItems", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                deleteLineItems(LineItems);
                return;
            }
            try
            {
                // The copy means the servant works on its own Vector, so the caller's list is
                // unchanged whatever the servant does with it.
                LineItems = (java.util.Vector)Util.copyObject(LineItems, _orb());
                ((PO)so.servant).deleteLineItems(LineItems);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteLineItems", true);
                // Marshalled with the same cached Vector class that addLineItems and
                // modifyLineItems use.
                _out.write_value(LineItems, classVector != null ? classVector : (classVector = loadClass("java.util.Vector")));
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // The only recognised application exception is the one read as
                // java.lang.Exception; anything else becomes UnexpectedException.
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                deleteLineItems(LineItems);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Although it is a no-argument getter, it declares java.lang.Exception, so Java-to-IDL does
     * not treat it as an attribute and it is sent under its plain name rather than a _get_ form.
     */
    public com.ibm.epic.common.PropertySet getAllPOData() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("getAllPOData", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getAllPOData();
            try
            {
                com.ibm.epic.common.PropertySet result = null;
                result = ((PO)so.servant).getAllPOData();
                // The PropertySet from the servant is copied so the caller and the servant never
                // share one instance.
                result = (PropertySet)Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getAllPOData", true);
                _in = (InputStream)_invoke(_out);
                // The reply is read as a value of the cached PropertySet class, so the caller gets
                // its own instance.
                com.ibm.epic.common.PropertySet _result = (com.ibm.epic.common.PropertySet)_in.read_value(classPropertySet != null ? classPropertySet : (classPropertySet = loadClass("com.ibm.epic.common.PropertySet")));
                com.ibm.epic.common.PropertySet __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // A declared Exception from the server is read back as a value and rethrown, so
                // the caller sees the server's exception type.
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                return getAllPOData();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Like getAllPOData, it declares java.lang.Exception and so keeps its plain name, while
     * getPoId, which declares only RemoteException, becomes _get_poId.
     */
    public java.util.Vector getLineItems() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("getLineItems", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getLineItems();
            try
            {
                java.util.Vector result = null;
                result = ((PO)so.servant).getLineItems();
                // The Vector from the servant is copied, so later changes by the caller do not
                // touch the servant's list.
                result = (Vector)Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getLineItems", true);
                _in = (InputStream)_invoke(_out);
                // The list is read as a Vector value, and each element is decoded by the type the
                // sender wrote.
                java.util.Vector _result = (java.util.Vector)_in.read_value(classVector != null ? classVector : (classVector = loadClass("java.util.Vector")));
                java.util.Vector __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Exceptions are handled exactly as in the other methods that declare
                // java.lang.Exception.
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                return getLineItems();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Both arguments and the result are Strings, so the direct path passes and returns them
     * without copyObject.
     */
    public java.lang.String getLineItemStatus(java.lang.String itemNumber, java.lang.String poId) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("getLineItemStatus", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getLineItemStatus(itemNumber, poId);
            try
            {
                java.lang.String result = null;
                // The two arguments go to the servant in the order they were received.
                result = ((PO)so.servant).getLineItemStatus(itemNumber, poId);
 
        return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLineItemStatus", true);
                // The order of arguments on the wire is part of the contract: itemNumber first,
                // then poId.
                _out.write_value(itemNumber, classString != null ? classString : (classString = loadClass("java.lang.String")));
                // Uses the same cached String class as the first argument, so it is resolved at
                // most once across both writes.
                _out.write_value(poId, classString != null ? classString : (classString = loadClass("java.lang.String")));
                _in = (InputStream)_invoke(_out);
                // The String result is read as a value of the cached String class.
                java.lang.String _result = (java.lang.String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
                java.lang.String __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                return getLineItemStatus(itemNumber, poId);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * getPoId becomes PoId and then poId, because its second letter is lower case, giving the
     * operation name _get_poId.
     */
    public java.lang.String getPoId() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            // The operation name passed here must match the one used on the marshalled path below,
            // so that both paths name the same operation.
            ServantObject so = _servant_preinvoke("_get_poId", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getPoId();
            try
            {
                java.lang.String result = null;
                // The String result is returned uncopied, as in the other String getters.
                result = ((PO)so.servant).getPoId();
 
        return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_poId", true);
                _in = (InputStream)_invoke(_out);
                java.lang.String _result = (java.lang.String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
                java.lang.String __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return getPoId();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The POLineItem result travels as an object reference, not a value: the marshalled path reads
     * it with read_Object, and the direct path copies what the servant returns.
     */
    public com.ibm.b2bi.templates.po.POLineItem getPOLineItem(java.lang.String poLineItemId, java.lang.String poId) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("getPOLineItem", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getPOLineItem(poLineItemId, poId);
            try
            {
                com.ibm.b2bi.templates.po.POLineItem result = null;
                result = ((PO)so.servant).getPOLineItem(poLineItemId, poId);
                // copyObject gives the caller the same form of POLineItem that a remote caller
                // would receive.
                result = (POLineItem)Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPOLineItem", true);
                // The arguments are written as poLineItemId then poId, matching the order of the
                // parameters.
                _out.write_value(poLineItemId, classString != null ? classString : (classString = loadClass("java.lang.String")));
                _out.write_value(poId, classString != null ? classString : (classString = loadClass("java.lang.String")));
                _in = (InputStream)_invoke(_out);
                // Reads an object reference narrowed to the cached POLineItem class, so the caller
                // receives a reference to the line item rather than a copy of its data.
                com.ibm.b2bi.templates.po.POLineItem _result = (com.ibm.b2bi.templates.po.POLineItem)_in.read_Object(classPOLineItem != null ? classPOLineItem : (classPOLineItem = loadClass("com.ibm.b2bi.templates.po.POLineItem")));
                com.ibm.b2bi.templates.po.POLineItem __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                // The retry resends both identifiers in the same order.
                return getPOLineItem(poLineItemId, poId);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sent as _get_totalAmount; Java long maps to IDL long long, so the full 64-bit range travels
     * unchanged.
     */
    public long getTotalAmount() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("_get_totalAmount", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null)
                return getTotalAmount();
            try
            {
                // A primitive result needs no copy; it is returned as read from the servant.
                long result = 0;
                result = ((PO)so.servant).getTotalAmount();
 
        return result;
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_totalAmount", true);
                _in = _invoke(_out);
                // read_longlong reads the 64-bit value, so an amount such as 5000000000, which
                // does not fit in 32 bits, arrives intact.
                long _result = _in.read_longlong();
                long __ret = _result;
 
        return __ret;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request reruns the getter and returns its result.
                return getTotalAmount();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Handles its Vector argument the same way as addLineItems and deleteLineItems: copied on the
     * direct path and written as a value on the marshalled path.
     */
    public void modifyLineItems(java.util.Vector LineItems) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            ServantObject so = _servant_preinvoke("modifyLineItems", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                modifyLineItems(LineItems);
                return;
            }
            try
            {
                // The servant receives a copy, so the caller's Vector is left as it was.
                LineItems = (java.util.Vector)Util.copyObject(LineItems, _orb());
                ((PO)so.servant).modifyLineItems(LineItems);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                // Declared inside the try because nothing after the call needs the output stream.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("modifyLineItems", true);
                // Written with the cached Vector class shared by the other list operations.
                _out.write_value(LineItems, classVector != null ? classVector : (classVector = loadClass("java.util.Vector")));
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    throw (java.lang.Exception)_in.read_value(classException != null ? classException : (classException = loadClass("java.lang.Exception")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request resends the original Vector.
                modifyLineItems(LineItems);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sent as setState, not _set_state: this class has no matching getState getter, so the method
     * is an ordinary operation under its own name.
     */
    public void setState(java.lang.String theOrderState) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class clazz_com_ibm_b2bi_templates_po_PO = classPO;
            if (clazz_com_ibm_b2bi_templates_po_PO == null) {
                try {
                    clazz_com_ibm_b2bi_templates_po_PO = Class.forName("com.ibm.b2bi.templates.po.PO");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                classPO = clazz_com_ibm_b2bi_templates_po_PO;
            }
            // Uses the plain name setState, the same name the marshalled path sends.
            ServantObject so = _servant_preinvoke("setState", clazz_com_ibm_b2bi_templates_po_PO);
            if (so == null) {
                setState(theOrderState);
                return;
            }
            try
            {
                ((PO)so.servant).setState(theOrderState);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setState", true);
                // The String is written as a value of the cached String class; on the direct path
                // it is passed uncopied.
                _out.write_value(theOrderState, classString != null ? classString : (classString = loadClass("java.lang.String")));
                _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // No application exception is declared, so every id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // A remarshal request resends the same state string.
                setState(theOrderState);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            // System exceptions from the marshalled path reach the caller as RemoteException
            // subclasses, as in every other method here.
            throw Util.mapSystemException(ex);
        }
    }

}
