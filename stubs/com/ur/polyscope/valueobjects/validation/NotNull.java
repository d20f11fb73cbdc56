// Stand-in for the host program's marker of a parameter that must not be null.
package com.ur.polyscope.valueobjects.validation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotNull {
}
