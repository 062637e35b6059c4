// Stand-in for Kawa's gnu.lists.PairWithPosition (not served): a cons cell of a literal; where in
// the source it was written is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
