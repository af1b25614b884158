/*
 * Shows a static request-letter screen whose only interaction is a continue button. onCreateView
 * inflates the layout and checks its views, onViewCreated attaches the click handler, and
 * onDestroyView releases the binding.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter;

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

import app.syleren.CancellableActivity;
import app.syleren.ClickHandler;
import app.syleren.Intrinsics;
import app.syleren.RequestLetterFragmentBinding;
import app.syleren.ViewFinder;

public final class RequestLetterFragment extends CancellableActivity {

    /**
     * Holds the root and the continue button; it is null before onCreateView and after
     * onDestroyView.
     */
    public RequestLetterFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.getString(4209));

        View view = inflater.inflate(R.layout.pt_request_letter_fragment, container, false);
        // Each required view is checked in turn, with i set to its ID first, so a missing view
        // such as tv_header produces a NullPointerException naming that ID's resource. Only the
        // continue button is kept in the binding; the other views just have to exist.
        int i = R.id.iv_image;
        if (((ImageView)ViewFinder.findView(view, R.id.iv_image)) != null) {
            i = R.id.ll_button_group;
            if (((LinearLayout)ViewFinder.findView(view, R.id.ll_button_group)) != null) {
                i = R.id.mbtn_continue;
                MaterialButton continueButton = (MaterialButton)ViewFinder.findView(view, R.id.mbtn_continue);
                if (continueButton != null) {
                    i = R.id.tv_header;
                    if (((TextView)ViewFinder.findView(view, R.id.tv_header)) != null) {
                        i = R.id.tv_message;
                        if (((TextView)ViewFinder.findView(view, R.id.tv_message)) != null) {
                            ScrollView root = (ScrollView)view;
                            this.binding = new RequestLetterFragmentBinding(root, continueButton);

                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding stops the fragment from referencing the old view hierarchy;
        // onViewCreated relies on the fresh binding created by the next onCreateView.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        RequestLetterFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // The continue behaviour lives in ClickHandler, selected by 16 and given this fragment.
        ClickHandler clickHandler = new ClickHandler(16, this);
        binding.continueButton.setOnClickListener(clickHandler);
    }

}
