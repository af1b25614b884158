package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select.ConnectionTransferSelectFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.EidFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

// FingerprintPresenter's cases that nothing in the tree constructs, cut from it verbatim: kind 0 (the Set constructor:
// the data-transport provider map), kind 5 (the HashSet constructor), kind 22 (the HTTP connection pool: constructor
// and closeIdleConnections), the int constructor (kinds 3, 8, 12, 27 and the protobuf-registry default, with its
// DEFAULT registry), the menu callback role (onResult, accept: ActionCallback2 over an AppDelegate), the capture
// session's failure (onError case 16), the animation invoke over an AnimationSpecHolder, the sheet dialog's
// edge-to-edge insets listener (onApplyWindowInsets: WindowInsetsListener2) and the draw-transform role (translateBy,
// moveTo, setRectRelative), and (session 6) the static factory ofDynamicRangeProfiles, the only builder of kind 28,
// which nothing calls. They stay out of the build: BasicComponentRegistry/RegistryDefaults/TextEncodings/
// DeviceQuirkRegistry, ProviderType, SelectionConfig, ConnectionOptions/ConnectionPoolState/ConnectionSettings/
// BackgroundTaskRunner.INSTANCE, AppDelegate, SessionController.lock/Observer, AnimationScope, SheetDialog/
// EdgeToEdgeHandler and DrawContextState/DrawCanvas are not in the tree;
// ofDynamicRangeProfiles needs CameraInfoWrapper, DynamicRangeProfilesWrapper and DynamicRangeCapabilities2, which do not compile.
public class FingerprintPresenterUncalledCases implements ActionCallback2, ResultCallback3, WindowInsetsListener2 {
    /**
     * kind picks which constructor built the object and which cast of payload the methods below
     * expect.
     */
    public final int kind;
    public Object payload;
    /**
     * Used by the int constructor when the reflective registry lookup fails.
     */
    public static final BasicComponentRegistry DEFAULT = new BasicComponentRegistry(1);

