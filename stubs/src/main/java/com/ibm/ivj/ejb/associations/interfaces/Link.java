// Stand-in for the access-builder runtime's association link, removed by an entity bean's
// _removeLinks before the bean itself.
package com.ibm.ivj.ejb.associations.interfaces;

public interface Link
{
	void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException, javax.ejb.FinderException;
}
