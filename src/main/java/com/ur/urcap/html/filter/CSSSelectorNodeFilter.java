/*
 * Node filter that accepts exactly the nodes a CSS selector matches in the current document,
 * working out the match list once per document.
 */
package com.ur.urcap.html.filter;

import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class CSSSelectorNodeFilter implements NodeFilter {

    private final String selector;
    private List<Element> accepted;

    public CSSSelectorNodeFilter(String selector) {
        this.selector = selector;
    }

    @Override
    public void forDocument(Document document) {
        // accepted stays null until this runs, so forDocument must be called for each document
        // before accept.
        accepted = document.select(selector);
    }

    @Override
    public boolean accept(Node node) {
        return accepted.contains(node);
    }
}
