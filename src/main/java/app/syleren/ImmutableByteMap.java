/*
 * A LinkedHashMap that can be frozen. Each mutator first calls checkMutable, which throws
 * UnsupportedOperationException once the mutable flag is false. The shared EMPTY instance is
 * frozen in the static initializer, and mutableCopy is how callers get an editable map from it or
 * from any other instance. Insertion order comes from the LinkedHashMap base, while equals and
 * hashCode are overridden so that byte arrays count by content.
 */
package app.syleren;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Byte array keys and values are compared and hashed by content.
public final class ImmutableByteMap extends LinkedHashMap {
   /**
    * Shared empty instance. It is frozen right after construction, so code that needs to add
    * entries must start from mutableCopy.
    */
   public static final ImmutableByteMap EMPTY = new ImmutableByteMap();
   public boolean mutable;

   static {
      EMPTY.mutable = false;
   }

   public ImmutableByteMap() {
      this.mutable = true;
   }

   /**
    * Leaves the flag at its default of false, so a map built from a source starts frozen until
    * mutableCopy sets the flag.
    */
   public ImmutableByteMap(Map source) {
      super(source);
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final ImmutableByteMap mutableCopy() {
      // An empty map yields a new map from the no-argument constructor, which is already mutable,
      // instead of copying nothing.
      if (this.isEmpty()) {
         return new ImmutableByteMap();
      } else {
         ImmutableByteMap copy = new ImmutableByteMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns the shared immutable empty set rather than a live view of this map.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any Map. Keys are looked up through the other map's containsKey and get, so a
      // byte-array key matches only if that map itself finds it.
      if (!(other instanceof Map)) {
         return false;
      }

      Map map = (Map)other;
      if (this == map) {
         return true;
      }

      if (this.size() != map.size()) {
         return false;
      }

      Iterator iterator = this.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (!map.containsKey(entry.getKey())) {
            return false;
         }

         Object value = entry.getValue();
         Object otherValue = map.get(entry.getKey());
         // Values are compared with Arrays.equals only when both sides are byte arrays. A byte
         // array paired with anything else falls through to equals.
         if (value instanceof byte[] && otherValue instanceof byte[]) {
            if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
               return false;
            }
         } else if (!value.equals(otherValue)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Adds keyHash XOR valueHash for each entry, the same shape as the Map hashCode contract,
      // but byte arrays are hashed by content.
      int hash = 0;

      for(Object item : this.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         Object key = entry.getKey();
         int keyHash;
         if (key instanceof byte[]) {
            byte[] bytes = (byte[])key;
            Charset charset = Charsets.UTF_8;
            int length = bytes.length;
            // The content hash is seeded with the array length. For bytes {1, 2}: 2*31+1 = 63,
            // then 63*31+2 = 1955. A total of zero is replaced by 1.
            keyHash = length;
            for (int i = 0; i < length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }

            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         int valueHash;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            Charset charset = Charsets.UTF_8;
            int length = bytes.length;
            valueHash = length;
            for (int i = 0; i < length; i++) {
               valueHash = valueHash * 31 + bytes[i];
            }

            if (valueHash == 0) {
               valueHash = 1;
            }
         } else {
            valueHash = value.hashCode();
         }

         hash += keyHash ^ valueHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = Charsets.UTF_8;
      // getClass throws NullPointerException on a null key or value, so nulls are rejected before
      // anything is inserted.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map source) {
      this.checkMutable();

      // Every source entry is null-checked before super.putAll runs, so one null aborts the call
      // with nothing copied.
      for(Object key : source.keySet()) {
         Charset charset = Charsets.UTF_8;
         key.getClass();
         source.get(key).getClass();
      }

      super.putAll(source);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
