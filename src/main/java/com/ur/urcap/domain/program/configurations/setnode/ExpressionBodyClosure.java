/*
 * Bridges the not-null check layer to the expression body: run casts its four captured state slots
 * (factory, IO, Expression, join point) in order and calls createExpressionBody, ignoring its own
 * args parameter.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpressionBodyClosure extends AroundClosure {
    public ExpressionBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createExpressionBody((SetNodeConfigFactoryImpl) state[0], (IO) state[1], (Expression) state[2], (JoinPoint) state[3]);
    }
}
