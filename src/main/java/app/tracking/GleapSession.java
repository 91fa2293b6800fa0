/*
 * Wraps a Gleap instance and coordinates tracking state, user identity and notification intents.
 * The constructor creates a coroutine scope and derives one flow from the enabled and pending
 * state flows that emits their AND. Each value goes to ApplyEnabledLambda, which sets the tracking
 * singletons, so tracking follows both flags together. The other methods call static SDK objects
 * directly and swallow most failures, so callers get no signal when a call fails.
 */
package app.tracking;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.emoji2.text.u_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import b9.ProfileRetryBlock;

import kotlinx.coroutines.CoroutineScope;

import i2.ContextUtilsKt;

import org.json.JSONObject;

import app.adapters2.ActionData;

import t7.AnalyticsEvent;
import t7.AnalyticsTracker;
import io.gleap.Gleap;
import t7.SessionTask;
import t7.UiTask;

public final class GleapSession implements GleapManager {

    public final Gleap gleap;
    public final CoroutineScope scope;
    /**
     * Both flags start false, so the first combined value is false and tracking starts out
     * disabled.
     */
    public final MutableStateFlow enabled = ProfileRetryBlock.create(Boolean.FALSE);
    public final MutableStateFlow pending = ProfileRetryBlock.create(Boolean.FALSE);
    /**
     * Starts null; HandleIntentLambda sets it back to null after passing its intent to
     * handleIntent.
     */
    public final MutableStateFlow lastIntent = ProfileRetryBlock.create(null);

    public GleapSession(Gleap gleap) {
        dagger.hilt.android.internal.managers.f_2.l(gleap, "gleap");
        this.gleap = gleap;
        this.scope = ContextUtilsKt.createScope(dagger.hilt.android.internal.managers.f_2.b());
        // Tracking is switched on only while both flags are set
        Flow bothSet = FlowKt.combine(this.enabled, this.pending, new BothTrueLambda(3, null));
        ApplyEnabledLambda applyEnabled = new ApplyEnabledLambda(this, null);
        dagger.hilt.android.internal.managers.f_2.B(FlowKt.onEach(bothSet, applyEnabled), this.scope);
    }

    /**
     * Resets the analytics event if one exists, posts a UiTask to the current activity, then runs
     * a SessionTask. A failure while posting is ignored so the later steps still run, and any
     * other Error or Exception ends the method silently.
     */
    public final void initialize() {
        try {
            AnalyticsEvent event = AnalyticsEvent.instance;
            if (event != null) {
                event.reset();
            }
            try {
                ContextUtilsKt.getCurrentActivity().runOnUiThread(new UiTask(0));
            } catch (Exception e1) {}
            u_2.e().l(Boolean.TRUE);
            new SessionTask().execute(new Void[0]);
        } catch (Error | Exception e1) {}
    }

    public final void handleIntent(Intent intent) {
        try {
            dagger.hilt.android.internal.managers.f_2.l(intent, "intent");
            BaseBundle extras = intent.getExtras();
            // Every extra is copied into a JSONObject before type and id are read. For example,
            // extras with type "survey" and id "42" set Gleap.pendingAction to an ActionData built
            // from 14, "survey" and "42", then call handlePendingAction.
            if (extras != null) {
                JSONObject object = new JSONObject();
                for (String key : extras.keySet()) {
                    object.put(key, extras.get(key));
                }
                try {
                    String type;
                    if (object.has("type")) {
                        type = object.getString("type");
                    } else {
                        type = "";
                    }
                    String id = "";
                    if (object.has("id")) {
                        id = object.getString("id");
                    }
                    // A missing or empty type queues no action, while a missing id becomes an
                    // empty string.
                    if (!type.isEmpty()) {
                        Gleap.pendingAction = new ActionData(14, type, id);
                        Gleap.handlePendingAction();
                    }
                } catch (Exception e1) {}
            }
        } catch (Throwable undeclared) {
            // Anything thrown outside the inner handler, such as a JSONException from put, reaches
            // the caller unchanged even though it is checked.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces the event's tracker with a new one that holds only this user id, then submits it.
     * Nothing happens when no AnalyticsEvent instance exists, and errors are ignored.
     */
    public final void identifyUser(String str) {
        try {
            AnalyticsEvent event = AnalyticsEvent.instance;
            if (event != null) {
                AnalyticsTracker tracker = new AnalyticsTracker();
                tracker.userId = str;
                event.tracker = tracker;
                event.submit();
            }
        } catch (Error | Exception e1) {}
    }

    /**
     * Opens the feedback widget; a failure inside the SDK is ignored.
     */
    public final void openGleapWidget() {
        try {
            this.gleap.open();
        } catch (Error | Exception e1) {}
    }

    public final boolean isIdentified() {
        try {
            // Fails and falls through to false while no instance exists
            String userId = AnalyticsEvent.instance.getTracker().userId;
            // Both a null id and an empty id count as not identified.
            if (userId != null && !userId.equals("")) {
                return true;
            }
        } catch (Exception e1) {}
        return false;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
