// Stand-in for Kawa 1.x gnu.lists.Consumer (Kawa 1.x is not served): where results are written.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
