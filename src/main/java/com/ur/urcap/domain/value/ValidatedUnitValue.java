/*
 * Wraps a ValidatedValue so that number values are checked in one fixed unit. The unit given at
 * construction is used to turn a NumberValue into the text the validator checks. The same unit is
 * used to rebuild a NumberValue from the validator's corrected text.
 */
package com.ur.urcap.domain.value;

import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.swing.validation.AutoCorrectionValidator;

public class ValidatedUnitValue<V, U extends Enum<U>> extends ValidatedValue<V> {

  /**
   * The unit used both to read a NumberValue for validation and to rebuild one after correction,
   * so the two conversions always agree.
   */
  private final U unitForValidator;

  public ValidatedUnitValue(final AutoCorrectionValidator validator, final U unit) {
    super(validator);
    this.unitForValidator = unit;
  }

  @SuppressWarnings("unchecked")
  @Override
  String getStringValue(final V uncheckedValue) {
    // A NumberValue is read in the configured unit rather than through asDouble, so bounds are
    // checked in that unit. For example, a value reading 250.0 in that unit is checked as "250.0".
    if (uncheckedValue instanceof NumberValue) {
      return String.valueOf(((NumberValue) uncheckedValue).getAs(unitForValidator));
    }
    return String.valueOf(uncheckedValue);
  }

  @Override
  @SuppressWarnings("unchecked")
  V createNewInstance(final NumberValue value, final String validStringValue) {
    // Rebuilds the corrected value from the validator's text, reading that text in the same unit
    // it was produced in.
    return (V) value.createNewInstance(validStringValue, unitForValidator);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("ValidatedUnitValue{");
    sb.append("unit=").append(unitForValidator);
    sb.append('}');
    return sb.toString();
  }
}
