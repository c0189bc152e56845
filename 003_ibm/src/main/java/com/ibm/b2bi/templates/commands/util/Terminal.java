/*
 * Marker type for command inputs and outputs; it only adds Serializable.
 */
package com.ibm.b2bi.templates.commands.util;

public interface Terminal extends java.io.Serializable {
}
