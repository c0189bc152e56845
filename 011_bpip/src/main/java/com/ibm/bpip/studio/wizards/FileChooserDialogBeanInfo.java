package com.ibm.bpip.studio.wizards;

import java.awt.ComponentOrientation;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo class for the FileChooserDialog Class.
 * 
 * This class provides explicit information about the FileChooserDialog,
 * exposing the properties, events, and methods in this class.
 */
public class FileChooserDialogBeanInfo extends SimpleBeanInfo {

	// Attributes
	static Class componentOrientationClass;
	static Class fileChooserDialogClass;
	static Class stringArrayClass;
/**
 * Get the class corresponding to the specified name.
 * @param className java.lang.String
 * @return java.lang.Class
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException ex) {
		// The checked lookup failure is rethrown as an Error so the lazy class caches can be
		// filled inside field initialisers and expressions without a throws clause.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
/** Construct a PropertyDescriptor for the componentOrientation property.
 *  @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor componentOrientationPropertyDescriptor() {

	PropertyDescriptor result = null;
	try {
		try {
			Method getMethod = null;
			try {
				Class[] getArgs = new Class[0];
				getMethod = getBeanClass().getMethod("getComponentOrientation", getArgs);
			} catch (Throwable ex) {
				// Internal Error - no such method.
				handleException(ex);
				// Fallback search matches on name and parameter count only, so with overloads the
				// first public match wins, and it may be null.
				getMethod = findMethod(getBeanClass(),"getComponentOrientation",0);
			}
			Method setMethod = null;
			try {
				// The parameter type is loaded lazily and cached, so later descriptor calls reuse
				// the same Class object.
				Class[] setArgs = {componentOrientationClass != null ? componentOrientationClass : (componentOrientationClass = classForName("java.awt.ComponentOrientation"))};
				setMethod = getBeanClass().getMethod("setComponentOrientation", setArgs);
			} catch (Throwable ex) {
				// Internal Error - no such method.
				handleException(ex);
				setMethod = findMethod(getBeanClass(),"setComponentOrientation",1);
			}
			result = new PropertyDescriptor("componentOrientation", getMethod, setMethod);
		} catch (Throwable ex) {
			// Fall back to locating the accessors by introspection
			handleException(ex);
			// If the explicit accessors fail, the descriptor is built by the standard get/set
			// naming convention; if that also fails result stays null and is returned as null.
			result = new PropertyDescriptor("componentOrientation", getBeanClass());
		}
		// Each enumeration entry is a triple of display name, value and Java initialiser string,
		// in that order.
		result.setValue("enumerationValues", new Object[] {
			"UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN",
			"LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT",
			"RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT"
		});
	} catch (Throwable ex) {
		// Unexpected exception
		handleException(ex);
	}
	return result;
}
/** Finds the named method in the specified class.
 *  @return java.lang.reflect.Method
 *  @param beanClass java.lang.Class
 *  @param methodName java.lang.String
 *  @param nbParameters int
 */
public static Method findMethod(Class beanClass, String methodName, int nbParameters) {
	try {
		Method[] methods = beanClass.getMethods();
		for (int index = 0; index < methods.length; index++) {
			Method method = methods[index];
			// Parameter count is checked before the name; only public methods, including inherited
			// ones, are searched.
			if (method.getParameterTypes().length != nbParameters)
				continue;
			if (method.getName().equals(methodName))
				return method;
		}
		return null;
	}
	catch (Throwable th) {
		// Any failure, including a null class, yields null rather than an exception.
		return null;
	}
}
/**
 * Return array of additional BeanInfo objects.
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superclass = null;
	try {
		// The superclass comes from the bean descriptor, so a null descriptor ends here with null.
		superclass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch (Throwable ex) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
		// An introspection failure leaves superBeanInfo null and no additional info is reported.
		superBeanInfo = Introspector.getBeanInfo(superclass);
	}
	catch (IntrospectionException ex) {}
	if (superBeanInfo != null) {
		BeanInfo[] result = new BeanInfo[1];
		result[0] = superBeanInfo;
		return result;
	} else {
		return null;
	}
}
/** Get the class corresponding to the bean of this BeanInfo
 *  @return java.lang.Class
 */
public static Class getBeanClass() {
// The bean class is resolved by name on first use and cached in a static field; a missing class
// surfaces as NoClassDefFoundError from classForName.
return fileChooserDialogClass != null ? fileChooserDialogClass : (fileChooserDialogClass = classForName("com.ibm.bpip.studio.wizards.FileChooserDialog")); }
/** Get the class name of the bean of this BeanInfo
 *  @return java.lang.String
 */
public static String getBeanClassName() { return "mywizard.FileChooserDialog"; }
/**
 * Get the bean descriptor.
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor result = null;

	try {
		Class beanClass = fileChooserDialogClass != null ? fileChooserDialogClass : (fileChooserDialogClass = classForName("com.ibm.bpip.studio.wizards.FileChooserDialog"));
		result = new BeanDescriptor(beanClass);
	} catch (Throwable ex) {
		// Unexpected exception 
	}
	return result;
}
/**
 * Return the EventSetDescriptors for the bean FileChooserDialog.
 * Note that java.beans.Introspector.getBeanInfo(beanClass) will provide all 'simple' EventSetDescriptors.
 * @return java.beans.EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array declares that the bean has no event sets of its own.
		EventSetDescriptor[] descriptors = { 
		};
		return descriptors;
	} catch (Throwable ex) {
		// Unexpected exception
		handleException(ex);
	}
	return null;
}
/**
 * Return the method descriptors for the bean FileChooserDialog.
 *  @return java.beans.MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {

	try {
		// A descriptor factory that failed (launchFileChooser, which FileChooserDialog lacks) gives
		// null, and null elements are left out of the array returned.
		MethodDescriptor[] result = new MethodDescriptor[] {
				launchFileChooserMethodDescriptor(),
			main_javalangString__MethodDescriptor(),
		};
		return java.util.Arrays.stream(result).filter(java.util.Objects::nonNull).toArray(MethodDescriptor[]::new);
	} catch (Throwable ex) {
		handleException(ex);
	}
	return null;
}
/**
 * Return the property descriptors for the bean FileChooserDialog.
 *  @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {

	try {
		PropertyDescriptor[] result = new PropertyDescriptor[] {
			componentOrientationPropertyDescriptor(),
		};
		return result;
	} catch (Throwable ex) {
		// Unexpected exception
		handleException(ex);
	}
	return null;
}
/**
 * Handle exceptions generated by this class.
 * @param th java.lang.Throwable
 */
private void handleException(Throwable th) {}
/** Construct a MethodDescriptor for the launchFileChooser method.
 *  @return java.beans.MethodDescriptor
 */
public MethodDescriptor launchFileChooserMethodDescriptor() {
	MethodDescriptor result = null;
	try {
		Method launchFileChooserMethod = null;
		try {
			Class[] launchFileChooserParms = new Class[0];
			launchFileChooserMethod = getBeanClass().getMethod("launchFileChooser", launchFileChooserParms);
		} catch (Throwable ex) {
		handleException(ex);
			launchFileChooserMethod = findMethod(getBeanClass(), "launchFileChooser",0);
		}
		try {
			ParameterDescriptor[] launchFileChooserParmDescriptors = {
			};
			result = new MethodDescriptor(launchFileChooserMethod, launchFileChooserParmDescriptors);
		} catch (Throwable ex) {
		handleException(ex);
			result = new MethodDescriptor(launchFileChooserMethod);
		}
		// Always post this method as preferred
		 result.setValue("preferred", new java.lang.Boolean(true));
	} catch (Throwable ex) {
		// Unexpected exception
		handleException(ex);
	}
	return result;
}
/** Construct a MethodDescriptor for the main method.
 *  @return java.beans.MethodDescriptor
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor result = null;
	try {
		Method mainMethod = null;
		try {
			// The array type is loaded by its JVM binary name for String[].
			Class[] mainParms = {stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))};
			mainMethod = getBeanClass().getMethod("main", mainParms);
		} catch (Throwable ex) {
		handleException(ex);
			mainMethod = findMethod(getBeanClass(),"main",1);
		}
		try {
			ParameterDescriptor parm = new ParameterDescriptor();
			// The parameter's programmatic name and display name differ.
			parm.setName("arg1");
			parm.setDisplayName("args");
			ParameterDescriptor[] mainParmDescriptors = {
				parm
			};
			result = new MethodDescriptor(mainMethod, mainParmDescriptors);
		} catch (Throwable ex) {
		handleException(ex);
			result = new MethodDescriptor(mainMethod);
		}
	} catch (Throwable ex) {
		// Unexpected exception
		handleException(ex);
	}
	return result;
}
}
