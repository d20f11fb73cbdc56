/*
 * Keyboard-driven entry of a value of type T: opens a UserInput showing a string form of the
 * initial value and reports the outcome to a KeyboardInputCallback. Subclasses supply the
 * conversions between T and String and adapt a typed validator to one that checks raw text. Each
 * keyboard session gets a fresh UserInputCallback, whose OK and cancel events are deferred through
 * SwingUtil.invokeLater and then delivered inside the undo/redo aspect. Throwables from the client
 * callback are logged and shown in a dialog, not rethrown.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.SwingUtil;
import com.ur.swing.api.input.UserInput;
import com.ur.swing.api.input.UserInputCallback;
import com.ur.swing.api.input.UserInputType;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.util.logging.Log;

import javax.swing.JComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * showKeyboard runs through the not-null aspect; the compound callbacks run through the
 * undo/redo aspect so that changes made by a callback are recorded as one program change.
 */
public abstract class AbstractKeyboardInput<T> {

    private final ExceptionHandling exceptionHandling;

    private final UserInput userInput;
    /**
     * Second validator slot, registered once in the constructor, so setInputErrorValidator changes
     * what it checks without registering it again.
     */
    private final KeyboardValidationStrategy validationStrategy;

    /**
     * Null until setInitialInputValue is called, and passed unchanged to prepareInitialValue on
     * every showKeyboard, so subclasses must accept null.
     */
    private T initialValue = null;

    private static JoinPoint.StaticPart showKeyboardJoinPointPart;
    private static JoinPoint.StaticPart compoundOnOkJoinPointPart;
    private static JoinPoint.StaticPart compoundOnCancelJoinPointPart;

    static {
        initJoinPointParts();
    }

    public AbstractKeyboardInput(ExceptionHandling exceptionHandling, InputValidator<String> defaultValidator, UserInput userInput, UserInputType userInputType) {
        this.exceptionHandling = exceptionHandling;
        this.userInput = userInput;
        userInput.setUserInputType(userInputType);
        // The default validator gets its own strategy, registered first and never replaced; the
        // second strategy is registered after it and is the one setInputErrorValidator updates.
        KeyboardValidationStrategy defaultValidationStrategy = new KeyboardValidationStrategy(exceptionHandling);
        defaultValidationStrategy.setValidator(defaultValidator);
        userInput.addErrorValidator(defaultValidationStrategy);
        validationStrategy = new KeyboardValidationStrategy(exceptionHandling);
        userInput.addErrorValidator(validationStrategy);

    }

    protected void setInputErrorValidator(InputValidator<T> inputErrorValidator) {
        // The subclass turns the typed validator into one that judges keyboard text; only the
        // second strategy changes, and the default stays in place.
        InputValidator<String> prelimValidator = adaptValidator(inputErrorValidator);
        validationStrategy.setValidator(prelimValidator);
    }

    protected abstract InputValidator<String> adaptValidator(InputValidator<T> inputErrorValidator);

    protected void setInitialInputValue(T initialUserInputValue) {
        this.initialValue = initialUserInputValue;
    }

