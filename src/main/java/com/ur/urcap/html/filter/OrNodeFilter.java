/*
 * Accepts a node when any child filter accepts it. Children are asked in order and the loop stops
 * at the first yes; with no children, nothing passes.
 */
package com.ur.urcap.html.filter;

import org.jsoup.nodes.Node;

public class OrNodeFilter extends CompoundNodeFilter {
    public OrNodeFilter(NodeFilter... ns) {
        super(ns);
    }

    @Override
    public boolean accept(Node n) {
        for (NodeFilter each : filters) {
            if (each.accept(n)) return true;
        }
        return false;
    }
}
