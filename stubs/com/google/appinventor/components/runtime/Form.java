// Stand-in for the App Inventor component runtime's Form (not served): a screen, an Activity that
// builds its components with $define() and raises its own events (Initialize, BackPressed,
// TitlebarBackButtonClicked, PermissionDenied). Components show their views in its column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout column;

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Creates the screen's components and binds its handlers. */
   public abstract void $define();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      column = new LinearLayout(this);
      column.setOrientation(LinearLayout.VERTICAL);
      setContentView(column);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   void addView(View view) {
      column.addView(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /** A screen without blocks handles no event; a screen with blocks runs their handlers. */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   /** Components of this app need nothing done once their properties are set. */
   public void callInitialize(Object component) {
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   /** The back key raises BackPressed; with no handler for it, the screen closes. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleBarSubTitle(String subtitle) {
      getActionBar().setSubtitle(subtitle);
   }

   public void ShowTitlebarBackButton(boolean show) {
      getActionBar().setDisplayHomeAsUpEnabled(show);
   }

   public void PrimaryColorDark(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   /** 1 left, 2 right, 3 centre, as the designer numbers them. */
   public void AlignHorizontal(int alignment) {
      column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
   }

   // The builder's app settings and theme choices: they set up the packaged app, and nothing on a
   // running screen of this app reads them.
   public void AccentColor(int argb) {
   }

   public void AppId(String appId) {
   }

   public void AppName(String appName) {
   }

   public void Scrollable(boolean scrollable) {
   }

   public void ShowOptionsMenu(boolean show) {
   }
}
