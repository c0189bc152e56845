/*
 * Turns one purchase order into an ADD_PO_006 XML document, wraps it in an EpicMessage and sends
 * it through an EpicNativeAdapter; the order arrives as a header PropertySet and a Vector of
 * line-item PropertySets. execute runs three stages in order: createMessageBody builds the
 * document through the shared cursor csrOutXML, createEpicMessage fills the message header from
 * ResourceHelper resources, and sendEpicMessage delivers it. The builder methods add elements at
 * the cursor and climb back out with up(), so they must run in the nesting order that
 * addADD_PO_006 sets. Every stage checks the shared testResult flag first and clears it on any
 * exception, so one failure makes all later steps return early.
 */
package com.ibm.b2bi.templates.po.EDI_AddPO;

import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOOGBDJ;
import com.ibm.epic.adapters.eak.mcs.MQAOOGSegBSR;
import com.ibm.epic.adapters.eak.mcs.MQAOOGSegCntrolarea;
import com.ibm.epic.adapters.eak.mcs.MQAOOGSegDatetime;
import com.ibm.epic.adapters.eak.mcs.MQAOOGSegQuantity;
import com.ibm.epic.adapters.eak.mcs.MQAOOGSegSender;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.epic.common.PropertySet;

import java.util.Calendar;
import java.util.Vector;

/**
 * This converts the OAG BOD into an Epic message
 */
public class EDI_AddPO {

    /**
     * Runtime class name, used as the prefix of every debug and log line.
     */
    private String cn = new String(getClass().getName());
    /**
     * XML cursor shared by all builder methods; it is created in createMessageBody, so the add
     * methods may only run after that, and its current position decides where each new element
     * lands.
     */
    private MQAOCSRJ csrOutXML = null;
    /**
     * Success flag for the whole run: it starts true, is set false by any caught exception, and
     * once false makes every step return early.
     */
    private boolean testResult = true;
    private String testID = null; 
/***************************************************************************************************/

    private void addADD_PO_006() {
    	String method = cn + "::addADD_PO_006: ";
        if (!testResult)
            return;
        try {
        	if (DEBUG) System.out.println(method + "starting ...");
            // Adds the ADD_PO_006 element that the absolute paths in addPARTNER and
            // addSinglePOLINE start from; CNTROLAREA and DATAAREA are then built beneath it, in
            // that order.
            MQAOXMLIJ.addElement(csrOutXML, "ADD_PO_006");
            addCNTROLAREA();
            addDATAAREA();
        	if (DEBUG) System.out.println(method + "exiting ...");
        } catch (Exception e) {
            // Each child builder catches its own exceptions, so this catch only sees failures from
            // adding the root element or from the debug output.
            logError(e);
            testResult = false;
        }
    }

    /***************************************************************************************************/

    private void addCNTROLAREA() {
    	String method = cn + "::addCNTROLAREA: ";
        if (!testResult)
            return;
        try {
        	// The control area is built from fixed literals; only the CREATION timestamp varies
        	// between runs.
        	if (DEBUG) System.out.println(method + "starting ...");
            // Segment BSR
            MQAOOGSegBSR bsr = new MQAOOGSegBSR("ADD", "PO", "006");
            // Segment Sender;
            MQAOOGSegSender sender = new MQAOOGSegSender(
                                                "REQORG",
                                                "PO",
                                                "ADD",
                                                "9999",
                                                "1",
                                                "EN",
                                                "ISO150",
                                                "BPIPTEST");
            // Segment Datetime;
            MQAOOGSegDatetime datetime = new MQAOOGSegDatetime("CREATION");
            // Stamps the CREATION segment with the time of building, so each message carries its
            // own creation time.
            datetime.setToCurrentTime();
            // CNTROLAREA
            MQAOOGSegCntrolarea cntrl = new MQAOOGSegCntrolarea(bsr,
                                                                sender,
                                                                datetime);
            // Appends the assembled control area at the current cursor position, under the root
            // element.
            MQAOOGBDJ.addCNTROLAREA(csrOutXML, cntrl);
        	if (DEBUG) System.out.println(method + "exiting ...");
        } catch (Exception e) {
            logError(e);
            testResult = false;
        }
    }

    /***************************************************************************************************/

