package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import guard.StringTable;

/**
 * One Function1 class serving several lambdas; caseId picks the body and the four captured slots
 * change meaning per case.
 */
// MultiCaseLambda3's cases that nothing in the tree constructs, cut from it verbatim: 0, 2, 4 (with the constructor that
// selects it), 5, 6, 7 and the default. Only case 1 (ObservedStore) and case 3 (FormFields) are constructed. They stay
// out of the build: the Compose input, scroll-animation and lazy-layout internals and the byte-channel reader they name
// are not in the tree.
public final class MultiCaseLambda3UncalledCases implements Function1 {
    public final int caseId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The arguments map in order to captured0 through captured3, and the last argument is the
     * caseId.
     */
    public MultiCaseLambda3UncalledCases(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    /**
     * The int argument is not stored; this constructor always selects case 4.
     */
    public MultiCaseLambda3UncalledCases(ArrayList arrayList, IntRef intRef, List list, int i, ScrollableConfig scrollableConfig) {
        this.caseId = 4;
        this.captured0 = arrayList;
        this.captured1 = intRef;
        this.captured2 = list;
        this.captured3 = scrollableConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId other than 0, 2, 4, 5, 6 and 7, including 1 and 3, runs the default body.
        switch (this.caseId) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                SessionViewModel tp = (SessionViewModel)this.captured0;
                // Input starts only when focused; the returned effect result is the same either
                // way.
                if (tp.hasFocus()) {
                    final ObjectRef openToast = new ObjectRef();
                    LegendCardIconEncoder8 kosh = tp.processor;
                    ActionHandler optionScreenBackHandler = tp.onValueChange;
                    ByteArrayCallback nutrients = new ByteArrayCallback(kosh, optionScreenBackHandler, openToast, 20);
                    SingleUseSlot foundryBuilder = (SingleUseSlot)this.captured1;
                    PlatformInputService cacheBuilder2Companion = foundryBuilder.source;
                    cacheBuilder2Companion.startInput((ActionEvent)this.captured2, (ImeOptions)this.captured3, nutrients, tp.onImeAction);

                    InputSession nutrientSummaryRow = new InputSession(foundryBuilder, cacheBuilder2Companion);
                    // The new session is published on the slot before the callback's reference and
                    // tp.inputSession are filled.
                    foundryBuilder.currentSession.set(nutrientSummaryRow);
                    // The callback holds openToast, so it is filled only after the session exists.
                    openToast.element = nutrientSummaryRow;
                    tp.inputSession = nutrientSummaryRow;
                }
                return new EffectResult(1);
            }
            case 2: {
                FrameState animationFrame = (FrameState) obj;
                float floatValue = ((Number)animationFrame.value.getValue()).floatValue();
                FloatRef lastValue = (FloatRef)this.captured0;
                float iterationProgress = lastValue.element;
                // Scrolls by the change since the last frame, e.g. value 30 after 18 scrolls by
                // 12.
                float currentValue = floatValue - iterationProgress;
                float scrollY = ((ScrollHandler)this.captured1).scrollBy(currentValue);
                // The value is stored after scrollBy, so the next frame's delta starts from this
                // frame's value, whatever part the scroll consumed.
                lastValue.element = ((Number)animationFrame.value.getValue()).floatValue();
                // Velocity is read through the converter and kept in captured2 on every frame,
                // including the frame that cancels.
                float floatValue2 = ((Number)animationFrame.converter.fromVector.invoke(animationFrame.velocityVector)).floatValue();
                FloatRef lastAndState = (FloatRef)this.captured2;
                lastAndState.element = floatValue2;
                // A gap over half a pixel between asked and consumed scroll means the edge was
                // hit, so the animation stops.
                if (Math.abs(currentValue - scrollY) > 0.5f) {
                    animationFrame.cancel();
                }

                ScrollCallback animatorSequence = (ScrollCallback)this.captured3;
                // getClass() only makes a null captured3 throw NullPointerException.
                animatorSequence.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) obj;
                PackedSizes sizes = layoutSnapshot.sizes;
                // With no sizes the count is 0, the loop does not run, and a total of 0 is still
                // added.
                int i = sizes != null ? sizes.count() : 0;
                int i2 = 0;
                for (int i3 = 0; i3 < i; i3++) {
                    int i4;
                    ScrollableConfig openToast2 = (ScrollableConfig)this.captured3;
                    // For a packed size with high half 5 and low half 3, vertical adds 3 and
                    // horizontal adds 5.
                    if (openToast2.orientation == Orientation.Vertical) {
                        PackedSizes sizes2 = layoutSnapshot.sizes;
                        // Vertical uses the low 32 bits of each packed size, horizontal the high
                        // 32 bits; missing sizes give a total of 0.
                        i4 = (int) ((sizes2 != null ? sizes2.get(i3) : 0) & 4294967295L);
                    } else {
                        PackedSizes sizes3 = layoutSnapshot.sizes;
                        i4 = (int) ((sizes3 != null ? sizes3.get(i3) : 0) >> 32);
                    }
                    i2 += i4;
                }

                ArrayList arrayList = (ArrayList) captured0;
                // A null list skips the add, but the counter below still moves.
                if (arrayList != null) {
                    arrayList.add(i2);
                }

                IntRef originalSizes = (IntRef)this.captured1;
                // The counter stops at the list size, so it never passes it.
                if (originalSizes.element != ((List) captured2).size()) {
                    originalSizes.element++;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                DisposableEffectScope hubIndicatorCount = (DisposableEffectScope) obj;
                StateObserver observer = (StateObserver)this.captured2;
                PositionObserver observer2 = (PositionObserver)this.captured3;
                AnchorObserver observer3 = (AnchorObserver)this.captured1;
                ObserverBinding observers = new ObserverBinding();
                observers.anchorObserver = observer3;
                observers.stateObserver = observer;
                observers.positionObserver = observer2;
                // The binding is marked active before the host sees it.
                observers.active = true;
                ObserverHost self = (ObserverHost)this.captured0;
                self.binding = observers;
                // The returned dispose callback holds the host, the one object this case changed.
                DisposeLambda hubIndicatorTitle = new DisposeLambda(8, self);
                return hubIndicatorTitle;
            }

            case 6: {
                FrameState animationFrame = (FrameState) obj;
                float floatValue = ((Number)animationFrame.value.getValue()).floatValue();
                FloatRef lastValue = (FloatRef)this.captured0;
                float iterationProgress = lastValue.element;
                float currentValue = floatValue - iterationProgress;
                // Near-zero deltas are not dispatched, but the stop condition is still checked.
                if (!FloatChecks.isAboutZero(currentValue)) {
                    OverscrollCalculator floatValue2 = ((OverscrollCalculator) this.captured2);
                    // Any unconsumed part of the delta ends the animation without advancing the
                    // accumulated value.
                    if (!FloatChecks.isAboutZero(currentValue - ((ScrollDispatcher) captured1).dispatchScroll(floatValue2, currentValue))) {
                        animationFrame.cancel();
                        return Unit.INSTANCE;
                    }

                    // Only a fully consumed delta is added, so the accumulated value tracks what
                    // was actually scrolled.
                    lastValue.element += currentValue;
                }

                Float boxedValue = lastValue.element;
                // The stop condition sees the accumulated value after this frame's update, or the
                // old value when the delta was near zero.
                if ((Boolean)((StopCondition) this.captured3).invoke(boxedValue)) {
                    animationFrame.cancel();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, StringTable.get(3064));
                ((BooleanRef)this.captured0).element = true;
                EmptyList emptyList = EmptyList.INSTANCE;
                ((NavController) captured1).addEntry((NavDestination)this.captured2, (Bundle)this.captured3, navBackStackEntry, emptyList);
                return (Unit.INSTANCE);
            }
            default: {
                ReadableByteChannel readableByteChannel = (BufferedSource)this.captured1;
                CoroutineContext coroutineContext = (CoroutineContext)this.captured3;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // read is set only when the read returns. ReadableByteChannel gives -1 at end of
                // stream, and that -1 is stored as is.
                int read;
                try {
                    read = readableByteChannel.read(byteBuffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    Object failed;
                    try {
                        // Any value from this lookup that is not a ResultFailure is cast to
                        // CancellationException and replaces the read error.
                        failed = kotlinx.coroutines.JobKt.getJob(coroutineContext).getCancellationException();
                    } catch (Throwable thF) {
                        failed = DrawOperation.toFailure(thF);
                    }
                    // a cancelled coroutine reports its cancellation instead of the read error
                    CancellationException cancellation = (CancellationException) (failed instanceof ResultFailure ? null : failed);
                    if (cancellation != null) {
                        cause = cancellation;
                    }
                    // A socket timeout is wrapped with client details; other errors are thrown
                    // unchanged.
                    throw rethrow(cause instanceof SocketTimeoutException
                            ? HttpTimeoutUtils.createSocketTimeoutException((ClientProvider)this.captured2, cause)
                            : cause);
                }
                ((IntRef)this.captured0).element = read;
                return (Unit.INSTANCE);
            }
        }
    }
}
