/*
 * Bundles many small deferred actions into one Loadable: load() picks a branch by mode and casts
 * target to the type that branch expects, so a mode paired with the wrong target fails with
 * ClassCastException. Several branches read navigation arguments from a fragment's lazy delegate
 * and wrap one or two of their fields in Parameters. Others run UI side effects on the host
 * activity, post Unit to a LiveEvent, or build a map of institute aliases from the app config.
 * Side-effect branches return Unit.a, and any mode without its own case falls to the default
 * branch, which treats target as a PinChangeController.
 */
package app.syleren;

import android.content.Context;

import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.details.ActionHistoryDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingAuthorizationFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingBluetoothFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import strings.StringTable;

public final class ConfigLazyInit implements Loadable {
    /**
     * Branch selector for load(), fixed at construction with no range check, so unlisted values
     * reach the default branch.
     */
    public final int mode;
    /**
     * Object the chosen branch acts on; its required runtime type differs per mode, for example
     * ActionHistoryDetailsFragment for 0 and AlertDialogFragment for 11.
     */
    public final Object target;

    public ConfigLazyInit(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object load() {
        switch (this.mode) {
            case 0:
                // Calling getValue() on the delegate resolves the fragment's navigation arguments,
                // and only their connectionId is passed on.
                return Parameters.of(((HistoryDetailsArgs) ((ActionHistoryDetailsFragment) this.target).viewModelDelegate.getValue()).connectionId);
            case 1:
                // Mode 1 first clears the onboarding navigation icon, then starts the bank fetch;
                // requireActivity() throws if the fragment is not attached.
                ActivationSuccessFragment activationSuccessFragment = (ActivationSuccessFragment) this.target;
                ((OnboardingActivity) activationSuccessFragment.requireActivity()).clearNavigationIcon();
                SyleRenActivationViewModel viewModel = activationSuccessFragment.getViewModel();
                // getClass() only dereferences viewModel here, so a null view model fails at this
                // point with NullPointerException rather than inside the launch.
                viewModel.getClass();
                CloseableHandle handle = ScopeUtils.scopeOf(viewModel);
                BankFetchLambda action = new BankFetchLambda(viewModel, null);
                // The fetch runs in a coroutine tied to the view model's scope on its
                // launchContext, and the returned job is attached to resultHandler; load() returns
                // without waiting for it.
                Launcher.attach(CoroutineBuilders.launch(handle, viewModel.launchContext, action, 2), viewModel.resultHandler);
                return Unit.a;
            case 2:
                // Converts 125 dp to pixels through the target scope.
                return ((RowColumnScope) this.target).toPxFromDp(125);
            case 5:
                // A null instituteAliases yields an empty map. Otherwise each value list becomes a
                // set, so duplicate values within a key collapse.
                Map k = ((ConfigProvider) ((AppConfigProvider) this.target).appServices).getConfig().instituteAliases;
                Map map;
                if (k != null) {
                    int size = k.size();
                    // Presized to the alias count, since exactly one pair is added per entry.
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) k.entrySet()) {
                        Object key = entry.getKey();
                        Set set = CollectionUtils.toSet((Iterable) entry.getValue());
                        list.add(new kotlin.Pair(key, set));
                    }
                    // Kotlin's toMap keeps the pairs' iteration order, so keys come out in the
                    // order the config map yields them.
                    map = kotlin.collections.MapsKt.toMap(list);
                } else {
                    // A shared empty map is returned instead of null, so callers can iterate the
                    // result without a null check.
                    map = EmptyMap.X;
                }
                return map;
            case 6:
                // Mode 6 expects target to be an Object array and returns it as a list.
                return CollectionUtils.asList((Object[]) this.target);
            case 7:
                CardSessionManager pf1 = (CardSessionManager) this.target;
                String a1 = pf1.state.authResultUrl;
                // With no stored URL, the authentication is not run again and null is returned
                // instead of Unit.
                if (a1 != null) {
                    // The stored URL is parsed, paired with the session's pending status and
                    // applied within the session's scope, in that order.
                    AuthErrorDetails pl = TanInputComposables.parseUrl(a1);
                    TcTokenMessages nm = pf1.getPendingStatus();
                    WorkflowController.applyUrl(pf1.scope, pl, nm);
                    return Unit.a;
                }
                return null;
            case 11:
                AlertDialogFragment si = (AlertDialogFragment) this.target;
                // The listener is bound only once: a listener set earlier, by this branch or
                // elsewhere, is left as is.
                if (si.dialogListener.listener == null) {
                    if (!(si.requireActivity() instanceof DialogHost)) {
                        // A host activity that does not implement DialogHost cannot receive dialog
                        // callbacks, so it is rejected here.
                        throw new IllegalStateException("");
                    }
                    si.dialogListener.listener = (DialogHost) si.requireActivity();
                }
                return Unit.a;
            case 12:
                BaseFragment2 baseFragment = (BaseFragment2) this.target;
                // The language icon is only offered after the fragment has dismissed; otherwise it
                // is hidden below.
                if (baseFragment.hasDismissed) {
                    BaseActivity activity = (BaseActivity) baseFragment.requireActivity();
                    ClickDispatcher listener = new ClickDispatcher(4, baseFragment);
                    // Example: app language "de" with system locale "fr" shows the icon; app "de"
                    // with system "de" or no system locale leaves it untouched; any other app
                    // language shows it whatever the system locale is.
                    boolean c4 = Intrinsics.c(activity.getLanguageCode(), "de");
                    // Only the first, most preferred system locale is considered; later entries
                    // are ignored.
                    Locale b2 = LocaleListCompat.wrap(activity.getResources().getConfiguration().getLocales()).get(0);
                    // The language button is only shown when app or system language is not German
                    if (!c4 || b2 != null && !Intrinsics.c(b2.getLanguage(), "de")) {
                        OverlayBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the click listener is installed right after, each
                        // time this branch runs.
                        binding.ivChangeLanguageIcon.setVisibility(0);
                        OverlayBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        binding2.ivChangeLanguageIcon.setOnClickListener(listener);
                    }
                } else {
                    OverlayBinding binding3 = ((BaseActivity) baseFragment.requireActivity()).binding;
                    if (binding3 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the hidden icon also gives up its layout space.
                    binding3.ivChangeLanguageIcon.setVisibility(8);
                }
                return Unit.a;
            case 14:
                BiometricSettingsFragment fragment = (BiometricSettingsFragment) this.target;
                // The message is read from the app resources and shown in an error bottom sheet
                // with no second argument.
                String s = fragment.getString(R.string.pt_invalid_biometric_key_text);
                Intrinsics.i(s, StringTable.get(918));
                fragment.showErrorBottomSheet(s, null);
                return Unit.a;
            case 15:
                // Mode 15 returns target itself, cast to SheetItem, with no side effect.
                return (SheetItem) this.target;
            case 17:
                return Parameters.of(((CasConnectionSettingsArgs) ((CasConnectionSettingsFragment) this.target).viewModelDelegate.getValue()).connectionId);
            case 18:
                // Modes 18, 27 and the default branch share one pattern: Unit is set on a
                // LiveEvent of target and that same Unit is returned.
                LiveEvent liveEvent = ((BaseViewModel3) this.target).event;
                Unit unit = Unit.a;
                ResourceSyncManager.setLiveValue(liveEvent, unit);
                return unit;
            case 19:
                // Both values come from the same arguments object, read twice through getValue();
                // connectionId is passed first and lastPathSegment second.
                return Parameters.of(((AuthorizationFragmentArgs) ((CasDeviceOnboardingAuthorizationFragment) this.target).viewModel.getValue()).connectionId, ((AuthorizationFragmentArgs) ((CasDeviceOnboardingAuthorizationFragment) this.target).viewModel.getValue()).lastPathSegment);
            case 20:
                return Parameters.of(((CasDeviceOnboardingBluetoothArgs) ((CasDeviceOnboardingBluetoothFragment) this.target).viewModel.getValue()).connectionId);
            case 21:
                return Parameters.of(((CameraFragmentArgs) ((CasDeviceOnboardingCameraFragment) this.target).viewModel.getValue()).connectionId);
            case 22:
                return Parameters.of(((CasDeviceOnboardingScanHost) ((CasDeviceOnboardingScanFragment) this.target).args.getValue()).connectionId);
            case 23:
                // dataTransferVerified travels as the second parameter, after connectionId.
                return Parameters.of(((SuccessFragmentArgs) ((CasDeviceOnboardingSuccessFragment) this.target).args.getValue()).connectionId, ((SuccessFragmentArgs) ((CasDeviceOnboardingSuccessFragment) this.target).args.getValue()).dataTransferVerified);
            case 24:
                // Unlike the other argument branches, this one passes the deviceGroupId, not a
                // connection id.
                return Parameters.of(((GroupChangeSettingsArgs) ((CasGroupChangeSettingsFragment) this.target).args.getValue()).deviceGroupId);
            case 25:
                CasUserDeactivationFragment fragment2 = (CasUserDeactivationFragment) this.target;
                // The activity is cast to SSyleRen, so a different host activity throws
                // ClassCastException before the toolbar is touched.
                BaseActivity baseActivity = (SSyleRen) fragment2.requireActivity();
                baseActivity.clearNavigationIcon();
                // Title and subtitle are read from the fragment's lazy arguments only after the
                // navigation icon has been cleared.
                baseActivity.updateToolbarTitles(((DeactivationArgs) fragment2.viewModel$delegate.getValue()).title, ((DeactivationArgs) fragment2.viewModel$delegate.getValue()).subtitle, true);
                return Unit.a;
            case 27:
                ProfileEditViewModel qj = (ProfileEditViewModel) this.target;
                Unit unit3 = Unit.a;
                ResourceSyncManager.setLiveValue(qj.errorEvent, unit3);
                return unit3;
            case 28:
                ((OnboardingActivity) ((ChangeInitialCasPasswordCreateFragment) this.target).requireActivity()).clearNavigationIcon();
                return Unit.a;
            default:
                // Any mode not matched above, including gaps such as 3 or 13, lands here and
                // requires a PinChangeController target.
                LiveEvent liveEvent2 = ((PinChangeController) this.target).completed;
                Unit unit4 = Unit.a;
                ResourceSyncManager.setLiveValue(liveEvent2, unit4);
                return unit4;
        }
    }
}
