package app.syleren;

public abstract class ThemeAttributes {
   /**
    * Used with obtainStyledAttributes. Index 0 of the returned TypedArray is android:orientation,
    * so keep this order.
    */
   public static final int[] THEME_ATTRS = new int[]{android.R.attr.orientation};
}
