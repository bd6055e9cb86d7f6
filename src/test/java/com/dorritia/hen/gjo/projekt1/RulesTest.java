/*
 * Checks the game rules apart from the screens: XPController's bonus bands, its level bands, and
 * the progress bar's offset and maximum per level. It also covers WiederholungsManager's sets and
 * repetitions, Uebungsmanager's exercise lookups, saving and loading a user through Benutzerpref,
 * Bewertungsmanager's freshness classes and Benutzer's XP per category. Each test starts from
 * freshInstall with a new controller.
 */
package com.dorritia.hen.gjo.projekt1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    XPController controller;

    @Before
    public void freshInstall() throws Exception {
        AppFlow.freshInstall();
        controller = new XPController(RuntimeEnvironment.getApplication());
    }

    /**
     * A user with no category XP and an empty history; only the total XP and the level vary.
     */
    static Benutzer user(int xp, String level) {
        return new Benutzer(xp, 0, 0, 0, level, "Mara", true, new ArrayList<Uebung>());
    }

    @Test
    public void bonusBandsFollowTheShareOfDoneRepetitions() {
        // berechneSubfak takes the expected count, then the done count. 199 of 200 lands in the
        // top band while 99 of 100 does not, so that edge lies between 99 % and 99.5 %. At half
        // the bonus is 0 and below half it turns negative. A count above the expected one returns
        // -1, and so does a share as small as 4 of 1000.
        assertEquals(80, controller.berechneSubfak(20, 20));
        assertEquals(80, controller.berechneSubfak(200, 199));
        assertEquals(70, controller.berechneSubfak(100, 90));
        assertEquals(70, controller.berechneSubfak(100, 99));
        assertEquals(60, controller.berechneSubfak(100, 80));
        assertEquals(50, controller.berechneSubfak(100, 70));
        assertEquals(40, controller.berechneSubfak(100, 60));
        assertEquals(0, controller.berechneSubfak(100, 50));
        assertEquals(-10, controller.berechneSubfak(100, 30));
        assertEquals(-30, controller.berechneSubfak(100, 1));
        assertEquals(-1, controller.berechneSubfak(100, 101));
        assertEquals(-1, controller.berechneSubfak(1000, 4));
    }

    @Test
    public void categoryBonusIsTheSameForEveryCategoryAndMinusOneForAnUnknownOne() {
        Uebungsmanager manager = new Uebungsmanager();
        // Ids 20, 3 and 6 come from the Korb, Ball and Koordination lists, and 9 of 10 gives the
        // same 70 for each.
        assertEquals(70, controller.gibKatXPZusatzfueruebung(manager.getUebungMitIdinContainer(20), 10, 9));
        assertEquals(70, controller.gibKatXPZusatzfueruebung(manager.getUebungMitIdinContainer(3), 10, 9));
        assertEquals(70, controller.gibKatXPZusatzfueruebung(manager.getUebungMitIdinContainer(6), 10, 9));
        Uebung unknown = manager.getUebungMitIdinContainer(6);
        // A category name that is not known makes the bonus -1.
        unknown.setKategorie("Schwimmen");
        assertEquals(-1, controller.gibKatXPZusatzfueruebung(unknown, 10, 9));
        // Freiwurf's maximum, 160, is the same figure its list row shows.
        assertEquals(160, controller.gibMaxXpfuerUebung(manager.getUebungMitIdinContainer(21)));
    }

    @Test
    public void levelupPicksTheBandAtEachEdgeAndSavesTheUser() {
        // Each pair is an XP value and the level levelup must give for it. 1000 itself is not
        // pinned, while the other limits are checked on both sides.
        Object[][] edges = {{0, "Anfänger"}, {999, "Anfänger"}, {1001, "Anfänger II"}, {3000, "Anfänger II"},
                {3001, "Anfänger III"}, {6000, "Anfänger III"}, {6001, "Amateur"}, {9000, "Amateur"},
                {9001, "Amateur II"}, {12000, "Amateur II"}, {12001, "Amateur III"}, {15000, "Amateur III"},
                {15001, "Fortgeschrittener"}, {18000, "Fortgeschrittener"}, {18001, "Profi"}};
        for (Object[] edge : edges) {
            // Every user starts as Profi, so each expected level has to be set by levelup rather
            // than left over.
            Benutzer us = user((Integer) edge[0], "Profi");
            controller.levelup(us);
            assertEquals("XP " + edge[0], edge[1], us.getLevel());
        }
        // levelup also saves the user, so the stored one is the last of the loop.
        assertEquals("Profi", AppFlow.storedUser().getLevel());
        assertEquals(18001, AppFlow.storedUser().getXp());
        // Negative XP falls in no band and leaves the level as it was.
        Benutzer negative = user(-5, "Amateur");
        controller.levelup(negative);
        assertEquals("Amateur", negative.getLevel());
    }

    @Test
    public void progressOffsetAndMaximumDependOnTheLevel() {
        // The offset is the negated upper XP of the band below: Amateur starts after 6000, Profi
        // after 18000. An unknown level returns -1 for both the offset and the maximum.
        assertEquals(0, controller.setzeProgvonLevel(user(0, "Anfänger")));
        assertEquals(-6000, controller.setzeProgvonLevel(user(0, "Amateur")));
        assertEquals(-18000, controller.setzeProgvonLevel(user(0, "Profi")));
        assertEquals(-1, controller.setzeProgvonLevel(user(0, "Legende")));
        assertEquals(1000, controller.setzeMaxProginAbhaengigkeitvonLevel(user(0, "Anfänger")));
        assertEquals(2000, controller.setzeMaxProginAbhaengigkeitvonLevel(user(0, "Anfänger II")));
        assertEquals(3000, controller.setzeMaxProginAbhaengigkeitvonLevel(user(0, "Profi")));
        assertEquals(-1, controller.setzeMaxProginAbhaengigkeitvonLevel(user(0, "Legende")));
    }

    @Test
    public void setsAndRepetitionsGrowWithTheLevel() {
        // Jumpshot is passed because repetitions are asked per exercise. Legende is not a known
        // level and gives -1 for both sets and repetitions.
        WiederholungsManager manager = new WiederholungsManager();
        Uebung jumpshot = new Uebungsmanager().getUebungMitIdinContainer(20);
        String[] levels = {"Anfänger", "Anfänger II", "Anfänger III", "Amateur", "Amateur II", "Amateur III",
                "Fortgeschrittener", "Profi", "Legende"};
        int[] sets = {2, 2, 3, 3, 3, 4, 4, 4, -1};
        int[] repetitions = {10, 20, 20, 25, 30, 30, 35, 40, -1};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], sets[i], manager.gibSaetzefuerLevel(user(0, levels[i])));
            assertEquals(levels[i], repetitions[i], manager.gibWDHfuerLevel(user(0, levels[i]), jumpshot));
        }
    }

    @Test
    public void exerciseLookupsFilterByCategoryAndFindIds() {
        // Each filter here runs on a new manager. The counts match the tab list lengths the main
        // screen shows.
        assertEquals(10, new Uebungsmanager().getListevonuebungenmitKat("Koordination").size());
        assertEquals(5, new Uebungsmanager().getListevonuebungenmitKat("Ball").size());
        assertEquals(9, new Uebungsmanager().getListevonuebungenmitKat("Korb").size());
        assertTrue(new Uebungsmanager().getListevonuebungenmitKat("Schwimmen").isEmpty());

        Uebungsmanager manager = new Uebungsmanager();
        assertEquals("Freiwurf", manager.getUebungMitIdinContainer(21).getName());
        assertNull(manager.getUebungMitIdinContainer(25));
        // The Ball filter runs first because getUebungMitIdinListe searches the list that call
        // left. Crossover (3) is found there, while Freiwurf (21, Korb) is not, though the
        // container holds it.
        manager.getListevonuebungenmitKat("Ball");
        assertEquals("Crossover", manager.getUebungMitIdinListe(3).getName());
        assertNull(manager.getUebungMitIdinListe(21));
    }

    @Test
    public void savedUserSurvivesALoadAndANeverSavedIdLoadsTheDefaults() {
        Benutzerpref prefs = new Benutzerpref(RuntimeEnvironment.getApplication());
        Uebungsmanager manager = new Uebungsmanager();
        ArrayList<Uebung> history = new ArrayList<>();
        // The history holds a duplicate, and its order and both copies must survive saving.
        history.add(manager.getUebungMitIdinContainer(6));
        history.add(manager.getUebungMitIdinContainer(20));
        history.add(manager.getUebungMitIdinContainer(6));
        prefs.setBenutzer(new Benutzer(1234, 11, 22, 33, "Anfänger II", "Mara", true, history));

        Benutzer loaded = prefs.getBenutzer(1);
        assertEquals("Mara", loaded.getName());
        assertEquals("Anfänger II", loaded.getLevel());
        assertTrue(loaded.isAngemeldet());
        assertEquals(1234, loaded.getXp());
        assertEquals(11, loaded.getXpkoor());
        assertEquals(22, loaded.getXpball());
        assertEquals(33, loaded.getXpkorb());
        assertEquals(3, loaded.getVerlauf().size());
        assertEquals(20, loaded.getVerlauf().get(1).getId());
        assertEquals(6, loaded.getVerlauf().get(2).getId());

        // An id that was never saved loads a default user rather than null.
        Benutzer fresh = prefs.getBenutzer(7);
        assertEquals("Anfänger", fresh.getLevel());
        assertFalse(fresh.isAngemeldet());
        assertEquals(0, fresh.getXp());
        assertTrue(fresh.getVerlauf().isEmpty());
    }

    @Test
    public void freshnessClassGrowsWithTheDistanceToTheLastRun() {
        Bewertungsmanager bewertung = new Bewertungsmanager(RuntimeEnvironment.getApplication());
        List<Uebung> catalogue = new Uebungscontainer().getList();
        Uebung target = catalogue.get(0);
        Benutzer us = user(0, "Anfänger");
        // An empty history puts the target in class 1.
        assertEquals(1, bewertung.gibuebungsfrische(us, target));

        // Ten runs with the target last at index 9, 7, 5 and 1: distances 1, 3, 5 and 9.
        int[][] lastIndexToClass = {{9, 1}, {7, 2}, {5, 3}, {1, 4}};
        for (int[] c : lastIndexToClass) {
            ArrayList<Uebung> history = new ArrayList<>(catalogue.subList(1, 11));
            history.set(c[0], target);
            us.setVerlauf(history);
            assertEquals("last at " + c[0], c[1], bewertung.gibuebungsfrische(us, target));
        }
        // Eleven runs with the target first is a distance of 11, which is class 5. A history
        // without the target is class 5 too.
        ArrayList<Uebung> longAgo = new ArrayList<>(catalogue.subList(0, 11));
        us.setVerlauf(longAgo);
        assertEquals(5, bewertung.gibuebungsfrische(us, target));
        us.setVerlauf(new ArrayList<>(catalogue.subList(1, 4)));
        assertEquals(5, bewertung.gibuebungsfrische(us, target));
    }

    @Test
    public void xpOfACategoryIsReadByItsTabNameAndAnUnknownOneThrows() {
        // Category names are the tab names. Any other name throws an IllegalArgumentException
        // whose message contains that name.
        Benutzer us = new Benutzer(60, 10, 20, 30, "Anfänger", "Mara", true, new ArrayList<Uebung>());
        assertEquals(10, us.getXPvonKat("Koordination"));
        assertEquals(20, us.getXPvonKat("Ball"));
        assertEquals(30, us.getXPvonKat("Korb"));
        try {
            us.getXPvonKat("Schwimmen");
            fail("unknown category accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Schwimmen"));
        }
    }
}
