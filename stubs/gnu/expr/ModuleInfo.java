// Stand-in for Kawa 1.x gnu.expr.ModuleInfo (Kawa 1.x is not served): the table of module
// instances by class name, which kawa.standard.require reads.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   public static Object find(String className) {
      return instances.get(className);
   }
}
