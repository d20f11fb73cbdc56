/*
 * Computes "font-weight" as the declared value, else the parent's value, else "normal", and styles
 * components with the BOLD bit. Only the keyword "bold" sets the bit, so a numeric weight such as
 * "700" clears it.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.awt.Font;

/**
 * Supports setting and getting the CSS "font-weight" property.
 */
class FontWeightDescriptor extends AbstractFontDescriptor {

    @Override
    public String getPropertyName() {
        return "font-weight";
    }

    @Override
    protected String getValue(boolean propertyIsActive) {
        return propertyIsActive ? "bold" : "normal";
    }

    @Override
    protected SupportedProperty getType() {
        return SupportedProperty.FONT_WEIGHT;
    }

    @Override
    public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
        return new FontPropertyValue(computedStyle.getValue(SupportedProperty.FONT_WEIGHT), Font.BOLD, "bold");
    }
}
