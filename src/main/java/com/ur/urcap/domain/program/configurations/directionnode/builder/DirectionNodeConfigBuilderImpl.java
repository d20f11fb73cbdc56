/*
 * Collects the three parts of a direction node configuration (motion parameters, feature selection
 * and direction) and turns them into a DirectionNodeConfigImpl when build is called. A new builder
 * starts with shared motion parameters, a shared feature and the X_PLUS axis. Each setter or
 * copyFrom replaces one or more parts and returns the same builder, so calls can be chained and a
 * later call overwrites an earlier one. Of the setters shown, only setToolMotionParameters checks
 * its input: speed and acceleration are tested against limit validators from the provider. An
 * out-of-range value is replaced by the validator's nearest valid value, or by whatever an error
 * handler returns.
 */
package com.ur.urcap.domain.program.configurations.directionnode.builder;

import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.validation.AutoCorrectionValidator;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionAxis;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfigBuilder;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.domain.program.configurations.directionnode.DirectionAxisImpl;
import com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeFeatureImpl;
import com.ur.urcap.domain.program.configurations.directionnode.DirectionVectorExpressionImpl;
import com.ur.urcap.domain.program.configurations.directionnode.SharedDirectionMotionParameters;
import com.ur.urcap.domain.program.configurations.directionnode.SharedFeatureSelectionImpl;
import com.ur.urcap.domain.program.configurations.directionnode.ToolMotionParametersImpl;

import gui.program.validation.WaypointNodeValidationStrategyProvider;

public class DirectionNodeConfigBuilderImpl implements DirectionNodeConfigBuilder {
    private final WaypointNodeValidationStrategyProvider validationStrategyProvider;
    private final SimpleValueFactory simpleValueFactory;

    protected DirectionMotionParameters toolMotionParameters;
    protected FeatureSelection feature;
    protected DirectionSelection directionVector;

    public DirectionNodeConfigBuilderImpl(WaypointNodeValidationStrategyProvider validationStrategyProvider, SimpleValueFactory simpleValueFactory) {
        this.validationStrategyProvider = validationStrategyProvider;
        this.simpleValueFactory = simpleValueFactory;

        // These defaults are what build uses for any part that no setter or copyFrom has replaced.
        toolMotionParameters = new SharedDirectionMotionParameters();
        feature = new SharedFeatureSelectionImpl();
        directionVector = new DirectionAxisImpl(DirectionAxis.Axis.X_PLUS);
    }

    /**
     * Stores whatever objects the source's getters return, with no validation. All three parts are
     * overwritten at once, and a null source throws NullPointerException.
     */
    public DirectionNodeConfigBuilder copyFrom(DirectionNodeConfig source) {
        toolMotionParameters = source.getDirectionMotionParameters();
        feature = source.getFeature();
        directionVector = source.getDirectionSelection();

        return this;
    }

    @Override
    public DirectionNodeConfigBuilder setSharedToolMotionParameters() {
        toolMotionParameters = new SharedDirectionMotionParameters();

        return this;
    }

    @Override
    public DirectionNodeConfigBuilder setToolMotionParameters(@NotNull Speed toolSpeed,
                                                              ErrorHandler<Speed> toolSpeedErrorHandler,
                                                              @NotNull Acceleration toolAcceleration,
                                                              ErrorHandler<Acceleration> toolAccelerationErrorHandler) {

        // The validator works on text, so the speed is converted to m/s and then to a string; for
        // example, 0.25 m/s becomes "0.25".
        AutoCorrectionValidator toolSpeedValidator = validationStrategyProvider.getCartesianJointSpeedLimitValidatorEnglishMeterS();
        String toolSpeedValue = Double.toString(toolSpeed.getAs(Speed.Unit.M_S));
        if (!toolSpeedValidator.isValid(toolSpeedValue)) {
            // The nearest valid value comes back as text and is parsed back into an m/s speed; for
            // example, if the validator answered "1.0" for "3.0", the recommendation is 1.0 m/s.
            Speed recommendedToolSpeed = simpleValueFactory.createSpeed(
                    Double.parseDouble(toolSpeedValidator.getNearestValidValue(toolSpeedValue)), Speed.Unit.M_S);
            // With no handler, the recommendation is used without notice. Otherwise the handler's
            // return value is used as it is and is not validated again, so it may keep the
            // original speed.
            toolSpeed =
                    toolSpeedErrorHandler == null ? recommendedToolSpeed :
                            toolSpeedErrorHandler.onError(toolSpeed, recommendedToolSpeed, toolSpeedValidator.getErrorMessage(toolSpeedValue));
        }

        // Acceleration goes through the same check, correction and handler steps as speed, in
        // m/s².
        AutoCorrectionValidator toolAccelerationValidator = validationStrategyProvider.getCartesianJointAccelerationLimitValidatorEnglishInMeterS2();
        String toolAccelerationValue = Double.toString(toolAcceleration.getAs(Acceleration.Unit.M_S2));
        if (!toolAccelerationValidator.isValid(toolAccelerationValue)) {
            Acceleration recommendedToolAcceleration = simpleValueFactory.createAcceleration(
                    Double.parseDouble(toolAccelerationValidator.getNearestValidValue(toolAccelerationValue)), Acceleration.Unit.M_S2);
            toolAcceleration =
                    toolAccelerationErrorHandler == null ? recommendedToolAcceleration :
                            toolAccelerationErrorHandler.onError(toolAcceleration, recommendedToolAcceleration, toolAccelerationValidator.getErrorMessage(toolAccelerationValue));
        }

        // Explicit parameters replace any shared parameters set earlier; this happens even when
        // neither value needed correction.
        toolMotionParameters = new ToolMotionParametersImpl(toolSpeed, toolAcceleration);

        return this;
    }

    @Override
    public DirectionNodeConfigBuilder setFeature(@NotNull Feature feature) {
        // Selecting a specific feature replaces a shared selection or any earlier feature.
        this.feature = new DirectionNodeFeatureImpl(feature);

        return this;
    }

    @Override
    public DirectionNodeConfigBuilder setSharedFeature(){
        this.feature = new SharedFeatureSelectionImpl();

        return this;
    }

    @Override
    public DirectionNodeConfigBuilder setDirection(@NotNull Expression expression) {
        // An expression direction and an axis direction share one field, so whichever setDirection
        // overload is called last wins.
        this.directionVector = new DirectionVectorExpressionImpl(expression);

        return this;
    }

    @Override
    public DirectionNodeConfigBuilder setDirection(@NotNull DirectionAxis.Axis axis) {
        this.directionVector = new DirectionAxisImpl(axis);

        return this;
    }

    @Override
    public DirectionNodeConfig build() {
        // Each call creates a new config from the current parts, so the builder can keep being
        // changed and built again.
        return new DirectionNodeConfigImpl(toolMotionParameters, feature, directionVector);
    }
}
