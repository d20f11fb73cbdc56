/*
 * Adapts a TypedDictionary to the DataModel interface: each typed value is stored under a string
 * key, and each read takes a default for the caller. Most getters, setters and key queries do not
 * run their body inline. Each one builds a join point from a static part that ajc$preClinit
 * prepares, packs this, its arguments and that join point into an Object array, and passes a
 * closure over the array to one or more aspects, with a static body method making the actual
 * dictionary call. As the dictionary's callback, the adapter forwards additions and removals of
 * Variable values to a weakly held outer callback. As a reference owner, it scans stored values
 * for TCP, feature and payload references, either to collect them or to swap one for another.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.geomfeature.FeatureInternal;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.polyscope.payload.common.PayloadReferenceComponent;
import com.ur.polyscope.payload.urcap.PayloadInternal;
import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.program.undoredo.ProgramEntitiesChange;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.tcp.TCPInternal;
import com.ur.polyscope.tcp.TCPRef;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Plays three roles over one shared dictionary field. Outward it is the DataModel that callers
 * read and write. Toward the dictionary it is the Callback that hears about added and removed
 * values. Toward the reference framework it is the ReferenceOwner whose stored entities can be
 * listed or re-pointed. Every read, write, key query and reference scan goes to the dictionary
 * that the field holds at the time of the call, so replacing that field redirects all later work
 * at once.
 */
public class DataModelAdapter implements DataModel, TypedDictionary.Callback, ReferenceOwner {

	/**
	 * The only storage this adapter has; it keeps no copy or cache of values. It starts as the
	 * constructor argument and can be replaced at any time through setOptionsSection. Every
	 * getter, setter, body method and reference scan below dereferences it when called, so a null
	 * here fails only on the first use, not at construction.
	 */
	private TypedDictionary dictionary;
	/**
	 * Holds the outer listener weakly, so the adapter never keeps it alive. It starts pointing at
	 * TypedDictionary.EMPTY_CALLBACK so that callback events can be forwarded before setCallback
	 * has been called. Once a real callback is set, how long it lasts depends on whoever else
	 * holds a strong reference to it.
	 */
	private WeakReference<TypedDictionary.Callback> callbackReference = new WeakReference<TypedDictionary.Callback>(TypedDictionary.EMPTY_CALLBACK);
	/**
	 * ajc$tjp_0 through ajc$tjp_57 are 58 join-point static parts, one for each wrapped method: 30
	 * getters, 25 setters, getKeys, isSet and remove. The setters that write straight to the
	 * dictionary have none. Each slot is filled once in ajc$preClinit and read by exactly one
	 * method when it calls Factory.makeJP, so the slot numbers must stay matched to the signatures
	 * described in ajc$preClinit.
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
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_36;
	private static JoinPoint.StaticPart ajc$tjp_37;
	private static JoinPoint.StaticPart ajc$tjp_38;
	private static JoinPoint.StaticPart ajc$tjp_39;
	private static JoinPoint.StaticPart ajc$tjp_40;
	private static JoinPoint.StaticPart ajc$tjp_41;
	private static JoinPoint.StaticPart ajc$tjp_42;
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;

	static {
		// The join-point static parts must exist before any woven method runs.
		ajc$preClinit();
	}
	
	/**
	 * Takes the dictionary that will hold all values. The callback reference is not touched here
	 * and stays on the empty callback until setCallback is called.
	 */
	public DataModelAdapter(TypedDictionary optionsSection) {
		this.dictionary = optionsSection;
	}

	/**
	 * Swaps the backing dictionary. Values already written to the old dictionary are neither
	 * copied nor removed; later reads see only what the new dictionary holds. This adapter does
	 * not register itself as the new dictionary's callback here, so if change events are still
	 * needed, that wiring has to happen elsewhere.
	 */
	public void setOptionsSection(TypedDictionary optionsSection) {
		this.dictionary = optionsSection;
	}
	
	/**
	 * Wraps the given listener in a new weak reference, replacing the empty default. onValueAdded
	 * and onValueRemoved read this reference at the moment they forward an event, so a callback
	 * set between two events receives only the second one.
	 */
	public void setCallback(TypedDictionary.Callback callback) {
		this.callbackReference = new WeakReference<TypedDictionary.Callback>(callback);
	}

	/**
	 * Goes straight to the dictionary's boolean read with no aspect in between, so exceptions from
	 * the dictionary reach the caller unchanged. Only four getters take this direct path: boolean,
	 * String, JointPositions and Variable.
	 */
	@Override
	public boolean get(String key, boolean defaultValue) {
		return dictionary.getBoolean(key, defaultValue);
	}

	/**
	 * The int getter's body, get_aroundBody2, reads the dictionary's integer value. The default is
	 * boxed so it can travel in the join point and the Object array. The aspect's Object result is
	 * unboxed back to int, so whatever the aspect returns must be an Integer.
	 */
	@Override
	public int get(String key, int defaultValue) {
		// The woven getters run their body through UncaughtExceptionAspect.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, key, Conversions.intObject(defaultValue));
		// Fetches the aspect's singleton instance. Every wrapped method looks the instance up on
		// each call instead of caching it in a field.
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The array order (this, key, default, join point) matches the parameter order of the
		// static body methods such as get_aroundBody2, because the closure carries these values
		// through to the body.
		Object[] state = new Object[] { this, key, Conversions.intObject(defaultValue), point };
		// Whatever the aspect returns is unboxed with Conversions.intValue. The same
		// linkClosureAndJoinPoint argument, 69648, appears at every wrapping site in this class.
		return Conversions.intValue(aspect.aroundMethod(new DataModelAdapter$AjcClosure3(state).linkClosureAndJoinPoint(69648)));
	}
	
