/*
 * Checks that when A2's web viewer is offered a file, the screen passes it to the system
 * DownloadManager. The test calls the viewer's download listener directly, because under
 * Robolectric the viewer loads no page that could offer one.
 */
package io.zaldatec.misbah33laskar.voterrr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** The voter-list screen's download; its other jobs are in WebScreenTest. */
@RunWith(RobolectricTestRunner.class)
public class A2Test {
   /** A2's start page. Under Robolectric the viewer loads nothing, so no test connects to it. */
   static final String VOTER_LIST = "http://203.0.113.10:8080/voterlist/";

   @Test
   public void aFileOfferedByThePageIsDownloaded() {
      A2 screen = Robolectric.buildActivity(A2.class).setup().get();
      String file = VOTER_LIST + "roll-2020.pdf";
      // The arguments are the address, user agent, content disposition, MIME type and length, as
      // WebView's DownloadListener passes them.
      shadowOf(screen.Web_Viewer1.getView()).getDownloadListener()
            .onDownloadStart(file, "Mozilla/5.0", "attachment; filename=roll-2020.pdf", "application/pdf", 2048);
      ShadowDownloadManager downloads = shadowOf((DownloadManager)screen.getSystemService(Context.DOWNLOAD_SERVICE));
      // Exactly one request must be queued, for the offered address and with the title the screen
      // gives it.
      assertEquals(1, downloads.getRequestCount());
      DownloadManager.Request request = downloads.getRequest(0);
      assertEquals(file, shadowOf(request).getUri().toString());
      assertEquals("voter's list", shadowOf(request).getTitle().toString());
   }
}
