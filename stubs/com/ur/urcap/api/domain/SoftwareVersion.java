// Stand-in for the plug-in API's version of the host software.
package com.ur.urcap.api.domain;

/**
 * Declares no getters, unlike the URCap API's, which reports major and minor version.
 */
public interface SoftwareVersion {
}
