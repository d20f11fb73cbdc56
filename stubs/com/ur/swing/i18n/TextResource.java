// Stand-in for the host's Swing-widget text resource handed to the expression picker.
package com.ur.swing.i18n;

public class TextResource {
}
