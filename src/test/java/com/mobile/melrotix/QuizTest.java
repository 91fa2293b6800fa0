/*
 * Drives the app through a quiz's whole life under Robolectric, with the main looper paused so
 * time moves only when a test says so. Each test first gets a newly started server and zero
 * animation scale, may seed the server by phone number (accounts, plays, benefits, top-ups, ended
 * quizzes, answer times), then signs in, opens a quiz from home and checks destinations, shown
 * texts, vibration patterns and the server's recorded state. The helpers share the activity, the
 * nav host and the latest dialog. The `account` field links newAccount and signIn: a test that
 * seeds data for PHONE calls newAccount first, so signIn reuses that account instead of making
 * another.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.VibratorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stub.server.StubServer;

/**
 * A quiz opened from home (details pager, info page, language, rules, leaderboard),
 * the countdown, the play with right, wrong and skipped answers up to its end, the played page,
 * the results, the question sheet and its report; the main button's states and the premium lock.
 */
public class QuizTest extends AppTest {
    /**
     * The one number every account is made with; the seeding and lookup calls (play, setBenefits,
     * account, createTopUpOrder) find the account by it, so it must match createAccount's.
     */
    private static final String PHONE = "501234567";

    /** Each test plays on a fresh stand-in server: plays, ends and reports stay in one test. */
    @Before
    public void freshServer() {
        // The previous server is stopped before a new one starts, and its base URL is read back
        // and published through the system property, so the app talks to this test's server rather
        // than the stopped one.
        server.stop();
        server = StubServer.start(0);
        System.setProperty("melrotix.baseUrl", server.baseUrl());
    }

    /**
     * As on a device with animations off: an animator would otherwise run the paused clock ahead
     * frame by frame (and with it the countdown and the question timers); here they run on advance().
     */
    @Before
    public void animationsOff() throws Exception {
        // setDurationScale is static, so it is looked up by reflection and invoked with a null
        // target; a scale of 0 makes animators finish at once instead of advancing the clock.
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
    }

    @Test
    public void detailsShowTheQuizItsTabsAndTheChosenLanguage() {
        signIn();
        openFromHome("General Knowledge");
        assertEquals(R.id.quizDetailsPagerFragment, currentDestination());
        List<String> info = texts(host());
        // The list itself is the failure message, so a miss shows every text that was found.
        assertTrue(info.toString(), info.containsAll(List.of("Info", "Leaderboard", "Rules", "Quiz Team", "100.0 AZN", "5 questions", "Play now")));

        tap("Leaderboard");
        waitUntil("the leaderboard tab", () -> withText(host(), "No results yet") != null);
        tap("Rules");
        waitUntil("the rules tab", () -> withText(host(), "50.0 \u20bc") != null);
        assertTrue(texts(host()).containsAll(List.of("Speed", "30.0 \u20bc", "20.0 \u20bc")));

        tap("Info");
        settle();
        // The language view is looked up on the whole activity rather than under the nav host.
        assertEquals("the app's language, which the quiz offers, comes first", "English",
                ((TextView) activity().findViewById(R.id.txtLanguage)).getText().toString());

        tap("Play now");
        waitUntil("countdown", () -> currentDestination() == R.id.countDownFragment);
        // The chosen language reaches the countdown as its "quizLang" argument, as the code "en"
        // for the English shown.
        assertEquals("en", nav().getCurrentBackStackEntry().getArguments().getString("quizLang"));
    }