	/**
	 * Same wrapping as the int getter, but for long. The default is boxed with longObject, and the
	 * result is unboxed with longValue from the aspect's Object return. The body method
	 * get_aroundBody4 calls dictionary.getLong.
	 */
	@Override
	public long get(String key, long defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, key, Conversions.longObject(defaultValue));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.longObject(defaultValue), point };
		return Conversions.longValue(aspect.aroundMethod(new DataModelAdapter$AjcClosure5(state).linkClosureAndJoinPoint(69648)));
	}
	

	/**
	 * Wraps the float read. The default is boxed, and the aspect's result is unboxed with
	 * floatValue, so the value the aspect hands back must be a Float. The body is get_aroundBody6,
	 * which calls dictionary.getFloat.
	 */
	@Override
	public float get(String key, float defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, key, Conversions.floatObject(defaultValue));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.floatObject(defaultValue), point };
		return Conversions.floatValue(aspect.aroundMethod(new DataModelAdapter$AjcClosure7(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Wraps the double read in the same way, using the static part ajc$tjp_3. The result is
	 * unboxed with doubleValue, and the body method get_aroundBody8 calls dictionary.getDouble.
	 */
	@Override
	public double get(String key, double defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, key, Conversions.doubleObject(defaultValue));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.doubleObject(defaultValue), point };
		return Conversions.doubleValue(aspect.aroundMethod(new DataModelAdapter$AjcClosure9(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Like the boolean getter, this is a direct, unwrapped read through dictionary.getString,
	 * passing the caller's default along unchanged.
	 */
	@Override
	public String get(String key, String defaultValue) {
		return dictionary.getString(key, defaultValue);
	}

	/**
	 * A direct, typed read. The dictionary is handed JointPositions.class with the key and the
	 * default, and the result is cast back here. If a stored value is not a JointPositions, the
	 * failure surfaces on this cast or inside the dictionary, with no aspect around it.
	 */
	@Override
	public JointPositions get(String key, JointPositions defaultValue) {
		return (JointPositions) dictionary.get(key, defaultValue, JointPositions.class);
	}

	/**
	 * A direct typed read for Variable. isVariableInModel calls this overload with a null default,
	 * so a missing key yields null there, provided the dictionary returns the default it was
	 * given.
	 */
	@Override
	public Variable get(String key, Variable defaultValue) {
		return (Variable) dictionary.get(key, defaultValue, Variable.class);
	}

	/**
	 * The first of the wrapped object getters. From here through Payload, each method builds its
	 * join point from its own static part (ajc$tjp_4 for this one), runs through
	 * UncaughtExceptionAspect, and casts the aspect's Object result to its return type. Because
	 * these values are objects, the default needs no boxing.
	 */
	@Override
	public Acceleration get(String key, Acceleration defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Acceleration) aspect.aroundMethod(new DataModelAdapter$AjcClosure17(state).linkClosureAndJoinPoint(69648));
	}

	public Angle get(String key, Angle defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Angle) aspect.aroundMethod(new DataModelAdapter$AjcClosure19(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the AngularAcceleration read with ajc$tjp_6. The cast on the aspect's result fails
	 * with ClassCastException if the aspect returns an object of another type.
	 */
	@Override
	public AngularAcceleration get(String key, AngularAcceleration defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (AngularAcceleration) aspect.aroundMethod(new DataModelAdapter$AjcClosure21(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the AngularSpeed read. The body method get_aroundBody22 passes AngularSpeed.class as
	 * the type token to the dictionary's typed get.
	 */
	@Override
	public AngularSpeed get(String key, AngularSpeed defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (AngularSpeed) aspect.aroundMethod(new DataModelAdapter$AjcClosure23(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Current read using ajc$tjp_8. The array order this, key, default, join point
	 * matches get_aroundBody24's parameters.
	 */
	@Override
	public Current get(String key, Current defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Current) aspect.aroundMethod(new DataModelAdapter$AjcClosure25(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Force read. The pattern is the same as the other unit getters; only the static
	 * part (ajc$tjp_9), the result cast and the class token differ.
	 */
	@Override
	public Force get(String key, Force defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Force) aspect.aroundMethod(new DataModelAdapter$AjcClosure27(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Length read with ajc$tjp_10. The body method get_aroundBody28 hands Length.class
	 * to the dictionary.
	 */
	@Override
	public Length get(String key, Length defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Length) aspect.aroundMethod(new DataModelAdapter$AjcClosure29(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Mass read with ajc$tjp_11. The Mass setter further down has a shorter aspect chain
	 * than the other object setters, but this getter is wrapped like its neighbours.
	 */
	@Override
	public Mass get(String key, Mass defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Mass) aspect.aroundMethod(new DataModelAdapter$AjcClosure31(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Pose read with ajc$tjp_12. Reads of Pose and Position go through the same typed
	 * dictionary get as the scalar units, differing only in the class token.
	 */
	@Override
	public Pose get(String key, Pose defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Pose) aspect.aroundMethod(new DataModelAdapter$AjcClosure33(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Position read with ajc$tjp_13. The result is cast from the aspect's Object return.
	 */
	@Override
	public Position get(String key, Position defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Position) aspect.aroundMethod(new DataModelAdapter$AjcClosure35(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Pressure read using ajc$tjp_14. The body method get_aroundBody36 passes
	 * Pressure.class.
	 */
	@Override
	public Pressure get(String key, Pressure defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Pressure) aspect.aroundMethod(new DataModelAdapter$AjcClosure37(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Rotation read with ajc$tjp_15. The body method get_aroundBody38 calls the
	 * dictionary's typed get with Rotation.class.
	 */
	@Override
	public Rotation get(String key, Rotation defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Rotation) aspect.aroundMethod(new DataModelAdapter$AjcClosure39(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Speed read. Its static part is ajc$tjp_16, and the body is get_aroundBody40.
	 */
	@Override
	public Speed get(String key, Speed defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Speed) aspect.aroundMethod(new DataModelAdapter$AjcClosure41(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Time read with ajc$tjp_17. The cast of the aspect's result back to Time is the
	 * only type check made in this method.
	 */
	@Override
	public Time get(String key, Time defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Time) aspect.aroundMethod(new DataModelAdapter$AjcClosure43(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Torque read with ajc$tjp_18. The body method get_aroundBody44 asks for a
	 * Torque.class value.
	 */
	@Override
	public Torque get(String key, Torque defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Torque) aspect.aroundMethod(new DataModelAdapter$AjcClosure45(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Voltage read with ajc$tjp_19, the last of the unit-typed getters.
	 */
	@Override
	public Voltage get(String key, Voltage defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Voltage) aspect.aroundMethod(new DataModelAdapter$AjcClosure47(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The array getters use dedicated dictionary methods, such as getBooleanArray in
	 * get_aroundBody48, instead of the typed get with a class token. Each is wrapped in
	 * UncaughtExceptionAspect, and its result is cast back to the array type.
	 */
	@Override
	public boolean[] get(String key, boolean[] defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (boolean[]) aspect.aroundMethod(new DataModelAdapter$AjcClosure49(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the int[] read with ajc$tjp_21. The body method get_aroundBody50 calls
	 * dictionary.getIntArray with the caller's default array.
	 */
	@Override
	public int[] get(String key, int[] defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_21, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (int[]) aspect.aroundMethod(new DataModelAdapter$AjcClosure51(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the long[] read. The body method get_aroundBody52 uses dictionary.getLongArray.
	 */
	@Override
	public long[] get(String key, long[] defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_22, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (long[]) aspect.aroundMethod(new DataModelAdapter$AjcClosure53(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the float[] read with ajc$tjp_23. The body method get_aroundBody54 calls
	 * getFloatArray.
	 */
	@Override
	public float[] get(String key, float[] defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_23, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (float[]) aspect.aroundMethod(new DataModelAdapter$AjcClosure55(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the double[] read with ajc$tjp_24. The body method get_aroundBody56 calls
	 * getDoubleArray.
	 */
	@Override
	public double[] get(String key, double[] defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_24, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (double[]) aspect.aroundMethod(new DataModelAdapter$AjcClosure57(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the String[] read with ajc$tjp_25. The body method get_aroundBody58 calls
	 * getStringArray.
	 */
	@Override
	public String[] get(String key, String[] defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_25, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (String[]) aspect.aroundMethod(new DataModelAdapter$AjcClosure59(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the TCP read with ajc$tjp_26. A stored TCP may also be a TCPInternal, whose reference
	 * substituteReference and getReferenceEntities work on.
	 */
	@Override
	public TCP get(String key, TCP defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_26, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (TCP) aspect.aroundMethod(new DataModelAdapter$AjcClosure61(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Feature read with ajc$tjp_27. Stored features that are FeatureInternal take part
	 * in the reference scans further down.
	 */
	@Override
	public Feature get(String key, Feature defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_27, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Feature) aspect.aroundMethod(new DataModelAdapter$AjcClosure63(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wraps the Payload read with ajc$tjp_28. Stored payloads that are PayloadInternal take part
	 * in the reference scans.
	 */
	@Override
	public Payload get(String key, Payload defaultValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_28, this, this, key, defaultValue);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, point };
		return (Payload) aspect.aroundMethod(new DataModelAdapter$AjcClosure65(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * A generic Device read. Its three arguments do not fit the two-argument makeJP form, so the
	 * join point is built from an Object array. The state array gains deviceClassType before the
	 * join point, matching get_aroundBody66's parameters. The final cast to T is unchecked, so a
	 * wrong stored type shows up at the caller's use site, not here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Device> T get(String key, T defaultValue, Class<T> deviceClassType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_29, this, this, new Object[] { key, defaultValue, deviceClassType });
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, defaultValue, deviceClassType, point };
		return (T) aspect.aroundMethod(new DataModelAdapter$AjcClosure67(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, boolean value) {
		// The woven setters run through ProgramUndoRedoAspect, then UncaughtExceptionAspect, then
		// NotNullArgumentAspect for the key check, and only then reach their body.
		JoinPoint point = Factory.makeJP(ajc$tjp_30, this, this, key, Conversions.booleanObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.booleanObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure73(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The int setter follows the boolean one. ProgramUndoRedoAspect wraps set_aroundBody78
	 * (UncaughtExceptionAspect), which wraps set_aroundBody76 (NotNullArgumentAspect), which wraps
	 * set_aroundBody74, which calls setInteger.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, int value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_31, this, this, key, Conversions.intObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.intObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure79(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The long setter has the same three layers. Its bodies are set_aroundBody84, 82 and 80, and
	 * the innermost one calls dictionary.setLong with the unboxed value.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, long value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_32, this, this, key, Conversions.longObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.longObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure85(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The float setter has three layers down to set_aroundBody86 and dictionary.setFloat. The
	 * value is boxed once here and carried through every layer in its own state array.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, float value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_33, this, this, key, Conversions.floatObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.floatObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure91(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The double setter has three layers down to set_aroundBody92 and dictionary.setDouble. Each
	 * layer builds a fresh Object array for the next closure, reusing the same join point.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, double value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_34, this, this, key, Conversions.doubleObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.doubleObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure97(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The body reached through the aspect is set_aroundBody98, which calls dictionary.setString.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, String value) {
		// Only the key check of this setter stands woven, so it runs under NotNullArgumentAspect
		// alone.
		JoinPoint point = Factory.makeJP(ajc$tjp_35, this, this, key, value);
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure99(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * From here through Length, setters write straight to the dictionary with setObject. There is
	 * no join point, no aspect layer and no key check in this class, whatever the annotations say.
	 * An empty or null key reaches the dictionary as given.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, JointPositions value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores the Variable directly. If the dictionary reports this addition through this adapter's
	 * onValueAdded, the stored value will match the value passed in, so the Variable branch there
	 * applies to it.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Variable variable) {
		dictionary.setObject(key, variable);
	}

	/**
	 * A direct setObject with no aspect layer, like the JointPositions and Variable setters above.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Acceleration value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores an Angle directly through setObject, with no join point or aspect.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Angle value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores an AngularAcceleration directly through setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, AngularAcceleration value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores an AngularSpeed directly through setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, AngularSpeed value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores a Current directly through setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Current value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores a Force directly through setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Force value) {
		dictionary.setObject(key, value);
	}

	/**
	 * Stores a Length directly. This is the last of the unwrapped object setters; from Mass on,
	 * the setters are wrapped again.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Length value) {
		dictionary.setObject(key, value);
	}

	/**
	 * The Mass setter has two layers, not three. ProgramUndoRedoAspect wraps set_aroundBody162,
	 * which runs UncaughtExceptionAspect around set_aroundBody160 and setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Mass value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_36, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure163(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * From Pose through Device, each setter has three layers. ProgramUndoRedoAspect wraps an
	 * UncaughtExceptionAspect body, which wraps a NotNullArgumentAspect body, which wraps the
	 * setObject or typed-array call. For Pose these are set_aroundBody168, 166 and 164.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Pose value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_37, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure169(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Position setter's three layers are set_aroundBody174, 172 and 170, ending in
	 * dictionary.setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Position value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_38, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure175(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Pressure setter's three layers are set_aroundBody180, 178 and 176, ending in setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Pressure value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_39, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure181(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Rotation setter's three layers are set_aroundBody186, 184 and 182, ending in setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Rotation value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_40, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure187(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Speed setter's three layers are set_aroundBody192, 190 and 188, ending in setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Speed value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_41, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure193(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Time setter's three layers are set_aroundBody198, 196 and 194, ending in setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Time value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_42, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure199(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Torque setter's three layers are set_aroundBody204, 202 and 200, ending in setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Torque value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_43, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure205(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Voltage setter's three layers are set_aroundBody210, 208 and 206, ending in setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Voltage value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_44, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure211(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Array setters use the dictionary's typed array writers, not setObject. This one ends in
	 * set_aroundBody212, which calls setBooleanArray. The array reference is passed through as
	 * given, and no copy is made in this class.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, boolean[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_45, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure217(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The int[] setter's three layers end in set_aroundBody218 and setIntArray.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, int[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_46, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure223(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The long[] setter's three layers end in set_aroundBody224 and setLongArray.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, long[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_47, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure229(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The float[] setter's three layers end in set_aroundBody230 and setFloatArray.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, float[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_48, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure235(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The double[] setter's three layers end in set_aroundBody236 and setDoubleArray.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, double[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_49, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure241(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The String[] setter's three layers end in set_aroundBody242 and setStringArray.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, String[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_50, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure247(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The TCP setter's three layers end in set_aroundBody248 and setObject. A stored TCPInternal
	 * later becomes visible to the reference scans.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, TCP value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_51, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure253(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Feature setter's three layers end in set_aroundBody254 and setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Feature value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_52, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure259(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The Payload setter's three layers end in set_aroundBody260 and setObject.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Payload value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_53, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure265(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Any Device is stored under the key through set_aroundBody270, 268 and 266. Reading it back
	 * needs the class token in the generic getter.
	 */
	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Device value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_54, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure271(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Wrapped in UncaughtExceptionAspect, with get_aroundBody-style body getKeys_aroundBody272
	 * returning dictionary.getKeys. The set is the dictionary's own return value, cast from the
	 * aspect's Object result; whether it is a live view or a copy depends on the dictionary.
	 */
	@Override
	public Set<String> getKeys() {
		JoinPoint point = Factory.makeJP(ajc$tjp_55, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, point };
		return (Set<String>) aspect.aroundMethod(new DataModelAdapter$AjcClosure273(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Wrapped in UncaughtExceptionAspect around isSet_aroundBody274. The Boolean the aspect
	 * returns is unboxed with booleanValue.
	 */
	@Override
	public boolean isSet(String key) {
		JoinPoint point = Factory.makeJP(ajc$tjp_56, this, this, key);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, key, point };
		return Conversions.booleanValue(aspect.aroundMethod(new DataModelAdapter$AjcClosure275(state).linkClosureAndJoinPoint(69648)));
	}
	
	/**
	 * Wrapped like the primitive setters, but with two layers. ProgramUndoRedoAspect wraps
	 * remove_aroundBody278, which runs UncaughtExceptionAspect around a closure whose body,
	 * remove_aroundBody276, calls dictionary.remove. The boolean from the dictionary is boxed and
	 * unboxed at each layer on its way back. There is no key-check layer on this path.
	 */
	@Override
	@ProgramEntitiesChange
	public boolean remove(String key) {
		JoinPoint point = Factory.makeJP(ajc$tjp_57, this, this, key);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, point };
		return Conversions.booleanValue(aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure279(state).linkClosureAndJoinPoint(69648)));
	}
	
	/**
	 * A plain type test; a null value yields false.
	 */
	private boolean isVariable(Object value) {
		return value instanceof Variable;
	}
	
	/**
	 * True only when the dictionary currently holds a Variable under the key and that Variable
	 * equals the given value. A missing key reads back as the null default and gives false.
	 */
	private boolean isVariableInModel(String key, Object value) {
		Variable model = get(key, (Variable) null);
		return model != null && model.equals(value);
	}

	/**
	 * Forwards only removals of Variable values; removals of other types are dropped here. The
	 * outer callback is fetched from the weak reference at the moment of forwarding.
	 */
	@Override
	public void onValueRemoved(String key, Object value) {
		if (isVariable(value)) {
			callbackReference.get().onValueRemoved(key, value);
		}
	}

	/**
	 * Unlike removal, addition is checked against the dictionary's current content, not just the
	 * type. For example, adding Variable v under key "x" forwards only if get("x", null) returns
	 * something equal to v. When it matches, the value is cast to VariableFactory. Any Variable
	 * reaching this point must also be a VariableFactory, or the cast throws ClassCastException.
	 */
	@Override
	public void onValueAdded(String key, Object value) {
		if (isVariableInModel(key, value)) {
			((VariableFactory) value).createAndSetRealVariable();
			// Forwarded only after createAndSetRealVariable has run, so the outer callback sees
			// the value after that call has finished.
			callbackReference.get().onValueAdded(key, value);
		}
	}

	@Override
	public void referenceStateChanged(Reference<?, ?> ref) {
	}

	/**
	 * Walks every key in the dictionary and checks the stored value against three independent
	 * tests. A value matching more than one interface has each matching reference replaced. For
	 * example, with "a" holding a TCPInternal whose ref equals R1, substituteReference(R1, R2)
	 * sets a's ref to R2, and other keys are left untouched. The replacement changes the stored
	 * object itself; no dictionary setter is called.
	 */
	@Override
	public void substituteReference(Reference<?, ?> ref, Reference<?, ?> sub) {
		for (String key : dictionary.getKeys()) {
			Object value = dictionary.getObject(key);
			// The equality check runs on the stored reference against ref, so the stored reference
			// must be non-null for this call to succeed.
			if (value instanceof TCPInternal && ((TCPInternal)value).getTCPRef().equals(ref)) {
				((TCPInternal)value).setTCPRef((TCPRef) sub);
			}
			// The substitute reaches SpatialFeatureReference through an intermediate Object cast,
			// so the compiler performs no type check. A sub of another type fails with
			// ClassCastException at run time.
			if (value instanceof FeatureInternal && ((FeatureInternal)value).getFeatureRef().equals(ref)) {
				((FeatureInternal)value).setFeatureRef((SpatialFeatureReference) (Object) sub);
			}
			// Same shape as the feature branch: the cast through Object defers the type check on
			// sub to run time.
			if (value instanceof PayloadInternal && ((PayloadInternal)value).getPayloadRef().equals(ref)) {
				((PayloadInternal)value).setPayloadRef((PayloadReferenceComponent) (Object) sub);
			}
		}
	}

	/**
	 * Appends to the caller's collection and returns that same instance, not a new one. It adds
	 * one entry for each matching interface of each stored value. A value that is both TCPInternal
	 * and PayloadInternal adds two, and whether duplicates collapse depends on the collection
	 * passed in.
	 */
	@Override
	public Collection<Object> getReferenceEntities(Collection<Object> entities) {
		for (String key : dictionary.getKeys()) {
			Object value = dictionary.getObject(key);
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

	/**
	 * The innermost bodies receive the instance as ajc$this, because they are static and reach the
	 * dictionary field through it. The join-point parameter is passed through but not read in any
	 * body shown here.
	 */
	static final int get_aroundBody2(DataModelAdapter ajc$this, String key, int defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getInteger(key, defaultValue);
	}

	/**
	 * The long getter body; it reads dictionary.getLong for the key, using the caller's default.
	 */
	static final long get_aroundBody4(DataModelAdapter ajc$this, String key, long defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getLong(key, defaultValue);
	}

	/**
	 * The float getter body; it reads dictionary.getFloat for the key.
	 */
	static final float get_aroundBody6(DataModelAdapter ajc$this, String key, float defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getFloat(key, defaultValue);
	}

	/**
	 * The double getter body; it reads dictionary.getDouble for the key.
	 */
	static final double get_aroundBody8(DataModelAdapter ajc$this, String key, double defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getDouble(key, defaultValue);
	}

	/**
	 * The typed object bodies from here through Payload all call the same dictionary.get(key,
	 * default, class) and cast the result, differing only in the class token.
	 */
	static final Acceleration get_aroundBody16(DataModelAdapter ajc$this, String key, Acceleration defaultValue, JoinPoint point) {
		return (Acceleration) ajc$this.dictionary.get(key, defaultValue, Acceleration.class);
	}

	static final Angle get_aroundBody18(DataModelAdapter ajc$this, String key, Angle defaultValue, JoinPoint point) {
		return (Angle) ajc$this.dictionary.get(key, defaultValue, Angle.class);
	}

	static final AngularAcceleration get_aroundBody20(DataModelAdapter ajc$this, String key, AngularAcceleration defaultValue, JoinPoint point) {
		return (AngularAcceleration) ajc$this.dictionary.get(key, defaultValue, AngularAcceleration.class);
	}

	static final AngularSpeed get_aroundBody22(DataModelAdapter ajc$this, String key, AngularSpeed defaultValue, JoinPoint point) {
		return (AngularSpeed) ajc$this.dictionary.get(key, defaultValue, AngularSpeed.class);
	}

	static final Current get_aroundBody24(DataModelAdapter ajc$this, String key, Current defaultValue, JoinPoint point) {
		return (Current) ajc$this.dictionary.get(key, defaultValue, Current.class);
	}

	static final Force get_aroundBody26(DataModelAdapter ajc$this, String key, Force defaultValue, JoinPoint point) {
		return (Force) ajc$this.dictionary.get(key, defaultValue, Force.class);
	}

	static final Length get_aroundBody28(DataModelAdapter ajc$this, String key, Length defaultValue, JoinPoint point) {
		return (Length) ajc$this.dictionary.get(key, defaultValue, Length.class);
	}

	static final Mass get_aroundBody30(DataModelAdapter ajc$this, String key, Mass defaultValue, JoinPoint point) {
		return (Mass) ajc$this.dictionary.get(key, defaultValue, Mass.class);
	}

	static final Pose get_aroundBody32(DataModelAdapter ajc$this, String key, Pose defaultValue, JoinPoint point) {
		return (Pose) ajc$this.dictionary.get(key, defaultValue, Pose.class);
	}

	static final Position get_aroundBody34(DataModelAdapter ajc$this, String key, Position defaultValue, JoinPoint point) {
		return (Position) ajc$this.dictionary.get(key, defaultValue, Position.class);
	}

	static final Pressure get_aroundBody36(DataModelAdapter ajc$this, String key, Pressure defaultValue, JoinPoint point) {
		return (Pressure) ajc$this.dictionary.get(key, defaultValue, Pressure.class);
	}

	static final Rotation get_aroundBody38(DataModelAdapter ajc$this, String key, Rotation defaultValue, JoinPoint point) {
		return (Rotation) ajc$this.dictionary.get(key, defaultValue, Rotation.class);
	}

	static final Speed get_aroundBody40(DataModelAdapter ajc$this, String key, Speed defaultValue, JoinPoint point) {
		return (Speed) ajc$this.dictionary.get(key, defaultValue, Speed.class);
	}

	static final Time get_aroundBody42(DataModelAdapter ajc$this, String key, Time defaultValue, JoinPoint point) {
		return (Time) ajc$this.dictionary.get(key, defaultValue, Time.class);
	}

	static final Torque get_aroundBody44(DataModelAdapter ajc$this, String key, Torque defaultValue, JoinPoint point) {
		return (Torque) ajc$this.dictionary.get(key, defaultValue, Torque.class);
	}

	static final Voltage get_aroundBody46(DataModelAdapter ajc$this, String key, Voltage defaultValue, JoinPoint point) {
		return (Voltage) ajc$this.dictionary.get(key, defaultValue, Voltage.class);
	}

	/**
	 * Array bodies call the dictionary's dedicated array readers and return their result with no
	 * cast.
	 */
	static final boolean[] get_aroundBody48(DataModelAdapter ajc$this, String key, boolean[] defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getBooleanArray(key, defaultValue);
	}

	static final int[] get_aroundBody50(DataModelAdapter ajc$this, String key, int[] defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getIntArray(key, defaultValue);
	}

	static final long[] get_aroundBody52(DataModelAdapter ajc$this, String key, long[] defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getLongArray(key, defaultValue);
	}

	static final float[] get_aroundBody54(DataModelAdapter ajc$this, String key, float[] defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getFloatArray(key, defaultValue);
	}

	static final double[] get_aroundBody56(DataModelAdapter ajc$this, String key, double[] defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getDoubleArray(key, defaultValue);
	}

	static final String[] get_aroundBody58(DataModelAdapter ajc$this, String key, String[] defaultValue, JoinPoint point) {
		return ajc$this.dictionary.getStringArray(key, defaultValue);
	}

	static final TCP get_aroundBody60(DataModelAdapter ajc$this, String key, TCP defaultValue, JoinPoint point) {
		return (TCP) ajc$this.dictionary.get(key, defaultValue, TCP.class);
	}

	static final Feature get_aroundBody62(DataModelAdapter ajc$this, String key, Feature defaultValue, JoinPoint point) {
		return (Feature) ajc$this.dictionary.get(key, defaultValue, Feature.class);
	}

	static final Payload get_aroundBody64(DataModelAdapter ajc$this, String key, Payload defaultValue, JoinPoint point) {
		return (Payload) ajc$this.dictionary.get(key, defaultValue, Payload.class);
	}

	/**
	 * Forwards the caller's class token instead of a fixed class, so the same body serves every
	 * Device subtype; the cast to T is unchecked.
	 */
	@SuppressWarnings("unchecked")
	static final <T extends Device> T get_aroundBody66(DataModelAdapter ajc$this, String key, T defaultValue, Class<T> deviceClassType, JoinPoint point) {
		return (T) ajc$this.dictionary.get(key, defaultValue, deviceClassType);
	}

	/**
	 * The innermost boolean write; it is reached only after all three outer layers have passed
	 * control down.
	 */
	static final void set_aroundBody68(DataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		ajc$this.dictionary.setBoolean(key, value);
	}

	/**
	 * The middle layer of the boolean setter. It runs NotNullArgumentAspect around closure 69,
	 * whose body is set_aroundBody68, and re-boxes the primitive for the new state array.
	 */
	static final void set_aroundBody70(DataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.booleanObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure69(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The outer body reached through ProgramUndoRedoAspect. It wraps the next layer in
	 * UncaughtExceptionAspect, so the null-argument layer runs inside it.
	 */
	static final void set_aroundBody72(DataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.booleanObject(value), point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure71(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost int write, calling dictionary.setInteger.
	 */
	static final void set_aroundBody74(DataModelAdapter ajc$this, String key, int value, JoinPoint point) {
		ajc$this.dictionary.setInteger(key, value);
	}

	/**
	 * The int setter's key-check layer, around set_aroundBody74.
	 */
	static final void set_aroundBody76(DataModelAdapter ajc$this, String key, int value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.intObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure75(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The int setter's UncaughtExceptionAspect layer, around set_aroundBody76.
	 */
	static final void set_aroundBody78(DataModelAdapter ajc$this, String key, int value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.intObject(value), point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure77(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost long write, calling dictionary.setLong.
	 */
	static final void set_aroundBody80(DataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		ajc$this.dictionary.setLong(key, value);
	}

	/**
	 * The long setter's NotNullArgumentAspect layer, around set_aroundBody80.
	 */
	static final void set_aroundBody82(DataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.longObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure81(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The long setter's UncaughtExceptionAspect layer, around set_aroundBody82.
	 */
	static final void set_aroundBody84(DataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.longObject(value), point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure83(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost float write, calling dictionary.setFloat.
	 */
	static final void set_aroundBody86(DataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		ajc$this.dictionary.setFloat(key, value);
	}

	static final void set_aroundBody88(DataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.floatObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure87(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody90(DataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.floatObject(value), point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure89(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost double write, calling dictionary.setDouble.
	 */
	static final void set_aroundBody92(DataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		ajc$this.dictionary.setDouble(key, value);
	}

	static final void set_aroundBody94(DataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.doubleObject(value), point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure93(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody96(DataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.doubleObject(value), point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure95(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The String setter's body, reached after NotNullArgumentAspect; it calls setString.
	 */
	static final void set_aroundBody98(DataModelAdapter ajc$this, String key, String value, JoinPoint point) {
		ajc$this.dictionary.setString(key, value);
	}

	/**
	 * The innermost Mass write. Unlike the later object setters, it has no NotNullArgumentAspect
	 * layer between it and UncaughtExceptionAspect.
	 */
	static final void set_aroundBody160(DataModelAdapter ajc$this, String key, Mass value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody162(DataModelAdapter ajc$this, String key, Mass value, JoinPoint point) {
		// No key-check layer stands for this setter, so the body runs straight under
		// UncaughtExceptionAspect.
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure161(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost Pose write, calling dictionary.setObject.
	 */
	static final void set_aroundBody164(DataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	/**
	 * Pose's key-check layer, around set_aroundBody164.
	 */
	static final void set_aroundBody166(DataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure165(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Pose's UncaughtExceptionAspect layer, which is entered from ProgramUndoRedoAspect.
	 */
	static final void set_aroundBody168(DataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure167(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody170(DataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody172(DataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure171(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody174(DataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure173(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody176(DataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody178(DataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure177(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody180(DataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure179(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody182(DataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody184(DataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure183(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody186(DataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure185(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody188(DataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody190(DataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure189(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody192(DataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure191(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody194(DataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody196(DataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure195(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody198(DataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure197(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody200(DataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody202(DataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure201(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody204(DataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure203(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody206(DataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody208(DataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure207(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody210(DataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure209(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost boolean[] write; it uses setBooleanArray, not setObject.
	 */
	static final void set_aroundBody212(DataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		ajc$this.dictionary.setBooleanArray(key, value);
	}

	static final void set_aroundBody214(DataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure213(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody216(DataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure215(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody218(DataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		ajc$this.dictionary.setIntArray(key, value);
	}

	static final void set_aroundBody220(DataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure219(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody222(DataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure221(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody224(DataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		ajc$this.dictionary.setLongArray(key, value);
	}

	static final void set_aroundBody226(DataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure225(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody228(DataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure227(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody230(DataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		ajc$this.dictionary.setFloatArray(key, value);
	}

	static final void set_aroundBody232(DataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure231(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody234(DataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure233(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody236(DataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		ajc$this.dictionary.setDoubleArray(key, value);
	}

	static final void set_aroundBody238(DataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure237(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody240(DataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure239(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody242(DataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		ajc$this.dictionary.setStringArray(key, value);
	}

	static final void set_aroundBody244(DataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure243(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody246(DataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure245(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost TCP write. A stored TCP that is a TCPInternal is picked up by later reference
	 * scans.
	 */
	static final void set_aroundBody248(DataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody250(DataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure249(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody252(DataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure251(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody254(DataModelAdapter ajc$this, String key, Feature value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody256(DataModelAdapter ajc$this, String key, Feature value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure255(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody258(DataModelAdapter ajc$this, String key, Feature value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure257(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody260(DataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody262(DataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure261(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody264(DataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure263(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The innermost Device write. It stores any Device subtype with setObject.
	 */
	static final void set_aroundBody266(DataModelAdapter ajc$this, String key, Device value, JoinPoint point) {
		ajc$this.dictionary.setObject(key, value);
	}

	static final void set_aroundBody268(DataModelAdapter ajc$this, String key, Device value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new DataModelAdapter$AjcClosure267(state).linkClosureAndJoinPoint(69648));
	}

	static final void set_aroundBody270(DataModelAdapter ajc$this, String key, Device value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new DataModelAdapter$AjcClosure269(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Returns the dictionary's key set directly, without copying it.
	 */
	static final Set<String> getKeys_aroundBody272(DataModelAdapter ajc$this, JoinPoint point) {
		return ajc$this.dictionary.getKeys();
	}

	static final boolean isSet_aroundBody274(DataModelAdapter ajc$this, String key, JoinPoint point) {
		return ajc$this.dictionary.isSet(key);
	}

	/**
	 * The innermost remove, which returns the dictionary's own result.
	 */
	static final boolean remove_aroundBody276(DataModelAdapter ajc$this, String key, JoinPoint point) {
		return ajc$this.dictionary.remove(key);
	}

	/**
	 * remove's UncaughtExceptionAspect layer. Its Boolean result is unboxed here and boxed again
	 * by the caller chain.
	 */
	static final boolean remove_aroundBody278(DataModelAdapter ajc$this, String key, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, point };
		return Conversions.booleanValue(aspect.aroundMethod(new DataModelAdapter$AjcClosure277(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Runs once from the static initializer. It creates a Factory for this class and records a
	 * method-execution static part for each wrapped method: the method's name, declaring type,
	 * parameter types and names, and return type. Array types use JVM descriptors such as [Z for
	 * boolean[] and [Ljava.lang.String; for String[].
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("DataModelAdapter.java", DataModelAdapter.class);
		// Each makeSJP call pairs a method signature with a number; these numbers are carried as
		// given.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:int", "key:defaultValue", "",
				"int"), 153);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:long", "key:defaultValue", "",
				"long"), 162);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:float", "key:defaultValue", "",
				"float"), 171);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:double", "key:defaultValue", "",
				"double"), 179);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Acceleration", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Acceleration"), 204);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Angle", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Angle"), 211);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.AngularAcceleration", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.AngularAcceleration"), 219);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.AngularSpeed", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.AngularSpeed"), 227);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Current", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Current"), 235);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Force", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Force"), 243);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Length", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Length"), 251);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Mass", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Mass"), 259);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Pose", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.Pose"), 267);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Position", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.Position"), 275);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Pressure", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Pressure"), 283);
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Rotation", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.Rotation"), 291);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Speed", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Speed"), 299);
		ajc$tjp_17 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Time", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Time"), 307);
		ajc$tjp_18 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Torque", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Torque"), 315);
		ajc$tjp_19 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Voltage", "key:defaultValue", "",
				"com.ur.urcap.api.domain.value.simple.Voltage"), 323);
		ajc$tjp_20 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[Z", "key:defaultValue", "",
				"[Z"), 331);
		ajc$tjp_21 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[I", "key:defaultValue", "",
				"[I"), 339);
		ajc$tjp_22 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[J", "key:defaultValue", "",
				"[J"), 347);
		ajc$tjp_23 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[F", "key:defaultValue", "",
				"[F"), 355);
		ajc$tjp_24 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[D", "key:defaultValue", "",
				"[D"), 363);
		ajc$tjp_25 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[Ljava.lang.String;", "key:defaultValue", "",
				"[Ljava.lang.String;"), 371);
		ajc$tjp_26 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.tcp.TCP", "key:defaultValue", "",
				"com.ur.urcap.api.domain.tcp.TCP"), 379);
		ajc$tjp_27 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.feature.Feature", "key:defaultValue", "",
				"com.ur.urcap.api.domain.feature.Feature"), 387);
		ajc$tjp_28 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.payload.Payload", "key:defaultValue", "",
				"com.ur.urcap.api.domain.payload.Payload"), 395);
		// The Device getter is described by its erased types: Device and java.lang.Class, not the
		// generic T.
		ajc$tjp_29 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "get", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.device.Device:java.lang.Class", "key:defaultValue:deviceClassType", "",
				"com.ur.urcap.api.domain.device.Device"), 404);
		// Setter parts start here, named set with parameter names key:value and return type void.
		// The direct setters have no entry, so the numbering jumps from the String setter to Mass.
		ajc$tjp_30 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:boolean", "key:value", "",
				"void"), 413);
		ajc$tjp_31 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:int", "key:value", "",
				"void"), 424);
		ajc$tjp_32 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:long", "key:value", "",
				"void"), 433);
		ajc$tjp_33 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:float", "key:value", "",
				"void"), 442);
		ajc$tjp_34 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:double", "key:value", "",
				"void"), 451);
		ajc$tjp_35 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:java.lang.String", "key:value", "",
				"void"), 460);
		ajc$tjp_36 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Mass", "key:value", "",
				"void"), 527);
		ajc$tjp_37 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Pose", "key:value", "",
				"void"), 536);
		ajc$tjp_38 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Position", "key:value", "",
				"void"), 545);
		ajc$tjp_39 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Pressure", "key:value", "",
				"void"), 554);
		ajc$tjp_40 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Rotation", "key:value", "",
				"void"), 563);
		ajc$tjp_41 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Speed", "key:value", "",
				"void"), 572);
		ajc$tjp_42 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Time", "key:value", "",
				"void"), 581);
		ajc$tjp_43 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Torque", "key:value", "",
				"void"), 590);
		ajc$tjp_44 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Voltage", "key:value", "",
				"void"), 599);
		ajc$tjp_45 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[Z", "key:value", "",
				"void"), 608);
		ajc$tjp_46 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[I", "key:value", "",
				"void"), 617);
		ajc$tjp_47 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[J", "key:value", "",
				"void"), 626);
		ajc$tjp_48 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[F", "key:value", "",
				"void"), 635);
		ajc$tjp_49 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[D", "key:value", "",
				"void"), 644);
		ajc$tjp_50 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:[Ljava.lang.String;", "key:value", "",
				"void"), 653);
		ajc$tjp_51 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.tcp.TCP", "key:value", "",
				"void"), 662);
		ajc$tjp_52 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.feature.Feature", "key:value", "",
				"void"), 671);
		ajc$tjp_53 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.payload.Payload", "key:value", "",
				"void"), 680);
		ajc$tjp_54 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.device.Device", "key:value", "",
				"void"), 689);
		// The last three parts cover getKeys (no parameters, raw java.util.Set return), isSet and
		// remove.
		ajc$tjp_55 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getKeys", "com.ur.urcap.contribution.program.DataModelAdapter",
				"", "", "",
				"java.util.Set"), 697);
		ajc$tjp_56 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isSet", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String", "key", "",
				"boolean"), 705);
		ajc$tjp_57 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "remove", "com.ur.urcap.contribution.program.DataModelAdapter",
				"java.lang.String", "key", "",
				"boolean"), 714);
	}
	
}
