/*
 * Connects the annotated fields and handler methods of a contribution class to the Swing
 * components of its view, finding each component by the id in its annotation. bindField picks a
 * binder from the field's annotation, wraps the Swing widget it finds in a matching HTML component
 * wrapper and populates the field, or fills the field with a dynamic proxy when no widget matches.
 * bindMethod attaches Swing listeners that turn mouse, key, focus, action, item and selection
 * events into event objects and send every call through invokeWhenEnabled. That method runs the
 * handler only for enabled components and then refreshes the Select models. setComponent must be
 * called before any bind call, because every lookup searches that root container.
 */
package com.ur.urcap.html.css.internal;

import com.ur.bean.InvokeField;
import com.ur.bean.InvokeMethod;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.swing.SwingUtil;
import com.ur.urcap.api.ui.annotation.Div;
import com.ur.urcap.api.ui.annotation.Img;
import com.ur.urcap.api.ui.annotation.Input;
import com.ur.urcap.api.ui.annotation.Label;
import com.ur.urcap.api.ui.annotation.Select;
import com.ur.urcap.api.ui.annotation.Touch;
import com.ur.urcap.api.ui.component.HTMLComponent;
import com.ur.urcap.api.ui.component.InputEvent;
import com.ur.urcap.api.ui.component.SelectEvent;
import com.ur.urcap.api.ui.component.TouchEvent;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.UIBinder;
import com.ur.urcap.html.InvokeWhenEnabled;
import com.ur.urcap.html.SelectionChangedListener;
import com.ur.urcap.html.impl.InputEventImpl;
import com.ur.urcap.html.impl.SwingComponent;
import com.ur.urcap.html.impl.SwingDivComponent;
import com.ur.urcap.html.impl.SwingImgPanel;
import com.ur.urcap.html.impl.SwingInputButton;
import com.ur.urcap.html.impl.SwingInputCheckBox;
import com.ur.urcap.html.impl.SwingInputRadioButton;
import com.ur.urcap.html.impl.SwingInputTextField;
import com.ur.urcap.html.impl.SwingLabel;
import com.ur.urcap.html.impl.SwingPanelWrappedLabel;
import com.ur.urcap.html.impl.SwingSelectDropDownList;
import com.ur.urcap.html.impl.SwingSelectList;
import com.ur.urcap.html.impl.TouchEventImpl;
import com.ur.urcap.html.impl.URCapDropDownListModel;
import com.ur.urcap.html.impl.URCapSelectListModel;
import com.ur.util.logging.Log;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Proxy;

import javax.inject.Inject;
import javax.swing.AbstractButton;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

/**
 * Binds the UI annotations of a contribution to the components of its HTML
 * view.
 */
public class UIBinderImpl implements UIBinder, InvokeWhenEnabled {

	/**
	 * Sentinel that the binders return when no matching component is found. bindField compares
	 * against it by identity, so a binder must return this exact instance and not a new empty
	 * FieldBinder.
	 */
	public static final FieldBinder NULL_FIELD_SETTER = new FieldBinder(null, null);
	// helps identify where to start looking in the stack trace
	private final StackTraceElement invokeExitPoint = new StackTraceElement("sun.reflect.NativeMethodAccessorImpl", "invoke0",
			"NativeMethodAccessorImpl.java", -2);

