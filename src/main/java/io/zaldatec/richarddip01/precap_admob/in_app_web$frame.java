/*
 * Dispatches calls to the in_app_web form's procedures by numeric selector. Each matchN method
 * checks whether a selector takes N arguments and tests some argument types. On success it stores
 * the arguments in the CallContext and returns 0, and the matching applyN then runs that
 * selector's branch. Branches call either static lambdas on in_app_web or instance methods on
 * $main, such as event handlers and form-environment helpers. Each selector belongs to one arity,
 * except 8, which takes one or two arguments; unknown selectors fall through to ModuleBody.
 */
package io.zaldatec.richarddip01.precap_admob;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public
class in_app_web$frame extends ModuleBody {
	/**
	 * Form instance that the instance-method selectors (22, 33–35, 48, 57 and the multi-argument
	 * helpers) are invoked on; it must be set before any of them is applied, or the call throws
	 * NullPointerException.
	 */
	in_app_web $main;

@Override
public
	Object apply0(ModuleMethod method) throws Throwable
	{
		Object result;
		// Handles the zero-argument selectors only; selectors such as 23, 24, 29 and 30 take
		// arguments and are routed by apply1 instead.
		switch (method.selector) {
		case 21:
			result = in_app_web.lambda2();
			break;
		case 22:
			// $define returns nothing, so Values.empty is returned as the procedure's void result.
			this.$main.$define();
			result = Values.empty;
			break;
		case 25:
			result = in_app_web.lambda4();
			break;
		case 26:
			result = in_app_web.lambda6();
			break;
		case 27:
			result = in_app_web.lambda8();
			break;
		case 28:
			result = in_app_web.lambda7();
			break;
		case 31:
			result = in_app_web.lambda12();
			break;
		case 32:
			result = in_app_web.lambda16();
			break;
		case 33:
			result = this.$main.in_app_web$Initialize();
			break;
		case 34:
			result = this.$main.in_app_web$BackPressed();
			break;
		case 35:
			result = this.$main.in_app_web$OnAppResume();
			break;
		case 36:
			result = in_app_web.lambda17();
			break;
		case 37:
			result = in_app_web.lambda18();
			break;
		case 38:
			result = in_app_web.lambda19();
			break;
		case 39:
			result = in_app_web.lambda20();
			break;
		case 40:
			result = in_app_web.lambda21();
			break;
		case 41:
			result = in_app_web.lambda22();
			break;
		case 42:
			result = in_app_web.lambda23();
			break;
		case 43:
			result = in_app_web.lambda24();
			break;
		case 44:
			result = in_app_web.lambda25();
			break;
		case 45:
			result = in_app_web.lambda26();
			break;
		case 46:
			result = in_app_web.lambda27();
			break;
		case 47:
			result = in_app_web.lambda28();
			break;
		case 48:
			result = this.$main.arrow_back$Click();
			break;
		case 49:
			result = in_app_web.lambda29();
			break;
		case 50:
			result = in_app_web.lambda30();
			break;
		case 51:
			result = in_app_web.lambda31();
			break;
		case 52:
			result = in_app_web.lambda32();
			break;
		case 53:
			result = in_app_web.lambda33();
			break;
		case 54:
			result = in_app_web.lambda34();
			break;
		case 55:
			result = in_app_web.lambda35();
			break;
		case 56:
			result = in_app_web.lambda36();
			break;
		case 57:
			result = this.$main.reload_icon$Click();
			break;
		case 58:
			result = in_app_web.lambda37();
			break;
		case 59:
			result = in_app_web.lambda38();
			break;
		case 60:
			result = in_app_web.lambda39();
			break;
		case 61:
			result = in_app_web.lambda40();
			break;
		case 62:
			result = in_app_web.lambda41();
			break;
		case 63:
			result = in_app_web.lambda42();
			break;
		case 64:
			result = in_app_web.lambda43();
			break;
		case 65:
			result = in_app_web.lambda44();
			break;
		case 66:
			result = in_app_web.lambda45();
			break;
		case 67:
			result = in_app_web.lambda46();
			break;
		case 72:
			result = in_app_web.lambda47();
			break;
		case 73:
			result = in_app_web.lambda48();
			break;
		case 74:
			result = in_app_web.lambda49();
			break;
		case 75:
			result = in_app_web.lambda50();
			break;
		case 76:
			result = in_app_web.lambda51();
			break;
		case 77:
			result = in_app_web.lambda52();
			break;
		case 78:
			result = in_app_web.lambda53();
			break;
		case 79:
			result = in_app_web.lambda54();
			break;
		case 80:
			result = in_app_web.lambda55();
			break;
		case 81:
			result = in_app_web.lambda56();
			break;
		case 82:
			result = in_app_web.lambda57();
			break;
		case 83:
			result = in_app_web.lambda58();
			break;
		case 84:
			result = in_app_web.lambda59();
			break;
		case 85:
			result = in_app_web.lambda60();
			break;
		default:
			// Selectors without a branch here are passed to ModuleBody's own handling.
			result = super.apply0(method);
			break;
		}
		return result;
	}

@Override
public
	Object apply1(ModuleMethod method, Object arg)
	{
		// apply1 declares no checked exceptions, so any throwable from the called helpers is
		// passed through rethrow$ unchanged.
		try
		{
			Object result;
			switch (method.selector) {
			case 5:
				result = this.$main.getSimpleName(arg);
				break;
			case 6:
				this.$main.androidLogForm(arg);
				result = Values.empty;
				break;
			case 8:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg;
				}
				catch (ClassCastException e)
				{
					// A failed cast becomes a WrongType error naming the procedure and argument
					// position 1.
					throw new WrongType(e, "lookup-in-form-environment", 1, arg);
				}
				// This one-argument form of lookup-in-form-environment pairs with selector 8 in
				// apply2, which also passes a second argument.
				result = this.$main.lookupInFormEnvironment(symbol);
				break;
			}
			case 10:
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
				// The boolean result is boxed, because procedure results are Objects.
				result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 15:
				this.$main.addToFormDoAfterCreation(arg);
				// These helpers return nothing, so Values.empty is the result.
				result = Values.empty;
				break;
			case 16:
				this.$main.sendError(arg);
				result = Values.empty;
				break;
			case 17:
				this.$main.processException(arg);
				result = Values.empty;
				break;
			case 23:
				result = in_app_web.lambda3(arg);
				break;
			case 24:
				result = in_app_web.lambda5(arg);
				break;
			case 29:
				result = in_app_web.lambda9(arg);
				break;
			case 30:
				result = in_app_web.lambda13(arg);
				break;
			case 70:
				result = this.$main.Web_Viewer1$ProgressChanged(arg);
				break;
			case 71:
				result = this.$main.Web_Viewer1$PageLoaded(arg);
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

@Override
public
	int match0(ModuleMethod method, CallContext context)
	{
		int result;
		// The selectors listed here are exactly those with a branch in apply0.
		switch (method.selector) {
		case 21:
		case 22:
		case 25:
		case 26:
		case 27:
		case 28:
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
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 72:
		case 73:
		case 74:
		case 75:
		case 76:
		case 77:
		case 78:
		case 79:
		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
			// Storing the method and pc 0 marks a zero-argument call, and returning 0 reports the
			// match.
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

@Override
public
	int match1(ModuleMethod method, Object arg, CallContext context)
	{
		int result;
		switch (method.selector) {
		case 8:
		case 10:
			// Only a Symbol is accepted for selectors 8 and 10, matching the cast in apply1;
			// otherwise a negative value reports the mismatch.
			if (!(arg instanceof Symbol))
			{
				result = -786431;
				break;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			result = 0;
			break;
		case 17:
			// Selector 17 accepts only an in_app_web instance as its argument.
			if (!(arg instanceof in_app_web))
			{
				result = -786431;
				break;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			result = 0;
			break;
		// These selectors take any argument without a type check.
		case 5:
		case 6:
		case 15:
		case 16:
		case 23:
		case 24:
		case 29:
		case 30:
		case 70:
		case 71:
			// value1 holds the single argument and pc 1 records that one argument was stored.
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

@Override
public
	Object apply2(ModuleMethod method, Object arg1, Object arg2)
	{
		try
		{
			Object result;
			switch (method.selector) {
			case 7:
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
			case 8:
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
				// Two-argument form of selector 8: the second argument is passed to
				// lookupInFormEnvironment with the symbol.
				result = this.$main.lookupInFormEnvironment(symbol, arg2);
				break;
			}
			case 11:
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
			case 12:
				this.$main.addToEvents(arg1, arg2);
				result = Values.empty;
				break;
			case 14:
				this.$main.addToGlobalVars(arg1, arg2);
				result = Values.empty;
				break;
			case 20:
				result = this.$main.lookupHandler(arg1, arg2);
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

@Override
public
	int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
	{
		int result;
		switch (method.selector) {
		case 7:
		case 8:
		case 11:
			// Only the first argument is type-checked for these selectors; the second is stored as
			// given.
			if (!(arg1 instanceof Symbol))
			{
				result = -786431;
				break;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			// pc 2 records that two argument slots were filled.
			context.pc = 2;
			result = 0;
			break;
		case 12:
		case 14:
		case 20:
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

@Override
public
	Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
	{
		// Selector 69 is the only procedure that takes three arguments.
		return method.selector == 69
				? this.$main.Web_Viewer1$OnConsoleMessage(arg1, arg2, arg3)
				: super.apply3(method, arg1, arg2, arg3);
	}

@Override
public
	int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
	{
		int result;
		if (method.selector == 69) {
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.proc = method;
			// pc 3 records that value1 through value3 were filled.
			context.pc = 3;
			result = 0;
		}
		else {
			result = super.match3(method, arg1, arg2, arg3, context);
		}
		return result;
	}

@Override
public
	Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		try
		{
			Object result;
			switch (method.selector) {
			case 13:
				// All four arguments pass straight through, unchecked and uncast.
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				result = Values.empty;
				break;
			case 18:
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
					// The cast accepts null, since null casts to any reference type.
					args = (Object[])arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 19:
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
				// Only the Boolean.FALSE instance counts as false; any other value, null included,
				// becomes true.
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
			case 68:
				// Selector 68 passes its four arguments through without type checks.
				result = this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
				break;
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

@Override
public
	int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext context)
	{
		int result;
		switch (method.selector) {
		case 13:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		case 18:
			// Arguments are checked in order and checking stops at the first failure, returning a
			// different negative value for each failing position. Slots filled before that failure
			// stay set in the context.
			if (!(arg1 instanceof in_app_web))
			{
				result = -786431;
				break;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof Component))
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
			if (!(arg4 instanceof String))
			{
				result = -786428;
				break;
			}
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		case 19:
			if (!(arg1 instanceof in_app_web))
			{
				result = -786431;
				break;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof Component))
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
			// The fourth argument of selector 19 is stored without a type check.
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		case 68:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			result = 0;
			break;
		default:
			// Unknown four-argument selectors fall back to ModuleBody's matcher.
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
		// The unchecked cast to T lets the compiler treat any throwable as an unchecked one, so
		// callers can write throw rethrow$(e). The declared RuntimeException return value is never
		// produced.
		throw (T) thrown;
	}
}
