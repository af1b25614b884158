package app.syleren;

import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;

import strings.StringTable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

// InsetsCallbackResult's cases that nothing in the tree constructs, cut from it verbatim: types 14 (main-thread
// target), 20 (the messenger IPC binder), 19 (the encoder source) and 9 (a reference list) of the constructors, the
// span lookup over a SessionStore (get: ResultSupplier), the EC point precomputation (obtainCachedState:
// StateCallback), and the RPC client's continuation and request removal (then: TaskContinuationFunction,
// onComplete: CompletionListener). They stay out of the build: MainThreadTarget, BinderMessenger, EncoderSource/
// EncoderState/EncoderConfigurator.ensureSharedInstance, ReferenceList, SessionStore.sessions, StateCallback/
// CachedState/CurvePoint/ScalingMap, RpcClient/MultiRoleHandler and RequestRegistry are not in the tree.
// Session 6: also type 2's onSuccess/onError (the TextureView's surface-release callback, ResultCallback3): type 2
// is built only by TextureViewListener, which nothing constructs; they need TextureViewImpl/TextureViewListener.
// Later in session 6: the int constructor's default branch (KeyPool/ArrayCache, not in the tree): the tree builds it
// only as type 3 in AnimationDefaults, which only CachedResourceLoader names, and nothing uses CachedResourceLoader.
public final class InsetsCallbackResultUncalledCases implements StateCallback, CompletionListener, TaskContinuationFunction, ResultSupplier, ResultCallback3 {
    /**
     * The type records which constructor ran and decides what primary and secondary hold. Each
     * callback method casts them to the types its own case expects.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    public InsetsCallbackResultUncalledCases(MainThreadTarget target) {
        this.type = 14;
        // The handler is bound to the main looper, so work posted through it runs on the main
        // thread whichever thread builds this object.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = target;
    }

    /**
     * Exactly one of primary or secondary ends up non-null, depending on the descriptor. Any other
     * descriptor, null included, is logged and then rejected with RemoteException.
     */
    public InsetsCallbackResultUncalledCases(IBinder iBinder) throws RemoteException {
        this.type = 20;
        // getInterfaceDescriptor can itself throw RemoteException, and that leaves the constructor
        // unchanged.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        // A descriptor equal to this string table entry gets a plain Messenger in primary.
        if (Objects.equals(interfaceDescriptor, StringTable.get(4119))) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            // The second accepted descriptor is wrapped in BinderMessenger in secondary instead,
            // so callers must check which field is set.
            this.secondary = new BinderMessenger(iBinder);
            this.primary = null;
        }
    }

    public InsetsCallbackResultUncalledCases(EncoderSource source) {
        this.type = 19;
        this.secondary = new EncoderState(0);
        this.primary = source;
        // The shared instance is ensured only after both fields are set.
        EncoderConfigurator.ensureSharedInstance();
    }

    public InsetsCallbackResultUncalledCases(int i) {
        this.type = i;
        switch (i) {
            case 9:
                // The reference list starts with a 16-slot array and is paired with its own queue.
                this.primary = new ReferenceList(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            default:
                // Every int other than 9 takes this branch.
                this.primary = new KeyPool(1);
                this.secondary = new ArrayCache(16);
                break;
        }
    }

    /**
     * Maps each style key found in the secondary list to the session span with the greatest start.
     * For key "a" with starts 3, 7 and 5, the span at 7 is kept. On equal starts the first one
     * seen wins, and keys not in the list are skipped.
     */
    @Override
    public Object get() {
        HashMap hashMap = new HashMap();
        SessionStore store = (SessionStore) this.primary;
        Iterator it = store.sessions.values().iterator();
        while (it.hasNext()) {
            LayoutSpan current = (LayoutSpan) it.next();
            String str = (String) current.style.key;
            // The key list in secondary is searched linearly for every session.
            List list = (List) this.secondary;
            if (list.contains(str)) {
                // keep only the entry with the highest start per key
                LayoutSpan span = (LayoutSpan) hashMap.get(str);
                // A missing entry counts as -1, so any span starting at 0 or later replaces it.
                int i = span == null ? -1 : span.start;
                int i2 = current.start;
                // The comparison is strict, so a later span with an equal start never replaces the
                // stored one.
                if (i < i2) {
                    hashMap.put(str, current);
                }
            }
        }
        // Listed keys with no matching span are absent from the map. An empty store gives an empty
        // map.
        return hashMap;
    }

    @Override
    public CachedState obtainCachedState(CachedState existing) {
        PoolSlotState poolSlotState;
        if (existing instanceof PoolSlotState) {
            poolSlotState = (PoolSlotState) existing;
        } else {
            poolSlotState = null;
        }
        PoolSlotState poolSlotState2 = (PoolSlotState) this.primary;
        int i = poolSlotState2.pendingIndex;
        int length = poolSlotState2.slotsA.length;
        // A new state is built when the existing one is not a PoolSlotState, when its pendingIndex
        // is behind the source, or when either of its arrays is missing or shorter than the
        // source's slotsA.
        if (poolSlotState == null || poolSlotState.pendingIndex < i || poolSlotState.slotsA == null || poolSlotState.slotsA.length < length || poolSlotState.slotsB == null || poolSlotState.slotsB.length < length) {
            PoolSlotState poolSlotState3 = new PoolSlotState();
            // The counter is copied as it is. It is not decremented on this path.
            poolSlotState3.state = poolSlotState2.state;
            CurvePoint activeSlot = poolSlotState2.activeSlot;
            if (activeSlot != null) {
                // activeSlot is scaled only when the source has one. Otherwise the new state keeps
                // its default.
                poolSlotState3.activeSlot = activeSlot.scaled((FieldElement) ((ScalingMap) this.secondary).target);
            }
            CurvePoint[] slots = poolSlotState2.slotsA;
            int length2 = slots.length;
            // length2 equals length, so both new arrays have exactly the source's size.
            CurvePoint[] curvePointArr = new CurvePoint[length2];
            int i2 = 0;
            while (true) {
                ScalingMap scalingMap = (ScalingMap) this.secondary;
                if (i2 >= slots.length) {
                    break;
                }
                curvePointArr[i2] = slots[i2].scaled((FieldElement) scalingMap.target);
                i2++;
            }
            poolSlotState3.slotsA = curvePointArr;
            poolSlotState3.pendingIndex = i;
            CurvePoint[] curvePointArr2 = new CurvePoint[length2];
            for (int i3 = 0; i3 < length2; i3++) {
                // slotsB[i] is always the negation of the scaled slotsA[i], so both arrays have
                // the same length and index order.
                curvePointArr2[i3] = curvePointArr[i3].negated();
            }
            poolSlotState3.slotsB = curvePointArr2;
            // The existing state is left untouched when a new one is returned.
            return poolSlotState3;
        }
        // On reuse the counter drops by one but never below zero, so 2 becomes 1 and 0 stays 0.
        int i4 = poolSlotState.state;
        if (i4 > 0) {
            poolSlotState.state = i4 - 1;
        }
        return poolSlotState;
    }

    @Override
    public Object then(UiEvent result) {
        RpcClient rpcClient = (RpcClient) this.primary;
        // Failed tasks pass through unchanged. Only a result bundle carrying the messenger key
        // triggers a resend.
        if (!result.isSuccessful()) {
            // A failed task is returned as it is, without touching the bundle in secondary.
            return result;
        }
        BaseBundle bundle = (Bundle) result.getResult();
        // A null result bundle, or one without the messenger key, also returns the original task.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            // resend the original request once the messenger is available
            PendingTask task = rpcClient.send((Bundle) this.secondary);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            MultiRoleHandler multiRoleHandler = MultiRoleHandler.TWELFTH;
            PendingTask continuation = new PendingTask();
            ContinuationListener listener = new ContinuationListener(executor, multiRoleHandler, continuation);
            task.listeners.add(listener);
            // Listeners are flushed right after the add, so the continuation runs even if the
            // resent task has already finished.
            task.flushListeners();
            // The caller receives the continuation, not the resent task.
            return continuation;
        }
        return result;
    }

    /**
     * The completer in primary is removed from the registry whatever the task's outcome.
     */
    @Override
    public void onComplete(UiEvent result) {
        ((RequestRegistry) this.secondary).requests.remove((TaskCompleter) this.primary);
    }

    @Override
    public void onSuccess(Object obj) {
        SurfaceResult surfaceResult = (SurfaceResult) obj;
        // Result code 3 fails the state check. Every other code goes on to release the texture.
        Preconditions3.checkState(surfaceResult.resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
        Logger3.log(3, "TextureViewImpl");
        ((SurfaceTexture) this.primary).release();
        // The owner's pending release future is cleared only after the texture has been released.
        TextureViewImpl host = ((TextureViewListener) this.secondary).owner;
        if (host.releaseFuture != null) {
            host.releaseFuture = null;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Any failure of the release future is rethrown as IllegalStateException with the original
        // throwable as its cause.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }
}
