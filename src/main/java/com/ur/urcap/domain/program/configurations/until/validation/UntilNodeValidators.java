/*
 * Builds the validators used for until node deceleration and distance settings. The two
 * deceleration validators reuse joint and cartesian acceleration limit validators taken from
 * MoveNodeValidators. The distance validator is defined here; it accepts only positive millimetre
 * values and replaces others with 1.0 mm. Each getter returns a new instance.
 */
package com.ur.urcap.domain.program.configurations.until.validation;

import com.ur.polyscope.program.nodes.move.MoveNodeValidators;
import com.ur.polyscope.valueobjects.validation.ValidationResult;
import com.ur.polyscope.valueobjects.validation.Validator;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public class UntilNodeValidators {
    private final SimpleValueFactory simpleValueFactory;
    private final Provider<MoveNodeValidators> moveNodeValidatorsProvider;

    @Inject
    public UntilNodeValidators(SimpleValueFactory simpleValueFactory, Provider<MoveNodeValidators> moveNodeValidatorsProvider) {
        this.simpleValueFactory = simpleValueFactory;
        this.moveNodeValidatorsProvider = moveNodeValidatorsProvider;
    }

    public AngularAccelerationInDegS2Validator getAngularDecelerationValidator() {
        // The provider is resolved on each call rather than at construction, so MoveNodeValidators
        // is fetched only when a validator is requested.
        MoveNodeValidators moveNodeValidators = moveNodeValidatorsProvider.get();
        return new AngularAccelerationInDegS2Validator(simpleValueFactory, moveNodeValidators.getJointAccelerationLimitValidator());
    }

    public AccelerationInMS2Validator getCartesianDecelerationValidator() {
        MoveNodeValidators moveNodeValidators = moveNodeValidatorsProvider.get();
        // The cartesian deceleration check uses the cartesian acceleration limit validator, with
        // values in m/s².
        return new AccelerationInMS2Validator(simpleValueFactory, moveNodeValidators.getCartesianJointAccelerationLimitValidator());
    }

    public DistanceValidatorInMM getDistanceValidator() {
        Validator<Double> validator = new Validator<Double>() {
            @Override
            public ValidationResult<Double> validate(final Double distance) {
                return new ValidationResult<Double>() {
                    @Override
                    public boolean isValid() {
                        // Zero and negative distances fail; for example, 0.0 is invalid, so
                        // validValue returns 1.0 and errorMessage returns the distance error.
                        if (distance > 0) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public String errorMessage() {
                        return isValid() ? "" : "Distance should be greater than 0 mm";
                    }

                    @Override
                    public Double validValue() {
                        return isValid() ? distance : 1.0;
                    }
                };
            }
        };
        return new DistanceValidatorInMM(simpleValueFactory, validator);
    }
}
