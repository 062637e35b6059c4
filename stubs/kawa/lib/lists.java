// Stand-in for Kawa's kawa.lib.lists (not served): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * A non-pair argument to these procedures raises a bare ClassCastException here, where Kawa
 * reports WrongType.
 */
public class lists {
    public static final Procedure car = carAfter("car", 0);
    public static final Procedure cadr = carAfter("cadr", 1);
    public static final Procedure caddr = carAfter("caddr", 2);
    public static final Procedure cadddr = carAfter("cadddr", 3);
    public static final Procedure cdr = new Procedure("cdr") {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    /** The car of the list after skipping cdrs pairs. */
    private static Procedure carAfter(String name, int cdrs) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) {
                Pair pair = (Pair) args[0];
                for (int i = 0; i < cdrs; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return pair.getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }
}
