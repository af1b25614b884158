/*
 * A queued task whose kind selects the call on its target: 0 refreshes it, and any other kind
 * invalidates it.
 */
package app.syleren;

public final class TaskRunnable2 implements QueuedTask {
   public final DrawableHost target;
   public final int kind;

   public TaskRunnable2(DrawableHost target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.target.refresh();
         return;
      default:
         this.target.invalidate();
         return;
      }
   }
}
