/*
 * A Runnable that acts on its owner's controller according to kind. Kind 0 starts the controller's
 * worker, creating it first if there is none. Any other kind clears the controller's scheduled
 * flag.
 */
package app.syleren;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final Owner owner;

   public ActionRunnable(Owner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      Controller component;
      switch (this.kind) {
         case 0:
            component = this.owner.controller;
            // The worker is created lazily, so repeated kind-0 runs reuse and restart one
            // instance.
            if (component.worker == null) {
               component.worker = new Worker();
            }

            component.worker.start();
            break;
         default:
            this.owner.controller.scheduled = false;
      }
   }
}
