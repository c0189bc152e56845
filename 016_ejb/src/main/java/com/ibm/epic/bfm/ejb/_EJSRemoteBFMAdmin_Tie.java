/*
 * Receives remote calls for the BFMAdmin bean over RMI-IIOP and forwards each one to the
 * EJSRemoteBFMAdmin wrapper held in target. The ORB hands _invoke an operation name and an input
 * stream. _invoke picks a branch first by the length of the name and then by the exact name, reads
 * the arguments in declaration order, calls the matching method on target, and writes the return
 * value into a reply stream taken from the ResponseHandler. setTarget must run before any request
 * arrives, orb(ORB) connects the tie so the ORB can dispatch to it, and deactivate undoes that
 * connection. Static Class fields are filled on first use and shared by every instance and every
 * branch; they supply the types that value marshalling needs.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.ejb.base.PBSEventInput;
import com.ibm.epic.bfm.ejb.base.PBSEventOutput;
import com.ibm.epic.bfm.ejb.base.Tamap;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;

/**
 * Serves as the CORBA servant object through ObjectImpl, whose delegate is set when the ORB
 * connects it, and as the javax.rmi.CORBA.Tie that ties that servant to one Java remote object.
 */
public class _EJSRemoteBFMAdmin_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Wrapper that receives every business and EJBObject call. It is null until setTarget runs,
     * and a request decoded while it is null ends in a NullPointerException, which _invoke reports
     * to the caller as an UnknownException.
     */
    private EJSRemoteBFMAdmin target = null;
    /**
     * Repository ids of the interfaces that a reference to this servant reports, most specific
     * first; _ids returns this array. It is static, so all instances share one copy.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.epic.bfm.ejb.BFMAdmin:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Accepts any java.rmi.Remote but casts it to EJSRemoteBFMAdmin, so another remote type fails
     * here with a ClassCastException rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteBFMAdmin)target;
    }


    /**
     * Returns the wrapper passed to setTarget, or null if setTarget has not run yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }


    /**
     * The tie is itself the CORBA object, so a request for the object reference gets this
     * instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * Disconnects first, while _orb() can still reach the ORB through the delegate, and clears the
     * delegate only afterwards; in the reverse order _orb() would have no delegate to ask and
     * would fail.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    /**
     * Reports the ORB through the delegate, so it works only after orb(ORB) or another connect has
     * set one.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }


    /**
     * Connecting registers this servant with the given ORB, which sets the delegate that orb(),
     * deactivate and incoming requests all depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }


    /**
     * Hands back the shared static array itself rather than a copy.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Dispatches one incoming request. method is the operation name as sent, _in holds the
     * marshalled arguments, and reply supplies either a normal or an exception reply stream. The
     * stream returned carries either the result or the one mapped exception; any other failure
     * leaves as a CORBA system exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
					org.omg.CORBA.portable.InputStream _in,
					org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
	// One try covers decoding, the bean call and encoding, so a failure at any of these steps is
	// sorted by the two catch clauses at the end.
	try {
	    // The CORBA_2_3 input stream is needed for read_value(Class), which reads value types such
	    // as String, Hashtable and Vector by their expected class.
	    org.omg.CORBA_2_3.portable.InputStream in =
		(org.omg.CORBA_2_3.portable.InputStream) _in;
		// Switching on the length of the name narrows the candidates before any string comparison.
		// For example, "getAdocs" has 8 characters and is compared only in case 8. A name whose
		// length matches no case, or whose length matches but whose text matches none of that
		// case's names, leaves the switch and ends in BAD_OPERATION.
		switch (method.length()) {
		    case 6: // remove, invoke
			// remove goes to the EJBObject side of the wrapper through the EJSWrapper cast. It is
			// the only operation whose checked exception becomes a typed exception reply; checked
			// exceptions from every other branch reach the Throwable handler at the end.
			if (method.equals("remove")) {
			    try {
				((EJSWrapper)target).remove();
			    } catch (javax.ejb.RemoveException ex) {
				// The exception reply starts with this repository id string, which the client
				// reads first to decide which exception to rebuild.
				String id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out =
				     (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				out.write_string(id);
				// Copies the cached class into a local. If the cache is empty, the class is
				// resolved once with Class.forName and stored for later calls. A
				// ClassNotFoundException becomes a NoClassDefFoundError, which the outer Throwable
				// handler turns into an UnknownException. Every argument and result class lookup
				// below follows this same pattern.
				Class removeExceptionLocal = removeExceptionClass;
				if (removeExceptionLocal == null) {
				    try {
					removeExceptionLocal = Class.forName("javax.ejb.RemoveException");
				    } catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				    }
				    removeExceptionClass = removeExceptionLocal;
				}
				// The RemoveException is written as a value after its id, and this exception
				// stream is returned in place of a normal reply.
				out.write_value(ex, removeExceptionLocal);
				return out;
			    }
			    // A successful remove has no return value, so an empty normal reply is enough.
			    return (OutputStream)reply.createReply();
			}
			// invoke takes a String and two Hashtables and returns a Hashtable. The arguments sit
			// back to back in the stream, so they must be read in declaration order; reading them
			// out of order would decode the wrong data.
			if (method.equals("invoke")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    // read_value returns Serializable, so this cast depends on the client having
			    // written a String at this position; any other type fails with a
			    // ClassCastException, which is reported as an UnknownException.
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = hashtableClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg1Class;
			    }
			    Hashtable arg1 = (Hashtable)in.read_value(arg1Class);
			    // Both Hashtable arguments share hashtableClass, so once the first read has stored
			    // it, this check finds it set and skips Class.forName.
			    Class arg2Class = hashtableClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg2Class;
			    }
			    Hashtable arg2 = (Hashtable)in.read_value(arg2Class);
			    // The bean is called before createReply, so an exception thrown by the bean leaves
			    // no half-written normal reply behind and is handled by the catch clauses at the
			    // end.
			    Hashtable result =
			        target.invoke( arg0, arg1, arg2);
			    // The cast to the CORBA_2_3 output stream gives access to
			    // write_value(Serializable, Class), which writes the result as a value of the
			    // given class.
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = hashtableClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// A six-letter name that is neither remove nor invoke drops out here and is rejected
			// after the switch.
			break;

		    case 8: // getAdocs
			// Reads three Strings in order and returns the Vector from target, written as a value
			// of the Vector class.
			if (method.equals("getAdocs")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Class arg2Class = stringClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg2Class;
			    }
			    String arg2 = (String)in.read_value(arg2Class);
			    Vector result =
			        target.getAdocs( arg0, arg1, arg2);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 10: // removeAdoc, reviveAdoc
			// removeAdoc is void, so after the call only an empty reply goes back.
			if (method.equals("removeAdoc")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    target.removeAdoc( arg0);
			    return (OutputStream)reply.createReply();
			}
			// Reads one String; the result declared as Object is sent differently from the typed
			// results.
			if (method.equals("reviveAdoc")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Object result =
				target.reviveAdoc( arg0);
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    // Object has no fixed class to marshal as a value, so Util.writeAny sends the
			    // result as a CORBA any that carries its own type description.
			    Util.writeAny(out, result);
			    return out;
			}
			break;

		    case 11: // _get_handle, isIdentical, archiveAdoc
			// Java getters that map to IDL attributes arrive with a _get_ prefix; this branch
			// serves getHandle through the EJSWrapper side of target.
			if (method.equals("_get_handle")) {
			    Handle result =
			        ((EJSWrapper)target).getHandle();
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    // Handle is written with writeAbstractObject, which sends either an object
			    // reference or a value, depending on what the handle is at run time.
			    Util.writeAbstractObject(out, result);
			    return out;
			}
			// The argument of isIdentical is an EJB reference, not a value, so it is read as an
			// object reference rather than with read_value.
			if (method.equals("isIdentical")) {
			    Class arg0Class = ejbObjectClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("javax.ejb.EJBObject");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        ejbObjectClass = arg0Class;
			    }
			    // read_Object with the EJBObject class returns a reference typed for that
			    // interface, which the wrapper then compares with itself.
			    EJBObject arg0 = (EJBObject)in.read_Object(arg0Class);
			    boolean result =
			        ((EJSWrapper)target).isIdentical( 		arg0);
				org.omg.CORBA.portable.OutputStream out =
				     (org.omg.CORBA.portable.OutputStream)reply.createReply();
				// A primitive boolean needs no class lookup and is written straight to the stream.
				out.write_boolean(result);
				return out;
			}
			// Takes one String and, like removeAdoc, answers with an empty reply.
			if (method.equals("archiveAdoc")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    target.archiveAdoc( arg0);
			    return (OutputStream)reply.createReply();
			}
			break;

		    case 12: // _get_EJBHome
			if (method.equals("_get_EJBHome")) {
			    EJBHome result =
			        ((EJSWrapper)target).getEJBHome();
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    // The home is a remote object, so writeRemoteObject sends its reference rather
			    // than a copy of its state.
			    Util.writeRemoteObject(out, result);
			    return out;
			}
			break;

		    case 15: // _get_primaryKey
			if (method.equals("_get_primaryKey")) {
			    Object result =
				((EJSWrapper)target).getPrimaryKey();
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    Util.writeAny(out, result);
			    return out;
			}
			break;

		    case 16: // findTamapsByAdoc, findTamapsByUser, getAllAdocEvents, getArchivedAdocs
			// The four sixteen-letter names are compared in turn, and the first match returns.
			// Because the names are distinct, the order of the checks affects only speed.
			if (method.equals("findTamapsByAdoc")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    // Reads the single String argument; the Vector result below is written with the
			    // shared vectorClass.
			    String arg0 = (String)in.read_value(arg0Class);
			    Vector result =
			        target.findTamapsByAdoc( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// Same shape as findTamapsByAdoc: one String in and a Vector out, differing only in
			// the target method.
			if (method.equals("findTamapsByUser")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Vector result =
			        target.findTamapsByUser( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// Reads four Strings, all resolved through the same stringClass cache, before calling
			// target.
			if (method.equals("getAllAdocEvents")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Class arg2Class = stringClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg2Class;
			    }
			    String arg2 = (String)in.read_value(arg2Class);
			    Class arg3Class = stringClass;
			    if (arg3Class == null) {
			        try {
				    arg3Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg3Class;
			    }
			    String arg3 = (String)in.read_value(arg3Class);
			    Vector result =
			        target.getAllAdocEvents( arg0, arg1, arg2, arg3);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// Reads three Strings in order and returns a Vector.
			if (method.equals("getArchivedAdocs")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Class arg2Class = stringClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg2Class;
			    }
			    String arg2 = (String)in.read_value(arg2Class);
			    Vector result =
			        target.getArchivedAdocs( arg0, arg1, arg2);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 17: // findTamapByTaskId
			// Reads one String and returns a single Tamap rather than a Vector of them.
			if (method.equals("findTamapByTaskId")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Tamap result =
			        target.findTamapByTaskId( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    // The Tamap class has its own lazily filled cache, so the result is written as a
			    // value of exactly that class.
			    Class resultClass = tamapClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("com.ibm.epic.bfm.ejb.base.Tamap");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        tamapClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 18: // adocServiceRequest, taskServiceRequest, createAdocIdReturn
			// Reads String, Hashtable, Hashtable, String in that order and returns a Hashtable;
			// the client must write the arguments in the same sequence.
			if (method.equals("adocServiceRequest")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = hashtableClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg1Class;
			    }
			    Hashtable arg1 = (Hashtable)in.read_value(arg1Class);
			    Class arg2Class = hashtableClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg2Class;
			    }
			    Hashtable arg2 = (Hashtable)in.read_value(arg2Class);
			    Class arg3Class = stringClass;
			    if (arg3Class == null) {
			        try {
				    arg3Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg3Class;
			    }
			    String arg3 = (String)in.read_value(arg3Class);
			    Hashtable result =
			        target.adocServiceRequest( arg0, arg1, arg2, arg3);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = hashtableClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// Same argument and result layout as adocServiceRequest; only the target method
			// differs.
			if (method.equals("taskServiceRequest")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = hashtableClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg1Class;
			    }
			    Hashtable arg1 = (Hashtable)in.read_value(arg1Class);
			    Class arg2Class = hashtableClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg2Class;
			    }
			    Hashtable arg2 = (Hashtable)in.read_value(arg2Class);
			    Class arg3Class = stringClass;
			    if (arg3Class == null) {
			        try {
				    arg3Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg3Class;
			    }
			    String arg3 = (String)in.read_value(arg3Class);
			    Hashtable result =
			        target.taskServiceRequest( arg0, arg1, arg2, arg3);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = hashtableClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// The result is a String as well, so the cached stringClass serves both the argument
			// and the result.
			if (method.equals("createAdocIdReturn")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    String result =
			        target.createAdocIdReturn( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = stringClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 19: // getEventListForAdoc, getEventListForTask, incomingEpicMessage
			// Reads two Strings in order and returns a Vector.
			if (method.equals("getEventListForAdoc")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Vector result =
			        target.getEventListForAdoc( arg0, arg1);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// Mirrors getEventListForAdoc: two Strings in and a Vector out.
			if (method.equals("getEventListForTask")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Vector result =
			        target.getEventListForTask( arg0, arg1);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			if (method.equals("incomingEpicMessage")) {
			    // The single argument is an EpicMessage value, read with its own lazily resolved
			    // class.
			    Class arg0Class = epicMessageClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("com.ibm.epic.adapters.eak.mcs.EpicMessage");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        epicMessageClass = arg0Class;
			    }
			    EpicMessage arg0 = (EpicMessage)in.read_value(arg0Class);
			    // The bean's Hashtable result goes back as a value of the Hashtable class.
			    Hashtable result =
			        target.incomingEpicMessage( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = hashtableClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 23: // findTamapsByAdocForUser
			// Reads two Strings in order and returns a Vector.
			if (method.equals("findTamapsByAdocForUser")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Vector result =
			        target.findTamapsByAdocForUser( arg0, arg1);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    // Overloaded Java methods arrive under names extended with their parameter types,
		    // which is why getAdoc and createAdoc also appear at longer lengths. For example,
		    // getAdoc__CORBA_WStringValue is 7 for getAdoc, 2 for the separator and 18 for
		    // CORBA_WStringValue: 7 + 2 + 18 = 27.
		    case 27: // findTamapsByProcessInstance, getAdoc__CORBA_WStringValue
			// Reads one String and returns a Vector.
			if (method.equals("findTamapsByProcessInstance")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Vector result =
			        target.findTamapsByProcessInstance( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			// The suffix names one String parameter, which selects the one-argument getAdoc
			// overload.
			if (method.equals("getAdoc__CORBA_WStringValue")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    AdocDetails result =
			        target.getAdoc( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    // The AdocDetails result is written as a value of its own class, resolved once and
			    // kept in adocDetailsClass.
			    Class resultClass = adocDetailsClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("com.ibm.epic.bfm.ejb.base.AdocDetails");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        adocDetailsClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 28: // getAllPossibleBusinessEvents
			// Reads three Strings in order and returns a Vector.
			if (method.equals("getAllPossibleBusinessEvents")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Class arg2Class = stringClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg2Class;
			    }
			    String arg2 = (String)in.read_value(arg2Class);
			    Vector result =
			        target.getAllPossibleBusinessEvents( arg0, arg1, arg2);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 30: // createAdoc__CORBA_WStringValue, initializeAdocDoServiceRequest
			// The one-String createAdoc overload; its result is typed as Object, so it goes back
			// as an any.
			if (method.equals("createAdoc__CORBA_WStringValue")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Object result =
				target.createAdoc( arg0);
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    Util.writeAny(out, result);
			    return out;
			}
			// Takes six arguments, read in this order: a String, two Hashtables, then three
			// Strings. Its PBSEventOutput result shares pbsEventOutputClass with the PBSEventInput
			// serviceRequest branch.
			if (method.equals("initializeAdocDoServiceRequest")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = hashtableClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg1Class;
			    }
			    Hashtable arg1 = (Hashtable)in.read_value(arg1Class);
			    Class arg2Class = hashtableClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg2Class;
			    }
			    Hashtable arg2 = (Hashtable)in.read_value(arg2Class);
			    Class arg3Class = stringClass;
			    if (arg3Class == null) {
			        try {
				    arg3Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg3Class;
			    }
			    String arg3 = (String)in.read_value(arg3Class);
			    Class arg4Class = stringClass;
			    if (arg4Class == null) {
			        try {
				    arg4Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg4Class;
			    }
			    String arg4 = (String)in.read_value(arg4Class);
			    Class arg5Class = stringClass;
			    if (arg5Class == null) {
			        try {
				    arg5Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg5Class;
			    }
			    String arg5 = (String)in.read_value(arg5Class);
			    PBSEventOutput result =
			        target.initializeAdocDoServiceRequest( arg0, arg1, arg2, arg3, arg4, arg5);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = pbsEventOutputClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("com.ibm.epic.bfm.ejb.base.PBSEventOutput");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        pbsEventOutputClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    // The name length is 7 for getAdoc, 2 for each separator, 16 for java_lang_Object and
		    // 18 for CORBA_WStringValue: 7 + 2 + 16 + 2 + 18 = 45.
		    case 45: // getAdoc__java_lang_Object__CORBA_WStringValue
			if (method.equals("getAdoc__java_lang_Object__CORBA_WStringValue")) {
			    // The first parameter is typed as Object, so it is read with Util.readAny, which
			    // needs no class lookup. The String that follows is then read as a value.
			    Object arg0 = (Object)Util.readAny(in);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Object result =
				target.getAdoc( arg0, arg1);
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    // This getAdoc overload returns Object, so the result goes back as an any, unlike
			    // the AdocDetails value returned by the one-String overload.
			    Util.writeAny(out, result);
			    return out;
			}
			break;

		    case 50: // createAdoc__CORBA_WStringValue__CORBA_WStringValue
			// The two-String createAdoc overload: 10 + 2 + 18 + 2 + 18 = 50 characters. Both
			// Strings are read in order, and the Object result is written as an any.
			if (method.equals("createAdoc__CORBA_WStringValue__CORBA_WStringValue")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Object result =
				target.createAdoc( arg0, arg1);
			    org.omg.CORBA.portable.OutputStream out =
				 (org.omg.CORBA.portable.OutputStream)reply.createReply();
			    Util.writeAny(out, result);
			    return out;
			}
			break;

		    case 55: // serviceRequest__com_ibm_epic_bfm_ejb_base_PBSEventInput
			// A class parameter is mangled into the name with its full package, dots turned into
			// underscores, giving 14 + 2 + 39 = 55 characters here.
			if (method.equals("serviceRequest__com_ibm_epic_bfm_ejb_base_PBSEventInput")) {
			    Class arg0Class = pbsEventInputClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("com.ibm.epic.bfm.ejb.base.PBSEventInput");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        pbsEventInputClass = arg0Class;
			    }
			    // The PBSEventInput argument is read as a value of its own class, and the result
			    // reuses the pbsEventOutputClass cache.
			    PBSEventInput arg0 = (PBSEventInput)in.read_value(arg0Class);
			    PBSEventOutput result =
			        target.serviceRequest( arg0);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = pbsEventOutputClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("com.ibm.epic.bfm.ejb.base.PBSEventOutput");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        pbsEventOutputClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 57: // getAdocsByFilter__CORBA_WStringValue__java_util_Hashtable
			// The two-argument getAdocsByFilter: a String then a Hashtable, returning a Vector.
			if (method.equals("getAdocsByFilter__CORBA_WStringValue__java_util_Hashtable")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = hashtableClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg1Class;
			    }
			    Hashtable arg1 = (Hashtable)in.read_value(arg1Class);
			    Vector result =
			        target.getAdocsByFilter( arg0, arg1);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 97: // getAdocsByFilter__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable
			// Three Strings then a Hashtable, read in that order, select the four-argument
			// getAdocsByFilter overload.
			if (method.equals("getAdocsByFilter__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = stringClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg1Class;
			    }
			    String arg1 = (String)in.read_value(arg1Class);
			    Class arg2Class = stringClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg2Class;
			    }
			    String arg2 = (String)in.read_value(arg2Class);
			    Class arg3Class = hashtableClass;
			    if (arg3Class == null) {
			        try {
				    arg3Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg3Class;
			    }
			    Hashtable arg3 = (Hashtable)in.read_value(arg3Class);
			    Vector result =
			        target.getAdocsByFilter( arg0, arg1, arg2, arg3);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = vectorClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Vector");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        vectorClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		    case 116: // serviceRequest__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue
			// The five-argument serviceRequest, taking String, Hashtable, Hashtable, String and
			// String. It returns a Hashtable, whereas the single-argument overload returns a
			// PBSEventOutput.
			if (method.equals("serviceRequest__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue")) {
			    Class arg0Class = stringClass;
			    if (arg0Class == null) {
			        try {
				    arg0Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg0Class;
			    }
			    String arg0 = (String)in.read_value(arg0Class);
			    Class arg1Class = hashtableClass;
			    if (arg1Class == null) {
			        try {
				    arg1Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg1Class;
			    }
			    Hashtable arg1 = (Hashtable)in.read_value(arg1Class);
			    Class arg2Class = hashtableClass;
			    if (arg2Class == null) {
			        try {
				    arg2Class = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = arg2Class;
			    }
			    Hashtable arg2 = (Hashtable)in.read_value(arg2Class);
			    Class arg3Class = stringClass;
			    if (arg3Class == null) {
			        try {
				    arg3Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg3Class;
			    }
			    String arg3 = (String)in.read_value(arg3Class);
			    Class arg4Class = stringClass;
			    if (arg4Class == null) {
			        try {
				    arg4Class = Class.forName("java.lang.String");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        stringClass = arg4Class;
			    }
			    String arg4 = (String)in.read_value(arg4Class);
			    Hashtable result =
			        target.serviceRequest( arg0, arg1, arg2, arg3, arg4);
			    org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			    Class resultClass = hashtableClass;
			    if (resultClass == null) {
			        try {
				    resultClass = Class.forName("java.util.Hashtable");
			        } catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			        }
			        hashtableClass = resultClass;
			    }
			    out.write_value(result, resultClass);
			    return out;
			}
			break;

		}

		// Reached when no case matched the length or no name in the matching case was equal;
		// BAD_OPERATION is a SystemException, so the first catch below passes it through
		// unchanged.
		throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    // CORBA system exceptions, including BAD_OPERATION above and any raised by the streams, go
	    // back to the client unchanged.
	    throw ex;
	} catch (Throwable ex) {
	    // Every other Throwable is wrapped here. That covers a checked exception from a bean
	    // method, a runtime exception such as a failed cast, and the NoClassDefFoundError from a
	    // failed class lookup. The original is held inside the UnknownException, which the ORB
	    // sends as an UNKNOWN system exception.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    } // _invoke

    // Lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * Cache for String, read and written by most branches. It is written without synchronization,
     * so two early requests may both call Class.forName before either one stores the result.
     */
    static Class stringClass;
    /**
     * Cache for Hashtable, used for both arguments and results by the invoke, service request and
     * filter branches.
     */
    static Class hashtableClass;
    /**
     * Cache for Vector, used only when writing results.
     */
    static Class vectorClass;
    /**
     * Cache for EJBObject, used only to read the isIdentical argument as an object reference.
     */
    static Class ejbObjectClass;
    /**
     * Cache for Tamap, used only for the findTamapByTaskId result.
     */
    static Class tamapClass;
    /**
     * Cache for EpicMessage, used only for the incomingEpicMessage argument.
     */
    static Class epicMessageClass;
    /**
     * Cache for AdocDetails, used only for the result of the one-String getAdoc.
     */
    static Class adocDetailsClass;
    /**
     * Cache for PBSEventOutput, shared by initializeAdocDoServiceRequest and the PBSEventInput
     * serviceRequest result.
     */
    static Class pbsEventOutputClass;
    /**
     * Cache for PBSEventInput, used only for the argument of the single-argument serviceRequest.
     */
    static Class pbsEventInputClass;

} // _EJSRemoteBFMAdmin_Tie
