package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.confirm.ConfirmPasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceAliasFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraErrorFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingQrCodeIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.qrcode.ConnectionTransferQrCodeFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.warning.ConnectionTransferWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.crypto.Cipher;

/**
 * Routes all click listeners through one class; kind picks the branch in onClick and target must
 * be the type that branch casts it to, or the click throws ClassCastException.
 */
// ClickDispatcher's kinds that nothing in the tree constructs, cut from it verbatim: 6, 18, 22, 25 and 27 (17 also has no
// constructor call but compiles, so it stayed). They stay out of the build: SwitchItemBinding and the other bindings and
// members they name are not in the tree.
public final class ClickDispatcherUncalledCases implements android.view.View.OnClickListener {

    // Selects which click handler runs; target is the object that handler acts on.
    public final int kind;

    /**
     * Typed as Object, so a mismatched target is caught only by the cast in onClick, at click
     * time, never at construction.
     */
    public final java.lang.Object target;

    /**
     * No check ties rawKind to rawTarget; any kind above 28 falls to the default branch and
     * expects a ConnectionTransferWarningFragment.
     */
    public ClickDispatcherUncalledCases(int rawKind, java.lang.Object rawTarget) {
        kind = rawKind;
        target = rawTarget;
    }

    /**
     * Shorthand for kind 3, which calls perform() on the given action.
     */
    public ClickDispatcherUncalledCases(Loadable loadableAction) {
        // Fixes kind at 3 and stores the Loadable as target, so this constructor cannot pair a
        // kind with the wrong target.
        this(3, loadableAction);
    }

    /**
     * Each case casts target and returns at once, so exactly one branch runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Rebuilds the row's spoken description from the switch label plus title, subtitle and
            // value, then moves focus to the switch so the new state is read out.
            case 6:
                SwitchItemBinding switchItemBinding = (SwitchItemBinding) this.target;
                LinearLayout linearLayout2 = (LinearLayout) switchItemBinding.root;
                MaterialSwitch materialSwitch = (MaterialSwitch) switchItemBinding.toggle;
                Checks.checkNotNullValue(materialSwitch, "scToggle");
                String labelWithStatus = ViewUtils.getSwitchLabel(materialSwitch);
                CharSequence text2 = ((TextView) switchItemBinding.titleText).getText();
                TextView textView2 = (TextView) switchItemBinding.subtitleText;
                CharSequence text3 = textView2.getText();
                TextView textView3 = (TextView) switchItemBinding.valueText;
                CharSequence text4 = textView3.getText();
                // Order is label, ". ", then title, subtitle and value separated by spaces; an
                // empty subtitle leaves a double space.
                linearLayout2.setContentDescription(labelWithStatus + ". " + text2 + " " + text3 + " " + text4);
                AccessibilityKt.sendFocusEvent(materialSwitch);
                return;
            case 18:
                // Closes the inner dialog first, when one is held, then the sheet itself.
                ActionSheet actionSheet = (ActionSheet) this.target;
                DialogHolder dialogHolder = actionSheet.dialogHolder;
                if (dialogHolder != null) {
                    dialogHolder.target.dismissSafely();
                }
                // Runs whether or not an inner dialog was held, so the sheet closes in both cases.
                actionSheet.dismissSheet();
                return;
            case 22:
                ClearTextAction clearTextAction = (ClearTextAction) this.target;
                EditText editText3 = clearTextAction.input;
                // With no input field the click does nothing: no text is cleared and no listener
                // is notified.
                if (editText3 != null) {
                    Editable text10 = editText3.getText();
                    if (text10 != null) {
                        // Clears the existing Editable in place instead of assigning new text.
                        text10.clear();
                    }
                    // Listeners are notified only when an input field exists; a null Editable
                    // still notifies.
                    clearTextAction.notifyCleared();
                }
                return;
            case 25:
                // Only the view model is taken from the fragment; a target that is not a
                // ConnectionBaseFragment throws ClassCastException here.
                ConnectionViewModel connectionViewModel = ((ConnectionBaseFragment) this.target).getConnectionViewModel();
                // Called only for its side effect: a null view model throws NullPointerException
                // here, before any scope is created.
                connectionViewModel.getClass();
                CloseableHandle createScope6 = ScopeUtils.createScope(connectionViewModel);
                // Every click launches another ConnectionCoroutine; nothing here stops a second
                // launch while an earlier one is still running.
                Launcher.track(CoroutineBuilders.launch(createScope6, connectionViewModel.dispatcher, new ConnectionCoroutine(connectionViewModel, null), 2), connectionViewModel.scope);
                return;
            case 27:
                ScreenNavigator screenNavigator = (ScreenNavigator) this.target;
                // The host activity must be a BaseActivity; any other host throws
                // ClassCastException.
                BaseActivity baseActivity2 = (BaseActivity) screenNavigator.requireHostActivity();
                AppNavigator navController2 = baseActivity2.getNavController();
                // The destination is read at click time, so changes made to it after construction
                // take effect.
                navController2.navigate(screenNavigator.getDestination());
                return;
        }
    }
}
