/*
 * Shows the unlock screen where the app password must be entered again. onCreateView inflates the
 * layout and collects its views into one binding. onViewCreated wires the password field, buttons
 * and notification banner, and subscribes to the view model's live data. onResume decides whether
 * biometry or the password is offered. The binding is shared by the methods and exists only
 * between onCreateView and onDestroyView, so each access checks it for null first. A password goes
 * from validateAndLogin to attemptLogin, which may first ask for the phone-state permission and
 * then starts a view-model coroutine with the entered characters.
 */
package com.jaldavik.mobile.android.syleren.presentation.login;

import kotlinx.coroutines.CoroutineScope;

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

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.ActionClickListener;
import app.syleren.ActivityEventHandler;
import app.syleren.AppSettingsApi;
import app.syleren.AuthMode;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.BiometricPrompt2;
import app.syleren.CallbackAdapter2;
import app.syleren.ClickHandler2;
import app.syleren.ColorUtils2;
import app.syleren.CoroutineBuilders;
import app.syleren.DbTask;
import app.syleren.DelegatingObserver;
import app.syleren.DialogViewBindings;
import app.syleren.EditorActionHandler;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.KdfConfig;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.RequirementLiveData;
import app.syleren.NavigationObserver;
import app.syleren.Notifier;
import app.syleren.ObserverWrapper;
import app.syleren.ParametersLambda;
import app.syleren.PasswordErrorHandler;
import app.syleren.PermissionState;
import app.syleren.SyleRenViewModel;
import app.syleren.ReloginHandler;
import app.syleren.ReloginListener;
import app.syleren.ReloginOwner;
import app.syleren.ConnectionsBinding;
import app.syleren.ResultContract;
import app.syleren.ResourceSyncManager;
import app.syleren.RetryingTransferCoroutine;
import app.syleren.ScopeUtils;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.FragmentViewModelProvider;
import app.syleren.ViewUtils3;

/**
 * Das Fragment für den App-Entsperrvorgang.
 * <p>
 * Es ermöglicht die Eingabe des App-Passworts.
 */
public final class ReloginFragment extends BaseFragment2 {
    /**
     * Holds the view model lazily; nothing is created in the constructor, and the first call to
     * getViewModel casts this holder to ValueProvider and reads its value.
     */
    public final Object viewModelLazy;
    public BiometricPrompt2 reloginHelper;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public DialogViewBindings binding;
    /**
     * Registered in the constructor; attemptLogin launches it with READ_PHONE_STATE when that
     * permission is not yet granted, and the result comes back through the CallbackAdapter2 bound
     * to this fragment.
     */
    public final DelegatingObserver permissionLauncher;

