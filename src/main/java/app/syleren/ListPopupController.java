/*
 * Contract for a popup that shows a list: callers read its background, size, title and whether it
 * is showing, set its icon, title, adapter, offsets and size, and dismiss it.
 */
package app.syleren;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupController {
    void dismiss();

    Drawable getBackground();

    int getHeight();

    CharSequence getTitle();

    int getWidth();

    boolean isShowing();

    void setIcon(Drawable icon);

    void setTitle(CharSequence title);

    void setAdapter(ListAdapter adapter);

    void setVerticalOffset(int verticalOffset);

    void setHorizontalOffset(int horizontalOffset);

    void setHeight(int height);

    void setSize(int width, int height);
}
