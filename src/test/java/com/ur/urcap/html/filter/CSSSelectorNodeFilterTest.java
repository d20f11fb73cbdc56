/*
 * Checks node filters against one parsed page. A CSS selector filter accepts only the elements its
 * selector matched in the document given to forDocument. An OR filter accepts whatever any member
 * accepts, and nothing when it has no members. The basic filter accepts the document, text and
 * comment nodes, and the html, head and body elements only.
 */
package com.ur.urcap.html.filter;

import static org.junit.Assert.*;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;

public class CSSSelectorNodeFilterTest {

	private final Document doc = Jsoup.parse("<body><div><p id='a'>x</p></div><p id='b'>y</p><!-- c --></body>");
	private final Element a = doc.getElementById("a");
	private final Element b = doc.getElementById("b");
	private final Element div = doc.selectFirst("div");

	@Test
	public void selectorAndOrFiltersAcceptOnlyMatchesOfTheirDocument() {
		CSSSelectorNodeFilter divP = new CSSSelectorNodeFilter("div > p");
		NodeFilter or = new OrNodeFilter(divP, new CSSSelectorNodeFilter("#b"));
		// divP is never bound itself, yet its accept works below, so binding the OR filter also
		// binds its members.
		or.forDocument(doc);
		assertTrue(divP.accept(a));
		assertFalse(divP.accept(b));
		assertTrue(or.accept(a) && or.accept(b));
		assertFalse(or.accept(div));
		NodeFilter none = new OrNodeFilter();
		none.forDocument(doc);
		assertFalse(none.accept(a));
		Document other = Jsoup.parse("<div><p>x</p></div>");
		// Rebinding to another document replaces the earlier matches, so element a from the first
		// page is no longer accepted.
		or.forDocument(other);
		assertFalse("matches of the earlier document are dropped", or.accept(a));
		assertTrue(or.accept(other.selectFirst("p")));
	}

	@Test
	public void basicFilterAcceptsStructureAndHtmlHeadBodyOnly() {
		NodeFilter basic = new BasicHtmlNodesFilter();
		basic.forDocument(doc);
		assertTrue(basic.accept(doc));
		// a.childNode(0) is the text node "x".
		assertTrue(basic.accept(a.childNode(0)));
		// Body child 2 is the comment node, after the div and p#b.
		assertTrue(basic.accept(doc.body().childNode(2)));
		assertTrue(basic.accept(doc.body()) && basic.accept(doc.head()) && basic.accept(doc.child(0)));
		assertFalse(basic.accept(div));
		assertFalse(basic.accept(a));
	}
}
