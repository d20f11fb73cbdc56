// Stand-in for the plug-in API's interface of an HTML div component.
package com.ur.urcap.api.ui.component;

public interface DivComponent extends HTMLComponent {
}
