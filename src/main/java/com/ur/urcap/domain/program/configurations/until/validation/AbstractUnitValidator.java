/*
 * Validates a unit value with a Validator over a plain type, converting through two subclass
 * hooks. getValidValue returns the input when it passes. Otherwise it returns the validator's
 * replacement value, or, when an error handler is given, a value the handler supplies.
 */
package com.ur.urcap.domain.program.configurations.until.validation;

import com.ur.polyscope.valueobjects.validation.ValidationResult;
import com.ur.polyscope.valueobjects.validation.Validator;
import com.ur.urcap.api.domain.validation.ErrorHandler;

public abstract class AbstractUnitValidator<V, T> {

    /**
     * Caps the handler rounds, so a handler that never supplies a valid value ends in an
     * exception.
     */
    private static final int MAX_RECURSIVE_ERROR_HANDLER_CALLS = 100;

    private final Validator<T> validator;

    public AbstractUnitValidator(Validator<T> validator) {
        this.validator = validator;
    }

    protected abstract T asValidatorValue(V value);

    protected abstract V asUnitValue(T value);

    public V getValidValue(V unitValue, ErrorHandler<V> errorHandler) {
        V result = unitValue;
        ValidationResult<T> validationResult = validator.validate(asValidatorValue(unitValue));

        if (!validationResult.isValid()) {

            if (errorHandler != null) {
                result = handlerError(unitValue, errorHandler);
            } else {
                result = asUnitValue(validationResult.validValue());
            }
        }

        return result;
    }

    private V handlerError(V unitValue, ErrorHandler<V> errorHandler) {
        int i = 0;
        boolean hasValidValue = false;
        do {
            // The first round revalidates the original value; each later round checks the
            // handler's latest reply and stops as soon as one passes, returning that reply.
            ValidationResult<T> validationResult = validator.validate(asValidatorValue(unitValue));
            if (validationResult.isValid()) {
                hasValidValue = true;
                break;
            }
            V validValue = asUnitValue(validationResult.validValue());
            // The handler gets the rejected value, the validator's replacement and the error
            // message.
            unitValue = errorHandler.onError(unitValue, validValue, validationResult.errorMessage());
        } while (++i < MAX_RECURSIVE_ERROR_HANDLER_CALLS);

        if (!hasValidValue) {
            throw new IllegalStateException("Too many recursive calls to error handler without valid value returned!");
        }
        return unitValue;
    }
}
