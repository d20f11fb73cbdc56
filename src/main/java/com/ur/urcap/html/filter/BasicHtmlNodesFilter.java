/*
 * Node filter that keeps the skeleton of an HTML document: document, doctype, comment, text and
 * data nodes pass by their type, and elements pass only when named html, head or body.
 */
package com.ur.urcap.html.filter;

import com.ur.lang.ClassUtils;
import com.ur.lang.EqualsUtil;

import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.DocumentType;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class BasicHtmlNodesFilter implements NodeFilter {
    @Override
    public void forDocument(Document document) {
    }

    @Override
    public boolean accept(Node node) {
        if (ClassUtils.isInstanceOfAny(node,
                new Class[] {Document.class, DocumentType.class, Comment.class, TextNode.class, DataNode.class})) {
            return true;
        }
        return EqualsUtil.equalsOneOf(node.nodeName(), new String[] {"html", "head", "body"});
    }
}
