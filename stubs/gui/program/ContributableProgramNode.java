// Stand-in for the host program's tree node that holds a plug-in's contribution (its program node).
package gui.program;

import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.ProgramNodeType;
import com.ur.reference.Reference;
import com.ur.reference.ReferenceOwner;

import gui.polyscope.contribution.Contribution;

import java.util.Collection;

public class ContributableProgramNode extends AbstractProgramNode implements ReferenceOwner, TypedDictionary.Callback {
	private static boolean cloning;
	private Contribution contribution;
	private ProgramNodeType nodeType;

	public ContributableProgramNode(Contribution contribution) {
		setContribution(contribution);
	}

	public static boolean isCloning() {
		return cloning;
	}

	public Contribution getContribution() {
		return contribution;
	}

	public void setContribution(Contribution contribution) {
		this.contribution = contribution;
		if (contribution instanceof SetContributableProgramNode) {
			((SetContributableProgramNode) contribution).setNode(this);
		}
	}

	/** The type set on the node, else the contribution's own. */
	public ProgramNodeType getNodeType() {
		return nodeType != null ? nodeType : contribution;
	}

	@Override
	public void setProgramNodeType(ProgramNodeType nodeType) {
		this.nodeType = nodeType;
		super.setProgramNodeType(nodeType);
	}

	/** The data model's entities changed: the references are read again from the model when asked. */
	public void referencesChanged() {
	}

	@Override
	public Collection<Object> getReferenceEntities(Collection<Object> entities) {
		if (contribution instanceof GetVariables) {
			entities.addAll(((GetVariables) contribution).getReferencedVariables());
		}
		return entities;
	}

	@Override
	public void referenceStateChanged(Reference<?, ?> ref) {
	}

	@Override
	public void substituteReference(Reference<?, ?> ref, Reference<?, ?> sub) {
	}

	@Override
	public void onValueAdded(String key, Object value) {
	}

	@Override
	public void onValueRemoved(String key, Object value) {
	}

	@Override
	public String toString() {
		if (contribution instanceof UITitleContributor) {
			return ((UITitleContributor) contribution).getTreeTitle();
		}
		return contribution != null ? contribution.getTitle() : super.toString();
	}
}
