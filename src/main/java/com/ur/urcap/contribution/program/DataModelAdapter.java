package com.ur.urcap.contribution.program;

import com.ur.polyscope.geomfeature.FeatureInternal;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.polyscope.payload.common.PayloadReferenceComponent;
import com.ur.polyscope.payload.urcap.PayloadInternal;
import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.program.undoredo.ProgramEntitiesChange;
import com.ur.polyscope.tcp.TCPInternal;
import com.ur.polyscope.tcp.TCPRef;
import com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty;
import com.ur.reference.Reference;
import com.ur.reference.ReferenceOwner;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.device.Device;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.payload.Payload;
import com.ur.urcap.api.domain.tcp.TCP;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Mass;
import com.ur.urcap.api.domain.value.simple.Pressure;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Torque;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.contribution.VariableFactory;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Set;

/**
 * Presents a TypedDictionary as the URCap DataModel, forwards Variable add and remove events from
 * the dictionary to a registered callback, and keeps TCP, feature and payload references inside
 * stored values current.
 */
public class DataModelAdapter implements DataModel, TypedDictionary.Callback, ReferenceOwner {

	private TypedDictionary dictionary;
	/**
	 * Only a weak reference is kept, so whoever passes a callback must keep it strongly reachable;
	 * the empty callback means events are dropped until one is set.
	 */
	private WeakReference<TypedDictionary.Callback> callbackReference = new WeakReference<TypedDictionary.Callback>(TypedDictionary.EMPTY_CALLBACK);
	
	public DataModelAdapter(TypedDictionary optionsSection) {
		this.dictionary = optionsSection;
	}

	/**
	 * Replaces the backing dictionary, so all later reads, writes and reference scans use the new
	 * section and none of the old one.
	 */
	public void setOptionsSection(TypedDictionary optionsSection) {
		this.dictionary = optionsSection;
	}
	
	/**
	 * The callback is not held strongly here; if it is collected, the get() calls in the event
	 * handlers yield null.
	 */
	public void setCallback(TypedDictionary.Callback callback) {
		this.callbackReference = new WeakReference<TypedDictionary.Callback>(callback);
	}

	@Override
	public boolean get(String key, boolean defaultValue) {
		return dictionary.getBoolean(key, defaultValue);
	}

	@Override
	public int get(String key, int defaultValue) {
		return dictionary.getInteger(key, defaultValue);
	}
	
	@Override
	public long get(String key, long defaultValue) {
		return dictionary.getLong(key, defaultValue);
	}
	

	@Override
	public float get(String key, float defaultValue) {
		return dictionary.getFloat(key, defaultValue);
	}

	@Override
	public double get(String key, double defaultValue) {
		return dictionary.getDouble(key, defaultValue);
	}

	@Override
	public String get(String key, String defaultValue) {
		return dictionary.getString(key, defaultValue);
	}

	@Override
	public JointPositions get(String key, JointPositions defaultValue) {
		// The dictionary gets the expected class for the lookup, and its result is cast to that
		// type here.
		return (JointPositions) dictionary.get(key, defaultValue, JointPositions.class);
	}

	@Override
	public Variable get(String key, Variable defaultValue) {
		return (Variable) dictionary.get(key, defaultValue, Variable.class);
	}

	@Override
	public Acceleration get(String key, Acceleration defaultValue) {
		return (Acceleration) dictionary.get(key, defaultValue, Acceleration.class);
	}

	public Angle get(String key, Angle defaultValue) {
		return (Angle) dictionary.get(key, defaultValue, Angle.class);
	}

	@Override
	public AngularAcceleration get(String key, AngularAcceleration defaultValue) {
		return (AngularAcceleration) dictionary.get(key, defaultValue, AngularAcceleration.class);
	}

	@Override
	public AngularSpeed get(String key, AngularSpeed defaultValue) {
		return (AngularSpeed) dictionary.get(key, defaultValue, AngularSpeed.class);
	}

	@Override
	public Current get(String key, Current defaultValue) {
		return (Current) dictionary.get(key, defaultValue, Current.class);
	}

	@Override
	public Force get(String key, Force defaultValue) {
		return (Force) dictionary.get(key, defaultValue, Force.class);
	}

	@Override
	public Length get(String key, Length defaultValue) {
		return (Length) dictionary.get(key, defaultValue, Length.class);
	}

	@Override
	public Mass get(String key, Mass defaultValue) {
		return (Mass) dictionary.get(key, defaultValue, Mass.class);
	}

	@Override
	public Pose get(String key, Pose defaultValue) {
		return (Pose) dictionary.get(key, defaultValue, Pose.class);
	}

	@Override
	public Position get(String key, Position defaultValue) {
		return (Position) dictionary.get(key, defaultValue, Position.class);
	}

	@Override
	public Pressure get(String key, Pressure defaultValue) {
		return (Pressure) dictionary.get(key, defaultValue, Pressure.class);
	}

	@Override
	public Rotation get(String key, Rotation defaultValue) {
		return (Rotation) dictionary.get(key, defaultValue, Rotation.class);
	}

	@Override
	public Speed get(String key, Speed defaultValue) {
		return (Speed) dictionary.get(key, defaultValue, Speed.class);
	}

	@Override
	public Time get(String key, Time defaultValue) {
		return (Time) dictionary.get(key, defaultValue, Time.class);
	}

	@Override
	public Torque get(String key, Torque defaultValue) {
		return (Torque) dictionary.get(key, defaultValue, Torque.class);
	}

	@Override
	public Voltage get(String key, Voltage defaultValue) {
		return (Voltage) dictionary.get(key, defaultValue, Voltage.class);
	}

	@Override
	public boolean[] get(String key, boolean[] defaultValue) {
		return dictionary.getBooleanArray(key, defaultValue);
	}

