// Stand-in for Kawa's gnu.mapping.WrongType (not served): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Value '" + argValue + "' has the wrong type for " + (argNo > 0 ? "argument " + argNo + " of " : "")
                + procName, cause);
    }
}
