/*
 * Adapts a URCap ProgramNodeContribution backend to a program tree node. Identity, bundle
 * attributes, views and pause/start rules come from the node factory, while the tree title, the
 * undefined check, opening and closing the view and script generation are forwarded to the
 * backend. The title and undefined checks pass through ProgramUndoRedoAspect's around advice by
 * way of closures. When one of them fails, it is logged and shown in a dialog, and the method is
 * marked misbehaving for 5 seconds; until then a fallback value is returned without calling the
 * backend. Open and close calls are paired through lastViewState, and a veto can skip one of each.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.program.nodes.ProgramNodeType;
import com.ur.polyscope.program.undoredo.DenyProgramChanges;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.scriptwriter.ChildrenScriptWriter;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.polyscope.scriptwriter.urcap.URCapScriptWriter;
import com.ur.polyscope.urcaps.URCapErrorHandler;
import com.ur.polyscope.urcaps.URCapErrorPanel;
import com.ur.polyscope.urcaps.device.Resolvable;
import com.ur.polyscope.urcaps.exception.ProxiedException;
import com.ur.polyscope.urcaps.extensions.programnodecontribution.ExtendedContribution;
import com.ur.polyscope.urcaps.nodeservices.ProxiedService;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.device.Device;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.payload.Payload;
import com.ur.urcap.api.domain.tcp.TCP;
import com.ur.urcap.api.domain.variable.FeatureVariable;
import com.ur.urcap.api.domain.variable.ValuePersistedVariable;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.urcap.exception.MisbehavingMethods;
import com.ur.util.Optional;
import com.ur.view.gui.OpenCloseVeto;

import gui.polyscope.contribution.Contribution;
import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;
import gui.program.UITitleContributor;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Connects a program node with the URCap contribution that backs it.
 */
public class URCapContribution extends BaseProgramContribution implements UITitleContributor, NodeFactoryProvider, OpenCloseVeto{

	/**
	 * Class name given to findCatchingMethod when a failure is logged.
	 */
	private static final String PROGRAM_URCAP_CONTRIBUTION = "com.ur.urcap.contribution.program.URCapContribution";
	/**
	 * Also appended to the factory ID to build the misbehaving key; for example, ID "x" gives
	 * "xgetTreeTitle".
	 */
	private static final String GET_TREE_TITLE = "getTreeTitle";

	/**
	 * Supplies ID, title, bundle attributes, the view component and the service adapter, and
	 * builds the nodes used for clones.
	 */
	private final ProgramNodeFactory nodeFactory;

	/**
	 * The URCap contribution backing this node.
	 */
	private final ProgramNodeContribution nodeBackend;
	/**
	 * Collaborators for failures: console logging, dialogs and flight reports, the error panel,
	 * and the timed suppression of misbehaving methods.
	 */
	private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
	private final ExceptionHandling exceptionHandling;
	private final URCapErrorHandler urCapErrorHandler;
	/**
	 * May be null; every use checks for null, and with no tracker the backend is always called.
	 */
	private final MisbehavingMethods misbehavingMethods;

	/**
	 * States of the user interface panel
	 */
	private enum ViewState {OPEN, CLOSE};
	/**
	 * Veto flags; vetoCloseOpenOnce clears them, and openView, closeView or revokeVeto restore
	 * them.
	 */
	private boolean allowOpen = true;
	private boolean allowClose = true;
	/**
	 * Starts at CLOSE, so the first openView reaches the backend; openView needs CLOSE and
	 * closeView needs OPEN, so a repeated open or close is dropped.
	 */
	private ViewState lastViewState = ViewState.CLOSE;

	/**
	 * Built once by initJoinPoints and reused by every doGetTitle and doIsUndefined call.
	 */
	private static JoinPoint.StaticPart doGetTitlePart;
	private static JoinPoint.StaticPart doIsUndefinedPart;

	static {
		// Runs at class load, before any instance can call doGetTitle or doIsUndefined, which read
		// these parts.
		initJoinPoints();
	}

	/**
	 * Does nothing; the model is passed to the constructor.
	 *
	 * @param model model
	 */
	@Override
	public void setProgramNodeModel(TypedProgramNodeModel model) {
		// do nothing
	}

	/**
	 * Does nothing; the ID comes from the node factory.
	 *
	 * @param uuid id
	 */
	@Override
	public void setId(String uuid) {
		// do nothing
	}

