package com.ibm.bpip.studio.wizards;

import java.util.Vector;

import org.w3c.dom.Document;

/**
 * Read-side view of a solution configuration page: its actions, images, roles, solution document
 * and name.
 */
public interface SolutionConfigPageInterface {
	/**
	 * @return getActionList Vector
	 */
	public Vector getActionList();
	/**
	 * @return getImageList Vector
	 */
	public Vector getImageList();
	/**
	 * @return getListOfRoles Vector
	 */
	public Vector getListOfRoles();
	/**
	 * @return getSolutionDocument Document
	 */
	public Document getSolutionDocument();
	/**
	 * @return getSolutionName String
	 */
	public String getSolutionName();
}
