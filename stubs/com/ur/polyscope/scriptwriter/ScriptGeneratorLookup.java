// Stand-in for the host program's lookup of script generators by node.
package com.ur.polyscope.scriptwriter;

public interface ScriptGeneratorLookup {
}
