package com.ur.urcap.domain.program.visitors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Forwards added program nodes to a {@link ProgramNodeAddedVisitor}.
 * 
 *
 */
@Singleton
public class ProgramNodeAddedAcceptor extends ProgramNodeDepthFirstAcceptor {

    /**
     * @param visitor visitor that performs the actual tasks
     */
    @Inject
    public ProgramNodeAddedAcceptor(ProgramNodeAddedVisitor visitor) {
	// All traversal is inherited, so every program node in an added subtree reaches the visitor.
	super(visitor);
    }

}
