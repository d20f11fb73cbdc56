/*
 * Turns CSS padding declarations into Swing borders. computeValueFor copies only the declared
 * value, so padding is not inherited. getSwingStyler parses the computed value into four side
 * sizes and uses -1 for any side the property does not set. The resulting PaddingStyler merges
 * those sizes with any empty border already on the component, so applying padding-top and then
 * padding-left keeps both.
 */
package com.ur.urcap.html.css.property;

import com.ur.swing.UnitLabelBorder;
import com.ur.urcap.html.css.CSSPropertySwingStyler;
import com.ur.urcap.html.css.StyleProperties;

import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

import org.jsoup.nodes.Node;

public class PaddingDescriptor implements PropertyDescriptor {

  private final String propertyName;

  public PaddingDescriptor(String propertyName) {
    this.propertyName = propertyName;
  }

  public String getPropertyName() {
    return propertyName;
  }

  /**
   * Returns null when there is no declared style or no declared value; the parent style is never
   * consulted.
   */
  public String computeValueFor(Node node,
                                StyleProperties<String> parentStyle,
                                StyleProperties<String> userStyle) {
    String result = null;
    if (userStyle != null) {
      result = userStyle.getValue(SupportedProperty.forName(propertyName));
    }
    return result;
  }

  public CSSPropertySwingStyler getSwingStyler(StyleProperties<String> computedStyle) {
    // -1 marks a side this property leaves alone; applyTo then keeps the component's existing
    // inset for that side.
    int top = -1, right = -1, bottom = -1, left = -1;
    SupportedProperty property = SupportedProperty.forName(propertyName);
    String value = computedStyle.getValue(property);
    // The shorthand handles one value (all sides), two (vertical then horizontal) or four (top,
    // right, bottom, left). Example: "4px 10px" gives top=bottom=4 and right=left=10.
    if (property == SupportedProperty.PADDING) {
      // value must be non-null here, and any token that is not digits or digits plus "px" makes
      // SizeUtils throw IllegalArgumentException.
      String[] values = value.trim().split("\\s+");
      if (values.length == 1) {
        int padding = SizeUtils.getSize(values[0]);
        top = padding;
        right = padding;
        bottom = padding;
        left = padding;
      }
      if (values.length == 2) {
        int verticalPadding = SizeUtils.getSize(values[0]);
        int horizontalPadding = SizeUtils.getSize(values[1]);
        top = verticalPadding;
        right = horizontalPadding;
        bottom = verticalPadding;
        left = horizontalPadding;
      } else if (values.length == 4) {
        top = SizeUtils.getSize(values[0]);
        right = SizeUtils.getSize(values[1]);
        bottom = SizeUtils.getSize(values[2]);
        left = SizeUtils.getSize(values[3]);
      }
    } else if (property == SupportedProperty.PADDING_TOP) {
      top = SizeUtils.getSize(value);
    } else if (property == SupportedProperty.PADDING_RIGHT) {
      right = SizeUtils.getSize(value);
    } else if (property == SupportedProperty.PADDING_BOTTOM) {
      bottom = SizeUtils.getSize(value);
    } else if (property == SupportedProperty.PADDING_LEFT) {
      left = SizeUtils.getSize(value);
    }
    // Arguments go in Insets order (top, left, bottom, right), not CSS order; the raw value is
    // kept for getCSSValue.
    return new PaddingStyler(top,left,bottom,right,value);
  }

  private static class PaddingStyler implements CSSPropertySwingStyler {

    private final int topPadding;
    private final int leftPadding;
    private final int bottomPadding;
    private final int rightPadding;
    private final String cssValue;

    public PaddingStyler(int topPadding, int leftPadding, int bottomPadding, int rightPadding, String cssValue) {
      this.topPadding = topPadding;
      this.leftPadding = leftPadding;
      this.bottomPadding = bottomPadding;
      this.rightPadding = rightPadding;
      this.cssValue = cssValue;
    }

    public void applyTo(JComponent component) {
      // Existing padding is read from a plain EmptyBorder or from the outside layer of a
      // CompoundBorder; any other border starts from zero insets.
      Border originalBorder = component.getBorder();
      Insets borderInsets = new Insets(0, 0, 0, 0);
      if (originalBorder instanceof EmptyBorder) {
        borderInsets = ((EmptyBorder) originalBorder).getBorderInsets();
      }
      else if (originalBorder instanceof CompoundBorder) {
        Border outsideBorder = ((CompoundBorder) originalBorder).getOutsideBorder();
        if (outsideBorder instanceof EmptyBorder) {
          borderInsets = ((EmptyBorder) outsideBorder).getBorderInsets();
        }
      }
      // Example: padding-top "5px" on a component with an EmptyBorder of 2 on each side yields
      // insets of 5, 2, 2, 2.
      int top = topPadding >= 0 ? topPadding : borderInsets.top;
      int left = leftPadding >= 0 ? leftPadding : borderInsets.left;
      int bottom = bottomPadding >= 0 ? bottomPadding : borderInsets.bottom;
      int right = rightPadding >= 0 ? rightPadding : borderInsets.right;
      borderInsets.set(top, left, bottom, right);
      EmptyBorder newOutsideBorder = new EmptyBorder(borderInsets);

      boolean borderSet = false;
      // A missing border or a plain EmptyBorder that is not a UnitLabelBorder is replaced
      // outright.
      if(originalBorder == null || (originalBorder instanceof EmptyBorder && !(originalBorder instanceof UnitLabelBorder))) {
        component.setBorder(newOutsideBorder);
        borderSet = true;
      } else if(originalBorder instanceof CompoundBorder) {
        CompoundBorder compoundBorder = (CompoundBorder) originalBorder;
        Border outsideBorder = compoundBorder.getOutsideBorder();
        // Only the outer empty layer is swapped, so the inner border is preserved.
        if(outsideBorder instanceof EmptyBorder && !(outsideBorder instanceof UnitLabelBorder)) {
          component.setBorder(new CompoundBorder(newOutsideBorder, compoundBorder.getInsideBorder()));
          borderSet = true;
        }
      }
      // Any other border, including a UnitLabelBorder, is kept and wrapped inside the new padding.
      if(!borderSet) {
        component.setBorder(new CompoundBorder(newOutsideBorder, originalBorder));
      }
    }

    public String getCSSValue() {
      return cssValue;
    }
  }

}
