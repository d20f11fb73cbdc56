// Stand-in for the host program's marker of a string parameter that must be neither null nor empty.
package com.ur.polyscope.valueobjects.validation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringNotNullOrEmpty {
}
