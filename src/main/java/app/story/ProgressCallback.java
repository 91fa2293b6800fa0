package app.story;

/**
 * Told when a story progress segment ends (its fill animation ran out or it was skipped), so the
 * next or previous segment can start.
 */
public interface ProgressCallback {
    void advance();
}
