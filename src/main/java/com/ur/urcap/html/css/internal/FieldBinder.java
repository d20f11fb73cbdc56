/*
 * Assigns a parsed HTML component to an annotated Java field when the field's type can hold it,
 * and logs an error otherwise. For that error, getIdAnnotation recovers the HTML id from the
 * string form of the field's supported annotations.
 */
package com.ur.urcap.html.css.internal;

import com.ur.bean.InvokeField;
import com.ur.urcap.api.ui.annotation.Div;
import com.ur.urcap.api.ui.annotation.Img;
import com.ur.urcap.api.ui.annotation.Input;
import com.ur.urcap.api.ui.annotation.Label;
import com.ur.urcap.api.ui.annotation.Select;
import com.ur.urcap.api.ui.component.HTMLComponent;
import com.ur.util.logging.Log;

public class FieldBinder {

	private static final Class<?>[] SUPPORTED_HTML_ANNOTATIONS = {Div.class, Img.class, Input.class, Label.class, Select.class};
	
	private HTMLComponent component;

	private InvokeField field;

	public FieldBinder(HTMLComponent component, InvokeField field) {
		this.component = component;
		this.field = field;
	}

	public void populate() {
		
		// A null field or null component is skipped with nothing logged.
		if(field != null && component != null) {
			// The field's type must be the component's class or a supertype of it, e.g. a field
			// declared as HTMLComponent accepts any component.
			if(field.getFieldType().isAssignableFrom(component.getClass())) {
				field.set(component);
			} else {

				String htmlId = getIdAnnotation(field);
				
				if(htmlId != null) {
					Log.error(String.format("Mismatch between HTML type with id=%s and java type for variable=%s ", htmlId, field.getName()));
				} else {
					Log.error("Failed to bind HTML with java field " + field.getName());
				}
			}
		}
	}

	public static String getIdAnnotation(InvokeField field) {
		
		String result = null;
		
		for (Class<?> annotationClass : SUPPORTED_HTML_ANNOTATIONS) {
			
			Object annotationObject = field.getAnnotation(annotationClass);
			if(annotationObject != null) {
				
				String annotation = annotationObject.toString();
				
				// Takes the text between "(id=" and the next ")", e.g. "...Div(id=myDiv)" yields
				// "myDiv"; the + 4 skips the four characters of "(id=". The first annotation in
				// array order that yields an id wins.
				int idStart = annotation.indexOf("(id=");
				if(idStart >= 0) {
					
					int endIndex = annotation.indexOf(")", idStart);
					if(endIndex >= 0) {
						result = annotation.substring(idStart + 4, endIndex);
						break;
					}
				}
			}
		}

		return result;
	}

	@Override
	public String toString() {
		return "FieldBinder: " + field.toString();
	}
}
