package app.syleren;

import kotlin.coroutines.Continuation;

import android.nfc.tech.IsoDep;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Cut from MultiAdapter.java (Dead-case split): the methods and constructors of the kinds that nothing in the
// tree constructs. Only kinds 3 and 23 (future callbacks: CameraSessionFuture, PendingSurfaceRequest), 12 (IsoDep
// transceiver: NfcReaderCallback) and 22 (keyboard control: ObjectWrapper2) are built, all through
// MultiAdapter(int, Object); the constructors MultiAdapter(CookieManager), MultiAdapter(int),
// MultiAdapter(WorkerThreadFactory) and MultiAdapter(SpecList, float, float) have no callers. Moved: the keyline
// layout methods (getEndOffset, getParentEnd, getStartOffset, getChildAt, getFirstIndex), collect/getData,
// describeFuture, the toolbar menu callbacks, onItemsReceived, the RecyclerView position updates, onActivityResult,
// apply, get(int), the cookie jar methods, mapValue, those four constructors, and onError's default branch (the
// observer cancellation). They name classes the tree does not hold (KeylineState, KeylineLayoutParams, DataFlow,
// Completer, ChainFuture, ListFuture, Update, ViewCache, ItemList2, PendingActivity, DialogTask, DataSnapshot,
// Observer, Subscription, RequestUrl, MappingWrapper, OffsetField, SlotPool, QuirkRegistry, WorkerThreadFactory,
// SpecList, ...). This file never compiles.
public class MultiAdapterUncalledCases implements Transformer, WindowInsetsListener, CancellationLabeler, Tracker, DataFlow, LayoutChildren, StringListCallback, Listener, Releasable {
    public final int kind;
    public Object target;

    @Override
    public int getEndOffset(View view) {
        // Layout params must be KeylineLayoutParams; the cast throws for any other type.
        ViewGroup.MarginLayoutParams layoutParams = (KeylineLayoutParams) view.getLayoutParams();
        ((KeylineState) this.target).getClass();
        // End edge is the bottom plus the decoration inset and the bottom margin, e.g. bottom 100,
        // inset 4, margin 8 gives 112.
        return view.getBottom() + ((KeylineLayoutParams) view.getLayoutParams()).insets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getParentEnd() {
        KeylineState keylineState = (KeylineState) this.target;
        // Parent end is width minus end padding, e.g. 400 - 16 = 384.
        return keylineState.width - keylineState.getEndPadding();
    }

    @Override
    public Object collect(Invokable invokable, Continuation continuation) {
        return ((DataFlow) this.target).collect(new CollectAdapter(invokable, null), continuation);
    }

    @Override
    public Object describeFuture(Completer completer) {
        switch (this.kind) {
            case 2: {
                ChainFuture chainFuture = (ChainFuture) this.target;
                // The completer may be attached once; a second call fails the state check.
                Preconditions.checkState(chainFuture.completer == null, "The result can only set once!");
                chainFuture.completer = completer;
                return "FutureChain[" + chainFuture + "]";
            }
            default: {
                ListFuture listFuture = (ListFuture) this.target;
                Preconditions.checkState(listFuture.completer == null, strings.StringTable.get(3362));
                listFuture.completer = completer;
                // The description names this adapter, not the wrapped future.
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem) {
        MultiDispatchHolder multiDispatchHolder = ((Toolbar) this.target).i1;
        return false;
    }

    @Override
    public void onItemsReceived(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "host");
        ((ItemSink) ((ItemSource) this.target)).put(str, arrayList);
    }

    public void dispatchUpdate(Update update) {
        // Update types are single bit values; any type other than 1, 2, 4 or 8 is ignored.
        int i = update.type;
        RecyclerView recyclerView = (RecyclerView) this.target;
        switch (i) {
            case 1:
                recyclerView.G0.Y(update.position, update.count);
                break;
            case 2:
                recyclerView.G0.b0(update.position, update.count);
                break;
            case 4:
                recyclerView.G0.c0(update.position, update.count);
                break;
            case 8:
                recyclerView.G0.a0(update.position, update.count);
                break;
        }
    }

    @Override
    public int getStartOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (KeylineLayoutParams) view.getLayoutParams();
        ((KeylineState) this.target).getClass();
        // Start edge mirrors getEndOffset: top minus inset and top margin, e.g. 50 - 4 - 8 = 38.
        return view.getTop() - ((KeylineLayoutParams) view.getLayoutParams()).insets.top - layoutParams.topMargin;
    }

    /**
     * Prefers a holder whose view is not hidden; a hidden match is remembered but still rejected
     * at the end, so only visible holders are returned.
     */
    public ItemHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.z0.A();
        ItemHolder viewHolder = null;
        for (int i2 = 0; i2 < childCount; i2++) {
            ItemHolder holder = RecyclerView.M(recyclerView.z0.z(i2));
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                if (!((ArrayList) recyclerView.z0.u0).contains(holder.itemView)) {
                    return holder;
                }
                viewHolder = holder;
            }
        }
        if (viewHolder == null) {
            return null;
        }
        if (((ArrayList) recyclerView.z0.u0).contains(viewHolder.itemView)) {
            boolean verbose = RecyclerView.P1;
            return null;
        }
        return viewHolder;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ItemList2 itemList2 = (ItemList2) this.target;
        // Pending requests are taken newest first; an empty queue means no result was expected.
        PendingActivity pendingActivity = (PendingActivity) itemList2.pendingActivities.pollLast();
        if (pendingActivity == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        ReportData reportData = itemList2.reportData;
        String str = pendingActivity.who;
        BundleTask findFragment = reportData.findFragment(str);
        if (findFragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        } else {
            findFragment.dispatchResult(pendingActivity.requestCode, activityResult.resultCode, activityResult.data);
        }
    }

