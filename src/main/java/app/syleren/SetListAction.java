/*
 * Callback whose kind selects the behaviour. Kind 0 stores the received List as the owner's items
 * and then calls update. Every other kind casts the argument to Unit and only calls update. Both
 * paths return Unit.
 */
package app.syleren;

import java.util.List;

public final class SetListAction implements Function1 {
   public final int kind;
   public final ItemModel owner;

   public SetListAction(ItemModel model, int kind) {
      this.kind = kind;
      this.owner = model;
   }

   public Object invoke(Object p1) {
      Unit result;
      switch (this.kind) {
         case 0:
            List items = (List)p1;
            Intrinsics.checkNotNull(items);
            this.owner.items = items;
            this.owner.update();
            result = Unit.INSTANCE;
            break;
         default:
            // The cast fails with ClassCastException if a non-Unit value arrives.
            result = (Unit)p1;
            this.owner.update();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
