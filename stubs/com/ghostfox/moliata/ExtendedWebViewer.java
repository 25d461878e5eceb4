// Stand-in for the download extension com.ghostfox.moliata.ExtendedWebViewer (not served): it
// listens on a web viewer for files offered for download, raising OnDownloadNeeded(url, mimeType,
// userAgent, contentDisposition, contentLength), and downloads a file with Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FormComponent;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends FormComponent {
   public ExtendedWebViewer(Form container) {
      super(container);
   }

   public void WebViewer(WebViewer viewer) {
      viewer.getView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
            EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
   }

   /** Queues the download; the description and MIME type are set when given. */
   public void DownloadFile(String title, String url, String description, String mimeType, String userAgent) {
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(title);
      if (!description.isEmpty()) {
         request.setDescription(description);
      }
      if (!mimeType.isEmpty()) {
         request.setMimeType(mimeType);
      }
      if (!userAgent.isEmpty()) {
         request.addRequestHeader("User-Agent", userAgent);
      }
      ((DownloadManager)container.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
   }
}
