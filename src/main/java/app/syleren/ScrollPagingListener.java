package app.syleren;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages the action history details: the list sits in a scroll view, so the scroll view's scrolling
 * tells when the end of the list comes into view. Then the armed listener (the load of the next
 * page) runs once; the view model arms it again with the key of the following page.
 */
public final class ScrollPagingListener implements View.OnScrollChangeListener {
    public final RecyclerView recyclerView;
    /** The load of the next page, or null while none is pending. */
    public Runnable listener;

    public ScrollPagingListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Runnable next = this.listener;
        // Only downward scrolls count, and with no pending load the event is ignored.
        if (next == null || scrollY <= oldScrollY) {
            return;
        }
        ViewGroup scrollView = (ViewGroup) view;
        View content = scrollView.getChildAt(0);
        // The end of the list is in view when the scroll view shows the last pixel of its content.
        if (content != null && scrollY + scrollView.getHeight() >= content.getHeight()) {
            // The listener is cleared before run, so the load fires once even if more scroll
            // events arrive. A listener armed again inside run is kept.
            this.listener = null;
            next.run();
        }
    }
}
