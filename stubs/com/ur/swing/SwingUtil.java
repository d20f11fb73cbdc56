// Stand-in for the host's Swing helpers: event-thread dispatch and component lookup.
package com.ur.swing;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class SwingUtil {
	public static class InvocationWasInterrupted extends RuntimeException {
	}

	public static void invokeLater(Runnable runnable) {
		SwingUtilities.invokeLater(runnable);
	}

	public static boolean isUiOrEventThread() {
		return SwingUtilities.isEventDispatchThread();
	}

	public static List<Component> getAllComponents(Container root, Class<? extends Component> type) {
		List<Component> result = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				result.add(child);
			}
			if (child instanceof Container) {
				result.addAll(getAllComponents((Container) child, type));
			}
		}
		return result;
	}

	public static <T extends JComponent> T getComponentByName(Class<T> type, JComponent root, String name) {
		if (root == null || name == null) {
			return null;
		}
		if (type.isInstance(root) && name.equals(root.getName())) {
			return type.cast(root);
		}
		for (Component child : getAllComponents(root, type)) {
			if (name.equals(child.getName())) {
				return type.cast(child);
			}
		}
		return null;
	}
}
