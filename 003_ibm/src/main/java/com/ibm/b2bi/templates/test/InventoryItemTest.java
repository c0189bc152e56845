package com.ibm.b2bi.templates.test;

/**
 * <p>Description: Utility class to issue <code>InventoryItem.create()</code></p>
 * <p>(Four InventoryItems with a quantity of 50 each are hard-coded)</p>
 * <p>Created for Request for Quote and Purchase Order Templates</p>
 * <p>To use:</p><p>java InventoryItemTest</p>
 */
public class InventoryItemTest
{
	
	private final static String CLASS_NAME = "InventoryItemTest: ";
	
	public InventoryItemTest()
	{
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		// All four creates run inside one try, so the first failure, such as an existing key on a
		// second run, skips the remaining items.
		System.out.println(CLASS_NAME + "::main() -- ENTERING.");
		
		try {
			// 50 is the starting quantity for each item; AddToInventoryItemTest adds to these same
			// keys.
			HomeHelper.getSingleton().getInventoryItemHome().create("8846-B Nice Couch", 50L);
			System.out.println(CLASS_NAME + "::main() -- Issued InventoryItem.create(8846-B Nice Couch, 50).");
	
			HomeHelper.getSingleton().getInventoryItemHome().create("8847-B Nice Loveseat", 50L);
			System.out.println(CLASS_NAME + "::main() -- Issued InventoryItem.create(8847-B Nice Loveseat, 50).");
			
			HomeHelper.getSingleton().getInventoryItemHome().create("5111 Cute Coffee Table", 50L);
			System.out.println(CLASS_NAME + "::main() -- Issued InventoryItem.create(5111 Cute Coffee Table, 50).");
	
			HomeHelper.getSingleton().getInventoryItemHome().create("5113 OK End Table", 50L);
			System.out.println(CLASS_NAME + "::main() -- Issued InventoryItem.create(5113 OK End Table, 50).");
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
	public String toString() {
		return super.toString();
	}

}
