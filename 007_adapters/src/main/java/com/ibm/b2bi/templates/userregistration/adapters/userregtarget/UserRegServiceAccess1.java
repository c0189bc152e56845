/*
 * Routes the outcome of a method call made by the base class. execute uses the incoming request's
 * UUID to tell which RegistrationServicesAccessBean operation was requested. It then propagates r
 * on that operation's response terminal, or the exception on its error terminal. Three of the five
 * operations wrap the exception in their own Exc type first. The parameter is cleared at the end
 * whether or not a request name matched.
 */
package com.ibm.b2bi.templates.userregistration.adapters.userregtarget;

import com.ibm.b2bi.templates.userregistration.adapters.message.ReviewResultEventExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SetRegistrationServiceDataExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.WfActivityCompletionEventExc;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class UserRegServiceAccess1 extends com.ibm.mqao.mqab.javaframework.Node_ClassFC {
  
	/**
	 * One row per operation: column 0 is the response terminal suffix and column 1 the error
	 * suffix. Rows 0 and 2 have an empty error suffix, so their exceptions go to the terminal
	 * named uuid plus ".". Some names contain a space before "_Resp" or "_Err", and request names
	 * keep the same spacing.
	 */
	private static final String[][] OUT = 
          {
            {"RegistrationServicesAccessBean()_Resp", ""},
            {"reviewResultEvent(java_lang_String,java_lang_String,java_lang_String) _Resp", "reviewResultEvent(java_lang_String,java_lang_String,java_lang_String) _Err"},
            {"setInit_GlobalNameServiceURLName(java_lang_String)_Resp", ""},
            {"setRegistrationServiceData(java_lang_String,com_ibm_epic_common_PropertySet) _Resp", "setRegistrationServiceData(java_lang_String,com_ibm_epic_common_PropertySet) _Err"},
            {"wfActivityCompletionEvent(java_lang_String,java_lang_String,java_lang_String) _Resp", "wfActivityCompletionEvent(java_lang_String,java_lang_String,java_lang_String) _Err"}
          };
          

  public UserRegServiceAccess1( String key, MQABCacheManager cm ) {
    super( key, cm );
  }

  public void execute() throws Exception {
    // With no incoming message there is nothing to run or route.
    if( parameter == null ) return;
    super.execute();

		// Each branch matches uuid + "." + method signature + "_Request"; a UUID that matches no
		// branch propagates nothing.
		if(parameter.uuid.equals(uuid+".RegistrationServicesAccessBean()_Request")) {
		 	if(getException() != null)
		 		cacheManager.getOutTerminal(uuid+"."+OUT[0][1]).propogate(getException());
		 	else
		 		cacheManager.getOutTerminal(uuid+"."+OUT[0][0]).propogate(r);
		}

		else if(parameter.uuid.equals(uuid+".reviewResultEvent(java_lang_String,java_lang_String,java_lang_String) _Request")) {
		 	// The exception is wrapped in ReviewResultEventExc so listeners can read it through
		 	// typed getters; rows 3 and 4 do the same with their own Exc types.
		 	if(getException() != null)
		 		cacheManager.getOutTerminal(uuid+"."+OUT[1][1]).propogate(new ReviewResultEventExc(getException()));
		 	else
		 		cacheManager.getOutTerminal(uuid+"."+OUT[1][0]).propogate(r);
		}

		else if(parameter.uuid.equals(uuid+".setInit_GlobalNameServiceURLName(java_lang_String)_Request")) {
		 	if(getException() != null)
		 		cacheManager.getOutTerminal(uuid+"."+OUT[2][1]).propogate(getException());
		 	else
		 		cacheManager.getOutTerminal(uuid+"."+OUT[2][0]).propogate(r);
		}

		else if(parameter.uuid.equals(uuid+".setRegistrationServiceData(java_lang_String,com_ibm_epic_common_PropertySet) _Request")) {
		 	if(getException() != null)
		 		cacheManager.getOutTerminal(uuid+"."+OUT[3][1]).propogate(new SetRegistrationServiceDataExc(getException()));
		 	else
		 		cacheManager.getOutTerminal(uuid+"."+OUT[3][0]).propogate(r);
		}

		else if(parameter.uuid.equals(uuid+".wfActivityCompletionEvent(java_lang_String,java_lang_String,java_lang_String) _Request")) {
		 	if(getException() != null)
		 		cacheManager.getOutTerminal(uuid+"."+OUT[4][1]).propogate(new WfActivityCompletionEventExc(getException()));
		 	else
		 		cacheManager.getOutTerminal(uuid+"."+OUT[4][0]).propogate(r);
		}

    // Cleared after routing so the next execute without a new message returns at once.
    parameter = null;
  }

}
