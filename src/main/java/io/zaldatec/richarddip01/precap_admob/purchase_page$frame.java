package io.zaldatec.richarddip01.precap_admob;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The bodies of purchase_page's ModuleMethods, chosen by selector. thunkN (selector 17 for thunk1,
 * then as numbered in the constructor) runs thunkBody(N+1); thunk1 gives the null value.
 */
public
class purchase_page$frame extends ModuleBody {
	/**
	 * Must be set before any case that calls $main runs, since those cases dereference it
	 * directly.
	 */
	purchase_page $main;

@Override
public
	Object apply0(ModuleMethod proc) throws Throwable
	{
		Object localObject1;
		switch (proc.selector) {
		case 17:
			localObject1 = purchase_page.nullThunkBody();
			break;
		case 18:
			this.$main.$define();
			// $define returns nothing, so the empty Values object stands in as the result.
			localObject1 = Values.empty;
			break;
		case 19:
			localObject1 = purchase_page.thunkBody3();
			break;
		case 20:
			localObject1 = purchase_page.thunkBody5();
			break;
		case 21:
			localObject1 = purchase_page.thunkBody4();
			break;
		case 22:
			localObject1 = purchase_page.thunkBody6();
			break;
		case 23:
			localObject1 = this.$main.purchase_page$Initialize();
			break;
		case 24:
			localObject1 = this.$main.purchase_page$BackPressed();
			break;
		case 25:
			localObject1 = purchase_page.thunkBody7();
			break;
		case 26:
			localObject1 = purchase_page.thunkBody8();
			break;
		case 27:
			localObject1 = purchase_page.thunkBody9();
			break;
		case 28:
			localObject1 = purchase_page.thunkBody10();
			break;
		case 29:
			localObject1 = purchase_page.thunkBody11();
			break;
		case 30:
			localObject1 = purchase_page.thunkBody12();
			break;
		case 31:
			localObject1 = purchase_page.thunkBody13();
			break;
		case 32:
			localObject1 = purchase_page.thunkBody14();
			break;
		case 33:
			localObject1 = purchase_page.thunkBody15();
			break;
		case 34:
			localObject1 = purchase_page.thunkBody16();
			break;
		case 35:
			localObject1 = purchase_page.thunkBody17();
			break;
		case 36:
			localObject1 = purchase_page.thunkBody18();
			break;
		case 37:
			localObject1 = purchase_page.thunkBody19();
			break;
		case 38:
			localObject1 = purchase_page.thunkBody20();
			break;
		case 39:
			localObject1 = purchase_page.thunkBody21();
			break;
		case 40:
			localObject1 = purchase_page.thunkBody22();
			break;
		case 41:
			localObject1 = purchase_page.thunkBody23();
			break;
		case 42:
			localObject1 = purchase_page.thunkBody24();
			break;
		case 43:
			localObject1 = purchase_page.thunkBody25();
			break;
		case 44:
			localObject1 = purchase_page.thunkBody26();
			break;
		case 45:
			localObject1 = purchase_page.thunkBody27();
			break;
		case 46:
			localObject1 = purchase_page.thunkBody28();
			break;
		case 47:
			localObject1 = purchase_page.thunkBody29();
			break;
		case 48:
			localObject1 = purchase_page.thunkBody30();
			break;
		case 49:
			localObject1 = purchase_page.thunkBody31();
			break;
		case 50:
			localObject1 = purchase_page.thunkBody32();
			break;
		case 51:
			localObject1 = purchase_page.thunkBody33();
			break;
		case 52:
			localObject1 = purchase_page.thunkBody34();
			break;
		case 56:
			localObject1 = purchase_page.thunkBody35();
			break;
		case 57:
			localObject1 = purchase_page.thunkBody36();
			break;
		case 58:
			localObject1 = purchase_page.thunkBody37();
			break;
		case 59:
			localObject1 = purchase_page.thunkBody38();
			break;
		case 60:
			localObject1 = this.$main.Clock1$Timer();
			break;
		default:
			localObject1 = super.apply0(proc);
			break;
		}
		return localObject1;
	}

@Override
public
	int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
	{
		int i;
		switch (paramModuleMethod.selector) {
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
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
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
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
	Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
	{
		// apply1 declares no checked exceptions, so everything thrown below is passed through
		// rethrow$ unchanged rather than wrapped.
		try
		{
			Object localObject1;
			switch (paramModuleMethod.selector) {
			case 1:
				localObject1 = this.$main.getSimpleName(paramObject);
				break;
			case 2:
				this.$main.androidLogForm(paramObject);
				localObject1 = Values.empty;
				break;
			case 4:
			{
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
				}
				localObject1 = this.$main.lookupInFormEnvironment(localSymbol);
				break;
			}
			case 6:
			{
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
				}
				localObject1 = this.$main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 11:
				this.$main.addToFormDoAfterCreation(paramObject);
				localObject1 = Values.empty;
				break;
			case 12:
				this.$main.sendError(paramObject);
				localObject1 = Values.empty;
				break;
			case 13:
				this.$main.processException(paramObject);
				localObject1 = Values.empty;
				break;
			case 53:
				localObject1 = this.$main.Web_Viewer1$ProgressChanged(paramObject);
				break;
			case 54:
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
	int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
	{
		int i;
		switch (paramModuleMethod.selector) {
		case 4:
		case 6:
			if (!(paramObject instanceof Symbol))
			{
				// -786431 is -786432 plus 1, the position of the rejected argument.
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;
			i = 0;
			break;
		case 1:
		case 2:
		case 11:
		case 12:
		case 13:
		case 53:
		case 54:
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
			case 3:
			{
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
				}
				this.$main.addToFormEnvironment(localSymbol, paramObject2);
				localObject1 = Values.empty;
				break;
			}
			case 4:
			{
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
				}
				localObject1 = this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
				break;
			}
			case 7:
			{
				Symbol localSymbol;
				try
				{
					localSymbol = (Symbol)paramObject1;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
				}
				this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
				localObject1 = Values.empty;
				break;
			}
			case 8:
				this.$main.addToEvents(paramObject1, paramObject2);
				localObject1 = Values.empty;
				break;
			case 10:
				this.$main.addToGlobalVars(paramObject1, paramObject2);
				localObject1 = Values.empty;
				break;
			case 16:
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
		case 3:
		case 4:
		case 7:
			// Only the first argument must be a Symbol; the second is stored unchecked.
			if (!(paramObject1 instanceof Symbol))
			{
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject1;
			paramCallContext.value2 = paramObject2;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 2;
			i = 0;
			break;
		case 8:
		case 10:
		case 16:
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
		// Selector 55 is the only three-argument entry in this frame.
		return paramModuleMethod.selector == 55
				? this.$main.Web_Viewer1$OnConsoleMessage(paramObject1, paramObject2, paramObject3)
				: super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
	}

@Override
public
	int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
	{
		int i;
		if (paramModuleMethod.selector == 55) {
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
			case 9:
				this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
				localObject1 = Values.empty;
				break;
			case 14:
			{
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
					args = (Object[])paramObject4;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
				}
				localObject1 = this.$main.dispatchEvent(localComponent, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 15:
			{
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
				// Scheme truthiness: only the Boolean.FALSE object itself is false.
				boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
				Object[] args;
				try
				{
					args = (Object[])paramObject4;
				}
				catch (ClassCastException localClassCastException)
				{
					throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
				}
				this.$main.dispatchGenericEvent(localComponent, eventName, notAlreadyHandled, args);
				localObject1 = Values.empty;
				break;
			}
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
		case 14:
			if (!(paramObject1 instanceof Component))
			{
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject1;
			if (!(paramObject2 instanceof String))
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
			if (!(paramObject4 instanceof Object[]))
			{
				i = -786428;
				break;
			}
			paramCallContext.value4 = paramObject4;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 4;
			i = 0;
			break;
		case 15:
			if (!(paramObject1 instanceof Component))
			{
				i = -786431;
				break;
			}
			paramCallContext.value1 = paramObject1;
			if (!(paramObject2 instanceof String))
			{
				i = -786430;
				break;
			}
			paramCallContext.value2 = paramObject2;
			paramCallContext.value3 = paramObject3;
			if (!(paramObject4 instanceof Object[]))
			{
				i = -786428;
				break;
			}
			paramCallContext.value4 = paramObject4;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 4;
			i = 0;
			break;
		case 9:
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
		throw (T) thrown;
	}
}
