/*
 * Command-line driver that creates catalog entries through the catalog item home that HomeHelper
 * supplies. With no arguments it issues four fixed create calls. Each call has its own try block,
 * so a failure is printed and the remaining calls still run. With arguments, args[0] is the key
 * and args[1] the description. A first argument of HELP prints usage and stops. Every outcome is
 * reported on standard output rather than thrown to the caller.
 */
package com.ibm.b2bi.templates.test;

/**
 * <p>Description: Utility class to create a couple of <code>CatalogItem</code>s</p>
 * <p>(Without args, four CatalogItems are hard-coded.<br>Otherwise a single one is created from the args values)</p>
 * <p>Created for Request for Quote and Purchase Order Templates</p>
 * <p>To use:</p><p>java AddItemToCatalogTest</p>
 */
public class AddItemToCatalogTest
{
	
	private final static String CLASS_NAME = "AddItemToCatalogTest: ";

	public AddItemToCatalogTest()
	{
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		System.out.println(CLASS_NAME + "::main() -- ENTERING.");

		String	argsStr = "";
		
		if (args.length > 0)
		{
			// The argument is upper-cased and trimmed before comparing, so "help" or "Help " also
			// show usage; nothing is created in that case.
			if (args[0].toUpperCase().trim().equals("HELP"))
			{
				System.out.println("Usage:\n\t" + CLASS_NAME +
					" <itemName(Key)> <itemDescription>\n\tNote: User double quotes if needed.");
				return;
			}
			for (int i = 0; i < args.length; i++)
			{
				// Builds an echo of all arguments; for {"A","B"} the result is "args[0]=>A<=
				// args[1]=>B<=  ".
				argsStr += "args[" + i + "]=>" + args[i] + "<=  ";
			}
			System.out.println("Input args being used:  args:  " + argsStr);
		}
		else
			System.out.println("Input args being used:  args= DEFAULT");
		
		String		description = null;
		// The per-item blocks below catch every Throwable themselves, so this outer guard only
		// sees failures outside them; either way the LEAVING line is still printed.
		try
		{
			if (args.length == 0)
			{
				try {
					// HomeHelper caches the home after the first successful lookup, so the later
					// creates reuse it instead of querying JNDI again.
					HomeHelper.getSingleton().getCatalogItemHome().create("8846-B Nice Couch", 
						"Quite a nice comfy couch!");
					System.out.println(CLASS_NAME + "::main() -- Issued create(8846-B Nice Couch, " +
								"Quite a nice comfy couch!).");
				}
				catch (Throwable t) {
					System.out.println(CLASS_NAME + "::main(1) -- EXCEPTION:  " + t);
				}
				
				try {
					HomeHelper.getSingleton().getCatalogItemHome().create("8847-B Nice Loveseat", 
						"A comfy loveseat to match!");
					System.out.println(CLASS_NAME + "::main() -- Issued create(8847-B Nice Loveseat, " +
								"A comfy loveseat to match!).");
				}
				catch (Throwable t) {
					System.out.println(CLASS_NAME + "::main(2) -- EXCEPTION:  " + t);
				}
				
				try {
					HomeHelper.getSingleton().getCatalogItemHome().create("5111 Cute Coffee Table",
						"A cute little coffee table!");
					System.out.println(CLASS_NAME + "::main() -- Issued create(5111 Cute Coffee Table, " + 
								"A cute little coffee table!).");
				}
				catch (Throwable t) {
					System.out.println(CLASS_NAME + "::main(3) -- EXCEPTION:  " + t);
				}
				
				try {
					HomeHelper.getSingleton().getCatalogItemHome().create("5113 OK End Table",
						"Must-have end table!");
					System.out.println(CLASS_NAME + "::main() -- Issued create(5113 OK End Table, " +
								"Must-have end table!).");
				}
				catch (Throwable t) {
					System.out.println(CLASS_NAME + "::main(4) -- EXCEPTION:  " + t);
				}
			}
			else
			{
				// With one argument the description is derived: {"9000 Lamp"} gives "9000 Lamp
				// DESCRIPTION". Arguments after the second are echoed above but otherwise ignored.
				if (args.length == 1)
					description = args[0] + " DESCRIPTION";
				else
					description = args[1];
				
				try {
					HomeHelper.getSingleton().getCatalogItemHome().create(args[0], 
						description);
					System.out.println(CLASS_NAME + "::main() -- Issued create(" + args[0] + ", " + 
								description + ").");
				}
				catch (Throwable t) {
					System.out.println(CLASS_NAME + "::main(4) -- EXCEPTION creating CatalogItem from input args:  " + t);
				}
			}
		}
		catch (Throwable t) {
			System.out.println(CLASS_NAME + "::main() -- EXCEPTION:  " + t);
		}
		System.out.println(CLASS_NAME + "::main() -- LEAVING.");
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return super.toString();
	}
}
