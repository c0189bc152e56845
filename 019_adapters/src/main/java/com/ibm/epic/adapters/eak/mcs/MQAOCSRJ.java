package com.ibm.epic.adapters.eak.mcs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A cursor over an XML document (JDK DOM). The cursor stands on one node: the document itself
 * after a document is created or parsed, or an element. MQAOXMLIJ adds, reads and prints
 * through it.
 *
 * Paths given to move and to MQAOXMLIJ.getElementText are steps "Name-n" separated by "/", where
 * n is the 1-based position among the children of that name ("Name" alone means "Name-1"). A path
 * that begins with "/" starts at the document, any other path at the cursor, for example
 * "/ADD_PO_006-1/DATAAREA-1/POLINE-2" or "DATAAREA-1/SYNC_PERSONNEL-1".
 */
public class MQAOCSRJ
{
  protected Document doc = null;
  protected Node node = null;

  public MQAOCSRJ()
  {
  }

  /**
   * A second cursor on the same document and node.
   */
  public MQAOCSRJ(MQAOCSRJ csr)
  {
    // A null csr gives a cursor with no document, and find on it throws.
    if (csr != null)
    {
      // The DOM is shared, not copied: elements added through either cursor show in both.
      doc = csr.doc;
      node = csr.node;
    }
  }

  public Document getDocument()
  {
    return doc;
  }

  public Node getNode()
  {
    return node;
  }

  public void setNode(Node aNode)
  {
    node = aNode;
  }

  /**
   * A new cursor on the same document and position; moving it leaves this one where it is.
   */
  public MQAOCSRJ copy()
  {
    return new MQAOCSRJ(this);
  }

  /**
   * Moves to the parent element, or to the document from the root element. At the document it
   * stays.
   */
  public void up()
  {
    if (node != null && node.getParentNode() != null)
      node = node.getParentNode();
  }

  /**
   * Moves to the element the path names (see the class comment).
   */
  public void move(String path) throws MQAOException
  {
    Node target = find(path);
    if (target == null)
      throw new MQAOException("No element at path " + path);
    node = target;
  }

  /**
   * The element the path names, or null; the cursor does not move.
   */
  protected Node find(String path) throws MQAOException
  {
    if (doc == null)
      throw new MQAOException("The cursor has no document");
    Node at = node;
    // A null or empty path names the cursor's own node, and "/" alone names the document.
    String p = path == null ? "" : path.trim();
    if (p.startsWith("/"))
    {
      at = doc;
      p = p.substring(1);
    }
    java.util.StringTokenizer steps = new java.util.StringTokenizer(p, "/");
    // A step with no match ends the walk, and find returns null.
    while (at != null && steps.hasMoreTokens())
    {
      String step = steps.nextToken();
      String name = step;
      int pos = 1;
      // The last "-" splits off the position, so "A-B-2" is name "A-B" at position 2. A suffix
      // that is not a number, as in "A-B", leaves the whole step as the name at position 1. A dash
      // at index 0 is part of the name.
      int dash = step.lastIndexOf('-');
      if (dash > 0)
      {
        try
        {
          pos = Integer.parseInt(step.substring(dash + 1));
          name = step.substring(0, dash);
        }
        catch (NumberFormatException e)
        {
          name = step;
          pos = 1;
        }
      }
      at = child(at, name, pos);
    }
    return at;
  }

  /**
   * The pos-th (1-based) child element of parent with the given name, or null.
   */
  protected static Node child(Node parent, String name, int pos)
  {
    int count = 0;
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Only element nodes count, so text and comments between them are skipped. A pos of 0 or
      // less never matches.
      if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name))
      {
        count++;
        if (count == pos)
          return n;
      }
    }
    return null;
  }

  public String toString()
  {
    return "MQAOCSRJ at " + (node == null ? "null" : node.getNodeName());
  }
}
