/*
 * Tracks one gate's active state against a shared RequirementLiveData counter. setActive adds or
 * removes one from activeCount and calls the group's onActive or onInactive when the count crosses
 * between zero and positive. It then dispatches the group's value to this gate if the gate is
 * active.
 */
package app.syleren;

public abstract class CounterGate {
   public final RequirementLiveData group;
   public int slot;
   public boolean active;
   public final ValueCallback callback;

   public CounterGate(RequirementLiveData group, ValueCallback callback) {
      this.group = group;
      // Starts at -1 before any slot is assigned.
      this.slot = -1;
      this.callback = callback;
   }

   public abstract boolean isReady();

   public boolean onEvent(LifecycleOwner owner) {
      return false;
   }

   public final void setActive(boolean active) {
      if (active != this.active) {
         this.active = active;
         RequirementLiveData group = this.group;
         int delta = active ? 1 : -1;
         int previousCount = group.activeCount;
         group.activeCount = delta + previousCount;
         // The changingActiveState flag makes a nested setActive only adjust the count, and the
         // outermost call's loop then sees the new count, so a count going 0 to 1 to 0 in one pass
         // fires onActive and then onInactive.
         if (!group.changingActiveState) {
            group.changingActiveState = true;
            try {
               // Keep reacting until the counter stops changing, so nested updates are not missed.
               while (true) {
                  int currentCount = group.activeCount;
                  boolean becameActive = previousCount == 0 && currentCount > 0;
                  boolean becameInactive = previousCount > 0 && currentCount == 0;
                  if (previousCount == currentCount) {
                     break;
                  }

                  if (becameActive) {
                     group.onActive();
                  } else if (becameInactive) {
                     group.onInactive();
                  }

                  previousCount = currentCount;
               }
            } finally {
               group.changingActiveState = false;
            }
         }

         if (this.active) {
            group.dispatchValue(this);
         }

      }
   }

   public void onDetach() {
   }
}
