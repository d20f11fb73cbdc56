// Stand-in for the host program's base of insertion strategies: the ordered insertion rules.
package gui.polyscope.program;

import com.ur.polyscope.program.nodes.rules.ProgramNodeInsertionRule;

import gui.program.EntityFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractInsertNodeStrategy {
	protected final List<ProgramNodeInsertionRule> rules = new ArrayList<ProgramNodeInsertionRule>();

	protected AbstractInsertNodeStrategy(EntityFactory entityFactory) {
	}

	protected void addRule(ProgramNodeInsertionRule rule) {
		rules.add(rule);
	}
}
