// Stand-in for the host program's image resources; the icons are drawn (a coloured badge with a sign).
package com.ur.resources;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class ViewImageResource {

	private static final Color OK = new Color(0x2e7d32);
	private static final Color ERROR = new Color(0xc62828);
	private static final Color INACTIVE = new Color(0x9e9e9e);
	private static final Color INFO = new Color(0x1565c0);

	public static ImageIcon blank1x24() {
		return new ImageIcon(new BufferedImage(1, 24, BufferedImage.TYPE_INT_ARGB));
	}

	public static ImageIcon gtkAdd() {
		return badge(INFO, "+");
	}

	public static ImageIcon gtkRemove() {
		return badge(INFO, "-");
	}

	public static ImageIcon inactiveUrCap() {
		return badge(INACTIVE, "L");
	}

	public static ImageIcon urcapSetupScreenOk() {
		return badge(OK, "\u2713");
	}

	public static ImageIcon urcapSetupScreenOkInactive() {
		return badge(INACTIVE, "\u2713");
	}

	public static ImageIcon urcapSetupScreenError() {
		return badge(ERROR, "!");
	}

	public static ImageIcon urcapSetupScreenRestart() {
		return badge(INFO, "R");
	}

	public static ImageIcon programnodeGeomPointOk() {
		return badge(OK, "\u2022");
	}

	public static ImageIcon programnodeGeomPointUndefined() {
		return badge(INACTIVE, "\u2022");
	}

	public static ImageIcon programnodeGeomLineOk() {
		return badge(OK, "/");
	}

	public static ImageIcon programnodeGeomLineUndefined() {
		return badge(INACTIVE, "/");
	}

	public static ImageIcon programnodeGeomPlaneOk() {
		return badge(OK, "\u25B1");
	}

	public static ImageIcon programnodeGeomPlaneUndefined() {
		return badge(INACTIVE, "\u25B1");
	}

	private static ImageIcon badge(Color color, String sign) {
		BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(color);
		g.fillOval(1, 1, 22, 22);
		g.setColor(Color.WHITE);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 14));
		int width = g.getFontMetrics().stringWidth(sign);
		g.drawString(sign, 12 - width / 2, 17);
		g.dispose();
		return new ImageIcon(image);
	}
}
