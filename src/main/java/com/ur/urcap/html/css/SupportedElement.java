/*
 * Maps the tag names of the supported HTML elements to enum constants, and builds the node filter
 * that decides which elements are accepted in which parent context. forName looks a name up in a
 * static map that is filled on first use, and throws UnsupportedNodeException for any name that is
 * not listed. The filter and the constant list are kept in step by hand.
 */
package com.ur.urcap.html.css;

import com.ur.urcap.html.filter.BasicHtmlNodesFilter;
import com.ur.urcap.html.filter.CSSSelectorNodeFilter;
import com.ur.urcap.html.filter.NodeFilter;
import com.ur.urcap.html.filter.OrNodeFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * An enum representation of all HTML elements supported by the
 * {@link HtmlCssProcessor}.
 */
public enum SupportedElement {

    BODY("body"),
    FORM("form"),
    DIV("div"),
    LABEL("label"),
    SELECT("select"),
    INPUT("input"),
    OPTION("option"),
    P("p"),
    H1("h1"),
    H2("h2"),
    H3("h3"),
    IMG("img"),
    SPAN("span"),
    EM("em"),
    I("i"),
    B("b"),
    BR("br"),
    HR("hr");

    /**
     * Stays empty until the first forName call fills it from values().
     */
    private static Map<String, SupportedElement> elementNameCache = new HashMap<String, SupportedElement>();

    private String elementName;

    private SupportedElement(String elementName) {
        this.elementName = elementName;
    }

    /**
     * @throws UnsupportedNodeException
     *             if no element for the given name exists.
     */
    public static SupportedElement forName(String elementName) {
        // An empty map means the cache was never built, because the enum declares at least one
        // constant.
        if (elementNameCache.isEmpty()) {
            buildCache();
        }

        // Lookup is an exact string match, e.g. "div" returns DIV, while "DIV" or "table" reaches
        // the exception.
        if (elementNameCache.containsKey(elementName)) {
            return elementNameCache.get(elementName);
        }
        throw new UnsupportedNodeException(elementName);
    }

    private static void buildCache() {
        // Keys are the element names, e.g. "h1" maps to H1; no two constants share a name, so none
        // overwrites another.
        for (SupportedElement each : values()) {
            elementNameCache.put(each.getElementName(), each);
        }
    }

    /**
     * @return {@link NodeFilter} for this enum.
     */
    public static NodeFilter createAcceptedNodesFilter() {
        // Attention: remember when updating this filter to update the enum as
        // well!
        NodeFilter result = new OrNodeFilter(
                new BasicHtmlNodesFilter(),
                new CSSSelectorNodeFilter("head > title"),
                new CSSSelectorNodeFilter("style"),
                new CSSSelectorNodeFilter("body > form"),
                new CSSSelectorNodeFilter("body > div"),
                new CSSSelectorNodeFilter("form > div"),
                new CSSSelectorNodeFilter("div > div"),
                new CSSSelectorNodeFilter("form > label"),
                new CSSSelectorNodeFilter("form > select"),
                new CSSSelectorNodeFilter("form > input"),
                new CSSSelectorNodeFilter("form div > label"),
                new CSSSelectorNodeFilter("form div > select"),
                new CSSSelectorNodeFilter("form div > input"),
                new CSSSelectorNodeFilter("form p > label"),
                new CSSSelectorNodeFilter("form p > select"),
                new CSSSelectorNodeFilter("form p > input"),
                new CSSSelectorNodeFilter("select > option"),
                new CSSSelectorNodeFilter("body > h1"),
                new CSSSelectorNodeFilter("body > h2"),
                new CSSSelectorNodeFilter("body > h3"),
                new CSSSelectorNodeFilter("body > p"),
                new CSSSelectorNodeFilter("body > img"),
                new CSSSelectorNodeFilter("form > h1"),
                new CSSSelectorNodeFilter("form > h2"),
                new CSSSelectorNodeFilter("form > h3"),
                new CSSSelectorNodeFilter("form > p"),
                new CSSSelectorNodeFilter("div > h1"),
                new CSSSelectorNodeFilter("div > h2"),
                new CSSSelectorNodeFilter("div > h3"),
                new CSSSelectorNodeFilter("div > p"),
                new CSSSelectorNodeFilter("div > img"),
                new CSSSelectorNodeFilter("span"),
                new CSSSelectorNodeFilter("em"),
                new CSSSelectorNodeFilter("b"),
                new CSSSelectorNodeFilter("i"),
                new CSSSelectorNodeFilter("br"),
                new CSSSelectorNodeFilter("hr"));
        // Most selectors use the child combinator, so context matters: "form > label" matches a
        // label whose direct parent is a form, and "form div > label" matches one whose parent is
        // a div anywhere inside a form. A label placed directly under body matches none of them.
        return result;
    }

    /**
     * Returns the tag name given to the constructor, which is also the constant's key in the
     * lookup cache.
     */
    public String getElementName() {
        return elementName;
    }
}
