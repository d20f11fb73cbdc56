/*
 * Creates each built-in program node type and URCap-contributed nodes, and sends every public
 * create method through AspectJ advice before its work runs. A public method builds a runtime join
 * point from a static part prepared at class initialization. It wraps this instance and its
 * arguments in a matching closure and hands the linked ProceedingJoinPoint to
 * UncaughtExceptionAspect. When that advice proceeds, the closure calls a static Body method that
 * does the construction. URCap creation adds a NotNullArgumentAspect layer before its body, and
 * finds factories in a map of contributions that is filled on first use.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.urcaps.programnodes.MoveNodeNoTemplate;
import com.ur.polyscope.urcaps.programnodes.NamedWaypointNode;
import com.ur.polyscope.urcaps.system.capability.CapabilityManagerEx;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.URCapProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CircleMoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseIfNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ForceNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HaltNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HomeNode;
import com.ur.urcap.api.domain.program.nodes.builtin.IfNode;
import com.ur.urcap.api.domain.program.nodes.builtin.LoopNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PalletNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PopupNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ScrewdrivingNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SeekNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode;
import com.ur.urcap.api.domain.program.nodes.builtin.UntilNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaitNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.program.nodes.contributable.URCapProgramNode;
import com.ur.urcap.api.domain.system.capability.programnodefactory.ProgramNodeCapability;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.domain.program.configurations.until.validation.UntilNodeValidators;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.program.EntityFactory;
import gui.program.services.ProgramReferenceService;
import gui.program.validation.UntilIONodeValidationStrategyProvider;
import gui.program.validation.ValidationStrategyProviderService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * Factory class for creating ProgramNode objects.
 */
@Singleton
public class ProgramNodeFactoryImpl implements ProgramNodeFactory, ProgramNodeFactories {
    // Flags AspectJ passes when linking an around closure to its join point
    private static final int AROUND_CLOSURE_FLAGS = 69648;

    /**
     * Source of the contributed node factories; it is read only when putAllFactoriesInMap first
     * fills the URCap factory map.
     */
    private final ProgramModule programModule;
    /**
     * Supplies the validation strategy providers given to the until, direction, wait, set, loop
     * and force node implementations.
     */
    private final ValidationStrategyProviderService validationStrategyProviderService;
    /**
     * Gives the simple value factory that several node bodies use, and the blend factory that only
     * the until node receives.
     */
    private final ValueFactoryProvider valueFactoryProvider;
    /**
     * Delegate factories for pallet and screwdriving nodes, plus the variable factory shared by
     * loop and assignment nodes; all three are assigned only in the constructor.
     */
    private PalletNodeFactory palletNodeFactory;
    private ScrewdrivingNodeFactory screwDrivingNodeFactory;
    private VariableFactoryImpl variableFactory;

    /**
     * Providers for nodes whose bodies only call get(); whether each call yields a new node
     * depends on how the injector scopes that binding.
     */
    private Provider<CommentNode> commentNodeProvider;
    private Provider<FolderNode> folderNodeProvider;
    private Provider<SetPayloadNode> setPayloadNodeProvider;
    private Provider<HomeNode> homeNodeProvider;

    /**
     * IO model passed to the until, wait and set node implementations.
     */
    private final IOModel ioModel;
    /**
     * Creates the underlying program entities that most node implementations wrap, and supplies
     * the naming service that loop nodes receive.
     */
    private final EntityFactory entityFactory;
    private final Provider<MoveNode> moveNodeProvider;
    private final Provider<MoveNodeNoTemplate> moveNodeNoTemplateProvider;
    /**
     * Backs both createWaypointNode overloads; the overload with a name sets it on the node it
     * gets from here.
     */
    private final Provider<NamedWaypointNode> namedWaypointNodeProvider;
    /**
     * Feature service passed, together with featureWrapService, to direction and force nodes.
     */
    private final FeatureService featureService;
    private final ProgramReferenceService programReferenceService;
    /**
     * The until node receives this provider itself rather than a validators instance, so it can
     * obtain validators on its own.
     */
    private final Provider<UntilNodeValidators> untilNodeValidatorsProvider;
    /**
     * Used twice: the constructor adds the SCREWDRIVING capability to it, and
     * createScrewdrivingNodeBody asserts that capability before building a node.
     */
    private final CapabilityManagerEx capabilityManager;
    private final FeatureWrapService featureWrapService;

