package com.ibm.bpip.studio.wizardfwk;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Tree model that starts with an empty root node.
 */
public class BPIPTreeModel extends DefaultTreeModel {
/**
 * The root holds no user object. Callers add their nodes under getRoot().
 */
public BPIPTreeModel() {
	super(new DefaultMutableTreeNode());
}
}
