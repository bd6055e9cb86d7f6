package com.dorritia.hen.gjo.projekt1;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app the way a user does: from the launcher through the screens it opens. */
final class AppFlow {
    private AppFlow() {
    }

    /** A fresh install: Benutzerpref's static preferences are dropped along with the old app. */
    static Application freshInstall() throws Exception {
        Field settings = Benutzerpref.class.getDeclaredField("settings");
        settings.setAccessible(true);
        settings.set(null, null);
        // Frames follow the clock: the exercise screen's endless slideshow would otherwise draw
        // frame after frame whenever the looper idles.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName()
                + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo(100, 0));
        return app;
    }

    /** A registered user as the app stores one; the main screen has seen this level and XP before. */
    static void registeredUser(int xp, int koor, int ball, int korb, String level, Integer... verlauf) throws Exception {
        Application app = freshInstall();
        Uebungsmanager manager = new Uebungsmanager();
        ArrayList<Uebung> history = new ArrayList<>();
        for (int id : Arrays.asList(verlauf)) {
            history.add(manager.getUebungMitIdinContainer(id));
        }
        new Benutzerpref(app).setBenutzer(new Benutzer(xp, koor, ball, korb, level, "Mara", true, history));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("register", true).putString("alteslevel", level).putInt("altesXPAll", xp).commit();
    }

    /** Starts the launcher activity from the package manager's launch intent, as the host does. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        idle();
        return main;
    }

    static DefaultActivity main() throws Exception {
        return (DefaultActivity) launch();
    }

    /** Builds and shows the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /** Lets a few frames pass, so that views are laid out and pages are filled. */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Selects a tab on the main screen and returns the list its page shows. */
    static ListView tabList(DefaultActivity main, int tab, int listId) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(tab).select();
        idle();
        return main.findViewById(listId);
    }

    /** Taps a row of a list and opens the exercise it starts. */
    static Ausfuehren tapExercise(DefaultActivity main, ListView list, int position) throws Exception {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return follow(main, Ausfuehren.class);
    }

    static Benutzer storedUser() {
        return new Benutzerpref(RuntimeEnvironment.getApplication()).getBenutzer(1);
    }
}
