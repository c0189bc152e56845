package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.mqao.mqak.ejbclient.TerminalDataContainerMapper;

/**
 * This class takes care of the conversion to and from a String and a SyncPersonnelUserRegistrationInput_MessageTDC object
 *
 */
public class SyncPersonnelUserRegistrationInput_MessageTDCMapper extends TerminalDataContainerMapper 
{


/**
 * This routine transforms an instance of the SyncPersonnelUserRegistrationInput_MessageTDC into a string
 */
public String transformToString(Object obj)
{
	// This assumes the data holds a String and that obj is this TDC type; anything else throws
	// ClassCastException, and null data returns null.
	return (String)((SyncPersonnelUserRegistrationInput_MessageTDC)obj).getData();
}


/**
 * This routine transforms a String into an instance of the SyncPersonnelUserRegistrationInput_MessageTDC
 */
public Object transformToTDC(String str)
{
	SyncPersonnelUserRegistrationInput_MessageTDC tdc = new SyncPersonnelUserRegistrationInput_MessageTDC();
	// The string is stored unparsed and the context is left null, so a round trip returns the same
	// string.
	tdc.setData((Object)str);
	return tdc;
}

}
