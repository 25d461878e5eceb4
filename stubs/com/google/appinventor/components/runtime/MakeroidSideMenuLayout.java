// Stand-in for the builder's side menu (not served): a column with a header title and one entry
// a menu item. Tapping an enabled entry raises OnMenuItemClick(title).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
   private final LinearLayout view;
   private final TextView header;
   private int enabledColor = 0xFF000000;
   private int disabledColor = 0xFF888888;

   public MakeroidSideMenuLayout(Form container) {
      super(container);
      view = new LinearLayout(container);
      view.setOrientation(LinearLayout.VERTICAL);
      header = new TextView(container);
      view.addView(header);
      show();
   }

   @Override
   public View getView() {
      return view;
   }

   /**
    * Adds an entry under the header. The icon, the second flag and the number only style the
    * entry in the builder's drawer, which this column does not draw.
    */
   public void AddItem(String title, String icon, boolean enabled, boolean secondFlag, int number) {
      TextView entry = new TextView(container);
      entry.setText(title);
      entry.setEnabled(enabled);
      entry.setTextColor(enabled ? enabledColor : disabledColor);
      entry.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
      view.addView(entry);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void EnabledColor(int argb) {
      enabledColor = argb;
   }

   public void DisabledColor(int argb) {
      disabledColor = argb;
   }

   public void HeaderTitle(String title) {
      header.setText(title);
   }

   // The header's pictures are assets of the packaged app, which this build does not ship.
   public void HeaderBackgroundImage(String path) {
   }

   public void HeaderPicture(String path) {
   }

   public void CircleHeaderPicture(boolean circle) {
   }
}
