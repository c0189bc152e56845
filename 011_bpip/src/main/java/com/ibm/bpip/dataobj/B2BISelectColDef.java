/*
 * Serializable holder for one column's name and int type code. It is filled through setters after
 * the no-argument constructor, and nothing is validated, so the name may stay null and the type 0.
 */
package com.ibm.bpip.dataobj;

import java.io.Serializable;

public class B2BISelectColDef implements Serializable {
  private String vcmsColumnName;
  /**
   * Stored exactly as given; 0 if the setter is never called.
   */
  private int vcmsColumnType;
static final String copyright="(c) Copyright 2000 Acme Inc., All Rights Reserved.\n" +
    "\n" +
    "Acme Confidential. Beta Level VCMS infrastructure software provided pursuant\n" +
    "\n" +
    "to the Statement of Work and the Agreement for Exchange of Confidential\n" +
    "\n" +
    "Information between Acme Inc. and the\n" +
    "\n" +
    "Sample Client Agency.\n" +
    "\n" +
    "This is Acme confidential information and the copyrighted information of Acme.\n" +
    "\n" +
    "Use and disclosure of the Beta Level VCMS infrastructure software by and to any\n" +
    "\n" +
    "third party is subject to the prior written consent of Acme.";

  public B2BISelectColDef() {
  }

  public String getVcmsColumnName() {
    return vcmsColumnName;
  }

  public int getVcmsColumnType() {
    return vcmsColumnType;
  }

  public void setVcmsColumnName(String vcmsColumnName) {
    this.vcmsColumnName = vcmsColumnName;
  }

  public void setVcmsColumnType(int vcmsColumnType) {
    this.vcmsColumnType = vcmsColumnType;
  }
}
