/*
 * Same shape as the selector-1 frame: when the selector-2 method is applied with no arguments, the
 * captured $read_only value goes through the not primitive, and a Package value first triggers an
 * unbound-variable error.
 */
package io.zaldatec.richarddip01.graphic_world;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Preset_view$frame1 extends ModuleBody {
	Object $read_only;


	/**
	 * Selector 2 ties this method to the checks in match0 and apply0 below.
	 */
	final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 2, null, 0);

	static Object lambda27() throws Throwable {
		return runtime.get$Mnproperty.apply2(
				Preset_view.Lit76,
				Preset_view.Lit21
		);
	}

	Object evaluateNot() throws Throwable {
		Object readOnly = $read_only;
		Object operand;

		// an unbound variable raises a runtime error instead of being negated
		if (readOnly instanceof Package) {
			Object[] parts = new Object[3];
			parts[0] = "The variable ";
			parts[1] = runtime.getDisplayRepresentation(
					Preset_view.Lit131);
			parts[2] = " is not bound in the current context";

			operand = runtime.signalRuntimeError(
					strings.stringAppend(parts),
					"Unbound Variable");
		}

		else {
			operand = readOnly;
		}

		// The only difference from the selector-1 frame's call is Lit154 here, where that frame
		// passes Lit132.
		return runtime.callYailPrimitive(
				runtime.yail$Mnnot, LList.list1(operand),
				Preset_view.Lit154, "not");
	}

	@Override public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		return moduleMethod.selector == 2 ?
				evaluateNot() :
				super.apply0(moduleMethod);
	}

	/**
	 * Returning 0 accepts the call; any other selector defers to the superclass.
	 */
	@Override public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		if (moduleMethod.selector == 2) {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}

		else return super.match0(moduleMethod, callContext);
	}
}
