/*
 * Cursor over an XML document laid out as a SYNC_PERSONNEL message, built on the framework's XML
 * cursor. It is either created empty and initialized through createXMLDocument, or wrapped around
 * an existing cursor or DOM node. Each init method asks initializeElement for a named element, at
 * a given position when one is supplied. When that call reports 1, the method lays down the
 * element's child names in a fixed order through createElement. The names nest: SYNC_PERSONNEL
 * lists PERSONNEL, which lists DATETIME and COMPETENCY among others.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOException;
import com.ibm.mqao.mqab.javaframework.services.MQABXMLCursor;

import org.w3c.dom.Node;

public class M_SYNC_PERSONNEL_type extends MQABXMLCursor
{
    public M_SYNC_PERSONNEL_type()
    {
    }

    public M_SYNC_PERSONNEL_type(MQAOCSRJ cursor)
    {
        super(cursor);
    }

    public M_SYNC_PERSONNEL_type(Node node)
    throws MQAOException
    {
        super(node);
    }

    /**
     * Returns only after initializeDoc has run, so callers get a ready document rather than the
     * bare no-argument instance.
     */
    public static M_SYNC_PERSONNEL_type createXMLDocument()
    throws MQAOException
    {
        M_SYNC_PERSONNEL_type doc = new M_SYNC_PERSONNEL_type();
        doc.initializeDoc();
        return doc;
    }

    public boolean initCOMPETENCY(int orderPosition)
    throws MQAOException
    {
        boolean overrideMinOccurs = false;
        // A negative orderPosition, e.g. -1, calls initializeElement with the name only; 0 or more
        // passes the position through.
        int returnValue = ((orderPosition < 0) ? initializeElement("COMPETENCY") : initializeElement("COMPETENCY", orderPosition));
        // On a result of 1, create the child elements
        if (returnValue == 1)
        {
            // Child names are created in this fixed order, with DATETIME three times in a row, so
            // a COMPETENCY built here starts with three DATETIME children.
            createElement("DATETIME");
            createElement("DATETIME");
            createElement("DATETIME");
            createElement("EMPQUALIF");
            createElement("COMPLEVEL");
            createElement("USERAREA");
        }
        // Only a result of 0 reports false; 1 and any other nonzero result report true, though
        // only 1 adds children.
        return (returnValue != 0);
    }

    public boolean initDATETIME(int orderPosition)
    throws MQAOException
    {
        boolean overrideMinOccurs = false;
        int returnValue = ((orderPosition < 0) ? initializeElement("DATETIME") : initializeElement("DATETIME", orderPosition));
        // On a result of 1, create the child elements
        if (returnValue == 1)
        {
            // Eight date-time parts, YEAR through TIMEZONE, created in this order.
            createElement("YEAR");
            createElement("MONTH");
            createElement("DAY");
            createElement("HOUR");
            createElement("MINUTE");
            createElement("SECOND");
            createElement("SUBSECOND");
            createElement("TIMEZONE");
        }
        return (returnValue != 0);
    }

    public boolean initPERSONNEL(int orderPosition)
    throws MQAOException
    {
        boolean overrideMinOccurs = false;
        int returnValue = ((orderPosition < 0) ? initializeElement("PERSONNEL") : initializeElement("PERSONNEL", orderPosition));
        // On a result of 1, create the child elements
        if (returnValue == 1)
        {
            // PERSONNEL starts with two DATETIME children and ends with COMPETENCY; this method
            // does not itself call initCOMPETENCY for that last child.
            createElement("DATETIME");
            createElement("DATETIME");
            createElement("EMPLOYEEID");
            createElement("SYNCIND");
            createElement("CONTRACTID");
            createElement("COSTCENTER");
            createElement("EMPCATEGRY");
            createElement("EMPNAME");
            createElement("EMPSTATUS");
            createElement("GLENTITYS");
            createElement("HRORG");
            createElement("JOBCODE");
            createElement("NAME");
            createElement("NOTES");
            createElement("OTELIGIBLE");
            createElement("PERSONCODE");
            createElement("POSITION");
            createElement("RESTRICTN");
            createElement("SCHDULETYP");
            createElement("SHIFT");
            createElement("SITELEVEL");
            createElement("WAGEGROUP");
            createElement("WAGETYPE");
            createElement("WORKCENTER");
            createElement("USERAREA");
            createElement("COMPETENCY");
        }
        return (returnValue != 0);
    }

    public boolean initSYNC_PERSONNEL(int orderPosition)
    throws MQAOException
    {
        boolean overrideMinOccurs = false;
        int returnValue = ((orderPosition < 0) ? initializeElement("SYNC_PERSONNEL") : initializeElement("SYNC_PERSONNEL", orderPosition));
        // On a result of 1, create the child elements
        if (returnValue == 1)
        {
            // The top level gets a single PERSONNEL child; initPERSONNEL is a separate call.
            createElement("PERSONNEL");
        }
        return (returnValue != 0);
    }
}
