/*
 * Turns an optional length value object into the blend parameters of the URCap API, using the
 * value factory and blend factory passed to the constructor.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.Length;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.value.blend.Blend;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.util.Optional;

public class PolyscopeToURCapConverter {
    
    private final SimpleValueFactory valueFactory;
    private final BlendFactory blendFactory;

    public PolyscopeToURCapConverter(final SimpleValueFactory valueFactory, final BlendFactory blendFactory) {
        this.valueFactory = valueFactory;
        this.blendFactory = blendFactory;
    }

    public BlendParameters convertBlendToBlendParameters(final Optional<Length> optBlendParam) {
        BlendParameters blendParameters;

        // A null reference and an empty Optional are handled the same way: both yield the shared
        // NO_BLEND constant, and neither factory is called.
        if (optBlendParam == null || !optBlendParam.isPresent()) {
            blendParameters = UntilNodeConfigFactoryImpl.NO_BLEND;
        } else {
            final Length polyscopeLength = optBlendParam.get();

            final com.ur.urcap.api.domain.value.simple.Length simpleLength;
            // The length is read in metres and rebuilt in metres, so a 0.005 m length becomes a
            // 0.005 m API length with no scaling.
            simpleLength = valueFactory.createLength(polyscopeLength.getIn(Length.Unit.M), com.ur.urcap.api.domain.value.simple.Length.Unit.M);

            final Blend blend;
            blend = blendFactory.createBlend(simpleLength);

            // Only this branch creates new parameters; every other input returns the shared
            // NO_BLEND instance.
            blendParameters = new CustomBlendParametersImpl(blend);
        }

        return blendParameters;
    }
}
