package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a suspending pointer handler. Each waiting block is resumed with the snapshot for the pass
 * it asked for.
 */
public final class PointerInputNode extends Flagged implements PointerEventListener, DensityProvider, PointerInputScope {
    public CoroutineJob2 job;
    public final MutableVector pending;
    public final MutableVector dispatching;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public long lastTimeMillis;
    public PointerSnapshot lastChanges;
    public final MutableVector pendingLock;
    public PointerSnapshot initialChanges;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.handler = pointerInputHandler;
        this.initialChanges = SuspendPointerInputs.emptyHolder;
        // pending and pendingLock are the same object, so synchronizing on pendingLock guards the
        // pending list itself. Both vectors start with room for 16 blocks.
        MutableVector pointerEventData = new MutableVector(new AwaitBlock[16]);
        this.pending = pointerEventData;
        this.pendingLock = pointerEventData;
        this.dispatching = new MutableVector(new AwaitBlock[16]);
        this.lastTimeMillis = 0L;
    }

    public final Object awaitPointerEventScope(Invokable pointerHandler, Continuation continuation) {
        ContinuationCompat cancellable = new ContinuationCompat(1, CoroutineIntrinsics.intercept(continuation));
        cancellable.initialize();
        AwaitBlock block = new AwaitBlock(this, cancellable);
        // The block is registered and started while holding the lock, so dispatchChanges never
        // sees it half-added. The cancellation handler is attached only after that.
        synchronized (this.pendingLock) {
            this.pending.add(block);
            new ResumeWrapper(CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(block, block, pointerHandler)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        cancellable.invokeOnCancellation(new CancelHandler(25, block));
        return cancellable.getResult();
    }

    public final void cancelPending() {
        CancellableJob c = this.job;
        if (c != null) {
            // The job is cleared after cancelling, so the next onTimeTick launches a new handler
            // loop.
            c.cancel(new StatusException(omty.H.a(816), 2));
            this.job = null;
        }
    }

    public final void dispatchChanges(PointerSnapshot pointerSnapshot, PointerEventPass pointerEventPass) {
        // pending is copied into dispatching under the lock. Blocks resumed below can then
        // register new blocks without changing the list being walked.
        synchronized (this.pendingLock) {
            MutableVector mutableVector = this.dispatching;
            mutableVector.addAll(mutableVector.size, this.pending);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2 (Initial, Final) resume blocks in the order they were added.
            // Ordinal 1 (Main) resumes them in reverse. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new InvalidStateException();
                    }
                } else {
                    // the main pass resumes the waiting blocks in reverse order
                    MutableVector mutableVector2 = this.dispatching;
                    int i = mutableVector2.size - 1;
                    Object[] blocks = mutableVector2.content;
                    if (i < blocks.length) {
                        for (; i >= 0; i--) {
                            AwaitBlock pointerEventBlock = (AwaitBlock) blocks[i];
                            if (pointerEventPass == pointerEventBlock.pass) {
                                ContinuationCompat c = pointerEventBlock.continuation;
                                if (c != null) {
                                    // The continuation is cleared before resuming, so a block is
                                    // resumed at most once per wait.
                                    pointerEventBlock.continuation = null;
                                    c.resumeWith(pointerSnapshot);
                                }
                            }
                        }
                    }
                    return;
                }
            }
            MutableVector mutableVector3 = this.dispatching;
            Object[] blocks2 = mutableVector3.content;
            int count = mutableVector3.size;
            for (int index = 0; index < count; index++) {
                AwaitBlock pointerEventBlock2 = (AwaitBlock) blocks2[index];
                if (pointerEventPass == pointerEventBlock2.pass) {
                    ContinuationCompat c2 = pointerEventBlock2.continuation;
                    if (c2 != null) {
                        pointerEventBlock2.continuation = null;
                        c2.resumeWith(pointerSnapshot);
                    }
                }
            }
        } finally {
            // dispatching is cleared even if a resume throws, so stale blocks never carry into the
            // next pass.
            this.dispatching.clear();
        }
    }

    @Override
    public final float getDensity() {
        return LayoutNodes.layoutNodeOf(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return LayoutNodes.layoutNodeOf(this).density.getFontScale();
    }

    @Override
    public final void onFrame() {
        PointerSnapshot pointerSnapshot = this.lastChanges;
        if (pointerSnapshot != null) {
            List list = pointerSnapshot.items;
            int size = list.size();
            boolean anyPressed = false;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (((Session) list.get(i)).pressed) {
                    anyPressed = true;
                    break;
                }
                i++;
            }
            // Replays only if some pointer was still down. Otherwise nothing happens.
            if (anyPressed) {
                // replay the last changes as released pointers through every pass
                List list2 = pointerSnapshot.items;
                ArrayList arrayList = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int index = 0; index < size2; index++) {
                    Session change = (Session) list2.get(index);
                    long id = change.id;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    long uptime = change.uptime;
                    long position = change.position;
                    float pressure = change.pressure;
                    // Each synthetic change has its new pressed state set to false and its
                    // previous pressed state taken from the old change. Current and previous use
                    // the same time and position.
                    arrayList.add(new Session(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L));
                }
                PointerSnapshot released = new PointerSnapshot(arrayList, null);
                this.initialChanges = released;
                // Passes run in the order Initial, Main, Final, as for real input.
                dispatchChanges(released, PointerEventPass.Initial);
                dispatchChanges(released, PointerEventPass.Main);
                dispatchChanges(released, PointerEventPass.Final);
                // Cleared so the release is replayed only once.
                this.lastChanges = null;
            }
        }
    }

    @Override
    public final void onTimeTick(PointerSnapshot pointerSnapshot, PointerEventPass pointerEventPass, long timeMillis) {
        this.lastTimeMillis = timeMillis;
        if (pointerEventPass == PointerEventPass.Initial) {
            this.initialChanges = pointerSnapshot;
        }
        // The handler loop starts lazily on the first event, or again after cancelPending.
        if (this.job == null) {
            CoroutineScopeHandle scope = getCoroutineScope();
            LaunchMode mode = LaunchMode.DEFAULT;
            this.job = CoroutineBuilders.startCoroutineDefault(scope, null, new PointerInputLoop(this, null), 1);
        }
        dispatchChanges(pointerSnapshot, pointerEventPass);
        List list = pointerSnapshot.items;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // If every change is settled, nothing is kept, and onFrame then has nothing to
                // replay.
                pointerSnapshot = null;
                break;
            } else if (!ChangeUtils.isSettled((Session) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastChanges = pointerSnapshot;
    }

    @Override
    public final void onDetach() {
        // Cancelling here means the handler restarts on the next event, with the new density or
        // configuration in the density, configuration or attachment cases below.
        cancelPending();
    }

    @Override
    public final void onDensityChange() {
        cancelPending();
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPending();
    }
}
