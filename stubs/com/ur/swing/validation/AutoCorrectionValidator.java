// Stand-in for the host's validator that also proposes the nearest valid value.
package com.ur.swing.validation;

public interface AutoCorrectionValidator extends ValidationStrategy {
	String getNearestValidValue(String value);
}
