/*
 * A two-page Swing wizard that reads an adapter configuration XML file into nested Hashtable,
 * Vector and NamedObject values, lets the pages edit them, and writes them back by filling a
 * template XML. setValues turns each tag into a value through getObject, using TagTable to choose
 * the conversion, and builds the categories routing list on the side. save gathers page values,
 * generates a JMS admin script and worker bean descriptors for types whose receive mode is "JMS",
 * fills the template through addElement and its helpers, then writes the configuration and
 * instruction files. Every generator appends to the one lazily created InstructionDocument, so the
 * LDAP, script, config, deploy and container instructions come out in the order save calls them.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLUtils;
import com.ibm.bpip.studio.common.BPIPXMLWriter;
import com.ibm.bpip.studio.common.EJBConfigItem;
import com.ibm.bpip.studio.common.EJBJarUtil;
import com.ibm.bpip.studio.common.FileUtils;
import com.ibm.bpip.studio.common.Instruction;
import com.ibm.bpip.studio.common.InstructionDocument;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizard;
import com.ibm.bpip.studio.wizardfwk.NamedObject;
import com.ibm.webtools.javainterface.ToolInterface2;
import com.ibm.xml.dom.DocumentImpl;

import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class AdapterConfigWizard extends BPIPWizard
{
	/**
	 * Routing data for all categories. Each element is NamedObject(categoryName,
	 * NamedObject("ePICBodyType", Vector of NamedObject(typeName, Hashtable of type settings))).
	 * Stays null until setValues or an updateRoutingInfo overload builds it.
	 */
	private Vector categories = null;
	/**
	 * Bare file name that getTemplateFilename resolves against the studio bin directory.
	 */
	private String template_fn = "AdapterConfigTemplate.xml";
	/**
	 * Built once by getAppConfig and never rebuilt, so later page edits do not reach it.
	 */
	private Hashtable appConfig = null;
	/**
	 * Both paths are read from the launch context on first request and then cached.
	 */
	private String selected_path = null;
	private String selected_file = null;
	/**
	 * Shared instruction list, created on first getInstructionDocument call. createJMSConfig
	 * declares a local of the same name but fills it from getInstructionDocument, so both refer to
	 * this object.
	 */
	private InstructionDocument instDoc = null;

	// Table of tags and their object type.
	private static String[][] TagTable = {
		{ "ePICApplication",						"Hashtable" },
		{	"epiclogging",							"boolean" },
		{	"epictrace",							"boolean" },
		{	"epictracelevel",						"integer" },
		{	"epictraceclientid",					"String" },
		{	"epiclogoninfoclassname",				"String" },
		{	"epicmqppqueuemgr", 					"String" },
		{	"epicuseremotequeuemanagertosend", 		"String" },
		{	"epicmqppqueuemgrhostname",				"String" },
		{	"epicmqppqueuemgrportnumber",			"Integer" },
		{	"epicmqppqueuemgrchannelname",			"String" },
		{	"epicjmsconnectionfactoryname", 		"String" },

		{ "ePICBodyCategory",						"Discard" },
		{	"ePICBodyType",							"Hashtable" },
		{		"epicdestids",						"Vector" },
		{		"epicreceivemode",					"String" },
		{		"epicmessageformatter",				"String" },
		{		"epicreceivetimeout",				"Integer" },

		{		"epicreceivemqppqueue", 			"String" },
		{		"epicerrormqppqueue", 				"String" },
		{		"epicreplymqppqueue", 				"String" },

		{		"epicjmsreceivequeuename", 			"String" },
		{		"epicjmserrorqueuename",			"String" },
		{		"epicjmsreplyqueuename", 			"String" },

		{		"epicreceivefiledir", 				"String" },
		{		"epiccommitfiledir", 				"String" },
		{		"epicerrorfiledir", 				"String" },

		{		"epicdepappid",						"String" },
		{		"epicminworkers",					"Integer" },
		{		"epicmaxworkers",					"Integer" },
		{		"epiccommandtype",					"String" },
		{		"epiccommandclassname",				"String" },
		{		"epiccommandejbmapper",				"String" },
		{		"epiccommandejbmethod",				"String" },
		{		"epiccommandejbmethodparmtype",		"String" },
		{		"epiccommandejburl",				"String" },
		{		"epiccommandejbinitialcontext",		"String" }
	};

	/**
	 * Set to true by updateRoutingInfo(Hashtable) when a type's receive mode is "JMS". No shown
	 * code sets it back to false.
	 */
	public boolean haveJMS = false;

	public AdapterConfigWizard() { super(); }
	public AdapterConfigWizard(String title) { super(title); }

	/**
	 * Finds the first descendant of elem named tagName, or uses elem itself when tagName is null,
	 * and fills it according to the runtime type of obj. If no such tag exists the value is
	 * dropped without notice. Example: tag "epictrace" with "true" appends the text "true" to the
	 * first epictrace element under elem.
	 */
	void addElement(Element elem, String tagName, Object obj)
	{
		Element value_el = null;

		if (tagName != null) {
			// getElementsByTagName searches all descendants, not just direct children, so a
			// same-named tag deeper in the tree is matched if it comes first in document order.
			NodeList nl = elem.getElementsByTagName(tagName);
			if (nl == null || nl.getLength() == 0) { return; }

			Node node = nl.item(0);
			if (node.getNodeType() != Node.ELEMENT_NODE) { return; }
			value_el = (Element) node;
		} else {
			value_el = elem;
		}

		if (obj instanceof Vector) {
			addVectorElement(value_el, (Vector) obj);
		} else if (obj instanceof Hashtable) {
			addHashtableElement(value_el, (Hashtable) obj);
		} else if (obj instanceof NamedObject) {
			addNamedObjectElement(value_el, (NamedObject) obj);
		} else {
			addSimpleElement(value_el, obj);
		}
	}

	/**
	 * Each key names the tag that receives its value, so keys must be Strings. Hashtable
	 * enumeration order is unspecified, but because each key fills its own tag the order matters
	 * only when keys share a tag name.
	 */
	void addHashtableElement(Element el, Hashtable hashtab)
	{
		for (Enumeration e = hashtab.keys(); e.hasMoreElements();) {
			String key = (String) e.nextElement();

			addElement(el, key, hashtab.get(key));
		}
	}

	/**
	 * Writes the object's name into el's first attribute, if el has one, then fills el from the
	 * value. When the value is itself a NamedObject, its name becomes the child tag to look for.
	 * Trace: category NamedObject("C1", NamedObject("ePICBodyType", typesVec)) sets the category
	 * attribute to C1 and finds the ePICBodyType child. That child's attribute is briefly set to
	 * "ePICBodyType", then addVectorElement overwrites it with each type name.
	 */
	void addNamedObjectElement(Element el, NamedObject nobj)
	{
		NamedNodeMap attrs = el.getAttributes();
		if (attrs.getLength() > 0) {
			Attr attr = (Attr) attrs.item(0);
			attr.setNodeValue(nobj.getName());
		}
		String tagName = null;
		Object value = nobj.getValue();
		if (value instanceof NamedObject) {
			NamedObject nobj2 = (NamedObject) value;
			tagName = nobj2.getName();
		}
		addElement(el, tagName, nobj.getValue());
	}

	/**
	 * Page 0 must be AdapterConfigPage01 and page 1 AdapterConfigPage02, because getPageAt(0) and
	 * getPageAt(1) are cast to those classes throughout.
	 */
	public void addPages()
	{
		addPage("Application", new AdapterConfigPage01());
		addPage("Adapter Daemon", new AdapterConfigPage02());
	}

	/**
	 * An element that has an attribute takes the value in its first attribute, cast to String. An
	 * element without one gets a text node appended after any existing content.
	 */
	void addSimpleElement(Element el, Object obj)
	{
		Document doc = el.getOwnerDocument();
		NamedNodeMap attrs = el.getAttributes();
		if (attrs.getLength() > 0) {
			Attr attr = (Attr) attrs.item(0);
			attr.setNodeValue((String) obj);
		} else {
			el.appendChild(doc.createTextNode(obj.toString()));
		}
	}

	/**
	 * Two modes. For NamedObject elements, el serves as the template and receives the first item,
	 * while emptied deep clones receive the rest. For plain values, each becomes a new <Value>
	 * child of el, which getObject later reads back directly. An empty Vector leaves el untouched.
	 */
	void addVectorElement(Element el, Vector vec)
	{
		int size = vec.size();
		if (size == 0) {
			return;
		}
		Object obj = vec.elementAt(0);
		Element vec_el = null;

		// The cast requires that the element's document was produced by this DOM implementation,
		// as both the parser output and new DocumentImpl are.
		DocumentImpl doc = (DocumentImpl) el.getOwnerDocument();
		Element parent = (Element) el.getParentNode();

		if (obj instanceof NamedObject) {
			// For NamedObject's, clone el (size-1) times.  el itself is
			// used for processing the first NamedObject.
			Vector el_list = new Vector(size);
			el_list.addElement(el); 

			// The clones are taken before el is filled, so they copy the template's structure
			// without the first item's values. clearContents then empties each clone.
			for (int i=0; i<size-1; ++i) {
				Element clone = (Element) el.cloneNode(true);
				BPIPXMLUtils.clearContents(clone);
				el_list.addElement(clone); 
			}
			// Fill each element and add the clones back to parent.
			for (int i=0; i<size ; ++i) {
				vec_el = (Element) el_list.elementAt(i);
				NamedObject nobj = (NamedObject) vec.elementAt(i);
				addNamedObjectElement(vec_el, nobj);
				// Item 0 reuses el, which is already in the tree. Clones are appended at the end
				// of the parent's children rather than directly after el.
				if (i > 0) {
					parent.appendChild(vec_el);
				}
			}
		} else {
			for (int i=0; i<size; ++i) {
				vec_el = doc.createElement("Value");
				el.appendChild(vec_el);
				addSimpleElement(vec_el, vec.elementAt(i));
			}
		}
	}

	/**
	 * An empty relative folder means the wizard was launched on the project folder itself. In that
	 * case it warns and closes. toString throws if the context lacks the key.
	 */
	public void checkFolder()
	{
		Hashtable context = getContext();
		String selectedFolder = context.get("WizardLaunchInterface.relativeSelectedFolder").toString();
		if (selectedFolder.length() != 0) {
			return;
		}

		JOptionPane option = new JOptionPane();
		option.showMessageDialog(this, "BIZ6662I: You must select a subfolder off the project folder\n" + "before starting this wizard.",
		                         "Warning",  option.WARNING_MESSAGE);
		close();
	}

