// Stand-in for the host installation's point feature contributed by a plug-in (knows its owner).
package gui.polyscope.setup.treenodes.geom;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.installation.urcap.contributor.ContributorInfo;

public class GeomPoseNodeContributed extends GeomPoseNode {
	private final ContributorInfo contributorInfo;

	public GeomPoseNodeContributed(Pose6d pose, ContributorInfo contributorInfo) {
		super(pose);
		this.contributorInfo = contributorInfo;
	}

	public ContributorInfo getContributorInfo() {
		return contributorInfo;
	}
}
