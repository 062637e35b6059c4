/*
 * Holds a read-only value and exposes one zero-argument procedure, selector 2, that negates that
 * value through the YAIL not primitive. It raises an Unbound Variable runtime error instead when
 * the value is a Package. Other selectors fall through to ModuleBody.
 */
package io.zaldatec.richarddip01.precap_admob;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class png_download$frame1 extends ModuleBody {
    Object $read_only;
    /**
     * Selector 2 must match the checks in apply0 and match0, and 0 is the argument count.
     */
    final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 2, null, 0);

    static Object lambda25() throws Throwable {
        return runtime.get$Mnproperty.apply2(png_download.Lit70, png_download.Lit21);
    }

    /**
     * The value, or the error raised for an unbound one, becomes the single argument to yail-not,
     * with a png_download literal and the name "not" passed alongside.
     */
    Object evaluateNot() throws Throwable {
        Object readOnly = this.$read_only;
        // A Package value marks the variable as unbound
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(readOnly instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(png_download.Lit88), " is not bound in the current context"}), "Unbound Variable") : readOnly), png_download.Lit113, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Any selector other than 2 falls back to the inherited dispatch.
        if (moduleMethod.selector != 2) {
            return super.apply0(moduleMethod);
        }
        return evaluateNot();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match0(moduleMethod, callContext);
        }
        // Recording the method and setting pc to 0 prepares this zero-argument call for apply0.
        // Returning 0 signals that the match succeeded.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
