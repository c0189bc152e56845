package com.installshield.wizardx.sequences;

import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardSequence;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;

public class WizardBeanPropertySequence extends WizardSequence
{
	private java.lang.String bean = ""; //$NON-NLS-1$
	private java.lang.String propertyName = ""; //$NON-NLS-1$
	private java.lang.String propertyValue = ""; //$NON-NLS-1$
	/**
	 * Returns the name of the wizard bean whose property is checked.
	 * @return The name of the wizard bean.
	 */
	public String getBean()
	{
		return bean;
	}


	/**
	 * Returns appropriate property descriptor
	 */
	private PropertyDescriptor getPropertyDescriptor(WizardBean wizBean, String propertyName)
	{
		PropertyDescriptor result = null;
		try
		{
			// Introspection failures are only printed, so a bean that cannot be inspected acts
			// like one without the property.
			BeanInfo beanInfo = Introspector.getBeanInfo(wizBean.getClass());
			PropertyDescriptor[] propsDescs = beanInfo.getPropertyDescriptors();
			for (int i = 0; i < propsDescs.length; i++)
				if (propsDescs[i].getName().equals(propertyName))
				{
					result = propsDescs[i];
					break;
				}
		}
		catch (IntrospectionException ie)
		{
			ie.printStackTrace();
		}

		return result;
	}
	/**
	 * Returns the name of the checked property.
	 * @return The name of the property.
	 */
	public String getPropertyName()
	{
		return propertyName;
	}


	/**
	 * Returns the regular expression the property value is matched against.
	 * @return The expected property value.
	 */
	public String getPropertyValue()
	{
		return propertyValue;
	}


	/**
	 * Returns current value of the given property of the given wizard bean
	 */
	private Object getValue(WizardBean wizBean, PropertyDescriptor pd)
	{
		Method m = pd.getReadMethod();
		// Only a no-argument getter is invoked; a property without one yields null.
		if (m != null && m.getParameterTypes().length == 0)
		{
			try
			{
				// Any exception from the getter is swallowed and treated as no value.
				return m.invoke(wizBean);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		return null;
	}


	/**
	 * Returns whether the sequence is active, i.e. whether the bean property
	 * value as text matches the expected value.
	 * @return true if the sequence is active.
	 */
	public boolean isActive()
	{
		try
		{
			// find wizard bean and corresponding property editor
			WizardBean wizBean = getWizardTree().findWizardBean(getWizardTree().getRoot(), getBean());
			PropertyDescriptor pd = getPropertyDescriptor(wizBean, getPropertyName());
			// An unknown property name gives a null descriptor, and the sequence then stays
			// active.
			if (pd != null)
			{
				// Property descriptors only; any failure while finding the bean or its editor is
				// caught below, which leaves the sequence active.
				PropertyEditor pe = PropertyEditorManager.findEditor(pd.getPropertyType());

				// get current value
				Object value = getValue(wizBean, pd);

				// set this value to the editor and get it as text
				if (value != null)
				{
					// The editor turns the value into text, so the regular expression is matched
					// against that text rather than the raw object.
					pe.setValue(value);

					// match (regexps) value as text with corresponding class property
					return Rex.matches(pe.getAsText(), getPropertyValue());
				}
			}
		}
		catch (RegExprSyntaxException rese)
		{
			// A malformed expression in propertyValue is only printed, and the sequence remains
			// active.
			rese.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// sequence is active by default
		return true;
	}


	/**
	 * Sets the name of the wizard bean whose property is checked.
	 * @param v The name of the wizard bean.
	 */
	public void setBean(String v)
	{
		bean = v;
	}


	/**
	 * Sets the name of the checked property.
	 * @param v The name of the property.
	 */
	public void setPropertyName(String v)
	{
		propertyName = v;
	}


	/**
	 * Sets the regular expression the property value is matched against.
	 * @param v The expected property value.
	 */
	public void setPropertyValue(String v)
	{
		propertyValue = v;
	}
}
