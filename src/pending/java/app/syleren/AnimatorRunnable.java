/*
 * Runnable that starts one batch of view animations on the owner animator, chosen by mode. Mode 0
 * animates each view's translation back to zero, mode 1 slides and fades out an old view while
 * fading in a new one for each change, and any other value fades views in. Each started holder is
 * recorded in one of the owner's lists before its animation starts. Afterwards the batch list is
 * emptied and removed from the owner's matching list, so one runnable handles its batch once.
 */
package app.syleren;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimatorRunnable implements Runnable {
   public final QS animator;
   public final ArrayList items;

   public AnimatorRunnable(QS animator, ArrayList items, int mode) {
      this.mode = mode;
      this.animator = animator;
      this.items = items;
   }

   public void run() {
      int size;
      QS owner;
      ArrayList list;
      switch (this.mode) {
         case 0:
            list = this.items;
            size = list.size();

            for (int index = 0; index < size; ++index) {
               PS move = (PS)list.get(index);
               NR0 holder = move.a;
               owner = this.animator;
               // getClass() here throws NullPointerException when animator is null.
               owner.getClass();
               View view = holder.a;
               // Example: b=10, d=40 and c=e=20 give deltaX 30 and deltaY 0, so only translationX
               // is animated; both deltas also go to the MS listener.
               int deltaX = move.d - move.b;
               int deltaY = move.e - move.c;
               if (deltaX != 0) {
                  view.animate().translationX(0.0F);
               }

               if (deltaY != 0) {
                  view.animate().translationY(0.0F);
               }

               ViewPropertyAnimator animation = view.animate();
               owner.p.add(holder);
               animation.setDuration(owner.e).setListener(new MS(owner, holder, deltaX, view, deltaY, animation)).start();
            }

            // Cleared only after the loop has read every entry.
            list.clear();
            owner = this.animator;
            owner.m.remove(list);
            break;
         case 1:
            list = this.items;
            size = list.size();

            for (int index = 0; index < size; ++index) {
               OS change = (OS)list.get(index);
               owner = this.animator;
               owner.getClass();
               NR0 oldHolder = change.a;
               View newView = null;
               View oldView;
               // Either side of a change may be null, so each view is animated only when it is
               // present.
               if (oldHolder == null) {
                  oldView = null;
               } else {
                  oldView = oldHolder.a;
               }

               NR0 newHolder = change.b;
               if (newHolder != null) {
                  newView = newHolder.a;
               }

               ArrayList running = owner.r;
               long duration = owner.f;
               // The old view slides by (e - c, f - d) while fading to alpha 0, and the new view
               // slides to zero offset while fading to alpha 1; both use owner.f as the duration.
               if (oldView != null) {
                  ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                  running.add(change.a);
                  oldAnimation.translationX((float)(change.e - change.c));
                  oldAnimation.translationY((float)(change.f - change.d));
                  oldAnimation.alpha(0.0F).setListener(new NS(owner, change, oldAnimation, oldView, 0)).start();
               }

               if (newView != null) {
                  ViewPropertyAnimator newAnimation = newView.animate();
                  running.add(change.b);
                  newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new NS(owner, change, newAnimation, newView, 1)).start();
               }
            }

            list.clear();
            owner = this.animator;
            owner.n.remove(list);
            break;
         default:
            list = this.items;
            size = list.size();

            for (int index = 0; index < size; ++index) {
               NR0 holder = (NR0)list.get(index);
               owner = this.animator;
               owner.getClass();
               View view = holder.a;
               ViewPropertyAnimator animation = view.animate();
               owner.o.add(holder);
               animation.alpha(1.0F).setDuration(owner.c).setListener(new ViewAnimationListener(owner, holder, view, animation)).start();
            }

            list.clear();
            owner = this.animator;
            owner.l.remove(list);
      }

   }

   public final int mode;
}
