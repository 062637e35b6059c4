// Stand-in for Kawa's gnu.expr.ModuleInfo (not served): the registry of loaded module instances;
// nothing here looks a module up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object instance) {
    }
}
