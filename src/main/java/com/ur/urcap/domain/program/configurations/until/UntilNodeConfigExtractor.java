/*
 * Translates a PolyScope until node into the matching URCap API until-node configuration.
 * extractConfig reads the node's selected type and hands it to one private extractor per type.
 * Each extractor casts the type node to its concrete class, converts PolyScope value objects into
 * URCap simple values through the SimpleValueFactory, and wraps them in a config implementation.
 * IO conditions follow a chain of optional pin references and then look up the matching input IO
 * in the IOModel, falling back to an undefined or reference-only config when a link is missing.
 * Blend settings for distance conditions are built by the shared converter.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IOFilterFactory;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.util.Optional;

import gui.program.until.UntilNode;
import gui.program.until.deceleration.UntilDeceleration;
import gui.program.until.types.AnalogPinReference;
import gui.program.until.types.DigitalPinReference;
import gui.program.until.types.UntilContactDetection;
import gui.program.until.types.UntilDistanceNode;
import gui.program.until.types.UntilExpressionNode;
import gui.program.until.types.UntilIONode;

public class UntilNodeConfigExtractor {

  /**
   * Builds the URCap current, voltage, acceleration, angular acceleration and length values that
   * the extractors put into their configs.
   */
  private SimpleValueFactory simpleValueFactory;
  private final PolyscopeToURCapConverter converter;
  /**
   * May be null, in which case getIO finds nothing and every IO condition with a resolved pin ends
   * as a reference-only config.
   */
  private final IOModel ioModel;

  public UntilNodeConfigExtractor(
    PolyscopeToURCapConverter converter,
    SimpleValueFactory simpleValueFactory,
    IOModel ioModel
  ) {
    this.converter = converter;
    this.simpleValueFactory = simpleValueFactory;
    this.ioModel = ioModel;
  }

  /**
   * NONE and REACHED_WAYPOINT carry no settings, so they get fresh fixed configs. Any other type
   * value throws IllegalArgumentException. The private extractors cast the selected type node, so
   * they rely on its class matching the reported type.
   */
  public UntilNodeConfig extractConfig(UntilNode node) {
    UntilTypeNode type = node.getSelectedTypeNode();

    switch (type.getType()) {
      case NONE:
        return new UntilNodeConfigImpl();
      case EXPRESSION:
        return extractExpressionNodeConfig(node);
      case DISTANCE:
        return extractDistanceNodeConfig(node);
      case TOOL_CONTACT_DETECTION:
        return extractToolContactConfig(node);
      case REACHED_WAYPOINT:
        return new ReachedWaypointUntilNodeConfigImpl();
      case IO:
        return extractIOConfig(node);
      default:
        throw new IllegalArgumentException(
          "Can't get config for unsupported node type " + type
        );
    }
  }

  /**
   * Passes the retract flag, deceleration and force threshold through as they are, with no unit
   * conversion, unlike the expression branch.
   */
  private ToolContactUntilNodeConfig extractToolContactConfig(UntilNode node) {
    UntilContactDetection type = (UntilContactDetection) node.getSelectedTypeNode();

    return new ToolContactUntilNodeConfigImpl(
      type.retractOnContact(),
      type.getUntilDeceleration(),
      type.getForceThreshold()
    );
  }

  /**
   * An IO type of NONE yields an empty undefined config, and any type other than digital or analog
   * input throws.
   */
  private IOInputUntilNodeConfig extractIOConfig(UntilNode node) {
    UntilIONode ioNode = (UntilIONode) node.getSelectedTypeNode();
    switch (ioNode.getIOType()) {
      case NONE:
        return createUndefinedUntilNodeConfig();
      case DIGITAL_INPUT:
        return extractDigitalInput(ioNode);
      case ANALOG_INPUT:
        return extractAnalogInput(ioNode);
      default:
        throw new IllegalArgumentException(
          "Can't get config for unsupported io node type " +
          ioNode.getIOType()
        );
    }
  }

  /**
   * Resolves in three steps: the optional digital reference, then its optional pin reference, then
   * the model IO for that pin. A missing optional gives an empty undefined config. A pin that
   * matches no model input keeps only the digital reference. Otherwise the result holds the IO and
   * the expected boolean level.
   */
  private IOInputUntilNodeConfig extractDigitalInput(UntilIONode ioNode) {
    Optional<DigitalPinReference> optionalDigitalPinReference =
      ioNode.getDigitalPinReference();
    if (!optionalDigitalPinReference.isPresent()) {
      return createUndefinedUntilNodeConfig();
    }

    DigitalPinReference digitalPinReference = optionalDigitalPinReference.get();

    Optional<PinReference> optionalPinReference =
      digitalPinReference.getPinReference();
    if (!optionalPinReference.isPresent()) {
      return createUndefinedUntilNodeConfig();
    }

    PinReference pinReference = optionalPinReference.get();
    // The dereferenced pin is the object that getIO compares by equals against each model input.
    Pin<?> derefPin = pinReference.dereference();

    IO ioPin = getIO(derefPin);
    if (ioPin == null) {
      return new IOInputUntilNodeConfigImpl(digitalPinReference);
    }

    boolean value = digitalPinReference.getValue();

    return new DigitalInputUntilNodeConfigImpl(ioPin, value);
  }

  private IOInputUntilNodeConfigImpl createUndefinedUntilNodeConfig() {
    return new IOInputUntilNodeConfigImpl();
  }

  /**
   * Uses the same resolution chain as extractDigitalInput, then branches on the kind of IO found.
   * An IO that is neither a float register nor an analog IO falls through to an undefined config.
   */
  private IOInputUntilNodeConfig extractAnalogInput(UntilIONode ioNode) {
    Optional<AnalogPinReference> optionalAnalogPinReference =
      ioNode.getAnalogPinReference();
    if (!optionalAnalogPinReference.isPresent()) {
      return createUndefinedUntilNodeConfig();
    }

    AnalogPinReference analogPinReference =
      optionalAnalogPinReference.get();

    Optional<PinReference> optionalPinReference = analogPinReference.getPinReference();
    if (!optionalPinReference.isPresent()) {
      return createUndefinedUntilNodeConfig();
    }

    PinReference pinReference = optionalPinReference.get();
    Pin<?> derefPin = pinReference.dereference();

    IO ioPin = getIO(derefPin);
    if (ioPin == null) {
      return new IOInputUntilNodeConfigImpl(analogPinReference);
    }

    AnalogPinReference.Comparision analogComparison = analogPinReference.getComparision();
    CompareOperator operator = getCompareOperator(analogComparison);
    // One stored double is read three ways depending on the target. A float register gets it
    // narrowed to float. An analog input gets milliamps when the reference is marked as current
    // and volts otherwise, so 4.0 with getIsCurrent true becomes 4 mA.
    double value = analogPinReference.getValue();
    if (ioPin instanceof FloatRegister) {
      FloatRegister floatRegister = (FloatRegister) ioPin;
      return new FloatRegisterInputUntilNodeConfigImpl(
        floatRegister,
        operator,
        (float) value
      );
    }

    if (ioPin instanceof AnalogIO) {
      AnalogIO ai = (AnalogIO) ioPin;
      if (analogPinReference.getIsCurrent()) {
        Current current = simpleValueFactory.createCurrent(
          value,
          Current.Unit.mA
        );
        return new AnalogInputUntilNodeConfigImpl(ai, operator, current);
      } else {
        Voltage voltage = simpleValueFactory.createVoltage(
          value,
          Voltage.Unit.V
        );
        return new AnalogInputUntilNodeConfigImpl(ai, operator, voltage);
      }
    }

    return createUndefinedUntilNodeConfig();
  }

  private ExpressionUntilNodeConfigImpl extractExpressionNodeConfig(
    UntilNode node
  ) {
    UntilExpressionNode expressionNode = (UntilExpressionNode) node.getSelectedTypeNode();

    DecelerationParameters decelerationParameters;

    // With SHARED deceleration, default parameters carrying no values are used. Otherwise both the
    // Cartesian and angular decelerations are converted, whichever motion type applies.
    if (expressionNode.getUntilDeceleration().getType() == UntilDeceleration.Type.SHARED) {
      decelerationParameters = new DecelerationParametersImpl();
    } else {
      UntilDeceleration untilDeceleration = expressionNode.getUntilDeceleration();
      Acceleration cartesianDeceleration = untilDeceleration.getCartesianDeceleration();
      // The SI unit of acceleration is metres per second squared, so the number carries over
      // unchanged into the M_S2 value. Likewise radians per second squared carries over below.
      double cartesianDecelerationValue = cartesianDeceleration.getIn(Acceleration.Unit.SI);
      com.ur.urcap.api.domain.value.simple.Acceleration cartesianAcceleration = this.simpleValueFactory.createAcceleration(
        cartesianDecelerationValue,
        com.ur.urcap.api.domain.value.simple.Acceleration.Unit.M_S2
      );

      AngularAcceleration angularDeceleration = untilDeceleration.getAngularDeceleration();
      double angularDecelerationValue = angularDeceleration.getIn(AngularAcceleration.Unit.SI);
      com.ur.urcap.api.domain.value.simple.AngularAcceleration angularAcceleration =
      this.simpleValueFactory.createAngularAcceleration(
          angularDecelerationValue,
          com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit.RAD_S2
        );

      // Both deceleration values are passed in either case. Only the Type flag changes, following
      // whether the enclosing move is Cartesian.
      if (node.isCartesianMovement()) {
        decelerationParameters =
              new CustomDecelerationParametersImpl(
                angularAcceleration,
                cartesianAcceleration,
                CustomDecelerationParameters.Type.Cartesian
              );
      } else {
        decelerationParameters =
              new CustomDecelerationParametersImpl(
                angularAcceleration,
                cartesianAcceleration,
                CustomDecelerationParameters.Type.Angular
              );
      }
    }

    ExpressionBranchNode expression = expressionNode.getExpression();
    ExpressionImpl expressionImpl = new ExpressionImpl(expression);

    return new ExpressionUntilNodeConfigImpl(decelerationParameters, expressionImpl);
  }

  private DistanceUntilNodeConfig extractDistanceNodeConfig(UntilNode node) {
    UntilDistanceNode typeNode = (UntilDistanceNode) node.getSelectedTypeNode();
    // A STOP distance node passes an empty Optional, so the converter gets no blend radius. Every
    // other node type passes its blend radius.
    BlendParameters blendParameters = converter.convertBlendToBlendParameters(
      typeNode.getNodeType() == UntilDistanceNode.DistanceNodeType.STOP
        ? Optional.empty()
        : Optional.of(typeNode.getBlendRadius())
    );
    // Reads the distance in metres and rebuilds it as a URCap length in metres, so the numeric
    // value is unchanged.
    Length length = simpleValueFactory.createLength(
      typeNode.getDistance().getIn(com.ur.polyscope.valueobjects.Length.Unit.M),
      Length.Unit.M
    );
    return new DistanceUntilNodeConfigImpl(length, blendParameters);
  }

  /**
   * Only GREATER_THAN maps to GREATER_THAN. Every other comparison value becomes LESS_THAN.
   */
  private CompareOperator getCompareOperator(AnalogPinReference.Comparision analogComparison) {
    if (analogComparison == AnalogPinReference.Comparision.GREATER_THAN) {
      return CompareOperator.GREATER_THAN;
    }
    return CompareOperator.LESS_THAN;
  }

  /**
   * Scans the model's input IOs in order, casting each to IOImpl to reach its underlying pin. It
   * returns the first IO whose pin equals the given one. It returns null when there is no model or
   * no input matches.
   */
  private IO getIO(Pin<?> input) {
    if (this.ioModel != null) {
      for (IO oIO : this.ioModel.getIOs(IOFilterFactory.inputFilter())) {
        Object ioPin = ((IOImpl) oIO).getIOPin();
  
        if (ioPin.equals(input)) {
          return oIO;
        }
      }
      return null;
    }

    return null;
  }
}
