/*
 * Computes the Swing styling for each node of a jsoup HTML document. It first gathers the declared
 * CSS for each node from the default style sheet, the document's style elements and inline style
 * attributes. It then walks the body tree from the top, deriving each node's values from its
 * parent's computed values and its own declared ones. Finally, it turns every computed property
 * into a CSSPropertySwingStyler.
 */
package com.ur.urcap.html.css;

import com.ur.lang.EqualsUtil;
import com.ur.urcap.html.css.property.PropertyDescriptor;
import com.ur.urcap.html.css.property.SupportedProperty;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class CSSToSwingConverter {

  private final CSSParser parser;
  private final Provider<DefaultCss> defaultCss;

  private static interface MutableDocumentStyle extends DocumentStyle<String> {
    @Override
    MutableStyleProperties<String> get(Node node);

    MutableStyleProperties<String> put(Node node, MutableStyleProperties<String> styleProperties);

    void update(Node node, StyleProperties<String> styleProperties);

    DocumentStyle<CSSPropertySwingStyler> getSwingStyler();
  }

  /**
   * A property map for each node, backed by a HashMap keyed on jsoup nodes; get returns null for a
   * node with no entry.
   */
  private static class DocumentStyleImpl<V> extends HashMap<Node, MutableStyleProperties<V>> implements DocumentStyle<V> {

    @Override
    public MutableStyleProperties<V> get(org.jsoup.nodes.Node node) {
      return super.get(node);
    }
  }

  private static class MutableDocumentStyleImpl extends DocumentStyleImpl<String> implements MutableDocumentStyle {

    /**
     * Creates an empty property set for a node on first use and then merges the new properties
     * into it, so several rules that match one node build up in one entry.
     */
    @Override
    public void update(org.jsoup.nodes.Node node, StyleProperties<String> properties) {
      MutableStyleProperties<String> existingProperties = get(node);
      if (existingProperties == null) {
        existingProperties = new MutableStylePropertiesImpl<>();
        put(node, existingProperties);
      }
      existingProperties.updateValues(properties);
    }

    /**
     * Each descriptor receives the node's whole style, not just its own value, so a styler can
     * depend on other properties of the same node.
     */
    @Override
    public DocumentStyle<CSSPropertySwingStyler> getSwingStyler() {
      DocumentStyleImpl<CSSPropertySwingStyler> result = new DocumentStyleImpl<>();
      for (org.jsoup.nodes.Node eachNode : this.keySet()) {
        MutableStyleProperties<String> eachStyle = this.get(eachNode);
        MutableStyleProperties<CSSPropertySwingStyler> swingStyler = new MutableStylePropertiesImpl<>();
        for (SupportedProperty eachProperty : eachStyle) {
          CSSPropertySwingStyler swingProperty = eachProperty.getDescriptor().getSwingStyler(eachStyle);
          swingStyler.updateValue(eachProperty, swingProperty);
        }
        result.put(eachNode, swingStyler);
      }
      return result;
    }
  }

  @Inject
  public CSSToSwingConverter(CSSParser parser, Provider<DefaultCss> defaultCss) {
    this.parser = parser;
    this.defaultCss = defaultCss;
  }

  public DocumentStyle<CSSPropertySwingStyler> computeStyle(Document document) {
    DocumentStyle<String> declaredStyle = getDeclaredStyle(document);

    MutableDocumentStyle computedStyle = new MutableDocumentStyleImpl();
    computeStyleRecursively(document.body(), computedStyle, declaredStyle);

    return computedStyle.getSwingStyler();
  }

  private DocumentStyle<String> getDeclaredStyle(final Document document) {
    final MutableDocumentStyle result = new MutableDocumentStyleImpl();
    // Declared style is merged in a fixed order: the default CSS first, then each style element in
    // document order, then the inline style attributes. Each step goes through update on the same
    // map.
    processStyleTagContent(defaultCss.get().getDefaultCss(), document, result);
    document.traverse(new NodeVisitorTemplate() {
      @Override
      public void visit(Node node, int depth) {
        if (EqualsUtil.equals(node.nodeName(), "style")) {
          for (DataNode each : ((Element) node).dataNodes()) {
            processStyleTagContent(each.getWholeData(), document, result);
          }
        }
      }
    });
    document.traverse(new NodeVisitorTemplate() {
      @Override
      public void visit(Node node, int depth) {
        if (node.hasAttr("style")) {
          StyleRule rule = parser.parseInlineStyle(node.attr("style"));
          if (rule != null) {
            result.update(node, rule.getProperties());
          }
        }
      }
    });

    return result;
  }

  private void processStyleTagContent(String css, Document document, MutableDocumentStyle result) {
    List<StyleRule> styleRules = parser.parseStyleSheet(css);
    for (StyleRule eachRule : styleRules) {
      String selector = eachRule.getSelector();
      // The rule's selector text is matched against the whole document, and every matching element
      // gets the rule's properties.
      for (Element affectedElement : document.select(selector)) {
        result.update(affectedElement, eachRule.getProperties());
      }
    }
  }

  /**
   * The body's parent has no computed entry, so the body starts from an empty parent style. Each
   * node is stored before its children are visited, so they can read it as their parent style.
   */
  private void computeStyleRecursively(Node node, MutableDocumentStyle computedStyle, DocumentStyle<String> userStyle) {
    Node parent = node.parent();
    MutableStyleProperties<String> parentStyle = computedStyle.get(parent);
    if (parentStyle == null) {
      parentStyle = new MutableStylePropertiesImpl<>();
    }
    MutableStyleProperties<String> nodeStyle = computeValuesFor(node, parentStyle, userStyle.get(node));

    computedStyle.put(node, nodeStyle);

    for (Node each : node.childNodes()) {
      computeStyleRecursively(each, computedStyle, userStyle);
    }
  }

  /**
   * Every supported property is offered to its descriptor with the parent's computed values and
   * the node's declared values; the declared values are null for a node with no declared style. A
   * null result leaves that property unset.
   */
  private MutableStyleProperties<String> computeValuesFor(Node node, StyleProperties<String> parentStyle, StyleProperties<String> userStyle) {
    MutableStyleProperties<String> result = new MutableStylePropertiesImpl<>();
    for (SupportedProperty each : SupportedProperty.values()) {
      PropertyDescriptor descriptor = each.getDescriptor();
      String derivedValue = descriptor.computeValueFor(node, parentStyle, userStyle);
      if (derivedValue != null) {
        result.updateValue(each, derivedValue);
      }
    }
    return result;
  }
}
