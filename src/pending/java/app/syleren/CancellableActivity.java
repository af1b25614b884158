package app.syleren;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

public abstract class CancellableActivity extends SyleRenActivity {
  @Override
  public void A(Bundle b) {
    super.A(b);
    // Set after the super call, so the base setup runs before the flag changes.
    u1 = true;
  }

  @Override
  public boolean e0(MenuItem menuItem) {
    Kj0.j(menuItem, omty.H.a(3852));
    // The cancel button finishes the host activity; any other item goes to the superclass.
    if(menuItem.getItemId() == R.id.pt_btn_cancel) {
      P().finish();
      return true;
    }
    return super.e0(menuItem);
  }
}