    private void addDATAAREA() {
    	String method = cn + "::addDATAAREA: ";
        if (!testResult)
            return;
        try {
        	// Header values are read before any element is written; a value that is not a String
        	// throws ClassCastException, which is caught below and fails the run.
        	String DataAreaPoHeaderPoid = (String)poDataPS.getProperty("POID");
        	String DataAreaPoHeaderPartner1Name = (String)poDataPS.getProperty("PARTNRNAME1");
        	String DataAreaPoHeaderPartner1Id = (String)poDataPS.getProperty("PARTNRID1");
        	String DataAreaPoHeaderPartner1Type = (String)poDataPS.getProperty("PARTNRTYPE1");
        	String DataAreaPoHeaderPartner1Desc = (String)poDataPS.getProperty("PARTNRDESCRIPTN1");
        	String DataAreaPoHeaderPartner2Name = (String)poDataPS.getProperty("PARTNRNAME2");
        	String DataAreaPoHeaderPartner2Id = (String)poDataPS.getProperty("PARTNRID2");
        	String DataAreaPoHeaderPartner2Type = (String)poDataPS.getProperty("PARTNRTYPE2");
        	String DataAreaPoHeaderPartner2Desc = (String)poDataPS.getProperty("PARTNRDESCRIPTN2");
        	if (DEBUG) System.out.println(method + "starting ...");
            MQAOXMLIJ.addElement(csrOutXML, "DATAAREA");
            MQAOXMLIJ.addElement(csrOutXML, "ADD_PO");
            MQAOXMLIJ.addElement(csrOutXML, "POHEADER");
            // A missing POID falls back to the placeholder BPIPPOID instead of failing.
            MQAOXMLIJ.addElementText(csrOutXML, "POID", 
                    (DataAreaPoHeaderPoid==null?"BPIPPOID":DataAreaPoHeaderPoid));
		
            // Partners are added as PARTNER-1 and then PARTNER-2 under POHEADER. The index string
            // both builds the defaults (a null name with index "2" gives "Partner2") and selects
            // the path addPARTNER moves to, so the call order must match the index.
            addPARTNER("1",DataAreaPoHeaderPartner1Name,DataAreaPoHeaderPartner1Id,DataAreaPoHeaderPartner1Type,DataAreaPoHeaderPartner1Desc);
            addPARTNER("2",DataAreaPoHeaderPartner2Name,DataAreaPoHeaderPartner2Id,DataAreaPoHeaderPartner2Type,DataAreaPoHeaderPartner2Desc);
            // up() out of POHEADER
            csrOutXML.up();
            // Called after leaving POHEADER, so the POLINE elements become siblings of POHEADER
            // inside ADD_PO, which matches the /ADD_PO-1/POLINE-n path used in addSinglePOLINE.
            addPOLINE();
            // up() out of ADD_PO
            csrOutXML.up();
            // up() out of DATAAREA
            csrOutXML.up();
            if (DEBUG) System.out.println(method + "exiting ...");
        } catch (Exception e) {
            logError(e);
            testResult = false;
        }
    }

    /***************************************************************************************************/

    private void addPARTNER(String index,String name,String id,String type,String description) {
    	// Adds one PARTNER element under POHEADER, with index "1" or "2" as passed by addDATAAREA;
    	// each null field gets a default with the index appended, e.g. a null id with index "1"
    	// gives "PartnerId1".
    	String method = cn + "::addPARTNER: ";
        if (!testResult)
            return;
        try {
        	if (DEBUG) System.out.println(method + "starting ...");
            MQAOXMLIJ.addElement(csrOutXML, "PARTNER");
            // Do NAME;
            MQAOXMLIJ.addElementText(csrOutXML, "NAME", (name==null?"Partner"+index:name));
            // The cursor stays on PARTNER after addElementText, so it is moved by absolute path
            // onto the NAME just written to attach the attribute; with index "2" the path ends in
            // PARTNER-2/NAME-1. The path holds because ADD_PO_006, DATAAREA, ADD_PO and POHEADER
            // are each created once.
            csrOutXML.move("/ADD_PO_006-1/DATAAREA-1/ADD_PO-1/POHEADER-1/PARTNER-"+index+"/NAME-1");
            MQAOXMLIJ.addAttribute(csrOutXML, "index", "1");
            // move up() to PARTNER
            csrOutXML.up();
            // Do the rest of the PARTNER properties
            MQAOXMLIJ.addElementText(csrOutXML, "PARTNRID", (id==null?"PartnerId"+index:id));
            MQAOXMLIJ.addElementText(csrOutXML, "PARTNRTYPE", (type==null?"PartnerType"+index:type));
            MQAOXMLIJ.addElementText(csrOutXML, "DESCRIPTN", (description==null?"PartnerDesc"+index:description));
            // Leaves PARTNER, so the next partner, or the caller's up() out of POHEADER, starts
            // from POHEADER.
            csrOutXML.up();
        	if (DEBUG) System.out.println(method + "exiting ...");
        } catch (Exception e) {
            logError(e);
            testResult = false;
        }
    }

