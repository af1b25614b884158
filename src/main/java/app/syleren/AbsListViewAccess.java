/*
 * Looks up a private field of AbsListView once, when the class loads, through reflection and makes
 * it accessible; absListViewField is null if no such field exists.
 */
package app.syleren;

import android.widget.AbsListView;

import java.lang.reflect.Field;

public abstract class AbsListViewAccess {
    public static final Field absListViewField;

    static {
        Field field;
        try {
            field = AbsListView.class.getDeclaredField(omty.H.a(1088));
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            field = null;
        }
        absListViewField = field;
    }
}
