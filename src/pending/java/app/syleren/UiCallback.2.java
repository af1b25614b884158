package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferActivationPayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.details.ActionHistoryDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select.ConnectionTransferSelectFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * One Function1 that dispatches on kind; target and argument are the two values captured for that
 * kind, and their types depend on kind. A kind above 28 falls through to the line-building branch
 * at the end.
 */
// UiCallback's kinds that nothing in the tree constructs, cut from it verbatim: 3, 4, 6-10, 13, 18, 21, 23-25, 28 and the
// line-building default after the switch, plus kind 22, which only CachedResourceLoader.getOrCreate constructs, and
// nothing constructs CachedResourceLoader (its one user is DispatchingFunction2.2), and kind 27, which only
// MultiCaseLambda3 case 1 constructs, which only ObservedStore constructs, which nothing constructs (the key_value store
// the app uses is TokenCache). They stay out of the build: the
// Compose font loader (LoadRequest, Index, IndexedEntry, ResultCache, LoadResult...), LineBreaker/LineInfo, DatabaseWriter
// and the other classes they name are not in the tree.
public final class UiCallbackUncalledCases implements Function1 {
    /**
     * Any kind without a case, not only those above 28, reaches the line-building default after
     * the switch.
     */
    public final int kind;
    /**
     * Cast differently per kind, so a kind paired with values of other types fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object argument;

    public UiCallbackUncalledCases(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns Unit for the side-effect kinds, a String for 18 and 24, a list for 28, and the
     * call's own result for 13, 22 and the default.
     */
    @Override
    public final Object invoke(Object value) {
        // Every case returns, so control passes the switch only for kinds with no case.
        switch (kind) {
            case 3: {
                // The packed long holds the horizontal component in its high 32 bits and the
                // vertical one in its low 32 bits, each as raw float bits.
                final long offset = ((LongValueWrapper) value).value;
                final ScrollController scrollState = (ScrollController) target;
                // A reversed scroll state flips the sign of the offset before the axis component
                // is taken.
                final long scaled = OffsetMath.times(scrollState.isReversed() ? -1.0f : 1.0f, offset);
                // take the component of the packed offset that lies on the scroll axis
                final float drag = Float.intBitsToFloat((int) (scrollState.orientation == Orientation.Vertical
                        ? scaled & 0xffffffffL
                        : scaled >> 32));
                // Example: for a reversed horizontal state and an offset of (3.0, 5.0), scaled is
                // (-3.0, -5.0) and drag is -3.0 before conversion.
                final float scrollPercent = scrollState.converter.convert(drag);
                CollectKey.dispatchDelta((CollectKey) argument, scrollPercent);
                return Unit.INSTANCE;
            }
            case 4: {
                final ActionEvent event = (ActionEvent) value;
                // Forwards the event only when it differs from the captured one, so a repeat of
                // that event is dropped.
                if (!Intrinsics.areEqual((ActionEvent) target, event)) {
                    ((Function1) argument).invoke(event);
                }
                // A repeat of the captured event still returns Unit, so the caller cannot tell it
                // was dropped.
                return Unit.INSTANCE;
            }
            case 6: {
                final ConnectionTransferActivationPayload payload = (ConnectionTransferActivationPayload) value;
                Intrinsics.checkNotNullParameter(payload, "payload");
                final ConnectionLookup connectionLookup = (ConnectionLookup) target;
                // Connections are walked in order, so when two share a deviceId the first one's id
                // wins.
                final Iterator iterator6 = connectionLookup.repository.connections().iterator();
                Object match;
                // Finds the first connection whose deviceId matches the payload; match is null
                // when none does.
                do {
                    if (!iterator6.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator6.next();
                } while (!Intrinsics.areEqual(((Connection) match).deviceId, payload.deviceId));
                final Connection connection = (Connection) match;
                long id;
                // A known device reuses its connection id; otherwise an id is resolved from the
                // payload, noting whether the biometric signing key exists.
                if (connection != null) {
                    id = connection.id;
                } else {
                    final KeyType keyType = KeyType.USR_BIO_SIG_EC_KEY;
                    final boolean hasKey = ((ApiExecutor) connectionLookup.apiExecutor).hasKey(keyType);
                    id = connectionLookup.repository.resolveId(
                            payload.deviceId,
                            payload.contractId,
                            payload.contractHolder,
                            payload.blz,
                            hasKey);
                }
                // The id is boxed into a Long because the callback takes an Object.
                final Long local2 = id;
                ((Function1) argument).invoke(local2);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((byte[]) (value), "it");
                final PayloadDecoder bt9522 = (PayloadDecoder) target;
                // The bytes are read as UTF-8 JSON and decoded into the transfer payload, which is
                // then passed to the captured callback.
                final ConnectionTransferActivationPayloadDto deeplinkPayloadSub2 = (ConnectionTransferActivationPayloadDto) bt9522.json
                        .decode(new String(((byte[]) value), Charsets.UTF_8),
                                (KSerializer) (ConnectionTransferActivationPayloadDto.Companion
                                    .serializer()));
                // The DTO fields are passed positionally as blz, contractHolder, contractId,
                // deviceId, so this order decides which field receives which value. Anything
                // decode throws leaves the callback uncalled.
                final ConnectionTransferActivationPayload payload = new ConnectionTransferActivationPayload(deeplinkPayloadSub2.blz,
                        deeplinkPayloadSub2.contractHolder, deeplinkPayloadSub2.contractId, deeplinkPayloadSub2.deviceId);
                ((UiCallback) argument).invoke(payload);
                return Unit.INSTANCE;
            }
            case 8: {
                final DrawScope drawScope = (DrawScope) value;
                // The content is drawn first so the painter is drawn over it.
                drawScope.drawContent();
                PainterDrawing.draw(drawScope, (Painter) target, (ColorFilter) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Same as kind 8, but the painter is read from the holder each time this runs, so a
            // replaced painter is picked up.
            case 9: {
                final DrawScope drawScope2 = (DrawScope) value;
                drawScope2.drawContent();
                PainterDrawing.draw(drawScope2, ((PainterHolder) target).painter,
                        (ColorFilter) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Called when the operation ends with a throwable; it releases the descriptor no
            // matter what the throwable is.
            case 10: {
                // value must be a Throwable or null, and the cast fails for anything else.
                final Throwable throwable = (Throwable) value;
                ((ErrorHandler) ((ErrorHandlerHolder) target).handler)
                        .release((ContinuationDescriptor) argument);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((DatabaseConnector) value, "_connection");
                // The resolver's result is returned as is, not Unit.
                return ((ConnectionResolver) target).delegate.resolve((DatabaseConnector) value, (ConnectionQuery) argument);
            }
            case 18: {
                final ChangeEvent newEditCommand = (ChangeEvent) value;
                // Builds a one-line description of an edit command, behind a three-character
                // marker.
                final StringBuilder sb5 = new StringBuilder();
                // The captured command is marked with " > "; every other command gets three spaces
                // so the lines stay aligned.
                String s = " > ";
                // The check compares identity, not equals, so an equal but distinct command gets
                // the blank marker.
                if ((ChangeEvent) target != newEditCommand) {
                    s = "   ";
                }
                sb5.append(s);
                final ConnectionRepository $receiver = (ConnectionRepository) argument;
                // getClass() throws NullPointerException when argument is null. Nothing else is
                // read from it.
                $receiver.getClass();
                String s2 = null;
                // Text commands report only the text length, never the text itself.
                if (newEditCommand instanceof CommitTextCommand) {
                    final StringBuilder sb6 = new StringBuilder();
                    sb6.append("CommitTextCommand(text.length=");
                    // Example: the captured command with text "abc" and cursor 1 gives " >
                    // CommitTextCommand(text.length=3, newCursorPosition=1)".
                    sb6.append(((CommitTextCommand) newEditCommand)
                            .annotatedText.text.length());
                    sb6.append(", newCursorPosition=");
                    sb6.append(((CommitTextCommand) newEditCommand).newCursorPosition);
                    sb6.append(')');
                    s2 = sb6.toString();
                } else if (newEditCommand instanceof SetComposingTextCommand) {
                    final StringBuilder sb7 = new StringBuilder();
                    sb7.append("SetComposingTextCommand(text.length=");
                    sb7.append(((SetComposingTextCommand) newEditCommand)
                            .annotatedText.text.length());
                    sb7.append(", newCursorPosition=");
                    sb7.append(((SetComposingTextCommand) newEditCommand).newCursorPosition);
                    sb7.append(')');
                    s2 = sb7.toString();
                } else {
                    if (newEditCommand instanceof SetCursorCommand) {
                        s2 = ((SetCursorCommand) newEditCommand).toString();
                        // The four command types below are described by their own toString(), so
                        // unlike the two text commands, their output is whatever that method
                        // produces.
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof DeletePrevCommand) {
                        s2 = ((DeletePrevCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof DeleteNextCommand) {
                        s2 = ((DeleteNextCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof CommitRegionCommand) {
                        s2 = ((CommitRegionCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof ResetSizeModifier) {
                        ((ResetSizeModifier) newEditCommand).getClass();
                        // ResetSizeModifier is reported under the name FinishComposingTextCommand.
                        // That string, not the class name, is what appears.
                        s2 = "FinishComposingTextCommand()";
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof DeleteAllCommand) {
                        ((DeleteAllCommand) newEditCommand).getClass();
                        s2 = "DeleteAllCommand()";
                        return sb5.append(s2).toString();
                    }
                    // Example: an unlisted command of class Foo that is not the captured one gives
                    // "   Unknown EditCommand: Foo".
                    final StringBuilder sb8 = new StringBuilder();
                    sb8.append("Unknown EditCommand: ");
                    // A class with no simple name is reported as an anonymous EditCommand.
                    final String g = ClassRef.of(newEditCommand.getClass()).getSimpleName();
                    String s3;
                    if (g == null) {
                        s3 = "{anonymous EditCommand}";
                    } else {
                        s3 = g;
                    }
                    sb8.append(s3);
                    s2 = sb8.toString();
                }
                return sb5.append(s2).toString();
            }
            case 21: {
                Throwable it = (Throwable) value;
                final FlowObserver observer = (FlowObserver) argument;
                ((FlowSource) target).removeObserver(observer);
                return Unit.INSTANCE;
            }
            case 22: {
                // Picks the entries of a ListSingletons source that best match the requested
                // index, loads the first one through the caches, and otherwise falls back to the
                // system fonts.
                final CachedResourceLoader cachedResourceLoader = (CachedResourceLoader) target;
                final LoadRequest request = (LoadRequest) argument;
                final Function1 callback = (Function1) (value);
                final AppScope loaderImpl = cachedResourceLoader.keyCache;
                final CacheConfig cacheImpl = cachedResourceLoader.cacheConfig;
                final LoaderFunction loaderWrapper = cachedResourceLoader.loader;
                // This and the later getClass() calls throw NullPointerException when the field is
                // null. Nothing else is read.
                loaderImpl.getClass();
                final Singletons source = request.source;
                Object asyncLoadResult;
                if (!(source instanceof ListSingletons)) {
                    asyncLoadResult = null;
                } else {
                    List items = ((ListSingletons) source).items;
                    final Index index = request.index;
                    final int flags = request.flags;
                    // An entry qualifies only with an equal index and flags of 0, so with non-zero
                    // flags this list is always empty.
                    ArrayList matches = new ArrayList<>(items.size());
                    for (int k = 0, l = items.size(); k < l; ++k) {
                        final Object next = items.get(k);
                        if (Intrinsics.areEqual(((IndexedEntry) next).index, index) && flags == 0) {
                            matches.add(next);
                        }
                    }
                    // The exact-index pass found nothing, so the nearest index is chosen by the
                    // bound rules below instead.
                    if (matches.isEmpty()) {
                        // This pass ignores the index and keeps every entry when flags is 0. With
                        // non-zero flags nothing passes, so the search below runs over the whole
                        // list.
                        ArrayList styleMatches = new ArrayList<>(items.size());
                        for (int k = 0, l = items.size(); k < l; ++k) {
                            final Object next2 = items.get(k);
                            ((IndexedEntry) next2).getClass();
                            if (flags == 0) {
                                styleMatches.add(next2);
                            }
                        }
                        // An empty filter result keeps the full list rather than leaving nothing
                        // to search.
                        if (!styleMatches.isEmpty()) {
                            items = styleMatches;
                        }
                        // The three branches split on Index.LOWER and Index.UPPER: below LOWER,
                        // above UPPER, or between them inclusive.
                        final int indexEntryComparator = index.compareTo(Index.LOWER);
                        final int x = index.value;
                        if (indexEntryComparator < 0) {
                            // below the lower bound: prefer the closest lighter entry, else the closest heavier one
                            Index lower = null;
                            Index higher = null;
                            // Example: x of 300 with candidates 100, 200 and 500 gives lower 200
                            // and higher 500, and 200 is kept.
                            for (int k = 0, l = items.size(); k < l; ++k) {
                                final Index candidate = ((IndexedEntry) items.get(k)).index;
                                final int cmp = Intrinsics.compare(candidate.value, x);
                                final int candidateValue = candidate.value;
                                if (cmp < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // Reached only when cmp is not negative, so a value that is
                                    // also not greater than x equals x; an exact match ends the
                                    // scan at once.
                                    if (Intrinsics.compare(candidateValue, x) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // Below the lower bound the closest lighter entry is kept, and the
                            // closest heavier one is used only when no lighter entry exists.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every entry carrying the chosen index is collected, but only the
                            // first is loaded later.
                            matches = new ArrayList<>(items.size());
                            for (int k = 0, l = items.size(); k < l; ++k) {
                                final Object next4 = items.get(k);
                                if (Intrinsics.areEqual(((IndexedEntry) next4).index, lower)) {
                                    matches.add(next4);
                                }
                            }
                        } else {
                            // Index.UPPER is used both as the upper bound here and as the lower
                            // limit of the fallback search below.
                            final Index upperBound = Index.UPPER;
                            if (index.compareTo(upperBound) > 0) {
                                // above the upper bound: prefer the closest heavier entry, else the closest lighter one
                                Index lower = null;
                                Index higher = null;
                                // Example: x of 800 with candidates 500, 600 and 900 gives lower
                                // 600 and higher 900, and 900 is kept.
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Index candidate = ((IndexedEntry) items.get(k)).index;
                                    final int cmp = Intrinsics.compare(candidate.value, x);
                                    final int candidateValue = candidate.value;
                                    if (cmp < 0) {
                                        if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, x) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // A heavier entry is taken whenever one exists. Example: x of 800
                                // with candidates 790 and 1000 keeps 1000, not the nearer 790.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(items.size());
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Object next6 = items.get(k);
                                    if (Intrinsics.areEqual(((IndexedEntry) next6).index, lower)) {
                                        matches.add(next6);
                                    }
                                }
                            } else {
                                // between the bounds: first look at entries up to the upper bound
                                Index lower = null;
                                Index higher = null;
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Index candidate = ((IndexedEntry) items.get(k)).index;
                                    if (Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
                                        final int cmp = Intrinsics.compare(candidate.value, x);
                                        final int candidateValue = candidate.value;
                                        if (cmp < 0) {
                                            if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, x) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                // Here a closer heavier entry wins over the closest lighter one,
                                // the reverse of the below-the-lower-bound branch.
                                if (higher != null) {
                                    lower = higher;
                                }
                                // Example: with candidates x-100 and x+50, both at or below UPPER,
                                // x+50 is chosen.
                                matches = new ArrayList<>(items.size());
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Object next7 = items.get(k);
                                    if (Intrinsics.areEqual(((IndexedEntry) next7).index, lower)) {
                                        matches.add(next7);
                                    }
                                }
                                // Reached with no match, as when no entry has an index at or below
                                // Index.UPPER.
                                if (matches.isEmpty()) {
                                    // then fall back to entries from the upper bound on
                                    final Index lowerBound = Index.UPPER;
                                    Index lower2 = null;
                                    Index higher2 = null;
                                    for (int k = 0, l = items.size(); k < l; ++k) {
                                        final Index candidate = ((IndexedEntry) items.get(k)).index;
                                        // The fallback skips entries whose index lies below the
                                        // upper bound, since those were already tried by the first
                                        // search.
                                        if (lowerBound != null) {
                                            if (Intrinsics.compare(candidate.value, lowerBound.value) < 0) {
                                                continue;
                                            }
                                        }
                                        final int cmp = Intrinsics.compare(candidate.value, x);
                                        final int candidateValue = candidate.value;
                                        if (cmp < 0) {
                                            if (lower2 == null || Intrinsics.compare(candidateValue, lower2.value) > 0) {
                                                lower2 = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, x) <= 0) {
                                                lower2 = candidate;
                                                higher2 = lower2;
                                                break;
                                            }
                                            if (higher2 == null || Intrinsics.compare(candidateValue, higher2.value) < 0) {
                                                higher2 = candidate;
                                            }
                                        }
                                    }
                                    // Every candidate here is at least UPPER, and x is at most
                                    // UPPER, so none is lighter than x. The result is the exact
                                    // match or the nearest heavier entry.
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    matches = new ArrayList<>(items.size());
                                    for (int k = 0, l = items.size(); k < l; ++k) {
                                        final Object next17 = items.get(k);
                                        if (Intrinsics.areEqual(((IndexedEntry) next17).index, lower2)) {
                                            matches.add(next17);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // dispatchers supplies the lock and both caches for the load below.
                    final DispatchersHolder dispatchers = loaderImpl.dispatchers;
                    BiometricRequest pair;
                    // Only the first match is loaded; with no match the loader is called directly.
                    if (matches.size() > 0) {
                        final IndexedEntry entry = (IndexedEntry) matches.get(0);
                        entry.getClass();
                        final LazySharingStrategy immutable5 = (LazySharingStrategy) dispatchers.lock;
                        Object cached;
                        lookup: {
                            // The lookup and the later store take the same lock, but the load
                            // itself runs outside it so a slow load does not block other lookups.
                            synchronized (immutable5) {
                                cacheImpl.getClass();
                                // The key is built from the entry alone. Requests that differ only
                                // in weight, index or flags therefore share one cached value, and
                                // each request's own synthesis is applied afterwards.
                                final CacheKey cacheKey2 = new CacheKey(entry);
                                ObjectWrapper wrapper = (ObjectWrapper) ((ResultCache) dispatchers.cache).get(cacheKey2);
                                // The permanent cache is checked second; a stored null wrapper
                                // there records a load that gave nothing, so it is not retried.
                                if (wrapper == null) {
                                    wrapper = (ObjectWrapper) ((PermanentCache) dispatchers.permanentCache).get(cacheKey2);
                                }
                                if (wrapper != null) {
                                    cached = wrapper.value;
                                    break lookup;
                                }
                            }
                            // Two threads that miss together may both load the entry, and both
                            // store a result.
                            Object loaded;
                            // If loading the entry throws, the request's own loader supplies the
                            // value instead.
                            try {
                                loaded = cacheImpl.load(entry);
                            } catch (Exception ex) {
                                // The exception is neither rethrown nor logged. The loader's
                                // result is stored under the entry's key as if the entry had
                                // produced it, so later lookups return it without retrying.
                                loaded = loaderWrapper.invoke(request);
                            }
                            dispatchers.getClass();
                            cacheImpl.getClass();
                            final CacheKey cacheKey3 = new CacheKey(entry);
                            synchronized ((LazySharingStrategy) dispatchers.lock) {
                                // A null result goes to the permanent cache and a non-null one to
                                // the result cache.
                                if (loaded == null) {
                                    ((PermanentCache) dispatchers.permanentCache).put(cacheKey3, new ObjectWrapper(null));
                                } else {
                                    ((ResultCache) dispatchers.cache).put(cacheKey3, new ObjectWrapper(loaded));
                                }
                                cached = loaded;
                            }
                        }
                        // A cached null is still replaced by the loader's result before synthesis.
                        final Object o13 = cached == null ? loaderWrapper.invoke(request) : cached;
                        // Synthesis runs on every call, cached or not, so the caches hold only
                        // unsynthesized values.
                        final Object synthesized = TypefaceUtils.synthesize(request.weight, o13, entry, request.index, request.flags);
                        pair = new BiometricRequest(null, synthesized);
                    } else {
                        final Object fallback = loaderWrapper.invoke(request);
                        pair = new BiometricRequest(null, fallback);
                    }
                    final List list = (List) pair.key;
                    final Object second2 = pair.value;
                    // The pair's key is always null as built above, so this branch always yields a
                    // finished LoadResult and the coroutine branch is not reached from here.
                    if (list == null) {
                        asyncLoadResult = new LoadResult(second2, true);
                    } else {
                        final DispatchersHolder dispatchers2 = loaderImpl.dispatchers;
                        final ResultCollector collector = new ResultCollector(list, second2, request, dispatchers2, callback, cacheImpl);
                        final CoroutineScope scope = loaderImpl.scope;
                        final LaunchMode launchMode = LaunchMode.DEFAULT;
                        CoroutineBuilders.launch(scope, null, new CollectBlock(collector, null), 1);
                        asyncLoadResult = new ValueAdapter(collector);
                    }
                }
                // Sources that are not ListSingletons fall back to system fonts; any other source
                // type ends in the exception below.
                if (asyncLoadResult == null) {
                    cachedResourceLoader.stats.getClass();
                    final Singletons fontInfo = request.source;
                    final int weight2 = request.flags;
                    final Index index2 = request.index;
                    LoadResult fontFamilyLoadResult;
                    // A null or NullSpec source loads the default family, a FontFamilyRef loads
                    // "sans-serif".
                    if (fontInfo == null || fontInfo instanceof NullSpec) {
                        final Typeface invoke = FontLoader.load(null, index2, weight2);
                        fontFamilyLoadResult = new LoadResult(invoke, true);
                    }
                    else if (fontInfo instanceof FontFamilyRef) {
                        final Typeface invoke2 = FontLoader.load("sans-serif", index2, weight2);
                        fontFamilyLoadResult = new LoadResult(invoke2, true);
                    }
                    else {
                        fontFamilyLoadResult = null;
                    }
                    if (fontFamilyLoadResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    asyncLoadResult = fontFamilyLoadResult;
                }
                return asyncLoadResult;
            }
            case 23: {
                Throwable it = (Throwable) value;
                final ViewHolderHandler viewHolderHandler = (ViewHolderHandler) target;
                // Removes only the captured task, and other callbacks on the handler stay queued.
                // This runs for any throwable or null.
                viewHolderHandler.handler.removeCallbacks((PendingTask) argument);
                return Unit.INSTANCE;
            }
            case 24: {
                final MatchResult matchResult = (MatchResult) value;
                final MatchCounter filterState = (MatchCounter) target;
                // start is set from the first match only, where -1 means none seen yet; the other
                // counter always moves past the end of the latest match.
                if (filterState.start == -1) {
                    // Example: matches at ranges 2..4 and 7..8 leave target.start at 2 and
                    // argument.start at 9.
                    filterState.start = matchResult.getRange().first;
                }
                ((MatchCounter) argument).start = matchResult.getRange().last + 1;
                // Every match is replaced with an empty string.
                return "";
            }
            case 25: {
                final DispatchEvent event = (DispatchEvent) value;
                Intrinsics.checkNotNullParameter(event, "<this>");
                ((Function1) target).invoke(event);
                ((SecondaryHandler) argument).invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                final DatabaseConnector connection = (DatabaseConnector) value;
                Intrinsics.checkNotNullParameter(connection, omty.H.a(598));
                final DatabaseWriter _insertAdapterOfKeyValue = ((DatabaseDao) target).insertAdapter;
                final KeyValue value3 = (KeyValue) argument;
                // INSERT OR REPLACE overwrites a row that has the same key.
                final SqlStatement i = connection.prepareStatement("INSERT OR REPLACE INTO `key_value` (`scope`,`key`,`value`) VALUES (?,?,?)");
                // On failure, the statement is closed inside the finally block and the original
                // throwable propagates, so the success-path close below is skipped.
                try {
                    _insertAdapterOfKeyValue.bind(i, value3);
                    i.step();
                }
                catch (final Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        StatementCloser.closeFinally(i, t);
                    }
                }
                // Closed on the success path as well.
                StatementCloser.closeFinally(i, null);
                return Unit.INSTANCE;
            }
            case 28: {
                final int b15 = (Integer) value;
                final LineInfo line = ((LineBreaker) target).getLine(b15);
                final Object segments = line.segments;
                final ArrayList collectionSizeOrDefault = new ArrayList<>(((List) segments).size());
                final int endIndex = ((Collection) segments).size();
                int startIndex = line.startIndex;
                int c3 = 0;
                // Each segment gets constraints starting at the running offset c3, numbered from
                // the line's startIndex; for segment sizes 2 and 3 the offsets are 0 and 2.
                for (int l2 = 0; l2 < endIndex; ++l2) {
                    final int min = (int) ((Span) ((List) segments).get(l2)).value;
                    final Integer itemIndex = startIndex;
                    final long a = ((LineLayoutBuilder) argument).childConstraints(c3, min);
                    collectionSizeOrDefault.add(new BiometricRequest(itemIndex, new Constraints(a)));
                    ++startIndex;
                    c3 += min;
                }
                return collectionSizeOrDefault;
            }
        }
        // Default branch for any kind not matched above: builds one line for the given item index,
        // spanning h slots from slot 0.
        final int b16 = (Integer) value;
        // value must be an Integer item index and target a LineLayoutBuilder, or the casts fail.
        final LineLayoutBuilder lineLayoutBuilder = (LineLayoutBuilder) target;
        final LineBreaker breaker = lineLayoutBuilder.breaker;
        final int lineCount = breaker.lineCount;
        final int h = breaker.spanOf(b16);
        // Example: an item with a span of 3 gets constraints for offset 0 and size 3, like the
        // first segment in kind 28.
        final long a2 = lineLayoutBuilder.childConstraints(0, h);
        final LineBuilder lineBuilder = (LineBuilder) argument;
        value = lineBuilder.createLine(a2, b16, 0, h, lineBuilder.spacing);
        return value;
    }
}
