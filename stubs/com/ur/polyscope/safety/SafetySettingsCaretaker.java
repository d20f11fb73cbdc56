// Stand-in for the host's keeper of the safety settings that plug-in safety contributions change.
package com.ur.polyscope.safety;

public class SafetySettingsCaretaker {
}
