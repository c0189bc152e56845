package com.ibm.b2bi.templates.test;

import com.ibm.b2bi.templates.inventory.InventoryItem;
import com.ibm.b2bi.templates.inventory.InventoryItemKey;

/**
 * <p>Description: Utility class to issue <code>InventoryItem</code> method</p>
 * <p>(The InventoryItem is chosen by number 1-5 from hard-coded ids.<br>The amount to add is passed-in as second arg)</p>
 * <p>Created for Request for Quote and Purchase Order Templates</p>
 * <p>To use:</p><p>java AddToInventoryItemTest</p>
 */
public class AddToInventoryItemTest
{
	
	private final static String CLASS_NAME = "AddToInventoryItemTest: ";
	
	public AddToInventoryItemTest()
	{
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Both args are read up front, so fewer than two throws ArrayIndexOutOfBoundsException
		// here, before the try, and LEAVING is never printed.
		String inputArg = args[0];
		String inputAmtString = args[1];
		System.out.println(CLASS_NAME + "::main() -- ENTERING.  item = " + inputArg + ", amt = " + inputAmtString);
		
		try
		{
			String					itemId = null;
			InventoryItemKey		invItemKey = null;
			// Selectors 1 to 4 map to the four item keys created by InventoryItemTest; 5 looks up
			// the empty-string key; anything else throws and is caught below.
			if (inputArg.equals("1"))
				itemId = "8846-B Nice Couch";
			else if (inputArg.equals("2"))
				itemId = "8847-B Nice Loveseat";
			else if (inputArg.equals("3"))
				itemId = "5111 Cute Coffee Table";
			else if (inputArg.equals("4"))
				itemId = "5113 OK End Table";
			else if (inputArg.equals("5"))
				itemId = "";
			else
				throw new Exception(CLASS_NAME + "::main() -- invalid input parameter: " + inputArg);
			
			System.out.println(CLASS_NAME + "::main() -- looking for InventoryItem '" + itemId + "'");
			invItemKey = new InventoryItemKey(itemId);
			InventoryItem invItem = HomeHelper.getSingleton().getInventoryItemHome().findByPrimaryKey(invItemKey);
			// The amount is parsed only after the lookup, so bad text such as "ten" fails with
			// NumberFormatException once the remote find has already run; a negative value is
			// passed on unchanged.
			long										inputAmt = new Long(inputAmtString).longValue();
			invItem.addToInventory(inputAmt);
			System.out.println(CLASS_NAME + "::main() -- " + inputAmt + " added to InventoryItem '" + itemId + "'");
		}
		catch (Throwable t)
		{
			System.out.println(CLASS_NAME + "::main() -- EXCEPTION:  " + t);
		}
		System.out.println(CLASS_NAME + "::main() -- LEAVING.");
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		return super.toString();
	}

}
