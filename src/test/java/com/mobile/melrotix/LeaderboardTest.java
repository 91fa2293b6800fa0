/*
 * Robolectric tests drive MainActivity against a StubServer that each test restarts, seeding
 * accounts that play the basic quiz with a chosen number of right answers, then signing one
 * account in and launching. Screens are reached by clicks or nav() and checked through the ordered
 * strings texts() returns for a view, with waitUntil re-checking until the expected state shows.
 * The helpers find views depth-first among visible ones (ofType), climb from a text to its list
 * row (row), and find the sheet shown over the current destination.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stub.server.StubServer;

/**
 * The leaderboard tab, a quiz's leaderboard, the not-played teaser, user search,
 * the user info sheet, the user result from a push. On a phone-sized screen, so that a
 * board shows more than its first rows.
 */
@Config(qualifiers = "w360dp-h740dp")
public class LeaderboardTest extends AppTest {

    /** Leaderboards are computed from everything played: each test starts with a fresh server. */
    @Before
    public void freshServer() {
        // The shared server is replaced before each test and the base URL property is set to the
        // new server's address, so plays seeded by earlier tests never show on this test's boards.
        server.stop();
        server = StubServer.start(0);
        System.setProperty("melrotix.baseUrl", server.baseUrl());
    }

    @Test
    public void leaderboardTabShowsEachDaysPlayersBestFirst() {
        // The asserts below expect these scores: bravo_two with 5 right scores 45.0 and ranks
        // first, me_three with 3 right scores 20.0 and ranks second, and alpha_one with 2 right
        // scores 10.0 and ranks third.
        player("501110001", "alpha_one", 2);
        player("501110002", "bravo_two", 5);
        signIn("501110003", "me_three");
        server.play("501110003", "q-basic-1", 3);
        launch();
        activity().findViewById(R.id.leaderboardOverallFragment).performClick();
        waitUntil("leaderboard tab", () -> currentDestination() == R.id.leaderboardOverallFragment);
        TabLayout tabs = activity().findViewById(R.id.tabLayout);
        // Index 2 is the current day's tab; index 1, clicked below, is the previous day, which has
        // no plays and so shows the empty message.
        assertEquals("Today", tabs.getTabAt(2).getText().toString());
        waitUntil("today's rows", () -> texts(host()).contains("alpha_one"));
        List<String> seen = texts(host());
        // The window starts one before bravo_two to take in its rank and ends two past alpha_one
        // because subList's end is exclusive, so it covers each row's rank, name and score plus
        // the You mark on the signed-in row.
        assertEquals(List.of("1", "bravo_two", "45.0", "2", "me_three", "You", "20.0", "3", "alpha_one", "10.0"),
                seen.subList(seen.indexOf("bravo_two") - 1, seen.indexOf("alpha_one") + 2));

        tabs.getTabAt(1).view.performClick();
        waitUntil("yesterday's empty board", () -> texts(host()).contains("No results yet"));
    }

    @Test
    public void quizLeaderboardMarksMeAndRefreshesOnPull() {
        player("501120001", "charlie_q", 5);
        signIn("501120002", "me_quiz");
        // One right answer scores 5.0, below charlie_q's 45.0; the window ends three past me_quiz
        // to take in its You mark and its score.
        server.play("501120002", "q-basic-1", 1);
        launch();
        openQuizLeaderboard("General Knowledge");
        waitUntil("the quiz's rows", () -> texts(host()).contains("me_quiz"));
        List<String> seen = texts(host());
        assertEquals(List.of("1", "charlie_q", "45.0", "2", "me_quiz", "You", "5.0"),
                seen.subList(seen.indexOf("charlie_q") - 1, seen.indexOf("me_quiz") + 3));

        // This play is added after the board has loaded, so it can only appear once a pull reloads
        // the board.
        player("501120003", "delta_late", 3);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ofType(host(), SwipeRefreshLayout.class);
        // The spinner is turned on by hand before the pull, so the later wait checks that the
        // reload turns it off again.
        refresh.setRefreshing(true);
        pullToRefresh(refresh);
        waitUntil("the late player", () -> texts(host()).contains("delta_late"));
        waitUntil("the spinner stops", () -> !refresh.isRefreshing());

        // The quiz board's search field opens user search, which must already list the late
        // player.
        ofType(host(), EditText.class).performClick();
        waitUntil("the quiz's user search", () -> currentDestination() == R.id.searchUserFragment && texts(host()).contains("delta_late"));
    }

