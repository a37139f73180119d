// Stand-in for Kawa's gnu.lists.PairWithPosition, written for this screen: a pair made from source
// code. This stand-in makes no error reports that would name the position, so it keeps none.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
