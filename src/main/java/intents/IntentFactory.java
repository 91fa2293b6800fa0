package intents;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mobile.melrotix.data.model.response.QuizNotification;

import java.util.Map;

/**
 * The intent a push notification opens: MainActivity with the message's deep link.
 */
public final class IntentFactory {
    /** The app's single activity, which handles the deep links. */
    public static final String MAIN_ACTIVITY = "com.mobile.melrotix.MainActivity";

    private IntentFactory() {
    }

    /**
     * Extras: "deeplink" (e.g. quiz_result) and "data" (the DeeplinkData as JSON) for the app's
     * own messages; for the feedback SDK's messages, "sender" = "GLEAP" and the message's own keys
     * (such as "type" and "id"), which the SDK reads back.
     */
    public static Intent createIntent(QuizNotification model, Context context, boolean isFromGleap, RemoteMessage remoteMessage) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), MAIN_ACTIVITY));
        // An open app gets the intent in onNewIntent instead of a second activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (isFromGleap) {
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
            intent.putExtra("sender", "GLEAP");
            return intent;
        }
        if (model.getDeeplink() != null) {
            intent.putExtra("deeplink", model.getDeeplink());
        }
        if (model.getData() != null) {
            intent.putExtra("data", new Gson().toJson(model.getData()));
        }
        return intent;
    }
}
