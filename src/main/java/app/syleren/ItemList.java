/*
 * Wraps a list of MetaEntry values. Equality and hash code come from the list's contents, and
 * toString appends the list after a prefix and closes it with a parenthesis.
 */
package app.syleren;

import java.util.ArrayList;

public final class ItemList {
   public final ArrayList<MetaEntry> items;

   public ItemList(ArrayList<MetaEntry> items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ItemList)) {
         return false;
      } else {
         return this.items.equals(((ItemList)other).items);
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return CameraStateNames.appendClosing(new StringBuilder(omty.H.a(797)), this.items, ")");
   }
}
