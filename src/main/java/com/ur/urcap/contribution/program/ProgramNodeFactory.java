/*
 * Wraps one URCap program node service adapter so the program module can create tree nodes for
 * that contribution type. setUserProgramNodeFactoryAndURCapInformation must run first: it stores
 * the adapter and URCap information and derives the id and the deprecated and children flags that
 * the getters report. Every createNode overload funnels through the undo/redo aspect into
 * createNodeImpl. That method asks the adapter for the contribution, binds its methods and fields
 * to the UI binder, and either fills a placeholder node or builds a fresh node when cloning or
 * loading. If creation fails, the temporary sub tree and the references are cleared, an error is
 * logged and shown, and null is returned.
 */
package com.ur.urcap.contribution.program;

import com.ur.bean.InvokeField;
import com.ur.bean.InvokeMethod;
import com.ur.bean.TargetProvider;
import com.ur.i18n.TextResource;
import com.ur.lang.StringUtils;
import com.ur.polyscope.program.ProgramLoadingContext;
import com.ur.polyscope.program.nodes.ProgramNode;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.reference.ReferenceOwner;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.URCapAPIFacade;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.RemoveChildren;
import com.ur.urcap.contribution.SubTreeActions;
import com.ur.urcap.contribution.UIBinder;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.urcap.exception.MisbehavingMethods;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.polyscope.contribution.Contribution;
import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.polyscope.program.ProgramPanel;
import gui.program.ContributableProgramNode;
import gui.program.services.ProgramReferenceService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ProgramNodeFactory implements ProgramModule.ContributableProgramNodeFactory {

    static {
        // Prepares createNodeJoinPoint when the class loads, so every createNode call has a static
        // part to pass to Factory.makeJP.
        initJoinPoints();
    }
    /**
     * Adapters whose createNode call is in progress; the top one is the
     * adapter currently creating a node.
     */
    public static final Stack<ProgramNodeServiceAdapter> userProgramNodeFactoriesInUseStack = new Stack<ProgramNodeServiceAdapter>();
    
    /**
     * Source of the program panel whose tree selection picks the target contribution;
     * createNodeImpl binds methods only when this is non-null.
     */
    private final Provider<ProgramPanel> programPanelProvider;
    /**
     * Supplies the default cloning/loading flag for createNode(model) and decides whether
     * references are refreshed after a cloned or loaded node is built.
     */
    private final ProgramLoadingContext loadingContext;
    /**
     * Tracks the sub trees of created nodes: createNodeImpl creates or removes the new node's sub
     * tree, and failure cleanup reads its temporary tree nodes.
     */
    private final SubTreeActions programModel;
    private final VariableFactoryImpl variableFactory;
    private final ExceptionHandling exceptionHandling;
    /**
     * Resolves the contribution of the selected tree node at call time, so UI methods bound once
     * act on whichever node is selected.
     */
    private final TargetProviderImplementation targetProvider;
    private final MisbehavingMethods misbehavingMethods;
    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;

    private Provider<UIBinder> uiBinderProvider;
    private ProgramReferenceService programReferenceService;

    /**
     * Stays empty until an adapter is set successfully; while it is empty or whitespace,
     * isValidContribution reports false.
     */
    private String contributionId = "";
    private boolean deprecated;
    private boolean childrenAllowed;
    /**
     * Copied from childrenAllowed when the adapter is set, so the two flags always match.
     */
    private boolean placeHolderRequired;
    /**
     * Set after the first binding, so contribution class methods are bound to the UI binder once
     * per factory, while fields are bound for every created node.
     */
    private boolean methodsBound;
    /**
     * Null until setUserProgramNodeFactoryAndURCapInformation runs; toString checks for that
     * before reading the title.
     */
    private ProgramNodeServiceAdapter programNodeServiceAdapter;
    /**
     * Lazily filled by getURCapTitle. If the adapter fails or returns null, it holds the error
     * text from the text resource.
     */
    private String urCapTitle;
    private Provider<JComponent> componentProvider;
    private URCapInformation urCapInformation;
    private TextResource textResource;

    @Inject
    public ProgramNodeFactory(Provider<ProgramPanel> programPanelProvider,
            ProgramLoadingContext loadingContext, SubTreeActions programModel,
            VariableFactoryImpl variableFactory,
            Provider<UIBinder> uiBinderProvider,
            ProgramReferenceService programReferenceService,
            ExceptionHandling exceptionHandling,
            MisbehavingMethods misbehavingMethods, 
            ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper,
            TextResource textResource) {
        this.programPanelProvider = programPanelProvider;
        this.loadingContext = loadingContext;
        this.programModel = programModel;
        this.variableFactory = variableFactory;
        this.uiBinderProvider = uiBinderProvider;
        this.programReferenceService = programReferenceService;
        this.exceptionHandling = exceptionHandling;
        // Built from the same program panel provider that the factory keeps, so target lookup and
        // method binding read the same tree.
        this.targetProvider = new TargetProviderImplementation(
                programPanelProvider);
        this.misbehavingMethods = misbehavingMethods;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
        this.textResource = textResource;
    }

    /**
     * Use this as a public method to set the adapters.
     * @param factory the adapter to user factories registered as a service
     */
    public void setUserProgramNodeFactoryAndURCapInformation(
            ProgramNodeServiceAdapter factory,
            URCapInformation uRCapInformation) {
        // Stored before the id is derived, because getBundleQualifiedId reads the URCap headers
        // and the third-party flag from this object.
        this.urCapInformation = uRCapInformation;
        programNodeServiceAdapter = factory;
        try {
            String id = factory.getId();
            contributionId = this.getBundleQualifiedId(id);
            
            deprecated = factory.isDeprecated();
            childrenAllowed = factory.isChildrenAllowed();
            // Nodes that may hold children need a placeholder, and nodes without children need
            // none.
            placeHolderRequired = childrenAllowed;
        } catch (Exception e) {
            this.consoleLoggerExceptionHelper.logToConsole(e, factory.getURCapClass(),
                consoleLoggerExceptionHelper.findCatchingMethod(
                    e, "com.ur.urcap.contribution.program.ProgramNodeFactory", "setUserProgramNodeFactoryAndURCapInformation"));
            exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread()
                    .getStackTrace()[1],
                    this.programNodeServiceAdapter.getURCapClass());
        }
    }

    public ProgramNodeServiceAdapter getProgramNodeServiceAdapter() {
        return programNodeServiceAdapter;
    }
   
    /**
     * Reads the URCap information, so the adapter and information must have been set first.
     */
    public String getBundleAttribute(String key) {
        return this.urCapInformation.getBundleAttribute(key);
    }
    
    public boolean isThirdParty() {
        return this.urCapInformation.isThirdParty();
    }
    
    /**
     * Only third-party URCaps with headers get a prefixed id. For example, symbolic name
     * com.example.cap and id node give com.example.cap.node. Without headers, or for a bundle that
     * is not third-party, the id is returned unchanged.
     */
    private String getBundleQualifiedId(String id) {
        if (!this.urCapInformation.hasHeaders()) {
            return id;
        }
        if (this.isThirdParty()) {
            return this.urCapInformation.getSymbolicName() + "." + id;
        } else {
            return id;
        }
    }

    public String getTitle() {
        return getURCapTitle();
    }

    public boolean isDeprecated() {
        return deprecated;
    }

    /**
     * Inverts the adapter's flag, asking the adapter on each call instead of caching the value.
     */
    public boolean isNonUserInsertable() {
        return !this.programNodeServiceAdapter.isUserInsertable();
    }

    public boolean isChildrenAllowed() {
        return childrenAllowed;
    }

    public boolean isPlaceHolderRequired() {
        return placeHolderRequired;
    }

    /**
     * Starts from a fresh empty model; the loading context still decides whether this counts as
     * loading.
     */
    public ContributableProgramNode createNode() {
        TypedProgramNodeModel model = new TypedProgramNodeModel();
        return createNode(model);
    }

    @Override
    public ContributableProgramNode createNode(TypedProgramNodeModel model) {
        // During program load the flag is true, so the node is built as a clone and no placeholder
        // is created.
        return createNode(model, loadingContext.isLoading());
    }

    /**
     * Contribution of the node currently selected in the Swing program tree.
     * 
     * @return the selected URCap contribution, or null if there is none
     */
    public ProgramNodeContribution getSelectedSwingProgramNodeContribution() {
        // Delegates to the target provider, which reads the Swing tree selection on each call.
        return targetProvider.getTarget();
    }

    /**
     * Every createNode overload ends here. The closure carries this factory, the model and the
     * boxed flag so the aspect can invoke createNodeImpl with them, and the aspect's Object result
     * is cast back to the node.
     */
    @IgnoreProgramChanges
    public ContributableProgramNode createNode(TypedProgramNodeModel model,
        boolean isCloningOrLoading) {
        // runs createNodeImpl through the undo/redo aspect
        JoinPoint joinPoint = Factory.makeJP(createNodeJoinPoint, this, this, model,
                Conversions.booleanObject(isCloningOrLoading));
        return (ContributableProgramNode) ProgramUndoRedoAspect.aspectOf().aroundAnnotatedMethod(
                new CreateNodeClosure(new Object[] { this, model,
                        Conversions.booleanObject(isCloningOrLoading), joinPoint })
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Removes the children of all temporary tree nodes after a failed node
     * creation.
     */
    private void removeUnusedReferences() {
        // Copies the temporary node list before looping, so changes to the model's list while
        // children are removed cannot disturb the iteration.
        if (this.programModel instanceof SubTreeActions) {
            List<TreeNode> tmpSubNodes = new ArrayList<TreeNode>(this.programModel.getTemporaryTreeNodes());
            for (TreeNode t : tmpSubNodes) {
                // Only nodes that support child removal are cleared; other temporary nodes are
                // left as they are.
                if (t instanceof RemoveChildren) {
                    RemoveChildren nodeImpl = (RemoveChildren) t;
                    nodeImpl.removeAllChildren();
                }
            }
        }
    }

    /**
     * Clears the references owned by the node and its sub tree after a failed
     * node creation and puts a placeholder contribution back on the node.
     */
    private void removeUnusedVariableReferences(ContributableProgramNode result,
            TypedProgramNodeModel model) {
        // Does nothing when no node exists yet, as when a clone or load fails before the node is
        // built.
        if (result != null) {
            // Builds the sub tree so that its program nodes can be collected and their references
            // cleared.
            Collection<ProgramNode> programNodes = programModel.getProgramNodesAndCreateSubTree(result);
            // The node is first given its current reference entities, then each sub tree node gets
            // an empty reference list.
            programReferenceService.setOwnedReferences(result, result
                    .getReferenceEntities(new ArrayList<>()));

            for (ProgramNode node : programNodes) {
                programReferenceService.setOwnedReferences((ReferenceOwner) node, Collections.emptyList());
            }

            // Detaches the model from the failed adapter and falls back to a placeholder built on
            // a fresh empty model. The node's own references are emptied last.
            model.setCallback(null);
            result.setContribution(createContributionPlaceholder(new TypedProgramNodeModel()));
            programReferenceService.setOwnedReferences(result, Collections.emptyList());
        }
    }

    /**
     * Creates the placeholder node and links model to adapter and adapter to node, so model
     * callbacks reach the node before the real contribution exists.
     */
    private ContributableProgramNode createContributableProgramNodeWithPlaceHolder(
            TypedProgramNodeModel model,
            ProgramDataModelAdapter modelAdapter) {
        ContributableProgramNode placeHolderNode = new ContributableProgramNode(
                createContributionPlaceholder(model));
        modelAdapter.setCallback(placeHolderNode);
        model.setCallback(modelAdapter);
        return placeHolderNode;
    }

    /**
     * The backend is an empty BackendPlaceHolder: its title is placeHolder, it is never defined,
     * and it writes no script.
     */
    private Contribution createContributionPlaceholder(TypedProgramNodeModel model) {
        return new URCapContribution(this, new BackendPlaceHolder(), model,
                variableFactory, exceptionHandling, this.misbehavingMethods, 
                this.consoleLoggerExceptionHelper);
    }

    /**
     * Asks the adapter only while no title is cached. A null title is turned into an exception so
     * it is logged and shown like any other failure, and the error text is stored in its place.
     */
    private String getURCapTitle() {
        if (this.urCapTitle == null) {

            try {
                this.urCapTitle = this.programNodeServiceAdapter.getTitle();
                if (this.urCapTitle == null) {
                    String className = this.programNodeServiceAdapter.getURCapClass().getCanonicalName();
                    throw new RuntimeException(className + ".getTitle() returned null");
                }
            } catch (Exception e) {
                this.consoleLoggerExceptionHelper.logToConsole(e, this.programNodeServiceAdapter.getURCapClass(),
                    consoleLoggerExceptionHelper.findCatchingMethod(
                        e, "com.ur.urcap.contribution.program.ProgramNodeFactory", "getURCapTitle"));
                exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread()
                        .getStackTrace()[1],
                        this.programNodeServiceAdapter.getURCapClass());
                this.urCapTitle = this.textResource.Error();
            }
        }
        return urCapTitle;
    }

    /**
     * Bundle-qualified id derived when the adapter was set, or empty if that failed or never
     * happened.
     */
    public String getId() {
        return contributionId;
    }
    
    /*
     * The id reported by the service adapter, without the bundle
     * qualification that getId() may add.
     */
    public String getNodeId() {
        // Requires the adapter to be set; each call asks the adapter again.
        return this.programNodeServiceAdapter.getId();
    }
    

    public double getSortingId() {
        return this.programNodeServiceAdapter.getSortingId();
    }

    public String getURCapName() {
        return this.urCapInformation.getName();
    }

    public String getVendor() {
        return this.urCapInformation.getVendor();
    }

    /**
     * False for a null, empty or whitespace-only id, for example when the adapter's getId threw.
     */
    public boolean isValidContribution() {
        return !StringUtils.isNullOrOnlyWhitespace(contributionId);
    }

    public Provider<JComponent> getJComponentProvider() {
        return componentProvider;
    }

    public void setJComponentProvider(Provider<JComponent> panelProvider) {
        this.componentProvider = panelProvider;
    }

    /**
     * Avoids getTitle before an adapter is set, since getURCapTitle reads the adapter. Output is,
     * for example, Title: unknown, then the id on a second line.
     */
    @Override
    public String toString() {
        return "Title: "
                + (this.programNodeServiceAdapter != null ? getTitle()
                        : "unknown")
                + "\nid: " + contributionId;
    }

    /**
     * Registers each method declared directly by the contribution class with the UI binder,
     * excluding inherited ones. Targets are resolved through targetProvider at call time, so one
     * binding serves every node of this type.
     */
    private void bindMethods(@SuppressWarnings("rawtypes") Class nodeContributionType) {
        UIBinder binder = uiBinderProvider.get();
        binder.setExceptionClass(nodeContributionType);
        binder.setComponent(componentProvider.get());

        for (Method each : nodeContributionType.getDeclaredMethods()) {
            InvokeMethod method = InvokeMethod
                    .createInvokeMethodWithDynamicTarget(targetProvider, each);
            binder.bindMethod(method);
        }
    }

    /**
     * Binds each field declared directly on this contribution instance. Unlike methods, fields are
     * tied to this object, so this runs for every created node.
     */
    private void bindNodeObject(ProgramNodeContribution nodeObject) {
        UIBinder binder = uiBinderProvider.get();
        binder.setComponent(componentProvider.get());
        for (Field each : nodeObject.getClass().getDeclaredFields()) {
            InvokeField field = new InvokeField(nodeObject, each);
            binder.bindField(field);
        }
    }

    /**
     * Maps the program tree selection to the backend of a URCap contribution.
     */
    private final static class TargetProviderImplementation implements
            TargetProvider<ProgramNodeContribution> {

        private Provider<ProgramPanel> programPanelProvider;

        public TargetProviderImplementation(
                Provider<ProgramPanel> programPanelProvider) {
            this.programPanelProvider = programPanelProvider;
        }

        public Class<? extends ProgramNodeContribution> getTargetType() {
            return ProgramNodeContribution.class;
        }

        @Override
        public ProgramNodeContribution getTarget() {
            // Returns null when nothing is selected, when the last path element is not a
            // contributable node, or when its contribution is not a URCapContribution.
            JTree tree = programPanelProvider.get().getTree();
            TreePath tp = tree.getSelectionPath();
            if (tp != null
                    && tp.getLastPathComponent() instanceof ContributableProgramNode) {
                ContributableProgramNode selectedNode = (ContributableProgramNode) tp
                        .getLastPathComponent();
                Contribution contribution = selectedNode.getContribution();
                if (contribution instanceof URCapContribution) {
                    return ((URCapContribution) contribution).getNodeBackend();
                }
            }

            return null;
        }
    }

    /**
     * Body of createNode, run by the undo/redo aspect through CreateNodeClosure. New nodes start
     * as placeholders and receive the real contribution; cloned or loaded nodes are built directly
     * around it.
     */
    static final ContributableProgramNode createNodeImpl(
            ProgramNodeFactory factory, TypedProgramNodeModel model,
            boolean isCloningOrLoading, JoinPoint joinPoint) {
        ContributableProgramNode result = null;

        // When cloning or loading, the adapter wraps a copy of the model; a new node's adapter
        // wraps the model itself.
        ProgramDataModelAdapter modelAdapter = isCloningOrLoading ? 
          new ProgramDataModelAdapter(model.clone(), isCloningOrLoading) :
          new ProgramDataModelAdapter(model, isCloningOrLoading);

        try {
            if (!isCloningOrLoading) {
                // never have placeHolder when cloning or loading
                result = factory.createContributableProgramNodeWithPlaceHolder(
                        model, modelAdapter);
            }
            
            // Non-null after the adapter call unless the adapter itself returns null.
            ProgramNodeContribution program = null;

            // Pushes before the call and pops in finally, so the top of the stack names the
            // adapter whose createNode is running, even if it throws. Nested creations stack up
            // and unwind in order.
            userProgramNodeFactoriesInUseStack.push(
                factory.programNodeServiceAdapter);
            
            try {
                program = factory.programNodeServiceAdapter.createNode(
                    URCapAPIFacade.getURCapAPI(), modelAdapter, isCloningOrLoading);
            } finally {
                userProgramNodeFactoriesInUseStack.pop();
            }

            // Methods are bound once, from the class of the first contribution created, and only
            // when a program panel provider exists.
            if (!factory.methodsBound && factory.programPanelProvider != null) {
                factory.bindMethods(program.getClass());
                factory.methodsBound = true;
            }

            // Field bindings are made for each new contribution object.
            factory.bindNodeObject(program);

            Contribution contribution = new URCapContribution(factory, program,
                    model, factory.variableFactory,
                    factory.exceptionHandling, factory.misbehavingMethods, 
                    factory.consoleLoggerExceptionHelper);

            // When cloning or loading, the node is built here. Otherwise the placeholder created
            // above receives the contribution, so result is non-null on that path.
            if (isCloningOrLoading) {
                /*
                 * Cloning or loading: the node is created here.
                 */
                result = new ContributableProgramNode(contribution);
            } else {
                /*
                 * The placeholder node gets the real contribution.
                 */
                result.setContribution(contribution);
                result.setProgramNodeType(contribution);
            }

            if (isCloningOrLoading) {
                // A cloned or loaded node has its tracked sub tree removed, while a new node has
                // one created. The original model is then passed to the adapter.
                factory.programModel.removeSubTree(result);
                modelAdapter.setOptionsSection(model);
                if (factory.loadingContext.isLoading()) {
                    /*
                     * Refresh references once the options section is set
                     */
                    result.referencesChanged();
                }
            } else {
                factory.programModel.createSubTree(result);
            }

            // The model now points at the finished node, and the chain from model to adapter to
            // node is set, replacing the placeholder chain for new nodes.
            model.setTarget(result);
            model.setCallback(modelAdapter);
            modelAdapter.setCallback(result);
        } catch (Exception e) {
            factory.removeUnusedReferences();
            factory.removeUnusedVariableReferences(result, model);
            result = null;
            factory.consoleLoggerExceptionHelper.logToConsole(e, factory.programNodeServiceAdapter.getURCapClass(),
                factory.consoleLoggerExceptionHelper.findCatchingMethod(
                    e, "com.ur.urcap.contribution.program.ProgramNodeFactory", "createNode"));
            factory.exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread()
                    .getStackTrace()[1],
                factory.programNodeServiceAdapter.getURCapClass());
        } finally {
            /*
             * Leave cloning mode in any case
             */
            modelAdapter.setCloning(false);
        }

        return result;
    }
    
    /*
     * Empty program node contribution used as a placeholder until, or
     * instead of, the real contribution.
     */
    static class BackendPlaceHolder implements ProgramNodeContribution {
        static {
            // Prepares the five static join points used by the placeholder methods when the nested
            // class loads.
            initJoinPoints();
        }

        /**
         * Each placeholder method builds a join point and lets UncaughtExceptionAspect run the
         * matching closure, which calls the static Impl body below.
         */
        @Override
        public void openView() {
            JoinPoint joinPoint = Factory.makeJP(openViewJoinPoint, this, this);
            UncaughtExceptionAspect.aspectOf().aroundMethod(
                    new OpenViewClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void closeView() {
            JoinPoint joinPoint = Factory.makeJP(closeViewJoinPoint, this, this);
            UncaughtExceptionAspect.aspectOf().aroundMethod(
                    new CloseViewClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
        }

        @Override
        public String getTitle() {
            JoinPoint joinPoint = Factory.makeJP(getTitleJoinPoint, this, this);
            // The aspect returns Object, so the title is cast back to String.
            return (String) UncaughtExceptionAspect.aspectOf().aroundMethod(
                    new GetTitleClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
        }

        @Override
        public boolean isDefined() {
            JoinPoint joinPoint = Factory.makeJP(isDefinedJoinPoint, this, this);
            // The closure boxes the flag, and Conversions unboxes the aspect's result back to a
            // boolean.
            return Conversions.booleanValue(UncaughtExceptionAspect.aspectOf().aroundMethod(
                    new IsDefinedClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648)));
        }

        @Override
        public void generateScript(ScriptWriter writer) {
            // The writer goes both into the join point and into the closure state, so
            // generateScriptImpl receives it.
            JoinPoint joinPoint = Factory.makeJP(generateScriptJoinPoint, this, this, writer);
            UncaughtExceptionAspect.aspectOf().aroundMethod(
                    new GenerateScriptClosure(new Object[] { this, writer, joinPoint }).linkClosureAndJoinPoint(69648));
        }
        
        

        /**
         * Filled once by initJoinPoints; each method passes its own static part to Factory.makeJP.
         */
        private static JoinPoint.StaticPart openViewJoinPoint;
        private static JoinPoint.StaticPart closeViewJoinPoint;
        private static JoinPoint.StaticPart getTitleJoinPoint;
        private static JoinPoint.StaticPart isDefinedJoinPoint;
        private static JoinPoint.StaticPart generateScriptJoinPoint;

        /**
         * Describes each method as a method-execution join point with its name, declaring class,
         * parameter types and names, and return type.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("ProgramNodeFactory.java", BackendPlaceHolder.class);
            openViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openView", "com.ur.urcap.contribution.program.ProgramNodeFactory$BackendPlaceHolder", "", "", "", "void"), 409);
            closeViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "closeView", "com.ur.urcap.contribution.program.ProgramNodeFactory$BackendPlaceHolder", "", "", "", "void"), 414);
            getTitleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "com.ur.urcap.contribution.program.ProgramNodeFactory$BackendPlaceHolder", "", "", "", "java.lang.String"), 419);
            isDefinedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDefined", "com.ur.urcap.contribution.program.ProgramNodeFactory$BackendPlaceHolder", "", "", "", "boolean"), 424);
            generateScriptJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateScript", "com.ur.urcap.contribution.program.ProgramNodeFactory$BackendPlaceHolder", "com.ur.urcap.api.domain.script.ScriptWriter", "writer", "", "void"), 429);
        }

        /**
         * Views do nothing, the title is the fixed text placeHolder, the node is never defined and
         * no script is written.
         */
        static final void openViewImpl(BackendPlaceHolder placeHolder, JoinPoint joinPoint) {
        }

        static final void closeViewImpl(BackendPlaceHolder placeHolder, JoinPoint joinPoint) {
        }

        static final String getTitleImpl(BackendPlaceHolder placeHolder, JoinPoint joinPoint) {
            return "placeHolder";
        }

        static final boolean isDefinedImpl(BackendPlaceHolder placeHolder, JoinPoint joinPoint) {
            return false;
        }

        static final void generateScriptImpl(BackendPlaceHolder placeHolder, ScriptWriter writer, JoinPoint joinPoint) {

        }
        
    }
    /**
     * Static part shared by every createNode call, set in the class's static initializer.
     */
    private static JoinPoint.StaticPart createNodeJoinPoint;

    /**
     * Describes createNode with its two parameter types, their names and its return type, so the
     * join point reports them to the aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ProgramNodeFactory.java", ProgramNodeFactory.class);
        createNodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createNode", "com.ur.urcap.contribution.program.ProgramNodeFactory", "gui.polyscope.contribution.TypedProgramNodeModel:boolean", "model:isCloningOrLoading", "", "gui.program.ContributableProgramNode"), 182);
    }
}
