/*
 * Lists the connections that can be transferred and offers two buttons. onCreateView checks that
 * ten views exist and stores seven of them, together with the root, in a ClientProvider binding.
 * onViewCreated sets up the RecyclerView with a MultiTypeAdapter, a layout manager and a divider,
 * and hooks up both buttons. It also observes the view model's connections with a callback that
 * holds the adapter. The binding lives from onCreateView to onDestroyView and is read without null
 * checks in between.
 */
package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import app.syleren.BaseFragment2;
import app.syleren.ClientProvider;
import app.syleren.CommentViewModel;
import app.syleren.MultiTypeAdapter;
import app.syleren.ConnectionTransferSelectClickListener;
import app.syleren.DividerDecoration;
import app.syleren.FingerprintPresenter;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ObservableAdapter;
import app.syleren.ObserverWrapper;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class ConnectionTransferSelectFragment extends BaseFragment2 {
    public ClientProvider binding;
    public boolean connectionsAvailable;
    public final Object viewModel$delegate;

    public ConnectionTransferSelectFragment() {
        LazyArgs lazyArgs = new LazyArgs(10, this);
        // The view model is built by the factory from this fragment and its lazy args.
        // getViewModel and getScreenViewModel both read this one delegate.
        viewModel$delegate = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, lazyArgs, 28));
    }

    public final CommentViewModel getViewModel() {
        return (CommentViewModel) ((ValueProvider) this.viewModel$delegate).getValue();
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.pt_connection_transfer_select_fragment, container, false);
        // Binds the required views; a missing one is reported by its resource name.
        int missingId = R.id.iv_image;
        if ((ImageView) ViewFinder.find(view, R.id.iv_image) != null) {
            // Each lookup first sets missingId, so the exception names the first absent view in
            // this order. iv_image, tv_message and tv_title are only checked for presence and are
            // not kept in the binding.
            missingId = R.id.ll_button_group;
            LinearLayout buttonGroup = (LinearLayout) ViewFinder.find(view, R.id.ll_button_group);
            if (buttonGroup != null) {
                missingId = R.id.mbtn_close;
                MaterialButton closeButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_close);
                if (closeButton != null) {
                    missingId = R.id.mbtn_continue;
                    MaterialButton continueButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_continue);
                    if (continueButton != null) {
                        missingId = R.id.nsv_main_layout;
                        NestedScrollView mainLayout = (NestedScrollView) ViewFinder.find(view, R.id.nsv_main_layout);
                        if (mainLayout != null) {
                            missingId = R.id.rv_connections;
                            RecyclerView connectionsList = (RecyclerView) ViewFinder.find(view, R.id.rv_connections);
                            if (connectionsList != null) {
                                missingId = R.id.sv_empty_view;
                                ScrollView emptyView = (ScrollView) ViewFinder.find(view, R.id.sv_empty_view);
                                if (emptyView != null) {
                                    missingId = R.id.tv_connections_title;
                                    TextView connectionsTitle = (TextView) ViewFinder.find(view, R.id.tv_connections_title);
                                    if (connectionsTitle != null) {
                                        missingId = R.id.tv_message;
                                        if ((TextView) ViewFinder.find(view, R.id.tv_message) != null) {
                                            missingId = R.id.tv_title;
                                            if ((TextView) ViewFinder.find(view, R.id.tv_title) != null) {
                                                // This cast requires the root of the layout to be a
                                                // ConstraintLayout.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                this.binding = new ClientProvider(constraintLayout, buttonGroup, closeButton,
                                                        continueButton, mainLayout, connectionsList, emptyView, connectionsTitle, 4);
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Dropping the binding releases the views. onViewCreated dereferences the binding many
        // times and relies on onCreateView having set it just before.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ObservableAdapter connectionAdapter = new MultiTypeAdapter(new FingerprintPresenter(23, this));
        connectionAdapter.assertNotObserving();
        ClientProvider clientProvider = this.binding;
        ((RecyclerView) clientProvider.fifth).setItemAnimator(null);
        ClientProvider clientProvider2 = this.binding;
        ((RecyclerView) clientProvider2.fifth).setAdapter(connectionAdapter);
        ClientProvider clientProvider3 = this.binding;
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) clientProvider3.fifth).setLayoutManager(layoutManager);
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        // If the drawable cannot be loaded, the decoration keeps the drawable it already had.
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        if (drawable != null) {
            dividerDecoration.drawable = drawable;
        }
        ClientProvider clientProvider4 = this.binding;
        ((RecyclerView) clientProvider4.fifth).addItemDecoration(dividerDecoration);
        ClientProvider clientProvider5 = this.binding;
        ((MaterialButton) clientProvider5.second).setOnClickListener(new ConnectionTransferSelectClickListener(this, 1));
        ClientProvider clientProvider6 = this.binding;
        ((MaterialButton) clientProvider6.third).setOnClickListener(new ConnectionTransferSelectClickListener(this, 0));
        RequirementLiveData connections = getViewModel().connections;
        ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        UiCallback connectionsObserver = new UiCallback(16, this, connectionAdapter);
        // The observer is registered against the view lifecycle owner rather than the fragment,
        // which matches the life of the adapter it holds.
        connections.observe(lifecycleOwner, new ObserverWrapper(connectionsObserver, 9));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.pt_btn_cancel) {
            return super.onOptionsItemSelected(item);
        }
        // Cancel closes the whole transfer activity instead of stepping back.
        requireActivity().finish();
        return true;
    }
}
