/*
 * Shows a detailed list of history entries and pages more in as the user scrolls. The constructor
 * sets up a lazy holder typed to HistoryDetailsArgs and a lazy view-model holder built from owner
 * and parameter providers. onCreateView binds the scroll view, list, empty state and loading-more
 * text. onViewCreated gives the list an empty adapter, a layout manager and a divider, then hooks
 * a paging listener onto the outer NestedScrollView. The entries observer feeds the adapter and
 * the loading-more observer feeds the paging listener, while each onResume asks the view model to
 * load more.
 */
package com.jaldavik.mobile.android.syleren.presentation.actionhistory.details;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;

import omty.NativeBridge;

import app.syleren.ActionHistoryDetailsOwner;
import app.syleren.ActionHistoryDetailsViewModel;
import app.syleren.HistoryDetailsArgs;
import app.syleren.ConnectionHistoryAdapter;
import app.syleren.BaseFragment2;
import app.syleren.ResourceSyncManager;
import app.syleren.ClassRef;
import app.syleren.ConfigLazyInit;
import app.syleren.ConnectionsBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.DividerDecoration;
import app.syleren.EmptyStateBinding;
import app.syleren.FragmentViewModelProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.RequirementLiveData;
import app.syleren.ScrollPagingListener;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ArgsLazy;
import app.syleren.ViewModelOwner;

public final class ActionHistoryDetailsFragment extends BaseFragment2 {
    public ConnectionsBinding binding;
    /**
     * Lazy holder tied to the HistoryDetailsArgs class, with an owner provider bound to this
     * fragment.
     */
    public final ArgsLazy viewModelDelegate;
    public final Object viewModel;

    public ActionHistoryDetailsFragment() {
        super();
        this.viewModelDelegate =
        new ArgsLazy(16, ClassRef.of(HistoryDetailsArgs.class),
            new ActionHistoryDetailsOwner(this, 0));
        // Both the parameter provider and the owner provider are bound to this fragment and handed
        // to the view-model provider inside the lazy holder.
        ConfigLazyInit paramProvider = new ConfigLazyInit(0, this);
        ActionHistoryDetailsOwner ownerProvider = new ActionHistoryDetailsOwner(this, 1);
        this.viewModel = LazyFactory.lazy(LazyMode.NONE,
            new FragmentViewModelProvider(this, ownerProvider, paramProvider, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(4648));
        View view = inflater.inflate(R.layout.pt_action_history_details_fragment, container, false);
        // ll_history_entries is checked but not kept in the binding, so the layout must still
        // contain it or inflation fails; id tracks each lookup so the exception names the one that
        // failed.
        int id = R.id.ll_history_entries;
        LinearLayout entries = (LinearLayout)ViewFinder.find(view, id);
        if (entries != null) {
            id = R.id.nsv_main_layout;
            NestedScrollView sv = (NestedScrollView)ViewFinder.find(view, id);
            if (sv != null) {
                id = R.id.rv_action_history;
                RecyclerView list = (RecyclerView)ViewFinder.find(view, id);
                if (list != null) {
                    id = R.id.sv_empty_view;
                    View context = ViewFinder.find(view, id);
                    if (context != null) {
                            EmptyStateBinding observerWrapperSettings = EmptyStateBinding.bind(context);
                            id = R.id.tv_loading_more;
                            TextView handler = (TextView)ViewFinder.find(view, id);
                            if (handler != null) {
                                // The root must be a LinearLayout; the scroll view becomes the
                                // binding's first and the list its second, the order onViewCreated
                                // casts them in.
                                LinearLayout hooks = (LinearLayout)view;
                                this.binding = new ConnectionsBinding(hooks, sv, list, observerWrapperSettings, handler);
                                Intrinsics.checkNotNullExpressionValue(hooks, "getRoot(...)");
                                return hooks;
                            }
                        }
                    }
                }
            }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Clearing the binding lets go of the destroyed views; later use fails its null check
        // until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConnectionHistoryAdapter adapter = new ConnectionHistoryAdapter(4);
        // The adapter gets a fresh empty list before it is attached, so it has a list to work on
        // before any entries arrive.
        adapter.items = new ArrayList<>();
        ConnectionsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.second).setAdapter(adapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The value is unused, but requireContext throws IllegalStateException if the fragment is
        // not attached.
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) binding.second).setLayoutManager(layoutManager);
        DividerDecoration decoration = new DividerDecoration(requireContext());
        // getDrawable may return null, and in that case the decoration keeps the drawable it was
        // built with.
        Drawable divider = requireContext().getDrawable(R.drawable.nbf_divider);
        if (divider != null) {
            decoration.drawable = divider;
        }
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.second).addItemDecoration(decoration);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The listener is built around the list but registered on the NestedScrollView, so
        // scrolling of the outer view drives it; the same instance goes to the loading-more
        // observer below.
        ScrollPagingListener listener = new ScrollPagingListener((RecyclerView) binding.second);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((NestedScrollView) binding.first).setOnScrollChangeListener(listener);
        RequirementLiveData entries = ((ActionHistoryDetailsViewModel)((ValueProvider) this.viewModel).getValue()).historyEntries;
        ViewModelOwner owner = getViewLifecycleOwner();
        UiCallback callback = new UiCallback(0, this, adapter);
        entries.observe(owner, new ConsumerAdapter(callback, 0));
        // The loading-more state is delivered to that same listener instance, with the view
        // lifecycle owner matching the binding's lifetime.
        RequirementLiveData isLoadingMore = ((ActionHistoryDetailsViewModel)((ValueProvider) this.viewModel).getValue()).loadingMore;
        ViewModelOwner owner1 = getViewLifecycleOwner();
        UiCallback callback1 = new UiCallback(1, this, listener);
        isLoadingMore.observe(owner1, new ConsumerAdapter(callback1, 0));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return (ActionHistoryDetailsViewModel)((ValueProvider) this.viewModel).getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ActionHistoryDetailsViewModel)((ValueProvider) this.viewModel).getValue()).loadMore(null);
    }
}
