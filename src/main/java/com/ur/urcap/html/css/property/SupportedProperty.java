/*
 * Lists every supported CSS property, binds each one to the descriptor that computes and applies
 * it, and maps property names back to constants. The name map is filled on the first forName call
 * from each descriptor's getPropertyName. A duplicated name would map to whichever constant comes
 * later in declaration order.
 */
package com.ur.urcap.html.css.property;

import com.ur.urcap.html.css.UnsupportedPropertyException;

import java.util.HashMap;
import java.util.Map;

public enum SupportedProperty {

  TEXT_ALIGN(new TextAlignDescriptor()),
  VERTICAL_ALIGN(new VerticalAlignDescriptor()),
  DISPLAY(new DisplayDescriptor()),
  WIDTH(new WidthDescriptor()),
  HEIGHT(new HeightDescriptor()),
  FONT_WEIGHT(new FontWeightDescriptor()),
  FONT_STYLE(new FontStyleDescriptor()),
  FONT_SIZE(new FontSizeDescriptor()),
  PADDING_TOP(new PaddingDescriptor("padding-top")),
  PADDING_RIGHT(new PaddingDescriptor("padding-right")),
  PADDING_BOTTOM(new PaddingDescriptor("padding-bottom")),
  PADDING_LEFT(new PaddingDescriptor("padding-left")),
  PADDING(new PaddingDescriptor("padding"));

  /**
   * Stays empty until the first lookup, when buildCache fills it with all constants at once.
   */
  private static Map<String, SupportedProperty> propertyNameCache = new HashMap<String, SupportedProperty>();

  private final PropertyDescriptor descriptor;

  SupportedProperty(PropertyDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public String getName() {
    return descriptor.getPropertyName();
  }

  public PropertyDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Lookup is exact and case-sensitive on names such as "padding-top"; any other name throws
   * UnsupportedPropertyException.
   */
  public static SupportedProperty forName(String propertyName) {
    if (propertyNameCache.isEmpty()) {
      buildCache();
    }
    if (propertyNameCache.containsKey(propertyName)) {
      return propertyNameCache.get(propertyName);
    }
    throw new UnsupportedPropertyException(propertyName);
  }

  private static void buildCache() {
    for (SupportedProperty each : values()) {
      propertyNameCache.put(each.getName(), each);
    }
  }

}