    @Override
    public Object apply(Object obj) {
        Void voidValue = (Void) obj;
        BundleTask task = (DialogTask) this.target;
        TaskState state = task.state;
        // Falls back to the owner required from the task when no state is attached.
        if (state != null) {
            return state.owner.registry;
        }
        return task.requireOwner().registry;
    }

    @Override
    public DataSnapshot getData() {
        return ((DataFlow) this.target).getData();
    }

    @Override
    public void onPrepareMenu(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter actionHolder = (OverflowPresenter) toolbar.u0.N0;
        // Menu providers are told the menu closed unless an action holder is active.
        if (actionHolder == null || !actionHolder.isOverflowMenuShowing()) {
            for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) (CopyOnWriteArrayList) toolbar.a1.Z) {
                menuProvider.onMenuClosed(menuModel);
            }
        }
        MultiDispatchHolder multiDispatchHolder = (MultiDispatchHolder) toolbar.i1;
        if (multiDispatchHolder != null) {
            multiDispatchHolder.onPrepareMenu(menuModel);
        }
    }

    @Override
    public View getChildAt(int i) {
        return ((KeylineState) this.target).getChildView(i);
    }

    public void offsetPositionsForAdd(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.z0.A();
        for (int i3 = 0; i3 < childCount; i3++) {
            ItemHolder holder = RecyclerView.M(recyclerView.z0.z(i3));
            // Holders at or after the insert start shift by the count; invalid holders are skipped
            // because they will be rebound.
            if (holder != null && !holder.isInvalid() && holder.position >= i) {
                if (RecyclerView.Q1) {
                    holder.toString();
                }
                holder.offsetPosition(i2, false);
                recyclerView.w1.f = true;
            }
        }
        ArrayList arrayList = recyclerView.w0.cachedViews;
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            ItemHolder viewHolder = (ItemHolder) arrayList.get(i4);
            // Cached views are shifted too so a cache hit returns the right position.
            if (viewHolder != null && viewHolder.position >= i) {
                if (RecyclerView.Q1) {
                    viewHolder.toString();
                }
                viewHolder.offsetPosition(i2, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.z1 = true;
    }

    @Override
    public int getFirstIndex() {
        return ((KeylineState) this.target).getFirstVisibleIndex();
    }

    public void markPositionsChanged(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.z0.A();
        // Range is half open: start 3, count 2 covers positions 3 and 4.
        int i3 = i2 + i;
        for (int i4 = 0; i4 < childCount; i4++) {
            View child = recyclerView.z0.z(i4);
            ItemHolder holder = RecyclerView.M(child);
            if (holder != null && !holder.isInvalid()) {
                int i5 = holder.position;
                if (i5 >= i && i5 < i3) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((KeylineLayoutParams) child.getLayoutParams()).updated = true;
                }
            }
        }
        ViewCache viewCache = recyclerView.w0;
        ArrayList arrayList = viewCache.cachedViews;
        // Walks backwards because recycleCachedViewAt removes from the list being iterated.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ItemHolder viewHolder = (ItemHolder) arrayList.get(size);
            if (viewHolder != null) {
                int i6 = viewHolder.position;
                if (i6 >= i && i6 < i3) {
                    viewHolder.addFlags(2);
                    viewCache.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.A1 = true;
    }

    public void offsetPositionsForMove(int i, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.z0.A();
        int cacheShift = -1;
        // Items between from and to shift one step toward the vacated slot: moving 2 to 5 shifts
        // 3..5 down by one, the moved item gets +3.
        if (i < i2) {
            i3 = i;
            i4 = i2;
            i5 = -1;
        } else {
            i3 = i2;
            i4 = i;
            i5 = 1;
        }
        for (int i7 = 0; i7 < childCount; i7++) {
            ItemHolder holder = RecyclerView.M(recyclerView.z0.z(i7));
            if (holder != null && (i6 = holder.position) >= i3 && i6 <= i4) {
                if (RecyclerView.Q1) {
                    holder.toString();
                }
                if (holder.position == i) {
                    holder.offsetPosition(i2 - i, false);
                } else {
                    holder.offsetPosition(i5, false);
                }
                recyclerView.w1.f = true;
            }
        }
        ViewCache viewCache = recyclerView.w0;
        viewCache.getClass();
        int start;
        int end;
        // Same range and direction as for attached children, recomputed for the cache.
        if (i < i2) {
            start = i;
            end = i2;
        } else {
            end = i;
            start = i2;
            cacheShift = 1;
        }
        ArrayList arrayList = viewCache.cachedViews;
        int size = arrayList.size();
        for (int i8 = 0; i8 < size; i8++) {
            ItemHolder viewHolder = (ItemHolder) arrayList.get(i8);
            if (viewHolder != null) {
                int i9 = viewHolder.position;
                if (i9 >= start && i9 <= end) {
                    if (i9 == i) {
                        viewHolder.offsetPosition(i2 - i, false);
                    } else {
                        viewHolder.offsetPosition(cacheShift, false);
                    }
                    if (RecyclerView.Q1) {
                        viewHolder.toString();
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.z1 = true;
    }

    @Override
    public AnimationEntry get(int i) {
        return ((SpringSpec[]) this.target)[i];
    }

    @Override
    public List getCookies(RequestUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return ((ConnectionDetailsBinding) this.target).getCookies(url);
    }

    @Override
    public void setCookies(RequestUrl url, List list) {
        Intrinsics.checkNotNullParameter(url, "url");
        ((ConnectionDetailsBinding) this.target).setCookies(url, list);
    }

    @Override
    public Object mapValue(Object obj, Object obj2) {
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "newValue");
        MappingWrapper m = (MappingWrapper) this.target;
        DelegatingField delegatingField = m.mapping.field;
        List v = m.values;
        int indexOf = v.indexOf(str);
        OffsetField offsetField = m.mapping;
        // Stores the index plus offset only if no value exists; a value missing from the list
        // stores offset - 1.
        Number num = (Integer) delegatingField.putIfAbsent(obj, indexOf + offsetField.offset);
        if (num != null) {
            // Returns the previously stored value, mapped back through the offset.
            return (String) v.get(num.intValue() - offsetField.offset);
        }
        return null;
    }

    public MultiAdapterUncalledCases(CookieManager cookieManager) {
        this.kind = 5;
        this.target = new ConnectionDetailsBinding(8, cookieManager);
    }

    public MultiAdapterUncalledCases(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Access-ordered map, iterating least recently used first.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            case 19:
                this.target = (ExtraCroppingQuirk) QuirkRegistry.instance.find(ExtraCroppingQuirk.class);
                return;
            case 28:
                return;
            default:
                // Every kind not listed gets a 16-slot pool.
                this.target = new SlotPool(new Slot[16]);
                return;
        }
    }

    public MultiAdapterUncalledCases(WorkerThreadFactory threadFactory) {
        this.kind = 25;
        // Unbounded cached pool: threads start per task with no queueing and idle threads end
        // after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public MultiAdapterUncalledCases(SpecList specList, float f, float f2) {
        this.kind = 29;
        SpringSpec[] springSpecArr = new SpringSpec[specList.size()];
        // One spring per spec entry, all sharing the same two parameters.
        for (int i = 0; i < springSpecArr.length; i++) {
            springSpecArr[i] = new SpringSpec(f, f2, specList.get(i));
        }
        this.target = springSpecArr;
    }


    public void onError(Throwable th) {
        switch (this.kind) {
            default:
                Observer observer = (Observer) this.target;
                // Subscriptions are cancelled under the observer lock and the list nulled, so a
                // second error cancels nothing twice.
                synchronized (observer.lock) {
                    List list = observer.subscriptions;
                    if (list != null) {
                        for (Subscription subscription : (List<Subscription>) list) {
                            subscription.cancel();
                        }
                        observer.subscriptions = null;
                    }
                }
                observer.handler.flush();
                Request request = observer.request;
                request.unregister(observer);
                // Removal from the observer set is guarded by the request lock.
                synchronized (request.lock) {
                    ((LinkedHashSet) request.observers).remove(observer);
                }
                return;
        }
    }
}
