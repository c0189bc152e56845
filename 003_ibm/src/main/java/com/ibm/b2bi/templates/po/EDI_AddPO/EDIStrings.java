/*
 * Property keys for reading a purchase order's header and line-item PropertySets; the header
 * values equal the literal keys that EDI_AddPO.addDATAAREA reads, and addSinglePOLINE reads the
 * line-item keys.
 */
package com.ibm.b2bi.templates.po.EDI_AddPO;

public class EDIStrings {
    public static final String PO_ID="POID";
    public static final String PO_STATE="STATE";
    public static final String PO_TP1_ID="PARTNRID1";
    public static final String PO_TP2_ID="PARTNRID2";
    public static final String PO_TP1_TYPE="PARTNRTYPE1";
    public static final String PO_TP2_TYPE="PARTNRTYPE2";
    public static final String PO_TP1_DESCRIPTION="PARTNRDESCRIPTN1";
    public static final String PO_TP2_DESCRIPTION="PARTNRDESCRIPTN2";
    public static final String PO_TP1_NAME="PARTNRNAME1";
    public static final String PO_TP2_NAME="PARTNRNAME2";
    
    /**
     * Line-item keys, looked up in each PropertySet of the lineItems Vector; PO_LI_LOCATION feeds
     * the SITELEVEL element.
     */
    public static final String PO_LI_ITEM_NAME="ITEM";
    public static final String PO_LI_DESCRIPTION="DESCRIPTN";
    public static final String PO_LI_NUMBER ="POLINENUM";
    public static final String PO_LI_QUANTITY="QUANTITY";
    public static final String PO_LI_LOCATION="SITELEVEL1";
   
}
