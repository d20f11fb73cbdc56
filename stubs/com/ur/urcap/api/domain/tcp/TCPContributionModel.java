// Stand-in for the plug-in API's model through which a plug-in adds tool center points.
package com.ur.urcap.api.domain.tcp;

public interface TCPContributionModel {
}
