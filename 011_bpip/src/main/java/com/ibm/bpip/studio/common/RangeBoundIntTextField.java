package com.ibm.bpip.studio.common;

/**
 * Text field taking only a number of zero or more, no greater than the upper bound; a value
 * under the lower bound can be typed (its first digits may be lower) but is reported by
 * isInRange.
 */
public class RangeBoundIntTextField extends PositiveIntTextField {
    private long lowerBound = 0;
    /**
     * A bound above Integer.MAX_VALUE has no effect, because parseInt refuses larger text.
     */
    private long upperBound = Integer.MAX_VALUE;

public RangeBoundIntTextField() {
	super();
}
public long getLowerBound() {
	return lowerBound;
}
public long getUpperBound() {
	return upperBound;
}
public boolean isInRange() {
	int value = getIntValue();
	// An empty field reads as 0, so it is out of range whenever the lower bound is above 0.
	return value >= lowerBound && value <= upperBound;
}
protected boolean isValidText(String text) {
	if (!super.isValidText(text)) {
		return false;
	}
	// The text already parses as an int here. With an upper bound of 500, typing "6" after "50" is
	// refused.
	return text.length() == 0 || Long.parseLong(text) <= upperBound;
}
public void setLowerBound(long lowerBound) {
	this.lowerBound = lowerBound;
}
public void setUpperBound(long upperBound) {
	this.upperBound = upperBound;
}
}
