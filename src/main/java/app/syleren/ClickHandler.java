/*
 * Runs one of many screen actions on a click, picked by actionCode, with target holding the object
 * that action works on: a fragment, activity, bottom sheet, adapter, binding or message. onClick
 * casts target to the type its case expects, so pairing a code with the wrong target throws
 * ClassCastException on click. Codes with no case (2, 9, 14, anything above 24 or below 0) throw
 * IllegalArgumentException. Most cases do one of three things: navigate through the host
 * activity's NavController, post a value to a view model's live event with
 * ResourceSyncManager.setLiveValue, or launch a coroutine in the view model's scope. Sheet cases
 * also dismiss themselves.
 */
package app.syleren;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.notification.NotificationPermissionFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.intro.PasswordIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.giroexpress.GiroExpressWelcomeFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.FeatureTourFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.nfc.ReadCardFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.start.LanguageInfoFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationResultFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

import java.util.Collection;
import java.util.Map;

/**
 * One listener type serves many buttons; both fields are final, so a handler always performs the
 * same action on the same target.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int actionCode;
    public final Object target;

    public ClickHandler(int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every handled case ends with return, so exactly one action runs per click.
        switch (this.actionCode) {
            case 0: {
                // Case 0 submits a new password. It saves a hash and moves on only when every
                // requirement is met.
                CreatePasswordFragment fragment = (CreatePasswordFragment) this.target;
                PasswordViewModel2 viewModel = fragment.getViewModel();
                Callback2 validationCallback = new Callback2(13, fragment);
                // getClass() dereferences viewModel, so a null view model fails here with
                // NullPointerException.
                viewModel.getClass();
                RequirementLiveData stateHolder = viewModel.passwordState;
                // A null state means no input was ever validated. An empty password is then
                // validated to fill the requirement map, and the callback runs instead of
                // advancing.
                if (stateHolder.getValue() == null) {
                    char[] charArray = "".toCharArray();
                    Kj0.i(charArray, "toCharArray(...)");
                    stateHolder.setValue(PasswordViewModel2.validatePassword(charArray));
                    validationCallback.run();
                } else {
                    Object states = stateHolder.getValue();
                    Kj0.g(states);
                    Iterable iterable = (Iterable) ((Map) states).values();
                    // An empty map skips the loop and counts as all requirements met. The first
                    // requirement that is not VALIDATED_CORRECT runs the callback and returns
                    // without hashing.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (RequirementState state : (Iterable<RequirementState>) iterable) {
                            if (state == RequirementState.VALIDATED_CORRECT) {
                                continue;
                            }
                            validationCallback.run();
                            return;
                        }
                    }
                    PasswordViewModel2 viewModel2 = fragment.getViewModel();
                    char[] password = viewModel2.password;
                    // The throw null after Kj0.n keeps a null password from reaching rules.hash.
                    if (password == null) {
                        Kj0.n("password");
                        throw null;
                    }
                    // Only the hash from rules.hash goes into savedState; the char array stays in
                    // the view model.
                    byte[] hash = viewModel2.rules.hash(password);
                    viewModel2.savedState.passwordHash = hash;
                    NavigationArgs directions = new NavigationArgs(R.id.pt_action_create_password_fragment_to_confirm_password_fragment);
                    ResourceSyncManager.setLiveValue(viewModel2.navigationEvent, directions);
                    CreatePasswordBinding binding = fragment.binding;
                    Kj0.g(binding);
                    // The input field is cleared only after the hash is stored and navigation to
                    // the confirm step is posted.
                    binding.passwordInput.getText().clear();
                }
                return;
            }
            case 1:
                ((BaseActivity) ((DeviceAuthorizationResultFragment) this.target).P()).getNavController().navigateUp();
                return;
            case 3: {
                ErrorBottomSheetFragment sheet = (ErrorBottomSheetFragment) this.target;
                CallbackAdapter2 callback = sheet.sheetState;
                // With no sheetState the sheet just closes. Otherwise NFC reading restarts on the
                // ReadCardFragment held in area, and then the sheet is dismissed.
                if (callback != null) {
                    ((ReadCardFragment) callback.area).startNfcReading();
                }
                sheet.dismiss();
                return;
            }
            case 4:
                ((HelpActivity) ((FeatureTourFragment) this.target).P()).getNavController().navigateUp();
                return;
            case 5: {
                LifecycleStateHolder viewModel = (LifecycleStateHolder) ((Lazy) ((GiroExpressWelcomeFragment) this.target).viewModel$delegate).getValue();
                viewModel.getClass();
                CloseableHandle scope = ScopeUtils.c(viewModel);
                WelcomeAction action = new WelcomeAction(viewModel, null);
                // WelcomeAction runs on the view model's dispatcher, and the launched job is bound
                // to collectDispatcher.
                Launcher.bind(CoroutineBuilders.c(scope, viewModel.dispatcher, action, 2), viewModel.collectDispatcher);
                return;
            }
            case 6: {
                InfoBottomSheetDialogFragment sheet = (InfoBottomSheetDialogFragment) this.target;
                // The sheet is dismissed before listener.load() runs.
                sheet.dismiss();
                sheet.listener.load();
                return;
            }
            case 7:
                ((MessageInfo) this.target).onShowMoreInformation.run();
                return;
            case 8:
                ((BaseActivity) ((LanguageInfoFragment) this.target).requireActivity()).getNavController().navigateUp();
                return;
            case 10:
                // Posts Unit to continueEvent. The value carries no data, only the fact that
                // continue was pressed.
                ResourceSyncManager.setLiveValue(((NotificationPermissionFragment) this.target).getPermissionViewModel().continueEvent, Unit.a);
                return;
            case 11: {
                NavController navController = ((BaseActivity) ((OnlineBankingCredentialsIntroFragment) this.target).P()).getNavController();
                NavigationDirections.Companion.getClass();
                navController.navigate(new NavigationArgs(R.id.pt_action_online_banking_credentials_intro_fragment_to_online_banking_credentials_fragment));
                return;
            }
            case 12:
                ((PasswordAuthenticationFragment) this.target).submitPassword();
                return;
            case 13: {
                // Cases 11 and 16 navigate directly. This case instead posts the destination to
                // the view model's events for an observer to carry out.
                LiveEvent navigationEvent = ((PasswordIntroViewModel) ((Lazy) ((PasswordIntroFragment) this.target).viewModel).getValue()).events;
                CompanionHost.Companion.getClass();
                ResourceSyncManager.setLiveValue(navigationEvent, new NavigationArgs(R.id.pt_action_password_intro_fragment_to_create_password_fragment));
                return;
            }
            case 15: {
                PhishingAlertSheet sheet = (PhishingAlertSheet) this.target;
                PhishingAlertSheetCallback sheet2 = sheet.callback;
                // Without a callback the sheet only dismisses. Otherwise the authorization is
                // flagged phishingAlertHandled before the coroutine starts, so
                // PhishingAlertHandledCoroutine receives it already flagged, along with the
                // connection from request.first. The launched job is then tracked in jobs.
                if (sheet2 != null) {
                    DeviceAuthorization deviceAuthorization = (DeviceAuthorization) sheet2.target;
                    deviceAuthorization.phishingAlertHandled = true;
                    EditorViewModel viewModel = ((TanListFragment) sheet2.fragment).getTanListViewModel();
                    Connection connection = (Connection) ((BiometricRequest) sheet2.request).first;
                    viewModel.getClass();
                    Kj0.j(connection, "connection");
                    CloseableHandle scope = ScopeUtils.c(viewModel);
                    PhishingAlertHandledCoroutine action = new PhishingAlertHandledCoroutine(viewModel, connection, deviceAuthorization, null);
                    Launcher.bind(CoroutineBuilders.c(scope, viewModel.dispatcher, action, 2), viewModel.jobs);
                }
                sheet.dismiss();
                return;
            }
            case 16: {
                NavController navController = ((OnboardingActivity) ((RequestLetterFragment) this.target).P()).getNavController();
                NavigationDirections.Companion.getClass();
                navController.navigate(new NavigationArgs(R.id.pt_request_letter_fragment_to_enter_birthday_fragment));
                return;
            }
            case 17:
                ((RequestLetterSuccessFragment) this.target).P().finish();
                return;
            case 18: {
                DetailViewModel viewModel = ((RequestSmsSuccessFragment) this.target).getViewModel();
                // areEqual is false for both FALSE and null, so only an explicit TRUE launches
                // RequestSmsAction. Anything else sets isPolling and posts loadingEvent.
                if (Intrinsics.areEqual(viewModel.stateFlow.getValue(), Boolean.TRUE)) {
                    kotlinx.coroutines.CoroutineScope scope = ScopeUtils.viewModelScope(viewModel);
                    RequestSmsAction action = new RequestSmsAction(viewModel, null);
                    Launcher.track(CoroutineBuilders.launchJob(scope, viewModel.launchContext, action, 2), viewModel.navigator);
                } else {
                    viewModel.isPolling = true;
                    Unit unit = Unit.INSTANCE;
                    ResourceSyncManager.setLiveValue(viewModel.loadingEvent, unit);
                }
                return;
            }
            case 19: {
                TagViewModel viewModel = (TagViewModel) ((ValueProvider) ((ResetAppWarningFragment) this.target).viewModelLazy).getValue();
                // App data is cleared synchronously before resetDoneEvent is posted, so observers
                // of the event run after the clearing.
                viewModel.tagStore.clearAppData();
                Unit unit = Unit.a;
                ResourceSyncManager.setLiveValue(viewModel.resetDoneEvent, unit);
                return;
            }
            case 20:
                ((ScanConnectionDetailsFragment) this.target).getScanViewModel().navigateToConnectionDetails();
                return;
            case 21: {
                TanListFragment fragment = (TanListFragment) ((TanListAdapter) this.target).host.primary;
                Context context = fragment.Q();
                String packageIdentifier = ((com.jaldavik.mobile.android.common.service.ConfigProvider) ((AppConfigProvider) ((Lazy) fragment.appConfigProvider).getValue()).appServices)
                        .getConfig().advertisementPackage;
                Kj0.j(packageIdentifier, "packageIdentifier");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageIdentifier))));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageIdentifier))));
                }
                return;
            }
            case 22: {
                TanListFragment fragment = (TanListFragment) this.target;
                Intent intent = new Intent(fragment.Q(), OnboardingActivity.class);
                // The link extra is put explicitly with a null value.
                intent.putExtra("link_lastPathSegment", (String) null);
                // Launching through onboardingLauncher instead of startActivity delivers the
                // onboarding result back to this fragment.
                fragment.onboardingLauncher.launch(intent);
                return;
            }
            case 23: {
                // Here the target is the activity itself, not a fragment.
                NavController navController = ((BaseActivity) this.target).getNavController();
                NavigationDirections.Companion.getClass();
                navController.navigate(new NavigationArgs(R.id.pt_tan_list_fragment_to_black_list_fragment));
                return;
            }
            case 24: {
                SwitchRowBinding contentDescriptionHolder = (SwitchRowBinding) this.target;
                View label = (TextView) contentDescriptionHolder.title;
                MaterialSwitch switchView = (MaterialSwitch) contentDescriptionHolder.toggle;
                Kj0.i(switchView, shared.StringTable.get(1704));
                // The title's content description becomes the text from getSwitchLabelLower for
                // the switch, then ". ", then the title text. A focus event is then sent on the
                // switch.
                label.setContentDescription(ViewUtils3.getSwitchLabelLower(switchView) + ". " + ((TextView) contentDescriptionHolder.title).getText());
                AccessibilityKt.sendFocusEvent(switchView);
                return;
            }
            default:
                // The message carries the code; for example, code 9 gives "ClickHandler case 9".
                throw new IllegalArgumentException("ClickHandler case " + actionCode);
        }
    }
}
