// Stand-in for the host's installation: the robot set-up, made of components such as the Euromap 67 one.
package com.ur.polyscope.installation;

import com.ur.polyscope.immi.Immi;

import java.util.ArrayList;
import java.util.List;

public class Installation {

	private final List<Object> components = new ArrayList<>();

	public Installation() {
		components.add(new Immi());
	}

	public <T> T getComponent(Class<T> type) {
		for (Object component : components) {
			if (type.isInstance(component)) {
				return type.cast(component);
			}
		}
		return null;
	}
}
