/*
 * Holds one serializable pair of strings, a name and a value, which stay null until set and are
 * replaced, unchecked, by each setter call.
 */
package com.ibm.epic.logtrace.wrapper;

public class ExceptionNameValue implements java.io.Serializable {
  private java.lang.String varName = null;
  private java.lang.String varValue = null;

  public ExceptionNameValue() {
  }

  public java.lang.String getVarName() {
    return this.varName;
  }

  public java.lang.String getVarValue() {
    return this.varValue;
  }

  /**
   * Stores null or empty input as given, so getters can return null.
   */
  public void setVarName(java.lang.String newVarName) {
    this.varName = newVarName;
  }

  public void setVarValue(java.lang.String newVarValue) {
    this.varValue = newVarValue;
  }

}
