/*
 * An around closure that unpacks its stored state array and calls createExpressionConfigBody when
 * its join point proceeds, which builds the new config.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.variable.Variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AssignmentNodeConfigFactoryImpl$AjcClosure1 extends AroundClosure {

    public AssignmentNodeConfigFactoryImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        // This reads this.state and ignores the run argument, so the slot order must match the
        // array built in createExpressionConfigNotNullChecked.
        return AssignmentNodeConfigFactoryImpl.createExpressionConfigBody((AssignmentNodeConfigFactoryImpl) state2[0], (Variable) state2[1], (Expression) state2[2], (JoinPoint) state2[3]);
    }
}
