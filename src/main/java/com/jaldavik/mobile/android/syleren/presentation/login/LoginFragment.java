/*
 * Runs the password and biometric login screen. onCreateView requires eleven views, three of them
 * only checked for presence, and binds the rest into DialogViewBindings. onViewCreated sets up the
 * password field, the attention banner and two click listeners, then subscribes observers to nine
 * view-model streams. onResume works out which LoginState to publish from biometric availability,
 * attempts left, stored keys and expiry. loginWithPassword starts the login coroutine once the
 * phone-state permission condition holds. Dialog results arrive through onResultReceived, and back
 * navigation is refused.
 */
package com.jaldavik.mobile.android.syleren.presentation.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.ViewModelOwner;
import app.syleren.LiveEvent;
import app.syleren.LoginFactory;
import app.syleren.EditorActionHandler;
import app.syleren.LoginStateCallback;
import app.syleren.LoginDialogCallback;
import app.syleren.ArgsLazy;
import app.syleren.LoginResultCallback;
import app.syleren.ScopeUtils;
import app.syleren.LoginButtonListener;
import app.syleren.BiometricPrompt2;
import app.syleren.TextChangeListener;
import app.syleren.AppSettingsApi;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.LoginOwner;
import app.syleren.LoginEventViewModel;
import app.syleren.DelegatingObserver;
import app.syleren.ResourceSyncManager;
import app.syleren.LoginState;
import app.syleren.LoginCoroutine;
import app.syleren.Launcher;
import app.syleren.TanRequestHandler;
import app.syleren.ViewUtils3;
import app.syleren.ClassRef;
import app.syleren.LazyFactory;
import app.syleren.CoroutineBuilders;
import app.syleren.PermissionState;
import app.syleren.ActionClickListener;
import app.syleren.InputFieldHelper;
import app.syleren.ObserverWrapper;
import app.syleren.ResultContract;
import app.syleren.Notifier;
import app.syleren.BaseFragment2;
import app.syleren.DbTask;
import app.syleren.StateLiveData;
import app.syleren.FragmentViewModelProvider;
import app.syleren.ViewFinder;
import app.syleren.DialogViewBindings;
import app.syleren.ColorUtils2;
import app.syleren.LazyMode;
import app.syleren.ConnectionsBinding;
import app.syleren.RequirementLiveData;

public final class LoginFragment extends BaseFragment2 {
    public DialogViewBindings binding;
    public BiometricPrompt2 biometricPrompt;
    /**
     * ArgsLazy over LoginEventViewModel, owned through LoginOwner index 0; getViewModel reads
     * viewModelLazy, not this field.
     */
    public final ArgsLazy viewModel = new ArgsLazy(16, ClassRef.of(LoginEventViewModel.class), new LoginOwner(this, 0));
    public final Object viewModelLazy;
    public final DelegatingObserver permissionLauncher;
    public final DelegatingObserver settingsLauncher;