    /**
     * Keyed by the class each contributed factory's adapter reports from getURCapClass; it stays
     * null until getURCapProgramNodeFactories first runs and then keeps the same map for this
     * instance's life.
     */
    private HashMap<Class, com.ur.urcap.contribution.program.ProgramNodeFactory> urCapProgramNodeFactories; // Lazy initialized map

    /**
     * Static join-point descriptions, one for each public create method; the two
     * createWaypointNode overloads each have their own. All are assigned in initJoinPoints during
     * class initialization, before any instance can call a create method.
     */
    private static JoinPoint.StaticPart createURCapProgramNodeJoinPoint;
    private static JoinPoint.StaticPart createMoveNodeJoinPoint;
    private static JoinPoint.StaticPart createMoveNodeNoTemplateJoinPoint;
    private static JoinPoint.StaticPart createWaypointNodeJoinPoint;
    private static JoinPoint.StaticPart createWaypointNodeWithNameJoinPoint;
    private static JoinPoint.StaticPart createUntilNodeJoinPoint;
    private static JoinPoint.StaticPart createDirectionNodeJoinPoint;
    private static JoinPoint.StaticPart createWaitNodeJoinPoint;
    private static JoinPoint.StaticPart createSetNodeJoinPoint;
    private static JoinPoint.StaticPart createPopupNodeJoinPoint;
    private static JoinPoint.StaticPart createHaltNodeJoinPoint;
    private static JoinPoint.StaticPart createCommentNodeJoinPoint;
    private static JoinPoint.StaticPart createFolderNodeJoinPoint;
    private static JoinPoint.StaticPart createSetPayloadNodeJoinPoint;
    private static JoinPoint.StaticPart createLoopNodeJoinPoint;
    private static JoinPoint.StaticPart createAssignmentNodeJoinPoint;
    private static JoinPoint.StaticPart createIfNodeJoinPoint;
    private static JoinPoint.StaticPart createElseIfNodeJoinPoint;
    private static JoinPoint.StaticPart createElseNodeJoinPoint;
    private static JoinPoint.StaticPart createCircleMoveNodeJoinPoint;
    private static JoinPoint.StaticPart createPalletNodeJoinPoint;
    private static JoinPoint.StaticPart createSeekNodeJoinPoint;
    private static JoinPoint.StaticPart createForceNodeJoinPoint;
    private static JoinPoint.StaticPart createScrewdrivingNodeJoinPoint;
    private static JoinPoint.StaticPart createHomeNodeJoinPoint;

    @Inject
    public ProgramNodeFactoryImpl(ProgramModule programModule,
                                  ValidationStrategyProviderService validationStrategyProviderService,
                                  ValueFactoryProvider valueFactoryProvider,
                                  IOModel ioModel,
                                  EntityFactory entityFactory,
                                  PalletNodeFactory palletNodeFactory,
                                  ScrewdrivingNodeFactory screwDrivingNodeFactory,
                                  VariableFactoryImpl variableFactory,
                                  Provider<CommentNode> commentNodeProvider,
                                  Provider<FolderNode> folderNodeProvider,
                                  Provider<SetPayloadNode> setPayloadNodeProvider,
                                  Provider<MoveNode> moveNodeProvider,
                                  Provider<MoveNodeNoTemplate> moveNodeNoTemplateProvider,
                                  Provider<NamedWaypointNode> namedWaypointNodeProvider,
                                  Provider<HomeNode> homeNodeProvider,
                                  FeatureService featureService,
                                  Provider<UntilNodeValidators> untilNodeValidatorsProvider,
                                  ProgramReferenceService programReferenceService,
                                  CapabilityManagerEx capabilityManager,
                                  FeatureWrapService featureWrapService) {
        this.programModule = programModule;
        this.validationStrategyProviderService = validationStrategyProviderService;
        this.ioModel = ioModel;
        this.entityFactory = entityFactory;
        this.valueFactoryProvider = valueFactoryProvider;
        this.palletNodeFactory = palletNodeFactory;
        this.screwDrivingNodeFactory = screwDrivingNodeFactory;
        this.variableFactory = variableFactory;
        this.commentNodeProvider = commentNodeProvider;
        this.folderNodeProvider = folderNodeProvider;
        this.setPayloadNodeProvider = setPayloadNodeProvider;
        this.moveNodeProvider = moveNodeProvider;
        this.moveNodeNoTemplateProvider = moveNodeNoTemplateProvider;
        this.namedWaypointNodeProvider = namedWaypointNodeProvider;
        this.homeNodeProvider = homeNodeProvider;
        this.featureService = featureService;
        this.untilNodeValidatorsProvider = untilNodeValidatorsProvider;
        this.programReferenceService = programReferenceService;
        this.capabilityManager = capabilityManager;
        this.featureWrapService = featureWrapService;

        // Adds SCREWDRIVING to the capability manager when the factory is constructed, before any
        // node can be requested; createScrewdrivingNodeBody later asserts this same capability.
        capabilityManager.addCapability(ProgramNodeCapability.SCREWDRIVING);
    }

