// Stand-in for the host program's lock that guards the safety settings a plug-in contributes.
package com.ur.safety.urcapcontribution;

public class URCapSafetyLock {
}
