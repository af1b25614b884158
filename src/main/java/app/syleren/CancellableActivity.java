/*
 * Fragment base that sets pendingAction on creation and finishes the host activity when the cancel
 * menu item is chosen; other items go to the superclass.
 */
package app.syleren;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

public abstract class CancellableActivity extends BaseFragment2 {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    pendingAction = true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Kj0.j(menuItem, omty.H.a(3852));
    if(menuItem.getItemId() == R.id.pt_btn_cancel) {
      requireActivity().finish();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
