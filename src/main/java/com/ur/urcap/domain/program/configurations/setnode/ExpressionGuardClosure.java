/*
 * Bridges the outer exception layer to the expression guard step: run casts its four captured
 * state slots (factory, IO, Expression, join point) in order and calls createExpressionGuard,
 * ignoring its args parameter.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpressionGuardClosure extends AroundClosure {
    public ExpressionGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createExpressionGuard((SetNodeConfigFactoryImpl) state[0], (IO) state[1], (Expression) state[2], (JoinPoint) state[3]);
    }
}
