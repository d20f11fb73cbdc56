/*
 * Creates the Swing components that the HTML converter places: flow and vertical panels, labels,
 * form controls, and number fields configured from input attributes. It also builds title panels
 * for the PanelCreator interface. The radio button group map lives as long as the factory, so
 * grouping by name spans every conversion that uses the same factory instance. The text resource
 * is fetched once, at construction, to produce range error messages.
 */
package com.ur.urcap.html.css;

import com.ur.i18n.TextResource;
import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.swing.CompletedListener;
import com.ur.swing.number.Mode;
import com.ur.swing.number.NumberFieldBorderable;
import com.ur.swing.text.TextFieldUtils;
import com.ur.swing.text.TextHolder;
import com.ur.swing.validation.ValidationFactory;
import com.ur.swing.validation.ValidationStrategy;
import com.ur.urcap.contribution.PanelCreator;

import gui.tools.LanguagePack;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.text.DefaultFormatter;

import org.jsoup.nodes.Element;

public class JComponentFactory implements PanelCreator {

	/**
	 * This zero Dimension is set by createJComboBox as the combo box's preferred size.
	 */
	public static final Dimension NO_CSS_APPLIED = new Dimension(0, 0);
	
	/**
	 * Keyed by the radio name attribute. A group is created on first use and is never removed.
	 */
	private final Map<String, ButtonGroup> radioButtonGroups = new HashMap<String, ButtonGroup>();
	private TextResource textResource = LanguagePack.getTextResource();

	public JPanel createVerticalLayoutJPanel() {
		JPanel result = new JPanel();
		result.setLayout(new VerticalLayout(0, 2, 1));
		return result;
	}

	/**
	 * FlowLayout with zero gaps, so the only space between inline items comes from explicit space
	 * labels. alignmentX 0 marks the row as left-aligned.
	 */
	public JPanel createHorizontalLayoutJPanel() {
		JPanel result = new JPanel();
		result.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		result.setAlignmentX(0);
		return result;
	}

	public JLabel createJLabel(String content) {
		return new JLabel(content);
	}

	public JLabel createImageJLabel() {
		return createJLabel("");
	}

	public JComboBox createJComboBox() {
		JComboBox result = new JComboBox();
		result.setPreferredSize(NO_CSS_APPLIED);
		return result;
	}

	/**
	 * Callers receive the scroll pane, not the JList, which is why ElementConverter.nameComponent
	 * looks through the viewport. The list starts with an empty model.
	 */
	public JComponent createJList() {
		JList list = new JList(new DefaultListModel());
		return new JScrollPane(list);
	}

	/**
	 * The text holder reads the displayed text but writes through setValue, so the formatter's
	 * value stays in step with picked text. Validation always passes.
	 */
	public JTextField createJTextField(String value) {
		final JFormattedTextField textField = createTextField();
		textField.setValue(value);
		TextFieldUtils.bindTextPicker(textField, new TextHolder() {
			@Override
			public String getText() {
				return textField.getText();
			}
			
			@Override
			public void setText(String newValue) {
				textField.setValue(newValue);
			}
		}, getTransferFocusListener(textField), ValidationStrategy.ALWAYS_VALID);
		return textField;
	}

    /**
     * Apply moves focus away first and then fires the field's action listeners. Cancel does
     * nothing.
     */
    private CompletedListener getTransferFocusListener(final JFormattedTextField textField) {
		return new CompletedListener() {
            @Override
            public void requestApply() {
                textField.transferFocus();
                textField.postActionEvent();
            }

            @Override
            public void requestCancel() {
            	
            }
        };
	}

	/**
	 * The format rounds half-even to at most three fraction digits. Only step="1" switches to
	 * whole numbers, so any other step, such as 2, keeps decimals. With min or max present, a
	 * range validator is built, and a minimum of 0 or more selects a positive mode. Example:
	 * min="0" max="10" step="1" gives PositiveWholeNumbers with a composite range and whole-number
	 * validator, while no step, min or max gives Standard with the plain number validator.
	 */
	public JComponent createJTextFieldAsNumberField(String value, Element element) {
		NumberFieldBorderable numberField = new NumberFieldBorderable();
		numberField.setFormat(DecimalFormatFactory.createHalfEvenDecimalFormat("##.###"));
		numberField.setUnitWidth(0);
		numberField.setText(value);
		boolean useWholeNumbers = false;
		boolean usePositiveNumbers = false;
		ValidationStrategy rangeValidator = null;
		ValidationStrategy wholeNumberValidator = null;
		if (element.hasAttr("step")) {
			int stepInt = PrimitiveUtils.parseInteger(element.attr("step"), 0);
			if (stepInt == 1) {
				useWholeNumbers = true;
				wholeNumberValidator = ValidationFactory.getWholeNumberValidator();
			}
		}
		if (element.hasAttr("min") || element.hasAttr("max")) {
			// The fallbacks Integer.MIN_VALUE and Integer.MAX_VALUE are used when the attribute
			// cannot be read, so giving only max still produces a range check.
			double minimum = PrimitiveUtils.parseDouble(element.attr("min"), Integer.MIN_VALUE);
			double maximum = PrimitiveUtils.parseDouble(element.attr("max"), Integer.MAX_VALUE);
			String valueOutOfRange = textResource.valueOutOfRange(minimum, "", maximum);
			rangeValidator = ValidationFactory.getRangeValidator(minimum, maximum, valueOutOfRange);
			if (minimum >= 0) {
				usePositiveNumbers = true;
			}
		}
		Mode mode;
		if (useWholeNumbers) {
			if (usePositiveNumbers) {
				mode = Mode.PositiveWholeNumbers; 
			} else {
				mode = Mode.WholeNumbers; 
			}
		} else {
			if (usePositiveNumbers) {
				mode = Mode.PositiveNumbers; 
			} else {
				mode = Mode.Standard; 
			}
		}
		numberField.setMode(mode);
		// Both checks are combined into one Composite strategy when both exist. Otherwise the
		// single validator is used, or a plain number check when there is none.
		if (rangeValidator != null && wholeNumberValidator != null) {
			numberField.setErrorValidationStrategy(new ValidationStrategy[] {new ValidationStrategy.Composite(rangeValidator, wholeNumberValidator)});
		} else if (rangeValidator != null) {
			numberField.setErrorValidationStrategy(new ValidationStrategy[] {rangeValidator});
		} else if (wholeNumberValidator != null) {
			numberField.setErrorValidationStrategy(new ValidationStrategy[] {wholeNumberValidator});
		} else {
			numberField.setErrorValidationStrategy(new ValidationStrategy[] {ValidationFactory.getNumberValidator()});
		}
		return numberField;
	}

