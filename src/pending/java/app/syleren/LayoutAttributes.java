/*
 * Reads styled layout attributes into mutable fields. readAttributes walks only the attributes
 * present in the TypedArray, turns each styleable index into a case number through the static map,
 * and updates the matching field with its current value as the default, so fields not set keep
 * their earlier values. Some cases read a value without storing it, and the array is recycled at
 * the end.
 */
package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import strings.StringTable;

public final class LayoutAttributes {
   public int iconResource;
   /**
    * Maps styleable index to case number; for example, index 3 goes to case 1, which sets scale,
    * and an index missing from the map gives 0 and falls to default.
    */
   public static final SparseIntArray map;
   public float scale;
   public int sizeRes;
   public String name;
   public float weight;
   public int order;
   public float alpha;
   public int priority;
   public int mode;

   public final void readAttributes(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, Styleable.LAYOUT_ATTRS);
      int indexCount = array.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         switch (map.get(index)) {
            default:
               break;
            case 1:
               this.scale = array.getFloat(index, this.scale);
               break;
            case 2:
               this.order = array.getInt(index, this.order);
               break;
            case 3:
               // Type 3 is TypedValue.TYPE_STRING, read as text; otherwise the integer selects an
               // entry of EASING_NAMES.
               if (array.peekValue(index).type == 3) {
                  array.getString(index);
               } else {
                  String easing = ResourceStrings.EASING_NAMES[array.getInteger(index, 0)];
               }
               break;
            case 4:
               array.getInt(index, 0);
               break;
            case 5:
               this.sizeRes = SizeReader.readSize(array, index, this.sizeRes);
               break;
            case 6:
               this.mode = array.getInteger(index, this.mode);
               break;
            case 7:
               this.alpha = array.getFloat(index, this.alpha);
               break;
            case 8:
               this.priority = array.getInteger(index, this.priority);
               break;
            case 9:
               this.weight = array.getFloat(index, this.weight);
               break;
            case 10:
               // Type 1 is TypedValue.TYPE_REFERENCE, read as a resource id with -1 as fallback; a
               // string sets name, and also the resource id when the table entry occurs after its
               // first character.
               int type = array.peekValue(index).type;
               if (type == 1) {
                  this.iconResource = array.getResourceId(index, -1);
               } else if (type == 3) {
                  this.name = array.getString(index);
                  if (this.name.indexOf(StringTable.get(4070)) > 0) {
                     this.iconResource = array.getResourceId(index, -1);
                  }
               } else {
                  array.getInteger(index, this.iconResource);
               }
         }
      }

      // Recycling hands the array back to the framework, so it must not be read after this.
      array.recycle();
   }

   static {
      map = new SparseIntArray();
      map.append(3, 1);
      map.append(5, 2);
      map.append(9, 3);
      map.append(2, 4);
      map.append(1, 5);
      map.append(0, 6);
      map.append(4, 7);
      map.append(8, 8);
      map.append(7, 9);
      map.append(6, 10);
   }
}
