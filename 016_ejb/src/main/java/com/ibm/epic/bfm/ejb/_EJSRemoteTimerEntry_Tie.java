/*
 * Server-side CORBA skeleton that takes IIOP requests for a timer-entry remote object and passes
 * each one to the EJSRemoteTimerEntry installed as its target. The ORB calls _invoke with the
 * operation name and an argument stream. _invoke picks a branch by the name's hash, reads any
 * arguments, calls the matching target method, and writes the result into a reply made by the
 * ResponseHandler. setTarget must run before any request arrives, because every branch uses
 * target. orb(ORB) connects the tie to an ORB and deactivate disconnects it. Class objects used
 * for value marshalling are looked up on first use and cached in static fields shared by all
 * instances.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold the tie as a CORBA object with a delegate, and implements
 * Tie so RMI-IIOP can pair it with a Remote servant.
 */
public class _EJSRemoteTimerEntry_Tie extends ObjectImpl implements Tie
{
    /**
     * Servant that receives every dispatched call. It stays null until setTarget runs, so a
     * request before then throws NullPointerException, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteTimerEntry target = null;

    /**
     * Repository IDs that _ids hands out. The timer-entry interface comes first, followed by the
     * EJB and container interfaces the object also answers for.
     */
    private static final String[] _type_ids = 
    {
        "RMI:com.ibm.epic.bfm.ejb.TimerEntry:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target)
    {
        // The cast throws ClassCastException for any other Remote type, so only an
        // EJSRemoteTimerEntry can be installed; passing null clears the target.
        this.target = (EJSRemoteTimerEntry) target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to, so it returns itself rather than a
     * separate servant.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // _orb() works through the delegate, so the disconnect must come before
        // _set_delegate(null); after that the tie has no ORB until orb(ORB) connects it again.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        // Works only after connect has set a delegate, because _orb() reads the ORB from it.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // connect installs this tie's delegate, which later lets orb() and deactivate find the
        // ORB.
        orb.connect(this);
    }

    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy, so a caller that changes it
        // changes the IDs for every instance.
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each incoming request. Attribute accessors arrive as _get_ and
     * _set_ followed by the attribute name, and other operations arrive under their plain names.
     * Returns the stream that holds the marshalled reply. An unknown name raises BAD_OPERATION,
     * CORBA system exceptions pass through unchanged, and any other Throwable is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String method, InputStream input, ResponseHandler reply) throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value, which reads value types such as
            // String, Hashtable and Timestamp.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;

