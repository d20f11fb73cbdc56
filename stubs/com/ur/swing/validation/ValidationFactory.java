// Stand-in for the host's factory of number validators (any number, whole number, range).
package com.ur.swing.validation;

public class ValidationFactory {
	public static ValidationStrategy getNumberValidator() {
		return new ValidationStrategy() {
			@Override
			public boolean isValid(String value) {
				return parse(value) != null;
			}

			@Override
			public String getErrorMessage(String value) {
				return isValid(value) ? "" : "Not a number: " + value;
			}
		};
	}

	public static ValidationStrategy getWholeNumberValidator() {
		return new ValidationStrategy() {
			@Override
			public boolean isValid(String value) {
				Double number = parse(value);
				return number != null && number == Math.rint(number);
			}

			@Override
			public String getErrorMessage(String value) {
				return isValid(value) ? "" : "Not a whole number: " + value;
			}
		};
	}

	public static AutoCorrectionValidator getRangeValidator(final double minimum, final double maximum, final String message) {
		return new AutoCorrectionValidator() {
			@Override
			public boolean isValid(String value) {
				Double number = parse(value);
				return number != null && number >= minimum && number <= maximum;
			}

			@Override
			public String getErrorMessage(String value) {
				return isValid(value) ? "" : message;
			}

			@Override
			public String getNearestValidValue(String value) {
				Double number = parse(value);
				double nearest = number == null ? minimum : Math.max(minimum, Math.min(maximum, number));
				return String.valueOf(nearest);
			}
		};
	}

	/** A range of whole numbers: the nearest valid value is a whole number too. */
	public static AutoCorrectionValidator getIntegerRangeValidator(final int minimum, final int maximum, final String message) {
		final AutoCorrectionValidator range = getRangeValidator(minimum, maximum, message);
		return new AutoCorrectionValidator() {
			@Override
			public boolean isValid(String value) {
				return range.isValid(value) && getWholeNumberValidator().isValid(value);
			}

			@Override
			public String getErrorMessage(String value) {
				return isValid(value) ? "" : message;
			}

			@Override
			public String getNearestValidValue(String value) {
				return String.valueOf(Math.round(Double.parseDouble(range.getNearestValidValue(value))));
			}
		};
	}

	private static Double parse(String value) {
		try {
			return Double.valueOf(value.trim());
		} catch (RuntimeException e) {
			return null;
		}
	}
}
