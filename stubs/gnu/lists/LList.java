// Stand-in for Kawa's gnu.lists.LList (not served): a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Kawa's LList, this class is no java.util.List, and toArray and toString stop at the first
 * cdr that is not a Pair, so an improper tail is dropped.
 */
public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    /** Appends a to the list ending in last; returns the new last pair. */
    public static Pair chain1(Pair last, Object a) {
        Pair next = new Pair(a, Empty);
        last.cdr = next;
        return next;
    }

    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(last, a), b), c), d);
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
            items.add(((Pair) list).car);
        }
        return items.toArray();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object item : toArray()) {
            text.append(text.length() > 1 ? " " : "").append(item);
        }
        return text.append(')').toString();
    }
}
