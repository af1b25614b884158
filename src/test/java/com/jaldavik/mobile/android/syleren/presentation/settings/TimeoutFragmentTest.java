package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.syleren.MessageBuffer;

import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginActivity;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginTest;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings > auto-timeout: the option the user taps becomes the stored inactivity timeout, counted
 * from the tap; the immediate-timeout switch is stored too.
 */
@RunWith(ReloginTest.ClockRunner.class)
public class TimeoutFragmentTest {

    @Test
    public void tappedOptionBecomesTheStoredTimeout() {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_settings_timeout_entry);
        assertEquals(R.id.pt_timeout_fragment, SettingsFragmentTest.currentDestination(activity));
        MessageBuffer settings = ConnectionsFragmentTest.get(MessageBuffer.class);
        // 300 seconds, five minutes, is what is stored before any tap.
        assertEquals(300, settings.getCapacity());

        RecyclerView options = activity.findViewById(R.id.rv_timeout_options);
        // The options of the app config: 60, 120, 300 and 600 seconds; the stored one (read on the
        // IO dispatcher when the screen starts) is marked.
        awaitSelected(options, 2);
        // Child 0 is the first option, 60 seconds. Index 2, awaited above, is the stored 300.
        options.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // A single idle is enough here, unlike the read when the screen starts.
        assertEquals(60, settings.getCapacity());
        // Laying out again rebinds the visible children, so their selection state reflects the
        // tap.
        options.layout(0, 0, 1000, 2000);
        assertTrue(options.getChildAt(0).isSelected());
        // A minute later (not the five of the old timeout) the relogin covers the app.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // The relogin covers the app as an activity started for a result.
        assertEquals(ReloginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * The stored value is read off the main thread, so real sleeps alternate with idling: up to
     * 100 rounds of 50 ms, about 5 s. The list is measured and laid out by hand because otherwise
     * it has no children to inspect.
     */
    private static void awaitSelected(RecyclerView options, int index) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            options.measure(0, 0);
            options.layout(0, 0, 1000, 2000);
            if (options.getChildAt(index) != null && options.getChildAt(index).isSelected()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reaching this after the loop ran out fails the test; a child still absent throws instead
        // of asserting.
        assertTrue(options.getChildAt(index).isSelected());
    }

    @Test
    public void immediateTimeoutSwitchIsStored() throws InterruptedException {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_settings_timeout_entry);
        MessageBuffer settings = ConnectionsFragmentTest.get(MessageBuffer.class);
        // The switch starts off.
        assertFalse(settings.isReady());
        CompoundButton toggle = activity.findViewById(R.id.ll_auto_timeout).findViewById(R.id.sc_toggle);
        // The click is made while the switch is pressed, as a user's tap leaves it.
        toggle.setPressed(true);
        toggle.performClick();
        // The switch is stored on the IO dispatcher.
        for (int i = 0; i < 100 && !settings.isReady(); i++) {
            // Up to 100 rounds of 50 ms, about 5 s, before the final assert.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(settings.isReady());
    }
}