// For JMS, a ConnectionFactory must be specified.  We assume that this factory
// is used for all worker session beans.
	public void createJMSConfig(String config_fn, Hashtable cfgHashtab)
	{
		// Prefix for the JMSConnectionFactory and JMSDestination text of each Worker. For app App1
		// it reads "o=ePIC/o=ePICApplications/epicappid=App1/cn=epicadapterrouting/".
		String DN_prefix = "o=ePIC/o=ePICApplications/epicappid=" + getAppName() +
		                   "/cn=epicadapterrouting/";

		String cfName = (String) cfgHashtab.get("epicjmsconnectionfactoryname");
		if (cfName == null) { return; }

		if (config_fn == null) { return; }

		ToolInterface2 ti = getToolInterface();
		if (ti == null) { return; }

		int i = 0;
		// Keeps only the text after the first '=', so "cn=MyCF" becomes "MyCF". A name without '='
		// is unchanged. The variable i is reused later for the queue name.
		if ((i = cfName.indexOf('=')) >= 0) {
			cfName = cfName.substring(i+1);
		}

		Hashtable context = getContext();
		String selectedFolder = (String) context.get("WizardLaunchInterface.selectedFolder");

		try {
			// The bean template supplies the home and remote interface names copied into every
			// Worker element. It is also the base for each worker's deployment descriptor. Only
			// the first element of each tag is read.
			BPIPXMLParser bpXMLParser = new BPIPXMLParser();
			String ejb_template = WSStudioUtils.getStudioBinDirectory() +
					java.io.File.separator + "JMSBeanDescriptor.xml";
			Document ejb_template_doc = bpXMLParser.parse(ejb_template);
			NodeList el = ejb_template_doc.getElementsByTagName("home-interface");
			String home_interface = BPIPXMLUtils.getValueNode((Element) el.item(0)).getNodeValue();
			el = ejb_template_doc.getElementsByTagName("remote-interface");
			String remote_interface = BPIPXMLUtils.getValueNode((Element) el.item(0)).getNodeValue();

			// In-memory <Config> document that gets one <Worker> per JMS type. It is written to
			// config_fn only if at least one worker was produced.
			DocumentImpl doc = new DocumentImpl();
			Element Config_el = ((Document) doc).createElement("Config");
			doc.appendChild(Config_el);

			boolean haveJMSBeans = false;
			InstructionDocument instDoc = null;
			HashSet containerNames = new HashSet();
			// Marks the first deployJMSBean instruction so that createContainer instructions can
			// be inserted ahead of every deploy.
			Instruction prevInst = null; // First deployJMSBean instruction.

			int catSize = categories.size();
			for (int catNdx=0; catNdx<catSize; ++catNdx) {
				NamedObject catNObj = (NamedObject) categories.elementAt(catNdx);
				System.out.println("category=" + catNObj.getName());
				Vector typeData = (Vector) ((NamedObject) catNObj.getValue()).getValue();
				if (typeData == null) { continue; }
				int field_id = 0;
				int typeSize = typeData.size();

				for (int typeNdx=0; typeNdx<typeSize; ++typeNdx) {
					NamedObject typeNObj = (NamedObject) typeData.elementAt(typeNdx);
					System.out.println("type=" + typeNObj.getName());
					Hashtable typeHashtab = (Hashtable) typeNObj.getValue();
					if (typeHashtab != null) {
						String epicreceivemode = (String) typeHashtab.get("epicreceivemode");
						// Only types whose receive mode is exactly "JMS" get workers. All other
						// types are skipped.
						if (epicreceivemode == null || !epicreceivemode.equals("JMS")) {
							continue;
						}
						System.out.println("epicreceivemode=JMS");

						// A JMS type without a "Worker" bean name contributes nothing: no Worker
						// element, no instruction and no descriptor.
						String beanName = (String) typeHashtab.get("Worker");
						if (beanName == null) {
							continue;
						}

						Vector ejb_descs = new Vector();
						// Update session bean section with this worker bean's name.
						EJBConfigItem cfg_item = new EJBConfigItem("session-bean", "dname", 
						                   beanName + ".ser", null);
						ejb_descs.addElement(cfg_item);

						String HomeJNDIName =
							(String) typeHashtab.get("HomeJNDIName");
						System.out.println("HomeJNDIName=" + HomeJNDIName);
						// MaxRetries, MaxSessions and the receive queue name may be missing. A
						// missing value stays null, and its element is skipped by the null checks
						// further down.
						String MaxRetries =
							(typeHashtab.get("MaxRetries") != null ? typeHashtab.get("MaxRetries").toString() : null);
						System.out.println("MaxRetries=" + MaxRetries);
						String MaxSessions =
							(typeHashtab.get("MaxSessions") != null ? typeHashtab.get("MaxSessions").toString() : null);
						System.out.println("MaxSessions=" + MaxSessions);
						String JMSReceiveQueueName =
							(String) typeHashtab.get("epicjmsreceivequeuename");
						// The same prefix stripping as for the factory name, so "cn=Q1" becomes
						// "Q1".
						if (JMSReceiveQueueName != null && (i = JMSReceiveQueueName.indexOf('=')) >= 0) {
							JMSReceiveQueueName = JMSReceiveQueueName.substring(i+1);
						}
						System.out.println("epicjmsreceivequeuename=" +
								JMSReceiveQueueName);

						Element workerEl = ((Document) doc).createElement("Worker");
						Text wText = ((Document) doc).createTextNode(beanName);
						haveJMSBeans = true;

						// On the first JMS worker, appendConfigFile is added with the bare
						// _workers.xml name, so it comes before all deployJMSBean instructions.
						if (instDoc == null) {
							instDoc = getInstructionDocument();
							Instruction instruction = instDoc.addInstruction("WAS", "appendConfigFile");
							String cfgName = getJMSConfigName(getAppName());
							instruction.addParameter("String", cfgName);
						}

						Instruction inst = instDoc.addInstruction("WAS", "deployJMSBean");
						String dname = beanName + ".xml";
						inst.addParameter("String", dname);
						String containerName =
							(String) typeHashtab.get("Container");
						// An empty string stands in when there is no container, so every
						// deployJMSBean instruction has exactly two parameters.
						inst.addParameter("String",
								(containerName != null ? containerName : ""));
						if (prevInst == null) {
							prevInst = inst;
						}
						// The HashSet removes duplicates, so a container shared by several types
						// is created only once.
						if (containerName != null && containerName.length() > 0) {
							containerNames.add(containerName);
						}

						workerEl.appendChild(wText);
						System.out.println("Created Worker");

						if (HomeJNDIName != null) {
							Element HomeJNDIName_el = ((Document) doc).createElement("HomeJNDIName");
							Text HomeJNDIName_text = ((Document) doc).createTextNode(HomeJNDIName);
							HomeJNDIName_el.appendChild(HomeJNDIName_text);
							workerEl.appendChild(HomeJNDIName_el);
							cfg_item = new EJBConfigItem("jndi-name", null, null, HomeJNDIName);
							ejb_descs.addElement(cfg_item);
							System.out.println("Created HomeJNDIName");
						}
						if (home_interface != null) {
							Element HomeClassName_el = ((Document) doc).createElement("HomeClassName");
							Text HomeClassName_text = ((Document) doc).createTextNode(home_interface);
							HomeClassName_el.appendChild(HomeClassName_text);
							workerEl.appendChild(HomeClassName_el);
							System.out.println("Created HomeClassName");
						}
						if (remote_interface != null) {
							Element RemoteClassName_el = ((Document) doc).createElement("RemoteClassName");
							Text RemoteClassName_text = ((Document) doc).createTextNode(remote_interface);
							RemoteClassName_el.appendChild(RemoteClassName_text);
							workerEl.appendChild(RemoteClassName_el);
							System.out.println("Created RemoteClassName");
						}
						if (cfName != null) {
							Element ConnectionFactoryName_el = ((Document) doc).createElement("JMSConnectionFactory");
							// cfName cannot be null here because the method returned earlier
							// otherwise. With factory MyCF the text is DN_prefix followed by
							// "cn=MyCF".
							Text ConnectionFactoryName_text = ((Document) doc).createTextNode(DN_prefix + "cn=" + cfName);
							ConnectionFactoryName_el.appendChild(ConnectionFactoryName_text);
							workerEl.appendChild(ConnectionFactoryName_el);
							System.out.println("Created JMSConnectionFactory");
						}
						if (JMSReceiveQueueName != null) {
							Element JMSDestinationName_el = ((Document) doc).createElement("JMSDestination");
							// The path nests the queue under its category and type, matching the
							// contexts createJMSScript defines. For category C1, type T1 and queue
							// Q1 it reads DN_prefix + "epicbodycategory=C1/epicbodytype=T1/Q1".
							Text JMSDestinationName_text = ((Document) doc).createTextNode(DN_prefix +
									"epicbodycategory=" + catNObj.getName() +
									"/epicbodytype=" + typeNObj.getName() +
									"/" + JMSReceiveQueueName);
							JMSDestinationName_el.appendChild(JMSDestinationName_text);
							workerEl.appendChild(JMSDestinationName_el);
							System.out.println("Created JMSDestination");
						}

						if (MaxRetries != null) {
							Element MaxRetries_el = ((Document) doc).createElement("MaxRetries");
							Text MaxRetries_text = ((Document) doc).createTextNode(MaxRetries);
							MaxRetries_el.appendChild(MaxRetries_text);
							workerEl.appendChild(MaxRetries_el);
							System.out.println("Created MaxRetries");
						}
						if (MaxSessions != null) {
							Element MaxSessions_el = ((Document) doc).createElement("MaxSessions");
							Text MaxSessions_text = ((Document) doc).createTextNode(MaxSessions);
							MaxSessions_el.appendChild(MaxSessions_text);
							workerEl.appendChild(MaxSessions_el);
							System.out.println("Created MaxSessions");
						}
						Config_el.appendChild(workerEl);

// Add environment entries for APPID, BODYCAT and BODYTYPE.
						cfg_item = new EJBConfigItem("env-prop", "name", "APPID", getAppName());
						ejb_descs.addElement(cfg_item);
						cfg_item = new EJBConfigItem("env-prop", "name", "BODYCAT", catNObj.getName());
						ejb_descs.addElement(cfg_item);
						cfg_item = new EJBConfigItem("env-prop", "name", "BODYTYPE", typeNObj.getName());
						ejb_descs.addElement(cfg_item);

// Add changes to Session Worker Descriptor (XML).
						boolean[] write_flag = new boolean[1];
						String[] dd_fns = new String[1];
						// The descriptor is named after the bean and written into the selected
						// folder, using a backslash separator.
						dd_fns[0] = selectedFolder + "\\" + beanName + ".xml";
						System.out.println("Worker filename=" + dd_fns[0]);
						write_flag = ti.areFilesOKToCreate(context, dd_fns);
						if (write_flag[0] == true) {
							EJBJarUtil.createDeploymentDescriptor(
									ejb_template, dd_fns[0], ejb_descs);
							ti.filesCreated(context, dd_fns);
							ti.checkinFiles(context, dd_fns);
						}
					}
				}
			}

			// The worker config file and container instructions appear only when at least one JMS
			// worker was built.
			if (haveJMSBeans) {
				String[] fn = new String[1];
				boolean[] write_flag = new boolean[1];
				fn[0] = config_fn;
				write_flag = ti.areFilesOKToCreate(context, fn);
				if (write_flag[0] == true) {
					BPIPXMLWriter writer = new BPIPXMLWriter(config_fn);
					writer.write(doc);
					writer.close();
					ti.filesCreated(context, fn);
					ti.checkinFiles(context, fn);
				}
				Iterator iter = containerNames.iterator();
				while(iter.hasNext()) {
					String containerName = (String) iter.next();
					// Each createContainer is inserted before the first deployJMSBean. HashSet
					// iteration order is unspecified, so the order among the container
					// instructions is not fixed.
					Instruction inst = instDoc.createInstruction("WAS", "createContainer");
					inst.addParameter("String", containerName);
					instDoc.insertInstructionBefore(inst, prevInst);
				}
			}
		}
		catch (Throwable e) {
			BPIPErrorHandler.logException(this, e, "BIZ6658E: File {0} was not created.", new String[] { config_fn });
		}
	}

