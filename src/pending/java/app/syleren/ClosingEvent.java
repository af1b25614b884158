/*
 * Event carrying a non-null close reason. Equality compares reasons with ==, hashing uses the
 * reason's hash, and the text form is Closing(reason=...).
 */
package app.syleren;

import strings.StringTable;

public final class ClosingEvent implements Event {

   public final CloseReason reason;

   public ClosingEvent(CloseReason reason) {
      // Rejects a null reason here, so hashCode can call reason.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(reason, StringTable.get(803));
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClosingEvent)) {
         return false;
      } else {
         ClosingEvent wd = (ClosingEvent) other;
         return this.reason == wd.reason;
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "Closing(reason=" + reason + ")";
   }
}
