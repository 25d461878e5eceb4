// Stand-in for the App Inventor component runtime's ActivityStarter (not served): starts the
// activity that an action and a data URI name.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends FormComponent {
   private String action = Intent.ACTION_MAIN;
   private String dataUri = "";

   public ActivityStarter(Form container) {
      super(container);
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String dataUri) {
      this.dataUri = dataUri;
   }

   public void StartActivity() {
      Intent intent = new Intent(action);
      if (!dataUri.isEmpty()) {
         intent.setData(Uri.parse(dataUri));
      }
      container.startActivity(intent);
   }
}
