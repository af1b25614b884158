/*
 * Base for RecyclerView scroll callbacks: subclasses must handle scroll deltas, and scroll state
 * changes do nothing unless overridden.
 */
package app.syleren;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListenerAdapter {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
