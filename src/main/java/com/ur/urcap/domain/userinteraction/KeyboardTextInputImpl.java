/*
 * Text keyboard input whose public setters and show methods each run inside around advice. Every
 * public method builds a join point from a static part prepared once at class load, packs
 * receiver, arguments and join point into a state array, and hands a closure over that array to
 * UncaughtExceptionAspect. For the setters, the closure calls a doSet method that stores the value
 * through the base class and returns the receiver for chaining. For the three show overloads, the
 * closure first reaches a checkedShow method that wraps a second closure in NotNullArgumentAspect,
 * and only that inner closure reaches doShow and showKeyboard.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.api.input.UserInput;
import com.ur.swing.api.input.UserInputType;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardTextInput;
import com.ur.urcap.contribution.ExceptionHandling;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class KeyboardTextInputImpl extends AbstractKeyboardInput<String> implements KeyboardTextInput {
	/**
	 * Signature descriptions of the advised methods, one per public entry point; they are filled
	 * by initStaticParts and read on every call to build that call's join point.
	 */
	private static JoinPoint.StaticPart setErrorValidatorPart;
	private static JoinPoint.StaticPart setInitialValuePart;
	private static JoinPoint.StaticPart showTextFieldPart;
	private static JoinPoint.StaticPart showButtonPart;
	private static JoinPoint.StaticPart showLabelPart;

	static {
		// Runs when the class loads, so the static parts are set before any advised method passes
		// them to makeJP.
		initStaticParts();
	}

	public KeyboardTextInputImpl(ExceptionHandling exceptionHandling, InputValidator<String> defaultValidator, UserInput userInput, UserInputType type) {
		super(exceptionHandling, defaultValidator, userInput, type);
	}

	/**
	 * Text needs no adapting, converting or preparing, so these three hooks hand validators and
	 * values to the base class unchanged.
	 */
	@Override
	protected InputValidator<String> adaptValidator(InputValidator<String> validator) {
		return validator;
	}

	@Override
	protected String valueOf(String value) {
		return value;
	}

	@Override
	protected String prepareInitialValue(String initialValue) {
		return initialValue;
	}

	@Override
	public KeyboardTextInput setInitialValue(String initialValue) {
		// The receiver serves as both this and target of the join point, and the new value is its
		// single argument.
		JoinPoint point = Factory.makeJP(setInitialValuePart, this, this, initialValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Layout is receiver, value, join point; SetInitialValueClosure.run casts the slots in
		// exactly this order.
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = initialValue;
		state[2] = point;
		// 69648 are the closure flags expected by the aspect runtime
		return (KeyboardTextInput) aspect.aroundMethod(new SetInitialValueClosure(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public KeyboardTextInput setErrorValidator(InputValidator<String> validator) {
		// Same pattern as setInitialValue; the result is whatever the advice returns, which is the
		// receiver when it proceeds into doSetErrorValidator.
		JoinPoint point = Factory.makeJP(setErrorValidatorPart, this, this, validator);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Slot order must match the casts in SetErrorValidatorClosure.run.
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = validator;
		state[2] = point;
		return (KeyboardTextInput) aspect.aroundMethod(new SetErrorValidatorClosure(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void show(@NotNull JTextField component, @NotNull KeyboardInputCallback<String> callback) {
		// Join point arguments are the text field and the callback, in parameter order.
		JoinPoint point = Factory.makeJP(showTextFieldPart, this, this, component, callback);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[4];
		state[0] = this;
		state[1] = component;
		state[2] = callback;
		state[3] = point;
		// Outer closure: running it leads to checkedShowTextField, so the null-argument check
		// happens inside the uncaught-exception advice.
		AroundClosure closure = new TextFieldNotNullClosure(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		// unlink is called on both the normal and the exceptional path, so the link made just
		// above is always undone before the method exits.
		try {
			aspect.aroundMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
	}

	@Override
	public void show(@NotNull JButton component, @NotNull KeyboardInputCallback<String> callback) {
		// Same structure as the text field overload, differing only in the static part and the
		// closure types.
		JoinPoint point = Factory.makeJP(showButtonPart, this, this, component, callback);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[4];
		state[0] = this;
		state[1] = component;
		state[2] = callback;
		state[3] = point;
		// ButtonNotNullClosure leads to checkedShowButton and then ButtonKeyboardClosure.
		AroundClosure closure = new ButtonNotNullClosure(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		try {
			aspect.aroundMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
	}

	@Override
	public void show(@NotNull JLabel component, @NotNull KeyboardInputCallback<String> callback) {
		// Label variant; its chain is LabelNotNullClosure, checkedShowLabel, LabelKeyboardClosure,
		// doShowLabel.
		JoinPoint point = Factory.makeJP(showLabelPart, this, this, component, callback);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[4];
		state[0] = this;
		state[1] = component;
		state[2] = callback;
		state[3] = point;
		AroundClosure closure = new LabelNotNullClosure(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		try {
			aspect.aroundMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
	}

	/**
	 * Body of setErrorValidator as reached through the closure; the join point parameter is not
	 * used, and returning self is what makes the public setter chainable.
	 */
	static final KeyboardTextInput doSetErrorValidator(KeyboardTextInputImpl self, InputValidator validator, JoinPoint point) {
		self.setInputErrorValidator(validator);
		return self;
	}

	/**
	 * Body of setInitialValue; stores the value through the base class and returns self for
	 * chaining.
	 */
	static final KeyboardTextInput doSetInitialValue(KeyboardTextInputImpl self, String initialValue, JoinPoint point) {
		self.setInitialInputValue(initialValue);
		return self;
	}

	/**
	 * Innermost step for text fields, reached only after both advice layers have proceeded.
	 */
	static final void doShowTextField(KeyboardTextInputImpl self, JTextField component, KeyboardInputCallback callback, JoinPoint point) {
		self.showKeyboard(component, callback);
	}

	// Runs the null-argument check before showing the keyboard
	static final void checkedShowTextField(KeyboardTextInputImpl self, JTextField component, KeyboardInputCallback callback, JoinPoint point) {
		// The arguments are packed again into a new array for the inner closure, whose run casts
		// them in this same order.
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[4];
		state[0] = self;
		state[1] = component;
		state[2] = callback;
		state[3] = point;
		AroundClosure closure = new TextFieldKeyboardClosure(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		try {
			// The inner closure runs only if this advice proceeds, so showKeyboard is skipped
			// whenever the null check stops the call.
			aspect.aroundAnnotatedMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
	}

	/**
	 * Innermost step for buttons, reached through ButtonKeyboardClosure.
	 */
	static final void doShowButton(KeyboardTextInputImpl self, JButton component, KeyboardInputCallback callback, JoinPoint point) {
		self.showKeyboard(component, callback);
	}

	/**
	 * Wraps the button call in the null-argument advice, mirroring checkedShowTextField.
	 */
	static final void checkedShowButton(KeyboardTextInputImpl self, JButton component, KeyboardInputCallback callback, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[4];
		state[0] = self;
		state[1] = component;
		state[2] = callback;
		state[3] = point;
		AroundClosure closure = new ButtonKeyboardClosure(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		try {
			aspect.aroundAnnotatedMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
	}

	/**
	 * Innermost step for labels, reached through LabelKeyboardClosure.
	 */
	static final void doShowLabel(KeyboardTextInputImpl self, JLabel component, KeyboardInputCallback callback, JoinPoint point) {
		self.showKeyboard(component, callback);
	}

	/**
	 * Wraps the label call in the null-argument advice, mirroring checkedShowTextField.
	 */
	static final void checkedShowLabel(KeyboardTextInputImpl self, JLabel component, KeyboardInputCallback callback, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[4];
		state[0] = self;
		state[1] = component;
		state[2] = callback;
		state[3] = point;
		AroundClosure closure = new LabelKeyboardClosure(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		try {
			aspect.aroundAnnotatedMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
	}

	/**
	 * Builds one method-execution static part per advised method; each signature gives the
	 * declaring type, colon-separated parameter types and names, an empty exception list and the
	 * return type, and these must describe the real methods.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("KeyboardTextInputImpl.java", KeyboardTextInputImpl.class);
		setErrorValidatorPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setErrorValidator",
				"com.ur.urcap.domain.userinteraction.KeyboardTextInputImpl",
				"com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator", "validator", "",
				"com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardTextInput"), 21);
		setInitialValuePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setInitialValue",
				"com.ur.urcap.domain.userinteraction.KeyboardTextInputImpl", "java.lang.String", "initialValue", "",
				"com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardTextInput"), 27);
		// The three show overloads share a name, so only their parameter type strings tell these
		// parts apart.
		showTextFieldPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "show", "com.ur.urcap.domain.userinteraction.KeyboardTextInputImpl",
				"javax.swing.JTextField:com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback",
				"component:callback", "", "void"), 33);
		showButtonPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "show", "com.ur.urcap.domain.userinteraction.KeyboardTextInputImpl",
				"javax.swing.JButton:com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback",
				"component:callback", "", "void"), 39);
		showLabelPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "show", "com.ur.urcap.domain.userinteraction.KeyboardTextInputImpl",
				"javax.swing.JLabel:com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback",
				"component:callback", "", "void"), 45);
	}
}
