// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke (Kawa 1.x is not served): (make class args...)
// constructs the named class with the public constructor that takes those arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Constructs the named class by its first public constructor taking the arguments unconverted;
 * unlike Kawa, an int parameter rejects an Integer.
 */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> ctor : type.getConstructors()) {
         if (accepts(ctor.getParameterTypes(), ctorArgs)) {
            try {
               return ctor.newInstance(ctorArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(ctorArgs));
   }

   private static boolean accepts(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < args.length; i++) {
         if (args[i] != null && !types[i].isInstance(args[i])) {
            return false;
         }
      }
      return true;
   }
}
