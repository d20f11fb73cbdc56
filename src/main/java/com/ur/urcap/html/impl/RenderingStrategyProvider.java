/*
 * Injected wrapper that hands out the payload rendering strategy by asking the injected
 * PayloadRenderingStrategyProvider on every call; ComboBoxCellRenderer uses it for payload icons.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.payload.common.PayloadRenderingStrategyProvider;
import com.ur.swing.RenderingStrategy;

import javax.inject.Inject;

public class RenderingStrategyProvider {
	private PayloadRenderingStrategyProvider payloadRenderingStrategyProvider;

	@Inject
	public RenderingStrategyProvider(
			PayloadRenderingStrategyProvider payloadRenderingStrategyProvider) {

		this.payloadRenderingStrategyProvider = payloadRenderingStrategyProvider;
	}

	public RenderingStrategy getPayloadRenderingStrategy() {
		return payloadRenderingStrategyProvider.getPayloadRenderingStrategy();
	}

}
