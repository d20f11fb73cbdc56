/*
 * Wraps a contributed program node: it holds a factory, creates and stores the real node, and
 * exposes that node's contribution backend under caller-chosen interfaces. getAs and canGetAs each
 * pass through UncaughtExceptionAspect and then NotNullArgumentAspect before reaching their plain
 * bodies, while verifyInterface passes only through NotNullArgumentAspect. Visiting first offers
 * the backend to an interface visitor whose generic superclass names a type the backend
 * implements, then does the normal visit unless the backend implements NonVisitable.
 * createRealNode has to run before visiting, because visitAsInterface reads the real node's
 * contribution directly.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.NonVisitable;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.program.nodes.contributable.URCapProgramNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.program.structure.URCapProgramNodeInterfaceVisitor;
import com.ur.urcap.contribution.program.ProgramNodeFactory;
import com.ur.urcap.contribution.program.URCapContribution;

import gui.polyscope.contribution.Contribution;
import gui.program.ContributableProgramNode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class URCapProgramNodeImpl extends ProgramNodeImpl<ContributableProgramNode> implements URCapProgramNode {

    private final ProgramNodeFactory programNodeFactory;
    /**
     * Static join-point descriptions for the executions of getAs, canGetAs and verifyInterface,
     * built once in ajc$preClinit and reused on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        // Must run before any instance method, since each aspect-wrapped method passes these
        // static parts to Factory.makeJP.
        ajc$preClinit();
    }

    public URCapProgramNodeImpl(ProgramNodeFactory programNodeFactory) {
        this.programNodeFactory = programNodeFactory;
    }

    public ProgramNodeFactory getProgramNodeFactory() {
        return programNodeFactory;
    }

    @Override
    public ContributableProgramNode createRealNode(RealNodeFactory realNodeFactory) {
        // Stores the node so getAs, canGetAs and visitAsInterface can later reach its
        // contribution.
        setRealProgramNode(realNodeFactory.create(this));
        return getRealProgramNode();
    }

    @Override
    public void doVisit(int index, int depth, ProgramNodeVisitor visitor) {
        // The interface pass comes first, so an interface visitor receives visitURCapAs for a node
        // before visit for the same node.
        visitAsInterface(index, depth, visitor);
        if (isVisitable()) {
            visitor.visit(this, index, depth);
        }
    }

    private boolean isVisitable() {
        // canGetAs returns false when there is no real node or no URCap backend, so such nodes
        // stay visitable; only a backend that implements NonVisitable hides the node.
        return !canGetAs(NonVisitable.class);
    }

    private void visitAsInterface(int index, int depth, ProgramNodeVisitor visitor) {
        if (!(visitor instanceof URCapProgramNodeInterfaceVisitor)) {
            return;
        }

        // A visitor whose class has no parameterized superclass declares no contract types, so
        // nothing is offered to it.
        ParameterizedType paramType = getParameterType(visitor);
        if (paramType == null) {
            return;
        }

        // Type arguments are tried in order and the first one the backend implements ends the
        // loop, so visitURCapAs is called at most once per visit.
        for(Type contractType : paramType.getActualTypeArguments()) {
            if (contractType instanceof Class) {
                // Throws IllegalArgumentException for Object or any ProgramNodeContribution type,
                // which aborts the whole visit.
                verifyInterface((Class<?>)contractType);
            }

            Contribution contribution = getRealProgramNode().getContribution();
            if (contribution instanceof URCapContribution) {
                ProgramNodeContribution nodeContribution = ((URCapContribution)contribution).getNodeBackend();
                Class<?> accepted = (Class<?>)contractType;
                if (accepted.isAssignableFrom(nodeContribution.getClass())) {
                    URCapProgramNodeInterfaceVisitor interfaceVisitor = (URCapProgramNodeInterfaceVisitor)visitor;
                    interfaceVisitor.visitURCapAs(nodeContribution, index, depth);
                    return;
                }
            }
        }
    }

    // Walks up the class hierarchy to the first parameterized superclass
    private ParameterizedType getParameterType(Object object) {
        Class<?> parent = object.getClass();
        Type superType;
        do {
            superType = parent.getGenericSuperclass();
            // Object, interfaces and primitives have no generic superclass, so reaching the top
            // without a parameterized one yields null.
            if (superType == null) {
                return null;
            }

            parent = parent.getSuperclass();
        } while (!(superType instanceof ParameterizedType));

        return (ParameterizedType)superType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAs(@NotNull Class<T> urCapInterface) {
        Class interfaceClass = urCapInterface;
        // The join point records this node as both this and target, with the requested interface
        // as its only argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, interfaceClass);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = interfaceClass;
        args[2] = joinPoint;
        // The closure proceeds into getAs_aroundBody2, so the not-null check sits inside the
        // uncaught-exception advice.
        AroundClosure closure = new URCapProgramNodeImpl$AjcClosure3(args);
        // The closure is pushed for this call and popped by unlink on both the normal and the
        // exceptional path, so nested or failed calls leave the stack balanced.
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            Object result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
            return (T) result;
        } catch (Throwable e) {
            closure.unlink();
            // rethrow never returns; the throw keyword only tells Java that this branch ends here,
            // and the caught throwable reaches the caller unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public boolean canGetAs(@NotNull Class<?> urCapInterface) {
        Class interfaceClass = urCapInterface;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, interfaceClass);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = interfaceClass;
        args[2] = joinPoint;
        AroundClosure closure = new URCapProgramNodeImpl$AjcClosure7(args);
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw rethrow(e);
        }
        // The advice returns the Boolean boxed by the closure chain, which is unboxed here.
        return Conversions.booleanValue(result);
    }

    private <T> void verifyInterface(@NotNull Class<T> urCapInterface) {
        Class interfaceClass = urCapInterface;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, interfaceClass);
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = interfaceClass;
        args[2] = joinPoint;
        AroundClosure closure = new URCapProgramNodeImpl$AjcClosure9(args);
        try {
            // The void body's null result is discarded; only an exception from the check or the
            // advice matters.
            aspect.aroundAnnotatedMethod(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static final Object getAs_aroundBody0(URCapProgramNodeImpl impl, Class urCapInterface, JoinPoint joinPoint) {
        // Verification runs first, so an invalid interface throws even when no real node exists
        // yet.
        impl.verifyInterface(urCapInterface);
        ContributableProgramNode realProgramNode = impl.getRealProgramNode();
        if (realProgramNode != null) {
            URCapContribution contribution = (URCapContribution) realProgramNode.getContribution();
            if (contribution != null) {
                ProgramNodeContribution nodeBackend = contribution.getNodeBackend();
                if (nodeBackend != null) {
                    // Returns the backend itself if it implements the interface, otherwise
                    // Class.cast throws ClassCastException; a missing node, contribution or
                    // backend gives null instead.
                    return urCapInterface.cast(nodeBackend);
                }
            }
        }
        return null;
    }

    static final Object getAs_aroundBody2(URCapProgramNodeImpl impl, Class urCapInterface, JoinPoint joinPoint) {
        // Middle layer: runs the not-null argument advice around Closure1, which reaches
        // getAs_aroundBody0.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] args = new Object[3];
        args[0] = impl;
        args[1] = urCapInterface;
        args[2] = joinPoint;
        AroundClosure closure = new URCapProgramNodeImpl$AjcClosure1(args);
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            Object result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
            return result;
        } catch (Throwable e) {
            closure.unlink();
            throw rethrow(e);
        }
    }

    static final boolean canGetAs_aroundBody4(URCapProgramNodeImpl impl, Class urCapInterface, JoinPoint joinPoint) {
        // Rejects the same types verifyInterface does, but by returning false instead of throwing;
        // for example canGetAs(Object.class) is false while getAs(Object.class) throws
        // IllegalArgumentException.
        if (ProgramNodeContribution.class.isAssignableFrom(urCapInterface)) {
            return false;
        }
        if (urCapInterface.equals(Object.class)) {
            return false;
        }
        ContributableProgramNode realProgramNode = impl.getRealProgramNode();
        if (realProgramNode != null && realProgramNode.getContribution() instanceof URCapContribution) {
            URCapContribution contribution = (URCapContribution) realProgramNode.getContribution();
            if (contribution != null) {
                ProgramNodeContribution nodeBackend = contribution.getNodeBackend();
                // The check is against the backend's runtime class, so any interface it or its
                // superclasses implement counts.
                if (nodeBackend != null && urCapInterface.isAssignableFrom(nodeBackend.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }

    static final boolean canGetAs_aroundBody6(URCapProgramNodeImpl impl, Class urCapInterface, JoinPoint joinPoint) {
        // Middle layer for canGetAs: the not-null argument advice wraps Closure5, which calls
        // canGetAs_aroundBody4.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] args = new Object[3];
        args[0] = impl;
        args[1] = urCapInterface;
        args[2] = joinPoint;
        AroundClosure closure = new URCapProgramNodeImpl$AjcClosure5(args);
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw rethrow(e);
        }
        return Conversions.booleanValue(result);
    }

    static final void verifyInterface_aroundBody8(URCapProgramNodeImpl impl, Class urCapInterface, JoinPoint joinPoint) {
        // isAssignableFrom is true for ProgramNodeContribution itself and for every interface or
        // class that extends or implements it.
        if (ProgramNodeContribution.class.isAssignableFrom(urCapInterface)) {
            throw new IllegalArgumentException("Do not use ProgramNodeContribution or an extension/implementation thereof as type parameter.");
        }
        if (urCapInterface.equals(Object.class)) {
            throw new IllegalArgumentException("Do not use Object as type parameter.");
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // E is inferred as RuntimeException at each call site, so checked throwables escape
        // without being declared or wrapped.
        throw (E) throwable;
    }

    private static void ajc$preClinit() {
        // Ties the join points to this class; each signature names the method, its declaring type,
        // parameter type and name, and return type, which the aspects can read from the join
        // point.
        Factory factory = new Factory("URCapProgramNodeImpl.java", URCapProgramNodeImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAs", "com.ur.urcap.domain.program.URCapProgramNodeImpl",
                "java.lang.Class", "urCapInterface", "", "java.lang.Object"), 85);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "canGetAs", "com.ur.urcap.domain.program.URCapProgramNodeImpl",
                "java.lang.Class", "urCapInterface", "", "boolean"), 102);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "verifyInterface", "com.ur.urcap.domain.program.URCapProgramNodeImpl",
                "java.lang.Class", "urCapInterface", "", "void"), 126);
    }
}