    public ReloginFragment() {
        // The provider receives this fragment and a ReloginOwner tied to it; the view model is
        // produced only when the lazy value is first read.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, new ReloginOwner(0, this), new ParametersLambda(18), 15));
        this.permissionLauncher = registerForActivityResult(new CallbackAdapter2(1, this), new ResultContract(1));
    }

    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup group) {
        Intrinsics.checkNotNullParameter(i, NativeBridge.a(4754));
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the caller attaches the returned root.
        View view = i.inflate(R.layout.pt_relogin_fragment, group, false);
        // id always names the view being looked up next, so when a lookup returns null the
        // exception at the end reports exactly that view.
        int id = R.id.iv_logo;
        ImageView logo = (ImageView) ViewFinder.find(view, R.id.iv_logo);
        if (logo != null) {
            id = R.id.ll_button_group;
            LinearLayout buttonGroup = (LinearLayout) ViewFinder.find(view, R.id.ll_button_group);
            if (buttonGroup != null) {
                id = R.id.ll_password_notification;
                View notificationView = ViewFinder.find(view, R.id.ll_password_notification);
                if (notificationView != null) {
                    // The notification banner gets its own nested binding, which onViewCreated
                    // later styles through its root, second and fourth members.
                    ConnectionsBinding notificationBinding = ConnectionsBinding.bind(notificationView);
                    id = R.id.mbtn_login;
                    MaterialButton loginBtn = (MaterialButton) ViewFinder.find(view, R.id.mbtn_login);
                    if (loginBtn != null) {
                        id = R.id.mbtn_login_biometric;
                        MaterialButton biometricLoginBtn = (MaterialButton) ViewFinder.find(view, R.id.mbtn_login_biometric);
                        if (biometricLoginBtn != null) {
                            id = R.id.mbtn_new_password;
                            MaterialButton newPasswordBtn = (MaterialButton) ViewFinder.find(view, R.id.mbtn_new_password);
                            if (newPasswordBtn != null) {
                                id = R.id.set_password_edit;
                                PasswordEditText passwordEdit = (PasswordEditText) ViewFinder.find(view, R.id.set_password_edit);
                                if (passwordEdit != null) {
                                    id = R.id.til_password;
                                    TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.find(view, R.id.til_password);
                                    if (passwordLayout != null) {
                                        id = R.id.tv_floating_label;
                                        TextView loginHint = (TextView) ViewFinder.find(view, R.id.tv_floating_label);
                                        if (loginHint != null) {
                                            id = R.id.tv_forgot_password;
                                            TextLink forgotPasswordLink = (TextLink) ViewFinder.find(view, R.id.tv_forgot_password);
                                            if (forgotPasswordLink != null) {
                                                id = R.id.tv_header;
                                                TextView tvHeader = (TextView) ViewFinder.find(view, R.id.tv_header);
                                                if (tvHeader != null) {
                                                    // The layout root is expected to be a ScrollView; it
                                                    // serves as both the binding root and the returned
                                                    // view.
                                                    ScrollView scrollView = (ScrollView) view;
                                                    // The logo, button group and header are only checked
                                                    // for presence; they are not passed into the
                                                    // binding.
                                                    this.binding = new DialogViewBindings(scrollView, notificationBinding, loginBtn, biometricLoginBtn, newPasswordBtn, passwordEdit, passwordLayout, loginHint, forgotPasswordLink);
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
        // Reached only after a failed lookup; for example, if til_password is absent, id still
        // holds R.id.til_password and the message ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        superCalled = true;
        // Dropping the binding releases the destroyed views; later reads fail the null checks
        // until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each read of binding in this method is preceded by a null check, which throws if the
        // view is already gone.
        Intrinsics.checkNotNull(this.binding);
        TextInputLayout passwordLayout = this.binding.inputLayout;
        Intrinsics.checkNotNull(this.binding);
        PasswordEditText passwordEdit = this.binding.header;
        Intrinsics.checkNotNull(this.binding);
        // Connects the password layout, the edit field and the floating-label text view.
        InputFieldHelper.bindFloatingLabel(passwordLayout, passwordEdit, this.binding.messageView, null, null);
        // Read once and shared by the three PasswordErrorHandler observers below.
        String[] errorStrings = getResources().getStringArray(R.array.pt_wrong_password_messages);
        Intrinsics.checkNotNullExpressionValue(errorStrings, "getStringArray(...)");
        // The cast requires the host activity to be a BaseActivity; the back callback is tied to
        // the view lifecycle, so it is removed when the view is destroyed.
        BaseActivity navActivity = (BaseActivity) requireActivity();
        navActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(14, this));

        Intrinsics.checkNotNull(this.binding);
        ViewUtils3.disableTextActions(this.binding.header);
        Intrinsics.checkNotNull(this.binding);
        this.binding.header.addTextChangedListener(new TextChangeListener(15, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.header.setOnEditorActionListener(new EditorActionHandler(this, 14));
        Intrinsics.checkNotNull(this.binding);
        ConnectionsBinding notificationBinding = this.binding.state;
        ((LinearLayout) notificationBinding.root).setBackground(ColorUtils2.getDrawable(requireContext(), R.drawable.nbf_notification_banner_attention_background));
        // second and fourth are the banner's icon and text; both get the attention colour so the
        // banner matches its attention background.
        ImageView notifivationIcon = (ImageView) notificationBinding.second;
        notifivationIcon.setImageResource(R.drawable.nbf_ic_hint_circle_s);
        notifivationIcon.setColorFilter(requireContext().getColor(R.color.nbf_attention_01));
        notifivationIcon.setContentDescription(getString(R.string.pt_notification_banner_icon_hint_circle_content_description));
        int color = requireContext().getColor(R.color.nbf_attention_01);
        TextView notificationText = (TextView) notificationBinding.fourth;
        notificationText.setTextColor(color);
        notificationText.setText(getString(R.string.pt_login_password_notification));
        Intrinsics.checkNotNull(this.binding);
        this.binding.positiveButton.setOnClickListener(new ClickHandler2(this, 4));
        Intrinsics.checkNotNull(this.binding);
        this.binding.linkView.setOnClickListener(new ActionClickListener(12, this, navActivity));
        // Every stream is observed with the view lifecycle owner, so observers stop with the view
        // and are added again on the next onViewCreated.
        this.getViewModel().M0.observe(getViewLifecycleOwner(), new ObserverWrapper(new DbTask(16, navActivity, this), 12));
        // L0 is the live data that onResume fills with the chosen AuthMode.
        this.getViewModel().L0.observe(getViewLifecycleOwner(), new ObserverWrapper(new ReloginHandler(this, 0), 12));
        this.getViewModel().N0.observe(getViewLifecycleOwner(), new ObserverWrapper(new ReloginHandler(this, 1), 12));
        this.getViewModel().O0.observe(getViewLifecycleOwner(), new ObserverWrapper(new ReloginHandler(this, 2), 12));
        // The three password-error observers share errorStrings and differ only in their mode
        // argument: 1, 2 and 0.
        this.getViewModel().P0.observe(getViewLifecycleOwner(), new ObserverWrapper(new PasswordErrorHandler(this, errorStrings, 1), 12));
        this.getViewModel().Q0.observe(getViewLifecycleOwner(), new ObserverWrapper(new PasswordErrorHandler(this, errorStrings, 2), 12));
        this.getViewModel().R0.observe(getViewLifecycleOwner(), new ObserverWrapper(new PasswordErrorHandler(this, errorStrings, 0), 12));
        this.getViewModel().S0.observe(getViewLifecycleOwner(), new ObserverWrapper(new ActivityEventHandler(navActivity, 0), 12));
    }

    @Override
    public final boolean allowsBackNavigation() {
        // Reports to the base fragment that back navigation is not allowed here.
        return false;
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Hands the base fragment the same lazily created view model.
        return this.getViewModel();
    }

    @Override
    public final void onResultReceived(int requestCode, int resultCode) {
        // Code 0x1F4 restarts the app whatever resultCode is; 0x384 branches on resultCode; any
        // other code goes to the base class.
        switch(requestCode) {
            case 0x1F4: {
                this.restartApp();
                break;
            }
            case 0x384: {
                // -3: App-Einstellungen öffnen, -1: Anmeldung erneut versuchen
                switch(resultCode) {
                    case -3: {
                        Intent intent = new Intent();
                        // Opens the system details page for this package, using a data URI of the
                        // form package:<name>.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + this.requireContext().getPackageName()));
                        this.startActivity(intent);
                        break;
                    }
                    case -1: {
                        this.attemptLogin();
                        break;
                    }
                }

                // Any other resultCode for 0x384 is ignored.
                break;
            }
            default: {
                super.onResultReceived(requestCode, resultCode);
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Key invalidation starts before the mode is computed, with a ReloginListener bound to
        // this fragment.
        this.getViewModel().F0.invalidateKeys(new ReloginListener(this, 0));
        // Ermittelt den angezeigten Anmeldemodus
        SyleRenViewModel viewModel = this.getViewModel();
        Notifier unlockHandler = viewModel.F0;
        // The checks run in order: biometry must be available and ready, attempts must remain, and
        // keys must be stored; only then do KdfConfig and the expiry time choose one of the three
        // biometry modes.
        boolean available = unlockHandler.isBiometricAvailable();
        RequirementLiveData unlockStateLiveData = viewModel.L0;
        if (available && unlockHandler.isBiometricReady()) {
            if (unlockHandler.hasAttemptsLeft()) {
                if (unlockHandler.hasStoredKeys()) {
                    KdfConfig config = viewModel.G0;
                    // When config.hasRequiredBytes() holds, biometry is offered with no password-change hint, and
                    // the change-time check below is skipped entirely.
                    if (config.hasRequiredBytes()) {
                        ResourceSyncManager.setLiveValue(unlockStateLiveData, AuthMode.BIOMETRY);
                        return;
                    }

                    AppSettingsApi settings = config.params;
                    // Example: with an expiry one hour ahead, the comparison below fails and
                    // BIOMETRY_PASSWORD_CHANGE_POSSIBLE is published; once that hour has passed,
                    // BIOMETRY_PASSWORD_CHANGE_REQUIRED is published.
                    long changeTime = settings.getBiometryExpiry();
                    // Once the stored change time lies in the past, settings.resetBiometry() runs before the
                    // mode is published. A later resume can then see the updated settings state.
                    if (System.currentTimeMillis() > changeTime) {
                        settings.resetBiometry();
                        ResourceSyncManager.setLiveValue(unlockStateLiveData, AuthMode.BIOMETRY_PASSWORD_CHANGE_REQUIRED);
                        return;
                    }

                    ResourceSyncManager.setLiveValue(unlockStateLiveData, AuthMode.BIOMETRY_PASSWORD_CHANGE_POSSIBLE);
                    return;
                }

                // Biometry is usable but no keys are stored, so only the password is offered.
                ResourceSyncManager.setLiveValue(unlockStateLiveData, AuthMode.PASSWORD);
                return;
            }

            // When no attempts remain, this branch publishes no mode to L0 itself and calls
            // viewModel.l() instead.
            viewModel.l();
            return;
        }

        // Reached when biometry is unavailable or not ready.
        ResourceSyncManager.setLiveValue(unlockStateLiveData, AuthMode.PASSWORD);
    }

    /**
     * Back on the relogin screen: the app cannot be used without unlocking it again, so the whole
     * task is closed instead of returning to the screen underneath.
     */
    public final void close() {
        requireActivity().finishAffinity();
    }

    public final SyleRenViewModel getViewModel() {
        // Each call reads the lazy holder; the first read creates the view model.
        return (SyleRenViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

    public final void attemptLogin() {
        // Fehlt die Berechtigung, wird sie zuerst angefragt
        if (!this.getViewModel().G0.hasRequiredBytes() && ViewUtils3.checkPermission(this, "android.permission.READ_PHONE_STATE", false) != PermissionState.GRANTED) {
            // Login stops here; it does not go on while the permission request is pending.
            this.permissionLauncher.launch("android.permission.READ_PHONE_STATE");
            return;
        }

        SyleRenViewModel viewModel = this.getViewModel();
        Intrinsics.checkNotNull(this.binding);
        Editable passwordText = this.binding.header.getText();
        Intrinsics.checkNotNullExpressionValue(passwordText, "getText(...)");
        // The password is passed on as a char array rather than as a String.
        char[] password = ViewUtils3.toCharArray(passwordText);
        viewModel.getClass();
        // The coroutine runs in the scope obtained for the view model, not in a fragment scope,
        // and its job is handed to Launcher.track together with H0.
        CoroutineScope scope = ScopeUtils.viewModelScope(viewModel);
        Launcher.track(CoroutineBuilders.launch(scope, viewModel.u0, new RetryingTransferCoroutine(viewModel, password, null), 2), viewModel.H0);
    }

    public final void validateAndLogin() {
        Intrinsics.checkNotNull(this.binding);
        CharSequence passwordText = this.binding.header.getText();
        // Null or empty text shows the empty-field error instead; any single character, even a
        // space, counts as input.
        if (passwordText != null && passwordText.length() != 0) {
            this.attemptLogin();
            return;
        }

        Intrinsics.checkNotNull(this.binding);
        TextInputLayout passwordLayout = this.binding.inputLayout;
        String errorMessage = this.getString(R.string.pt_error_empty_field);
        Intrinsics.checkNotNull(this.binding);
        // Puts pt_error_empty_field on the password layout, with the edit field passed alongside.
        ViewUtils3.resetInputLayout(passwordLayout, errorMessage, this.binding.header, null, 12);
    }
}
