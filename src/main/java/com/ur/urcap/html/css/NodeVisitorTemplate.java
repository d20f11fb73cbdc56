package com.ur.urcap.html.css;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

/**
 * A base implementation for a {@link NodeVisitor}.
 */
public abstract class NodeVisitorTemplate implements NodeVisitor {

    /**
     * Forwards to visit, so subclasses implement only visit. Leaving a node does nothing unless
     * tail is overridden.
     */
    public void head(Node node, int depth) {
        visit(node, depth);
    }

    /**
     * Invoked right before the visitor leaves the given node.
     * 
     * @param node
     *            the HTML node that is about to be exited. Cannot be
     *            {@code null}.
     * @param depth
     *            the depth of this node in the HTML tree.
     */
    public void tail(Node node, int depth) {
        // empty
    }

    /**
     * Invoked when first visiting the given node.
     * 
     * @param node
     *            the HTML node to be visited. Cannot be {@code null}.
     * @param depth
     *            the depth of this node in the HTML tree.
     */
    public abstract void visit(Node node, int depth);
}
