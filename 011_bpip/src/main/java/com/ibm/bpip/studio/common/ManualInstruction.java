package com.ibm.bpip.studio.common;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides the descriptive, human readable text which guides the end
 * user when a manual task is required.
 */

public class ManualInstruction
{

    /**
     * Shared by all instances and loaded lazily; it stays null and is retried on the next call if
     * loading fails.
     */
    private static ResourceBundle instructions = null;
    private String format = null;
    private String instruction = null;
    private String key = null;

    /**
     * @see Object#Object()
     */
    public ManualInstruction()
    {
        super();
    }

    /**
     * This constructor takes an instruction key.
     * It is called when the instruction can be formatted at a later time.
     * 
     * @param key
     *            The instruction key.
     */
    public ManualInstruction(String key)
    {
        super();
        this.key = key;
        ResourceBundle instructions = getInstructions();
        if (instructions != null)
        {
            // getString throws MissingResourceException for an unknown key rather than returning
            // null.
            this.format = instructions.getString(key);
        }
    }

    /**
     * This constructor takes an instruction key and an array of parameters,
     * and produces the instruction by substituting of the parameters into the
     * format which is retrieved from the properties file.
     * 
     * @param key
     *            The key.
     * @param params -
     *            An array of parameters.
     */
    public ManualInstruction(String key, Object[] params)
    {
        super();
        this.key = key;
        ResourceBundle instructions = getInstructions();
        if (instructions == null)
        {
            return;
        }

        format = instructions.getString(key);
        // Only reachable with a null value, since a missing key throws on the line above.
        if (format == null)
        {
            return;
        }

        // With no parameters the raw format is used unchanged as the instruction.
        if (params == null)
        {
            instruction = format;
        }
        else
        {
            instruction = formatInstruction(params);
            // Writes every formatted instruction to standard output.
            System.out.println("instruction=" + instruction);
        }
    }

    /**
     * This method substitutes the parameters into the message format.
     * 
     * @param params
     *            An array of parameters.
     * @return
     *         The formatted instruction.
     */
    public String formatInstruction(Object[] params)
    {
        // Returns null when the constructor found no bundle or no format.
        if (format == null)
        {
            return null;
        }

        if (params == null)
        {
            // Null parameters return the previous instruction, which may still be null.
            return instruction;
        }

        String[] ps = new String[params.length];
        for (int i = 0; i < params.length; i++)
        {
            // Every parameter must be a String; any other type throws ClassCastException, and a
            // null entry throws NullPointerException on the check below.
            String param = (String) params[i];
            // Only values holding the "@{" marker go through SubstitutionUtil.
            if (param.indexOf("@{") >= 0)
            {
                param = SubstitutionUtil.substitute(param);
            }
            ps[i] = param;
        }

        // Placeholders such as {0} take parameters by position, so "DATABASE" with {"mydb"} puts
        // mydb in {0}.
        instruction = MessageFormat.format(format, ps);
        return instruction;
    }

    /**
     * Returns the human readable text for this instruction.
     * 
     * @return
     *         A String containing the human readable text.
     */
    public String getInstruction()
    {
        return instruction;
    }

    /**
     * Gets the ResourceBundle containing all instructions.
     * 
     * @return instructions
     */
    public static ResourceBundle getInstructions()
    {

        if (instructions == null)
        {

            String resource = "ManualInstructions";
            try
            {
                instructions = ResourceBundle.getBundle(resource);
            }
            catch (MissingResourceException mrex)
            {
                // Logs the missing bundle once per attempt and reports it to the caller as null.
                BPIPErrorHandler.logException(null, mrex, "BIZ6659E: Cannot locate properties file: {0}.", new String[]
                        { resource + ".properties" });
                return null;
            }
        }
        return instructions;
    }

    /**
     * Small manual check that prints the instruction for the "DATABASE" key.
     */
    public static void main(String[] args)
    {
        ManualInstruction inst = new ManualInstruction("DATABASE", new Object[]
                { "mydb" });
        System.out.println(inst.getInstruction());
    }
}
