/*
 * Holds a reader's deactivated and inoperative flags and PIN retry counter as nullable values,
 * with a deserialization constructor that checks field presence, plus value equality, a 31-based
 * hash and a labelled string form.
 */
package app.syleren;

import strings.StringTable;

@Serializable2
public final class ReaderDetails {
   public final Boolean deactivated;
   public final Boolean inoperative;
   public final Integer pinRetryCounter;
   public static final ReaderDetailsCompanion Companion = new ReaderDetailsCompanion();

   // Deserialization constructor; all three fields must be present.
   public ReaderDetails(int seenFields, Boolean deactivated, Boolean inoperative, Integer pinRetryCounter) {
      // Bits 0 to 2 of seenFields each mark one field, and all three must be set, so seenFields 5
      // (binary 101) fails because one bit is clear.
      if ((7 & seenFields) != 7) {
         SerializationExceptions.reportMissingFields(seenFields, 7, PinStatusSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.deactivated = deactivated;
         this.inoperative = inoperative;
         this.pinRetryCounter = pinRetryCounter;
      }
   }

   public ReaderDetails(Boolean deactivated, Boolean inoperative, Integer pinRetryCounter) {
      this.deactivated = deactivated;
      this.inoperative = inoperative;
      this.pinRetryCounter = pinRetryCounter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderDetails)) {
         return false;
      } else {
         ReaderDetails details = (ReaderDetails)other;
         if (!Intrinsics.areEqual(this.deactivated, details.deactivated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inoperative, details.inoperative)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pinRetryCounter, details.pinRetryCounter);
         }
      }
   }

   public int hashCode() {
      Boolean flag = this.deactivated;
      int zero = 0;
      int fieldHash;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      // Combines the fields in order with the usual 31 multiplier, and a null field contributes 0;
      // deactivated true, inoperative null and counter 3 give (1231*31+0)*31+3.
      int partial = (fieldHash + 0) * 31;
      flag = this.inoperative;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      fieldHash = (partial + fieldHash) * 31;
      Integer counter = this.pinRetryCounter;
      partial = zero;
      if (counter != null) {
         partial = counter.hashCode();
      }

      return fieldHash + partial + 0;
   }

   public String toString() {
      // The opening label comes from the string table while the others are literals, so the text
      // is that prefix, the deactivated value, the other two named fields and a closing
      // parenthesis.
      return new StringBuilder(StringTable.get(669)).append(this.deactivated).append(", inoperative=").append(this.inoperative).append(", pinRetryCounter=").append(this.pinRetryCounter).append(")").toString();
   }
}
