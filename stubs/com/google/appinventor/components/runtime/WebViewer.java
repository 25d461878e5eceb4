// Stand-in for the App Inventor component runtime's WebViewer (not served): an android WebView
// that keeps the pages it opens inside the app.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView view;

   public WebViewer(Form container) {
      super(container);
      view = new WebView(container);
      view.setWebViewClient(new WebViewClient());
      view.getSettings().setJavaScriptEnabled(true);
      show();
   }

   @Override
   public WebView getView() {
      return view;
   }

   public void GoToUrl(String url) {
      view.loadUrl(url);
   }

   public String CurrentUrl() {
      return view.getUrl() == null ? "" : view.getUrl();
   }

   public boolean CanGoBack() {
      return view.canGoBack();
   }

   public void GoBack() {
      view.goBack();
   }

   public void ZoomDisplay(boolean show) {
      view.getSettings().setDisplayZoomControls(show);
   }
}
