package io.gleap;

/** Stand-in for the Gleap feedback SDK, which isn't available here: told when the widget triggers one of the app's custom actions. */
public interface CustomActionCallback {
    void invoke(String message);
}
