/*
 * Lets any InputValidator<Double> check string input: text is turned into a Double by valueOf,
 * then passed to the wrapped validator. isValid and getMessage route through
 * UncaughtExceptionAspect.aroundMethod with a closure over this, the value and a join point, and
 * the closure calls the static bodies. Parse failures are handled here, so the wrapped validator
 * only ever sees a parsed Double. toString shows the wrapped validator's description.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DoubleValidatorAdapter implements InputValidator<String> {
    /**
     * Receives every successfully parsed value; all range rules and range messages come from it.
     */
    private final InputValidator<Double> doubleValidator;
    private TextResource textResource;
    private static JoinPoint.StaticPart isValidStaticPart;
    private static JoinPoint.StaticPart getMessageStaticPart;

    static {
        initStaticParts();
    }

    public DoubleValidatorAdapter(InputValidator<Double> doubleValidator) {
        this.textResource = LanguagePack.getTextResource();
        this.doubleValidator = doubleValidator;
    }

    @Override
    public boolean isValid(String value) {
        JoinPoint point = Factory.makeJP(isValidStaticPart, this, this, value);
        // The method body runs as around advice of UncaughtExceptionAspect
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, value, point};
        return Conversions.booleanValue(aspect.aroundMethod(
                new DoubleValidatorAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648)));
    }

    // Accepts a comma as decimal separator
    public static Double valueOf(String value) {
        // Replaces every comma, so "1,5" becomes 1.5, but "1,000.5" becomes "1.000.5", which
        // Double.valueOf rejects. A null value throws NullPointerException here.
        value = value.replace(",", ".");
        return Double.valueOf(value);
    }

    @Override
    public String getMessage(String value) {
        JoinPoint point = Factory.makeJP(getMessageStaticPart, this, this, value);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, value, point};
        return (String) aspect.aroundMethod(
                new DoubleValidatorAdapter$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String toString() {
        return this.doubleValidator.toString();
    }

    /**
     * Any exception from valueOf, such as a null or non-numeric string, gives false before the
     * wrapped validator is reached. Otherwise the wrapped validator alone decides the result.
     */
    static final boolean isValidBody(DoubleValidatorAdapter adapter, String value, JoinPoint point) {
        Double doubleValue;
        try {
            doubleValue = valueOf(value);
        } catch (Exception e) {
            return false;
        }

        return adapter.doubleValidator.isValid(doubleValue);
    }

    /**
     * Null or empty input returns an empty message. Text that fails to parse gets the not-a-number
     * message, and for example "1,5" is parsed as 1.5 and passed on to the wrapped validator's
     * getMessage.
     */
    static final String getMessageBody(DoubleValidatorAdapter adapter, String value, JoinPoint point) {
        if(value != null && value.length() != 0) {
            Double doubleValue;
            try {
                doubleValue = valueOf(value);
            } catch (Exception e) {
                return adapter.textResource.notANumber();
            }

            return adapter.doubleValidator.getMessage(doubleValue);
        } else {
            return "";
        }
    }

    /**
     * Creates the join point descriptions that isValid and getMessage pass to Factory.makeJP; the
     * static initializer calls it once.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("DoubleValidatorAdapter.java", DoubleValidatorAdapter.class);
        isValidStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.DoubleValidatorAdapter",
                "java.lang.String", "value", "", "boolean"), 18);
        getMessageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.DoubleValidatorAdapter",
                "java.lang.String", "value", "", "java.lang.String"), 34);
    }
}
