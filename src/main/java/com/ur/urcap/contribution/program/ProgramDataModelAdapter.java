/*
 * Keeps a program node's values in the dictionary passed to DataModelAdapter, but gates each write
 * and removal on one mutable flag, isCloning, which the constructor sets and setCloning changes
 * later. Most public setters, and remove, build a join point from a static part created once at
 * class load. They hand an Object[] of instance, key, value and join point to
 * ProgramUndoRedoAspect, and static aroundBody methods pass the same parts inward until an
 * innermost body tests the flag. The setters for JointPositions, Variable and the types from
 * Acceleration to Length test the flag directly with no aspect call.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.program.undoredo.ProgramEntitiesChange;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty;
import com.ur.urcap.api.domain.device.Device;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The DataModel given to a URCap program node. While the node is being cloned or loaded, the URCap
 * must not change its data model, so set and remove do nothing until ProgramNodeFactory leaves
 * cloning mode with setCloning(false).
 */
public class ProgramDataModelAdapter extends DataModelAdapter {

	/**
	 * Shared by every set and remove path. While it is true, the innermost bodies skip the
	 * DataModelAdapter call, so a write is dropped with no error and remove answers false. Its
	 * first value comes from the constructor, so an instance built with true rejects writes from
	 * its very first use.
	 */
	private boolean isCloning;
	/**
	 * Join-point static parts, one per method that goes through the aspects, in declaration order:
	 * 0 to 5 for boolean, int, long, float, double and String; 6 to 14 for Mass through Voltage;
	 * 15 to 20 for the six arrays; 21 to 23 for TCP, Payload and Device; 24 for remove. They are
	 * static, so all instances share them.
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
	/**
	 * The last slot, used only by remove. A further method routed through the aspects would need
	 * its own slot here and its own entry in ajc$preClinit, or makeJP would receive a null static
	 * part.
	 */
	private static JoinPoint.StaticPart ajc$tjp_24;

	static {
		// The join-point static parts must exist before any woven method runs.
		ajc$preClinit();
	}

	/**
	 * Passes the dictionary up unchanged and only records the starting mode. With true, every set
	 * and remove made before setCloning(false) leaves the dictionary as it was.
	 */
	public ProgramDataModelAdapter(TypedDictionary optionsSection, boolean isCloningOrLoading) {
		super(optionsSection);
		this.isCloning = isCloningOrLoading;
	}

