package com.ibm.mqao.mqab.javaframework.services;

import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOException;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the adapter-builder runtime: the XML cursor the generated message classes extend.
 * initializeElement(name, pos) moves onto the pos-th child of that name, making it (appended)
 * when there is none: it gives 1 when it made the element, 2 when it found it. Without pos it
 * means the first. createElement appends an empty child and does not move.
 */
public class MQABXMLCursor extends MQAOCSRJ
{
  public MQABXMLCursor()
  {
  }

  /**
   * A cursor on the same document and position.
   */
  public MQABXMLCursor(MQAOCSRJ csr)
  {
    super(csr);
  }

  /**
   * A cursor on the node's document, standing on the node.
   */
  public MQABXMLCursor(Node aNode) throws MQAOException
  {
    if (aNode == null)
      throw new MQAOException("No node");
    doc = aNode instanceof Document ? (Document) aNode : aNode.getOwnerDocument();
    node = aNode;
  }

  public void initializeDoc() throws MQAOException
  {
    MQAOXMLIJ.initializeDocument(this);
  }

  public int initializeElement(String name) throws MQAOException
  {
    return initializeElement(name, 1);
  }

  public int initializeElement(String name, int pos) throws MQAOException
  {
    if (doc == null || node == null)
      throw new MQAOException("The cursor has no document");
    Node found = child(node, name, pos);
    if (found != null)
    {
      node = found;
      return 2;
    }
    Element e = doc.createElement(name);
    node.appendChild(e);
    node = e;
    return 1;
  }

  public void createElement(String name) throws MQAOException
  {
    if (doc == null || node == null)
      throw new MQAOException("The cursor has no document");
    node.appendChild(doc.createElement(name));
  }

  public void addDocType(String rootName, String systemId, String publicId)
  {
    MQAOXMLIJ.setDocType(this, rootName, systemId, publicId);
  }

  public void addXMLDecl(String version, String encoding, String standalone)
  {
    MQAOXMLIJ.setXMLDecl(this, version, encoding, standalone);
  }

  public String printWithoutFormat() throws MQAOException
  {
    return MQAOXMLIJ.printWithoutFormat(this);
  }
}
