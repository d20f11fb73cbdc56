/*
 * Contract for filters: prepare once with forDocument, then call accept for each node.
 */
package com.ur.urcap.html.filter;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

public interface NodeFilter {
    void forDocument(Document document);

    boolean accept(Node node);
}
