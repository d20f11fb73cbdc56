/*
 * Shows an expression picker below a Swing text field, button or label and reports the edited
 * expression through a keyboard callback. The expression being edited lives in the shared
 * nodeBranch field. setInitialValue seeds it, the picker reads a copy and writes back through an
 * ExpressionHolder, and closing the picker redraws the component and resets nodeBranch to an empty
 * node. Only one picker is open at a time, tracked by expressionPicker, and a new one is refused
 * for 300 ms after a close. Apply passes the callback an expression built from nodeBranch, and
 * cancel calls onCancel.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.lang.StringUtils;
import com.ur.polyscope.urcaps.userinteraction.keyboard.KeyboardExpressionInput;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.CloseListener;
import com.ur.swing.CompletedListener;
import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.swing.expression.field.ExpressionContentProvider;
import com.ur.swing.expression.field.ExpressionHolder;
import com.ur.swing.expression.field.ExpressionInserter;
import com.ur.swing.expression.field.ExpressionPicker;
import com.ur.swing.i18n.TextResource;
import com.ur.swing.number.OnEditListener;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.domain.expression.ExpressionImpl;

import java.awt.Color;

import javax.inject.Inject;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class KeyboardExpressionInputImpl implements KeyboardExpressionInput {

	private final ExpressionInserter expressionInserter;
	private final TextResource textResource;
	/**
	 * Replaced by the holder's setExpression rather than edited in place.
	 */
	ExpressionBranchNode nodeBranch = new ExpressionBranchNode();
	/**
	 * Non-null while a picker is open; the close listener clears it.
	 */
	ExpressionPicker expressionPicker = null;

	@Inject
	public KeyboardExpressionInputImpl(ExpressionContentProvider contentProvider, ExpressionInserter expressionInserter, TextResource textResource) {
		this.contentProvider = contentProvider;
		this.expressionInserter = expressionInserter;
		this.textResource = textResource;
	}

	@Override
	public KeyboardExpressionInput setInitialValue(Expression initialValue) {
			// The cast makes any Expression that is not an ExpressionImpl throw
			// ClassCastException, and a null argument throws NullPointerException.
			nodeBranch = ((ExpressionImpl)initialValue).getExpressionBranchNode();
		return this;
	}
	
	@Override
	public KeyboardExpressionInput setInitialValue(String initialText) {
			nodeBranch = new ExpressionBranchNode((initialText));
		return this;
	}

	@Override
	public void show(@NotNull	JTextField component, @NotNull	KeyboardInputCallback<Expression> callback) {
		showKeyboard(component, callback);
	}

	@Override
	public void show(@NotNull JButton component, @NotNull KeyboardInputCallback<Expression> callback) {
		showKeyboard(component, callback);
	}

	@Override
	public void show(@NotNull JLabel component, @NotNull KeyboardInputCallback<Expression> callback) {
		showKeyboard(component, callback);
	}

	private ExpressionContentProvider contentProvider;
	/**
	 * Epoch milliseconds that the clock must pass before a picker may open. It starts at
	 * construction time and becomes the close time plus 300.
	 */
	long timeToWaitAfterClose = System.currentTimeMillis();
	private void showKeyboard(@NotNull final JComponent component, @NotNull final KeyboardInputCallback<Expression> callback) {
		// A hidden component gets no picker, and the callback is never invoked.
		if (!component.isVisible())
			return;
		
		// Only one picker at a time, and not again right after one was closed
		if (expressionPicker == null && timeToWaitAfterClose<System.currentTimeMillis()) {
			// Highlight = field is in edit state
			component.setBackground(UIManager.getColor("textHighlight"));
			// Edit listeners are asked to edit before the picker exists.
			for (OnEditListener listener : component.getListeners(OnEditListener.class)) {
				listener.requestEdit();
			}
			
			expressionPicker = new ExpressionPicker(getExpressionHolder(component),
					this.contentProvider, expressionInserter, expressionInserter, this.textResource);
			expressionPicker.addCloseListener(new CloseListener() {
				@Override
				public void onClose() {
					expressionPicker = null;
					// For example, a close at t=1000 makes every showKeyboard call up to and
					// including t=1300 do nothing.
					timeToWaitAfterClose = System.currentTimeMillis() + 300;
					// Runs before the reset below, so the component shows the edited expression
					// rather than an empty one.
					updateInputTextField (component);
					nodeBranch = new ExpressionBranchNode();
				}
			});

			expressionPicker.addCompletedListener(new CompletedListener() {
                @Override
                public void requestApply() {
                    callback.onOk(generateExpression());
                }

                @Override
                public void requestCancel() {
                    callback.onCancel();
                }
            });

			// Screen y of the component's bottom edge. A component at y=200 with height 40 gives
			// 240.
			int entryHeight = component.getLocationOnScreen().y + component.getHeight();
			expressionPicker.showInputPanelAt(component, entryHeight);
		}
	}
	
	final Expression generateExpression() {
		return new ExpressionImpl(nodeBranch);
	}
	
	private String generateText() {
		StringBuffer newExpression = new StringBuffer();
		nodeBranch.generateText(newExpression);
		return newExpression.toString();
	}
	
	final void updateInputTextField(JComponent field) {
        String updatedText = generateText();
        boolean noExpression = hasNoExpression(updatedText);
        // An empty or whitespace-only expression is displayed as the placeholder f(x).
        String textToDisplay = (noExpression ? "f(x)" : updatedText);
        if (field instanceof javax.swing.JTextField) {
        	((JTextField)field).setText(textToDisplay);
        }
        if (field instanceof javax.swing.JLabel) {
        	((JLabel)field).setText(textToDisplay);
        }
        if (field instanceof javax.swing.JButton) {
        	((JButton)field).setText(textToDisplay);
        }
        field.setForeground(noExpression ? Color.LIGHT_GRAY : Color.BLACK);
        // Disabled fields are always white. Enabled fields get the warning color when empty or
        // undefined, and white otherwise.
        field.setBackground(field.isEnabled() ? (noExpression || nodeBranch.isUndefined() ? DisplayMessageFactory.WARNING_COLOR : Color.WHITE) : Color.WHITE);
	}

	private boolean hasNoExpression(String updatedText) {
		return StringUtils.isNullOrOnlyWhitespace(updatedText);
	}

	private ExpressionHolder getExpressionHolder (final JComponent component) {
        return new ExpressionHolder() {
            @Override
            public ExpressionBranchNode getExpression() {
                if (nodeBranch != null) {
                    // The picker edits a clone, so nodeBranch stays unchanged until setExpression
                    // hands back a new node.
                    return nodeBranch.clone();
                } else {
                    return new ExpressionBranchNode();
                }
            }

            @Override
            public void setExpression(ExpressionBranchNode expression) {
                nodeBranch = expression;
				// Only text fields fire an action event, which lets their action listeners react
				// to the new expression.
				if (component instanceof JTextField)
                	((JTextField)component).postActionEvent();
            }
        };

    }
}
