/*
 * Translates between a DirectionNodeConfig and the setters and getters of a MoveDirectionNode
 * program node. The constructor builds a default config by reading a template node. getConfig
 * reads the config back from the real node once one exists; before that it returns the last config
 * set, or the default. setConfig stores the config and writes it to the real node if there is one,
 * and createRealNode writes the stored config to a newly created node. Two static maps convert
 * between API axes and lookup directions, one for each direction of the conversion.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionAxis;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfigBuilder;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeFeature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionVectorExpression;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.ToolMotionParameters;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.domain.program.configurations.directionnode.ToolMotionParametersImpl;
import com.ur.urcap.domain.program.configurations.directionnode.builder.DirectionNodeConfigBuilderImpl;
import com.ur.util.Optional;

import gui.program.direction.DirectionsLookup;
import gui.program.direction.MoveDirectionNode;
import gui.program.services.geom.GeomFeatureReferenceBase;
import gui.program.validation.WaypointNodeValidationStrategyProvider;

import java.util.EnumMap;

public class DirectionNodeImpl extends ProgramNodeImpl<MoveDirectionNode> implements DirectionNode {
    private final FeatureService featureService;
    private final DirectionNodeConfig defaultConfig;
    private final SimpleValueFactory simpleValueFactory;
    private final WaypointNodeValidationStrategyProvider waypointNodeValidationStrategyProvider;
    private final FeatureWrapService featureWrapService;

    /**
     * The last config set or read back. It is null until setConfig or getConfig first runs, and
     * createRealNode applies it to a new node.
     */
    private DirectionNodeConfig config;

    /**
     * Maps an API axis to a lookup direction and is used when writing a config to a node.
     * DIRECTION_MAP below is its inverse and is used when reading one back. Each map needs all six
     * entries, because get returns null for a key with no entry.
     */
    private static final EnumMap<DirectionAxis.Axis, DirectionsLookup.Direction> AXIS_DIRECTION_MAPPING = new EnumMap<DirectionAxis.Axis, DirectionsLookup.Direction>(DirectionAxis.Axis.class);
    private static final EnumMap<DirectionsLookup.Direction, DirectionAxis.Axis> DIRECTION_MAP = new EnumMap<>(DirectionsLookup.Direction.class);

    static {
        AXIS_DIRECTION_MAPPING.put(DirectionAxis.Axis.X_PLUS, DirectionsLookup.Direction.XPlus);
        AXIS_DIRECTION_MAPPING.put(DirectionAxis.Axis.X_MINUS, DirectionsLookup.Direction.XMinus);
        AXIS_DIRECTION_MAPPING.put(DirectionAxis.Axis.Y_PLUS, DirectionsLookup.Direction.YPlus);
        AXIS_DIRECTION_MAPPING.put(DirectionAxis.Axis.Y_MINUS, DirectionsLookup.Direction.YMinus);
        AXIS_DIRECTION_MAPPING.put(DirectionAxis.Axis.Z_PLUS, DirectionsLookup.Direction.ZPlus);
        AXIS_DIRECTION_MAPPING.put(DirectionAxis.Axis.Z_MINUS, DirectionsLookup.Direction.ZMinus);


        // These entries must mirror the ones above so that a round trip gives back the same axis,
        // for example Y_MINUS to YMinus and back to Y_MINUS.
        DIRECTION_MAP.put(DirectionsLookup.Direction.XPlus, DirectionAxis.Axis.X_PLUS);
        DIRECTION_MAP.put(DirectionsLookup.Direction.XMinus, DirectionAxis.Axis.X_MINUS);
        DIRECTION_MAP.put(DirectionsLookup.Direction.YPlus, DirectionAxis.Axis.Y_PLUS);
        DIRECTION_MAP.put(DirectionsLookup.Direction.YMinus, DirectionAxis.Axis.Y_MINUS);
        DIRECTION_MAP.put(DirectionsLookup.Direction.ZPlus, DirectionAxis.Axis.Z_PLUS);
        DIRECTION_MAP.put(DirectionsLookup.Direction.ZMinus, DirectionAxis.Axis.Z_MINUS);
    }

    public DirectionNodeImpl(MoveDirectionNode defaultNode,
                             FeatureService featureService,
                             SimpleValueFactory simpleValueFactory,
                             WaypointNodeValidationStrategyProvider strategy,
                             FeatureWrapService featureWrapService) {
        this.featureService = featureService;
        this.simpleValueFactory = simpleValueFactory;
        this.waypointNodeValidationStrategyProvider = strategy;
        this.featureWrapService = featureWrapService;
        // This runs last because getConfigFromNode reads the strategy provider, value factory and
        // wrap service fields, which must already be assigned.
        this.defaultConfig = getConfigFromNode(defaultNode);
    }

    @Override
    public MoveDirectionNode createRealNode(RealNodeFactory nodeFactory) {
        MoveDirectionNode realNode = nodeFactory.create(this);
        // The real node is registered before the config is applied. If config is still null
        // because no set or get has happened, applyConfig returns early and the node keeps the
        // state the factory gave it.
        setRealProgramNode(realNode);

        applyConfig(this.config,realNode);

        return realNode;
    }

    @Override
    public void doVisit(int position, int depth, ProgramNodeVisitor visitor) {
        visitor.visit(this, position, depth);
    }

    @Override
    public DirectionNodeConfigBuilder createConfigBuilder() {
        return new DirectionNodeConfigBuilderImpl(this.waypointNodeValidationStrategyProvider, this.simpleValueFactory);
    }

    @Override
    public synchronized DirectionNodeConfig getConfig() {
        // Once a real node exists it is the source of truth. The config is rebuilt from it on
        // every call, so changes made on the node itself are seen. Before that, the first call
        // falls back to the default config and caches it.
        MoveDirectionNode realProgramNode = this.getRealProgramNode();
        if (realProgramNode != null) {
            this.config = getConfigFromNode(realProgramNode);
        } else if (this.config == null) {
            this.config = this.defaultConfig;
        }
        return this.config;
    }

    @ThrowIfNonCompoundProgramChanges
    @Override
    public synchronized DirectionNode setConfig(DirectionNodeConfig config) {
        // This delegates to doSetConfig, so the field update and the node writes run under that
        // method's program-change annotations.
        return doSetConfig(config);
    }

    @CompoundProgramChange
    @IgnoreProgramChanges(NonUIThreadOnly = true)
    private DirectionNode doSetConfig(DirectionNodeConfig config) {
        // The config is stored even when there is no real node yet, so that createRealNode can
        // apply it later.
        this.config=config;

        MoveDirectionNode node = getRealProgramNode();
        applyConfig(config, node);

        return this;
    }

    private void applyConfig(DirectionNodeConfig config, MoveDirectionNode node) {
        // A null node means the real node has not been created yet. A null config only reaches
        // here from createRealNode before any config was set or read.
        if (node == null || config == null) {
            return;
        }
        this.applyToolMotionParameters(config, node);

        this.applyFeature(config, node);

        this.applyDirectionVector(config, node);
    }

    private void applyToolMotionParameters(DirectionNodeConfig config, MoveDirectionNode node) {
        // SHARED_MOTION clears the node's own tool parameters. Any other type is cast to
        // ToolMotionParameters. Speed is read in m/s and acceleration in m/s², then passed on as
        // SI values, so a speed of 250 mm/s arrives as 0.25.
        if(config.getDirectionMotionParameters().getType() == DirectionMotionParameters.ParameterType.SHARED_MOTION){
            node.setToolMotionParams(Optional.<MoveDirectionNode.ToolMotionParams>empty());
        }else{
            ToolMotionParameters toolMotionParameters = (ToolMotionParameters) config.getDirectionMotionParameters();
            node.setToolMotionParams(Optional.of(new MoveDirectionNode.ToolMotionParams(
                    false,
                    com.ur.polyscope.valueobjects.Speed.from(toolMotionParameters.getToolSpeed().getAs(Speed.Unit.M_S), com.ur.polyscope.valueobjects.Speed.Unit.SI),
                    com.ur.polyscope.valueobjects.Acceleration.from(toolMotionParameters.getToolAcceleration().getAs(Acceleration.Unit.M_S2), com.ur.polyscope.valueobjects.Acceleration.Unit.SI)
            )));
        }
    }

    private void applyFeature(DirectionNodeConfig config, MoveDirectionNode node) {
        // SHARED clears the node's feature reference. FEATURE resolves the chosen feature to a
        // reference. Any other selection type leaves the node's reference unchanged.
        if (config.getFeature().getType() == FeatureSelection.SelectionType.SHARED) {
            node.setFeatureReference(Optional.<GeomFeatureReferenceBase>empty());
        } else if (config.getFeature().getType() == FeatureSelection.SelectionType.FEATURE) {
            DirectionNodeFeature directionNodeFeature = (DirectionNodeFeature) config.getFeature();
            Feature feature = directionNodeFeature.getFeature();
            final SpatialFeature spatialFeature = this.featureWrapService.unwrapFeature(feature);
            // A variable feature is looked up through getFeatureVariable, and any other feature
            // through getFeatureReference. Both lookups take the unwrapped spatial feature.
            SpatialFeatureReference reference = feature.isVariable() ? this.featureService.getFeatureVariable(spatialFeature) : this.featureService.getFeatureReference(spatialFeature);
            node.setFeatureReference(Optional.of((GeomFeatureReferenceBase) (Object) reference));
        }
    }

    private void applyDirectionVector(DirectionNodeConfig config, MoveDirectionNode node) {
        // An axis selection sets the direction and clears the expression. An expression selection
        // does the reverse, so the node holds at most one of the two, which is what
        // getConfigFromNode checks when choosing which to read.
        if(config.getDirectionSelection().getType() == DirectionSelection.SelectionType.AXIS) {
            DirectionAxis axis = (DirectionAxis) config.getDirectionSelection();
            DirectionsLookup.Direction direction = AXIS_DIRECTION_MAPPING.get(axis.getAxis());
            node.setSelectedDirection(Optional.of(direction));
            node.setExpression(Optional.<ExpressionBranchNode>empty());
        }else {
            DirectionVectorExpression vectorExpression = (DirectionVectorExpression) config.getDirectionSelection();
            // The expression must be an ExpressionImpl, because the node stores its underlying
            // branch node.
            node.setExpression(Optional.of(((ExpressionImpl)vectorExpression.getExpression()).getExpressionBranchNode()));
            node.setSelectedDirection(Optional.<DirectionsLookup.Direction>empty());
        }
    }

    private DirectionNodeConfig getConfigFromNode(MoveDirectionNode directionNode) {
        DirectionNodeConfigBuilder builder = new DirectionNodeConfigBuilderImpl(this.waypointNodeValidationStrategyProvider, this.simpleValueFactory){
            // Stores the node's tool motion values directly in the builder
            @Override
            public DirectionNodeConfigBuilder setToolMotionParameters(
                    @NotNull Speed toolSpeed, ErrorHandler<Speed> toolSpeedErrorHandler,
                    @NotNull Acceleration toolAcceleration, ErrorHandler<Acceleration> toolAccelerationErrorHandler) {
                this.toolMotionParameters = new ToolMotionParametersImpl(toolSpeed, toolAcceleration);
                return this;
            }
        };

        // A present reference is wrapped back into an API feature. An absent one means the node
        // uses the shared feature.
        Optional<GeomFeatureReferenceBase> featureReference = directionNode.getFeatureReference();
        if(featureReference.isPresent()){
            Feature feature = this.featureWrapService.wrapFeature((SpatialFeatureReference) featureReference.get());
            builder.setFeature(feature);
        }else {
            builder.setSharedFeature();
        }

        // A selected axis direction takes precedence over an expression. If the node has neither,
        // no direction is set on the builder at all.
        Optional<DirectionsLookup.Direction> selectedDirection = directionNode.getSelectedDirection();
        if(selectedDirection.isPresent()){
            builder.setDirection(DirectionNodeImpl.DIRECTION_MAP.get(selectedDirection.get()));
        }else {
            Optional<ExpressionBranchNode> expression = directionNode.getExpression();
            if(expression.isPresent()){
                builder.setDirection(new ExpressionImpl(expression.get()));
            }
        }

        // Tool parameters on the node become tool motion parameters in the config. If they are
        // absent, the shared motion parameters are selected instead.
        Optional<MoveDirectionNode.ToolMotionParams> toolMotionParamsOpt = directionNode.getToolMotionParams();
        if(toolMotionParamsOpt.isPresent()){
            MoveDirectionNode.ToolMotionParams holder = toolMotionParamsOpt.get();
            builder.setToolMotionParameters(holder.speed,null, holder.accel,null);
        }else{
            builder.setSharedToolMotionParameters();
        }

        // The config is built from the builder state set above, so what it returns depends on
        // which of the branches were taken.
        return builder.build();
    }
}
