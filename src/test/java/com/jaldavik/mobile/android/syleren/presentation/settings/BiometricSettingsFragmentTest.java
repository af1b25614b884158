package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings > biometric settings: the app's unlock switch and the list of connections. */
@RunWith(AppTestRunner.class)
public class BiometricSettingsFragmentTest {

    @Test
    public void biometricRowOpensTheBiometricSettings() {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_settings_biometric_settings_entry);
        assertEquals(R.id.pt_biometric_settings_fragment, SettingsFragmentTest.currentDestination(activity));
        // The screen is found by type; get() throws if no BiometricSettingsFragment is attached.
        BiometricSettingsFragment screen = (BiometricSettingsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(BiometricSettingsFragment.class::isInstance).findFirst().get();
        // The connections are loaded in the background when the screen resumes.
        LoginFragmentTest.await(() -> screen.getViewModel().queue.getValue() != null);
        // tv_title is looked up inside the app row, as other rows may hold views with the same id.
        TextView title = activity.findViewById(R.id.ll_biometric_authentication_app).findViewById(R.id.tv_title);
        assertEquals(activity.getString(R.string.pt_biometricsettings_unlockapp), title.getText().toString());
        // No biometric key is stored on this device: the app switch is off and cannot be used.
        CompoundButton toggle = activity.findViewById(R.id.ll_biometric_authentication_app).findViewById(R.id.sc_toggle);
        assertFalse(toggle.isChecked());
        assertFalse(toggle.isEnabled());
        // No connection yet: the list is empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_biometric_authentication_connections)).getAdapter().getItemCount());
    }
}
