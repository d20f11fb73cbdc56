/*
 * An around closure for getVariable that, when its join point proceeds, takes the instance from
 * its state and returns getVariableBody, the stored variable.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpressionAssignmentNodeConfigImpl$AjcClosure3 extends AroundClosure {

    public ExpressionAssignmentNodeConfigImpl$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return ExpressionAssignmentNodeConfigImpl.getVariableBody((ExpressionAssignmentNodeConfigImpl) state2[0], (JoinPoint) state2[1]);
    }
}
