/*
 * Drives a menu shown in a MenuDialog. Key, click and dismiss events from the dialog are routed to
 * the menu and its presenter, and a menu result closes the dialog. A click maps the list position
 * to an item through the presenter's adapter, which is created on first use. Dismissal tells the
 * presenter that the menu closed.
 */
package app.syleren;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ActionCallback2 {
   /**
    * menu, dialog and presenter must all be set before key or click events arrive, since those
    * handlers dereference them without checks.
    */
   public SubMenuModel menu;
   public MenuDialog dialog;
   public MenuListPresenter presenter;

   @Override
   public void onResult(MenuModel menu, boolean allMenusAreClosing) {
      // Dismisses when every menu is closing or when the result is for this controller's own menu;
      // a null dialog is skipped.
      if (allMenusAreClosing || menu == this.menu) {
         MenuDialog dialog = this.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      MenuListPresenter presenter = this.presenter;
      // Creates the presenter's adapter on the first click if none exists, so getItem has an
      // adapter to read from.
      if (presenter.adapter == null) {
         presenter.adapter = new MenuListAdapter(presenter);
      }

      MenuItemData item = presenter.adapter.getItem(which);
      // which is the clicked list position.
      this.menu.performItemAction(item, null, 0);
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      this.presenter.onCloseMenu(this.menu, true);
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      MenuModel menu = this.menu;
      // Menu (82) and back (4) keys close the dialog once a tracked press is released.
      if (keyCode == 82 || keyCode == 4) {
         // Action 0 is key down. Only the first, non-repeated press is tracked on the decor view's
         // dispatcher, so that the release can be matched to it.
         if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     menu.close(true);
                     // Here dialog is the DialogInterface parameter, not the field.
                     dialog.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Other keys, and menu or back presses that cannot be tracked, go to the menu's shortcut
      // handling.
      return menu.performShortcut(keyCode, event, 0);
   }

   @Override
   public boolean accept(MenuModel subMenu) {
      // This controller never handles a submenu itself.
      return false;
   }
}
