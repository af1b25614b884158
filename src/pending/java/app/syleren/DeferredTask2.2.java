package app.syleren;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.installations.FirebaseInstallations;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

// Cut from DeferredTask2.java (Dead-case split, session 6): cases 0, 2-21, 23, 24, 25, 27, 28, the default, and
// loadEmojiTypeface, which only case 27 calls. Nothing in the tree builds a DeferredTask2 with these kinds:
// the constructions are new DeferredTask2(1, ...) in TanListAdapter and (23, this) in PopupState, which nothing
// constructs (case 23 moved later for that reason; PopupState's base EndIconController is missing); (7, holder)
// appears only in CameraOptionsUpdater.run, and nothing constructs CameraOptionsUpdater; (29, ...) only in
// NavigationObserver.2, which is out of the build. The cases stay out of the build because they need
// classes the tree lacks or that do not compile: PopupState, CameraSessionHolder, EditTextKeyListener, DispatchTask2, EmojiFontRequestState,
// EmojiLoadCallback, FontInfo, FontFileReader, TraceNames, DelayedUpdate, ItemList2, ItemListener,
// AsyncLoader, CameraController, CameraSession, ViewRecycler, and members such as BundleTask.manager.
public final class DeferredTask2UncalledCases implements Runnable {
    /**
     * Holds a different type for each taskKind; a mismatched pair fails with ClassCastException in
     * run.
     */
    public final Object target;
    public final int taskKind;

    /**
     * kind selects the case in run; obj becomes target and is cast to the type that case expects.
     */
    public DeferredTask2UncalledCases(int kind, Object obj) {
        this.taskKind = kind;
        this.target = obj;
    }

