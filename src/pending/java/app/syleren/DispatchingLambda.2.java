package app.syleren;

import android.view.View;
import android.widget.CompoundButton;

import com.jaldavik.mobile.android.syleren.presentation.settings.timeout.TimeoutFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import strings.StringTable;

// Cut from DispatchingLambda.java (Dead-case split, session 6): cases 0-10, 12, 13, 15, 16 and the default.
// Nothing in the tree builds a DispatchingLambda with these selectors: the only constructions are
// new DispatchingLambda(11, this) in TimeoutFragment and new DispatchingLambda(screenViewModel2, i, 14) in
// StateUtilsKt. The cases stay out of the build because they need classes the tree lacks: ContextKey,
// SafeCollectorState, JobElement, CoroutineBase, ParentHandle, EncoderConfigurator.jobKey, ComposerHandle,
// RecomposeFlags, CurveModel, CurveConstants, RequestParts, HttpHeaderNames, HeaderConsumer, DirectionMode,
// LineAligner, PlaneAligner, SheetHost, SheetOffsetBlock, SnapshotHolder, ScatterSetView, NumberRange and
// others.
// Case 14 (the recompose block of StateUtilsKt.ViewModelScreen) was cut later with that composable, now in
// StateUtilsKt.2.java: only a NavHost route body of the unconstructed DispatchingFunction2 case 5 called it.
public final class DispatchingLambdaUncalledCases implements Invokable {
    /**
     * Chosen once at construction and never changed; it decides which case runs and how captured
     * is cast.
     */
    public final Object captured;
    /**
     * Each case casts captured to its own type, so an object of the wrong type throws
     * ClassCastException on the first call.
     */
    public final int selector;

