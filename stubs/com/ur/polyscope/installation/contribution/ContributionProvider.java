// Stand-in for the host's source of the node contributions of plug-in installation nodes.
package com.ur.polyscope.installation.contribution;

import java.util.List;

public interface ContributionProvider {

	List<Object> getContributions();
}
