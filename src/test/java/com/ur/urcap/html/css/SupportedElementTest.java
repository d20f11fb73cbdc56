/*
 * Checks that the filter from createAcceptedNodesFilter judges each element by its surroundings.
 * The same tag, such as img or label, passes in one place of the page and is refused in another,
 * and a form nested in a div is refused.
 */
package com.ur.urcap.html.css;

import static org.junit.Assert.*;

import com.ur.urcap.html.filter.NodeFilter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;

public class SupportedElementTest {

	@Test
	public void elementsAreAcceptedOnlyInTheirContext() {
		Document doc = Jsoup.parse("<html><head><title>t</title><style>p{}</style></head><body><form>"
				+ "<div><div><label id='l1'>a</label><select id='s1'><option id='o1'>o</option></select></div></div>"
				+ "<p><input id='i1'><span id='sp'>s</span></p><img id='img1'></form>"
				+ "<div><form id='f2'></form><img id='img2'><label id='l2'>b</label></div><h1 id='h'>h</h1><hr id='hr'></body></html>");
		NodeFilter filter = SupportedElement.createAcceptedNodesFilter();
		// The filter is bound to this parsed document before any accept call is made on it.
		filter.forDocument(doc);
		for (String accepted : new String[] {"title", "style", "#l1", "#s1", "#o1", "#i1", "#sp", "#img2", "#h", "#hr"}) {
			assertTrue(accepted, filter.accept(doc.selectFirst(accepted)));
		}
		for (String refused : new String[] {"#img1", "#f2", "#l2"}) {
			assertFalse(refused, filter.accept(doc.selectFirst(refused)));
		}
	}
}
