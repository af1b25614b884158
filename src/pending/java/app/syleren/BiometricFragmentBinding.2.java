package app.syleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavik.mobile.android.syleren.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// BiometricFragmentBinding's cases that nothing in the tree constructs, cut from it verbatim: kind 27 (the camera
// surface-processor node's output callback: constructor, onSuccess/onError cases), kind 7 (onSuccess/onError cases),
// kinds 3, 5, 6, 19, 25 and the vector default (the String, CallbackHolder and int constructors), the Compose
// draw-dispatch walk (dispatchPendingDraws), the slot-table list (getList, the ListProvider role), the event-store
// provider (get, the ProviderMarker role), the span lookup's marker shifts (shiftIndexesForInsert, removeIndexes) and
// the HTTP call failure of kind 0 (onCallFailed). They stay out of the build: LayoutNode/ModifierNode/ObserverNode/
// DelegatingNode/NodeUtils/LayoutState, DeviceGroupBinding/AsyncLoader/Closeable2/RotationFormatter/OutputConfig.targets,
// CancelHandle, CallbackHolder, QuirkRegistry/TextStyleHolder, Memoizer, ListState/ListBuilder, SnapshotKt/
// ConflatedPolicy/DatabaseSource/DatabaseConfig, Marker.position, TimeoutLogger/ClientProvider.contextProvider/
// TimeoutConfig.connectTimeout are not in the tree.
public final class BiometricFragmentBindingUncalledCases implements ListProvider, ResultCallback3, ProviderMarker {
    /**
     * type picks the case each callback runs. state and extra hold that case's objects and are
     * cast on use, so a mismatched type and object throws ClassCastException.
     */
    public final int type;
    public Object state;
    public Object extra;

    /**
     * Kind 27: extra holds the device group whose loader receives results, and state holds the
     * output config whose targets steer error logging.
     */
    public BiometricFragmentBindingUncalledCases(DeviceGroupBinding group, OutputConfig outputConfig) {
        this.type = 27;
        this.extra = group;
        this.state = outputConfig;
    }

    public BiometricFragmentBindingUncalledCases(int kind) {
        this.type = kind;
        // Kind 5 creates both values lazily, kind 19 starts with two empty maps, and kind 25
        // leaves both fields null. Every other kind gets a vector with 16 initial slots.
        switch (kind) {
            case 5:
                this.state = Memoizer.lazyOf(new FunctionDispatcher(17));
                this.extra = Memoizer.lazyOf(new LambdaHandler(8, this));
                break;
            case 19:
                this.state = new LinkedHashMap();
                this.extra = new LinkedHashMap();
                break;
            case 25:
                break;
            default:
                this.state = new MutableVector(new LayoutNode[16]);
                break;
        }
    }

    /**
     * Kind 6 sets only extra, so state stays null.
     */
    public BiometricFragmentBindingUncalledCases(CallbackHolder callback) {
        this.type = 6;
        this.extra = callback;
    }

    /**
     * Kind 3: state is the quirk instance taken from the registry, and extra wraps value with 0.
     */
    public BiometricFragmentBindingUncalledCases(String value) {
        this.type = 3;
        this.state = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.instance.get(ExtraSupportedOutputSizeQuirk.class);
        this.extra = new TextStyleHolder(value, 0);
    }

