/*
 * Walks the screens from the launcher as a user does: registering, and the main screen with its
 * title, XP bar, level colour and tabs. It also covers the category and recommendation lists and
 * the drawer's options, info and my-data screens. Each test stores its user through AppFlow,
 * starts the main screen and follows the activity that each tap starts. It then reads the stored
 * user and the views. ExerciseTest also uses color to check the level-up screen.
 */
package com.dorritia.hen.gjo.projekt1;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Works only on views whose background is a ColorDrawable; any other background fails the
     * cast.
     */
    static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * Exercise rows carry their name in uebungsname, while a header row from EntryAdapter is
     * itself the TextView, so it is read directly.
     */
    static String rowText(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        TextView name = row.findViewById(R.id.uebungsname);
        return (name != null ? name : (TextView) row).getText().toString();
    }

    /**
     * Drawer positions as used below: 0 my data, 1 options, 2 info.
     */
    static <T extends android.app.Activity> T openDrawerItem(DefaultActivity main, int position, Class<T> screen) throws Exception {
        ListView menu = main.findViewById(R.id.menu);
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        return AppFlow.follow(main, screen);
    }

    /**
     * Clicks every ImageButton child, which includes the toolbar's navigation (up) button; other
     * children are left alone.
     */
    static void tapUp(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void registeringStoresUserOneAndTitlesTheMainScreen() throws Exception {
        // Without the stored register flag, the main screen sends a fresh install to registration.
        AppFlow.freshInstall();
        Activity1 register = AppFlow.follow(AppFlow.main(), Activity1.class);
        ((EditText) register.findViewById(R.id.editName)).setText("Mara");
        register.findViewById(R.id.losButton).performClick();

        Benutzer us = AppFlow.storedUser();
        assertEquals("Mara", us.getName());
        assertEquals(0, us.getXp());
        assertEquals("Anfänger", us.getLevel());
        assertTrue(us.isAngemeldet());
        DefaultActivity main = AppFlow.follow(register, DefaultActivity.class);
        // The main screen's title joins the stored name and level.
        assertEquals("Mara, Anfänger", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void mainScreenShowsTitleXpAndLevelColourAndTabsMoveThePager() throws Exception {
        // 400 of Anfänger's 1000 sets the bar to 400. Anfänger's colour, #ff0000, is checked on
        // the toolbar, the tabs and relative2.
        AppFlow.registeredUser(400, 0, 0, 400, "Anfänger");
        DefaultActivity main = AppFlow.main();
        assertEquals("Mara, Anfänger", main.getSupportActionBar().getTitle().toString());
        assertEquals("400/1000 XP", ((TextView) main.findViewById(R.id.xpText)).getText().toString());
        assertEquals(400, ((ProgressBar) main.findViewById(R.id.PorgressB)).getProgress());
        int red = Color.parseColor("#ff0000");
        assertEquals(red, color(main.findViewById(R.id.toolbardefaultactivity)));
        assertEquals(red, color(main.findViewById(R.id.tab_layout)));
        assertEquals(red, color(main.findViewById(R.id.relative2)));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(3).select();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void categoryListsShowTheirExercisesAndOpenTheTappedOne() throws Exception {
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        DefaultActivity main = AppFlow.main();
        // Counts match Uebungsmanager's filters, and each row reads the name followed by the
        // maximum XP.
        ListView koordination = AppFlow.tabList(main, 1, R.id.koordinationlistid);
        assertEquals(10, koordination.getAdapter().getCount());
        assertEquals("Vertikale Sprünge 150XP", rowText(koordination, 0));
        ListView ball = AppFlow.tabList(main, 2, R.id.balllistid);
        assertEquals(5, ball.getAdapter().getCount());
        assertEquals("Crossover 150XP", rowText(ball, 1));
        ListView korb = AppFlow.tabList(main, 3, R.id.korblistid);
        assertEquals(9, korb.getAdapter().getCount());
        assertEquals("Freiwurf 160XP", rowText(korb, 2));

        Ausfuehren exercise = AppFlow.tapExercise(main, korb, 2);
        // The tapped exercise's id travels as the UebungsId extra, and its name titles the
        // exercise screen.
        assertEquals(21, exercise.getIntent().getIntExtra("UebungsId", -1));
        assertEquals("Freiwurf", exercise.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void recommendationsPutHeadersBetweenExercisesAndOnlyExercisesOpen() throws Exception {
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        DefaultActivity main = AppFlow.main();
        ListView list = AppFlow.tabList(main, 0, R.id.empfList);
        // Headers sit at rows 0, 2 and 4, so the list holds one warm-up, one random exercise and
        // three improvement exercises.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("Aufwärmen:", rowText(list, 0));
        assertEquals("Zufällige Übung:", rowText(list, 2));
        assertEquals("Fähigkeiten verbessern:", rowText(list, 4));
        assertEquals("Ausdauerlaufen 160XP", rowText(list, 1));
        for (int row : new int[]{3, 5, 6, 7}) {
            assertTrue(rowText(list, row).endsWith("XP"));
        }

        // Tapping a header starts nothing.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        Ausfuehren exercise = AppFlow.tapExercise(main, list, 1);
        assertEquals(6, exercise.getIntent().getIntExtra("UebungsId", -1));
    }

    @Test
    public void optionsResetLogsOutAndAChosenLevelSetsLevelXpAndColour() throws Exception {
        // The history starts with Crossover (3), so clearing it on a level change can be seen.
        AppFlow.registeredUser(200, 0, 200, 0, "Anfänger", 3);
        OptionenActivity options = openDrawerItem(AppFlow.main(), 1, OptionenActivity.class);

        // Reset marks the stored user logged out and starts registration; the options screen is
        // used again afterwards.
        options.findViewById(R.id.buttonreset).performClick();
        assertFalse(AppFlow.storedUser().isAngemeldet());
        AppFlow.follow(options, Activity1.class);

        options.findViewById(R.id.buttonoptionenlevlaendern).performClick();
        ListView levels = options.findViewById(R.id.listviewvonoptionen);
        assertEquals(View.VISIBLE, levels.getVisibility());
        assertEquals("Amateur", levels.getAdapter().getItem(3));
        // Choosing Amateur sets the XP to 6001, the first XP of its band, clears the history and
        // gives the main screen the colour #4876ff.
        levels.performItemClick(levels.getAdapter().getView(3, null, levels), 3, 3);
        Benutzer us = AppFlow.storedUser();
        assertEquals("Amateur", us.getLevel());
        assertEquals(6001, us.getXp());
        assertTrue(us.getVerlauf().isEmpty());
        DefaultActivity main = AppFlow.follow(options, DefaultActivity.class);
        assertEquals(Color.parseColor("#4876ff"), color(main.findViewById(R.id.toolbardefaultactivity)));
        // Back from options also opens the main screen.
        options.onBackPressed();
        AppFlow.follow(options, DefaultActivity.class);
    }

    @Test
    public void infoShowsTheCreditsAndUpReturnsToTheMainScreen() throws Exception {
        // Profi's colour, #ffd700, is checked on the info toolbar.
        AppFlow.registeredUser(0, 0, 0, 0, "Profi");
        InfoZurApp info = openDrawerItem(AppFlow.main(), 2, InfoZurApp.class);
        assertTrue(((TextView) info.findViewById(R.id.textinfo)).getText().toString().contains("Diese App wurde erstellt von"));
        Toolbar toolbar = info.findViewById(R.id.toolbarinfozurapp);
        assertEquals(Color.parseColor("#ffd700"), color(toolbar));
        tapUp(toolbar);
        AppFlow.follow(info, DefaultActivity.class);
    }

    /**
     * A fixed screen size lets the layout be measured, so the chart and list sizes below are real.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void myDataShowsTheXpSharesAndTheHistory() throws Exception {
        // The asserted shares fit (category XP + 1) / (total XP + 3) × 100, with floats in the
        // order Ball, Koordination, Korb. That gives (20+1)/(97+3) = 21, (50+1)/100 = 51 and
        // (27+1)/100 = 28. History rows keep the stored order: Ausdauerlaufen (6), then Jumpshot
        // (20).
        AppFlow.registeredUser(97, 50, 20, 27, "Anfänger", 6, 20);
        MeineDatenActivity data = openDrawerItem(AppFlow.main(), 0, MeineDatenActivity.class);
        assertEquals(21f, data.floats[0], 0.01f);
        assertEquals(51f, data.floats[1], 0.01f);
        assertEquals(28f, data.floats[2], 0.01f);
        ListView history = data.findViewById(R.id.listviewmeinedaten);
        assertEquals(2, history.getAdapter().getCount());
        assertEquals("Ausdauerlaufen 160XP", rowText(history, 0));
        assertEquals("Jumpshot 150XP", rowText(history, 1));
        // The chart is square, and the history keeps room below it with its first row on screen.
        View chart = data.findViewById(R.id.piechart);
        assertEquals(chart.getWidth(), chart.getHeight());
        assertTrue(history.getHeight() > 0);
        assertTrue(history.getChildCount() > 0);
        data.onBackPressed();
        AppFlow.follow(data, DefaultActivity.class);
    }

    @Test
    public void myDataWithoutHistoryShowsLeerAndEqualShares() throws Exception {
        // With no XP the same shares come to 1/3 each, and an empty history shows a single Leer
        // row.
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        MeineDatenActivity data = openDrawerItem(AppFlow.main(), 0, MeineDatenActivity.class);
        for (float share : data.floats) {
            assertEquals(100f / 3, share, 0.01f);
        }
        ListView history = data.findViewById(R.id.listviewmeinedaten);
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("Leer", history.getAdapter().getItem(0));
    }
}
