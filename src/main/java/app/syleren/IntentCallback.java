package app.syleren;

import android.content.Intent;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import strings.StringTable;

/**
 * What the running onboarding activity does with a new intent that holds no registration string
 * (kind 26; the shrunk code's three-argument task, DispatchTask.2.java case 26): when the intent
 * asks for it, onboarding starts over in RESTORE mode at bank selection.
 */
public final class IntentCallback implements Loadable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public IntentCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object load() {
        // Only kind 26 has a body. Any other kind throws as soon as it is loaded.
        if (this.kind != 26) {
            throw new IllegalArgumentException("IntentCallback kind " + this.kind + " is not written yet");
        }
        OnboardingActivity activity = (OnboardingActivity) this.target;
        // A missing extra reads as false, and then the intent changes nothing.
        if (((Intent) this.payload).getBooleanExtra(StringTable.get(237), false)) {
            // The view model is reset, switched to RESTORE and cleared before any navigation, so
            // bank selection opens on that state.
            activity.getViewModel().reset();
            BankState state = activity.getViewModel().state;
            state.mode = ActivationMode.RESTORE;
            state.clear();
            // Bank selection becomes the start destination as well as the screen navigated to.
            activity.setStartDestination(R.id.pt_select_bank_fragment);
            activity.getNavController().navigate(new NavigationArgs(R.id.pt_action_global_select_bank_fragment));
        }
        return Unit.INSTANCE;
    }
}