    /**
     * The lock guards only the callback checks and is never held while the font is fetched or the
     * typeface is built. Every path past the first check ends in cleanUp, but the early return
     * when no callback is set skips it.
     */
    private void loadEmojiTypeface() {
        EmojiFontRequestState emojiFontRequestState = (EmojiFontRequestState) this.target;
        String errorPrefix = omty.H.a(262);
        // Returns early when no callback is registered, so the font is never fetched.
        synchronized (emojiFontRequestState.lock) {
            if (emojiFontRequestState.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = emojiFontRequestState.fetchFont();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (emojiFontRequestState.lock) {
                }
            }
            // Any nonzero result code fails the load, and the message is the prefix followed by
            // the code and ")".
            if (resultCode != 0) {
                StringBuilder sb = new StringBuilder(errorPrefix);
                sb.append(resultCode);
                sb.append(")");
                throw new RuntimeException(sb.toString());
            }
            ConnectionsBinding connectionsBinding;
            try {
                // This outer section ends after the try on success and in the catch below on
                // failure.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                MultiRoleHandler multiRoleHandler = emojiFontRequestState.handler;
                Context context = emojiFontRequestState.context;
                multiRoleHandler.getClass();
                // The typeface is built from this single font result only.
                FontInfo[] fontInfos = new FontInfo[]{fontInfo};
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                // Each beginSection is matched by exactly one endSection on both the normal and
                // the throwing path, so the trace sections stay nested.
                try {
                    typeface = TypefaceSupport.impl.createTypeface(context, fontInfos, 0);
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
                // The file is mapped only after the typeface call returns, and from the same font
                // result.
                MappedByteBuffer buffer = FontFileReader.mapFile(emojiFontRequestState.context, fontInfo.location);
                // A null buffer or a null typeface both count as failure and go to onFailed
                // through the outer catch.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // The metadata is read from the mapped buffer, so a failure while parsing it
                    // also reaches onFailed.
                    connectionsBinding = new ConnectionsBinding(typeface, MetadataParser.readMetadata(buffer));
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
            } catch (Throwable error) {
                Trace.endSection();
                throw error;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may be cleared while the font
            // loads; if it is null the result is dropped.
            synchronized (emojiFontRequestState.lock) {
                EmojiLoadCallback emojiLoadCallback = emojiFontRequestState.callback;
                if (emojiLoadCallback != null) {
                    emojiLoadCallback.onLoaded(connectionsBinding);
                }
            }
            // cleanUp runs after both success and failure, and only after the callback has been
            // notified.
            emojiFontRequestState.cleanUp();
            return;
        } catch (Throwable error) {
            synchronized (emojiFontRequestState.lock) {
                EmojiLoadCallback emojiLoadCallback = emojiFontRequestState.callback;
                if (emojiLoadCallback != null) {
                    emojiLoadCallback.onFailed(error);
                }
            }
            emojiFontRequestState.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                // setOnKeyListener replaces any key listener already on the view, while
                // addTextChangedListener adds to the existing watchers.
                EditText editText = (EditText) this.target;
                editText.setOnKeyListener(new EditTextKeyListener(editText));
                editText.addTextChangedListener(new TextWatcherListener());
                return;
            case 2:
                ((DispatchTask2) this.target).execute();
                return;
            case 3:
                AndroidViewOwner androidViewOwner = (AndroidViewOwner) this.target;
                // Cleared before the checks, so the flag is already reset even if the checks
                // throw.
                androidViewOwner.hoverExitPending = false;
                MotionEvent motionEvent = androidViewOwner.lastHoverEvent;
                Checks.checkNotNull(motionEvent);
                // Only ACTION_HOVER_EXIT (masked action 10) is expected here; any other pending
                // event is reported as an illegal state.
                if (motionEvent.getActionMasked() == 10) {
                    androidViewOwner.sendHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 4:
                DispatchTask2 dispatchTask2 = (DispatchTask2) this.target;
                // The finally closes the section even when execute throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    dispatchTask2.execute();
                } finally {
                    Trace.endSection();
                }
                return;
            case 5:
                LayoutOwner layoutOwner = (LayoutOwner) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutOwner.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                // Not reached if measureAndLayout throws; each section has its own finally, so
                // neither section is left open.
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both passes finish without throwing; if either throws, the flag
                // stays set.
                layoutOwner.semanticsCheckScheduled = false;
                return;
            case 6:
                ContentCaptureManager contentCaptureManager = (ContentCaptureManager) this.target;
                boolean enabled = contentCaptureManager.isEnabled();
                AndroidViewOwner ownerView = contentCaptureManager.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout runs before the comparison, so currentNodes is read after it.
                        ownerView.layoutNow(true);
                        IntKeyTable intKeyTable = contentCaptureManager.previousIds;
                        int[] elements = intKeyTable.elements;
                        long[] metadata = intKeyTable.metadata;
                        // The last metadata word is left out of the walk; a table with a single
                        // word gives -1 and skips the walk entirely.
                        int lastGroup = metadata.length - 2;
                        // Walk the hash table's metadata words; a byte below 0x80 marks an occupied slot.
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Skips a metadata word only when every byte has its high bit set
                                // and bit 0 clear, meaning no slot in this group of eight is
                                // occupied.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 7 on the last group and 8 otherwise; for
                                    // groupIndex 3 and lastGroup 3 the shift yields 1, so 8 - 1 =
                                    // 7.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only the low byte is tested each pass; the shift after
                                        // the test brings the next slot's byte down.
                                        if ((0xffL & group) < 128L) {
                                            // Slot index is group times eight plus slot, so group
                                            // 2, slot 5 reads elements[21].
                                            int id = elements[(groupIndex << 3) + slot];
                                            // Any id held from the previous pass but absent from
                                            // the current nodes is reported as having disappeared.
                                            if (!contentCaptureManager.currentNodes().contains(id)) {
                                                // Each disappeared id queues its own event and sends
                                                // its own signal.
                                                contentCaptureManager.pendingEvents.add(new VersionedRecord(id, contentCaptureManager.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, (Object) null));
                                                contentCaptureManager.eventSignal.send(UnitValue.INSTANCE);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // A group shorter than eight has to be the last one, so the
                                    // walk ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Stops after the last walked word even when every group had eight
                                // slots.
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureManager.sendAppearEvents(ownerView.getSemanticsOwner().rootNode(), contentCaptureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // Updated only after appear and disappear events are queued, so both are
                        // computed against the same previous snapshot.
                        contentCaptureManager.updateSnapshot(contentCaptureManager.currentNodes());
                        contentCaptureManager.flushEvents();
                        // Cleared inside the enabled branch only; when capture is disabled the
                        // flag is left as it was.
                        contentCaptureManager.checkScheduled = false;
                    } finally {
                        // Closes the changeChecker section even when layout, the walk or the flush
                        // throws.
                        Trace.endSection();
                    }
                }
                return;
            case 7:
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) this.target;
                CancellationToken cancellationToken = (CancellationToken) cameraSessionHolder.pendingToken;
                if (cancellationToken != null) {
                    cancellationToken.set(null);
                    // Cleared after completing so a second run finds nothing and does nothing.
                    cameraSessionHolder.pendingToken = null;
                    return;
                }
                return;
            case 8:
                CameraController cameraController = (CameraController) this.target;
                // Both flags are cleared before the state is inspected, whichever branch is then
                // taken.
                cameraController.configAndCloseRunning = false;
                cameraController.configAndCloseStarted = false;
                cameraController.log("OpenCameraConfigAndClose is done, state: ".concat(CameraStateNames.stateName(cameraController.state)));
                int stateIndex = CameraStateNames.stateIndex(cameraController.state);
                // In state index 1 or 4 no sessions may be pending before finishClose; index 6
                // reopens, or goes to the error handler when errorCode is nonzero.
                if (stateIndex == 1 || stateIndex == 4) {
                    Preconditions3.checkState(cameraController.pendingSessions.isEmpty(), (String) null);
                    cameraController.finishClose();
                    return;
                } else if (stateIndex != 6) {
                    cameraController.log("OpenCameraConfigAndClose finished while in state: ".concat(CameraStateNames.stateName(cameraController.state)));
                    return;
                } else if (cameraController.errorCode != 0) {
                    cameraController.log("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(cameraController.errorCode)));
                    cameraController.errorHandler.handle();
                    return;
                } else {
                    cameraController.tryOpen(false);
                    return;
                }
            case 9:
                ((CameraDevice) this.target).close();
                return;
            case 10:
                CameraOpenTask cameraOpenTask = (CameraOpenTask) this.target;
                // A cancelled task returns without touching the controller.
                if (!cameraOpenTask.cancelled) {
                    // The controller must be in state 6 or 7 when an uncancelled open task runs.
                    Preconditions3.checkState(((CameraSession) cameraOpenTask.session).controller.state == 7 || ((CameraSession) cameraOpenTask.session).controller.state == 6, null);
                    // Both open calls here pass true, while cases 8 and 11 call tryOpen with
                    // false.
                    if (((CameraSession) cameraOpenTask.session).shouldForceOpen()) {
                        ((CameraSession) cameraOpenTask.session).controller.tryForceOpen(true);
                        return;
                    }
                    ((CameraSession) cameraOpenTask.session).controller.tryOpen(true);
                    return;
                }
                return;
            case 11:
                CameraCloseTask cameraCloseTask = (CameraCloseTask) this.target;
                // In any other state the task is dropped without effect.
                if (cameraCloseTask.controller.state == 4) {
                    cameraCloseTask.controller.tryOpen(false);
                    return;
                }
                return;
            case 12:
                CameraStateTask cameraStateTask = (CameraStateTask) this.target;
                // Resumes only from state 9; in any other state the task does nothing.
                if (((CameraController) cameraStateTask.owner).state == 9) {
                    ((CameraController) cameraStateTask.owner).resumeOpening();
                    return;
                }
                return;
            case 13:
                ((CameraConfig) ((ResultDispatcher) this.target).target).getClass();
                return;
            case 14:
                BatchProcessor batchProcessor = (BatchProcessor) this.target;
                // The lock is held for the whole batch, so nothing can be added to pending while
                // it is processed.
                synchronized (batchProcessor.lock) {
                    if (!((ArrayList) batchProcessor.pending).isEmpty()) {
                        try {
                            // The finally empties pending even when process throws, so a failed
                            // batch is dropped rather than retried; an empty list skips process
                            // altogether.
                            batchProcessor.process((ArrayList) batchProcessor.pending);
                        } finally {
                            ((ArrayList) batchProcessor.pending).clear();
                        }
                    }
                }
                return;
            case 15:
                // notifyChanged must not add to or remove from the set, since the LinkedHashSet
                // iterator then throws ConcurrentModificationException. A null entry throws
                // NullPointerException before notifyChanged runs.
                for (Observer observer : (LinkedHashSet<Observer>) this.target) {
                    observer.getClass();
                    observer.notifyChanged(observer);
                }
                return;
            case 16:
                ((CarouselLayoutManager) this.target).o0();
                return;
            case 17:
                ((CarouselUpdater) this.target).refresh(true);
                return;
            case 18:
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after run returns; if the runnable throws it stays pending.
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 19:
                ViewRecycler.flush((ViewRecycler) this.target);
                return;
            case 20:
                ((Closeable2) this.target).close();
                return;
            case 21:
                AsyncLoader asyncLoader = (AsyncLoader) this.target;
                // Set before update so that update sees the started state.
                asyncLoader.started = true;
                asyncLoader.update();
                return;
            case 23:
                PopupState popupState = (PopupState) this.target;
                boolean isPopupShowing = popupState.dropdown.isPopupShowing();
                // The showing state is read once and drives both the popup state and tapPending.
                popupState.setPopupOpen(isPopupShowing);
                popupState.tapPending = isPopupShowing;
                return;
            case 24:
                DelayedUpdate delayedUpdate = (DelayedUpdate) this.target;
                // Set before update so that update sees the task as done.
                delayedUpdate.done = true;
                delayedUpdate.update();
                return;
            case 25:
                // A null map leaves nothing to detach.
                AbstractMap observerMap = (ObserverMap) ((ItemBinding2) this.target).observers;
                if (observerMap != null) {
                    for (Listener listener : (Collection<Listener>) observerMap.values()) {
                        listener.detach();
                    }
                    return;
                }
                return;
            case 27:
                loadEmojiTypeface();
                return;
            case 28:
                BundleTask bundleTask = (BundleTask) this.target;
                // If restore throws, savedState stays set and a later run applies it again.
                bundleTask.manager.savedStateController.restore(bundleTask.savedState);
                // Cleared after restore so the saved state is applied once.
                bundleTask.savedState = null;
                return;
            default:
                // size is read once, so items added during the walk are not visited. getClass
                // throws on a null item, and the cast throws on an item that is not an
                // ItemListener.
                ArrayList items = ((ItemList2) this.target).items;
                int size = items.size();
                int index = 0;
                // Every kind without its own case ends here, including 1, 22, 26 and 29, and
                // target is then always cast to ItemList2.
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    ((ItemListener) item).getClass();
                }
                return;
        }
    }
}
