// Stand-in for the App Inventor component runtime's AndroidViewComponent (not served): a
// component shown as an Android view in its screen's column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent extends FormComponent {
   protected AndroidViewComponent(Form container) {
      super(container);
   }

   public abstract View getView();

   /** Adds the view to the screen; called once the subclass has made it. */
   protected void show() {
      container.addView(getView());
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** In pixels; -1 fits the content and -2 fills the screen's width, as in the designer. */
   public void Width(int width) {
      int pixels = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
      getView().setLayoutParams(new LinearLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT));
   }
}