    @Test
    public void longBoardPagesOnAndPinsMyRankUntilMyRowShows() {
        // 64 players, player_0 to player_63 with phones 501300000 to 501300063, get 1 to 5 right
        // answers in turn (i % 5 + 1). Each one outscores me_last, who plays with 0 right and must
        // rank 65th.
        for (int i = 0; i < 64; i++) player(String.format("50130%04d", i), "player_" + i, 1 + i % 5);
        signIn("501319999", "me_last");
        server.play("501319999", "q-basic-1", 0);
        launch();
        openQuizLeaderboard("General Knowledge");
        View myRank = host().findViewById(R.id.layoutUserData);
        // While my own row is not yet loaded into the list, the view pinned below it shows my
        // rank, name, You mark and score.
        waitUntil("my rank pinned below the list", () -> texts(myRank).equals(List.of("65", "me_last", "You", "0.0")));
        RecyclerView list = (RecyclerView) ofType(host(), RecyclerView.class, R.id.rvLeaderboard);
        // 65 rows exist, but the first load stops at 60, which the message counts as three pages.
        assertEquals("the first load is three pages", 60, list.getAdapter().getItemCount());

        // Each pass scrolls to the current last row and settles, which must load another page;
        // three passes are allowed for the remaining 5 rows.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        assertEquals(65, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(List.of("65", "me_last")));
        // Once my own row is in the list, the pinned copy is hidden with GONE.
        assertEquals(View.GONE, myRank.getVisibility());
    }

    @Test
    public void unplayedPremiumQuizShowsTheTeaserInPlaceOfItsBoard() {
        signIn("501140002", "me_teaser");
        launch();
        // The details pager opened by id, as the app does, for a premium quiz the user can't play yet.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", "q-premium-1");
        args.putString("type", "SUBSCRIBED");
        args.putString("reward", "300.0");
        args.putInt("userReenterCount", -1);
        args.putInt("userSkipCount", -1);
        nav().navigate(R.id.quizDetailsPagerFragment, args);
        waitForDetails();
        ((TabLayout) ofType(host(), TabLayout.class)).getTabAt(1).view.performClick();
        waitUntil("the teaser", () -> texts(host()).containsAll(List.of("The leaderboard awaits you", "Subscribe and win")));
        // ofType skips any view that is not VISIBLE, so null here means no visible board list,
        // whether the list is absent or hidden.
        assertNull(ofType(host(), RecyclerView.class, R.id.rvLeaderboard));

        // Climbs from the teaser text to its enclosing CoordinatorLayout, whose backgroundImage is
        // clicked to go home; the loop relies on such an ancestor existing.
        View teaser = withText(host(), "Subscribe and win");
        while (!(teaser instanceof androidx.coordinatorlayout.widget.CoordinatorLayout)) teaser = (View) teaser.getParent();
        teaser.findViewById(R.id.backgroundImage).performClick();
        waitUntil("back home", () -> currentDestination() == R.id.homeFragment);
    }

    @Test
    public void searchFindsUsersByNameOnceTypingStops() {
        player("501150001", "echo_five", 4);
        player("501150002", "foxtrot_six", 2);
        signIn("501150003", "me_search");
        server.play("501150003", "q-basic-1", 1);
        launch();
        activity().findViewById(R.id.leaderboardOverallFragment).performClick();
        waitUntil("leaderboard tab", () -> currentDestination() == R.id.leaderboardOverallFragment);
        activity().findViewById(R.id.editTxtSearch).performClick();
        waitUntil("user search", () -> currentDestination() == R.id.searchUserFragment);
        waitUntil("today's players listed", () -> texts(host()).containsAll(List.of("echo_five", "foxtrot_six")));

        EditText search = (EditText) ofType(host(), EditText.class);
        search.setText("fox");
        settle();
        // Right after typing, before any delay has run out, the unfiltered list with echo_five
        // must still show, so no search fires on each keystroke.
        assertTrue("no search while typing", texts(host()).contains("echo_five"));
        // 450 ms of main looper time must outlast the field's debounce, after which the filtered
        // search runs.
        pass(450);
        waitUntil("the match alone", () -> !texts(host()).contains("echo_five"));
        assertTrue(texts(host()).contains("foxtrot_six"));

        // A name that matches nobody shows the no-results message instead of rows.
        search.setText("zulu");
        pass(450);
        waitUntil("no results", () -> texts(host()).contains("No results found"));
    }

    @Test
    public void aRowOpensThePlayersGamesAndWins() {
        player("501160001", "golf_seven", 5);
        signIn("501160002", "me_info");
        server.play("501160002", "q-basic-1", 1);
        // The quiz is ended after both plays; golf_seven's sheet then expects a count of 1 for
        // Games and 1 for Winnings.
        server.endQuiz("q-basic-1");
        launch();
        activity().findViewById(R.id.leaderboardOverallFragment).performClick();
        waitUntil("today's rows", () -> withText(host(), "golf_seven") != null);
        // row() climbs from the name text to the list item, which is the view clicked.
        row(withText(host(), "golf_seven")).performClick();
        waitUntil("user info", () -> currentDestination() == R.id.userInfoFragment);
        View sheet = sheet();
        // sheet() reads the dialog shown over the current destination; comparing the whole list
        // also shows that no other text appears in it.
        waitUntil("the player's numbers", () -> texts(sheet).equals(List.of("golf_seven", "1", "Games", "1", "Winnings", "Close")));

        withText(sheet, "Close").performClick();
        waitUntil("back on the board", () -> currentDestination() == R.id.leaderboardOverallFragment);
    }

