package app.subscription.events;

/**
 * Marker of every screen state held by a {@link BaseViewModel}; the screens cast it to their own
 * state class.
 */
public interface UiState {
}
