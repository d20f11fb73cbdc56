/*
 * Adapts a GUI force program node to the URCap ForceNode API, turning its per-axis settings into
 * config objects and writing configs back onto it. The config field links the two directions:
 * setConfig stores a config and applies it when a real node exists, createRealNode applies the
 * stored one to a newly created node, and getConfig rebuilds it from the real node or falls back
 * to the stored config or to one read from the default node at construction. getConfigFactory,
 * setConfig, doSetConfig and getConfig each run their body through AspectJ around-advice via the
 * closure classes, with setConfig passing through undo/redo advice, then uncaught-exception
 * advice, then doSetConfig's own undo/redo advice. Each of the six axes is either compliant, with
 * a force or torque and a speed limit, or non-compliant, with a deviation limit.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantLinearAxisForce;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantRotationalAxisTorque;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.FrameForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantLinearAxisLimit;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantRotationalAxisLimit;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Torque;
import com.ur.urcap.domain.program.configurations.forcenode.CompliantLinearAxisForceImpl;
import com.ur.urcap.domain.program.configurations.forcenode.CompliantRotationalAxisTorqueImpl;
import com.ur.urcap.domain.program.configurations.forcenode.ForceNodeConfigFactoryImpl;
import com.ur.urcap.domain.program.configurations.forcenode.FrameForceNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.forcenode.NonCompliantLinearAxisLimitImpl;
import com.ur.urcap.domain.program.configurations.forcenode.NonCompliantRotationalAxisLimitImpl;
import com.ur.urcap.domain.program.configurations.forcenode.UnsupportedForceNodeConfigImpl;
import com.ur.view.polyscope.program.ForceType;

import gui.program.ForceNode;
import gui.program.services.geom.GeomFeatureReference;
import gui.program.validation.ForceNodeValidationStrategyProvider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * Class representing the ForceNode.
 *
 */
public class ForceNodeImpl extends ProgramNodeImpl<ForceNode> implements com.ur.urcap.api.domain.program.nodes.builtin.ForceNode {

    /**
     * Axis indices passed to the GUI node's per-axis getters and setters: 0 to 2 are the linear
     * axes and 3 to 5 the rotational ones.
     */
    private static final int X = 0;
    private static final int Y = 1;
    private static final int Z = 2;
    private static final int RX = 3;
    private static final int RY = 4;
    private static final int RZ = 5;

    /**
     * The only selection values the wrap methods accept; a node reporting any other selection
     * makes wrapLinearAxis or wrapRotationalAxis throw IllegalStateException.
     */
    public static final int NON_COMPLIANT = 0;
    public static final int COMPLIANT = 1;

    /**
     * Shared placeholders returned by wrapConfigFromNode for the simple, point and motion force
     * types; applyConfig skips these types, so setting one never changes the node.
     */
    private static final ForceNodeConfig SIMPLE_NODE = new UnsupportedForceNodeConfigImpl(ForceNodeConfig.ConfigType.SIMPLE);
    private static final ForceNodeConfig POINT_NODE = new UnsupportedForceNodeConfigImpl(ForceNodeConfig.ConfigType.POINT);
    private static final ForceNodeConfig MOTION_NODE = new UnsupportedForceNodeConfigImpl(ForceNodeConfig.ConfigType.MOTION);

    /**
     * Built once from the validation strategy provider; getConfigFactory returns this same
     * instance on every call.
     */
    private final ForceNodeConfigFactoryImpl configFactory;
    private final FeatureService featureService;
    /**
     * Converts between API Feature objects and GUI feature references, in both directions.
     */
    private FeatureWrapService featureWrapService;

    /**
     * Frame config read from the default node at construction; getConfig returns it only while no
     * real node exists and no config has been stored.
     */
    private ForceNodeConfig defaultConfig;

    /**
     * Last config set or read; it stays null until setConfig or getConfig runs, and createRealNode
     * then applies nothing.
     */
    private ForceNodeConfig config;

