/*
 * Builds the three kinds of loop configuration. An always config needs no input. An expression
 * config wraps the caller's expression and flag as given. A counter config takes three steps: it
 * validates the iteration count, picks a unique name from the localized loop command name, and
 * creates a global variable with that name to pair with the count.
 */
package com.ur.urcap.domain.program.configurations.loopnode;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.AlwaysLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.CounterLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.ExpressionLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfigFactory;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.variable.GlobalVariable;
import com.ur.urcap.domain.value.ValidatedValue;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.view.variables.core.ProgramVariable;

import gui.program.validation.LoopNodeValidationStrategyProvider;
import gui.tools.LanguagePack;

public class LoopNodeConfigFactoryImpl implements LoopNodeConfigFactory {

    private final ValidatedValue<Integer> countValidatedValue;
    private final NamingService namingService;
    private VariableFactoryImpl variableFactory;

    public LoopNodeConfigFactoryImpl(LoopNodeValidationStrategyProvider loopNodeValidationStrategyProvider,
                                     NamingService namingService,
                                     VariableFactoryImpl variableFactory) {
        // The validator is built once here from the English loop count strategy and is shared by
        // every createCounterConfig call.
        this.countValidatedValue = new ValidatedValue<>(loopNodeValidationStrategyProvider.getLoopCountValidatorEnglish());
        this.namingService = namingService;
        this.variableFactory = variableFactory;
    }


    /**
     * Takes no arguments and does no validation; each call returns a new instance.
     */
    public AlwaysLoopNodeConfig createAlwaysConfig() {
        return new AlwaysLoopNodeConfigImpl();
    }

    @Override
    public CounterLoopNodeConfig createCounterConfig(int iterations, ErrorHandler<Integer> errorHandler) {
        // The count stored in the config is whatever getValidValue returns for these iterations
        // and this handler, not the raw argument.
        Integer validValue = countValidatedValue.getValidValue(iterations, errorHandler);
        // Made unique among ProgramVariable names, so repeated calls can yield different names for
        // the same localized base.
        String suggestedName = namingService.makeUniqueName(ProgramVariable.class, LanguagePack.getCommandNamesResource().Loop());
        // Created but not registered anywhere by this factory.
        GlobalVariable unregisteredVariable = variableFactory.createGlobalVariableImpl(suggestedName);

        return new CounterLoopNodeConfigImpl(validValue, unregisteredVariable);
    }

    @Override
    public ExpressionLoopNodeConfig createExpressionConfig(@NotNull Expression expression, boolean evaluateContinously) {
        // No checks happen here; the expression and flag pass straight into the config.
        return new ExpressionLoopNodeConfigImpl(expression, evaluateContinously);
    }

}
