/*
 * Turns an until-node configuration into the matching type child node and installs it on an
 * UntilNode. applyConfig picks a private builder by config type. Every branch except NONE creates
 * the type node, sets the until node as its parent, and then makes it the selected type node. IO
 * input configs are dispatched a second time by input kind, and their pins are resolved through
 * the shared ProgramReferenceService. Expression and distance configs convert API value objects
 * into polyscope value objects in SI units, and an unknown config or IO type throws
 * IllegalArgumentException.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.AnalogInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomBlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DigitalInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ExpressionUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.FloatRegisterInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.installation.io.AnalogIOImpl;
import com.ur.urcap.installation.io.FloatRegisterImpl;
import com.ur.util.Optional;

import gui.program.services.ProgramReferenceService;
import gui.program.until.UntilNode;
import gui.program.until.deceleration.UntilDeceleration;
import gui.program.until.deceleration.UntilDecelerationCustom;
import gui.program.until.deceleration.UntilDecelerationShared;
import gui.program.until.types.AnalogPinReference;
import gui.program.until.types.DigitalPinReference;
import gui.program.until.types.NullUntilTypeNode;
import gui.program.until.types.UntilContactDetection;
import gui.program.until.types.UntilDistanceNode;
import gui.program.until.types.UntilExpressionNode;
import gui.program.until.types.UntilIONode;
import gui.program.until.types.UntilReachedWaypointNode;

/**
 * Holds no per-call state, so one instance can apply any number of configs; its only dependency is
 * the reference service used when building IO input nodes.
 */
public class UntilNodeConfigApplyer {

    private final ProgramReferenceService programReferenceService;

    public UntilNodeConfigApplyer(ProgramReferenceService programReferenceService) {
        this.programReferenceService = programReferenceService;
    }


    /**
     * Casts the config to the subclass that its getConfigType value implies, so a config whose
     * reported type does not match its class fails with ClassCastException instead of being
     * applied.
     */
    public void applyConfig(UntilNodeConfig config, final UntilNode node) {
        switch (config.getConfigType()) {
            case NONE:
                // NONE installs a fresh null type node directly, with no setParent call, unlike
                // the other branches.
                node.setSelectedTypeNode(new NullUntilTypeNode());
                break;
            case EXPRESSION:
                applyExpressionNode((ExpressionUntilNodeConfig) config, node);
                break;
            case DISTANCE:
                applyDistanceNode((DistanceUntilNodeConfig) config, node);
                break;
            case REACHED_WAYPOINT:
                applyReachedWaypointNode(node);
                break;
            case IO_INPUT:
                applyIONode((IOInputUntilNodeConfig) config, node);
                break;
            case TOOL_CONTACT:
                applyToolContactNode((ToolContactUntilNodeConfig) config, node);
                break;
            // Any config type not listed above, including a new enum value, is rejected here.
            default:
                throw new IllegalArgumentException("Can't apply configuration for unsupported config type: " + config.getConfigType());
        }
    }

    /**
     * The retract flag, deceleration and force threshold are passed to the contact-detection node
     * as they come from the config, with no unit conversion.
     */
    private void applyToolContactNode(ToolContactUntilNodeConfig config, UntilNode untilNode) {
        UntilContactDetection untilContactDetection = new UntilContactDetection(config.getRetractToAvoidClamping(), config.getUntilDeceleration(), config.getForceThreshold());
        untilContactDetection.setParent(untilNode);
        untilNode.setSelectedTypeNode(untilContactDetection);
    }

    /**
     * The switch only chooses how to build the IO node; parent linking and selection happen once
     * after it, so all four input kinds are attached to the until node the same way.
     */
    private void applyIONode(IOInputUntilNodeConfig config, UntilNode untilNode) {
        UntilIONode untilIONode;
        switch (config.getType()) {
            case NONE:
                untilIONode = createUnresolved(config);
                break;
            case DIGITAL_INPUT:
                untilIONode = createDigitalInputUntilIONode((DigitalInputUntilNodeConfig) config);
                break;
            case ANALOG_INPUT:
                untilIONode = createAnalogInputUntilIONode((AnalogInputUntilNodeConfig) config);
                break;
            case FLOAT_REGISTER_INPUT:
                untilIONode = createFloatRegisterInputUntulIONode((FloatRegisterInputUntilNodeConfig) config);
                break;
            default:
                throw new IllegalArgumentException("Can't apply config for unsupported io node type " + config.getType());
        }
        untilIONode.setParent(untilNode);
        untilNode.setSelectedTypeNode(untilIONode);
    }

