/*
 * Adapts the Swing-based program tree to the contribution API's TreeNode. Each instance pairs an
 * API-facing ProgramNode with the real AbstractProgramNode behind it and edits the shared program
 * tree through its tree model. The public mutators addChild, insertChildBefore, insertChildAfter
 * and removeChild run through the undo/redo aspect and then the uncaught-exception aspect. Only
 * then do they reach the static *_aroundBody methods, which check the insertion or removal rules,
 * change the tree, and clear naming and reference registrations. Read-only calls pass only through
 * the uncaught-exception aspect, and locateDescendantTreeNode also passes a not-null check. Child
 * TreeNodeImpl objects are rebuilt on every getChildren call and share this node's collaborators.
 */
package com.ur.urcap.domain.program;

import com.ur.lang.naming.NamedEntity;
import com.ur.lang.naming.NamedEntityCollection;
import com.ur.lang.naming.NamingService;
import com.ur.polyscope.program.ProgramLoadingContext;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.NodeTemplate;
import com.ur.polyscope.program.nodes.ProgramNodeTypeImpl;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.urcaps.programnodes.ParentDependentTreeInsertion;
import com.ur.polyscope.urcaps.programnodes.ProgramNodeProxy;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.reference.ReferenceOwner;
import com.ur.swing.SwingUtil;
import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeNotInSubTreeException;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.api.domain.program.structure.TreeStructureException;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.RemoveChildren;
import com.ur.urcap.contribution.program.ProgramNodeFactory;
import com.ur.urcap.contribution.program.URCapContribution;
import com.ur.urcap.domain.program.visitors.TreeNodeAcceptor;
import com.ur.util.logging.Log;

