package com.ur.urcap.domain.validation;

import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

/**
 * Checks that text is an IPv4 address in dotted form: four whole numbers from 0 to 255.
 */
public class IPAddressStringValidator implements InputValidator<String> {

	@Override
	public boolean isValid(String value) {
		if (value == null) {
			return false;
		}
		// The limit -1 keeps trailing empty parts, so "1.2.3." gives four parts and then fails the
		// digit check on the empty one.
		String[] parts = value.split("\\.", -1);
		if (parts.length != 4) {
			return false;
		}
		for (String part : parts) {
			// Three digits at most keeps parseInt within int range; leading zeros pass, so "010"
			// counts as 10.
			if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String getMessage(String value) {
		return "Not a valid IP address: " + value;
	}
}
