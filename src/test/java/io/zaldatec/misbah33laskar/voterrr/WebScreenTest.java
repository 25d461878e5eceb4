/*
 * Runs one set of Robolectric checks on each web-viewer screen that screens() lists. Each row
 * gives the screen class, the zero-based position of its row in the main screen's list, its
 * expected title and the first page its viewer loads. The parameterized runner makes one instance
 * per row through the constructor. Most tests start that screen afresh with start(). They reach
 * its components by reflection on public fields named as in the screen, such as Web_Viewer1 and
 * Facebook_Interstitial1, so a renamed field fails only when the test runs.
 */
package io.zaldatec.misbah33laskar.voterrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.expr.ModuleMethod;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs every web-viewer screen shares, run for each screen started as Android starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebScreenTest {
   /**
    * Most start pages below are this base followed by a form name.
    */
   private static final String FORMS = "https://www.nvsp.in/Forms/Forms/";

   /**
    * {0} names each run after its screen class; position 3 is left out because it opens T1, which
    * T1Test checks.
    */
   @Parameters(name = "{0}")
   public static List<Object[]> screens() {
      return List.of(
            new Object[]{A2.class, 0, "Download voter's  list ", A2Test.VOTER_LIST},
            new Object[]{A3.class, 1, "Apply online registration of new voter", FORMS + "form6"},
            new Object[]{A4.class, 2, "Deletion or objection in electoral roll", FORMS + "form7?lang=en-GB"},
            new Object[]{F1.class, 4, "Apply online for registration ", FORMS + "form6A"},
            new Object[]{A5.class, 5, "Transposition within Assembly", FORMS + "form8A"},
            new Object[]{A6.class, 6, "Correction of entries in electoral roll", FORMS + "form8"});
   }

   private final Class<? extends Form> screenClass;
   private final int row;
   private final String title;
   private final String startPage;

   public WebScreenTest(Class<? extends Form> screenClass, int row, String title, String startPage) {
      this.screenClass = screenClass;
      this.row = row;
      this.title = title;
      this.startPage = startPage;
   }

   private Form start() {
      return Robolectric.buildActivity(screenClass).setup().get();
   }

   /**
    * getField finds only public fields and throws NoSuchFieldException when the screen has no
    * field of that name.
    */
   private static Object component(Form screen, String name) throws Exception {
      return screen.getClass().getField(name).get(screen);
   }

   /**
    * Gives the newest dialog, or null when the back handler showed none; casting null does not
    * fail.
    */
   private static AlertDialog backToDialog(Form screen) {
      screen.onBackPressed();
      return (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
   }

   @Test
   public void itsRowOnTheMainScreenOpensIt() {
      A1 main = Robolectric.buildActivity(A1.class).setup().get();
      shadowOf((ListView)main.List_View_Image_and_Text1.getView()).performItemClick(row);
      assertEquals(screenClass.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void startShowsTitleBackButtonAndStartPage() throws Exception {
      Form screen = start();
      assertEquals(title, screen.getTitle().toString());
      // Tests only the home-as-up bit among the action bar's display options, the bit that shows
      // the titlebar back button.
      assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
      // getLastLoadedUrl reports the last loadUrl call, so this is the page the screen asked for
      // while starting.
      assertEquals(startPage, shadowOf(((WebViewer)component(screen, "Web_Viewer1")).getView()).getLastLoadedUrl());
      // Any alert here would come from a runtime error raised while the screen started.
      assertNull("a runtime error was shown", ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void titlebarBackShowsTheAdAndReturnsToTheMainScreen() throws Exception {
      Form screen = start();
      // android.R.id.home is the item the titlebar back button sends; Form turns it into
      // TitlebarBackButtonClicked.
      shadowOf(screen).clickMenuItem(android.R.id.home);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(A1.class.getName(), next.getComponent().getClassName());
      // showRequests counts ShowAd calls, so 1 means the ad was asked for exactly once on this
      // click.
      assertEquals(1, ((MakeroidFBInterstitialAd)component(screen, "Facebook_Interstitial1")).showRequests());
   }

   @Test
   public void backOnTheStartPageAsksBeforeLeaving() {
      AlertDialog dialog = backToDialog(start());
      assertEquals("Exit ?...", shadowOf(dialog).getTitle().toString());
      assertEquals("Do you want go back", shadowOf(dialog).getMessage().toString());
      // The positive button reads No and the negative reads Yes; the next test clicks them by
      // these roles.
      assertEquals("No", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
   }

   @Test
   public void noStaysAndYesClosesTheApp() {
      Form screen = start();
      backToDialog(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // Idling runs any work the click posted before the finishing state is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(screen.isFinishing());
      backToDialog(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void backOnAnotherPageStepsBackInTheViewer() throws Exception {
      // Skipped rather than failed for A5, so the run reports it as ignored.
      assumeFalse("A5's handler has no such branch", screenClass == A5.class);
      Form screen = start();
      WebViewer viewer = (WebViewer)component(screen, "Web_Viewer1");
      // The pages the viewer has loaded: the start page, then a link followed from it.
      shadowOf(viewer.getView()).pushEntryToHistory(startPage);
      // With the start page and one followed link in its history, the viewer can go back one step.
      shadowOf(viewer.getView()).pushEntryToHistory(FORMS + "next");
      screen.onBackPressed();
      // One step back lands on the start page, and because the handler stepped back, it showed no
      // exit dialog.
      assertEquals(startPage, viewer.CurrentUrl());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void lostConnectionIsAlerted() {
      Form screen = start();
      ConnectivityManager connectivity = (ConnectivityManager)screen.getSystemService(Context.CONNECTIVITY_SERVICE);
      // The Network component treats a null active network as disconnected, so the broadcast below
      // raises OnDisconnect.
      shadowOf(connectivity).setActiveNetworkInfo(null);
      screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Please Check internet connection", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void closedOrFailedInterstitialLoadsANewAd() throws Exception {
      Form screen = start();
      MakeroidFBInterstitialAd interstitial = (MakeroidFBInterstitialAd)component(screen, "Facebook_Interstitial1");
      // The screen already made one load request while starting. Each AdClosed or Error it handles
      // adds one more, so the count goes 1, then 2, then 3.
      assertEquals(1, interstitial.loadRequests());
      EventDispatcher.dispatchEvent(interstitial, "AdClosed");
      assertEquals(2, interstitial.loadRequests());
      EventDispatcher.dispatchEvent(interstitial, "Error", "no fill");
      assertEquals(3, interstitial.loadRequests());
   }

   @Test
   public void itsDispatchProceduresTakeWhatTheRuntimePasses() throws Throwable {
      Form screen = start();
      MakeroidFBInterstitialAd interstitial = (MakeroidFBInterstitialAd)component(screen, "Facebook_Interstitial1");
      Object[] none = new Object[0];
      // Calls the screen's dispatch procedure directly, as the runtime would, with the registered
      // component name, the event name and an empty argument array; TRUE means the screen handled
      // the event.
      assertEquals(Boolean.TRUE, ((ModuleMethod)component(screen, "dispatchEvent")).apply4(interstitial, "Facebook_Interstitial1", "AdClosed", none));
      assertEquals(2, interstitial.loadRequests());
      ((ModuleMethod)component(screen, "dispatchGenericEvent")).apply4(interstitial, "AdClosed", Boolean.TRUE, none);
      ((ModuleMethod)component(screen, "process$Mnexception")).apply1(new RuntimeException("no page"));
      // The generic dispatch call above only has to return without throwing; process$Mnexception
      // must then show the exception's message in an alert.
      assertEquals("no page", shadowOf((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }
}
