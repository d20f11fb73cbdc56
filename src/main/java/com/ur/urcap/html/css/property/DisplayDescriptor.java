/*
 * Handles the CSS "display" property by computing an element's display value and turning that
 * value into a Swing styler. The display value is not inherited from the parent: without a
 * declared value it is "inline". The styler is one of three enum constants looked up by CSS
 * keyword, and applying it leaves the component unchanged.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class DisplayDescriptor implements PropertyDescriptor {

    /**
     * Enumeration for the supported display types.
     */
    public static enum Value implements CSSPropertySwingStyler {
        BLOCK("block"),
        INLINE_BLOCK("inline-block"),
        INLINE("inline");

        private final String cssValue;

        private Value(String cssValue) {
            this.cssValue = cssValue;
        }

        @Override
        public String getCSSValue() {
            return cssValue;
        }

        /**
         * Has no effect.
         */
        @Override
        public void applyTo(JComponent component) {
            // empty
        }

        /**
         * Maps CSS keywords to constants and is filled on the first forCssValue call.
         */
        private static Map<String, Value> cache = new HashMap<String, Value>();

        public static Value forCssValue(String cssValue) {
            if (cache.isEmpty()) {
                buildCache();
            }
            // Matching is exact: "block" gives BLOCK, while "flex" or "Block" throws
            // IllegalArgumentException.
            if (cache.containsKey(cssValue)) {
                return cache.get(cssValue);
            }
            throw new IllegalArgumentException("Display type \"" + cssValue + "\" is not supported.");
        }

        private static void buildCache() {
            for (Value each : values()) {
                cache.put(each.getCSSValue(), each);
            }
        }
    }

    @Override
    public String getPropertyName() {
        return "display";
    }

    @Override
    public String computeValueFor(Node node, StyleProperties<String> computedParentStyle,
            StyleProperties<String> declaredStyle) {
        // Nodes that are neither elements nor text, such as comments, get no display value.
        if (!(node instanceof Element) && !(node instanceof TextNode)) {
            return null;
        }
        String propertyValue = null;
        if (declaredStyle != null) {
            propertyValue = declaredStyle.getValue(SupportedProperty.DISPLAY);
        }
        if (propertyValue == null) {
            /*
             * We do not inherit parent's display value
             */
            return Value.INLINE.getCSSValue();
        }
        return propertyValue;
    }

    @Override
    public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
        // A computed style without a display entry passes null, which is not a key, so the lookup
        // throws.
        return Value.forCssValue(computedStyle.getValue(SupportedProperty.DISPLAY));
    }
}
