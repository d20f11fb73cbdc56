/*
 * Validates text as a whole number inside an inclusive int range and produces a localized message
 * for rejected input. isValid and getMessage each create a join point and store this, the value
 * and the join point in a state array. They hand that array, wrapped in a closure, to
 * UncaughtExceptionAspect.aroundMethod, which leads to the static isValidBody or getMessageBody.
 * Parsing uses BigInteger, so text of any length is compared exactly instead of overflowing. The
 * static join point parts set in the static initializer are needed before either public method
 * runs.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import java.math.BigInteger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class IntegerRangeStringValidator implements InputValidator<String> {

    private final int minimum;
    private final int maximum;
    private TextResource textResource;
    private static JoinPoint.StaticPart isValidStaticPart;
    private static JoinPoint.StaticPart getMessageStaticPart;

    static {
        initStaticParts();
    }

    public IntegerRangeStringValidator(int minimum, int maximum) {
        this.textResource = LanguagePack.getTextResource();
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public boolean isValid(String value) {
        JoinPoint point = Factory.makeJP(isValidStaticPart, this, this, value);
        // The method body runs as around advice of UncaughtExceptionAspect
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The slot order must match the casts in both IntegerRangeStringValidator closure classes.
        Object[] state = new Object[]{this, value, point};
        return Conversions.booleanValue(aspect.aroundMethod(
                new IntegerRangeStringValidator$AjcClosure1(state).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getMessage(String value) {
        JoinPoint point = Factory.makeJP(getMessageStaticPart, this, this, value);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, value, point};
        return (String) aspect.aroundMethod(
                new IntegerRangeStringValidator$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String toString() {
        // Prints under the fixed label IntegerRangeValidator, not the class name.
        StringBuilder sb = new StringBuilder("IntegerRangeValidator");
        sb.append("{minimum=").append(this.minimum);
        sb.append(", maximum=").append(this.maximum);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The text is parsed as a BigInteger, and both bounds are converted to BigInteger before the
     * inclusive comparison. For example, with range 1 to 100, "100" gives true, while
     * "99999999999" parses and compares above max, giving false. Decimal text like "1.5", null or
     * "abc" make the constructor throw, which gives false.
     */
    static final boolean isValidBody(IntegerRangeStringValidator validator, String value, JoinPoint point) {
        try {
            BigInteger parsedLong = new BigInteger(value);
            BigInteger max = BigInteger.valueOf(validator.maximum);
            BigInteger min = BigInteger.valueOf(validator.minimum);
            return parsedLong.compareTo(min) >= 0 && parsedLong.compareTo(max) <= 0;
        } catch (Exception e) {
            return false;
        }
    }

    static final String getMessageBody(IntegerRangeStringValidator validator, String value, JoinPoint point) {
        try {
            // The parsed integer is discarded; it only separates whole-number text from everything
            // else. Whole numbers get the range message whether or not they lie inside the bounds,
            // while "2.5" or "abc" get the not-a-number message.
            new BigInteger(value);
            return validator.textResource.wholeNumberOutOfRange(validator.minimum, "", validator.maximum).trim();
        } catch (Exception e) {
            return validator.textResource.notANumber();
        }
    }

    /**
     * Sets up the isValid and getMessage join point parts used with Factory.makeJP; it runs once
     * from the static initializer.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("IntegerRangeStringValidator.java", IntegerRangeStringValidator.class);
        isValidStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.IntegerRangeStringValidator",
                "java.lang.String", "value", "", "boolean"), 22);
        getMessageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.IntegerRangeStringValidator",
                "java.lang.String", "value", "", "java.lang.String"), 34);
    }
}
