package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings > change password: the change first asks for the current password (a wrong one is
 * refused, the right one leads on), then for a new one that keeps the rules. It stops there: the
 * number rule is a hidden pattern (omty.StringTable.get(2194)) that the new password must match
 * as a whole, and its token is shorter than the 8 characters the length rule asks for, so no new
 * password passes every rule and the confirmation, success and the next start's unlock with it
 * are not reachable.
 */
@RunWith(AppTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void changePasswordAsksForTheCurrentPasswordThenForANewOneThatKeepsTheRules() {
        // The app asked for the phone state permission when it was set up (as ReloginTest does).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        // The permission is granted before openSettings starts the app, so the start already finds
        // it.
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_settings_change_password_entry);
        // The row does not move within the tab navigation. It starts a separate activity, so its
        // intent is taken from the shadow and checked before anything else.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric does not launch started activities itself. Building one from the same intent
        // hands it whatever extras the settings row put in.
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, started).setup().get();
        // The first destination is set by posted work, so the looper is idled before reading it.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_change_password_login, change.getNavController().getCurrentDestination().key.id);
        ((EditText) change.findViewById(R.id.set_password_edit)).setText("Winter-2023?");
        change.findViewById(R.id.mbtn_continue).performClick();
        // Refused with the unlock error dialog, as the relogin does (ReloginTest).
        LoginFragmentTest.await(() -> change.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_800") != null);
        // A wrong password keeps the same activity and the same step, so the user can try again.
        assertFalse(change.isFinishing());
        assertEquals(R.id.pt_change_password_login, change.getNavController().getCurrentDestination().key.id);

        ((EditText) change.findViewById(R.id.set_password_edit)).setText(LoginFragmentTest.PASSWORD);
        change.findViewById(R.id.mbtn_continue).performClick();
        LoginFragmentTest.await(() -> change.getNavController().getCurrentDestination().key.id == R.id.pt_change_password_create);
        ((EditText) change.findViewById(R.id.set_password_edit)).setText("sommer");
        change.findViewById(R.id.mbtn_create).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_change_password_create, change.getNavController().getCurrentDestination().key.id);
        // The requirement icon reports its state through its content description, which is what is
        // compared.
        assertEquals(change.getString(R.string.pt_input_requirement_validated_incorrect),
                change.findViewById(R.id.iv_requirement_count).getContentDescription());
    }
}
