package com.jaldavik.mobile.android.syleren.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.syleren.AttentionBottomSheetDialog;
import app.syleren.InactivityTracker;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowLooper;

/**
 * Re-login after inactivity: the set-up app is left alone for the inactivity timeout and the
 * screen it shows is covered by the relogin screen, which asks for the app password and offers the
 * reset; the right password closes it and the covered screen is back.
 */
@RunWith(ReloginTest.ClockRunner.class)
public class ReloginTest {

    @Test
    public void timeoutCoversTheAppWithTheRelogin() {
        ReloginActivity relogin = reloginAfterTimeout();
        assertEquals(R.id.pt_relogin_fragment, relogin.getNavController().getCurrentDestination().key.id);
        // No biometrics on this device: the password only.
        assertEquals(View.VISIBLE, relogin.findViewById(R.id.mbtn_login).getVisibility());
        assertEquals(View.GONE, relogin.findViewById(R.id.mbtn_login_biometric).getVisibility());
    }

    @Test
    public void wrongPasswordKeepsTheRelogin() {
        // The app asked for the phone state permission when it was set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        ReloginActivity relogin = reloginAfterTimeout();
        ((EditText) relogin.findViewById(R.id.set_password_edit)).setText("Winter-2023?");
        relogin.findViewById(R.id.mbtn_login).performClick();
        // The error dialog uses the same tag as on the login screen; its appearance marks the
        // failed unlock.
        LoginFragmentTest.await(() -> relogin.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_800") != null);
        // A wrong password must not close the relogin, or the covered screen would be uncovered
        // without an unlock.
        assertFalse(relogin.isFinishing());
        assertEquals(R.id.pt_relogin_fragment, relogin.getNavController().getCurrentDestination().key.id);
    }

    /** The right password closes the relogin, and the TAN list it covered is back. */
    @Test
    public void rightPasswordReturnsToTheScreenThatWasOpen() throws InterruptedException {
        // Started on the TAN list, unlike reloginAfterTimeout(), which leaves the app on the
        // login.
        SSyleRen app = ConnectionsFragmentTest.startSetUp(null);
        ReloginActivity relogin = reloginAfterTimeout(app);
        ((EditText) relogin.findViewById(R.id.set_password_edit)).setText(LoginFragmentTest.PASSWORD);
        relogin.findViewById(R.id.mbtn_login).performClick();
        // Finishing the relogin is the sign that the unlock succeeded; the unlock runs in the
        // background, so this waits for it.
        LoginFragmentTest.await(relogin::isFinishing);
        // Only the relogin finishes; the covered activity must stay alive underneath.
        assertFalse(app.isFinishing());
        assertEquals(R.id.pt_tan_list_fragment, LoginFragmentTest.currentDestination(app));
    }

    @Test
    public void forgotPasswordLeadsToTheResetWarning() {
        ReloginActivity relogin = reloginAfterTimeout();
        relogin.findViewById(R.id.tv_forgot_password).performClick();
        ShadowLooper.idleMainLooper();
        AttentionBottomSheetDialog sheet = (AttentionBottomSheetDialog) relogin.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET");
        sheet.requireDialog().findViewById(R.id.mbtn_attention_bottom_sheet_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_reset_app_warning_fragment, relogin.getNavController().getCurrentDestination().key.id);
    }

    /**
     * Starts the set-up app (password stored, the login shown), lets the inactivity timeout pass
     * and opens the activity the covered screen started for its result.
     */
    static ReloginActivity reloginAfterTimeout() {
        // The app is left on the login screen here.
        return reloginAfterTimeout(LoginFragmentTest.startAtLogin(LoginFragmentTest.PASSWORD));
    }

    static ReloginActivity reloginAfterTimeout(SSyleRen app) {
        // The tracker is taken from the Koin container, so the timeout used below is the app's own
        // configured value.
        InactivityTracker tracker = (InactivityTracker) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(InactivityTracker.class), null, null);
        // Advancing the looper by exactly the timeout also moves the clock that the instrumented
        // classes read (see ClockRunner), and that starts the relogin.
        ShadowLooper.idleMainLooper(tracker.timeoutMillis(), TimeUnit.MILLISECONDS);
        // The relogin is started for a result by the covered activity; if nothing was started, the
        // lookup yields null and the test fails here.
        Intent started = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(ReloginActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the relogin is built
        // from the recorded intent.
        ReloginActivity relogin = Robolectric.buildActivity(ReloginActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return relogin;
    }

    /**
     * AppTestRunner with the two readers of the inactivity clock instrumented, so their
     * System.currentTimeMillis follows the device clock that ShadowLooper advances.
     */
    public static class ClockRunner extends AppTestRunner {
        public ClockRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Both classes read the inactivity clock; if either is dropped here, it stays on real
            // time and the timeout would not pass within the test.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .addInstrumentedClass("app.syleren.InactivityTracker")
                    .addInstrumentedClass("app.syleren.BaseActivity")
                    .build();
        }
    }
}
