/*
 * Shows the onboarding screen that confirms the app password was accepted, with a
 * remember-password switch and a continue button. onCreateView inflates the layout and collects
 * six required views into the binding. onViewCreated sets the header and the switch title's
 * content description, attaches listeners to the row, the switch and the button, and observes the
 * view model's success message. It also registers up to two back-press callbacks. The observer and
 * both back callbacks are given the view lifecycle owner, and the binding is cleared in
 * onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success;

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

import app.syleren.BackPressedCallback;
import app.syleren.BaseFragment2;
import app.syleren.ViewModelOwner;
import app.syleren.ClickAction;
import app.syleren.InputFieldHelper;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.LambdaHandler;
import app.syleren.LazyArgs;
import app.syleren.FragmentViewModelLazy;
import app.syleren.NavigationObserver;
import app.syleren.ObserverWrapper;
import app.syleren.PasswordSuccessBinding;
import app.syleren.PasswordChangeSuccessViewModel;
import app.syleren.RequirementLiveData;
import app.syleren.ResultCallback2;
import app.syleren.SwitchAction;
import app.syleren.ViewUtils3;
import app.syleren.LazyFactory;
import app.syleren.oG1;
import app.syleren.LazyMode;
import app.syleren.FragmentActivityRef;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.zr0;

/**
 * Fragment, der den Benutzer darüber informiert, dass das vergebene Passwort erfolgreich übernommen wurde.
 */
public final class PasswordSuccessFragment extends BaseFragment2 {

    public PasswordSuccessBinding binding;
    /**
     * Kept as Object and cast to Lazy on every use to reach the PasswordChangeSuccessViewModel.
     */
    public final Object viewModel;

    public PasswordSuccessFragment() {
        LazyArgs args = new LazyArgs(27, this);
        this.viewModel = LazyFactory.b(LazyMode.NONE, new FragmentViewModelLazy(15, this, args));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.a(2415));

        View rootView = inflater.inflate(R.layout.pt_password_success_fragment, container, false);
        // i tracks the id being looked up, in a fixed order from the row layout to the switch
        // title, so the exception after the chain names the first missing view.
        int i = R.id.ll_remember_password;

        LinearLayout layout = (LinearLayout) oG1.a(rootView, R.id.ll_remember_password);
        if (layout != null) {
            i = R.id.mbtn_continue;
            MaterialButton button = (MaterialButton) oG1.a(rootView, R.id.mbtn_continue);

            if (button != null) {
                i = R.id.sc_confirm;
                MaterialSwitch switchView = (MaterialSwitch) oG1.a(rootView, R.id.sc_confirm);

                if (switchView != null) {
                    i = R.id.tv_header;
                    TextView headerView = (TextView) oG1.a(rootView, R.id.tv_header);

                    if (headerView != null) {
                        i = R.id.tv_message;
                        TextView messageView = (TextView) oG1.a(rootView, R.id.tv_message);

                        if (messageView != null) {
                            i = R.id.tv_title_switch;
                            TextView switchTitleView = (TextView) oG1.a(rootView, R.id.tv_title_switch);

                            if (switchTitleView != null) {
                                // The root must be a ScrollView, or the cast throws; it is stored
                                // together with the six views that were found.
                                this.binding = new PasswordSuccessBinding(
                                        (ScrollView) rootView, layout, button, switchView, headerView, messageView, switchTitleView, 9
                                );
                                Kj0.i((ScrollView) rootView, "getRoot(...)");
                                return (ScrollView) rootView;
                            }
                        }

                    }
                }
            }
        }

        // Reached only when a lookup returned null; a missing sc_confirm, for example, leaves i at
        // R.id.sc_confirm and its resource name goes into the message.
        String resName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // The binding is null from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);

        InputFieldHelper.hideKeyboard(this.requireActivity());

        // This navigation observer is registered with the view lifecycle owner, so it is removed
        // together with the view.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new NavigationObserver(13, this));

        PasswordSuccessBinding binding = this.binding;
        Kj0.g(binding);
        // The app name string fills the format argument of the header resource.
        String message = this.getString(R.string.pt_password_success_header, this.getString(R.string.pt_syleren_app));
        ((TextView) binding.header).setText(message);

        PasswordSuccessBinding binding2 = this.binding;
        Kj0.g(binding2);

        PasswordSuccessBinding binding3 = this.binding;
        Kj0.g(binding3);
        // The description joins the text that ViewUtils3 returns for the switch with the title's
        // text using a period and a space: a label L and a title T give "L. T".
        String text = ViewUtils3.getSwitchLabelLower((MaterialSwitch) binding3.switchConfirm);

        PasswordSuccessBinding binding4 = this.binding;
        Kj0.g(binding4);
        String contentDesc = text + ". " + ((TextView) binding4.switchTitle).getText();
        ((TextView) binding2.switchTitle).setContentDescription(contentDesc);

        PasswordSuccessBinding binding5 = this.binding;
        Kj0.g(binding5);
        // The row layout gets index 1 and the continue button index 0 further down, both on the
        // same ClickAction type.
        ClickAction action = new ClickAction(1, this);
        ((LinearLayout) binding5.rememberLayout).setOnClickListener(action);

        PasswordSuccessBinding binding6 = this.binding;
        Kj0.g(binding6);
        // Switch changes get their own listener, separate from taps on the surrounding row.
        SwitchAction switchAction = new SwitchAction(3, this);
        ((MaterialSwitch) binding6.switchConfirm).setOnCheckedChangeListener(switchAction);

        RequirementLiveData liveData = ((PasswordChangeSuccessViewModel) ((Lazy) this.viewModel).getValue()).successMessage;
        ViewModelOwner owner2 = this.getViewLifecycleOwner();
        LambdaHandler handler = new LambdaHandler(5, this);
        // Registered with the view lifecycle owner, like both back callbacks.
        liveData.e(owner2, new ObserverWrapper(handler, 18));

        FragmentActivityRef activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher context = activity.onBackPressedDispatcher;
            if (context != null) {
                // Added only when both the activity and its dispatcher exist; otherwise only the
                // callback registered earlier stays in place.
                context.addCallback(this.getViewLifecycleOwner(), new BackPressedCallback(new ResultCallback2(8, this)));
            }
        }

        PasswordSuccessBinding binding7 = this.binding;
        Kj0.g(binding7);
        ClickAction clickAction = new ClickAction(0, this);
        ((MaterialButton) binding7.continueButton).setOnClickListener(clickAction);
    }
}
