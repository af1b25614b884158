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
 * actionCode picks the action and the type that target is cast to. A target of the wrong type
 * makes onClick throw ClassCastException.
 */
// ClickHandler's action codes that nothing in the tree constructs, cut from it verbatim: 9, 14 and the default (the
// highest code constructed is 24), and code 2, which only PopupState (the text field's dropdown end icon) constructs,
// and nothing constructs PopupState. They stay out of the build: BackHandlingFragment, the R8-named toggle nI0,
// ClickableHolder and PopupState.dismiss are not in the tree.
public final class ClickHandlerUncalledCases implements View.OnClickListener {
    public final int actionCode;
    public final Object target;

    /**
     * Nothing checks that target matches actionCode; a mismatch surfaces only as
     * ClassCastException on the first click.
     */
    public ClickHandlerUncalledCases(int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return or throw, so no branch falls through into the next.
        switch (this.actionCode) {
            // Dismisses the popup held as target and does nothing else.
            case 2:
                ((PopupState) this.target).dismiss();
                return;
            case 9:
                ((BackHandlingFragment) this.target).handleBack();
                // handleBack is expected not to return normally. If it does, throw null raises a
                // NullPointerException.
                throw null;
            case 14: {
                // The toggle's field f holds the text view whose masking is switched.
                nI0 toggle = (nI0) this.target;
                TextView editText = toggle.f;
                // With a null f nothing changes and q is not called.
                if (editText != null) {
                    // The cursor position is saved because changing the transformation method
                    // resets the selection. A negative value means no selection and is not
                    // restored.
                    int cursor = editText.getSelectionEnd();
                    TextView editText2 = toggle.f;
                    // A masked field is revealed; any other state, including a custom
                    // transformation or none, is replaced by password masking.
                    if (editText2 != null && editText2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        // A null transformation method shows the raw text.
                        toggle.f.setTransformationMethod(null);
                    } else {
                        toggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursor >= 0) {
                        toggle.f.setSelection(cursor);
                    }
                    // Runs only after the mask has been switched and the cursor restored.
                    toggle.q();
                }
                return;
            }
            // Any unknown code forwards the click to the held view.
            default:
                ((ClickableHolder) this.target).view.performClick();
                return;
        }
    }
}