    /**
     * Every provider goes under the same key, ProviderType.class. The map therefore holds at most
     * one entry, from the last holder iterated, and an empty set leaves it empty.
     */
    public FingerprintPresenterUncalledCases(Set set) {
        this.kind = 0;
        this.payload = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // An element that is not a ProviderHolder throws ClassCastException.
            ProviderHolder providerHolder = (ProviderHolder) it.next();
            // Throws NullPointerException on a null holder before the put.
            providerHolder.getClass();
            ((HashMap) this.payload).put(ProviderType.class, providerHolder.provider);
        }
    }

    /**
     * Keeps the given set itself rather than a copy, so later changes to it are visible here.
     */
    public FingerprintPresenterUncalledCases(HashSet hashSet, SelectionConfig selectionConfig) {
        this.kind = 5;
        this.payload = hashSet;
    }

    /**
     * Kind 22. The pool's time unit is minutes, and the four ints and two flags pass to
     * ConnectionSettings in the same order.
     */
    public FingerprintPresenterUncalledCases(int i, int i2, int i3, int i4, boolean z, boolean z2, ConnectionOptions connectionOptions) {
        this.kind = 22;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        BackgroundTaskRunner taskRunner = BackgroundTaskRunner.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        Guards.checkParameter(timeUnit, "timeUnit");
        Guards.checkParameter(taskRunner, "taskRunner");
        this.payload = new ConnectionPoolState(taskRunner, timeUnit, emptyMarker, new ConnectionSettings(taskRunner, i, i2, i3, i4, z, z2, connectionOptions));
    }

    /**
     * Kinds 3, 8 and 27 get a payload here and kind 12 leaves it null. Every other kind gets a
     * composite factory.
     */
    public FingerprintPresenterUncalledCases(int i) {
        ComponentRegistry componentRegistry;
        // kind is set before the switch, so every branch, the default included, keeps the given
        // number.
        this.kind = i;
        switch (i) {
            case 3:
                // The adapter receives this object while it is still being built: kind is already
                // set but payload is not.
                this.payload = new AccessibilityProviderAdapter(this);
                return;
            case 8:
                this.payload = new AtomicBoolean(false);
                return;
            case 12:
                return;
            case 27:
                // The cast lets a null result through, and a result of another type throws
                // ClassCastException.
                this.payload = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.INSTANCE.get(SmallDisplaySizeQuirk.class);
                return;
            default:
                RegistryDefaults registryDefaults = RegistryDefaults.INSTANCE;
                BasicComponentRegistry fallbackRegistry = DEFAULT;
                try {
                    // Any failure to find the class, find the method or invoke it falls back to
                    // DEFAULT, so construction never fails here.
                    componentRegistry = (ComponentRegistry) Class.forName(omty.H.a(435)).getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    componentRegistry = fallbackRegistry;
                }
                // PRIMARY comes first and the looked-up or fallback registry second, so PRIMARY is
                // always in the list.
                ComponentRegistry[] componentRegistries = {BasicComponentRegistry.PRIMARY, componentRegistry};
                CompositeModelFactory compositeModelFactory = new CompositeModelFactory();
                compositeModelFactory.factories = componentRegistries;
                Charset charset = TextEncodings.DEFAULT_CHARSET;
                this.payload = compositeModelFactory;
                return;
        }
    }

    @Override
    public void onResult(MenuModel menu, boolean z) {
        ((AppDelegate) this.payload).closeMenu(menu);
    }

    @Override
    public boolean accept(MenuModel menu) {
        Window.Callback callback = ((AppDelegate) this.payload).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Returns true even when the window has no callback.
        return true;
    }

    @Override
    public void onError(Throwable th) {
        // Only kind 16 handles errors; every other kind throws IllegalArgumentException.
        switch (this.kind) {
            case 16:
                // Runs under the session lock so the state read and the close see one consistent
                // state.
                synchronized (((SessionController) this.payload).lock) {
                    ((Observer) ((SessionController) this.payload).sessionObserver).detach();
                    // The state is read under the same lock that is held during the close.
                    int state = CameraStateNames.ordinalOf(((SessionController) this.payload).state);
                    // Only states with ordinal 3, 5 or 6 close the session, and a cancellation
                    // never does.
                    if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                        Logger3.logError("CaptureSession", "Opening session with fail ".concat(CameraStateNames.nameOf(((SessionController) this.payload).state)), th);
                        ((SessionController) this.payload).finishClose();
                        return;
                    }
                    return;
                }
            default:
                throw new IllegalArgumentException("FingerprintPresenter case " + this.kind);
        }
    }

    @Override
    public Object invoke(AnimationScope animationScope, Float f, Float f2, FloatDeltaLambda floatDeltaLambda, ScaleContinuation scaleContinuation) {
        Object result = FloatAnimations.animate(animationScope, f.floatValue(), MapHelper.animationState(0.0f, f2.floatValue(), 28), (AnimationSpecHolder) this.payload, floatDeltaLambda, scaleContinuation);
        // The suspension marker must pass through uncast so the coroutine can resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any result other than the suspension marker must be an AnimationResult, or the cast
        // throws.
        return (AnimationResult) result;
    }

    public void closeIdleConnections() {
        ConnectionPoolState pool = (ConnectionPoolState) this.payload;
        // Connections are removed through the iterator, so the loop never trips over its own
        // removals.
        Iterator it = pool.connections.iterator();
        Guards.checkExpression(it, "iterator(...)");
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            Guards.checkNotNull(connection);
            Socket socket = null;
            // The connection's lock guards the idle check and removal, so a connection that gains
            // a call in between is kept.
            synchronized (connection) {
                if (connection.activeCalls.isEmpty()) {
                    it.remove();
                    // The flag is set while the lock is held, so no new exchange can start on a
                    // connection already taken out of the pool.
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                }
            }
            // The socket is closed after the lock is released, so threads waiting on the
            // connection are not held up by the close.
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Pending cleanup work is cancelled once no connections remain.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
        Iterator it2 = pool.addressPolicies.values().iterator();
        if (it2.hasNext()) {
            throw ViewUtils2.castFailure(it2);
        }
    }

    /**
     * Each inset pass swaps in a new edge-to-edge callback. The old one is removed first and the
     * contains check stops double registration, so the behavior holds one at most. The insets are
     * returned unconsumed.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        SheetDialog sheetDialog = (SheetDialog) this.payload;
        EdgeToEdgeHandler previous = sheetDialog.edgeToEdgeCallback;
        if (previous != null) {
            // The old handler is removed before the new one is made, so it gets no more callbacks
            // from the behavior.
            sheetDialog.behavior.callbacks.remove(previous);
        }
        sheetDialog.edgeToEdgeCallback = new EdgeToEdgeHandler(sheetDialog.bottomSheet, windowInsets);
        // The new handler is attached to the window before it is added to the behavior's
        // callbacks.
        sheetDialog.edgeToEdgeCallback.attachWindow(sheetDialog.getWindow());
        BottomSheetBehavior behavior = sheetDialog.behavior;
        EdgeToEdgeHandler current = sheetDialog.edgeToEdgeCallback;
        ArrayList callbacks = behavior.callbacks;
        if (!callbacks.contains(current)) {
            callbacks.add(current);
        }
        return windowInsets;
    }

    /**
     * j packs the pivot: x float bits in the high 32 bits, y in the low 32. Translating to the
     * pivot, scaling, then translating back scales about the pivot; pivot (10, 20) stays fixed.
     */
    public void translateBy(float f, float f2, long j) {
        DrawContextState drawContext = (DrawContextState) this.payload;
        DrawCanvas canvas = drawContext.getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        // Scaling happens between the two translations; swapping the order would scale about the
        // origin, not the pivot.
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void moveTo(float f, float f2) {
        ((DrawContextState) this.payload).getCanvas().translate(f, f2);
    }

    /**
     * The arguments are insets: left, top, right, bottom. Example: a 100 x 50 size with insets 10,
     * 5, 20, 5 becomes 70 x 40 with the origin moved by (10, 5). A negative result raises the
     * error before the size is stored.
     */
    public void setRectRelative(float f, float f2, float f3, float f4) {
        DrawContextState drawContext = (DrawContextState) this.payload;
        DrawCanvas canvas = drawContext.getCanvas();
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (f + f3);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - (f2 + f4);
        long widthBits = Float.floatToRawIntBits(width);
        // Width goes in the high 32 bits and height in the low 32, the same layout getSize is read
        // with.
        long packedSize = ((widthBits << 32) & (-4294967296L)) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The check unpacks the packed value, so it tests exactly what will be stored; a NaN width
        // or height also fails it.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (4294967295L & packedSize)) >= 0.0f)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(packedSize);
        // The origin moves by left and top only; right and bottom just shrink the size.
        canvas.translate(f, f2);
    }

    /**
     * On API 33 and up, wraps the camera's reported profiles as kind 28. Below 33, or when the
     * camera reports none, returns the shared DynamicRangeCapabilities2.PROVIDER.
     */
    public static FingerprintPresenter ofDynamicRangeProfiles(CameraInfoWrapper characteristicsSource) {
        FingerprintPresenter presenter;
        // SDK_INT is read once and the same value is used for the precondition.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristicsSource.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            presenter = null;
            if (dynamicRangeProfiles != null) {
                // Inside this branch the condition always holds.
                Preconditions3.checkState(sdkInt >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                presenter = new FingerprintPresenter(28, new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        } else {
            presenter = null;
        }
        // Every path with no presenter returns the shared PROVIDER, so this method never returns
        // null.
        return presenter == null ? DynamicRangeCapabilities2.PROVIDER : presenter;
    }
}
