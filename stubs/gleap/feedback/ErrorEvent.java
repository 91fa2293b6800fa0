package feedback;

import io.gleap.ConfigLoadedCallback;
import io.gleap.CustomActionCallback;

import org.json.JSONObject;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's settings and callbacks. */
public final class ErrorEvent {
    private static final ErrorEvent INSTANCE = new ErrorEvent();

    public String language;
    public String apiKey;
    public ConfigLoadedCallback initCallback;
    public CustomActionCallback actionCallback;
    /** The configuration answer of the last start; the stand-in never gets one. */
    public JSONObject initResult;
    public Object logListener;
    public Object eventListener;

    public static ErrorEvent getInstance() {
        return INSTANCE;
    }
}
