/*
 * Select event that holds an event type and the HTML component it came from. Both getters run
 * their real bodies, getEventAroundBody and getComponentAroundBody, inside the around advice of
 * UncaughtExceptionAspect. They reach those bodies through a closure that holds this event and a
 * join point.
 */
package com.ur.urcap.html;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.ui.component.HTMLComponent;
import com.ur.urcap.api.ui.component.SelectEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectEventImpl implements SelectEvent {

  private HTMLComponent component;
  private EventType type;
  private static JoinPoint.StaticPart getEventStaticPart;
  private static JoinPoint.StaticPart getComponentStaticPart;

  static {
    initStaticParts();
  }

  public SelectEventImpl(EventType type, HTMLComponent component) {
    this.type = type;
    this.component = component;
  }

  /**
   * @see com.ur.urcap.api.ui.component.SelectEvent#getEvent()
   */
  @Override
  public EventType getEvent() {
    // Builds a join point from the static part set up in initStaticParts, then gives the closure a
    // two-slot state: this event first, then the join point. The closures read the slots in that
    // order, so the order must not change.
    JoinPoint point = Factory.makeJP(getEventStaticPart, this, this);
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    Object[] state = new Object[2];
    state[0] = this;
    state[1] = point;
    // 69648 are the AspectJ closure linking flags
    return (EventType) aspect.aroundMethod(new GetEventClosure(state).linkClosureAndJoinPoint(69648));
  }

  /**
   * @see com.ur.urcap.api.ui.component.SelectEvent#getComponent()
   */
  @Override
  public HTMLComponent getComponent() {
    JoinPoint point = Factory.makeJP(getComponentStaticPart, this, this);
    UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
    Object[] state = new Object[2];
    state[0] = this;
    state[1] = point;
    return (HTMLComponent) aspect.aroundMethod(new GetComponentClosure(state).linkClosureAndJoinPoint(69648));
  }

  /**
   * These are plain field reads, which the closures call once the advice lets the method proceed;
   * the join point argument is not used.
   */
  static final EventType getEventAroundBody(SelectEventImpl selectEvent, JoinPoint point) {
    return selectEvent.type;
  }

  static final HTMLComponent getComponentAroundBody(SelectEventImpl selectEvent, JoinPoint point) {
    return selectEvent.component;
  }

  /**
   * Runs once from the static initializer, before any getter can be called, so both static parts
   * are already set when a join point is made.
   */
  private static void initStaticParts() {
    Factory factory = new Factory("SelectEventImpl.java", SelectEventImpl.class);
    getEventStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getEvent", "com.ur.urcap.html.SelectEventImpl", "", "", "",
            "com.ur.urcap.api.ui.component.SelectEvent$EventType"), 16);
    getComponentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getComponent", "com.ur.urcap.html.SelectEventImpl", "", "", "",
            "com.ur.urcap.api.ui.component.HTMLComponent"), 21);
  }

}
