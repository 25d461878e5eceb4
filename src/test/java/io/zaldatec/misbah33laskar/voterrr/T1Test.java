/*
 * Checks under Robolectric that tapping the fourth row of the main screen's list starts T1, and
 * that T1 shows the title "Track application status" and finishes when back is pressed.
 */
package io.zaldatec.misbah33laskar.voterrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class T1Test {
   @Test
   public void trackApplicationStatusOpensT1AndBackClosesIt() {
      A1 main = Robolectric.buildActivity(A1.class).setup().get();
      // performItemClick takes a zero-based position, so 3 is the fourth entry.
      shadowOf((ListView)main.List_View_Image_and_Text1.getView()).performItemClick(3);
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertEquals(T1.class.getName(), opened.getComponent().getClassName());
      // T1 is built from the very intent the main screen sent, so it starts as Android would start
      // it.
      T1 screen = Robolectric.buildActivity(T1.class, opened).setup().get();
      assertEquals("Track application status", screen.getTitle().toString());
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }
}