    /**
     * Does nothing unless pendingDraws is positive. Observers are only notified while the node is
     * idle, attached and not measuring, laying out or waiting for remeasure. Children are still
     * visited in z order either way.
     */
    public static void dispatchPendingDraws(LayoutNode layoutNode) {
        if (layoutNode.pendingDraws > 0) {
            if (layoutNode.layoutStateHolder.layoutState == LayoutState.Idle && !layoutNode.isMeasuring() && !layoutNode.isLayingOut() && !layoutNode.needsRemeasure && layoutNode.isAttached()) {
                ModifierNode head = (ModifierNode) layoutNode.nodeChain.head;
                // Walks the modifier chain for nodes with the 256 kind bit. It stops once a node's
                // aggregateMask lacks that bit.
                if ((head.aggregateMask & 256) != 0) {
                    while (head != null) {
                        if ((head.kindSet & 256) != 0) {
                            ModifierNode element = head;
                            MutableVector mutableVector = null;
                            // Each pass handles element, then takes the next node from the work
                            // stack.
                            while (element != null) {
                                if (element instanceof ObserverNode) {
                                    ObserverNode observerNode = (ObserverNode) element;
                                    observerNode.onNodeChanged(NodeUtils.collectMask(observerNode, 256));
                                } else if ((element.kindSet & 256) != 0 && (element instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) element;
                                    int count = 0;
                                    // The first matching delegate is kept in element. A second
                                    // match moves both onto the vector, which then serves as a
                                    // work stack.
                                    for (ModifierNode element2 = delegatingNode.delegateHead; element2 != null; element2 = element2.next) {
                                        if ((element2.kindSet & 256) != 0) {
                                            if (++count == 1) {
                                                element = element2;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (element != null) {
                                                    mutableVector.add(element);
                                                    element = null;
                                                }
                                                mutableVector.add(element2);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for observers, for non-delegating nodes and for
                                // delegates with zero or several matches. With several matches,
                                // element is null and every match waits on the vector.
                                element = NodeUtils.popFirst(mutableVector);
                            }
                        }
                        if ((head.aggregateMask & 256) == 0) {
                            break;
                        }
                        head = head.next;
                    }
                }
            }
            // Cleared before recursing, even when the idle checks above skipped the observers.
            layoutNode.drawPending = false;
            MutableVector zSortedChildren = layoutNode.zSortedChildren();
            Object[] children = zSortedChildren.content;
            int i = zSortedChildren.size;
            // Bounded by size, not content.length, because the backing array can hold spare slots
            // past the live children.
            for (int i2 = 0; i2 < i; i2++) {
                dispatchPendingDraws((LayoutNode) children[i2]);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            // Kind 7 completes the token with the handle held in extra, and the result itself is
            // ignored.
            case 7:
                ((CancellationToken) this.state).set((CancelHandle) this.extra);
                return;
            case 27:
                // Kind 27 hands the result to the group's loader, so the result must be a
                // Closeable2.
                Closeable2 state = (Closeable2) result;
                ((AsyncLoader) ((DeviceGroupBinding) this.extra).loader).deliver(state);
                return;
            default:
                // Any other kind throws, naming the kind.
                throw new IllegalArgumentException("BiometricFragmentBinding case " + this.type);
        }
    }

    @Override
    public List getList(Integer num) {
        // The inner list is fetched with a null argument, so num only reaches the built entry.
        List b = ((ListProvider) this.state).getList(null);
        ListState listState = (ListState) this.extra;
        int i = listState.visibleCount;
        // A negative visibleCount returns the inner list unchanged. Otherwise the entry built for
        // that count is joined with it.
        if (i < 0) {
            return b;
        }
        return SetUtils.concat(ListBuilder.build(listState, num, i, listState.valueAt(i, listState.data)), b);
    }

    @Override
    public void onError(Throwable th) {
        // For kind 27, a CancellationException on target 2 is only logged at level 3 and all other
        // failures are warned.
        switch (this.type) {
            case 7:
                ((CancellationToken) this.state).setException(th);
                return;
            case 27:
                int targets = ((OutputConfig) this.state).targets;
                if (targets == 2 && (th instanceof CancellationException)) {
                    Logger3.log(3, "SurfaceProcessorNode");
                    return;
                }
                String str = "Downstream node failed to provide Surface. Target: " + RotationFormatter.describe(targets);
                Logger3.warn("SurfaceProcessorNode", str, th);
                return;
            default:
                throw new IllegalArgumentException("BiometricFragmentBinding case " + this.type);
        }
    }

    @Override
    public Object get() {
        // A new helper, with two new snapshot policies, is built on every call. Nothing is cached
        // here.
        return new DatabaseHelper(new SnapshotKt(4), new SnapshotKt(3), ConflatedPolicy.instance, (DatabaseSource) ((ConnectionDetailsBinding) this.state).get(), (DatabaseConfig) this.extra);
    }

    /**
     * Opens count empty slots at index and shifts later entries right; the last count entries of
     * the array drop off. For index 2, count 3 on length 11, six entries move from 2 to 5 and
     * slots 2..4 become -1. Markers at or after index shift by count.
     */
    public void shiftIndexesForInsert(int index, int count) {
        int[] iArr = (int[]) this.state;
        // Nothing happens when the array is null or index is at or past its length, and the
        // markers then stay where they are.
        if (iArr != null && index < iArr.length) {
            int i = index + count;
            ensureCapacity(i);
            // state is read again after ensureCapacity, so the copy and the fill use the array it
            // leaves in place.
            int[] iArr2 = (int[]) this.state;
            System.arraycopy(iArr2, index, iArr2, i, (iArr2.length - index) - count);
            Arrays.fill((int[]) this.state, index, i, -1);
            List list = (ArrayList) this.extra;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    Marker marker = (Marker) ((ArrayList) this.extra).get(size);
                    int i2 = marker.position;
                    // A marker exactly at index moves too, so it stays with the entry that was
                    // there before the gap.
                    if (i2 >= index) {
                        marker.position = i2 + count;
                    }
                }
            }
        }
    }

    /**
     * Closes the range [index, index+count) and fills the freed tail with -1. Markers inside the
     * range are removed and later ones move down by count. The list is walked backwards so removal
     * does not skip entries.
     */
    public void removeIndexes(int index, int count) {
        int[] iArr = (int[]) this.state;
        if (iArr != null && index < iArr.length) {
            int i = index + count;
            ensureCapacity(i);
            int[] iArr2 = (int[]) this.state;
            System.arraycopy(iArr2, i, iArr2, index, (iArr2.length - index) - count);
            int[] iArr3 = (int[]) this.state;
            // Example: with length 11, index 2 and count 3, entries 5..10 move to 2..7 and slots
            // 8..10 become -1.
            Arrays.fill(iArr3, iArr3.length - count, iArr3.length, -1);
            List list = (ArrayList) this.extra;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    Marker marker = (Marker) ((ArrayList) this.extra).get(size);
                    int i2 = marker.position;
                    if (i2 >= index) {
                        // For index 2 and count 3, markers at 2, 3 and 4 are removed and a marker
                        // at 7 becomes 4.
                        if (i2 < i) {
                            ((ArrayList) this.extra).remove(size);
                        } else {
                            marker.position = i2 - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignored if the continuation has already failed. A wrapped exception is replaced by its cause
     * when it has one.
     */
    public void onCallFailed(okhttp3.Call call, IOException e) {
        Throwable error = e;
        Intrinsics.checkNotNullParameter(call, "call");
        ContinuationCompat continuationCompat = (ContinuationCompat) this.extra;
        if (continuationCompat.isCancelled()) {
            return;
        }
        // Only WrappedException and SocketTimeoutException are rewritten. Any other IOException
        // resumes the continuation as it came.
        if (e instanceof WrappedException) {
            Throwable cause = e.getCause();
            if (cause != null) {
                error = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            ClientProvider request = (ClientProvider) this.state;
            // Timeouts whose message mentions "connect" (any case) become a connect-timeout error
            // naming the URL and the configured timeout, or "unknown" if none is set.
            if (message == null || !Strings.contains(message, "connect", true)) {
                // A timeout with no message, or with a message lacking "connect", goes to the
                // generic helper instead.
                error = HttpTimeoutUtils.createSocketTimeoutException(request, e);
            } else {
                TimeoutLogger timeoutLogger = HttpTimeoutUtils.log;
                Intrinsics.checkNotNullParameter(request, "request");
                StringBuilder sb = new StringBuilder("Connect timeout has expired [url=");
                sb.append((AuthErrorDetails) request.contextProvider);
                sb.append(", connect_timeout=");
                TimeoutConfig timeoutConfig = (TimeoutConfig) request.lookupAttribute();
                // The timeout is printed as stored. Example: 5000 gives "connect_timeout=5000
                // ms]".
                Object obj = timeoutConfig != null ? timeoutConfig.connectTimeout : null;
                if (obj == null) {
                    obj = "unknown";
                }
                sb.append(obj);
                sb.append(" ms]");
                String sb2 = sb.toString();
                error = new ConnectTimeoutException(sb2, e);
            }
        }
        // Every path past the cancelled check resumes the continuation exactly once, with a
        // failure.
        continuationCompat.resumeWith(DrawOperation.toFailure(error));
    }

    // Cut from BiometricFragmentBinding.toString (composestate, session 6): the kind-6 branch, the constraint
    // solver's goal-row print; kind 6 has no constructor left (moved above) and SolverVariable's solver
    // (ConstraintListener, LayoutSystem) is not in the tree.
    public String toString() {
        int i = this.type;
        // Kind 6 prints the first nine goal strengths, then the variable.
        if (i == 6) {
            String str = "[ ";
            // With a null variable the loop is skipped and the result is "[ ] null".
            if (((SolverVariable) this.state) != null) {
                for (int i2 = 0; i2 < 9; i2++) {
                    str = str + ((SolverVariable) this.state).goalWeights[i2] + " ";
                }
            }
            return str + "] " + ((SolverVariable) this.state);
        }
        // Every kind other than 6 uses Object.toString.
        return super.toString();
    }
}
