// Stand-in for the host program's installation module contract (tree nodes, cards, persistence and preamble script).
package com.ur.view.polyscope.module.installation;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.swing.FlipManager;
import com.ur.view.polyscope.module.UIInstallationNode;
import com.ur.view.polyscope.module.UserToCardPanelProvider;

import java.util.List;

/**
 * Declares the card registration, tree nodes, marshalling and preamble script of an installation
 * module.
 */
public interface InstallationModule {

	void registerCardPanel(FlipManager flipManager);

	void registerUserTypeToCardPanel(UserToCardPanelProvider userToCardProvider);

	List<UIInstallationNode> getUIInstallationNodes();

	void removeUIInstallationNode(UIInstallationNode node);

	void marshal(Object toMarshal, PersistWriter writer);

	Object unmarshal(PersistReader reader);

	void generatePreambleScript(ScriptWriter writer, ScriptGeneratorLookup scriptGeneratorLookup);
}
