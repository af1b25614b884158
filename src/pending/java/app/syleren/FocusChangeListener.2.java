package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;

import java.util.EnumMap;

import strings.StringTable;

/**
 * kind fixes the type of target. A mismatched target makes the cast throw ClassCastException.
 */
// FocusChangeListener's cases 4 and 6, cut from it verbatim. Nothing constructs FocusChangeListener(4, ...); case 4
// names the R8 widget class wD, which the tree does not hold. Only PopupState (the text field's dropdown end icon)
// constructs FocusChangeListener(6, ...), and nothing in the tree constructs PopupState; case 6 stays out with it.
public final class FocusChangeListenerUncalledCases implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Neither kind nor target is checked here, so a mismatch shows up only on the first focus
     * change.
     */
    public FocusChangeListenerUncalledCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {
        // A kind other than 4 or 6 does nothing, with no error.
        switch (kind) {
            case 4: {
                // Runs on both gaining and losing focus and keeps the listener attached.
                wD widget = (wD) target;
                widget.t(widget.u());
            } break;
            case 6: {
                PopupState pressListener = (PopupState) target;
                // focused is set before refreshState so the refresh sees the new focus.
                pressListener.focused = hasFocus;
                pressListener.refreshState();
                // Losing focus also closes the popup and clears a pending tap, while gaining focus
                // only refreshes state.
                if (!hasFocus) {
                    // The popup is closed before the pending tap is cleared.
                    pressListener.setPopupOpen(false);
                    pressListener.tapPending = false;
                }
            } break;
        }
    }
}
