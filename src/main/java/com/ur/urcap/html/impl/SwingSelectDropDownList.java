/*
 * Adapts a Swing JComboBox to the SelectDropDownList interface, keeping items and selection in a
 * URCapDropDownListModel and managing the box's preferred size. The constructor reuses or installs
 * a SwingSelectDropDownModel, then measures the preferred size to tell whether CSS set the width,
 * the height, both or neither; those flags drive later resizing. Each public list operation packs
 * the instance, its argument and a join point into a closure that UncaughtExceptionAspect runs.
 * The matching static aroundBody method does the work on the model and, after setItems or addItem,
 * recomputes the size.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.swing.ComboBoxRenderer;
import com.ur.urcap.api.ui.component.SelectDropDownList;
import com.ur.util.logging.Log;

import java.awt.Dimension;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SwingSelectDropDownList extends SwingComponent implements SelectDropDownList, UIUpdate {

	/**
	 * Combo box model that carries a back-reference to its URCapDropDownListModel, so a later
	 * wrapper of the same JComboBox can find the existing model instead of building a new one.
	 */
	public static class SwingSelectDropDownModel extends DefaultComboBoxModel {

		protected URCapDropDownListModel urcapModel;

		public URCapDropDownListModel getUrcapModel() {
			return urcapModel;
		}

	}

	/**
	 * A preferred size equal to this zero dimension is read as no CSS size at all; a single
	 * coordinate at zero is read as that dimension missing.
	 */
	public static final Dimension NO_CSS_APPLIED = new Dimension(0, 0);

	/**
	 * Height in pixels pinned onto the box when CSS supplied neither dimension.
	 */
	public static final int COMBOBOX_HEIGHT = 28;

	private final URCapDropDownListModel urcapModel;

	private final JComponent component;

	/**
	 * Captured once in the constructor while the preferred size still shows what CSS set; later
	 * resizing relies on these flags because by then the preferred size has been overwritten.
	 */
	private final boolean noCssApplied;

	private final boolean noCssWidthApplied;

	/**
	 * Join point static parts, one per public list operation in declaration order, filled by
	 * ajc$preClinit and used to build each call's join point.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;

	static {
		ajc$preClinit();
	}


	/**
	 * When the box's model is already a SwingSelectDropDownModel, its URCap model is shared, so
	 * the renderer binding and model replacement happen only on the first wrap.
	 */
	public SwingSelectDropDownList(JComboBox comboBox) {
		ComboBoxModel model = comboBox.getModel();
		if (model instanceof SwingSelectDropDownModel) {
			this.urcapModel = ((SwingSelectDropDownModel) model).getUrcapModel();
		} else {
			SwingSelectDropDownModel swingModel = new SwingSelectDropDownModel();
			this.urcapModel = new URCapDropDownListModelImpl(comboBox, swingModel, this);

			// Bind the renderer
			ComboBoxRenderer.bindRenderer(comboBox, new URCapDropdownRenderingStrategy(swingModel));

			// The back-reference is set before the combo box gets the model, so anything reading
			// the box's model afterwards finds it linked.
			swingModel.urcapModel = this.urcapModel;
			comboBox.setModel(swingModel);
		}
		this.component = comboBox;

		/*
		We need to check if CSS has been applied or not by checking if the preferred size is zero.

		If CSS has not been applied, we need to set the preferred size to null to apply our own. If it has been
		applied we need to temporarily remove it to check what would be the autosize and store the value in memory to
		adjust the size of the dropdown.
		*/
		noCssApplied = isNoCssApplied();
		// Both flags are read before any branch below replaces the preferred size.
		noCssWidthApplied = isNoCssWidthApplied();
		if (noCssApplied) {
			// Clearing the preferred size makes Swing compute it from the UI delegate; update
			// later pins the height.
			component.setPreferredSize(null);
		} else if (isNoCssHeightApplied()) {
			// If the height is not applied, it implies that the width has been applied. Save the width for later.
			int actualWidth = (int) component.getPreferredSize().getWidth();
			// Calculate the actual height.
			component.setPreferredSize(null);
			// Set the width to the saved value and apply it back to retain the CSS for the width
			Dimension actualSize = component.getPreferredSize();
			// Example: CSS width 200 with no height gives (200, 0); if the computed size is (150,
			// 26), the box ends up at (200, 26).
			component.setPreferredSize(new Dimension(actualWidth, actualSize.height));
		} else if (noCssWidthApplied) {
			// Same as above but for the case where only height is applied.
			int actualHeight = (int) component.getPreferredSize().getHeight();
			component.setPreferredSize(null);
			Dimension actualSize = component.getPreferredSize();
			// Example: CSS height 40 with no width gives (0, 40); a computed (150, 26) becomes
			// (150, 40). When CSS set both dimensions no branch runs and the size stays.
			component.setPreferredSize(new Dimension(actualSize.width, actualHeight));
		}
	}

	/**
	 * Treated as: CSS set neither width nor height.
	 */
	private boolean isNoCssApplied() {
		return component.getPreferredSize().equals(NO_CSS_APPLIED);
	}

	private boolean isNoCssHeightApplied() {
		if (component.getPreferredSize().getHeight() == NO_CSS_APPLIED.getHeight())
			return true;
		else return false;
	}

	private boolean isNoCssWidthApplied() {
		if (component.getPreferredSize().getWidth() == NO_CSS_APPLIED.getWidth())
			return true;
		else return false;
	}

	@Override
	public JComponent getComponent() {
		return component;
	}

	@Override
	public void update() {
		// Recomputes the width against the current items using the fixed drop-down height.
		setDynamicWidthFixedHeight(COMBOBOX_HEIGHT);
	}

	private void setDynamicWidthFixedHeight(int height) {
		/*
		Here we set the preferred size of the dropdown menu.
		If CSS hasn't been applied we need to set it to null so that it auto-sizes, then fix the height.
		If only the height comes from CSS, we keep that height and recalculate the width.
		*/
		if (noCssApplied) {
			// Example: with no CSS, items whose computed size is (150, 24) give (150, 28).
			component.setPreferredSize(null);
			Dimension newDim = component.getPreferredSize();
			newDim.height = height;
			component.setPreferredSize(newDim);
		} else if (noCssWidthApplied) {
			// This height is the CSS height the constructor kept, so it is read before clearing;
			// the width is recomputed from the current items, e.g. (150, 40) becomes (180, 40)
			// after a longer item is added. When CSS set the width, neither branch runs.
			int cssHeight = component.getPreferredSize().height;
			component.setPreferredSize(null);
			int cssWidth = component.getPreferredSize().width;
			Dimension newDim = new Dimension(cssWidth, cssHeight);
			component.setPreferredSize(newDim);
		}
	}

	// Each public list operation runs its body through UncaughtExceptionAspect.

	@Override
	public void setItems(List<?> items) {
		// The state array holds the instance, then the argument, then the join point; the
		// closure's run casts by those positions, so the order here must match.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, items);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, items, point};
		aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void addItem(Object item) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, item);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, item, point};
		aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void removeAllItems() {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, point};
		aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure5(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void selectItem(Object item) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, item);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, item, point};
		aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure7(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void selectItemAtIndex(int index) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, Conversions.intObject(index));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, Conversions.intObject(index), point};
		// The index is boxed for the state array and unboxed again by the closure.
		aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure9(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public int getItemCount() {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, point};
		// aroundMethod returns Object, so the count comes back boxed and is unboxed here.
		return Conversions.intValue(aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure11(state).linkClosureAndJoinPoint(69648)));
	}

	@Override
	public Object getSelectedItem() {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, point};
		return aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure13(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public int getSelectedIndex() {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[]{this, point};
		return Conversions.intValue(aspect.aroundMethod(new SwingSelectDropDownList$AjcClosure15(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Body of setItems: replaces the model's items, then resizes so the width follows the new
	 * contents.
	 */
	static final void setItems_aroundBody0(SwingSelectDropDownList ajc$this, List items, JoinPoint point) {
		ajc$this.urcapModel.setItems(items);
		ajc$this.setDynamicWidthFixedHeight(COMBOBOX_HEIGHT);
	}

	static final void addItem_aroundBody2(SwingSelectDropDownList ajc$this, Object item, JoinPoint point) {
		ajc$this.urcapModel.addItem(item);
		ajc$this.setDynamicWidthFixedHeight(COMBOBOX_HEIGHT);
	}

	/**
	 * Clears the model only; the preferred size is not recomputed here.
	 */
	static final void removeAllItems_aroundBody4(SwingSelectDropDownList ajc$this, JoinPoint point) {
		ajc$this.urcapModel.removeAllItems();
	}

	static final void selectItem_aroundBody6(SwingSelectDropDownList ajc$this, Object item, JoinPoint point) {
		// A null item is ignored, leaving the current selection as it was.
		if (item == null) {
			return;
		}
		ajc$this.urcapModel.selectItem(item);
	}

	static final void selectItemAtIndex_aroundBody8(SwingSelectDropDownList ajc$this, int index, JoinPoint point) {
		// Failures are logged with the valid range instead of thrown: with 3 items and index 5 the
		// message gives 0 and 2, with no items it gives 0 and -1.
		try {
			ajc$this.urcapModel.selectItemAtIndex(index);
		} catch (Exception ex) {
			Log.error("Failed to select item at index " + index + ". Index must be between " + 0 + " and " + (ajc$this.urcapModel.getItemCount() - 1), ex);
		}
	}

	static final int getItemCount_aroundBody10(SwingSelectDropDownList ajc$this, JoinPoint point) {
		return ajc$this.urcapModel.getItemCount();
	}

	static final Object getSelectedItem_aroundBody12(SwingSelectDropDownList ajc$this, JoinPoint point) {
		return ajc$this.urcapModel.getSelectedItem();
	}

	static final int getSelectedIndex_aroundBody14(SwingSelectDropDownList ajc$this, JoinPoint point) {
		return ajc$this.urcapModel.getSelectedIndex();
	}

	/**
	 * Runs from the static initializer, so every static part exists before any instance builds a
	 * join point; each part holds the signature of one public operation.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("SwingSelectDropDownList.java", SwingSelectDropDownList.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setItems", "com.ur.urcap.html.impl.SwingSelectDropDownList",
						"java.util.List", "items", "", "void"), 111);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "addItem", "com.ur.urcap.html.impl.SwingSelectDropDownList",
						"java.lang.Object", "item", "", "void"), 117);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "removeAllItems", "com.ur.urcap.html.impl.SwingSelectDropDownList", "", "",
						"", "void"), 123);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "selectItem", "com.ur.urcap.html.impl.SwingSelectDropDownList",
						"java.lang.Object", "item", "", "void"), 128);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "selectItemAtIndex", "com.ur.urcap.html.impl.SwingSelectDropDownList", "int",
						"index", "", "void"), 136);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getItemCount", "com.ur.urcap.html.impl.SwingSelectDropDownList", "", "", "",
						"int"), 145);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSelectedItem", "com.ur.urcap.html.impl.SwingSelectDropDownList", "", "",
						"", "java.lang.Object"), 150);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSelectedIndex", "com.ur.urcap.html.impl.SwingSelectDropDownList", "", "",
						"", "int"), 155);
	}
}
