/*
 * Declares lookup of a contribution by class, typed to the requested class.
 */
package com.ur.urcap.contribution;

public interface GetContribution {

	<T> T getContribution(Class<T> expectedContributionClazz);
}
