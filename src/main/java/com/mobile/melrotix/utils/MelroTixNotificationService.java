/*
 * Handles incoming push messages and refreshed push tokens. onCreate builds the dependency
 * component once and takes a LocalDataSource from it; onNewToken then uses that source to save
 * each new token. onMessageReceived reads the message's data map into a QuizNotification and asks
 * IntentFactory for the Intent to open. It wraps that Intent in a PendingIntent and posts a
 * notification, with fallback title and text when none are given. Injection has to run in onCreate
 * before either callback reads localDataSource.
 */
package com.mobile.melrotix.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.DeeplinkData;
import com.mobile.melrotix.data.model.response.QuizNotification;

import androidx.core.content.ContextCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.di.ServiceComponentImpl;

import intents.IntentFactory;

import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;

import kotlin.text.StringsKt;

import app.lifecycle.AvatarRepository;

import ui.MelroTixNotificationService_GeneratedInjector;

import v4.LocalDataSource;
import v4.SharedPrefsLocalDataSource;

public final class MelroTixNotificationService extends FirebaseMessagingService implements GeneratedComponentManager {

    public LocalDataSource localDataSource;

    @Override
    public void onCreate() {
        // Injection runs here rather than in a constructor because the component manager is built
        // from the service itself; injectIfNeeded also calls super.onCreate, so this override must
        // not call it again.
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // The flag only guards injection: a second call skips building the component but still
        // reaches super.onCreate.
        if (!injected) {
            injected = true;
            MelroTixNotificationService_GeneratedInjector injector =
                    ((MelroTixNotificationService_GeneratedInjector)
                            generatedComponent());

            localDataSource = ((LocalDataSource)
                    ((ServiceComponentImpl) injector)
                            .localDataSourceProvider.get());
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside it keeps two racing first calls from creating two ServiceComponentManager
        // instances.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object componentManagerLock = new Object();

    public volatile ServiceComponentManager componentManager = null;
    public boolean injected = false;

    @Override
    public void onNewToken(String token) {
        f_2.l(token, "token");
        super.onNewToken(token);

        LocalDataSource data = localDataSource;
        // If injection has not run, the token is not saved and the method ends in an exception.
        if (data == null) {
            f_2.M("localDataSource");
            throw null;
        }
        // The cast ties this method to the SharedPrefsLocalDataSource implementation, whose
        // context is needed to build the AvatarRepository stored under "TOKEN_INFO".
        SharedPrefsLocalDataSource source = (SharedPrefsLocalDataSource) data;
        new AvatarRepository(source.context, "TOKEN_INFO").save(token, "token");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        f_2.l(remoteMessage, "remoteMessage");
        // Stays null when the key is missing or not an integer; for example "42" gives 42 and
        // "abc" gives null.
        Integer quizSessionId = null;
        try {
            DeeplinkData data = null;
            String str = remoteMessage.getData().get("quizSessionId");
            if (null != str) {
                quizSessionId = StringsKt.toIntOrNull(str);
            }
            String deeplinkStr = remoteMessage.getData().get("deeplink");
            String datStr = remoteMessage.getData().get("data");
            // Without a "data" entry the model has no DeeplinkData, so the title and body below
            // fall back to their defaults; malformed JSON throws into the catch and no
            // notification is posted.
            if (datStr != null) {
                data = new Gson().fromJson(datStr, DeeplinkData.class);
            }
            QuizNotification model = new QuizNotification(quizSessionId, data, deeplinkStr);

            // Calling equals on the constant avoids a null dereference when the message has no
            // sender entry.
            boolean isFromGleap = "GLEAP".equals(remoteMessage.getData().get("sender"));

            Intent intent = IntentFactory.createIntent(
                    model,
                    getApplicationContext(), isFromGleap, remoteMessage);

            // The current time, cast to int, is the request code, so each message gets its own
            // PendingIntent; FLAG_CANCEL_CURRENT replaces any earlier one with the same code, and
            // FLAG_IMMUTABLE stops other apps from filling in the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    getApplicationContext(), (int) System.currentTimeMillis(), intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);

            Builder notificationBuilder = new Builder(getApplicationContext(), "melrotix-notification-channel");
            String title = model.getData() != null ? model.getData().getTitle() : null;
            if (title == null) title = "Notification";
            notificationBuilder.setContentTitle(title);
            String body = model.getData() != null ? model.getData().getBody() : null;
            if (body == null) body = "You have a new message";
            notificationBuilder.setContentText(body);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setSmallIcon(R.drawable.ic_melrotix);
            notificationBuilder.setColor(getColor(R.color.colorPrimaryBase));
            // 2 is NotificationCompat's maximum priority; auto-cancel removes the notification
            // once it is tapped.
            notificationBuilder.setPriority(2);
            notificationBuilder.setAutoCancel(true);
            Context context = getApplicationContext();
            NotificationManagerCompat notificationPoster = NotificationManagerCompat.from(context);
            // Without the notification permission, the message is dropped with no retry.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                // Each message gets its own id, so a new one doesn't replace the last.
                notificationPoster.notify((int) System.currentTimeMillis(), notificationBuilder.build());
            }
        } catch (Exception e) {
            // Any failure while parsing or building is only printed, so a broken message never
            // reaches the user.
            e.printStackTrace();
        }
    }
}