    @Test
    public void pushOpensMyResultAndShowAllOpensTheBoard() {
        player("501170001", "hotel_eight", 5);
        signIn("501170002", "me_push");
        // play returns a session token, which the push data carries as quizSessionId.
        String token = server.play("501170002", "q-basic-1", 2);
        launchWith(token);
        waitUntil("my result", () -> currentDestination() == R.id.userResultFragment && texts(host()).contains("me_push"));
        // The first ten strings are the push's title and body, each row's rank, name, You mark and
        // score, then the Show all entry.
        assertEquals(List.of("General Knowledge has ended", "See where you placed", "1", "hotel_eight", "45.0", "2", "me_push", "You", "10.0", "Show all"),
                texts(host()).subList(0, 10));
        row(withText(host(), "Show all")).performClick();
        waitUntil("the leaderboard tab", () -> currentDestination() == R.id.leaderboardOverallFragment);
    }

    @Test
    public void pushForAnUnknownPlayShowsTheMessageAloneAndLeadsHome() {
        signIn("501180002", "me_push2");
        launchWith("no-such-session");
        waitUntil("the result screen", () -> currentDestination() == R.id.userResultFragment);
        settle();
        // With no matching play, only the push's title, body and the Main screen button show, and
        // no rows.
        assertEquals(List.of("General Knowledge has ended", "See where you placed", "Main screen"), texts(host()));
        withText(host(), "Main screen").performClick();
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
    }

    private void launchWith(String sessionToken) {
        // The deeplink extra names the quiz result screen and data holds a JSON body with title,
        // body and session id. The token is inserted without escaping, so it must not contain
        // quotes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deeplink", "quiz_result")
                .putExtra("data", "{\"title\":\"General Knowledge has ended\",\"body\":\"See where you placed\",\"quizSessionId\":\"" + sessionToken + "\"}");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
    }

    private View sheet() {
        // The sheet is a DialogFragment among the children of the nav host's current fragment, not
        // of the activity's manager. The first one found is returned, and finding none fails the
        // test.
        for (androidx.fragment.app.Fragment fragment : activity().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) return fragment.requireView();
        }
        throw new AssertionError("no sheet");
    }

    private View host() {
        return activity().findViewById(R.id.nav_host_fragment);
    }

    /** Lets this much time pass on the main thread (the search field's debounce). */
    private void pass(long millis) {
        // idleFor advances Robolectric's main looper clock by this amount and runs the tasks that
        // fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Home's card of the quiz, scrolled to. */
    private View homeCard(String quiz) {
        waitUntil("home's quizzes", () -> ofType(host(), RecyclerView.class) != null);
        // Each failed check scrolls home's first visible list a further 200 px, so waitUntil's
        // repeated checks walk down the list until the title is laid out.
        waitUntil("the quiz's card", () -> {
            if (withText(host(), quiz) != null) return true;
            ((RecyclerView) ofType(host(), RecyclerView.class)).scrollBy(0, 200);
            return false;
        });
        return row(withText(host(), quiz));
    }

    /** Home, the quiz's card, then the details pager's leaderboard page. */
    private void openQuizLeaderboard(String quiz) {
        homeCard(quiz).performClick();
        waitUntil("quiz details", () -> currentDestination() == R.id.quizDetailsPagerFragment);
        waitForDetails();
        ((TabLayout) ofType(host(), TabLayout.class)).getTabAt(1).view.performClick();
        settle();
    }

    /**
     * The pager's tabs show from the start; a tab works once the loaded quiz has built the pages
     * (its first tab reads Info) and the first page shows.
     */
    private void waitForDetails() {
        waitUntil("the quiz's details", () -> {
            if (withText(host(), "Info") == null) return false;
            // The first child of vpQuizDetails is taken as the view holding the pages. The wait
            // passes once it holds a page and that page has children of its own.
            ViewGroup pages = (ViewGroup) ((ViewGroup) host().findViewById(R.id.vpQuizDetails)).getChildAt(0);
            return pages.getChildCount() > 0 && ((ViewGroup) pages.getChildAt(0)).getChildCount() > 0;
        });
    }

    private static View row(View child) {
        while (!(child.getParent() instanceof RecyclerView)) child = (View) child.getParent();
        return child;
    }

    /** An account that played the basic quiz with this many right answers. */
    private static void player(String phone, String username, int right) {
        // Every seeded account uses the same password; only the right-answer count sets its score.
        server.createAccount(phone, username, "secret123");
        server.play(phone, "q-basic-1", right);
    }

    private static Map<String, String> signIn(String phone, String username) {
        // The account map goes to keepSignedIn so the app starts already signed in, and is then
        // returned to the caller.
        Map<String, String> account = server.createAccount(phone, username, "secret123");
        keepSignedIn(account);
        return account;
    }

    private static View ofType(View view, Class<?> type) {
        return ofType(view, type, View.NO_ID);
    }

    private static View ofType(View view, Class<?> type, int id) {
        // A view that is not VISIBLE ends the search of its whole subtree, so views under a hidden
        // or gone parent are never found.
        if (view.getVisibility() != View.VISIBLE) return null;
        // NO_ID matches any id; otherwise the type and the id must both match. Children are
        // searched in order, depth first, and the first hit is returned.
        if (type.isInstance(view) && (id == View.NO_ID || view.getId() == id)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = ofType(group.getChildAt(i), type, id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
