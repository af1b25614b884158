/*
 * Hosts the onboarding navigation graph and routes incoming intents into it. Both onCreate and
 * onNewIntent hand the intent to handleIntent, which reads one string extra, classifies it with
 * the repository's two regexes, stores parsed connection or eID-password details in the view
 * model's shared state, and then navigates. If the string is missing or invalid, handleIntent
 * calls the supplied fallback instead. The view model and the NFC availability checker are created
 * lazily, and the view model's state carries data from intent handling to the screens. finish
 * resets that state, and a boolean extra can move the start destination to the bank selection
 * screen.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import java.util.Set;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.BaseActivity;
import app.syleren.Loadable;
import app.syleren.NavigationArgs;
import app.syleren.ResultCallback2;
import app.syleren.OnboardingDependencyFactory;
import app.syleren.NavigationController;
import app.syleren.LazyFactory;
import app.syleren.ConnectionDetailsRepository;
import app.syleren.DispatchingFunction;
import app.syleren.BankState;
import app.syleren.InvalidStateException;
import app.syleren.EidPasswordDetails;
import app.syleren.NfcUnavailableAction;
import app.syleren.ConstantsHolder3;
import app.syleren.LazyMode;
import app.syleren.DefaultQualifier;
import app.syleren.EmptyMarker7;
import app.syleren.ActivityNavigationListener;
import app.syleren.ActivationMode;
import app.syleren.ConnectionType;
import app.syleren.FunctionRef;
import app.syleren.IntentCallback;
import app.syleren.Node2;
import app.syleren.NfcAvailabilityChecker;
import app.syleren.OnboardingViewModel;
import app.syleren.RegistrationKind;

public final class OnboardingActivity extends BaseActivity {
    public static final EmptyMarker7 Companion = new EmptyMarker7();
    /**
     * Both lazies use the same factory class, told apart by the index: 1 yields the
     * OnboardingViewModel cast in getViewModel, and 0 yields the NfcAvailabilityChecker cast in
     * handleIntent.
     */
    public final Object viewModel = LazyFactory.create(LazyMode.NONE, new OnboardingDependencyFactory(this, 1));
    public final Object nfcDispatcher = LazyFactory.create(LazyMode.SYNCHRONIZED, new OnboardingDependencyFactory(this, 0));

    /**
     * Unwraps the lazy holder on every call, so all callers share one view model instance.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) ((ValueProvider) this.viewModel).getValue();
    }

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_onboarding_nav_graph;
    }

    @Override
    public final Set getGraphDestinationIds() {
        return DefaultQualifier.INSTANCE;
    }

    @Override
    public final Integer getStartDestinationId() {
        Intent intent = getIntent();
        // Returns the bank selection screen id only when the intent exists and carries
        // initialRestoreSelected set to true. A null intent, a missing extra or false all give
        // null.
        return (intent == null || !intent.getBooleanExtra("initialRestoreSelected", false)) ? null : Integer.valueOf(R.id.pt_select_bank_fragment);
    }

    @Override
    public final void finish() {
        super.finish();
        // The view model is reset only after super.finish() has run, so details stored by
        // handleIntent are cleared when the activity closes.
        getViewModel().reset();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The launch intent goes through the same routing as later intents. The callback runs only
        // when the intent is not recognised.
        handleIntent(intent, new ResultCallback2(5, this));
        getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 5));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // For intents delivered to the running activity; here the fallback callback also receives
        // the intent.
        handleIntent(intent, new IntentCallback(26, this, intent));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Leaving the first screen of the flow closes the activity
        if (getNavController().controllerImpl.previousEntry() == null) {
            finish();
        } else {
            super.onSupportNavigateUp();
        }
        // Returns true in both branches, so the up action always counts as handled.
        return true;
    }

    public final void navigateToNfcUnavailableFragment(boolean z) {
        // The start destination is replaced before navigating. The flag is passed through to the
        // screen as a navigation action argument.
        setStartDestination(R.id.pt_nfc_unavailable_fragment);
        NavigationController navController = getNavController();
        ConstantsHolder3.Companion.getClass();
        navController.navigate(new NfcUnavailableAction(z));
    }

    /**
     * onUnhandled runs when the extra is absent or matches neither regex. A recognised string that
     * then fails to parse ends handling silently, without calling onUnhandled.
     */
    public final void handleIntent(Intent intent, Loadable onUnhandled) {
        String key = NativeBridge.get(3756);
        String stringExtra = intent.getStringExtra(key);
        if (stringExtra != null) {
            OnboardingViewModel viewModel = getViewModel();
            viewModel.getClass();
            ConnectionDetailsRepository repository = (ConnectionDetailsRepository) viewModel.repository;
            // The SMS regex is tested first, so a string that matches both patterns counts as SMS
            // registration.
            RegistrationKind kindOf = repository.smsRegistrationRegex.matches(stringExtra) ? RegistrationKind.SMS_REGISTRATION
                    : repository.eidPasswordRegex.matches(stringExtra) ? RegistrationKind.EID_PASSWORD : RegistrationKind.INVALID;
            // The switch sends ordinals 0, 1 and 2 to the SMS, eID-password and invalid paths, so
            // it depends on the order of RegistrationKind's constants.
            int iOrdinal = kindOf.ordinal();
            Object obj3 = this.nfcDispatcher;
            switch (iOrdinal) {
                case 0: {
                    // The extra is read again with the same key, so this is the string already
                    // matched above.
                    String stringExtra2 = intent.getStringExtra(key);
                    ConnectionDetails connectionDetailsB;
                    if (stringExtra2 != null) {
                        OnboardingViewModel viewModel1 = getViewModel();
                        viewModel1.getClass();
                        connectionDetailsB = ((ConnectionDetailsRepository) viewModel1.repository).parseConnectionDetails(stringExtra2);
                    } else {
                        connectionDetailsB = null;
                    }
                    if (connectionDetailsB != null) {
                        Node2 current = getNavController().controllerImpl.currentDestination();
                        // If the SMS success screen is already showing, only the connection
                        // details are replaced. Mode and other state are kept, and there is no
                        // navigation.
                        if (current != null && current.key.id == R.id.pt_request_sms_success_fragment) {
                            getViewModel().state.connectionDetails = connectionDetailsB;
                            return;
                        }
                        Node2 current2 = getNavController().controllerImpl.currentDestination();
                        if (current2 != null && current2.key.id == R.id.pt_eid_password_success_fragment) {
                            EidPasswordDetails eidPasswordDetails = getViewModel().state.eidPasswordDetails;
                            Object bankCode = eidPasswordDetails != null ? eidPasswordDetails.bankCode : null;
                            // On the eID password success screen, details are stored in place only
                            // when the link's bank code equals the stored eID bank code and a
                            // password is set. Otherwise handling falls through to the full
                            // restart below.
                            if (Intrinsics.areEqual(connectionDetailsB.bankCode, bankCode) && getViewModel().state.password != null) {
                                getViewModel().state.connectionDetails = connectionDetailsB;
                                return;
                            }
                        }
                        // Full restart path: any screen other than the two cases above leads here,
                        // and so does a bank code mismatch.
                        OnboardingViewModel viewModel2 = getViewModel();
                        ActivationMode bankStateTypeACTIVATE = ActivationMode.ACTIVATE;
                        BankState bankState = viewModel2.state;
                        // The state type is set to ACTIVATE and clear() is called before the
                        // connection details are stored.
                        bankState.mode = bankStateTypeACTIVATE;
                        bankState.clear();
                        getViewModel().state.connectionDetails = connectionDetailsB;
                        // Only a CAS connection with both a setup option and a letter state goes to
                        // the NFC dispatcher, which picks the identity screen, the SPC intro or
                        // the NFC-unavailable screen. Every other connection goes to the
                        // online-banking credentials intro.
                        if (connectionDetailsB.connectionType == ConnectionType.CAS && connectionDetailsB.setupOption != null && connectionDetailsB.letterAvailable != null) {
                            ((NfcAvailabilityChecker) ((ValueProvider) obj3).getValue())
                                    .check(connectionDetailsB,
                                    new DispatchingFunction(0, this, OnboardingActivity.class, "navigateToConfirmIdentityFragment",
                                    "navigateToConfirmIdentityFragment()V", 0, 20),
                                    new DispatchingFunction(0, this, OnboardingActivity.class, "navigateToConfirmIdentitySpcIntroFragment",
                                    "navigateToConfirmIdentitySpcIntroFragment()V", 0, 21),
                                    new FunctionRef(1, this, OnboardingActivity.class, "navigateToNfcUnavailableFragment",
                                    "navigateToNfcUnavailableFragment(Z)V", 0, 7));
                            return;
                        }
                        // As in navigateToNfcUnavailableFragment, the start destination is set
                        // before the navigate call.
                        setStartDestination(R.id.pt_online_banking_credentials_intro_fragment);
                        NavigationController navController = getNavController();
                        ConstantsHolder3.Companion.getClass();
                        navController.navigate(new NavigationArgs(R.id.pt_action_global_online_banking_credentials_intro_fragment));
                    }
                    // Reached also when parseConnectionDetails returned null; no navigation
                    // happens and the fallback is not called.
                    return;
                }
                case 1: {
                    // Stays null when the eID regex finds no match, which ends this case without
                    // navigating or calling the fallback.
                    EidPasswordDetails eidPasswordDetails = null;
                    String stringExtra3 = intent.getStringExtra(key);
                    if (stringExtra3 != null) {
                        OnboardingViewModel viewModel3 = getViewModel();
                        viewModel3.getClass();
                        ConnectionDetailsRepository repository3 = (ConnectionDetailsRepository) viewModel3.repository;
                        repository3.getClass();
                        kotlin.text.MatchResult matchResult = repository3.eidPasswordRegex.find(stringExtra3, 0);
                        if (matchResult != null) {
                            // Groups 1 and 2 of the first match become the two EidPasswordDetails
                            // constructor arguments in that order, so the capture groups in the
                            // regex must keep that order.
                            String firstGroup = matchResult.getGroupValues().get(1);
                            String secondGroup = matchResult.getGroupValues().get(2);
                            eidPasswordDetails = new EidPasswordDetails(firstGroup, secondGroup);
                        }
                    }
                    if (eidPasswordDetails != null) {
                        // Unlike the SMS path, this path always calls reset() first, whatever
                        // screen is showing, and then sets the mode.
                        getViewModel().reset();
                        OnboardingViewModel viewModel4 = getViewModel();
                        ActivationMode bankStateTypePASSWORD = ActivationMode.PASSWORD;
                        BankState bankState2 = viewModel4.state;
                        bankState2.mode = bankStateTypePASSWORD;
                        bankState2.clear();
                        OnboardingViewModel viewModel5 = getViewModel();
                        viewModel5.getClass();
                        viewModel5.state.eidPasswordDetails = eidPasswordDetails;
                        NfcAvailabilityChecker nfcDispatcherProvider3 = (NfcAvailabilityChecker) ((ValueProvider) obj3).getValue();
                        DispatchingFunction dispatchingFunction5 = new DispatchingFunction(0, this, OnboardingActivity.class, "navigateToConfirmIdentityFragment",
                                "navigateToConfirmIdentityFragment()V", 0, 19);
                        nfcDispatcherProvider3.getClass();
                        // The check is done inline instead of through check(): only the presence
                        // of a default NFC adapter decides. With an adapter the flow goes to the
                        // confirm-identity screen; without one it goes to the NFC-unavailable
                        // screen with false. The SPC intro is never chosen here.
                        if (NfcAdapter.getDefaultAdapter(nfcDispatcherProvider3.context.context) != null) {
                            dispatchingFunction5.invoke();
                            return;
                        } else {
                            navigateToNfcUnavailableFragment(false);
                            return;
                        }
                    }
                    return;
                }
                case 2:
                    // INVALID strings get the same fallback as a missing extra.
                    onUnhandled.invoke();
                    return;
                default:
                    // Any ordinal outside the three handled cases is reported as an invalid state
                    // rather than ignored.
                    throw new InvalidStateException();
            }
        }
        // Reached only when the extra is absent.
        onUnhandled.invoke();
    }
}