    /**
     * Builds an IO node for an input type of NONE. Only the IOInputUntilNodeConfigImpl class
     * carries pin references, so any other implementation yields an empty node.
     */
    private UntilIONode createUnresolved(IOInputUntilNodeConfig config) {

        if (!(config instanceof IOInputUntilNodeConfigImpl)) {
            return new UntilIONode();
        }

        IOInputUntilNodeConfigImpl undefinedConfig = (IOInputUntilNodeConfigImpl) config;
        DigitalPinReference digital = undefinedConfig.getDigitalPinReference();
        AnalogPinReference analog = undefinedConfig.getAnalogPinReference();

        UntilIONode untilIONode;

        // A digital reference takes precedence: if both references are non-null, only the digital
        // one is used, and if both are null the node is created empty.
        if (digital != null) {
            untilIONode = new UntilIONode(digital);
        } else if (analog != null) {
            untilIONode = new UntilIONode(analog);
        } else {
            untilIONode = new UntilIONode();
        }

        return untilIONode;

    }

    /**
     * The stored threshold's unit depends on the input domain: volts for VOLTAGE and milliamps for
     * CURRENT. For example, a 4 mA current threshold is stored as 4.0, while any other domain
     * leaves the value at 0.0.
     */
    private UntilIONode createAnalogInputUntilIONode(AnalogInputUntilNodeConfig config) {
        // The cast assumes the input came from the installation's AnalogIOImpl; an input of any
        // other class fails with ClassCastException.
        AnalogIOImpl io = (AnalogIOImpl) config.getInput();
        PinReference pinReference = programReferenceService.getPinReference(io.getIOPin());
        double value = 0.0d;
        if (config.getInputDomainType() == AnalogInputUntilNodeConfig.InputDomainType.VOLTAGE) {
            value = config.getVoltageThreshold().getAs(Voltage.Unit.V);
        } else if (config.getInputDomainType() == AnalogInputUntilNodeConfig.InputDomainType.CURRENT) {
            value = config.getCurrentThreshold().getAs(Current.Unit.mA);
        }
        // The compare operator is reduced to the two-way comparison that AnalogPinReference
        // supports.
        AnalogPinReference analogPinReference = new AnalogPinReference(Optional.of(pinReference), convertComparator(config.getCompareOperator()), value);
        return new UntilIONode(analogPinReference);
    }

    /**
     * The pin is resolved from the IO pin of the configured input, and the value to proceed until
     * is stored as given.
     */
    private UntilIONode createDigitalInputUntilIONode(DigitalInputUntilNodeConfig config) {
        IOImpl io = (IOImpl) config.getInput();
        PinReference pinReference = programReferenceService.getPinReference(io.getIOPin());
        DigitalPinReference digitalPinReference = new DigitalPinReference(Optional.of(pinReference), config.getValueToProceedUntil());
        return new UntilIONode(digitalPinReference);
    }

    /**
     * Float registers reuse AnalogPinReference, and the threshold is passed as a plain double with
     * no unit conversion, unlike the analog path.
     */
    private UntilIONode createFloatRegisterInputUntulIONode(FloatRegisterInputUntilNodeConfig config) {
        FloatRegisterImpl io = (FloatRegisterImpl) config.getInput();
        PinReference pinReference = programReferenceService.getPinReference(io.getIOPin());
        AnalogPinReference analogPinReference = new AnalogPinReference(Optional.of(pinReference), convertComparator(config.getCompareOperator()), config.getThreshold());

        return new UntilIONode(analogPinReference);
    }


