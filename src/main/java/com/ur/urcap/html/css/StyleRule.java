package com.ur.urcap.html.css;

/**
 * An immutable representation of a CSS rule, containing a selector, e.g.
 * {@code #myId, div} and a collection of properties/values, e.g.
 * {@code font-size: 14px; color: #ffffff}.
 */
public class StyleRule {

    private final String selector;
    private final StyleProperties<String> properties;

    public StyleRule(String selector, StyleProperties<String> properties) {
        this.selector = selector;
        this.properties = properties;
    }

    /**
     * @return a CSS selector, e.g. {@code #myId, div}.
     */
    public String getSelector() {
        return selector;
    }

    public StyleProperties<String> getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        // An empty selector prints only the properties, with no leading space. A null selector
        // throws here.
        return (selector.equals("") ? "" : selector + " ") + properties.toString();
    }
}
