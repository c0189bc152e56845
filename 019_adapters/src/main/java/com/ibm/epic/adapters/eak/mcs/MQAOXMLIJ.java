package com.ibm.epic.adapters.eak.mcs;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Static XML helpers over an MQAOCSRJ cursor (JDK DOM).
 * <ul>
 * <li>createXMLDocument makes an empty document and leaves the cursor on it;</li>
 * <li>addElement appends a child element to the cursor's node and moves the cursor onto it;</li>
 * <li>addElementText appends a child element holding text and leaves the cursor where it is;</li>
 * <li>addAttribute sets an attribute on the cursor's element;</li>
 * <li>getElement moves onto the first child of that name (false, and no move, when there is none);</li>
 * <li>getElementText reads the text of a child (after an optional path, see MQAOCSRJ) without
 * moving, null when there is no such element;</li>
 * <li>parse reads a text into the cursor's document and leaves the cursor on the document;</li>
 * <li>printWithFormat / printWithoutFormat print the whole document, with the XML declaration and
 * document type it was created or parsed with.</li>
 * </ul>
 * Referenced DTDs are never fetched: the parser reads them as empty.
 */
public class MQAOXMLIJ
{
  /**
   * These keys keep the XML declaration and document type as user data on the Document; print
   * reads them back as transformer output properties.
   */
  private static final String DT_ROOT = "mqao.doctype.root";
  private static final String DT_SYSTEM = "mqao.doctype.system";
  private static final String DT_PUBLIC = "mqao.doctype.public";
  private static final String DECL_VERSION = "mqao.decl.version";
  private static final String DECL_ENCODING = "mqao.decl.encoding";
  private static final String DECL_STANDALONE = "mqao.decl.standalone";

  /**
   * The document is made first because setDocType and setXMLDecl write on csr.doc. Empty ids and
   * encoding are kept as null, and an empty version becomes "1.0".
   */
  public static MQAOCSRJ createXMLDocument(String rootName, String publicId, String systemId,
                                           String version, String encoding, String standalone)
    throws MQAOException
  {
    MQAOCSRJ csr = new MQAOCSRJ();
    initializeDocument(csr);
    setDocType(csr, rootName, systemId, publicId);
    setXMLDecl(csr, version, encoding, standalone);
    return csr;
  }

  /**
   * Gives the cursor a new empty document and puts it on the document.
   */
  public static void initializeDocument(MQAOCSRJ csr) throws MQAOException
  {
    csr.doc = newBuilder().newDocument();
    csr.node = csr.doc;
  }

  public static void setDocType(MQAOCSRJ csr, String rootName, String systemId, String publicId)
  {
    csr.doc.setUserData(DT_ROOT, rootName, null);
    // Empty ids are kept as null so that print only has to test for null.
    csr.doc.setUserData(DT_SYSTEM, empty(systemId) ? null : systemId, null);
    csr.doc.setUserData(DT_PUBLIC, empty(publicId) ? null : publicId, null);
  }

  public static void setXMLDecl(MQAOCSRJ csr, String version, String encoding, String standalone)
  {
    // An empty or null version becomes "1.0".
    csr.doc.setUserData(DECL_VERSION, empty(version) ? "1.0" : version, null);
    csr.doc.setUserData(DECL_ENCODING, empty(encoding) ? null : encoding, null);
    // Standalone is lowercased so that "YES" reaches the transformer as "yes", the form its
    // standalone property takes.
    csr.doc.setUserData(DECL_STANDALONE, empty(standalone) ? null : standalone.toLowerCase(), null);
  }

  public static void addElement(MQAOCSRJ csr, String name) throws MQAOException
  {
    Element e = csr.doc.createElement(name);
    parentNode(csr).appendChild(e);
    // The cursor moves onto the new element, so the next addElement nests under it.
    csr.node = e;
  }

  public static void addElementText(MQAOCSRJ csr, String name, String text) throws MQAOException
  {
    Element e = csr.doc.createElement(name);
    // With null text the element gets no child and prints empty.
    if (text != null)
      e.appendChild(csr.doc.createTextNode(text));
    // The cursor stays where it is, so repeated calls add sibling elements under the same parent.
    parentNode(csr).appendChild(e);
  }

  public static void addAttribute(MQAOCSRJ csr, String name, String value) throws MQAOException
  {
    // Only elements carry attributes; on the document this throws. A null value is stored as "".
    if (!(csr.node instanceof Element))
      throw new MQAOException("The cursor is not on an element: cannot add attribute " + name);
    ((Element) csr.node).setAttribute(name, value == null ? "" : value);
  }

  /**
   * Replaces the text of the cursor's element.
   */
  public static void setText(MQAOCSRJ csr, String text) throws MQAOException
  {
    if (!(csr.node instanceof Element))
      throw new MQAOException("The cursor is not on an element: cannot set text");
    // setTextContent removes every child, child elements included, before adding the text.
    csr.node.setTextContent(text);
  }

  public static boolean getElement(MQAOCSRJ csr, String name)
  {
    if (csr.node == null)
      return false;
    Node n = MQAOCSRJ.child(csr.node, name, 1);
    if (n == null)
      return false;
    csr.node = n;
    return true;
  }

