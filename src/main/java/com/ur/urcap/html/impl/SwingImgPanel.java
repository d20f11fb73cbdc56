/*
 * Shows an image through a JLabel by storing it as the label's icon. setImage and getImage follow
 * the same aspect routing as SwingComponent, with SwingImgPanel$AjcClosure1 and
 * SwingImgPanel$AjcClosure3 calling the static aroundBody methods that touch the label.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.ui.component.ImgComponent;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SwingImgPanel extends SwingComponent implements ImgComponent {

	private JLabel label;

	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public SwingImgPanel(JLabel label) {
		this.label = label;
	}

	@Override
	public JComponent getComponent() {
		return label;
	}

	public void setImage(Image image) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, image);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = image;
		os[2] = point;
		aspect.aroundMethod(new SwingImgPanel$AjcClosure1(os).linkClosureAndJoinPoint(69648));
	}

	public Image getImage() {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		// The closure returns the Image as an Object, so the cast only restores its static type.
		return (Image) aspect.aroundMethod(new SwingImgPanel$AjcClosure3(os).linkClosureAndJoinPoint(69648));
	}

	static final void setImage_aroundBody0(SwingImgPanel ajc$this, Image image, JoinPoint point) {
		// Each call wraps the image in a new ImageIcon, replacing any earlier icon.
		ajc$this.label.setIcon(new ImageIcon(image));
	}

	static final Image getImage_aroundBody2(SwingImgPanel ajc$this, JoinPoint point) {
		// Null when the label has no icon; otherwise this assumes the icon is an ImageIcon, as
		// setImage sets it, and returns its image.
		return ajc$this.label.getIcon() == null ? null : ((ImageIcon) ajc$this.label.getIcon()).getImage();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("SwingImgPanel.java", SwingImgPanel.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setImage", "com.ur.urcap.html.impl.SwingImgPanel", "java.awt.Image",
				"image", "", "void"), 23);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getImage", "com.ur.urcap.html.impl.SwingImgPanel", "", "", "",
				"java.awt.Image"), 28);
	}

}
