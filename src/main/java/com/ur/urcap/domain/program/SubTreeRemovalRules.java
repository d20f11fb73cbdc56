/*
 * Decides whether a node may be removed from the program tree. The constructor registers the
 * if-context rule and then every contributed rule. canRemoveEx checks them in that order and, at
 * the first refusal, logs the rule's message and throws it as a TreeStructureException.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.rules.ProgramNodeRemovalRule;
import com.ur.urcap.api.domain.program.structure.TreeStructureException;
import com.ur.util.logging.Log;

import gui.polyscope.program.AbstractRemoveNodeStrategy;
import gui.polyscope.program.rules.removal.IfNodeContextRemoveRule;

import java.util.Set;

import javax.inject.Inject;

public class SubTreeRemovalRules extends AbstractRemoveNodeStrategy {

    @Inject
    public SubTreeRemovalRules(Set<ProgramNodeRemovalRule> contributedRules) {
        addRule(new IfNodeContextRemoveRule());
        // Contributed rules run after the built-in if-context rule, in the set's iteration order.
        for (ProgramNodeRemovalRule contributedRule : contributedRules) {
            addRule(contributedRule);
        }
    }

    /**
     * Reports a refusal only by throwing, never by returning false, so callers must handle
     * TreeStructureException.
     */
    public boolean canRemoveEx(AbstractProgramNode childNode) throws TreeStructureException {
        for (ProgramNodeRemovalRule each : rules) {
            if (!each.canRemove(childNode)) {
                String errorMessage = each.getErrorMessage(childNode);
                Log.error(errorMessage);
                throw new TreeStructureException(errorMessage);
            }
        }
        return true;
    }
}
