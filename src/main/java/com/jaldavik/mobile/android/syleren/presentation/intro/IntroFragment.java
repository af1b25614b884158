/*
 * Drives the intro screen. onCreateView inflates the layout, requires six views and stores them in
 * a Request binding. onViewCreated subscribes IntroUiUpdater callbacks to three view-model streams
 * for header content, toast events and button state, and attaches click listeners to two buttons.
 * onResume chooses which header content to publish. The view model is created on the first
 * getViewModel call, and two activity-result launchers are registered at construction.
 */
package com.jaldavik.mobile.android.syleren.presentation.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ViewModelOwner;
import app.syleren.LiveEvent;
import app.syleren.ArgsLazy;
import app.syleren.ChangeLanguageBinding;
import app.syleren.TextValueHolder;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.DelegatingObserver;
import app.syleren.ResourceSyncManager;
import app.syleren.MessageInfo;
import app.syleren.IntroResultCallback;
import app.syleren.IntroUiUpdater;
import app.syleren.IntroClickListener;
import app.syleren.Request;
import app.syleren.IntroOwner;
import app.syleren.ClassRef;
import app.syleren.LazyFactory;
import app.syleren.IntroSharedViewModel;
import app.syleren.ReleaseAction;
import app.syleren.IntroViewModel;
import app.syleren.ObserverWrapper;
import app.syleren.ResultContract;
import app.syleren.FragmentViewModelFactory;
import app.syleren.BaseFragment2;
import app.syleren.FragmentViewModelProvider;
import app.syleren.ViewFinder;
import app.syleren.LazyMode;
import app.syleren.RequirementLiveData;

public final class IntroFragment extends BaseFragment2 {
    public Request binding;
    /**
     * ArgsLazy over IntroSharedViewModel, owned through IntroOwner index 0; getViewModel does not
     * read this field, it reads viewModelLazy.
     */
    public final ArgsLazy viewModel = new ArgsLazy(16, ClassRef.of(IntroSharedViewModel.class), new IntroOwner(this, 0));
    public final Object viewModelLazy;
    public final DelegatingObserver permissionLauncher;
    public final DelegatingObserver settingsLauncher;

    public IntroFragment() {
        FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(24, this);
        IntroOwner introOwner = new IntroOwner(this, 1);
        // Nothing is built yet: FragmentViewModelProvider runs on the first getValue in
        // getViewModel, using IntroOwner index 1 and the factory above, and later calls return
        // that same instance.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, introOwner, fragmentViewModelFactory, 13));
        // Both launchers are registered during construction because AndroidX requires
        // registerForActivityResult to be called before the fragment is created; they share
        // ResultContract(2) and differ only in the callback index.
        this.permissionLauncher = registerForActivityResult(new IntroResultCallback(this, 0), new ResultContract(2));
        this.settingsLauncher = registerForActivityResult(new IntroResultCallback(this, 1), new ResultContract(2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.string(2026));
        View view = layoutInflater.inflate(R.layout.pt_intro_fragment, viewGroup, false);
        // i is set to each id just before its lookup, so it always names the view being searched.
        // Example: if iv_image is found but mbtn_change_language is missing, i already holds
        // mbtn_change_language when the chain falls through, and the exception names that view.
        int i = R.id.iv_image;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.iv_image);
        if (imageView != null) {
            i = R.id.mbtn_change_language;
            MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_change_language);
            if (materialButton != null) {
                i = R.id.mbtn_continue;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(view, R.id.mbtn_continue);
                if (materialButton2 != null) {
                    i = R.id.mbtn_more_info;
                    TextLink textLink = (TextLink) ViewFinder.find(view, R.id.mbtn_more_info);
                    if (textLink != null) {
                        i = R.id.tv_header;
                        TextView textView = (TextView) ViewFinder.find(view, R.id.tv_header);
                        if (textView != null) {
                            i = R.id.tv_message;
                            TextView textView2 = (TextView) ViewFinder.find(view, R.id.tv_message);
                            if (textView2 != null) {
                                // Casting the inflated root to ScrollView requires the layout's
                                // root element to be a ScrollView.
                                this.binding = new Request((ScrollView) view, imageView, materialButton, materialButton2, textLink, textView, textView2, 8);
                                ScrollView scrollView = (ScrollView) view;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                return scrollView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observers use the view lifecycle owner, so they stop with the view after onDestroyView,
        // and a recreated view registers a fresh set.
        super.onViewCreated(view, bundle);
        RequirementLiveData requirementLiveData = getViewModel().headerState;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        IntroUiUpdater introUiUpdater = new IntroUiUpdater(this, 0);
        requirementLiveData.observe(viewLifecycleOwner, new ObserverWrapper(introUiUpdater, 6));
        LiveEvent liveEvent = getViewModel().toastEvent;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        IntroUiUpdater introUiUpdater2 = new IntroUiUpdater(this, 1);
        liveEvent.observe(viewLifecycleOwner2, new ObserverWrapper(introUiUpdater2, 6));
        Request request = this.binding;
        // Throws if the binding was cleared by onDestroyView or never set.
        Intrinsics.checkNotNull(request);
        ((MaterialButton) request.second).setOnClickListener(new IntroClickListener(this, 0));
        LiveEvent liveEvent2 = getViewModel().buttonState;
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        IntroUiUpdater introUiUpdater3 = new IntroUiUpdater(this, 2);
        liveEvent2.observe(viewLifecycleOwner3, new ObserverWrapper(introUiUpdater3, 6));
        Request request2 = this.binding;
        Intrinsics.checkNotNull(request2);
        ((MaterialButton) request2.third).setOnClickListener(new IntroClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the header is recomputed from the view model's current flags
        // each time the screen returns to the foreground.
        super.onResume();
        IntroViewModel viewModel = getViewModel();
        ChangeLanguageBinding languageBinding;
        // The branches are checked in order and the first match wins: a failed migration outranks
        // a connection problem, and the plain success header is used only when neither applies.
        if (viewModel.migrationFailed) {
            ResourceSyncManager.setLiveValue(viewModel.headerState, new MessageInfo(R.string.pt_intro_migration_failed_header, R.string.pt_intro_migration_failed_message, Integer.valueOf(R.drawable.pt_illu_maintenance_m), R.string.pt_intro_migration_failed_btn_info_dialog, new ReleaseAction(viewModel, 0)));
        } else if ((languageBinding = viewModel.connectionState.consumer) != null && ((TextValueHolder) languageBinding.tan).value != null) {
            // Reached only when the connection consumer and the value inside its tan holder are
            // both non-null; a null consumer falls through to the success header.
            ResourceSyncManager.setLiveValue(viewModel.headerState, new MessageInfo(R.string.pt_intro_no_connection_header, R.string.pt_intro_no_connection_message, Integer.valueOf(R.drawable.pt_illu_maintenance_m), R.string.pt_intro_no_connection_btn_info_dialog, new ReleaseAction(viewModel, 1)));
        } else {
            // The success header passes null for both the button label and the action, unlike the
            // two error headers, which supply a ReleaseAction with index 0 or 1.
            ResourceSyncManager.setLiveValue(viewModel.headerState, new MessageInfo(R.string.pt_intro_header, R.string.pt_intro_message, Integer.valueOf(R.drawable.pt_illu_success_m), null, null));
        }
    }

    /**
     * The cast assumes the provider behind viewModelLazy yields an IntroViewModel.
     */
    public final IntroViewModel getViewModel() {
        return (IntroViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }
}