    /***************************************************************************************************/

    private void addPOLINE() {
    	String method = cn + "::addPOLINE: ";
        if (!testResult)
            return;
        try {
        	if (DEBUG) System.out.println(method + "starting ...");
                // Line items are added in Vector order. An empty Vector adds no POLINE, and a null
                // one throws NullPointerException here, which fails the run; each element must be
                // a PropertySet or the cast below throws.
                int n = lineItemsV.size();
                PropertySet poLinePS = null;
                for(int i = 0; i < n; i++) {
                    poLinePS = (PropertySet)lineItemsV.elementAt(i);
                    if (DEBUG) System.out.println(method + " - about to add SinglePOLINE= "+poLinePS);
                    // The 0-based position i is passed on, where it builds the POLINE path and the
                    // default ITEM name.
                    addSinglePOLINE(poLinePS,i);
                }
        	if (DEBUG) System.out.println(method + "exiting ...");
        } catch (Exception e) {
            logError(e);
            testResult = false;
        }
    }

    /***************************************************************************************************/
    public EpicMessage createEpicMessage(
    		String messageBody) {
        EpicMessage epicMsg = null;

        // When an earlier step has already failed, this returns null without reading any resource;
        // sendEpicMessage checks the same flag and returns early too.
        if (!testResult)
            return epicMsg;
        try {       
            // Each header field comes from a resource string; a null result means the property is
            // absent, and a fixed default is used below.
            String EpicMessageSourceLogicalID = ResourceHelper.getSingleton().getResourceString("EpicMessageSourceLogicalID");
            String EpicMessageMsgType = ResourceHelper.getSingleton().getResourceString("EpicMessageMsgType");
            String EpicMessageExternalID = ResourceHelper.getSingleton().getResourceString("EpicMessageExternalID");
            String EpicMessageInternalID = ResourceHelper.getSingleton().getResourceString("EpicMessageInternalID");
            String EpicMessageDestinationLogicalID = ResourceHelper.getSingleton().getResourceString("EpicMessageDestinationLogicalID");
            String EpicMessageTransactionID = ResourceHelper.getSingleton().getResourceString("EpicMessageTransactionID");
            String EpicMessageBodyCategory = ResourceHelper.getSingleton().getResourceString("EpicMessageBodyCategory");
            String EpicMessageBodyType = ResourceHelper.getSingleton().getResourceString("EpicMessageBodyType");
            String EpicMessageRespondToLogicalID = ResourceHelper.getSingleton().getResourceString("EpicMessageRespondToLogicalID");
            String EpicMessageSessionID = ResourceHelper.getSingleton().getResourceString("EpicMessageSessionID");
            String EpicMessageProcessingCategory = ResourceHelper.getSingleton().getResourceString("EpicMessageProcessingCategory");
            String EpicMessageDeliveryCategory = ResourceHelper.getSingleton().getResourceString("EpicMessageDeliveryCategory");
            String EpicMessageAckRequested = ResourceHelper.getSingleton().getResourceString("EpicMessageAckRequested");
      
            // Create message                       
            epicMsg = new EpicMessage(EpicMessageSourceLogicalID==null?"EDI_AddPO":EpicMessageSourceLogicalID, EpicMessageMsgType==null?"GatewayMessage":EpicMessageMsgType);
            // The constructor already received the source ID and message type; these setters
            // repeat them with the same fallbacks.
            epicMsg.setMsgType(EpicMessageMsgType==null?"GatewayMessage":EpicMessageMsgType);
            epicMsg.setSourceLogicalID(EpicMessageSourceLogicalID==null?"EDI_AddPO":EpicMessageSourceLogicalID);
            epicMsg.setInternalID(EpicMessageInternalID==null?"BPIPTEST":EpicMessageInternalID );
            epicMsg.setExternalID(EpicMessageExternalID==null?"BPIPTP":EpicMessageExternalID);
            epicMsg.setDestinationLogicalID(EpicMessageDestinationLogicalID==null?"DI":EpicMessageDestinationLogicalID);
            // Transaction ID, session ID, processing category and acknowledgement request are set
            // only when configured; every other field always gets a value, configured or default.
            if(EpicMessageTransactionID!= null) epicMsg.setTransactionID(EpicMessageTransactionID );
            epicMsg.setBodyCategory(EpicMessageBodyCategory==null?"XMLSTDID":EpicMessageBodyCategory);
            epicMsg.setBodyType(EpicMessageBodyType==null?"DEFAULT":EpicMessageBodyType);
            epicMsg.setRespondToLogicalID(EpicMessageRespondToLogicalID==null?"NONE":EpicMessageRespondToLogicalID );
            if(EpicMessageSessionID!=null) epicMsg.setSessionID(EpicMessageSessionID);
            if(EpicMessageProcessingCategory != null) epicMsg.setProcessingCategory(EpicMessageProcessingCategory);
            epicMsg.setDeliveryCategory(EpicMessageDeliveryCategory==null?"EDI_AddPO":EpicMessageDeliveryCategory );
            epicMsg.setBodyData(messageBody);
            if(EpicMessageAckRequested!= null) epicMsg.setAckRequested(EpicMessageAckRequested);        
        } catch (Exception e) {
            logError(e);
            testResult = false;
            // Any exception discards the partly built message and returns null.
            return(null);
        }
        return(epicMsg);
    }
    public String createMessageBody() {
        String bod = null;
        
        if (! testResult)
            return bod;
        
        
        // The cursor created here is the one every builder method writes through, so it must exist
        // before addADD_PO_006 runs; the document name, DTD name and other arguments are fixed
        // literals.
        try {
            // Create an XML document.
            csrOutXML = MQAOXMLIJ.createXMLDocument("ADD_PO_006", 
                                                     "",
                                                     "056_add_po_006.dtd", 
                                                     "1.0", 
                                                     "",
                                                     "Yes");
            // Failures inside the builders are caught there and only clear testResult, so a string
            // is still produced below; createEpicMessage then sees the cleared flag and returns
            // null.
            addADD_PO_006();
            
            // The unformatted serialization is what gets sent; the formatted form is only printed
            // for debugging.
            bod = MQAOXMLIJ.printWithoutFormat(csrOutXML);
            if (DEBUG) {
                System.out.println("Output XML Bod created... ");
                System.out.println("Formatted BOD:");
                System.out.println(MQAOXMLIJ.printWithFormat(csrOutXML));
            }
            
        } catch (Exception e) {
            logError(e);
            testResult = false;
            return null;
        }
        return(bod);
    }
    
