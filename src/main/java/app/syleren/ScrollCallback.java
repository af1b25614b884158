package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.actionhistory.details.ActionHistoryDetailsFragment;

/**
 * The load of the next action history page (kind 0), armed on the details screen's
 * ScrollPagingListener with the key of that page.
 */
public final class ScrollCallback implements Runnable {
    public final int kind;
    public final ActionHistoryDetailsFragment fragment;
    public final String key;

    public ScrollCallback(int kind, ActionHistoryDetailsFragment fragment, String key) {
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
    }

    /**
     * kind is not read, so run always loads the page for key. The view model is looked up when run
     * is called, not when the callback is armed.
     */
    @Override
    public final void run() {
        ((ActionHistoryDetailsViewModel) ((ValueProvider) fragment.viewModel).getValue()).loadMore(key);
    }
}
