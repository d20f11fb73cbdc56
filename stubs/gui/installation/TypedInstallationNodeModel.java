// Stand-in for the host's data model of a contributed installation node: works on the installation's own section; every write goes through the installation modifier.
package gui.installation;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.persistence.TypedOptionsSection;

import java.util.Set;

public class TypedInstallationNodeModel implements TypedDictionary {
	private final TypedOptionsSection section;
	private final InstallationModifier installationModifier;

	public TypedInstallationNodeModel(TypedOptionsSection section, InstallationModifier installationModifier) {
		this.section = section;
		this.installationModifier = installationModifier;
	}

	@Override
	public boolean getBoolean(String key, boolean defaultValue) {
		return section.getBoolean(key, defaultValue);
	}

	@Override
	public int getInteger(String key, int defaultValue) {
		return section.getInteger(key, defaultValue);
	}

	@Override
	public long getLong(String key, long defaultValue) {
		return section.getLong(key, defaultValue);
	}

	@Override
	public float getFloat(String key, float defaultValue) {
		return section.getFloat(key, defaultValue);
	}

	@Override
	public double getDouble(String key, double defaultValue) {
		return section.getDouble(key, defaultValue);
	}

	@Override
	public String getString(String key, String defaultValue) {
		return section.getString(key, defaultValue);
	}

	@Override
	public boolean[] getBooleanArray(String key, boolean[] defaultValue) {
		return section.getBooleanArray(key, defaultValue);
	}

	@Override
	public int[] getIntArray(String key, int[] defaultValue) {
		return section.getIntArray(key, defaultValue);
	}

	@Override
	public long[] getLongArray(String key, long[] defaultValue) {
		return section.getLongArray(key, defaultValue);
	}

	@Override
	public float[] getFloatArray(String key, float[] defaultValue) {
		return section.getFloatArray(key, defaultValue);
	}

	@Override
	public double[] getDoubleArray(String key, double[] defaultValue) {
		return section.getDoubleArray(key, defaultValue);
	}

	@Override
	public String[] getStringArray(String key, String[] defaultValue) {
		return section.getStringArray(key, defaultValue);
	}

	@Override
	public Object get(String key, Object defaultValue, Class<?> type) {
		return section.get(key, defaultValue, type);
	}

	@Override
	public Object getObject(String key) {
		return section.getObject(key);
	}

	@Override
	public void setBoolean(String key, boolean value) {
		installationModifier.modify(() -> section.setBoolean(key, value));
	}

	@Override
	public void setInteger(String key, int value) {
		installationModifier.modify(() -> section.setInteger(key, value));
	}

	@Override
	public void setLong(String key, long value) {
		installationModifier.modify(() -> section.setLong(key, value));
	}

	@Override
	public void setFloat(String key, float value) {
		installationModifier.modify(() -> section.setFloat(key, value));
	}

	@Override
	public void setDouble(String key, double value) {
		installationModifier.modify(() -> section.setDouble(key, value));
	}

	@Override
	public void setString(String key, String value) {
		installationModifier.modify(() -> section.setString(key, value));
	}

	@Override
	public void setBooleanArray(String key, boolean[] value) {
		installationModifier.modify(() -> section.setBooleanArray(key, value));
	}

	@Override
	public void setIntArray(String key, int[] value) {
		installationModifier.modify(() -> section.setIntArray(key, value));
	}

	@Override
	public void setLongArray(String key, long[] value) {
		installationModifier.modify(() -> section.setLongArray(key, value));
	}

	@Override
	public void setFloatArray(String key, float[] value) {
		installationModifier.modify(() -> section.setFloatArray(key, value));
	}

	@Override
	public void setDoubleArray(String key, double[] value) {
		installationModifier.modify(() -> section.setDoubleArray(key, value));
	}

	@Override
	public void setStringArray(String key, String[] value) {
		installationModifier.modify(() -> section.setStringArray(key, value));
	}

	@Override
	public void setObject(String key, Object value) {
		installationModifier.modify(() -> section.setObject(key, value));
	}

	@Override
	public Set<String> getKeys() {
		return section.getKeys();
	}

	@Override
	public boolean isSet(String key) {
		return section.isSet(key);
	}

	@Override
	public boolean remove(String key) {
		if (!section.isSet(key)) {
			return false;
		}
		installationModifier.modify(() -> section.remove(key));
		return true;
	}
}
