/*
 * Lifecycle observer that keeps one key's result callback registered in a ResultRegistry only
 * while its owner is started. On ON_START it registers the callback and converter, then delivers
 * any result queued in pendingResults and any ActivityResult stored in savedState. ON_STOP removes
 * the registration, and ON_DESTROY calls release for the key.
 */
package app.syleren;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ResultRegistryObserver implements LifecycleObserver {
    public final ResultCallback callback;
    public final ResultConverter converter;
    public final String key;
    public final ResultRegistry registry;

    public ResultRegistryObserver(ResultRegistry resultRegistry, String key, ResultCallback resultCallback, ResultConverter resultConverter) {
        this.registry = resultRegistry;
        this.key = key;
        this.callback = resultCallback;
        this.converter = resultConverter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        ResultRegistry resultRegistry = this.registry;
        String key = this.key;
        if (startEvent == lifecycleEvent) {
            ResultCallback resultCallback;
            ResultConverter resultConverter;
            resultRegistry.registrations.put(key, new CallbackRegistration(resultCallback = this.callback, resultConverter = this.converter));
            LinkedHashMap pendingResults = resultRegistry.pendingResults;
            if (pendingResults.containsKey(key)) {
                Object pending = pendingResults.get(key);
                // The pending entry is removed before dispatch, so it is delivered only once.
                pendingResults.remove(key);
                resultCallback.dispatch(pending);
            }
            Bundle savedState = resultRegistry.savedState;
            // A saved ActivityResult is removed from the Bundle, then converted from its data and
            // resultCode before dispatch. One start can therefore dispatch both a pending result
            // and a saved one.
            ActivityResult activityResult = (ActivityResult) BundleHelper.get(key, savedState);
            if (activityResult != null) {
                savedState.remove(key);
                int resultCode = activityResult.resultCode;
                resultCallback.dispatch(resultConverter.convert(activityResult.data, resultCode));
                return;
            }
        } else {
            // Events other than ON_START, ON_STOP and ON_DESTROY change nothing.
            if (LifecycleEvent.ON_STOP == lifecycleEvent) {
                resultRegistry.registrations.remove(key);
                return;
            }
            if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
                resultRegistry.release(key);
            }
        }
    }
}
