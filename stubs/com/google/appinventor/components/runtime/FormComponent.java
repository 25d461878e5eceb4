// Part of the stand-in for the App Inventor component runtime (not served): a component held by
// a screen, whose events that screen handles.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
   protected final Form container;

   protected FormComponent(Form container) {
      this.container = container;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }
}
