package com.ur.urcap.contribution.installation;

import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.view.polyscope.module.UIInstallationNode;
import com.ur.view.polyscope.module.installation.InstallationModule;
import java.util.Locale;
import javax.swing.JLabel;
import javax.swing.JPanel;
import org.junit.Test;

public class ExploreInstTest {
	public static class Contribution implements InstallationNodeContribution {
		DataModel model;
		public void openView() {}
		public void closeView() {}
		public void generateScript(ScriptWriter writer) { writer.appendLine("swing_preamble()"); }
	}
	public static class View implements SwingInstallationNodeView<Contribution> {
		public void buildUI(JPanel panel, Contribution c) { panel.add(new JLabel("swing view")); }
	}
	public static class Service implements SwingInstallationNodeService<Contribution, View> {
		public void configureContribution(ContributionConfiguration configuration) {}
		public String getTitle(Locale locale) { return "Swing node"; }
		public View createView(ViewAPIProvider apiProvider) { return new View(); }
		public Contribution createInstallationNode(InstallationAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			Contribution c = new Contribution(); c.model = model; return c;
		}
	}

	@Test
	public void explore() throws Exception {
		URCapInstallationModule module = (URCapInstallationModule) HostFixture.builder().get(InstallationModule.class);
		HostFixture.context().registerService(SwingInstallationNodeService.class, new Service(), null);
		System.out.println("cs same " + (HostFixture.builder().get(com.ur.polyscope.urcaps.contributions.ContributionSet.class)==HostFixture.builder().get(com.ur.polyscope.urcaps.contributions.ContributionSet.class)));
		System.out.println("bundle " + org.osgi.framework.FrameworkUtil.getBundle(URCapInstallationModule.class));
		module.clearData();
		for (UIInstallationNode n : module.getUIInstallationNodes()) {
			URCapInstallation inst = (URCapInstallation) n.getInstallation();
			System.out.println("node " + n + " " + inst + " comp " + inst.getInstallationContribution().getComponent() + " user " + inst.getInstallationContribution().getUserContribution());
		}
	}
}
