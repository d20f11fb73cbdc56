/*
 * An around closure used by createExpressionConfig that, when its join point proceeds, unpacks its
 * state and runs createExpressionConfigNotNullChecked, the next layer of advice.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.variable.Variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AssignmentNodeConfigFactoryImpl$AjcClosure3 extends AroundClosure {

    public AssignmentNodeConfigFactoryImpl$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        // The slots are instance, variable, expression and join point, in the order built in
        // createExpressionConfig; the run argument is ignored.
        return AssignmentNodeConfigFactoryImpl.createExpressionConfigNotNullChecked((AssignmentNodeConfigFactoryImpl) state2[0], (Variable) state2[1], (Expression) state2[2], (JoinPoint) state2[3]);
    }
}
