/*
 * Converts URCap blend parameters into the PolyScope blend a waypoint uses, which is either no
 * blend or a radius blend in meters.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.program.nodes.waypoint.blend.Blend;
import com.ur.polyscope.program.nodes.waypoint.blend.NoBlend;
import com.ur.polyscope.program.nodes.waypoint.blend.RadiusBlend;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomBlendParameters;
import com.ur.urcap.api.domain.value.simple.Length;

public class URCapToPolyscopeConverter {

	public Blend convertBlendParameterToBlend(BlendParameters blendParameter) {

		// A null parameter is treated as NO_BLEND, so the caller gets a NoBlend rather than a
		// NullPointerException.
		BlendParameters.ParameterType blendType = blendParameter == null ? BlendParameters.ParameterType.NO_BLEND : blendParameter.getType();

		switch (blendType) {
			case NO_BLEND:
				return new NoBlend();
			case CUSTOM_BLEND:
				// The cast relies on every CUSTOM_BLEND parameter being a CustomBlendParameters;
				// otherwise it throws ClassCastException.
				CustomBlendParameters untilBlendParameters = (CustomBlendParameters) blendParameter;

				// Fetch blend radius and convert it to meters
				Length radius =  untilBlendParameters.getBlend().getRadiusLength();
				// For example, a 20 mm radius becomes 0.02 here.
				double radiusInM = radius.getAs(Length.Unit.M);
				return new RadiusBlend(radiusInM);
			default:
				// Any other parameter type ends here.
				throw new IllegalStateException("Not supported blend type:" + blendType);
		}

	}

}
