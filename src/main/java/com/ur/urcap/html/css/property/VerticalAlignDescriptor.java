/*
 * Handles the inherited vertical-align property. computeValueFor takes the declared value, then
 * the parent's computed value, then "middle". The nested Value enum is the Swing styler:
 * getSwingStyler turns the computed string into a constant whose applyTo sets a JLabel's vertical
 * alignment.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class VerticalAlignDescriptor implements PropertyDescriptor {
  
  public enum Value implements CSSPropertySwingStyler {
    TOP("top", SwingConstants.TOP),
    /**
     * CSS "middle" maps to SwingConstants.CENTER, since SwingConstants has no middle constant.
     */
    MIDDLE("middle", SwingConstants.CENTER),
    BOTTOM("bottom", SwingConstants.BOTTOM);
    
    private final String cssValue;
    private final int swingConstant;
    /**
     * Filled lazily on the first forCssValue call and keyed by the exact CSS keyword.
     */
    private static Map<String, Value> cache = new HashMap<String, Value>();
    
    Value(String cssValue, int swingConstant) {
      this.cssValue = cssValue;
      this.swingConstant = swingConstant;
    }
    
    public String getCSSValue() {
      return cssValue;
    }
    
    /**
     * Components other than JLabel are left unchanged.
     */
    public void applyTo(JComponent component) {
      if (component instanceof JLabel) {
        ((JLabel) component).setVerticalAlignment(swingConstant);
      }
    }
    
    private static Value forCssValue(String cssValue) {
      if (cache.isEmpty()) {
        buildCache();
      }
      if (cache.containsKey(cssValue)) {
        return cache.get(cssValue);
      }
      // Keywords outside top, middle and bottom, such as "baseline" or "Top", fail here.
      throw new IllegalArgumentException("Vertical align type \"" + cssValue + "\" is not supported.");
    }
    
    private static void buildCache() {
      for (Value each : values()) {
        cache.put(each.getCSSValue(), each);
      }
    }
  }
  
  @Override
  public String getPropertyName() {
    return "vertical-align";
  }
  
  public String computeValueFor(Node node,
                                StyleProperties<String> computedParentStyle,
                                StyleProperties<String> declaredStyle) {
    String propertyValue = null;
    // Nodes that are not elements get null, so no alignment is computed for them.
    if (node instanceof Element) {
      if (declaredStyle != null) {
        propertyValue = declaredStyle.getValue(SupportedProperty.VERTICAL_ALIGN);
      }
      if (propertyValue == null && computedParentStyle != null) {
        propertyValue = computedParentStyle.getValue(SupportedProperty.VERTICAL_ALIGN);
      }
      if (propertyValue == null) {
        propertyValue = Value.MIDDLE.getCSSValue();
      }
    }
    return propertyValue;
  }
  
  public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
    return Value.forCssValue(computedStyle.getValue(SupportedProperty.VERTICAL_ALIGN));
  }
  
}
