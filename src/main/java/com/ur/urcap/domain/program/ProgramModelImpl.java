/*
 * Keeps one TreeNode per ProgramNodeContribution in an insertion-ordered map and hands it out as
 * that contribution's sub-tree. getRootTreeNode searches the program shown by DashBoard for a node
 * whose URCap backend equals the contribution. If one is found, the cached or new tree node is
 * bound to it; if not, the tree node is bound to a placeholder. A contribution with no node in the
 * program counts as temporary. getProgramNodesAndCreateSubTree takes the last entry in insertion
 * order, returns its children's real nodes, rebinds the entry and drops it if it is still
 * temporary, and program events clear the whole map.
 */
package com.ur.urcap.domain.program;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.program.ProgramLoadingContext;
import com.ur.polyscope.program.ProgramRootNode;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.ProgramNode;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.polyscope.viewfacade.program.ProgramEventType;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.SubTreeActions;
import com.ur.urcap.contribution.program.URCapContribution;
import com.ur.urcap.domain.program.visitors.ProgramNodeAddedAcceptor;
import com.ur.util.event.EventNotificationService;

import gui.commandpanels.ControlProgramTreeStructure;
import gui.polyscope.DashBoard;
import gui.program.ContributableProgramNode;
import gui.program.services.ProgramReferenceService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Singleton
public class ProgramModelImpl implements ProgramModel, SubTreeActions {

    private final ProgramLoadingContext programLoadingContext;
    private final ProgramNodeFactory programNodeFactory;
    private final RealNodeFactory realNodeFactory;
    private final NullObjectProgramNodeFactoryImpl nullObjectProgramNodeFactory;
    private ProgramNodeWrapperFactory programNodeWrapperFactory;
    /**
     * Ordered by first insertion, because a put for an existing key keeps its place;
     * getLastEntryInSubTree relies on this order to find the newest sub-tree.
     */
    private final LinkedHashMap<ProgramNodeContribution, TreeNode> subTrees = new LinkedHashMap<>();
    private final SubTreeInsertionRules subTreeInsertionRules;
    private final SubTreeRemovalRules subTreeRemovalRules;
    private final NamingService namingService;
    private final ProgramReferenceService programReferenceService;
    private final ControlProgramTreeStructure controlProgramTreeStructure;
    private final ExceptionHandling exceptionHandling;
    private ProgramNodeAddedAcceptor programNodeAddedAcceptor;
    /**
     * Static join-point descriptions for the two advised methods, filled once by ajc$preClinit
     * when the class loads and shared by every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        ajc$preClinit();
    }

    @Inject
    public ProgramModelImpl(SubTreeInsertionRules subTreeInsertionRules, SubTreeRemovalRules subTreeRemovalRules, ProgramLoadingContext programLoadingContext, ProgramNodeFactory programNodeFactory, RealNodeFactory realNodeFactory, NullObjectProgramNodeFactoryImpl nullObjectProgramNodeFactory, ProgramNodeWrapperFactory programNodeWrapperFactory, NamingService namingService, ProgramReferenceService programReferenceService, ControlProgramTreeStructure controlProgramTreeStructure, ExceptionHandling exceptionHandling, ProgramNodeAddedAcceptor programNodeAddedAcceptor) {
        this.subTreeInsertionRules = subTreeInsertionRules;
        this.subTreeRemovalRules = subTreeRemovalRules;
        this.programLoadingContext = programLoadingContext;
        this.programNodeFactory = programNodeFactory;
        this.realNodeFactory = realNodeFactory;
        this.nullObjectProgramNodeFactory = nullObjectProgramNodeFactory;
        this.programNodeWrapperFactory = programNodeWrapperFactory;
        this.namingService = namingService;
        this.programReferenceService = programReferenceService;
        this.controlProgramTreeStructure = controlProgramTreeStructure;
        this.exceptionHandling = exceptionHandling;
        this.programNodeAddedAcceptor = programNodeAddedAcceptor;

        // Empties subTrees when contribution views are cleaned up or before a new program, so tree
        // nodes bound to nodes of the old program are not handed out again; the overloads taking a
        // root node or a file only forward the event type.
        EventNotificationService.register(this, ProgramEventListener.class, new ProgramEventListener() {
            public void handleProgramEvent(ProgramEventType evt) {
                if (evt == ProgramEventType.CLEANUP_CONTRIBUTION_VIEWS || evt == ProgramEventType.PRE_NEW_PROGRAM) {
                    subTrees.clear();
                }
            }

            public void handleProgramEvent(ProgramEventType event, ProgramRootNode programRootNode) {
                handleProgramEvent(event);

            }

            public void handleProgramEvent(ProgramEventType event, File programFile) {
                handleProgramEvent(event);
            }

        });
    }

    // Runs the method body through UncaughtExceptionAspect
    @Override
    public ProgramNodeFactory getProgramNodeFactory() {
        // The closure state is this followed by the join point, the order in which
        // ProgramModelImpl$AjcClosure1.run reads it back.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, point};
        return (ProgramNodeFactory) aspect.aroundMethod(new ProgramModelImpl$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    // Runs the method body through UncaughtExceptionAspect
    public synchronized TreeNode getRootTreeNode(ProgramNodeContribution root) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, root);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, root, point};
        return (TreeNode) aspect.aroundMethod(new ProgramModelImpl$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reuses the cached tree node or creates one, then rebinds it to the node currently found in
     * the program, so a tree node first bound to a placeholder ends up pointing at the program
     * node.
     */
    private TreeNode rootInTree(ContributableProgramNode nodeInTree, ProgramNodeContribution root) {
        TreeNodeImpl treeNode = (TreeNodeImpl) subTrees.get(root);
        if (treeNode == null) {
            treeNode = createTreeNode(nodeInTree);
            subTrees.put(root, treeNode);
        }
        treeNode.setRoot(nodeInTree);
        return treeNode;
    }

