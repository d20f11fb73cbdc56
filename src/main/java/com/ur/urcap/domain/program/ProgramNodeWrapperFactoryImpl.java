/*
 * Builds URCap API program nodes as wrappers around PolyScope's internal program nodes. Each
 * create overload takes one internal node type. It gets a wrapper either from an injected Provider
 * or by constructing an implementation class with an entity from the EntityFactory plus
 * validation, value and IO collaborators. It then links the wrapper to the internal node through
 * setRealProgramNode. The generic create(AbstractProgramNode) chooses the overload from the node's
 * simple class name and falls back to a pass-through wrapper for unlisted classes. All
 * collaborators are injected once in the constructor and shared by every call.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.NonVisitable;
import com.ur.polyscope.program.nodes.URCapProgramNodeFactory;
import com.ur.polyscope.urcaps.nodeservices.PalletProgramNodeService;
import com.ur.polyscope.urcaps.nodeservices.ScrewdrivingProgramNode;
import com.ur.polyscope.urcaps.programnodes.NamedWaypointNode;
import com.ur.polyscope.urcaps.programnodes.ProgramNodeProxy;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HomeNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.contribution.program.NodeFactoryProvider;
import com.ur.urcap.contribution.program.ProgramNodeFactory;
import com.ur.urcap.contribution.program.ProgramNodeServiceAdapter;
import com.ur.urcap.contribution.program.URCapContribution;
import com.ur.urcap.domain.program.configurations.until.validation.UntilNodeValidators;
import com.ur.urcap.domain.variable.VariableFactoryImpl;

import gui.polyscope.contribution.Contribution;
import gui.program.AssignmentNode;
import gui.program.CircleMoveNode;
import gui.program.ContributableProgramNode;
import gui.program.EntityFactory;
import gui.program.ForceNode;
import gui.program.HaltNode;
import gui.program.IfNode;
import gui.program.LoopNode;
import gui.program.PalletNode;
import gui.program.PopupNode;
import gui.program.SafeHomeNode;
import gui.program.SpecialSequenceNode;
import gui.program.StackNode;
import gui.program.WaitNode;
import gui.program.direction.MoveDirectionNode;
import gui.program.services.ProgramReferenceService;
import gui.program.setnode.SetNode;
import gui.program.until.UntilNode;
import gui.program.validation.UntilIONodeValidationStrategyProvider;
import gui.program.validation.ValidationStrategyProviderService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProgramNodeWrapperFactoryImpl implements ProgramNodeWrapperFactory {

	/**
	 * Supplies the per-node-type validation strategy providers handed to the Wait, Set, Loop,
	 * Force, Until and Direction wrappers.
	 */
	private final ValidationStrategyProviderService validationStrategyProviderService;
	private final ValueFactoryProvider valueFactoryProvider;
	private final VariableFactoryImpl variableFactory;
	private final Provider<CommentNode> commentNodeProvider;
	private final Provider<FolderNode> folderNodeProvider;
	private final Provider<MoveNode> moveNodeProvider;
	/**
	 * Its product is cast to the API WaypointNode and to ProgramNodeProxy in create, so the bound
	 * implementation must be both or a ClassCastException follows.
	 */
	private final Provider<NamedWaypointNode> waypointNodeProvider;
	private Provider<SetPayloadNode> setPayloadNodeProvider;
	private final ProgramReferenceService programReferenceService;
	private final Provider<HomeNode> homeNodeProvider;
	private FeatureWrapService featureWrapService;
	private URCapProgramNodeFactory urCapProgramNodeFactory;
	private final IOModel ioModel;
	/**
	 * Creates the entity objects that back the wrappers built with new below, such as
	 * createWaitNode and createLoopNode.
	 */
	private final EntityFactory entityFactory;
	private final FeatureService featureService;
	/**
	 * Kept as a Provider and passed on unresolved, so UntilNodeImpl decides when to obtain
	 * validators.
	 */
	private final Provider<UntilNodeValidators> untilNodeValidatorsProvider;

	/**
	 * Only stores the injected collaborators; no wrapper is built until a create overload is
	 * called.
	 */
	@Inject
	public ProgramNodeWrapperFactoryImpl(
			ValidationStrategyProviderService validationStrategyProviderService,
			IOModel ioModel, EntityFactory entityFactory,
			FeatureService featureService,
			ValueFactoryProvider valueFactoryProvider, VariableFactoryImpl variableFactory,
			Provider<CommentNode> commentNodeProvider, Provider<FolderNode> folderNodeProvider,
			Provider<MoveNode> moveNodeProvider,
			Provider<NamedWaypointNode> waypointNodeProvider,
			Provider<UntilNodeValidators> untilNodeValidatorsProvider, Provider<HomeNode> homeNodeProvider,
			Provider<SetPayloadNode> setPayloadNodeProvider, ProgramReferenceService programReferenceService,
			FeatureWrapService featureWrapService, URCapProgramNodeFactory urCapProgramNodeFactory) {
		this.validationStrategyProviderService = validationStrategyProviderService;
		this.ioModel = ioModel;
		this.entityFactory = entityFactory;
		this.featureService = featureService;
		this.valueFactoryProvider = valueFactoryProvider;
		this.variableFactory = variableFactory;
		this.commentNodeProvider = commentNodeProvider;
		this.folderNodeProvider = folderNodeProvider;
		this.moveNodeProvider = moveNodeProvider;
		this.waypointNodeProvider = waypointNodeProvider;
		this.untilNodeValidatorsProvider = untilNodeValidatorsProvider;
		this.homeNodeProvider = homeNodeProvider;
		this.setPayloadNodeProvider = setPayloadNodeProvider;
		this.programReferenceService = programReferenceService;
		this.featureWrapService = featureWrapService;
		this.urCapProgramNodeFactory = urCapProgramNodeFactory;
	}

	@Override
	public ProgramNodeProxy<ContributableProgramNode> create(ContributableProgramNode contributableProgramNode) {
		// Null when the node is null or its contribution offers no node service adapter; the
		// branches below use this class to pick the wrapper.
		Class serviceClass = getServiceClass(contributableProgramNode);
		ProgramNodeProxy<ContributableProgramNode> node;
		// Checked first, so a service class supported by this factory gets its product even if it
		// is also a pallet or screwdriving service. The cast assumes that product is a
		// ProgramNodeProxy over ContributableProgramNode.
		if (urCapProgramNodeFactory.isSupported(serviceClass)) {
			node = (ProgramNodeProxy<ContributableProgramNode>) urCapProgramNodeFactory.createProgramNode(serviceClass);
		} else if (isPalletURCapProgramNode(contributableProgramNode)) {
			node = new PalletURCapProgramNodeImpl(null);
		} else if (isProgramNodeExtends(contributableProgramNode, ScrewdrivingProgramNode.class)) {
			node = new ScrewdrivingURCapProgramNodeImpl(null);
		} else {
			// Any contributed node that matches none of the checks above gets the generic URCap
			// wrapper.
			node = new URCapProgramNodeImpl(null);
		}
		// The wrappers are built with null and only linked to the real node here, which every
		// branch above shares.
		node.setRealProgramNode(contributableProgramNode);
		return node;
	}

	/**
	 * Walks contribution, node factory and service adapter, returning null at the first missing
	 * link instead of throwing.
	 */
	private Class getServiceClass(ContributableProgramNode contributableProgramNode) {
		if (contributableProgramNode != null) {
			Contribution contribution = contributableProgramNode.getContribution();
			if (contribution instanceof NodeFactoryProvider) {
				ProgramNodeServiceAdapter programNodeServiceAdapter = ((NodeFactoryProvider) contribution).getNodeFactory().getProgramNodeServiceAdapter();
				if (programNodeServiceAdapter != null) {
					return programNodeServiceAdapter.getURCapClass();
				}
			}
		}
		return null;
	}

	/**
	 * Unlike getServiceClass, this requires a URCapContribution and checks the factory, adapter
	 * and URCap class for null. A missing link yields false rather than an exception.
	 */
	private static boolean isProgramNodeExtends(ContributableProgramNode programNode, Class<?> type) {
		//Check if the programNode's node service's class is the "type" class or extends it.
		Contribution contribution = programNode.getContribution();
		if (!(contribution instanceof URCapContribution)) {
			return false;
		}
		URCapContribution urCapContribution = (URCapContribution) contribution;
		ProgramNodeFactory factory = urCapContribution.getNodeFactory();
		if (factory == null) {
			return false;
		}
		ProgramNodeServiceAdapter serviceAdapter = factory.getProgramNodeServiceAdapter();
		if (serviceAdapter == null) {
			return false;
		}
		Class urcapClass = serviceAdapter.getURCapClass();
		if (urcapClass == null) {
			return false;
		}
		// True for the type itself or any subclass or implementor; for example, a service class
		// extending ScrewdrivingProgramNode passes with ScrewdrivingProgramNode.class.
		return type.isAssignableFrom(urcapClass);
	}

	private boolean isPalletURCapProgramNode(ContributableProgramNode contributableProgramNode) {
		// The instanceof test already fails for null, so the explicit null check only makes that
		// case visible.
		if (contributableProgramNode.getContribution() == null || !(contributableProgramNode.getContribution() instanceof URCapContribution)) {
			return false;
		}
		URCapContribution urCapContribution = (URCapContribution) contributableProgramNode.getContribution();
		ProgramNodeServiceAdapter programNodeServiceAdapter = urCapContribution.getNodeFactory().getProgramNodeServiceAdapter();
		// Matches PalletProgramNodeService and any class that extends or implements it.
		if (programNodeServiceAdapter != null && PalletProgramNodeService.class.isAssignableFrom(programNodeServiceAdapter.getURCapClass())) {
			return true;
		}
		return false;
	}


	@Override
	public MoveNode create(com.ur.polyscope.program.nodes.move.MoveNode moveNode) {
		// Each provider-based overload gets the API object from its Provider and then casts it to
		// ProgramNodeProxy to attach the real node. The bound implementation must therefore be a
		// proxy.
		MoveNode node = moveNodeProvider.get();
		((ProgramNodeProxy) node).setRealProgramNode(moveNode);
		return node;
	}

	@Override
	public WaypointNode create(gui.program.position.WaypointNode waypointNode) {
		WaypointNode node = (WaypointNode) waypointNodeProvider.get();
		((ProgramNodeProxy) node).setRealProgramNode(waypointNode);
		return node;
	}

	@Override
	public CommentNode create(com.ur.polyscope.program.nodes.CommentNode commentNode) {
		CommentNode node = commentNodeProvider.get();
		((ProgramNodeProxy) node).setRealProgramNode(commentNode);
		return node;
	}

	@Override
	public HomeNode create(SafeHomeNode homeNode) {
		HomeNode node = homeNodeProvider.get();
		((ProgramNodeProxy) node).setRealProgramNode(homeNode);
		return node;
	}

	@Override
	public SetPayloadNode create(com.ur.polyscope.program.nodes.setpayload.SetPayloadNode programNode) {
		SetPayloadNode node = setPayloadNodeProvider.get();
		((ProgramNodeProxy) node).setRealProgramNode(programNode);
		return node;
	}

	@Override
	public WaitNodeImpl create(WaitNode waitNode) {
		// The wait wrapper takes the simple value factory and the IO model along with its entity
		// and validation strategy provider.
		WaitNodeImpl node = new WaitNodeImpl(entityFactory.createWaitNode(), validationStrategyProviderService.getWaitNodeValidationStrategyProvider(), valueFactoryProvider.getSimpleValueFactory(), ioModel);
		node.setRealProgramNode(waitNode);
		return node;
	}

	@Override
	public SetNodeImpl create(SetNode setNode) {
		SetNodeImpl node = new SetNodeImpl(entityFactory.createSetNode(),
				validationStrategyProviderService.getSetNodeValidationStrategyProvider(),
				valueFactoryProvider.getSimpleValueFactory(), ioModel);
		node.setRealProgramNode(setNode);
		return node;
	}

	@Override
	public PopupNodeImpl create(PopupNode popupNode) {
		// Popup wrappers need only their entity; no validation or value factory is passed.
		PopupNodeImpl node = new PopupNodeImpl(entityFactory.createPopupNode());
		node.setRealProgramNode(popupNode);
		return node;
	}

	@Override
	public HaltNodeImpl create(
			HaltNode haltNode) {
		// Halt, Pallet, Else, Seek and CircleMove wrappers are built without an entity or
		// collaborators; only the real node is attached.
		HaltNodeImpl node = new HaltNodeImpl();
		node.setRealProgramNode(haltNode);
		return node;
	}

	@Override
	public FolderNode create(com.ur.polyscope.program.nodes.FolderNode folderNode) {
		FolderNode node = folderNodeProvider.get();
		((ProgramNodeProxy) node).setRealProgramNode(folderNode);
		return node;
	}


	@Override
	public LoopNodeImpl create(LoopNode loopNode) {
		// The naming service and variable factory are passed because loop wrappers work with
		// variables.
		LoopNodeImpl node = new LoopNodeImpl(entityFactory.createLoopNode(), entityFactory.getNamingService(), 
				validationStrategyProviderService.getLoopNodeValidationStrategyProvider(), variableFactory);
		node.setRealProgramNode(loopNode);
		return node;
	}
	
	@Override
	public AssignmentNodeImpl create(AssignmentNode assignmentNode) {
		// The variable factory is passed so the wrapper can work with the assigned variable.
		AssignmentNodeImpl node = new AssignmentNodeImpl(entityFactory.createAssignmentNode(), variableFactory);
		node.setRealProgramNode(assignmentNode);
		return node;
	}

	@Override
	public ProgramNodeImpl create(gui.program.IfNode node) {
		// One internal IfNode class covers if, else-if and else. Its type picks the wrapper: IF
		// and ELSE_IF get their own entities, while ELSE is built without one.
		switch (node.getType()) {
			case IF:
				IfNodeImpl ifnode = new IfNodeImpl(entityFactory.createIfNode());
				ifnode.setRealProgramNode(node);
				return ifnode;
			case ELSE_IF:
				ElseIfNodeImpl elseifnode = new ElseIfNodeImpl(entityFactory.createElseIfNode());
				elseifnode.setRealProgramNode(node);
				return elseifnode;
			case ELSE:
				ElseNodeImpl elsenode = new ElseNodeImpl();
				elsenode.setRealProgramNode(node);
				return elsenode;
			default:
				// Reached only for a type value other than the three handled cases; callers then
				// receive null.
				return null;
		}
	}

	@Override
	public PalletNodeImpl create(PalletNode palletNode) {
		PalletNodeImpl node = new PalletNodeImpl();
		node.setRealProgramNode(palletNode);
		return node;
	}

	@Override
	public ForceNodeImpl create(ForceNode forceNode) {
		ForceNodeImpl node = new ForceNodeImpl(entityFactory.createForceNode(), validationStrategyProviderService.getForceNodeValidationStrategyProvider(),
				featureService, valueFactoryProvider.getSimpleValueFactory(), featureWrapService);
		node.setRealProgramNode(forceNode);
		return node;
	}

	@Override
	public SeekNodeImpl create(StackNode stackNode) {
		// Stack nodes are exposed through the Seek wrapper.
		SeekNodeImpl node = new SeekNodeImpl();
		node.setRealProgramNode(stackNode);
		return node;
	}

	@Override
	public UntilNodeImpl create(UntilNode untilNode) {
		// The wait node's validation strategy provider is reused here and cast to
		// UntilIONodeValidationStrategyProvider. It must therefore implement that interface or a
		// ClassCastException is thrown.
		UntilNodeImpl node = new UntilNodeImpl(entityFactory.createUntilNode(), valueFactoryProvider.getSimpleValueFactory(),
				valueFactoryProvider.getBlendFactory(), untilNodeValidatorsProvider, (UntilIONodeValidationStrategyProvider) validationStrategyProviderService.getWaitNodeValidationStrategyProvider(), ioModel,
				programReferenceService);
		node.setRealProgramNode(untilNode);
		return node;
	}

	@Override
	public DirectionNodeImpl create(MoveDirectionNode directionNode) {
		// The direction wrapper reuses the waypoint node's validation strategy provider and, like
		// the force wrapper, takes the feature service and feature wrap service.
		DirectionNodeImpl node = new DirectionNodeImpl(entityFactory.createMoveDirectionNode(), featureService,
				valueFactoryProvider.getSimpleValueFactory(), validationStrategyProviderService.getWaypointNodeValidationStrategyProvider(), featureWrapService);
		node.setRealProgramNode(directionNode);
		return node;
	}

	@Override
	public ProgramNode create(AbstractProgramNode programNode) {
		// The type comes from the simple class name, so this overload cannot tell apart classes
		// with the same simple name in different packages.
		URCapSupportedNode nodeType = getNodeType(programNode);
		switch (nodeType) {
			// Unlisted classes land here and go through createProgramNode instead of a typed
			// overload.
			case ProgramNode: return createProgramNode(programNode);
			case ForceNode: return create((ForceNode)programNode);
			case MoveNode: return create((com.ur.polyscope.program.nodes.move.MoveNode)programNode);
			// Both waypoint variants are cast to the same position WaypointNode class and share
			// one overload.
			case LegacyWaypointNode: return create((gui.program.position.WaypointNode)programNode);
			case MeasuredWaypointNode: return create((gui.program.position.WaypointNode)programNode);
			case IfNode: return create((IfNode)programNode);
			case SetNode: return create((SetNode)programNode);
			case CommentNode: return create((com.ur.polyscope.program.nodes.CommentNode)programNode);
			case WaitNode: return create((WaitNode)programNode);
			case PopupNode: return create((PopupNode)programNode);
			case HaltNode: return create((HaltNode)programNode);
			case FolderNode: return create((com.ur.polyscope.program.nodes.FolderNode)programNode);
			case LoopNode: return create((LoopNode)programNode);
			case AssignmentNode: return create((AssignmentNode)programNode);
			case PalletNode: return create((PalletNode)programNode);
			case StackNode: return create((StackNode)programNode);
			// Dispatches to the contributable overload, which picks a URCap wrapper by the node's
			// service class.
			case ContributableProgramNode: return create((ContributableProgramNode)programNode);
			case SpecialSequenceNode: return create((SpecialSequenceNode)programNode);
			case CircleMoveNode: return create((CircleMoveNode)programNode);
			case UntilNode: return create((UntilNode)programNode);
			case MoveDirectionNode: return create((MoveDirectionNode)programNode);
			case SafeHomeNode: return create((SafeHomeNode)programNode);
			case SetPayloadNode: return create((com.ur.polyscope.program.nodes.setpayload.SetPayloadNode)programNode);
		}
		// Every enum constant has a case above, so this is reached only because the compiler
		// requires a return after the switch.
		return null;
	}

	/**
	 * Each constant name must equal the simple class name of the node it stands for, because
	 * getNodeType resolves it with valueOf. Renaming a constant or a node class silently routes
	 * that node to the generic ProgramNode case.
	 */
	enum URCapSupportedNode {
		ProgramNode, ForceNode, MoveNode, LegacyWaypointNode, MeasuredWaypointNode, IfNode, SetNode, CommentNode, WaitNode, PopupNode, HaltNode,
		FolderNode, LoopNode, AssignmentNode, PalletNode, StackNode, ContributableProgramNode, SpecialSequenceNode, CircleMoveNode, UntilNode,
		MoveDirectionNode, SafeHomeNode, SetPayloadNode;
	}

	@Override
	public ProgramNode create(SpecialSequenceNode specialSequenceNode) {
		// Special sequence nodes get no typed wrapper; they go through createProgramNode like
		// unlisted classes.
		ProgramNode node = createProgramNode(specialSequenceNode);
		return node;
	}

	@Override
	public ProgramNodeImpl create(CircleMoveNode circleMoveNode) {
		ProgramNodeImpl node = new CircleMoveNodeImpl();
		node.setRealProgramNode(circleMoveNode);
		return node;
	}


	private ProgramNode createProgramNode(final AbstractProgramNode programNode) {
		// A node that is already a proxy and is not marked NonVisitable is returned unchanged. A
		// NonVisitable proxy still gets the do-nothing wrapper below.
		if (programNode instanceof ProgramNodeProxy && !(programNode instanceof NonVisitable))
			return (ProgramNodeProxy) programNode;

		// Wrap the node in an anonymous ProgramNodeImpl that exposes it as its
		// real node and does nothing when visited.
		return new ProgramNodeImpl() {

			@Override
			public AbstractProgramNode getRealProgramNode() {
				return programNode;
			}

			@Override
			public AbstractProgramNode createRealNode(RealNodeFactory realNodeFactory) {
				// Returns the existing node instead of using the factory, so recreating the real
				// node yields the same instance.
				return programNode;
			}

			@Override
			public void doVisit(int index, int depth, ProgramNodeVisitor nodeVisitor) {
				// Do nothing
			}
		};
	}

	/**
	 * Example: an instance of a class whose simple name is LoopNode maps to
	 * URCapSupportedNode.LoopNode. A subclass named differently throws IllegalArgumentException in
	 * valueOf and maps to ProgramNode.
	 */
	private URCapSupportedNode getNodeType(AbstractProgramNode programNode) {
		try {
			// The node type is looked up by the simple class name; classes not listed
			// in the enum fall back to ProgramNode.
			return URCapSupportedNode.valueOf(programNode.getClass().getSimpleName());
		} catch (IllegalArgumentException e) {
			// The fallback sends the node to createProgramNode rather than failing, so unlisted
			// node types are still exposed.
			return URCapSupportedNode.ProgramNode;
		}

	}

}
