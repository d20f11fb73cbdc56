/*
 * Converts one HTML page to Swing components with the converter from a shared test builder. It
 * then binds a Backend's annotated fields and handler methods to those components and drives real
 * Swing events at them. Bound fields expose components found by id, and handler methods record
 * each event they receive in a list. The tests check values read from the HTML, the order of
 * handler calls, disabled and throwing handlers, the error proxy left for ids that cannot be
 * bound, and the preferred sizes of drop-down lists. hostCalls is filled through the builder and
 * compared against expected host call names.
 */
package com.ur.urcap.html.css.internal;

import static org.junit.Assert.*;

import com.ur.bean.InvokeField;
import com.ur.bean.InvokeMethod;
import com.ur.injection.Builder;
import com.ur.swing.SwingUtil;
import com.ur.urcap.api.ui.annotation.Input;
import com.ur.urcap.api.ui.annotation.Label;
import com.ur.urcap.api.ui.annotation.Select;
import com.ur.urcap.api.ui.component.InputCheckBox;
import com.ur.urcap.api.ui.component.InputEvent;
import com.ur.urcap.api.ui.component.InputTextField;
import com.ur.urcap.api.ui.component.LabelComponent;
import com.ur.urcap.api.ui.component.SelectDropDownList;
import com.ur.urcap.api.ui.component.SelectEvent;
import com.ur.urcap.contribution.UIBinder;
import com.ur.urcap.contribution.UIConverter;
import com.ur.urcap.html.css.HtmlToSwingConverterTest;

