// Stand-in for the App Inventor component runtime's Sharing (not served): offers a text to the
// apps that can send it.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends FormComponent {
   public Sharing(Form container) {
      super(container);
   }

   public void ShareMessage(String message) {
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType("text/plain");
      send.putExtra(Intent.EXTRA_TEXT, message);
      container.startActivity(Intent.createChooser(send, "Send using one of these apps"));
   }
}
