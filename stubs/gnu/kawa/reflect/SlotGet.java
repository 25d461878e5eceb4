// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet (Kawa 1.x is not served): (field object 'name)
// reads the public field of that Scheme name, as Kawa mangles it to Java.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(mangle(args[1])).get(args[0]);
   }

   /** Kawa's mangling of a Scheme name into a Java one, for the characters that the app's names hold. */
   static String mangle(Object name) {
      return name.toString().replace("-", "$Mn");
   }
}
