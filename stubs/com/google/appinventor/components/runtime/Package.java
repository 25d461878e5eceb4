// Stand-in for the builder's package component (not served): tells the app's package name.
package com.google.appinventor.components.runtime;

public class Package extends FormComponent {
   public Package(Form container) {
      super(container);
   }

   public String PackageName() {
      return container.getPackageName();
   }
}