	@Override
	public int[] get(String key, int[] defaultValue) {
		return dictionary.getIntArray(key, defaultValue);
	}

	@Override
	public long[] get(String key, long[] defaultValue) {
		return dictionary.getLongArray(key, defaultValue);
	}

	@Override
	public float[] get(String key, float[] defaultValue) {
		return dictionary.getFloatArray(key, defaultValue);
	}

	@Override
	public double[] get(String key, double[] defaultValue) {
		return dictionary.getDoubleArray(key, defaultValue);
	}

	@Override
	public String[] get(String key, String[] defaultValue) {
		return dictionary.getStringArray(key, defaultValue);
	}

	@Override
	public TCP get(String key, TCP defaultValue) {
		return (TCP) dictionary.get(key, defaultValue, TCP.class);
	}

	@Override
	public Feature get(String key, Feature defaultValue) {
		return (Feature) dictionary.get(key, defaultValue, Feature.class);
	}

	@Override
	public Payload get(String key, Payload defaultValue) {
		return (Payload) dictionary.get(key, defaultValue, Payload.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Device> T get(String key, T defaultValue, Class<T> deviceClassType) {
		// The plain Device interface is not looked up; only concrete device types are
		if (deviceClassType == Device.class) {
			return defaultValue;
		}
		return (T) dictionary.get(key, defaultValue, deviceClassType);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, boolean value) {
		dictionary.setBoolean(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, int value) {
		dictionary.setInteger(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, long value) {
		dictionary.setLong(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, float value) {
		dictionary.setFloat(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, double value) {
		dictionary.setDouble(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, String value) {
		dictionary.setString(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, JointPositions value) {
		// Typed values are all stored as plain objects, and the matching getter gets its type back
		// by passing the class.
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Variable variable) {
		dictionary.setObject(key, variable);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Acceleration value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Angle value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, AngularAcceleration value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, AngularSpeed value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Current value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Force value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Length value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Mass value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Pose value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Position value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Pressure value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Rotation value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Speed value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Time value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Torque value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Voltage value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, boolean[] value) {
		dictionary.setBooleanArray(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, int[] value) {
		dictionary.setIntArray(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, long[] value) {
		dictionary.setLongArray(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, float[] value) {
		dictionary.setFloatArray(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, double[] value) {
		dictionary.setDoubleArray(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, String[] value) {
		dictionary.setStringArray(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, TCP value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Feature value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Payload value) {
		dictionary.setObject(key, value);
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Device value) {
		dictionary.setObject(key, value);
	}
	
	@Override
	public Set<String> getKeys() {
		return dictionary.getKeys();
	}

	@Override
	public boolean isSet(String key) {
		return dictionary.isSet(key);
	}
	
	@Override
	@ProgramEntitiesChange
	public boolean remove(String key) {
		// The result is the dictionary's own answer on whether a value was removed.
		return dictionary.remove(key);
	}
	
	private boolean isVariable(Object value) {
		return value instanceof Variable;
	}
	
	private boolean isVariableInModel(String key, Object value) {
		// The Variable default is null, so this yields null when the key is unset.
		Variable model = get(key, (Variable) null);
		return model != null && model.equals(value);
	}

	@Override
	public void onValueRemoved(String key, Object value) {
		// Removal is forwarded for any Variable, with no check against the model, since the value
		// is already gone from the dictionary.
		if (isVariable(value)) {
			callbackReference.get().onValueRemoved(key, value);
		}
	}

	@Override
	public void onValueAdded(String key, Object value) {
		// A Variable is acted on only if it is the one now stored under the key; the null default
		// makes the check false when nothing or a non-Variable is stored.
		if (isVariableInModel(key, value)) {
			((VariableFactory) value).createAndSetRealVariable();
			callbackReference.get().onValueAdded(key, value);
		}
	}

	@Override
	public void referenceStateChanged(Reference<?, ?> ref) {
	}

	@Override
	public void substituteReference(Reference<?, ?> ref, Reference<?, ?> sub) {
		// Every stored value is scanned and updated in place, so no write to the dictionary
		// happens here.
		for (String key : dictionary.getKeys()) {
			Object value = dictionary.getObject(key);
			// One value can pass more than one of these type checks, and each matching reference
			// is replaced on its own.
			if (value instanceof TCPInternal && ((TCPInternal)value).getTCPRef().equals(ref)) {
				((TCPInternal)value).setTCPRef((TCPRef) sub);
			}
			// The cast goes through Object because the reference types share no static type
			// relation that would allow a direct cast.
			if (value instanceof FeatureInternal && ((FeatureInternal)value).getFeatureRef().equals(ref)) {
				((FeatureInternal)value).setFeatureRef((SpatialFeatureReference) (Object) sub);
			}
			if (value instanceof PayloadInternal && ((PayloadInternal)value).getPayloadRef().equals(ref)) {
				((PayloadInternal)value).setPayloadRef((PayloadReferenceComponent) (Object) sub);
			}
		}
	}

	@Override
	public Collection<Object> getReferenceEntities(Collection<Object> entities) {
		// References are added to the caller's collection, which is also returned; whether repeats
		// are kept depends on that collection's type.
		for (String key : dictionary.getKeys()) {
			Object value = dictionary.getObject(key);
			// One value can add up to three references if it implements more than one of these
			// types.
			if (value instanceof TCPInternal) {
				entities.add(((TCPInternal)value).getTCPRef());
			}
			if (value instanceof FeatureInternal) {
				entities.add(((FeatureInternal)value).getFeatureRef());
			}
			if (value instanceof PayloadInternal) {
				entities.add(((PayloadInternal)value).getPayloadRef());
			}
		}
		return entities;
	}
	
}