// Create the JMS admin script that defines the queues for this application.
	public void createJMSScript(String script_fn, Hashtable cfgHashtab) // One Hashtable holds all config info.
	{
		// Both the connection factory name and the queue manager name are required. If either is
		// absent, no script is produced.
		String cfName = (String) cfgHashtab.get("epicjmsconnectionfactoryname");
		if (cfName == null) { return; }

		String qmgrName = (String) cfgHashtab.get("epicjmsqueuemanager");
		if (qmgrName == null) { return; }

		if (script_fn == null) { return; }

		ToolInterface2 ti = getToolInterface();
		Hashtable context = getContext();
		if (ti == null) { return; }

		String selectedFolder = (String) context.get("WizardLaunchInterface.selectedFolder");
		String fns[] = new String[1];
		boolean[] write_flag = new boolean[1];
		fns[0] = script_fn;

		try {
			write_flag = ti.areFilesOKToCreate(context, fns);
			if (write_flag[0] == false) { return; }

			BufferedWriter writer = new BufferedWriter(new FileWriter(script_fn));
			// Each setContext both defines and enters a level, so after these four calls the
			// script sits at cn=epicadapterrouting. Categories and types are defined beneath it.
			setContext(writer, "o=ePIC");
			setContext(writer, "o=ePICApplications");
			setContext(writer, "epicappid=" + (String) cfgHashtab.get("ePICApplication"));
			setContext(writer, "cn=epicadapterrouting");
			writer.write("define wsqcf(" + cfName + ") " + "qmgr(" + qmgrName + ") tran(bind)");
			writer.newLine();

			// The writer's depth is tracked so it can climb back. After a type it sits two levels
			// below routing: category, then type. Trace: category A with types t1 and t2, then
			// category B with t3. The script enters A then t1, goes UP once and enters t2, then
			// goes UP twice and enters B then t3.
			boolean haveCategories = false;
			int catSize = categories.size();
			for (int catNdx=0; catNdx<catSize; ++catNdx) {
				NamedObject catNObj = (NamedObject) categories.elementAt(catNdx);
				System.out.println("category=" + catNObj.getName());
				Vector typeData = (Vector) ((NamedObject) catNObj.getValue()).getValue();
				if (typeData == null) { continue; }
				boolean have_types = false;
				int typeSize = typeData.size();

				for (int typeNdx=0; typeNdx<typeSize; ++typeNdx) {
					NamedObject typeNObj = (NamedObject) typeData.elementAt(typeNdx);
					System.out.println("type=" + typeNObj.getName());
					Hashtable typeHashtab = (Hashtable) typeNObj.getValue();
					if (null != typeHashtab) {
						String epicreceivemode = (String) typeHashtab.get("epicreceivemode");
						if (epicreceivemode == null || !epicreceivemode.equals("JMS")) {
							continue;
						}

						// Contexts are switched only for the first non-empty queue of a type.
						// Types with no queue names write nothing, and a category with no such
						// types is never entered.
						boolean wroteQueue = false;
						String[] queueNames = new String[3];
						queueNames[0] = (String) typeHashtab.get("epicjmsreceivequeuename");
						queueNames[1] = (String) typeHashtab.get("epicjmserrorqueuename");
						queueNames[2] = (String) typeHashtab.get("epicjmsreplyqueuename");

						for (int i=0; i<queueNames.length; ++i) {
							if (queueNames[i] == null || queueNames[i].length() == 0) {
								continue;
							}
							if (wroteQueue == false) {
								wroteQueue = true;
								if (have_types == false) {
									have_types = true;
// If not the first category to be written, go up two levels.
									if (haveCategories) {
										writer.write("change ctx(=UP)");
										writer.newLine();
										writer.write("change ctx(=UP)");
										writer.newLine();
									}
									setContext(writer, "epicbodycategory=" + catNObj.getName());
									haveCategories = true;
								} else {
									writer.write("change ctx(=UP)");
									writer.newLine();
								}
								setContext(writer, "epicbodytype=" + typeNObj.getName());
							}
							int i2 = 0;
							// Strips any prefix up to '=' so the script sees the bare queue name,
							// as createJMSConfig does.
							if ((i2 = queueNames[i].indexOf('=')) >= 0) {
								queueNames[i] = queueNames[i].substring(i2+1);
							}
							writer.write("define q(" + queueNames[i] + ") " + "queue(" +
									queueNames[i] + ")");
							writer.newLine();
						}
					}
				}
			}
			// "end" closes the script. The executeAdminScript instruction that follows takes the
			// bare script name, and is added only if writing succeeded.
			writer.write("end");
			writer.close();
			ti.filesCreated(context, fns);
			ti.checkinFiles(context, fns);
			Instruction inst = getInstructionDocument().addInstruction("JMS", "executeAdminScript");
			inst.addParameter("String", getJMSScriptName(getAppName()));
		}
		catch (Throwable e) {
			BPIPErrorHandler.logException(this, e, "BIZ6658E: File {0} was not created.", new String[] { script_fn });
		}
	}

	/**
	 * Prints a nested value recursively to standard output for tracing. A null anywhere in the
	 * structure throws on toString.
	 */
	void dumpValue(Object obj)
	{
		if (obj instanceof Hashtable) {
			System.out.println("Hashtable:");
			Hashtable hashtab = (Hashtable) obj;
			for (Enumeration e = hashtab.keys(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				System.out.println("key=" + key);
				System.out.print("Value=");
				dumpValue(hashtab.get(key));
				System.out.println();
			}
			System.out.println("end Hashtable");
		} else if (obj instanceof Vector) {
			System.out.println("Vector:");
			Vector vec = (Vector) obj;
			int size = vec.size();
			for (int i=0; i<size; ++i) {
				if (i > 0) { System.out.print(","); }
				dumpValue(vec.elementAt(i));
			}
			System.out.println("end Vector");
		} else if (obj instanceof NamedObject) {
			System.out.println("NamedObject:");
			NamedObject nobj = (NamedObject) obj;
			System.out.println("Name=" + nobj.getName());
			dumpValue(nobj.getValue());
			System.out.println("end NamedObject");
		} else {
			System.out.print(obj.toString());
		}
	}

	/**
	 * The first page is validated before the base class carries out its finish handling.
	 */
	public void finishButton_ActionPerformed(ActionEvent e)
	{
		((AdapterConfigPage01) getPageAt(0)).validatePage();
		super.finishButton_ActionPerformed(e);
	}

	/**
	 * The first call snapshots page 0's values and stores categories under the key
	 * "epicBodyCategory". Later calls return that same Hashtable.
	 */
	Hashtable getAppConfig()
	{
		if (appConfig == null) {
			AdapterConfigPage01 appPage = (AdapterConfigPage01) getPageAt(0);
			appConfig = new Hashtable();
			appPage.getValues(appConfig);
			if (categories != null) {
				appConfig.put("epicBodyCategory", categories);
			}
		}
		return appConfig;
	}

	public String getAppName() { return ((AdapterConfigPage01) getPageAt(0)).getAppName(); }

	public Vector getCategories() { return categories; }

	/**
	 * Returns null when no categories exist. Otherwise it returns the names in the same order as
	 * categories.
	 */
	public Vector getCategoryNames()
	{
		Vector catList = null;
		if (categories == null) { return catList; }
		catList = new Vector(categories.size());
		int catSize = categories.size();
		for (int i=0; i<catSize; ++i) {
			NamedObject nobj = (NamedObject) categories.elementAt(i);
			catList.addElement(nobj.getName());
		}
		return catList;
	}

	/**
	 * All generated names share the adjusted app name and differ only in suffix: .appcfg,
	 * _inst.xml, _workers.xml and .scp. An adjusted name of App1 gives App1.appcfg here.
	 */
	public String getConfigurationFilename(String appName)
	{
		return FileUtils.adjustFileName(appName) + ".appcfg";
	}

	/**
	 * The path is fixed by the app name at first call, so renaming the app later does not change
	 * where the instructions are saved.
	 */
	InstructionDocument getInstructionDocument()
	{
		if (instDoc == null) {
			Hashtable context = getContext();
			String selectedFolder = (String) context.get("WizardLaunchInterface.selectedFolder");
			String appName = getAppName();
			String instFileName = selectedFolder + "\\" + getInstructionsFileName(appName);
			instDoc = new InstructionDocument(instFileName);
		}
		return instDoc;
	}
	String getInstructionsFileName(String appName)
	{
		return FileUtils.adjustFileName(appName) + "_inst.xml";
	}
	String getJMSConfigName(String appName)
	{
		return FileUtils.adjustFileName(appName) + "_workers.xml";
	}

	String getJMSScriptName(String appName)
	{
		return FileUtils.adjustFileName(appName) + ".scp";
	}

	/**
	 * Converts one DOM node into Java values. Text becomes a trimmed String. An element takes its
	 * name from its first attribute, or else its tag, and a <Value> element returns its first
	 * child's text directly. The tag's TagTable type then picks Hashtable, Vector or single-value
	 * handling. Any empty result returns null so callers skip it. Trace:
	 * <epictrace>true</epictrace> gives NamedObject("epictrace", "true").
	 */
	Object getObject(Node child)
	{
		Object obj = null;
		short nodeType = child.getNodeType();
		if (nodeType == Node.TEXT_NODE) {
			return BPIPXMLUtils.stripBlanks(((Text) child).getNodeValue());
		}
		if (nodeType != Node.ELEMENT_NODE) { return null; }
		String name = null;
		String value = null;
		Element el = (Element) child;
		NodeList childList = el.getChildNodes();
		if (childList == null)  { return null; }
		NamedNodeMap attrs = el.getAttributes();
		if (attrs.getLength() > 0) {
			Attr attr = (Attr) attrs.item(0);
			name = attr.getNodeValue();
		} else {
			name = el.getTagName();
			if (name.equals("Value")) {
				// Assumes a <Value> element's first child is a Text node, as addSimpleElement
				// writes it.
				Text textElement = (Text) childList.item(0);
				return textElement.getNodeValue();
			}
		}
		if (name == null) { return null; }

		// The lookup is exact and case-sensitive. An unknown tag becomes a nameless Hashtable
		// whose entries are merged into the parent's table.
		String contentType = getValueType(el.getTagName());	// Use tag name, since that determines the type.
		if (contentType == null) {
			contentType = "Hashtable";	// Assume Hashtable for correct contents of unknown tags.
			name = null;				// Discard the name for unknown tags so it doesn't cause problems.
		} else if (contentType.equals("Discard")) {
			// "Discard" tags, such as ePICBodyCategory, are dropped here. setValues rebuilds the
			// categories directly from the DOM instead.
			return null;				// Caller does not want this object.
		}

		if (contentType.equals("Hashtable")) {
			Hashtable hashtab = new Hashtable();
			for (int i=0; i<childList.getLength(); ++i) {
				Node sub_child = childList.item(i);
				Object sub_child_obj = getObject(sub_child);
				if (sub_child_obj == null) { continue; }
				if (sub_child_obj instanceof NamedObject) {
					NamedObject nobj = (NamedObject) sub_child_obj;
					hashtab.put(nobj.getName(), nobj.getValue());
				} else if (sub_child_obj instanceof Hashtable) {
					// A nameless Hashtable comes from an unknown wrapper tag. Its entries are
					// lifted into this table as if they were direct children.
					Hashtable hashtab2 = (Hashtable) sub_child_obj;
					for (Enumeration e = hashtab2.keys(); e.hasMoreElements();) {
						String key = (String) e.nextElement();
						Object obj2 = hashtab2.get(key);
						hashtab.put(key, obj2);
					}
				} else if (sub_child_obj instanceof Vector) {
					hashtab.put(sub_child.getNodeName(), (Vector) sub_child_obj);
				}
			}
			if (hashtab.size() == 0) { return null; }
			return ((name != null) ? new NamedObject(name, hashtab) : hashtab);
		} else if (contentType.equals("Vector")) { // Vector
			// A Vector tag such as epicdestids collects its converted children, normally the
			// Strings from its <Value> elements, under the tag's name.
			Vector vector = new Vector();
			for (int i=0; i<childList.getLength(); ++i) {
				Node sub_child = childList.item(i);
				Object sub_child_obj = getObject(sub_child);
				if (sub_child_obj != null) {
					vector.addElement(sub_child_obj);
				}
			}
			if (vector.size() == 0) { return null; }
			return new NamedObject(name, vector);
		}

		// Otherwise, the only child is the text value.
		Object child_obj = getObject(childList.item(0));
		if (child_obj == null) { return null; }
		return new NamedObject(name, child_obj);
	}

	public String getSelectedFile()
	{
		if (selected_file == null) {
			Hashtable context = getContext();
			selected_file = (String) context.get("WizardLaunchInterface.selectedFile");
		}
		return selected_file;
	}

	/**
	 * Joins the checkout folder and the selected folder with a backslash, or uses the checkout
	 * folder alone when nothing is selected. A null context returns null without caching.
	 */
	public String getSelectedPath()
	{
		if (selected_path == null) {
			Hashtable context = getContext();
			if (context == null) { return null; }
			String checkoutFolder = (String) context.get("WizardLaunchInterface.checkoutFolder");
			String selectedFolder = (String) context.get("WizardLaunchInterface.selectedFolder");
			if (selectedFolder == null || selectedFolder.length() <= 0) {
				selected_path = checkoutFolder;
			} else {
				selected_path = checkoutFolder + "\\" + selectedFolder;
			}
		}
		return selected_path;
	}
	public String getTemplateFilename()
	{
		return new File(WSStudioUtils.getStudioBinDirectory() + File.separator + template_fn).getAbsolutePath();
	}
	/**
	 * Finds the first category with this name, then the first type with this name inside it.
	 * Returns null if either is missing. The category or type names passed in must not be null.
	 */
	public Hashtable getTypeData(String catName, String typeName)
	{
		if (categories == null) { return null; }
		int catsSize = categories.size();
		for (int i=0; i<catsSize; ++i) {
			NamedObject catNObj = (NamedObject) categories.elementAt(i);
			if (catName.equals(catNObj.getName())) {
				Vector typeList = (Vector) ((NamedObject) catNObj.getValue()).getValue();
				int typeListSize = typeList.size();
				for (int j=0; j<typeListSize; ++j) {
					NamedObject typeNObj = (NamedObject) typeList.elementAt(j);
					if (typeName.equals(typeNObj.getName())) {
						return (Hashtable) typeNObj.getValue();
					}
				}
				return null;	// Type not in this category
			}
		}
		return null; // Category not found
	}
	/**
	 * Linear, case-sensitive search that returns the first match, or null for a tag that is not in
	 * the table.
	 */
	String getValueType(String tag)
	{
		for (int i=0; i<TagTable.length; ++i) {
			String[] entry = TagTable[i];
			if (entry[0].equals(tag)) {
				return entry[1];
			}
		}
		return null;
	}

	public boolean haveJMS() { return haveJMS; }

	/**
	 * After the base launch, the pages are pre-filled from the selected file if the context names
	 * one.
	 */
	public void launch(Hashtable context)
	{
		super.launch(context);

		// Load initial values.
		String filename = getSelectedFile();
		if (filename == null) {
			return;
		}
		setValues(filename);
	}

	public static void main(String[] args)
	{
		try {
			AdapterConfigWizard wiz = new AdapterConfigWizard();
			wiz.setSize(wiz.getPreferredSize());
			wiz.setSelectedFile(new String("E:\\wss\\App1.xml"));
			wiz.setVisible(true);
			String templ_filename = wiz.getTemplateFilename();
			System.out.println(templ_filename);
		} catch (Throwable e) {
			System.err.println("Exception occurred in main() of javax.swing.JFrame");
			e.printStackTrace(System.out);
		}
	}

	/**
	 * Entering the daemon page copies in the current app name from page 0, so edits made there are
	 * reflected.
	 */
	public void notebook_StateChanged(ChangeEvent e)
	{
		super.notebook_StateChanged(e);
		if (getSelectedPageIndex() == 1) {
			((AdapterConfigPage02) getPageAt(1)).setAppName(getAppName());
		}
	}

	/**
	 * Removes only the first category with a matching name. The loop stops right after removing,
	 * so the cached size is never used past the shortened Vector.
	 */
	void removeCategory(String catName)
	{
		if (categories == null) { return; }
		int catsSize = categories.size();
		for (int catNdx=0; catNdx<catsSize; ++catNdx) {
			NamedObject catNObj = (NamedObject) categories.elementAt(catNdx);
			if (catNObj.getName().equals(catName)) {
				categories.removeElementAt(catNdx);
				break;
			}
		}
	}

	/**
	 * The category loop stops at the first name match even if the type is not found there.
	 */
	void removeType(String catName, String typeName)
	{
		if (categories == null) { return; }
		int catsSize = categories.size();
		for (int catNdx=0; catNdx<catsSize; ++catNdx) {
			NamedObject catNObj = (NamedObject) categories.elementAt(catNdx);
			if (catNObj.getName().equals(catName)) {
				Vector typeList = (Vector) ((NamedObject) catNObj.getValue()).getValue();
				int typeListSize = typeList.size();
				for (int typeNdx=0; typeNdx<typeListSize; ++typeNdx) {
					if (((NamedObject) typeList.elementAt(typeNdx)).getName().equals(typeName)) {
						typeList.removeElementAt(typeNdx);
						break;
					}
				}
				break;
			}
		}
	}

// Write everything to disk.
	public void save()
	{
		ToolInterface2 ti = getToolInterface();
		if (ti == null) { return; }

		Hashtable context = getContext();
		String selectedFolder = (String) context.get("WizardLaunchInterface.selectedFolder");

		String appName = getAppName();
		String[] fns = new String[2];
		fns[0] = selectedFolder + "\\" + getConfigurationFilename(appName);
		fns[1] = selectedFolder + "\\" + getInstructionsFileName(appName);
		boolean[] write_flag = new boolean[2];

		try {
			write_flag = ti.areFilesOKToCreate(context, fns);
			// If the config file may not be written, nothing is generated. The instruction file's
			// flag is checked only at the end.
			if (write_flag[0] == false) { return; }

			Instruction inst = null;
			instDoc = getInstructionDocument();
			inst = instDoc.addInstruction("LDAP", "updateLDAPfromXML");
			inst.addParameter("String", getConfigurationFilename(appName));

			BPIPXMLParser bpXMLParser = new BPIPXMLParser();
			String templ_filename = getTemplateFilename();
			if (!(new File(templ_filename)).exists()) {
				BPIPErrorHandler.logError(this, "BIZ6660E: File not found: {0}.",
				                          new String[] { templ_filename });
				return;
			}
			String filename_with_prefix = "file:///" + templ_filename;
			DocumentImpl doc = (DocumentImpl) bpXMLParser.parse(filename_with_prefix);
			Vector appVec = new Vector();

			for (int pg=0; pg<2; ++pg) {
				BPIPConfigPage page = (BPIPConfigPage) getPageAt(pg);
				Hashtable pageHashtab = new Hashtable();
				page.getValues(pageHashtab);
				String appID = (String) pageHashtab.get("ePICApplication");
				// A page with no application ID contributes nothing to the saved file.
				if (appID != null) {
					if (pg == 0) {
						// The routing info is maintained in categories.
						if (categories != null) {
							pageHashtab.put("ePICBodyCategory", categories);
						}
						// Generate JMS admin script.
						String JMS_fn = selectedFolder + File.separator + getJMSScriptName(appName);
						createJMSScript(JMS_fn, pageHashtab);
						// Generate JMS worker session bean deployment descriptors.
						String jmsConfig_fn = selectedFolder + "\\" + getJMSConfigName(appName);
						createJMSConfig(jmsConfig_fn, pageHashtab);
					}
					// The ID moves out of the table and into the NamedObject name, which
					// addNamedObjectElement writes to the element's attribute rather than to a
					// child tag.
					pageHashtab.remove("ePICApplication");
					appVec.addElement(new NamedObject(appID, pageHashtab));
				}
			}
			dumpValue(appVec);
			// A Vector of NamedObjects makes addVectorElement use the template's first
			// ePICApplication element for page 0 and a cleared clone of it for page 1.
			addElement((Element) doc.getDocumentElement(), "ePICApplication", appVec);

			// It is possible that the user entered no values into an array.  This will
			// cause empty lines to be written to the XML file.  Thus remove any empty
			// lines.
			BPIPXMLUtils.removeEmptyNodes((Element) doc.getDocumentElement());

			BPIPXMLWriter writer = new BPIPXMLWriter(fns[0]);
			writer.write(doc);
			writer.close();

			if (write_flag[1] && instDoc != null) {
				instDoc.save();
			}
		}
		catch (Throwable e) {
			BPIPErrorHandler.logException(this, e, "BIZ6658E: File {0} was not created.", new String[] { fns[0] });
		}

		// These calls run after an exception was logged as well, but not after the early returns
		// inside the try block.
		ti.filesCreated(context, fns);
		ti.checkinFiles(context, fns);
	}

	/**
	 * Emits a define line and a change line for one context level. "o=ePIC" gives "define
	 * ctx(o=ePIC)" followed by "change ctx(o=ePIC)".
	 */
	void setContext(BufferedWriter writer, String ctx) throws IOException
	{
		writer.write("define ctx(" + ctx + ")");
		writer.newLine();
		writer.write("change ctx(" + ctx + ")");
		writer.newLine();
	}

	void setSelectedFile(String filename)
	{
		setValues(filename);
	}

// Set initial values from the given configuration file.
	public void setValues(String filename)
	{
		BPIPXMLParser bpXMLParser = new BPIPXMLParser();

		try {
			String filename_with_prefix = "file:///" + filename;
			DocumentImpl doc = (DocumentImpl) bpXMLParser.parse(filename_with_prefix);
			NodeList appNodes = doc.getDocumentElement().getElementsByTagName("ePICApplication");
			int size = appNodes.getLength();
			for (int i=0; i<size; ++i) {
				// Returned object should be a NamedObject.
				Object obj = getObject(appNodes.item(i));
				if (obj instanceof NamedObject) {
					NamedObject nobj = (NamedObject) obj;
					String appName = nobj.getName();
					obj = nobj.getValue();      // Should be a Hashtable
					if (obj instanceof Hashtable) {
						Hashtable appHashtab = (Hashtable) obj;
						if (i == 0) {   // Set up routing info for very first page only.
							NodeList catList = doc.getDocumentElement().getElementsByTagName("ePICBodyCategory");
							Vector catsVec = new Vector();
							// Go through each category.
							int catsSize = catList.getLength();
							for (int catNdx=0; catNdx<catsSize; ++catNdx) {
								Element catEl = (Element) catList.item(catNdx);
								NamedNodeMap catAttrs = catEl.getAttributes();
								// A category element without an attribute has no name, so it is
								// skipped.
								if (catAttrs.getLength() == 0) { continue; }
								Attr attr = (Attr) catAttrs.item(0);
								String catName = attr.getNodeValue();
								NodeList typeList = catEl.getElementsByTagName("ePICBodyType");
								// Go through each ePICBodyType element.
								Vector typesVec = new Vector();
								int typesSize = typeList.getLength();
								for (int typeNdx=0; typeNdx<typesSize; ++typeNdx) {
									// Returned object should be a NamedObject.
									obj = getObject(typeList.item(typeNdx));
									if (obj instanceof NamedObject) {
										typesVec.addElement(obj);
									}
								}
								NamedObject catNObj2 = new NamedObject("ePICBodyType", typesVec);
								catsVec.addElement(new NamedObject(catName, catNObj2));
							}
							categories = catsVec;
						}
						// The application name is put back under "ePICApplication" so the page can
						// show the ID that getObject took from the attribute.
						appHashtab.put("ePICApplication", appName); // Stick the NamedObject name
						BPIPConfigPage page = (BPIPConfigPage) getPageAt(i);
						page.setValues(appHashtab);
					}
				}
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Showing the window itself happens through show. This method only runs the folder check when
	 * asked to become visible.
	 */
	public void setVisible(boolean flag)
	{
		if (flag) {
			checkFolder();
		}
	}

	/**
	 * The check runs after the window is displayed and may close it right away.
	 */
	public void show()
	{
		super.show();
		checkFolder();
	}

// Update the PageHashtab for one category/type combination with hashtab.
	void updateRoutingInfo(Hashtable hashtab)
	{
		Vector typeList = null;
		NamedObject typeNObj = null;

		String catName = (String) hashtab.remove("ePICBodyCategory");
		String typeName = (String) hashtab.remove("ePICBodyType");
		NamedObject catNObj = null;
		if (categories != null) {
			int catsSize = categories.size();
			for (int i=0; i<catsSize; ++i) {
				NamedObject nobj = (NamedObject) categories.elementAt(i);
				if (nobj.getName().equals(catName)) {
					catNObj = nobj;
					typeList = (Vector) ((NamedObject) catNObj.getValue()).getValue();
					int typeListSize = typeList.size();
					for (int j=0; j<typeListSize; ++j) {
						nobj = (NamedObject) typeList.elementAt(j);
						if (nobj.getName().equals(typeName)) {
							typeNObj = nobj;
							break;
						}
					}
					break;
				}
			}
		} else {
			categories = new Vector();
		}
		// For a new category typeNObj is still null, so the branch below adds the type to the
		// Vector created here.
		if (catNObj == null) {
			typeList = new Vector();
			NamedObject catNObj2 = new NamedObject("ePICBodyType", typeList);
			catNObj = new NamedObject(catName, catNObj2);
			categories.addElement(catNObj);
			AdapterConfigPage01 appCfgPage = (AdapterConfigPage01) getPageAt(0);
			appCfgPage.addCategory(catName);
		}
		if (typeNObj != null) {
			typeNObj.setValue(hashtab);
		} else {
			typeList.addElement(new NamedObject(typeName, hashtab));
			AdapterConfigPage01 appCfgPage = (AdapterConfigPage01) getPageAt(0);
			appCfgPage.addType(catName, typeName);
		}
		// A missing receive mode leaves haveJMS unchanged. Any non-JMS mode also leaves it
		// unchanged.
		String epicreceivemode = (String) hashtab.get("epicreceivemode");
		if (epicreceivemode == null) {
			return;
		}
		if (epicreceivemode.equals("JMS")) {
			haveJMS = true;
		}
	}

// Update the routing info for one category/type combination with typeInfo.
	void updateRoutingInfo(Vector typeInfo)
	{
		Vector typesVec = null;
		NamedObject nobj = (NamedObject) typeInfo.remove(0);
		String catName = (String) nobj.getValue();
		nobj = (NamedObject) typeInfo.remove(0);
		String typeName = (String) nobj.getValue();
		NamedObject catNObj = null;
		NamedObject typeNObj = null;
		if (categories != null) {
			int catsSize = categories.size();
			for (int i=0; i<catsSize; ++i) {
				nobj = (NamedObject) categories.elementAt(i);
				if (nobj.getName().equals(catName)) {
					catNObj = nobj;
					// As in the Hashtable overload, the type Vector is read through the
					// "ePICBodyType" NamedObject that wraps it in each category.
					typesVec = (Vector) ((NamedObject) catNObj.getValue()).getValue();
					int typesSize = typesVec.size();
					for (int j=0; j<typesSize; ++j) {
						nobj = (NamedObject) typesVec.elementAt(j);
						if (nobj.getName().equals(typeName)) {
							typeNObj = nobj;
							break;
						}
					}
					break;
				}
			}
		} else {
			categories = new Vector();
		}
		if (catNObj == null) {
			typeNObj = new NamedObject(typeName, typeInfo);
			typesVec = new Vector();
			typesVec.addElement(typeNObj);
			// The new category wraps the type Vector in an "ePICBodyType" NamedObject, the shape
			// that getTypeData, removeType and the JMS generators cast to.
			catNObj = new NamedObject(catName, new NamedObject("ePICBodyType", typesVec));
			categories.addElement(catNObj);
		} else if (typeNObj != null) {
			typeNObj.setValue(typeInfo);
		} else {
			typesVec.addElement(new NamedObject(typeName, typeInfo));
		}
	}
}
