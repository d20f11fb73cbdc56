/*
 * Adapts an optional InputValidator to the Swing validation strategy. A null validator accepts
 * every string and gives empty messages, while a throwing validator is logged, reported through
 * ExceptionHandling and treated as invalid. setValidator may be called at any time to replace or
 * clear it.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.swing.validation.ValidationStrategy;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.util.logging.Log;

/**
 * Validation strategy that delegates to an optional input validator.
 */
class KeyboardValidationStrategy implements ValidationStrategy {
    private final ExceptionHandling exceptionHandling;
    /**
     * Null until setValidator is called; null turns validation off.
     */
    private InputValidator<String> validator = null;

    KeyboardValidationStrategy(ExceptionHandling exceptionHandling) {
        this.exceptionHandling = exceptionHandling;
    }

    @Override
    public boolean isValid(String uncheckedString) {
        // With no validator, every string, even null or empty, counts as valid.
        if (validator == null) {
            return true;
        }
        try {
            return validator.isValid(uncheckedString);
        } catch (Throwable t) {
            Log.error("Error in " + getClassName(validator) + ".isValid()", t);
            showExceptionDialog(t, validator);
            return false;
        }
    }

    @Override
    public String getErrorMessage(String invalidString) {
        // Null or empty input gets an empty message before the validator is asked at all.
        if (invalidString == null || invalidString.length() == 0) {
            return "";
        }

        if (validator == null) {
            return "";
        }
        try {
            return validator.getMessage(invalidString);
        } catch (Throwable t) {
            Log.error("Error in " + getClassName(validator) + ".getMessage()", t);
            showExceptionDialog(t, validator);
            return "Error in KeyboardInputCallback.onOk";
        }
    }
    
    
    private void showExceptionDialog(Throwable t, InputValidator validator) {
        // Index 1 of the current thread's stack trace is passed to the dialog as the caller frame.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        exceptionHandling.showURCapExceptionDialog(t, caller, validator.getClass());
    }
    
    private static String getClassName(InputValidator<String> validator) {
        // getSimpleName is empty for anonymous classes, so those are logged under the fallback
        // name Validator.
        String className = validator.getClass().getSimpleName();
        className = className.isEmpty() ? "Validator" : className;
        return className;
    }

    public void setValidator(InputValidator<String> validator) {
        this.validator = validator;
    }
}
