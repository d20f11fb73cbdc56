/*
 * Runtime exception for an HTML element that is not supported. Its message is built at
 * construction, from either the element name or the node's string form.
 */
package com.ur.urcap.html.css;

import org.jsoup.nodes.Node;

/**
 * Exception which is thrown when an unsupported HTML element is encountered.
 */
public class UnsupportedNodeException extends RuntimeException {

    private final String msg;

    public UnsupportedNodeException(String nodeName) {
        msg = "Encountered an unsupported node with name \"" + nodeName + "\"";
    }

    public UnsupportedNodeException(Node node) {
        msg = "The HTML node \"" + node.toString() + "\" is not recognized as supported HTML element or "
                + "the element appears in the wrong HTML context.";
    }

    @Override
    public String getMessage() {
        // The message comes from this field, because no message is passed to the superclass.
        return msg;
    }
}
