// Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual (Kawa 1.x is not served): Scheme's equal?,
// under which two strings are equal when their characters are.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
   public static boolean apply(Object x, Object y) {
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      return Objects.equals(x, y);
   }
}
