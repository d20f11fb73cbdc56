/*
 * Stores style values in an EnumMap keyed by SupportedProperty, so iteration follows the enum's
 * declaration order and each property holds at most one value. updateValues copies every entry of
 * another collection, replacing existing values.
 */
package com.ur.urcap.html.css;

import com.ur.urcap.html.css.property.SupportedProperty;
import com.ur.util.MapUtils;
import com.ur.util.Predicate;

import java.util.EnumMap;
import java.util.Iterator;

/**
 * Mutable implementation of the {@code StyleProperties} interface for the
 * {@link HtmlCssProcessor}.
 */
class MutableStylePropertiesImpl<V> extends EnumMap<SupportedProperty, V>
        implements MutableStyleProperties<V> {

    MutableStylePropertiesImpl() {
        super(SupportedProperty.class);
    }

    @Override
    public V getValue(SupportedProperty property) {
        return get(property);
    }

    @Override
    public Iterator<SupportedProperty> iterator() {
        return keySet().iterator();
    }

    @Override
    public void updateValue(SupportedProperty property, V value) {
        put(property, value);
    }

    @Override
    public void updateValues(StyleProperties<? extends V> properties) {
        for (SupportedProperty each : properties) {
            put(each, properties.getValue(each));
        }
    }

    @Override
    public StyleProperties<V> removeMatching(final Predicate<SupportedProperty> filter) {
        MutableStylePropertiesImpl<V> result = new MutableStylePropertiesImpl<V>();
        // The filter runs on this copy, so removeMatching leaves this instance unchanged.
        result.putAll(this);
        return MapUtils.removeMatching(result, new MapUtils.MapPredicate<SupportedProperty, V>() {

            @Override
            public boolean test(SupportedProperty property, V value) {
                // The value is ignored; only the property key decides whether an entry is removed.
                return filter.test(property);
            }
        });
    }
}