	private JFormattedTextField createTextField() {
		DefaultFormatter formatter = new DefaultFormatter();
		formatter.setCommitsOnValidEdit(true); // commit the value on every valid edit

		JFormattedTextField textField = new JFormattedTextField(formatter);
		return textField;
	}

	public JCheckBox createJCheckBox(boolean checked) {
		JCheckBox result = new JCheckBox();
		result.setSelected(checked);		
		return result;
	}

	public JButton createJButton(String value) {
		return new JButton(value);
	}

	/**
	 * Buttons sharing a groupName join one ButtonGroup and become mutually exclusive. If several
	 * of them are created checked, ButtonGroup.add unselects each later one, so the first checked
	 * button stays selected.
	 */
	public JRadioButton createJRadioButton(boolean checked, String groupName) {
		JRadioButton result = new JRadioButton();
		result.setSelected(checked);
		ButtonGroup group = radioButtonGroups.get(groupName);
		if (group == null) {
			group = new ButtonGroup();
			radioButtonGroups.put(groupName, group);
		}
		group.add(result);
		return result;
	}

	public JSeparator createHorizontalSeparator() {
		return new JSeparator(JSeparator.HORIZONTAL);
	}

	/**
	 * Every size query returns a new copy of the given size, whatever the layout or setSize says.
	 * This keeps the panel fixed, and callers cannot alter the captured Dimension through a
	 * returned value.
	 */
	public JPanel createJPanel(final Dimension size) {
		JPanel jPanel = new JPanel() {
			
			@Override
			public Dimension getPreferredSize() {
				return new Dimension(size);
			}

			@Override
			public Dimension getMinimumSize() {
				return new Dimension(size);
			}
			
			@Override
			public Dimension getMaximumSize() {
				return new Dimension(size);
			}

			@Override
			public Dimension getSize() {
				return new Dimension(size);
			}
			
			@Override
			public int getWidth() {
				return new Dimension(size).width;
			}

			@Override
			public int getHeight() {
				return new Dimension(size).height;
			}
		};
		jPanel.setBorder(BorderFactory.createEmptyBorder());
		return jPanel;
	}

	/**
	 * The content sits at LINE_START of a BorderLayout, so it keeps its preferred width instead of
	 * stretching across the center.
	 */
	@Override
	public JPanel createTitledPanel(JPanel titleComponent, JPanel panel) {
		JPanel viewComponent = new JPanel();
		viewComponent.setLayout(new BorderLayout());
		viewComponent.setBorder(BorderFactory.createEmptyBorder());
		viewComponent.add(titleComponent, BorderLayout.PAGE_START);
		viewComponent.add(panel, BorderLayout.LINE_START);
		return viewComponent;
	}

	/**
	 * The title column and the icon column both have weightx 0.5 and fill horizontally, so extra
	 * width is split equally between them. The icon is right-aligned with 5 pixels of empty border
	 * on top and 15 on the right.
	 */
	@Override
	public JPanel createTitlePanelWithLogo(final String title, final Color titleBackgroundColor, final Font titleFont, final Border titleBorder, final Icon icon) {
		JPanel titlePanel = createVerticalLayoutJPanel();
		titlePanel.setBackground(titleBackgroundColor);
		titlePanel.setBorder(BorderFactory.createEmptyBorder());
		JLabel label = new JLabel(title);
		label.setFont(titleFont);
		label.setBorder(titleBorder);
		label.setHorizontalAlignment(SwingConstants.LEFT);
		titlePanel.add(label);
		
		JPanel imagePanel = new JPanel();
		imagePanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
		imagePanel.setAlignmentX(1);			
		JLabel image = new JLabel();
		image.setIcon(icon);
		imagePanel.setBorder(new EmptyBorder(5, 0, 0, 15));
		imagePanel.add(image);
		
		JPanel panel = new JPanel (new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL; 
		c.weightx = 0.5;
		c.gridy = 0;
		c.gridx = 0;
		panel.add(titlePanel, c);
		c.gridy = 0;
		c.gridx = 1;
		panel.add(imagePanel, c);

		return panel;
	}
	
	/**
	 * Same title label as createTitlePanelWithLogo but without an icon column or an explicit
	 * horizontal alignment.
	 */
	@Override
	public JPanel createTitlePanel(final String title, final Color titleBackGroundColor, final Font titleFont, final Border titleBorder) {
		JPanel titlePanel = createVerticalLayoutJPanel();
		titlePanel.setBackground(titleBackGroundColor);
		titlePanel.setBorder(BorderFactory.createEmptyBorder());
		JLabel label = new JLabel(title);
		label.setFont(titleFont);
		label.setBorder(titleBorder);
		titlePanel.add(label);
		return titlePanel;
	}

}