    public DispatchingLambdaUncalledCases(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object idx) {
        // Read on every call, but only cases 8 and 9 use it, as the parameter name for their
        // first-argument check.
        String s = StringTable.get(5041);
        Object result = null;
        // Cases that produce no value return this shared instance, not null.
        UnitValue unit = UnitValue.instance;
        Object obj = captured;
        switch (selector) {
            case 0: {
                // The count arrives in p1 and leaves as the return value. A matching element adds
                // one, and any mismatch outside the job key gives Integer.MIN_VALUE.
                int i1 = (Integer) p1;
                ContextElement element = (ContextElement) idx;
                ContextKey key = element.getKey();
                ContextElement collected = ((SafeCollectorState) obj).collectContext.get(key);
                // For the job element, emission is allowed only from the collecting job or a
                // scoped child of it.
                if (key == EncoderConfigurator.jobKey) {
                    JobElement expected = (JobElement) collected;
                    JobElement current = (JobElement) element;
                    // Walk up the parent chain of scoped coroutines until the expected job or a non-scoped job is reached.
                    while (current != null) {
                        if (current == expected || !(current instanceof CoroutineBase)) {
                            result = current;
                            break;
                        }
                        CoroutineBase scoped = (CoroutineBase) current;
                        // A scoped coroutine without a parent handle ends the walk with a null
                        // result.
                        ParentHandle handle = (ParentHandle) JobFields.parentHandle.get(scoped);
                        // A present handle moves the walk one level up, to that handle's parent.
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // A mismatch means emission came from a different coroutine than the one
                    // collecting.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expected != null) {
                        // With no job in the collecting context, the walk must also end in null to
                        // pass the check, and that case adds nothing to the count.
                        i1++;
                    }
                } else if (element != collected) {
                    // Any other differing context element marks the result with Integer.MIN_VALUE,
                    // so counts cannot be confused with a match.
                    i1 = Integer.MIN_VALUE;
                } else {
                    i1++;
                }
                return i1;
            }
            case 1: {
                // In cases 1, 2, 3, 10, 12 and 14, idx is only cast and touched, never read. A
                // non-Integer throws ClassCastException and null throws NullPointerException
                // before anything is drawn.
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) idx).getClass();
                LayoutChildComposables.content((LayoutChildWrapper) obj, composer, RecomposeFlags.of(1));
                return unit;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) idx).getClass();
                StateComposables.content((ComposableState) obj, composer, RecomposeFlags.of(1));
                return unit;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) idx).getClass();
                PinActionComposables.content((PinActionHandler) obj, composer, RecomposeFlags.of(1));
                return unit;
            }
            case 4: {
                float floatValue = (Float) p1;
                float floatValue2 = (Float) idx;
                SheetHost sheetHost = (SheetHost) obj;
                // The result is Boolean.TRUE whatever the launched block later does.
                CoroutineBuilders.launch(sheetHost.scope(), null, new SheetOffsetBlock(sheetHost, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 5: {
                Set set = (Set) p1;
                SnapshotHolder snapshot = (SnapshotHolder) idx;
                if (set instanceof ScatterSetView) {
                    HashSetStore store = ((ScatterSetView) set).backing;
                    Object[] objArr = store.elements;
                    long[] jArr = store.metadata;
                    // The index of the last group scanned. Two fewer than the metadata length, so
                    // a one-element metadata array gives -1 and nothing is scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        // Scan each metadata group for occupied slots.
                        while (true) {
                            long j4 = jArr[i2];
                            // A group whose bytes are all empty or deleted is skipped as a whole.
                            if (((((~j4) << 7) & j4) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group may be partial; only it scans fewer than 8 slots.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                // Example: with 4 metadata words, length is 2. Groups 0 and 1 scan
                                // 8 slots. At group 2, i2 - length is 0, ~0 is -1, and >>> 31
                                // gives 1, so 7 slots are scanned.
                                int i4 = 0;
                                while (i4 < i3) {
                                    // A byte below 128 marks an occupied slot.
                                    if ((j4 & 255) < 128) {
                                        // Slot i4 of group i2 maps to element i2 * 8 + i4.
                                        Object value = objArr[(i2 << 3) + i4];
                                        // Changes are recorded as soon as one element is not a
                                        // FlagHolder or carries flag 4; otherwise nothing is
                                        // recorded.
                                        if (!(value instanceof FlagHolder) || ((FlagHolder) value).hasFlag(4)) {
                                            ((ChangeRecorder) obj).recordChanges(set);
                                            return unit;
                                        }
                                    }
                                    // Moves the next slot's byte into the low 8 bits.
                                    j4 >>= 8;
                                    i4++;
                                }
                                // A short group is the last one, so the scan ends without reaching
                                // the i2 == length check.
                                if (i3 != 8) {
                                    return unit;
                                }
                            }
                            if (i2 == length) {
                                return unit;
                            }
                            i2++;
                        }
                    }
                    return unit;
                }
                // Sets that are not ScatterSetView follow the same rule through their iterator.
                // Keep both paths in step.
                Iterable iterable = (Iterable) set;
                // An empty collection never records changes.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return unit;
                }
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return unit;
                    }
                    Object next2 = it.next();
                    if (next2 instanceof FlagHolder && !((FlagHolder) next2).hasFlag(4)) {
                        continue;
                    }
                    break;
                }
                ((ChangeRecorder) obj).recordChanges(set);
                return unit;
            }
            case 6: {
                Set set2 = (Set) p1;
                SnapshotHolder snapshot2 = (SnapshotHolder) idx;
                ListPresenterState listPresenterState = (ListPresenterState) obj;
                AtomicReference atomicReference = listPresenterState.pending;
                while (true) {
                    Object obj3 = atomicReference.get();
                    Collection collection;
                    // Pending holds nothing, one set, or a list of sets; each new set is merged
                    // into that shape.
                    if (obj3 == null) {
                        collection = (Collection) set2;
                    } else if (obj3 instanceof Set) {
                        collection = CollectionUtils.arrayToList(new Set[]{(Set) obj3, set2});
                    } else if (obj3 instanceof List) {
                        collection = SetUtils.concat((Collection) obj3, CollectionUtils.singletonList(set2));
                    } else {
                        ErrorUtils.fail("Unexpected notification");
                        // This throw is reached only if fail returns normally.
                        throw new InvalidStateException();
                    }
                    do {
                        // Retries with fresh state if another thread changed pending between the
                        // read and the swap.
                        if (atomicReference.compareAndSet(obj3, collection)) {
                            // Schedules an invalidation only when the state asks for one, so
                            // repeated notifications can share a pass.
                            if (listPresenterState.shouldSchedule()) {
                                LanguageClickListener invalidation = new LanguageClickListener(4, listPresenterState);
                                listPresenterState.scheduler.invoke(invalidation);
                            }
                            return unit;
                        }
                    } while (atomicReference.get() == obj3);
                }
            }
            case 7: {
                ScopeBase scopeBase = (ScopeBase) obj;
                String name = (String) p1;
                List list2 = (List) idx;
                // Both arguments are checked before anything is appended.
                ParamChecks.checkParameter(name, "name");
                ParamChecks.checkParameter(list2, "values");
                scopeBase.appendAll(name, list2);
                return unit;
            }
            case 8: {
                CharSequence charSequence = (CharSequence) p1;
                int i6 = (Integer) idx;
                ParamChecks.checkParameter(charSequence, s);
                List list3 = (List) obj;
                BiometricRequest match;
                found: {
                    // With one candidate a plain indexOf is used; otherwise each start position is
                    // tried against every candidate in list order.
                    if (list3.size() == 1) {
                        // The list must hold exactly one string here.
                        String str = (String) SetUtils.single(list3);
                        int index = StringContainsKt.indexOf(charSequence, str, i6, false, 4);
                        if (index >= 0) {
                            match = new BiometricRequest(Integer.valueOf(index), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is treated as 0.
                        int first = i6 >= 0 ? i6 : 0;
                        NumberProgression hj = new NumberRange(first, charSequence.length(), 1);
                        int step = hj.step;
                        int last = hj.last;
                        // String input uses a String region compare and other CharSequences a
                        // char-by-char compare. The two loops are otherwise the same and must
                        // change together.
                        if (charSequence instanceof String) {
                            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                while (true) {
                                    // At each position candidates are tried in list order and the
                                    // first match wins, so earlier entries take precedence over
                                    // longer later ones.
                                    Iterator it3 = list3.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it3.next();
                                        String str4 = (String) candidate;
                                        if (StringSearchKt.regionMatches(0, first, str4.length(), str4, (String) charSequence, false)) {
                                            break;
                                        }
                                    }
                                    String str5 = (String) candidate;
                                    if (str5 != null) {
                                        match = new BiometricRequest(Integer.valueOf(first), str5);
                                        break found;
                                    }
                                    // Stops after the last position without stepping past it.
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                            }
                            // Reached when the range is empty or no position matches.
                            match = null;
                        } else {
                            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                while (true) {
                                    Iterator it2 = list3.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it2.next();
                                        String str2 = (String) candidate;
                                        if (StringContainsKt.regionMatchesChars(str2, 0, charSequence, first, str2.length(), false)) {
                                            break;
                                        }
                                    }
                                    String str3 = (String) candidate;
                                    if (str3 != null) {
                                        match = new BiometricRequest(Integer.valueOf(first), str3);
                                        break found;
                                    }
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // The result pairs the match index with the matched string's length, not the
                // string.
                if (match != null) {
                    // Example: "ab" found at 3 gives a pair of 3 and 2.
                    Integer matchLength = ((String) match.label).length();
                    result = new BiometricRequest(match.key, matchLength);
                }
                return result;
            }
            case 9: {
                CharSequence charSequence2 = (CharSequence) p1;
                int i9 = (Integer) idx;
                ParamChecks.checkParameter(charSequence2, s);
                // captured must be a char array here; index is the first position holding any of
                // those chars.
                int index = StringContainsKt.indexOfAny(charSequence2, (char[]) obj, i9, false);
                if (index < 0) {
                    return null;
                }
                // A single char always matches with length 1.
                return new BiometricRequest(Integer.valueOf(index), 1);
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) idx).getClass();
                ((ComposableBlock) obj).render(RecomposeFlags.of(1), composer);
                return unit;
            }
            case 12: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) idx).getClass();
                int i10 = RecomposeFlags.of(1);
                CurveConstants.content((CurveModel) obj, composer, i10);
                return unit;
            }
            case 13: {
                RequestParts requestParts = (RequestParts) obj;
                String key2 = (String) p1;
                List list4 = (List) idx;
                ParamChecks.checkParameter(key2, "key");
                ParamChecks.checkParameter(list4, "values");
                requestParts.headers.appendAll(key2, list4);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) idx).getClass();
                StateUtilsKt.ViewModelScreen((ScreenViewModel) obj, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                String str6 = (String) p1;
                Iterable list5 = (List) idx;
                ParamChecks.checkParameter(str6, "key");
                ParamChecks.checkParameter(list5, "values");
                List headerNames = HttpHeaderNames.all;
                // Content-Length and Content-Type are never passed on here.
                if (!"Content-Length".equals(str6) && !"Content-Type".equals(str6)) {
                    // Names in that list get one call per value, so two values produce two calls.
                    boolean contains = MultiValueHeaders.names.contains(str6);
                    HeaderConsumer headerConsumer = (HeaderConsumer) obj;
                    if (contains) {
                        for (String str8 : (Iterable<String>) list5) {
                            headerConsumer.invoke(str6, str8);
                        }
                    } else {
                        // Cookie values join with "; " and other single-value headers with ",".
                        String str9 = "Cookie".equals(str6) ? "; " : ",";
                        // Example: values x and y give "a=1; b=2"-style joining for Cookie and
                        // "x,y" for any other name outside the list.
                        headerConsumer.invoke(str6, SetUtils.join(list5, str9, null, null, null, 62));
                    }
                }
                return unit;
            }
            case 16: {
                PackedSize size = (PackedSize) p1;
                DirectionMode direction = (DirectionMode) idx;
                // Only the low 32 bits of the packed size go to the aligner, and the high half of
                // the result stays 0.
                int lowBits = (int) (size.packed & 0xffffffffL);
                long packed = ((LineAligner) obj).align(0, lowBits) & 0xffffffffL | (long) 0 << 32;
                return new PackedOffset(packed);
            }
            default: {
                // Unlike case 16, the whole packed size and the direction both go to the aligner.
                PackedSize size2 = (PackedSize) p1;
                DirectionMode direction2 = (DirectionMode) idx;
                long packedSize = size2.packed;
                long offset = ((PlaneAligner) obj).align(0L, packedSize, direction2);
                return new PackedOffset(offset);
            }
        }
    }
}
