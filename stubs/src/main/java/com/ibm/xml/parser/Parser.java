package com.ibm.xml.parser;

import java.io.InputStream;
import java.io.Reader;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Stand-in for the old XML parser's TX parser, over the Xerces DOM parser: readStream parses a
 * stream into a TXDocument; errors go to the ErrorListener given, if any. On a fatal error
 * readStream returns null, as the callers expect of the old parser.
 */
public class Parser {
    private String name;
    private ErrorListener errorListener;

    public Parser(String name) {
        this(name, null, null);
    }

    /**
     * The third argument is ignored in this stub, so Xerces opens external entities and DTDs
     * itself. In XML4J, a StreamProducer passed here is what opens those streams.
     */
    public Parser(String name, ErrorListener errorListener, Object streamProducer) {
        this.name = name;
        this.errorListener = errorListener;
    }

    public TXDocument readStream(InputStream is) {
        return read(new InputSource(is));
    }

    public TXDocument readStream(Reader reader) {
        return read(new InputSource(reader));
    }

    private TXDocument read(InputSource source) {
        source.setSystemId(name);
        try {
            DOMParser parser = new DOMParser();
            parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", TXDocument.class.getName());
            parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
            parser.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException e) {
                }
                public void error(SAXParseException e) {
                    report(e);
                }
                public void fatalError(SAXParseException e) {
                    report(e);
                }
            });
            parser.parse(source);
            return (TXDocument) parser.getDocument();
        } catch (SAXParseException e) {
            return null;
        } catch (Exception e) {
            report(new SAXParseException(e.toString(), null, name, -1, -1));
            return null;
        }
    }

    private void report(SAXParseException e) {
        if (errorListener != null) {
            errorListener.error(name, e.getLineNumber(), e.getColumnNumber(), null, e.getMessage());
        } else {
            System.err.println(name + ":" + e.getLineNumber() + ":" + e.getColumnNumber() + ": " + e.getMessage());
        }
    }
}
