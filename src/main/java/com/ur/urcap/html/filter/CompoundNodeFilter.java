/*
 * Base for filters built from several child filters: it keeps its own list of them and hands each
 * document to every child, leaving accept to subclasses.
 */
package com.ur.urcap.html.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jsoup.nodes.Document;

public abstract class CompoundNodeFilter implements NodeFilter {
    protected final List<NodeFilter> filters;

    public CompoundNodeFilter(NodeFilter... ns) {
        // Copied into a new ArrayList, so the list does not share storage with the caller's
        // varargs array.
        this.filters = new ArrayList<>(Arrays.asList(ns));
    }

    public void forDocument(Document d) {
        for (NodeFilter each : filters) {
            each.forDocument(d);
        }
    }
}
