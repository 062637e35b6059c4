// Stand-in for Kawa's gnu.expr.Language (not served): the language code runs in.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
