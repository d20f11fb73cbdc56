/*
 * An around closure for getExpression that, when its join point proceeds, takes the instance from
 * its state and returns getExpressionBody, the stored expression.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpressionAssignmentNodeConfigImpl$AjcClosure1 extends AroundClosure {

    public ExpressionAssignmentNodeConfigImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return ExpressionAssignmentNodeConfigImpl.getExpressionBody((ExpressionAssignmentNodeConfigImpl) state2[0], (JoinPoint) state2[1]);
    }
}
