/*
 * Drives the app's home area end to end against the server that AppTest starts. Each test signs in
 * a fresh account, launches MainActivity, waits on visible texts or the navigation destination,
 * then checks what the server recorded: benefit counters, story pages seen, location,
 * notifications read. Helpers find views by their visible text and climb to the RecyclerView row
 * or the clickable ancestor, and reach fragments through the nav host's primary navigation
 * fragment. Permission requests are answered by feeding a result back to the activity. The story
 * tests pause the Choreographer, so frames advance only when runFrames or waitFrames moves the
 * main looper's clock in 16 ms steps.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import app.home.HomeUiState;
import com.mobile.melrotix.ui.home.HomeFragment;
import com.mobile.melrotix.ui.homepopup.PopUpBottomSheetFragment;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home dashboard, the stories viewer, the notifications list, the prize and
 * calculation pop-up, the generic dialogs. A tall screen lays out every home row.
 */
@Config(qualifiers = "w411dp-h1600dp")
public class HomeTest extends AppTest {
    /**
     * Static because JUnit makes a new instance for each test; the count keeps growing, so each
     * test gets its own account, for example phone "501234561" and user "player1" for the first
     * sign-in.
     */
    private static int accounts;
    /**
     * Set by signIn; the server calls that take a phone need signIn to have run first.
     */
    private String phone;
    private String user;

    @Test
    public void homeShowsTheDashboardAndPullingDownLoadsItAgain() {
        signIn();
        // Set before launch so the first load shows it; as asserted below, the second argument
        // appears on the reenter counter and the third on skipQuestion.
        server.setBenefits(phone, 3, 2);
        launch();
        waitUntil("the dashboard", () -> homeTexts().contains("Premium Challenge"));
        assertEquals(R.id.homeFragment, currentDestination());
        List<String> texts = homeTexts();
        assertEquals("2", counter(R.id.skipQuestion));
        assertEquals("3", counter(R.id.reenter));
        assertTrue(texts.containsAll(List.of("How to play", "Winners", "General Knowledge", "Science Sprint")));
        // Running quizzes first, then the completed ones under their title.
        assertTrue(texts.indexOf("Science Sprint") < texts.indexOf("Completed quizzes"));
        assertTrue(texts.indexOf("Completed quizzes") < texts.indexOf("Yesterday's Quiz"));
        // The welcome message is unread.
        assertEquals(View.VISIBLE, activity().findViewById(R.id.imgRedDot).getVisibility());

        // Changed on the server after the first load, so only a new fetch can show 5 and 0.
        server.setBenefits(phone, 5, 0);
        SwipeRefreshLayout refresh = activity().findViewById(R.id.swipeRefreshLayout);
        pullToRefresh(refresh);
        waitUntil("the new counters", () -> "0".equals(counter(R.id.skipQuestion)) && "5".equals(counter(R.id.reenter)));
        // The reload must also clear the spinner that pullToRefresh leaves on.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void quizCardsAndHeaderIconsOpenTheirScreens() throws Exception {
        // The account is kept for its access token, which subscribe needs.
        Map<String, String> account = signIn();
        launch();
        waitUntil("the dashboard", () -> homeTexts().contains("Premium Challenge"));

        // A premium quiz not played, without a subscription: the screen that offers one.
        rowOf("Premium Challenge").performClick();
        waitUntil("not-subscribed details", () -> currentDestination() == R.id.notSubscribedQuizDetailsFragment);
        // The clicked quiz's id reaches the destination as the "id" argument of its back stack
        // entry.
        assertEquals("q-premium-1", nav().getCurrentBackStackEntry().getArguments().getString("id"));
        backToHome();
        rowOf("General Knowledge").performClick();
        waitUntil("quiz details", () -> currentDestination() == R.id.quizDetailsPagerFragment);
        assertEquals("q-basic-1", nav().getCurrentBackStackEntry().getArguments().getString("id"));
        backToHome();
        activity().findViewById(R.id.imgMarketplace).performClick();
        waitUntil("marketplace", () -> currentDestination() == R.id.marketplaceFragment);
        assertTrue(nav().getCurrentBackStackEntry().getArguments().getBoolean("fromHome"));
        backToHome();

        // With a subscription the premium quiz opens its details like any other.
        subscribe(account.get("accessToken"));
        // The subscription exists only on the server until a reload; the wait below makes sure the
        // header state has it before the click, otherwise the click would still lead to the
        // not-subscribed screen.
        pullToRefresh(activity().findViewById(R.id.swipeRefreshLayout));
        waitUntil("the subscription known", () -> ((HomeUiState) ((HomeFragment) primary()).getViewModel()
                .getCurrentState()).headerModel.subscribeDataVisible);
        rowOf("Premium Challenge").performClick();
        waitUntil("quiz details", () -> currentDestination() == R.id.quizDetailsPagerFragment);
        assertEquals("q-premium-1", nav().getCurrentBackStackEntry().getArguments().getString("id"));
    }