    protected void showKeyboard(@NotNull JComponent keyboardInvoker, @NotNull KeyboardInputCallback<T> callback) {
        // The join point carries both arguments; the not-null aspect receives it through
        // AjcClosure1 before the body runs.
        JoinPoint point = Factory.makeJP(showKeyboardJoinPointPart, this, this, keyboardInvoker, callback);
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] closureState = new Object[4];
        closureState[0] = this;
        closureState[1] = keyboardInvoker;
        closureState[2] = callback;
        closureState[3] = point;
        AroundClosure closure = new AbstractKeyboardInput$AjcClosure1(closureState);
        aspect.aroundAnnotatedMethod(closure.linkClosureAndJoinPoint(69648));
    }

    protected abstract String prepareInitialValue(T initialValue);

    @CompoundProgramChange
    private void compoundOnOk(KeyboardInputCallback<T> callback, T value) {
        // Reached from the deferred Runnable; the value travels as a plain Object in slot 2 of the
        // closure state.
        JoinPoint point = Factory.makeJP(compoundOnOkJoinPointPart, this, this, callback, value);
        ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
        Object[] closureState = new Object[4];
        closureState[0] = this;
        closureState[1] = callback;
        closureState[2] = value;
        closureState[3] = point;
        AroundClosure closure = new AbstractKeyboardInput$AjcClosure3(closureState);
        aspect.aroundAnnotatedMethod(closure.linkClosureAndJoinPoint(69648));
    }

    @CompoundProgramChange
    private void compoundOnCancel(KeyboardInputCallback<T> callback) {
        // Same pattern as compoundOnOk, with three slots because there is no value.
        JoinPoint point = Factory.makeJP(compoundOnCancelJoinPointPart, this, this, callback);
        ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
        Object[] closureState = new Object[3];
        closureState[0] = this;
        closureState[1] = callback;
        closureState[2] = point;
        AroundClosure closure = new AbstractKeyboardInput$AjcClosure5(closureState);
        aspect.aroundAnnotatedMethod(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Parameters are final so the anonymous Runnable can capture them; the client callback runs
     * through SwingUtil.invokeLater rather than directly from the UserInput notification.
     */
    private void invokeOnOkLater(final KeyboardInputCallback<T> callback, final T value) {

        SwingUtil.invokeLater(new Runnable() {

            @Override
            public void run() {
                compoundOnOk(callback, value);
            }
        });
    }

    private void invokeOnCancelLater(final KeyboardInputCallback<T> callback) {

        SwingUtil.invokeLater(new Runnable() {

            @Override
            public void run() {
                compoundOnCancel(callback);
            }
        });
    }

    /**
     * A new instance per showKeyboard, so the veto flag never carries over from one keyboard
     * session to the next.
     */
    private UserInputCallback createCallBack(final KeyboardInputCallback<T> keyboardInputCallback) {

        return new UserInputCallback() {

            // Swallows exactly the next cancel after an unchanged value: onValueUnchanged("5")
            // reports OK with valueOf("5"), a following onCancel or onFocusLost schedules nothing
            // and clears the flag, and any later cancel is delivered again.
            private boolean vetoCancelOnce = false;

            @Override
            public void onOk(String userInputValue) {

                // Any exception from valueOf is thrown here, before the guarded callback code
                // runs.
                T retVal = valueOf(userInputValue);
                invokeOnOkLater(keyboardInputCallback, retVal);
            }

            // Synchronized on this callback together with onValueUnchanged, so setting the flag
            // and reporting OK cannot interleave with the check and reset here.
            @Override
            public synchronized void onCancel() {

                if (!vetoCancelOnce) {
                    invokeOnCancelLater(keyboardInputCallback);
                }

                vetoCancelOnce = false;
            }

            @Override
            public synchronized void onValueUnchanged(String value) {

                vetoCancelOnce = true;
                onOk(value);
            }

            @Override
            public void onFocusLost() {

                // treat focus lost as cancelled
                onCancel();
            }
        };
    }

    protected abstract T valueOf(String inputString);

    static final void showKeyboard_aroundBody0(AbstractKeyboardInput instance, JComponent keyboardInvoker, KeyboardInputCallback callback, JoinPoint point) {

        // The initial text is recomputed from the current initialValue each time the keyboard
        // opens.
        String initialValueString = instance.prepareInitialValue(instance.initialValue);
        instance.userInput.show(keyboardInvoker, initialValueString, instance.createCallBack(callback));
    }

    static final void compoundOnOk_aroundBody2(AbstractKeyboardInput instance, KeyboardInputCallback callback, Object value, JoinPoint point) {

        // Any Throwable from the client's onOk, Errors included, is logged and shown in a dialog
        // naming the callback's class and a frame from the current stack, so it never reaches the
        // undo/redo aspect.
        try {
            callback.onOk(value);
        } catch (Throwable t) {
            Log.error("Error in KeyboardInputCallback.onOk", t);
            instance.exceptionHandling.showURCapExceptionDialog(t, Thread.currentThread().getStackTrace()[1], callback.getClass());
        }

    }

    static final void compoundOnCancel_aroundBody4(AbstractKeyboardInput instance, KeyboardInputCallback callback, JoinPoint point) {

        // Mirrors compoundOnOk_aroundBody2 for onCancel, with its own log message.
        try {
            callback.onCancel();
        } catch (Throwable t) {
            Log.error("Error in KeyboardInputCallback.onCancel", t);
            instance.exceptionHandling.showURCapExceptionDialog(t, Thread.currentThread().getStackTrace()[1], callback.getClass());
        }
    }

    /**
     * Builds the three method-execution descriptions, with parameter types and names joined by
     * colons and a void return; the strings are written by hand and must follow any signature
     * change.
     */
    private static void initJoinPointParts() {
        Factory factory = new Factory("AbstractKeyboardInput.java", AbstractKeyboardInput.class);
        showKeyboardJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "showKeyboard", "com.ur.urcap.domain.userinteraction.AbstractKeyboardInput",
                "javax.swing.JComponent:com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback",
                "component:callback", "", "void"), 53);
        compoundOnOkJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "compoundOnOk", "com.ur.urcap.domain.userinteraction.AbstractKeyboardInput",
                "com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback:java.lang.Object",
                "callback:value", "", "void"), 62);
        compoundOnCancelJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "compoundOnCancel",
                "com.ur.urcap.domain.userinteraction.AbstractKeyboardInput",
                "com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback", "callback", "", "void"), 72);
    }
}
