package app.syleren;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * A platform back callback with gesture progress (API 34 and later): each platform event is handed
 * on to its handler, the gesture events as a BackEventCompat.
 */
public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final kotlin.jvm.functions.Function1<Object, Object> onBackStarted;
    public final kotlin.jvm.functions.Function1<Object, Object> onBackProgressed;
    public final Loadable onBackInvoked;
    public final Loadable onBackCancelled;

    public AnimatedBackCallback(kotlin.jvm.functions.Function1<Object, Object> onBackStarted,
            kotlin.jvm.functions.Function1<Object, Object> onBackProgressed, Loadable onBackInvoked,
            Loadable onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // Each event gets a new BackEventCompat wrapping the platform event, so handlers must not
        // expect the same object across events.
        onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        // Invoked and cancelled carry no event and go to the no-argument handlers. The interface
        // exists from API 34, so create this only there.
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
