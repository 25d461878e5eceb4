// Stand-in for the App Inventor component runtime's RetValManager (not served). It hands results
// and errors to the live-testing companion; a built app has none, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
