// Stand-in for the plug-in API's provider a Swing view uses to reach its node contribution.
package com.ur.urcap.api.contribution;

public interface ContributionProvider<T> {
	T get();
}
