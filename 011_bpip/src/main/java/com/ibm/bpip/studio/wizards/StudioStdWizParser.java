/*
 * Reads an XML file with a SAX 1 parser and turns each element that carries exactly five
 * attributes into a StdWizData object, collected in document order in a Vector. The constructor
 * builds the parser, registers this object as its document handler and opens the file as the input
 * source. parse must then run before getVec or getStdWizData can return anything. The other SAX
 * callbacks do nothing, so element names, text and nesting are ignored. Errors in setup, parsing
 * or object creation are printed and swallowed, which can leave the object partly built.
 */
package com.ibm.bpip.studio.wizards;

import java.io.FileInputStream;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.ParserFactory;

public class StudioStdWizParser implements DocumentHandler {
           
       boolean debug = false; 
	   /**
	    * The constructor passes this class name to ParserFactory; if the class cannot be loaded,
	    * parser stays null and the error is only printed.
	    */
	   private final static String DEFAULT_PARSER_NAME = "com.ibm.xml.parsers.SAXParser";
       private Parser                  parser = null;
	   private InputSource              source = null;
	   /**
	    * Entries appended by startElement during parse; the Vector stays empty until parse runs.
	    */
	   private Vector vec                      = null;
	   private FileInputStream        xmlFile = null;
	   

	  /**
	   * All steps run in one try, in order, so if makeParser or opening the file throws, every
	   * later field stays null and the error goes only to standard error.
	   */
	  public StudioStdWizParser(String filename) {
	         try {
	                       vec     = new Vector();
                       parser  = ParserFactory.makeParser(
                                         DEFAULT_PARSER_NAME
                                         );
		parser.setDocumentHandler(this);
		    xmlFile = new FileInputStream(filename);
		    source = new InputSource(xmlFile);
		    // The system id gives the parser a base path for resolving relative references, such
		    // as a DTD, next to the file.
		    source.setSystemId(filename);
	         }catch(Exception e) {
		System.err.println(e.toString());
             }
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
	}
	private void displayCharacters(char[] ch, int start, int length) {
	}
	public void endDocument() throws SAXException {
	}
	public void endElement(String name)
	 throws SAXException {
      }
      
	public InputSource getSource() {
		return source;
	}
   
      /**
       * Linear scan that returns the first entry whose cwz name matches ignoring case, or null
       * when none matches, which includes any call made before parse has run.
       */
      public StdWizData  getStdWizData(String cwzname) {
                 for (int i=0;i<this.getVec().size();i++) {
                      StdWizData sw = (StdWizData)this.getVec().elementAt(i);
                      if (sw.getCwzName().equalsIgnoreCase(cwzname)) 
                             return sw;
                 }      
                 return null; 
      }
         
      	public Vector getVec() {
		return vec;
	}
   
          public FileInputStream getXmlFile() {
		return xmlFile;
	}
   
	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
	}
	/**
	 * Exits with status 1 unless exactly one argument, the XML file path, is given; it then parses
	 * that file and looks up one entry by name.
	 */
	public static void main(String[] args) {     
	     try {
                     if (args.length !=1)
                         System.exit(1);

                     StudioStdWizParser xp  = new StudioStdWizParser(args[0]);
	 	      xp.parse();
                     StdWizData xx = xp.getStdWizData("MQWF Wizard");
                     for (int i=0;i < xp.vec.size();i++) {
	                     StdWizData sw = (StdWizData)xp.vec.elementAt(i);
                      } 
	       } catch (Exception e) {
	             System.out.println(e.toString());
	       }
	}
	/**
	 * startElement fills vec during this call; any failure is printed to standard output, and
	 * entries added before it stay in vec.
	 */
	public void parse() {
		 try {
		       parser.parse(source);
		 } catch (  Exception e ) { 
		      System.out.println(e.toString());
		}
	}
	public void processingInstruction(String target, String data) throws SAXException{
	}
	public void setDocumentLocator(Locator locator) {
	}
	public void setSource(InputSource newSource) {
 		source = newSource;
	}
   
	public void setVec(Vector newVec) {
		vec = newVec;
	}
	public void setXmlFile(FileInputStream newXmlFile) {
		 xmlFile = newXmlFile;
	}
   
	public void startDocument() throws SAXException {
    	}
   
	/**
	 * Only the attribute count is checked, so the attribute order in the XML decides which value
	 * goes to which StdWizData constructor argument; elements with any other count are skipped.
	 */
	public void startElement(String name, AttributeList  atts) throws SAXException {
                if (atts!=null) {
                    if  (atts.getLength()== 5) {
                             try {  
	                            StdWizData sd = new StdWizData(atts.getValue(0),
	                                                                     atts.getValue(1),
                                                                     atts.getValue(2),
                                                                     atts.getValue(3),                                                                     
                                                                     atts.getValue(4));
	                            // Appending keeps document order, so getStdWizData returns the
	                            // earliest matching element.
	                            vec.addElement((Object)sd);
                            } catch(Exception e) {
                                  // A failure here skips only this element, and parsing carries
                                  // on.
                                  System.out.print(e.toString());
                            }
                    }
	        }
      }      
}
