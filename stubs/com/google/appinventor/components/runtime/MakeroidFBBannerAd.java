// Plain stand-in for the builder's banner ad (an ad network, which is not rebuilt here): an empty
// view, hidden until made visible. LoadAd asks no network, so no ad arrives; an ad network would
// raise AdLoaded through EventDispatcher.
package com.google.appinventor.components.runtime;

import android.view.View;

public class MakeroidFBBannerAd extends AndroidViewComponent {
   private final View view;
   private String placementId = "";

   public MakeroidFBBannerAd(Form container) {
      super(container);
      view = new View(container);
      view.setVisibility(View.GONE);
      show();
   }

   @Override
   public View getView() {
      return view;
   }

   public void PlacementID(String placementId) {
      this.placementId = placementId;
   }

   public void LoadAd() {
   }
}
