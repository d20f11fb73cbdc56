// Stand-in for the host's installation screen: the plug-in installation nodes, the selected node's view, save, load and preamble script.
package gui.main;

import com.ur.disk.Directories;
import com.ur.injection.Builder;
import com.ur.move.MoveTab;
import com.ur.polyscope.installation.InstallationStateListener;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.util.event.EventNotificationService;
import com.ur.view.polyscope.module.UIInstallationNode;
import com.ur.view.polyscope.module.installation.InstallationModule;

import gui.installation.ContributionStateListener;

import java.awt.BorderLayout;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class InstallationScreen extends JPanel {
	private final InstallationModule module;
	private final InstallationLoadingContext loading;
	private final JList<UIInstallationNode> nodes = new JList<>();
	private final FlipManager cards = new FlipManager();
	/** The card that shows each kind of installation node, as the module registers it. */
	private final Map<Class<?>, Class<?>> cardOfType = new HashMap<>();
	private final JTextArea output = new JTextArea(8, 60);
	private final File file = new File(Directories.programs(), "default.installation");

	InstallationScreen(Builder builder) {
		super(new BorderLayout());
		module = builder.get(InstallationModule.class);
		loading = builder.get(InstallationLoadingContext.class);
		cards.addCardPanel(new CardPanel());
		module.registerCardPanel(cards);
		module.registerUserTypeToCardPanel(cardOfType::put);
		cards.addCardPanel(new MoveTab());
		nodes.addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting()) {
				enterScreen();
			}
		});
		EventNotificationService.register(this, ContributionStateListener.class, new ContributionStateListener() {
			public void preContributionModified() {
			}

			public void contributionModified() {
				SwingUtilities.invokeLater(InstallationScreen.this::refresh);
			}

			public void postContributionModified() {
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(ProgramScreen.button("Save", this::save));
		buttons.add(ProgramScreen.button("Load", this::load));
		buttons.add(ProgramScreen.button("Preamble script", this::script));
		output.setEditable(false);
		add(buttons, BorderLayout.NORTH);
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(nodes), cards);
		split.setDividerLocation(220);
		add(split, BorderLayout.CENTER);
		add(new JScrollPane(output), BorderLayout.SOUTH);
		// The host starts with its default installation: the saved one, else a new one.
		try {
			if (file.exists()) {
				load();
			} else {
				module.unmarshal(null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		refresh();
	}

	/** The installation nodes again (after a load or a removal), keeping the selection where the node is still there. */
	void refresh() {
		String selected = nodes.getSelectedValue() == null ? null : nodes.getSelectedValue().getId();
		Vector<UIInstallationNode> all = new Vector<>(module.getUIInstallationNodes());
		nodes.setListData(all);
		for (int i = 0; i < all.size(); i++) {
			if (all.get(i).getId().equals(selected)) {
				nodes.setSelectedIndex(i);
			}
		}
	}

	/** Enters the card of the selected node's kind with the node's installation (or the empty card). */
	void enterScreen() {
		UIInstallationNode node = nodes.getSelectedValue();
		Class<?> card = null;
		for (Class<?> type = node == null ? null : node.getInstallation().getClass(); type != null && card == null; type = type.getSuperclass()) {
			card = cardOfType.get(type);
		}
		cards.switchTo(card == null ? CardPanel.class : card, node == null ? null : node.getInstallation());
	}

	private void save() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = document.createElement("URCaps");
		document.appendChild(root);
		module.marshal(null, new PersistWriter(root));
		file.getParentFile().mkdirs();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
		output.setText("Installation saved to " + file);
	}

	private void load() throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		loading.setLoading(true);
		try {
			module.unmarshal(new PersistReader(root));
			EventNotificationService.notify(InstallationStateListener.class, listener -> listener.installationLoaded(null));
		} finally {
			loading.setLoading(false);
		}
		refresh();
		output.setText("Installation loaded from " + file);
	}

	private void script() {
		ScriptWriter writer = new ScriptWriter();
		module.generatePreambleScript(writer, new ScriptGeneratorLookup() {
		});
		output.setText(String.join("\n", writer.getLines()));
	}
}
