// Stand-in for the host's expression keyboard: edits the held expression as text in a dialog (headless: asks the host's headless user) and calls back.
package com.ur.swing.expression.field;

import com.ur.swing.CloseListener;
import com.ur.swing.CompletedListener;
import com.ur.swing.api.input.UserInput;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.swing.i18n.TextResource;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class ExpressionPicker {
	private final ExpressionHolder holder;
	private final List<CloseListener> closeListeners = new ArrayList<>();
	private final List<CompletedListener> completedListeners = new ArrayList<>();

	public ExpressionPicker(ExpressionHolder holder, ExpressionContentProvider contentProvider, ExpressionInserter inserter,
			ExpressionInserter adder, TextResource textResource) {
		this.holder = holder;
	}

	public void addCloseListener(CloseListener listener) {
		closeListeners.add(listener);
	}

	public void addCompletedListener(CompletedListener listener) {
		completedListeners.add(listener);
	}

	public void showInputPanelAt(JComponent component, int y) {
		StringBuffer text = new StringBuffer();
		holder.getExpression().generateText(text);
		String result;
		if (GraphicsEnvironment.isHeadless()) {
			UserInput.HeadlessUser user = UserInput.headlessUser;
			result = user == null ? null : user.type("EXPRESSION", text.toString(), null);
		} else {
			result = (String) JOptionPane.showInputDialog(component, "f(x)", "Expression", JOptionPane.PLAIN_MESSAGE, null, null, text.toString());
		}
		if (result != null) {
			holder.setExpression(new ExpressionBranchNode(result));
			for (CompletedListener listener : completedListeners) {
				listener.requestApply();
			}
		} else {
			for (CompletedListener listener : completedListeners) {
				listener.requestCancel();
			}
		}
		for (CloseListener listener : closeListeners) {
			listener.onClose();
		}
	}
}
