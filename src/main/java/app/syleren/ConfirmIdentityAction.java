/*
 * Immutable value object holding three Loadable handlers, each passed through
 * Checks.checkParameter on construction; equals, hashCode and toString all derive from those same
 * three fields in the same order.
 */
package app.syleren;

public final class ConfirmIdentityAction {

   public final Loadable onLetterClick;
   public final Loadable onBranchClick;
   public final Loadable onNfcClick;

   public ConfirmIdentityAction(Loadable onLetterClick, Loadable onBranchClick, Loadable onNfcClick) {
      Checks.checkParameter(onLetterClick, strings.StringTable.get(2719));
      Checks.checkParameter(onBranchClick, "");
      Checks.checkParameter(onNfcClick, "onNfcClick");
      this.onLetterClick = onLetterClick;
      this.onBranchClick = onBranchClick;
      this.onNfcClick = onNfcClick;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConfirmIdentityAction)) {
         return false;
      } else {
         ConfirmIdentityAction other = (ConfirmIdentityAction) o;
         Loadable otherLetterClick = other.onLetterClick;
         // Compares with Checks.areEqual field by field and returns false at the first mismatch,
         // so later fields are not examined.
         if (!Checks.areEqual(this.onLetterClick, otherLetterClick)) {
            return false;
         } else if (!Checks.areEqual(this.onBranchClick, other.onBranchClick)) {
            return false;
         } else {
            return Checks.areEqual(this.onNfcClick, other.onNfcClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination, (h1*31 + h2)*31 + h3; with field hashes 1, 2 and 3 it
      // gives (31 + 2)*31 + 3 = 1026. It calls hashCode on each field directly, so it depends on
      // all three being non-null.
      int result = this.onLetterClick.hashCode() * 31;
      int result1 = (this.onBranchClick.hashCode() + result) * 31;
      return this.onNfcClick.hashCode() + result1;
   }

   @Override
   public final String toString() {
      return "ConfirmIdentityAction(onLetterClick=" + this.onLetterClick + "" + this.onBranchClick + ", onNfcClick=" + this.onNfcClick + ")";
   }
}
