// Stand-in for the host program's registry of which card panel shows a given node type.
package com.ur.view.polyscope.module;

public interface UserToCardPanelProvider {

	void getUserTypeToCardPanel(Class<?> userType, Class<?> cardPanelType);
}
