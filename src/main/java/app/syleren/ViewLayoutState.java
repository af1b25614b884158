/*
 * Mutable holder pairing a View with six int layout slots, all zero until a caller sets them.
 */
package app.syleren;

import android.view.View;

public final class ViewLayoutState {
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;
    public final View view;

    public ViewLayoutState(View view) {
        this.view = view;
    }
}
