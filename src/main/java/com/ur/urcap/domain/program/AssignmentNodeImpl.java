/*
 * Presents a GUI assignment node as an API AssignmentNode whose configuration either holds a
 * variable and an expression or is the empty operator config. Before a real node exists, setConfig
 * only caches the config, and getConfig returns the cache or the default read at construction.
 * createRealNode then applies the cached config to the new node. Once a real node exists,
 * setConfig writes into it and getConfig rebuilds the config from it. Public methods run through
 * around-advice closures: the getters under UncaughtExceptionAspect, and setConfig under
 * ProgramUndoRedoAspect, then UncaughtExceptionAspect, then doSetConfig under
 * ProgramUndoRedoAspect again.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.ExpressionAssignmentNodeConfig;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.domain.program.configurations.assignmentnode.AssignmentNodeConfigFactoryImpl;
import com.ur.urcap.domain.program.configurations.assignmentnode.ExpressionAssignmentNodeConfigImpl;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.urcap.domain.variable.VariableFactoryImpl;

import gui.program.AssignmentNode;
import gui.tools.LanguagePack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

// backed by org.aspectj
public class AssignmentNodeImpl extends ProgramNodeImpl<AssignmentNode> implements
		com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode {
	/**
	 * Created once per node in the constructor and returned unchanged by getConfigFactory.
	 */
	private final AssignmentNodeConfigFactory assignmentNodeConfigFactory;
	/**
	 * Config read from the constructor's node; getConfig falls back to it while there is no real
	 * node and nothing has been cached.
	 */
	private final AssignmentNodeConfig defaultConfig;
	private VariableFactoryImpl variableFactory;
	/**
	 * Cached config: written by doSetConfig, overwritten by getConfig whenever a real node exists,
	 * and null until one of those runs.
	 */
	private AssignmentNodeConfig config;
	/**
	 * One instance shared by every node; returned for any value source other than EXPRESSION.
	 */
	private static final AssignmentNodeConfig EMPTY_OPERATOR_CONFIG;
	/**
	 * Join-point static parts, one per advised method, filled by ajc$preClinit before any advised
	 * call builds a join point.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;

	static {
		ajc$preClinit();
		EMPTY_OPERATOR_CONFIG = new AssignmentNodeImpl$1();
	}

	/**
	 * variableFactory is assigned before getActualConfig runs because that call may need it.
	 * config is still null here, so getActualVariable never reuses a cached variable and always
	 * creates or wraps one.
	 */
	public AssignmentNodeImpl(AssignmentNode defaultAssignmentNode,
			VariableFactoryImpl variableFactory) {
		this.variableFactory = variableFactory;
		assignmentNodeConfigFactory = new AssignmentNodeConfigFactoryImpl();
		defaultConfig = getActualConfig(defaultAssignmentNode);
	}

	/**
	 * The real node is registered before applyConfig, so later getConfig calls read back from it.
	 * A config cached earlier is pushed into it; with none cached, the node keeps what the factory
	 * built.
	 */
	@Override
	public AssignmentNode createRealNode(RealNodeFactory realNodeFactory) {
		AssignmentNode realNode = realNodeFactory.create(this);
		setRealProgramNode(realNode);
		if (config != null) {
			applyConfig(config, realNode);
		}
		return realNode;
	}

	@Override
	public void doVisit(int lastVisibleFlat, int level,
			ProgramNodeVisitor nodeVisitor) {
		nodeVisitor.visit(this, lastVisibleFlat, level);
	}

	@Override
	public AssignmentNodeConfigFactory getConfigFactory() {
		// UncaughtExceptionAspect runs getConfigFactory_aroundBody0 through the closure; the body
		// only returns the field.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[2];
		state[0] = this;
		state[1] = point;
		return (AssignmentNodeConfigFactory) aspect.aroundMethod(new AssignmentNodeImpl$AjcClosure1(state)
				.linkClosureAndJoinPoint(69648));
	}

	@Override
	@ThrowIfNonCompoundProgramChanges
	public synchronized com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode setConfig(
			final AssignmentNodeConfig config) {
		// The call passes through two advice layers: ProgramUndoRedoAspect through the outer
		// closure, then UncaughtExceptionAspect in setConfig_aroundBody4, and finally doSetConfig.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, config);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = config;
		state[2] = point;
		AroundClosure closure = new AssignmentNodeImpl$AjcClosure5(state);
		// A stack-linked closure has to be unlinked once the advice ends, so both the normal path
		// and the catch path unlink before returning or rethrowing.
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		Object result;
		try {
			result = aspect.aroundAnnotatedMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
		return (com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode) result;
	}

	/**
	 * The two annotations are what ProgramUndoRedoAspect's annotated advice acts on. The change
	 * itself happens in doSetConfig_aroundBody6, which the advice reaches through the closure.
	 */
	@CompoundProgramChange
	@IgnoreProgramChanges(NonUIThreadOnly = true)
	private com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode doSetConfig(
			final AssignmentNodeConfig config) {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, config);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = config;
		state[2] = point;
		return (com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode) aspect.aroundAnnotatedMethod(
				new AssignmentNodeImpl$AjcClosure7(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Synchronized like setConfig, because the body may overwrite the cached config, so even a
	 * read changes node state.
	 */
	@Override
	public synchronized AssignmentNodeConfig getConfig() {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[2];
		state[0] = this;
		state[1] = point;
		return (AssignmentNodeConfig) aspect.aroundMethod(new AssignmentNodeImpl$AjcClosure9(state)
				.linkClosureAndJoinPoint(69648));
	}

	private void applyConfig(AssignmentNodeConfig config,
			AssignmentNode realProgramNode) {
		// Only EXPRESSION configs touch the real node; an operator config such as
		// EMPTY_OPERATOR_CONFIG leaves it as it is.
		if (config.getConfigType() == AssignmentNodeConfig.ConfigType.EXPRESSION) {
			setExpressionAssignmentNodeConfig(config, realProgramNode);
		}
	}

	private void setExpressionAssignmentNodeConfig(AssignmentNodeConfig config,
			AssignmentNode realProgramNode) {
		// The config's variable must be an AbstractVariable and its expression an ExpressionImpl;
		// any other implementation fails these casts with a ClassCastException.
		ExpressionAssignmentNodeConfig expressionAssignmentNodeConfig = (ExpressionAssignmentNodeConfig) config;
		AbstractVariable variable = (AbstractVariable) expressionAssignmentNodeConfig
				.getVariable();
		setVariableOnRealNode(variable, realProgramNode);
		realProgramNode
				.setExpression(((ExpressionImpl) expressionAssignmentNodeConfig
						.getExpression()).getExpressionBranchNode());
	}

	private synchronized void setVariableOnRealNode(AbstractVariable variable,
			AssignmentNode realProgramNode) {

		// The old variable is detached first, and the new one is set only after it has a real
		// variable.
		realProgramNode.setVariable(null);
		// A variable that is not yet registered gets its real variable created here, so there is
		// one to hand to the node.
		if (!variable.isRegistered()) {
			variable.createAndSetRealVariable();
		}
		realProgramNode.setVariable(variable.getRealVariable());
	}

	/**
	 * Maps the real node's value source to a config. EXPRESSION yields a new config holding the
	 * node's variable and a wrapper around its expression tree. Every other source yields the
	 * shared empty operator config, which carries no variable.
	 */
	private AssignmentNodeConfig getActualConfig(AssignmentNode realProgramNode) {
		switch (realProgramNode.getValueSource()) {
		case EXPRESSION:
			ExpressionBranchNode expression = realProgramNode.getExpression();
			return new ExpressionAssignmentNodeConfigImpl(
					getActualVariable(realProgramNode), new ExpressionImpl(
							expression));
		default:
			return EMPTY_OPERATOR_CONFIG;
		}
	}

	/**
	 * With no real variable on the node, a new global variable is created. If the cached
	 * expression config holds a variable backed by the identical real variable, that instance is
	 * reused; otherwise the factory wraps the real variable. For example, after setConfig with
	 * variable v, getConfig returns a new config whose variable is v itself rather than a fresh
	 * wrapper.
	 */
	private Variable getActualVariable(AssignmentNode realProgramNode) {
		Variable result = null;
		com.ur.view.variables.core.Variable realVariable = realProgramNode
				.getVariable();
		if (realVariable == null) {
			result = createUnregisteredVariable();
		} else if (config != null
				&& config instanceof ExpressionAssignmentNodeConfig) {
			ExpressionAssignmentNodeConfig expressionAssignmentNodeConfig = (ExpressionAssignmentNodeConfig) config;
			AbstractVariable variableInConfig = (AbstractVariable) expressionAssignmentNodeConfig
					.getVariable();
			if (variableInConfig.getRealVariable() == realVariable) {
				result = variableInConfig;
			}
		}
		if (result == null) {
			result = variableFactory.createVariable(realVariable);
		}
		return result;
	}

	private Variable createUnregisteredVariable() {
		// The suggested name comes from the language pack's command-name resource.
		String suggestedName = LanguagePack.getCommandNamesResource().var();
		return variableFactory.createGlobalVariableImpl(suggestedName);
	}

	// Method bodies run by the AspectJ around closures
	static final AssignmentNodeConfigFactory getConfigFactory_aroundBody0(AssignmentNodeImpl node, JoinPoint point) {
		return node.assignmentNodeConfigFactory;
	}

	/**
	 * The innermost setConfig body delegates to doSetConfig, so the change itself also runs under
	 * its own undo/redo advice.
	 */
	static final com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode setConfig_aroundBody2(
			AssignmentNodeImpl node, AssignmentNodeConfig config, JoinPoint point) {
		return node.doSetConfig(config);
	}

	/**
	 * The second setConfig layer, reached from the outer closure under ProgramUndoRedoAspect. It
	 * wraps the inner closure in UncaughtExceptionAspect and unlinks it whether the advice returns
	 * or throws.
	 */
	static final com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode setConfig_aroundBody4(
			AssignmentNodeImpl node, AssignmentNodeConfig config, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[3];
		state[0] = node;
		state[1] = config;
		state[2] = point;
		AroundClosure closure = new AssignmentNodeImpl$AjcClosure3(state);
		ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
		return (com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode) result;
	}

	static final com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode doSetConfig_aroundBody6(
			AssignmentNodeImpl node, AssignmentNodeConfig config, JoinPoint point) {
		// The config is cached even without a real node, so createRealNode can apply it later; the
		// node is returned for chaining.
		node.config = config;
		AssignmentNode realNode = node.getRealProgramNode();
		if (realNode != null) {
			node.applyConfig(config, realNode);
		}
		return node;
	}

	static final AssignmentNodeConfig getConfig_aroundBody8(AssignmentNodeImpl node, JoinPoint point) {
		// With a real node, the cache is replaced by a config read back from it, so edits made on
		// the real node show up. Without one, the cache is kept or, if null, set to defaultConfig.
		// For example, a node never configured and not yet realized returns defaultConfig and
		// keeps it cached.
		AssignmentNode realNode = node.getRealProgramNode();
		if (realNode != null) {
			node.config = node.getActualConfig(realNode);
		} else {
			if (node.config == null) {
				node.config = node.defaultConfig;
			}
		}
		return node.config;
	}

	private static void ajc$preClinit() {
		// Each static part records an advised method's name, declaring type, parameter types,
		// parameter names and return type, for use in its join points.
		Factory factory = new Factory("AssignmentNodeImpl.java", AssignmentNodeImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getConfigFactory", "com.ur.urcap.domain.program.AssignmentNodeImpl", "", "",
				"",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfigFactory"),
				55);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "setConfig", "com.ur.urcap.domain.program.AssignmentNodeImpl",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig",
				"config", "", "com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode"), 61);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "doSetConfig", "com.ur.urcap.domain.program.AssignmentNodeImpl",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig",
				"config", "", "com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode"), 67);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "getConfig", "com.ur.urcap.domain.program.AssignmentNodeImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig"), 77);
	}

}
