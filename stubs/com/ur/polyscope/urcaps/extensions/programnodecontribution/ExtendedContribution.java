// Stand-in for the host's interface of program node contributions with host-specific extensions.
package com.ur.polyscope.urcaps.extensions.programnodecontribution;

public interface ExtendedContribution {
}
