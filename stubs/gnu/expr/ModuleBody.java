// Stand-in for Kawa's gnu.expr.ModuleBody (not served): the body of a compiled module (a frame).
// Its ModuleMethods are applied through it: matchN checks a call, applyN runs the body for the
// method's selector. Frames override the numbered forms for their selectors; what they don't take
// ends here, where the fixed forms go to applyN and the match forms check the argument count.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    static final int NO_MATCH_TOO_FEW_ARGS = 0xfff10000;
    static final int NO_MATCH_TOO_MANY_ARGS = 0xfff20000;
    static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no body for " + method + " with " + args.length + " arguments");
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return matchN(method, new Object[0], ctx);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return matchN(method, new Object[]{arg1}, ctx);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2}, ctx);
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2, arg3}, ctx);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2, arg3, arg4}, ctx);
    }

    /** Accepts any arguments within the method's arity: numArgs is max << 12 | min, max -1 for any. */
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        int min = method.numArgs & 0xfff;
        int max = method.numArgs >> 12;
        if (args.length < min) {
            return NO_MATCH_TOO_FEW_ARGS | min;
        }
        if (max >= 0 && args.length > max) {
            return NO_MATCH_TOO_MANY_ARGS | max;
        }
        return 0;
    }

    /** Ends a module's run: gives the call context back its consumer and passes on a failure. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure != null) {
            throw rethrow(failure);
        }
    }

    /** Throws a checked failure unchanged; callers write "throw rethrow(e)". */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
