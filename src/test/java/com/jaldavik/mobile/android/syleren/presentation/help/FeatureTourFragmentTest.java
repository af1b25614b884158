package com.jaldavik.mobile.android.syleren.presentation.help;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The feature tour: from the help hub (toolbar help on the intro of a first start) Continue
 * goes page by page; on the last page it closes the tour, back to the help hub. The close icon
 * leaves at once.
 */
@RunWith(AppTestRunner.class)
public class FeatureTourFragmentTest {

    /**
     * Shared by both tests: help hub, then the tour entry.
     */
    private static HelpActivity openTheTour() throws InterruptedException {
        HelpActivity help = HelpFragmentTest.openHelpFromTheIntro();
        help.findViewById(R.id.ll_help_feature_tour_entry).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_feature_tour_fragment, help.getNavController().getCurrentDestination().key.id);
        return help;
    }

    @Test
    public void continueGoesToTheLastPageAndThenClosesTheTour() throws Exception {
        HelpActivity help = openTheTour();
        ViewPager2 pager = help.findViewById(R.id.vp2_pager);
        int pages = pager.getAdapter().getItemCount();
        // With two pages, the loop below runs once.
        assertEquals(2, pages);
        // Continue on every page except the last moves on by exactly one page.
        for (int page = 0; page < pages - 1; page++) {
            assertEquals(page, pager.getCurrentItem());
            help.findViewById(R.id.mbtn_continue).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(pages - 1, pager.getCurrentItem());

        // On the last page Continue closes the tour and returns to the hub instead of paging.
        help.findViewById(R.id.mbtn_continue).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_help_fragment, help.getNavController().getCurrentDestination().key.id);
    }

    @Test
    public void closeLeavesTheTour() throws Exception {
        HelpActivity help = openTheTour();
        help.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_help_fragment, help.getNavController().getCurrentDestination().key.id);
    }
}