    @Test
    public void quizIsPlayedToItsEndWithRightWrongAndSkippedAnswers() {
        signIn();
        openFromHome("General Knowledge");
        tap("Play now");
        waitUntil("countdown", () -> currentDestination() == R.id.countDownFragment);
        assertTrue(texts(host()).contains("The quiz is about to start"));
        // At 3 s the countdown is still shown; 1.5 s more (4.5 s in all) carries it past its 4 s
        // end into the first question.
        advance(Duration.ofSeconds(3));
        assertEquals("the countdown runs 4 s", R.id.countDownFragment, currentDestination());
        advance(Duration.ofMillis(1500));
        waitForQuestion("What is the capital of Azerbaijan?");
        assertTrue(texts(host()).containsAll(List.of("Question 1", "Skip (1)")));

        tap("Baku");
        waitForQuestion("How many continents are there?");
        // One right answer shows a score of 5.0, and the vibrator's last pattern tells right from
        // wrong.
        assertEquals("5.0", score());
        assertArrayEquals("right: a long buzz", new long[] {0, 70, 30, 100}, vibration());
        tap("5");
        waitForQuestion("Which planet is known as the Red Planet?");
        assertEquals("a wrong answer scores nothing", "5.0", score());
        assertArrayEquals("wrong: a short one", new long[] {0, 70, 15, 40}, vibration());
        // The skip button is clicked by id because its label carries the count ("Skip (1)").
        activity().findViewById(R.id.skipQuestion).performClick();
        waitForQuestion("Which is the largest lake in the world by area?");
        // The server's account shows the one skip spent, and the screen says none are left.
        assertEquals(0, server.account(PHONE).get("skipCount"));
        assertTrue(texts(host()).contains("You have no skips left"));
        // A second skip with none left must do nothing: the same question is still shown after
        // settling.
        activity().findViewById(R.id.skipQuestion).performClick();
        settle();
        assertNotNull("no skips left: the question stays", withText(host(), "Which is the largest lake in the world by area?"));

        tap("Caspian Sea");
        waitForQuestion("In which year did the first person walk on the Moon?");
        tap("1969");
        // The end dialog may take a while to appear, so the wait requires it to exist and be
        // showing.
        waitUntil("the end of the quiz", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(withText(end.getWindow().getDecorView(), "The quiz is over"));
        // Its positive button leads back to the details, which now list the play as "Quiz 1".
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the played quiz", () -> currentDestination() == R.id.quizDetailsPagerFragment && withText(host(), "Quiz 1") != null);
        assertTrue(texts(host()).containsAll(List.of("30.0", "Re-enter")));
    }

    @Test
    public void aQuestionLeftUnansweredMovesOnWhenItsTimeIsUp() throws InterruptedException {
        newAccount();
        // The first quiz's answer time is set to 1 before sign-in so the app gets it with the
        // quiz.
        server.setAnswerTime("q-basic-1", 1);
        signIn();
        openFromHome("General Knowledge");
        tap("Play now");
        advance(Duration.ofSeconds(5));
        waitForQuestion("What is the capital of Azerbaijan?");
        // A real second passes for the server, and advance then moves the app's paused clock, so
        // both agree the time is up; the unanswered question scores 0.0.
        Thread.sleep(1000); // the server counts the answer time on its own clock
        advance(Duration.ofSeconds(2));
        waitForQuestion("How many continents are there?");
        assertEquals("0.0", score());
    }

    @Test
    public void aSkipTheQuizNoLongerAllowsShowsTheServersMessage() {
        newAccount();
        // This account has 2 skips, so the skip button stays, but the second skip in this quiz is
        // refused by the server.
        server.setBenefits(PHONE, 1, 2);
        signIn();
        openFromHome("Science Sprint");
        tap("Play now");
        advance(Duration.ofSeconds(5));
        waitForQuestion("What is the chemical symbol for water?");
        activity().findViewById(R.id.skipQuestion).performClick();
        waitForQuestion("What gas do plants take in from the air?");
        activity().findViewById(R.id.skipQuestion).performClick();
        // The message is looked for in the activity's whole window, not only under the nav host.
        waitUntil("the server's message", () -> texts(activity().getWindow().getDecorView()).contains("No more skips in this quiz"));
        assertNotNull("the question stays", withText(host(), "What gas do plants take in from the air?"));
    }

    @Test
    public void resultsShowEachQuestionAndAQuestionCanBeReported() {
        newAccount();
        server.play(PHONE, "q-basic-1", 1);
        server.play(PHONE, "q-sponsored-1", 3);
        signIn();
        openFromHome("General Knowledge");
        waitUntil("the played quiz", () -> withText(host(), "Quiz 1") != null);
        tap("Quiz 1");
        // The wait ends only once the last question's text has loaded, so the check below sees the
        // whole list.
        waitUntil("the results", () -> currentDestination() == R.id.questionsResultFragment
                && withText(host(), "In which year did the first person walk on the Moon?") != null);
        assertTrue(texts(host()).containsAll(List.of("What is the capital of Azerbaijan?", "5.0", "0.0")));

        tap("How many continents are there?");
        waitUntil("the question sheet", () -> currentDestination() == R.id.questionInfoBottomSheetFragment);
        settle();
        assertTrue(texts(sheet()).containsAll(List.of("How many continents are there?", "0.0", "5", "6", "7", "8")));

        tapIn(sheet(), "Report the question");
        waitUntil("the report sheet", () -> currentDestination() == R.id.questionReportBottomSheetFragment);
        settle();
        View send = sheet().findViewById(R.id.btnConfirm);
        EditText text = find(sheet(), EditText.class);
        text.setText("abc");
        // "abc" has 3 characters, one short of the 4 the send button needs.
        assertFalse("shorter than 4 characters", send.isEnabled());
        text.setText("The right answer is 7");
        assertTrue(send.isEnabled());
        send.performClick();
        waitUntil("the report", () -> !server.reports().isEmpty());
        Map<String, Object> report = server.reports().get(0);
        assertEquals("The right answer is 7", report.get("description"));
        // The report carries the id of the tapped question along with the typed text.
        assertEquals("b1q2", report.get("questionId"));
        // Sending closes both the report sheet and the question sheet, back to the results.
        waitUntil("both sheets closed", () -> currentDestination() == R.id.questionsResultFragment);

        // A sponsored quiz's results: the app asks for them as a basic quiz's.
        activity().getOnBackPressedDispatcher().onBackPressed();
        // Two backs go from the results through the details back to home, where openFromHome
        // waits.
        activity().getOnBackPressedDispatcher().onBackPressed();
        openFromHome("Science Sprint");
        waitUntil("the played quiz", () -> withText(host(), "Quiz 1") != null);
        tap("Quiz 1");
        waitUntil("the sponsored results", () -> currentDestination() == R.id.questionsResultFragment
                && withText(host(), "What is the speed of light, roughly, in km per second?") != null);
        assertTrue(texts(host()).containsAll(List.of("What is the chemical symbol for water?", "10.0", "0.0")));
    }

    @Test
    public void reEnterStartsANewPlayAndTheQuizImageLeadsBackToTheDetails() {
        newAccount();
        server.play(PHONE, "q-basic-1", 1);
        server.setBenefits(PHONE, 1, 0);
        signIn();
        openFromHome("General Knowledge");
        waitUntil("the played quiz", () -> withText(host(), "Re-enter") != null);
        tap("Re-enter");
        waitUntil("countdown", () -> currentDestination() == R.id.countDownFragment);
        advance(Duration.ofSeconds(5));
        waitForQuestion("What is the capital of Azerbaijan?");
        // The re-entry given by setBenefits is spent: the account's count drops from 1 to 0.
        assertEquals("the re-entry is used", 0, server.account(PHONE).get("reenterCount"));
        // With 0 skips from setBenefits, the skip button is gone.
        assertEquals("no skips: no skip button", View.GONE, activity().findViewById(R.id.skipQuestion).getVisibility());

        // The close image leaves the play and returns to the details with the play listed.
        activity().findViewById(R.id.imgClose).performClick();
        waitUntil("the details", () -> currentDestination() == R.id.quizDetailsPagerFragment && withText(host(), "Quiz 1") != null);
    }

    @Test
    public void withoutReEntriesTheButtonOpensTheMarketplaceAndABoughtOneCountsAtOnce() {
        newAccount();
        // The paid top-up funds the purchase made below.
        server.payOrder(server.createTopUpOrder(PHONE, 5));
        server.play(PHONE, "q-basic-1", 1);
        server.setBenefits(PHONE, 0, 0);
        signIn();
        openFromHome("General Knowledge");
        waitUntil("the played quiz", () -> withText(host(), "Re-enter") != null);
        // With no re-entries the button shows "0", and tapping it opens the marketplace instead of
        // a play.
        assertEquals(List.of("0"), texts(activity().findViewById(R.id.reenter)));
        tap("Re-enter");
        waitUntil("the marketplace", () -> currentDestination() == R.id.marketplaceFragment);
        RecyclerView rows = activity().findViewById(R.id.rvMarketPlace);
        waitUntil("the benefits", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.btnAdd).performClick(); // one re-entry
        settle();
        // Two confirms are needed: the marketplace's own, then the one on the sheet it opens.
        activity().findViewById(R.id.btnConfirm).performClick();
        settle();
        sheet().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the purchase", () -> withText(sheet(), "The items were added to your account") != null);
        sheet().findViewById(R.id.btnMain).performClick();
        waitUntil("the details again", () -> currentDestination() == R.id.quizDetailsPagerFragment
                && texts(activity().findViewById(R.id.reenter)).equals(List.of("1")));
        tap("Re-enter");
        waitUntil("countdown", () -> currentDestination() == R.id.countDownFragment);
    }

    @Test
    public void premiumQuizStaysLockedUntilASubscriptionIsPaid() {
        newAccount();
        // The paid top-up funds the subscription bought on the plans page.
        server.payOrder(server.createTopUpOrder(PHONE, 5));
        signIn();
        openFromHome("Premium Challenge");
        // Without a subscription the quiz opens a different details page, with no "Play now".
        assertEquals(R.id.notSubscribedQuizDetailsFragment, currentDestination());
        waitUntil("the subscribe button", () -> withText(host(), "Subscribe and start") != null);
        assertNull(withText(host(), "Play now"));
        tap("Subscribe and start");
        // The plans page's confirm button is enabled only once it is ready, so the wait checks
        // that too.
        waitUntil("the plans", () -> currentDestination() == R.id.plansFragment && activity().findViewById(R.id.btnConfirm).isEnabled());

        activity().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the subscription", () -> currentDestination() == R.id.subscribeSuccessFragment);
        // Confirming the success page returns to home, where the quiz then opens its playable
        // details.
        activity().findViewById(R.id.btnConfirm).performClick();
        openFromHome("Premium Challenge");
        assertEquals(R.id.quizDetailsPagerFragment, currentDestination());
        tap("Play now");
        advance(Duration.ofSeconds(5));
        waitForQuestion("Who wrote the novel 'War and Peace'?");
    }

    @Test
    public void endedQuizCanNotBeEntered() {
        newAccount();
        server.endQuiz("q-basic-1");
        signIn();
        openFromHome("General Knowledge");
        // The ended quiz's timer reads 00:00:00, and nothing on the page lets the player in.
        waitUntil("the ended quiz's details", () -> withText(host(), "00:00:00") != null);
        assertNull("no way in", withText(host(), "Play now"));
    }

    // ---- helpers ----

    private Map<String, String> account;

    private void newAccount() {
        // The returned map is what keepSignedIn stores for the signed-in session.
        account = server.createAccount(PHONE, "player1", "secret123");
    }

    /** Signs the account in (made here unless the test made it) and starts the app. */
    private void signIn() {
        // The account is made here only when the test did not make it beforehand.
        if (account == null) newAccount();
        keepSignedIn(account);
        launch();
    }

    /** Scrolls home's list to the quiz and taps its card. */
    private void openFromHome(String quiz) {
        waitUntil("home's quizzes", () -> currentDestination() == R.id.homeFragment && withText(host(), "Quiz Team") != null);
        RecyclerView list = activity().findViewById(R.id.rvHome);
        // The list scrolls one position at a time, settling after each so the rows are laid out,
        // and stops as soon as the quiz's text is shown; if it never is, tap fails its not-null
        // check.
        for (int i = 0; i < list.getAdapter().getItemCount() && withText(host(), quiz) == null; i++) {
            list.scrollToPosition(i);
            settle();
        }
        tap(quiz);
        waitUntil("the quiz's details", () -> currentDestination() != R.id.homeFragment);
        settle();
    }

    /** Lets the main thread's clock run on (the countdown and the question timers). */
    private void advance(Duration time) {
        // idleFor runs the main looper's tasks due within the given time; settle then lets the
        // work they post finish.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    private void waitForQuestion(String question) {
        waitUntil(question, () -> currentDestination() == R.id.quizFragment && withText(host(), question) != null);
    }

    private String score() {
        return ((TextView) activity().findViewById(R.id.txtScore)).getText().toString();
    }

    private static long[] vibration() {
        // The default vibrator's shadow gives the pattern of the last vibration.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(VibratorManager.class).getDefaultVibrator()).getPattern();
    }

    private View host() {
        return activity().findViewById(R.id.nav_host_fragment);
    }

    /** The window of the sheet on top. */
    private static View sheet() {
        // This needs a shown dialog: it is the last dialog Robolectric recorded.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void tap(String text) {
        tapIn(host(), text);
    }

    /** Taps the view showing the text, or its nearest clickable parent. */
    private void tapIn(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static <T> T find(View view, Class<T> type) {
        // The search is depth-first, checking a view before its children, and returns the first
        // match or null.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
