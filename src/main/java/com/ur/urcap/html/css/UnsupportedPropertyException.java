/*
 * Runtime exception whose message quotes the unsupported CSS property name.
 */
package com.ur.urcap.html.css;

public class UnsupportedPropertyException extends RuntimeException {

    public UnsupportedPropertyException(String propertyName) {
        super("Property \"" + propertyName + "\" is not supported.");
    }
}
