/*
 * Context-menu listener that, each time a menu is built for a view, passes the menu to Kj0.g and
 * then has ViewUtils3 remove the paste items from it.
 */
package app.syleren;

import android.view.ContextMenu;
import android.view.View;

public final class ContextMenuHandler implements View.OnCreateContextMenuListener {
   @Override
   public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
      Kj0.g(menu);
      ViewUtils3.removePasteItems(menu);
   }
}
