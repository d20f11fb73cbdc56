/*
 * Drives the plug-in keyboard inputs with no screen. userTypes queues answers and installs
 * UserInput.headlessUser, which records each keyboard's type, shown value and error message, then
 * answers with the next queued value. The callbacks record accepted values and "cancel". A refused
 * value shows the keyboard again with its message and uses up the next answer. Failing validators
 * and callbacks are written to System.err rather than thrown, and their output is matched there.
 * The static hook is cleared after each test.
 */
package com.ur.urcap.domain.userinteraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ur.polyscope.urcaps.userinteraction.keyboard.KeyboardExpressionInput;
import com.ur.swing.api.input.UserInput;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.userinteraction.UserInteraction;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory;

import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class KeyboardInputFactoryImplTest {

	/**
	 * Answers in order; poll on an empty queue also returns null, which cancels.
	 */
	private final Deque<String> typed = new LinkedList<String>();
	private final List<String> shown = new ArrayList<String>();
	private final List<Object> calls = new ArrayList<Object>();

	/** The plug-in's callback: records each call. */
	private <T> KeyboardInputCallback<T> callback() {
		return new KeyboardInputCallback<T>() {
			@Override
			public void onOk(T value) {
				calls.add(value);
			}

			@Override
			public void onCancel() {
				calls.add("cancel");
			}
		};
	}

	/** The user types the given values one after the other (null cancels). */
	private void userTypes(String... values) {
		typed.addAll(Arrays.asList(values));
		// The hook is static and replaces any earlier one; userLeaves resets it after each test.
		UserInput.headlessUser = (keyboard, shownValue, message) -> {
			// Recorded as "KEYBOARD value", with " / message" added when a validator refused the
			// last answer.
			shown.add(keyboard + " " + shownValue + (message == null ? "" : " / " + message));
			return typed.poll();
		};
	}

	@After
	public void userLeaves() {
		UserInput.headlessUser = null;
	}

	/** Each keyboard shows its initial value, applies its validators and calls back once. */
	@Test
	public void keyboardsShowInitialValueValidateAndCallBackOnce() throws Exception {
		UserInteraction userInteraction = HostFixture.builder().get(UserInteraction.class);
		KeyboardInputFactory keyboards = userInteraction.getKeyboardInputFactory();
		InputValidationFactory validators = userInteraction.getInputValidationFactory();
		userTypes("12", "7", "3.25", "abcd", null, "secret", "300.1.1.1", "192.168.0.2");
		keyboards.createIntegerKeypadInput().setInitialValue(5).setErrorValidator(validators.createIntegerRangeValidator(0, 10))
				.show(new JTextField(), callback());
		keyboards.createDoubleKeypadInput().setInitialValue(2.5).show(new JLabel(), callback());
		keyboards.createStringKeyboardInput().setInitialValue("abc").setErrorValidator(validators.createStringLengthValidator(1, 3))
				.show(new JTextField(), callback());
		keyboards.createPasswordKeyboardInput().show(new JTextField(), callback());
		keyboards.createIPAddressKeyboardInput().setInitialValue("10.0.0.1").show(new JTextField(), callback());
		// Returns only after everything queued earlier on the Swing event thread has run, so the
		// callbacks are recorded before the assertions.
		SwingUtilities.invokeAndWait(() -> { });

		assertEquals(Arrays.asList("INTEGER 5", "INTEGER 12 / Value must be a whole number between 0 and 10", "DOUBLE 2.5", "TEXT abc",
				"TEXT abcd / " + validators.createStringLengthValidator(1, 3).getMessage("abcd"), "PASSWORD null", "IP_ADDRESS 10.0.0.1",
				"IP_ADDRESS 300.1.1.1 / Not a valid IP address: 300.1.1.1"), shown);
		// Refused answers never reach the callback; each keyboard calls back once.
		assertEquals(Arrays.asList(7, 3.25, "cancel", "secret", "192.168.0.2"), calls);

		calls.clear();
		userTypes("x<3");
		// The field reports an on-screen location without being shown.
		JTextField field = new JTextField() {
			@Override
			public Point getLocationOnScreen() {
				return new Point(0, 0); // the plug-in's field is on the screen
			}
		};
		// The expression keyboard is taken from the host builder rather than the plug-in factory.
		KeyboardExpressionInput expressionKeyboard = HostFixture.builder().get(KeyboardExpressionInput.class).setInitialValue("1+2");
		Thread.sleep(5); // the keyboard opens only once the clock has passed its making
		expressionKeyboard.show(field, callback());
		assertEquals("EXPRESSION 1+2", shown.get(shown.size() - 1));
		assertEquals("[x<3]", calls.toString());
		// The accepted expression is also written into the field.
		assertEquals("x<3", field.getText());
	}

	/** A failing validator refuses the value, a failing callback is reported; a null field is refused. */
	@Test
	public void failingValidatorsAndCallbacksAreReportedNotThrown() throws Exception {
		KeyboardInputFactory keyboards = HostFixture.builder().get(UserInteraction.class).getKeyboardInputFactory();
		// "x" is refused by the failing validator and shown again, null then cancels, and "4"
		// answers the integer keypad.
		userTypes("x", null, "4");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			// A validator that throws on every value: its failure counts as a refusal and is
			// logged.
			keyboards.createStringKeyboardInput().setErrorValidator(new InputValidator<String>() {
				@Override
				public boolean isValid(String value) {
					throw new IllegalStateException("validator fails");
				}

				@Override
				public String getMessage(String value) {
					return "refused";
				}
			}).show(new JTextField(), callback());
			keyboards.createIntegerKeypadInput().setInitialValue(4).show(new JTextField(), new KeyboardInputCallback<Integer>() {
				@Override
				public void onOk(Integer value) {
					// Recorded before throwing, so the value still shows up in calls while the
					// error is logged.
					calls.add(value);
					throw new IllegalStateException("callback fails");
				}

				@Override
				public void onCancel() {
					calls.add("cancel");
				}
			});
			SwingUtilities.invokeAndWait(() -> { });
		} finally {
			System.setErr(stderr);
		}
		assertEquals("[TEXT null, TEXT x / refused, INTEGER 4]", shown.toString());
		assertEquals("[cancel, 4]", calls.toString());
		// Both failures appear only in the captured stderr; neither escaped show.
		assertTrue(err.toString(), err.toString().contains("Error in Validator.isValid()"));
		assertTrue(err.toString(), err.toString().contains("Error in KeyboardInputCallback.onOk"));
		try {
			// The cast chooses the JTextField overload; a null field is rejected before any
			// keyboard is shown.
			keyboards.createPasswordKeyboardInput().show((JTextField) null, callback());
			fail("shown on no field");
		} catch (IllegalArgumentException expected) {
		}
	}
}
