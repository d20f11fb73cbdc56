// Stand-in for the host program's HTML text builder for Swing labels.
package com.ur.util.swing;

import java.util.List;

/**
 * Builds HTML by plain string concatenation with no escaping; unHtml removes tags with a regular
 * expression and decodes four entities.
 */
public class HTML {

	public static String html(String content) {
		return "<html>" + content + "</html>";
	}

	public static String body(String content) {
		return "<body>" + content + "</body>";
	}

	public static String div(String content) {
		return "<div>" + content + "</div>";
	}

	public static String space() {
		return "&nbsp;";
	}

	public static String br() {
		return "<br>";
	}

	public static String fontBold(String text) {
		return "<b>" + text + "</b>";
	}

	public static String italic(String text) {
		return "<i>" + text + "</i>";
	}

	public static String indentRight(int pixels, String content) {
		return "<div style=\"margin-left: " + pixels + "px\">" + content + "</div>";
	}

	public static String unorderedList(List<String> items) {
		StringBuilder sb = new StringBuilder("<ul>");
		for (String each : items) {
			sb.append("<li>").append(each).append("</li>");
		}
		return sb.append("</ul>").toString();
	}

	public static String tableWithProperties(String properties, String... rows) {
		StringBuilder sb = new StringBuilder("<table");
		if (!properties.isEmpty()) {
			sb.append(' ').append(properties);
		}
		sb.append('>');
		for (String each : rows) {
			sb.append(each);
		}
		return sb.append("</table>").toString();
	}

	public static String tableRow(String... cells) {
		StringBuilder sb = new StringBuilder("<tr>");
		for (String each : cells) {
			sb.append(each);
		}
		return sb.append("</tr>").toString();
	}

	public static String tableCellAlignTop(String content) {
		return "<td valign=\"top\">" + content + "</td>";
	}

	/**
	 * Strips the tags and the common entities from HTML text.
	 */
	public static String unHtml(String text) {
		return text.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}
}
