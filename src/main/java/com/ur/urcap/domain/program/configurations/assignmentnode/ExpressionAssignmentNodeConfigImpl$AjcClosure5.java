/*
 * An around closure for getConfigType that, when its join point proceeds, takes the instance from
 * its state and returns getConfigTypeBody, which is always EXPRESSION.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpressionAssignmentNodeConfigImpl$AjcClosure5 extends AroundClosure {

    public ExpressionAssignmentNodeConfigImpl$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return ExpressionAssignmentNodeConfigImpl.getConfigTypeBody((ExpressionAssignmentNodeConfigImpl) state2[0], (JoinPoint) state2[1]);
    }
}
