package tracking;

import app.tracking.GleapSession;
import io.gleap.ConfigLoadedCallback;
import io.gleap.CustomActionCallback;
import org.json.JSONObject;

/**
 * The feedback SDK's callbacks for the app's session: once the SDK has its configuration, the
 * session's tracking may start; a custom action from the widget opens it again.
 */
public final class GleapCallback implements ConfigLoadedCallback, CustomActionCallback {
    public final GleapSession session;

    public GleapCallback(GleapSession session) {
        this.session = session;
    }

    @Override
    public final void onInitialized(JSONObject initResult) {
        this.session.pending.setValue(Boolean.TRUE);
    }

    @Override
    public final void invoke(String message) {
        this.session.openGleapWidget();
    }
}
