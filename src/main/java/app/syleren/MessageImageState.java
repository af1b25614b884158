/*
 * Immutable value holding a state code, message and image ids, and a Loadable, with value-based
 * equals, hashCode and toString over all four fields.
 */
package app.syleren;

public final class MessageImageState {
   public final int stateCode;
   public final int messageId;
   public final int imageId;
   public final Loadable isActive;

   public MessageImageState(int stateCode, int messageId, int imageId, Loadable isActive) {
      this.stateCode = stateCode;
      this.messageId = messageId;
      this.imageId = imageId;
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MessageImageState)) {
         return false;
      } else {
         MessageImageState other = (MessageImageState)o;
         // isActive is compared with equals, so a null isActive on this object throws
         // NullPointerException.
         return this.stateCode == other.stateCode && this.messageId == other.messageId && this.imageId == other.imageId && this.isActive.equals(other.isActive);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same four fields that equals compares, so equal states get equal hash codes.
      int hash = Integer.hashCode(this.stateCode) * 31;
      hash = sf.HashCodes.hashStep(this.messageId, hash, 31);
      hash = sf.HashCodes.hashStep(this.imageId, hash, 31);
      return this.isActive.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints each field after a fixed prefix and closes with a parenthesis.
      return ((omty.H.a(2139) + this.stateCode)) + ", messageId=" + this.messageId + ", imageId=" + this.imageId + ", isActive=" + this.isActive + ")";
   }
}