    /**
     * Static join-point parts for getConfigFactory, setConfig, doSetConfig and getConfig, in that
     * order, filled by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;

    static {
        // Must run before any advised method, since each one passes its part to Factory.makeJP.
        ajc$preClinit();
    }

    public ForceNodeImpl(ForceNode defaultForceNode,
            ForceNodeValidationStrategyProvider forceNodeValidationStrategyProvider, FeatureService featureService,
            SimpleValueFactory simpleValueFactory, FeatureWrapService featureWrapService) {

        // Assigned first because wrapFrameForceNodeConfig reads it; that call also reads all six
        // axis selections of the default node and throws IllegalStateException if any is neither 0
        // nor 1.
        this.featureWrapService = featureWrapService;
        this.configFactory = new ForceNodeConfigFactoryImpl(forceNodeValidationStrategyProvider);
        this.defaultConfig = wrapFrameForceNodeConfig(defaultForceNode);
        this.featureService = featureService;
    }



    @Override
    public ForceNode createRealNode(RealNodeFactory realNodeFactory) {
        // The factory builds the GUI node for this wrapper; a config stored before the node
        // existed is applied here so it is not lost.
        setRealProgramNode(realNodeFactory.create(this));
        ForceNode forceNode = getRealProgramNode();
        if (forceNode != null) {
            applyConfig(config, forceNode);
        }
        return forceNode;
    }

    @Override
    public void doVisit(int index, int depth, ProgramNodeVisitor nodeVisitor) {
        nodeVisitor.visit(this, index, depth);
    }

    // Runs getConfigFactory_aroundBody0 through the uncaught-exception advice.
    @Override
    public ForceNodeConfigFactory getConfigFactory() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Order must match what ForceNodeImpl$AjcClosure1.run reads: node at 0, join point at 1.
        Object[] args = new Object[] { this, joinPoint };
        AroundClosure closure = new ForceNodeImpl$AjcClosure1(args);
        // The advice calls the closure's run, which returns configFactory through
        // getConfigFactory_aroundBody0.
        return (ForceNodeConfigFactory) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    // Runs setConfig_aroundBody4 through the undo/redo advice.
    @ThrowIfNonCompoundProgramChanges
    public synchronized com.ur.urcap.api.domain.program.nodes.builtin.ForceNode setConfig(ForceNodeConfig config) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, config);
        ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
        Object[] args = new Object[] { this, config, joinPoint };
        AroundClosure closure = new ForceNodeImpl$AjcClosure5(args);
        // The stack-linked join point is paired with unlink in the finally block, so the closure
        // is released even when the advice throws.
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            // Proceeding runs setConfig_aroundBody4, which wraps the uncaught-exception advice
            // around setConfig_aroundBody2 and so reaches doSetConfig.
            return (com.ur.urcap.api.domain.program.nodes.builtin.ForceNode) aspect.aroundAnnotatedMethod(proceedingJoinPoint);
        } finally {
            closure.unlink();
        }
    }

    // Runs doSetConfig_aroundBody6 through the undo/redo advice.
    @CompoundProgramChange
    @IgnoreProgramChanges(NonUIThreadOnly = true)
    private com.ur.urcap.api.domain.program.nodes.builtin.ForceNode doSetConfig(final ForceNodeConfig config) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, config);
        ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
        Object[] args = new Object[] { this, config, joinPoint };
        AroundClosure closure = new ForceNodeImpl$AjcClosure7(args);
        // Proceeding runs doSetConfig_aroundBody6 through ForceNodeImpl$AjcClosure7;
        // setConfig_aroundBody2 is the only caller of this private method.
        return (com.ur.urcap.api.domain.program.nodes.builtin.ForceNode) aspect.aroundAnnotatedMethod(closure.linkClosureAndJoinPoint(69648));
    }

    // Runs getConfig_aroundBody8 through the uncaught-exception advice.
    @Override
    public synchronized ForceNodeConfig getConfig() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[] { this, joinPoint };
        AroundClosure closure = new ForceNodeImpl$AjcClosure9(args);
        // Proceeds into getConfig_aroundBody8, so merely reading the config can replace the stored
        // one with a fresh read from the real node.
        return (ForceNodeConfig) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }


    /**
     * Dispatches on config type: a null config is a no-op and only FRAME configs change the node.
     * For example, POINT_NODE leaves the node's force type and all axes untouched.
     */
    private void applyConfig(ForceNodeConfig config, ForceNode forceNode) {

        if (config == null) {
            return;
        }

        ForceNodeConfig.ConfigType configType = config.getConfigType();
        switch (configType) {
        case SIMPLE:
        case POINT:
        case MOTION:
            // These configuration types are not applied to the node.
            break;
        case FRAME:
            // A FRAME type is assumed to come with a FrameForceNodeConfig; any other class
            // reporting FRAME fails here with ClassCastException.
            FrameForceNodeConfig frameForceNodeConfig = (FrameForceNodeConfig) config;
            applyFrameConfig(frameForceNodeConfig, forceNode);
            break;
        default:
            // Reached by any ConfigType constant other than the four handled above.
            throw new IllegalArgumentException("Unsupported ForceNode.ForceType:" + configType);
        }
    }


