// Stand-in for androidx.core:core NestedScrollView (AAR-only): a vertical scroll container (platform ScrollView, a FrameLayout).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A FrameLayout that scrolls its one child vertically; nested scrolling comes from the platform views. */
public class NestedScrollView extends ScrollView {
    /**
     * Here a ScrollView; the library class extends FrameLayout directly.
     */
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
