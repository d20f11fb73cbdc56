/*
 * Tests converting HTML pages into Swing component trees through UIConverter. The injector is
 * built from URCapServicesBinder, with exception handling, console logging and node-factory
 * services replaced by proxies that only record method names. Tests find components whose name is
 * the element id. They check styles from the page sheet, inline style attributes and the default
 * sheet: fonts, alignment, padding borders, widths, validation tooltips and radio groups.
 * Unsupported markup is checked two ways: some cases are logged to stderr with a null result,
 * others are thrown.
 */
package com.ur.urcap.html.css;

import static org.junit.Assert.*;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.InjectionFactory;
import com.ur.injection.ServicesBinder;
import com.ur.swing.SwingUtil;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.UIConverter;
import com.ur.urcap.domain.program.ProgramNodeFactories;

import java.awt.Insets;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.swing.*;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class HtmlToSwingConverterTest {

	/** The injector as the program builds it from URCapServicesBinder; host services record their calls. */
	public static Builder builder(final List<String> hostCalls) {
		// Collects the service modules; the builder is created once both are added.
		InjectionFactory.ModuleAggregator aggregator = InjectionFactory.createModuleAggregator(null);
		aggregator.add(new URCapServicesBinder());
		// Binds the three host services to recording proxies.
		aggregator.add(new ServicesBinder() {
			@Override
			public void bind(Binder b) {
				b.bindInstance(ExceptionHandling.class, recorder(ExceptionHandling.class, hostCalls));
				b.bindInstance(ConsoleLoggerExceptionHelper.class, recorder(ConsoleLoggerExceptionHelper.class, hostCalls));
				b.bindInstance(ProgramNodeFactories.class, recorder(ProgramNodeFactories.class, hostCalls));
			}

			@Override
			public void load(Builder b) {
			}
		});
		return aggregator.createBuilder();
	}

	private static <T> T recorder(Class<T> type, final List<String> calls) {
		// Every method call on the proxy adds its name and returns null.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
			calls.add(m.getName());
			return null;
		}));
	}

	public static JComponent convert(String html) {
		// Each call builds a new injector and discards the recorded calls.
		return builder(new ArrayList<String>()).get(UIConverter.class).convert(html);
	}

	/**
	 * Looks a component up by name, which is the element id, and fails the test if none is found.
	 */
	static <T extends JComponent> T find(JComponent root, Class<T> type, String name) {
		T result = SwingUtil.getComponentByName(type, root, name);
		assertNotNull(name, result);
		return result;
	}

	/** Text written to System.err while the action runs (the host log prints there). */
	public static String errLog(Runnable action) {
		// stderr is restored in finally, even if the action throws.
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	/**
	 * The page sheet gives #speed a 120px width, gives .big a 20px font and 4px 8px padding, and
	 * right-aligns labels.
	 */
	static final String PAGE = "<html><head><style>#speed { width: 120px; } .big { font-size: 20px; padding: 4px 8px; }"
			+ " label { text-align: right; }</style></head><body><form>"
			+ "<div><label id='lbl' class='big'>Speed</label> <input id='speed' type='number' value='5' min='0' max='10' step='1'></div>"
			+ "<div><select id='mode'><option>a</option></select><select id='many' size='3'></select>"
			+ "<input id='name' type='text' value='abc'><input id='go' type='button' value='Go'>"
			+ "<input id='chk' type='checkbox' checked><input id='r1' type='radio' name='g' checked><input id='r2' type='radio' name='g'></div>"
			+ "<hr><div><img id='pic'></div><br><p>some <b>bold</b></p></form></body></html>";

	@Test
	public void convertsPageWithStyleSheetToNamedStyledComponents() {
		JComponent root = convert(PAGE);
		JLabel label = find(root, JLabel.class, "lbl");
		assertEquals("Speed", label.getText());
		assertEquals(20f, label.getFont().getSize2D(), 0);
		assertEquals(SwingConstants.RIGHT, label.getHorizontalAlignment());
		// CSS "4px 8px" sets top and bottom to 4 and the sides to 8; Insets takes top, left,
		// bottom, right, giving (4, 8, 4, 8).
		assertEquals(new Insets(4, 8, 4, 8), ((EmptyBorder) label.getBorder()).getBorderInsets());
		JTextField speed = find(root, JTextField.class, "speed");
		assertEquals("5", speed.getText());
		assertEquals(120, speed.getPreferredSize().width);
		// 11 is above max 10; setting the text alone updates the tooltip with the message.
		speed.setText("11");
		assertEquals("min/max give a range check", "Value must be between 0.0 and 10.0", speed.getToolTipText());
		// step 1 with a value of 2.5 gives the whole-number message instead.
		speed.setText("2.5");
		assertEquals("step 1 gives a whole number check", "Not a whole number: 2.5", speed.getToolTipText());
		find(root, JComboBox.class, "mode");
		find(root, JList.class, "many");
		assertEquals("abc", find(root, JTextField.class, "name").getText());
		assertEquals("Go", find(root, JButton.class, "go").getText());
		assertTrue(find(root, JCheckBox.class, "chk").isSelected());
		JRadioButton r1 = find(root, JRadioButton.class, "r1");
		assertTrue(r1.isSelected());
		// r1 and r2 share the name "g", so selecting r2 clears r1.
		find(root, JRadioButton.class, "r2").setSelected(true);
		assertFalse("one group per name", r1.isSelected());
		find(root, JLabel.class, "pic");
		// The single hr gives exactly one separator.
		assertEquals(1, SwingUtil.getAllComponents(root, JSeparator.class).size());
		JLabel bold = null;
		// The bold text has no id, so it is found by its label text.
		for (java.awt.Component each : SwingUtil.getAllComponents(root, JLabel.class)) {
			if ("bold".equals(((JLabel) each).getText())) {
				bold = (JLabel) each;
			}
		}
		assertTrue("default sheet g5html.css makes <b> bold", bold.getFont().isBold());
	}

	@Test
	public void unsupportedElementOrPropertyIsReported() {
		final JComponent[] result = new JComponent[1];
		// A table is not converted: the result is null, and the log names the failing element.
		String log = errLog(() -> result[0] = convert("<body><form><table id='t'></table></form></body>"));
		assertNull(result[0]);
		assertTrue(log, log.contains("Could not parse HTML source") && log.contains("<table id=\"t\"></table>"));
		// elements in the wrong context: a label outside a form, an input directly in the body
		assertNull(convert("<body><label>x</label></body>"));
		assertNull(convert("<body><input type='text'></body>"));
		try {
			// An unsupported property is thrown as UnsupportedPropertyException rather than
			// logged.
			convert("<head><style>#a { color: red; }</style></head><body><p id='a'>x</p></body>");
			fail();
		} catch (UnsupportedPropertyException e) {
			assertEquals("Property \"color\" is not supported.", e.getMessage());
		}
		try {
			// An unsupported display value in an inline style throws IllegalArgumentException.
			convert("<body><p style='display: flex'>x</p></body>");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Display type \"flex\" is not supported.", e.getMessage());
		}
	}

	@Test
	public void cascadeInheritanceAndSizes() {
		JComponent root = convert("<html><head><style>b { font-weight: normal; } p { font-size: 18px; }</style></head><body>"
				+ "<form><div style='width: 300px'><input id='half' style='width: 50%; height: 40'></div></form>"
				+ "<p><b id='tag'>a</b> <b id='inline' style='font-weight: bold'>b</b></p>"
				+ "<form><input id='free' style='width: 50%'><label id='pad4' style='padding: 1px 2px 3px 4px'>x</label>"
				+ "<label id='sides' style='padding-top: 2px; padding-left: 9px'>y</label></form></body></html>");
		JComponent half = find(root, JTextField.class, "half");
		// 50% of the parent's 300px gives 150; a height of 40 with no unit is taken as 40.
		assertEquals("percent of the parent width", 150, half.getPreferredSize().width);
		assertEquals(40, half.getPreferredSize().height);
		// A percentage width with no parent width leaves the default text field size.
		assertEquals(new JTextField().getPreferredSize(), find(root, JTextField.class, "free").getPreferredSize());
		JLabel tag = find(root, JLabel.class, "tag");
		// The page sheet's "b { font-weight: normal }" overrides the default sheet's bold.
		assertFalse("page sheet overrides the default sheet", tag.getFont().isBold());
		// The 18px size comes from the enclosing p.
		assertEquals("font size inherited", 18f, tag.getFont().getSize2D(), 0);
		JLabel inline = find(root, JLabel.class, "inline");
		assertTrue("inline style overrides the page sheet", inline.getFont().isBold());
		// CSS "1px 2px 3px 4px" is top 1, right 2, bottom 3, left 4; as Insets (top, left, bottom,
		// right) that is (1, 4, 3, 2).
		assertEquals("css order top right bottom left", new Insets(1, 4, 3, 2),
				((EmptyBorder) find(root, JLabel.class, "pad4").getBorder()).getBorderInsets());
		// Sides that are not set stay 0.
		assertEquals(new Insets(2, 9, 0, 0), ((EmptyBorder) find(root, JLabel.class, "sides").getBorder()).getBorderInsets());
	}
}
