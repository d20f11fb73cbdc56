// Stand-in for the host program's until condition on tool contact.
package gui.program.until.types;

import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;

import gui.program.until.UntilNode;
import gui.program.until.deceleration.UntilDeceleration;

public class UntilContactDetection implements UntilTypeNode {
	public static class RetractOnContact {
	}

	public static class ForceThreshold {
	}

	private final RetractOnContact retractOnContact;
	private final UntilDeceleration untilDeceleration;
	private final ForceThreshold forceThreshold;

	public UntilContactDetection(RetractOnContact retractOnContact, UntilDeceleration untilDeceleration, ForceThreshold forceThreshold) {
		this.retractOnContact = retractOnContact;
		this.untilDeceleration = untilDeceleration;
		this.forceThreshold = forceThreshold;
	}

	public RetractOnContact retractOnContact() {
		return retractOnContact;
	}

	public UntilDeceleration getUntilDeceleration() {
		return untilDeceleration;
	}

	public ForceThreshold getForceThreshold() {
		return forceThreshold;
	}

	public void setParent(UntilNode parent) {
	}

	@Override
	public Type getType() {
		return Type.TOOL_CONTACT_DETECTION;
	}
}
