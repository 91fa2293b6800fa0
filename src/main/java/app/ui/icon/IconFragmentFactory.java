package app.ui.icon;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class IconFragmentFactory extends BaseViewModel {
    /** The icon choices for the screen to apply (it owns the context they need). */
    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);


    @Override
    public final UiState createInitialState() {
        // Every call returns a fresh AppIconUiState; no state is shared between calls.
        return new AppIconUiState();
    }
}
