/*
 * Holds one value and exposes it as a procedure that takes no arguments. lambda$Fn22 carries
 * selector 1, match0 accepts that selector with no arguments, and apply0 then returns the value
 * through resolveUnbound. When the value is a Package, a runtime error is raised instead of
 * returning it.
 */
package io.zaldatec.richarddip01.precap_admob;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public
class favorite_screen$frame0 extends ModuleBody {
	/**
	 * Value returned by resolveUnbound when the procedure is applied; a Package instance here
	 * makes the call fail.
	 */
	Object $notAlreadyHandled;

final
	ModuleMethod lambda$Fn22 = new ModuleMethod(this, 1, null, 0);

static
	Object lambda24() {
		// Both empty lists mean the component method gets no arguments and no argument types.
		return runtime.callComponentMethod(favorite_screen.Lit149, favorite_screen.Lit150, LList.Empty, LList.Empty);
	}

	// A Package value marks the variable as unbound; signal an error in that case.
	Object resolveUnbound() {
		Object value;
		if (this.$notAlreadyHandled instanceof Package) {
			Object[] parts = new Object[3];
			parts[0] = "The variable ";
			// The middle part of the message is the display form of favorite_screen.Lit148, so the
			// error names that variable.
			parts[1] = runtime.getDisplayRepresentation(favorite_screen.Lit148);
			parts[2] = " is not bound in the current context";
			value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
		}
		else {
			value = this.$notAlreadyHandled;
		}
		return value;
	}

@Override
public
	Object apply0(ModuleMethod paramModuleMethod) throws Throwable
	{
		return paramModuleMethod.selector == 1 ? resolveUnbound() : super.apply0(paramModuleMethod);
	}

@Override
public
	int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
	{
		int i;
		if (paramModuleMethod.selector == 1) {
			// Storing the method with pc 0 records that no arguments were stored, and returning 0
			// reports a match.
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 0;
			i = 0;
		}
		else {
			i = super.match0(paramModuleMethod, paramCallContext);
		}
		return i;
	}
}