    /**
     * Puts the node in frame mode, points it at the feature, then writes the axes X, Y, Z, RX, RY,
     * RZ in turn; an unsupported axis type throws after the earlier axes have already been
     * written.
     */
    private void applyFrameConfig(FrameForceNodeConfig config, ForceNode forceNode) {

        forceNode.setForceType(ForceType.FRAME);

        Feature feature = config.getFeature();
        // The API feature is turned back into a GUI feature and looked up in featureService; the
        // cast means any reference that is not a GeomFeatureReference throws ClassCastException.
        GeomFeatureReference featureReference = (GeomFeatureReference) featureService.getFeatureReference(featureWrapService.unwrapFeature(feature));

        forceNode.setFeatureReference(featureReference);

        applyLinearAxisSettings(forceNode, config.getLinearAxisSettingsX(), X);
        applyLinearAxisSettings(forceNode, config.getLinearAxisSettingsY(), Y);
        applyLinearAxisSettings(forceNode, config.getLinearAxisSettingsZ(), Z);

        applyRotationalAxisSettings(forceNode, config.getRotationalAxisSettingsRX(), RX);
        applyRotationalAxisSettings(forceNode, config.getRotationalAxisSettingsRY(), RY);
        applyRotationalAxisSettings(forceNode, config.getRotationalAxisSettingsRZ(), RZ);

    }

    /**
     * Writes one linear axis in SI units. Example: a compliant 10 N force with a 0.1 m/s limit on
     * Y gives setSelection(1, 1), setWrench(1, 10.0) and setForceControlSpeedLimit(1, 0.1); a
     * non-compliant 0.05 m limit gives setSelection(1, 0) and setMotionControlErrorLimit(1, 0.05).
     */
    private static void applyLinearAxisSettings(ForceNode forceNode, LinearAxisSettings lAxisSettings, int axis) {

        LinearAxisSettings.LinearAxisSettingsType axisType = lAxisSettings.getLinearAxisSettingsType();
        if (LinearAxisSettings.LinearAxisSettingsType.COMPLIANT == axisType) {
            forceNode.setSelection(axis, COMPLIANT);
            // The COMPLIANT type is assumed to mean a CompliantLinearAxisForce instance; another
            // class with that type throws ClassCastException.
            CompliantLinearAxisForce compliantAxis = (CompliantLinearAxisForce) lAxisSettings;
            double si = compliantAxis.getForce().getAs(Force.Unit.N);
            forceNode.setWrench(axis, si);
            si = compliantAxis.getSpeedLimit().getAs(Speed.Unit.M_S);
            forceNode.setForceControlSpeedLimit(axis, si);
        } else if (LinearAxisSettings.LinearAxisSettingsType.NON_COMPLIANT == axisType) {
            forceNode.setSelection(axis, NON_COMPLIANT );
            NonCompliantLinearAxisLimit nonCompliantAxis = (NonCompliantLinearAxisLimit) lAxisSettings;
            double si = nonCompliantAxis.getDeviationLimit().getAs(Length.Unit.M);
            forceNode.setMotionControlErrorLimit(axis, si);
        } else {
            // A null settings type also lands here, because it matches neither comparison.
            throw new IllegalArgumentException("Unsupported LinearAxisForceType " + axisType);
        }

    }


