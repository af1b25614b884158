/*
 * Builds a list screen with a confirm button. onCreateView requires four child views and keeps
 * three of them, with the root, in a TanMediumBinding. onViewCreated sets up the RecyclerView with
 * a DeviceListAdapter, a LinearLayoutManager and a divider decoration, wires the confirm button,
 * observes two view-model events and registers a back-press callback. The same adapter object is
 * used by the list, the confirm listener and the back callback. The view model is reached through
 * getViewModel, which casts the lazy delegate's value to SettingsViewModel.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.ViewModelOwner;
import app.syleren.LiveEvent;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.ResourceSyncManager;
import app.syleren.DeviceListAdapter;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.SwitchTask;
import app.syleren.ActionClickListener;
import app.syleren.FragmentViewModelLazy;
import app.syleren.ObserverWrapper;
import app.syleren.TanMediumBinding;
import app.syleren.TanMediumFragmentHolder;
import app.syleren.TanMediumCallback;
import app.syleren.ViewFinder;
import app.syleren.SettingsViewModel;
import app.syleren.ObservableAdapter;
import app.syleren.ReloginOwner;
import app.syleren.LazyMode;
import app.syleren.FragmentActivityRef;
import app.syleren.DividerDecoration;
import app.syleren.BackPressedCallback;

public final class SelectTanMediumFragment extends CancellableActivity {
    public TanMediumBinding binding;
    public final Object viewModelDelegate;

    public SelectTanMediumFragment() {
        final ReloginOwner reloginActivity = new ReloginOwner(7, this);
        // Only the lazy wrapper is built here; getViewModel below is the single place it is read.
        viewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(24, this, reloginActivity));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(3525));
        View view = inflater.inflate(R.layout.pt_select_tan_medium_fragment, container, false);
        // id follows each lookup so the exception can name the first missing view. ll_button_group
        // must exist but is not stored in the binding.
        int id = R.id.ll_button_group;
        LinearLayout ll_button_group = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group);
        if (ll_button_group != null) {
            id = R.id.mbtn_confirm;
            MaterialButton mbtn_confirm = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_confirm);
            if (mbtn_confirm != null) {
                id = R.id.rv_tan_medium_list;
                RecyclerView rv_tan_medium_list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_tan_medium_list);
                if (rv_tan_medium_list != null) {
                    id = R.id.tv_select_tan_medium_header;
                    TextView tv_header = (TextView) ViewFinder.findChildViewById(view, R.id.tv_select_tan_medium_header);
                    if (tv_header != null) {
                        ConstraintLayout root;
                        // Here the root must be a ConstraintLayout, unlike the ScrollView roots of
                        // the other screens in this package.
                        binding = new TanMediumBinding(root = (ConstraintLayout) view, mbtn_confirm, rv_tan_medium_list, tv_header);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final void onDestroyView() {
        calledSuper = true;
        // Until onCreateView runs again, later binding reads here would fail their null checks.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TanMediumFragmentHolder
                holder = new TanMediumFragmentHolder(this);
        // A new adapter is created each time the view is created. The same instance is later
        // passed to the confirm listener and to the back callback.
        ObservableAdapter adapter = new DeviceListAdapter(holder);
        adapter.assertNotObserving();
        TanMediumBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Setting a null item animator turns off RecyclerView's item change animations for this
        // list.
        binding.tanMediumList.setItemAnimator(null);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tanMediumList.setAdapter(adapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding.tanMediumList.setLayoutManager(layoutManager);
        DividerDecoration divider = new DividerDecoration(getContext());
        // If no drawable is returned, the decoration keeps whatever drawable its own constructor
        // set.
        Drawable dividerDrawable = getContext().getDrawable(R.drawable.nbf_divider);
        if (dividerDrawable != null) {
            divider.drawable = dividerDrawable;
        }
        TanMediumBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.tanMediumList.addItemDecoration(divider);
        TanMediumBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // The confirm listener is given the adapter, so on click it works with the same object
        // that backs the list.
        ActionClickListener listener3 = new ActionClickListener(14, adapter, this);
        binding3.confirmButton.setOnClickListener(listener3);
        // Both events are observed with the view lifecycle owner and wrapped in ObserverWrapper
        // with argument 16. TanMediumCallback variant 0 handles tanMediumEvent, and variant 1
        // handles navigationEvent.
        LiveEvent event = getViewModel().tanMediumEvent;
        final ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        TanMediumCallback observer = new TanMediumCallback(this, 0);
        ObserverWrapper wrapper = new ObserverWrapper(observer, 16);
        event.observe(lifecycleOwner, wrapper);
        event = getViewModel().navigationEvent;
        final ViewModelOwner lifecycleOwner2 = getViewLifecycleOwner();
        TanMediumCallback observer2 = new TanMediumCallback(this, 1);
        ObserverWrapper wrapper2 = new ObserverWrapper(observer2, 16);
        event.observe(lifecycleOwner2, wrapper2);
        FragmentActivityRef lifecycleOwner3 = getActivity();
        if (lifecycleOwner3 != null) {
            // The back callback is added only when an activity with a non-null dispatcher exists.
            // Its SwitchTask also receives the adapter.
            OnBackPressedDispatcher backPressedDispatcher = lifecycleOwner3.onBackPressedDispatcher;
            if (backPressedDispatcher != null) {
                final SwitchTask callback = new SwitchTask(2, this, adapter);
                BackPressedCallback onBackPressedCallback = new BackPressedCallback(callback);
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
            }
        }
    }

    public final SettingsViewModel getViewModel() {
        // Each call goes through the delegate's getValue and casts the result; a value of any
        // other type would throw ClassCastException here.
        return (SettingsViewModel) ((ValueProvider) viewModelDelegate).getValue();
    }
}
