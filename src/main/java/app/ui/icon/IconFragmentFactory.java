package app.ui.icon;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class IconFragmentFactory extends BaseViewModel {
    @Override
    public final UiState createFragment() {
        // Every call returns a fresh AppIconUiState; no state is shared between calls.
        return new AppIconUiState();
    }
}
