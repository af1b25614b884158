/*
 * A Q1 callback that, for any view, passes the stored state to the behaviour's v method and
 * returns true.
 */
package app.syleren;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements Q1 {
  public final SideSheetBehavior behavior;
  public final int state;

  public SideSheetStateListener(SideSheetBehavior sheet, int state) {
    this.behavior = sheet;
    this.state = state;
  }

  @Override
  public final boolean f(View v) {
    this.behavior.v(this.state);
    return true;
  }
}