	// woven by ProgramUndoRedoAspect as a compound program change
	@Override
	@CompoundProgramChange
	public void invokeWhenEnabled(InvokeMethod method, Object param, HTMLComponent htmlComponent) {
		// A disabled component drops the event: the handler is not invoked and no model refresh is
		// scheduled.
		if (htmlComponent.isEnabled()) {
			try {
				// The event object is the only argument, which matches the single-parameter
				// signatures that bindMethod checks for.
				method.invoke(new Object[] { param });
				// refresh the Select/List models after the handler has run
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// Deferred with invokeLater so it runs after the current event dispatch.
						// It reads the component field when it runs, not when the listener was
						// bound.
						updateComboboxesAndLists(component);
					}
				});
			} catch (Throwable t) {
				// A throwable from the handler is logged and shown only after setExceptionClass
				// has supplied a class; otherwise nothing more happens here.
				if (exceptionClass != null) {
					consoleLoggerExceptionHelper.logToConsole(t, exceptionClass,
							consoleLoggerExceptionHelper.findCatchingMethod(t, "com.ur.urcap.html.css.internal.UIBinderImpl", "invokeWhenEnabled"));
					// invokeExitPoint describes the native reflective invoke frame (line number -2
					// is the JDK marker for a native method) and is passed to the dialog with the
					// throwable.
					exceptionHandling.showURCapExceptionDialog(t, invokeExitPoint, exceptionClass);
				}
			}
		}
	}
	
	/**
	 * Depth-first walk over a container's children. It calls update() on each attached model that
	 * sits behind a combo box or list built by the select wrappers, so they show state the handler
	 * changed. Combo boxes and lists are not searched further. Any other Container is walked
	 * recursively. Models of other types, or with no attached model, are skipped.
	 */
	final void updateComboboxesAndLists(Container component) {
		for (Component childComponent : component.getComponents()) {
			if (childComponent instanceof JComboBox) {
				JComboBox comboBox = (JComboBox) childComponent;
				ComboBoxModel comboBoxModel = comboBox.getModel();
				if (comboBoxModel instanceof SwingSelectDropDownList.SwingSelectDropDownModel) {
					SwingSelectDropDownList.SwingSelectDropDownModel model =
							(SwingSelectDropDownList.SwingSelectDropDownModel) comboBoxModel;
					URCapDropDownListModel urcapModel = model.getUrcapModel();
					if (urcapModel != null) {
						urcapModel.update();
					}
				}
			} else if (childComponent instanceof JList) {
				JList list = (JList) childComponent;
				ListModel listModel = list.getModel();
				if (listModel instanceof SwingSelectList.SwingDefaultListModel) {
					SwingSelectList.SwingDefaultListModel model =
							(SwingSelectList.SwingDefaultListModel) listModel;
					URCapSelectListModel urcapModel = model.getUrcapModel();
					if (urcapModel != null) {
						urcapModel.update();
					}
				}
			} else if (childComponent instanceof Container) {
				updateComboboxesAndLists((Container) childComponent);
			}
		}
	}

	/**
	 * Used to show the dialog when a handler throws.
	 */
	private ExceptionHandling exceptionHandling;
	private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
	/**
	 * Root container searched by getComponentById and refreshed after each handler call. It is
	 * package-private and set through setComponent.
	 */
	JComponent component;

	/**
	 * Stays null until setExceptionClass is called.
	 */
	private Class exceptionClass;

	/**
	 * Only the collaborators are injected; the root component and the exception class come later
	 * through their setters.
	 */
	@Inject
	public UIBinderImpl(ExceptionHandling exceptionHandling, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
		this.exceptionHandling = exceptionHandling;
		this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
	}

	@Override
	public void setComponent(JComponent component) {
		this.component = component;
	}

	@Override
	public void setExceptionClass(Class exceptionClass) {
		this.exceptionClass = exceptionClass;
	}

	@Override
	public void bindMethod(InvokeMethod method) {
		// The three checks are independent, so a method with several matching annotations is bound
		// once for each. A method whose parameters are not exactly the matching event type is
		// skipped without a log entry.
		if (method.hasAnnotationAndParameters(Select.class, new Class[] { SelectEvent.class })) {
			bindSelectEvent(method);
		}
		if (method.hasAnnotationAndParameters(Input.class, new Class[] { InputEvent.class })) {
			bindInputEvent(method);
		}
		if (method.hasAnnotationAndParameters(Touch.class, new Class[] { TouchEvent.class })) {
			bindTouchEvent(method);
		}
	}

	@Override
	public void bindField(InvokeField field) {
		// Each check overwrites fieldBinder, so with several annotations the last in the order
		// Select, Input, Img, Label, Div decides. With none of them, the field is left untouched.
		FieldBinder fieldBinder = null;

		if (field.isWithAnnotation(Select.class)) {
			fieldBinder = bindSelectField(field);
		}
		if (field.isWithAnnotation(Input.class)) {
			fieldBinder = bindInputField(field);
		}
		if (field.isWithAnnotation(Img.class)) {
			fieldBinder = bindImgField(field);
		}
		if (field.isWithAnnotation(Label.class)) {
			fieldBinder = bindLabelField(field);
		}
		if (field.isWithAnnotation(Div.class)) {
			fieldBinder = bindDivField(field);
		}

		if (fieldBinder != null) {
			// A real binder populates the field with the wrapper around the Swing widget it found.
			if (fieldBinder != NULL_FIELD_SETTER) {
				fieldBinder.populate();
			} else {
				String errorMsg = buildErrorMessage(field);
				// populate the field with a stand-in that carries the binding error
				fieldBinder = getErrorProxy(field.getFieldType(), field, errorMsg);
				fieldBinder.populate();
			}
		}
	}

	private String buildErrorMessage(InvokeField field) {
		// For a field named speed, the message begins "Binding error for Java class field
		// 'speed'." and then gives the id from FieldBinder.getIdAnnotation, so the two can be
		// compared.
		String msg = String.format("Binding error for Java class field '%s'. Verify id annotation ('%s') and HTML id match.", field.getName(),
				FieldBinder.getIdAnnotation(field));
		return msg;
	}

	private FieldBinder getErrorProxy(Class<? extends HTMLComponent> htmlComponentClass, InvokeField field, String errorMessage) {
		// Uses the field type's own class loader. htmlComponentClass must be an interface, because
		// Proxy can only implement interfaces.
		HTMLComponent proxy = (HTMLComponent) Proxy.newProxyInstance(htmlComponentClass.getClassLoader(), new Class[] { htmlComponentClass },
				new ProxyListener(errorMessage));
		return new FieldBinder(proxy, field);
	}

	public void bindSelectEvent(final InvokeMethod method) {
		Select select = method.getAnnotation(Select.class);
		// A combo box is tried before a list, and the Void results are ignored; only the attached
		// SelectionChangedListener matters. A combo box reports through item events and a list
		// through list-selection events.
		SelectComponentBinder selectComponentBinder = new SelectComponentBinder<Void>(select.id()) {
			@Override
			protected Void bind(JComboBox comboBox) {
				SwingComponent wrappedComponent = new SwingSelectDropDownList(comboBox);
				comboBox.addItemListener(new SelectionChangedListener(UIBinderImpl.this, method, wrappedComponent));
				return null;
			}

			@Override
			protected Void bind(JList list) {
				SwingComponent wrappedComponent = new SwingSelectList(list);
				list.addListSelectionListener(new SelectionChangedListener(UIBinderImpl.this, method, wrappedComponent));
				return null;
			}

			@Override
			protected Void failed(String id) {
				// A missing select component is only logged, and the method stays unbound.
				Log.error(new StringBuilder("Was not able to find 'Select' component matching '").append(id)
						.append("'. 'onSelect' event support will not be available.").toString());
				return null;
			}
		};
		selectComponentBinder.bind();
	}

	public void bindTouchEvent(final InvokeMethod method) {
		Touch touch = method.getAnnotation(Touch.class);
		// Touch reuses the input lookup. A press or release on the matched widget each produces a
		// TouchEvent whose coordinates are relative to the widget that holds the mouse listener.
		InputComponentBinder inputComponentBinder = new InputComponentBinder(touch.id()) {
			@Override
			protected void bind(JTextField textField) {
				SwingComponent wrappedComponent = new SwingInputTextField(textField);
				TouchListener listener = new TouchListener(wrappedComponent, method);
				textField.addMouseListener(listener);
			}

			@Override
			protected void bind(JButton button) {
				SwingComponent wrappedComponent = new SwingInputButton(button);
				TouchListener listener = new TouchListener(wrappedComponent, method);
				button.addMouseListener(listener);
			}

			@Override
			protected void bind(AbstractButton button, JLabel label) {
				SwingComponent wrappedComponent = new SwingInputButton(button);
				TouchListener listener = new TouchListener(wrappedComponent, method);
				// The listener goes on the label, not the button, so touches on the label area are
				// reported while the wrapper describes the button.
				label.addMouseListener(listener);
			}

			@Override
			protected void bind(AbstractButton button) {
				// no support for touch on AbstractButton types that are not
				// wrapped by a JLabel.
			}

			@Override
			protected void bind(JLabel label) {
				SwingComponent wrappedComponent = new SwingLabel(label);
				TouchListener listener = new TouchListener(wrappedComponent, method);
				label.addMouseListener(listener);
			}

			@Override
			protected void failed(String id) {
				Log.error(new StringBuilder("Was not able to find 'Touch' component matching '").append(id)
						.append("'. 'touch' event support will not be available.").toString());
			}
		};
		inputComponentBinder.bind();
	}

	public void bindInputEvent(final InvokeMethod method) {
		Input input = method.getAnnotation(Input.class);
		// Text fields report changes on Enter, on action events and on focus loss after typing,
		// plus mouse press and release. JButtons report item and action changes plus press and
		// release.
		InputComponentBinder inputComponentBinder = new InputComponentBinder(input.id()) {
			@Override
			protected void bind(JTextField textField) {
				SwingComponent wrappedComponent = new SwingInputTextField(textField);
				InputChangeEvent listener = new InputChangeEvent(wrappedComponent, method);
				textField.addFocusListener(listener);
				textField.addKeyListener(listener);
				textField.addMouseListener(listener);
				textField.addActionListener(listener);
			}

			@Override
			protected void bind(JButton button) {
				SwingComponent wrappedComponent = new SwingInputButton(button);
				InputChangeEvent listener = new InputChangeEvent(wrappedComponent, method);
				button.addItemListener(listener);
				button.addActionListener(listener);
				button.addMouseListener(listener);
			}

			@Override
			protected void bind(AbstractButton button, JLabel label) {
				SwingComponent wrappedComponent = new SwingInputButton(button);
				InputChangeEvent listener = new InputChangeEvent(wrappedComponent, method);
				// For a checkbox or radio button paired with a label, state changes come from the
				// button and press/release come from the label.
				button.addItemListener(listener);
				label.addMouseListener(listener);
			}

			@Override
			protected void bind(AbstractButton button) {
				SwingComponent wrappedComponent = new SwingInputButton(button);
				InputChangeEvent listener = new InputChangeEvent(wrappedComponent, method);
				// With no same-id label, only item changes are reported, with no press or release
				// events.
				button.addItemListener(listener);
			}

			@Override
			protected void bind(JLabel label) {
				SwingComponent wrappedComponent = new SwingLabel(label);
				InputChangeEvent listener = new InputChangeEvent(wrappedComponent, method);
				label.addMouseListener(listener);
			}

			@Override
			protected void failed(String id) {
				Log.error(new StringBuilder("Was not able to find 'Input' component matching '").append(id)
						.append("'. 'onChange' event support will not be available.").toString());
			}
		};
		inputComponentBinder.bind();
	}

	public FieldBinder bindSelectField(final InvokeField method) {
		Select select = method.getAnnotation(Select.class);
		SelectComponentBinder<FieldBinder> selectComponentBinder = new SelectComponentBinder<FieldBinder>(select.id()) {
			@Override
			protected FieldBinder bind(JComboBox comboBox) {
				SwingComponent wrappedComponent = new SwingSelectDropDownList(comboBox);
				return new FieldBinder(wrappedComponent, method);
			}

			@Override
			protected FieldBinder bind(JList list) {
				SwingComponent wrappedComponent = new SwingSelectList(list);
				return new FieldBinder(wrappedComponent, method);
			}

			@Override
			protected FieldBinder failed(String id) {
				Log.error(new StringBuilder("Was not able to find 'Select' component matching '").append(id)
						.append("'. 'load' operation support will not be available.").toString());
				// Returning the sentinel makes bindField install the error proxy for this field.
				return NULL_FIELD_SETTER;
			}
		};
		return selectComponentBinder.bind();
	}

	public FieldBinder bindInputField(final InvokeField field) {
		Input input = field.getAnnotation(Input.class);
		// A text field wins over buttons. Among buttons, checkboxes and radio buttons get their
		// own wrappers before the generic button wrapper.
		InputFieldBinder inputFieldBinder = new InputFieldBinder(input.id()) {
			@Override
			protected FieldBinder bind(JTextField textField) {
				SwingComponent wrappedComponent = new SwingInputTextField(textField);
				return new FieldBinder(wrappedComponent, field);
			}

			@Override
			protected FieldBinder bind(JCheckBox jCheckBox) {
				return new FieldBinder(new SwingInputCheckBox(jCheckBox), field);
			}

			@Override
			protected FieldBinder bind(JRadioButton jRadioButton) {
				return new FieldBinder(new SwingInputRadioButton(jRadioButton), field);
			}

			@Override
			protected FieldBinder bind(AbstractButton abstractButton) {
				return new FieldBinder(new SwingInputButton(abstractButton), field);
			}

			@Override
			protected void failed(String id) {
				Log.error(new StringBuilder("Was not able to find 'Input' component matching '").append(id)
						.append("'. 'load' operation support will not be available.").toString());
			}
		};
		return inputFieldBinder.bind();
	}

	public FieldBinder bindImgField(final InvokeField field) {
		Img img = field.getAnnotation(Img.class);
		// Images are looked up as JLabel components, the same Swing type that labels use.
		JLabel jLabel = getComponentById(JLabel.class, img.id());
		if (jLabel != null) {
			SwingComponent wrappedComponent = new SwingImgPanel(jLabel);
			return new FieldBinder(wrappedComponent, field);
		} else {
			Log.error(new StringBuilder("Was not able to find 'Img' component matching '").append(img.id())
					.append("'. 'load' operation support will not be available.").toString());
			return NULL_FIELD_SETTER;
		}
	}

	public FieldBinder bindLabelField(final InvokeField field) {
		Label label = field.getAnnotation(Label.class);
		// A JLabel is tried first, then a JPanel with the same id, which gets a panel wrapper. The
		// failure is logged only when both are missing.
		JLabel jLabel = getComponentById(JLabel.class, label.id());
		if (jLabel != null) {
			SwingLabel wrappedComponent = new SwingLabel(jLabel);
			return new FieldBinder(wrappedComponent, field);
		}
		JPanel jPanel = getComponentById(JPanel.class, label.id());
		if (jPanel != null) {
			SwingPanelWrappedLabel wrappedComponent = new SwingPanelWrappedLabel(jPanel);
			return new FieldBinder(wrappedComponent, field);

		} else {
			Log.error(new StringBuilder("Was not able to find 'Label' component matching '").append(label.id())
					.append("'. 'load' operation support will not be available.").toString());
			return NULL_FIELD_SETTER;
		}
	}

	public FieldBinder bindDivField(final InvokeField field) {
		Div div = field.getAnnotation(Div.class);
		// A component of any JComponent subtype is accepted for this id.
		JComponent jComponent = getComponentById(JComponent.class, div.id());
		if (jComponent != null) {
			SwingDivComponent wrappedComponent = new SwingDivComponent(jComponent);
			return new FieldBinder(wrappedComponent, field);
		} else {
			Log.error(new StringBuilder("Was not able to find 'Div' component matching '").append(div.id())
					.append("'. 'load' operation support will not be available.").toString());
			return NULL_FIELD_SETTER;
		}
	}

	private <T extends JComponent> T getComponentById(Class<T> type, String id) {
		// Components are matched by Swing name against the annotation id, below the root set by
		// setComponent. Every caller treats a null result as no match.
		return SwingUtil.getComponentByName(type, component, id);
	}

	/**
	 * Reports only press and release; clicks, drags and moves are ignored.
	 */
	private final class TouchListener extends MouseAdapter {
		private final HTMLComponent wrappedComponent;
		private final InvokeMethod method;

		public TouchListener(HTMLComponent wrappedComponent, InvokeMethod method) {
			this.wrappedComponent = wrappedComponent;
			this.method = method;
		}

		@Override
		public void mousePressed(MouseEvent e) {
			Log.debug("Touch pressed");
			// The coordinates come from the Swing event and are relative to the component that
			// holds this listener.
			TouchEventImpl touchEvent = new TouchEventImpl(TouchEvent.EventType.ON_PRESSED, wrappedComponent, e.getX(), e.getY());
			invokeWhenEnabled(method, touchEvent, wrappedComponent);
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			Log.debug("Touch released");
			TouchEventImpl touchEvent = new TouchEventImpl(TouchEvent.EventType.ON_RELEASED, wrappedComponent, e.getX(), e.getY());
			invokeWhenEnabled(method, touchEvent, wrappedComponent);
		}
	}

	/**
	 * One instance per bound widget, registered for several listener kinds, so its typed-key state
	 * belongs to that widget.
	 */
	private final class InputChangeEvent extends MouseAdapter implements ActionListener, FocusListener, KeyListener, ItemListener {
		private final HTMLComponent wrappedComponent;
		private final InvokeMethod method;
		/**
		 * Set by any typed key and cleared on every change notification. Example: type "12" and
		 * click away, and focusLost sees true and fires ON_CHANGE; refocus and leave without
		 * typing, and nothing fires.
		 */
		private boolean keyTyped;

		private InputChangeEvent(HTMLComponent wrappedComponent, InvokeMethod method) {
			this.wrappedComponent = wrappedComponent;
			this.method = method;
		}

		@Override
		public void mousePressed(MouseEvent e) {
			Log.debug("Input pressed");
			invokeWhenEnabled(method, new InputEventImpl(InputEvent.EventType.ON_PRESSED, wrappedComponent), wrappedComponent);
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			Log.debug("Input press released");
			invokeWhenEnabled(method, new InputEventImpl(InputEvent.EventType.ON_RELEASED, wrappedComponent), wrappedComponent);
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			fireOnChange();
		}

		@Override
		public void focusGained(FocusEvent e) {
			// no implementation
		}

		@Override
		public void focusLost(FocusEvent e) {
			if (keyTyped) {
				fireOnChange();
			}
		}

		@Override
		public void keyTyped(KeyEvent e) {
			keyTyped = true;
			// Enter reports a change at once; other keys only mark the field as typed.
			if (e.getKeyChar() == '\n') {
				fireOnChange();
			}
		}

		@Override
		public void keyPressed(KeyEvent e) {
			// no implementation, keyTyped implementation good enough
		}

		@Override
		public void keyReleased(KeyEvent e) {
			// no implementation, keyTyped implementation good enough
		}

		private void fireOnChange() {
			// Cleared first, so this notification uses up the typed state whichever event
			// triggered it.
			keyTyped = false;
			Log.debug("Input has changed");
			invokeWhenEnabled(method, new InputEventImpl(InputEvent.EventType.ON_CHANGE, wrappedComponent), wrappedComponent);
		}

		@Override
		public void itemStateChanged(ItemEvent e) {
			// Selecting and deselecting a checkbox or radio button both arrive here, and each one
			// fires ON_CHANGE.
			fireOnChange();
		}
	}

	private abstract class InputComponentBinder {
		private String componentId;

		InputComponentBinder(String componentId) {
			this.componentId = componentId;
		}

		/**
		 * Unlike the field and select binders, this does not stop at the first match: a text field
		 * and a button or label with the same id are all bound. A JButton takes its own path and
		 * ignores any label. Other buttons pair with a same-id label when there is one.
		 */
		void bind() {
			JTextField textField = getComponentById(JTextField.class, componentId);
			if (textField != null) {
				bind(textField);
			}
			AbstractButton abstractButton = getComponentById(AbstractButton.class, componentId);
			JLabel label = getComponentById(JLabel.class, componentId);
			if (abstractButton != null) {
				if (abstractButton instanceof JButton) {
					bind((JButton) abstractButton);
				} else {
					if (label != null) {
						bind(abstractButton, label);
					} else {
						bind(abstractButton);
					}
				}
			} else {
				if (label != null) {
					bind(label);
				}
			}

			// Failure is reported only when none of the three lookups found anything.
			if (textField == null && abstractButton == null && label == null) {
				failed(componentId);
			}
		}

		protected abstract void bind(JTextField textField);

		protected abstract void bind(JButton button);

		protected abstract void bind(AbstractButton button, JLabel label);

		protected abstract void bind(AbstractButton button);

		protected abstract void bind(JLabel label);

		protected abstract void failed(String id);
	}

	private abstract class InputFieldBinder {
		private String fieldId;

		InputFieldBinder(String fieldId) {
			this.fieldId = fieldId;
		}

		/**
		 * Returns at the first match, in the order text field, checkbox, radio button, other
		 * button. Labels are never considered for fields.
		 */
		FieldBinder bind() {

			JTextField textField = getComponentById(JTextField.class, fieldId);
			if (textField != null) {
				return bind(textField);
			}

			AbstractButton abstractButton = getComponentById(AbstractButton.class, fieldId);
			if (abstractButton != null) {
				if (abstractButton instanceof JCheckBox) {
					return bind((JCheckBox) abstractButton);
				}
				if (abstractButton instanceof JRadioButton) {
					return bind((JRadioButton) abstractButton);
				}
				return bind(abstractButton);
			}
			failed(fieldId);
			return UIBinderImpl.NULL_FIELD_SETTER;
		}

		protected abstract FieldBinder bind(JTextField textField);

		protected abstract FieldBinder bind(JCheckBox checkBox);

		protected abstract FieldBinder bind(JRadioButton radioButton);

		protected abstract FieldBinder bind(AbstractButton button);

		protected abstract void failed(String id);
	}

	private abstract class SelectComponentBinder<T> {
		private String componentId;

		SelectComponentBinder(String componentId) {
			this.componentId = componentId;
		}

		/**
		 * A combo box takes precedence over a list with the same id. Whatever failed returns is
		 * passed back unchanged: NULL_FIELD_SETTER for field binding and null for event binding.
		 */
		T bind() {
			JComboBox comboBox = getComponentById(JComboBox.class, componentId);
			if (comboBox != null) {
				return bind(comboBox);
			}
			JList list = getComponentById(JList.class, componentId);
			if (list != null) {
				return bind(list);
			}
			return failed(componentId);
		}

		protected abstract T bind(JComboBox comboBox);

		protected abstract T bind(JList list);

		protected abstract T failed(String id);
	}

}
