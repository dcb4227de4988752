/*
 * Robolectric tests of the app's start-up. The first test follows the launcher intent to the
 * splash activity. It lets two seconds of main-looper time pass, then checks that the splash
 * started MainActivity and is finishing. The second test builds MainActivity directly and checks
 * that its consent step ran and an ad was requested. It then clicks each menu entry and reads the
 * intent the shadow recorded. Both tests index menu views through MENU, so its order is tied to
 * their expectations.
 */
package com.zennezo.englishwordsintamil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The order matters: indices 0 to 3 must match the four screens in the second test, index 4 is
     * the more-apps link and index 5 is the rating link.
     */
    static final int[] MENU = {R.id.menu_categories, R.id.menu_search, R.id.menu_favorites, R.id.menu_random, R.id.menu_more, R.id.menu_rate};

    @Test
    public void launcherShowsSplashThatOpensMainMenuAfterTwoSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zennezo.englishwordsintamil");
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("English Words in Tamil", ((TextView) content.getChildAt(0)).getText().toString());
        assertFalse(splash.isFinishing());
        // The paused main looper runs the splash's delayed step only once its clock moves forward.
        // That is why isFinishing was still false just above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity takes the intent off the shadow's queue, so each later call sees
        // the next started activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the exact intent the splash started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StringBuilder menu = new StringBuilder("Main menu:");
        for (int id : MENU) {
            menu.append(" [").append(((TextView) main.findViewById(id)).getText()).append(']');
        }
        // The menu labels are only printed, not asserted.
        System.out.println(menu);
    }

    @Test
    public void mainMenuRunsConsentShowsAdAndOpensEachEntry() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The consent task's success callback reached requestConsentForm.
        assertTrue(main.consentInitializer.started);
        // AdView keeps whatever request loadAd was given, so a non-null request shows that loadAd
        // ran during setup.
        assertNotNull(main.adView.request);
        Class<?>[] screens = {CategoryActivity.class, SearchActivity.class, FavoritesActivity.class, RandomActivity.class};
        for (int i = 0; i < screens.length; i++) {
            main.findViewById(MENU[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The last two entries open store links with ACTION_VIEW instead of starting activities.
        main.findViewById(MENU[4]).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:Zennezo", more.getDataString());
        main.findViewById(MENU[5]).performClick();
        assertEquals("market://details?id=com.zennezo.englishwordsintamil", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
