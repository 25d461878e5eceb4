// Stand-in for the App Inventor component runtime's EventDispatcher (not served). A screen
// registers each (component name, event) it has a handler for; an event raised by a component
// goes to its screen once for each name registered for that event, then to the generic handlers.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

   public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Set<String> names = registry.get(delegate);
      if (names != null) {
         names.remove(makeFullEventName(componentName, eventName));
      }
   }

   /** Raises the event; true when a handler of the component's screen ran it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      String suffix = "$" + eventName;
      Set<String> names;
      synchronized (EventDispatcher.class) {
         names = new LinkedHashSet<>(registry.getOrDefault(delegate, Set.of()));
      }
      boolean handled = false;
      for (String name : names) {
         if (name.endsWith(suffix)
               && delegate.dispatchEvent(component, name.substring(0, name.length() - suffix.length()), eventName, args)) {
            handled = true;
         }
      }
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
