// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet (Kawa 1.x is not served): (set-field! object
// 'name value) writes the public field of that Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
   public static final SlotSet set$Mnfield$Ex = new SlotSet();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(SlotGet.mangle(args[1])).set(args[0], args[2]);
      return Values.empty;
   }
}
