/*
 * Lets a custom Editable class stand in for the platform's default.
 */
package app.syleren;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance = null;
    /**
     * When this is null, newEditable falls back to the platform default.
     */
    public static Class editableClass = null;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class customEditableClazz = CustomEditableFactory.editableClass;
        // The class is read into a local once, so a change from another thread cannot hit between
        // the test and the use.
        if (customEditableClazz != null) {
            return new CustomSpannableEditable(customEditableClazz, source);
        } else {
            return super.newEditable(source);
        }
    }
}
