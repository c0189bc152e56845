// Stand-in for the sign-in service's exception: a user-registry or sign-on operation failed.
package com.ibm.epic.ams;

public class EpicAMSException extends com.ibm.epic.common.EpicException
{
	public EpicAMSException(String msg)
	{
		super(msg);
	}
}
