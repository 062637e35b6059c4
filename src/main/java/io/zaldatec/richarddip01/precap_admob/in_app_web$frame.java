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
	 * Must be set before any case that calls $main runs, since those cases dereference it
	 * directly.
	 */
	in_app_web $main;

@Override
public
	Object apply0(ModuleMethod proc) throws Throwable
	{
		Object localObject1;
		switch (proc.selector) {
		case 21:
			localObject1 = in_app_web.lambda2();
			break;
		case 22:
			this.$main.$define();
			// $define returns nothing, so the empty Values object stands in as the result.
			localObject1 = Values.empty;
			break;
		case 25:
			localObject1 = in_app_web.lambda4();
			break;
		case 26:
			localObject1 = in_app_web.lambda6();
			break;
		case 27:
			localObject1 = in_app_web.lambda8();
			break;
		case 28:
			localObject1 = in_app_web.lambda7();
			break;
		case 31:
			localObject1 = in_app_web.lambda12();
			break;
		case 32:
			localObject1 = in_app_web.lambda16();
			break;
		case 33:
			localObject1 = this.$main.in_app_web$Initialize();
			break;
		case 34:
			localObject1 = this.$main.in_app_web$BackPressed();
			break;
		case 35:
			localObject1 = this.$main.in_app_web$OnAppResume();
			break;
		case 36:
			localObject1 = in_app_web.lambda17();
			break;
		case 37:
			localObject1 = in_app_web.lambda18();
			break;
		case 38:
			localObject1 = in_app_web.lambda19();
			break;
		case 39:
			localObject1 = in_app_web.lambda20();
			break;
		case 40:
			localObject1 = in_app_web.lambda21();
			break;
		case 41:
			localObject1 = in_app_web.lambda22();
			break;
		case 42:
			localObject1 = in_app_web.lambda23();
			break;
		case 43:
			localObject1 = in_app_web.lambda24();
			break;
		case 44:
			localObject1 = in_app_web.lambda25();
			break;
		case 45:
			localObject1 = in_app_web.lambda26();
			break;
		case 46:
			localObject1 = in_app_web.lambda27();
			break;
		case 47:
			localObject1 = in_app_web.lambda28();
			break;
		case 48:
			localObject1 = this.$main.arrow_back$Click();
			break;
		case 49:
			localObject1 = in_app_web.lambda29();
			break;
		case 50:
			localObject1 = in_app_web.lambda30();
			break;
		case 51:
			localObject1 = in_app_web.lambda31();
			break;
		case 52:
			localObject1 = in_app_web.lambda32();
			break;
		case 53:
			localObject1 = in_app_web.lambda33();
			break;
		case 54:
			localObject1 = in_app_web.lambda34();
			break;
		case 55:
			localObject1 = in_app_web.lambda35();
			break;
		case 56:
			localObject1 = in_app_web.lambda36();
			break;
		case 57:
			localObject1 = this.$main.reload_icon$Click();
			break;
		case 58:
			localObject1 = in_app_web.lambda37();
			break;
		case 59:
			localObject1 = in_app_web.lambda38();
			break;
		case 60:
			localObject1 = in_app_web.lambda39();
			break;
		case 61:
			localObject1 = in_app_web.lambda40();
			break;
		case 62:
			localObject1 = in_app_web.lambda41();
			break;
		case 63:
			localObject1 = in_app_web.lambda42();
			break;
		case 64:
			localObject1 = in_app_web.lambda43();
			break;
		case 65:
			localObject1 = in_app_web.lambda44();
			break;
		case 66:
			localObject1 = in_app_web.lambda45();
			break;
		case 67:
			localObject1 = in_app_web.lambda46();
			break;
		case 72:
			localObject1 = in_app_web.lambda47();
			break;
		case 73:
			localObject1 = in_app_web.lambda48();
			break;
		case 74:
			localObject1 = in_app_web.lambda49();
			break;
		case 75:
			localObject1 = in_app_web.lambda50();
			break;
		case 76:
			localObject1 = in_app_web.lambda51();
			break;
		case 77:
			localObject1 = in_app_web.lambda52();
			break;
		case 78:
			localObject1 = in_app_web.lambda53();
			break;
		case 79:
			localObject1 = in_app_web.lambda54();
			break;
		case 80:
			localObject1 = in_app_web.lambda55();
			break;
		case 81:
			localObject1 = in_app_web.lambda56();
			break;
		case 82:
			localObject1 = in_app_web.lambda57();
			break;
		case 83:
			localObject1 = in_app_web.lambda58();
			break;
		case 84:
			localObject1 = in_app_web.lambda59();
			break;
		case 85:
			localObject1 = in_app_web.lambda60();
			break;
		default:
			// Selectors not listed here go to ModuleBody's zero-argument handling.
			localObject1 = super.apply0(proc);
			break;
		}
		return localObject1;
	}

