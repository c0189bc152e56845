package com.ibm.epic.emp.common.adapters;

import com.ibm.epic.bfm.controller.ControllerXMLReader;
import com.ibm.epic.bfm.controller.Transition;
import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;
import com.ibm.xml.parser.Parser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the BFM controller of an adoc type: the controller XML as text, and the state that a
 * transition leads to.
 */
public class EMPControllerParser {

	public EMPControllerParser() {
	}

	/**
	 * Returns the controller XML of the adoc type, read from the file that the BFM resource
	 * "<adocType>ControllerXML" names, as the BFM controller finds it.
	 */
	public String getControllerXML(String adocType) throws BFMException {
		try
		{
			// The resource value is a file path. The file is read as UTF-8 whatever encoding it
			// declares.
			String xmlFile = BFMResources.getSingleton().getResourceString(adocType + "ControllerXML");
			InputStreamReader in = new InputStreamReader(new FileInputStream(xmlFile), "UTF-8");
			StringBuffer xml = new StringBuffer();
			char[] buf = new char[4096];
			int n;
			while ((n = in.read(buf)) != -1)
				xml.append(buf, 0, n);
			in.close();
			return xml.toString();
		} catch (Exception e)
		{
			// Every failure, a missing resource or file included, becomes BFM_EXCEPTION with the
			// cause's class and message.
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "EMPControllerParser.getControllerXML()", e.getClass().getName(), e.getMessage()});
		}
	}

	/**
	 * Returns the target of the first transition of the state fromState whose event is eventName,
	 * or null when the controller has no such transition.
	 */
	public String getToState(String fromState, String eventName, String controllerXML) throws BFMException {
		try
		{
			Document doc = new Parser("EMPControllerParser").readStream(new StringReader(controllerXML));
			// getElementsByTagName also finds nested state elements, in document order.
			NodeList stateList = doc.getDocumentElement().getElementsByTagName("state");
			for (int i = 0; i < stateList.getLength(); i++)
			{
				Element eState = (Element) stateList.item(i);
				// The first name descendant in document order is taken and trimmed. States without
				// one are skipped.
				Element eName = (Element) eState.getElementsByTagName("name").item(0);
				// A null fromState throws here and comes out as BFM_EXCEPTION.
				if (eName == null || !fromState.equals(eName.getTextContent().trim()))
					continue;
				Vector transitions = ControllerXMLReader.getXMLReader().readAllTransitionsForState(eState);
				for (int j = 0; transitions != null && j < transitions.size(); j++)
				{
					Transition trans = (Transition) transitions.elementAt(j);
					// The first matching transition wins.
					if (eventName.equals(trans.getEvent()))
						return trans.getTarget();
				}
			}
			return null;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "EMPControllerParser.getToState()", e.getClass().getName(), e.getMessage()});
		}
	}
}
