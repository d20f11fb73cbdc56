/*
 * Builds a Swing component tree from one parsed HTML element and its descendants, styled with the
 * precomputed document CSS. Recognised form elements become a single control, while other elements
 * have their child nodes walked in order. Text and inline children go into a current horizontal
 * row, and block children close that row and are stacked in a vertical panel. Each nested element
 * gets its own converter, so the two panels and the two spacing flags belong to one element's
 * pass. A parent reads the child's hasNoTrailingSpace only after calling the child's convert, and
 * determineResult then collapses a single-child result and assigns the element's id as a name.
 */
package com.ur.urcap.html.css;

import com.ur.lang.EqualsUtil;
import com.ur.lang.StringUtils;
import com.ur.urcap.html.css.property.DisplayDescriptor;
import com.ur.urcap.html.css.property.SupportedProperty;
import com.ur.util.Predicate;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class ElementConverter {

	private final JComponentFactory factory;
	private final DocumentStyle<CSSPropertySwingStyler> documentStyle;
	/**
	 * Created lazily by getVerticalLayoutPanel and null until the first row or block is added. It
	 * collects finished rows and block children in document order.
	 */
	private JPanel verticalLayoutPanel;
	/**
	 * The row currently receiving inline content. It is set back to null once a non-empty row is
	 * moved into the vertical panel, so the next inline item starts a new row.
	 */
	private JPanel horizontalLayoutPanel;
	/**
	 * True when the last inline item did not end with a space. Together with spaceEncountered it
	 * decides whether a separating space label is inserted before the next inline item.
	 */
	private boolean lastFlowComponentHadNoTrailingSpace = false;
	/**
	 * Set by whitespace-only text between inline items and cleared after any inline add.
	 */
	private boolean spaceEncountered = false;
	
	public ElementConverter(JComponentFactory factory, DocumentStyle<CSSPropertySwingStyler> documentStyle) {
		this.factory = factory;
		this.documentStyle = documentStyle;
	}

	/**
	 * A recognised control is added with the element's own style and with hasNoTrailingSpace true.
	 * Any other element has its child nodes processed in document order. The result is null when
	 * nothing was placed, for example when the display value is not inline, inline-block or block.
	 */
	public JComponent convert(Element element) {
		JComponent implicitComponent = getImplicitJComponent(element);
		if (implicitComponent == null) {
			for (Node child : element.childNodes()) {
				if (child instanceof TextNode) {
					processTextNode((TextNode)child);
				} else if (child instanceof Element) {
					processElement((Element)child);
				}
			}
		} else {
			addComponent(implicitComponent, documentStyle.get(element), true);
		}
		return determineResult(element);
	}
	
	/**
	 * Only meaningful after convert. A parent converter reads it to decide whether a space label
	 * must precede its next inline item.
	 */
	public boolean hasNoTrailingSpace() {
		return lastFlowComponentHadNoTrailingSpace;
	}
	
	/**
	 * Returns null for every other element, including an input whose type is not one of the five
	 * handled, which makes convert descend into the element's children instead.
	 */
	private JComponent getImplicitJComponent(Element element) {
		String elementName = element.nodeName();
		StyleProperties<CSSPropertySwingStyler> style = documentStyle.get(element);		
		if (EqualsUtil.equals(elementName, "select")) {
			// A missing or non-numeric size attribute leaves the default of 1, which produces a
			// combo box.
			int size = 1;
			if (element.hasAttr("size")) {
				try {
					size = Integer.parseInt(element.attr("size"));
				} catch (NumberFormatException e) {
					
				}
			}
			if (size == 1) {
				return applyStyle(factory.createJComboBox(), style); //  work-around: if size is not 1, then we do not browse through the option elements, so we do not create a combobox, but a scrollable list without items 
			} else {
				return applyStyle(factory.createJList(), style);
			}
		} else if (EqualsUtil.equals(elementName, "label")) {
			// element.text() gathers all nested text, so the label becomes one JLabel and its
			// children are never converted separately.
			return applyStyle(factory.createJLabel(element.text()), style);
		} else if (EqualsUtil.equals(elementName, "input")) {
			// An input without a type attribute is treated as a text field.
			String type = "text";
			if (element.hasAttr("type")) {
				type = element.attr("type");
			}
			String value = element.attr("value");
			boolean checked = element.hasAttr("checked");
			// The factory groups radio buttons by this name, so radios sharing a name are mutually
			// exclusive.
			String name = element.attr("name");
			if (EqualsUtil.equals(type, "text")) {
				return applyStyle(factory.createJTextField(value), style);
			} else if (EqualsUtil.equals(type, "number")) {
				return applyStyle(factory.createJTextFieldAsNumberField(value, element), style);
			} else if (EqualsUtil.equals(type, "button")) {
				return applyStyle(factory.createJButton(value), style);
			} else if (EqualsUtil.equals(type, "checkbox")) {
				return applyStyle(factory.createJCheckBox(checked), style);
			} else if (EqualsUtil.equals(type, "radio")) {
				return applyStyle(factory.createJRadioButton(checked, name), style);
			}
		} else if (EqualsUtil.equals(elementName, "img")) {
			return applyStyle(factory.createImageJLabel(), style);
		} else if (EqualsUtil.equals(elementName, "hr")) {
			// The separator is returned without applyStyle, so neither CSS properties nor the zero
			// alignment are set on it.
			return factory.createHorizontalSeparator();
		}
		return null;
	}	
	
	/**
	 * Text that is non-blank after trimming becomes a styled label in the current row. For
	 * example, "Speed " sets lastFlowComponentHadNoTrailingSpace to false because it ends with a
	 * space, while "Speed" sets it to true. Whitespace-only text only marks spaceEncountered, and
	 * empty text changes nothing.
	 */
	private void processTextNode(TextNode textNode) {
		String jLabelText = textNode.text();
		if (!StringUtils.isNullOrOnlyWhitespace(jLabelText.trim())) {
			JLabel label = factory.createJLabel(jLabelText);
			applyStyle(label, documentStyle.get(textNode));
			getHorizontalLayoutPanel().add(label);
			lastFlowComponentHadNoTrailingSpace = !jLabelText.endsWith(" ");
			spaceEncountered = false;
		} else {
			if (jLabelText.length() > 0) {
				spaceEncountered = true;
			}
		}
	}
	
	/**
	 * A br forces a row break. An empty row first receives an empty label so that finalizing still
	 * moves it, which means consecutive br elements give blank lines. Other elements are converted
	 * by a fresh converter that shares the factory and the style, and the result is placed
	 * according to the child's display value.
	 */
	private void processElement(Element childElement) {
		if (EqualsUtil.equals(childElement.nodeName(), "br")) {
			if (getHorizontalLayoutPanel().getComponentCount() == 0) {
				getHorizontalLayoutPanel().add(factory.createJLabel(""));
			}
			finalizeFlowLayoutPanel(true);
		} else if (EqualsUtil.equals(childElement.nodeName(), "option")){
			// ignore option element
		} else {
			ElementConverter converter = new ElementConverter(factory, documentStyle);
			JComponent childComponent = converter.convert(childElement);
			StyleProperties<CSSPropertySwingStyler> styleProperties = documentStyle.get(childElement);
			addComponent(childComponent, styleProperties, converter.hasNoTrailingSpace());
		}	
	}
	
	/**
	 * A null child, meaning a descendant that produced nothing, is ignored. A display value other
	 * than inline, inline-block or block drops the component.
	 */
	private void addComponent(JComponent childComponent, StyleProperties<CSSPropertySwingStyler> styleProperties, boolean hasNoTrailingSpace) {
		if (childComponent != null) {
			CSSPropertySwingStyler value = styleProperties.getValue(SupportedProperty.DISPLAY);
			switch ((DisplayDescriptor.Value)value) {
			case INLINE:
			case INLINE_BLOCK:
				// Worked example with <b>A</b> <b>B</b>: after A, the flag is true because "A" has
				// no trailing space, and the whitespace text sets spaceEncountered. B is then
				// preceded by a " " label, styled with the child's style after removeMatching
				// filters out width, height and display.
				if (spaceEncountered && lastFlowComponentHadNoTrailingSpace) {
					getHorizontalLayoutPanel().add(applyStyle(factory.createJLabel(" "), styleProperties.removeMatching(new Predicate<SupportedProperty>() {
						@Override
						public boolean test(SupportedProperty t) {
							return EqualsUtil.equalsOneOf(t, SupportedProperty.WIDTH, SupportedProperty.HEIGHT, SupportedProperty.DISPLAY);
						}	
					})));
				}
				if (childComponent instanceof JPanel) {
					if (childComponent.getComponentCount() == 1) { // unwrap a panel holding a single component
						childComponent = (JComponent)childComponent.getComponent(0);
					}
				}
				getHorizontalLayoutPanel().add(childComponent);
				// The flag comes from the child converter, so the spacing decision carries across
				// element boundaries.
				lastFlowComponentHadNoTrailingSpace = hasNoTrailingSpace;
				spaceEncountered = false;
				break;
			case BLOCK:
				// The open row is closed first so that it stays ahead of this block in the
				// vertical panel. The flags are reset so that no space label is carried into the
				// next row.
				finalizeFlowLayoutPanel(true);
				getVerticalLayoutPanel().add(childComponent);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Finalizes without resetting the flags, so hasNoTrailingSpace still reports the last inline
	 * item to the parent. With several stacked children, the vertical panel itself is styled,
	 * named and returned. With exactly one child, that child is returned with the element's style,
	 * and with none the result is null. For example, a div holding only text yields its row panel
	 * containing one label.
	 */
	private JComponent determineResult(Element element) {
		finalizeFlowLayoutPanel(false); // so that we have a vertical layout panel
		if (verticalLayoutPanel != null) {
			int childCount = verticalLayoutPanel.getComponentCount();
			if (childCount > 1) {
				applyStyle(verticalLayoutPanel, documentStyle.get(element));
				nameComponent(element, verticalLayoutPanel);
				return verticalLayoutPanel;
			} else if (childCount == 1) {
				JComponent result = (JComponent)verticalLayoutPanel.getComponent(0);
				applyStyle(result, documentStyle.get(element));
				// When the single child wraps exactly one unnamed component, such as a row holding
				// one label, the id goes to that inner component rather than to its wrapper.
				if (result.getComponentCount() == 1 && result.getComponent(0).getName() == null) {
					nameComponent(element, result.getComponent(0));
				} else {
					nameComponent(element, result);
				}
				return result;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Does nothing without an id. For a scroll pane, as created for a select whose size is not 1,
	 * the name is put on the viewport's view (the list).
	 */
	private void nameComponent(Element element, Component component) {
		if (element.hasAttr("id")) {
			if (component instanceof JScrollPane) {
				component = ((JScrollPane)component).getViewport().getView();
			}
			component.setName(element.attr("id"));
		}
	}

	private JPanel getVerticalLayoutPanel() {
		if (verticalLayoutPanel == null) {
			verticalLayoutPanel = factory.createVerticalLayoutJPanel();
		}
		return verticalLayoutPanel;
	}

	private JPanel getHorizontalLayoutPanel() {
		if (horizontalLayoutPanel == null) {
			horizontalLayoutPanel = factory.createHorizontalLayoutJPanel();
    	}
		return horizontalLayoutPanel;
	}

	/**
	 * An empty row is left in place for reuse rather than being added to the vertical panel.
	 */
	private void finalizeFlowLayoutPanel(boolean resetFlags) {
		if (horizontalLayoutPanel != null) {
			int childCount = horizontalLayoutPanel.getComponentCount();
			if (childCount > 0) {
				getVerticalLayoutPanel().add(horizontalLayoutPanel);
				horizontalLayoutPanel = null;
			}
		}
		if (resetFlags) {
			lastFlowComponentHadNoTrailingSpace = false;
			spaceEncountered = false;
		}
	}

	/**
	 * Both alignments are set to 0 before the stylers run, so any styler that sets alignment
	 * overrides them. Returns the same component, which allows the call to be nested.
	 */
	private <T extends JComponent> T applyStyle(T component, StyleProperties<? extends SwingStyler> style) {
		component.setAlignmentX(0);
		component.setAlignmentY(0);
		for (SupportedProperty each : style) {
			style.getValue(each).applyTo(component);
		}
		return component;
	}
	
}
