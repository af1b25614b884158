/*
 * Warning screen of connection transfer onboarding, which the Bluetooth error screen reaches
 * through retry. onCreateView inflates the layout and checks that the image, button group, QR code
 * button, header and message views all exist, then keeps only the root and the QR code button in a
 * WarningFragmentBinding. onViewCreated attaches a ClickDispatcher to that button. The binding
 * lasts from onCreateView until onDestroyView clears it.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.WarningFragmentBinding;
import app.syleren.CancellableActivity;
import app.syleren.ClickDispatcher;
import app.syleren.ViewFinder;

public final class ConnectionTransferWarningFragment extends CancellableActivity {
    /**
     * Null outside the view's lifetime; onViewCreated checks it non-null before it wires the
     * button.
     */
    public WarningFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(1137));
        View inflate = inflater.inflate(R.layout.pt_connection_transfer_warning_fragment, container, false);
        // i tracks the id under check. For example, a layout that lacks tv_header passes the first
        // three checks and then fails with tv_header's name.
        int i = R.id.iv_image;
        if ((ImageView) ViewFinder.find(inflate, R.id.iv_image) != null) {
            i = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.find(inflate, R.id.ll_button_group) != null) {
                i = R.id.mbtn_qr_code;
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_qr_code);
                if (materialButton != null) {
                    i = R.id.tv_header;
                    // Header and message are only checked for presence; this class neither binds
                    // them nor sets their text.
                    if ((TextView) ViewFinder.find(inflate, R.id.tv_header) != null) {
                        i = R.id.tv_message;
                        if ((TextView) ViewFinder.find(inflate, R.id.tv_message) != null) {
                            ScrollView root = (ScrollView) inflate;
                            this.binding = new WarningFragmentBinding(root, materialButton);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // One exception covers all five checks; its message depends only on which id i held when
        // the check failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Releasing the binding keeps the fragment from holding the destroyed view tree.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WarningFragmentBinding warningFragmentBinding = this.binding;
        Intrinsics.checkNotNull(warningFragmentBinding);
        // The click's handling lives in ClickDispatcher, which receives this fragment; nothing
        // here chooses the destination.
        warningFragmentBinding.button.setOnClickListener(new ClickDispatcher(29, this));
    }
}