	/**
	 * Does nothing.
	 *
	 * @param node node
	 */
	@Override
	public void setNode(ContributableProgramNode node) {
		// do nothing
	}

	/**
	 * The model is stored here, which is why setProgramNodeModel does nothing; exceptionHandling
	 * must not be null because the error handler is fetched from it once.
	 */
	public URCapContribution(ProgramNodeFactory nodeFactory,
	                         ProgramNodeContribution nodeBackend,
	                         TypedProgramNodeModel model,
	                         VariableFactoryImpl variableFactory,
	                         ExceptionHandling exceptionHandling, 
	                         MisbehavingMethods misbehavingMethods,
	                         ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
		super(variableFactory);
		this.nodeFactory=nodeFactory;
		this.nodeBackend=nodeBackend;
		this.consoleLoggerExceptionHelper=consoleLoggerExceptionHelper;
		this.model=model;
		this.exceptionHandling=exceptionHandling;
		this.misbehavingMethods=misbehavingMethods;
		this.urCapErrorHandler = exceptionHandling.getUrCapErrorHandler();
	}

	@Deprecated
	public ProgramNodeContribution getNodeBackend() {
		return nodeBackend;
	}

	@Override
	public boolean isChildrenAllowed() {
		// A backend that implements ProgramNodeType decides; any other backend, or none, falls
		// back to the factory.
		if (nodeBackend instanceof ProgramNodeType) {
			return ((ProgramNodeType)nodeBackend).isChildrenAllowed();
		}
		return nodeFactory.isChildrenAllowed();
	}

	@Override
	public boolean isPlaceHolderRequired() {
		// Same order of precedence as isChildrenAllowed.
		if (nodeBackend instanceof ProgramNodeType) {
			return ((ProgramNodeType)nodeBackend).isPlaceHolderRequired();
		}
		return nodeFactory.isPlaceHolderRequired();
	}

	@Override
	public String getId() {
		return nodeFactory.getId();
	}

	@Override
	public String getBundleAttribute(String key) {
		return nodeFactory.getBundleAttribute(key);
	}

	@Override
	public String getTitle() {
		return nodeFactory.getTitle();
	}

	/**
	 * @return the tree title for this node.
	 *
	 */
	@Override
	public String getTreeTitle() {
		// While the key is marked misbehaving, the backend is skipped and an empty title is
		// returned; a null tracker never skips.
		if (misbehavingMethods == null || !misbehavingMethods.isMisbehaving(this.nodeFactory.getId()+GET_TREE_TITLE)) {
			try {
				String title = doGetTitle();
				// A null title is turned into an exception so it takes the same path as a throwing
				// backend, and the message names the backend class.
				if (title==null) {
					throw new RuntimeException(getBackendClass().getCanonicalName()+".getTitle() returned null");
				}
				return title;
			} catch (RuntimeException e) {
				if (misbehavingMethods != null) {
					// After this mark, tree repaints within 5 seconds take the else branch and
					// return "" without calling the backend or opening another dialog.
					misbehavingMethods.markThisAsMisbehaving(this.nodeFactory.getId()+GET_TREE_TITLE, 5, TimeUnit.SECONDS);
				}
				consoleLoggerExceptionHelper.logToConsole(e, getBackendClass(), consoleLoggerExceptionHelper.findCatchingMethod(e,PROGRAM_URCAP_CONTRIBUTION,GET_TREE_TITLE));
				// Index 1 of getStackTrace is normally this method's own frame, and it is reported
				// as the location.
				exceptionHandling.showURCapExceptionDialog(e,Thread.currentThread().getStackTrace()[1],getBackendClass());
				return "";
			}
		} else return "";
	}

