/*
 * Checks the input validators. The factory's integer, double and string-length validators are
 * tested on values, the keypad validators on text they parse before checking the range, and the IP
 * address validator on dotted text. check asserts that each accepted value passes and each refused
 * one fails. Messages are compared word for word.
 */
package com.ur.urcap.domain.validation;

import static org.junit.Assert.*;

import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import org.junit.Test;

public class ValidatorFactoryImplTest {

	private final InputValidationFactory factory = new ValidatorFactoryImpl();

	/**
	 * The validator and value go into the assertion message, so a failure names the case.
	 */
	private static <T> void check(InputValidator<T> validator, T[] accepted, T[] refused) {
		for (T each : accepted) {
			assertTrue(validator + " accepts " + each, validator.isValid(each));
		}
		for (T each : refused) {
			assertFalse(validator + " refuses " + each, validator.isValid(each));
		}
	}

	@Test
	public void rangeAndLengthValidatorsAcceptRefuseAndExplain() {
		InputValidator<Integer> integers = factory.createIntegerRangeValidator(1, 10);
		// Both bounds are inclusive: 1 and 10 pass, while 0 and 11 fail.
		check(integers, new Integer[] {1, 5, 10}, new Integer[] {0, 11, Integer.MIN_VALUE});
		assertEquals("Value must be a whole number between 1 and 10", integers.getMessage(11));
		// A null value gets "Not a number" instead of the range message.
		assertEquals("Not a number", integers.getMessage(null));
		InputValidator<Double> doubles = factory.createDoubleRangeValidator(0.5, 2.5);
		// NaN is refused like an out-of-range value.
		check(doubles, new Double[] {0.5, 2.5}, new Double[] {0.49, 2.51, Double.NaN});
		assertEquals("Value must be between 0.5 and 2.5", doubles.getMessage(3.0));
		assertEquals("Not a number", doubles.getMessage(null));
		InputValidator<String> strings = factory.createStringLengthValidator(2, 4);
		// Empty and null strings are refused under a minimum length of 2.
		check(strings, new String[] {"ab", "abcd"}, new String[] {"a", "abcde", "", null});
		assertEquals("Minimum text length is 2", strings.getMessage("a"));
		assertEquals("Maximum text length is 4", strings.getMessage("abcde"));
		// A valid value gives an empty message.
		assertEquals("", strings.getMessage("abc"));
		try {
			// A minimum above the maximum is rejected when the validator is created.
			factory.createStringLengthValidator(5, 1);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("minLength > maxLength", e.getMessage());
		}
	}

	@Test
	public void keypadStringValidatorsParseTextAndExplain() {
		IntegerRangeStringValidator integers = new IntegerRangeStringValidator(0, 100);
		// "99999999999" is too big for an int, but its message is the range message, while "1.5"
		// gets "Not a number".
		check(integers, new String[] {"0", "100", "42"}, new String[] {"-1", "101", "1.5", "abc", "", null, "99999999999"});
		assertEquals("Value must be a whole number between 0 and 100", integers.getMessage("99999999999"));
		assertEquals("Not a number", integers.getMessage("1.5"));
		DoubleRangeStringValidator doubles = new DoubleRangeStringValidator(-1.5, 1.5);
		// Exponent form "1e0" parses and is accepted; "NaN" is refused.
		check(doubles, new String[] {"-1.5", "1.5", "0", "1e0"}, new String[] {"1.51", "-2", "x", "NaN", "", null});
		assertEquals("Value must be between -1.5 and 1.5", doubles.getMessage("2"));
		assertEquals("Not a number", doubles.getMessage("x"));
	}

	@Test
	public void ipAddressValidatorNeedsFourDottedBytes() {
		IPAddressStringValidator ip = new IPAddressStringValidator();
		// Exactly four dot-separated parts, each made only of digits and within 0..255; signs,
		// empty parts and extra digits are refused.
		check(ip, new String[] {"192.168.0.1", "0.0.0.0", "255.255.255.255"},
				new String[] {"256.1.1.1", "1.2.3", "1.2.3.4.5", "1..2.3", "1.2.3.", "a.b.c.d", "-1.2.3.4", "1234.1.1.1", "", null});
		assertEquals("Not a valid IP address: 1.2.3", ip.getMessage("1.2.3"));
	}
}
