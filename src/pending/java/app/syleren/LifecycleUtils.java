/*
 * Offers a context helper and a coroutine helper. One returns the application context adjusted to
 * match the caller's device on API 34 and above and its attribution tag on API 30 and above. The
 * other runs a block through RepeatOnLifecycleBlock inside a coroutine scope unless the lifecycle
 * is already destroyed.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

import strings.StringTable;

public abstract class LifecycleUtils {
    // Returns the application context carrying over the caller's device and attribution tag.
    public static Context getApplicationContextCompat(Context context) {
        Context appContext = context.getApplicationContext();
        // The device check runs first so that any attribution context is built on the device
        // context.
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = DeviceContexts.getDeviceId(context);
            if (deviceId != DeviceContexts.getDeviceId(appContext)) {
                appContext = DeviceContexts.createDeviceContext(appContext, deviceId);
            }
        }

        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = AttributionContexts.getAttributionTag(context);
            // Objects.equals treats two null tags as equal, so no new context is made when neither
            // context has a tag.
            if (!Objects.equals(attributionTag, AttributionContexts.getAttributionTag(appContext))) {
                return AttributionContexts.createAttributionContext(appContext, attributionTag);
            }
        }

        return appContext;
    }

    public static final Object repeatOnLifecycleState(
            CompositionContext lifecycle,
            LifecycleState state,
            Function2 block,
            SuspendLambda suspendLambda) {

        // INITIALIZED is refused with an IllegalArgumentException whose message comes from
        // StringTable.
        if (state == LifecycleState.INITIALIZED) {
            throw new IllegalArgumentException(StringTable.lookup(3465));
        }
        // A destroyed lifecycle returns Unit at once, and the block never runs.
        if (lifecycle.state != LifecycleState.DESTROYED) {
            Object repeatOnState = CoroutineScopes.coroutineScope(new RepeatOnLifecycleBlock(lifecycle, state, block, null), suspendLambda);
            // The suspension marker is passed up unchanged, so the caller suspends; any other
            // result becomes Unit.
            return repeatOnState == CoroutineSingletons.COROUTINE_SUSPENDED ? repeatOnState : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
