/*
 * Parses an HTML string with jsoup and, when a node filter is set, validates the result against
 * it. The filter first receives the whole document through forDocument, and then every node is
 * visited. The first node it rejects aborts parsing with UnsupportedNodeException, while a
 * document parsed without a filter is returned unchecked. Trace output of the node tree runs only
 * after validation has passed.
 */
package com.ur.urcap.html.css;

import com.ur.urcap.html.filter.NodeFilter;
import com.ur.util.logging.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public class HtmlParser {
	
	private NodeFilter filter;
		
	public void setAcceptedNodesFilter(NodeFilter filter) {
		this.filter = filter;
	}

	public Document parseAndValidate(String html) throws UnsupportedNodeException {
		Document document = Jsoup.parse(html);
		if (filter != null) {
			filter.forDocument(document);
			document.traverse(new ThrowWhenNodeNotAccepted());
			
			if (Log.canLog(Log.Level.DEBUG)) {
				document.traverse(new NodeVisitor() { // Logging is somewhat costly: only traverse when logging is enabled
					
					@Override
					public void head(Node node, int depth) {
						Log.trace("begin " + node.nodeName() + " " + node.attributes().asList().toString() + " (" + depth + ")");					
					}
					
					@Override
					public void tail(Node node, int depth) {
						Log.trace("end " + node.nodeName() + " (" + depth + ")");
					}
				});
			}
		}
		return document;
	}
	
	/**
	 * This is an inner class, so it reads the parser's current filter. It is only used after the
	 * filter was checked for null.
	 */
	private class ThrowWhenNodeNotAccepted extends NodeVisitorTemplate {
		@Override
		public void visit(Node node, int depth) {
			if (!filter.accept(node)) {
				throw new UnsupportedNodeException(node);
			}
		}
	}

}
