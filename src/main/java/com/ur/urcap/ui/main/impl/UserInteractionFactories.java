/*
 * Bundles the exception handling, keyboard input, input validation and GUI-readiness services into
 * one injected object. Classes in this package read its fields directly instead of injecting each
 * service.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory;
import com.ur.urcap.contribution.ExceptionHandling;

import javax.inject.Inject;

public class UserInteractionFactories {
	/**
	 * Used to show a dialog when a URCap callback throws.
	 */
	final ExceptionHandling exceptionHandling;
	final KeyboardInputFactory keyboardInputFactory;
	final InputValidationFactory validatorFactory;
	final GuiReadyEvaluator guiReadyEvaluator;

	@Inject
	public UserInteractionFactories(ExceptionHandling exceptionHandling, KeyboardInputFactory keyboardInputFactory, InputValidationFactory validatorFactory, GuiReadyEvaluator guiReadyEvaluator) {
		this.exceptionHandling = exceptionHandling;
		this.keyboardInputFactory = keyboardInputFactory;
		this.validatorFactory = validatorFactory;
		this.guiReadyEvaluator = guiReadyEvaluator;
	}
}
