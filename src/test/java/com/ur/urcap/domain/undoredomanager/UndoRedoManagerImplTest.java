/*
 * Tests UndoRedoManager.recordChanges. On the Swing UI thread the changes run, and nested calls
 * are recorded as a single entry in ProgramUndoRedoAspect's list. A failure inside the changes, or
 * a call off the UI thread, is written to System.err instead of thrown. A null argument is
 * rejected with IllegalArgumentException.
 */
package com.ur.urcap.domain.undoredomanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.undoredo.UndoRedoManager;
import com.ur.urcap.api.domain.undoredo.UndoableChanges;
import com.ur.urcap.ui.main.impl.plugin.TestPlugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class UndoRedoManagerImplTest {

	private final UndoRedoManager undoRedo = HostFixture.builder().get(UndoRedoManager.class);
	/**
	 * Written on the event thread and read on the test thread, so it uses a thread-safe list.
	 */
	private final List<String> calls = new CopyOnWriteArrayList<String>();

	/** The changes, nested ones too, run as one recorded program change. */
	@Test
	public void recordChangesRunsTheChangesAsOneProgramChange() throws Exception {
		// The aspect's list is shared, so only entries added after this size are compared.
		int before = ProgramUndoRedoAspect.aspectOf().getRecordedChanges().size();
		// invokeAndWait runs the call on the UI thread and blocks until it has finished.
		SwingUtilities.invokeAndWait(() -> undoRedo.recordChanges(() -> {
			calls.add("first");
			undoRedo.recordChanges(() -> calls.add("nested"));
		}));
		assertEquals("[first, nested]", calls.toString());
		List<String> recorded = ProgramUndoRedoAspect.aspectOf().getRecordedChanges();
		// One entry in total, even though recordChanges was called twice.
		assertEquals("[UndoRedoManagerImpl.recordChanges]", recorded.subList(before, recorded.size()).toString());
	}

	/** Failing changes and changes off the UI thread are reported for the plug-in, not thrown; null is refused. */
	@Test
	public void failuresInTheChangesAreReported() throws Exception {
		// A plug-in object whose changes add "changes" to calls and then fail with the reported
		// message.
		UndoableChanges failing = (UndoableChanges) TestPlugin.create("Changes", calls);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// stderr is captured with autoflush and restored in finally, even if a call throws.
		System.setErr(new PrintStream(err, true));
		try {
			SwingUtilities.invokeAndWait(() -> undoRedo.recordChanges(failing));
			// Off the UI thread the changes are not run, which is why calls holds only one
			// "changes" entry.
			undoRedo.recordChanges(failing);
		} finally {
			System.setErr(stderr);
		}
		assertEquals("[changes]", calls.toString());
		String reported = err.toString();
		assertTrue(reported, reported.contains("Unhandled exception in URCap 'Test plug-in'"));
		assertTrue(reported, reported.contains("the plug-in's changes fail"));
		assertTrue(reported, reported.contains("must be called from the UI thread"));
		try {
			undoRedo.recordChanges(null);
			fail("null changes recorded");
		} catch (IllegalArgumentException expected) {
		}
	}
}
