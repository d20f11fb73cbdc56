// Stand-in for the host's kinds of number a number field accepts.
package com.ur.swing.number;

public enum Mode {
	Standard, PositiveNumbers, WholeNumbers, PositiveWholeNumbers
}
