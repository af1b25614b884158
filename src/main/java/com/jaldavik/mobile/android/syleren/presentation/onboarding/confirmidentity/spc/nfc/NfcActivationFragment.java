/*
 * Asks the user to switch NFC on, showing a fixed Compose content block inside a ScrollView
 * layout. onCreateView builds the binding and onViewCreated reads it to set the content. onResume
 * then checks the device's default NFC adapter each time the screen returns to the foreground. As
 * soon as NFC is enabled, it navigates through the host activity's navigation controller to the
 * card-reading screen. There is no view model and no state beyond the binding.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.nfc;

import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AccessibilityKt;
import app.syleren.BaseActivity;
import app.syleren.CancellableActivity;
import app.syleren.ComposeScrollBinding;
import app.syleren.Intrinsics;
import app.syleren.NavigationArgs;
import app.syleren.NavigationController;
import app.syleren.NfcActivationContent;
import app.syleren.NfcActivationDirections;
import app.syleren.ViewFinder;

public final class NfcActivationFragment extends CancellableActivity {
    public ComposeScrollBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(2981));
        View inflate = layoutInflater.inflate(R.layout.pt_nfc_activation_fragment, viewGroup, false);
        // Kept so the exception below can name the missing view.
        int missingId = R.id.container;
        ComposeView composeView = (ComposeView) ViewFinder.find(inflate, R.id.container);
        if (composeView != null) {
            // The layout root must be a ScrollView, or this cast throws ClassCastException.
            this.binding = new ComposeScrollBinding((ScrollView) inflate, composeView);
            ScrollView scrollView = (ScrollView) inflate;
            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
            return scrollView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AccessibilityKt.applyAccessibilityFocus(requireActivity());
        ComposeScrollBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // NfcActivationContent.content is a static object, so every instance of this screen
        // renders the same content.
        setComposeContent(binding.container, NfcActivationContent.content);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume because the user usually turns NFC on in system settings and
        // then comes back. getDefaultAdapter returns null on devices without NFC, in which case
        // the screen stays where it is.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());
        // Both conditions must hold. If NFC is present but switched off, nothing happens until the
        // next resume.
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            // The host activity must be a BaseActivity, or this cast throws ClassCastException.
            // Navigation goes through the activity's controller rather than one owned by this
            // fragment.
            NavigationController navigationController = ((BaseActivity) requireActivity()).getNavController();
            // Calling getClass on the Companion only loads the class and has no effect on the
            // navigation arguments.
            NfcActivationDirections.Companion.getClass();
            navigationController.navigate(new NavigationArgs(R.id.nfc_activation_fragment_to_read_card_fragment));
        }
    }
}
