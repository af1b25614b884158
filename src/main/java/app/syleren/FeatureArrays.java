/*
 * Collects key-value pairs in four typed pairs of parallel arrays (boolean, float, int and
 * String), each pair with a count of used slots. Each add method appends at its count and doubles
 * both arrays of the pair together when they are full. A key and its value therefore share one
 * index, as long as both arrays of a pair start with the same length. Keys are never searched, so
 * adding a key twice stores two entries.
 */
package app.syleren;

import java.util.Arrays;

public final class FeatureArrays {
   public int[] boolKeys;
   public int boolCount;
   public boolean[] boolValues;
   public int[] floatKeys;
   public int floatCount;
   public float[] floatValues;
   public int[] intKeys;
   public int intCount;
   public int[] intValues;
   public int[] stringKeys;
   public int stringCount;
   public String[] stringValues;

   public void addFloat(int key, float value) {
      // Growth only works when the arrays start with length at least 1, because doubling a
      // zero-length array keeps it at zero. Example: length 4 with floatCount 4 grows both arrays
      // to 8 and writes at index 4.
      if (this.floatCount >= this.floatKeys.length) {
         this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
         this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
      }

      this.floatKeys[this.floatCount] = key;
      float[] values = this.floatValues;
      int index = this.floatCount++;
      values[index] = value;
   }

   public void addInt(int key, int value) {
      if (this.intCount >= this.intKeys.length) {
         this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
         this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
      }

      this.intKeys[this.intCount] = key;
      int[] values = this.intValues;
      int index = this.intCount++;
      values[index] = value;
   }

   public void addString(int key, String value) {
      if (this.stringCount >= this.stringKeys.length) {
         this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
         this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
      }

      this.stringKeys[this.stringCount] = key;
      String[] values = this.stringValues;
      int index = this.stringCount++;
      values[index] = value;
   }

   public void addBoolean(int key, boolean value) {
      if (this.boolCount >= this.boolKeys.length) {
         this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
         this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
      }

      this.boolKeys[this.boolCount] = key;
      boolean[] values = this.boolValues;
      int index = this.boolCount++;
      values[index] = value;
   }
}
