/*
 * Gives the view model its starting state, a ContactUiState whose list is fixed at construction.
 */
package app.contact.state;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class ContactStateFactory extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new ContactUiState();
    }
}
