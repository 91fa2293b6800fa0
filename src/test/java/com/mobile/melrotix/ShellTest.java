/*
 * Drives the app's shell end to end under Robolectric against the test server. Push messages are
 * fed straight into the notification service, and the posted notification's saved intent is used
 * to start MainActivity. Other deep links arrive through new intents, while token, version and
 * blocked-user behaviour is set on the server before a launch. Tests sign in by creating a server
 * account and storing it through keepSignedIn before the activity starts. The refresh,
 * forced-update and version switches are put back after each test by resetServer.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.utils.MelroTixNotificationService;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/**
 * The shell's deep links, feedback and logout; push messages; auth headers and token
 * refresh; the app-version check and the blocked user.
 */
public class ShellTest extends AppTest {
    /**
     * Store link that both the update snackbar and the forced-update dialog are expected to open.
     */
    private static final String STORE = "market://details?id=com.mobile.melrotix";
    /**
     * Payload for the quiz_result deep link: its title and body become the notification's texts,
     * and with quizSessionId they become the result screen's arguments.
     */
    private static final String RESULT_DATA = "{\"title\":\"Quiz over\",\"body\":\"You placed 3rd\",\"quizSessionId\":\"12\"}";

    /**
     * Restores the defaults so one test's server settings don't carry into the next; the version
     * test raises these values to 2.0.3 to trigger its prompts.
     */
    @After
    public void resetServer() {
        server.refuseRefresh(false);
        server.forceUpdate(false);
        server.setMinAppVersion("1.0.0");
        server.setLatestAppVersion("2.0.2");
    }

