/*
 * Registers the implementation classes this URCap uses with the injection binder: the UI binder,
 * panel creator, UI converter and program node provider are each tied to a class, and DefaultCss
 * to DefaultCssProvider. load does nothing, so every registration happens in bind.
 */
package com.ur.urcap.html.css;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.program.nodes.RealProgramNodeProvider;
import com.ur.urcap.contribution.PanelCreator;
import com.ur.urcap.contribution.UIBinder;
import com.ur.urcap.contribution.UIConverter;
import com.ur.urcap.domain.program.RealProgramNodeProviderImpl;
import com.ur.urcap.html.css.internal.UIBinderImpl;

/**
 * Services binder of the URCap
 */
public class URCapServicesBinder implements ServicesBinder {

	@Override
	public void bind(Binder b) {
		b.bindClass(UIBinder.class, UIBinderImpl.class);
		b.bindClass(PanelCreator.class, JComponentFactory.class);
		b.bindProvider(DefaultCss.class, DefaultCssProvider.class);
		b.bindClass(UIConverter.class, HtmlToSwingConverter.class);
		b.bindClass(RealProgramNodeProvider.class,
				RealProgramNodeProviderImpl.class);
	}

	@Override
	public void load(Builder b) {
		// do nothing
	}

}