import java.awt.Dimension;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class UIBinderImplTest {

	/**
	 * Every id named by Backend's annotations appears here except 'nope'. Only 'wide' carries a
	 * CSS width, and 'para' is a paragraph whose nested bold text is read back as "some text".
	 */
	static final String PAGE = "<body><form><label id='lbl'>Speed</label><p id='para'>some <b>text</b></p>"
			+ "<select id='mode'></select><select id='wide' style='width: 200px'></select><select id='auto'></select>"
			+ "<input id='name' type='text' value='abc'><input id='go' type='button' value='Go'>"
			+ "<input id='chk' type='checkbox' checked></form></body>";

	public static class Backend {
		@Input(id = "name") InputTextField name;
		@Input(id = "chk") InputCheckBox chk;
		@Select(id = "mode") SelectDropDownList mode;
		@Select(id = "wide") SelectDropDownList wide;
		@Select(id = "auto") SelectDropDownList auto;
		@Label(id = "lbl") LabelComponent lbl;
		@Label(id = "para") LabelComponent para;
		/**
		 * No element in PAGE has id 'nope', so binding this field logs an error and leaves a proxy
		 * object in it.
		 */
		@Input(id = "nope") InputTextField missing;
		/**
		 * 'lbl' is a label, so a text-field type here is a mismatch. The test expects the field to
		 * stay null and the mismatch to be logged.
		 */
		@Label(id = "lbl") InputTextField wrongType;
		/**
		 * Handlers append one line per event in the order Swing fires them, and the tests compare
		 * the whole list.
		 */
		final List<String> events = new ArrayList<String>();

		@Input(id = "go")
		public void onGo(InputEvent e) {
			events.add("go " + e.getEventType());
		}

		@Input(id = "name")
		public void onName(InputEvent e) {
			events.add("name " + e.getEventType() + " " + ((InputTextField) e.getComponent()).getText());
		}

		@Select(id = "mode")
		public void onMode(SelectEvent e) {
			events.add("mode " + ((SelectDropDownList) e.getComponent()).getSelectedItem());
			// Selecting "boom" throws after the event has been recorded, which lets the tests
			// follow how the binder reports handler exceptions.
			if ("boom".equals(((SelectDropDownList) e.getComponent()).getSelectedItem())) {
				throw new IllegalStateException("boom");
			}
		}
	}

	private final List<String> hostCalls = new ArrayList<String>();
	private final Builder builder = HtmlToSwingConverterTest.builder(hostCalls);
	/**
	 * JUnit creates a new instance for each test, so each test converts and binds its own page,
	 * backend and binder.
	 */
	private final JComponent root = builder.get(UIConverter.class).convert(PAGE);
	private final Backend backend = new Backend();
	private final UIBinder binder = builder.get(UIBinder.class);

	/** Binds as the HTML contributions do: the page component, then each declared method and field. */
	private void bind() {
		binder.setComponent(root);
		for (Method each : Backend.class.getDeclaredMethods()) {
			// Every declared method is wrapped with backend as its fixed target before it is
			// handed to the binder.
			binder.bindMethod(InvokeMethod.createInvokeMethodWithFixedTarget(backend, each));
		}
		for (Field each : Backend.class.getDeclaredFields()) {
			binder.bindField(new InvokeField(backend, each));
		}
	}

	private <T extends JComponent> T find(Class<T> type, String name) {
		return SwingUtil.getComponentByName(type, root, name);
	}

	/** Runs a user action on the event thread, as Swing events come, then the updates it posted. */
	private static void edt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
		// The event queue runs tasks in order, so this empty task finishes only after everything
		// the action queued with invokeLater.
		SwingUtilities.invokeAndWait(() -> { });
	}

	private void select(int index) throws Exception {
		edt(() -> find(JComboBox.class, "mode").setSelectedIndex(index));
	}

	@Test
	public void bindsFieldsAndRunsHandlersOnSwingEvents() throws Exception {
		bind();
		assertEquals("abc", backend.name.getText());
		assertTrue(backend.chk.isSelected());
		assertEquals("Speed", backend.lbl.getText());
		backend.mode.setItems(Arrays.asList("a", "b"));
		edt(() -> find(JButton.class, "go").doClick());
		// The text field's action event reaches onName, which reads the current text "abc" from
		// the component carried by the event.
		edt(() -> find(JTextField.class, "name").postActionEvent());
		select(1);
		// Both the button click and the text field's action event arrive as ON_CHANGE events.
		assertEquals(Arrays.asList("go ON_CHANGE", "name ON_CHANGE abc", "mode b"), backend.events);
		assertEquals(1, backend.mode.getSelectedIndex());
	}

	@Test
	public void missingIdGivesErrorProxyThatLogsBindingError() {
		String log = HtmlToSwingConverterTest.errLog(this::bind);
		assertTrue(log, log.contains("Was not able to find 'Input' component matching 'nope'"));
		assertTrue(log, log.contains("Mismatch between HTML type with id=\"lbl\" and java type for variable=wrongType"));
		// Unlike missing, the mismatched field gets no proxy.
		assertNull(backend.wrongType);
		assertTrue(Proxy.isProxyClass(backend.missing.getClass()));
		final Object[] results = new Object[2];
		log = HtmlToSwingConverterTest.errLog(() -> {
			results[0] = backend.missing.getText();
			results[1] = backend.missing.isEnabled();
		});
		// The proxy returns defaults, null for getText and false for isEnabled, instead of
		// throwing.
		assertEquals(Arrays.asList(null, false), Arrays.asList(results));
		// Each proxy call logs one binding error. Splitting the log on the message and subtracting
		// one counts occurrences, so two calls give 2.
		assertEquals(log, 2, log.split("Binding error for Java class field 'missing'").length - 1);
	}

	@Test
	public void handlerRulesDisabledAndThrowingHandlersAndPanelLabel() throws Exception {
		bind();
		assertEquals("text of a paragraph panel", "some text", backend.para.getText());
		backend.mode.setItems(Arrays.asList("a", "boom"));
		// With the list disabled, selecting "boom" runs no handler, so nothing is recorded and
		// nothing throws.
		backend.mode.setEnabled(false);
		select(1);
		assertTrue("disabled component runs no handler", backend.events.isEmpty());
		backend.mode.setEnabled(true);
		select(0);
		select(1);
		// select(0) then select(1) reaches the throwing "boom" handler, yet with no exception
		// class set nothing goes to the host.
		assertEquals("without an exception class a handler's exception is not reported", Arrays.asList(), hostCalls);
		// Once an exception class is set, the same throw produces exactly these three host calls
		// in this order.
		binder.setExceptionClass((Class) Backend.class);
		select(0);
		select(1);
		assertEquals(Arrays.asList("mode a", "mode boom", "mode a", "mode boom"), backend.events);
		assertEquals(Arrays.asList("findCatchingMethod", "logToConsole", "showURCapExceptionDialog"), hostCalls);
	}

	@Test
	public void selectKeepsCssWidthAndSizesToItemsOtherwise() {
		bind();
		Dimension wide = find(JComboBox.class, "wide").getPreferredSize();
		// The CSS width of 200px becomes the preferred width, while the height still comes from
		// Swing.
		assertEquals(200, wide.width);
		assertTrue(wide.height > 0);
		JComboBox auto = find(JComboBox.class, "auto");
		assertNotEquals("no css: sized by swing", new Dimension(0, 0), auto.getPreferredSize());
		int emptyWidth = auto.getPreferredSize().width;
		backend.auto.setItems(Arrays.asList("a much longer item than before"));
		// Without CSS, the preferred width grows with the longest item, and the height stays at
		// 28.
		assertTrue(auto.getPreferredSize().width > emptyWidth);
		assertEquals(28, auto.getPreferredSize().height);
		backend.wide.setItems(Arrays.asList("a much longer item than before"));
		// With a CSS width, new items leave the preferred size unchanged.
		assertEquals(wide, find(JComboBox.class, "wide").getPreferredSize());
	}
}