    /**
     * Prints a closing banner with testID, the class name and whether testResult is still true.
     */
    void logEnd() {
        System.out.println("**** End test case " + testID + " Class name " + cn 
                            + (testResult ? " success" : " failure") + " ***********************");
    }

    /**
     * Prints the exception message with testID and the class name, then the stack trace; it does
     * not touch testResult, so each caller clears the flag itself.
     */
    void logError(Exception e) {
        System.out.println("**** ERROR in test case " + 
                            testID + 
                            " Class name " + cn + " !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  Exception: " + e.getMessage());
        e.printStackTrace();
    }

    /**
     * Prints an opening banner with testID and the class name.
     */
    void logStart() {
        System.out.println("**** Start  test case " + testID + " Class name " + cn 
                            + " ***********************");
    }

    public void sendEpicMessage(EpicMessage epicMsgToSend) {
        EpicNativeAdapter ena = null;

        if (!testResult)
            return;    
        try {
            String DiAdapterSourceLogicalID = ResourceHelper.getSingleton().getResourceString("DiAdapterSourceLogicalID");
            ResourceHelper.getSingleton().getResourceString("DiAdapterBodyCategory");
            ResourceHelper.getSingleton().getResourceString("DiAdapterBodyType");
            String EpicMessageMsgType = ResourceHelper.getSingleton().getResourceString("EpicMessageMsgType");
            
            // The adapter's source ID and message type come from resources, with fallbacks when
            // absent; a new adapter is opened for every send.
            ena = new EpicNativeAdapter(DiAdapterSourceLogicalID==null?"EDI_Test":DiAdapterSourceLogicalID, EpicMessageMsgType==null?"GatewayMessage":EpicMessageMsgType);
            
            ena.sendMsg(epicMsgToSend);
            
        } catch (Exception e) {
            logError(e);
            testResult = false;
        } finally {
            // The adapter is closed whether or not sending succeeded, and a failure to close also
            // marks the run as failed.
            try {
                if (ena != null)
                    ena.close();
            } catch (Exception e) {
                logError(e);
                testResult = false;
            }
        }
    }

	/**
	 * Line-item PropertySets, turned into one POLINE per element, in order.
	 */
	Vector lineItemsV = null;
	/**
	 * Header PropertySet that addDATAAREA reads for the POID and the two partners.
	 */
	PropertySet poDataPS = null;
	
