/*
 * Hosts the connection-transfer navigation graph and keeps the flow's shared state in the view
 * model's article object. onCreate parses an optional link extra into Bluetooth connection
 * details. selectConnection records the chosen connection, its session id and a pending selector
 * before it navigates, and finish clears all four of those fields again.
 */
package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

import java.util.ArrayList;

import app.syleren.Article;
import app.syleren.BaseActivity;
import app.syleren.BluetoothDetailsParser;
import app.syleren.ConnectionSelector;
import app.syleren.ConnectionStatus;
import app.syleren.ConnectionTransferCompanion;
import app.syleren.ConnectionTransferViewModel;
import app.syleren.ActivityNavigationListener;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ValueProvider;

public final class ConnectionTransferActivity extends BaseActivity {
    public static final ConnectionTransferCompanion Companion = new ConnectionTransferCompanion();
    public final Object viewModel$delegate = LazyFactory.create(LazyMode.NONE, new LazyArgs(5, this));

    public final ConnectionTransferViewModel getViewModel() {
        // The view model comes from the lazy delegate, and every call reads the delegate's value.
        return (ConnectionTransferViewModel) ((ValueProvider) this.viewModel$delegate).getValue();
    }

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_connection_transfer_nav_graph;
    }

    /**
     * Requires i to be a valid index into arrayList, whose items must be ConnectionStatus. Index 0
     * opens the Bluetooth step and any other index opens authorization, so i = 2 leads to
     * pt_connection_transfer_authorization_fragment.
     */
    public final void selectConnection(int i, ArrayList arrayList) {
        Article transferState = getViewModel().article;
        ConnectionSelector selector = new ConnectionSelector(transferState, i, arrayList, this, 0);
        // The selection state is written before navigate is called, so it is already in place when
        // the destination screen starts.
        transferState.pendingSelection = selector;
        ConnectionTransferViewModel viewModel = getViewModel();
        // sessionId is a boxed Long, so a null value is copied as it is.
        Long sessionId = ((ConnectionStatus) arrayList.get(i)).sessionId;
        viewModel.article.sessionId = sessionId;
        ConnectionStatus connectionStatus = (ConnectionStatus) arrayList.get(i);
        transferState.selectedConnection = connectionStatus;
        getNavController().navigate(i == 0 ? R.id.pt_connection_transfer_bluetooth_fragment
                : R.id.pt_connection_transfer_authorization_fragment, null);
    }

    @Override
    public final void finish() {
        super.finish();
        Article article = getViewModel().article;
        // Resetting the selection, the pending selector, the details and the session id after
        // super.finish leaves none of this transfer's choices in the view model state.
        article.selectedConnection = null;
        article.pendingSelection = null;
        article.details = null;
        article.sessionId = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String stringExtra;
        BluetoothConnectionDetails bluetoothConnectionDetails;
        // With no intent, no extra under this key, or a parse result of null, the details stay as
        // they were.
        if (intent != null && (stringExtra = intent.getStringExtra("link_connectiontransfer_lastPathSegment")) != null) {
            ConnectionTransferViewModel viewModel = getViewModel();
            bluetoothConnectionDetails = ((BluetoothDetailsParser) viewModel.parser).parse(stringExtra);
        } else {
            bluetoothConnectionDetails = null;
        }
        if (bluetoothConnectionDetails != null) {
            ConnectionTransferViewModel viewModel2 = getViewModel();
            viewModel2.article.details = bluetoothConnectionDetails;
        }
        getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 3));
    }
}
