/*
 * Lets URCaps register, remove, look up and list script functions held by the shared function
 * service. Each public method builds a join point and a closure that holds its arguments, then
 * hands the closure to the uncaught exception aspect, which runs the matching static body method.
 * addFunction validates the name and arguments, then registers a new function tagged with the
 * caller's URCap information unless the name is taken. removeFunction only removes a function
 * whose providing URCap information equals the caller's. The static initializer must set the join
 * point static parts before any public method runs.
 */
package com.ur.urcap.domain.function;

import com.ur.polyscope.logging.naming.ReservedNamesProvider;
import com.ur.polyscope.urcaps.ClassManager;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.function.Function;
import com.ur.urcap.api.domain.function.FunctionException;
import com.ur.urcap.api.domain.function.FunctionModel;
import com.ur.urcap.api.domain.util.Filter;
import com.ur.util.logging.Log;
import com.ur.view.polyscope.urcap.URCapFunction;
import com.ur.view.polyscope.urcap.URCapFunctionService;
import com.ur.view.polyscope.urcap.impl.URCapFunctionImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FunctionModelImpl implements FunctionModel {

    /**
     * Folded into the legalName pattern as one leading letter plus up to 24 more characters, so
     * the longest legal name has 25 characters.
     */
    private static final int MAX_FUNCTION_NAME_LENGTH = 25;
    /**
     * Folded into legalArgumentName as one letter plus up to 14 more, so the longest legal
     * argument name has 15 characters.
     */
    private static final int MAX_ARGUMENT_NAME_LENGTH = 15;

    /**
     * Maps the calling class to its URCap information; used by both add and remove.
     */
    private final URCapInformationProvider provider;
    private final URCapFunctionService functionService;
    private ClassManager classManager;
    private final ReservedNamesProvider reservedNames;
    // Only letters, digits and underscore are legal function names
    // Names starting with a digit is not legal
    private final Pattern legalName = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]{0," + (MAX_FUNCTION_NAME_LENGTH - 1) + "}");
    /**
     * Same shape as legalName with a 15-character cap: "arg_1" matches, "1x" and "_x" fail because
     * the first character must be a letter, and a 16-character name fails.
     */
    private final Pattern legalArgumentName = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]{0," + (MAX_ARGUMENT_NAME_LENGTH - 1) + "}");

    /**
     * All four collaborators come from injection.
     */
    @Inject
    public FunctionModelImpl(URCapInformationProvider provider, URCapFunctionService functionService, ClassManager classManager, ReservedNamesProvider reservedNames) {
        this.provider = provider;
        this.functionService = functionService;
        this.classManager = classManager;
        this.reservedNames = reservedNames;
    }

    // Each public method runs its body through the uncaught exception aspect
    @Override
    public Function addFunction(String name, String... argumentNames) throws FunctionException {
        // The state array order (this, name, argumentNames, joinPoint) must match the indexes
        // AddFunctionClosure.run reads.
        JoinPoint joinPoint = Factory.makeJP(addFunctionPoint, this, this, name, argumentNames);
        // The result is the Function from addFunctionBody, or null when a function of that name
        // already exists.
        return (Function) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new AddFunctionClosure(new Object[]{this, name, argumentNames, joinPoint}).linkClosureAndJoinPoint(69648)
        );
    }

    /**
     * Passes this class to the class manager, and the class it returns stands as the caller for
     * URCap lookup.
     */
    private Class getCallingClass() {
        return classManager.getCallingClass(this.getClass());
    }

    /**
     * The pattern check runs first, and throwFunctionException always throws, so the reserved
     * keyword list is only consulted for names that match the pattern; a 26-letter name fails as
     * illegal, not as reserved.
     */
    private void verifyName(String name) throws FunctionException {
        if (name == null || !legalName.matcher(name).matches()) {
            throwFunctionException(String.format("Function name %s is illegal", name));
        }

        if(Arrays.asList(reservedNames.getAllKeywords()).contains(name))
            throwFunctionException(String.format("Function name %s is a reserved name", name));

    }

    /**
     * A null array fails at once and an empty array passes. More than 5 names fail on the count
     * before any name is checked, so six legal names still fail; otherwise names are checked in
     * order and the first null or illegal one throws.
     */
    private void verifyArguments(String[] argumentNames) throws FunctionException {
        if(argumentNames == null){
            throwFunctionException("Argument null is an illegal name");
            return;
        }

        if (argumentNames.length > 5) {
            throwFunctionException("More than 5 arguments specified");
        }

        for (String argumentName : argumentNames) {
            if (argumentName == null || !legalArgumentName.matcher(argumentName).matches()) {
                throwFunctionException(String.format("Argument %s has an illegal name", argumentName));
            }
        }
    }

    /**
     * Every validation failure is logged as an error before it reaches the caller as a
     * FunctionException.
     */
    private void throwFunctionException(String msg) throws FunctionException{
        Log.error(msg);
        throw new FunctionException(msg);
    }

    @Override
    public boolean removeFunction(Function function) {
        // State order (this, function, joinPoint) must match the indexes RemoveFunctionClosure.run
        // reads.
        JoinPoint joinPoint = Factory.makeJP(removeFunctionPoint, this, this, function);
        // The closure returns a boxed Boolean, which Conversions.booleanValue turns back into the
        // primitive result.
        return Conversions.booleanValue(UncaughtExceptionAspect.aspectOf().aroundMethod(
                new RemoveFunctionClosure(new Object[]{this, function, joinPoint}).linkClosureAndJoinPoint(69648)
        ));
    }

    @Override
    public Function getFunction(String name) {
        // State order (this, name, joinPoint) matches what GetFunctionClosure.run reads.
        JoinPoint joinPoint = Factory.makeJP(getFunctionPoint, this, this, name);
        return (Function) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new GetFunctionClosure(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648)
        );
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<Function> getFunctions(Filter<Function> filter) {
        // State order (this, filter, joinPoint) matches what GetFunctionsClosure.run reads.
        JoinPoint joinPoint = Factory.makeJP(getFunctionsPoint, this, this, filter);
        return (Collection<Function>) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new GetFunctionsClosure(new Object[]{this, filter, joinPoint}).linkClosureAndJoinPoint(69648)
        );
    }

    /**
     * Used by addFunctionBody to tag new functions and by removeFunctionBody to compare owners.
     */
    private URCapInformation getURCapInformation(Class callerClass) {
        return provider.getURCapInformation(callerClass);
    }

	/**
	 * Set once by ajc$preClinit and shared by all instances; each public call builds its join
	 * point from one of these.
	 */
	private static JoinPoint.StaticPart addFunctionPoint;
	private static JoinPoint.StaticPart removeFunctionPoint;
	private static JoinPoint.StaticPart getFunctionPoint;
	private static JoinPoint.StaticPart getFunctionsPoint;
	
	/**
	 * Validation comes first, so an illegal name throws even if a function of that name is
	 * registered. A taken name then returns null instead of throwing, and only a new name is
	 * registered. The returned FunctionImpl wraps the same URCapFunction given to the service.
	 */
	static final Function addFunctionBody(final FunctionModelImpl ajc$this, String name, String[] argumentNames, JoinPoint ajc$thisJoinPoint) throws FunctionException {
        ajc$this.verifyName(name);
        ajc$this.verifyArguments(argumentNames);

        Class callingClass = ajc$this.getCallingClass();
        URCapInformation urCapInformation = ajc$this.getURCapInformation(callingClass);
        // Arrays.asList gives a fixed-size list backed by the caller's array.
        List<String> arguments = Arrays.asList(argumentNames);

        // A duplicate name is reported as a null result, not an exception, and the existing
        // function is left untouched.
        if (ajc$this.functionService.getFunctionByName(name) != null)
            return null;

        URCapFunction urCapFunction = new URCapFunctionImpl(name, arguments, urCapInformation);
        ajc$this.functionService.registerFunction(urCapFunction);
        return new FunctionImpl(urCapFunction);
    }
	
	/**
	 * Returns false for a null function or for one whose providing URCap information differs from
	 * the caller's; otherwise returns what the service reports for removal by name.
	 */
	static final boolean removeFunctionBody(final FunctionModelImpl ajc$this, Function function, JoinPoint ajc$thisJoinPoint) {
        Class callingClass = ajc$this.getCallingClass();
        URCapInformation callerInformation = ajc$this.getURCapInformation(callingClass);

        if (function != null) {
            URCapInformation functionInformation = (URCapInformation) function.getProvidingURCapInfo();
            // This equality check stops one URCap from removing a function another URCap
            // registered.
            if (callerInformation.equals(functionInformation)) {
                return ajc$this.functionService.removeFunctionByName(function.getName());
            }
        }
        return false;
    }
	
	/**
	 * Looks up by name only, with no caller check; an unknown name yields null. Each call wraps
	 * the service entry in a new FunctionImpl.
	 */
	static final Function getFunctionBody(final FunctionModelImpl ajc$this, String name, JoinPoint ajc$thisJoinPoint) {
        URCapFunction urCapFunction = ajc$this.functionService.getFunctionByName(name);
        if (null != urCapFunction) {
            return new FunctionImpl(urCapFunction);
        } else {
            return null;
        }
    }

	/**
	 * Wraps each service function in a new FunctionImpl and keeps those the filter accepts, in the
	 * service's iteration order. A null filter yields an empty list rather than every function.
	 * The result is always a new ArrayList.
	 */
	@SuppressWarnings("unchecked")
	static final Collection getFunctionsBody(final FunctionModelImpl ajc$this, Filter filter, JoinPoint ajc$thisJoinPoint) {
        Collection result = new ArrayList();
        Collection<URCapFunction> urCapFunctions = ajc$this.functionService.getFunctions();

        if(null != filter){
            for (URCapFunction urCapFunction : urCapFunctions) {
                Function function = new FunctionImpl(urCapFunction);
                if(filter.accept(function))
                    result.add(function);
            }
        }
        
        return result;
    }
	
	static {
	      // Runs when the class is initialized, before any instance can call a public method, so
	      // the static parts are ready for the first join point.
	      ajc$preClinit();
	   }

	   /**
	    * Builds one method-execution static part for each public method, naming its declaring
	    * type, parameter types and names, thrown exceptions and return type.
	    */
	   private static void ajc$preClinit() {
	      Factory factory = new Factory("FunctionModelImpl.java", FunctionModelImpl.class);
	      addFunctionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("81", "addFunction", "com.ur.urcap.domain.function.FunctionModelImpl", "java.lang.String:[Ljava.lang.String;", "name:argumentNames", "com.ur.urcap.api.domain.function.FunctionException", "com.ur.urcap.api.domain.function.Function"), 45);
	      removeFunctionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeFunction", "com.ur.urcap.domain.function.FunctionModelImpl", "com.ur.urcap.api.domain.function.Function", "function", "", "boolean"), 95);
	      getFunctionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFunction", "com.ur.urcap.domain.function.FunctionModelImpl", "java.lang.String", "name", "", "com.ur.urcap.api.domain.function.Function"), 109);
	      getFunctionsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFunctions", "com.ur.urcap.domain.function.FunctionModelImpl", "com.ur.urcap.api.domain.util.Filter", "filter", "", "java.util.Collection"), 115);
	   }
	   
}
