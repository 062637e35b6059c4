// Stand-in for Kawa's gnu.mapping.Procedure (not served): something that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties can be set but not read back, since Kawa's getProperty is absent, and only toString
 * reads the source-location key.
 */
public abstract class Procedure {
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    protected Procedure(Object name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "" : name) + properties.getOrDefault("source-location", "") + ">";
    }
}
