/*
 * Forwards scroll-limit and scroll-progress events from a nested scroll view to the platform
 * scroll feedback provider, with the arguments unchanged.
 */
package app.syleren;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider scrollFeedbackProvider;

    public ScrollFeedbackAdapter(NestedScrollView nestedScrollView) {
        // The provider is created once for the given view and reused for every later event.
        this.scrollFeedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.scrollFeedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.scrollFeedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
