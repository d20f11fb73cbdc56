// Example third-party plug-in (not part of the project, an example caller of it): an HTML program node that shows a popup with the message typed in its page.
package sample.plugin;

import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.api.ui.annotation.Input;
import com.ur.urcap.api.ui.annotation.Label;
import com.ur.urcap.api.ui.component.InputEvent;
import com.ur.urcap.api.ui.component.InputTextField;
import com.ur.urcap.api.ui.component.LabelComponent;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class HtmlProgramNode implements ProgramNodeContribution {
	private static final String PAGE = "<html><head><style>h2 { font-style: italic; } #message { width: 200px; }</style></head><body><form>"
			+ "<h2>Popup</h2><label>Message:</label> <input id='message' type='text'> <input id='apply' type='button' value='Apply'>"
			+ "<br><label id='host'>-</label></form></body></html>";
	private final URCapAPI api;
	private final DataModel model;
	@Input(id = "message")
	private InputTextField message;
	@Label(id = "host")
	private LabelComponent host;

	HtmlProgramNode(URCapAPI api, DataModel model) {
		this.api = api;
		this.model = model;
	}

	@Input(id = "apply")
	public void onApply(InputEvent event) {
		if (event.getEventType() == InputEvent.EventType.ON_PRESSED) {
			model.set("message", message.getText());
		}
	}

	@Override
	public void openView() {
		message.setText(model.get("message", ""));
		SwingInstallationNode setup = api.getInstallationNode(SwingInstallationNode.class);
		host.setText("Host of the sample set-up: " + (setup == null ? "none" : setup.getHost()));
	}

	@Override
	public void closeView() {
	}

	@Override
	public String getTitle() {
		return "Popup " + model.get("message", "");
	}

	@Override
	public boolean isDefined() {
		return !model.get("message", "").isEmpty();
	}

	@Override
	public void generateScript(ScriptWriter writer) {
		writer.appendLine("popup(\"" + model.get("message", "") + "\")");
	}

	public static class Service implements ProgramNodeService {
		@Override
		public String getId() {
			return "SamplePopup";
		}

		@Override
		public String getTitle() {
			return "Sample popup (HTML)";
		}

		@Override
		public InputStream getHTML() {
			return new ByteArrayInputStream(PAGE.getBytes(StandardCharsets.UTF_8));
		}

		@Override
		public boolean isDeprecated() {
			return false;
		}

		@Override
		public boolean isChildrenAllowed() {
			return false;
		}

		@Override
		public ProgramNodeContribution createNode(URCapAPI api, DataModel model) {
			return new HtmlProgramNode(api, model);
		}
	}
}
