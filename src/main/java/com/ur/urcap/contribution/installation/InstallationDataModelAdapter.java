package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty;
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

import java.util.Arrays;

//Check if key already exists with the same value, if so, do not set the value and hence
//trigger onChange.
public class InstallationDataModelAdapter extends DataModelAdapter {
	
	public InstallationDataModelAdapter(TypedDictionary data) {
		super(data);
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, boolean value) {
		if (!isSame(key, value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, int value) {
		if (!isSame(key, value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, long value) {
		if (!isSame(key, value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, float value) {
		if (!isSame(key, value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, double value) {
		if (!isSame(key, value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, String value) {
		// The cast picks the String getter, and null is what comes back when the key is absent.
		if (!isSame(get(key, (String)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, JointPositions value) {
		if (!isSame(get(key, (JointPositions)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, com.ur.urcap.api.domain.variable.Variable value) {
		if (!isSame(get(key, (Variable)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Acceleration value) {
		if (!isSame(get(key, (Acceleration)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Angle value) {
		if (!isSame(get(key, (Angle)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, AngularAcceleration value) {
		if (!isSame(get(key, (AngularAcceleration)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, AngularSpeed value) {
		if (!isSame(get(key, (AngularSpeed)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Current value) {
		if (!isSame(get(key, (Current)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Force value) {
		if (!isSame(get(key, (Force)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Length value) {
		if (!isSame(get(key, (Length)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Mass value) {
		if (!isSame(get(key, (Mass)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Pose value) {
		if (!isSame(get(key, (Pose)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Position value) {
		if (!isSame(get(key, (Position)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Pressure value) {
		if (!isSame(get(key, (Pressure)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Rotation value) {
		if (!isSame(get(key, (Rotation)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Speed value) {
		if (!isSame(get(key, (Speed)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Time value) {
		if (!isSame(get(key, (Time)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Torque value) {
		if (!isSame(get(key, (Torque)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Voltage value) {
		if (!isSame(get(key, (Voltage)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, boolean[] value) {
		// Here the cast picks the boolean[] getter and, through it, the boolean[] isSame overload.
		if (!isSame(get(key, (boolean[])null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, int[] value) {
		if (!isSame(get(key, (int[])null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, long[] value) {
		if (!isSame(get(key, (long[])null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, float[] value) {
		if (!isSame(get(key, (float[])null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, double[] value) {
		if (!isSame(get(key, (double[])null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, String[] value) {
		if (!isSame(get(key, (String[])null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, TCP value) {
		if (!isSame(get(key, (TCP)null), value)) {
			super.set(key, value);
		}
	}

	@Override
	public void set(@StringNotNullOrEmpty String key, Payload value) {
		if (!isSame(get(key, (Payload)null), value)) {
			super.set(key, value);
		}
	}

	/**
	 * Reading the key with two different defaults tells whether it is stored at all. If it is
	 * absent, the reads give false and true, which differ, so the value counts as new and is
	 * written. If it is stored, both reads return it and only then is it compared.
	 */
	private boolean isSame(String key, boolean newValue) {
		// A stored value always equals one of the two defaults, so it passes the first check and
		// is compared with newValue.
		boolean oldValue = get(key, false);
		boolean defaultValue = get(key,true);
		if(oldValue!=defaultValue){
			//not the same
			return false;
		}
		if(newValue==oldValue){
			//same
			return true;
		}
		return false;
	}

	private boolean isSame(String key, int newValue) {
		// Same two-default probe as for boolean. With the key absent, the reads give 0 and 1, so
		// it is written. With 5 stored, both give 5, and 5 is compared with newValue.
		int oldValue = get(key, 0);
		int defaultValue = get(key,1);
		if(oldValue!=defaultValue){
			//not the same
			return false;
		}
		if(oldValue==newValue){
			//same
			return true;
		}
		return false;
	}

	/**
	 * Same probe with 0f and 1f. A stored NaN fails the != check because NaN never equals itself,
	 * so setting any float over NaN always writes.
	 */
	private boolean isSame(String key, float newValue) {
		float oldValue = get(key, 0f);
		float defaultValue = get(key,1f);
		if(oldValue!=defaultValue){
			//not the same
			return false;
		}
		if(oldValue==newValue){
			//same
			return true;
		}
		return false;
	}

	private boolean isSame(String key, long newValue) {
		long oldValue = get(key, 0L);
		long defaultValue = get(key,1L);
		if(oldValue!=defaultValue){
			//not the same
			return false;
		}
		if(oldValue==newValue){
			//same
			return true;
		}
		return false;
	}

	/**
	 * Same probe with 0d and 1d. As with float, a stored NaN makes every set write.
	 */
	private boolean isSame(String key, double newValue) {
		double oldValue = get(key, 0d);
		double defaultValue = get(key,1d);
		if(oldValue!=defaultValue){
			//not the same
			return false;
		}
		if(oldValue==newValue){
			//same
			return true;
		}
		return false;
	}

	/**
	 * Array setters need these typed overloads so that contents are compared with Arrays.equals.
	 * The Object overload would compare arrays by reference and would almost never match.
	 */
	private boolean isSame(boolean[] oldValue, boolean[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		// A null newValue against a stored array gives false, so the null is written.
		return Arrays.equals(oldValue,newValue);
	}

	private boolean isSame(int[] oldValue, int[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	private boolean isSame(long[] oldValue, long[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);

	}

	private boolean isSame(float[] oldValue, float[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	private boolean isSame(double[] oldValue, double[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	private boolean isSame(String[] oldValue, String[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}
	/**
	 * Object setters pass get(key, null) here, so an absent key is always written. A stored null
	 * is written again even when newValue is null too.
	 */
	private boolean isSame(Object oldValue, Object newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		// The comparison relies on the stored type's equals. Types that only inherit Object.equals
		// match only the same instance.
		return oldValue.equals(newValue);
	}
}
