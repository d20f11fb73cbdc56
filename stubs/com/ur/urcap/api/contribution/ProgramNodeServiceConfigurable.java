// Stand-in for the plug-in API's interface of an HTML program node service that configures itself.
package com.ur.urcap.api.contribution;

public interface ProgramNodeServiceConfigurable {
	void configureContribution(ProgramNodeConfiguration configuration);
}