  /**
   * Moves to the next sibling element of that name; false, and no move, when there is none.
   */
  public static boolean getElementNext(MQAOCSRJ csr, String name)
  {
    if (csr.node == null || name == null)
      return false;
    // Only following siblings are searched. Text and whitespace nodes are skipped and the name
    // must match exactly. On the document there are no siblings, so the result is false.
    for (Node n = csr.node.getNextSibling(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name))
      {
        csr.node = n;
        return true;
      }
    }
    return false;
  }

  /**
   * The name of the element under the cursor; null on the document.
   */
  public static String getNameAtCursor(MQAOCSRJ csr)
  {
    if (csr.node == null || csr.node.getNodeType() != Node.ELEMENT_NODE)
      return null;
    return csr.node.getNodeName();
  }

  public static String getElementText(MQAOCSRJ csr, String name)
  {
    if (csr.node == null)
      return null;
    Node n = MQAOCSRJ.child(csr.node, name, 1);
    // getTextContent joins the text of all descendants. An empty element gives "", and null means
    // only that there is no such element.
    return n == null ? null : n.getTextContent();
  }

  public static String getElementText(MQAOCSRJ csr, String path, String name) throws MQAOException
  {
    return getElementText(csr, path, name, 1);
  }

  public static String getElementText(MQAOCSRJ csr, String path, String name, int pos) throws MQAOException
  {
    // When the path leads nowhere the result is null, the same as for a missing child.
    Node at = csr.find(path);
    if (at == null)
      return null;
    Node n = MQAOCSRJ.child(at, name, pos);
    return n == null ? null : n.getTextContent();
  }

  public static void parse(MQAOCSRJ csr, String xml) throws MQAOException
  {
    if (xml == null)
      throw new MQAOException("No XML text to parse");
    try
    {
      // The cursor's document is replaced only when parsing succeeds. On an error the old document
      // and cursor stay.
      csr.doc = newBuilder().parse(new InputSource(new StringReader(xml)));
    }
    catch (Exception e)
    {
      throw new MQAOException("XML parse error: " + e.getMessage(), e);
    }
    csr.node = csr.doc;
    DocumentType dt = csr.doc.getDoctype();
    // A new document has no user data, so a text without a DOCTYPE is printed without one.
    if (dt != null)
      setDocType(csr, dt.getName(), dt.getSystemId(), dt.getPublicId());
    // getXmlStandalone is false both for standalone="no" and for no attribute, so "no" is not
    // kept. A declaration without an encoding gives null, and print then writes UTF-8.
    setXMLDecl(csr, csr.doc.getXmlVersion(), csr.doc.getXmlEncoding(),
               csr.doc.getXmlStandalone() ? "yes" : null);
  }

  /**
   * Same as parse; the document type the text names is not read.
   */
  public static void parseNoDeclObtained(MQAOCSRJ csr, String xml) throws MQAOException
  {
    parse(csr, xml);
  }

  public static String printWithFormat(MQAOCSRJ csr) throws MQAOException
  {
    return print(csr, true);
  }

  public static String printWithoutFormat(MQAOCSRJ csr) throws MQAOException
  {
    return print(csr, false);
  }

  private static String print(MQAOCSRJ csr, boolean format) throws MQAOException
  {
    if (csr.doc == null)
      throw new MQAOException("The cursor has no document");
    try
    {
      // The result is a String, so the encoding only changes the declaration, not the characters.
      Transformer t = TransformerFactory.newInstance().newTransformer();
      Document d = csr.doc;
      String enc = (String) d.getUserData(DECL_ENCODING);
      t.setOutputProperty(OutputKeys.ENCODING, enc == null ? "UTF-8" : enc);
      String standalone = (String) d.getUserData(DECL_STANDALONE);
      if (standalone != null)
        t.setOutputProperty(OutputKeys.STANDALONE, standalone);
      String system = (String) d.getUserData(DT_SYSTEM);
      String pub = (String) d.getUserData(DT_PUBLIC);
      // The transformer writes a DOCTYPE only with a system id. A public id alone is dropped, and
      // a document without an element gets none.
      if (system != null && d.getDocumentElement() != null)
      {
        t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, system);
        if (pub != null)
          t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, pub);
      }
      if (format)
      {
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        // This key belongs to the Apache-based transformer of the JDK; without it INDENT adds line
        // breaks but no indentation.
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      }
      StringWriter w = new StringWriter();
      t.transform(new DOMSource(d), new StreamResult(w));
      return w.toString();
    }
    catch (Exception e)
    {
      throw new MQAOException("XML print error: " + e.getMessage(), e);
    }
  }

  private static Node parentNode(MQAOCSRJ csr) throws MQAOException
  {
    if (csr.doc == null || csr.node == null)
      throw new MQAOException("The cursor has no document");
    return csr.node;
  }

  static DocumentBuilder newBuilder() throws MQAOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Without namespaces, prefixed names stay whole and are matched by their full text ("a:b").
      f.setNamespaceAware(false);
      f.setValidating(false);
      DocumentBuilder b = f.newDocumentBuilder();
      // External DTDs and entities are read as empty text. No file or network is opened, and a
      // missing DTD does not fail the parse.
      b.setEntityResolver(new org.xml.sax.EntityResolver()
      {
        public InputSource resolveEntity(String publicId, String systemId)
        {
          return new InputSource(new StringReader(""));
        }
      });
      // DefaultHandler ignores warnings and recoverable errors and throws only on fatal ones. It
      // also keeps the parser from printing them.
      b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
      return b;
    }
    catch (Exception e)
    {
      throw new MQAOException("No XML parser: " + e.getMessage(), e);
    }
  }

  private static boolean empty(String s)
  {
    return s == null || s.length() == 0;
  }
}
