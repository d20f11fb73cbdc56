/*
 * Declares a single operation that removes all children from its implementer.
 */
package com.ur.urcap.contribution;

public interface RemoveChildren {

	void removeAllChildren();

}