    @Test
    public void pushMessageNotifiesAndItsTapOpensTheQuizResult() {
        // Posting needs this permission; the next test checks that nothing is posted without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MelroTixNotificationService service = Robolectric.buildService(MelroTixNotificationService.class).create().get();
        // A new push token is expected to be saved under "token" in the TOKEN_INFO preferences.
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", prefs("TOKEN_INFO").getString("token", null));

        service.onMessageReceived(new RemoteMessage.Builder("app").addData("deeplink", "quiz_result")
                .addData("data", RESULT_DATA).build());
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(MainActivity.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
        assertEquals("Quiz over", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You placed 3rd", notification.extras.getString(Notification.EXTRA_TEXT));

        // The account is stored before the activity is built from the tap's intent, so the start
        // is a signed-in one.
        signIn("501234567");
        // The saved intent is what a tap on the notification would deliver, so building
        // MainActivity with it replays that tap.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        waitUntil("the quiz result", () -> currentDestination() == R.id.userResultFragment);
        // Checked only once MainActivity is up, so the activity's start is expected to have the
        // channel in place.
        assertNotNull(manager().getNotificationChannel(MainActivity.NOTIFICATION_CHANNEL_ID));
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        assertEquals("Quiz over", args.getString("title"));
        assertEquals("12", args.getString("quizSessionId"));
        // The deeplink extra is expected to be removed after navigating, so the same intent does
        // not navigate a second time.
        assertFalse("the deep link is used once", activity().getIntent().hasExtra("deeplink"));
    }

    @Test
    public void pushMessagesWithoutDataOrPermissionAndGleapMessages() {
        MelroTixNotificationService service = Robolectric.buildService(MelroTixNotificationService.class).create().get();
        // No permission is granted yet in this test, so even a valid deep-link message posts
        // nothing.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("deeplink", "quiz_result").build());
        assertTrue("nothing is posted without the permission", notifications().isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Without title and body data the notification falls back to the default texts, and a
        // message without a deeplink puts none on its tap intent.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("quizSessionId", "x").build());
        Notification plain = notifications().get(0);
        assertEquals("Notification", plain.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You have a new message", plain.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(shadowOf(plain.contentIntent).getSavedIntent().hasExtra("deeplink"));
        // Cleared so that the GLEAP message's notification is the first one read next.
        manager().cancelAll();

        // Messages from the feedback SDK carry sender, type and id, which are expected to be
        // copied onto the tap intent for MainActivity to hand over.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("sender", "GLEAP")
                .addData("type", "OPEN_CONVERSATION").addData("id", "c1").build());
        Intent gleap = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals("GLEAP", gleap.getStringExtra("sender"));
        assertEquals("c1", gleap.getStringExtra("id"));

        // The feedback SDK gets the message once home has loaded for a signed-in user.
        signIn("501234568");
        controller = Robolectric.buildActivity(MainActivity.class, gleap).setup();
        // Success is seen through the log line that the SDK writes for the OPEN_CONVERSATION
        // action.
        waitUntil("the feedback SDK's action", () -> ShadowLog.getLogsForTag("Gleap").stream()
                .anyMatch(log -> log.msg.contains("OPEN_CONVERSATION")));
    }

    @Test
    public void openAppFollowsANewDeepLinkAndOpensFeedbackOnAProblemRequestOrAShake() {
        signIn("501234569");
        // Added before launch so that MainActivity finds an accelerometer to listen to.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors()).addSensor(accelerometer);
        launch();
        assertEquals(R.id.homeFragment, currentDestination());
        // newIntent stands for the app being reopened from a link while it is already running.
        controller.newIntent(new Intent().putExtra("deeplink", "quiz_result"));
        settle();
        assertEquals("a result link without its data stays home", R.id.homeFragment, currentDestination());
        controller.newIntent(new Intent().putExtra("deeplink", "quiz_result").putExtra("data", RESULT_DATA));
        waitUntil("the quiz result", () -> currentDestination() == R.id.userResultFragment);
        assertEquals("You placed 3rd", nav().getCurrentBackStackEntry().getArguments().getString("body"));

        // A problemRequest fragment result posted on the activity's fragment manager is expected
        // to open the feedback widget, which is counted through its log line.
        activity().getSupportFragmentManager().setFragmentResult("problemRequest", new Bundle());
        settle();
        assertEquals(1, widgetOpenings());
        // A reading of 30 on each axis is taken as a shake, raising the widget count from 1 to 2.
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {30f, 30f, 30f}).build());
        assertEquals("a shake opens it too", 2, widgetOpenings());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallsSucceed() {
        Map<String, String> account = signIn("501234570");
        // Tokens are expired before launch, so home's first calls meet an expired token and must
        // go through the refresh.
        server.expireAccessTokens();
        launch();
        waitUntil("home's quizzes", () -> texts(activity().findViewById(R.id.nav_host_fragment)).contains("Start now"));
        assertEquals(R.id.homeFragment, currentDestination());
        String stored = prefs("userPrefs").getString("accessToken", null);
        assertNotNull(stored);
        // Both stored tokens differing from the account's originals shows that the refresh
        // replaced them.
        assertNotEquals(account.get("accessToken"), stored);
        assertNotEquals(account.get("refreshToken"), prefs("userPrefs").getString("refreshToken", null));
    }

    @Test
    public void refusedRefreshLogsOutToSignIn() {
        // Home first loads with valid tokens; only then are the tokens expired and refresh
        // refused, so it is the relaunch that fails to refresh.
        signIn("501234571");
        launch();
        server.expireAccessTokens();
        server.refuseRefresh(true);
        finish();
        launch();
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
        // Logging out is expected to clear both stored tokens.
        assertNull(prefs("userPrefs").getString("accessToken", null));
        assertNull(prefs("userPrefs").getString("refreshToken", null));
    }

    @Test
    public void newerVersionShowsTheUpdateMessageAndAForcedOneABlockingDialog() {
        // A latest version above the app's own is expected to give the non-blocking update
        // snackbar, not the dialog.
        server.setLatestAppVersion("2.0.3");
        launch();
        String message = activity().getString(R.string.new_version_available);
        waitUntil("the update message", () -> texts(activity().getWindow().getDecorView()).contains(message));
        assertNull("no forced-update dialog", dialog());
        // The click goes to the Snackbar's layout, found by walking up from its content view,
        // because that layout is what is clicked.
        View view = activity().getWindow().getDecorView().findViewById(R.id.tvContent);
        while (!(view instanceof Snackbar.SnackbarLayout)) view = (View) view.getParent();
        view.performClick();
        assertEquals(STORE, String.valueOf(shadowOf(activity()).getNextStartedActivity().getData()));

        // Raising the minimum to the latest version makes the update forced, which shows the
        // UPDATE_INFO bottom dialog instead.
        server.setMinAppVersion("2.0.3");
        finish();
        launch();
        waitUntil("the update dialog", () -> dialog() != null && dialog().isResumed());
        GenericBottomDialog dialog = dialog();
        assertEquals("UPDATE_INFO", dialog.dialogType);
        assertTrue(texts(dialog.getView()).contains(activity().getString(R.string.update_dialog_title)));
        dialog.getBinding().btnMain.performClick();
        assertEquals(STORE, String.valueOf(shadowOf(activity()).getNextStartedActivity().getData()));
        // Even after the store is opened and pending tasks have run, the dialog must still be
        // added.
        settle();
        assertTrue("the forced update can't be dismissed", dialog.isAdded());
    }

    @Test
    public void blockedUserSeesTheBlockedDialogAndItsButtonLogsOut() {
        signIn("501234572");
        launch();
        assertNull("an active user sees no dialog", dialog());
        // Blocking happens after a normal launch, so the blocked state is only met on the
        // relaunch.
        server.blockUser("501234572");
        finish();
        launch();
        waitUntil("the blocked dialog", () -> dialog() != null && dialog().isResumed());
        assertEquals("BLOCKED_USER", dialog().dialogType);
        dialog().getBinding().btnMain.performClick();
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
        assertNull(prefs("userPrefs").getString("accessToken", null));
    }

    /**
     * The shell's bottom dialogs are looked up by a tag equal to GenericBottomDialog's canonical
     * name; the result is null when none is added.
     */
    private GenericBottomDialog dialog() {
        Fragment fragment = activity().getSupportFragmentManager().findFragmentByTag(GenericBottomDialog.class.getCanonicalName());
        return (GenericBottomDialog) fragment;
    }

    /**
     * Counts feedback-widget openings by the "open widget" lines under the Gleap log tag, so the
     * count grows with each opening within a test.
     */
    private static long widgetOpenings() {
        return ShadowLog.getLogsForTag("Gleap").stream().filter(log -> log.msg.startsWith("open widget")).count();
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Every notification the shadow manager currently holds, that is, posted and not cancelled.
     */
    private static List<Notification> notifications() {
        return shadowOf(manager()).getAllNotifications();
    }

    /**
     * The name takes the phone from its sixth digit on; for example, 501234567 gives player4567,
     * so each test's distinct phone gives a distinct name.
     */
    private Map<String, String> signIn(String phone) {
        Map<String, String> account = server.createAccount(phone, "player" + phone.substring(5), "secret123");
        keepSignedIn(account);
        return account;
    }

}
