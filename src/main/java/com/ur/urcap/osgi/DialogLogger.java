/*
 * Shows a URCap error as a warning dialog. logError starts a new thread that waits on
 * waitingOnMainUI with a two-minute limit and then queues showDialog on the Swing event thread.
 * showDialog builds an HTML body from the error's message and optional suggestion. It adds a table
 * of URCap name, version, developer and contact taken from the error's bundle or its info
 * dictionary, and passes everything to dialogCreator.
 */
package com.ur.urcap.osgi;

import com.ur.i18n.TextResource;
import com.ur.lang.StringUtils;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.swing.SwingUtil;
import com.ur.swing.dialog.ErrorMessage;
import com.ur.urcap.contribution.WaitingOnMainUI;
import com.ur.urcap.html.util.HTMLBuilder;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.util.Waiting;
import com.ur.view.DialogWithName;

import gui.tools.DialogCreator;
import gui.tools.dialogs.MessageDialogPanel;

import java.util.Dictionary;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

public class DialogLogger implements URCapErrorLogger {
	
	private final DialogCreator dialogCreator;
	private final BundleUtils bundleUtils;
	private final WaitingOnMainUI waitingOnMainUI;
	private final TextResource textResource;

	@Inject
	public DialogLogger(DialogCreator dialogCreator, BundleUtils bundleUtils, WaitingOnMainUI waitingOnMainUI, TextResource textResource) {
		this.dialogCreator = dialogCreator;
		this.bundleUtils = bundleUtils;
		this.waitingOnMainUI = waitingOnMainUI;
		this.textResource = textResource;
	}
	
	@Override
	public void logError(final URCapError error) {
		// The wait runs on its own thread so that the caller of logError returns without blocking
		// on the main UI.
		new Thread(new Runnable() {
			@Override
			public void run() {
				waitUntilReady();
				SwingUtil.invokeLater(new Runnable() {
					@Override
					public void run() {
						showDialog(error);
					}
				});
			}
		}).start();
	}

	/**
	 * Once this call returns, the dialog is queued whether or not it ended by timeout.
	 */
	private void waitUntilReady() {
		Waiting.until(waitingOnMainUI, 2, TimeUnit.MINUTES);
	}

	void showDialog(URCapError error) {
		Map<String, String> urCapInfoMap = getURCapInfo(error);
		String title = error.getLocalizedTitle();
		String message = error.getLocalizedMessage();
		String suggestion = error.getLocalizedSuggestion();
		String advancedMessage = error.getLocalizedAdvancedMessage();

		HTMLBuilder html = new HTMLBuilder();
		html.start("p");
		html.text(message);
		html.end("p");

		// The suggestion is added only when it is non-null and non-empty, as a bold paragraph
		// after a line break.
		if(suggestion != null && !suggestion.isEmpty()) {
			html.br();
			html.start("p");
			html.b(suggestion);
			html.end("p");
		}

		String messageText = html.toString();
		// The advanced message is passed as the details text shown under the AdvancedDetails
		// label, next to the URCap info map.
		MessageDialogPanel panel = MessageDialogPanel.createWarningDialog(messageText,
		                                                                  urCapInfoMap,
		                                                                  advancedMessage,
		                                                                  "",
		                                                                  null,
		                                                                  textResource.AdvancedDetails());
		ErrorMessage errorMessage = new ErrorMessage(DialogWithName.RUNTIME_EXCEPTION.getName(), title, "", "");

		// The id is the hash of the error's message text, so two errors with the same message get
		// the same dialog id.
		errorMessage.setId(error.getMessage().hashCode());
		dialogCreator.showErrorMessageWithCustomPanel(errorMessage, panel, null);
	}

	/**
	 * A bundle takes precedence, then a non-empty info dictionary; with neither, an empty map is
	 * returned and the dialog shows no URCap rows.
	 */
	private Map<String, String> getURCapInfo(URCapError error) {
		Map<String, String> urCapInfoMap;
		final Bundle bundle = error.getBundle();
		final Dictionary urcapInfo = error.getUrcapInfo();
		if (bundle != null) {
			urCapInfoMap = bundleUtils.buildMetaInfoMap(bundle, EnumSet.of(BundleUtils.BundleMetaField.NAME, BundleUtils.BundleMetaField.VERSION,
			                                                               BundleUtils.BundleMetaField.DEVELOPER, BundleUtils.BundleMetaField.CONTACT_INFO));
		} else if (urcapInfo != null && !urcapInfo.isEmpty()) {
			urCapInfoMap = createInfoMapFromDictionary(urcapInfo);
		} else {
			urCapInfoMap = new HashMap<String,String>();
		}
		return urCapInfoMap;
	}

	/**
	 * A LinkedHashMap keeps the rows in the order name, version, developer, contact; each key is a
	 * localized label with a trailing colon.
	 */
	private Map<String, String> createInfoMapFromDictionary(Dictionary<String,String> urcapInfo) {
		HashMap<String, String> map = new LinkedHashMap<String, String>();
		String name = StringUtils.ensureEmptyString(urcapInfo.get(Constants.BUNDLE_NAME));
		map.put(textResource.urcapName() + ":", name);
		String version = StringUtils.ensureEmptyString(urcapInfo.get(Constants.BUNDLE_VERSION));
		map.put(textResource.urcapVersion() + ":", version);
		String developer = StringUtils.ensureEmptyString(urcapInfo.get(Constants.BUNDLE_VENDOR));
		map.put(textResource.Developer() + ":", developer);
		String contact = StringUtils.ensureEmptyString(urcapInfo.get(Constants.BUNDLE_CONTACTADDRESS));
		map.put(textResource.urcapContactinfo() + ":", contact);
		return map;
	}
}
