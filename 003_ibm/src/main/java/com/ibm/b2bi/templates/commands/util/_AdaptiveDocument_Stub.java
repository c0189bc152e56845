/*
 * Client-side RMI-IIOP stub that forwards getAdocState and setAdocState to an AdaptiveDocument
 * target. Each call first checks whether the target runs in this process. If it does, the stub
 * calls the servant directly, between preinvoke and postinvoke. Otherwise it marshals a request
 * for the attribute operation and reads the reply. Class objects are looked up once and kept in
 * static fields, and CORBA system exceptions surface as RemoteException.
 */
package com.ibm.b2bi.templates.commands.util;

public class _AdaptiveDocument_Stub extends javax.rmi.CORBA.Stub implements com.ibm.b2bi.templates.commands.util.AdaptiveDocument, java.rmi.Remote {

    /**
     * Repository id that _ids reports to the ORB, so type checks and narrowing match the
     * AdaptiveDocument interface.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.b2bi.templates.commands.util.AdaptiveDocument:0000000000000000"
    };

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    public java.lang.String getAdocState()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class _clazz$AdaptiveDocument;
            _clazz$AdaptiveDocument = adaptiveDocumentClass;
            // The class is loaded on first use and cached in adaptiveDocumentClass, so later calls
            // skip Class.forName.
            if (_clazz$AdaptiveDocument == null) {
                adaptiveDocumentClass = _clazz$AdaptiveDocument = _class$("com.ibm.b2bi.templates.commands.util.AdaptiveDocument");
            }
            // _get_adocState is the operation name for reading the adocState attribute; a null
            // servant means the local call cannot go ahead, so the method calls itself and checks
            // isLocal again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_adocState", _clazz$AdaptiveDocument);
            if (_so == null) {
                return getAdocState();
            }
            java.lang.String _result;
            try {
                com.ibm.b2bi.templates.commands.util.AdaptiveDocument _servant = (com.ibm.b2bi.templates.commands.util.AdaptiveDocument)_so.servant;
                _result = _servant.getAdocState();
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The exception is copied through the ORB so the caller sees the same by-value
                // behaviour as a remote call, then Util.wrapException turns it into the exception
                // the client receives.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Lets the ORB release the servant it handed out in preinvoke, whether or not the
                // call threw.
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_adocState", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class _clazz$java$lang$String_1;
                _clazz$java$lang$String_1 = stringClass;
                if (_clazz$java$lang$String_1 == null) {
                    stringClass = _clazz$java$lang$String_1 = _class$("java.lang.String");
                }
                java.lang.String _result = (java.lang.String)_in.read_value(_clazz$java$lang$String_1);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // The reply starts with the exception's repository id; since the method declares
                // no application exceptions, any such id is reported as UnexpectedException.
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The ORB asked for the request to be sent again, so the whole call is repeated.
                return getAdocState();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // Turns CORBA system exceptions, such as a lost connection, into the matching
            // RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    }

    public void setAdocState(java.lang.String adocState)
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class _clazz$AdaptiveDocument;
            _clazz$AdaptiveDocument = adaptiveDocumentClass;
            if (_clazz$AdaptiveDocument == null) {
                adaptiveDocumentClass = _clazz$AdaptiveDocument = _class$("com.ibm.b2bi.templates.commands.util.AdaptiveDocument");
            }
            // _set_adocState is the operation name for writing the attribute; as in getAdocState,
            // a null servant falls back to calling this method again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_adocState", _clazz$AdaptiveDocument);
            if (_so == null) {
                setAdocState(adocState);
                return;
            }
            try {
                com.ibm.b2bi.templates.commands.util.AdaptiveDocument _servant = (com.ibm.b2bi.templates.commands.util.AdaptiveDocument)_so.servant;
                _servant.setAdocState(adocState);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_adocState", true);
                java.lang.Class _clazz$java$lang$String_1;
                _clazz$java$lang$String_1 = stringClass;
                if (_clazz$java$lang$String_1 == null) {
                    stringClass = _clazz$java$lang$String_1 = _class$("java.lang.String");
                }
                // The argument is written as a value type of class String, so a null state can
                // also be sent.
                _out.write_value(adocState, _clazz$java$lang$String_1);
                _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                setAdocState(adocState);
            } finally {
                // On success no reply stream is kept, so _in is null here unless an
                // ApplicationException supplied one.
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    }

    // Loads a class by name, turning a missing class into an error.
    private static java.lang.Class _class$(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException _ex) {
            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Class caches filled on first use; if two threads race, the class is simply looked up twice.
     */
    static java.lang.Class stringClass;
    static java.lang.Class adaptiveDocumentClass;
}
