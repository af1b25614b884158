/*
 * View helpers: a search up the parent chain for a box that holds a rectangle, a character
 * interleaver for two strings whose lengths differ by at most one, and a call that posts a
 * ViewRunnable to a view, plus a fixed array of seven classes.
 */
package app.syleren;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.io.Serializable;

import strings.StringTable;

public abstract class ViewUtils4 {
    public static final Class[] safeTypes = {
        Serializable.class,
        Parcelable.class,
        String.class,
        SparseArray.class,
        Binder.class,
        Size.class,
        SizeF.class
    };

    /**
     * Climbs one parent per call and checks the parent's own left, top, right and bottom box
     * against target; it returns that parent on containment, or v once the parent is not a View.
     */
    public static final View findAncestorContaining(View v, Rect target) {
        ViewParent parent = v.getParent();
        View parentView = null;
        if (parent instanceof View) {
            parentView = (View) parent;
        }
        if (parentView == null) {
            return v;
        }
        int left = parentView.getLeft();
        int top = parentView.getTop();
        int right = parentView.getRight();
        int bottom = parentView.getBottom();
        Rect parentRect = new Rect(left, top, right, bottom);
        Integer targetLeft = null;
        if (target.left > 0) {
            targetLeft = Integer.valueOf(target.left);
        }
        int leftVal = 0;
        if (targetLeft != null) {
            leftVal = targetLeft.intValue();
        }
        Integer targetTop = null;
        if (target.top > 0) {
            targetTop = Integer.valueOf(target.top);
        }
        int topVal = 0;
        if (targetTop != null) {
            topVal = targetTop.intValue();
        }
        // Only left and top are clamped: target (-10, 5, 100, 50) is tested as (0, 5, 100, 50).
        Rect targetRect = new Rect(leftVal, topVal, target.right, target.bottom);
        if (parentRect.contains(targetRect)) {
            return parentView;
        }
        return findAncestorContaining(parentView, target);
    }

    public static String interleave(String self, String other) {
        // self must be the same length as other or longer by one; any other difference throws.
        if (self.length() - other.length() < 0 || self.length() - other.length() > 1) {
            throw new IllegalArgumentException(StringTable.get(387));
        }
        StringBuilder result = new StringBuilder(self.length() + other.length());
        // Characters alternate starting with self, so "ace" and "bd" give "abcde", and the extra
        // character of a longer self ends the result.
        for (int i = 0; i < self.length(); i++) {
            result.append(self.charAt(i));
            if (other.length() > i) {
                result.append(other.charAt(i));
            }
        }
        return result.toString();
    }

    public static final void postWhenLaidOut(View $this$postWhenLaidOut) {
        NullChecks.checkParameter($this$postWhenLaidOut, "<this>");
        // View.post queues the runnable on the UI thread instead of running it now.
        $this$postWhenLaidOut.post(new ViewRunnable($this$postWhenLaidOut, 6));
    }
}
