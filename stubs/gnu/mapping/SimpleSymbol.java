// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol (Kawa 1.x is not served): readResolve() returns
// the one interned symbol of each name, so symbols compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      return interned.computeIfAbsent(name, key -> this);
   }
}
