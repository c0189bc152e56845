/*
 * Serializable primary key around one PO ID string; two keys are equal and hash alike when their
 * IDs match.
 */
package com.ibm.b2bi.templates.po;

import java.io.Serializable;

public class POKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public String poId;

  public POKey() {
  }

  public POKey(final String argPoId) {
    poId = argPoId;
  }

  @Override
  public boolean equals(final Object o) {
    if (o instanceof POKey) {
      final POKey otherKey = (POKey) o;
      // A null poId makes this line and hashCode throw NullPointerException.
      return poId.equals(otherKey.poId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return poId.hashCode();
  }
}
