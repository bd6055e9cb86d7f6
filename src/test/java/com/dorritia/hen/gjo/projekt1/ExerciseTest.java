/*
 * Plays whole exercise runs through the real screens. Each test stores a user, opens an exercise
 * from a main-screen tab and presses its start button. It then fills in counts or runs the set
 * timers on the main looper and confirms. Last it checks the stored user and the screen that
 * follows. Confirming must start no activity and credit no XP until every input is valid or every
 * timed set has ended. A credited run adds to the total and to the exercise's category, and
 * appends the exercise to the history.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    /**
     * Count fields in screen order. enter fills them from the first, so a call with more than five
     * values runs past this array.
     */
    static final int[] FIELDS = {R.id.editTextWiederholungenid1, R.id.editTextWiederholungenid2,
            R.id.editTextWiederholungenid3, R.id.editTextWiederholungenid4, R.id.editTextWiederholungenid5};

    /**
     * Tab indices follow the main screen: 0 recommendations, 1 Koordination, 2 Ball, 3 Korb, each
     * paired with its list id.
     */
    static Ausfuehren open(int tab, int listId, int position) throws Exception {
        DefaultActivity main = AppFlow.main();
        ListView list = AppFlow.tabList(main, tab, listId);
        Ausfuehren exercise = AppFlow.tapExercise(main, list, position);
        // Every test that uses this helper begins with the exercise already started, before any
        // count is entered or any set timer is tapped.
        exercise.findViewById(R.id.buttonAusfuehrenStartid).performClick();
        return exercise;
    }

    static void enter(Ausfuehren exercise, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) exercise.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    static String label(Ausfuehren exercise, int buttonId) {
        return ((Button) exercise.findViewById(buttonId)).getText().toString();
    }

    static void confirm(Ausfuehren exercise) {
        exercise.findViewById(R.id.buttonAusfuehrenbestaetigenid).performClick();
    }

    /**
     * Advances the main looper's clock, so the CountDownTimer ticks and finishes due within that
     * time run before the Zaehler labels are read.
     */
    static void run(int seconds) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void repetitionExerciseCreditsValidCountsAndRefusesOvershoot() throws Exception {
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        Ausfuehren jumpshot = open(3, R.id.korblistid, 1);
        assertEquals("Erwartet: 10 Wiederholungen/Satz, 2 Sätze",
                ((TextView) jumpshot.findViewById(R.id.wiederholngenAusfuehrenID)).getText().toString());
        // Anfänger gets 2 sets, so only the first two count fields are shown.
        assertEquals(View.VISIBLE, jumpshot.findViewById(FIELDS[1]).getVisibility());
        assertEquals(View.GONE, jumpshot.findViewById(FIELDS[2]).getVisibility());

        // An empty field blocks confirming without starting any screen.
        enter(jumpshot, "8", "");
        confirm(jumpshot);
        assertNull(shadowOf(jumpshot).getNextStartedActivity());
        // 11 is above the 10 expected per set, so the input is refused with a toast and no XP is
        // stored.
        enter(jumpshot, "8", "11");
        confirm(jumpshot);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Keine gültige Eingabe"));
        assertNull(shadowOf(jumpshot).getNextStartedActivity());
        assertEquals(0, AppFlow.storedUser().getXp());

        // 18 of 20 is 90 %: 70 bonus on 70 base, for the total and for Korb.
        enter(jumpshot, "8", "10");
        confirm(jumpshot);
        Benutzer us = AppFlow.storedUser();
        assertEquals(140, us.getXp());
        assertEquals(140, us.getXpkorb());
        assertEquals(0, us.getXpball());
        assertEquals(1, us.getVerlauf().size());
        assertEquals(20, us.getVerlauf().get(0).getId());
        DefaultActivity main = AppFlow.follow(jumpshot, DefaultActivity.class);
        assertEquals("140/1000 XP", ((TextView) main.findViewById(R.id.xpText)).getText().toString());
        ProgressBar bar = main.findViewById(R.id.PorgressB);
        ProgressBarAnimation animation = (ProgressBarAnimation) bar.getAnimation();
        // The main screen's progress animation runs from the XP it last saw (0, stored as
        // altesXPAll) to the new 140. Applying the end points directly checks both without running
        // frames.
        animation.applyTransformation(0f, null);
        assertEquals(0, bar.getProgress());
        animation.applyTransformation(1f, null);
        assertEquals(140, bar.getProgress());
    }

    @Test
    public void doubleSidedRepetitionExerciseUsesFourSideFields() throws Exception {
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        Ausfuehren korbleger = open(3, R.id.korblistid, 0);
        // Korbleger uses side fields: Anfänger's 2 sets take four fields, left and right per set,
        // and the fifth stays hidden.
        assertEquals("2. Satz links", ((EditText) korbleger.findViewById(FIELDS[3])).getHint().toString());
        assertEquals(View.GONE, korbleger.findViewById(FIELDS[4]).getVisibility());
        enter(korbleger, "10", "10", "10", "10");
        confirm(korbleger);
        Benutzer us = AppFlow.storedUser();
        assertEquals(190, us.getXp());
        assertEquals(190, us.getXpkorb());
        assertEquals(0, us.getXpball());
        assertEquals(1, us.getVerlauf().get(0).getId());
        AppFlow.follow(korbleger, DefaultActivity.class);
    }

    @Test
    public void timedSetsRunOneAtATimeAndCreditOnlyWhenAllEnded() throws Exception {
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        Ausfuehren crossover = open(2, R.id.balllistid, 1);
        // Crossover is timed: two set buttons show and the third is hidden.
        assertEquals(View.VISIBLE, crossover.findViewById(R.id.startstop2).getVisibility());
        assertEquals(View.GONE, crossover.findViewById(R.id.startstop3).getVisibility());

        crossover.findViewById(R.id.startstop1).performClick();
        run(1);
        assertEquals("Läuft", label(crossover, R.id.startstop1));
        // After one second the first countdown reads 00:2x, so a set starts just under half a
        // minute.
        assertTrue(((TextView) crossover.findViewById(R.id.texttimer1)).getText().toString().matches("00:2\\d"));
        // While one set runs, tapping another leaves that one at Start.
        crossover.findViewById(R.id.startstop2).performClick();
        run(1);
        assertEquals("Start", label(crossover, R.id.startstop2));
        run(30);
        assertEquals("Beendet", label(crossover, R.id.startstop1));
        // With only the first set ended, confirming starts nothing and credits nothing.
        confirm(crossover);
        assertNull(shadowOf(crossover).getNextStartedActivity());
        assertEquals(0, AppFlow.storedUser().getXp());

        crossover.findViewById(R.id.startstop2).performClick();
        run(31);
        assertEquals("Beendet", label(crossover, R.id.startstop2));
        confirm(crossover);
        Benutzer us = AppFlow.storedUser();
        // The total and the Ball category are credited different amounts here, 150 and 180.
        assertEquals(150, us.getXp());
        assertEquals(180, us.getXpball());
        assertEquals(3, us.getVerlauf().get(0).getId());
        AppFlow.follow(crossover, DefaultActivity.class);
    }

    @Test
    public void enduranceRunIsCreditedOnlyAfterItsTimerEnded() throws Exception {
        AppFlow.registeredUser(0, 0, 0, 0, "Anfänger");
        Ausfuehren laufen = open(0, R.id.empfList, 1);
        // The endurance run has a single 15-minute timer, and 901 seconds lets it end with a
        // second to spare. Confirming before it ends starts nothing.
        assertEquals("15:00", ((TextView) laufen.findViewById(R.id.texttimer1)).getText().toString());
        assertEquals(View.GONE, laufen.findViewById(R.id.startstop2).getVisibility());
        confirm(laufen);
        assertNull(shadowOf(laufen).getNextStartedActivity());

        laufen.findViewById(R.id.startstop1).performClick();
        run(901);
        assertEquals("Beendet", label(laufen, R.id.startstop1));
        confirm(laufen);
        Benutzer us = AppFlow.storedUser();
        assertEquals(160, us.getXp());
        assertEquals(180, us.getXpkoor());
        AppFlow.follow(laufen, DefaultActivity.class);
    }

    @Test
    public void levelUpOpensTheLevelUpScreenInTheNewLevelColour() throws Exception {
        // 950 plus a full Jumpshot (20 of 20, 70 base and 80 bonus) gives 1100, past the 1000 at
        // which levelup moves to Anfänger II.
        AppFlow.registeredUser(950, 0, 0, 950, "Anfänger");
        Ausfuehren jumpshot = open(3, R.id.korblistid, 1);
        enter(jumpshot, "10", "10");
        confirm(jumpshot);
        assertEquals("Anfänger II", AppFlow.storedUser().getLevel());

        DefaultActivity main = AppFlow.follow(jumpshot, DefaultActivity.class);
        // The main screen, not the exercise, starts the level-up screen. After its window is
        // tapped, the returned main screen carries no progress animation.
        LevelUpScreen levelUp = AppFlow.follow(main, LevelUpScreen.class);
        assertTrue(((TextView) levelUp.findViewById(R.id.gluckwunsch)).getText().toString().endsWith("Anfänger II"));
        assertEquals(android.graphics.Color.parseColor("#ee0000"), ScreensTest.color(levelUp.findViewById(R.id.window)));
        levelUp.findViewById(R.id.window).performClick();
        DefaultActivity back = AppFlow.follow(levelUp, DefaultActivity.class);
        assertNull(back.findViewById(R.id.PorgressB).getAnimation());
    }

    @Test
    public void exerciseReopenedInANewProcessLoadsAndCreditsTheStoredUser() throws Exception {
        // The second freshInstall drops only Benutzerpref's static preferences, while the user
        // stored by registeredUser stays in SharedPreferences. The directly built Jumpshot screen
        // (id 20) must therefore load it from there: 300 + 150 = 450.
        AppFlow.registeredUser(300, 0, 0, 300, "Anfänger");
        AppFlow.freshInstall();
        Ausfuehren jumpshot = Robolectric.buildActivity(Ausfuehren.class,
                new Intent().putExtra("UebungsId", 20)).setup().get();
        jumpshot.findViewById(R.id.buttonAusfuehrenStartid).performClick();
        enter(jumpshot, "10", "10");
        confirm(jumpshot);
        assertEquals(450, AppFlow.storedUser().getXp());
    }
}
