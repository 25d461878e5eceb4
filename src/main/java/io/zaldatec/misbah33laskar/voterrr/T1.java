package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that "Track application status" on A1 opens. It shows its title and has no blocks,
 * so the back key closes it and A1 shows again.
 */
public class T1 extends Form {
   @Override
   public void $define() {
      this.Title("Track application status");
   }
}
