/*
 * Launches MainActivity fresh in each test and checks where the app starts. With no stored account
 * it opens onboarding and keeps the bottom bar hidden. Skipping or paging through onboarding leads
 * to sign-in and is remembered in the SETTINGS preferences. A stored account starts at home, with
 * the bottom bar shown on its four tabs. The first test also checks that MainApplication and
 * MainActivity have their injected fields once launched.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Map;
import org.junit.Test;

/** The application's start, the shell and its start destination, onboarding. */
public class StartTest extends AppTest {

    @Test
    public void applicationStartsItsComponentsAndMainActivity() {
        MainActivity activity = launch();
        MainApplication application = (MainApplication) activity.getApplication();
        assertNotNull("the feedback manager is injected", application.gleapManager);
        assertNotNull("the remote config is set up", application.remoteConfigInitializer);
        assertNotNull("MainActivity's fields are injected", activity.tokenInterceptor);
        // canDeleteAccountAndroid is expected to read true from remote config right after start.
        assertTrue(application.remoteConfigInitializer.remoteConfig.getBoolean("canDeleteAccountAndroid"));
    }

    @Test
    public void firstLaunchShowsOnboardingAndSkipIsRemembered() {
        launch();
        assertEquals(R.id.onboardingFragment, currentDestination());
        assertTrue(texts(activity().findViewById(R.id.nav_host_fragment)).contains("Play quizzes"));

        activity().findViewById(R.id.btnSkip).performClick();
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
        // The flag may be written after the navigation, so it is waited for on its own.
        waitUntil("onboarding remembered", () -> prefs("SETTINGS").getBoolean("onboardingPassed", false));

        // The relaunch reads the remembered flag and goes straight to sign-in.
        finish();
        launch();
        assertEquals(R.id.signInFragment, currentDestination());
    }

    @Test
    public void nextWalksThePagesAndTheLastOneOpensSignIn() {
        launch();
        // Three Next presses pass the onboarding pages, and the last one is expected to navigate
        // to sign-in.
        for (int i = 0; i < 3; i++) {
            activity().findViewById(R.id.btnNext).performClick();
            settle();
        }
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
    }

    @Test
    public void storedTokenStartsAtHomeWithTheBottomBar() {
        Map<String, String> account = server.createAccount("501234567", "player1", "secret123");
        keepSignedIn(account);
        launch();
        assertEquals(R.id.homeFragment, currentDestination());
        BottomNavigationView bottomNav = activity().findViewById(R.id.bottomNav);
        assertEquals(View.VISIBLE, bottomNav.getVisibility());
        // Ends on home, so the loop also covers moving back to the start tab.
        for (int tab : new int[] {R.id.leaderboardOverallFragment, R.id.financeFragment, R.id.profileOverviewFragment, R.id.homeFragment}) {
            bottomNav.setSelectedItemId(tab);
            waitUntil("tab " + tab, () -> currentDestination() == tab);
            assertEquals(activity().getResources().getResourceEntryName(tab), View.VISIBLE, bottomNav.getVisibility());
        }
    }

    @Test
    public void bottomBarIsHiddenOffItsFourDestinations() {
        launch();
        // Without a stored account the start is onboarding, where the bar is gone.
        assertEquals(View.GONE, activity().findViewById(R.id.bottomNav).getVisibility());
        assertFalse(activity().isFinishing());
    }

}
