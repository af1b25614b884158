/*
 * Shows the version info screen and decides whether it should be shown at all. When the screen is
 * opened from a notification, onCreate checks the what's-new config against the last seen version.
 * If the screen should not show, onCreate navigates on to the TAN list and leaves initialized
 * false; otherwise it sets the title. onStart uses that flag to show or hide the content.
 * onViewCreated adds a back handler only on the notification path, wires the finish button, and
 * adds a lifecycle observer to the host activity. The binding holds the root and the finish button
 * from onCreateView until onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.help;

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

import app.syleren.ActionClickListener;
import app.syleren.AppConfigProvider;
import app.syleren.NavigationObserver;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ClassRef;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LifecycleObserverAdapter;
import app.syleren.CompositionContext;
import app.syleren.ArgsLazy;
import app.syleren.NavigationArgs;
import app.syleren.NavigationController;
import app.syleren.PairHolder;
import app.syleren.ResourceSyncManager;
import app.syleren.ValueProvider;
import app.syleren.VersionInfoArgs;
import app.syleren.VersionInfoLifecycleHandler;
import app.syleren.VersionInfoProducer;
import app.syleren.CatalogViewModel;
import app.syleren.ViewFinder;

public final class VersionInfoFragment extends BaseFragment2 {
    public PairHolder binding;
    public boolean initialized;
    /**
     * The typed navigation arguments, read for the fromNotification flag in onCreate and
     * onViewCreated.
     */
    public final ArgsLazy argsDelegate = new ArgsLazy(16, ClassRef.of(VersionInfoArgs.class), new VersionInfoProducer(this, 0));
    public final Object viewModel$delegate;

    public VersionInfoFragment() {
        VersionInfoProducer ownerProducer = new VersionInfoProducer(this, 1);
        // The view model is created lazily from this fragment and the owner producer.
        this.viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(29, this, ownerProducer));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the notification path is checked. Otherwise initialized is set straight away.
        if (((VersionInfoArgs) this.argsDelegate.getValue()).fromNotification) {
            CatalogViewModel viewModel = (CatalogViewModel) ((ValueProvider) this.viewModel$delegate).getValue();
            AppConfigProvider appConfig = viewModel.appConfig;
            // Goes on to the TAN list instead when the version info is not to be shown.
            if (!appConfig.getWhatsNewConfig().enabled || !appConfig.getWhatsNewConfig().hasVersionInfoText
                    || appConfig.getWhatsNewConfig().versionInfoTextVersion == viewModel.versionSource.params.getLastVersion()) {
                NavigationController navController = ((BaseActivity) this.getHostActivity()).getNavController();
                navController.navigate(new NavigationArgs(R.id.pt_action_version_fragment_to_tan_list_fragment));
                // Returns before initialized is set, so onStart hides the content while the
                // navigation runs.
                return;
            }
            // The title is set only when the notification path keeps the screen.
            ResourceSyncManager.setLiveValue(viewModel.title, R.string.pt_version_info_fragment_title);
        }
        this.initialized = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(3402));
        View view = inflater.inflate(R.layout.pt_version_info_fragment, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.iv_icon;
        // The icon, button group, header and message are checked for presence. Only the root and
        // finish button are kept.
        if ((ImageView) ViewFinder.find(view, R.id.iv_icon) != null) {
            missingId = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.find(view, R.id.ll_button_group) != null) {
                missingId = R.id.mbtn_finish;
                MaterialButton finishButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_finish);
                if (finishButton != null) {
                    missingId = R.id.tv_header;
                    if ((TextView) ViewFinder.find(view, R.id.tv_header) != null) {
                        missingId = R.id.tv_message;
                        if ((TextView) ViewFinder.find(view, R.id.tv_message) != null) {
                            ScrollView root = (ScrollView) view;
                            // first = ScrollView root, second = finish button.
                            this.binding = new PairHolder(17, root, finishButton);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Back on the version info screen: it replaced the login screen, so there is nothing to go
     * back to and the activity is closed.
     */
    public final void close() {
        requireActivity().finish();
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // After this, the binding is null until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        PairHolder binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View root = (ScrollView) binding.first;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // 0 is View.VISIBLE and 8 is View.GONE. The content appears only when onCreate reached the
        // end without navigating away.
        root.setVisibility(this.initialized ? 0 : 8);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivityRef activity = (BaseActivity) this.getHostActivity();
        if (((VersionInfoArgs) this.argsDelegate.getValue()).fromNotification) {
            // The back handler is tied to the view lifecycle owner, so it is removed with the
            // view. It is added only for the notification path.
            activity.getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new NavigationObserver(18, this));
        }
        PairHolder binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The listener gets the host activity as well as this fragment.
        ActionClickListener finishListener = new ActionClickListener(15, this, activity);
        ((MaterialButton) binding.second).setOnClickListener(finishListener);
        // getActivity can return null, so both it and its lifecycle are checked.
        FragmentActivityRef currentActivity = this.getActivity();
        if (currentActivity != null) {
            CompositionContext lifecycle = currentActivity.lifecycle;
            if (lifecycle != null) {
                // This observer goes on the activity lifecycle, not the view's, and a new one is
                // added each time the view is created.
                lifecycle.addObserver(new LifecycleObserverAdapter(new VersionInfoLifecycleHandler(13, this)));
            }
        }
    }
}