    /**
     * Shared deceleration needs only a link to the until node. Custom deceleration is converted to
     * SI values, with cartesian deceleration read in m/s² and angular deceleration read in rad/s².
     */
    private void applyExpressionNode(ExpressionUntilNodeConfig config, UntilNode untilNode) {
        UntilDeceleration deceleration;
        // Any parameter type other than SHARED_DECELERATION is treated as custom, so the cast
        // below fails for a third type that is not a CustomDecelerationParameters.
        if (config.getDecelerationParameters().getType() == DecelerationParameters.ParameterType.SHARED_DECELERATION) {
            deceleration = new UntilDecelerationShared(untilNode);

        } else {
            CustomDecelerationParameters customDecelerationParams = (CustomDecelerationParameters) config.getDecelerationParameters();
            Acceleration realAcceleration = Acceleration.from(customDecelerationParams.getCartesianDeceleration().getAs(com.ur.urcap.api.domain.value.simple.Acceleration.Unit.M_S2), Acceleration.Unit.SI);
            AngularAcceleration realAngularAcceleration = AngularAcceleration.from(customDecelerationParams.getAngularDeceleration().getAs(com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit.RAD_S2), AngularAcceleration.Unit.SI);
            deceleration = new UntilDecelerationCustom(realAcceleration, realAngularAcceleration);

        }

        // The expression must be an ExpressionImpl, because the node is built from its branch node
        // rather than from the API expression.
        UntilExpressionNode untilExpressionNode = new UntilExpressionNode(((ExpressionImpl) config.getExpression()).getExpressionBranchNode(), deceleration);
        untilExpressionNode.setParent(untilNode);
        untilNode.setSelectedTypeNode(untilExpressionNode);

    }


    /**
     * With NO_BLEND, only the distance is kept, in metres. Otherwise the blend must be custom, and
     * its radius is read in metres and the node is created as BLEND. For example, a distance of
     * 0.05 m with a 0.01 m radius produces a blend node with both values in metres.
     */
    private void applyDistanceNode(DistanceUntilNodeConfig config, UntilNode untilNode) {
        UntilDistanceNode untilDistanceNode;
        if (config.getBlendParameters().getType() == BlendParameters.ParameterType.NO_BLEND) {
            untilDistanceNode = new UntilDistanceNode(com.ur.polyscope.valueobjects.Length.from(config.getDistance().getAs(Length.Unit.M), com.ur.polyscope.valueobjects.Length.Unit.M));
        } else {
            CustomBlendParameters untilBlendParameters = (CustomBlendParameters) config.getBlendParameters();
            Length radius = untilBlendParameters.getBlend().getRadiusLength();
            untilDistanceNode = new UntilDistanceNode(com.ur.polyscope.valueobjects.Length.from(config.getDistance().getAs(Length.Unit.M), com.ur.polyscope.valueobjects.Length.Unit.M),
                    com.ur.polyscope.valueobjects.Length.from(radius.getAs(Length.Unit.M), com.ur.polyscope.valueobjects.Length.Unit.SI),
                    UntilDistanceNode.DistanceNodeType.BLEND);
        }
        untilDistanceNode.setParent(untilNode);
        untilNode.setSelectedTypeNode(untilDistanceNode);
    }


    /**
     * Only GREATER_THAN maps to GREATER_THAN; every other operator value becomes LESS_THAN.
     */
    private AnalogPinReference.Comparision convertComparator(CompareOperator compareOperator) {
        return compareOperator == CompareOperator.GREATER_THAN ? AnalogPinReference.Comparision.GREATER_THAN : AnalogPinReference.Comparision.LESS_THAN;
    }

    /**
     * Reaching a waypoint needs no data from the config, so only the until node is passed in and
     * an empty node of that kind is attached.
     */
    private void applyReachedWaypointNode(UntilNode untilNode) {
        UntilReachedWaypointNode untilReachedWaypointNode = new UntilReachedWaypointNode();
        untilReachedWaypointNode.setParent(untilNode);
        untilNode.setSelectedTypeNode(untilReachedWaypointNode);
    }

}
