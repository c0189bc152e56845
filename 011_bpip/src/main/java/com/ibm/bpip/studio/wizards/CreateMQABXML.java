/*
 * Builds DOM documents for a PD instruction that runs a generated command script and for a
 * solution that lists its roles and, optionally, its users with their roles. The static
 * createPDxml returns the instruction document, while the instance version builds the same tree
 * with an object-space prefix and writes it to a file. The two createSolutionXML overloads produce
 * the same Epic/ePICSolutions structure, but read different positions of the solution array, and
 * only the Hashtable overload adds ePICUsers. Each method catches any Throwable and prints it to
 * standard error; the document-returning methods then return null.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLWriter;
import com.ibm.bpip.studio.common.FDLParser;
import com.ibm.xml.dom.DocumentImpl;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the PD instruction and security solution XML documents
 * 
 */

public class CreateMQABXML extends BPIPXMLParser {
    /** the object classes written for every user in the solution xml */
    private static  final String[] personTypes = { "ePerson", "top", "person", "inetOrgPerson", "organizationalPerson" };


    /** create the PD instruction document that runs <b>projectCMD.pdsc</b>
     */
    public static Document createPDxml(String project) {
        // Any failure while building is printed to standard error and the method returns null, so
        // callers must check the result for null.
        try {
            final DocumentImpl document = new DocumentImpl();
            // The parameter is created first but appended last, giving instructions > instruction
            // > type, method, parameter. The processing instruction is appended before the root so
            // it comes first.
            final Element parameter = document.createElement("parameter");
            document.appendChild(document.createProcessingInstruction("xml", "version=\"1.0\""));
            Node instrs = document.createElement("instructions");
            document.appendChild(instrs);
            final Node instr = document.createElement("instruction");
            Node n = document.createElement("type");
            n.appendChild(document.createTextNode("PD"));
            instr.appendChild(n);
            n = document.createElement("method");
            n.appendChild(document.createTextNode("execPDAdmin"));
            instr.appendChild(n);
            parameter.setAttribute("type","String");
            // For project "Loan" the value is "LoanCMD.pdsc".
            parameter.setAttribute("value",project + "CMD.pdsc");
            instr.appendChild(parameter);
            instrs.appendChild(instr);
           return document;
        } catch(Throwable t) {
            System.err.println(t);
        }
        return null;
    }


    /** create the PD instruction document and write it to <b>destination\projectPD.xml</b>
     */
    public void createPDxml(String project, String destination,
    String objSpace) {
        // Builds the same tree as the static version, but writes it instead of returning it.
        // Failures are only printed, so the caller cannot tell whether the file was written.
        try {

            final DocumentImpl document = new DocumentImpl();
            final Element parameter = document.createElement("parameter");
            document.appendChild(document.createProcessingInstruction("xml", "version=\"1.0\""));
            Node instrs = document.createElement("instructions");
            document.appendChild(instrs);
            final Node instr = document.createElement("instruction");
            Node n = document.createElement("type");
            n.appendChild(document.createTextNode("PD"));
            instr.appendChild(n);
            n = document.createElement("method");
            n.appendChild(document.createTextNode("execPDAdmin"));
            instr.appendChild(n);
            parameter.setAttribute("type","String");
            // No separator is inserted: objSpace "/x/" with project "Loan" gives
            // "/x/LoanCMD.pdsc", and objSpace "/x" gives "/xLoanCMD.pdsc".
            parameter.setAttribute("value",objSpace + project + "CMD.pdsc");
            instr.appendChild(parameter);
            instrs.appendChild(instr);
           // The path is joined with a backslash: destination "C:\out" and project "Loan" give
           // "C:\out\LoanPD.xml".
           BPIPXMLWriter writer = new BPIPXMLWriter(destination + "\\" + project + "PD.xml");
           writer.write(document);
           writer.close();
        } catch(Throwable t) {
            System.err.println(t);
        }
    }
   
