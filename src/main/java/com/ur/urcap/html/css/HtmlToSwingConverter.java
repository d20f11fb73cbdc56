/*
 * Entry point from an HTML string to a Swing component: parse and validate, compute CSS styles for
 * the whole document, then convert the body with a fresh ElementConverter. Rejected HTML is logged
 * and gives null, and null is also returned when the body produces no component.
 */
package com.ur.urcap.html.css;

import com.ur.urcap.contribution.UIConverter;
import com.ur.util.logging.Log;

import javax.inject.Inject;
import javax.swing.JComponent;

import org.jsoup.nodes.Document;

public class HtmlToSwingConverter implements UIConverter {

	private final HtmlParser parser;
	private final JComponentFactory factory;
	private final CSSToSwingConverter styler;
	
	@Inject
	public HtmlToSwingConverter(HtmlParser parser, JComponentFactory factory, CSSToSwingConverter styler) {
		this.parser = parser;
		this.factory = factory;
		this.styler = styler;
		// The filter is installed on the injected parser here, so that parser instance validates
		// against the supported elements from then on.
		parser.setAcceptedNodesFilter(SupportedElement.createAcceptedNodesFilter());
	}
	
	@Override
	public JComponent convert(String html) {
		Document document;
		try {
			document = parser.parseAndValidate(html);
		} catch (UnsupportedNodeException une) {
			Log.error("Could not parse HTML source", une);
			return null;
		}
		DocumentStyle<CSSPropertySwingStyler> style = styler.computeStyle(document);
		return new ElementConverter(factory, style).convert(document.body());
	}

}
