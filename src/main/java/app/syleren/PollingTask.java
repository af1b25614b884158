package app.syleren;

import android.os.CountDownTimer;

/**
 * Countdown of the SMS success screen: while it runs, a new SMS cannot be requested. Every second
 * the remaining time goes out as a pair (minutes, seconds) through the view model's errorEvent (the
 * screen shows it as mm:ss); at the end the view model's stateFlow turns TRUE (a new SMS may be
 * requested) and successEvent fires (the screen announces the end).
 * The length is not in the tree or in the app configuration; it is the 300 s the configuration gives
 * for the validity of a sent code (tanValidity's value in config.json).
 */
public final class PollingTask extends CountDownTimer {
    public static final long DURATION_MILLIS = 300_000L;
    public static final long TICK_MILLIS = 1_000L;

    public final DetailViewModel viewModel;

    public PollingTask(DetailViewModel viewModel) {
        super(DURATION_MILLIS, TICK_MILLIS);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounded up, so the display reaches 00:00 only when the countdown is over.
        long seconds = (millisUntilFinished + TICK_MILLIS - 1) / TICK_MILLIS;
        // For example, 125,400 ms left rounds up to 126 s, which is sent as (2, 6).
        ResourceSyncManager.setLiveValue(this.viewModel.errorEvent, new BiometricRequest(seconds / 60, seconds % 60));
    }

    @Override
    public final void onFinish() {
        // stateFlow is set before successEvent, so the screen already allows a new SMS when it
        // announces the end.
        ResourceSyncManager.setLiveValue(this.viewModel.stateFlow, Boolean.TRUE);
        ResourceSyncManager.setLiveValue(this.viewModel.successEvent, Unit.INSTANCE);
    }
}
