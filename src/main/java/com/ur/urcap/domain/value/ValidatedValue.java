/*
 * Checks a value against an AutoCorrectionValidator and replaces it with a valid one when the
 * check fails. getValidValue turns the value into text and asks the validator. If the validator
 * rejects it, either the nearest valid value is used directly, or an ErrorHandler is asked in a
 * loop until it returns a value that passes. Corrected text is turned back into the value's own
 * type by a type switch; subclasses can override getStringValue and createNewInstance to change
 * that conversion.
 */
package com.ur.urcap.domain.value;

import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.swing.validation.AutoCorrectionValidator;
import com.ur.urcap.api.domain.validation.ErrorHandler;

public class ValidatedValue<V> {

  private final AutoCorrectionValidator validator;
  /**
   * Upper bound on onError calls in one correction loop before giving up with a RuntimeException.
   */
  public static final int MAX_RECURSIVE_ERROR_HANDLER_CALLS = 100;

  public ValidatedValue(final AutoCorrectionValidator validator) {
    this.validator = validator;
  }

  public V getValidValue(final V uncheckedValue, final ErrorHandler errorHandler) {
    // A null value is checked as the text "null", because String.valueOf(Object) is used.
    if(validator.isValid(getStringValue(uncheckedValue))) {
      return uncheckedValue;
    } else {
      return handledError(uncheckedValue, errorHandler);
    }
  }

  @SuppressWarnings("unchecked")
  String getStringValue(final V uncheckedValue) {
    if (uncheckedValue instanceof NumberValue) {
      return String.valueOf(((NumberValue) uncheckedValue).asDouble());
    }
    return String.valueOf(uncheckedValue);
  }


  private V handledError(final V uncheckedValue, final ErrorHandler errorHandler) {
    // Without a handler the validator's own correction is returned silently; with one, the handler
    // decides the final value.
    if (errorHandler == null) {
      return getNearestValidValue(uncheckedValue);
    }else {
      return getValidValueFromErrorHandler(uncheckedValue, (ErrorHandler<V>) errorHandler);
    }
  }

  @SuppressWarnings("unchecked")
  private V getValidValueFromErrorHandler(final V uncheckedValue, final ErrorHandler<V> errorHandler) {
    V value = uncheckedValue;
    boolean isValid = false;
    int retries = 0;
    // retries is compared before it is incremented, so onError runs at most 100 times: the
    // hundredth call happens at retries 99, and then 100 < 100 ends the loop.
    while(!isValid && retries++ < MAX_RECURSIVE_ERROR_HANDLER_CALLS) {
      // Each round offers the handler the validator's nearest valid value for the value it
      // returned last time, not for the original input.
      final V correctedValue = getNearestValidValue(value);
      value = (V) errorHandler.onError(value, correctedValue, validator.getErrorMessage(getStringValue(value)));
      // The handler's answer is validated again, so a handler that returns an invalid value keeps
      // the loop going.
      isValid = validator.isValid(getStringValue(value));
    }
    if(!isValid) {
      throw new RuntimeException("Too many recursive calls to error handler without valid value returned!");
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private V getNearestValidValue(final V uncheckedValue) {
    // A null value cannot be corrected and is passed through as null.
    if (uncheckedValue == null) return null;
    final String currentValue = getStringValue(uncheckedValue);
    final V correctedValue;
    final String correctedStringValue = validator.getNearestValidValue(currentValue);
    // Rebuilds the corrected text as the same boxed type as the input. Any type not listed raises
    // ClassCastException, and text that does not parse as the input's number type raises
    // NumberFormatException.
    if (uncheckedValue instanceof String) {
      correctedValue = (V) correctedStringValue;
    } else if (uncheckedValue instanceof Integer) {
      correctedValue = (V) new Integer(correctedStringValue);
    } else if (uncheckedValue instanceof Long) {
      correctedValue = (V) new Long(correctedStringValue);
    } else if (uncheckedValue instanceof Float) {
      correctedValue = (V) new Float(correctedStringValue);
    } else if (uncheckedValue instanceof Double) {
      correctedValue = (V) new Double(correctedStringValue);
    } else if (uncheckedValue instanceof NumberValue) {
      correctedValue = createNewInstance((NumberValue) uncheckedValue, correctedStringValue);
    } else {
      throw new ClassCastException("Unsupported class: " + uncheckedValue.getClass());
    }
    return correctedValue;
  }

  /**
   * In this class the corrected text itself is returned for a NumberValue input;
   * ValidatedUnitValue overrides this to build a NumberValue in its unit.
   */
  V createNewInstance(final NumberValue uncheckedValue, final String validStringValue) {
    return (V) validStringValue;
  }

  public AutoCorrectionValidator getValidator() {
    return validator;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("ValidatedValue{");
    sb.append('}');
    return sb.toString();
  }
}
