package com.ur.urcap.osgi.infrastructure;

import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityValidationResult;

import java.util.Objects;

/**
 * Container for the information about an invalid URCap bundle
 */
public class InvalidURCapBundle {

    private final String name;
    private final CompatibilityValidationResult validationResult;

    /**
     *
     * @param name the name of the URCap bundle
     * @param validationResult the result of the compatibility validation for this bundle
     */
    public InvalidURCapBundle(String name, CompatibilityValidationResult validationResult) {
        this.name = name;
        this.validationResult = validationResult;
    }

    /**
     *
     * @param name the name of the URCap bundle
     */
    public InvalidURCapBundle(String name) {
        this.name = name;
        this.validationResult = null;
    }

    public String getName() {
        return name;
    }

    public CompatibilityValidationResult getValidationResult() {
        return validationResult;
    }

    @Override
    public String toString() {
        // Returns the bare name, which is what list models show when they print entries.
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvalidURCapBundle that = (InvalidURCapBundle) o;
        // Two entries with the same name but different validation results are not equal; both
        // fields may be null.
        return Objects.equals(name, that.name) &&
                Objects.equals(validationResult, that.validationResult);
    }

    @Override
    public int hashCode() {

        return Objects.hash(name, validationResult);
    }
}
