package app.syleren;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributes {
   /**
    * Used with obtainStyledAttributes. Index 0 of the returned TypedArray is android:orientation,
    * so keep this order.
    */
   public static final int[] THEME_ATTRS = new int[]{android.R.attr.orientation};

   /**
    * The boolean the theme of context gives attr, or defaultValue when the theme does not set it
    * or sets it to something else than a boolean.
    */
   public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
      TypedValue value = new TypedValue();
      if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
         return value.data != 0;
      }
      return defaultValue;
   }
}
