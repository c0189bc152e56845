/*
 * Checks that ParseXMLString pulls the activity, process and process template names of a workflow
 * message into its field table, keyed by the B2BiStrings tag constants.
 */
package com.ibm.b2bi.templates.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class ParseXMLStringTest
{
  @Test
  void readsTheActivityOfAWorkflowMessage() throws Exception
  {
    ParseXMLString parser = new ParseXMLString();
    parser.parse("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
      + "<WfMessage><WfMessageHeader><ResponseRequired>No</ResponseRequired></WfMessageHeader>"
      + "<ActivityImplInvoke><ProgramInputData><_ACTIVITY>in</_ACTIVITY></ProgramInputData>"
      + "<ProgramOutputDataDefaults><_ACTIVITY>ApprovePO</_ACTIVITY><_PROCESS>ApprovePO_17</_PROCESS>"
      + "<_PROCESS_MODEL>ApprovePO</_PROCESS_MODEL></ProgramOutputDataDefaults>"
      + "</ActivityImplInvoke></WfMessage>");

    Hashtable fields = parser.getFields();

    // The message has an _ACTIVITY under ProgramInputData too, holding in; the expected ApprovePO
    // is the one under ProgramOutputDataDefaults.
    assertEquals("ApprovePO", fields.get(B2BiStrings.XML_ACTIVITY_NAME_TAG));
    assertEquals("ApprovePO_17", fields.get(B2BiStrings.XML_PROCESS_NAME_TAG));
    assertEquals("ApprovePO", fields.get(B2BiStrings.XML_PROCESSTEMPLATE_NAME_TAG));
  }
}
