package com.ur.urcap.html.css;

import com.ur.urcap.html.css.property.SupportedProperty;
import com.ur.util.Predicate;

/**
 * An immutable collection of style properties and their corresponding values of
 * generic type {@code V}.
 *
 * @see MutableStyleProperties
 */
public interface StyleProperties<V> extends Iterable<SupportedProperty> {

    /**
     * The number of properties defined in the underlying map.
     */
    int size();

    /**
     * @return the value for the given {@code property}, or {@code null} if this
     *         collection doesn't contain the given property.
     */
    V getValue(SupportedProperty property);

    /**
     * @return a new {@code StyleProperties} instance without the properties
     *         matching the given {@code filter}.
     */
    StyleProperties<V> removeMatching(Predicate<SupportedProperty> filter);
}
