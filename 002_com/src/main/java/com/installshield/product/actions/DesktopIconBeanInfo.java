/*
 * Describes eleven bean properties of com.installshield.product.actions.DesktopIcon to java.beans
 * introspection. The DesktopIcon class is loaded by name when it is first needed and cached in a
 * static field. Each PropertyDescriptor is then built against that class, so the JavaBeans API
 * finds the getter and setter by naming convention.
 */
package com.installshield.product.actions;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class DesktopIconBeanInfo extends SimpleBeanInfo {
	/**
	 * Cached DesktopIcon class; null until the first descriptor is built, then reused by every
	 * later one.
	 */
	static Class desktopIconClass;

	/**
	 * Loads the class with the given name.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe) {
			// Turns the checked exception into an Error, so a missing class reaches callers of
			// getPropertyDescriptors as NoClassDefFoundError instead of a declared exception.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// The size must match the eleven entries filled below; an unfilled slot would be
			// returned as null.
			PropertyDescriptor[] pds = new PropertyDescriptor[11];

			// If DesktopIcon lacks the accessor pair for a property name, this constructor throws
			// IntrospectionException.
			pds[0] = new PropertyDescriptor(
				"folder",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[1] = new PropertyDescriptor(
				"name",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[2] = new PropertyDescriptor(
				"target",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[3] = new PropertyDescriptor(
				"relativeTarget",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[4] = new PropertyDescriptor(
				"args",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[5] = new PropertyDescriptor(
				"workingDirectory",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[6] = new PropertyDescriptor(
				"workingDirectoryRelative",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[7] = new PropertyDescriptor(
				"itemOwner",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[8] = new PropertyDescriptor(
				"itemGroup",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[9] = new PropertyDescriptor(
				"folderOwner",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			pds[10] = new PropertyDescriptor(
				"folderGroup",
				(desktopIconClass !=
					null
					? desktopIconClass
					: (desktopIconClass =
						loadClass("com.installshield.product.actions.DesktopIcon"))));
			return pds;
		}
		catch (IntrospectionException ie) {
			// An IntrospectionException from any descriptor becomes an Error with no message, so
			// the cause is not passed on.
			throw new Error();
		}
	}
}
