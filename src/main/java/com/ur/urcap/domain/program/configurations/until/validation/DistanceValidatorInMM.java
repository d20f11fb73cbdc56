/*
 * Validates Length values with a Validator of doubles measured in millimetres. The length is read
 * in MM before checking, and any replacement value the validator suggests is turned back into a
 * Length in MM through the SimpleValueFactory.
 */
package com.ur.urcap.domain.program.configurations.until.validation;

import com.ur.polyscope.valueobjects.validation.Validator;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public class DistanceValidatorInMM extends AbstractUnitValidator<Length, Double> {

    private final SimpleValueFactory valueFactory;

    public DistanceValidatorInMM(SimpleValueFactory valueFactory, Validator<Double> validator) {
        super(validator);
        this.valueFactory = valueFactory;
    }

    @Override
    protected Double asValidatorValue(Length value) {
        return value.getAs(Length.Unit.MM);
    }

    @Override
    protected Length asUnitValue(Double value) {
        return valueFactory.createLength(value, Length.Unit.MM);
    }
}
