package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.StyleProperties;

import org.jsoup.nodes.Node;

/**
 * Base class for implementing one of the CSS font related properties (e.g.
 * "font-weight" and "font-style").
 */
abstract class AbstractFontDescriptor implements PropertyDescriptor {

    /**
     * Order: the declared value first, then the parent's computed value (so the font style is
     * inherited), then the inactive default, e.g. "normal". declaredStyle may be null;
     * computedParentStyle must not be.
     */
    @Override
    public String computeValueFor(Node node, StyleProperties<String> computedParentStyle,
            StyleProperties<String> declaredStyle) {
        String result = null;
        if (declaredStyle != null) {
            result = declaredStyle.getValue(getType());
        }
        if (result == null) {
            result = computedParentStyle.getValue(getType());
        }
        if (result == null) {
            result = getValue(false);
        }
        return result;
    }

    /**
     * @return the CSS value for whether the font style/weight property is
     *         applied, e.g. for "font-weight" it would be "bold" when active
     *         and "normal" otherwise.
     */
    protected abstract String getValue(boolean propertyIsActive);

    /**
     * @return the property type, e.g. FONT_WEIGHT for the "font-weight"
     *         property.
     */
    protected abstract SupportedProperty getType();
}
