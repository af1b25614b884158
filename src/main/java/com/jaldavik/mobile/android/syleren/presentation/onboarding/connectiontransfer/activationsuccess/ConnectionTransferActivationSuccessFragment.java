/*
 * Shows the success screen of a connection transfer: a headline, a list of connections in a
 * RecyclerView and a finish button. viewModelDelegate is built from the ActivationSuccessModel
 * class, and the view model comes from viewModelLazy, created with an ActivationSuccessFactory.
 * onViewCreated sets up the list and feeds the view model's connections into the adapter through
 * UiCallback. It also wires the finish button and registers back-press callbacks tied to the view
 * lifecycle. onDestroyView clears the view model's subscriptions and drops the binding.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess;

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
import app.syleren.ActivationSuccessFactory;
import app.syleren.ActivationSuccessModel;
import app.syleren.CancellableActivity;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.ConnectionHistoryAdapter;
import app.syleren.ConnectionTransferActivationSuccessBinding;
import app.syleren.ConnectionTransferActivationSuccessOwner;
import app.syleren.ConnectionTransferActivationSuccessViewModel;
import app.syleren.DividerDecoration;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.NavigationObserver;
import app.syleren.ObserverWrapper;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ArgsLazy;
import app.syleren.BackPressedCallback;

public final class ConnectionTransferActivationSuccessFragment extends CancellableActivity {

    public ConnectionTransferActivationSuccessBinding binding;
    public final ArgsLazy viewModelDelegate;
    public final Object viewModelLazy;

    public ConnectionTransferActivationSuccessFragment() {
        // Built with owner index 0; viewModelLazy below uses an owner with index 1, so the two
        // owners differ only in that argument.
        ArgsLazy viewModelDelegate = new ArgsLazy(16,
                ClassRef.getOrCreateKotlinClass(ActivationSuccessModel.class),
                new ConnectionTransferActivationSuccessOwner(this, 0));
        this.viewModelDelegate = viewModelDelegate;
        ActivationSuccessFactory factory = new ActivationSuccessFactory(this, 0);
        ConnectionTransferActivationSuccessOwner owner =
                new ConnectionTransferActivationSuccessOwner(this, 1);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new FragmentViewModelProvider(this, owner, factory, 10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pendingAction = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(2099));
        View root = layoutInflater.inflate(
                R.layout.pt_connection_transfer_activation_success_fragment, viewGroup, false);
        // id2 always holds the id of the view being checked. If, for example, rv_connections is
        // missing, id2 is rv_connections when the checks fall through, and the exception names it.
        int id2 = R.id.ll_button_group;
        if (((LinearLayout) ViewFinder.findChildViewById(root, R.id.ll_button_group)) != null) {
            id2 = R.id.mbtn_finish;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.mbtn_finish);
            if (materialButton != null) {
                id2 = R.id.rv_connections;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rv_connections);
                if (recyclerView != null) {
                    id2 = R.id.tv_headline;
                    TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.tv_headline);
                    if (textView != null) {
                        // ll_button_group is only checked for presence and is not kept in the
                        // binding.
                        binding = new ConnectionTransferActivationSuccessBinding(
                                (ConstraintLayout) root, materialButton, recyclerView, textView);
                        Intrinsics.checkNotNullExpressionValue(((ConstraintLayout) root), "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // On each view teardown, the view model's subscriptions are cleared while the view model
        // itself stays reachable through viewModelLazy, and then the binding is dropped.
        called = true;
        ((ConnectionTransferActivationSuccessViewModel)
                ((ValueProvider) viewModelLazy).getValue())
                .subscriptions.clear();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConnectionHistoryAdapter adapter = new ConnectionHistoryAdapter(3);
        // With PREVENT_WHEN_EMPTY, a restored scroll position is held back until the adapter has
        // items, so it is not lost while the list is still empty.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        // Without an item animator, list updates appear with no change animations.
        binding.rvConnections.setItemAnimator(null);
        binding.rvConnections.setAdapter(adapter);
        ConnectionTransferActivationSuccessBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        requireContext();
        binding2.rvConnections.setLayoutManager(new LinearLayoutManager(1));
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        // If getDrawable returns null, the decoration keeps the drawable it already had.
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        if (drawable != null) {
            dividerDecoration.drawable = drawable;
        }
        // After the divider is added, the view model's connections are observed with the view
        // lifecycle owner, and each update reaches the adapter through a UiCallback that holds
        // both the adapter and this fragment.
        binding.rvConnections.i(dividerDecoration);
        ((ConnectionTransferActivationSuccessViewModel)
                ((ValueProvider) viewModelLazy).getValue())
                .connections.observe(getViewLifecycleOwner(),
                        new ObserverWrapper(
                                new UiCallback(15, adapter, this), 7));
        ConnectionTransferActivationSuccessBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        binding3.mbtnFinish.setOnClickListener(new ClickDispatcher(24, this));
        // Two back callbacks may be registered: a NavigationObserver on the activity's dispatcher
        // here, and a BackPressedCallback below on the host activity's dispatcher. Both are tied
        // to the view lifecycle owner.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new NavigationObserver(7, this));
        // The host activity and its dispatcher may each be null; then only the NavigationObserver
        // above is registered.
        FragmentActivityRef hostActivity = getHostActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher compositionContext = hostActivity.onBackPressedDispatcher;
            if (compositionContext != null) {
                compositionContext.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new ActivationSuccessFactory(this, 1)));
            }
        }
    }
}
