/*
 * Cursor over a SYNC_PERSONNEL_003 XML document, built on MQABXMLCursor. createXMLDocument makes a
 * document through initializeDoc. Each initX method asks the base class to initialize an element
 * of that name, using the overload without an index when pos is negative. When initializeElement
 * returns 1, the method adds that element's fixed child elements in order. The children name the
 * nesting: SYNC_PERSONNEL_003 holds CNTROLAREA and DATAAREA, CNTROLAREA holds BSR, SENDER and
 * DATETIME, and DATAAREA leads through SYNC_PERSONNEL to PERSONNEL and COMPETENCY.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOException;
import com.ibm.mqao.mqab.javaframework.services.MQABXMLCursor;

import org.w3c.dom.Node;

public class M_SYNC_PERSONNEL_003_type extends MQABXMLCursor
{
	public M_SYNC_PERSONNEL_003_type()
	{
	}

	public M_SYNC_PERSONNEL_003_type( MQAOCSRJ csrj )
	{
		super( csrj );
	}

	public M_SYNC_PERSONNEL_003_type( Node node ) throws MQAOException
	{
		super( node );
	}

	public static M_SYNC_PERSONNEL_003_type createXMLDocument() throws MQAOException
	{
		M_SYNC_PERSONNEL_003_type doc = new M_SYNC_PERSONNEL_003_type();

		// The document is initialized before it is returned, so callers can go straight to the
		// init methods.
		doc.initializeDoc();

		return (doc);
	}

	public boolean initBSR( int pos ) throws MQAOException
	{
		int rc = 0;

		// A negative pos selects the overload without an index. Zero and above are passed through
		// as the position.
		if(pos < 0)
		{
			rc = initializeElement( "BSR" );
		}
		else
		{
			rc = initializeElement( "BSR", pos );
		}

		// Children are added only when rc is exactly 1. Any other nonzero rc still returns true
		// without adding children, and 0 returns false.
		if(rc == 1)
		{
			createElement("VERB" );
			createElement("NOUN" );
			createElement("REVISION" );
		}

		// The result is true for any nonzero rc, so the boolean alone does not tell callers
		// whether children were created.
		return( rc != 0 );
	}

	public boolean initCNTROLAREA( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "CNTROLAREA" );
		}
		else
		{
			rc = initializeElement( "CNTROLAREA", pos );
		}

		if(rc == 1)
		{
			createElement("BSR" );
			createElement("SENDER" );
			createElement("DATETIME" );
		}

		return( rc != 0 );
	}

	public boolean initCOMPETENCY( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "COMPETENCY" );
		}
		else
		{
			rc = initializeElement( "COMPETENCY", pos );
		}

		if(rc == 1)
		{
			// DATETIME is created three times, giving three sibling DATETIME children ahead of
			// EMPQUALIF.
			createElement("DATETIME" );
			createElement("DATETIME" );
			createElement("DATETIME" );
			createElement("EMPQUALIF" );
			createElement("COMPLEVEL" );
			createElement("USERAREA" );
		}

		return( rc != 0 );
	}

	public boolean initDATAAREA( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "DATAAREA" );
		}
		else
		{
			rc = initializeElement( "DATAAREA", pos );
		}

		if(rc == 1)
		{
			createElement("SYNC_PERSONNEL" );
		}

		return( rc != 0 );
	}

	public boolean initDATETIME( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "DATETIME" );
		}
		else
		{
			rc = initializeElement( "DATETIME", pos );
		}

		if(rc == 1)
		{
			// Eight children, YEAR through TIMEZONE, are added in this fixed order.
			createElement("YEAR" );
			createElement("MONTH" );
			createElement("DAY" );
			createElement("HOUR" );
			createElement("MINUTE" );
			createElement("SECOND" );
			createElement("SUBSECOND" );
			createElement("TIMEZONE" );
		}

		return( rc != 0 );
	}

	public boolean initPERSONNEL( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "PERSONNEL" );
		}
		else
		{
			rc = initializeElement( "PERSONNEL", pos );
		}

		if(rc == 1)
		{
			// Two DATETIME children come first, then the personnel fields, with USERAREA and
			// COMPETENCY last. COMPETENCY is created here only by name; its own children come from
			// initCOMPETENCY.
			createElement("DATETIME" );
			createElement("DATETIME" );
			createElement("EMPLOYEEID" );
			createElement("SYNCIND" );
			createElement("CONTRACTID" );
			createElement("COSTCENTER" );
			createElement("EMPCATEGRY" );
			createElement("EMPNAME" );
			createElement("EMPSTATUS" );
			createElement("GLENTITYS" );
			createElement("HRORG" );
			createElement("JOBCODE" );
			createElement("NAME" );
			createElement("NOTES" );
			createElement("OTELIGIBLE" );
			createElement("PERSONCODE" );
			createElement("POSITION" );
			createElement("RESTRICTN" );
			createElement("SCHDULETYP" );
			createElement("SHIFT" );
			createElement("SITELEVEL" );
			createElement("WAGEGROUP" );
			createElement("WAGETYPE" );
			createElement("WORKCENTER" );
			createElement("USERAREA" );
			createElement("COMPETENCY" );
		}

		return( rc != 0 );
	}

	public boolean initSENDER( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "SENDER" );
		}
		else
		{
			rc = initializeElement( "SENDER", pos );
		}

		if(rc == 1)
		{
			createElement("LOGICALID" );
			createElement("COMPONENT" );
			createElement("TASK" );
			createElement("REFERENCEID" );
			createElement("CONFIRMATION" );
			createElement("LANGUAGE" );
			createElement("CODEPAGE" );
			createElement("AUTHID" );
		}

		return( rc != 0 );
	}

	public boolean initSYNC_PERSONNEL( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "SYNC_PERSONNEL" );
		}
		else
		{
			rc = initializeElement( "SYNC_PERSONNEL", pos );
		}

		if(rc == 1)
		{
			createElement("PERSONNEL" );
		}

		return( rc != 0 );
	}

	public boolean initSYNC_PERSONNEL_003( int pos ) throws MQAOException
	{
		int rc = 0;

		if(pos < 0)
		{
			rc = initializeElement( "SYNC_PERSONNEL_003" );
		}
		else
		{
			rc = initializeElement( "SYNC_PERSONNEL_003", pos );
		}

		if(rc == 1)
		{
			// The root element holds a control area followed by a data area.
			createElement("CNTROLAREA" );
			createElement("DATAAREA" );
		}

		return( rc != 0 );
	}

}
