// Stand-in for the App Inventor component runtime's Notifier (not served): a choose dialog whose
// buttons raise AfterChoosing with their text, and short alerts shown as toasts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends FormComponent {
   public Notifier(Form container) {
      super(container);
   }

   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      new AlertDialog.Builder(container)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(button1Text, chosen(button1Text))
            .setNegativeButton(button2Text, chosen(button2Text))
            .show();
   }

   private DialogInterface.OnClickListener chosen(String choice) {
      return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }

   public void ShowAlert(String notice) {
      Toast.makeText(container, notice, Toast.LENGTH_SHORT).show();
   }
}
