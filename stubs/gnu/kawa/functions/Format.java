// Stand-in for Kawa's gnu.kawa.functions.Format (not served): Scheme's format; ~A shows an
// argument, ~% is a new line, ~~ a tilde.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format text, the rest its arguments. */
    public static String formatToString(int column, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            char directive = c == '~' && i + 1 < format.length() ? Character.toUpperCase(format.charAt(++i)) : 0;
            out.append(directive == 0 ? String.valueOf(c) : directive == 'A' ? String.valueOf(args[next++])
                    : directive == '%' ? "\n" : String.valueOf(directive));
        }
        return out.toString();
    }
}
