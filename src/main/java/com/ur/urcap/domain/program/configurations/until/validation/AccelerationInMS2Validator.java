/*
 * Adapts AbstractUnitValidator to Acceleration. It converts values to plain doubles in m/s² for
 * the validator and builds replacement values back in m/s² through the SimpleValueFactory, so the
 * validator's limits are read in that unit whatever unit the input was created in.
 */
package com.ur.urcap.domain.program.configurations.until.validation;

import com.ur.polyscope.valueobjects.validation.Validator;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public class AccelerationInMS2Validator extends AbstractUnitValidator<Acceleration, Double> {

    private final SimpleValueFactory valueFactory;

    public AccelerationInMS2Validator(SimpleValueFactory valueFactory, Validator<Double> validator) {
        super(validator);
        this.valueFactory = valueFactory;
    }

    @Override
    protected Double asValidatorValue(Acceleration value) {
        return value.getAs(Acceleration.Unit.M_S2);
    }

    @Override
    protected Acceleration asUnitValue(Double value) {
        return valueFactory.createAcceleration(value, Acceleration.Unit.M_S2);
    }
}
