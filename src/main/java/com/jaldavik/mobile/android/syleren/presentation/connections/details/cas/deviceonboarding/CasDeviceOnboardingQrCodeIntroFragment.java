/*
 * Shows the QR code introduction screen of device onboarding, with a message that names the app
 * and a continue button. onCreateView inflates the layout and checks it, failing with the id of
 * the first missing view, and the binding is kept only until onDestroyView. onViewCreated fills in
 * the message and attaches the continue click handler. The cancel menu item, enabled in onCreate,
 * pops back to the connection settings screen.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.NavController;
import app.syleren.QrCodeIntroBinding;
import app.syleren.DeviceOnboardingQrArgs;
import app.syleren.ViewFinder;
import app.syleren.ArgsLazy;

public final class CasDeviceOnboardingQrCodeIntroFragment extends BaseFragment2 {

    /**
     * Holds lazily resolved DeviceOnboardingQrArgs; no method in this class reads it.
     */
    public final ArgsLazy viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView, and every use checks it with
     * checkNotNull.
     */
    public QrCodeIntroBinding binding;

    public CasDeviceOnboardingQrCodeIntroFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(DeviceOnboardingQrArgs.class), new InstanceProvider(14, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu so that the cancel item reaches onOptionsItemSelected.
        this.hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.decode(2572));
        View inflate = inflater.inflate(R.layout.pt_cas_device_onboarding_qr_code_intro_fragment, container, false);
        // i starts at the image id and moves forward before each lookup. With the image and button
        // present but tv_header missing, for example, the thrown message carries the resource name
        // of R.id.tv_header.
        int i = R.id.iv_image;
        ImageView iv_image = (ImageView) ViewFinder.find(inflate, R.id.iv_image);
        if (iv_image != null) {
            i = R.id.mbtn_continue;
            MaterialButton mbtn_continue = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_continue);
            if (mbtn_continue != null) {
                i = R.id.tv_header;
                TextView tv_header = (TextView) ViewFinder.find(inflate, R.id.tv_header);
                if (tv_header != null) {
                    i = R.id.tv_message;
                    TextView tv_message = (TextView) ViewFinder.find(inflate, R.id.tv_message);
                    if (tv_message != null) {
                        ScrollView root = (ScrollView) inflate;
                        // The binding keeps the root, the continue button and the message; the
                        // image and header are only checked for presence.
                        this.binding = new QrCodeIntroBinding(root, mbtn_continue, tv_message);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view throws here, so a broken layout fails at inflation instead of at first
        // use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // Dropping the binding releases the destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        QrCodeIntroBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The subline is a format string filled with the app name, the same pattern the intro
        // screen uses for its label.
        binding.message.setText(this.getFormattedStringRes(R.string.pt_connectiontransferqrcodeintro_subline, this.getStringRes(R.string.pt_syleren_app)));
        QrCodeIntroBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Clicks on continue go to a ClickDispatcher bound to this fragment.
        binding2.continueButton.setOnClickListener(new ClickDispatcher(11, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Cancel returns to the connection settings screen and consumes the event; other items go
        // to the superclass.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            NavController navController = ((SSyleRen) this.getHostActivity()).getNavController();
            int destinationId = R.id.pt_cas_connection_settings_fragment;
            navController.popBackStack(destinationId, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
