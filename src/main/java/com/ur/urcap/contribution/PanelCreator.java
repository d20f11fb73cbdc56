/*
 * Declares Swing panel builders: a title panel from header text, color, font and border,
 * optionally with a logo icon, and a panel combining a header panel with a content panel.
 */
package com.ur.urcap.contribution;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.border.Border;

public interface PanelCreator {

	JPanel createTitlePanel(String header, Color headerColor, Font headerFont, Border headerBorder);

	JPanel createTitledPanel(JPanel headerPanel, JPanel contentPanel);

	public abstract JPanel createTitlePanelWithLogo(String header, Color headerColor, Font headerFont, Border headerBorder, Icon logo);

}
