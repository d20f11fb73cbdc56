/*
 * Parses CSS text with the CSSOM parser into StyleRule objects. A style sheet becomes one rule per
 * style rule, keeping its selector; an inline declaration becomes one rule with an empty selector.
 * Parse errors are logged and turned into an empty list or null instead of being thrown. Each
 * declared property is mapped to a SupportedProperty, with its value kept as CSS text.
 */
package com.ur.urcap.html.css;

import com.steadystate.css.parser.CSSOMParser;
import com.ur.urcap.html.css.property.SupportedProperty;
import com.ur.util.logging.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.css.sac.CSSException;
import org.w3c.css.sac.CSSParseException;
import org.w3c.css.sac.ErrorHandler;
import org.w3c.css.sac.InputSource;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleRule;
import org.w3c.dom.css.CSSStyleSheet;

public class CSSParser {

  private CSSOMParser parser = new CSSOMParser();

  public CSSParser() {
    // Warnings are only logged. Errors and fatal errors are rethrown as CSSException, which stops
    // the parse; the doParse methods catch it.
    parser.setErrorHandler(new ErrorHandler() {

      @Override
      public void warning(CSSParseException exception) throws CSSException {
        Log.warning(exception.getMessage());
      }

      @Override
      public void fatalError(CSSParseException exception) throws CSSException {
        throw new CSSException(exception);
      }

      @Override
      public void error(CSSParseException exception) throws CSSException {
        throw new CSSException(exception);
      }
    });
  }

  public List<StyleRule> parseStyleSheet(String css) {
    CSSStyleSheet stylesheet = doParseStyleSheet(css);
    // Unreadable or invalid CSS gives an empty list, so callers can loop over the result without
    // checking for null.
    if (stylesheet == null) {
      return Collections.emptyList();
    }
    List<StyleRule> result = new ArrayList<>();
    CSSRuleList ruleList = stylesheet.getCssRules();
    for (int i = 0; i < ruleList.getLength(); i++) {
      CSSRule rule = ruleList.item(i);
      // Only plain style rules are kept; any other rule kind, such as a media or import rule, is
      // skipped.
      if (rule instanceof CSSStyleRule) {
        CSSStyleRule cssStyleRule = (CSSStyleRule) rule;
        StyleProperties<String> properties = getProperties(cssStyleRule.getStyle());
        StyleRule ruleToAdd = new StyleRule(cssStyleRule.getSelectorText(), properties);
        result.add(ruleToAdd);

      }
    }
    return result;
  }

  public StyleRule parseInlineStyle(String css) {
    CSSStyleDeclaration declaration = doParseInlineStyle(css);
    if (declaration == null) {
      // Unlike parseStyleSheet, a failed inline parse returns null, and the caller must check for
      // it.
      return null;
    }
    StyleProperties<String> properties = getProperties(declaration);
    return new StyleRule("", properties);
  }

  private CSSStyleSheet doParseStyleSheet(String css) {
    try {
      return parser.parseStyleSheet(new InputSource(new StringReader(css)), null, null);
    } catch (IOException ioe) {
      Log.error("Could not read style sheet", ioe);
      return null;
    } catch (CSSException csse) {
      Log.error("Style sheet could not be parsed", csse);
      return null;
    }
  }

  private CSSStyleDeclaration doParseInlineStyle(String css) {
    try {
      return parser.parseStyleDeclaration(new InputSource(new StringReader(css)));
    } catch (IOException ioe) {
      Log.error("Could not read style sheet", ioe);
      return null;
    } catch (CSSException csse) {
      Log.error("Style sheet could not be parsed", csse);
      return null;
    }
  }

  private StyleProperties<String> getProperties(CSSStyleDeclaration styleDeclaration) {
    MutableStyleProperties<String> result = new MutableStylePropertiesImpl<>();
    for (int j = 0; j < styleDeclaration.getLength(); j++) {
      String propertyName = styleDeclaration.item(j);
      // Each name is resolved with SupportedProperty.forName and stored with the value's CSS text,
      // so values stay unparsed strings until a property descriptor converts them.
      String propertyValue = styleDeclaration.getPropertyCSSValue(propertyName).getCssText();
      SupportedProperty property = SupportedProperty.forName(propertyName);
      result.updateValue(property, propertyValue);
    }
    return result;
  }

}
