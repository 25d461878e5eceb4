// Stand-in for Kawa 1.x kawa.standard.require (Kawa 1.x is not served): the instance of a module,
// found by its class name: the one registered, or else the class's static $instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) {
      Object registered = ModuleInfo.find(className);
      if (registered != null) {
         return registered;
      }
      try {
         return Class.forName(className).getField("$instance").get(null);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("no module " + className, e);
      }
   }
}
