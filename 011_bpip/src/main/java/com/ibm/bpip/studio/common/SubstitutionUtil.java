/*
 * Reads two XML files from the studio bin directory and rewrites "@{name(...)}" symbols in text
 * into substitution strings. getComponents parses Manager.xml into a static map from component to
 * subcomponent names. getSubstitutionStrings parses SubstitutionStrings.xml into a static map from
 * each symbol name to a substitution pattern and a display pattern. makeSubstitutionString looks
 * up one symbol, pulls tokens out of it with the display pattern and formats them into the
 * substitution pattern. substitute does this for every symbol in a text.
 */
package com.ibm.bpip.studio.common;

import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SubstitutionUtil
{
/**
 * Inner class, not static, so it needs an enclosing SubstitutionUtil instance; that is why
 * getSubstitutionStrings builds entries through createSubstitutionStrings on a throwaway instance.
 */
class SubstitutionStrings
{
	private String substitutionString = null;
	private String displayString = null;

	SubstitutionStrings(String substitutionString, String displayString)
	{
		this.substitutionString = substitutionString;
		this.displayString = displayString;
	}
}

/**
 * Component name mapped to a Vector of subcomponent names in document order, built on the first
 * getComponents call and kept for later calls.
 */
static private Hashtable components = null;
/**
 * Holds the last parsed SubstitutionStrings.xml document; the lookup map built from it is what the
 * rest of the code reads.
 */
static private Document substDoc = null;
/**
 * Symbol name mapped to its SubstitutionStrings; several names can share one entry. It stays null
 * until a parse finds at least one SubstitutionString element, so failed loads are tried again on
 * the next call.
 */
static private Hashtable substitutionStrings = null;

SubstitutionStrings createSubstitutionStrings(String substitutionString, String displayString)
{
	return new SubstitutionStrings(substitutionString, displayString);
}

public static String[] getComponentNames()
{
Hashtable comps = getComponents();

   if (comps == null) return null;

String[] names = new String[comps.size()];
int i = 0;

	for (Enumeration e = comps.keys(); e.hasMoreElements();)
	{
	String name = (String)e.nextElement();
		names[i++] = name;
	}
	return names;
}
public static Hashtable getComponents()
{
   // The table is assigned before parsing, so after a missing file the first call returns null but
   // later calls return this empty table.
   if (components != null) return components;
   
   components = new Hashtable();
BPIPXMLParser parser = new BPIPXMLParser();
File file = null;
java.lang.String relativeFileName = null;
Document xmlDoc = null;
String managerFileName = null;

	try
	{
   		relativeFileName = "Manager.xml";
		managerFileName = WSStudioUtils.getStudioBinDirectory() + java.io.File.separator + "Manager.xml";
		file = new File(managerFileName);
		if (!file.exists())
		{
			BPIPErrorHandler.logError(null, "BIZ6660E: File not found: {0}.", new String[] {relativeFileName});
			return null;
		}
		xmlDoc = parser.parse("file:///" + file.getAbsolutePath());
		if (xmlDoc == null) return null;
	NodeList nodeList = xmlDoc.getDocumentElement().getElementsByTagName("SolutionElement");
	int count = nodeList.getLength();
	for (int i = 0; i < count; i++)
	{
	Element solutionElement = (Element)nodeList.item(i);
	
		if (solutionElement == null) continue;
	Node componentNode = solutionElement.getAttributeNode("Component");
		if (componentNode == null) continue;

	String component = componentNode.getNodeValue();
		// ENDPOINT entries are skipped in any letter case.
		if (component.toUpperCase().equals("ENDPOINT")) continue;
	// An instance suffix after the first '-' is dropped, so "WAS-2" and "WAS-3" both group under
	// "WAS".
	int whichInst = component.indexOf('-');

		if (whichInst >= 0)
			component = component.substring(0, whichInst);
	Node subcomponentNode = solutionElement.getAttributeNode("Subcomponent");
		if (subcomponentNode == null) continue;

	String subcomponent = subcomponentNode.getNodeValue();
	// Subcomponents are appended without duplicate checks, one per SolutionElement, so a repeated
	// pair appears twice.
	Vector subcomponentVector = (Vector)components.get(component);
	
			if (subcomponentVector == null)
			{
				subcomponentVector = new Vector();
				components.put(component, subcomponentVector);
			}
			subcomponentVector.addElement((Object)subcomponent);
		}
	}
	catch (Throwable e)
	{
		BPIPErrorHandler.logException(null, e,
								"BIZ6661E: Could not retrieve component names from: {0}.",
								new String[] {"Manager.xml"});
	}
	return components;
}
/**
 * Collects the text of every Value element under the element's Name child. It returns null when
 * Name or all Value elements are missing, and skips a Value with no text node, so the Vector may
 * come back empty.
 */
static Vector getNames(Element element)
{
Element nameNode = BPIPXMLUtils.getElement(element, "Name");

	if (nameNode == null) return null;
	
Vector names = null;
NodeList nameList = nameNode.getElementsByTagName("Value");	

	if (nameList == null || nameList.getLength() == 0) return null;
	names = new Vector();

int count = nameList.getLength();

	for (int i = 0; i < count; i++)
	{
	Element valueNode = (Element)nameList.item(i);
	CharacterData textNode = BPIPXMLUtils.getValueNode(valueNode);

		if (textNode == null) continue;
		names.addElement((Object)textNode.getData());
	}
	return names;
}
/**
 * Returns the subcomponents in Manager.xml order, or null for an unknown component or a failed
 * load.
 */
public static String[] getSubcomponentNames(String component)
{
Hashtable comps = getComponents();

	if (comps == null) return null;

Vector vector = (Vector)comps.get(component);

	if (vector == null) return null;

int size = vector.size();
String[] names = new String[size];

	for (int i = 0; i < size; i++)
		names[i] = (String)vector.elementAt(i);
	return names;
}
static String getSubstitutionFileName()
{
	return WSStudioUtils.getStudioBinDirectory() + java.io.File.separator + "SubstitutionStrings.xml";
}
static Hashtable getSubstitutionStrings()
{
   if (substitutionStrings != null) return substitutionStrings;
BPIPXMLParser parser = new BPIPXMLParser();
File file = null;
   	try
   	{
   		file = new File(getSubstitutionFileName());
   		
		if (!file.exists())
		{
			BPIPErrorHandler.logError(null, "BIZ6660E: File not found: {0}.",
									  new String[] {file.getAbsolutePath()});
				return null;
		}
		// A missing file, an unparsable file or a document with no SubstitutionString elements all
		// return null without caching anything.
		substDoc = parser.parse("file:///" + file.getAbsolutePath());
		if (substDoc == null) return null;
					
	NodeList substNodeList = substDoc.getDocumentElement().getElementsByTagName("SubstitutionString");
	
   		if (substNodeList == null || substNodeList.getLength() == 0) return null;

		substitutionStrings = new Hashtable();

	SubstitutionUtil util = new SubstitutionUtil();
	int count = substNodeList.getLength();
	
		for (int i = 0; i < count; i++)
		{
	  	Element substNode = (Element)substNodeList.item(i);
	 	Vector substNames = getNames(substNode);

			// Entries missing names, String or DisplayString are skipped rather than failing the
			// whole load.
			if (substNames == null || substNames.size() == 0) continue;
	
	 	Element stringNode = BPIPXMLUtils.getElement(substNode, "String");
	
			if (stringNode == null) continue;
		
	  	CharacterData textNode = BPIPXMLUtils.getValueNode(stringNode);
		if (textNode == null) continue;
			
	  	String substitutionString = textNode.getData();
	  	Element displayStringNode = BPIPXMLUtils.getElement(substNode, "DisplayString");
	 	
			if (displayStringNode == null) continue;
		
	  	CharacterData displayStringTextNode = BPIPXMLUtils.getValueNode(displayStringNode);
	 	if (displayStringTextNode == null) continue;
		
		SubstitutionStrings substStrings =
					util.createSubstitutionStrings(substitutionString,
													displayStringTextNode.getData());
			// Every alias in Name gets the same object; a name repeated in a later element
			// overwrites the earlier mapping.
			for (int j = 0, length = substNames.size(); j < length; j++)
				substitutionStrings.put((String)substNames.elementAt(j), substStrings);
		}
		return substitutionStrings;
   	}
	catch (Throwable t)
	{
		BPIPErrorHandler.logException(null, t, "BIZ6667E: Could not retrieve substitution strings from: {0}.",
									  new String[] {file.getAbsolutePath()});
		return null;
	}
}

/**
 * Runs four sample symbols through makeSubstitutionString, which prints each result.
 */
public static void main(String[] args)
{
	makeSubstitutionString("@{portnumber(TAM,LDAP)}");
	makeSubstitutionString("@{installDir:mq(TAM,LDAP)}");
	makeSubstitutionString("@{mqClusterName(TAM,LDAP)}");
	makeSubstitutionString("@{uid}");
}

/**
 * Every failure path logs and returns the input unchanged. A null input throws at startsWith.
 */
public static String makeSubstitutionString(String displayString)
{

String substitutionString = null;

	System.out.println("in makeSubstitutionString");

	if (!displayString.startsWith("@{"))
	{
		BPIPErrorHandler.logError("BIZ6668E: The following display string could not be resolved: {0}. Substitution was not performed.",
								   new String[] {displayString});
		BPIPErrorHandler.logError("BIZ6670E: Display string not conforming to pattern : {0}.",
								   new String[] {""});
		return displayString;
	}

	int start = 2;
	int end;
	
	// The symbol name runs from index 2 through letters, digits and '_'. For
	// "@{portnumber(TAM,LDAP)}" the scan stops at '(' at index 12, giving "portnumber". For
	// "@{installDir:mq(TAM,LDAP)}" it stops at ':', giving "installDir".
	for (end = 2; end < displayString.length(); end++)
	{
	char c = displayString.charAt(end);
		if (!Character.isLetterOrDigit(c) && c != '_') break;
	}
	// A non-name character right after "@{" leaves the string untouched without logging.
	if (end == start) return displayString;
	
// Symbol strings look like @{<symbolName>(comp,subcomp)} or @{<symbolName>}.

String quantifier = displayString.substring(start, end);

	Hashtable substitutionStrings = getSubstitutionStrings();
	
	if (substitutionStrings == null)
	{
		BPIPErrorHandler.logError("BIZ6668E: The following display string could not be resolved: {0}. Substitution was not performed.",
								   new String[] {displayString});
		return displayString;
	}
SubstitutionStrings substitutionStrings2 = (SubstitutionStrings)substitutionStrings.get(quantifier);

	if (substitutionStrings2 == null)
	{
		BPIPErrorHandler.logError("BIZ6668E: The following display string could not be resolved: {0}. Substitution was not performed.",
								   new String[] {displayString});
		BPIPErrorHandler.logError("BIZ6669E: Type {0} not found in {1}.",
								   new String[] {quantifier, getSubstitutionFileName()});
		return displayString;
	}
	
	substitutionString = substitutionStrings2.substitutionString;
	
String pattern = substitutionStrings2.displayString;
// The display pattern's {n} placeholders capture tokens from the input. parse throws when the
// input does not match the pattern's literal text.
MessageFormat mf = new MessageFormat(pattern);
Object[] tokens = null;
	try
	{
		tokens = mf.parse(displayString);	
	}
	catch (Throwable e)
	{
		BPIPErrorHandler.logException( e,
									   "BIZ6668E: The following display string could not be resolved: {0}. Substitution was not performed.",
									   new String[] {displayString});
		BPIPErrorHandler.logError("BIZ6670E: Display string not conforming to pattern : {0}.",
								   new String[] {pattern});
		return displayString;
	}
	try
	{
		// The same MessageFormat is reused: tokens captured by index from the display pattern fill
		// the placeholders with the same index in the substitution pattern.
		mf.applyPattern(substitutionString);
	StringBuffer buffer = mf.format(tokens,new StringBuffer(), null);
	
		substitutionString = buffer.toString();
		System.out.println("Substitution String = " + substitutionString);
	}
	catch (Throwable t)
	{
		BPIPErrorHandler.logException(t,
									  "BIZ6668E: The following display string could not be resolved: {0}. Substitution was not performed.",
									  new String[] {displayString});
		BPIPErrorHandler.logError("BIZ6671E: Could not resolve substitution pattern : {0}.",
								   new String[] {substitutionString});
		return displayString;
	}
   	return substitutionString;
}
/**
 * Builds a "top:" symbol directly from the text instead of the XML table, and returns null on
 * malformed input. For "@{installDir:mq(TAM,LDAP)}" the colon is at 12 and '(' at 15, giving
 * "@{top:comp=TAM,subcomp=LDAP,type=_p_mq,name=installDir,scope=facility}". For
 * "@{portnumber(TAM,LDAP)}" it gives
 * "@{top:comp=TAM,subcomp=LDAP,type=ComputerSystem,name=portnumber}".
 */
static public String makeSubstitutionString1(String displayString)
{
int i = 0;

   if (!displayString.startsWith("@{")) return null;
int comma = -1;
int paren = -1;
String quantifier = null;
String objectTypeName = null;

	if (displayString.startsWith("installDir", 2))
	{
		int colon = displayString.indexOf(':', 2);
		
			if (colon < 0) return null;
		paren = displayString.indexOf('(', colon);
		
			if (paren < 0) return null;
			quantifier = displayString.substring(colon + 1, paren);
			i = paren + 1;
	}
	else
	if (displayString.startsWith("ldap", 2))
	{
		// Symbols starting with "ldap" pass through unchanged.
		return displayString;
	}
	else
	{
		paren = displayString.indexOf('(', 2);
		
		if (paren < 0) return null;
		objectTypeName = displayString.substring(2, paren);
		i = paren + 1;
	}

	// The component is the text from just after '(' up to the first comma. The subcomponent runs
	// from there to the next ')'.
	comma = displayString.indexOf(',', i);
	if (comma < 0) return null;

String component = displayString.substring(i, comma);

	i = comma + 1;
	paren = displayString.indexOf(')', i);
	if (paren < 0) return null;

String subcomponent = displayString.substring(i, paren);

   if (quantifier != null)
   		return "@{top:comp=" + component + ",subcomp=" + subcomponent +
   		",type=" + "_p_" + quantifier + ",name=" + "installDir" + ",scope=facility}";
	else
	return "@{top:comp=" + component + ",subcomp=" + subcomponent +
	",type=" + "ComputerSystem" + ",name=" + objectTypeName + "}";
	

}
/**
 * Builds the form parsed by makeSubstitutionString: makeSymbol("portnumber","TAM","LDAP") gives
 * "@{portnumber(TAM,LDAP)}".
 */
public static String makeSymbol(String symbolName, String compName, String subName)
{
	return "@{" + symbolName + "(" + compName + "," + subName + ")}";
}
/**
 * Copies text between symbols as is and replaces each "@{...}" span with its resolved form. For "a
 * @{uid} b" the output is "a ", then the result for "@{uid}", then " b".
 */
public static String substitute(String stringToSubstitute)
{
	System.out.println("In substitute: source=" + stringToSubstitute);
int start = -1;
int end = -1;
int cur = 0;
String symb1 = "@{";
String symb2 = "}";
StringBuffer result = new StringBuffer();
String source = stringToSubstitute;

	while (true)
	{
	String substitutionString = null;

		start = source.indexOf(symb1, cur);
		// the closing brace must follow the opening symbol
		end = source.indexOf(symb2, start);
		// When no "@{" remains, start is -1 and the loop ends, whatever end holds. A span stops at
		// the first "}" after "@{", so nested braces are not matched.
		if (start < 0 || end < 0) break;
		
	String displayString = source.substring(start, end + symb2.length());

		substitutionString = makeSubstitutionString(displayString);
		if (substitutionString != null)
		{
			substitutionString = source.substring(cur, start) + substitutionString;
			result.append(substitutionString);
		}
		else
			result.append(source.substring(cur, end + symb2.length()));
			
		// Scanning resumes just past the closing brace, so replacement text is never scanned
		// again.
		cur = end + symb2.length();
	}
	// Appends whatever follows the last resolved symbol, including an unclosed "@{".
	result.append(source.substring(cur));
	System.out.println("Result=" + result.toString());
	return result.toString();
}
}
