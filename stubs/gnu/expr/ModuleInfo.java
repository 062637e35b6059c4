// Stand-in for Kawa's gnu.expr.ModuleInfo (not served): the registry of loaded module instances.
package gnu.expr;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
    private static final Map<Object, Boolean> instances = Collections.synchronizedMap(new WeakHashMap<>());

    public static void register(Object instance) {
        instances.put(instance, Boolean.TRUE);
    }
}