    /**
     * Climbs from the node's real program node to the root of its Swing tree, then returns true if
     * that root is the real node of any cached sub-tree. A null argument gives false, and the
     * argument must be a TreeNodeImpl or the cast fails.
     */
    public boolean isInRootNodeSubtree(TreeNode nodeToFind) {
        if (nodeToFind == null) {
            return false;
        }

        AbstractProgramNode realNodeToFind = ((TreeNodeImpl) nodeToFind).getRealNode();
        javax.swing.tree.TreeNode rootTreeNode = realNodeToFind.getRoot();
        AbstractProgramNode realRootTreeNode = (AbstractProgramNode) rootTreeNode;
        for (TreeNode subTree : subTrees.values()) {
            AbstractProgramNode realNode = ((TreeNodeImpl) subTree).getRealNode();
            if (realNode == realRootTreeNode) {
                return true;
            }
        }

        // Falls back to true only when the node hangs under the program root; a node whose tree
        // root is some other detached node gives false.
        return (rootTreeNode instanceof ProgramRootNode) ? true : false;
    }

    /**
     * Collects the tree nodes whose contribution has no matching node in the current program; each
     * check searches the whole program, so the cost grows with entries times program size.
     */
    public Collection<TreeNode> getTemporaryTreeNodes() {
        Collection<TreeNode> temporaryTreeNodes = new ArrayList<TreeNode>();
        for (Map.Entry<ProgramNodeContribution, TreeNode> entry : subTrees.entrySet()) {
            if (isTemporaryNode(entry.getKey())) {
                temporaryTreeNodes.add(entry.getValue());
            }
        }
        return temporaryTreeNodes;
    }

    private boolean isTemporaryNode(ProgramNodeContribution node) {
        return !isNodeInProgram(node);
    }

    private boolean isNodeInProgram(ProgramNodeContribution node) {
        ContributableProgramNode nodeInTree = getNodeInTree(node);
        if (nodeInTree != null) {
            return true;
        }
        return false;
    }

    /**
     * For a contribution not in the program, returns the cached tree node unchanged, or caches a
     * new one bound to a placeholder so the caller still gets a tree node.
     */
    private TreeNode rootNotInTree(ProgramNodeContribution root) {
        TreeNode value;
        if (subTrees.containsKey(root)) {
            value = subTrees.get(root);
        } else {
            value = createTreeNode(new TreeNodeImpl.PlaceholderContributableProgramNode(exceptionHandling));
            subTrees.put(root, value);
        }
        return value;
    }

    /**
     * Each cached tree node gets the same shared collaborators and this model as its
     * SubTreeActions callback.
     */
    private TreeNodeImpl createTreeNode(ContributableProgramNode nodeInTree) {
        return new TreeNodeImpl(nodeInTree, subTreeInsertionRules, subTreeRemovalRules, programLoadingContext, realNodeFactory, nullObjectProgramNodeFactory, programNodeWrapperFactory, namingService, programReferenceService, controlProgramTreeStructure, programNodeAddedAcceptor, this);
    }

    /**
     * Returns null when no node matches or when DashBoard has no program.
     */
    private ContributableProgramNode getNodeInTree(ProgramNodeContribution nodeToFind) {
        return traverseChild(DashBoard.getProgram(), nodeToFind);
    }

