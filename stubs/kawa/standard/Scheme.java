// Stand-in for Kawa's kawa.standard.Scheme (not served): the Scheme language and its apply,
// apply-to-args and < procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance() {
        return instance;
    }

    /** (apply proc arg ... list): proc applied to the args, then the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((LList) args[args.length - 1]).toArray();
            Object[] procArgs = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, procArgs, args.length - 2, spread.length);
            return ((Procedure) args[0]).applyN(procArgs);
        }
    };

    /** (proc arg ...): the first argument applied to the others. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure numLss = new Procedure("<") {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                if (!(((Number) args[i]).doubleValue() < ((Number) args[i + 1]).doubleValue())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };
}
