/*
 * Lets a Validator of doubles check AngularAcceleration values: asValidatorValue reads the value
 * in deg/s², and asUnitValue rebuilds a replacement from a double in deg/s² with the
 * SimpleValueFactory. Inputs in any unit are compared after conversion to deg/s², so the
 * validator's limits are read in deg/s².
 */
package com.ur.urcap.domain.program.configurations.until.validation;

import com.ur.polyscope.valueobjects.validation.Validator;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public class AngularAccelerationInDegS2Validator extends AbstractUnitValidator<AngularAcceleration, Double> {

    private final SimpleValueFactory valueFactory;

    public AngularAccelerationInDegS2Validator(SimpleValueFactory valueFactory, Validator<Double> validator) {
        super(validator);
        this.valueFactory = valueFactory;
    }

    @Override
    protected Double asValidatorValue(AngularAcceleration value) {
        return value.getAs(AngularAcceleration.Unit.DEG_S2);
    }

    @Override
    protected AngularAcceleration asUnitValue(Double value) {
        return valueFactory.createAngularAcceleration(value, AngularAcceleration.Unit.DEG_S2);
    }
}
