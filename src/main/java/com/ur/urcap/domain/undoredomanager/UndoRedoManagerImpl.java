/*
 * Applies a batch of undoable program changes by calling its executeChanges through nested AspectJ
 * around advice. Each layer saves the manager, the changes and the join point in a closure;
 * proceeding that closure runs the next body. The innermost body calls executeIfUIThread, which
 * goes through the undo/redo aspect once more before the changes run. Any Throwable from
 * executeIfUIThread onward is logged and shown in a dialog instead of reaching the caller.
 */
package com.ur.urcap.domain.undoredomanager;

import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.program.undoredo.ThrowIfNonUIThread;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.undoredo.UndoRedoManager;
import com.ur.urcap.api.domain.undoredo.UndoableChanges;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * Method bodies are routed through the AspectJ aspects explicitly: recordChanges passes the
 * undo/redo, uncaught exception and not-null aspects (outermost first) before its body runs.
 */
@Singleton
public class UndoRedoManagerImpl implements UndoRedoManager {

    /**
     * Fixed frame reported as the exit point to both the console log and the exception dialog;
     * line number -2 is the StackTraceElement convention for a native method.
     */
    private final StackTraceElement invokeExitPoint = new StackTraceElement("sun.reflect.NativeMethodAccessorImpl", "invoke0", "NativeMethodAccessorImpl.java", -2);
    private ExceptionHandling exceptionHandling;
    private ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    /**
     * Built once in initJoinPointParts and reused by every call, which adds its own this, target
     * and argument through Factory.makeJP.
     */
    private static JoinPoint.StaticPart recordChangesJoinPointPart;
    private static JoinPoint.StaticPart executeIfUIThreadJoinPointPart;

    static {
        // Runs at class load, so both static parts are set before any instance method builds a
        // join point; otherwise makeJP would receive null.
        initJoinPointParts();
    }

    @Inject
    public UndoRedoManagerImpl(ExceptionHandling exceptionHandling, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
        this.exceptionHandling = exceptionHandling;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
    }

    @Override
    @CompoundProgramChange
    public void recordChanges(@NotNull UndoableChanges undoableChanges) {
        // This instance serves as both this and target, and the changes are the single argument.
        JoinPoint point = Factory.makeJP(recordChangesJoinPointPart, this, this, undoableChanges);
        ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
        Object[] closureState = new Object[3];
        closureState[0] = this;
        closureState[1] = undoableChanges;
        closureState[2] = point;
        AroundClosure closure = new UndoRedoManagerImpl$AjcClosure5(closureState);
        // A closure linked this way is unlinked on both exits, the normal return and the rethrow,
        // before control leaves the method.
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
            return;
        } catch (Throwable e) {
            closure.unlink();
            // Failures from the aspects reach the caller after unlinking; failures from executing
            // the changes were already caught in recordChanges_aroundBody0.
            throw e;
        }
    }

    @ThrowIfNonUIThread
    public void executeIfUIThread(UndoableChanges undoableChanges) {
        // Same join-point pattern as recordChanges, but the closure is linked with
        // linkClosureAndJoinPoint and is not unlinked afterwards.
        JoinPoint point = Factory.makeJP(executeIfUIThreadJoinPointPart, this, this, undoableChanges);
        ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
        Object[] closureState = new Object[3];
        closureState[0] = this;
        closureState[1] = undoableChanges;
        closureState[2] = point;
        AroundClosure closure = new UndoRedoManagerImpl$AjcClosure7(closureState);
        aspect.aroundAnnotatedMethod(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Innermost recordChanges body: runs the changes through executeIfUIThread and turns any
     * Throwable into a console entry and a dialog, both naming the changes' class and the fixed
     * exit point.
     */
    static final void recordChanges_aroundBody0(UndoRedoManagerImpl instance, UndoableChanges undoableChanges, JoinPoint point) {

        try {
            instance.executeIfUIThread(undoableChanges);
        } catch (Throwable e) {
            instance.consoleLoggerExceptionHelper.logToConsole(e, undoableChanges.getClass(), instance.invokeExitPoint);
            instance.exceptionHandling.showURCapExceptionDialog(e, instance.invokeExitPoint, undoableChanges.getClass());
        }
    }

    /**
     * Hands the innermost body, through AjcClosure1, to the not-null argument aspect, with the
     * same link and unlink pattern as recordChanges.
     */
    static final void recordChanges_aroundBody2(UndoRedoManagerImpl instance, UndoableChanges undoableChanges, JoinPoint point) {
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] closureState = new Object[3];
        closureState[0] = instance;
        closureState[1] = undoableChanges;
        closureState[2] = point;
        AroundClosure closure = new UndoRedoManagerImpl$AjcClosure1(closureState);
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
            return;
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
    }

    /**
     * Reached from the undo/redo aspect through AjcClosure5; wraps the middle layer, through
     * AjcClosure3, in the uncaught-exception aspect.
     */
    static final void recordChanges_aroundBody4(UndoRedoManagerImpl instance, UndoableChanges undoableChanges, JoinPoint point) {
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] closureState = new Object[3];
        closureState[0] = instance;
        closureState[1] = undoableChanges;
        closureState[2] = point;
        AroundClosure closure = new UndoRedoManagerImpl$AjcClosure3(closureState);
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
            return;
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
    }

    /**
     * Body of executeIfUIThread, run when the undo/redo aspect proceeds through AjcClosure7.
     */
    static final void executeIfUIThread_aroundBody6(UndoRedoManagerImpl instance, UndoableChanges undoableChanges, JoinPoint point) {
        undoableChanges.executeChanges();
    }

    /**
     * Describes both methods as method executions, giving the declaring type, parameter type and
     * name, and a void return; these strings are written by hand and must follow any change to the
     * real signatures.
     */
    private static void initJoinPointParts() {
        Factory factory = new Factory("UndoRedoManagerImpl.java", UndoRedoManagerImpl.class);
        recordChangesJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "recordChanges", "com.ur.urcap.domain.undoredomanager.UndoRedoManagerImpl",
                "com.ur.urcap.api.domain.undoredo.UndoableChanges", "undoableChanges", "", "void"), 34);
        executeIfUIThreadJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "executeIfUIThread",
                "com.ur.urcap.domain.undoredomanager.UndoRedoManagerImpl",
                "com.ur.urcap.api.domain.undoredo.UndoableChanges", "undoableChanges", "", "void"), 45);
    }

}
