/*
 * Read access to the style values kept for each node of a document.
 */
package com.ur.urcap.html.css;

import org.jsoup.nodes.Node;

public interface DocumentStyle<V> {

  public StyleProperties<V> get(Node node);

}