    /**
     * Only stores the references; nothing is read until execute runs, so changes the caller makes
     * to either object before then show up in the message.
     */
    public EDI_AddPO(PropertySet poData, Vector lineItems) {
		poDataPS = poData;
		lineItemsV = lineItems;
	}

	/**
	 * Adds one POLINE under ADD_PO for the line item at 0-based position index, filling each
	 * missing field with a default.
	 */
	private void addSinglePOLINE(PropertySet poLinePS, int index) {
    	String method = cn + "::addSinglePOLINE: ";
        if (!testResult)
            return;
        try {
        	if (DEBUG) System.out.println(method + "starting ...");
        	
        	// Quantity may be any object and is converted with toString, e.g. an Integer 5 becomes
        	// "5"; the other fields are cast to String and throw ClassCastException, failing the
        	// run, if they hold anything else.
        	Object qtyValue = poLinePS.getProperty(EDIStrings.PO_LI_QUANTITY);
        	String qty = qtyValue == null ? null : qtyValue.toString();
        	String linenum = (String)poLinePS.getProperty(EDIStrings.PO_LI_NUMBER);
        	String site = (String)poLinePS.getProperty(EDIStrings.PO_LI_LOCATION);
        	String desc = (String)poLinePS.getProperty(EDIStrings.PO_LI_DESCRIPTION);
        	String item = (String)poLinePS.getProperty(EDIStrings.PO_LI_ITEM_NAME);

        	Calendar.getInstance();

            MQAOXMLIJ.addElement(csrOutXML, "POLINE");
            // Unlike the CREATION stamp in the control area, no time is set on this NEEDDELV
            // segment before it is added.
            MQAOOGSegDatetime datetime=new MQAOOGSegDatetime("NEEDDELV");
            if (DEBUG) System.out.println(method + "created 'NEEDDELV' datetime = "+datetime);
            MQAOOGBDJ.addDATETIME(csrOutXML,datetime);
            if (DEBUG) System.out.println(method + "so far: csrOutXML = "+csrOutXML);
            // A missing quantity is sent as "0" rather than left out.
            MQAOOGSegQuantity quantity=new MQAOOGSegQuantity("ORDERED",(qty==null?"0":qty),"0","+","EA");
            MQAOOGBDJ.addQUANTITY(csrOutXML,quantity);
            if (DEBUG) System.out.println(method + "after ORDERED");
            MQAOXMLIJ.addElementText(csrOutXML, "POLINENUM", (linenum==null?"001":linenum));
            if (DEBUG) System.out.println(method + "after POLINENUM");
            MQAOXMLIJ.addElementText(csrOutXML, "SITELEVEL", (site==null?"HDQ":site));
            // The path is 1-based while index is 0-based, so the first line item (index 0) is
            // POLINE-1; the cursor moves onto SITELEVEL to add its attribute and then back up to
            // POLINE.
            csrOutXML.move("/ADD_PO_006-1/DATAAREA-1/ADD_PO-1/POLINE-"+(index+1)+"/SITELEVEL-1");
            MQAOXMLIJ.addAttribute(csrOutXML, "index", "1");
            csrOutXML.up();
            if (DEBUG) System.out.println(method + "after SITELEVEL");
            MQAOXMLIJ.addElementText(csrOutXML, "DESCRIPTN", (desc==null?"Item Description":desc ));
            if (DEBUG) System.out.println(method + "after DESCRIPTN");
            // The default item name appends the 0-based index to ITEM00, so index 0 gives
            // "ITEM000" and index 12 gives "ITEM0012".
            MQAOXMLIJ.addElementText(csrOutXML, "ITEM", (item==null?"ITEM00"+index:item));
            if (DEBUG) System.out.println(method + "after ITEM");
            // Returns to ADD_PO, so the next POLINE is added as a sibling.
            csrOutXML.up();
        	if (DEBUG) System.out.println(method + "exiting ...");
        } catch (Exception e) {
            logError(e);
            testResult = false;
        }
    }
    /**
     * Runs the three stages in order and returns true only if none of them caught an exception;
     * once a stage fails, each later stage skips itself, so the body and message may be null along
     * the way.
     */
    public boolean execute() {
        String messageBody = null;
        EpicMessage epicMsg = null;

        messageBody = createMessageBody();
        epicMsg = createEpicMessage(messageBody);
        //make a Send call with message
        sendEpicMessage(epicMsg);
        
        return(testResult);
    }

/***************************************************************************************************/
private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("PO_DEBUG"))).booleanValue();
}
