/*
 * Shows a message, formatted with the app name, together with continue and cancel buttons.
 * onCreateView inflates the layout, checks that every required child exists and stores them in a
 * ChangeLanguageBinding. onViewCreated then reads that binding to set the text and attach the
 * click listeners, so it depends on onCreateView having run first. onDestroyView clears the
 * binding, and the view-phase code must not run after that point.
 */
package com.jaldavik.mobile.android.syleren.presentation.changelanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.ChangeLanguageBinding;
import app.syleren.ClickListener;
import app.syleren.DelegatingObserver;
import app.syleren.Intrinsics;
import app.syleren.MultiHandler;
import app.syleren.ResultContract;
import app.syleren.ViewFinder;

public final class ChangeLanguageFragment extends BaseFragment2 {
    /**
     * Registered in the constructor, so the launcher exists before any lifecycle callback of this
     * fragment runs.
     */
    public final DelegatingObserver activityLauncher;

    /**
     * Set by onCreateView and cleared by onDestroyView, so it is null outside that window.
     */
    public ChangeLanguageBinding binding;

    public ChangeLanguageFragment() {
        super();
        ResultContract contract = new ResultContract(2);
        this.activityLauncher = registerForActivityResult(new MultiHandler(17, this), contract);
    }
    @Override
    public final void onDestroyView() {
        // Sets mCalled directly instead of calling super, so the base teardown is skipped;
        // only the binding is released here.
        mCalled = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Each block re-reads the field and asserts it is non-null, so a call without a live view
        // from onCreateView fails right away instead of writing to stale views.
        ChangeLanguageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String appName = getString(R.string.pt_syleren_app);
        // The app name string fills the placeholder in the message format, so the displayed text
        // follows whatever name resource is current.
        String message = getString(R.string.pt_changelanguage_message, appName);
        TextView messageText = (TextView) binding.third;
        messageText.setText(message);

        ChangeLanguageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        MaterialButton confirmButton = (MaterialButton) binding2.second;
        // Only the integer given to ClickListener tells the two listeners apart: 1 goes on the
        // continue button and 0 on the cancel button below.
        ClickListener continueListener = new ClickListener(this, 1);
        confirmButton.setOnClickListener(continueListener);

        ChangeLanguageBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        MaterialButton cancelButton = (MaterialButton) binding3.first;
        ClickListener cancelListener = new ClickListener(this, 0);
        cancelButton.setOnClickListener(cancelListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(1598));

        View view = inflater.inflate(R.layout.pt_change_language_fragment,
                container,
                false);

        // viewId is updated before each lookup, so the error thrown at the bottom names the first
        // view that was missing. For example, if mbtn_cancel is found but mbtn_continue is not,
        // viewId is still mbtn_continue when the message is built.
        int viewId = R.id.mbtn_cancel;
        MaterialButton mbtnCancel = (MaterialButton) ViewFinder.findChildViewById(view, viewId);
        if (mbtnCancel != null) {
            viewId = R.id.mbtn_continue;
            MaterialButton mbtnContinue = (MaterialButton) ViewFinder.findChildViewById(view, viewId);
            if (mbtnContinue != null) {
                // The inflated root itself must be a ScrollView, otherwise this cast throws
                // ClassCastException.
                ScrollView root = (ScrollView) view;
                viewId = R.id.tv_header;
                TextView tvHeader = (TextView) ViewFinder.findChildViewById(view, viewId);
                if (tvHeader != null) {
                    viewId = R.id.tv_message;
                    TextView tvMessage = (TextView) ViewFinder.findChildViewById(view, viewId);
                    if (tvMessage != null) {
                        // tv_header has to exist for inflation to succeed, but only the root, both
                        // buttons and the message view are stored in the binding.
                        ChangeLanguageBinding changeLanguageBinding = new ChangeLanguageBinding(
                                root,
                                mbtnCancel,
                                mbtnContinue,
                                tvMessage);
                        binding = changeLanguageBinding;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null, so a layout that lacks any required
        // id fails during inflation rather than later in onViewCreated.
        String resName = view.getResources().getResourceName(viewId);
        String errorMsg = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(errorMsg);
    }

}
