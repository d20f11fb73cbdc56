/*
 * Input event that holds an event type and the HTML component it came from. Both getters run their
 * one-line bodies through UncaughtExceptionAspect. Each getter builds a join point from a static
 * part made when the class loads and puts the event and join point into a closure's state. It then
 * passes the linked closure to the aspect's around advice, which can reach readEventType or
 * readComponent through that closure. The static parts must exist before any getter is called.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.ui.component.HTMLComponent;
import com.ur.urcap.api.ui.component.InputEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InputEventImpl implements InputEvent {
    private HTMLComponent wrappedComponent;
    private EventType event;
    private static JoinPoint.StaticPart getEventTypeJoinPoint;
    private static JoinPoint.StaticPart getComponentJoinPoint;

    static {
        initJoinPoints();
    }

    public InputEventImpl(EventType event, HTMLComponent wrappedComponent) {
        this.event = event;
        this.wrappedComponent = wrappedComponent;
    }

    @Override
    public EventType getEventType() {
        // The event itself is passed as both this and target.
        JoinPoint point = Factory.makeJP(getEventTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Order matters: the closure reads the event from index 0 and the join point from index 1.
        Object[] args = new Object[] {this, point};
        // Runs the body through the uncaught-exception aspect; 69648 are the closure link flags
        return (EventType) aspect.aroundMethod(new GetEventTypeClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public HTMLComponent getComponent() {
        JoinPoint point = Factory.makeJP(getComponentJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[] {this, point};
        return (HTMLComponent) aspect.aroundMethod(new GetComponentClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes the join point so it matches the closure's call, but does not read it.
     */
    static final EventType readEventType(InputEventImpl inputEvent, JoinPoint joinPoint) {
        return inputEvent.event;
    }

    static final HTMLComponent readComponent(InputEventImpl inputEvent, JoinPoint joinPoint) {
        return inputEvent.wrappedComponent;
    }

    /**
     * Describes getEventType and getComponent as method-execution join points, giving each one's
     * name, declaring class and return type as strings.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("InputEventImpl.java", InputEventImpl.class);
        getEventTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEventType", "com.ur.urcap.html.impl.InputEventImpl", "", "", "",
                "com.ur.urcap.api.ui.component.InputEvent$EventType"), 17);
        getComponentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getComponent", "com.ur.urcap.html.impl.InputEventImpl", "", "", "",
                "com.ur.urcap.api.ui.component.HTMLComponent"), 22);
    }
}
