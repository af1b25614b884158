/*
 * Owns three TaskNodes built from a spec's factories. It registers each node with the scope,
 * listens to each, and passes reset on to the children added through addChild.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTask implements ChangeListener, Resettable {
   public final boolean enabled;
   public final int count;
   public final TaskNode first;
   public final TaskNode second;
   public final TaskNode third;
   public final ArrayList children = new ArrayList();

   public CompositeTask(CoroutineScope scope, CompositeSpec spec) {
      // Fails fast with NullPointerException if spec is null, before any node is created.
      spec.getClass();
      this.enabled = spec.enabled;
      this.count = spec.count;
      this.first = spec.first.create();
      this.second = spec.second.create();
      this.third = spec.third.create();
      scope.register(this.first);
      scope.register(this.second);
      scope.register(this.third);
      this.first.addListener(this);
      this.second.addListener(this);
      this.third.addListener(this);
   }

   public void onChanged(List before, List after) {
   }

   public void reset() {
      // size is re-read on every pass, so children added during a reset are also reset. Order
      // follows the addChild calls.
      for(int index = 0; index < this.children.size(); ++index) {
         ((Resettable)this.children.get(index)).reset();
      }

   }

   public final void addChild(Resettable node) {
      this.children.add(node);
   }
}
