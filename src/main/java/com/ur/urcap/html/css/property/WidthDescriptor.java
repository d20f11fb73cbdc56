/*
 * Handles the width property, which is not inherited. computeValueFor resolves the declared value
 * to a pixel string and turns a percentage into pixels of the parent's computed width. The styler
 * then sets that width as the component's preferred width.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.awt.Dimension;

import javax.swing.JComponent;

import org.jsoup.nodes.Node;

class WidthDescriptor implements PropertyDescriptor {

  public String getPropertyName() {
    return "width";
  }

  public String computeValueFor(Node node, StyleProperties<String> computedParentStyle, StyleProperties<String> declaredStyle) {
    // computedParentStyle must be non-null, and a parent width that is not digits or px throws.
    String parentValue = computedParentStyle.getValue(SupportedProperty.WIDTH);
    int parentSize = -1;
    if (parentValue != null) {
      parentSize = SizeUtils.getSize(parentValue);
    }

    String result = null;
    if (declaredStyle != null) {
      String userValue = declaredStyle.getValue(SupportedProperty.WIDTH);
      if (userValue != null) {
        // Example: parent "400px" with declared "25%" gives 100, stored as "100px". A percentage
        // with no parent width yields -1 and leaves the result null.
        int size = SizeUtils.getSize(userValue, parentSize);
        if (size >= 0) {
          result = Integer.toString(size) + "px";
        }
      }
    }
    return result;
  }

  public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
    return new WidthValue(computedStyle.getValue(SupportedProperty.WIDTH));
  }

  private final class WidthValue implements CSSPropertySwingStyler {
    private final int size;

    private WidthValue(String cssValue) {
      this.size = SizeUtils.getSize(cssValue);
    }

    public void applyTo(JComponent component) {
      Dimension preferredSize = component.getPreferredSize();
      // Only the width changes; the current preferred height is kept.
      Dimension newPreferredSize = new Dimension(size, preferredSize.height);
      component.setPreferredSize(newPreferredSize);
    }

    public String getCSSValue() {
      // Returns digits without a "px" suffix.
      return Integer.toString(size);
    }
  }

}
