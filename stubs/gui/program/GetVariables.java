// Stand-in for the host program's contribution that reports the variables its data refers to.
package gui.program;

import com.ur.view.variables.core.Variable;

import java.util.Collection;

public interface GetVariables {
	Collection<Variable> getReferencedVariables();
}