    /**
     * Rotational counterpart of applyLinearAxisSettings, using N·m, rad/s and rad. Example: a
     * non-compliant RZ limit of 0.5 rad gives setSelection(5, 0) and setMotionControlErrorLimit(5,
     * 0.5).
     */
    private static void applyRotationalAxisSettings(ForceNode forceNode,
            RotationalAxisSettings rAxisSettings, int axis) {
        RotationalAxisSettings.RotationalAxisSettingsType axisType = rAxisSettings.getRotationalAxisSettingsType();
        if (RotationalAxisSettings.RotationalAxisSettingsType.COMPLIANT == axisType) {
            forceNode.setSelection(axis, COMPLIANT);
            CompliantRotationalAxisTorque compliantAxis = (CompliantRotationalAxisTorque) rAxisSettings;
            // wrench and speed limit share one axis index with the linear axes, so the same
            // setters serve both kinds, told apart only by axis 3 to 5.
            double si = compliantAxis.getTorque().getAs(Torque.Unit.NM);
            forceNode.setWrench(axis, si);
            si = compliantAxis.getAngularSpeedLimit().getAs(AngularSpeed.Unit.RAD_S);
            forceNode.setForceControlSpeedLimit(axis, si);
        } else if (RotationalAxisSettings.RotationalAxisSettingsType.NON_COMPLIANT == axisType) {
            forceNode.setSelection(axis, NON_COMPLIANT );
            NonCompliantRotationalAxisLimit nonCompliantAxis = (NonCompliantRotationalAxisLimit) rAxisSettings;
            double si = nonCompliantAxis.getAngularDeviationLimit().getAs(Angle.Unit.RAD);
            forceNode.setMotionControlErrorLimit(axis, si);
        } else {
            throw new IllegalArgumentException("Unsupported RotationalAxisForceType " + axisType);
        }
    }

    /**
     * Reads the node's force type into a config: FRAME builds a new FrameForceNodeConfigImpl on
     * each call, while the other three types return the shared placeholders, which record no
     * settings.
     */
    public ForceNodeConfig wrapConfigFromNode(ForceNode forceNode) {
        ForceType forceType = forceNode.getForceType();
        switch (forceType) {
        case SIMPLE:
            return SIMPLE_NODE;
        case FRAME:
            return wrapFrameForceNodeConfig(forceNode);
        case POINT:
            return POINT_NODE;
        case MOTION:
            return MOTION_NODE;
        default:
            throw new IllegalArgumentException("Unsupported ForceNode.ForceType:" + forceType);
        }
    }

    /**
     * Reads the feature reference and all six axes regardless of the node's force type; the
     * constructor uses it on the default node as well.
     */
    private ForceNodeConfig wrapFrameForceNodeConfig(ForceNode forceNode) {

        Feature feature = featureWrapService.wrapFeature(forceNode.getFeatureReference());

        LinearAxisSettings x = wrapLinearAxis(forceNode, X);
        LinearAxisSettings y = wrapLinearAxis(forceNode, Y);
        LinearAxisSettings z = wrapLinearAxis(forceNode, Z);

        RotationalAxisSettings rx = wrapRotationalAxis(forceNode, RX);
        RotationalAxisSettings ry = wrapRotationalAxis(forceNode, RY);
        RotationalAxisSettings rz = wrapRotationalAxis(forceNode, RZ);

        return new FrameForceNodeConfigImpl(feature, x, y, z, rx, ry, rz);
    }



