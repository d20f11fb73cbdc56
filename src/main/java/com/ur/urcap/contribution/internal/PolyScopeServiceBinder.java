/*
 * Registers with the injection binder the implementations behind the URCap exception-handling,
 * panel-contribution and expression-keyboard interfaces. ExceptionHandlingImpl serves two
 * interfaces, and so does ConsoleLoggerExceptionHelperImpl. Static injection is requested for
 * UncaughtURCapExceptionHandler because its collaborators arrive through static setters.
 */
package com.ur.urcap.contribution.internal;

import com.ur.exception.CustomUncaughtExceptionHandler;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.move.ContributablePanel;
import com.ur.polyscope.urcaps.ConsoleLoggerExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionLogger;
import com.ur.polyscope.urcaps.userinteraction.keyboard.ExpressionInput;
import com.ur.polyscope.urcaps.userinteraction.keyboard.KeyboardExpressionInput;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.domain.expression.ExpressionInputImpl;
import com.ur.urcap.domain.userinteraction.KeyboardExpressionInputImpl;
import com.ur.urcap.osgi.ConsoleLoggerExceptionHelperImpl;

public class PolyScopeServiceBinder implements ServicesBinder {

	@Override
	public void bind(Binder binder) {
		binder.bindClass(ExceptionHandling.class, ExceptionHandlingImpl.class);
		binder.bindClass(ExceptionLogger.class, ExceptionLoggerImpl.class);
		binder.bindClass(ExceptionHandler.class, ExceptionHandlingImpl.class);
		binder.bindClass(CustomUncaughtExceptionHandler.class, UncaughtURCapExceptionHandler.class);

		binder.bindClass(ContributablePanel.class, ContributablePanelImpl.class);

		binder.bindClass(ConsoleLoggerExceptionHelper.class, ConsoleLoggerExceptionHelperImpl.class);
		binder.bindClass(ConsoleLoggerExceptionHandler.class, ConsoleLoggerExceptionHelperImpl.class);

		// This request is what lets the static @Inject setters on UncaughtURCapExceptionHandler
		// receive their handler, framework adapter and console helper.
		binder.requestStaticBinding(UncaughtURCapExceptionHandler.class);

		//expression keyboard
		binder.bindClass(KeyboardExpressionInput.class, KeyboardExpressionInputImpl.class);
		binder.bindClass(ExpressionInput.class, ExpressionInputImpl.class);
	}

	@Override
	public void load(Builder builder) {

	}

}
