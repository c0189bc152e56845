package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

/**
 * The content of a Java fault or exception data.
 */
public class EpicNativeAdapterExc implements JavaTerminalException, java.io.Serializable
{
    /**
     * The caught Throwable.
     */
    private Throwable theException;

    /**
     * Constructor for EpicNativeAdapterExc.
     *
     * @param theException   The caught Throwable.
     */
    public EpicNativeAdapterExc(Throwable theException)
    {
        // Save the thrown object.
        this.theException = theException;
    }

    /**
     * Get the thrown object, if it is of type AdapterException.
     *
     * @return AdapterException  The AdapterException.
     */
    public AdapterException getCom_ibm_epic_adapters_eak_common_AdapterException_type()
    {
        // Returns null when the wrapped Throwable is not an AdapterException or is itself null;
        // getThrowable always returns the raw value.
        if (theException instanceof AdapterException)
            return (AdapterException)theException;
        return null;
    }

    /**
     * Get the throwable.
     *
     * @return Throwable
     */
    public Throwable getThrowable()
    {
        return theException;
    }
}
