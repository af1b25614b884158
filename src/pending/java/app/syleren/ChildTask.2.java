package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/*
 * Cases of ChildTask that nothing in the tree constructs, moved verbatim out of the build (Dead-case split):
 * cases 0, 1, 2, 3, 4, 6, 7, 8, 10 and default, and the two typed constructors that pick cases 1 and 6 (no caller
 * uses them). Only OkHttpRequester (5) and UrlRequestRouter (9, moved back in session 7 when the HTTP services were
 * defined) construct ChildTask live; case 10 is built only in NodeBuffer.executeAll, and nothing constructs a NodeBuffer.
 * Missing classes that keep them out: SheetHost, NodeRenderer, DelegatingHandler, HandlerHolder, ContentState,
 * SavedList, ResolverHolder, ListSource, ResolveContext, ContinuationQueue, ItemVector, Coordinator, NavHost,
 * NavBackStackEntry, DebugLog, FlagSetter, ScrollResult, ViewParams, UriOpener, LinkTarget, LinkHolder, LinkHandler,
 * UrlLink, ActionLink, ItemCursor, Anchor, PageQueries, PageEntry, PageSource, HttpFetcher, HttpRequest, SessionHolder
 * and others. This file never compiles.
 */
public final class ChildTaskUncalledCases implements Loadable {
    /**
     * The kind chooses which branch of load runs and how source, target and extra are cast.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * The kind is not checked here. Any kind without a case falls to load's default branch.
     */
    public ChildTaskUncalledCases(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    public ChildTaskUncalledCases(Composer composer, DelegatingHandler handler, ContentState state, SetupOptions options) {
        // The options argument is not stored; only composer, handler and state are kept.
        this(composer, handler, state, 1);
    }

    public ChildTaskUncalledCases(NavBackStackEntry value, NavHost host, DebugLog log, BundleTask task) {
        // The back stack entry is not stored; the host, log and task are kept.
        this(host, log, task, 6);
    }

    @Override
    public final Object load() {
        // Kinds with no case, such as 5 and 9, run the default link branch.
        switch (kind) {
            case 0:
                NodeRenderer request = (NodeRenderer) target;
                CoroutineContext scopeContext = (CoroutineContext) extra;
                SheetHost sheetHost = (SheetHost) source;
                SheetItem findItem = SheetHost.findItem(sheetHost, request, scopeContext);
                SheetItem sheetItem = null;
                if (findItem != null) {
                    BottomSheetController2 controller = sheetHost.controller;
                    // A zero offset means the parents have not been placed yet, so the distance
                    // below rests on an unplaced offset.
                    if (LongCompare.equals(controller.offset, 0L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = controller.offset;
                    long calculateDistance = controller.calculateDistance(findItem, offset);
                    // The XOR flips the sign bit of both packed 32-bit halves of the distance.
                    sheetItem = findItem.withOffset(calculateDistance ^ 0x8000000080000000L);
                }
                return sheetItem;
            case 1:
                DelegatingHandler handler = (DelegatingHandler) target;
                ContentState state = (ContentState) extra;
                Composer composer = (Composer) source;
                // The previous handler is saved before the try so the outer finally can put it
                // back.
                HandlerHolder handlerHolder = composer.handlerHolder;
                DelegatingHandler delegatingHandler = handlerHolder.handler;
                try {
                    // Each field is swapped in and then restored in finally blocks in reverse
                    // order, so the composer is put back even when the body throws.
                    handlerHolder.handler = handler;
                    ContentState contentState = composer.state;
                    int[] previousIndices = composer.savedIndices;
                    SavedList savedList = composer.savedList;
                    // Saved indices and the saved list are cleared for the body and restored
                    // afterwards.
                    composer.savedIndices = null;
                    composer.savedList = null;
                    try {
                        composer.state = state;
                        boolean wasEnabled = handlerHolder.enabled;
                        try {
                            handlerHolder.enabled = false;
                            throw null;
                        } finally {
                            handlerHolder.enabled = wasEnabled;
                        }
                    } finally {
                        composer.state = contentState;
                        composer.savedIndices = previousIndices;
                        composer.savedList = savedList;
                    }
                } finally {
                    handlerHolder.handler = delegatingHandler;
                }
            case 2:
                StringListResolver stringListResolver = ((ResolverHolder) source).resolver;
                // A null resolver throws here, before the items are read.
                Intrinsics.checkNotNull(stringListResolver);
                List items = ((ListSource) target).getItems();
                return stringListResolver.resolve(((ResolveContext) extra).request.id, items);
            case 3:
                BottomSheetController2 sheetController = (BottomSheetController2) source;
                ContinuationQueue continuationQueue = sheetController.pendingQueue;
                // Resumes pending continuations from the end of the queue until one has bounds
                // outside the current offset; null bounds count as within.
                while (true) {
                    ItemVector itemVector = (ItemVector) continuationQueue.vector;
                    // An empty queue ends the loop.
                    if (itemVector.size == 0) {
                        break;
                    }
                    int i = itemVector.size;
                    if (i != 0) {
                        int lastIndex = i - 1;
                        SheetItem sheetItem2 = (SheetItem) ((ContinuationDescriptor) itemVector.elements[lastIndex]).bounds.load();
                        // The loop stops at the first item that is out of bounds. Items beneath it
                        // are not resumed, even if they are within.
                        if (sheetItem2 != null && !sheetController.isWithin(sheetItem2, sheetController.offset)) {
                            break;
                        }
                        ItemVector itemVector2 = (ItemVector) continuationQueue.vector;
                        int lastPos = itemVector2.size - 1;
                        ContinuationDescriptor descriptor = (ContinuationDescriptor) itemVector2.get(lastPos);
                        // The slot is cleared so the vector keeps no reference to a resumed
                        // descriptor.
                        itemVector2.elements[lastPos] = null;
                        itemVector2.size = lastPos;
                        // The descriptor is removed before it is resumed.
                        descriptor.continuation.resumeWith(Unit.INSTANCE);
                    } else {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                }
                // The recheck flag is cleared only once an active item lies within the current
                // offset.
                if (sheetController.needsRecheck) {
                    SheetItem activeItem = sheetController.getActiveItem();
                    boolean withinBounds = false;
                    if (activeItem != null && sheetController.isWithin(activeItem, sheetController.offset)) {
                        withinBounds = true;
                    }
                    if (withinBounds) {
                        sheetController.needsRecheck = false;
                    }
                }
                // The fraction is computed however the loop ended.
                float computeFraction = BottomSheetController2.computeFraction(sheetController, (DragState) extra);
                ((ProgressHolder) target).progress = computeFraction;
                return Unit.INSTANCE;
            case 4:
                MutableValue state2 = (MutableValue) extra;
                // The value is set to true before the coroutine is launched.
                state2.setValue(Boolean.TRUE);
                ValueSetter valueSetter = new ValueSetter(state2, 4);
                Coordinator coordinator = (Coordinator) source;
                CoroutineBuilders.launch(ScopeUtils.getScope(coordinator), null, new RefreshCoroutine2(coordinator, valueSetter, null), 3);
                // The extension is attached after the launch call returns.
                coordinator.attach((ExtensionContract) target);
                return Unit.INSTANCE;
            case 6:
                NavHost host = (NavHost) source;
                // Every entry in the holder's current list is added to the host; logging happens
                // only when debug logging is enabled.
                for (NavBackStackEntry backstackEntry : (Iterable<NavBackStackEntry>) ((StateFlowHolder) host.holder.flow).getValue()) {
                    DebugLog debugLog = (DebugLog) target;
                    debugLog.getClass();
                    if (DebugLog.isEnabled()) {
                        Objects.toString(backstackEntry);
                        Objects.toString((BundleTask) extra);
                    }
                    host.add(backstackEntry);
                }
                return Unit.INSTANCE;
            case 7:
                // The flag setter is reset only while extra holds false; after that, pending
                // always takes the inverse of the current state.
                if (!((Boolean) ((MutableValue) extra).getValue()).booleanValue()) {
                    FlagSetter.reset((FlagSetter) source);
                }
                StateHolderAdapter stateHolderAdapter = (StateHolderAdapter) target;
                Boolean valueOf = Boolean.valueOf(!((Boolean) stateHolderAdapter.state.getValue()).booleanValue());
                stateHolderAdapter.pending.setValue(valueOf);
                return Unit.INSTANCE;
            case 8:
                ScopeHolder value = (ScopeHolder) ((FlowHolder) source).getValue();
                ViewParams lp = (ViewParams) target;
                Event event = new Event((ItemRange) lp.store.range.getValue(), value);
                return new ScrollResult(lp, value, (ScrollPolicy) extra, event);
            case 10:
                ItemCursor cursor = (ItemCursor) target;
                Anchor anchor = (Anchor) source;
                // A non-null anchor first moves the cursor to the anchor's index.
                if (anchor != null) {
                    // moveBy takes a relative step. For example, position 2 and an anchor at index
                    // 5 give moveBy(3).
                    cursor.moveBy(cursor.indexOf(anchor) - cursor.position);
                }
                int position = cursor.position;
                Integer key = null;
                List page = PageQueries.query(cursor, null, position, null);
                PageEntry firstEntry = (PageEntry) SetUtils.firstOrNull(page);
                if (firstEntry != null) {
                    key = firstEntry.key;
                }
                // The key stays null when the page is empty, and loadAfter then gets null.
                List rest = ((PageSource) extra).loadAfter(key);
                // The first entry after the key is replaced by an entry that holds the key, then
                // the loaded page and the rest are joined.
                if (key != null && !rest.isEmpty()) {
                    PageEntry headEntry = (PageEntry) SetUtils.first(rest);
                    List remaining = SetUtils.tail(rest);
                    // Throws NullPointerException when the head entry is null. For example, rest
                    // [A, B, C] with key 7 becomes [(null, 7), B, C].
                    headEntry.getClass();
                    rest = SetUtils.concat(ListUtils.listOf(new PageEntry(null, key)), remaining);
                }
                // The loaded page comes first, then the rest.
                return SetUtils.concat(page, rest);
            default:
                UriOpener opener = (UriOpener) extra;
                LinkTarget link = (LinkTarget) ((LinkHolder) target).link;
                ((LinkHandler) source).getClass();
                // URL links are opened with an intent; a URL that no activity can handle is
                // dropped without error. Action links do nothing here.
                if (link instanceof UrlLink) {
                    ((UrlLink) link).getClass();
                    try {
                        String url = ((UrlLink) link).url;
                        opener.getClass();
                        try {
                            opener.context.startActivity(new Intent(Strings.Table.get(4351), Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // This exception is caught by the outer catch, so a failed launch
                            // never leaves load.
                            throw new IllegalArgumentException(Messages.build('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                } else if (link instanceof ActionLink) {
                    ((ActionLink) link).getClass();
                }
                return Unit.INSTANCE;
        }
    }
}
