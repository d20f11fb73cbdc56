// Stand-in for the host program's options section: string values by key.
package com.ur.polyscope.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsSection {
	Map<String, String> primitives = new LinkedHashMap<String, String>();
}
