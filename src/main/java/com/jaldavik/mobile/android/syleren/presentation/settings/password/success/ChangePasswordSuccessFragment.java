/*
 * Shows the screen that follows a successful password change, built on a scroll-view layout whose
 * required child views are checked and kept in an ItemBinding2 while the view exists.
 * onViewCreated wires that binding to listeners for the row, the switch and the continue button,
 * registers back-press callbacks, and observes the view model's successMessage. The binding is
 * created in onCreateView, read in onViewCreated and cleared in onDestroyView, so it may only be
 * touched between those calls.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.password.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.PasswordChangeSuccessClickListener;
import app.syleren.BackPressedCallback;
import app.syleren.BaseFragment2;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelFactory;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.ItemBinding2;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.NavigationObserver;
import app.syleren.ObserverWrapper;
import app.syleren.LazyArgs;
import app.syleren.PasswordChangeSuccessViewModel;
import app.syleren.RequirementLiveData;
import app.syleren.ToggleListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class ChangePasswordSuccessFragment extends BaseFragment2 {
    /**
     * Built lazily through LazyFactory from a FragmentViewModelFactory2 bound to this fragment;
     * onViewCreated reads it through ValueProvider.getValue() to reach the
     * PasswordChangeSuccessViewModel.
     */
    public final Object changePasswordViewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, new LazyArgs(2, this), 21));
    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated reads its slots by cast:
     * first as the row layout, second as the button, third as the switch and fifth as a text view.
     */
    public ItemBinding2 changePasswordSuccessBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.a(1720));
        View view = layoutInflater.inflate(R.layout.pt_change_password_success_fragment, container, false);
        // missingId is updated before each lookup, so when one returns null the exception below
        // names the absent view; for example, a layout without mbtn_continue fails with that
        // resource name.
        int missingId = R.id.ll_remember_password;
        LinearLayout rememberPasswordLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_remember_password);
        if (rememberPasswordLayout != null) {
            missingId = R.id.mbtn_continue;
            MaterialButton continueButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_continue);
            if (continueButton != null) {
                missingId = R.id.sc_confirm;
                MaterialSwitch confirmSwitch = (MaterialSwitch) ViewFinder.findChildViewById(view, R.id.sc_confirm);
                if (confirmSwitch != null) {
                    missingId = R.id.tv_message;
                    TextView messageView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                    if (messageView != null) {
                        missingId = R.id.tv_title;
                        // tv_title must be present in the layout, but it is not kept in the
                        // binding.
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                            missingId = R.id.tv_title_switch;
                            TextView switchTitleView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_title_switch);
                            if (switchTitleView != null) {
                                // The root is cast to ScrollView, so the layout's root element
                                // must be one, or a ClassCastException is thrown here.
                                ScrollView scrollView = (ScrollView) view;
                                this.changePasswordSuccessBinding = new ItemBinding2(scrollView, rememberPasswordLayout, continueButton, confirmSwitch, messageView, switchTitleView);
                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                return scrollView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last recorded id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves the options menu off, so this fragment contributes no menu items.
        this.hasOptionsMenu = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Dismisses any soft keyboard still open on the host activity as soon as this screen's
        // view exists.
        InputFieldHelper.hideKeyboard(requireActivity());
        // The callback is registered against the view lifecycle, so its lifetime follows this view
        // rather than the whole fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycle(), new NavigationObserver(6, this));
        ItemBinding2 itemBinding2 = this.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(itemBinding2);
        ItemBinding2 itemBinding22 = this.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(itemBinding22);
        String switchLabelLower = ViewUtils3.getSwitchLabelLower((MaterialSwitch) itemBinding22.third);
        ItemBinding2 itemBinding23 = this.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(itemBinding23);
        // The message's content description joins the label from getSwitchLabelLower and the
        // message text with ". ", so accessibility services read both in one announcement.
        String contentDescription = switchLabelLower + ". " + ((TextView) itemBinding23.fifth).getText();
        ((TextView) itemBinding2.fifth).setContentDescription(contentDescription);
        ItemBinding2 itemBinding24 = this.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(itemBinding24);
        // The same listener class is used with selector 1 here and with selector 0 for the
        // continue button; the whole row is clickable, not only the switch.
        PasswordChangeSuccessClickListener rowClickListener = new PasswordChangeSuccessClickListener(1, this);
        ((LinearLayout) itemBinding24.first).setOnClickListener(rowClickListener);
        ItemBinding2 itemBinding25 = this.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(itemBinding25);
        ToggleListener switchChangeListener = new ToggleListener(1, this);
        ((MaterialSwitch) itemBinding25.third).setOnCheckedChangeListener(switchChangeListener);
        // Observed against the view lifecycle, which matches the lifetime of the binding the
        // callbacks work on.
        RequirementLiveData requirementLiveData = ((PasswordChangeSuccessViewModel) ((ValueProvider) changePasswordViewModelDelegate).getValue()).successMessage;
        ViewModelOwner viewLifecycle = getViewLifecycle();
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(18, this);
        requirementLiveData.observe(viewLifecycle, new ObserverWrapper(dispatcher, 6));
        // A second back callback is added only when a host activity and its dispatcher both exist;
        // otherwise this step is skipped without error.
        FragmentActivityRef hostActivity = this.getHostActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher dispatcher2 = hostActivity.onBackPressedDispatcher;
            if (dispatcher2 != null) {
                dispatcher2.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new FragmentViewModelFactory(3, this)));
            }
        }
        ItemBinding2 itemBinding26 = this.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(itemBinding26);
        PasswordChangeSuccessClickListener continueClickListener = new PasswordChangeSuccessClickListener(0, this);
        ((MaterialButton) itemBinding26.second).setOnClickListener(continueClickListener);
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Setting mCalled satisfies the framework's check that the callback reached its base
        // implementation; clearing the binding drops references to the destroyed views, so any
        // later access fails the not-null checks.
        this.changePasswordSuccessBinding = null;
    }
}
