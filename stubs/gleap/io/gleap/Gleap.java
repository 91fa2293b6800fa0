package io.gleap;

import android.app.Application;
import android.util.Log;

import app.requests.HttpMethod;

import org.json.JSONObject;

/**
 * Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's main class, with only the members the
 * app calls. It sends nothing anywhere; network logs and widget requests are only logged.
 */
public final class Gleap {

    private static final String TAG = "Gleap";
    private static final Gleap INSTANCE = new Gleap();

    /** The action (e.g. from a push message) waiting for handlePendingAction. */
    public static Object pendingAction;

    private Gleap() {
    }

    public static Gleap getInstance() {
        return INSTANCE;
    }

    /** Handles and clears the pending action; the stand-in only logs it. */
    public static void handlePendingAction() {
        Object action = pendingAction;
        pendingAction = null;
        if (action != null) {
            Log.d(TAG, "pending action: " + action);
        }
    }

    /** Would open the feedback widget; the stand-in shows nothing. */
    public void open() {
        Log.d(TAG, "open widget (stand-in: nothing shown)");
    }

    /** Would show the feedback widget; the stand-in shows nothing. */
    public void show() {
        Log.d(TAG, "show widget (stand-in: nothing shown)");
    }

    /** Would attach one request and its response to the next feedback report. */
    public void logNetwork(String url, HttpMethod method, int status, int durationMs, JSONObject request, JSONObject response) {
        Log.v(TAG, method + " " + url + " -> " + status + " in " + durationMs + " ms");
    }
}