    /**
     * Inverse of applyRotationalAxisSettings: selection 0 reads the error limit as radians,
     * selection 1 reads the speed limit as rad/s and the wrench as N·m. Example: selection 1,
     * speed limit 0.2 and wrench 3.0 give a CompliantRotationalAxisTorqueImpl of 3.0 N·m at 0.2
     * rad/s.
     */
    private static RotationalAxisSettings wrapRotationalAxis(ForceNode forceNode, int axis) {
        RotationalAxisSettings rotationalAxisSettings;
        int selection = forceNode.getSelection(axis);
        if (selection == NON_COMPLIANT) {
            double value = forceNode.getMotionControlErrorLimit(axis);
            com.ur.polyscope.valueobjects.Angle angle = com.ur.polyscope.valueobjects.Angle.from(value,
                    com.ur.polyscope.valueobjects.Angle.Unit.RADIANS);
            rotationalAxisSettings = new NonCompliantRotationalAxisLimitImpl(angle);
        } else if (selection == COMPLIANT) {
            double value = forceNode.getForceControlSpeedLimit(axis);
            com.ur.polyscope.valueobjects.AngularSpeed speed = com.ur.polyscope.valueobjects.AngularSpeed.from(value,
                    com.ur.polyscope.valueobjects.AngularSpeed.Unit.RADIANS_S);
            // value is reused: the speed limit has already been consumed, so it now holds the
            // torque.
            value = forceNode.getWrench(axis);
            com.ur.polyscope.valueobjects.Torque torque = com.ur.polyscope.valueobjects.Torque.from(value,
                    com.ur.polyscope.valueobjects.Torque.Unit.NM);
            rotationalAxisSettings = new CompliantRotationalAxisTorqueImpl(torque, speed);
        } else {
            throw new IllegalStateException("Illegal value of selection :" + selection + " node=" + forceNode);
        }
        return rotationalAxisSettings;
    }

    /**
     * Inverse of applyLinearAxisSettings: selection 0 reads the error limit as metres, selection 1
     * reads the speed limit in its SI unit and the wrench as newtons. Example: selection 0 with
     * error limit 0.02 gives a NonCompliantLinearAxisLimitImpl of 0.02 m.
     */
    private static LinearAxisSettings wrapLinearAxis(ForceNode forceNode, int axis) {
        LinearAxisSettings linearAxisSettings;
        int selection = forceNode.getSelection(axis);
        if (selection == NON_COMPLIANT) {
            double value = forceNode.getMotionControlErrorLimit(axis);
            com.ur.polyscope.valueobjects.Length length = com.ur.polyscope.valueobjects.Length.from(value,
                    com.ur.polyscope.valueobjects.Length.Unit.M);
            linearAxisSettings = new NonCompliantLinearAxisLimitImpl(length);
        } else if (selection == COMPLIANT) {
            double value = forceNode.getForceControlSpeedLimit(axis);
            com.ur.polyscope.valueobjects.Speed speed = com.ur.polyscope.valueobjects.Speed.from(value,
                    com.ur.polyscope.valueobjects.Speed.Unit.SI);
            // value is reused: the speed limit is already wrapped, so it now holds the force.
            value = forceNode.getWrench(axis);
            com.ur.polyscope.valueobjects.Force force = com.ur.polyscope.valueobjects.Force.from(value,
                    com.ur.polyscope.valueobjects.Force.Unit.N);
            linearAxisSettings = new CompliantLinearAxisForceImpl(force, speed);
        } else {
            throw new IllegalStateException("Illegal value of selection :" + selection + " node=" + forceNode);
        }
        return linearAxisSettings;
    }

