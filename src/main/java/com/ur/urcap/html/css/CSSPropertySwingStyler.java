/*
 * A SwingStyler that also reports a CSS value as text.
 */
package com.ur.urcap.html.css;

public interface CSSPropertySwingStyler extends SwingStyler {

  String getCSSValue();

}
