package app.syleren;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function1;

/**
 * Activity-level events of the TAN list. Kind 1: an order or authorization that another app
 * (the consumer app) asked for is done, so that app is brought back to the front.
 */
public final class ActivityEventObserver implements Function1<Object, Object> {
    public final BaseActivity activity;
    public final int kind;

    public ActivityEventObserver(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Other kinds do nothing. The finder is looked up in Koin on each event, so the observer
        // holds no finder of its own.
        if (kind == 1) {
            SyleRenConsumerFinder consumerFinder = (SyleRenConsumerFinder) SplitUtils.getKoin((ComponentCallbacks) activity)
                    .a(ClassRef.of(SyleRenConsumerFinder.class), null, null);
            consumerFinder.bringConsumerToFront(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
