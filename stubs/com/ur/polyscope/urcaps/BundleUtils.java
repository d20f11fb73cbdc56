// Stand-in for the host's helpers that read a plug-in bundle's name and information headers.
package com.ur.polyscope.urcaps;

import com.ur.util.swing.HTML;

import java.io.File;
import java.util.Dictionary;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.osgi.framework.Bundle;

public class BundleUtils {
	private final TextResource textResource;

	public enum BundleMetaField {
		NAME("Bundle-Name"), VERSION("Bundle-Version"), DEVELOPER("Bundle-Vendor"), CONTACT_INFO("Bundle-ContactAddress");

		final String header;

		BundleMetaField(String header) {
			this.header = header;
		}
	}

	@Inject
	public BundleUtils(TextResource textResource) {
		this.textResource = textResource;
	}

	private String label(BundleMetaField field) {
		switch (field) {
			case NAME:
				return textResource.urcapName();
			case VERSION:
				return textResource.urcapVersion();
			case DEVELOPER:
				return textResource.Developer();
			default:
				return textResource.urcapContactinfo();
		}
	}

	// A bundle installed from a zip artifact lies in a folder named "zip".
	public static boolean isZipInstalledBundle(Bundle bundle) {
		if (bundle == null || bundle.getLocation() == null) {
			return false;
		}
		File parent = new File(bundle.getLocation().replaceFirst("^(reference:)?file:", "")).getParentFile();
		return parent != null && "zip".equalsIgnoreCase(parent.getName());
	}

	public URCapZipInfo getURCapZipInfo(Bundle bundle) {
		final Dictionary<String, String> headers = bundle.getHeaders();
		return URCapZipInfo.fromHeaders(headers::get);
	}

	public String getUrcapName(Bundle bundle) {
		if (bundle == null) {
			return "";
		}
		String name = isZipInstalledBundle(bundle) ? getURCapZipInfo(bundle).getName() : bundle.getHeaders().get("Bundle-Name");
		return name != null ? name : bundle.getSymbolicName();
	}

	public Map<String, String> buildMetaInfoMap(Bundle bundle, EnumSet<BundleMetaField> fields) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		Dictionary<String, String> headers = bundle.getHeaders();
		for (BundleMetaField field : fields) {
			String value = headers.get(field.header);
			map.put(label(field), value == null ? "" : value);
		}
		return map;
	}

	public String buildMetaInfo(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		buildMetaInfo(EnumSet.allOf(BundleMetaField.class), bundle.getHeaders(), sb);
		return sb.toString();
	}

	public void buildMetaInfo(EnumSet<BundleMetaField> fields, Dictionary<String, String> headers, StringBuilder sb) {
		for (BundleMetaField field : fields) {
			String value = headers.get(field.header);
			sb.append(HTML.fontBold(label(field))).append(": ").append(value == null ? "" : value).append(HTML.br());
		}
	}
}
