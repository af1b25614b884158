/*
 * Runs deferred work chosen by kind, and only kind 0 has behaviour. It first closes the content
 * pair's body if a pair is present, then performs the menu item's action through the menu model.
 * Any other kind throws when run.
 */
package app.syleren;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

import strings.StringTable;

/**
 * Runnable whose meaning depends on kind. Kind 0 closes a popup and performs a menu item's action.
 * The fields are cast according to kind.
 */
public final class DeferredTask implements Runnable {

   public final int kind;
   public final Object context;
   public final Object callback;
   public final Object target;
   public final Object payload;


   /**
    * Argument order differs from field order: payload comes before target here.
    */
   public DeferredTask(Object context, Object callback, Object payload, Object target, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Fixes kind 0 and places each argument where run casts it back: task as target, pair as
    * context, item as callback, controller as payload.
    */
   public DeferredTask(CameraStateTask task, ContentPair pair, MenuItemData item, MenuModel controller) {
      this.kind = 0;
      this.target = task;
      this.context = pair;
      this.callback = item;
      this.payload = controller;
   }

   public final void run() {
      int index = 0;
      switch(this.kind) {
      case 0: {
         ContentPair pair = (ContentPair)this.context;
         // A null pair skips the close, but the item action below still runs.
         if(pair != null) {
            CameraStateTask task = (CameraStateTask)this.target;
            ((HistoryEntry)task.target).closing = true;
            // The history entry's closing flag is true only around this close call.
            pair.body.close(false);
            ((HistoryEntry)task.target).closing = false;
         }

         MenuItemData item = (MenuItemData)this.callback;
         // The action runs only when the item is both enabled and has a submenu.
         if(item.isEnabled() && item.hasSubMenu()) {
            ((MenuModel)this.payload).performItemAction(item, null, 4);
         }
         return;
      }
      default:
         // Any kind but 0 lands here, including kinds passed to the general constructor.
         throw new IllegalArgumentException("DeferredTask case " + this.kind);
      }

   }
}