    /** <p>Creates the security solution XML document containing
     * the security roles and assigns roles to users</p>
     * 
     * @param roles (<code>Hashtable</code> whose keys are the role names)
     * @param userRoles (<code>Hashtable</code> which allows the userid 
     * (<code>String</code>) to be linked to the roles (<code>Hashset</code> which
     * contains a list of roles (<code>String</code>).)
     * @param users (<code>Hashtable</code> of the persons defined in FDL, keyed by userid)
     * @param solution the solution name, description, entry and object space
     */
    public static Document createSolutionXML(Hashtable roles, Hashtable userRoles, Hashtable users, String[] solution) {
        // Reads solution[0] as the name (cn and the user link), [1] as the description, [4] as the
        // object space and [2] as the entry; [3] is not read here. An array shorter than five
        // elements throws, which is caught, and the method returns null.
        try {
            // build the solution document
            final DocumentImpl document = new DocumentImpl();
            document.appendChild(document.createProcessingInstruction("xml", "version=\"1.0\""));
            Element n;
           Element epic = document.createElement("Epic");
           epic.setAttribute("o","ePIC");
           document.appendChild(epic);
           Element solutions = document.createElement("ePICSolutions");
           solutions.setAttribute("o","ePICSolutions");
           epic.appendChild(solutions);
           Element epicSolution = document.createElement("ePICSolution");
           epicSolution.setAttribute("cn",solution[0]);
           solutions.appendChild(epicSolution);
           n = document.createElement("description");
           n.appendChild(document.createTextNode(solution[1]));
           epicSolution.appendChild(n);
           n = document.createElement("epicpdobjectspace");
           n.appendChild(document.createTextNode(solution[4]));
           epicSolution.appendChild(n);
           n = document.createElement("epicsolutionentry");
           n.appendChild(document.createTextNode(solution[2]));
           epicSolution.appendChild(n);
           Node epicListOfRoles = document.createElement("epiclistofroles");
           epicSolution.appendChild(epicListOfRoles);
           // Only the keys of roles are written; their values are ignored, and the order is the
           // Hashtable's enumeration order, not insertion order.
           Enumeration keys = roles.keys();
  
           // write all of the role names
           while (keys.hasMoreElements()) {
               String role = keys.nextElement().toString();
               n = document.createElement("value");
               n.appendChild(document.createTextNode(role));
              epicListOfRoles.appendChild(n);
            
           }
           // In DOM, re-appending an existing child moves it, but solutions is already epic's last
           // child, so the tree is unchanged.
           epic.appendChild(solutions);
           // epicUsers stays detached until after the loop, then is attached after ePICSolutions.
           Element epicUsers = document.createElement("ePICUsers");
           epicUsers.setAttribute("o","ePICUsers");
           
           //  create the ePICUser entry and roles for each userid
           keys = userRoles.keys();
           while (keys.hasMoreElements()) {
               String userID = (String)keys.nextElement();
               // Values in users must be FDLParser.Person, otherwise the cast throws and the
               // method returns null.
               FDLParser.Person person = (FDLParser.Person)users.get(userID);
               // in case the userid was not defined in FDL
               if (person == null) {
                   // A userid missing from users gets a person built from the id alone. For
                   // "jdoe", cn, sn and userPassword all become "jdoe".
                   FDLParser parser = new FDLParser();
                   person = parser.createPerson();
                   person.setFirstName(userID);
                   person.setLastName(userID);
                   person.setPassword(userID);
    
               }
    
              
               Element epicUser = document.createElement("ePerson");
               epicUser.setAttribute("uid",userID);
               
               // Every user gets the same five object class values, in personTypes order.
               Node objectClasses = document.createElement("objectclass");
               for (int i=0;i<personTypes.length;i++) {
                   n = document.createElement("Value");
                   n.appendChild(document.createTextNode(personTypes[i]));
                   objectClasses.appendChild(n); 
               }
               epicUser.appendChild(objectClasses);
              
               n = document.createElement("cn");
               // cn is filled from the first name and sn (the surname) from the last name.
               n.appendChild(document.createTextNode(person.getFirstName()));
               epicUser.appendChild(n);
               n = document.createElement("sn");
               n.appendChild(document.createTextNode(person.getLastName()));
               epicUser.appendChild(n);
               n = document.createElement("userPassword");
               n.appendChild(document.createTextNode(person.getPassword()));
               epicUser.appendChild(n);
               // Links the user to this solution by the solution name, the same value used as the
               // solution's cn.
               Element epicSoln = document.createElement("ePICUserSolution");
               epicSoln.setAttribute("ePICSolution",solution[0]);
               Node epicListRoles = document.createElement("ePICListofRoles");
               // The set is non-null because the key came from userRoles and a Hashtable holds no
               // null values. The cast requires a HashSet, so any other Set implementation throws.
               Set set = (HashSet)userRoles.get(userID);
               Iterator iter = set.iterator();
               while (iter.hasNext()) {
                   n = document.createElement("Value");
                   n.appendChild(document.createTextNode((String)iter.next()));
                   epicListRoles.appendChild(n);
            
               }
               epicSoln.appendChild(epicListRoles);
               epicUser.appendChild(epicSoln);
               epicUsers.appendChild(epicUser);
           }
            epic.appendChild(epicUsers);
            return document;
        } catch(Throwable t) {
            System.err.println(t);
        }
        return null;
    }
   
   
    /**
     * Builds only the solution element and its role list, with no ePICUsers. Here soln[2] is the
     * object space and soln[3] the entry, unlike the other overload, so at least four elements are
     * needed.
     */
    public static Document createSolutionXML(Vector roles, String[] soln) {
        try {
            // build the solution document
            final DocumentImpl document = new DocumentImpl();
            document.appendChild(document.createProcessingInstruction("xml", "version=\"1.0\""));
            Element n;
           Element epic = document.createElement("Epic");
           epic.setAttribute("o","ePIC");
           document.appendChild(epic);
           Element solutions = document.createElement("ePICSolutions");
           solutions.setAttribute("o","ePICSolutions");
           epic.appendChild(solutions);
           Element epicSolution = document.createElement("ePICSolution");
           epicSolution.setAttribute("cn",soln[0]);
           solutions.appendChild(epicSolution);
           n = document.createElement("description");
           n.appendChild(document.createTextNode(soln[1]));
           epicSolution.appendChild(n);
           n = document.createElement("epicpdobjectspace");
           n.appendChild(document.createTextNode(soln[2]));
           epicSolution.appendChild(n);
           n = document.createElement("epicsolutionentry");
           n.appendChild(document.createTextNode(soln[3]));
           epicSolution.appendChild(n);
           Node epicListOfRoles = document.createElement("epiclistofroles");
           epicSolution.appendChild(epicListOfRoles);
           // Roles are written in Vector order, each through its toString.
           Enumeration keys = roles.elements();
           // write all of the role names
           while (keys.hasMoreElements()) {
               String role = keys.nextElement().toString();
               n = document.createElement("value");
               n.appendChild(document.createTextNode(role));
              epicListOfRoles.appendChild(n);
            
           }
           epic.appendChild(solutions);
            return document;
        } catch(Throwable t) {
            System.err.println(t);
        }
        return null;
    }



    /**
     * The body is empty, so running this class as a program does nothing.
     */
    public static void main(String[] args) {
    }
}
