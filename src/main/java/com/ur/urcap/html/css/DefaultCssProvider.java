/*
 * Provides a DefaultCss that reads the g5html.css resource from the class path root each time its
 * text is requested.
 */
package com.ur.urcap.html.css;

import com.ur.lang.StreamUtils;

import javax.inject.Provider;

public class DefaultCssProvider implements Provider<DefaultCss> {

  @Override
  public DefaultCss get() {
    return new DefaultCss() {
      @Override
      public String getDefaultCss() {
        String resource = "g5html.css";
        StringBuilder resourcePath = new StringBuilder();
        resourcePath.append("/").append(resource);
        return StreamUtils.readFromStream(DefaultCssProvider.class.getResourceAsStream(resourcePath.toString()), "");
      }
    };
  }

}
