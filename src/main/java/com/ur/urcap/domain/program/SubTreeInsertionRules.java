/*
 * Decides whether a node may be inserted under a parent at an index. The constructor registers
 * three built-in rules and then every contributed rule. canInsertEx checks them in that order and,
 * at the first refusal, logs the rule's message and throws it as a TreeStructureException. insert
 * never changes the tree.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.rules.ProgramNodeInsertionRule;
import com.ur.urcap.api.domain.program.structure.TreeStructureException;
import com.ur.util.logging.Log;

import gui.polyscope.program.AbstractInsertNodeStrategy;
import gui.polyscope.program.rules.insertion.IfNodeContextInsertRule;
import gui.polyscope.program.rules.insertion.NoChildrenForLeafNodes;
import gui.program.EntityFactory;

import java.util.Set;

import javax.inject.Inject;

public class SubTreeInsertionRules extends AbstractInsertNodeStrategy {

    @Inject
    public SubTreeInsertionRules(EntityFactory entityFactory, Set<ProgramNodeInsertionRule> contributedRules) {
        super(entityFactory);
        addRule(new NoChildrenForLeafNodes());
        addRule(new IfNodeContextInsertRule());
        addRule(new CompatibleWaypointNodeUnderMoveNode());
        // Contributed rules are checked after the built-in ones, in the iteration order of the
        // injected set.
        for (ProgramNodeInsertionRule contributedRule : contributedRules) {
            addRule(contributedRule);
        }
    }

    public boolean insert(AbstractProgramNode toInsert, AbstractProgramNode pivot) {
        // Always reports failure and leaves both nodes unchanged.
        return false;
    }

    public boolean canInsertEx(AbstractProgramNode childNode, AbstractProgramNode parentNode, int index)
            throws TreeStructureException {
        // Checking stops at the first rule that refuses, so later rules are not consulted for that
        // call.
        for (ProgramNodeInsertionRule each : rules) {
            if (!each.canInsert(childNode, parentNode, index)) {
                String errorMessage = each.getErrorMessage(childNode, parentNode, index);
                Log.error(errorMessage);
                throw new TreeStructureException(errorMessage);
            }
        }
        // Reached only when no rule refused; a refusal always ends in an exception, never in
        // false.
        return true;
    }
}
