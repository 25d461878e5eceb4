// Stand-in for the builder's network component (not served): it listens for connectivity changes
// and raises OnDisconnect when the device has no connected network left.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends FormComponent {
   public Network(Form container) {
      super(container);
      container.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = manager.getActiveNetworkInfo();
            if (active == null || !active.isConnected()) {
               EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
            }
         }
      }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
   }
}
