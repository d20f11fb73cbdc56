/*
 * Checks a boxed Double against an inclusive minimum and maximum and supplies a localized message
 * for values that fail. isValid and getMessage each create a join point, bundle this, the value
 * and the join point into a state array, and run the matching static body through a closure given
 * to UncaughtExceptionAspect.aroundMethod. DoubleValidatorAdapter can wrap this type so that
 * string input is parsed first and then checked here. Both public methods depend on the static
 * join point parts that the static initializer sets.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DoubleRangeValidator implements InputValidator<Double> {

    private final double minimum;
    private final double maximum;
    private TextResource textResource;
    private static JoinPoint.StaticPart isValidStaticPart;
    private static JoinPoint.StaticPart getMessageStaticPart;

    static {
        initStaticParts();
    }

    public DoubleRangeValidator(double minimum, double maximum) {
        this.textResource = LanguagePack.getTextResource();
        this.minimum = minimum;
        this.maximum = maximum;
    }


    @Override
    public boolean isValid(Double value) {
        JoinPoint point = Factory.makeJP(isValidStaticPart, this, this, value);
        // The method body runs as around advice of UncaughtExceptionAspect
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The array order must match the casts in DoubleRangeValidator$AjcClosure1 and
        // DoubleRangeValidator$AjcClosure3.
        Object[] state = new Object[]{this, value, point};
        return Conversions.booleanValue(aspect.aroundMethod(
                new DoubleRangeValidator$AjcClosure1(state).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getMessage(Double value) {
        JoinPoint point = Factory.makeJP(getMessageStaticPart, this, this, value);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, value, point};
        return (String) aspect.aroundMethod(
                new DoubleRangeValidator$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }


    @Override
    public String toString() {
        // Uses the runtime simple class name, so a subclass prints under its own name.
        StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append("{minimum=").append(this.minimum);
        sb.append(", maximum=").append(this.maximum);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Unboxes value for both comparisons, so a null Double throws NullPointerException inside the
     * advice. Both bounds are inclusive, so with range 0.0 to 1.0, a value of 1.0 gives true and
     * 1.0000001 gives false. NaN fails both comparisons and gives false.
     */
    static final boolean isValidBody(DoubleRangeValidator validator, Double value, JoinPoint point) {
        if(value >= validator.minimum && value <= validator.maximum) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null value gets the not-a-number text; any other value gets the range message built from
     * minimum and maximum, whether or not it lies inside them. The result of valueOutOfRange is
     * trimmed of surrounding whitespace.
     */
    static final String getMessageBody(DoubleRangeValidator validator, Double value, JoinPoint point) {
        if(value == null) {
            return validator.textResource.notANumber();
        } else {
            return validator.textResource.valueOutOfRange(validator.minimum, "", validator.maximum).trim();
        }
    }

    /**
     * Builds the static join point parts for isValid and getMessage; it must finish before the
     * first call to either method.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("DoubleRangeValidator.java", DoubleRangeValidator.class);
        isValidStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.DoubleRangeValidator",
                "java.lang.Double", "value", "", "boolean"), 20);
        getMessageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.DoubleRangeValidator",
                "java.lang.Double", "value", "", "java.lang.String"), 25);
    }
}