	// Runs the body through the undo/redo aspect so that it cannot change the program.
	@DenyProgramChanges
	private String doGetTitle() {
		// Builds the join point for this call and gives the aspect a closure that holds this
		// object and the join point; the advice calls doGetTitleBody through run, and the result
		// is cast back to String.
		JoinPoint joinPoint = Factory.makeJP(doGetTitlePart, this, this);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] closureState = new Object[] {this, joinPoint};
		return (String) aspect.aroundAnnotatedMethod(new DoGetTitleClosure(closureState).linkClosureAndJoinPoint(69648));
	}

	/**
	 * With no backend the title is empty; otherwise the backend's title is returned as is, even if
	 * null, and getTreeTitle checks it.
	 */
	static final String doGetTitleBody(URCapContribution contribution, JoinPoint joinPoint) {
		if (contribution.nodeBackend==null) {
			return "";
		}
		return contribution.nodeBackend.getTitle();
	}

	/**
	 * @return Class
	 */
	@Override
	public Class getBackendClass() {
		// For a proxied backend, reports the proxied service's class instead of the proxy's, so
		// logs and dialogs name the URCap's own class; with no backend this class is used.
		if (nodeBackend instanceof ProxiedService) {
			return ((ProxiedService) nodeBackend).getProxiedService();
		} else {
			return nodeBackend!=null?nodeBackend.getClass():this.getClass();
		}
	}

	public JComponent getView() {
		// Asks the factory's provider on every call instead of keeping a component here.
		return nodeFactory.getJComponentProvider().get();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JComponent getErrorView() {
		URCapErrorPanel urCapErrorPanel = urCapErrorHandler.getErrorPanel();
		// The panel is tagged with the backend class's metadata before it is returned.
		urCapErrorPanel.setMetadataFromClass(getBackendClass());
		return urCapErrorPanel;
	}

	@Override
	public boolean openView() {
		try {
			// Only a CLOSE-to-OPEN change with no pending veto reaches the backend; a skipped call
			// still returns true.
			if (isOpenViewAllowed()) {
				// The state changes before the backend call, so a backend that throws still leaves
				// the view marked OPEN.
				lastViewState = ViewState.OPEN;
				if (nodeBackend!=null) {
					nodeBackend.openView();
				}
			}
		} catch (RuntimeException e) {
			consoleLoggerExceptionHelper.logToConsole(e, getBackendClass(), consoleLoggerExceptionHelper.findCatchingMethod(e,PROGRAM_URCAP_CONTRIBUTION,"openView"));
			// Unlike closeView, a failure here goes to the error handler and the flight report
			// with no dialog, and false is returned.
			urCapErrorHandler.handle(e);
			exceptionHandling.recordURCapExceptionInFlightReport(e,Thread.currentThread().getStackTrace()[1],getBackendClass());
			return false;
		} finally {
			// Restores allowOpen whether the call ran, was skipped or failed, so a veto suppresses
			// only one openView.
			allowOpenView();
		}
		return true;
	}

	private boolean isOpenViewAllowed() {
		if (allowOpen && lastViewState == ViewState.CLOSE) {
			return true;
		} else {
			return false;
		}
	}

	private void allowOpenView() {
		allowOpen = true;
	}	
	
	@Override
	public void closeView() {
		try {
			if (isCloseViewAllowed()) {
				// Same order as openView: the state becomes CLOSE before the backend call, even if
				// that call throws.
				lastViewState = ViewState.CLOSE;
				if (nodeBackend!=null) {
					nodeBackend.closeView();
				}
			}
		} catch (RuntimeException e) {
			consoleLoggerExceptionHelper.logToConsole(e,getBackendClass(), consoleLoggerExceptionHelper.findCatchingMethod(e,PROGRAM_URCAP_CONTRIBUTION,"closeView"));
			// The failure is swallowed after logging and a dialog, and the view stays marked
			// CLOSE.
			exceptionHandling.showURCapExceptionDialog(e,Thread.currentThread().getStackTrace()[1],getBackendClass());
		} finally {
			allowCloseView();
		}
	}	

	private void allowCloseView() {
		allowClose = true;
	}	

	private boolean isCloseViewAllowed() {
		// Also needs allowOpen, so a pending open veto blocks the close too, until an openView
		// call restores allowOpen.
		if (allowClose && allowOpen && lastViewState == ViewState.OPEN) {
			return true;
		} else {
		return false;
		}
	}
	
	/**
	 * @return boolean, True means undefined.
	 *
	 */
	@Override
	public boolean isUndefined() {
		// Same guard as getTreeTitle, keyed by ID plus "isUndefined"; while marked, the node
		// reports undefined without asking the backend.
		if (misbehavingMethods==null || !misbehavingMethods.isMisbehaving(this.nodeFactory.getId()+"isUndefined")) {
			try {
				return doIsUndefined();
			} catch (RuntimeException e) {
				if (misbehavingMethods!=null) {
					misbehavingMethods.markThisAsMisbehaving(this.nodeFactory.getId()+"isUndefined",5,TimeUnit.SECONDS);
				}
				consoleLoggerExceptionHelper.logToConsole(e, getBackendClass(), consoleLoggerExceptionHelper.findCatchingMethod(e,PROGRAM_URCAP_CONTRIBUTION,"isUndefined"));
				exceptionHandling.showURCapExceptionDialog(e,Thread.currentThread().getStackTrace()[1],getBackendClass());
				// A failed check counts as undefined.
				return true;
			}
		} else return true;
	}

	// Runs the body through the undo/redo aspect so that it cannot change the program.
	@DenyProgramChanges
	private boolean doIsUndefined() {
		// Same aspect routing as doGetTitle; Conversions.booleanValue unboxes the Boolean returned
		// by the advice.
		JoinPoint joinPoint = Factory.makeJP(doIsUndefinedPart, this, this);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] closureState = new Object[] {this, joinPoint};
		return Conversions.booleanValue(aspect.aroundAnnotatedMethod(new DoIsUndefinedClosure(closureState).linkClosureAndJoinPoint(69648)));
	}

	static final boolean doIsUndefinedBody(URCapContribution contribution, JoinPoint joinPoint) {
		if (contribution.nodeBackend==null) {
			return true;
		}
		// The || short-circuits, so the model is scanned only when the backend reports itself
		// defined.
		if (!contribution.nodeBackend.isDefined() || contribution.isHoldingUnresolvedDataModelEntities()) {
			return true;
		}
		return false;
	}

	/**
	 * @return boolean
	 */
	private boolean isHoldingUnresolvedDataModelEntities() {
		// Stops at the first unresolved entity; values of other types, and null values, match no
		// branch and are skipped.
		Iterator<Map.Entry<String,Object>>  iter= model.getTypedIterator();
		while (iter.hasNext()) {
			Object value = iter.next().getValue();
			// Value-persisted and feature variables are judged only by their own isResolvable,
			// before the domain-type checks.
			if (value instanceof ValuePersistedVariable) {
				if (!((ValuePersistedVariable)value).isResolvable()) {
					return true;
				}
			} else if (value instanceof FeatureVariable) {
				if (!((FeatureVariable)value).isResolvable()) {
					return true;
				}
			}
			else if (isUnresolvedFeature(value) || isUnresolvedTCP(value) || isUnresolvedOrUnusablePayload(value) || isUnresolvedDevice(value)) {
				return true;
			}
		}
		return false;
	}

	private static boolean isUnresolvedDevice(Object value) {
		// Only devices that also implement Resolvable are checked; a Device without it counts as
		// resolved.
		return value instanceof Device && value instanceof Resolvable && !((Resolvable)value).isResolvable();
	}

	private static boolean isUnresolvedOrUnusablePayload(Object value) {
		return value instanceof Payload && (!((Payload)value).isResolvable()|| !((Payload)value).isUsable());
	}

	private static boolean isUnresolvedTCP(Object value) {
		return value instanceof TCP && !((TCP)value).isResolvable();
	}

	private static boolean isUnresolvedFeature(Object value) {
		return value instanceof Feature && !((Feature)value).isResolvable();
	}
	
	@Override
	public boolean isThirdParty() {
		return this.nodeFactory.isThirdParty();
	}

	public boolean isContributingTitleComponent() {
		// True only when the factory's adapter is an HTMLProgramNodeServiceAdapter.
		return this.nodeFactory.getProgramNodeServiceAdapter() instanceof HTMLProgramNodeServiceAdapter;
	}

	/**
	 * @param scriptWriter scriptWriter 
	 */
	@Override
	public ScriptWriter generateScriptCode(ScriptWriter scriptWriter, ChildrenScriptWriter childScriptWriter){
		try {
			if (nodeBackend!=null) {
				// Both writers are wrapped in a URCapScriptWriter for the backend; with no
				// backend, scriptWriter is returned untouched.
				nodeBackend.generateScript(new URCapScriptWriter(scriptWriter, childScriptWriter));	
			}
			return scriptWriter;
		} catch (RuntimeException e) {
			// An exception whose cause is a ProxiedException is rethrown as is, with no logging
			// and no dialog.
			if (e.getCause() instanceof ProxiedException) {
				throw e;
			}
			consoleLoggerExceptionHelper.logToConsole(e, getBackendClass(), consoleLoggerExceptionHelper.findCatchingMethod(e,PROGRAM_URCAP_CONTRIBUTION,"generateScriptCode"));
			StackTraceElement stackTraceElement;
			Class<?> backendClass;
			// A ProxiedException thrown directly supplies its own catching frame and throwing
			// class for the dialog; other exceptions use this method's frame and the backend
			// class.
			if (e instanceof ProxiedException) {
				stackTraceElement = ((ProxiedException)e).findCatchingMethod();
				backendClass = ((ProxiedException)e).getThrowingClass();
			} else {
				stackTraceElement = Thread.currentThread().getStackTrace()[1];
				backendClass = getBackendClass();
			}
			exceptionHandling.showURCapExceptionDialogWithoutFlightReport(e,stackTraceElement,backendClass);
			// After a dialog with no flight report, the failure is wrapped and rethrown, so the
			// caller never receives a writer from a failed run.
			throw new RuntimeException("Error generating script code in URCap",e);
		}
	}

	@Override
	public boolean isNonUserInsertable() {
		return nodeFactory.isNonUserInsertable();
	}

	@Override
	public void showExceptionDialog(Exception e) {
		// Index 2 reports one frame further out than the other handlers, normally the caller of
		// showExceptionDialog.
		exceptionHandling.showURCapExceptionDialog(e,Thread.currentThread().getStackTrace()[2],getBackendClass());
	}

	@Override
	public TypedProgramNodeModel getProgramNodeModel() {
		return model;
	}

	@Override
	public Contribution clone(){
		// Builds a new node from a clone of the model and returns that node's contribution, so no
		// field of this object is copied directly.
		ContributableProgramNode cloneNode = nodeFactory.createNode(model.clone());
		return cloneNode.getContribution();
	}

	@Override
	public ContributableProgramNode createNodeWithModelCloned() {
		return nodeFactory.createNode(model.clone(), true);
	}

	@Override
	public ProgramNodeFactory getNodeFactory(){
		return nodeFactory;
	}	

	@Override
	public void vetoCloseOpenOnce() {
		// Blocks the next openView and the next closeView; each one clears its own flag in its
		// finally block.
		this.allowOpen = false;
		this.allowClose = false;
	}

	@Override
	public void revokeVeto() {
		this.allowOpen = true;
		this.allowClose = true;
	}

	@Override
	public Optional<ExtendedContribution> getExtendedContribution() {
		if (nodeBackend instanceof ExtendedContribution) {
			// A backend that implements ExtendedContribution is returned directly; otherwise the
			// base class decides.
			return Optional.<ExtendedContribution>of((ExtendedContribution)nodeBackend);
		} else {
			return super.getExtendedContribution();
		}
	}

	@Override
	public <T> Optional<T> getContributionAs(final Class<T> clazz) {
		// Returns the backend cast to clazz when its runtime class is clazz or a subtype; a null
		// backend or a mismatch goes to the base class.
		if (nodeBackend!=null && clazz.isAssignableFrom(nodeBackend.getClass())) {
			//noinspection unchecked
			return Optional.<T>of((T)nodeBackend);
		} else {
			return super.getContributionAs(clazz);
		}
	}

	public boolean canPauseOnContribution() {
		// This check and the three after it always ask the factory's service adapter, never the
		// backend.
		return nodeFactory.getProgramNodeServiceAdapter().canPauseOnNode();
	}

	public boolean canPauseOnContributionChildNodes() {
		return nodeFactory.getProgramNodeServiceAdapter().canPauseOnChildNodes();
	}

	public boolean canStartFromContribution() {
		return nodeFactory.getProgramNodeServiceAdapter().canStartFromNode();
	}

	public boolean canStartFromContributionChildNode() {
		return nodeFactory.getProgramNodeServiceAdapter().canStartFromChildNode();
	}

	// Creates the static join point parts used when calling the undo/redo aspect.
	private static void initJoinPoints() {
		// Builds method-execution signatures for the two private no-argument wrappers: doGetTitle,
		// which returns String, and doIsUndefined, which returns boolean.
		Factory factory = new Factory("URCapContribution.java", URCapContribution.class);
		doGetTitlePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "doGetTitle", "com.ur.urcap.contribution.program.URCapContribution", "", "", "", "java.lang.String"), 142);
		doIsUndefinedPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "doIsUndefined", "com.ur.urcap.contribution.program.URCapContribution", "", "", "", "boolean"), 249);
	}
	
}
