/*
 * Serializable holder pairing two raw Vectors, one of columns and one of rows. The getters return
 * the stored Vectors themselves, not copies, so a caller's changes show in this object.
 */
package com.ibm.bpip.dataobj;

import java.io.Serializable;
import java.util.Vector;

public class B2BISelectDataResult  implements Serializable {
   /**
    * Both Vectors stay null until their setters run, so readers must handle null.
    */
   private Vector vcmsSelectCol;
   private Vector vcmsSelectRow;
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

  public B2BISelectDataResult() {
  }

  public Vector getVcmsSelectCol() {
    return vcmsSelectCol;
  }

  public Vector getVcmsSelectRow() {
    return vcmsSelectRow;
  }

  public void setVcmsSelectCol(Vector vcmsSelectCol) {
    this.vcmsSelectCol = vcmsSelectCol;
  }

  public void setVcmsSelectRow(Vector vcmsSelectRow) {
    this.vcmsSelectRow = vcmsSelectRow;
  }
}
