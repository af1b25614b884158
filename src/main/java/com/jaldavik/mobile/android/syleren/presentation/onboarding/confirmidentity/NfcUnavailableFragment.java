/*
 * Shows the screen used when NFC cannot be used for identity confirmation. It reads its navigation
 * arguments lazily as NfcUnavailableFragmentArgs. Inflation follows the same
 * ScrollView-plus-Compose-container layout as the other confirmation screen. On view creation it
 * applies accessibility focus to the activity, registers back callbacks for the view's lifetime,
 * and sets the Compose content.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ContentBlock;
import app.syleren.ArgsLazy;
import app.syleren.Intrinsics;
import app.syleren.ResultCallback2;
import app.syleren.MultiCaseLambda2;
import app.syleren.CancellableActivity;
import app.syleren.ClassRef;
import app.syleren.AccessibilityKt;
import app.syleren.FragmentActivityRef;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.ViewFinder;
import app.syleren.BackPressedCallback;
import app.syleren.LazyArgs;
import app.syleren.NfcUnavailableFragmentArgs;
import app.syleren.ScreenBinding;
import app.syleren.ValueObserver;

public final class NfcUnavailableFragment extends CancellableActivity {
    /**
     * The arguments are resolved through a class reference to NfcUnavailableFragmentArgs and a
     * lazy source bound to this fragment. They are built only when first read.
     */
    public final ArgsLazy args = new ArgsLazy(16, ClassRef.of(NfcUnavailableFragmentArgs.class), new LazyArgs(21, this));
    public ScreenBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(2959));
        View viewInflate = inflater.inflate(R.layout.pt_nfc_unavailable_fragment, container, false);
        ComposeView composeView = (ComposeView) ViewFinder.find(viewInflate, R.id.container);
        // A layout without the container id fails with a NullPointerException naming the expected
        // resource.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.container)));
        }
        // The root must be a ScrollView, or the cast throws.
        ScrollView scrollView = (ScrollView) viewInflate;
        this.binding = new ScreenBinding(scrollView, composeView);
        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, before the back callbacks and the content are set up.
        AccessibilityKt.applyAccessibilityFocus(requireActivity());
        FragmentActivityRef fragmentActivity = getHostActivity();
        // If the host activity is missing, this callback is skipped and only the next registration
        // is made.
        OnBackPressedDispatcher owner = fragmentActivity != null ? fragmentActivity.onBackPressedDispatcher : null;
        if (owner != null) {
            // This callback is tied to the view lifecycle too, so it goes with the view.
            owner.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new ResultCallback2(3, this)));
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(9, true));
        ScreenBinding binding = this.binding;
        // Set in onCreateView, which always precedes this method.
        Intrinsics.checkNotNull(binding);
        ComposeView composeView = binding.composeView;
        MultiCaseLambda2 content = new MultiCaseLambda2(23, this);
        setComposeContent(composeView, new ContentBlock(-1993717637, content, true));
    }
}
