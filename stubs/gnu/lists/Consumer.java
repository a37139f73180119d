// Stand-in for Kawa's gnu.lists.Consumer, written for this screen: takes the values written to it.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
