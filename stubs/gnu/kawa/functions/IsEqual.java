// Stand-in for Kawa's gnu.kawa.functions.IsEqual (not served): Scheme's equal?.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        return a == null ? b == null : a.equals(b)
                || a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
    }
}
