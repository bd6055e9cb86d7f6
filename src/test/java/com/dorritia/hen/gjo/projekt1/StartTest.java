/*
 * Runs under Robolectric: after AppFlow.freshInstall it takes the main activity from AppFlow,
 * checks its tab layout for exactly four tabs with these titles in order, then passes it to
 * AppFlow.follow with Activity1.
 */
package com.dorritia.hen.gjo.projekt1;

import android.support.design.widget.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheFourTabsAndOpensRegistration() throws Exception {
        AppFlow.freshInstall();
        DefaultActivity main = AppFlow.main();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // Titles are matched by position, so reordering the tabs fails the test even with all four
        // present.
        String[] titles = {"Empfehlungen", "Koordination", "Ball", "Korb"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        AppFlow.follow(main, Activity1.class);
    }
}
