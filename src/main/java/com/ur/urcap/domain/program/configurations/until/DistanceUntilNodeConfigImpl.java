/*
 * Holds the settings for an until condition that ends after a given distance: a Length and its
 * blend parameters. Both are set only by the constructor, and the getters return them as stored.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.value.simple.Length;

public class DistanceUntilNodeConfigImpl implements DistanceUntilNodeConfig {
	
	/**
	 * Package-private, so only code in this package can create one.
	 */
	DistanceUntilNodeConfigImpl(Length length, BlendParameters blendParameters) {
		this.length = length;
		this.blendParameters = blendParameters;
	}
	
	@Override
	public BlendParameters getBlendParameters() {
		return blendParameters;
	}
	
	@Override
	public Length getDistance() {
		return length;
	}
	
	/**
	 * DISTANCE is the tag callers check to pick this config type.
	 */
	public UntilNodeConfig.ConfigType getConfigType() {
		return UntilNodeConfig.ConfigType.DISTANCE;
	}
	
	private Length length;
	private BlendParameters blendParameters;
	
}
