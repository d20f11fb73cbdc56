// Stand-in for the plug-in API's model through which a plug-in adds payloads.
package com.ur.urcap.api.domain.payload;

public interface PayloadContributionModel {
}
