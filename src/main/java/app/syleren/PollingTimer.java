package app.syleren;

import android.net.Uri;
import android.os.CountDownTimer;

/**
 * Opens the action button link of a finished device authorization after a short delay, so the
 * user sees the result in the list first (AuthorizationPoller sets uri, marks the view model and
 * starts it). When the time is up the link goes out through messageEvent, which the TAN list
 * opens in the browser. A refresh or leaving the list cancels it: the caller clears pollingActive,
 * cancels the timer and sends pollingStopped.
 */
public final class PollingTimer extends CountDownTimer {
    /** Delay before the link is opened, in milliseconds. */
    public static final long DELAY_MILLIS = 3000L;
    public static final long TICK_MILLIS = 1000L;

    public final EditorViewModel viewModel;
    /**
     * Must be set before start; onFinish sends whatever it holds.
     */
    public Uri uri;

    public PollingTimer(EditorViewModel viewModel) {
        super(DELAY_MILLIS, TICK_MILLIS);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the end of the delay matters.
    }

    @Override
    public void onFinish() {
        // A cancelled poll has cleared pollingActive, so a late finish opens nothing. Clearing the
        // flag first sends the link only once.
        if (viewModel.pollingActive) {
            viewModel.pollingActive = false;
            ResourceSyncManager.emit(viewModel.messageEvent, uri);
        }
    }
}
