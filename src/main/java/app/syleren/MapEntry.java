/*
 * Map.Entry whose kind, fixed at construction, selects one of three behaviours: kind 0 is a
 * mutable entry, kind 1 a read-only entry, and any other kind falls back to Object identity for
 * equality, hashing and toString and refuses setValue. Kinds 0 and 1 both compare equal to any
 * Map.Entry with an equal key and value, whatever its class.
 */
package app.syleren;

import java.util.Map;

public class MapEntry implements Map.Entry, BaseMarker3 {
   public final int kind;
   public final Object key;
   /**
    * Changed only through setValue, and only on a kind 0 entry.
    */
   public Object value;

   public MapEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (this.kind) {
         case 0: {
            boolean equal = false;
            if (other != null && other instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)other;
               if (Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.value)) {
                  equal = true;
               }
            }
            return equal;
         }
         case 1: {
            Map.Entry entry;
            if (other instanceof Map.Entry) {
               entry = (Map.Entry)other;
            } else {
               entry = null;
            }

            return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
         }
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
            return this.key;
         case 1:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 0:
            return this.value;
         case 1:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0: {
            Object currentKey = this.key;
            // Kind 0 requires a non-null key and value here and throws otherwise; the hash is 527
            // plus the key hash plus the value hash, e.g. hashes 3 and 4 give 534.
            Intrinsics.checkNotNull(currentKey);
            int keyHash = currentKey.hashCode() + 527;
            Object currentValue = this.value;
            Intrinsics.checkNotNull(currentValue);
            return currentValue.hashCode() + keyHash;
         }
         case 1: {
            Object currentKey = this.key;
            // Kind 1 counts a null key or value as hash 0 and combines the two with XOR, e.g. 3 ^
            // 5 = 6.
            int keyHash = currentKey != null ? currentKey.hashCode() : 0;
            Object currentValue = this.getValue();
            return (currentValue != null ? currentValue.hashCode() : 0) ^ keyHash;
         }
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch (this.kind) {
         case 0:
            // Returns the new value, not the one it replaced.
            this.value = newValue;
            return newValue;
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException(omty.NativeBridge.a(2325));
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            // Formats as key=value, e.g. a=1.
            return this.key + "=" + this.value;
         case 1:
            return this.key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}
