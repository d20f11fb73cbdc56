/*
 * Supplies the default style sheet text, which is merged before any styles from the document.
 */
package com.ur.urcap.html.css;

public interface DefaultCss {

  String getDefaultCss();

}
