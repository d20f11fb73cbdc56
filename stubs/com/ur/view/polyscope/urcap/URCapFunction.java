// Stand-in for the host program's script function a plug-in adds to the expression editor.
package com.ur.view.polyscope.urcap;

import com.ur.polyscope.urcaps.contributions.URCapInformation;

import java.util.List;

public interface URCapFunction {

	String getName();

	List<String> getArguments();

	URCapInformation getURCapInformation();
}
