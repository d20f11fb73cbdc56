/*
 * Computes the CSS "height" property in pixels and applies it as a component's preferred height.
 * The height is not inherited: only a declared value gives a result, resolved by SizeUtils against
 * the parent's pixel height. The styler keeps the preferred width and replaces only the height.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.awt.Dimension;

import javax.swing.JComponent;

import org.jsoup.nodes.Node;

/**
 * Supports setting and getting the CSS "height" property.
 */
class HeightDescriptor implements PropertyDescriptor {

    @Override
    public String getPropertyName() {
        return "height";
    }

    @Override
    public String computeValueFor(Node node, StyleProperties<String> computedParentStyle,
            StyleProperties<String> declaredStyle) {
        String parentValue = computedParentStyle.getValue(SupportedProperty.HEIGHT);
        // A value of -1 marks a parent without a computed height, and it is passed to SizeUtils
        // unchanged as the reference size.
        int parentSize = -1;
        if (parentValue != null) {
            parentSize = SizeUtils.getSize(parentValue);
        }
        String result = null;
        if (declaredStyle != null) {
            String userValue = declaredStyle.getValue(SupportedProperty.HEIGHT);
            if (userValue != null) {
                int size = SizeUtils.getSize(userValue, parentSize);
                // A negative size produces no computed height, so the property stays unset for
                // this node.
                if (size >= 0) {
                    result = Integer.toString(size) + "px";
                }
            }
        }
        // Returns null when nothing usable was declared, because the parent's height is never
        // copied down.
        return result;
    }

    @Override
    public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
        return new HeightValue(computedStyle.getValue(SupportedProperty.HEIGHT));
    }

    private final class HeightValue implements CSSPropertySwingStyler {

        private final int size;

        private HeightValue(String cssValue) {
            this.size = SizeUtils.getSize(cssValue);
        }

        @Override
        public void applyTo(JComponent component) {
            Dimension preferredSize = component.getPreferredSize();
            Dimension newPreferredSize = new Dimension(preferredSize.width, size);
            component.setPreferredSize(newPreferredSize);
        }

        @Override
        public String getCSSValue() {
            // Returns the bare pixel number, e.g. "40", without the "px" unit that the computed
            // values carry.
            return Integer.toString(size);
        }
    }
}