    /**
     * Create and return a contributable program node for the given program node service class.
     * 
     * If the argument implements neither ProgramNodeService nor SwingProgramNodeService
     * 		IllegalArgumentException is thrown
     * If no factory is registered for the argument
     * 		null is returned
     * 
     * @param programNodeServiceClass class extending ProgramNodeService or SwingProgramNodeService
     * @return the created URCapProgramNode
     */
    public URCapProgramNode createURCapProgramNode(@NotNull Class<? extends URCapProgramNodeService> programNodeServiceClass) {
        // Builds the runtime join point from its static part, recording this instance as both this
        // and target and the class argument as the call's argument; the advice layers and the body
        // all receive this join point.
        JoinPoint joinPoint = Factory.makeJP(createURCapProgramNodeJoinPoint, this, this, programNodeServiceClass);
        // Outer advice layer; this method returns whatever its aroundMethod returns, cast to
        // URCapProgramNode.
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The state order is fixed as slot 0 the factory, slot 1 the class and slot 2 the join
        // point, to match the casts in the checked closure's run method.
        AroundClosure closure = new ProgramNodeFactoryImpl$CreateURCapProgramNodeCheckedClosure(
                new Object[] {this, programNodeServiceClass, joinPoint});
        // Stack linking binds this closure to a ProceedingJoinPoint for this call; it is paired
        // with unlink, which both the try and the catch branch below perform.
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(AROUND_CLOSURE_FLAGS);
        Object value;
        try {
            // Proceeding from this advice runs the checked closure, which applies the not-null
            // layer and only then reaches createURCapProgramNodeBody.
            value = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            // Unlinks on failure as well, so an exception from either aspect or from the body does
            // not leave this closure linked; the same throwable is then rethrown.
            closure.unlink();
            throw e;
        }
        // The value can be null when no contributed factory is keyed by the given class.
        return (URCapProgramNode) value;
    }

