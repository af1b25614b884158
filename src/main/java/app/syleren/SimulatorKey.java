/*
 * Serializable value pair of an integer id and a content string, compared and hashed by both
 * fields. The two-argument constructor rejects null content. The three-argument constructor is the
 * deserialization path: it receives a bitmask of the fields read and fails when either field is
 * missing.
 */
package app.syleren;

@Serializable2
public final class SimulatorKey {
   public static final SerializerHolder6 Companion = new SerializerHolder6();
   public final int id;
   public final String content;

   public SimulatorKey(int id, String content) {
      Intrinsics.checkNotNullParameter(content, omty.NativeBridge.a(1653));
      this.id = id;
      this.content = content;
   }

   public SimulatorKey(int seenFields, String content, int id) {
      // Both low bits must be set: a seenFields of 1 gives 1 & 3 = 1, not 3, and throws the
      // missing-field exception.
      if (3 != (seenFields & 3)) {
         SerializationExceptions.throwMissingFieldException(seenFields, 3, SimulatorKeySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SimulatorKey)) {
         return false;
      }
      SimulatorKey key = (SimulatorKey)other;
      int otherId = key.id;
      if (this.id != otherId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.content, key.content)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 31 * id + content hash; e.g. id 2 and a content hash of 10 give 72.
      int idHash = Integer.hashCode(this.id) * 31;
      return this.content.hashCode() + idHash;
   }

   @Override
   public final String toString() {
      return "SimulatorKey(id=" + this.id + ", content=" + this.content + ")";
   }
}
