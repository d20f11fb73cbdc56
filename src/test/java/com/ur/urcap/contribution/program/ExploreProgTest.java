package com.ur.urcap.contribution.program;

import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.*;
import com.ur.urcap.api.contribution.program.*;
import com.ur.urcap.api.contribution.program.swing.*;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.api.ui.annotation.Input;
import com.ur.urcap.api.ui.component.*;
import com.ur.view.polyscope.module.programs.ProgramModule;
import gui.program.ContributableProgramNode;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Locale;
import javax.swing.JLabel;
import javax.swing.JPanel;
import org.junit.Test;

public class ExploreProgTest {
	public static class Node implements ProgramNodeContribution {
		DataModel model;
		@Input(id = "name") InputTextField name;
		public void openView() { System.out.println("open " + name); }
		public void closeView() {}
		public String getTitle() { return "T:" + model.get("name", ""); }
		public boolean isDefined() { return model.get("defined", false); }
		public void generateScript(ScriptWriter w) { w.appendLine("plug(" + model.get("name", "") + ")"); }
	}
	public static class View implements SwingProgramNodeView<Node> {
		public void buildUI(JPanel panel, ContributionProvider<Node> p) { panel.add(new JLabel("swing view")); }
	}
	public static class Swing implements SwingProgramNodeService<Node, View> {
		public String getId() { return "swingNode"; }
		public void configureContribution(ContributionConfiguration c) { c.setChildrenAllowed(true); }
		public String getTitle(Locale l) { return "Swing node"; }
		public View createView(ViewAPIProvider p) { return new View(); }
		public Node createNode(ProgramAPIProvider p, View v, DataModel m, CreationContext c) { Node n = new Node(); n.model = m; return n; }
	}
	public static class Html implements ProgramNodeService {
		public String getId() { return "htmlNode"; }
		public String getTitle() { return "HTML node"; }
		public InputStream getHTML() { return new ByteArrayInputStream("<html><body><form><input id='name' type='text'></form></body></html>".getBytes()); }
		public boolean isDeprecated() { return false; }
		public boolean isChildrenAllowed() { return false; }
		public ProgramNodeContribution createNode(URCapAPI api, DataModel m) { Node n = new Node(); n.model = m; return n; }
	}

	@Test
	public void explore() throws Exception {
		URCapProgramModule module = (URCapProgramModule) HostFixture.builder().get(ProgramModule.class);
		HostFixture.context().registerService(SwingProgramNodeService.class, new Swing(), null);
		HostFixture.context().registerService(ProgramNodeService.class, new Html(), null);
		com.ur.polyscope.urcaps.contributions.ContributionSet cs = HostFixture.builder().get(com.ur.polyscope.urcaps.contributions.ContributionSet.class);
		System.out.println("cs " + cs.getContributions());
		for (Object u : cs.getContributions()) if (u instanceof URCapProgram) System.out.println(" pc " + ((URCapProgram) u).getProgramContribution());
		System.out.println("contribs " + module.getContributions());
		for (ProgramModule.ContributableProgramNodeFactory f : module.getContributions().values()) {
			ProgramNodeFactory pf = (ProgramNodeFactory) f;
			ContributableProgramNode n = pf.createNode();
			URCapContribution c = (URCapContribution) n.getContribution();
			System.out.println("node " + pf.getId() + " " + n + " view " + c.getView() + " undefined " + c.isUndefined());
			c.openView();
		}
	}
}