    /**
     * Create and return a move node.
     * 
     * @return MoveNode
     */
    public MoveNode createMoveNode() {
        // Shape shared by every no-argument create method below: build the join point, wrap this
        // instance and the join point in a closure, and link it. UncaughtExceptionAspect then
        // proceeds into the matching Body method.
        JoinPoint joinPoint = Factory.makeJP(createMoveNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The closure's state order, factory and then join point, must match the casts in its run
        // method; the cast to MoveNode relies on createMoveNodeBody's return type.
        return (MoveNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateMoveNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a move node without a template
     *
     * @return MoveNode
     */
    public MoveNode createMoveNodeNoTemplate() {
        // Differs from createMoveNode only in its join point and its provider; the
        // MoveNodeNoTemplate obtained is returned typed as MoveNode.
        JoinPoint joinPoint = Factory.makeJP(createMoveNodeNoTemplateJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (MoveNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateMoveNodeNoTemplateClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a waypoint node.
     * 
     * @return WaypointNode
     */
    public WaypointNode createWaypointNode() {
        // Both waypoint overloads draw from the same NamedWaypointNode provider; this one leaves
        // the name as the provider supplied it.
        JoinPoint joinPoint = Factory.makeJP(createWaypointNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (WaypointNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateWaypointNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a waypoint node with a suggested name.
     * 
     * @return WaypointNode
     */
    public WaypointNode createWaypointNode(String suggestedName) {
        // The suggested name is recorded as the join point's argument and placed in closure slot
        // 1, between the factory and the join point, as the with-name closure's run method
        // expects.
        JoinPoint joinPoint = Factory.makeJP(createWaypointNodeWithNameJoinPoint, this, this, suggestedName);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (WaypointNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateWaypointNodeWithNameClosure(
                new Object[] {this, suggestedName, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create an until node.
     * 
     * @return UntilNode
     */
    public UntilNode createUntilNode() {
        // Sends the call to createUntilNodeBody, which builds a new UntilNodeImpl around a fresh
        // until entity and several injected services.
        JoinPoint joinPoint = Factory.makeJP(createUntilNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (UntilNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateUntilNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a direction node.
     * 
     * @return DirectionNode
     */
    public DirectionNode createDirectionNode() {
        // Sends the call to createDirectionNodeBody; each call wraps a newly created
        // move-direction entity.
        JoinPoint joinPoint = Factory.makeJP(createDirectionNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (DirectionNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateDirectionNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a wait node.
     * 
     * @return WaitNode
     */
    public WaitNode createWaitNode() {
        // Sends the call to createWaitNodeBody, which builds a new WaitNodeImpl around a fresh
        // wait entity.
        JoinPoint joinPoint = Factory.makeJP(createWaitNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (WaitNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateWaitNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a set node.
     * 
     * @return SetNode
     */
    public SetNode createSetNode() {
        // Sends the call to createSetNodeBody, which builds a new SetNodeImpl around a fresh set
        // entity.
        JoinPoint joinPoint = Factory.makeJP(createSetNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (SetNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateSetNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a popup node.
     * 
     * @return PopupNode
     */
    public PopupNode createPopupNode() {
        // Sends the call to createPopupNodeBody; the popup node wraps a fresh popup entity and
        // takes no other services.
        JoinPoint joinPoint = Factory.makeJP(createPopupNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (PopupNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreatePopupNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create an halt node.
     * 
     * @return HaltNode
     */
    public HaltNode createHaltNode() {
        // Sends the call to createHaltNodeBody, which needs no injected dependency.
        JoinPoint joinPoint = Factory.makeJP(createHaltNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (HaltNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateHaltNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a comment node.
     * 
     * @return CommentNode
     */
    public CommentNode createCommentNode() {
        // Sends the call to createCommentNodeBody, which only asks the comment node provider for a
        // node.
        JoinPoint joinPoint = Factory.makeJP(createCommentNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (CommentNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateCommentNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a folder node.
     * 
     * @return FolderNode
     */
    public FolderNode createFolderNode() {
        // Sends the call to createFolderNodeBody, which only asks the folder node provider for a
        // node.
        JoinPoint joinPoint = Factory.makeJP(createFolderNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (FolderNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateFolderNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a set payload node.
     * 
     * @return SetPayloadNode
     */
    public SetPayloadNode createSetPayloadNode() {
        // Sends the call to createSetPayloadNodeBody, which only asks its provider for a node.
        JoinPoint joinPoint = Factory.makeJP(createSetPayloadNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (SetPayloadNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateSetPayloadNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a loop node.
     * 
     * @return LoopNode
     */
    public LoopNode createLoopNode() {
        // Sends the call to createLoopNodeBody, which also wires in the naming service and the
        // variable factory.
        JoinPoint joinPoint = Factory.makeJP(createLoopNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (LoopNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateLoopNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create an assignment node.
     *
     * @return AssignmentNode
     */
    public AssignmentNode createAssignmentNode() {
        // Sends the call to createAssignmentNodeBody, which pairs a fresh assignment entity with
        // the shared variable factory.
        JoinPoint joinPoint = Factory.makeJP(createAssignmentNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (AssignmentNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateAssignmentNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create an if node.
     * 
     * @return IfNode
     */
    public IfNode createIfNode() {
        // Sends the call to createIfNodeBody, which wraps a fresh if entity.
        JoinPoint joinPoint = Factory.makeJP(createIfNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (IfNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateIfNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create an else if node.
     * 
     * @return ElseIfNode
     */
    public ElseIfNode createElseIfNode() {
        // Sends the call to createElseIfNodeBody, which wraps a fresh else-if entity.
        JoinPoint joinPoint = Factory.makeJP(createElseIfNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (ElseIfNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateElseIfNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create an else node.
     * 
     * @return ElseNode
     */
    public ElseNode createElseNode() {
        // Sends the call to createElseNodeBody, which creates the node with no entity or services.
        JoinPoint joinPoint = Factory.makeJP(createElseNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (ElseNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateElseNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a circle move node
     *
     * @return CircleMoveNode
     */
    public CircleMoveNode createCircleMoveNode() {
        // Sends the call to createCircleMoveNodeBody, which creates the node with no dependencies.
        JoinPoint joinPoint = Factory.makeJP(createCircleMoveNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (CircleMoveNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateCircleMoveNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a pallet node
     *
     * @return PalletNode
     */
    public PalletNode createPalletNode() {
        // Sends the call to createPalletNodeBody, which hands the work to the pallet node factory.
        JoinPoint joinPoint = Factory.makeJP(createPalletNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (PalletNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreatePalletNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a seek node.
     *
     * @return SeekNode
     */
    public SeekNode createSeekNode() {
        // Sends the call to createSeekNodeBody, which creates the node with no dependencies.
        JoinPoint joinPoint = Factory.makeJP(createSeekNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (SeekNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateSeekNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * Create a force node.
     *
     * @return ForceNode
     */
    public ForceNode createForceNode() {
        // Sends the call to createForceNodeBody, which combines a fresh force entity with feature
        // and validation services.
        JoinPoint joinPoint = Factory.makeJP(createForceNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (ForceNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateForceNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
	 * Creates a screw driving node. The SCREWDRIVING capability is asserted before the node is created.
	 *
	 * @return ScrewdrivingNode
	 */
	public ScrewdrivingNode createScrewdrivingNode() {
		// The capability check runs inside createScrewdrivingNodeBody, so it happens after
		// UncaughtExceptionAspect has taken over the call.
		JoinPoint joinPoint = Factory.makeJP(createScrewdrivingNodeJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		return (ScrewdrivingNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateScrewdrivingNodeClosure(
				new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
	}

	/**
     * Create a home node
     *
     * @return HomeNode
     */
    public HomeNode createHomeNode() {
        // Sends the call to createHomeNodeBody, which only asks the home node provider for a node.
        JoinPoint joinPoint = Factory.makeJP(createHomeNodeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        return (HomeNode) aspect.aroundMethod(new ProgramNodeFactoryImpl$CreateHomeNodeClosure(
                new Object[] {this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

	/**
	 * The first call creates the map and fills it from the program module's contributions. Later
	 * calls return that same map without scanning again, so contributions registered after the
	 * first call are not included.
	 */
	@Override
	public Map<Class, com.ur.urcap.contribution.program.ProgramNodeFactory> getURCapProgramNodeFactories() {
		if (urCapProgramNodeFactories == null) {
            urCapProgramNodeFactories = new HashMap<Class, com.ur.urcap.contribution.program.ProgramNodeFactory>();
            // The field is assigned before filling because putAllFactoriesInMap writes into the
            // field rather than into a map passed to it; swapping these lines would make it write
            // to null.
            putAllFactoriesInMap();
		}
        // Returns the cached map itself, so later lookups see any change a caller makes to it.
        return urCapProgramNodeFactories;
	}

	private void putAllFactoriesInMap() {
		// Walks every contribution value and keeps only those that are also a contribution-package
		// ProgramNodeFactory; the rest are skipped without notice.
		for (ProgramModule.ContributableProgramNodeFactory contributableProgramNodeFactory : programModule.getContributions().values()) {
			if(contributableProgramNodeFactory instanceof com.ur.urcap.contribution.program.ProgramNodeFactory) {
				com.ur.urcap.contribution.program.ProgramNodeFactory programNodeFactory = (com.ur.urcap.contribution.program.ProgramNodeFactory)contributableProgramNodeFactory;
				// Keyed by the adapter's URCap class. If two contributions report the same class,
				// the one visited later replaces the earlier, in the iteration order of the
				// module's contributions map.
				urCapProgramNodeFactories.put(programNodeFactory.getProgramNodeServiceAdapter().getURCapClass(), programNodeFactory);
			}
		}
	}

	/**
	 * Body behind createURCapProgramNode. It checks the class against both service interfaces,
	 * looks it up in the contributed-factory map and wraps a match in a new URCapProgramNodeImpl.
	 * For example, a class implementing SwingProgramNodeService passes the check, but if no
	 * contribution reported that class the method returns null.
	 */
	static final URCapProgramNode createURCapProgramNodeBody(ProgramNodeFactoryImpl thisInstance, Class programNodeServiceClass, final JoinPoint thisJoinPoint) {
		URCapProgramNode retval = null;
		Class expectSwing = SwingProgramNodeService.class;
		Class expectNoswing = ProgramNodeService.class;
		// Rejects the class only when it is assignable to neither interface, so implementing one
		// of them is enough; the throw happens before the factory map is touched.
		if (expectNoswing.isAssignableFrom(programNodeServiceClass) == false && expectSwing.isAssignableFrom(programNodeServiceClass) == false) {
			throw new IllegalArgumentException("Argument must implement " + expectNoswing.getSimpleName() + " or " + expectSwing.getSimpleName());
		}
		
		ProgramNodeFactoryImpl impl = thisInstance;
		// On the first URCap request this call also builds the factory map.
		Map<Class, com.ur.urcap.contribution.program.ProgramNodeFactory> factoryMap = impl.getURCapProgramNodeFactories();
		// Lookup is by exact Class key, so it matches only when a contribution's adapter reported
		// this same class object, not a subclass or superclass of it.
		com.ur.urcap.contribution.program.ProgramNodeFactory factory = factoryMap.get(programNodeServiceClass);
		if (factory != null) {
			// A new wrapper is made on each call, while nodes created for the same class share one
			// factory.
			retval = new URCapProgramNodeImpl(factory);
		}
		return retval;		
	}

	// Applies the not-null argument check before running the actual body
	static final URCapProgramNode createURCapProgramNodeChecked(ProgramNodeFactoryImpl thisInstance, Class programNodeServiceClass, final JoinPoint thisJoinPoint) {
		// Inner advice layer, reached when the outer UncaughtExceptionAspect proceeds;
		// aroundAnnotatedMethod receives the join point that carries the @NotNull-annotated
		// argument.
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		// Holds the same three slots as the outer closure, but its run method leads to
		// createURCapProgramNodeBody.
		AroundClosure closure = new ProgramNodeFactoryImpl$CreateURCapProgramNodeClosure(
				new Object[] {thisInstance, programNodeServiceClass, thisJoinPoint});
		// Stack-linked like the outer call, and likewise unlinked on both the normal path and the
		// exception path.
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(AROUND_CLOSURE_FLAGS);
		Object value;
		try {
			// Around advice runs the body only if it proceeds, so the body's checks and lookup
			// depend on this aspect letting the call through.
			value = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
		return (URCapProgramNode) value;
	}

	/**
	 * Returns whatever the move node provider supplies; no setup is added here.
	 */
	static final MoveNode createMoveNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	return thisInstance.moveNodeProvider.get();
    }

	static final MoveNode createMoveNodeNoTemplateBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	return thisInstance.moveNodeNoTemplateProvider.get();
    }

	/**
	 * Draws from the named waypoint provider and returns the node typed as a plain WaypointNode.
	 */
	static final WaypointNode createWaypointNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	return thisInstance.namedWaypointNodeProvider.get();
    }

	/**
	 * Gets a node from the same provider as createWaypointNodeBody, then passes the suggested name
	 * unchanged to setName; any checking of the name is left to setName.
	 */
	static final WaypointNode createWaypointNodeWithNameBody(ProgramNodeFactoryImpl thisInstance, String suggestedName, final JoinPoint thisJoinPoint) {
    	NamedWaypointNode retval = thisInstance.namedWaypointNodeProvider.get();
    	retval.setName(suggestedName);
    	
    	return retval;
    }

	static final UntilNode createUntilNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// The cast expects the wait-node strategy provider to be an
    	// UntilIONodeValidationStrategyProvider; if it is not, a ClassCastException is thrown
    	// before any node exists. The validators go in as a Provider, and both the simple value
    	// factory and the blend factory come from valueFactoryProvider.
    	return new UntilNodeImpl(
    			thisInstance.entityFactory.createUntilNode(),
    			thisInstance.valueFactoryProvider.getSimpleValueFactory(),
    			thisInstance.valueFactoryProvider.getBlendFactory(),
    			thisInstance.untilNodeValidatorsProvider,
    			(UntilIONodeValidationStrategyProvider) thisInstance.validationStrategyProviderService.getWaitNodeValidationStrategyProvider(),
    			thisInstance.ioModel,
    			thisInstance.programReferenceService);
    }

	static final DirectionNode createDirectionNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Wraps a new move-direction entity and validates with the waypoint node strategy provider
    	// rather than a provider of its own.
    	return new DirectionNodeImpl(
    			thisInstance.entityFactory.createMoveDirectionNode(),
    			thisInstance.featureService,
    			thisInstance.valueFactoryProvider.getSimpleValueFactory(), 
    			thisInstance.validationStrategyProviderService.getWaypointNodeValidationStrategyProvider(),
    			thisInstance.featureWrapService);
    }

	static final WaitNode createWaitNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Uses the same wait-node strategy provider as the until node, along with the IO model and
    	// the simple value factory.
    	return new WaitNodeImpl(
    			thisInstance.entityFactory.createWaitNode(),
    			thisInstance.validationStrategyProviderService.getWaitNodeValidationStrategyProvider(),
    			thisInstance.valueFactoryProvider.getSimpleValueFactory(),
    			thisInstance.ioModel);
    }

	static final SetNode createSetNodeBody(ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Takes the same kinds of inputs as the wait node, but with the set-node strategy
    	// provider.
    	return new SetNodeImpl(
    			thisInstance.entityFactory.createSetNode(),
    			thisInstance.validationStrategyProviderService.getSetNodeValidationStrategyProvider(),
    			thisInstance.valueFactoryProvider.getSimpleValueFactory(),
    			thisInstance.ioModel);
    }

	static final PopupNode createPopupNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Its only dependency is a new popup entity from entityFactory.
    	return new PopupNodeImpl(thisInstance.entityFactory.createPopupNode());
    }

	static final HaltNode createHaltNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Built with no dependencies, as a new instance on each call.
    	return new HaltNodeImpl();
    }

	static final CommentNode createCommentNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Comment, folder and set payload nodes come straight from their injected providers, with
    	// no setup here.
    	return thisInstance.commentNodeProvider.get();
    }

	static final FolderNode createFolderNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
        return thisInstance.folderNodeProvider.get();
    }

	static final SetPayloadNode createSetPayloadNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	return thisInstance.setPayloadNodeProvider.get();
    }

	static final LoopNode createLoopNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Loop nodes also receive the entity factory's naming service and the shared variable
    	// factory.
    	return new LoopNodeImpl(
    			thisInstance.entityFactory.createLoopNode(),
    			thisInstance.entityFactory.getNamingService(),
    			thisInstance.validationStrategyProviderService.getLoopNodeValidationStrategyProvider(),
				thisInstance.variableFactory);
    }

	static final AssignmentNode createAssignmentNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
        // Needs only a new assignment entity and the variable factory shared with loop nodes.
        return new AssignmentNodeImpl(
			thisInstance.entityFactory.createAssignmentNode(),
			thisInstance.variableFactory);
    }

	static final IfNode createIfNodeBody(final ProgramNodeFactoryImpl thisInstance,final JoinPoint thisJoinPoint) {
    	// If and else-if nodes each wrap a new entity of their own kind, while the else node below
    	// needs none.
    	return new IfNodeImpl(thisInstance.entityFactory.createIfNode());
    }

	static final ElseIfNode createElseIfNodeBody(final ProgramNodeFactoryImpl thisInstance,final JoinPoint thisJoinPoint) {
    	return new ElseIfNodeImpl(thisInstance.entityFactory.createElseIfNode());
    }

	static final ElseNode createElseNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	return new ElseNodeImpl();
    }

	static final CircleMoveNode createCircleMoveNodeBody(ProgramNodeFactoryImpl factory, JoinPoint jp) {
		// Like the seek and halt nodes, a circle move node takes no injected dependency, and each
		// call makes a new instance.
		CircleMoveNode retval = new CircleMoveNodeImpl();
		return retval;
	}

	static final PalletNode createPalletNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Leaves the whole construction to the pallet node factory.
    	return thisInstance.palletNodeFactory.createPalletNode();
    }

	static final SeekNode createSeekNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	return new SeekNodeImpl();
    }

	static final ForceNode createForceNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
		// Combines a new force entity with the force strategy provider, both feature services and
		// the simple value factory.
		return new ForceNodeImpl(
    			thisInstance.entityFactory.createForceNode(),
    			thisInstance.validationStrategyProviderService.getForceNodeValidationStrategyProvider(),
    			thisInstance.featureService,
    			thisInstance.valueFactoryProvider.getSimpleValueFactory(),
    			thisInstance.featureWrapService);
    }

	static final ScrewdrivingNode createScrewdrivingNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
		// The capability assertion comes first, so the screwdriving node factory is reached only
		// if assertCapability returns normally.
		thisInstance.capabilityManager.assertCapability(ProgramNodeCapability.SCREWDRIVING);
		return thisInstance.screwDrivingNodeFactory.createScrewDrivingNode();
	}

	static final HomeNode createHomeNodeBody(final ProgramNodeFactoryImpl thisInstance, final JoinPoint thisJoinPoint) {
    	// Draws from the home node provider.
    	return thisInstance.homeNodeProvider.get();
    }

	static {
		// Runs once when the class is initialized and fills every static join-point field before
		// any create method can read it.
		initJoinPoints();
	}

	/**
	 * Builds one static part per public create method, each describing a method execution by
	 * declaring class, parameter types and names, and return type. These strings must match the
	 * real signatures for the join points to describe the methods correctly. Assignment order here
	 * has no effect.
	 */
	private static void initJoinPoints() {
		// All static parts share this factory, which is tied to this class and its file name.
		Factory factory = new Factory("ProgramNodeFactoryImpl.java", ProgramNodeFactoryImpl.class);
		// The URCap entry names java.lang.Class and programNodeServiceClass, the parameter of
		// createURCapProgramNode.
		createURCapProgramNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createURCapProgramNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "java.lang.Class", "programNodeServiceClass", "", "com.ur.urcap.api.domain.program.nodes.contributable.URCapProgramNode"), 127);
		createMoveNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createMoveNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.MoveNode"), 148);
		createHaltNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createHaltNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.HaltNode"), 217);
		createCommentNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createCommentNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.CommentNode"), 222);
		createFolderNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createFolderNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.FolderNode"), 227);
		createSetPayloadNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createSetPayloadNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode"), 232);
		createLoopNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createLoopNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.LoopNode"), 237);
		createAssignmentNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createAssignmentNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode"), 247);
		createIfNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createIfNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.IfNode"), 255);
		createElseIfNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createElseIfNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.ElseIfNode"), 262);
		createElseNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createElseNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.ElseNode"), 269);
		createCircleMoveNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createCircleMoveNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.CircleMoveNode"), 274);
		// The no-template move method shares MoveNode as its return type with createMoveNode and
		// is told apart only by its method name.
		createMoveNodeNoTemplateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createMoveNodeNoTemplate", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.MoveNode"), 153);
		createPalletNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createPalletNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.PalletNode"), 279);
		createSeekNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createSeekNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.SeekNode"), 284);
		createForceNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createForceNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.ForceNode"), 289);
		createScrewdrivingNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createScrewdrivingNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.ScrewdrivingNode"), 299);
		createHomeNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createHomeNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.HomeNode"), 304);
		createWaypointNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createWaypointNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode"), 158);
		// Has the same method name as the no-argument overload; its java.lang.String parameter and
		// the parameter name keep the two static parts distinct.
		createWaypointNodeWithNameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createWaypointNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "java.lang.String", "suggestedName", "", "com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode"), 163);
		createUntilNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createUntilNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.UntilNode"), 170);
		createDirectionNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createDirectionNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode"), 182);
		createWaitNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createWaitNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.WaitNode"), 190);
		createSetNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createSetNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.SetNode"), 200);
		createPopupNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createPopupNode", "com.ur.urcap.domain.program.ProgramNodeFactoryImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.PopupNode"), 210);
	}
}
