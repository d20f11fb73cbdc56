package com.ur.urcap.html.css;

import javax.swing.JComponent;

/**
 * Allows a Swing component to be "styled" using CSS properties.
 */
public interface SwingStyler {

    /**
     * Styles the given component.
     * 
     * @param component
     *            the component to style. Cannot be {@code null}.
     */
    public void applyTo(JComponent component);

}
