package com.mobile.melrotix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class QuizTest extends AppTest {

    @Test
    public void explore() {
        signIn("501234567", "player1");
        launch();
        waitUntil("quizzes", () -> texts(activity().findViewById(R.id.nav_host_fragment)).contains("General Knowledge"));
        System.out.println("TEXTS " + texts(activity().findViewById(R.id.nav_host_fragment)));
        activity().findViewById(R.id.btnPlayNow).performClick();
        settle();
        System.out.println("DEST " + nav().getCurrentDestination());
        settle(); settle();
        withText(activity().findViewById(R.id.nav_host_fragment), "Play now").performClick();
        settle();
        System.out.println("DEST " + nav().getCurrentDestination());
        dump(activity().findViewById(R.id.nav_host_fragment), "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        waitUntil("question", () -> withText(host(), "What is the capital of Azerbaijan?") != null);
        dump(host(), "");
        tap("Baku");
        settle();
        dump(host(), "");
        waitUntil("question 2", () -> withText(host(), "How many continents are there?") != null);
        dump(host(), "");
        tap("5");
        settle();
        waitUntil("question 3", () -> withText(host(), "Which planet is known as the Red Planet?") != null);
        activity().findViewById(R.id.skipQuestion).performClick();
        settle(); settle();
        waitUntil("question 4", () -> withText(host(), "Which is the largest lake in the world by area?") != null);
        tap("Caspian Sea");
        waitUntil("question 5", () -> withText(host(), "In which year did the first person walk on the Moon?") != null);
        tap("1969");
        waitUntil("end dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dump(dialog.getWindow().getDecorView(), "");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("details", () -> currentDestination() == R.id.quizDetailsPagerFragment);
        waitUntil("result row", () -> withText(host(), "Quiz 1") != null);
        tap("Quiz 1");
        waitUntil("results", () -> currentDestination() == R.id.questionsResultFragment);
        settle(); settle();
        dump(host(), "");
        tap("How many continents are there?");
        waitUntil("info sheet", () -> currentDestination() == R.id.questionInfoBottomSheetFragment);
        settle();
        dump(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View report = withText(sheet, "Report the question");
        report.performClick();
        waitUntil("report sheet", () -> currentDestination() == R.id.questionReportBottomSheetFragment);
        settle();
        View reportSheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dump(reportSheet, "");
        android.widget.EditText edit = find(reportSheet, android.widget.EditText.class);
        edit.setText("abc");
        System.out.println("ENABLED " + reportSheet.findViewById(R.id.btnConfirm).isEnabled());
        edit.setText("The right answer is 7");
        System.out.println("ENABLED " + reportSheet.findViewById(R.id.btnConfirm).isEnabled());
        reportSheet.findViewById(R.id.btnConfirm).performClick();
        waitUntil("report sent", () -> !server.reports().isEmpty());
        System.out.println("REPORTS " + server.reports());
        settle(); settle();
        System.out.println("DEST " + nav().getCurrentDestination());
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view that shows the text (or its nearest clickable parent). */
    void tap(String text) {
        View view = withText(host(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    View host() {
        return activity().findViewById(R.id.nav_host_fragment);
    }

    @org.junit.Before
    public void animationsOff() throws Exception {
        android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
    }

    /** The visible view showing the text. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        String id = "-";
        try { id = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.hasOnClickListeners() ? " CLICK" : "") + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private Map<String, String> signIn(String phone, String user) {
        Map<String, String> account = server.createAccount(phone, user, "secret123");
        RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", Context.MODE_PRIVATE).edit()
                .putString("accessToken", account.get("accessToken"))
                .putString("refreshToken", account.get("refreshToken")).commit();
        return account;
    }
}
