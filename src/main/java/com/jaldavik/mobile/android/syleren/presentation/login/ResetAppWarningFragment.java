/*
 * Shows the warning screen that comes before an app reset. onCreateView inflates the layout into a
 * binding holding the reset button and headline. onViewCreated fills the headline with the app
 * name, wires the button and back key, and observes the view model's reset-done event. The view
 * model is created lazily and shared by onViewCreated and getScreenViewModel, while the binding
 * exists only between onCreateView and onDestroyView. The cancel menu item navigates up through
 * the host activity's navigation controller.
 */
package com.jaldavik.mobile.android.syleren.presentation.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.BackPressedCallback;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.LambdaHandler;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.ObserverWrapper;
import app.syleren.ReloginOwner;
import app.syleren.ResetAppWarningViewBinding;
import app.syleren.ResourceSyncManager;
import app.syleren.ResultCallback2;
import app.syleren.TagViewModel;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;

/**
 * Das Fragment, welches die Warnung vor dem Zurücksetzen der App anzeigt.
 */

public final class ResetAppWarningFragment extends BaseFragment2 {
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated checks it for null before
     * use.
     */
    public ResetAppWarningViewBinding binding;
    public final Object viewModelLazy;

    public ResetAppWarningFragment() {
        // The view model is not created here; the first getValue call on this holder produces it.
        this.viewModelLazy = LazyFactory.b(LazyMode.NONE, new FragmentViewModelLazy(19, this, new ReloginOwner(2, this)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set in onCreate() before the view is created.
        hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup group) {
        Intrinsics.j(i, NativeBridge.a(3889));
        View view = i.inflate(R.layout.pt_reset_app_warning_fragment, group, false);
        // id tracks the view being looked up, so a null result names that view in the exception
        // below.
        int id = R.id.ll_button_group;
        // Only checked for presence; it is not kept in the binding.
        LinearLayout editTextLayout = (LinearLayout) ViewFinder.a(view, R.id.ll_button_group);
        if (editTextLayout != null) {
            id = R.id.mbtn_reset_app;
            MaterialButton resetAppButton = (MaterialButton) ViewFinder.a(view, R.id.mbtn_reset_app);
            if (resetAppButton != null) {
                id = R.id.tv_header;
                TextView headlineText = (TextView) ViewFinder.a(view, R.id.tv_header);
                if (headlineText != null) {
                    ScrollView scrollView = (ScrollView) view;
                    // The layout root is expected to be a ScrollView and becomes the binding root.
                    binding = new ResetAppWarningViewBinding(scrollView, resetAppButton, headlineText);
                    Intrinsics.i(scrollView, "getRoot(...)");
                    return scrollView;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.g(binding);
        // The app name string is formatted into the headline's placeholder.
        String headlineText = getString(R.string.pt_resetappwarning_headline, getString(R.string.pt_syleren_app));
        binding.headline.setText(headlineText);
        Intrinsics.g(binding);
        binding.resetAppButton.setOnClickListener(new ClickHandler(19, this));
        ((TagViewModel) ((ValueProvider) viewModelLazy).getValue()).resetDoneEvent.e(getViewLifecycleOwner(), new ObserverWrapper(new LambdaHandler(16, this), 19));
        // The back callback is registered only when an activity and its dispatcher are present,
        // and it is tied to the view lifecycle.
        FragmentActivityRef activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.onBackPressedDispatcher;
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new ResultCallback2(16, this)));
            }
        }
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Returns the same lazily created view model that supplies the reset-done event.
        return (TagViewModel) ((ValueProvider) viewModelLazy).getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.j(item, "item");
        boolean consumed;
        // Only the cancel item is consumed here; other items go to the base class.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            ((BaseActivity) requireActivity()).getNavController().navigateUp();
            consumed = true;
        } else {
            consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }
}
