/*
 * Shows the introduction screen that comes before the online banking credentials form.
 * onCreateView inflates the layout, checks that five child views exist and keeps only the continue
 * button and the message text in a CredentialsIntroBinding. onViewCreated observes the
 * CredentialsIntroViewModel's uiState through a LambdaHandler and sends continue clicks and back
 * presses to numbered handler variants. A toolbar home press asks the view model to navigate back.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ViewModelOwner;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.NavigationObserver;
import app.syleren.CredentialsIntroBinding;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.ClickHandler;
import app.syleren.FragmentViewModelLazy;
import app.syleren.ViewFinder;
import app.syleren.ObserverWrapper;
import app.syleren.CredentialsIntroViewModel;
import app.syleren.LazyMode;
import app.syleren.LambdaHandler;
import app.syleren.LazyArgs;
import app.syleren.RequirementLiveData;

public final class OnlineBankingCredentialsIntroFragment extends CancellableActivity {
    /**
     * Holds the lazy view model holder, which onViewCreated and onOptionsItemSelected cast to
     * ValueProvider; its variant numbers 24 and 12 differ from the credentials form's 23 and 11.
     */
    public final Object viewModelLazy;
    public CredentialsIntroBinding binding;

    public OnlineBankingCredentialsIntroFragment() {
        LazyArgs lazyArgs = new LazyArgs(24, this);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(12, this, lazyArgs));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(3799));
        View viewInflate = layoutInflater.inflate(R.layout.pt_online_banking_credentials_intro_fragment, viewGroup, false);
        // i names the view being checked, so the exception at the end reports the first one
        // missing; iv_image, ll_button_group and tv_title only have to exist and are not kept.
        int i = R.id.iv_image;
        if (((ImageView) ViewFinder.findChildView(viewInflate, R.id.iv_image)) != null) {
            i = R.id.ll_button_group;
            if (((LinearLayout) ViewFinder.findChildView(viewInflate, R.id.ll_button_group)) != null) {
                i = R.id.mbtn_continue;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(viewInflate, R.id.mbtn_continue);
                if (materialButton != null) {
                    i = R.id.tv_message;
                    TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.tv_message);
                    if (textView != null) {
                        i = R.id.tv_title;
                        if (((TextView) ViewFinder.findChildView(viewInflate, R.id.tv_title)) != null) {
                            ScrollView root = (ScrollView) viewInflate;
                            this.binding = new CredentialsIntroBinding(root, materialButton, textView);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Clearing the binding releases the view references, because the fragment can outlive its
        // view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RequirementLiveData requirementLiveData = ((CredentialsIntroViewModel) ((ValueProvider) this.viewModelLazy).getValue()).uiState;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        LambdaHandler function1 = new LambdaHandler(3, this);
        // uiState is observed for the view lifecycle through LambdaHandler variant 3, wrapped with
        // ObserverWrapper variant 16, whereas the credentials form uses 9.
        requirementLiveData.observe(viewLifecycleOwner, new ObserverWrapper(function1, 16));
        CredentialsIntroBinding introBinding = this.binding;
        Intrinsics.checkNotNull(introBinding);
        introBinding.continueButton.setOnClickListener(new ClickHandler(11, this));
        // The callback goes straight onto the activity's dispatcher, with no null checks, and is
        // removed together with the view lifecycle.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(11, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // A home press triggers navigateBack, but the superclass result is still returned, so this
        // method does not report the item as consumed.
        if (menuItem.getItemId() == android.R.id.home) {
            ((CredentialsIntroViewModel) ((ValueProvider) this.viewModelLazy).getValue()).navigateBack();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
