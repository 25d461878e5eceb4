// Stand-in for the App Inventor component runtime's EventDispatcher (not served). A screen
// registers each (component name, event) it has a handler for; an event raised by a component
// goes to its screen once for each name registered for that event, then to the generic handlers.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   /** For each screen: each event name, and the names of the components it handles that event for. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, key -> new HashMap<>())
            .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Set<String> componentNames = registry.getOrDefault(delegate, Map.of()).get(eventName);
      if (componentNames != null) {
         componentNames.remove(componentName);
      }
   }

   /** Raises the event; true when a handler of the component's screen ran it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      Set<String> componentNames;
      synchronized (EventDispatcher.class) {
         componentNames = new LinkedHashSet<>(registry.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of()));
      }
      boolean handled = false;
      for (String componentName : componentNames) {
         if (delegate.dispatchEvent(component, componentName, eventName, args)) {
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
