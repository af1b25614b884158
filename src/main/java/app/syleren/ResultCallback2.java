/*
 * Runs one of several deferred actions, picked by an integer kind, against a target object, and
 * returns what that action yields. Each branch casts the target to one screen or holder type and
 * acts on it: it finishes the host activity, sets toolbar titles, wires lifecycle observers,
 * starts a coroutine once, or decodes config. Kinds with no branch return the target itself. Any
 * throwable raised inside load leaves it unwrapped through a generic cast helper.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.jaldavik.mobile.android.common.service.Config;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.NfcUnavailableFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectRegistrationDataFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ResultCallback2 implements Loadable {
    /**
     * Picks the branch in load. Only 2, 3, 5, 6, 7, 8, 10, 11, 14, 16, 20, 21, 22, 26 and 27 have
     * one.
     */
    public final int kind;
    /**
     * The runtime type of this object must match the cast used for kind. For example, kind 3 with
     * an OnboardingActivity target fails with ClassCastException.
     */
    public final Object target;

    public ResultCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches run only for their effect return UnitValue.INSTANCE. Kinds 2, 10, 11 and 20, and
     * any unmatched kind, return a real value.
     */
    @Override
    public final Object load() {
        try {
            switch (kind) {
                case 2:
                    // Looks up the device NFC adapter through the dispatcher's activity. On a
                    // device without NFC, getDefaultAdapter returns null, and that null is
                    // returned as is.
                    return NfcAdapter.getDefaultAdapter(((NfcReaderDispatcher) target).activity);
                case 3: {
                    NfcUnavailableFragment nfcUnavailable = (NfcUnavailableFragment) target;
                    // Finishes the host activity, not just this fragment. Kinds 7, 8, 14 and 16 do
                    // the same for their own fragments.
                    BaseActivity activity = (BaseActivity) nfcUnavailable.getHostActivity();
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    EmptyMarker7 companion = OnboardingActivity.Companion;
                    OnboardingActivity onboarding = (OnboardingActivity) target;
                    Intent extra = onboarding.getIntent();
                    // Switches to restore mode only when the launching intent asks for it. A
                    // missing intent or absent extra leaves the mode alone. The rest of the state
                    // is cleared after the write.
                    if (extra != null && extra.getBooleanExtra("initialRestoreSelected", false)) {
                        OnboardingViewModel viewModel = onboarding.getViewModel();
                        ActivationMode mode = ActivationMode.RESTORE;
                        BankState modeHolder = viewModel.state;
                        modeHolder.mode = mode;
                        modeHolder.clear();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    OnlineBankingCredentialsFragment credentials = (OnlineBankingCredentialsFragment) target;
                    ActivationViewModel credentialsViewModel = credentials.getCredentialsViewModel();
                    // The flag limits this branch to one launch per view model. The first call
                    // sets it to true and launches the task; a second call sees true and only
                    // returns UnitValue.
                    if (!credentialsViewModel.firstSwipeHandled) {
                        credentialsViewModel.firstSwipeHandled = true;
                        // Launches the persist task in the view model's own scope with its
                        // workContext, then hands the resulting job to Launcher.track together
                        // with ioScope.
                        CloseableHandle closeableHandle = ScopeUtils.scopeOf(credentialsViewModel);
                        PersistFirstSwipeDateTask persistFirstSwipeDate = new PersistFirstSwipeDateTask(credentialsViewModel, null);
                        Launcher.track(CoroutineBuilders.launch(closeableHandle, credentialsViewModel.workContext, persistFirstSwipeDate, 2), credentialsViewModel.ioScope);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PasswordAuthenticationFragment passwordAuthentication = (PasswordAuthenticationFragment) target;
                    BaseActivity activity2 = (BaseActivity) passwordAuthentication.getHostActivity();
                    activity2.finish();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    PasswordSuccessFragment passwordSuccessFragment = (PasswordSuccessFragment) target;
                    BaseActivity activity3 = (BaseActivity) passwordSuccessFragment.getHostActivity();
                    activity3.finish();
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    PolymorphicData serializer;
                    // Builds an open polymorphic descriptor with no type parameters, whose builder
                    // lambda is a LambdaHandler holding the target serializer. It is then paired
                    // with that serializer's base class.
                    SerialDescriptor descriptor = KotlinSupport.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                            (kotlin.jvm.functions.Function1) new LambdaHandler(7, serializer = (PolymorphicData) target));
                    KClassRef baseClass = serializer.baseClass;
                    // A null base class fails here, before any ContextualDescriptor is created.
                    KotlinSupport.checkParameterNotNull(baseClass, "context");
                    return new ContextualDescriptor(descriptor, baseClass);
                }
                case 11: {
                    ConfigProvider repository = (ConfigProvider) target;
                    kotlinx.serialization.json.Json json = repository.valueHolder;
                    KSerializer serializer = (KSerializer) Config.Companion.serializer();
                    // Reads config.json as text from the repository's source and decodes it with
                    // the Config serializer through the repository's Json. A read or parse failure
                    // leaves load, unchanged, through the catch below.
                    return (Config) json.decodeFromString(serializer, repository.source.readText("config.json"));
                }
                case 14: {
                    RequestLetterSuccessFragment requestLetter = (RequestLetterSuccessFragment) target;
                    // Unlike the other finishing branches, this one needs the host to be an
                    // OnboardingActivity.
                    OnboardingActivity activity4 = (OnboardingActivity) requestLetter.getHostActivity();
                    activity4.finish();
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ResetAppWarningFragment resetAppWarning = (ResetAppWarningFragment) target;
                    BaseActivity activity5 = (BaseActivity) resetAppWarning.getHostActivity();
                    activity5.finish();
                    return UnitValue.INSTANCE;
                }
                case 20:
                    return ProviderResolver.resolve((Provider2) target);
                case 21: {
                    AuthorizationProvider provider = (AuthorizationProvider) target;
                    // Registers a new AuthorizationObserver built around this provider. Nothing
                    // here checks for an earlier registration.
                    provider.getObserverRegistry().addObserver(new AuthorizationObserver(provider));
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    BaseFragment2 fragment = (ScanConnectionDetailsFragment) target;
                    // Finds the back-stack entry of the scan connection details destination
                    // through the host OnboardingActivity's nav controller.
                    ControllerImpl.Entry backStackEntry = ((OnboardingActivity) fragment.getHostActivity()).getNavController().controllerImpl.getBackStackEntry(R.id.pt_scan_connection_details_fragment);
                    ObserverRemover observerRemover = new ObserverRemover(4, backStackEntry, fragment);
                    // Wires two observers. The first goes on the entry fragment's lifecycle and
                    // holds the entry and this fragment. The second goes on the view lifecycle
                    // owner's store and holds the entry and the first observer.
                    backStackEntry.fragment.getLifecycle().addObserver(observerRemover);
                    ViewModelOwner viewLifecycle = fragment.getViewLifecycleOwner();
                    viewLifecycle.ensureInitialized();
                    viewLifecycle.getViewModelStore().addObserver(new ObserverRemover(5, backStackEntry, observerRemover));
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    BaseFragment2 selectExistingDevice = (SelectExistingDeviceFragment) target;
                    BaseActivity activity6 = (BaseActivity) selectExistingDevice.getHostActivity();
                    // Formats the title resource with the app name string as its only format
                    // argument. It checks the result is non-null before updating the host toolbar;
                    // kind 27 follows the same steps.
                    String title = selectExistingDevice.getString(R.string.pt_select_existing_device_fragment_title, new Object[]{selectExistingDevice.getString(R.string.pt_syleren_app)});
                    KotlinSupport.checkExpressionNotNull(title, "getString(...)");
                    activity6.updateToolbarTitles(title, null, true);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    BaseFragment2 selectRegistrationData = (SelectRegistrationDataFragment) target;
                    BaseActivity activity7 = (BaseActivity) selectRegistrationData.getHostActivity();
                    String title = selectRegistrationData.getString(R.string.pt_select_registration_data_fragment_title, new Object[]{selectRegistrationData.getString(R.string.pt_syleren_app)});
                    KotlinSupport.checkExpressionNotNull(title, omty.H.a(4515));
                    activity7.updateToolbarTitles(title, null, true);
                    return UnitValue.INSTANCE;
                }
                default:
                    // Any kind without a branch returns the target untouched. For example, kind 1
                    // returns whatever object was passed to the constructor.
                    return target;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws t unchanged. The cast to the type parameter is unchecked and erased, so a checked
     * exception passes without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
