/*
 * Builds one audit record for each message that reaches this flow node. execute reads a Date and
 * an EmpMsgLogMethod from two upstream out terminals under the current parameter's uuid, and takes
 * a CreateXMLePICMsgMethod from parameter.param. It then fills a new WriteAuditWrapper_APPMethod
 * and propagates it on this node's own "out" terminal. The get_ methods each read one attribute
 * from empMsgLog or input and turn any exception into a traced null. The map_ methods each write
 * one value or literal into one field of the record and report success. All of them share the
 * fields that execute assigns, so mapOutputFields is only meaningful after those assignments.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.emp.common.adapters.message.CreateXMLePICMsgMethod;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.epic.emp.common.adapters.message.WriteAuditWrapper_APPMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

import java.util.Date;

public class Map5 extends Node_Map
{
    /**
     * Suffix joined to getUUID() with a dot to form the key of the terminal that receives the
     * finished record.
     */
    private static final String OUT = "out";   
    
    /**
     * Set from parameter.param on each execute; read only by the srcMsg mapping.
     */
    CreateXMLePICMsgMethod input;
    
    /**
     * Replaced by a new object on each execute, filled by mapOutputFields, then handed to the out
     * terminal.
     */
    WriteAuditWrapper_APPMethod output;


    /**
     * Fetched from an upstream terminal on each execute; every get_ method except the one for
     * returns reads from it, so it supplies most of the record.
     */
    EmpMsgLogMethod empMsgLog;
    /**
     * Fetched from a second upstream terminal on each execute and passed as-is to setDateTime;
     * stays null if that terminal held nothing for the uuid.
     */
    Date date;

    /**
     * Hands both arguments to Node_Map unchanged; none of this class's fields is set here, since
     * they are all assigned per message in execute.
     */
    public Map5(String s, MQABCacheManager c)
    {
        super(s, c);
    }

    /**
     * The steps run in a fixed order: load the three inputs, create the record, run super.execute,
     * map, propagate, then clear parameter. Exceptions from loading or propagating are not caught
     * here and leave execute, while exceptions inside the mapping are absorbed further down.
     */
    public void execute() throws Exception
    {
        // gather the inputs from the upstream terminals, map them and propagate the output
        AdapterTrace.writeTrace(1L, "Map5", "execute", "AQM5001", new Object[0]);
        // parameter.uuid is the key under which each upstream terminal stores its data for this
        // message, so the two lookups must use the same uuid. A wrong type here fails the cast and
        // aborts execute before anything is propagated.
        date = (Date)cacheManager
                .getOutTerminal("36f6b65b-e600-0000-0080-dd9de1abf17c.Out Terminal")
                .getData(parameter.uuid);
        // Same uuid lookup as above on a different terminal; a null result is not checked here,
        // and each get_ method later turns the resulting failure into a null field.
        empMsgLog = ((EmpMsgLogMethod)cacheManager   
                .getOutTerminal("5b5d305a-e600-0000-0080-dd9de1abf17c.out").getData(parameter.uuid));
        // The node's own incoming parameter carries the created message object, cast directly
        // without a null check.
        input = (CreateXMLePICMsgMethod)parameter.param;

        // A new record per message keeps field values from an earlier message from leaking into
        // this one.
        output = new WriteAuditWrapper_APPMethod();

        super.execute();
        mapOutputFields();

        // For example, a node uuid of abc gives the key abc.out; the record is passed on even when
        // some field mappings failed and left their fields unset or null.
        cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);
        // Cleared after propagation, so running execute again without a new parameter fails at
        // parameter.uuid.
        parameter = null;
        AdapterTrace.writeTrace(1L, "Map5", "execute", "AQM5002", new Object[0]);
    }



    /** Get attribute - adocType */
    String get_adocType_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        // Catching Exception covers a null i as well, which throws NullPointerException on the
        // call; the failure is traced at level 2 under AQM5005 and null is returned so the mapping
        // still runs.
        try
        {
            return i.getAdocType();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_adocType_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - bodyCategory */
    String get_bodyCategory_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        try
        {
            // Two-step read through getEpicMsg; if that returns null the second call throws
            // NullPointerException, which the catch below turns into a null result.
            return i.getEpicMsg().getBodyCategory();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_bodyCategory_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - bodyType */
    String get_bodyType_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        try
        {
            // Same two-step read as the body category getter, with the same null result on any
            // failure in either call.
            return i.getEpicMsg().getBodyType();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_bodyType_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - compName */
    String get_compName_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        try
        {
            // Read straight from the log object, not through getEpicMsg, so it works even when the
            // nested message is absent.
            return i.getCompName();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_compName_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - correlationID */
    String get_correlationID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        try
        {
            // The correlation ID read here becomes the record's adocID field, not a field with a
            // matching name.
            return i.getEpicMsg().getCorrelationID();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_correlationID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - destinationLogicalID */
    String get_destinationLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type1(
            EmpMsgLogMethod i)
    {
        try
        {
            // Becomes the record's destID; any exception, including a missing nested message,
            // gives null instead.
            return i.getEpicMsg().getDestinationLogicalID();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_destinationLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type1",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - returns */
    String get_returns_from_createXMLePICMsg____type(CreateXMLePICMsgMethod i)
    {
        try
        {
            // The only getter reading from input rather than empMsgLog; its value becomes the
            // record's srcMsg.
            return i.getReturns();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(), "get_returns_from_createXMLePICMsg____type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - sourceLogicalID */
    String get_sourceLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        try
        {
            // Becomes the record's sourceID; a failure anywhere in the chain yields null rather
            // than stopping the mapping.
            return i.getEpicMsg().getSourceLogicalID();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_sourceLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** Get attribute - transactionID */
    String get_transactionID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(
            EmpMsgLogMethod i)
    {
        try
        {
            // Becomes the record's transID, with the same null fallback on failure.
            return i.getEpicMsg().getTransactionID();
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, getClass().getName(),
                    "get_transactionID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type",
                    "AQM5005", new Object[] { e.getClass().getName(), e.getMessage(), null });
            return null;
        }
    }



    /** LITERAL Function - actID */
    boolean map_actID_from_LITERAL(WriteAuditWrapper_APPMethod i)
    {
        // success only becomes true after the setter returns without throwing; the trace after the
        // catch reports it either way.
        boolean success = false;
        String t_actID = null;
        String s0_LITERAL = null;
        try
        {
            t_actID = i.getActID();
            AdapterTrace.writeTrace(1L, "Map5", "map_actID_from_LITERAL", "AQM5003", new Object[] {
                    "s0_LITERAL", "'N/A'" });
            // The empty strings add nothing, so the value is exactly N/A, built as a new String
            // object each call.
            s0_LITERAL = new String("" + "N/A" + "");
            t_actID = s0_LITERAL;
            // A constant is written whatever the inputs hold, so this field never depends on
            // empMsgLog or input.
            i.setActID(t_actID);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_actID_from_LITERAL", "AQM5003", new Object[] {
                    "t_actID", t_actID });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_actID_from_LITERAL", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_actID_from_LITERAL", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute adocID */
    boolean map_adocID_from_correlationID(WriteAuditWrapper_APPMethod i, String s0_correlationID)
    {
        // Returns false when getAdocID or setAdocID throws; a null s0_correlationID is still
        // written and counts as success.
        boolean success = false;
        String t_adocID = null;
        try
        {
            t_adocID = i.getAdocID();
            AdapterTrace.writeTrace(1L, "Map5", "map_adocID_from_correlationID", "AQM5003", new Object[] {
                    "s0_correlationID", s0_correlationID });
            // The incoming value replaces whatever getAdocID returned, so the earlier read has no
            // effect on the result.
            t_adocID = s0_correlationID;
            i.setAdocID(t_adocID);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_adocID_from_correlationID", "AQM5003", new Object[] {
                    "t_adocID", t_adocID });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_adocID_from_correlationID", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_adocID_from_correlationID", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute adocType */
    boolean map_adocType_from_adocType(WriteAuditWrapper_APPMethod i, String s0_adocType)
    {
        // Copies the log object's adocType into the record's field of the same name; null input is
        // passed through unchanged.
        boolean success = false;
        String t_adocType = null;
        try
        {
            t_adocType = i.getAdocType();
            AdapterTrace.writeTrace(1L, "Map5", "map_adocType_from_adocType", "AQM5003", new Object[] {
                    "s0_adocType", s0_adocType });
            t_adocType = s0_adocType;
            i.setAdocType(t_adocType);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_adocType_from_adocType", "AQM5003", new Object[] {
                    "t_adocType", t_adocType });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_adocType_from_adocType", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_adocType_from_adocType", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Assign all the output fields */
    void mapOutputFields()
    {
        // Any exception that escapes the individual mappings is printed and swallowed, so execute
        // still goes on to propagate the record as it stands.
        try
        {
            // check if the output object exists and then only try to set
            // output values
            if(output == null)
            {
                // Only reached if this method runs without execute having assigned output first.
                output = new WriteAuditWrapper_APPMethod();
            }
            if(output != null)
            {
                // Each mapping below catches its own exceptions, so one failing field does not
                // stop the later ones; the order here is the order of trace output.
                map_bodyType_from_LITERAL(output);
                // Each getter runs first and its result, possibly null, is passed straight to the
                // matching mapping.
                map_sourceID_from_sourceLogicalID(
                        output,
                        get_sourceLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                map_destID_from_destinationLogicalID(
                        output,
                        get_destinationLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type1(empMsgLog));
                map_transID_from_transactionID(
                        output,
                        get_transactionID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                map_compName_from_compName(
                        output,
                        get_compName_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                map_adocID_from_correlationID(
                        output,
                        get_correlationID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                // Like bodyType above and userID below, this field is set from a fixed literal
                // rather than from any input.
                map_actID_from_LITERAL(output);
                map_adocType_from_adocType(
                        output,
                        get_adocType_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                map_msgBodCat_from_bodyCategory(
                        output,
                        get_bodyCategory_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                map_msgBodType_from_bodyType(
                        output,
                        get_bodyType_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type(empMsgLog));
                map_userID_from_LITERAL(output);
                // The only field taken from input; all other non-literal fields come from
                // empMsgLog or date.
                map_srcMsg_from_returns(output, get_returns_from_createXMLePICMsg____type(input));
                // The date fetched in execute is mapped last; if the terminal held no date, null
                // is written.
                map_dateTime_from_java_util_Date_Att(output, date);

            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }



    /** Map output attribute bodyType */
    boolean map_bodyType_from_LITERAL(WriteAuditWrapper_APPMethod i)
    {
        // Same pattern as the other literal mappings: success is set only after setBodyType
        // returns.
        boolean success = false;
        String t_bodyType = null;
        String s0_LITERAL = null;
        try
        {
            t_bodyType = i.getBodyType();
            AdapterTrace.writeTrace(1L, "Map5", "map_bodyType_from_LITERAL", "AQM5003", new Object[] {
                    "s0_LITERAL", "'MSG Received'" });
            // Concatenating empty strings leaves the text unchanged, so bodyType is always MSG
            // Received when the setter succeeds.
            s0_LITERAL = new String("" + "MSG Received" + "");
            t_bodyType = s0_LITERAL;
            i.setBodyType(t_bodyType);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_bodyType_from_LITERAL", "AQM5003", new Object[] {
                    "t_bodyType", t_bodyType });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_bodyType_from_LITERAL", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_bodyType_from_LITERAL", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute compName */
    boolean map_compName_from_compName(WriteAuditWrapper_APPMethod i, String s0_compName)
    {
        // Copies compName from the log object into the record's compName; the value read by
        // getCompName first is overwritten.
        boolean success = false;
        String t_compName = null;
        try
        {
            t_compName = i.getCompName();
            AdapterTrace.writeTrace(1L, "Map5", "map_compName_from_compName", "AQM5003", new Object[] {
                    "s0_compName", s0_compName });
            // A null s0_compName is written as null and still counts as success.
            t_compName = s0_compName;
            i.setCompName(t_compName);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_compName_from_compName", "AQM5003", new Object[] {
                    "t_compName", t_compName });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_compName_from_compName", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_compName_from_compName", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute dateTime */
    boolean map_dateTime_from_java_util_Date_Att(WriteAuditWrapper_APPMethod i, java.util.Date s0_java_util_Date_Att)
    {
        // Works on java.util.Date rather than String, but follows the same read, trace, set, trace
        // sequence as the String mappings.
        boolean success = false;
        java.util.Date t_dateTime = null;
        try
        {
            t_dateTime = i.getDateTime();
            AdapterTrace.writeTrace(1L, "Map5", "map_dateTime_from_java_util_Date_Att", "AQM5003", new Object[] {
                    "s0_java_util_Date_Att", s0_java_util_Date_Att });
            t_dateTime = s0_java_util_Date_Att;
            // The reference received is handed to setDateTime; no new Date is created in this
            // method.
            i.setDateTime(t_dateTime);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_dateTime_from_java_util_Date_Att", "AQM5003", new Object[] {
                    "t_dateTime", t_dateTime });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_dateTime_from_java_util_Date_Att", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_dateTime_from_java_util_Date_Att", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute destID */
    boolean map_destID_from_destinationLogicalID(WriteAuditWrapper_APPMethod i, String s0_destinationLogicalID)
    {
        // The destination ID comes from the log object's nested message; a null from the getter is
        // written as null.
        boolean success = false;
        String t_destID = null;
        try
        {
            t_destID = i.getDestID();
            AdapterTrace.writeTrace(1L, "Map5", "map_destID_from_destinationLogicalID", "AQM5003", new Object[] {
                    "s0_destinationLogicalID", s0_destinationLogicalID });
            t_destID = s0_destinationLogicalID;
            // Any exception from setDestID skips success = true and goes to the level 2 trace.
            i.setDestID(t_destID);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_destID_from_destinationLogicalID", "AQM5003", new Object[] {
                    "t_destID", t_destID });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_destID_from_destinationLogicalID", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_destID_from_destinationLogicalID", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute msgBodCat */
    boolean map_msgBodCat_from_bodyCategory(WriteAuditWrapper_APPMethod i, String s0_bodyCategory)
    {
        // Maps the nested message's body category into msgBodCat; the field names differ between
        // source and record.
        boolean success = false;
        String t_msgBodCat = null;
        try
        {
            t_msgBodCat = i.getMsgBodCat();
            AdapterTrace.writeTrace(1L, "Map5", "map_msgBodCat_from_bodyCategory", "AQM5003", new Object[] {
                    "s0_bodyCategory", s0_bodyCategory });
            t_msgBodCat = s0_bodyCategory;
            // success stays false if this setter throws, and the final trace records false.
            i.setMsgBodCat(t_msgBodCat);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_msgBodCat_from_bodyCategory", "AQM5003", new Object[] {
                    "t_msgBodCat", t_msgBodCat });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_msgBodCat_from_bodyCategory", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_msgBodCat_from_bodyCategory", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute msgBodType */
    boolean map_msgBodType_from_bodyType(WriteAuditWrapper_APPMethod i, String s0_bodyType)
    {
        // Maps the nested message's body type into msgBodType, which is separate from the bodyType
        // field that gets the MSG Received literal.
        boolean success = false;
        String t_msgBodType = null;
        try
        {
            t_msgBodType = i.getMsgBodType();
            AdapterTrace.writeTrace(1L, "Map5", "map_msgBodType_from_bodyType", "AQM5003", new Object[] {
                    "s0_bodyType", s0_bodyType });
            t_msgBodType = s0_bodyType;
            // Writes whatever the getter produced, including null after a failed read.
            i.setMsgBodType(t_msgBodType);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_msgBodType_from_bodyType", "AQM5003", new Object[] {
                    "t_msgBodType", t_msgBodType });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_msgBodType_from_bodyType", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_msgBodType_from_bodyType", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute sourceID */
    boolean map_sourceID_from_sourceLogicalID(WriteAuditWrapper_APPMethod i, String s0_sourceLogicalID)
    {
        // Source logical ID from the nested message goes into sourceID; the pattern matches the
        // other copying mappings.
        boolean success = false;
        String t_sourceID = null;
        try
        {
            t_sourceID = i.getSourceID();
            AdapterTrace.writeTrace(1L, "Map5", "map_sourceID_from_sourceLogicalID", "AQM5003", new Object[] {
                    "s0_sourceLogicalID", s0_sourceLogicalID });
            t_sourceID = s0_sourceLogicalID;
            // Null from the getter is written as null and still reported as success.
            i.setSourceID(t_sourceID);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_sourceID_from_sourceLogicalID", "AQM5003", new Object[] {
                    "t_sourceID", t_sourceID });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_sourceID_from_sourceLogicalID", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_sourceID_from_sourceLogicalID", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute srcMsg */
    boolean map_srcMsg_from_returns(WriteAuditWrapper_APPMethod i, String s0_returns)
    {
        // Copies the value returned by input's getReturns into srcMsg.
        boolean success = false;
        String t_srcMsg = null;
        try
        {
            t_srcMsg = i.getSrcMsg();
            AdapterTrace.writeTrace(1L, "Map5", "map_srcMsg_from_returns", "AQM5003", new Object[] {
                    "s0_returns", s0_returns });
            t_srcMsg = s0_returns;
            // When input or its getter failed, null is written here and success is still true.
            i.setSrcMsg(t_srcMsg);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_srcMsg_from_returns", "AQM5003", new Object[] {
                    "t_srcMsg", t_srcMsg });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_srcMsg_from_returns", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_srcMsg_from_returns", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** Map output attribute transID */
    boolean map_transID_from_transactionID(WriteAuditWrapper_APPMethod i, String s0_transactionID)
    {
        // Copies the nested message's transaction ID into transID.
        boolean success = false;
        String t_transID = null;
        try
        {
            t_transID = i.getTransID();
            AdapterTrace.writeTrace(1L, "Map5", "map_transID_from_transactionID", "AQM5003", new Object[] {
                    "s0_transactionID", s0_transactionID });
            t_transID = s0_transactionID;
            // Only an exception from getTransID or setTransID makes this method return false.
            i.setTransID(t_transID);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_transID_from_transactionID", "AQM5003", new Object[] {
                    "t_transID", t_transID });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_transID_from_transactionID", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L, "Map5", "map_transID_from_transactionID", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }



    /** LITERAL Function - userID */
    boolean map_userID_from_LITERAL(WriteAuditWrapper_APPMethod i)
    {
        // Second mapping that uses the N/A literal, here for userID; it ignores all inputs.
        boolean success = false;
        String t_userID = null;
        String s0_LITERAL = null;
        try
        {
            t_userID = i.getUserID();
            AdapterTrace.writeTrace(1L, "Map5", "map_userID_from_LITERAL", "AQM5003", new Object[] {
                    "s0_LITERAL", "'N/A'" });
            // Builds exactly N/A, as in the actID mapping, as a fresh String object each call.
            s0_LITERAL = new String("" + "N/A" + "");
            t_userID = s0_LITERAL;
            i.setUserID(t_userID);
            success = true;
            AdapterTrace.writeTrace(1L, "Map5", "map_userID_from_LITERAL", "AQM5003", new Object[] {
                    "t_userID", t_userID });
        }
        catch(Exception e)
        {
            AdapterTrace.writeTrace(2L, "Map5", "map_userID_from_LITERAL", "AQM5005", new Object[] {
                    e.getClass().getName(), e.getMessage(), null });
        }
        // Traced at level 1 in both outcomes, after the catch, so the result appears in the trace
        // even on failure.
        AdapterTrace.writeTrace(1L, "Map5", "map_userID_from_LITERAL", "AQM5003", new Object[] {
                "Result == success", new Boolean(success) });
        return success;
    }
}
