// Example third-party plug-in (not part of the project, an example caller of it): a Swing installation node that keeps a host name and declares it in the preamble script.
package sample.plugin;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;

import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SwingInstallationNode implements InstallationNodeContribution {
	private final View view;
	private final DataModel model;

	SwingInstallationNode(View view, DataModel model) {
		this.view = view;
		this.model = model;
	}

	public String getHost() {
		return model.get("host", "localhost");
	}

	@Override
	public void openView() {
		view.host.setText(getHost());
	}

	@Override
	public void closeView() {
	}

	@Override
	public void generateScript(ScriptWriter writer) {
		writer.appendLine("global sample_host = \"" + getHost() + "\"");
	}

	public static class View implements SwingInstallationNodeView<SwingInstallationNode> {
		final JTextField host = new JTextField(16);

		@Override
		public void buildUI(JPanel panel, final SwingInstallationNode contribution) {
			panel.add(new JLabel("Host:"));
			panel.add(host);
			JButton apply = new JButton("Apply");
			apply.addActionListener(e -> contribution.model.set("host", host.getText()));
			panel.add(apply);
		}
	}

	public static class Service implements SwingInstallationNodeService<SwingInstallationNode, View> {
		@Override
		public void configureContribution(ContributionConfiguration configuration) {
		}

		@Override
		public String getTitle(Locale locale) {
			return "Sample set-up";
		}

		@Override
		public View createView(ViewAPIProvider apiProvider) {
			return new View();
		}

		@Override
		public SwingInstallationNode createInstallationNode(InstallationAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			return new SwingInstallationNode(view, model);
		}
	}
}
