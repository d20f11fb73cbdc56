/*
 * Package-private StyleProperties that can change one property or take in another set's values.
 */
package com.ur.urcap.html.css;

import com.ur.urcap.html.css.property.SupportedProperty;

interface MutableStyleProperties<V> extends StyleProperties<V> {

	void updateValue(SupportedProperty property, V value);
	
	void updateValues(StyleProperties<? extends V> values);
	
}
