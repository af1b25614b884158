package com.jaldavik.mobile.android.syleren.presentation.apponboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import app.syleren.AppSettingsApi;
import app.syleren.Argon2Hasher;
import app.syleren.Argon2Params;
import app.syleren.DatabaseHolder2;
import app.syleren.PasswordViewModel2;
import app.syleren.SyleRenRepository;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The intro's Continue starts AppOnboardingActivity (the intent IntroClickListener builds);
 * the user answers the notification permission, sets the app password (create, confirm) and
 * reaches the success screen. The device offers no biometrics, so the biometric screen is skipped.
 */
@RunWith(AppTestRunner.class)
public class AppOnboardingTest {

    /**
     * Letters, a special character and at least 8 characters. The number rule's pattern is a hidden
     * string, which the stand-in string table answers with a plain token; the password holds it.
     */
    static final String PASSWORD = "Sommer!" + ((Regex) PasswordViewModel2.numberPattern.getValue()).getPattern();

    /**
     * Set again by startToCreatePassword in every test.
     */
    private AppOnboardingActivity activity;

    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    /** Clicks, then lets the main looper run what the click started (progress shows at least 1 s). */
    private void click(int id) {
        activity.findViewById(id).performClick();
        // Two seconds on the looper clock cover the progress sheet's one-second minimum; a shorter
        // idle would check the destination before the navigation.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.set_password_edit)).setText(text);
        // Runs the validation the text change posted, before the next click reads it.
        ShadowLooper.idleMainLooper();
    }

    /** From the intro's Continue to the create-password screen. */
    private void startToCreatePassword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppOnboardingActivity.class);
        activity = Robolectric.buildActivity(AppOnboardingActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_notification_permission_fragment, current());
        click(R.id.mbtn_continue);
        // Robolectric only records the permission request, so the answer is delivered by hand. A
        // denial still leads on to the password intro.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] { PackageManager.PERMISSION_DENIED });
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_password_intro_fragment, current());
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_create_password_fragment, current());
    }

    /**
     * The first half of the login's check (SecureDatabaseManager.unlockWithKey): the entered
     * password's hash unwraps the stored key (Argon2 over the stored salt, AES with the stored IV).
     * Null when it does not decrypt. (The second half, reopening the database with that key, is
     * the login's unlock: LoginFragmentTest.)
     */
    private static byte[] unwrap(String password) {
        Koin koin = GlobalContext.INSTANCE.get();
        // Taken from Koin, so these are the same instances the app used to store the key.
        AppSettingsApi settings = (AppSettingsApi) koin.get(JvmClassMappingKt.getKotlinClass(AppSettingsApi.class), null, null);
        Argon2Hasher hasher = (Argon2Hasher) koin.get(JvmClassMappingKt.getKotlinClass(Argon2Hasher.class), null, null);
        SyleRenRepository repository = (SyleRenRepository) koin.get(JvmClassMappingKt.getKotlinClass(SyleRenRepository.class), null, null);
        try {
            return hasher.runArgon2(false, new Argon2Params(settings.encryptedKey(), settings.salt(), settings.iv()),
                    repository.encryptPassword(password.toCharArray()));
        } catch (Exception wrongKey) {
            // A wrong password that fails to decrypt gives null.
            return null;
        }
    }

    /** The key the database was opened with (SQLCipher's passphrase). */
    private static byte[] databaseKey() {
        DatabaseHolder2 holder = (DatabaseHolder2) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(DatabaseHolder2.class), null, null);
        // The key itself, used as SQLCipher's passphrase.
        return holder.getOpenHelperFactory().getPassword();
    }

    @Test
    public void passwordSetupReachesTheSuccessScreenAndStoresThePassword() {
        startToCreatePassword();
        type(PASSWORD);
        click(R.id.mbtn_create);
        assertEquals(R.id.pt_confirm_password_fragment, current());
        type(PASSWORD);
        click(R.id.mbtn_confirm);
        assertEquals(R.id.pt_password_success_fragment, current());

        // The password must unwrap to exactly the key the database was opened with.
        assertArrayEquals(databaseKey(), unwrap(PASSWORD));
        // Arrays.equals with null is false, so this holds whether a wrong password throws or
        // decrypts to other bytes.
        assertFalse(Arrays.equals(databaseKey(), unwrap(PASSWORD + "x")));

        click(R.id.mbtn_continue);
        // Continue on the success screen finishes the onboarding activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordBreakingTheRulesIsRejected() {
        startToCreatePassword();
        // Six lowercase letters with no special character: the count and special-character rules
        // fail, while the case indicator reads correct.
        type("sommer");
        click(R.id.mbtn_create);
        // A rejected password keeps the user on the create screen.
        assertEquals(R.id.pt_create_password_fragment, current());
        String incorrect = activity.getString(R.string.pt_input_requirement_validated_incorrect);
        // The indicators report their state through the content description.
        assertEquals(incorrect, activity.findViewById(R.id.iv_requirement_count).getContentDescription());
        assertEquals(incorrect, activity.findViewById(R.id.iv_requirement_special_character).getContentDescription());
        assertEquals(activity.getString(R.string.pt_input_requirement_validated_correct),
                activity.findViewById(R.id.iv_requirement_case).getContentDescription());
    }

    @Test
    public void mismatchedConfirmationIsRejected() {
        startToCreatePassword();
        type(PASSWORD);
        click(R.id.mbtn_create);
        // One extra character is enough for a mismatch.
        type(PASSWORD + "x");
        click(R.id.mbtn_confirm);
        assertEquals(R.id.pt_confirm_password_fragment, current());
        // String.valueOf, because getError returns a CharSequence, and null turns into "null".
        assertEquals(activity.getString(R.string.pt_confirm_passwort_text_field_error_passwords_are_not_the_same),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_password)).getError()));
    }
}
