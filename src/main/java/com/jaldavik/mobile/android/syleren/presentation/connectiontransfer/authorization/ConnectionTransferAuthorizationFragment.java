/*
 * Authorization step of the connection transfer; it reads the selected ConnectionStatus from the
 * view model's repository. getTitle returns a step-of-total progress title only when the transfer
 * spans more than one connection. onViewCreated clears the navigation icon and registers a
 * back-press callback, but only for Repeated steps. When no connection is selected,
 * MessageException is thrown and caught locally, so the title is null and the extra setup is
 * skipped. Navigating back finishes the whole activity.
 */
package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.authorization;

import android.os.Bundle;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

import app.syleren.BaseActivity;
import app.syleren.ConnectionStatus;
import app.syleren.ConnectionBaseFragment;
import app.syleren.StepType;
import app.syleren.ValueObserver;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.MapViewModel;
import app.syleren.MessageException;
import app.syleren.ValueProvider;

public final class ConnectionTransferAuthorizationFragment extends ConnectionBaseFragment {
    public final Object viewModel$delegate;

    public ConnectionTransferAuthorizationFragment() {
        LazyArgs lazyArgs = new LazyArgs(6, this);
        viewModel$delegate = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, lazyArgs, 24));
    }

    @Override
    public final String getTitle() {
        ConnectionStatus connectionStatus;
        try {
            connectionStatus = ((MapViewModel) ((ValueProvider) viewModel$delegate).getValue())
                    .repository.selectedConnection;
            if (connectionStatus == null) {
                // The throw only jumps to the catch below, which turns a missing selection into a
                // null title.
                throw MessageException.INSTANCE;
            }
        } catch (MessageException e) {
            return null;
        }
        int stepsCount = connectionStatus.totalNumberOfConnections;
        // With totalNumberOfConnections 3 and connectionStepIndicator 2, the progress string
        // receives 2 and 3. A total of 1 or less gives no title.
        if (stepsCount > 1) {
            return getString(R.string.pt_connectiontransferauthorization_progress_android, connectionStatus.connectionStepIndicator, stepsCount);
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        try {
            ConnectionStatus connectionStatus = ((MapViewModel) ((ValueProvider) viewModel$delegate).getValue())
                    .repository.selectedConnection;
            if (connectionStatus == null) {
                throw MessageException.INSTANCE;
            }
            if (connectionStatus.type != StepType.Repeated) {
                return;
            }
            ((BaseActivity) requireActivity()).clearNavigationIcon();
            // The callback is tied to the view lifecycle, so it is removed along with this view.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(4, true));
        } catch (MessageException unused) {
        }
    }

    @Override
    public final MapViewModel getConnectionViewModel() {
        return (MapViewModel) ((ValueProvider) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onNavigateBack() {
        requireActivity().finish();
    }
}
