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

// ConfigLazyInit's modes that nothing in the tree constructs, cut from it verbatim: 3 (a value holder's initial
// value), 4 (an animated value's current float), 8 (back-press handler marked
// handled, then its action), 9 (scheduler counter reset), 10 (app identity from the repository's config), 13 (target
// as A9), 26 (screen event to its view model). No class builds a ConfigLazyInit with these modes.
// They stay out of the build: BackPressedHandler (and BackPressedCallback's handled/action), Scheduler.counter,
// AppIdentity and Config.identifier, A9, ScreenEvent and ScreenEventViewModel are not in the tree; ValueHolder and
// AnimatedValueState (cases 3, 4) fail on StateSource, ContinuationFrame, ContinuationHandle, FloatState, FrameClock.
// Case 16 (PIN entry action to PinEntryViewModel) was cut later (session 6, cardflow3): only PinEntryScreen builds
// it, and nothing live reaches PinEntryScreen since DispatchingFunction2 case 5 was cut; PinEntryAction is missing.
public final class ConfigLazyInitUncalledCases implements Loadable {
    public final int mode;
    public final Object target;

    public ConfigLazyInitUncalledCases(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object load() {
        // The constructor accepts any mode and any target. A mode and target that do not match
        // fail only here, as a ClassCastException at the cast.
        switch (this.mode) {
            case 3:
                return ((ValueHolder) this.target).initialValue();
            case 4:
                // The current value must be a Number. Any Number type is narrowed to float and
                // boxed again.
                return Float.valueOf(((Number) ((AnimatedValueState) this.target).currentValue.getValue()).floatValue());
            case 8:
                BackPressedCallback e = (BackPressedHandler) this.target;
                // The event is marked handled before the optional action runs. It counts as
                // handled even when the action is null.
                e.handled = true;
                // The action is read after the handled flag is set. A null action leaves only the
                // flag changed.
                ActionCallback c3 = e.action;
                if (c3 != null) {
                    ((Loadable) c3).load();
                }
                return Unit.a;
            // The counter is set to 0 whatever it held before. Nothing else on the scheduler is
            // touched.
            case 9:
                ((Scheduler) this.target).counter.set(0L);
                return Unit.a;
            case 10:
                SylerenRepository qi1 = (SylerenRepository) this.target;
                Context context = qi1.application;
                // The identity combines the app name resource with the configured identifier.
                String string = context.getString(R.string.pt_syleren_app);
                Intrinsics.i(string, "getString(...)");
                String b = ((ConfigProvider) qi1.prefs.appServices).getConfig().identifier;
                // A new AppIdentity is built on every load, from the application context, the app
                // name and the identifier read just above.
                return new AppIdentity(context, string, b);
            case 13:
                // The target is returned as it is after the cast. A null target passes the cast
                // and is returned as null.
                return (A9) this.target;
            case 16:
                // The same singleton action is dispatched on every load.
                PinEntryAction pinAction = PinEntryAction.INSTANCE;
                ((PinEntryViewModel) this.target).dispatch(pinAction);
                return Unit.a;
            case 26:
                ScreenEvent screenEvent = ScreenEvent.INSTANCE;
                ((ScreenEventViewModel) this.target).dispatch(screenEvent);
                return Unit.a;
            default:
                // Modes with no case here throw, so a wrong mode surfaces at load time, not at
                // construction.
                throw new IllegalArgumentException("ConfigLazyInitUncalledCases mode " + this.mode);
        }
    }
}
