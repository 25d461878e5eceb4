// Plain stand-in for the builder's full-screen ad (an ad network, which is not rebuilt here):
// LoadAd and ShowAd load and show nothing; they are counted, so a caller can tell they were asked.
// An ad network would raise AdClosed and Error(message) through EventDispatcher.
package com.google.appinventor.components.runtime;

public class MakeroidFBInterstitialAd extends FormComponent {
   private String placementId = "";
   private int loadRequests;
   private int showRequests;

   public MakeroidFBInterstitialAd(Form container) {
      super(container);
   }

   public void PlacementID(String placementId) {
      this.placementId = placementId;
   }

   public void LoadAd() {
      loadRequests++;
   }

   public void ShowAd() {
      showRequests++;
   }

   public int loadRequests() {
      return loadRequests;
   }

   public int showRequests() {
      return showRequests;
   }
}