    @Test
    public void locationIsAskedAfterTheNotificationQuestionAndSentWhenGranted() {
        signIn();
        launch();
        // MainActivity asks about notifications first; the location question waits for it.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, answerPermissionDialog(false)[0]);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, answerPermissionDialog(false)[0]);
        settle();
        assertNull(server.lastLocation(phone));
        // Both requests were consumed above, so nothing more is waiting: the location question was
        // not asked a second time.
        assertNull("asked once", shadowOf(activity()).peekNextStartedActivityForResult());

        // Asked again on the next start, and granted.
        finish();
        launch();
        // The notification question comes first again and is denied.
        answerPermissionDialog(false);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, answerPermissionDialog(true)[0]);
        waitUntil("the location on the server", () -> server.lastLocation(phone) != null);
        // The values match the fix that answerPermissionDialog simulates.
        assertEquals(40.4093, server.lastLocation(phone)[0], 1e-6);
        assertEquals(49.8671, server.lastLocation(phone)[1], 1e-6);
    }

    @Test
    public void storyViewerSendsEachPageSeenAndClosingReturnsHome() {
        signIn();
        launch();
        waitUntil("stories", () -> homeTexts().contains("How to play"));
        // Story pages run on frames; frames now wait for the clock, which moves a frame at a time.
        ShadowChoreographer.setPaused(true);
        rowOf("How to play").performClick();
        // storyProgress maps a story key to the index of the last page seen; "How to play" is
        // reported under key 1.
        waitFrames("the first page seen", () -> Integer.valueOf(0).equals(server.storyProgress(phone).get(1)));
        assertEquals(R.id.storyFragment, currentDestination());
        // The page on screen: three contents, three bars; each content shows for ten seconds.
        StoryDisplayFragment page = StoryFragment.findDisplayFragment((StoryFragment) primary());
        // One progress bar per content on the page.
        assertEquals(3, page.getBinding().progressView.getChildCount());
        // 10,000 / 16 gives 625 frames, exactly ten seconds of clock, which moves past the first
        // content.
        runFrames(10_000);
        waitFrames("the second page seen", () -> Integer.valueOf(1).equals(server.storyProgress(phone).get(1)));
        activity().findViewById(R.id.dismissIcon).performClick();
        waitFrames("home", () -> currentDestination() == R.id.homeFragment);
        // The viewer tells home that it closed through the home entry's saved state.
        assertEquals(Boolean.TRUE, nav().getCurrentBackStackEntry().getSavedStateHandle().get("isStoryDone"));

        // Opened again, the story goes on from the first page not yet seen.
        waitFrames("stories", () -> withText(activity().findViewById(R.id.rvHome), "How to play") != null);
        rowOf("How to play").performClick();
        // Pages 0 and 1 were seen, so the viewer opens on page 2.
        waitFrames("the third page seen", () -> Integer.valueOf(2).equals(server.storyProgress(phone).get(1)));
    }

    @Test
    public void aStoryOpenedFurtherOnPlaysAloneAndNothingRunsOnAfterClose() {
        signIn();
        launch();
        waitUntil("stories", () -> homeTexts().contains("Winners"));
        ShadowChoreographer.setPaused(true);
        rowOf("Winners").performClick();
        waitFrames("the first page seen", () -> Integer.valueOf(0).equals(server.storyProgress(phone).get(2)));
        runFrames(10_000);
        waitFrames("the second page seen", () -> Integer.valueOf(1).equals(server.storyProgress(phone).get(2)));
        activity().findViewById(R.id.dismissIcon).performClick();
        waitFrames("home", () -> currentDestination() == R.id.homeFragment);
        // Longer than a page shows: the closed viewer's pages, and the first story never shown, stay still.
        runFrames(20_000);
        assertEquals(Map.of(2, 1), server.storyProgress(phone));
    }

    @Test
    public void notificationsShowEachKindAndReadingThemClearsTheDot() {
        signIn();
        // Sent before launch; together with the welcome message the account starts with, the list
        // has three entries.
        server.sendNotification(phone, "result", Map.of("quiz", "General Knowledge", "rank", 2, "score", 35));
        server.sendNotification(phone, "reward", Map.of("quiz", "Science Sprint", "rank", 1, "reward", 30));
        launch();
        waitUntil("the unread dot", () -> activity().findViewById(R.id.imgRedDot).getVisibility() == View.VISIBLE);
        activity().findViewById(R.id.imgNotification).performClick();
        waitUntil("the list", () -> currentDestination() == R.id.notificationFragment
                && list().getAdapter() != null && list().getAdapter().getItemCount() == 3);
        settle();
        List<String> texts = texts(list());
        // Newest first, each row giving its title and then its body.
        assertEquals(List.of("You won in Science Sprint!", "30 was added to your balance for place 1.",
                "General Knowledge has ended", "You placed 2 with 35 points.",
                "Welcome, " + user + "!", "Play your first quiz and win prizes."), texts);
        // Each kind shows its own icon: reward, result, then welcome; the id is read from the
        // drawable's shadow.
        assertEquals(R.drawable.ic_manat_circle, icon(list().getChildAt(0)));
        assertEquals(R.drawable.ic_bar_chart_10, icon(list().getChildAt(1)));
        assertEquals(R.drawable.ic_annotation_dots, icon(list().getChildAt(2)));

        backToHome();
        // Opening the list marked every notification read, so the dot is gone.
        assertEquals(View.GONE, activity().findViewById(R.id.imgRedDot).getVisibility());
        // The server has them as read: no dot on the next start either.
        finish();
        launch();
        waitUntil("the dashboard", () -> homeTexts().contains("Premium Challenge"));
        assertEquals(View.GONE, activity().findViewById(R.id.imgRedDot).getVisibility());
    }

    @Test
    public void noNotificationsShowTheEmptyStateAndALongListLoadsPageByPage() {
        signIn();
        // Removes the welcome message too, so the list starts empty.
        server.clearNotifications(phone);
        launch();
        waitUntil("the dashboard", () -> homeTexts().contains("Premium Challenge"));
        activity().findViewById(R.id.imgNotification).performClick();
        waitUntil("the empty state", () -> texts(activity().findViewById(R.id.nav_host_fragment)).contains("No notifications"));
        backToHome();

        // Quiz 70 is the newest and should be listed first.
        for (int i = 1; i <= 70; i++) server.sendNotification(phone, "result", Map.of("quiz", "Quiz " + i, "rank", 1, "score", i));
        activity().findViewById(R.id.imgNotification).performClick();
        waitUntil("the first page", () -> currentDestination() == R.id.notificationFragment
                && list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
        // Scrolled to the end until no more pages come.
        int count;
        // Each pass scrolls to the last loaded row, which asks for the next page; the loop ends on
        // a pass that adds no rows, so count is the full total.
        do {
            count = list().getAdapter().getItemCount();
            list().scrollToPosition(count - 1);
            settle();
        } while (list().getAdapter().getItemCount() > count);
        assertEquals(70, count);
        List<String> titles = new ArrayList<>();
        // Rows are recycled and findViewHolderForAdapterPosition returns null for rows off screen,
        // so each position is scrolled into view before it is read.
        for (int i = 0; i < count; i++) {
            list().scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder row = list().findViewHolderForAdapterPosition(i);
            titles.add(((TextView) row.itemView.findViewById(R.id.txtTitle)).getText().toString());
        }
        assertEquals("Quiz 70 has ended", titles.get(0));
        assertEquals("Quiz 1 has ended", titles.get(69));
        // Seventy distinct titles: no row was loaded twice across pages.
        assertEquals(70, new HashSet<>(titles).size());
    }

    @Test
    public void infoPopUpOpensThePrizeAndCalculationSheet() {
        signIn();
        launch();
        waitUntil("the dashboard", () -> homeTexts().contains("Premium Challenge"));
        activity().findViewById(R.id.imgInfo).performClick();
        settle();
        // The shadow application hands out the most recent popup window shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.txtInfo).performClick();
        settle();
        assertFalse(popup.isShowing());

        // The sheet is a child fragment of the home fragment, not of the activity.
        PopUpBottomSheetFragment sheet = (PopUpBottomSheetFragment) homeChild(PopUpBottomSheetFragment.class);
        TabLayout tabs = sheet.requireView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Prize", tabs.getTabAt(0).getText().toString());
        assertEquals("Calculation", tabs.getTabAt(1).getText().toString());
        // Opened on the calculation tab: the rules, each under its title.
        assertEquals(1, tabs.getSelectedTabPosition());
        List<String> rules = texts(sheet.requireView().findViewById(R.id.llInfo));
        // Only the first rule's title and text are checked; further rules follow in llInfo.
        assertEquals(List.of("Right answers", "Every right answer earns points."), rules.subList(0, 2));

        tabs.getTabAt(0).select();
        settle();
        assertEquals(0, tabs.getSelectedTabPosition());
        sheet.requireView().findViewById(R.id.imgClose).performClick();
        settle();
        // Closing removes the sheet from the home fragment's child fragments.
        assertNull(homeChild(PopUpBottomSheetFragment.class));
    }

    @Test
    public void benefitCountersOpenADialogWhoseButtonLeadsToTheMarketplace() {
        signIn();
        server.setBenefits(phone, 0, 2);
        launch();
        // Waits for the server's counters, since the dialog text depends on them.
        waitUntil("the counters", () -> "2".equals(counter(R.id.skipQuestion)));

        activity().findViewById(R.id.skipQuestion).performClick();
        settle();
        View dialog = ((DialogFragment) homeChild(GenericBottomDialog.class)).requireView();
        // Title with the count, message, main button; the secondary button is hidden, so texts
        // leaves it out.
        assertEquals(List.of("Skip (2)", "Skip tough questions", "Buy now"), texts(dialog));
        assertEquals(View.GONE, dialog.findViewById(R.id.btnSecondary).getVisibility());
        dialog.findViewById(R.id.imgClose).performClick();
        settle();
        assertNull(homeChild(GenericBottomDialog.class));

        // No re-entries left: the dialog says so.
        activity().findViewById(R.id.reenter).performClick();
        settle();
        dialog = ((DialogFragment) homeChild(GenericBottomDialog.class)).requireView();
        // A count of zero changes the message and keeps the buy button.
        assertEquals(List.of("Re-enter (0)", "No re-entries left", "Buy now"), texts(dialog));
        dialog.findViewById(R.id.btnMain).performClick();
        waitUntil("marketplace", () -> currentDestination() == R.id.marketplaceFragment);
        assertTrue(nav().getCurrentBackStackEntry().getArguments().getBoolean("fromHome"));
    }

    @Test
    public void logOutDialogsSecondButtonKeepsTheUserSignedIn() {
        signIn();
        launch();
        // Goes straight to the profile screen by navigation instead of tapping through the app.
        nav().navigate(R.id.profileFragment);
        waitUntil("the menu", () -> withText(activity().findViewById(R.id.nav_host_fragment), "Log out") != null);
        // The "Log out" text view may not handle clicks itself, so clickRow climbs to the view
        // that does.
        clickRow(withText(activity().findViewById(R.id.nav_host_fragment), "Log out"));
        settle();
        Fragment profile = primary();
        // The dialog belongs to the profile fragment's child fragment manager.
        View dialog = ((DialogFragment) child(profile, GenericBottomDialog.class)).requireView();
        assertEquals(List.of("Log out", "Do you want to log out?", "No", "Yes"), texts(dialog));
        dialog.findViewById(R.id.btnSecondary).performClick();
        settle();
        assertNull(child(profile, GenericBottomDialog.class));
        assertEquals(R.id.profileFragment, currentDestination());
        // The secondary button closed the dialog without clearing the stored token.
        assertTrue(prefs("userPrefs").contains("accessToken"));
    }

    // ---- helpers ----

    private Map<String, String> signIn() {
        // Each call makes a new account on the server and stores its tokens where the app reads
        // them, so launch opens straight onto home.
        accounts++;
        phone = "5012" + (34560 + accounts);
        user = "player" + accounts;
        Map<String, String> account = server.createAccount(phone, user, "secret123");
        keepSignedIn(account);
        return account;
    }

    private List<String> homeTexts() {
        return texts(activity().findViewById(R.id.nav_host_fragment));
    }

    private String counter(int id) {
        // Each counter view holds its number in a txtStatus child.
        return ((TextView) activity().findViewById(id).findViewById(R.id.txtStatus)).getText().toString();
    }

    private RecyclerView list() {
        return activity().findViewById(R.id.recyclerView);
    }

    private static int icon(View row) {
        // The drawable's shadow reports the resource id it was created from, so icons compare as
        // ids.
        return shadowOf(((ImageView) row.findViewById(R.id.imgNotification)).getDrawable()).getCreatedFromResId();
    }

    /** The row of the home list (or of the stories row) that holds the text. */
    private View rowOf(String text) {
        // Climbs from the text to the innermost RecyclerView child; in the stories row that is the
        // story item, not the home row around it.
        View view = withText(activity().findViewById(R.id.rvHome), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void clickRow(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits while the clock moves on one frame at a time. */
    /** Lets this much time pass on the main thread, frame by frame. */
    private void runFrames(int millis) {
        // Integer division drops any remainder: 10,000 ms gives 625 frames and 20,000 ms gives
        // 1,250.
        for (int frame = 0; frame < millis / 16; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private void waitFrames(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Advances the clock one frame before each check, so paused frame callbacks get a
            // chance to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    private void backToHome() {
        // Sends back through the dispatcher, so the navigation back handling runs.
        activity().getOnBackPressedDispatcher().onBackPressed();
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
        // Lets the home screen finish reloading after it returns.
        settle();
    }

    /** Answers the permission dialog on screen, as the user does; the screen behind pauses meanwhile. */
    private String[] answerPermissionDialog(boolean grant) {
        // getNext removes the request, so the next call gets the next request, or null if none is
        // left.
        ShadowActivity.IntentForResult dialog = shadowOf(activity()).getNextStartedActivityForResult();
        // The permission request intent carries the names under this extra, and the result is read
        // from the same key.
        String[] names = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The device knows where it is.
        LocationManager locations = activity().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.4093);
        fix.setLongitude(49.8671);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(fix);
        // Granting in the shadow application makes the app's later permission checks pass.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // The dialog covers the activity, so it is paused while the result arrives and resumed
        // afterwards.
        controller.pause();
        shadowOf(activity()).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        controller.resume();
        settle();
        return names;
    }

    private Fragment primary() {
        // The primary navigation fragment of the nav host is the fragment of the current
        // destination.
        return activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment homeChild(Class<?> type) {
        return child(primary(), type);
    }

    private static Fragment child(Fragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /** Tops the wallet up through the payment stand-in and buys the weekly plan. */
    private void subscribe(String accessToken) throws Exception {
        // A paid top-up of 10 funds the wallet, so the subscribe call can succeed.
        server.payOrder(server.createTopUpOrder(phone, 10));
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl()
                + "api/customer-management-ms/v1/subscription/plan/1/subscribe").openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("Authorization", "Bearer " + accessToken);
        call.setDoOutput(true);
        // Closing the output stream sends the POST with an empty body.
        call.getOutputStream().close();
        // The call must succeed here; otherwise the later premium checks would run without a
        // subscription.
        assertEquals(200, call.getResponseCode());
    }
}
