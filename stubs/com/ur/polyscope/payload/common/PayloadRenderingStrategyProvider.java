// Stand-in for the host's source of the strategy that draws payload entries in drop-downs.
package com.ur.polyscope.payload.common;

import com.ur.swing.RenderingStrategy;

import javax.inject.Singleton;

@Singleton
public class PayloadRenderingStrategyProvider {

	// The stand-in host defines no payloads, so it has no payload rendering strategy.
	private RenderingStrategy payloadRenderingStrategy;

	public RenderingStrategy getPayloadRenderingStrategy() {
		return payloadRenderingStrategy;
	}
}
