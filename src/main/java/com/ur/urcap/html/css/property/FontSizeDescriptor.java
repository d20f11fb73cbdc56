/*
 * Computes "font-size" in whole pixels and applies it to Swing fonts. The size is inherited from
 * the parent, defaulting to 12px, and a declared size is resolved by SizeUtils against the
 * parent's pixel size. The result is always written with a "px" suffix.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import javax.swing.JComponent;

import org.jsoup.nodes.Node;

class FontSizeDescriptor implements PropertyDescriptor {

    private static final int DEFAULT_FONT_SIZE = 12;

    @Override
    public String getPropertyName() {
        return "font-size";
    }

    @Override
    public String computeValueFor(Node node, StyleProperties<String> computedParentStyle,
            StyleProperties<String> declaredStyle) {
        String parentValue = computedParentStyle.getValue(SupportedProperty.FONT_SIZE);
        // The default is used when the parent has no computed size.
        int parentSizeInPixels = DEFAULT_FONT_SIZE;
        if (parentValue != null) {
            parentSizeInPixels = SizeUtils.getSize(parentValue);
        }
        String result = null;
        if (declaredStyle != null) {
            String userValue = declaredStyle.getValue(SupportedProperty.FONT_SIZE);
            if (userValue != null) {
                // SizeUtils receives the parent's pixel size as a second argument, and the result
                // is rewritten as a "px" string.
                result = Integer.toString(SizeUtils.getSize(userValue, parentSizeInPixels)) + "px";
            }
        }
        if (result == null) {
            // With no declaration the parent's size is inherited, e.g. a parent of "16px" gives
            // "16px".
            result = Integer.toString(parentSizeInPixels) + "px";
        }
        return result;
    }

    @Override
    public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
        return new FontSizeValue(computedStyle.getValue(SupportedProperty.FONT_SIZE));
    }

    private final class FontSizeValue implements CSSPropertySwingStyler {

        private final int size;

        private FontSizeValue(String cssValue) {
            this.size = SizeUtils.getSize(cssValue);
        }

        @Override
        public void applyTo(JComponent component) {
            // The float overload of deriveFont changes only the size and keeps the family and
            // style, whereas the int overload would change the style.
            component.setFont(component.getFont().deriveFont((float) size));
        }

        @Override
        public String getCSSValue() {
            return Integer.toString(size) + "px";
        }
    }
}
