/*
 * Applies one CSS font keyword to a Swing component by setting or clearing a single AWT style bit
 * while keeping the other bits. The keyword is active when EqualsUtil.equalsOneOf matches it
 * against the keywords given at construction.
 */
package com.ur.urcap.html.css.property;

import com.ur.lang.EqualsUtil;
import com.ur.urcap.html.css.CSSPropertySwingStyler;

import java.awt.Font;

import javax.swing.JComponent;

/**
 * Simple implementation for converting a CSS font value to a Swing-styler.
 */
class FontPropertyValue implements CSSPropertySwingStyler {

    private final String cssValue;
    private final int fontStyle;
    private String[] cssValuesWithProperty;

    FontPropertyValue(String cssValue, int fontStyle, String... cssValuesWithProperty) {
        this.cssValue = cssValue;
        this.fontStyle = fontStyle;
        this.cssValuesWithProperty = cssValuesWithProperty;
    }

    @Override
    public void applyTo(JComponent component) {
        Font font = component.getFont();
        int style = font.getStyle();
        Font newFont;
        if (EqualsUtil.equalsOneOf(cssValue, cssValuesWithProperty)) {
            // For example, italic plus bold becomes ITALIC | BOLD, while a plain font takes the
            // bit alone, since PLAIN is zero.
            newFont = font.deriveFont(style == Font.PLAIN ? fontStyle : style | fontStyle);
        } else {
            // Clears only this bit, so a bold italic font given weight "normal" stays italic.
            newFont = font.deriveFont(style & ~fontStyle);
        }
        component.setFont(newFont);
    }

    @Override
    public String getCSSValue() {
        return cssValue;
    }
}
