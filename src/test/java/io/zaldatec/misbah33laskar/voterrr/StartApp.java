package io.zaldatec.misbah33laskar.voterrr;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (A1, the launcher screen: create, start, resume) and prints what
 * its main screen shows. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   @Test
   public void start() {
      Activity main = Robolectric.buildActivity(A1.class).setup().get();
      System.out.println("Title: " + main.getTitle());
      print(main.findViewById(android.R.id.content));
   }

   /** Prints each text and list row on the screen, in the order the screen shows them. */
   private static void print(View view) {
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView) {
         System.out.println((view.hasOnClickListeners() ? "Side menu entry: " : "Side menu header: ") + ((TextView)view).getText());
      } else if (view instanceof ListView) {
         ListView list = (ListView)view;
         for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("List row " + (i + 1) + ": " + list.getAdapter().getItem(i));
         }
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i));
         }
      }
   }
}
