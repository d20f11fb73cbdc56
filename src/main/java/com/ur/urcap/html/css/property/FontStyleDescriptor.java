/*
 * Computes "font-style" as the declared value, else the parent's value, else "normal", and styles
 * components with the ITALIC bit. Both "italic" and "oblique" set the bit, and any other value,
 * including "normal", clears it.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.awt.Font;

/**
 * Supports setting and getting the CSS "font-style" property.
 */
class FontStyleDescriptor extends AbstractFontDescriptor {

    @Override
    public String getPropertyName() {
        return "font-style";
    }

    @Override
    protected String getValue(boolean propertyIsActive) {
        return propertyIsActive ? "italic" : "normal";
    }

    @Override
    protected SupportedProperty getType() {
        return SupportedProperty.FONT_STYLE;
    }

    @Override
    public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
        return new FontPropertyValue(computedStyle.getValue(SupportedProperty.FONT_STYLE), Font.ITALIC, "italic",
                "oblique");
    }
}
