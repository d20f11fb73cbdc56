// Stand-in for the host program's base of removal strategies: the ordered removal rules.
package gui.polyscope.program;

import com.ur.polyscope.program.nodes.rules.ProgramNodeRemovalRule;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRemoveNodeStrategy {
	protected final List<ProgramNodeRemovalRule> rules = new ArrayList<ProgramNodeRemovalRule>();

	protected void addRule(ProgramNodeRemovalRule rule) {
		rules.add(rule);
	}
}