    /**
     * Depth-first pre-order search in which the first match wins. For example, with a root whose
     * children are A (which holds a matching B) and a matching C, the result is B, because A's
     * sub-tree is searched before C. Children that are not AbstractProgramNode are tested but
     * never descended into.
     */
    private ContributableProgramNode traverseChild(AbstractProgramNode child, ProgramNodeContribution nodeToFind) {
        if (child == null) {
            return null;
        }

        for (Enumeration<?> children = child.children(); children.hasMoreElements();) {
            Object node = children.nextElement();

            if (isCorrectNode(nodeToFind, node)) {
                return (ContributableProgramNode) node;
            }
            if (node instanceof AbstractProgramNode) {
                ContributableProgramNode result = traverseChild((AbstractProgramNode) node, nodeToFind);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Matches only URCap-contributed nodes, comparing their backend to the contribution with
     * equals.
     */
    private boolean isCorrectNode(ProgramNodeContribution nodeToFind, Object node) {
        return node instanceof ContributableProgramNode
                && ((ContributableProgramNode) node).getContribution() instanceof URCapContribution
                && ((URCapContribution) ((ContributableProgramNode) node).getContribution()).getNodeBackend().equals(nodeToFind);
    }

    /**
     * Rebinds the cached tree node of this node's backend to the given program node and creates no
     * entry when none is cached; the contribution must be a URCapContribution or the cast fails.
     */
    @Override
    public void createSubTree(ContributableProgramNode rootTreeNode) {
        ProgramNodeContribution nodeBackend = ((URCapContribution) rootTreeNode.getContribution()).getNodeBackend();
        TreeNode root = subTrees.get(nodeBackend);
        if(root != null){
            ((TreeNodeImpl) root).setRoot(rootTreeNode);
        }
    }

    /**
     * After removal, a later getRootTreeNode for the same contribution builds a fresh tree node.
     */
    @Override
    public void removeSubTree(ContributableProgramNode rootTreeNode) {
        ProgramNodeContribution nodeBackend = ((URCapContribution) rootTreeNode.getContribution()).getNodeBackend();
        subTrees.remove(nodeBackend);
    }

    @Override
    public Collection<ProgramNode> getProgramNodesAndCreateSubTree(ContributableProgramNode rootTreeNode) {
        List<ProgramNode> programNodes = new ArrayList<>();
        if (subTrees.size() == 0) {
            return programNodes;
        }
        Map.Entry<ProgramNodeContribution, TreeNode> lastEntry = getLastEntryInSubTree();
        TreeNode root = lastEntry.getValue();

        for (TreeNode node : root.getChildren()) {
            programNodes.add(((ProgramNodeImpl)node.getProgramNode()).getRealProgramNode());
        }
        createSubTreeForLastAddedProgramNodes(rootTreeNode, lastEntry);
        return programNodes;
    }

    /**
     * The temporary check searches the program rather than the tree node, so an entry whose
     * contribution is not yet in the program is removed even after being rebound to rootTreeNode.
     */
    private void createSubTreeForLastAddedProgramNodes(ContributableProgramNode rootTreeNode, Map.Entry<ProgramNodeContribution, TreeNode> lastEntry) {
        TreeNode root = lastEntry.getValue();
        if (root != null) {
            ((TreeNodeImpl) root).setRoot(rootTreeNode);
        }
        if (isTemporaryNode(lastEntry.getKey())) {
            subTrees.remove(lastEntry.getKey());
        }
    }

    /**
     * Walks the whole entry set to reach the final entry; the second iterator's next throws
     * NoSuchElementException on an empty map, so callers check the size first.
     */
    private Map.Entry<ProgramNodeContribution, TreeNode> getLastEntryInSubTree() {
        Iterator<Map.Entry<ProgramNodeContribution, TreeNode>> iterator = subTrees.entrySet().iterator();
        Map.Entry<ProgramNodeContribution, TreeNode> lastEntry = subTrees.entrySet().iterator().next();
        while (iterator.hasNext()) {
            lastEntry = iterator.next();
        }
        return lastEntry;
    }

    static final ProgramNodeFactory getProgramNodeFactoryBody(ProgramModelImpl ajc$this, JoinPoint point) {
        return ajc$this.programNodeFactory;
    }

    /**
     * Takes the placeholder path or the in-program path depending on whether the contribution's
     * node is in the program right now.
     */
    static final TreeNode getRootTreeNodeBody(ProgramModelImpl ajc$this, ProgramNodeContribution root, JoinPoint point) {
        ContributableProgramNode nodeInTree = ajc$this.getNodeInTree(root);
        return (nodeInTree == null) ? ajc$this.rootNotInTree(root) : ajc$this.rootInTree(nodeInTree, root);
    }

    /**
     * Runs from the static initializer, so both descriptions exist before any instance can call
     * the advised methods.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ProgramModelImpl.java", ProgramModelImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getProgramNodeFactory", "com.ur.urcap.domain.program.ProgramModelImpl", "",
                "", "", "com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory"), 98);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "getRootTreeNode", "com.ur.urcap.domain.program.ProgramModelImpl",
                "com.ur.urcap.api.contribution.ProgramNodeContribution", "root", "",
                "com.ur.urcap.api.domain.program.structure.TreeNode"), 103);
    }

}
