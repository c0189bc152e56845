import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.IOException;

/**
* The following class demonstrates how to run 
* external processes after the installation. 
* Do this by extending WizardAction. 
*/
public class StartExternalProgram extends WizardAction { 

    private String programName = null;
    private String result = null;
    private String errorMessage = null;
    

/**
 * Implements the logic required to complete the action. This method is essentially the
 * heart of any action. When this method is called, the action should perform whatever
 * logic is defined in the action. Stylistically, it is best to encapsulate your logic within
 * another method or methods within the action's class, and then simply call such method()
 * from within your implementation of this method.
 * @param event • WizardBeanEvent instance. You are able to use this object to access
 *   various system properties, services and properties of your application.
 */
public void execute(WizardBeanEvent event) {

    try { 

       // The program name may hold installer variables, so it is resolved before use; a null name
       // fails inside exec rather than being checked here.
       String exename = resolveString(getProgramName());
       // The process is started and not waited on; its output, exit code and any failure after
       // launch are not observed.
       Runtime.getRuntime().exec(exename); 

    } catch (IOException e) { System.out.println(e); }
}

/**
 * getErrorMessage
 * @return java.lang.String
 */
public String getErrorMessage() {
	return errorMessage;
}

/**
 * getProgramName
 * @return java.lang.String
 */
public String getProgramName() {
    return programName;
}

/**
 * getResult
 * @return java.lang.String
 */
public String getResult() {
	return result;
}
/**
 * Get Beans (if any) ready for use.
 * @param event • WizardBeanEvent instance. You are able to use this object to access
 *   various system properties, services and properties of your application.
 */
public void initializeWizardBean(WizardBeanEvent event) {
	// Runs before execute, so result and errorMessage are never null once the bean is initialized.
	result = "";
	errorMessage = "ERROR: ";
}

/**
 * setProgramName
 * @param newValue java.lang.String
 */
public void setProgramName(String newValue) {
    programName = newValue;
}

}
