/*
 * Holds an OAG quantity as four strings in NAMES order, stored as given, plus the qualifier that
 * MQAOOGBDJ.addQUANTITY writes as an attribute.
 */
package com.ibm.epic.adapters.eak.mcs;

/**
 * OAG QUANTITY segment with its qualifier: VALUE, NUMOFDEC, SIGN, UOM.
 */
public class MQAOOGSegQuantity
{
  String qualifier;
  String[] values;
  static final String[] NAMES = {"VALUE", "NUMOFDEC", "SIGN", "UOM"};

  public MQAOOGSegQuantity(String qualifier, String value, String numOfDec, String sign, String uom)
  {
    this.qualifier = qualifier;
    values = new String[] {value, numOfDec, sign, uom};
  }

  public String toString()
  {
    return "QUANTITY(" + qualifier + ") " + java.util.Arrays.asList(values);
  }
}
