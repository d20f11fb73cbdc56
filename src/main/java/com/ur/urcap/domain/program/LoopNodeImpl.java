/*
 * Adapts a GUI loop node to the URCap API loop node by translating between API configuration
 * objects (always, counter, expression) and the real node's type, count, variable and expression.
 * Before a real node exists, setConfig only stores the configuration, and createRealNode replays
 * it onto the node the factory builds. Once a real node exists, setConfig writes through to it and
 * getConfig rebuilds a configuration from its current state. Counter loop variables are matched to
 * the node's program variable so the same API variable is reused where possible.
 */
package com.ur.urcap.domain.program;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.CounterLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.ExpressionLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfigFactory;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.domain.program.configurations.loopnode.AlwaysLoopNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.loopnode.CounterLoopNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.loopnode.ExpressionLoopNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.loopnode.LoopNodeConfigFactoryImpl;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.view.variables.core.ProgramVariable;

import gui.program.LoopNode;
import gui.program.validation.LoopNodeValidationStrategyProvider;

public class LoopNodeImpl extends ProgramNodeImpl<LoopNode> implements
	com.ur.urcap.api.domain.program.nodes.builtin.LoopNode {

    private final LoopNodeConfigFactory loopNodeConfigFactory;
    /**
     * Built at construction from the supplied template node and returned by getConfig while no
     * real node exists and nothing has been set.
     */
    private final LoopNodeConfig defaultLoopNodeConfig;
    /**
     * Holds a pending configuration until a real node exists, and afterwards caches the one last
     * read back from that node.
     */
    private LoopNodeConfig config = null;
    private VariableFactoryImpl variableFactory;

    public LoopNodeImpl(LoopNode defaultLoopNode, NamingService namingService, LoopNodeValidationStrategyProvider validationStrategyProvider,
		    VariableFactoryImpl variableFactory) {
	this.variableFactory = variableFactory;
	loopNodeConfigFactory = new LoopNodeConfigFactoryImpl(validationStrategyProvider, namingService, variableFactory);
	
	// The config field is still null here, so a counting template gets a freshly created loop
	// variable from the variable factory rather than a reused one.
	defaultLoopNodeConfig = getActualConfig(defaultLoopNode);
    }

    @Override
    public LoopNode createRealNode(RealNodeFactory factory) {
	LoopNode loopNode = factory.create(this);

	// The node is registered first and then returned through getRealProgramNode.
	setRealProgramNode(loopNode);

	// Without a stored configuration the node keeps whatever state the factory gave it.
	if (config != null) {
	    applyConfig(config, loopNode);
	}

	return getRealProgramNode();
    }

    @Override
    public void doVisit(int level, int childDepthFirstIndex, ProgramNodeVisitor visitor) {
	visitor.visit(this, level, childDepthFirstIndex);
    }

    @Override
    public LoopNodeConfigFactory getConfigFactory() {
	return loopNodeConfigFactory;
    }

    @Override
    @ThrowIfNonCompoundProgramChanges
    public synchronized com.ur.urcap.api.domain.program.nodes.builtin.LoopNode setConfig(LoopNodeConfig loopNodeConfig) {
	return doSetConfig(loopNodeConfig);
    }

    @CompoundProgramChange
    @IgnoreProgramChanges(NonUIThreadOnly = true)
    private com.ur.urcap.api.domain.program.nodes.builtin.LoopNode doSetConfig(
		    LoopNodeConfig loopNodeConfig) {
	// The configuration is stored even without a real node so that createRealNode can apply it
	// later; storing null makes getConfig fall back to the default.
	config = loopNodeConfig;

	LoopNode realProgramNode = getRealProgramNode();

	if (realProgramNode != null) {
	    applyConfig(config, realProgramNode);
	}

	return this;
    }

    @Override
    public synchronized LoopNodeConfig getConfig() {
	// The real node, when present, is the source of truth for the configuration
	LoopNode realProgramNode = getRealProgramNode();
	// A new configuration object is built on each call while a real node exists, so later edits to
	// the node are reflected.
	if (realProgramNode != null) {
	    config = getActualConfig(realProgramNode);
	} else if (config == null) {
	    config = defaultLoopNodeConfig;
	}

	return config;
    }

    private void applyConfig(LoopNodeConfig loopNodeConfig, LoopNode loopNode) {

	// A null configuration leaves the node unchanged.
	if (loopNodeConfig == null) {
	    return;
	}

	// No default branch, so any other type leaves the node untouched; each cast assumes the
	// implementation matches its reported type.
	switch (loopNodeConfig.getConfigType()) {
	case ALWAYS:
	    loopNode.setTypeAndCheckCondition(LoopNode.Type.FOREVER);
	    break;
	case COUNTER:
	    setCounterConfigOnRealNode( (CounterLoopNodeConfig) loopNodeConfig, loopNode);
	    break;
	case EXPRESSION:
	    ExpressionLoopNodeConfig expressionLoop = (ExpressionLoopNodeConfig) loopNodeConfig;

	    loopNode.setCheckConditionInSeperateThread(expressionLoop.isEvaluateContinously());
	    // The expression must be an ExpressionImpl, since only its branch node is passed to the
	    // GUI node.
	    loopNode.setExpressionAndType( ((ExpressionImpl) expressionLoop.getExpression()).getExpressionBranchNode());
	    break;
	}
    }

    private void setCounterConfigOnRealNode(CounterLoopNodeConfig counterConfig, LoopNode loopNode) {

	AbstractVariable variable = (AbstractVariable) counterConfig.getLoopCountVariable();
	// An unregistered API variable adopts the node's current variable; a registered one bound
	// elsewhere replaces the node's variable instead.
	if (!variable.isRegistered()) {
	    variable.setRealVariable(loopNode.getVariable());
	} else if (variable.getRealVariable() != loopNode.getVariable() ){
	    loopNode.setVariable(variable.getRealVariable());
	}

	// The count is applied after the variable has been settled.
	loopNode.setCountAndType(counterConfig.getLoopCount());
    }

    private Variable getActualVariable(LoopNode loopNode) {
	ProgramVariable var =  loopNode.getVariable();
	
	// Reusing the stored counter config's variable keeps the same API object across repeated
	// getConfig calls, provided it is unbound (it gets bound here) or already bound to this node's
	// variable; otherwise a new wrapper is created.
	if (config != null && config instanceof CounterLoopNodeConfig) {
	    CounterLoopNodeConfig counterConfig = (CounterLoopNodeConfig) config;
	    AbstractVariable variable = (AbstractVariable) counterConfig.getLoopCountVariable();
	    if (!variable.isRegistered()) {
		variable.setRealVariable(var);
		return variable;
	    } else if (variable.getRealVariable() == var ){
		return variable;
	    }
	}
	
	return variableFactory.createVariable(var);
    }

    private LoopNodeConfig getActualConfig(LoopNode loopNode) {
	LoopNodeConfig loopNodeConfig;
	int count;

	// Counting reads both the count and the variable; while reads the expression and the
	// separate-thread flag.
	switch (loopNode.getType()) {
	case FOREVER:
	    loopNodeConfig = new AlwaysLoopNodeConfigImpl();
	    break;
	case COUNTING:
	    count = loopNode.getCount();
	    Variable loopCountVar = getActualVariable(loopNode);
	    loopNodeConfig = new CounterLoopNodeConfigImpl(count, loopCountVar);
	    break;
	case WHILE:
	    ExpressionBranchNode exp = loopNode.getExpression();
	    boolean cont = loopNode.isCheckConditionInSeperateThread();
	    loopNodeConfig = new ExpressionLoopNodeConfigImpl(new ExpressionImpl(exp), cont);
	    break;
	// Any unrecognised node type is reported as an always loop.
	default:
	    loopNodeConfig = new AlwaysLoopNodeConfigImpl();
	}

	return loopNodeConfig;

    }

}
