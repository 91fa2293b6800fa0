package io.gleap;

import org.json.JSONObject;

/** Stand-in for the Gleap feedback SDK, which isn't available here: told when the SDK's configuration has loaded. */
public interface ConfigLoadedCallback {
    void onInitialized(JSONObject initResult);
}
