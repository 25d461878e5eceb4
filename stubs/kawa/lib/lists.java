// Stand-in for Kawa 1.x kawa.lib.lists (Kawa 1.x is not served): the list procedures the app uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new ListRef(0, false);
   public static final Procedure cdr = new ListRef(0, true);
   public static final Procedure cadr = new ListRef(1, false);
   public static final Procedure caddr = new ListRef(2, false);
   public static final Procedure cadddr = new ListRef(3, false);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = new Pair(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   /** The car (or cdr) after dropping the first index pairs. */
   private static class ListRef extends Procedure {
      private final int index;
      private final boolean rest;

      ListRef(int index, boolean rest) {
         this.index = index;
         this.rest = rest;
      }

      @Override
      public Object applyN(Object[] args) {
         Pair pair = (Pair)args[0];
         for (int i = 0; i < index; i++) {
            pair = (Pair)pair.getCdr();
         }
         return rest ? pair.getCdr() : pair.getCar();
      }
   }
}