@Override
public
	Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
	{
		// apply1 declares no checked exceptions, so everything thrown below is passed through
		// rethrow$ unchanged rather than wrapped.
		try
		{
			Object localObject1;
			switch (paramModuleMethod.selector) {
			case 5:
				localObject1 = this.$main.getSimpleName(paramObject);
				break;
			case 6:
				this.$main.androidLogForm(paramObject);
				localObject1 = Values.empty;
				break;
			case 8:
			{
				in_app_web localin_app_web = this.$main;
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject;
				}
				catch (ClassCastException localClassCastException)
				{
					// WrongType carries the procedure name and the 1-based position of the
					// argument that failed the cast.
					throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
				}
				localObject1 = localin_app_web.lookupInFormEnvironment(localSymbol);
				break;
			}
			case 10:
			{
				in_app_web localin_app_web = this.$main;
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
				}
				// Canonical Boolean objects keep identity tests working, such as the comparison
				// against Boolean.FALSE in case 19 of apply4.
				localObject1 = localin_app_web.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 15:
				this.$main.addToFormDoAfterCreation(paramObject);
				localObject1 = Values.empty;
				break;
			case 16:
				this.$main.sendError(paramObject);
				localObject1 = Values.empty;
				break;
			case 17:
				this.$main.processException(paramObject);
				localObject1 = Values.empty;
				break;
			case 23:
				localObject1 = in_app_web.lambda3(paramObject);
				break;
			case 24:
				localObject1 = in_app_web.lambda5(paramObject);
				break;
			case 29:
				localObject1 = in_app_web.lambda9(paramObject);
				break;
			case 30:
				localObject1 = in_app_web.lambda13(paramObject);
				break;
			case 70:
				localObject1 = this.$main.Web_Viewer1$ProgressChanged(paramObject);
				break;
			case 71:
				localObject1 = this.$main.Web_Viewer1$PageLoaded(paramObject);
				break;
			default:
				localObject1 = super.apply1(paramModuleMethod, paramObject);
				break;
			}
			return localObject1;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

@Override
public
	int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
	{
		int i;
		switch (paramModuleMethod.selector) {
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
			// Accepts a zero-argument call: the method is recorded, pc holds the argument count 0,
			// and returning 0 means a match.
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 0;
			i = 0;
			break;
		default:
			i = super.match0(paramModuleMethod, paramCallContext);
			break;
		}
		return i;
	}

@Override
public
	int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
	{
		int i;
		switch (paramModuleMethod.selector) {
		case 8:
		case 10:
			if (!(paramObject instanceof Symbol))
			{
				// -786431 is -786432 plus 1, the position of the rejected argument; the later
				// checks use -786430 for argument 2 and so on up to -786428 for argument 4.
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			// pc is 1 because exactly one value is stored, in value1.
			paramCallContext.pc = 1;
			i = 0;
			break;
		case 17:
			// For selector 17 only an in_app_web instance is accepted.
			if (!(paramObject instanceof in_app_web))
			{
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;
			i = 0;
			break;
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
			// These one-argument selectors take any object without a type check.
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;
			i = 0;
			break;
		default:
			i = super.match1(paramModuleMethod, paramObject, paramCallContext);
			break;
		}
		return i;
	}

@Override
public
	Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
	{
		try
		{
			Object localObject1;
			switch (paramModuleMethod.selector) {
			case 7:
			{
				in_app_web localin_app_web = this.$main;
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
				}
				localin_app_web.addToFormEnvironment(localSymbol, paramObject2);
				localObject1 = Values.empty;
				break;
			}
			case 8:
			{
				in_app_web localin_app_web = this.$main;
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
				}
				// The second value goes through to the two-argument lookup; selector 8 with one
				// argument reaches the one-argument overload in apply1.
				localObject1 = localin_app_web.lookupInFormEnvironment(localSymbol, paramObject2);
				break;
			}
			case 11:
			{
				in_app_web localin_app_web = this.$main;
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
				}
				localin_app_web.addToGlobalVarEnvironment(localSymbol, paramObject2);
				localObject1 = Values.empty;
				break;
			}
			case 12:
				this.$main.addToEvents(paramObject1, paramObject2);
				localObject1 = Values.empty;
				break;
			case 14:
				this.$main.addToGlobalVars(paramObject1, paramObject2);
				localObject1 = Values.empty;
				break;
			case 20:
				localObject1 = this.$main.lookupHandler(paramObject1, paramObject2);
				break;
			default:
				localObject1 = super.apply2(paramModuleMethod, paramObject1, paramObject2);
				break;
			}
			return localObject1;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

@Override
public
	int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
	{
		int i;
		switch (paramModuleMethod.selector) {
		case 7:
		case 8:
		case 11:
			// Only the first argument must be a Symbol; the second is stored unchecked.
			if (!(paramObject1 instanceof Symbol))
			{
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject1;
			paramCallContext.value2 = paramObject2;
			paramCallContext.proc = paramModuleMethod;
			// pc records that two values are stored, value1 and value2.
			paramCallContext.pc = 2;
			i = 0;
			break;
		case 12:
		case 14:
		case 20:
			paramCallContext.value1 = paramObject1;
			paramCallContext.value2 = paramObject2;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 2;
			i = 0;
			break;
		default:
			i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
			break;
		}
		return i;
	}

@Override
public
	Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3) throws Throwable
	{
		// Selector 69 is the only three-argument entry in this frame.
		return paramModuleMethod.selector == 69
				? this.$main.Web_Viewer1$OnConsoleMessage(paramObject1, paramObject2, paramObject3)
				: super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
	}

@Override
public
	int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
	{
		int i;
		if (paramModuleMethod.selector == 69) {
			paramCallContext.value1 = paramObject1;
			paramCallContext.value2 = paramObject2;
			paramCallContext.value3 = paramObject3;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 3;
			i = 0;
		}
		else {
			i = super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
		}
		return i;
	}

@Override
public
	Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
	{
		try
		{
			Object localObject1;
			switch (paramModuleMethod.selector) {
			case 13:
				this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
				localObject1 = Values.empty;
				break;
			case 18:
			{
				in_app_web localin_app_web = this.$main;
				Component localComponent;
				try
				{
					localComponent = (Component)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
				}
				String componentName;
				try
				{
					componentName = (String)paramObject2;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
				}
				String eventName;
				try
				{
					eventName = (String)paramObject3;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
				}
				Object[] args;
				try
				{
					// A non-array fourth argument raises WrongType naming position 4 instead of a
					// bare ClassCastException.
					args = (Object[])paramObject4;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
				}
				// The result becomes a canonical Boolean for the same identity-based truth tests
				// as in apply1.
				localObject1 = localin_app_web.dispatchEvent(localComponent, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 19:
			{
				in_app_web localin_app_web = this.$main;
				Component localComponent;
				try
				{
					localComponent = (Component)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
				}
				String eventName;
				try
				{
					eventName = (String)paramObject2;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
				}
				boolean notAlreadyHandled;
				try
				{
					// Scheme truthiness: only the Boolean.FALSE object itself is false, so null,
					// the number 0 or a separately created Boolean false all count as true.
					notAlreadyHandled = paramObject3 != Boolean.FALSE;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchGenericEvent", 3, paramObject3);
				}
				Object[] args;
				try
				{
					args = (Object[])paramObject4;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
				}
				localin_app_web.dispatchGenericEvent(localComponent, eventName, notAlreadyHandled, args);
				localObject1 = Values.empty;
				break;
			}
			case 68:
				localObject1 = this.$main.Web_Viewer1$OnDownloadStart(paramObject1, paramObject2, paramObject3, paramObject4);
				break;
			default:
				localObject1 = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
				break;
			}
			return localObject1;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

@Override
public
	int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4,
			CallContext paramCallContext)
	{
		int i;
		switch (paramModuleMethod.selector) {
		case 13:
			paramCallContext.value1 = paramObject1;
			paramCallContext.value2 = paramObject2;
			paramCallContext.value3 = paramObject3;
			paramCallContext.value4 = paramObject4;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 4;
			i = 0;
			break;
		case 18:
			if (!(paramObject1 instanceof in_app_web))
			{
				i = -786431;
				break;
			}
			// Each value is stored only after its check passes, and checking stops at the first
			// failure, so a rejected call leaves the later value slots untouched.
			paramCallContext.value1 = paramObject1;
			if (!(paramObject2 instanceof Component))
			{
				i = -786430;
				break;
			}
			paramCallContext.value2 = paramObject2;
			if (!(paramObject3 instanceof String))
			{
				i = -786429;
				break;
			}
			paramCallContext.value3 = paramObject3;
			if (!(paramObject4 instanceof String))
			{
				i = -786428;
				break;
			}
			paramCallContext.value4 = paramObject4;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 4;
			i = 0;
			break;
		case 19:
			if (!(paramObject1 instanceof in_app_web))
			{
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject1;
			if (!(paramObject2 instanceof Component))
			{
				i = -786430;
				break;
			}
			paramCallContext.value2 = paramObject2;
			if (!(paramObject3 instanceof String))
			{
				i = -786429;
				break;
			}
			paramCallContext.value3 = paramObject3;
			if (1 != 0)
			{
				paramCallContext.value4 = paramObject4;
				paramCallContext.proc = paramModuleMethod;
				paramCallContext.pc = 4;
				i = 0;
				break;
			}
			i = -786428;
			break;
		case 68:
			// Selector 68 accepts any four objects.
			paramCallContext.value1 = paramObject1;
			paramCallContext.value2 = paramObject2;
			paramCallContext.value3 = paramObject3;
			paramCallContext.value4 = paramObject4;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 4;
			i = 0;
			break;
		default:
			i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
			break;
		}
		return i;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
private
	static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to the type parameter is unchecked and erased, so it never fails and the
		// original throwable, checked or not, propagates as is. The RuntimeException return type
		// only lets callers write throw, so the compiler sees their branch end.
		throw (T) thrown;
	}
}
