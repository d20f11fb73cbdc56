// Example third-party plug-in (not part of the project, an example caller of it): a Swing program node that greets someone in the log; it takes child nodes.
package sample.plugin;

import com.ur.urcap.api.contribution.ContributionProvider;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.ContributionConfiguration;
import com.ur.urcap.api.contribution.program.CreationContext;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;

import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SwingProgramNode implements ProgramNodeContribution {
	private final ProgramAPIProvider api;
	private final View view;
	private final DataModel model;

	SwingProgramNode(ProgramAPIProvider api, View view, DataModel model) {
		this.api = api;
		this.view = view;
		this.model = model;
	}

	void setName(final String name) {
		api.getProgramAPI().getUndoRedoManager().recordChanges(() -> model.set("name", name));
	}

	@Override
	public void openView() {
		view.name.setText(model.get("name", ""));
	}

	@Override
	public void closeView() {
	}

	@Override
	public String getTitle() {
		return "Greet " + model.get("name", "");
	}

	@Override
	public boolean isDefined() {
		return !model.get("name", "").isEmpty();
	}

	@Override
	public void generateScript(ScriptWriter writer) {
		writer.appendLine("textmsg(\"Hello " + model.get("name", "") + "\")");
		writer.writeChildren();
	}

	public static class View implements SwingProgramNodeView<SwingProgramNode> {
		final JTextField name = new JTextField(16);

		@Override
		public void buildUI(JPanel panel, final ContributionProvider<SwingProgramNode> provider) {
			panel.add(new JLabel("Name to greet:"));
			panel.add(name);
			JButton apply = new JButton("Apply");
			apply.addActionListener(e -> provider.get().setName(name.getText()));
			panel.add(apply);
		}
	}

	public static class Service implements SwingProgramNodeService<SwingProgramNode, View> {
		@Override
		public String getId() {
			return "SampleGreeting";
		}

		@Override
		public void configureContribution(ContributionConfiguration configuration) {
			configuration.setChildrenAllowed(true);
		}

		@Override
		public String getTitle(Locale locale) {
			return "Sample greeting (Swing)";
		}

		@Override
		public View createView(ViewAPIProvider apiProvider) {
			return new View();
		}

		@Override
		public SwingProgramNode createNode(ProgramAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			return new SwingProgramNode(apiProvider, view, model);
		}
	}
}
