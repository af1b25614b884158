package com.jaldavik.mobile.android.syleren.presentation.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The help hub: the toolbar's help item on the intro of a first start opens HelpActivity,
 * which offers the feature tour and the version infos (the configuration has no additional
 * link).
 */
@RunWith(AppTestRunner.class)
public class HelpFragmentTest {

    /** First start, intro, toolbar help: the help hub in HelpActivity. */
    static HelpActivity openHelpFromTheIntro() throws InterruptedException {
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        // The start screen decides off the main thread and posts its navigation.
        for (int i = 0; i < 500 && activity.getNavController().getCurrentDestination().key.id == R.id.pt_start_fragment; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.pt_intro_fragment, activity.getNavController().getCurrentDestination().key.id);
        activity.findViewById(R.id.pt_btn_help).performClick();
        // Robolectric only records the started activity, so HelpActivity is built from that
        // recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_help_fragment, help.getNavController().getCurrentDestination().key.id);
        return help;
    }

    @Test
    public void helpFromTheIntroOffersTheFeatureTour() throws Exception {
        HelpActivity help = openHelpFromTheIntro();
        View tourEntry = help.findViewById(R.id.ll_help_feature_tour_entry);
        assertEquals(View.VISIBLE, tourEntry.getVisibility());
        TextView title = tourEntry.findViewById(R.id.tv_title);
        // The title is compared with the string resource, so the test holds in any language.
        assertEquals(help.getString(R.string.pt_help_group_feature_tour), title.getText().toString());

        tourEntry.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_feature_tour_fragment, help.getNavController().getCurrentDestination().key.id);
    }

    /** The configuration has version infos: the hub's entry opens them, "finish" goes back to the hub. */
    @Test
    public void helpFromTheIntroOffersTheVersionInfos() throws Exception {
        HelpActivity help = openHelpFromTheIntro();
        View versionEntry = help.findViewById(R.id.ll_version_infos_entry);
        assertEquals(help.getString(R.string.pt_help_group_version_infos), ((TextView) versionEntry.findViewById(R.id.tv_title)).getText().toString());

        versionEntry.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_version_info_fragment, help.getNavController().getCurrentDestination().key.id);
        assertEquals(help.getString(R.string.pt_version_info_message), ((TextView) help.findViewById(R.id.tv_message)).getText().toString());
        // Finish closes the version infos and leaves the hub current.
        help.findViewById(R.id.mbtn_finish).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_help_fragment, help.getNavController().getCurrentDestination().key.id);
    }
}
