// Stand-in for the host program's undo/redo aspect: runs an annotated method and applies its program change rule (group, ignore, deny, UI thread).
package com.ur.polyscope.program.undoredo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class ProgramUndoRedoAspect {
	private static final ProgramUndoRedoAspect INSTANCE = new ProgramUndoRedoAspect();

	// Nesting depths on the current thread: [compound, ignore, deny].
	private final ThreadLocal<int[]> depths = ThreadLocal.withInitial(() -> new int[3]);
	private final List<String> recordedChanges = new ArrayList<String>();

	public static ProgramUndoRedoAspect aspectOf() {
		return INSTANCE;
	}

	// The undoable program changes recorded so far, one entry per outermost compound change.
	public synchronized List<String> getRecordedChanges() {
		return new ArrayList<String>(recordedChanges);
	}

	public Object aroundAnnotatedMethod(ProceedingJoinPoint joinPoint) {
		Method method = joinPoint.getSignature() instanceof MethodSignature ? ((MethodSignature) joinPoint.getSignature()).getMethod() : null;
		if (method == null) {
			return proceed(joinPoint);
		}
		String name = method.getDeclaringClass().getSimpleName() + "." + method.getName();
		boolean uiThread = SwingUtilities.isEventDispatchThread();
		int[] d = depths.get();
		if (method.isAnnotationPresent(ThrowIfNonUIThread.class) && !uiThread) {
			throw new IllegalStateException(name + " must be called from the UI thread");
		}
		if (method.isAnnotationPresent(ThrowIfNonCompoundProgramChanges.class)) {
			if (d[2] > 0) {
				throw new IllegalStateException("The program cannot be changed during " + name);
			}
			if (uiThread && d[0] == 0 && d[1] == 0) {
				throw new IllegalStateException(name + " changes the program and must be called inside a recorded set of undoable changes");
			}
		}
		IgnoreProgramChanges ignore = method.getAnnotation(IgnoreProgramChanges.class);
		boolean ignoring = ignore != null && (!ignore.NonUIThreadOnly() || !uiThread);
		boolean compound = method.isAnnotationPresent(CompoundProgramChange.class) && !ignoring;
		boolean deny = method.isAnnotationPresent(DenyProgramChanges.class);
		d[0] += compound ? 1 : 0;
		d[1] += ignoring ? 1 : 0;
		d[2] += deny ? 1 : 0;
		try {
			Object result = proceed(joinPoint);
			if (compound && d[0] == 1 && d[1] == 0) {
				synchronized (this) {
					recordedChanges.add(name);
				}
			}
			return result;
		} finally {
			d[0] -= compound ? 1 : 0;
			d[1] -= ignoring ? 1 : 0;
			d[2] -= deny ? 1 : 0;
		}
	}

	private static Object proceed(ProceedingJoinPoint joinPoint) {
		try {
			return joinPoint.proceed();
		} catch (Throwable t) {
			throw ProgramUndoRedoAspect.<RuntimeException>sneaky(t);
		}
	}

	// Rethrows checked exceptions of the advised method unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneaky(Throwable t) throws T {
		throw (T) t;
	}
}
