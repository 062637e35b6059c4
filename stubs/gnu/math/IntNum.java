// Stand-in for Kawa's gnu.math.IntNum (not served): an exact integer. make(int[]) takes the
// number's 32-bit words, lowest first, in two's complement: {-1, 0} is 4294967295.
package gnu.math;

/**
 * Holds one long, unlike Kawa's unbounded IntNum, so make(int[]) reads at most two words and
 * intValue truncates.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xffffffffL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