import gui.commandpanels.ControlProgramTreeStructure;
import gui.polyscope.DashBoard;
import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;
import gui.program.PlaceholderNode;
import gui.program.ProgramLoadingContextImpl;
import gui.program.ProgramRootNode;
import gui.program.SuppressedNode;
import gui.program.position.WaypointNode;
import gui.program.services.ProgramReferenceService;
import gui.program.until.UntilNode;
import gui.tools.LanguagePack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TreeNodeImpl implements TreeNode, RemoveChildren {
  /**
   * API-facing node. In the public constructor it is a new URCapProgramNodeImpl wrapping the given
   * real node. For child nodes it is the ProgramNode supplied by the caller or by
   * programNodeWrapperFactory. getRealNode casts it to ProgramNodeProxy, so it must implement that
   * interface.
   */
  private final ProgramNode programNode;
  private final SubTreeInsertionRules subTreeInsertionRules;
  private final SubTreeRemovalRules subTreeRemovalRules;
  private final ControlProgramTreeStructure controlProgramTreeStructure;
  private final ProgramLoadingContext programLoadingContext;
  /**
   * The new real node is built from realNodeFactory normally. nullObjectNodeFactory is used
   * instead while a program is loading or a node is being cloned; see
   * useNullObjectProgramNodeFactory.
   */
  private final RealNodeFactory realNodeFactory;
  private final NullObjectProgramNodeFactoryImpl nullObjectNodeFactory;
  private final NamingService namingService;
  private final ProgramReferenceService programReferenceService;
  private final ProgramModel model;
  /**
   * After each insertion, insertChildInTree passes this acceptor the parent's real node, not the
   * child's.
   */
  private TreeNodeAcceptor programNodeAddedAcceptor;
  private ProgramNodeWrapperFactory programNodeWrapperFactory;

  // Static join point descriptions used when dispatching through the aspects
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;
  private static JoinPoint.StaticPart ajc$tjp_2;
  private static JoinPoint.StaticPart ajc$tjp_3;
  private static JoinPoint.StaticPart ajc$tjp_4;
  private static JoinPoint.StaticPart ajc$tjp_5;
  private static JoinPoint.StaticPart ajc$tjp_6;
  private static JoinPoint.StaticPart ajc$tjp_7;
  private static JoinPoint.StaticPart ajc$tjp_8;

  static {
    // Fills the ajc$tjp_* static parts once per class load. Every public woven method passes one
    // of them to Factory.makeJP, so these parts must exist before any instance method runs.
    ajc$preClinit();
  }

  /**
   * Root-level constructor. It wraps realProgramNode in a new URCapProgramNodeImpl instead of
   * creating a real node. Its parameter order (namingService, programReferenceService,
   * controlProgramTreeStructure) differs from the private constructor's, so check arguments when
   * calling either one.
   */
  public TreeNodeImpl(ContributableProgramNode realProgramNode, SubTreeInsertionRules subTreeInsertionRules, SubTreeRemovalRules subTreeRemovalRules, ProgramLoadingContext programLoadingContext, RealNodeFactory realNodeFactory, NullObjectProgramNodeFactoryImpl nullObjectNodeFactory, ProgramNodeWrapperFactory programNodeWrapperFactory, NamingService namingService, ProgramReferenceService programReferenceService, ControlProgramTreeStructure controlProgramTreeStructure, TreeNodeAcceptor programNodeAddedAcceptor, ProgramModel model) {
    this.programLoadingContext = programLoadingContext;
    this.realNodeFactory = realNodeFactory;
    this.nullObjectNodeFactory = nullObjectNodeFactory;
    this.programNodeWrapperFactory = programNodeWrapperFactory;
    this.subTreeInsertionRules = subTreeInsertionRules;
    this.subTreeRemovalRules = subTreeRemovalRules;
    this.controlProgramTreeStructure = controlProgramTreeStructure;
    this.model = model;
    // The wrapper is created with no arguments bound and is linked to the real node afterwards.
    // setRoot later relinks this same wrapper to a new real node.
    URCapProgramNodeImpl urCapProgramNode = new URCapProgramNodeImpl(null);
    urCapProgramNode.setRealProgramNode(realProgramNode);
    this.programNode = urCapProgramNode;
    this.namingService = namingService;
    this.programReferenceService = programReferenceService;
    this.programNodeAddedAcceptor = programNodeAddedAcceptor;
  }

  /**
   * Child constructor used by createChildTreeNode. Unlike the public one, it builds the real node
   * for the given ProgramNode as part of construction.
   */
  private TreeNodeImpl(ProgramNode programNode, SubTreeInsertionRules subTreeInsertionRules, SubTreeRemovalRules subTreeRemovalRules, ProgramLoadingContext programLoadingContext, RealNodeFactory realNodeFactory, NullObjectProgramNodeFactoryImpl nullObjectNodeFactory, ProgramNodeWrapperFactory programNodeWrapperFactory, NamingService namingService, ControlProgramTreeStructure controlProgramTreeStructure, ProgramReferenceService programReferenceService, TreeNodeAcceptor programNodeAddedAcceptor, ProgramModel model) {
    this.subTreeInsertionRules = subTreeInsertionRules;
    this.subTreeRemovalRules = subTreeRemovalRules;
    this.programNode = programNode;
    this.programLoadingContext = programLoadingContext;
    this.realNodeFactory = realNodeFactory;
    this.nullObjectNodeFactory = nullObjectNodeFactory;
    this.programNodeWrapperFactory = programNodeWrapperFactory;
    this.namingService = namingService;
    this.controlProgramTreeStructure = controlProgramTreeStructure;
    this.programNodeAddedAcceptor = programNodeAddedAcceptor;
    this.model = model;

    // A ProgramNodeImpl creates its node from the factory chosen by
    // useNullObjectProgramNodeFactory. A ProgramNodeProxy creates its own real node. Any other
    // ProgramNode type is kept as given, with nothing created.
    if(programNode instanceof ProgramNodeImpl){
      ((ProgramNodeImpl)programNode).createNode(useNullObjectProgramNodeFactory() ? nullObjectNodeFactory : realNodeFactory);
    }else if(programNode instanceof ProgramNodeProxy){
      ((ProgramNodeProxy)programNode).createRealNode();
    }

    this.programReferenceService = programReferenceService;
  }

  /**
   * True while the program is loading or a ContributableProgramNode clone is in progress. In those
   * cases child nodes get the null-object factory.
   */
  private boolean useNullObjectProgramNodeFactory() {
    return (programLoadingContext.isLoading() || ContributableProgramNode.isCloning());
  }

  /**
   * Goes through getProgramNode, and therefore through the uncaught-exception aspect, on every
   * call. It throws ClassCastException if programNode is not a ProgramNodeProxy.
   */
  public AbstractProgramNode getRealNode() {
    return (AbstractProgramNode) ((ProgramNodeProxy) this.getProgramNode()).getRealProgramNode();
  }

  /**
   * Swaps the real node behind this wrapper and keeps its children. The new node first takes the
   * old node's state. The children list is read before the swap because getChildren enumerates the
   * current real node. Each child's real node is then appended under the new real node. Nothing
   * happens when the same real node is passed again.
   */
  public void setRoot(ContributableProgramNode realProgramNode) {
    if (realProgramNode != getRealNode()) {
      realProgramNode.setState(getRealNode().getState());
      List<TreeNode> children = getChildren();
      ((URCapProgramNodeImpl) programNode).setRealProgramNode(realProgramNode);
      // A failed re-add is logged and does not stop the remaining children.
      for (TreeNode treeNode : children) {
        try {
          addChildToTree((TreeNodeImpl) treeNode);
        } catch (TreeStructureException e) {
          Log.error("Could not re-add child " + treeNode, e);
        }
      }
    }
  }

  /**
   * Undo/redo aspect → TreeNodeImpl$AjcClosure3 → addChild_aroundBody2 (uncaught-exception aspect)
   * → TreeNodeImpl$AjcClosure1 → addChild_aroundBody0. The caller gets the new child's TreeNode.
   */
  @ThrowIfNonCompoundProgramChanges
  public TreeNode addChild(ProgramNode programNode) throws TreeStructureException {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, programNode);
    ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure3(new Object[]{this, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    // unlink runs on both the normal and the exceptional path, so the closure linked on the line
    // above never outlives this call.
    try {
      result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * Only acts when this node's real node is a PlaceholderContributableProgramNode and a user node
   * factory is in use. The placeholder then copies isChildrenAllowed from the factory on top of
   * the stack. Otherwise, including when the stack is empty, nothing changes.
   */
  private void preparationIfParentNodeNotYetInTree() {
    if (isProgramNodePlaceholder() && !ProgramNodeFactory.userProgramNodeFactoriesInUseStack.empty()) {
      boolean childrenAllowed = ProgramNodeFactory.userProgramNodeFactoriesInUseStack.peek().isChildrenAllowed();
      getPlaceholderContributableProgramNode().setChildrenAllowed(childrenAllowed);
    }
  }

  /**
   * Callers must first check isProgramNodePlaceholder. Otherwise either cast can throw
   * ClassCastException.
   */
  private PlaceholderContributableProgramNode getPlaceholderContributableProgramNode() {
    return (PlaceholderContributableProgramNode) ((URCapProgramNodeImpl) this.programNode).getRealProgramNode();
  }

  private boolean isProgramNodePlaceholder() {
    return (programNode instanceof URCapProgramNodeImpl &&
        ((((URCapProgramNodeImpl)programNode).getRealProgramNode()) instanceof PlaceholderContributableProgramNode));
  }

  /**
   * Undo/redo aspect → TreeNodeImpl$AjcClosure7 → insertChildBefore_aroundBody6
   * (uncaught-exception aspect) → TreeNodeImpl$AjcClosure5 → insertChildBefore_aroundBody4.
   */
  @ThrowIfNonCompoundProgramChanges
  public TreeNode insertChildBefore(TreeNode existingChildNode, ProgramNode programNode) throws TreeStructureException {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, existingChildNode, programNode);
    ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure7(new Object[]{this, existingChildNode, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * Undo/redo aspect → TreeNodeImpl$AjcClosure11 → insertChildAfter_aroundBody10
   * (uncaught-exception aspect) → TreeNodeImpl$AjcClosure9 → insertChildAfter_aroundBody8.
   */
  @ThrowIfNonCompoundProgramChanges
  public TreeNode insertChildAfter(TreeNode existingChildNode, ProgramNode programNode) throws TreeStructureException {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, existingChildNode, programNode);
    ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure11(new Object[]{this, existingChildNode, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * The child shares every collaborator with this node. Through the private constructor, it may
   * also create a new real node for childRealProgramNode.
   */
  protected TreeNodeImpl createChildTreeNode(ProgramNode childRealProgramNode) {
    return new TreeNodeImpl(childRealProgramNode, subTreeInsertionRules, subTreeRemovalRules, programLoadingContext, realNodeFactory, nullObjectNodeFactory, programNodeWrapperFactory, namingService, controlProgramTreeStructure, programReferenceService, programNodeAddedAcceptor, model);
  }

  /**
   * Clears registrations for this node's whole subtree, including the real node itself. The insert
   * bodies call it on the new child when insertion fails, so a child that was never attached
   * leaves no named entities or owned references behind.
   */
  protected void unregisterVariables() {
    AbstractProgramNode realNode = getRealNode();
    NamedEntityCollection namedEntityCollection = new NamedEntityCollection();
    NamedEntityCollection programEntitiesInSubtree = (NamedEntityCollection) realNode.getProgramEntitiesInSubtree(namedEntityCollection);
    Collection entitiesToRemove = programEntitiesInSubtree.getFilteredCollection();
    entitiesToRemove.add(realNode);
    removeReferences(entitiesToRemove);
  }

  /**
   * Either argument being null raises TreeStructureException. Callers such as the insert bodies
   * run this before creating the child node, so a failure here needs no cleanup.
   */
  void checkParams(TreeNode existingChildNode, ProgramNode programNode) throws TreeStructureException {
    if (programNode == null || existingChildNode == null) {
      throwTreeStructureException("Null parameters not allowed");
    }
  }

  /**
   * Passes immediately when the model is a ProgramModelImpl that reports this node in the root
   * subtree. Otherwise it falls back to a breadth-first search of the dashboard program. If no
   * program root exists, that search finds nothing and this throws.
   */
  private void assertThisNodeInTree() throws TreeStructureException {
    if (model instanceof ProgramModelImpl && ((ProgramModelImpl)model).isInRootNodeSubtree(this)){
      return;
    }
    if (!isNodeInTree(this)) {
      Log.error("Node not in a tree " + programNode);
      throwTreeStructureException("Parent node not in a tree.");
    }
  }

  /**
   * The child wrapper was just built from the caller's ProgramNode. If its real node is already
   * somewhere in the program, adding it again is rejected as a duplicate.
   */
  private void assertChildNotAlreadyInTree(TreeNodeImpl childProgramNode) throws TreeStructureException {
    if (isNodeInTree(childProgramNode)) {
      throwTreeStructureException(LanguagePack.getTextResource().nodeIsNotAllowedHere("Duplicate"));
    }
  }

  /**
   * Walks the whole program breadth-first and compares nodes with equals, so the cost grows with
   * program size. It returns false when there is no program root.
   */
  protected boolean isNodeInTree(TreeNodeImpl childProgramNode) {
    ProgramRootNode program = getProgramRootNode();
    if (program != null) {
      AbstractProgramNode realChildProgramNode = childProgramNode.getRealNode();
      for (Enumeration enumeration = program.breadthFirstEnumeration(); enumeration.hasMoreElements(); ) {
        AbstractProgramNode node = ((AbstractProgramNode) enumeration.nextElement());
        if (node.equals(realChildProgramNode)) {
           return true;
        }
      }
    }
    return false;
  }

  /**
   * Protected so the source of the root can be replaced. The default reads the program currently
   * held by DashBoard, which may be null.
   */
  protected ProgramRootNode getProgramRootNode() {
    return DashBoard.getProgram();
  }

  /**
   * The append index is the real child count, and that count includes a placeholder child if there
   * is one.
   */
  private void addChildToTree(TreeNodeImpl childProgramNode) throws TreeStructureException {
    insertChildInTree(childProgramNode, getRealNode().getChildCount());
  }

  /**
   * Attaches the child's real node to this node's real node at index. Off the UI or event thread
   * it throws, unless a program is loading or a subtree is being cloned. The tree model is only
   * touched when a program root exists. The ParentDependentTreeInsertion reconfiguration at the
   * end runs even without a program root, but not while loading.
   */
  private void insertChildInTree(TreeNodeImpl childProgramNode, int index) throws TreeStructureException {
    if (!SwingUtil.isUiOrEventThread() && !programLoadingContext.isLoading() && !ProgramRootNode.isSubTreeCloning()) {
      throwTreeStructureException("Modification of sub tree not allowed outside UI thread");
    }
    AbstractProgramNode parentProgramNode = getRealNode();
    ProgramRootNode program = getProgramRootNode();
    if (program != null) {
      AbstractProgramNode realChildProgramNode = childProgramNode.getRealNode();
      // The search starts at the root of this node's own tree, which may be a detached subtree.
      // That catches a duplicate that the program-wide check in assertChildNotAlreadyInTree cannot
      // see.
      if(isNodeInPlaceholder(realChildProgramNode)){
        throwTreeStructureException("Node already present in tree.");
      }
      program.getProgramTreeModel().insertNodeInto(realChildProgramNode, parentProgramNode, index);
      programNodeAddedAcceptor.accept(parentProgramNode);
      // Only nodes that end up attached to the program root are made visible and expanded in the
      // UI. Inserts into detached subtrees skip this step.
      if (realChildProgramNode.getRoot() instanceof ProgramRootNode) {
        controlProgramTreeStructure.makeVisible(realChildProgramNode);
        expandPossibleSubtree(realChildProgramNode);
      }
    }
    if (childProgramNode.getProgramNode() instanceof ParentDependentTreeInsertion && !programLoadingContext.isLoading()) {
      ((ParentDependentTreeInsertion) childProgramNode.getProgramNode()).reApplyConfig();
    }
  }

  private boolean isNodeInPlaceholder(AbstractProgramNode node) {
    javax.swing.tree.TreeNode root = getRealNode().getRoot();
    return find(root, node);
  }

  /**
   * Recursive depth-first search below parent that compares with equals. The parent itself is
   * never compared, only its descendants.
   */
  private boolean find(javax.swing.tree.TreeNode parent, Object nodeToFind) {
    for (Enumeration children = parent.children(); children.hasMoreElements(); ) {
      javax.swing.tree.TreeNode child = (javax.swing.tree.TreeNode) children.nextElement();
      if(child.equals(nodeToFind)){
        return true;
      }else if(find(child, nodeToFind)){
        return true;
      }
    }
    return false;
  }

  /**
   * Breadth-first enumeration includes the child itself, so it and every node below it are made
   * visible.
   */
  private void expandPossibleSubtree(AbstractProgramNode realChildProgramNode) {
    for (Enumeration ee = realChildProgramNode.breadthFirstEnumeration(); ee.hasMoreElements(); ) {
      controlProgramTreeStructure.makeVisible((javax.swing.tree.TreeNode) ee.nextElement());
    }
  }

  /**
   * Position of the existing child under this node in the program tree model; -1 becomes a
   * TreeStructureException. With no program root this returns 0, so insertChildBefore targets
   * index 0 and insertChildAfter targets index 1. Example: an existing child at index 2 gives 2
   * for before, which pushes that child to 3, and 3 for after.
   */
  private int getChildIndex(TreeNodeImpl childProgramNode) throws TreeStructureException {
    int index = 0;
    AbstractProgramNode parentProgramNode = getRealNode();
    ProgramRootNode program = getProgramRootNode();
    if (program != null) {
      AbstractProgramNode realChildProgramNode = childProgramNode.getRealNode();
      index = program.getProgramTreeModel().getIndexOfChild(parentProgramNode, realChildProgramNode);
      if (index == -1) {
        throwTreeStructureException(LanguagePack.getTextResource().noSuchChild(childProgramNode.toString()));
      }
    }
    return index;
  }

  /**
   * Every structural failure in this class is logged before it is thrown, so callers do not need
   * to log again.
   */
  private void throwTreeStructureException(String message) throws TreeStructureException {
    Log.error(message);
    throw new TreeStructureException(message);
  }

  /**
   * Undo/redo aspect → TreeNodeImpl$AjcClosure15 → removeChild_aroundBody14 (uncaught-exception
   * aspect) → TreeNodeImpl$AjcClosure13 → removeChild_aroundBody12. The boolean travels boxed and
   * is unboxed here.
   */
  @ThrowIfNonCompoundProgramChanges
  public boolean removeChild(TreeNode childNode) throws TreeStructureException {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, childNode);
    ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure15(new Object[]{this, childNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return Conversions.booleanValue(result);
  }

  /**
   * Returns false without changing anything if the child is null, this node has no real node, or
   * there is no program root. Referenced entities are collected before removal.
   * subTreeRemovalRules.canRemoveEx runs before removeNodeFromParent, so an exception from the
   * rule check leaves the tree untouched and propagates to the caller.
   */
  private boolean removeChildFromProgram(TreeNode childNode) throws TreeStructureException {
    if (childNode == null) {
      return false;
    }
    AbstractProgramNode parentProgramNode = getRealNode();
    if (parentProgramNode == null) {
      return false;
    }
    ProgramRootNode program = getProgramRootNode();
    if (program == null) {
      return false;
    }
    AbstractProgramNode realChildProgramNode = ((TreeNodeImpl) childNode).getRealNode();
    Collection toRemove = new LinkedHashSet();
    collectProgramEntitiesInSubtree(realChildProgramNode, toRemove);
    try {
      subTreeRemovalRules.canRemoveEx(realChildProgramNode);
      program.getProgramTreeModel().removeNodeFromParent(realChildProgramNode);
      toRemove.add(realChildProgramNode);
      removeReferences(toRemove);
      // An UntilNode left with no children stops allowing children.
      if (getRealNode() instanceof UntilNode && !getRealNode().children().hasMoreElements()) {
        getRealNode().setAllowsChildren(false);
      }
    }catch (SwingUtil.InvocationWasInterrupted e){
      if(e.getCause() != null && e.getCause().getCause() instanceof IllegalArgumentException){
        return false;
      }
    }
    return true;
  }

  /**
   * Each element may match both cases. Waypoints are deregistered from the naming service, and
   * every ReferenceOwner has its owned references set to an empty list.
   */
  private void removeReferences(Collection toRemove){
    for (Object element : toRemove) {
      if (element instanceof WaypointNode) {
        namingService.deregisterNamedEntity((NamedEntity) element);
      }
      if (element instanceof ReferenceOwner) {
        ReferenceOwner owner = (ReferenceOwner) element;
        programReferenceService.setOwnedReferences(owner, Collections.emptyList());
      }
    }
  }

  /**
   * A SuppressedNode is first searched through the node it wraps. Every child's reference entities
   * are requested twice, once here and once when the recursion starts on that child. The
   * LinkedHashSet passed in from removeChildFromProgram drops those duplicates and keeps insertion
   * order.
   */
  private void collectProgramEntitiesInSubtree(AbstractProgramNode node, Collection toRemove) {
    if (node instanceof SuppressedNode) {
      AbstractProgramNode realChildProgramNode = ((SuppressedNode) node).getSuppressedNode();
      collectProgramEntitiesInSubtree(realChildProgramNode, toRemove);
    }
    node.getReferenceEntities(toRemove);
    for (int i = 0, n = node.getChildCount(); i < n; i++) {
      javax.swing.tree.TreeNode child = node.getChildAt(i);
      if (child instanceof AbstractProgramNode) {
        AbstractProgramNode n1 = (AbstractProgramNode) child;
        n1.getReferenceEntities(toRemove);
        collectProgramEntitiesInSubtree(n1, toRemove);
      }
    }
  }

  /**
   * A node whose only child is a PlaceholderNode counts as empty. Example: children [Placeholder]
   * give 0, while [Placeholder, X] give 2, because the placeholder is ignored only when it stands
   * alone.
   */
  public int getChildrenCount() {
    AbstractProgramNode node = getRealNode();
    int count = node.getChildCount();
    if (count == 1 && node.getChildAt(0) instanceof PlaceholderNode){
      count = 0;
    }
    return count;
  }

  /**
   * Each call creates new TreeNodeImpl wrappers, so the TreeNodes from two calls are different
   * objects even for the same real children. This closure is linked without a stack, so no unlink
   * follows.
   */
  @Override
  public List<TreeNode> getChildren() {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this);
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure17(new Object[]{this, joinPoint});
    return (List<TreeNode>) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
  }

  /**
   * getRealNode and other internal helpers use this method too, so each of them also passes
   * through the uncaught-exception aspect.
   */
  @Override
  public ProgramNode getProgramNode() {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure19(new Object[]{this, joinPoint});
    return (ProgramNode) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
  }

  public TreeNode locateDescendantTreeNode(@NotNull ProgramNode programNode) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, programNode);
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure23(new Object[]{this, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * Pre-order depth-first search that starts with subRootNode itself. Children come from
   * getChildren, so placeholder children are skipped. A match below the root is a newly built
   * wrapper, not a node held elsewhere.
   */
  private TreeNode findTreeNodeFor(TreeNode subRootNode, ProgramNode url) {
    if (isRealNodeEqual(subRootNode, url)) {
      return subRootNode;
    }
    for (TreeNode treeNode : subRootNode.getChildren()) {
      TreeNode tn = findTreeNodeFor(treeNode, url);
      if (tn != null) {
        return tn;
      }
    }
    return null;
  }

  /**
   * Matches only when both sides are ProgramNodeProxy and their real program nodes are equal. Any
   * other pair never matches, even the same object.
   */
  private boolean isRealNodeEqual(TreeNode treeNodeImpl, ProgramNode url) {
    ProgramNode t = treeNodeImpl.getProgramNode();
    if (t instanceof ProgramNodeProxy && url instanceof ProgramNodeProxy) {
      if (((ProgramNodeProxy) t).getRealProgramNode().equals(((ProgramNodeProxy) url).getRealProgramNode())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs the body under the uncaught-exception aspect while holding this object's monitor. It
   * stores the flag in the real node's state and returns this node for chaining.
   */
  public synchronized TreeNode setChildSequenceLocked(boolean isChildSequenceLocked) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, Conversions.booleanObject(isChildSequenceLocked));
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure25(new Object[]{this, Conversions.booleanObject(isChildSequenceLocked), joinPoint});
    return (TreeNode) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
  }

  /**
   * The node on which traverse is called is not itself visited. Its direct children are visited
   * first, at depth 1.
   */
  public void traverse(ProgramNodeVisitor nodeVisitor) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, nodeVisitor);
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure27(new Object[]{this, nodeVisitor, joinPoint});
    aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
  }

  /**
   * Pre-order walk. Each child is visited with its index among its siblings and the current depth,
   * then its own children are visited at depth + 1. Example: this node has children A (with child
   * B) and C. The visits are A(index 0, depth 1), B(0, 2), C(1, 1). Placeholders are skipped, so
   * they take no index.
   */
  private void traverse(int depth, ProgramNodeVisitor nodeVisitor) {
    int index = 0;
    for (TreeNode child : getChildren()) {
      ProgramNodeProxy asyncNode = (ProgramNodeProxy) child.getProgramNode();
      asyncNode.doVisit(index++, depth, nodeVisitor);
      ((TreeNodeImpl) child).traverse(depth + 1, nodeVisitor);
    }
  }

  /**
   * Calls removeChildFromProgram directly, so it bypasses the undo/redo aspect and the in-tree and
   * UI-thread checks in removeChild's body. A failed removal is printed and the loop continues.
   * Each child's own subtree is then cleared recursively through that child's wrapper.
   */
  public void removeAllChildren(){
    List<TreeNode> children = getChildren();
    for (TreeNode node : children) {
      try {
        removeChildFromProgram(node);
      } catch (TreeStructureException e) {
        e.printStackTrace();
      }
      TreeNodeImpl aNode = (TreeNodeImpl)node;
      aNode.removeAllChildren();
    }
  }

  /**
   * True only for an UntilNode or NodeTemplate that currently has no real children. A placeholder
   * child counts as a child here.
   */
  private boolean isNodeTemplateWithoutChildren(){
    AbstractProgramNode realNode = getRealNode();
    boolean nodeTemplate = realNode instanceof UntilNode || realNode instanceof NodeTemplate;
    if(nodeTemplate && getRealNode().getChildCount() == 0){
      return true;
    }
    return false;
  }

  /**
   * True when this is an UntilNode with exactly one real child. The removal body uses that state
   * to detect its last child; the add body reads it after the child is appended.
   */
  private boolean isLastChildOfUntilNode(){
    if(getRealNode() instanceof UntilNode && getRealNode().getChildCount() == 1){
      return true;
    }
    return false;
  }

  /**
   * The null check and assertThisNodeInTree run before the child is created, so their failures
   * need no cleanup. From child creation on, any TreeStructureException unregisters the child's
   * variables and is rethrown. The rule check uses getChildrenCount as the index, while
   * addChildToTree appends at the real child count.
   */
  static final TreeNode addChild_aroundBody0(TreeNodeImpl self, ProgramNode programNode, JoinPoint joinPoint) throws TreeStructureException {
    if (programNode == null) {
      self.throwTreeStructureException("Null child not allowed");
    }
    self.assertThisNodeInTree();
    self.preparationIfParentNodeNotYetInTree();
    TreeNodeImpl childTreeNode = self.createChildTreeNode(programNode);
    try {
      AbstractProgramNode parentProgramNode = self.getRealNode();
      self.assertChildNotAlreadyInTree(childTreeNode);
      // An empty UntilNode or NodeTemplate gets a new program node type before the rule check.
      // After the append, an UntilNode holding exactly one child gets another type.
      if(self.isNodeTemplateWithoutChildren()) {
        parentProgramNode.setProgramNodeType(new ProgramNodeTypeImpl(true, false));
      }
      AbstractProgramNode childProgramNode = childTreeNode.getRealNode();
      int index = self.getChildrenCount();
      self.subTreeInsertionRules.canInsertEx(childProgramNode, parentProgramNode, index);
      self.addChildToTree(childTreeNode);
      if(self.isLastChildOfUntilNode()){
        parentProgramNode.setProgramNodeType(new ProgramNodeTypeImpl(true, true));
      }
      return childTreeNode;
    } catch (TreeStructureException e) {
      childTreeNode.unregisterVariables();
      throw e;
    }
  }

  /**
   * Middle layer of addChild. It runs the real body under the uncaught-exception aspect and
   * releases the closure on both paths.
   */
  static final TreeNode addChild_aroundBody2(TreeNodeImpl self, ProgramNode programNode, JoinPoint joinPoint) {
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure1(new Object[]{self, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * The new child takes the existing child's index, which pushes the existing child one place
   * down. Creation happens after checkParams, so any later failure unregisters the new child's
   * variables.
   */
  static final TreeNode insertChildBefore_aroundBody4(TreeNodeImpl self, TreeNode existingChildNode, ProgramNode programNode, JoinPoint joinPoint) throws TreeStructureException {
    self.checkParams(existingChildNode, programNode);
    TreeNodeImpl childTreeNode = self.createChildTreeNode(programNode);
    try {
      self.assertChildNotAlreadyInTree(childTreeNode);
      int index = self.getChildIndex((TreeNodeImpl) existingChildNode);
      self.subTreeInsertionRules.canInsertEx(childTreeNode.getRealNode(), self.getRealNode(), index);
      self.insertChildInTree(childTreeNode, index);
      return childTreeNode;
    } catch (TreeStructureException e) {
      childTreeNode.unregisterVariables();
      throw e;
    }
  }

  static final TreeNode insertChildBefore_aroundBody6(TreeNodeImpl self, TreeNode existingChildNode, ProgramNode programNode, JoinPoint joinPoint) {
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure5(new Object[]{self, existingChildNode, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * Same steps as the before-insert, but both the rule check and the insertion use index + 1.
   * Example: an existing child at index 2 puts the new child at 3.
   */
  static final TreeNode insertChildAfter_aroundBody8(TreeNodeImpl self, TreeNode existingChildNode, ProgramNode programNode, JoinPoint joinPoint) throws TreeStructureException {
    self.checkParams(existingChildNode, programNode);
    TreeNodeImpl childTreeNode = self.createChildTreeNode(programNode);
    try {
      self.assertChildNotAlreadyInTree(childTreeNode);
      int index = self.getChildIndex((TreeNodeImpl) existingChildNode);
      AbstractProgramNode parentProgramNode = self.getRealNode();
      AbstractProgramNode childProgramNode = childTreeNode.getRealNode();
      self.subTreeInsertionRules.canInsertEx(childProgramNode,parentProgramNode, index+1);
      self.insertChildInTree(childTreeNode, index+1);
      return childTreeNode;
    } catch (TreeStructureException e) {
      childTreeNode.unregisterVariables();
      throw e;
    }
  }

  static final TreeNode insertChildAfter_aroundBody10(TreeNodeImpl self, TreeNode existingChildNode, ProgramNode programNode, JoinPoint joinPoint) {
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure9(new Object[]{self, existingChildNode, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  /**
   * Returns false without throwing when childNode is null, when it is not in the program, or when
   * called off the UI or event thread. Unlike insertChildInTree, there is no exemption for loading
   * here. An UntilNode's type is changed before its last child is removed. An emptied UntilNode or
   * NodeTemplate gets another type afterwards.
   */
  static final boolean removeChild_aroundBody12(TreeNodeImpl self, TreeNode childNode, JoinPoint joinPoint) throws TreeStructureException {
    if (childNode != null && self.isNodeInTree((TreeNodeImpl) childNode)) {
      if (SwingUtil.isUiOrEventThread()) {
        if(self.isLastChildOfUntilNode()){
          self.getRealNode().setProgramNodeType(new ProgramNodeTypeImpl(true, false));
        }
        boolean removalOperationPerformed = self.removeChildFromProgram(childNode);
        if(self.isNodeTemplateWithoutChildren()) {
          self.getRealNode().setProgramNodeType(new ProgramNodeTypeImpl(false, false));
        }
        return removalOperationPerformed;
      } else {
        return false;
      }
    }
    return false;
  }

  static final boolean removeChild_aroundBody14(TreeNodeImpl self, TreeNode childNode, JoinPoint joinPoint) {
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure13(new Object[]{self, childNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return Conversions.booleanValue(result);
  }

  /**
   * PlaceholderNode children are skipped. Each remaining real child is wrapped by
   * programNodeWrapperFactory and then by a new TreeNodeImpl, so the list order matches the real
   * children's order.
   */
  static final List getChildren_aroundBody16(TreeNodeImpl self, JoinPoint joinPoint) {
    List children = new ArrayList();
    AbstractProgramNode realNode = self.getRealNode();
    Enumeration ee = realNode.children();
    while (ee.hasMoreElements()) {
      AbstractProgramNode realChildProgramNode = (AbstractProgramNode) ee.nextElement();
      if (realChildProgramNode instanceof PlaceholderNode) {
        continue;
      }
      ProgramNode wrapper = self.programNodeWrapperFactory.create(realChildProgramNode);
      TreeNodeImpl child = self.createChildTreeNode(wrapper);
      children.add(child);
    }
    return children;
  }

  static final ProgramNode getProgramNode_aroundBody18(TreeNodeImpl self, JoinPoint joinPoint) {
    return self.programNode;
  }

  /**
   * A search miss ends in ProgramNodeNotInSubTreeException, never a null return.
   */
  static final TreeNode locateDescendantTreeNode_aroundBody20(TreeNodeImpl self, ProgramNode programNode, JoinPoint joinPoint) {
    TreeNode treeNode = self.findTreeNodeFor(self, programNode);
    if (treeNode == null) {
      throw new ProgramNodeNotInSubTreeException("TreeNode not found. Program node not in the tree.");
    }
    return treeNode;
  }

  static final TreeNode locateDescendantTreeNode_aroundBody22(TreeNodeImpl self, ProgramNode programNode, JoinPoint joinPoint) {
    NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
    AroundClosure closure = new TreeNodeImpl$AjcClosure21(new Object[]{self, programNode, joinPoint});
    ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
    Object result;
    try {
      result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
      closure.unlink();
    } catch (Throwable e) {
      closure.unlink();
      throw e;
    }
    return (TreeNode) result;
  }

  static final TreeNode setChildSequenceLocked_aroundBody24(TreeNodeImpl self, boolean isChildSequenceLocked, JoinPoint joinPoint) {
    self.getRealNode().getState().setChildrenLocked(isChildSequenceLocked);
    return self;
  }

  static final void traverse_aroundBody26(TreeNodeImpl self, ProgramNodeVisitor nodeVisitor, JoinPoint joinPoint) {
    self.traverse(1, nodeVisitor);
  }

  // Builds the method signatures the aspects receive for each woven method
  private static void ajc$preClinit() {
    Factory factory = new Factory("TreeNodeImpl.java", TreeNodeImpl.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addChild", "com.ur.urcap.domain.program.TreeNodeImpl", "com.ur.urcap.api.domain.program.nodes.ProgramNode", "programNode", "com.ur.urcap.api.domain.program.structure.TreeStructureException", "com.ur.urcap.api.domain.program.structure.TreeNode"), 172);
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertChildBefore", "com.ur.urcap.domain.program.TreeNodeImpl", "com.ur.urcap.api.domain.program.structure.TreeNode:com.ur.urcap.api.domain.program.nodes.ProgramNode", "existingChildNode:programNode", "com.ur.urcap.api.domain.program.structure.TreeStructureException", "com.ur.urcap.api.domain.program.structure.TreeNode"), 222);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertChildAfter", "com.ur.urcap.domain.program.TreeNodeImpl", "com.ur.urcap.api.domain.program.structure.TreeNode:com.ur.urcap.api.domain.program.nodes.ProgramNode", "existingChildNode:programNode", "com.ur.urcap.api.domain.program.structure.TreeStructureException", "com.ur.urcap.api.domain.program.structure.TreeNode"), 239);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeChild", "com.ur.urcap.domain.program.TreeNodeImpl", "com.ur.urcap.api.domain.program.structure.TreeNode", "childNode", "com.ur.urcap.api.domain.program.structure.TreeStructureException", "boolean"), 401);
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getChildren", "com.ur.urcap.domain.program.TreeNodeImpl", "", "", "", "java.util.List"), 495);
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProgramNode", "com.ur.urcap.domain.program.TreeNodeImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.ProgramNode"), 512);
    ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "locateDescendantTreeNode", "com.ur.urcap.domain.program.TreeNodeImpl", "com.ur.urcap.api.domain.program.nodes.ProgramNode", "programNode", "", "com.ur.urcap.api.domain.program.structure.TreeNode"), 517);
    ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "setChildSequenceLocked", "com.ur.urcap.domain.program.TreeNodeImpl", "boolean", "isChildSequenceLocked", "", "com.ur.urcap.api.domain.program.structure.TreeNode"), 546);
    ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "traverse", "com.ur.urcap.domain.program.TreeNodeImpl", "com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor", "nodeVisitor", "", "void"), 552);
  }

  /**
   * Contributable node whose placeholder factory's children-allowed flag can be changed after
   * construction. isProgramNodePlaceholder detects it, and preparationIfParentNodeNotYetInTree
   * sets the flag.
   */
  static class PlaceholderContributableProgramNode extends ContributableProgramNode {
    /**
     * Field initializers run after the super constructor, so getContribution already returns the
     * URCapContribution built in that constructor. This field therefore refers to the same factory
     * instance that contribution holds. transient keeps the factory out of serialized state.
     */
    private final transient PlaceholderProgramNodeFactory nodeFactory = (PlaceholderProgramNodeFactory)((URCapContribution) getContribution()).getNodeFactory();

    public PlaceholderContributableProgramNode(ExceptionHandling exceptionHandling) {
      super(new URCapContribution(new PlaceholderProgramNodeFactory(), null, new TypedProgramNodeModel(), null, exceptionHandling, null, null));
    }

    public void setChildrenAllowed(boolean isChildrenAllowed) {
      nodeFactory.setChildrenAllowed(isChildrenAllowed);
    }

    @Override
    public String toString() {
      return "Placeholder";
    }

    private static class PlaceholderProgramNodeFactory extends ProgramNodeFactory {
      /**
       * Defaults to true until setChildrenAllowed is called.
       */
      private boolean isChildrenAllowed = true;

      public PlaceholderProgramNodeFactory() {
        super(null, new ProgramLoadingContextImpl(), null, null, null, null, null, null, null, null);
      }

      @Override
      public boolean isChildrenAllowed() {
        return isChildrenAllowed;
      }

      public void setChildrenAllowed(boolean childrenAllowed) {
        isChildrenAllowed = childrenAllowed;
      }
    }
  }
}
