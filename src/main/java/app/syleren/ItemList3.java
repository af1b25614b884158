/*
 * Wraps a list of MetaEntry so two wrappers are equal, and hash alike, exactly when their lists
 * are equal; toString appends the items and a closing parenthesis to a looked-up prefix.
 */
package app.syleren;

import java.util.ArrayList;

public final class ItemList3 {
   /**
    * Held as passed and not copied, so later changes to the list change equality and hash.
    */
   public final ArrayList<MetaEntry> items;

   public ItemList3(ArrayList<MetaEntry> items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemList3) {
            ItemList3 list = (ItemList3)other;
            if (this.items.equals(list.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return CameraStateNames.appendClosing(new StringBuilder(omty.NativeBridge.a(2653)), this.items, ")");
   }
}
