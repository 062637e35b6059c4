// Stand-in for Kawa's gnu.lists.FString (not served): a Scheme string.
package gnu.lists;

/**
 * Holds an unchangeable String copy, whereas Kawa's FString is a mutable character buffer.
 */
public class FString implements CharSequence {
    private final String text;

    public FString(CharSequence text) {
        this.text = text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && text.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
