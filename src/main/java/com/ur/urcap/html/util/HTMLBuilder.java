/*
 * Builds an HTML string by appending to one buffer through chained calls; text and b escape their
 * argument with commons-lang, while start, end and appendHtml append exactly what they are given.
 */
package com.ur.urcap.html.util;

import org.apache.commons.lang.StringEscapeUtils;

public class HTMLBuilder {

	/**
	 * Grows with every call and is never reset.
	 */
	private final StringBuilder sb = new StringBuilder();

	public HTMLBuilder start(String tag) {
		sb.append("<").append(tag).append(">");
		return this;
	}

	public HTMLBuilder end(String tag) {
		sb.append("</").append(tag).append(">");
		return this;
	}

	public HTMLBuilder br() {
		sb.append("<br/>");
		return this;
	}

	public HTMLBuilder b(String text) {
		start("b");
		text(text);
		end("b");

		return this;
	}

	public HTMLBuilder text(String text) {
		// Escaping turns, for example, "a<b" into "a&lt;b".
		String escaped = StringEscapeUtils.escapeHtml(text);
		sb.append(escaped);
		return this;
	}

	public HTMLBuilder appendHtml(String html) {
		// Appended without escaping, so the caller must supply valid markup.
		sb.append(html);
		return this;
	}
	
	public HTMLBuilder nbsp(){
		sb.append("&nbsp;");
		return this;
	}

	@Override
	public String toString() {
		return sb.toString();
	}
}
