// Stand-in for the host's check of typed text, with its error message.
package com.ur.swing.validation;

public interface ValidationStrategy {
	ValidationStrategy ALWAYS_VALID = new ValidationStrategy() {
		@Override
		public boolean isValid(String value) {
			return true;
		}

		@Override
		public String getErrorMessage(String value) {
			return "";
		}
	};

	boolean isValid(String value);

	String getErrorMessage(String value);

	class Composite implements ValidationStrategy {
		private final ValidationStrategy[] strategies;

		public Composite(ValidationStrategy... strategies) {
			this.strategies = strategies;
		}

		@Override
		public boolean isValid(String value) {
			for (ValidationStrategy strategy : strategies) {
				if (!strategy.isValid(value)) {
					return false;
				}
			}
			return true;
		}

		@Override
		public String getErrorMessage(String value) {
			for (ValidationStrategy strategy : strategies) {
				if (!strategy.isValid(value)) {
					return strategy.getErrorMessage(value);
				}
			}
			return "";
		}
	}
}
