// Stand-in for the plug-in API's common super-interface of HTML and Swing program node services.
package com.ur.urcap.api.contribution;

public interface URCapProgramNodeService {
}
