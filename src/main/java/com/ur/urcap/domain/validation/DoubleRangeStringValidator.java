/*
 * Validates text as a decimal number inside an inclusive range and produces a localized message
 * for bad input. isValid and getMessage each build an AspectJ join point and pack this, the value
 * and that join point into a state array. They wrap the array in a closure and pass it to
 * UncaughtExceptionAspect.aroundMethod, and the closure calls the static isValidBody or
 * getMessageBody that holds the logic. The static initializer must fill the two static join point
 * parts before either public method can build its join point.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import java.math.BigDecimal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DoubleRangeStringValidator implements InputValidator<String> {

    private final double minimum;
    private final double maximum;
    /**
     * Localized text source taken from LanguagePack once, at construction, and used only by
     * getMessageBody.
     */
    private TextResource textResource;
    private static JoinPoint.StaticPart isValidStaticPart;
    private static JoinPoint.StaticPart getMessageStaticPart;

    static {
        initStaticParts();
    }

    public DoubleRangeStringValidator(double minimum, double maximum) {
        this.textResource = LanguagePack.getTextResource();
        this.minimum = minimum;
        this.maximum = maximum;
    }


    @Override
    public boolean isValid(String value) {
        JoinPoint point = Factory.makeJP(isValidStaticPart, this, this, value);
        // The method body runs as around advice of UncaughtExceptionAspect
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The slot order validator, value, join point must match the casts in
        // DoubleRangeStringValidator$AjcClosure1.run.
        Object[] state = new Object[]{this, value, point};
        return Conversions.booleanValue(aspect.aroundMethod(
                new DoubleRangeStringValidator$AjcClosure1(state).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getMessage(String value) {
        JoinPoint point = Factory.makeJP(getMessageStaticPart, this, this, value);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, value, point};
        return (String) aspect.aroundMethod(
                new DoubleRangeStringValidator$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String toString() {
        // The label is a fixed literal rather than the class name, so the output reads
        // DoubleRangeValidator{minimum=..., maximum=...}.
        StringBuilder sb = new StringBuilder("DoubleRangeValidator");
        sb.append("{minimum=").append(this.minimum);
        sb.append(", maximum=").append(this.maximum);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Parses with PrimitiveUtils.parseDouble and checks both bounds inclusively, so any exception
     * thrown while parsing yields false. Example with range 0 to 10: "10" gives true, "10.5" gives
     * false. A NaN result fails both comparisons.
     */
    static final boolean isValidBody(DoubleRangeStringValidator validator, String value, JoinPoint point) {
        try {
            double parsedDouble = PrimitiveUtils.parseDouble(value);
            return parsedDouble >= validator.minimum && parsedDouble <= validator.maximum;
        } catch (Exception e) {
            return false;
        }
    }

    static final String getMessageBody(DoubleRangeStringValidator validator, String value, JoinPoint point) {
        try {
            // The BigDecimal is built only to test whether the text is numeric, and its value is
            // thrown away. If the constructor throws, for example on null or "abc", the caller
            // gets the not-a-number text. This step does not recheck the bounds.
            new BigDecimal(value);
            return validator.textResource.valueOutOfRange(validator.minimum, "", validator.maximum).trim();
        } catch (Exception e) {
            return validator.textResource.notANumber();
        }
    }

    /**
     * Describes the executions of isValid and getMessage for Factory.makeJP; it runs once, from
     * the static initializer.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("DoubleRangeStringValidator.java", DoubleRangeStringValidator.class);
        isValidStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.DoubleRangeStringValidator",
                "java.lang.String", "value", "", "boolean"), 23);
        getMessageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.DoubleRangeStringValidator",
                "java.lang.String", "value", "", "java.lang.String"), 33);
    }
}
