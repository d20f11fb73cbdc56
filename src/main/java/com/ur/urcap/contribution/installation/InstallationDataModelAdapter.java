/*
 * Overrides the 32 typed set overloads of DataModelAdapter so that a write reaches the parent only
 * when the key does not already hold an equal value, and an equal value leaves the parent
 * untouched. Each public set builds an AspectJ join point and hands a closure to
 * UncaughtExceptionAspect. For each type, one static body hands a second closure to
 * NotNullArgumentAspect, and a second static body runs the isSame comparison and, on a difference,
 * calls super.set through a private dispatch method. The isSame overloads compare primitives by
 * reading the key with two different defaults, arrays with Arrays.equals, and all other values
 * with equals. The join-point descriptors are static fields filled once during class
 * initialization.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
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
import com.ur.urcap.contribution.program.DataModelAdapter;

import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

//Check if key already exists with the same value, if so, do not set the value and hence
//trigger onChange.
public class InstallationDataModelAdapter extends DataModelAdapter {
	/**
	 * Static descriptors for the execution of each set overload, in declaration order: ajc$tjp_0
	 * belongs to set(String, boolean) and ajc$tjp_31 to set(String, Payload). They hold null until
	 * ajc$preClinit runs from the static initializer. Each public set passes its own descriptor to
	 * Factory.makeJP, so the index and the overload must stay paired if overloads are added or
	 * reordered.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;

	static {
		// The join-point static parts must exist before any setter runs.
		ajc$preClinit();
	}
	
	/**
	 * The class adds no instance fields, so all per-instance state is whatever DataModelAdapter
	 * keeps for the dictionary passed up here; the get calls in the isSame checks and the
	 * super.set calls in the dispatch methods both go to that parent.
	 */
	public InstallationDataModelAdapter(TypedDictionary data) {
		super(data);
	}

	/**
	 * Boolean entry point, with no return value. Its only lasting effect is a possible
	 * super.set(key, value) three calls deeper, made only when isSame(key, value) inside
	 * set_aroundBody0 reports a difference from the stored value.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, boolean value) {
		// Each setter runs through UncaughtExceptionAspect, then NotNullArgumentAspect for the key
		// check, and only then reaches its body.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, key, Conversions.booleanObject(value));
		// aspectOf supplies the aspect instance that receives the closure. The join point built
		// just above is not passed separately; it travels as the last slot of the closure's state.
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The slots this, key, boxed value and join point follow the parameter order of
		// set_aroundBody2, which takes the same four values for the next layer. The boolean is
		// boxed a second time because an Object[] cannot hold a primitive.
		Object[] state = new Object[] { this, key, Conversions.booleanObject(value), point };
		// The call into the closure is made only from inside the aspect. If the aspect does not
		// proceed, neither the null-argument layer nor the comparison runs, and nothing is
		// written.
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Int writes follow the same three layers as the boolean overload, with ajc$tjp_1 as the
	 * descriptor. Conversions.intObject boxes the value separately for the join point and for the
	 * state array.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, int value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, key, Conversions.intObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.intObject(value), point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure7(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Long writes use ajc$tjp_2 and pass through set_aroundBody10 and set_aroundBody8. The value
	 * is boxed with Conversions.longObject so it can sit in the join point and in the state array.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, long value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, key, Conversions.longObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.longObject(value), point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure11(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Float writes use ajc$tjp_3. The comparison further in reads the key with the defaults 0f and
	 * 1f to tell a stored float from an absent one.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, float value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, key, Conversions.floatObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.floatObject(value), point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure15(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Double writes use ajc$tjp_4 and end in set_aroundBody16. That body compares with
	 * isSame(String, double) before any super.set.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, double value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, key, Conversions.doubleObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.doubleObject(value), point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure19(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The String value is already an object, so it enters the join point and the state array
	 * without boxing. A null value is carried through all the layers as it is.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, String value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure23(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Joint positions are passed by reference into the join point and the state array. The later
	 * comparison therefore sees the same instance the caller gave.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, JointPositions value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure27(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Written with the fully qualified Variable type, which is the same type as the import.
	 * ajc$tjp_7 names it the same way in its signature string.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, com.ur.urcap.api.domain.variable.Variable value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure31(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Acceleration writes use ajc$tjp_8. Like every other non-primitive, non-array overload below,
	 * they are compared through isSame(Object, Object).
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Acceleration value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure35(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Angle writes use ajc$tjp_9. Whether two angles count as equal depends entirely on
	 * Angle.equals, because the comparison delegates to it.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Angle value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure39(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * AngularAcceleration writes use ajc$tjp_10 and reach set_aroundBody40 through the same two
	 * aspect closures.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, AngularAcceleration value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure43(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * AngularSpeed writes use ajc$tjp_11. The stored value is read back with a typed null default
	 * before the comparison.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, AngularSpeed value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure47(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Current writes use ajc$tjp_12. The reference passes unchanged through all three layers.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Current value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure51(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Force writes use ajc$tjp_13 and are compared with Force.equals against the stored value.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Force value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure55(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Length writes use ajc$tjp_14 and end in set_aroundBody56.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Length value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure59(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Mass writes use ajc$tjp_15. An absent key always leads to a write, because the stored read
	 * yields null.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Mass value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure63(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Pose writes use ajc$tjp_16. A Pose equal to the stored one by equals is not written again.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Pose value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure67(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Position writes use ajc$tjp_17 and are compared through Position.equals.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Position value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure71(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Pressure writes use ajc$tjp_18 and reach set_aroundBody72.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Pressure value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure75(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Rotation writes use ajc$tjp_19. The Rotation type is declared in value, not in value.simple,
	 * which its signature string reflects.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Rotation value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure79(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Speed writes use ajc$tjp_20 and pass through set_aroundBody82 and set_aroundBody80.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Speed value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure83(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Time writes use ajc$tjp_21, compared through Time.equals.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Time value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_21, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure87(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Torque writes use ajc$tjp_22 and end in set_aroundBody88.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Torque value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_22, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure91(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Voltage writes use ajc$tjp_23, the last of the scalar domain types.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Voltage value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_23, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure95(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The first array overload, with ajc$tjp_24. The array reference itself goes into the join
	 * point and the state array, and the comparison later checks contents rather than identity.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, boolean[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_24, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure99(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * int[] writes use ajc$tjp_25. An array with the same elements as the stored one is skipped
	 * even when it is a different array object.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, int[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_25, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure103(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * long[] writes use ajc$tjp_26 and are compared element by element.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, long[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_26, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure107(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * float[] writes use ajc$tjp_27 and are compared with the bitwise float rules of
	 * Arrays.equals.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, float[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_27, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure111(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * double[] writes use ajc$tjp_28 and are compared with the bitwise double rules of
	 * Arrays.equals.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, double[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_28, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure115(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * String[] writes use ajc$tjp_29. Elements are compared with equals, and null elements are
	 * allowed.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, String[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_29, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure119(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * TCP writes use ajc$tjp_30 and are compared with TCP.equals.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, TCP value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_30, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure123(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Payload writes use ajc$tjp_31, the last descriptor. A new overload would need a new field
	 * and a new entry in ajc$preClinit.
	 */
	@Override
	public void set(@StringNotNullOrEmpty String key, Payload value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_31, this, this, key, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundMethod(new InstallationDataModelAdapter$AjcClosure127(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the key twice with opposite defaults. If the two reads disagree, get fell back to the
	 * defaults, so the key counts as unset and the write goes ahead. Example: key absent, so false
	 * != true and the result is false, and set writes. Key stored true with newValue true: both
	 * reads give true, the values match, and the result is true, so nothing is written. With
	 * newValue false the result is false.
	 */
	private boolean isSame(String key, boolean newValue) {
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

	/**
	 * Uses 0 and 1 as probe defaults and relies on get returning the supplied default when no int
	 * is stored. Example: absent key gives 0 != 1, so the result is false and the value is
	 * written. Stored 5 gives 5 and 5; newValue 5 returns true and is skipped, while 6 returns
	 * false and is written. A stored 0 reads as 0 both times, so it is still recognised as stored.
	 */
	private boolean isSame(String key, int newValue) {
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
	 * Same two-read probe with 0f and 1f. A stored 2.5f reads as 2.5f twice, so newValue 2.5f is
	 * skipped. Comparison uses float ==, so 0.0f and -0.0f count as the same value here.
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

	/**
	 * Same probe with 0L and 1L. Example: stored 42L and newValue 42L return true, so nothing is
	 * written. An absent key gives 0L != 1L, so any value is written.
	 */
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
	 * Same probe with 0d and 1d. Because this uses double ==, 0.0 and -0.0 count as equal here,
	 * unlike the double[] overload below.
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
	 * Receives the stored array, not the key. A null stored array means the key held nothing and
	 * the write goes ahead. Otherwise Arrays.equals compares lengths, then elements: {true,false}
	 * against {true,false} is the same, while {true} against {true,false} differs. A null newValue
	 * over a non-null stored array returns false, so the null is written.
	 */
	private boolean isSame(boolean[] oldValue, boolean[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	/**
	 * Example: stored {1,2,3} and new {1,2,3} return true and skip the write, even if they are
	 * separate arrays. New {1,2} differs in length, so it is written. An empty stored array
	 * matches only another empty array.
	 */
	private boolean isSame(int[] oldValue, int[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	/**
	 * Element-wise long comparison. Stored {7L} and new {7L} skip the write; stored {7L} and new
	 * {8L} write it.
	 */
	private boolean isSame(long[] oldValue, long[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);

	}

	/**
	 * Arrays.equals on float[] compares with Float.floatToIntBits. So NaN matches NaN and is not
	 * rewritten, while 0.0f and -0.0f differ and cause a write.
	 */
	private boolean isSame(float[] oldValue, float[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	/**
	 * Arrays.equals on double[] compares with Double.doubleToLongBits. So NaN matches NaN, and 0.0
	 * against -0.0 counts as a change that is written.
	 */
	private boolean isSame(double[] oldValue, double[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}

	/**
	 * Elements are compared with equals, and null elements match each other. Stored {"a", null}
	 * and new {"a", null} skip the write, while {"a"} and {"A"} write it.
	 */
	private boolean isSame(String[] oldValue, String[] newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return Arrays.equals(oldValue,newValue);
	}
	/**
	 * Used for String and for every domain type. Equality is whatever the stored object's equals
	 * says. A null new value over a stored one gives equals(null), which is false under the
	 * Object.equals contract, so the null is written. A null stored value always writes, even when
	 * the new value is also null.
	 */
	private boolean isSame(Object oldValue, Object newValue) {
		if(oldValue==null){
			//default is null, so always considered new value
			return false;
		}
		return oldValue.equals(newValue);
	}

	/**
	 * Innermost boolean layer. It compares against the key and forwards to the parent only on a
	 * difference, so repeated writes of the same boolean reach DataModelAdapter once.
	 */
	static final void set_aroundBody0(InstallationDataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		if (!ajc$this.isSame(key, value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle boolean layer, reached with the four values the public set packed. It repacks them
	 * into a fresh state array for NotNullArgumentAspect, whose closure leads on to
	 * set_aroundBody0.
	 */
	static final void set_aroundBody2(InstallationDataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.booleanObject(value), point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost int layer. isSame(String, int) does both reads itself, so this body passes only
	 * the key and the new value.
	 */
	static final void set_aroundBody4(InstallationDataModelAdapter ajc$this, String key, int value, JoinPoint point) {
		if (!ajc$this.isSame(key, value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle int layer, handing the boxed int and the original join point to
	 * NotNullArgumentAspect.
	 */
	static final void set_aroundBody6(InstallationDataModelAdapter ajc$this, String key, int value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.intObject(value), point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure5(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost long layer, with the same skip-if-equal rule as the int body.
	 */
	static final void set_aroundBody8(InstallationDataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		if (!ajc$this.isSame(key, value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle long layer. The value is boxed again here because each state array is built fresh.
	 */
	static final void set_aroundBody10(InstallationDataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.longObject(value), point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure9(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost float layer. It writes when the key is absent or holds a float that differs under
	 * ==.
	 */
	static final void set_aroundBody12(InstallationDataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		if (!ajc$this.isSame(key, value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle float layer, passing the closure to aroundAnnotatedMethod.
	 */
	static final void set_aroundBody14(InstallationDataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.floatObject(value), point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure13(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost double layer, with the same two-read check as the other primitives.
	 */
	static final void set_aroundBody16(InstallationDataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		if (!ajc$this.isSame(key, value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle double layer for NotNullArgumentAspect.
	 */
	static final void set_aroundBody18(InstallationDataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.doubleObject(value), point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure17(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Casting null to String picks the String overload of get. With a null default, an absent key
	 * yields null, and isSame(Object, Object) then always allows the write.
	 */
	static final void set_aroundBody20(InstallationDataModelAdapter ajc$this, String key, String value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (String)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle String layer. The value goes into the state array without boxing.
	 */
	static final void set_aroundBody22(InstallationDataModelAdapter ajc$this, String key, String value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure21(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The (JointPositions) cast selects the matching get overload. Removing it would make the call
	 * ambiguous among the typed get methods.
	 */
	static final void set_aroundBody24(InstallationDataModelAdapter ajc$this, String key, JointPositions value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (JointPositions)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle JointPositions layer.
	 */
	static final void set_aroundBody26(InstallationDataModelAdapter ajc$this, String key, JointPositions value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure25(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Variable with a null default and compares with Variable.equals.
	 */
	static final void set_aroundBody28(InstallationDataModelAdapter ajc$this, String key, com.ur.urcap.api.domain.variable.Variable value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Variable)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Variable layer.
	 */
	static final void set_aroundBody30(InstallationDataModelAdapter ajc$this, String key, com.ur.urcap.api.domain.variable.Variable value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure29(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Acceleration and writes only on a difference.
	 */
	static final void set_aroundBody32(InstallationDataModelAdapter ajc$this, String key, Acceleration value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Acceleration)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Acceleration layer.
	 */
	static final void set_aroundBody34(InstallationDataModelAdapter ajc$this, String key, Acceleration value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure33(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Angle with a typed null default.
	 */
	static final void set_aroundBody36(InstallationDataModelAdapter ajc$this, String key, Angle value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Angle)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Angle layer.
	 */
	static final void set_aroundBody38(InstallationDataModelAdapter ajc$this, String key, Angle value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure37(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored AngularAcceleration and compares by equals.
	 */
	static final void set_aroundBody40(InstallationDataModelAdapter ajc$this, String key, AngularAcceleration value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (AngularAcceleration)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle AngularAcceleration layer.
	 */
	static final void set_aroundBody42(InstallationDataModelAdapter ajc$this, String key, AngularAcceleration value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure41(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored AngularSpeed and compares by equals.
	 */
	static final void set_aroundBody44(InstallationDataModelAdapter ajc$this, String key, AngularSpeed value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (AngularSpeed)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle AngularSpeed layer.
	 */
	static final void set_aroundBody46(InstallationDataModelAdapter ajc$this, String key, AngularSpeed value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure45(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Current and compares by equals.
	 */
	static final void set_aroundBody48(InstallationDataModelAdapter ajc$this, String key, Current value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Current)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Current layer.
	 */
	static final void set_aroundBody50(InstallationDataModelAdapter ajc$this, String key, Current value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure49(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Force and compares by equals.
	 */
	static final void set_aroundBody52(InstallationDataModelAdapter ajc$this, String key, Force value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Force)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Force layer.
	 */
	static final void set_aroundBody54(InstallationDataModelAdapter ajc$this, String key, Force value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure53(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Length and compares by equals.
	 */
	static final void set_aroundBody56(InstallationDataModelAdapter ajc$this, String key, Length value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Length)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Length layer.
	 */
	static final void set_aroundBody58(InstallationDataModelAdapter ajc$this, String key, Length value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure57(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Mass and compares by equals.
	 */
	static final void set_aroundBody60(InstallationDataModelAdapter ajc$this, String key, Mass value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Mass)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Mass layer.
	 */
	static final void set_aroundBody62(InstallationDataModelAdapter ajc$this, String key, Mass value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure61(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Pose and compares by equals.
	 */
	static final void set_aroundBody64(InstallationDataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Pose)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Pose layer.
	 */
	static final void set_aroundBody66(InstallationDataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure65(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Position and compares by equals.
	 */
	static final void set_aroundBody68(InstallationDataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Position)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Position layer.
	 */
	static final void set_aroundBody70(InstallationDataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure69(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Pressure and compares by equals.
	 */
	static final void set_aroundBody72(InstallationDataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Pressure)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Pressure layer.
	 */
	static final void set_aroundBody74(InstallationDataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure73(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Rotation and compares by equals.
	 */
	static final void set_aroundBody76(InstallationDataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Rotation)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Rotation layer.
	 */
	static final void set_aroundBody78(InstallationDataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure77(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Speed and compares by equals.
	 */
	static final void set_aroundBody80(InstallationDataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Speed)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Speed layer.
	 */
	static final void set_aroundBody82(InstallationDataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure81(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Time and compares by equals.
	 */
	static final void set_aroundBody84(InstallationDataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Time)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Time layer.
	 */
	static final void set_aroundBody86(InstallationDataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure85(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Torque and compares by equals.
	 */
	static final void set_aroundBody88(InstallationDataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Torque)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Torque layer.
	 */
	static final void set_aroundBody90(InstallationDataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure89(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Voltage and compares by equals.
	 */
	static final void set_aroundBody92(InstallationDataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Voltage)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Voltage layer.
	 */
	static final void set_aroundBody94(InstallationDataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure93(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The (boolean[]) cast selects the array overload of get. The stored array, or null, goes to
	 * isSame(boolean[], boolean[]).
	 */
	static final void set_aroundBody96(InstallationDataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (boolean[])null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle boolean[] layer.
	 */
	static final void set_aroundBody98(InstallationDataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure97(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Passes the stored int[] to the content comparison.
	 */
	static final void set_aroundBody100(InstallationDataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (int[])null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle int[] layer.
	 */
	static final void set_aroundBody102(InstallationDataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure101(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Passes the stored long[] to the content comparison.
	 */
	static final void set_aroundBody104(InstallationDataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (long[])null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle long[] layer.
	 */
	static final void set_aroundBody106(InstallationDataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure105(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Passes the stored float[] to the bitwise content comparison.
	 */
	static final void set_aroundBody108(InstallationDataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (float[])null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle float[] layer.
	 */
	static final void set_aroundBody110(InstallationDataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure109(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Passes the stored double[] to the bitwise content comparison.
	 */
	static final void set_aroundBody112(InstallationDataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (double[])null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle double[] layer.
	 */
	static final void set_aroundBody114(InstallationDataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure113(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Passes the stored String[] to the element-wise equals comparison.
	 */
	static final void set_aroundBody116(InstallationDataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (String[])null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle String[] layer.
	 */
	static final void set_aroundBody118(InstallationDataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure117(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored TCP and compares by equals.
	 */
	static final void set_aroundBody120(InstallationDataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (TCP)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle TCP layer.
	 */
	static final void set_aroundBody122(InstallationDataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure121(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reads the stored Payload and compares by equals. This is the last innermost body.
	 */
	static final void set_aroundBody124(InstallationDataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		if (!ajc$this.isSame(ajc$this.get(key, (Payload)null), value)) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Middle Payload layer, the last of the 32 middle bodies.
	 */
	static final void set_aroundBody126(InstallationDataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new InstallationDataModelAdapter$AjcClosure125(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The static bodies cannot call super.set themselves, so each overload reaches the
	 * DataModelAdapter setter through one of these.
	 */
	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, boolean value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, int value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, long value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, float value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, double value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, String value) {
		// The String is handed on exactly as given, including null. The decision to call this was
		// already made in set_aroundBody20.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, JointPositions value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, com.ur.urcap.api.domain.variable.Variable value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Acceleration value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Angle value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, AngularAcceleration value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, AngularSpeed value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Current value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Force value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Length value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Mass value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Pose value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Position value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Pressure value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Rotation value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Speed value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Time value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Torque value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Voltage value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, boolean[] value) {
		// The caller's array reference is handed to the parent, and this method makes no copy of
		// it.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, int[] value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, long[] value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, float[] value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, double[] value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, String[] value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, TCP value) {
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_installation_InstallationDataModelAdapter$set(String key, Payload value) {
		// The last dispatch method. Each one must keep an exact parameter type so that overload
		// resolution reaches the matching parent set.
		super.set(key, value);
	}

	/**
	 * Runs once, from the static initializer, before any instance can call set. A single Factory,
	 * built from the file name and the class, creates one method-execution static part per
	 * overload and stores it in the matching field.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("InstallationDataModelAdapter.java", InstallationDataModelAdapter.class);
		// The signature string gives the method name, the declaring class, the parameter types and
		// names separated by colons, an empty exception list and the void return type.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:boolean", "key:value", "",
				"void"), 81);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:int", "key:value", "",
				"void"), 91);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:long", "key:value", "",
				"void"), 99);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:float", "key:value", "",
				"void"), 107);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:double", "key:value", "",
				"void"), 115);
		// Parameter types use fully qualified names, so java.lang.String appears here for both the
		// key and the value.
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:java.lang.String", "key:value", "",
				"void"), 123);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.jointposition.JointPositions", "key:value", "",
				"void"), 131);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.variable.Variable", "key:value", "",
				"void"), 139);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Acceleration", "key:value", "",
				"void"), 147);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Angle", "key:value", "",
				"void"), 155);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.AngularAcceleration", "key:value", "",
				"void"), 163);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.AngularSpeed", "key:value", "",
				"void"), 171);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Current", "key:value", "",
				"void"), 179);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Force", "key:value", "",
				"void"), 187);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Length", "key:value", "",
				"void"), 195);
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Mass", "key:value", "",
				"void"), 203);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Pose", "key:value", "",
				"void"), 211);
		ajc$tjp_17 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Position", "key:value", "",
				"void"), 219);
		ajc$tjp_18 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Pressure", "key:value", "",
				"void"), 227);
		ajc$tjp_19 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Rotation", "key:value", "",
				"void"), 235);
		ajc$tjp_20 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Speed", "key:value", "",
				"void"), 243);
		ajc$tjp_21 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Time", "key:value", "",
				"void"), 251);
		ajc$tjp_22 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Torque", "key:value", "",
				"void"), 259);
		ajc$tjp_23 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Voltage", "key:value", "",
				"void"), 267);
		// Array parameters are written as JVM descriptors. [Z is boolean[], and the following
		// entries use [I, [J, [F and [D for int[], long[], float[] and double[].
		ajc$tjp_24 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:[Z", "key:value", "",
				"void"), 275);
		ajc$tjp_25 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:[I", "key:value", "",
				"void"), 283);
		ajc$tjp_26 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:[J", "key:value", "",
				"void"), 291);
		ajc$tjp_27 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:[F", "key:value", "",
				"void"), 299);
		ajc$tjp_28 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:[D", "key:value", "",
				"void"), 307);
		// Object arrays use the descriptor form [Ljava.lang.String;, with the trailing semicolon,
		// for String[].
		ajc$tjp_29 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:[Ljava.lang.String;", "key:value", "",
				"void"), 315);
		ajc$tjp_30 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.tcp.TCP", "key:value", "",
				"void"), 323);
		// The last static part, for the Payload overload. After it, all 32 fields are set.
		ajc$tjp_31 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.installation.InstallationDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.payload.Payload", "key:value", "",
				"void"), 331);
	}
}
