// Stand-in for Kawa's gnu.mapping.SimpleSymbol (not served): a symbol; readResolve gives the one
// interned symbol of that name, so symbols of the same name are the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol old = interned.putIfAbsent(getName(), this);
        return old == null ? this : old;
    }
}
