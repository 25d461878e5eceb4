/*
 * Starts A1 under Robolectric and checks what its first screen shows, what each side-menu entry
 * starts, and how event dispatch behaves for matching, mismatched, failing and directly applied
 * calls. Most tests act through the views or EventDispatcher and then read the started Intent, the
 * finishing state or the latest alert dialog.
 */
package io.zaldatec.misbah33laskar.voterrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen, started as the app starts, and its side menu and banners. */
@RunWith(RobolectricTestRunner.class)
public class A1Test {
   /**
    * Expected both as the text that Share sends and as the data that Rating opens.
    */
   static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=io.zaldatec.misbah33laskar.voterrr";

   /**
    * JUnit makes a new test object for each test, so each test gets its own screen, already
    * created, started and resumed.
    */
   private final A1 main = Robolectric.buildActivity(A1.class).setup().get();

   @Test
   public void startShowsTitleSideMenuAndServices() {
      assertNull("a runtime error was shown", ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("voter's service", main.getTitle().toString());
      List<String> entries = new ArrayList<>();
      LinearLayout menu = (LinearLayout)main.Side_Menu_Layout1.getView();
      // Child 0 is skipped; the remaining children are the five entries compared below.
      for (int i = 1; i < menu.getChildCount(); i++) {
         entries.add(((TextView)menu.getChildAt(i)).getText().toString());
      }
      assertEquals(List.of("Home", "My website", "Share", "Rating", "Exit"), entries);
      ListView services = (ListView)main.List_View_Image_and_Text1.getView();
      // Seven rows in all; rows 0 and 6 pin the first and last titles.
      assertEquals(7, services.getAdapter().getCount());
      assertEquals("Download voter's  list 2019--2020", services.getAdapter().getItem(0));
      assertEquals("Correction of entries in electoral roll", services.getAdapter().getItem(6));
   }

   @Test
   public void aServiceTitleMustMatchExactly() {
      // The download row's title has a doubled space; a single one matches no row.
      EventDispatcher.dispatchEvent(main.List_View_Image_and_Text1, "Click", 1, "Download voter's list 2019--2020", "", "1457.png");
      // A null result means the Click handler matched no title and started nothing.
      assertNull(shadowOf(main).getNextStartedActivity());
   }

   @Test
   public void anEventFromAnotherObjectUnderTheSameNameIsIgnored() {
      MakeroidFBBannerAd stranger = new MakeroidFBBannerAd(main);
      // The name and event match a real handler, but the object isn't the registered banner, so
      // dispatch returns false and the real banner stays hidden.
      assertFalse(main.dispatchEvent(stranger, "Facebook_Banner1", "AdLoaded", new Object[0]));
      assertEquals(View.GONE, main.Facebook_Banner1.getView().getVisibility());
   }

   @Test
   public void aFailingHandlerShowsTheErrorAndEndsTheApp() {
      // Click takes four values; raised with one, its handler can't run.
      assertFalse(EventDispatcher.dispatchEvent(main.List_View_Image_and_Text1, "Click", 1));
      AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // The neutral button's work ends the activity only after the main looper runs what it
      // queued, so isFinishing is checked after idle.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(main.isFinishing());
   }

   @Test
   public void itsDispatchProceduresTakeWhatTheRuntimePasses() throws Throwable {
      Object[] none = new Object[0];
      // Calling the ModuleMethod fields directly skips the match step, so these calls go through
      // the casts in A1$frame's apply4 and apply1.
      assertEquals(Boolean.TRUE, main.dispatchEvent.apply4(main.Facebook_Banner1, "Facebook_Banner1", "AdLoaded", none));
      assertEquals(View.VISIBLE, main.Facebook_Banner1.getView().getVisibility());
      // dispatchGenericEvent gives Values.empty, so this call is only required not to throw.
      main.dispatchGenericEvent.apply4(main.Facebook_Banner1, "AdLoaded", Boolean.TRUE, none);
      main.processExceptionMethod.apply1(new RuntimeException("no page"));
      assertEquals("no page", shadowOf((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   private Intent clickMenuEntry(String title) {
      LinearLayout menu = (LinearLayout)main.Side_Menu_Layout1.getView();
      // Clicks every entry whose text equals the title and starts at child 1, as the start test
      // does.
      for (int i = 1; i < menu.getChildCount(); i++) {
         TextView entry = (TextView)menu.getChildAt(i);
         if (entry.getText().toString().equals(title)) {
            entry.performClick();
         }
      }
      // Returns null when nothing was started, which homeDoesNothing relies on.
      return shadowOf(main).getNextStartedActivity();
   }

   @Test
   public void myWebsiteOpensTheWebsite() {
      Intent view = clickMenuEntry("My website");
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("https://voter-app.example/", view.getDataString());
   }

   @Test
   public void shareSendsTheStorePageOfThisApp() {
      Intent chooser = clickMenuEntry("Share");
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      // Share starts a chooser, and the actual SEND intent is nested in its EXTRA_INTENT.
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void ratingOpensTheStorePage() {
      Intent view = clickMenuEntry("Rating");
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(STORE_PAGE, view.getDataString());
   }

   @Test
   public void exitClosesTheApp() {
      clickMenuEntry("Exit");
      assertTrue(main.isFinishing());
   }

   @Test
   public void homeDoesNothing() {
      assertNull(clickMenuEntry("Home"));
      assertFalse(main.isFinishing());
   }

   @Test
   public void bannersShowOnceTheirAdHasLoaded() {
      assertEquals(View.GONE, main.Facebook_Banner1.getView().getVisibility());
      // true shows that a registered handler ran, and the banner goes from GONE to VISIBLE only
      // after its ad loads.
      assertTrue(EventDispatcher.dispatchEvent(main.Facebook_Banner1, "AdLoaded"));
      assertEquals(View.VISIBLE, main.Facebook_Banner1.getView().getVisibility());
      assertEquals(View.GONE, main.Facebook_Banner2.getView().getVisibility());
      EventDispatcher.dispatchEvent(main.Facebook_Banner2, "AdLoaded");
      assertEquals(View.VISIBLE, main.Facebook_Banner2.getView().getVisibility());
   }
}
