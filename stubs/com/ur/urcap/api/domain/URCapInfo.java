// Stand-in for the plug-in API's information about a plug-in (the providing bundle).
package com.ur.urcap.api.domain;

public interface URCapInfo {
}
