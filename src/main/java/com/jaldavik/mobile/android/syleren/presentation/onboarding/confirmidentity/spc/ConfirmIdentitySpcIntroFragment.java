/*
 * Shows an intro screen with no view model or observers. It inflates a ScrollView layout, finds
 * its ComposeView, moves accessibility focus, and hands all displayed content to a Compose lambda
 * bound to this fragment. The binding created in onCreateView is read in onViewCreated, so those
 * two must run in that order.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AccessibilityKt;
import app.syleren.CancellableActivity;
import app.syleren.ComposeViewHolder;
import app.syleren.ContentBlock;
import app.syleren.Intrinsics;
import app.syleren.MultiCaseLambda2;
import app.syleren.ViewFinder;

public final class ConfirmIdentitySpcIntroFragment extends CancellableActivity {
    public ComposeViewHolder binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(3997));
        View inflate = layoutInflater.inflate(R.layout.pt_confirm_identity_spc_intro_fragment, viewGroup, false);
        // Kept so the exception below can name the view that was not found.
        int missingId = R.id.container;
        ComposeView composeView = (ComposeView) ViewFinder.find(inflate, R.id.container);
        if (composeView != null) {
            // The layout root must be a ScrollView, or this cast throws ClassCastException.
            this.binding = new ComposeViewHolder((ScrollView) inflate, composeView);
            ScrollView scrollView = (ScrollView) inflate;
            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
            return scrollView;
        }
        // Thrown only when the container view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs before any content is set, using the host activity. It throws if the fragment is
        // not attached.
        AccessibilityKt.applyAccessibilityFocus(requireActivity());
        ComposeViewHolder composeViewHolder = this.binding;
        Intrinsics.checkNotNull(composeViewHolder);
        ComposeView composeView = composeViewHolder.composeView;
        MultiCaseLambda2 multiCaseLambda2 = new MultiCaseLambda2(12, this);
        // The content lambda receives this fragment, so the Compose screen can reach the
        // fragment's members.
        setComposeContent(composeView, new ContentBlock(-391315787, multiCaseLambda2, true));
    }
}