    /**
     * Real body of getConfigFactory, reached through ForceNodeImpl$AjcClosure1 after the
     * uncaught-exception advice.
     */
    static final ForceNodeConfigFactory getConfigFactory_aroundBody0(ForceNodeImpl ajc$this, JoinPoint joinPoint) {
        return ajc$this.configFactory;
    }

    /**
     * Innermost body of setConfig, reached through ForceNodeImpl$AjcClosure3 after both advices;
     * it delegates to doSetConfig, which adds its own undo/redo advice.
     */
    static final com.ur.urcap.api.domain.program.nodes.builtin.ForceNode setConfig_aroundBody2(ForceNodeImpl ajc$this,
            ForceNodeConfig config, JoinPoint joinPoint) {
        return ajc$this.doSetConfig(config);
    }

    // Runs setConfig_aroundBody2 through the uncaught-exception advice.
    static final com.ur.urcap.api.domain.program.nodes.builtin.ForceNode setConfig_aroundBody4(ForceNodeImpl ajc$this,
            ForceNodeConfig config, JoinPoint joinPoint) {
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Order must match what ForceNodeImpl$AjcClosure3.run reads: node, config, join point.
        Object[] args = new Object[] { ajc$this, config, joinPoint };
        AroundClosure closure = new ForceNodeImpl$AjcClosure3(args);
        // As in setConfig, the stack-linked join point must be released by unlink in the finally
        // block.
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            return (com.ur.urcap.api.domain.program.nodes.builtin.ForceNode) aspect.aroundMethod(proceedingJoinPoint);
        } finally {
            closure.unlink();
        }
    }

    /**
     * Stores the config even without a real node, so createRealNode can apply it later; with a
     * node present it is applied at once. Returns this node so calls can be chained.
     */
    static final com.ur.urcap.api.domain.program.nodes.builtin.ForceNode doSetConfig_aroundBody6(ForceNodeImpl ajc$this,
            ForceNodeConfig config, JoinPoint joinPoint) {
        // A null config is stored too; then applyConfig does nothing, and getConfig without a node
        // falls back to defaultConfig.
        ajc$this.config = config;
        ForceNode forceNode = ajc$this.getRealProgramNode();
        if (forceNode != null) {
            ajc$this.applyConfig(config, forceNode);
        }
        return ajc$this;
    }

    /**
     * With a real node, the node is the source of truth and the stored config is replaced by a
     * fresh read; without one, the stored config is kept and defaultConfig fills in only when none
     * is stored. Example: after setConfig(POINT_NODE) on a node in FRAME mode, getConfig returns a
     * FrameForceNodeConfigImpl, since POINT configs are not applied.
     */
    static final ForceNodeConfig getConfig_aroundBody8(ForceNodeImpl ajc$this, JoinPoint joinPoint) {
        ForceNode forceNode = ajc$this.getRealProgramNode();
        if (forceNode != null) {
            ajc$this.config = ajc$this.wrapConfigFromNode(forceNode);
        } else if (ajc$this.config == null) {
            ajc$this.config = ajc$this.defaultConfig;
        }
        return ajc$this.config;
    }

    /**
     * Builds the four static join-point parts from method-execution signatures naming
     * getConfigFactory, setConfig, doSetConfig and getConfig with their parameter and return
     * types; each advised method passes its part to Factory.makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ForceNodeImpl.java", ForceNodeImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigFactory", "com.ur.urcap.domain.program.ForceNodeImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfigFactory"), 87);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "setConfig", "com.ur.urcap.domain.program.ForceNodeImpl",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig", "config", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.ForceNode"), 93);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doSetConfig", "com.ur.urcap.domain.program.ForceNodeImpl",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig", "config", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.ForceNode"), 99);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "getConfig", "com.ur.urcap.domain.program.ForceNodeImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig"), 109);
    }

}
