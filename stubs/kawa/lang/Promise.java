// Stand-in for Kawa 1.x kawa.lang.Promise (Kawa 1.x is not served): a delayed value, computed by
// its thunk the first time it is forced and kept after that.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   public Object getValue() throws Throwable {
      if (thunk != null) {
         value = thunk.apply0();
         thunk = null;
      }
      return value;
   }
}
