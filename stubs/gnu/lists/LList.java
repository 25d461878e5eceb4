// Stand-in for Kawa 1.x gnu.lists.LList (Kawa 1.x is not served): a Scheme list, either Empty or a
// chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list3(Object x1, Object x2, Object x3) {
      return new Pair(x1, list2(x2, x3));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, list3(x2, x3, x4));
   }

   /** Appends four elements after the last pair r, in place, and returns the new last pair. */
   public static Pair chain4(Pair r, Object x1, Object x2, Object x3, Object x4) {
      Pair last = new Pair(x4, Empty);
      r.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
      return last;
   }

   public static LList makeList(Object[] values, int offset) {
      LList result = Empty;
      for (int i = values.length; --i >= offset; ) {
         result = new Pair(values[i], result);
      }
      return result;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest != Empty) {
         Pair pair = (Pair)rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /** The elements of a proper list. */
   public List<Object> toList() {
      List<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
         elements.add(((Pair)rest).car);
      }
      return elements;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      for (Object element : toList()) {
         text.append(text.length() > 1 ? " " : "").append(element);
      }
      return text.append(')').toString();
   }
}
