// Stand-in for the host program's decimal format factory.
package com.ur.lang;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalFormatFactory {

	public static DecimalFormat createHalfEvenDecimalFormat(String pattern) {
		DecimalFormat format = new DecimalFormat(pattern);
		format.setRoundingMode(RoundingMode.HALF_EVEN);
		return format;
	}
}
