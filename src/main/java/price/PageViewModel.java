package price;

import androidx.databinding.ObservableField;

import app.subscription.events.UiState;

/**
 * State of the top-up price screen, bound as the viewModel of fragment_top_up_price: whether the
 * minimum-amount message shows and whether the continue button is enabled. Both are observable,
 * so the binding updates the views when they change.
 */
public final class PageViewModel implements UiState {
    public final ObservableField<Boolean> messageVisible;
    public final ObservableField<Boolean> buttonEnabled;

    public PageViewModel() {
        this(false, false);
    }

    public PageViewModel(boolean messageVisible, boolean buttonEnabled) {
        this.messageVisible = new ObservableField<>(messageVisible);
        this.buttonEnabled = new ObservableField<>(buttonEnabled);
    }
}
