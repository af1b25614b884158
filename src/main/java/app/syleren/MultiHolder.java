package app.syleren;

import android.view.View;

/**
 * View binding shared by layouts with a root and three bound children: the feature tour (kind 21:
 * close icon, continue button, pager) and the help screen (kind 22: the three help entries as
 * sub-bindings). first to third hold the children in the order of their ids; readers cast them to
 * what their layout holds.
 */
public final class MultiHolder {
    public final int kind;
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list. It tells readers which layout the three children come
     * from, and so what to cast them to.
     */
    public MultiHolder(View root, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final View getRoot() {
        return root;
    }
}
