package com.ibm.bpip.studio.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads the roles and persons of a workflow definition (FDL) file. Of the file it reads only
 * these blocks (keywords in any case, names in single or double quotes, "--" starts a comment):
 *
 * ROLE 'name' ... END 'name'
 * PERSON 'userid' FIRST_NAME 'x' LAST_NAME 'y' PASSWORD 'z' RELATED_ROLES 'r1', 'r2' ... END 'userid'
 *
 * A role named only by a person's RELATED_ROLES is a role too.
 */
public class FDLParser {
    private Vector roles = new Vector();
    /**
     * role name -> Vector of user ids.
     */
    private Hashtable roleUsers = new Hashtable();
    /**
     * user id -> Person.
     */
    private Hashtable userInfo = new Hashtable();

    /**
     * A person of the workflow definition.
     */
    public class Person {
        private String firstName = "";
        private String lastName = "";
        private String password = "";

        public String getFirstName() {
            return firstName;
        }
        public String getLastName() {
            return lastName;
        }
        public String getPassword() {
            return password;
        }
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }
        public void setPassword(String password) {
            this.password = password;
        }
    }

public FDLParser() {
	super();
}
/**
 * Reads the given file; one that cannot be read is reported and gives no roles.
 */
public FDLParser(String fdlFile) {
	super();
	try {
		parse(tokens(fdlFile));
	} catch (IOException e) {
		BPIPErrorHandler.logException(null, e, "BIZ6660E: File not found: {0}.", new String[] { fdlFile });
	}
}
private void addRole(String role) {
	if (!roles.contains(role)) {
		roles.addElement(role);
		roleUsers.put(role, new Vector());
	}
}
public Person createPerson() {
	return new Person();
}
public String[] getRoles() {
	String[] names = new String[roles.size()];
	roles.copyInto(names);
	return names;
}
public Hashtable getUserInfo() {
	return userInfo;
}
/**
 * Returns the user ids of the persons in the role.
 */
public String[] getUsers(String role) {
	Vector users = (Vector) roleUsers.get(role);
	if (users == null) {
		return new String[0];
	}
	String[] names = new String[users.size()];
	users.copyInto(names);
	return names;
}
private static boolean isQuoted(String token) {
	return token.startsWith("\u0000");
}
private void parse(Vector tokens) {
	int i = 0;
	while (i < tokens.size()) {
		String token = (String) tokens.elementAt(i);
		if (token.equalsIgnoreCase("ROLE") && i + 1 < tokens.size() && isQuoted((String) tokens.elementAt(i + 1))) {
			addRole(value((String) tokens.elementAt(i + 1)));
			i += 2;
		} else if (token.equalsIgnoreCase("PERSON") && i + 1 < tokens.size() && isQuoted((String) tokens.elementAt(i + 1))) {
			String userId = value((String) tokens.elementAt(i + 1));
			Person person = createPerson();
			userInfo.put(userId, person);
			i += 2;
			String key = null;
			while (i < tokens.size()) {
				token = (String) tokens.elementAt(i);
				i++;
				if (!isQuoted(token)) {
					if (token.equalsIgnoreCase("END")) {
						i++;
						break;
					}
					key = token.toUpperCase();
				} else if ("FIRST_NAME".equals(key)) {
					person.setFirstName(value(token));
				} else if ("LAST_NAME".equals(key)) {
					person.setLastName(value(token));
				} else if ("PASSWORD".equals(key)) {
					person.setPassword(value(token));
				} else if ("RELATED_ROLES".equals(key)) {
					addRole(value(token));
					Vector users = (Vector) roleUsers.get(value(token));
					if (!users.contains(userId)) {
						users.addElement(userId);
					}
				}
			}
		} else {
			i++;
		}
	}
}
/**
 * Splits the file into words and quoted names (marked with a leading NUL); commas and comments
 * are dropped.
 */
private static Vector tokens(String fdlFile) throws IOException {
	Vector tokens = new Vector();
	BufferedReader in = new BufferedReader(new FileReader(FileUtils.localPath(fdlFile)));
	try {
		String line;
		while ((line = in.readLine()) != null) {
			int i = 0;
			while (i < line.length()) {
				char c = line.charAt(i);
				if (c == '-' && line.startsWith("--", i)) {
					break;
				}
				if (c == '\'' || c == '"') {
					int end = line.indexOf(c, i + 1);
					if (end < 0) {
						end = line.length();
					}
					tokens.addElement("\u0000" + line.substring(i + 1, end));
					i = end + 1;
				} else if (Character.isWhitespace(c) || c == ',') {
					i++;
				} else {
					int start = i;
					while (i < line.length() && !Character.isWhitespace(line.charAt(i)) && "'\",".indexOf(line.charAt(i)) < 0) {
						i++;
					}
					tokens.addElement(line.substring(start, i));
				}
			}
		}
	} finally {
		in.close();
	}
	return tokens;
}
private static String value(String token) {
	return token.substring(1);
}
}
