// Stand-in for the plug-in API's facet for installation node contributions.
package com.ur.urcap.api.domain;

import com.ur.urcap.api.domain.feature.FeatureContributionModel;
import com.ur.urcap.api.domain.payload.PayloadContributionModel;
import com.ur.urcap.api.domain.resource.ControllableResourceModel;
import com.ur.urcap.api.domain.resource.ResourceModel;
import com.ur.urcap.api.domain.tcp.TCPContributionModel;

public interface InstallationAPI extends ApplicationAPI {
	TCPContributionModel getTCPContributionModel();

	FeatureContributionModel getFeatureContributionModel();

	PayloadContributionModel getPayloadContributionModel();

	ResourceModel getResourceModel();

	ControllableResourceModel getControllableResourceModel();
}
