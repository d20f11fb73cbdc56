/*
 * Looks up the URCap information for a given contribution class.
 */
package com.ur.urcap.domain.function;

import com.ur.polyscope.urcaps.contributions.URCapInformation;

public interface URCapInformationProvider {
    URCapInformation getURCapInformation(Class contributionClass);
}