    public LoginFragment() {
        LoginFactory loginFactory = new LoginFactory(this, 1);
        LoginOwner loginOwner = new LoginOwner(this, 1);
        // The view model is built on the first getViewModel call through
        // FragmentViewModelProvider, with LoginOwner index 1 and LoginFactory index 1.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, loginOwner, loginFactory, 14));
        // Registered during construction, as AndroidX requires. The permission launcher uses
        // ResultContract(1) and is launched by loginWithPassword with the READ_PHONE_STATE
        // permission name; the settings launcher uses ResultContract(2).
        this.permissionLauncher = registerForActivityResult(new LoginResultCallback(this, 0), new ResultContract(1));
        this.settingsLauncher = registerForActivityResult(new LoginResultCallback(this, 1), new ResultContract(2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.string(3290));
        View view = layoutInflater.inflate(R.layout.pt_login_fragment, viewGroup, false);
        // i is updated before each lookup so the exception at the end names the first view that
        // was not found.
        int i = R.id.iv_logo;
        if (((ImageView) ViewFinder.find(view, R.id.iv_logo)) != null) {
            i = R.id.ll_button_group;
            if (((LinearLayout) ViewFinder.find(view, R.id.ll_button_group)) != null) {
                i = R.id.ll_password_notification;
                View find = ViewFinder.find(view, R.id.ll_password_notification);
                if (find != null) {
                    // The banner's subtree is bound on its own, and onViewCreated later styles its
                    // root, icon and text through this nested binding.
                    ConnectionsBinding bind = ConnectionsBinding.bind(find);
                    i = R.id.mbtn_login;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_login);
                    if (materialButton != null) {
                        i = R.id.mbtn_login_biometric;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(view, R.id.mbtn_login_biometric);
                        if (materialButton2 != null) {
                            i = R.id.mbtn_new_password;
                            MaterialButton materialButton3 = (MaterialButton) ViewFinder.find(view, R.id.mbtn_new_password);
                            if (materialButton3 != null) {
                                i = R.id.set_password_edit;
                                PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.find(view, R.id.set_password_edit);
                                if (passwordEditText != null) {
                                    i = R.id.til_password;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(view, R.id.til_password);
                                    if (textInputLayout != null) {
                                        i = R.id.tv_floating_label;
                                        TextView textView = (TextView) ViewFinder.find(view, R.id.tv_floating_label);
                                        if (textView != null) {
                                            i = R.id.tv_forgot_password;
                                            TextLink textLink = (TextLink) ViewFinder.find(view, R.id.tv_forgot_password);
                                            if (textLink != null) {
                                                i = R.id.tv_header;
                                                if (((TextView) ViewFinder.find(view, R.id.tv_header)) != null) {
                                                    // The logo, button group and header found above are
                                                    // required for inflation to succeed but are not kept
                                                    // in the binding.
                                                    this.binding = new DialogViewBindings((ScrollView) view, bind, materialButton, materialButton2, materialButton3, passwordEditText, textInputLayout, textView, textLink);
                                                    ScrollView scrollView = (ScrollView) view;
                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                    return scrollView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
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
        super.onViewCreated(view, bundle);
        // The cast requires the host activity to be SSyleRen; any other host throws
        // ClassCastException here.
        SSyleRen sSyleRen = (SSyleRen) requireActivity();
        // Loaded once and shared by the three LoginDialogCallback observers on the error, retry
        // and cancel streams.
        String[] stringArray = getResources().getStringArray(R.array.pt_wrong_password_messages);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        DialogViewBindings dialogViewBindings = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings);
        // In this binding, header is the PasswordEditText, so the text-action restriction, change
        // listener and editor-action handler below all apply to the password field.
        ViewUtils3.disableTextActions(dialogViewBindings.header);
        DialogViewBindings dialogViewBindings2 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings2);
        dialogViewBindings2.header.addTextChangedListener(new TextChangeListener(13, this));
        DialogViewBindings dialogViewBindings3 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings3);
        dialogViewBindings3.header.setOnEditorActionListener(new EditorActionHandler(this, 12));
        DialogViewBindings dialogViewBindings4 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings4);
        TextInputLayout textInputLayout = dialogViewBindings4.inputLayout;
        DialogViewBindings dialogViewBindings5 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings5);
        PasswordEditText passwordEditText = dialogViewBindings5.header;
        DialogViewBindings dialogViewBindings6 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings6);
        // Connects the input layout, the password field and the floating-label text view; the two
        // trailing arguments are passed as null.
        InputFieldHelper.bindFloatingLabel(textInputLayout, passwordEditText, dialogViewBindings6.messageView, null, null);
        DialogViewBindings dialogViewBindings7 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings7);
        // The banner is styled in code: attention background, hint-circle icon with a content
        // description, and icon tint and text color both set to nbf_attention_01.
        ConnectionsBinding connectionsBinding = dialogViewBindings7.state;
        ((LinearLayout) connectionsBinding.root).setBackground(ColorUtils2.getDrawable(requireContext(), R.drawable.nbf_notification_banner_attention_background));
        ImageView imageView = (ImageView) connectionsBinding.second;
        imageView.setImageResource(R.drawable.nbf_ic_hint_circle_s);
        imageView.setColorFilter(requireContext().getColor(R.color.nbf_attention_01));
        imageView.setContentDescription(getString(R.string.pt_notification_banner_icon_hint_circle_content_description));
        int color = requireContext().getColor(R.color.nbf_attention_01);
        TextView textView = (TextView) connectionsBinding.fourth;
        textView.setTextColor(color);
        textView.setText(getString(R.string.pt_login_password_notification));
        DialogViewBindings dialogViewBindings8 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings8);
        // The login button gets LoginButtonListener index 4, and the forgot-password link gets an
        // ActionClickListener that also receives the SSyleRen host.
        dialogViewBindings8.positiveButton.setOnClickListener(new LoginButtonListener(this, 4));
        DialogViewBindings dialogViewBindings9 = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings9);
        dialogViewBindings9.linkView.setOnClickListener(new ActionClickListener(9, this, sSyleRen));
        // Every observer is tied to the view lifecycle owner, so a recreated view registers new
        // observers without the old ones still receiving values.
        LiveEvent liveEvent = getViewModel().statusState;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        DbTask dbTask = new DbTask(3, sSyleRen, this);
        liveEvent.observe(viewLifecycleOwner, new ObserverWrapper(dbTask, 7));
        LiveEvent liveEvent2 = getViewModel().syncState;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LoginStateCallback loginStateCallback = new LoginStateCallback(this, 2);
        liveEvent2.observe(viewLifecycleOwner2, new ObserverWrapper(loginStateCallback, 7));
        RequirementLiveData requirementLiveData = getViewModel().passwordState;
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        LoginStateCallback loginStateCallback2 = new LoginStateCallback(this, 3);
        requirementLiveData.observe(viewLifecycleOwner3, new ObserverWrapper(loginStateCallback2, 7));
        LiveEvent liveEvent3 = getViewModel().linkState;
        ViewModelOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        LoginStateCallback loginStateCallback3 = new LoginStateCallback(this, 4);
        liveEvent3.observe(viewLifecycleOwner4, new ObserverWrapper(loginStateCallback3, 7));
        LiveEvent liveEvent4 = getViewModel().resetState;
        ViewModelOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        LoginStateCallback loginStateCallback4 = new LoginStateCallback(this, 0);
        liveEvent4.observe(viewLifecycleOwner5, new ObserverWrapper(loginStateCallback4, 7));
        LiveEvent liveEvent5 = getViewModel().errorState;
        ViewModelOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        LoginDialogCallback loginDialogCallback = new LoginDialogCallback(this, stringArray, 0);
        liveEvent5.observe(viewLifecycleOwner6, new ObserverWrapper(loginDialogCallback, 7));
        LiveEvent liveEvent6 = getViewModel().retryState;
        ViewModelOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        LoginDialogCallback loginDialogCallback2 = new LoginDialogCallback(this, stringArray, 1);
        liveEvent6.observe(viewLifecycleOwner7, new ObserverWrapper(loginDialogCallback2, 7));
        LiveEvent liveEvent7 = getViewModel().cancelState;
        ViewModelOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        LoginDialogCallback loginDialogCallback3 = new LoginDialogCallback(this, stringArray, 2);
        liveEvent7.observe(viewLifecycleOwner8, new ObserverWrapper(loginDialogCallback3, 7));
        LiveEvent liveEvent8 = getViewModel().completionState;
        ViewModelOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        LoginStateCallback loginStateCallback5 = new LoginStateCallback(this, 1);
        liveEvent8.observe(viewLifecycleOwner9, new ObserverWrapper(loginStateCallback5, 7));
    }

    /**
     * Hands the same view model that getViewModel returns to the base class.
     */
    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final boolean allowsBackNavigation() {
        // The base class is told that back navigation is not allowed from this screen.
        return false;
    }

    @Override
    public final void onResultReceived(int i, int i2) {
        // Dispatch by request code: 500 restarts the app whatever the result, 900 is handled
        // below, and any other code goes to the base class.
        if (i != 500) {
            if (i != 900) {
                super.onResultReceived(i, i2);
                return;
            } else if (i2 != -3) {
                if (i2 != -1) {
                    return;
                }
                loginWithPassword();
                return;
            } else {
                // Open the system settings page of this app
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI limits the settings page to this app.
                intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
                startActivity(intent);
                return;
            }
        }
        restartApp();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // invalidateKeys runs before the checks below, with LoginFactory index 0 as its argument.
        getViewModel().settings.invalidateKeys(new LoginFactory(this, 0));
        TanRequestHandler viewModel = getViewModel();
        Notifier notifier = viewModel.settings;
        boolean isHardwareAvailable = notifier.isBiometricAvailable();
        StateLiveData stateLiveData = viewModel.passwordState;
        // The first matching check decides the state. Example: hardware available and ready,
        // attempts left, keys stored, clock lacking the required bytes, and expiry 1000 ms. At
        // 1500 ms the expiry is reset and BIOMETRY_PASSWORD_CHANGE_REQUIRED is published; at 900
        // ms the state is BIOMETRY_PASSWORD_CHANGE_POSSIBLE.
        if (!isHardwareAvailable || !notifier.isBiometricReady()) {
            ResourceSyncManager.setLiveValue(stateLiveData, LoginState.PASSWORD);
        } else if (!notifier.hasAttemptsLeft()) {
            // With no attempts left the password is reset, and no LoginState is published in this
            // branch.
            viewModel.resetPassword();
        } else if (!notifier.hasStoredKeys()) {
            ResourceSyncManager.setLiveValue(stateLiveData, LoginState.PASSWORD);
        } else if (viewModel.clock.hasRequiredBytes()) {
            ResourceSyncManager.setLiveValue(stateLiveData, LoginState.BIOMETRY);
        } else {
            AppSettingsApi appSettingsApi = viewModel.clock.params;
            // The comparison is strict, so a current time equal to the expiry still yields
            // BIOMETRY_PASSWORD_CHANGE_POSSIBLE.
            if (System.currentTimeMillis() > appSettingsApi.getBiometryExpiry()) {
                // The stored expiry is reset before the state is published.
                appSettingsApi.resetBiometry();
                ResourceSyncManager.setLiveValue(stateLiveData, LoginState.BIOMETRY_PASSWORD_CHANGE_REQUIRED);
                return;
            }
            ResourceSyncManager.setLiveValue(stateLiveData, LoginState.BIOMETRY_PASSWORD_CHANGE_POSSIBLE);
        }
    }

    /**
     * The cast assumes the provider behind viewModelLazy yields a TanRequestHandler.
     */
    public final TanRequestHandler getViewModel() {
        return (TanRequestHandler) ((ValueProvider) this.viewModelLazy).getValue();
    }

    public final void loginWithPassword() {
        // The permission matters only when the clock lacks the required bytes. If it is then not
        // granted, the request is launched and this call returns without logging in; the result
        // goes to LoginResultCallback index 0.
        if (!getViewModel().clock.hasRequiredBytes() && ViewUtils3.checkPermission(this, "android.permission.READ_PHONE_STATE", false) != PermissionState.GRANTED) {
            this.permissionLauncher.launch("android.permission.READ_PHONE_STATE");
            return;
        }
        TanRequestHandler viewModel = getViewModel();
        DialogViewBindings dialogViewBindings = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings);
        Editable text = dialogViewBindings.header.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // The password is taken from the Editable as a char array and handed to LoginCoroutine.
        char[] charArray = ViewUtils3.toCharArray(text);
        // The coroutine is launched in the view model's scope on viewModel.dispatcher, and the
        // returned job is passed with viewModel.notifier to Launcher.track.
        Launcher.track(CoroutineBuilders.launch(ScopeUtils.viewModelScope(viewModel), viewModel.dispatcher, new LoginCoroutine(viewModel, charArray, null), 2), viewModel.notifier);
    }

    public final void validateAndLogin() {
        DialogViewBindings dialogViewBindings = this.binding;
        Intrinsics.checkNotNull(dialogViewBindings);
        CharSequence text = dialogViewBindings.header.getText();
        // Only a null or zero-length field is rejected, so whitespace counts as input: " " has
        // length 1 and goes on to loginWithPassword.
        if (text == null || text.length() == 0) {
            DialogViewBindings dialogViewBindings2 = this.binding;
            Intrinsics.checkNotNull(dialogViewBindings2);
            TextInputLayout textInputLayout = dialogViewBindings2.inputLayout;
            String string = getString(R.string.pt_error_empty_field);
            DialogViewBindings dialogViewBindings3 = this.binding;
            Intrinsics.checkNotNull(dialogViewBindings3);
            // Shows the empty-field error on the input layout for the password field, and no login
            // is started.
            ViewUtils3.resetInputLayout(textInputLayout, string, dialogViewBindings3.header, null, 12);
            return;
        }
        loginWithPassword();
    }
}
