/*
 * Contract for an installation contribution that exposes a URCap user contribution, can be bound
 * to a SafetyContribution, and provides a URCap safety lock.
 */
package com.ur.urcap.contribution.installation;

import com.ur.safety.urcapcontribution.SafetyContribution;
import com.ur.safety.urcapcontribution.URCapSafetyLock;
import com.ur.urcap.api.contribution.InstallationNodeContribution;

public interface SafetyInstallationContribution {

    InstallationNodeContribution getUserContribution();


    void bindSafetyContribution(SafetyContribution safetyContribution);


    URCapSafetyLock getURCapSafetyLock();
}
