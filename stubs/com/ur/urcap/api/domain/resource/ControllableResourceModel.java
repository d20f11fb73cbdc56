// Stand-in for the plug-in API's model of resources a plug-in may take control of.
package com.ur.urcap.api.domain.resource;

public interface ControllableResourceModel {
}
