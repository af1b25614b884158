package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings > imprint: the imprint text (HTML, with followable links). */
@RunWith(AppTestRunner.class)
public class ImprintFragmentTest {

    @Test
    public void imprintRowShowsTheImprintText() {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_settings_imprint_entry);
        assertEquals(R.id.pt_imprint_fragment, SettingsFragmentTest.currentDestination(activity));
        TextView text = activity.findViewById(R.id.tv_imprint_text);
        // Only non-empty text is checked, so the imprint wording can change without touching the
        // test.
        assertTrue(text.getText().length() > 0);
        // Without LinkMovementMethod the HTML links would show but not respond to taps.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
    }
}
