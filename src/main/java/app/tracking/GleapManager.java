package app.tracking;

import android.content.Intent;

/**
 * The app's access to the Gleap feedback SDK; implemented by GleapSession.
 */
public interface GleapManager {

    /** Starts a fresh (anonymous) feedback session, e.g. after logging out. */
    void initialize();

    /** Ties the feedback session to the signed-in customer's id. */
    void identifyUser(String userId);

    /** Opens the feedback widget. */
    void openGleapWidget();

    /** Runs the action a Gleap push message carries (extras "type" and "id"). */
    void handleIntent(Intent intent);

    /** Whether the session has a user id. */
    boolean isIdentified();
}
