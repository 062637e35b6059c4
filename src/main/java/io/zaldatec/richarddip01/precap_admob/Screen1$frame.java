/*
 * Dispatches Screen1's procedures for Kawa by the selector number each ModuleMethod carries. A
 * matchN method checks N arguments and stores them in the CallContext, then returns 0, or it
 * returns a negative code. The applyN method of the same arity runs the body for that selector.
 * Bodies are static methods of Screen1 or instance methods reached through the shared $main field.
 * Selectors are split by arity, with 4 taking one or two arguments, and any unlisted selector
 * falls through to ModuleBody.
 */
package io.zaldatec.richarddip01.precap_admob;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The bodies of Screen1's ModuleMethods, chosen by selector. lambda$FnN runs lambda(N+1): e.g.
 * selector 21 (lambda$Fn3) returns the procedure of selector 20 (lambda$Fn4), whose body returns
 * false; lambda$Fn18..21 are Clock1$Timer's delayed checks lambda19..22.
 */
public
class Screen1$frame extends ModuleBody {
	/**
	 * Must be set before any case that calls $main runs, since those cases dereference it
	 * directly.
	 */
	Screen1 $main;

/**
 * Runs a zero-argument procedure by selector. Selectors 18, 29 and 40 go through $main and the
 * rest call static Screen1 bodies. Because apply0 declares Throwable, failures propagate without
 * the rethrow$ wrapping used by apply1, apply2 and apply4.
 */
@Override
public
	Object apply0(ModuleMethod method) throws Throwable
	{
		Object result;
		switch (method.selector) {
		case 17:
			result = Screen1.lambda2();
			break;
		case 18:
			this.$main.$define();
			// $define returns nothing, so the empty Values object stands in as the result.
			result = Values.empty;
			break;
		case 19:
			result = Screen1.lambda3();
			break;
		case 20:
			result = Screen1.lambda5();
			break;
		case 21:
			result = Screen1.lambda4();
			break;
		case 24:
			result = Screen1.lambda7();
			break;
		case 27:
			result = Screen1.lambda10();
			break;
		case 28:
			result = Screen1.lambda12();
			break;
		case 29:
			result = this.$main.Screen1$Initialize();
			break;
		case 30:
			result = Screen1.lambda13();
			break;
		case 31:
			result = Screen1.lambda14();
			break;
		case 32:
			result = Screen1.lambda15();
			break;
		case 33:
			result = Screen1.lambda16();
			break;
		case 34:
			result = Screen1.lambda17();
			break;
		case 35:
			result = Screen1.lambda18();
			break;
		case 36:
			result = Screen1.lambda19();
			break;
		case 37:
			result = Screen1.lambda20();
			break;
		case 38:
			result = Screen1.lambda21();
			break;
		case 39:
			result = Screen1.lambda22();
			break;
		case 40:
			result = this.$main.Clock1$Timer();
			break;
		case 41:
			result = Screen1.lambda23();
			break;
		case 42:
			result = Screen1.lambda24();
			break;
		case 43:
			result = Screen1.lambda25();
			break;
		case 44:
			result = Screen1.lambda26();
			break;
		case 46:
			result = Screen1.lambda27();
			break;
		case 47:
			result = Screen1.lambda28();
			break;
		case 48:
			result = Screen1.lambda29();
			break;
		case 49:
			result = Screen1.lambda30();
			break;
		case 52:
			result = Screen1.lambda31();
			break;
		case 53:
			result = Screen1.lambda32();
			break;
		default:
			result = super.apply0(method);
			break;
		}
		return result;
	}

/**
 * Accepts exactly the selectors apply0 handles, so a selector added to one switch must be added to
 * the other. With no arguments there is nothing to check: it records the method, sets pc to 0 and
 * returns 0 for a match.
 */
@Override
public
	int match0(ModuleMethod method, CallContext context)
	{
		int result;
		switch (method.selector) {
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 24:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 46:
		case 47:
		case 48:
		case 49:
		case 52:
		case 53:
			context.proc = method;
			context.pc = 0;
			result = 0;
			break;
		default:
			result = super.match0(method, context);
			break;
		}
		return result;
	}

/**
 * Runs a one-argument procedure. Selectors 4 and 6 cast arg to Symbol and turn a
 * ClassCastException into a WrongType naming the Scheme procedure and position 1. The other cases
 * pass arg unchecked to $main or to a static Screen1 body.
 */
@Override
public
	Object apply1(ModuleMethod method, Object arg)
	{
		// apply1 declares no checked exceptions, so everything thrown below is passed through
		// rethrow$ unchanged rather than wrapped.
		try
		{
			Object result;
			switch (method.selector) {
			case 1:
				result = this.$main.getSimpleName(arg);
				break;
			case 2:
				this.$main.androidLogForm(arg);
				// Cases whose method gives no result answer Values.empty, as in selectors 2, 11,
				// 12 and 13.
				result = Values.empty;
				break;
			case 4:
			{
				Symbol symbol;
				try
				{
					// Casting null never fails, so a null arg passes here. match1 rejects null
					// through instanceof, so null reaches this point only when apply1 runs without
					// that check.
					symbol = (Symbol)arg;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg);
				}
				// Selector 4 also appears in apply2, where a second argument goes to the
				// two-argument lookupInFormEnvironment.
				result = this.$main.lookupInFormEnvironment(symbol);
				break;
			}
			case 6:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
				}
				// Mapped to the shared Boolean constants, so an identity test against
				// Boolean.FALSE, like the one in selector 15 of apply4, reads the result
				// correctly.
				result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 11:
				this.$main.addToFormDoAfterCreation(arg);
				result = Values.empty;
				break;
			case 12:
				this.$main.sendError(arg);
				result = Values.empty;
				break;
			case 13:
				this.$main.processException(arg);
				result = Values.empty;
				break;
			case 22:
				result = Screen1.lambda6(arg);
				break;
			case 23:
				result = Screen1.lambda8(arg);
				break;
			case 25:
				result = Screen1.lambda9(arg);
				break;
			case 26:
				result = Screen1.lambda11(arg);
				break;
			case 45:
				result = this.$main.DeepLink1$DeepLinkActivityResumed(arg);
				break;
			default:
				result = super.apply1(method, arg);
				break;
			}
			return result;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

/**
 * Covers the same selector set as apply1. It returns 0 after filling value1, proc and pc (1). For
 * a rejected argument it returns a negative code and leaves proc and pc untouched.
 */
@Override
public
	int match1(ModuleMethod method, Object arg, CallContext context)
	{
		int result;
		switch (method.selector) {
		case 4:
		case 6:
			// instanceof is false for null, so a null argument is rejected here too.
			if (!(arg instanceof Symbol))
			{
				// -786431 is -786432 plus 1, the position of the rejected argument.
				result = -786431;
				break;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			result = 0;
			break;
		case 1:
		case 2:
		case 11:
		case 12:
		case 13:
		case 22:
		case 23:
		case 25:
		case 26:
		case 45:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			result = 0;
			break;
		default:
			result = super.match1(method, arg, context);
			break;
		}
		return result;
	}

/**
 * Runs a two-argument procedure. Selectors 3, 4 and 7 need a Symbol first argument and report
 * WrongType at position 1 otherwise. Selectors 8, 10, 16 and 51 take both arguments as they are.
 */
@Override
public
	Object apply2(ModuleMethod method, Object arg1, Object arg2)
	{
		try
		{
			Object result;
			switch (method.selector) {
			case 3:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.$main.addToFormEnvironment(symbol, arg2);
				result = Values.empty;
				break;
			}
			case 4:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				result = this.$main.lookupInFormEnvironment(symbol, arg2);
				break;
			}
			case 7:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.$main.addToGlobalVarEnvironment(symbol, arg2);
				result = Values.empty;
				break;
			}
			case 8:
				this.$main.addToEvents(arg1, arg2);
				result = Values.empty;
				break;
			case 10:
				this.$main.addToGlobalVars(arg1, arg2);
				result = Values.empty;
				break;
			case 16:
				result = this.$main.lookupHandler(arg1, arg2);
				break;
			case 51:
				result = this.$main.OnesignalPush1$NotificationOpened(arg1, arg2);
				break;
			default:
				result = super.apply2(method, arg1, arg2);
				break;
			}
			return result;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

/**
 * Records both arguments for the selectors apply2 handles, with pc 2. A failed Symbol check
 * returns -786431 before any value slot is written.
 */
@Override
public
	int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
	{
		int result;
		switch (method.selector) {
		case 3:
		case 4:
		case 7:
			// Only the first argument must be a Symbol; the second is stored unchecked.
			if (!(arg1 instanceof Symbol))
			{
				result = -786431;
				break;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			result = 0;
			break;
		case 8:
		case 10:
		case 16:
		case 51:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			result = 0;
			break;
		default:
			result = super.match2(method, arg1, arg2, context);
			break;
		}
		return result;
	}

/**
 * Declared to throw Throwable, so unlike apply1 it needs no rethrow$ wrapper; the three arguments
 * reach $main unchecked.
 */
@Override
public
	Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
	{
		// Selector 50 is the only three-argument entry in this frame.
		return method.selector == 50
				? this.$main.OnesignalPush1$ActionButtonClicked(arg1, arg2, arg3)
				: super.apply3(method, arg1, arg2, arg3);
	}

/**
 * Matches selector 50 with no type checks, filling value1 to value3 and setting pc to 3; other
 * selectors go to ModuleBody's match3.
 */
@Override
public
	int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
	{
		int result;
		if (method.selector == 50) {
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.proc = method;
			context.pc = 3;
			result = 0;
		}
		else {
			result = super.match3(method, arg1, arg2, arg3, context);
		}
		return result;
	}

/**
 * Runs a four-argument procedure. Selector 9 passes all four arguments through. Selectors 14 and
 * 15 cast each typed argument in order, so the first bad one raises WrongType with its 1-based
 * position; for example, a non-String eventName in selector 14 reports position 3.
 */
@Override
public
	Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		try
		{
			Object result;
			switch (method.selector) {
			case 9:
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				result = Values.empty;
				break;
			case 14:
			{
				Component component;
				try
				{
					component = (Component)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try
				{
					componentName = (String)arg2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try
				{
					eventName = (String)arg3;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try
				{
					args = (Object[])arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 15:
			{
				Component component;
				try
				{
					component = (Component)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String eventName;
				try
				{
					eventName = (String)arg2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				// Scheme truthiness: only the Boolean.FALSE object itself is false.
				boolean notAlreadyHandled = arg3 != Boolean.FALSE;
				Object[] args;
				try
				{
					args = (Object[])arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				result = Values.empty;
				break;
			}
			default:
				result = super.apply4(method, arg1, arg2, arg3, arg4);
				break;
			}
			return result;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

/**
 * Checks the arguments of selectors 14 and 15 in order and stores each one as soon as it passes,
 * so a failure leaves earlier value slots written but proc and pc unset. Each code is -786432 plus
 * the failing position: -786430 for arg2, -786429 for arg3, -786428 for arg4.
 */
@Override
public
	int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext context)
	{
		int result;
		switch (method.selector) {
		case 14:
			if (!(arg1 instanceof Component))
			{
				result = -786431;
				break;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof String))
			{
				result = -786430;
				break;
			}
			context.value2 = arg2;
			if (!(arg3 instanceof String))
			{
				result = -786429;
				break;
			}
			context.value3 = arg3;
			if (!(arg4 instanceof Object[]))
			{
				result = -786428;
				break;
			}
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		// Selector 15 leaves arg3 unchecked, since apply4 only compares it with Boolean.FALSE, so
		// any object is accepted.
		case 15:
			if (!(arg1 instanceof Component))
			{
				result = -786431;
				break;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof String))
			{
				result = -786430;
				break;
			}
			context.value2 = arg2;
			context.value3 = arg3;
			if (!(arg4 instanceof Object[]))
			{
				result = -786428;
				break;
			}
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		case 9:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		default:
			result = super.match4(method, arg1, arg2, arg3, arg4, context);
			break;
		}
		return result;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
private
	static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// T is erased to Throwable, so this cast never fails at run time. T is inferred as
		// RuntimeException at each call, which needs no throws clause. The RuntimeException return
		// type only lets callers write throw rethrow$(e); the method never returns normally.
		throw (T) thrown;
	}
}