	/**
	 * The flag is read in each innermost body, not on entry to the public method, so the value it
	 * holds when a call reaches that body decides whether the write lands.
	 */
	public void setCloning(boolean isCloning) {
		this.isCloning = isCloning;
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, boolean value) {
		// The undo/redo layer wraps this setter and then passes it on to UncaughtExceptionAspect.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, key, Conversions.booleanObject(value));
		// aspectOf returns the single shared instance of the aspect. For every public method here
		// that uses aspects, the undo/redo aspect is the first one called.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		// The array order of instance, key, boxed value and join point matches the parameter order
		// of the static aroundBody methods. Conversions.booleanObject boxes the primitive, since
		// an Object[] cannot hold a raw boolean.
		Object[] state = new Object[] { this, key, Conversions.booleanObject(value), point };
		// This closure is an inline class rather than a named one. Its run ignores the args it
		// receives and reuses the captured state, so arguments an aspect passes when it proceeds
		// do not reach the inner layers.
		aspect.aroundAnnotatedMethod(new AroundClosure(state) {
			@Override
			public Object run(Object[] args) throws Throwable {
				// Hands the same state on to the exception aspect. The boolean bodies
				// set_aroundBody2, which adds the key-check aspect, and set_aroundBody0, which
				// holds the flag test, take exactly these four parts.
				UncaughtExceptionAspect.aspectOf().aroundMethod(new ProgramDataModelAdapter$AjcClosure3(this.state).linkClosureAndJoinPoint(69648));
				// The setter is void, so the closure yields null back to the undo/redo aspect.
				return null;
			}
		}.linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, int value) {
		// Only the undo/redo layer of this setter stands woven; no exception or key-check layer
		// wraps its body.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, key, Conversions.intObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		// Conversions.intObject boxes the value; for example, 7 becomes an Integer 7.
		// set_aroundBody10, the only int body, takes it as an int again and holds the flag test.
		Object[] state = new Object[] { this, key, Conversions.intObject(value), point };
		// Whatever the undo/redo aspect returns is dropped, because the setter is void.
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure11(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, long value) {
		// The woven setters run through ProgramUndoRedoAspect, then UncaughtExceptionAspect, then
		// NotNullArgumentAspect for the key check, and only then reach their body.
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, key, Conversions.longObject(value));
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		// Conversions.longObject boxes the value into a Long. The long bodies set_aroundBody16,
		// set_aroundBody14 and set_aroundBody12 hold the exception layer, the key check and the
		// flag test.
		Object[] state = new Object[] { this, key, Conversions.longObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure17(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, float value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, key, Conversions.floatObject(value));
		// Same shape as the long setter, with the value boxed as a Float. Its bodies are
		// set_aroundBody22, set_aroundBody20 and set_aroundBody18.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.floatObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure23(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, double value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, key, Conversions.doubleObject(value));
		// Same shape again, with a boxed Double. The bodies are set_aroundBody28, set_aroundBody26
		// and set_aroundBody24. Example: set("speed", 2.5) while cloning passes all three layers
		// and then stops at the flag test.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, Conversions.doubleObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure29(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, String value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, key, value);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		// A String needs no boxing, so value goes into the join point and state as it is. The
		// bodies are set_aroundBody34, set_aroundBody32 and set_aroundBody30.
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure35(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, JointPositions value) {
		// No join point is built and no aspect is called from this body, so the flag test here is
		// the only gate a JointPositions write meets.
		if (!isCloning) {
			// A direct super call works here because this is an instance method. The static
			// aroundBody methods need the superDispatch helpers instead.
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Variable value) {
		// Same direct gate as the JointPositions setter. With isCloning true, the Variable is
		// simply not stored and the caller gets no sign of it.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Acceleration value) {
		// Direct flag test, with no join point and no aspect. An Acceleration set during cloning
		// is dropped in the same way as one set through the aspect path.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Angle value) {
		// Direct flag test; an Angle reaches DataModelAdapter only once setCloning(false) has run.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, AngularAcceleration value) {
		// Direct flag test for AngularAcceleration, with no aspect in front of it.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, AngularSpeed value) {
		// Direct flag test for AngularSpeed; calls made during cloning return without storing
		// anything.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Current value) {
		// Direct flag test for Current.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Force value) {
		// Direct flag test for Force; no key check runs in this class before super.set.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Length value) {
		// Direct flag test for Length, the last of the setters that skip the aspects.
		if (!isCloning) {
			super.set(key, value);
		}
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Mass value) {
		// Only the undo/redo layer of this setter stands woven; no exception or key-check layer
		// wraps its body.
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, key, value);
		// Mass has only the undo/redo layer, so this aspect is the single wrapper around
		// set_aroundBody94.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		// Mass is an object, so the value goes into state unboxed. The join point uses tjp_6,
		// which comes straight after String because the directly gated setters have no static
		// part.
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure95(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Pose value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, key, value);
		// Pose, like the other object setters below, has three bodies: exception layer, key check
		// and flag test. For Pose these are set_aroundBody100, set_aroundBody98 and
		// set_aroundBody96.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure101(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Position value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, key, value);
		// The Position bodies are set_aroundBody106, set_aroundBody104 and set_aroundBody102, and
		// they take these same four parts.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure107(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Pressure value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, key, value);
		// The Pressure bodies are set_aroundBody112, set_aroundBody110 and set_aroundBody108.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure113(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Rotation value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, key, value);
		// The Rotation bodies are set_aroundBody118, set_aroundBody116 and set_aroundBody114.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure119(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Speed value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, key, value);
		// The Speed bodies are set_aroundBody124, set_aroundBody122 and set_aroundBody120.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure125(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Time value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this, key, value);
		// The Time bodies are set_aroundBody130, set_aroundBody128 and set_aroundBody126.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure131(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Torque value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, key, value);
		// The Torque bodies are set_aroundBody136, set_aroundBody134 and set_aroundBody132.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure137(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Voltage value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, key, value);
		// The Voltage bodies are set_aroundBody142, set_aroundBody140 and set_aroundBody138.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure143(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, boolean[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this, key, value);
		// The array reference itself goes into the join point and state. The boolean[] bodies are
		// set_aroundBody148, set_aroundBody146 and set_aroundBody144.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure149(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, int[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this, key, value);
		// The int[] bodies are set_aroundBody154, set_aroundBody152 and set_aroundBody150.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure155(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, long[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this, key, value);
		// The long[] bodies are set_aroundBody160, set_aroundBody158 and set_aroundBody156.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure161(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, float[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, key, value);
		// The float[] bodies are set_aroundBody166, set_aroundBody164 and set_aroundBody162.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure167(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, double[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, key, value);
		// The double[] bodies are set_aroundBody172, set_aroundBody170 and set_aroundBody168.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure173(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, String[] value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, key, value);
		// The String[] bodies are set_aroundBody178, set_aroundBody176 and set_aroundBody174.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure179(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, TCP value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_21, this, this, key, value);
		// The TCP bodies are set_aroundBody184, set_aroundBody182 and set_aroundBody180.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure185(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Payload value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_22, this, this, key, value);
		// The Payload bodies are set_aroundBody190, set_aroundBody188 and set_aroundBody186.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure191(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public void set(@StringNotNullOrEmpty String key, Device value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_23, this, this, key, value);
		// The Device bodies are set_aroundBody196, set_aroundBody194 and set_aroundBody192; Device
		// is the last setter with a static part, tjp_23.
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		Object[] state = new Object[] { this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure197(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@ProgramEntitiesChange
	public boolean remove(String key) {
		JoinPoint point = Factory.makeJP(ajc$tjp_24, this, this, key);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		// remove has no value, so its state holds three parts: instance, key and join point. This
		// matches the parameters of remove_aroundBody198 and remove_aroundBody200.
		Object[] state = new Object[] { this, key, point };
		// aroundAnnotatedMethod returns an Object, so Conversions.booleanValue turns it into the
		// boolean result. No remove body calls NotNullArgumentAspect, and remove's key carries no
		// StringNotNullOrEmpty mark.
		return Conversions.booleanValue(aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure201(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Innermost boolean body. It is static, so the instance arrives as ajc$this and the private
	 * field is read through it. Example: set("enabled", true) during cloning ends here and stores
	 * nothing.
	 */
	static final void set_aroundBody0(ProgramDataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			// Goes through the superDispatch helper, because a static method cannot write
			// super.set.
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for boolean. It boxes the value again because it builds a fresh state
	 * array, and it reuses the join point it was given rather than building a new one.
	 */
	static final void set_aroundBody2(ProgramDataModelAdapter ajc$this, String key, boolean value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.booleanObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The only int body. The flag test alone decides whether the int reaches DataModelAdapter.
	 */
	static final void set_aroundBody10(ProgramDataModelAdapter ajc$this, String key, int value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Innermost long body; with isCloning false, for example, set("count", 5L) is passed to
	 * DataModelAdapter through superDispatch.
	 */
	static final void set_aroundBody12(ProgramDataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for long, built like the boolean one, with Conversions.longObject for
	 * boxing.
	 */
	static final void set_aroundBody14(ProgramDataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.longObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure13(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for long. Its entry is aroundMethod rather than aroundAnnotatedMethod,
	 * and its result is dropped because the chain is void.
	 */
	static final void set_aroundBody16(ProgramDataModelAdapter ajc$this, String key, long value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.longObject(value), point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure15(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost float body; the float stays primitive down to the superDispatch call.
	 */
	static final void set_aroundBody18(ProgramDataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for float.
	 */
	static final void set_aroundBody20(ProgramDataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.floatObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure19(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for float, which hands the boxed Float on with the same join point.
	 */
	static final void set_aroundBody22(ProgramDataModelAdapter ajc$this, String key, float value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.floatObject(value), point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure21(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost double body.
	 */
	static final void set_aroundBody24(ProgramDataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for double.
	 */
	static final void set_aroundBody26(ProgramDataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.doubleObject(value), point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure25(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for double.
	 */
	static final void set_aroundBody28(ProgramDataModelAdapter ajc$this, String key, double value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, Conversions.doubleObject(value), point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure27(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost String body; the flag test is the only condition here, whatever value the String
	 * holds.
	 */
	static final void set_aroundBody30(ProgramDataModelAdapter ajc$this, String key, String value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for String. The key is the checked argument, per the
	 * StringNotNullOrEmpty mark on the public setter.
	 */
	static final void set_aroundBody32(ProgramDataModelAdapter ajc$this, String key, String value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure31(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for String.
	 */
	static final void set_aroundBody34(ProgramDataModelAdapter ajc$this, String key, String value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure33(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The only Mass body, with the flag test and nothing else.
	 */
	static final void set_aroundBody94(ProgramDataModelAdapter ajc$this, String key, Mass value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * Innermost Pose body.
	 */
	static final void set_aroundBody96(ProgramDataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Pose.
	 */
	static final void set_aroundBody98(ProgramDataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure97(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Pose.
	 */
	static final void set_aroundBody100(ProgramDataModelAdapter ajc$this, String key, Pose value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure99(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Position body.
	 */
	static final void set_aroundBody102(ProgramDataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Position.
	 */
	static final void set_aroundBody104(ProgramDataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure103(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Position.
	 */
	static final void set_aroundBody106(ProgramDataModelAdapter ajc$this, String key, Position value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure105(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Pressure body.
	 */
	static final void set_aroundBody108(ProgramDataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Pressure.
	 */
	static final void set_aroundBody110(ProgramDataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure109(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Pressure.
	 */
	static final void set_aroundBody112(ProgramDataModelAdapter ajc$this, String key, Pressure value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure111(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Rotation body.
	 */
	static final void set_aroundBody114(ProgramDataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Rotation.
	 */
	static final void set_aroundBody116(ProgramDataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure115(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Rotation.
	 */
	static final void set_aroundBody118(ProgramDataModelAdapter ajc$this, String key, Rotation value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure117(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Speed body.
	 */
	static final void set_aroundBody120(ProgramDataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Speed.
	 */
	static final void set_aroundBody122(ProgramDataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure121(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Speed.
	 */
	static final void set_aroundBody124(ProgramDataModelAdapter ajc$this, String key, Speed value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure123(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Time body.
	 */
	static final void set_aroundBody126(ProgramDataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Time.
	 */
	static final void set_aroundBody128(ProgramDataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure127(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Time.
	 */
	static final void set_aroundBody130(ProgramDataModelAdapter ajc$this, String key, Time value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure129(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Torque body.
	 */
	static final void set_aroundBody132(ProgramDataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Torque.
	 */
	static final void set_aroundBody134(ProgramDataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure133(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Torque.
	 */
	static final void set_aroundBody136(ProgramDataModelAdapter ajc$this, String key, Torque value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure135(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Voltage body.
	 */
	static final void set_aroundBody138(ProgramDataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Voltage.
	 */
	static final void set_aroundBody140(ProgramDataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure139(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Voltage.
	 */
	static final void set_aroundBody142(ProgramDataModelAdapter ajc$this, String key, Voltage value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure141(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost boolean[] body; the array is handed on as the same reference it arrived as.
	 */
	static final void set_aroundBody144(ProgramDataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for boolean[].
	 */
	static final void set_aroundBody146(ProgramDataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure145(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for boolean[].
	 */
	static final void set_aroundBody148(ProgramDataModelAdapter ajc$this, String key, boolean[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure147(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost int[] body.
	 */
	static final void set_aroundBody150(ProgramDataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for int[].
	 */
	static final void set_aroundBody152(ProgramDataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure151(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for int[].
	 */
	static final void set_aroundBody154(ProgramDataModelAdapter ajc$this, String key, int[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure153(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost long[] body.
	 */
	static final void set_aroundBody156(ProgramDataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for long[].
	 */
	static final void set_aroundBody158(ProgramDataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure157(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for long[].
	 */
	static final void set_aroundBody160(ProgramDataModelAdapter ajc$this, String key, long[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure159(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost float[] body.
	 */
	static final void set_aroundBody162(ProgramDataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for float[].
	 */
	static final void set_aroundBody164(ProgramDataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure163(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for float[].
	 */
	static final void set_aroundBody166(ProgramDataModelAdapter ajc$this, String key, float[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure165(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost double[] body.
	 */
	static final void set_aroundBody168(ProgramDataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for double[].
	 */
	static final void set_aroundBody170(ProgramDataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure169(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for double[].
	 */
	static final void set_aroundBody172(ProgramDataModelAdapter ajc$this, String key, double[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure171(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost String[] body.
	 */
	static final void set_aroundBody174(ProgramDataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for String[].
	 */
	static final void set_aroundBody176(ProgramDataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure175(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for String[].
	 */
	static final void set_aroundBody178(ProgramDataModelAdapter ajc$this, String key, String[] value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure177(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost TCP body.
	 */
	static final void set_aroundBody180(ProgramDataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for TCP.
	 */
	static final void set_aroundBody182(ProgramDataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure181(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for TCP.
	 */
	static final void set_aroundBody184(ProgramDataModelAdapter ajc$this, String key, TCP value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure183(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Payload body.
	 */
	static final void set_aroundBody186(ProgramDataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Payload.
	 */
	static final void set_aroundBody188(ProgramDataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure187(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Payload.
	 */
	static final void set_aroundBody190(ProgramDataModelAdapter ajc$this, String key, Payload value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure189(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Innermost Device body.
	 */
	static final void set_aroundBody192(ProgramDataModelAdapter ajc$this, String key, Device value, JoinPoint point) {
		if (!ajc$this.isCloning) {
			ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(key, value);
		}
	}

	/**
	 * The key-check layer for Device.
	 */
	static final void set_aroundBody194(ProgramDataModelAdapter ajc$this, String key, Device value, JoinPoint point) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundAnnotatedMethod(new ProgramDataModelAdapter$AjcClosure193(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The exception layer for Device.
	 */
	static final void set_aroundBody196(ProgramDataModelAdapter ajc$this, String key, Device value, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, value, point };
		aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure195(state).linkClosureAndJoinPoint(69648));
	}

	static final boolean remove_aroundBody198(ProgramDataModelAdapter ajc$this, String key, JoinPoint point) {
		// Nothing is removed while cloning, so the answer is false.
		if (ajc$this.isCloning) {
			return false;
		}
		// Outside cloning, the answer is whatever DataModelAdapter.remove reports for this key.
		return ajc$this.ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$remove(key);
	}

	/**
	 * The exception layer for remove. Unlike the setters, its result matters, so the Object from
	 * aroundMethod is unboxed here and passed back out through the undo/redo layer.
	 */
	static final boolean remove_aroundBody200(ProgramDataModelAdapter ajc$this, String key, JoinPoint point) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { ajc$this, key, point };
		return Conversions.booleanValue(aspect.aroundMethod(new ProgramDataModelAdapter$AjcClosure199(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * The static bodies cannot call the DataModelAdapter methods through super themselves, so
	 * they reach them through these.
	 */
	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, boolean value) {
		// Calls DataModelAdapter.set directly. Calling ajc$this.set instead would enter the
		// overriding method again and loop through the aspects with no end.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, int value) {
		// Like every helper below, it reaches the parent's overload of the same parameter type and
		// bypasses this class's override.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, long value) {
		// The long overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, float value) {
		// The float overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, double value) {
		// The double overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, String value) {
		// The String overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Mass value) {
		// The Mass overload of the parent. The directly gated setters need no helper, since they
		// call super themselves.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Pose value) {
		// The Pose overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Position value) {
		// The Position overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Pressure value) {
		// The Pressure overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Rotation value) {
		// The Rotation overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Speed value) {
		// The Speed overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Time value) {
		// The Time overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Torque value) {
		// The Torque overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Voltage value) {
		// The Voltage overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, boolean[] value) {
		// The boolean[] overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, int[] value) {
		// The int[] overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, long[] value) {
		// The long[] overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, float[] value) {
		// The float[] overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, double[] value) {
		// The double[] overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, String[] value) {
		// The String[] overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, TCP value) {
		// The TCP overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Payload value) {
		// The Payload overload of the parent.
		super.set(key, value);
	}

	private void ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$set(String key, Device value) {
		// The Device overload of the parent.
		super.set(key, value);
	}

	private boolean ajc$superDispatch$com_ur_urcap_contribution_program_ProgramDataModelAdapter$remove(String key) {
		// Returns the parent's answer unchanged, so remove_aroundBody198 can pass it out as the
		// method's result.
		return super.remove(key);
	}

	/**
	 * Runs once, from the static initializer, before any instance exists. Each makeSJP call
	 * records a method-execution join point with that method's signature, so the join points
	 * passed to the aspects describe which method ran.
	 */
	private static void ajc$preClinit() {
		// The factory is tied to this class and its source file name, and all 25 static parts come
		// from it.
		Factory factory = new Factory("ProgramDataModelAdapter.java", ProgramDataModelAdapter.class);
		// makeMethodSig takes the modifiers as a hex string, where 1 is the public bit of
		// java.lang.reflect.Modifier. Then come the name, the declaring type, the colon-separated
		// parameter types and names, the thrown exceptions (none here) and the return type.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:boolean", "key:value", "",
				"void"), 85);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:int", "key:value", "",
				"void"), 95);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:long", "key:value", "",
				"void"), 106);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:float", "key:value", "",
				"void"), 117);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:double", "key:value", "",
				"void"), 126);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:java.lang.String", "key:value", "",
				"void"), 135);
		// Mass follows String directly in the slot order, since the setters from JointPositions to
		// Length get no static part.
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Mass", "key:value", "",
				"void"), 216);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Pose", "key:value", "",
				"void"), 227);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Position", "key:value", "",
				"void"), 236);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Pressure", "key:value", "",
				"void"), 245);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.Rotation", "key:value", "",
				"void"), 254);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Speed", "key:value", "",
				"void"), 263);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Time", "key:value", "",
				"void"), 272);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Torque", "key:value", "",
				"void"), 281);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.value.simple.Voltage", "key:value", "",
				"void"), 290);
		// [Z is the JVM descriptor of boolean[]; the [I, [J, [F and [D below stand for int[],
		// long[], float[] and double[].
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:[Z", "key:value", "",
				"void"), 299);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:[I", "key:value", "",
				"void"), 308);
		ajc$tjp_17 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:[J", "key:value", "",
				"void"), 317);
		ajc$tjp_18 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:[F", "key:value", "",
				"void"), 326);
		ajc$tjp_19 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:[D", "key:value", "",
				"void"), 335);
		// [Ljava.lang.String; is the descriptor form of String[], with the element class name
		// between L and the semicolon.
		ajc$tjp_20 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:[Ljava.lang.String;", "key:value", "",
				"void"), 344);
		ajc$tjp_21 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.tcp.TCP", "key:value", "",
				"void"), 353);
		ajc$tjp_22 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.payload.Payload", "key:value", "",
				"void"), 362);
		ajc$tjp_23 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "set", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String:com.ur.urcap.api.domain.device.Device", "key:value", "",
				"void"), 371);
		// The only signature with a single parameter and a boolean return, matching
		// remove(String).
		ajc$tjp_24 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "remove", "com.ur.urcap.contribution.program.ProgramDataModelAdapter",
				"java.lang.String", "key", "",
				"boolean"), 380);
	}
}
