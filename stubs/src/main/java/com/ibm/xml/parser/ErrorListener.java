package com.ibm.xml.parser;

/**
 * Stand-in for the old XML parser's error callback: the Parser stand-in reports each parse error
 * here (file, line, column, source object, message).
 */
public interface ErrorListener {
    int error(String fileName, int lineNo, int charOffset, Object key, String msg);
}
