// Stand-in for the builder's list view of image-and-text rows (not served): an android ListView
// whose rows show their titles. A tap raises Click(position, title, subtitle, image), the
// position counted from 1.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class MakeroidListViewImageText extends AndroidViewComponent {
   private final ListView view;
   private final List<String[]> rows = new ArrayList<>();
   private final ArrayAdapter<String> titles;
   private int titleColor = 0xFF000000;

   public MakeroidListViewImageText(Form container) {
      super(container);
      view = new ListView(container);
      titles = new ArrayAdapter<String>(container, android.R.layout.simple_list_item_1) {
         @Override
         public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView)super.getView(position, convertView, parent);
            row.setTextColor(titleColor);
            return row;
         }
      };
      view.setAdapter(titles);
      view.setOnItemClickListener((parent, row, position, id) -> {
         String[] item = rows.get(position);
         EventDispatcher.dispatchEvent(this, "Click", position + 1, item[1], item[2], item[0]);
      });
      show();
   }

   @Override
   public View getView() {
      return view;
   }

   /**
    * The image and subtitle are kept only to be passed with Click: unlike the builder's list,
    * which draws both in each row, this stub's rows show just the title.
    */
   public void AddItem(String image, String title, String subtitle) {
      rows.add(new String[]{image, title, subtitle});
      titles.add(title);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void DividerColor(int argb) {
      view.setDivider(new ColorDrawable(argb));
      view.setDividerHeight(1);
   }

   public void TitleColor(int argb) {
      titleColor = argb;
      titles.notifyDataSetChanged();
   }
}
