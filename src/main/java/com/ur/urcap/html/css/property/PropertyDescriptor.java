/*
 * Contract for one CSS property: its name, how its value is computed for a node, and how that
 * value becomes a Swing styler.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import org.jsoup.nodes.Node;

public interface PropertyDescriptor {
  String getPropertyName();

  String computeValueFor(Node node, StyleProperties<String> parentStyle, StyleProperties<String> userStyle);

  CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle);
}