            // The hash only narrows the choice to one case. Each case still checks equals, because
            // a different name could have the same hash, and a mismatch breaks out to
            // BAD_OPERATION.
            switch (method.hashCode())
            {
                case -1767281620: 
                {
                    if (method.equals("_get_adocReference"))
                    {
                        // Getter pattern: call the target, create a normal reply, then write the
                        // result into it.
                        String result = target.getAdocReference();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // Strings are written with write_value as value types rather than
                        // write_string, so a null result travels as a null value. The ternary
                        // loads the Class on first use and stores it in stringClass, and later
                        // calls reuse it.
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case 2067229811: 
                {
                    if (method.equals("_get_user"))
                    {
                        String result = target.getUser();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case -519180875: 
                {
                    if (method.equals("_get_contextHash"))
                    {
                        // The whole Hashtable is marshalled as one value, so its keys and values
                        // go with it and must be marshallable for the reply to succeed.
                        java.util.Hashtable result = target.getContextHash();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                        return out;
                    }
                    break;
                }

                case -1499338099: 
                {
                    if (method.equals("_get_bfmRefId"))
                    {
                        String result = target.getBfmRefId();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case -78618987: 
                {
                    // Setter pattern: read the single argument, pass it to the target, and return
                    // an empty normal reply because the operation returns nothing.
                    if (method.equals("_set_lastExecutedTimeStamp"))
                    {
                        // The same cached timestampClass serves both reading here and writing in
                        // the Timestamp getters.
                        java.sql.Timestamp lastExecutedTimeStamp = (java.sql.Timestamp)in.read_value(timestampClass == null ? (timestampClass = loadClass("java.sql.Timestamp")) : timestampClass);
                        target.setLastExecutedTimeStamp(lastExecutedTimeStamp);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case 1944413392: 
                {
                    if (method.equals("_get_handle"))
                    {
                        // Handle, EJB home, identity, primary key and remove are the generic EJB
                        // object operations, so they go through the EJSWrapper cast; a target that
                        // is not an EJSWrapper fails with ClassCastException, reported as
                        // UnknownException.
                        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
                        OutputStream out = reply.createReply();
                        // Written as an abstract interface, so the handle goes either as an object
                        // reference or as a serialized value, depending on its runtime type.
                        Util.writeAbstractObject(out, result);
                        return out;
                    }
                    break;
                }

                case 473713568: 
                {
                    if (method.equals("_set_bfmRefType"))
                    {
                        String bfmRefType = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        target.setBfmRefType(bfmRefType);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -244564652: 
                {
                    if (method.equals("_get_activityReference"))
                    {
                        String result = target.getActivityReference();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case -40785527: 
                {
                    if (method.equals("_get_namedEvent"))
                    {
                        // Same getter pattern as the other String attributes, sharing the cached
                        // stringClass.
                        String result = target.getNamedEvent();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case -1697094496: 
                {
                    if (method.equals("decrementAttemptsLeft"))
                    {
                        // An operation rather than an attribute, so its name has no _get_ prefix.
                        // The int result is written as an IDL long, which is 32 bits wide.
                        int result = target.decrementAttemptsLeft();
                        OutputStream out = reply.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
                }

                case 1576142580: 
                {
                    if (method.equals("_get_creationTime"))
                    {
                        long result = target.getCreationTime();
                        OutputStream out = reply.createReply();
                        // A Java long maps to an IDL long long, hence write_longlong; the
                        // creationTime setter reads it back with read_longlong.
                        out.write_longlong(result);
                        return out;
                    }
                    break;
                }

                case 1438007376: 
                {
                    if (method.equals("_get_inputHash"))
                    {
                        java.util.Hashtable result = target.getInputHash();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                        return out;
                    }
                    break;
                }

                case -2082828708: 
                {
                    if (method.equals("_set_inputHash"))
                    {
                        // If the sender wrote a value of another type, the cast to Hashtable
                        // throws ClassCastException, which _invoke turns into UnknownException.
                        java.util.Hashtable inputHash = (java.util.Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                        target.setInputHash(inputHash);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -1113202411: 
                {
                    if (method.equals("_get_attemptsLeft"))
                    {
                        // Read and written as a 32-bit IDL long, matching read_long in the
                        // attemptsLeft setter.
                        int result = target.getAttemptsLeft();
                        OutputStream out = reply.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
                }

                case 1459132355: 
                {
                    if (method.equals("_get_id"))
                    {
                        long result = target.getId();
                        OutputStream out = reply.createReply();
                        out.write_longlong(result);
                        return out;
                    }
                    break;
                }

                case 1264756395: 
                {
                    if (method.equals("isIdentical"))
                    {
                        // The argument arrives as an object reference. read_Object with the
                        // EJBObject class returns a stub of that interface, which the wrapper then
                        // compares with itself.
                        javax.ejb.EJBObject other = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
                        boolean result = ((EJSWrapper)target).isIdentical(other);
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                }

                case 1350322057: 
                {
                    if (method.equals("_set_attemptsLeft"))
                    {
                        // The IDL long on the wire fills a Java int exactly, so no range check is
                        // needed.
                        int attemptsLeft = in.read_long();
                        target.setAttemptsLeft(attemptsLeft);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -1550521068: 
                {
                    if (method.equals("_get_EJBHome"))
                    {
                        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
                        OutputStream out = reply.createReply();
                        // The home goes out as a CORBA object reference rather than by value, so
                        // the client gets a remote proxy.
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                }

                case -255300248: 
                {
                    if (method.equals("_set_creationTime"))
                    {
                        // The 64-bit value is passed straight to the target with no check on its
                        // range or sign.
                        long creationTime = in.read_longlong();
                        target.setCreationTime(creationTime);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -921910647: 
                {
                    if (method.equals("_get_lastExecutedTimeStamp"))
                    {
                        java.sql.Timestamp result = target.getLastExecutedTimeStamp();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, timestampClass == null ? (timestampClass = loadClass("java.sql.Timestamp")) : timestampClass);
                        return out;
                    }
                    break;
                }

                case -2003320992: 
                {
                    if (method.equals("_set_activityReference"))
                    {
                        String activityReference = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        target.setActivityReference(activityReference);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case 49654529: 
                {
                    if (method.equals("_set_bfmRefId"))
                    {
                        String bfmRefId = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        target.setBfmRefId(bfmRefId);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case 391571649: 
                {
                    if (method.equals("_set_contextHash"))
                    {
                        java.util.Hashtable contextHash = (java.util.Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                        target.setContextHash(contextHash);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -456804106: 
                {
                    if (method.equals("_get_handlerClass"))
                    {
                        String result = target.getHandlerClass();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case -18392111: 
                {
                    if (method.equals("_get_expiresIn"))
                    {
                        long result = target.getExpiresIn();
                        OutputStream out = reply.createReply();
                        out.write_longlong(result);
                        return out;
                    }
                    break;
                }

                case -1011244123: 
                {
                    if (method.equals("_get_primaryKey"))
                    {
                        Object result = ((EJSWrapper)target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The interface does not fix the primary key's type, so it is written as
                        // an any that carries its own type code.
                        Util.writeAny(out, result);
                        return out;
                    }
                    break;
                }

                case -934610812: 
                {
                    if (method.equals("remove"))
                    {
                        // Only RemoveException gets its own exception reply here; any other
                        // failure from remove reaches the outer handlers.
                        try
                        {
                            ((EJSWrapper)target).remove();
                        }
                        catch (javax.ejb.RemoveException ex)
                        {
                            // For a CORBA user exception the repository ID goes first in the
                            // exception reply, and the client reads it to decide which exception
                            // to rebuild before it reads the value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string(id);
                            // The exception object follows its ID as a value, so its message and
                            // fields reach the client.
                            out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                            return out;
                        }

                        // Reached only when remove returned normally; the empty reply marks
                        // success.
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case 118734175: 
                {
                    if (method.equals("_get_expirationTimeStamp"))
                    {
                        java.sql.Timestamp result = target.getExpirationTimeStamp();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // Timestamps are written with write_value, so a null expiration is sent as
                        // a null value rather than failing.
                        out.write_value(result, timestampClass == null ? (timestampClass = loadClass("java.sql.Timestamp")) : timestampClass);
                        return out;
                    }
                    break;
                }

                case 1804076335: 
                {
                    if (method.equals("_get_creationTimeStamp"))
                    {
                        java.sql.Timestamp result = target.getCreationTimeStamp();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, timestampClass == null ? (timestampClass = loadClass("java.sql.Timestamp")) : timestampClass);
                        return out;
                    }
                    break;
                }

                case 755739101: 
                {
                    if (method.equals("_set_expiresIn"))
                    {
                        // Like the other long long setters, the value is read with read_longlong
                        // and handed over unchecked.
                        long expiresIn = in.read_longlong();
                        target.setExpiresIn(expiresIn);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -1812521731: 
                {
                    if (method.equals("_set_namedEvent"))
                    {
                        String namedEvent = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        target.setNamedEvent(namedEvent);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case -2049517524: 
                {
                    if (method.equals("_get_bfmRefType"))
                    {
                        String result = target.getBfmRefType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return out;
                    }
                    break;
                }

                case 1506117351: 
                {
                    if (method.equals("_set_user"))
                    {
                        // A null user arrives as a null value and is passed to the target
                        // unchanged.
                        String user = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        target.setUser(user);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case 1587532856: 
                {
                    if (method.equals("_set_adocReference"))
                    {
                        String adocReference = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        target.setAdocReference(adocReference);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

                case 2006720362: 
                {
                    if (method.equals("_set_handlerClass"))
                    {
                        String handlerClass = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        // The handler class name is stored as a plain String; nothing here checks
                        // that it names a real class.
                        target.setHandlerClass(handlerClass);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                }

            }

            // Reached when no case matched the hash, or the hash matched but equals failed.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions are rethrown as they are, so the ORB sends them to the client with
            // their own type and minor code instead of wrapping them.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Every other Throwable, including runtime exceptions and Errors from the target or
            // from loadClass, reaches the client as UNKNOWN.
            throw new UnknownException(ex);
        }
    }

    // Looks a class up by name, turning a missing class into an error
    private static Class loadClass(String name)
    {
        try
        {
            // Class.forName with one argument uses the class loader that defined this class, so
            // the named classes must be visible to that loader.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The error is unchecked, so loadClass can be called inside the ternaries without a
            // throws clause; inside _invoke it is then caught and wrapped in UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled on first use by _invoke. They are static and shared by every tie
     * instance, and each stays null until its first request needs it.
     */
    static Class hashtableClass;
    static Class stringClass;
    /**
     * Used only to write a RemoveException as the value in remove's exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Shared by the lastExecutedTimeStamp setter and the three Timestamp getters.
     */
    static Class timestampClass;
    /**
     * Used only by isIdentical, to read its argument as an EJBObject stub.
     */
    static Class ejbObjectClass;
}
